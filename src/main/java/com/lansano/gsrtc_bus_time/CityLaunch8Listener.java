/*
 * Starts Amd_Activity with extra POSI of 8, then schedules Launch8ShowRunnable 3000 ms later. The
 * Handler created here binds to the looper of the thread running the click, which is the UI
 * thread.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

/**
 * Same as CityLaunch7Listener but passes POSI 8.
 */
class CityLaunch8Listener implements View.OnClickListener {
    final City_L_N_Activity cityActivity;

    CityLaunch8Listener(City_L_N_Activity cityActivity) {
        this.cityActivity = cityActivity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(cityActivity, Amd_Activity.class);
        i.putExtra("POSI", 8);
        cityActivity.startActivity(i);
        Handler h = new Handler();
        h.postDelayed(new Launch8ShowRunnable(this), 3000);
    }
}
