/*
 * Ok button of the exit confirmation: it cancels the dialog first, then finishes the main menu,
 * reached through the click listener that built the dialog.
 */
package com.lansano.gsrtc_bus_time;

import android.content.DialogInterface;

class MainMenuExitOkListenerB implements DialogInterface.OnClickListener {
    final MainMenuExitClickListenerB exitListener;

    MainMenuExitOkListenerB(MainMenuExitClickListenerB exitListener) {
        this.exitListener = exitListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        exitListener.mainMenu.finish();
    }
}
