/*
 * Ok button of the exit confirmation: it cancels the dialog first, then finishes the main menu,
 * reached through the click listener that built the dialog.
 */
package com.lansano.gsrtc_bus_time;

import android.content.DialogInterface;

class MainMenuExitOkListener implements DialogInterface.OnClickListener {
    final MainMenuExitClickListener exitListener;

    MainMenuExitOkListener(MainMenuExitClickListener exitListener) {
        this.exitListener = exitListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        exitListener.mainMenu.finish();
    }
}
