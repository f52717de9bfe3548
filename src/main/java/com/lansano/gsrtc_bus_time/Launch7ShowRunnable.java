/*
 * When run, shows the interstitial of the owner listener's screen, but only if that ad has
 * finished loading; otherwise it does nothing.
 */
package com.lansano.gsrtc_bus_time;

/**
 * Delayed ad check for the POSI 7 button.
 */
class Launch7ShowRunnable implements Runnable {
    final CityLaunch7Listener owner;

    Launch7ShowRunnable(CityLaunch7Listener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.cityActivity.interstitialAd.isLoaded()) {
            owner.cityActivity.interstitialAd.show();
        }
    }
}
