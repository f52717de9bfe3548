/*
 * Click handler that finishes City_L_N_Activity, so the user returns to the screen below it on the
 * back stack.
 */
package com.lansano.gsrtc_bus_time;

import android.view.View;

class CityBackClickListener implements View.OnClickListener {
    final City_L_N_Activity cityActivity;

    CityBackClickListener(City_L_N_Activity cityActivity) {
        this.cityActivity = cityActivity;
    }

    @Override
    public void onClick(View v) {
        cityActivity.finish();
    }
}
