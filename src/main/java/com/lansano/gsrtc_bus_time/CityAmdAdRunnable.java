package com.lansano.gsrtc_bus_time;

/**
 * Delayed ad check for the first city button.
 */
class CityAmdAdRunnable implements Runnable {
    final CityAmdClickListener cityAmdClickListener;

    CityAmdAdRunnable(CityAmdClickListener cityAmdClickListener) {
        this.cityAmdClickListener = cityAmdClickListener;
    }

    @Override
    public void run() {
        // The ad lives on the city activity and shows only if loaded.
        if (cityAmdClickListener.cityActivity.interstitialAd.isLoaded()) {
            cityAmdClickListener.cityActivity.interstitialAd.show();
        }
    }
}
