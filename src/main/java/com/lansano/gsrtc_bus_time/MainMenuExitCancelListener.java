/*
 * Cancel button of the exit confirmation built by MainMenuExitClickListener; it closes the dialog
 * and leaves the main menu open.
 */
package com.lansano.gsrtc_bus_time;

import android.content.DialogInterface;

class MainMenuExitCancelListener implements DialogInterface.OnClickListener {
    final MainMenuExitClickListener exitListener;

    MainMenuExitCancelListener(MainMenuExitClickListener exitListener) {
        this.exitListener = exitListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
