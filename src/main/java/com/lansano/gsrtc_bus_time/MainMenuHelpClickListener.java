/*
 * Click handler that opens GSRTC_Help_act from the main menu. It then posts MainMenuHelpAdRunnable
 * on a Handler for this thread's looper, to check the ad 3000 ms later.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

class MainMenuHelpClickListener implements View.OnClickListener {
    final GSRTC_Main_Menu mainMenu;

    MainMenuHelpClickListener(GSRTC_Main_Menu mainMenu) {
        this.mainMenu = mainMenu;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(mainMenu, GSRTC_Help_act.class);
        mainMenu.startActivity(i);
        Handler h = new Handler();
        h.postDelayed(new MainMenuHelpAdRunnable(this), 3000);
    }
}
