/*
 * Click handler that opens City_L_N_Activity from the main menu. It then posts
 * MainMenuCityAdRunnableB 3000 ms later on this thread's looper, so the ad check follows the
 * launch.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

class MainMenuCityClickListenerB implements View.OnClickListener {
    final GSRTC_Main_Menu mainMenu;

    MainMenuCityClickListenerB(GSRTC_Main_Menu mainMenu) {
        this.mainMenu = mainMenu;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(mainMenu, City_L_N_Activity.class);
        mainMenu.startActivity(i);
        Handler h = new Handler();
        h.postDelayed(new MainMenuCityAdRunnableB(this), 3000);
    }
}
