/*
 * Click handler that opens City_L_N_Activity from the main menu. It then posts
 * MainMenuCityAdRunnable 3000 ms later on this thread's looper, so the ad check happens after the
 * launch.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

class MainMenuCityClickListener implements View.OnClickListener {
    final GSRTC_Main_Menu mainMenu;

    MainMenuCityClickListener(GSRTC_Main_Menu mainMenu) {
        this.mainMenu = mainMenu;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(mainMenu, City_L_N_Activity.class);
        mainMenu.startActivity(i);
        Handler h = new Handler();
        h.postDelayed(new MainMenuCityAdRunnable(this), 3000);
    }
}
