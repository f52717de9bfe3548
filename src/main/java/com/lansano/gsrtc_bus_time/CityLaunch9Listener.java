/*
 * Click handler that starts Amd_Activity with the int extra POSI set to 9. It then posts a
 * Launch9ShowRunnable on a Handler bound to this thread's looper, to run 3000 ms later.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

class CityLaunch9Listener implements View.OnClickListener {
    final City_L_N_Activity cityActivity;

    CityLaunch9Listener(City_L_N_Activity cityActivity) {
        this.cityActivity = cityActivity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(cityActivity, Amd_Activity.class);
        i.putExtra("POSI", 9);
        cityActivity.startActivity(i);
        Handler h = new Handler();
        h.postDelayed(new Launch9ShowRunnable(this), 3000);
    }
}
