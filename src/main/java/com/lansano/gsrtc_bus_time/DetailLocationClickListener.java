/*
 * Handles the view-map tap. The map button is made unclickable first, so repeated taps are
 * ignored. With the GPS provider enabled, it shows a wait toast and schedules
 * DetailOpenMapsRunnable 3000 ms later, which makes the button clickable again. Otherwise it hands
 * off to locator.onGpsDisabled().
 */
package com.lansano.gsrtc_bus_time;

import android.location.LocationManager;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

class DetailLocationClickListener implements View.OnClickListener {
    final GSRTC_list_detail detailActivity;

    DetailLocationClickListener(GSRTC_list_detail detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onClick(View v) {
        detailActivity.viewMapButton.setClickable(false);
        if (detailActivity.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Toast.makeText(detailActivity, "Please Wait. We get Your Location", Toast.LENGTH_SHORT).show();
            Handler h = new Handler();
            h.postDelayed(new DetailOpenMapsRunnable(this), 3000);
        } else {
            detailActivity.locator.onGpsDisabled();
        }

    }
}
