/*
 * Cancel button of the exit confirmation built by MainMenuExitClickListenerB; it closes the dialog
 * and leaves the main menu open.
 */
package com.lansano.gsrtc_bus_time;

import android.content.DialogInterface;

class MainMenuExitCancelListenerB implements DialogInterface.OnClickListener {
    final MainMenuExitClickListenerB exitListener;

    MainMenuExitCancelListenerB(MainMenuExitClickListenerB exitListener) {
        this.exitListener = exitListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
