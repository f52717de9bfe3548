/*
 * Click handler that finishes GSRTC_Main_Menu at once, without the confirmation dialog used by the
 * exit listeners.
 */
package com.lansano.gsrtc_bus_time;

import android.view.View;

class MainMenuFinishListener implements View.OnClickListener {
    final GSRTC_Main_Menu mainMenu;

    MainMenuFinishListener(GSRTC_Main_Menu mainMenu) {
        this.mainMenu = mainMenu;
    }

    @Override
    public void onClick(View v) {
        mainMenu.finish();
    }
}
