/*
 * Runs after the location delay and refreshes the locator first. It then either opens a
 * driving-directions map view from the current position to the detail's latitude and longitude, or
 * shows a retry toast. The map button is made clickable again on both paths.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class DetailOpenMapsRunnable implements Runnable {
    final DetailLocationClickListener locationListener;

    DetailOpenMapsRunnable(DetailLocationClickListener locationListener) {
        this.locationListener = locationListener;
    }

    @Override
    public void run() {
        locationListener.detailActivity.locator.refreshLocation();
        // A reading of exactly 0.0 in either coordinate counts as no fix; latitude 23.0 with
        // longitude 0.0 takes the toast branch.
        if (locationListener.detailActivity.locator.getLatitude() != 0.0 && locationListener.detailActivity.locator.getLongitude() != 0.0) {
            locationListener.detailActivity.viewMapButton.setClickable(true);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://ditu.google.cn/maps?f=d&source=s_d" + "&saddr=" + locationListener.detailActivity.locator.getLatitude() + "," + locationListener.detailActivity.locator.getLongitude() + "&daddr=" + locationListener.detailActivity.latitude + "," + locationListener.detailActivity.longitude + "&hl=zh&t=m&dirflg=d"));
            locationListener.detailActivity.startActivity(intent);
        } else {
            locationListener.detailActivity.viewMapButton.setClickable(true);
            Toast.makeText(locationListener.detailActivity, "Please Try Again.. Error In get Your Location", Toast.LENGTH_SHORT).show();
        }
    }
}
