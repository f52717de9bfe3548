package com.lansano.gsrtc_bus_time;

/**
 * Delayed ad check for the POSI 8 button.
 */
class CityAmdAdRunnableB implements Runnable {
    final CityAmdClickListenerB cityAmdClickListenerB;

    CityAmdAdRunnableB(CityAmdClickListenerB cityAmdClickListenerB) {
        this.cityAmdClickListenerB = cityAmdClickListenerB;
    }

    @Override
    public void run() {
        // Skips showing if the city activity's interstitial is not loaded.
        if (cityAmdClickListenerB.cityActivity.interstitialAd.isLoaded()) {
            cityAmdClickListenerB.cityActivity.interstitialAd.show();
        }
    }
}
