/*
 * Shows the interstitial of the owner listener's screen when run, provided it reports loaded; an
 * unloaded ad is skipped, not waited for.
 */
package com.lansano.gsrtc_bus_time;

class Launch8ShowRunnable implements Runnable {
    final CityLaunch8Listener owner;

    Launch8ShowRunnable(CityLaunch8Listener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.cityActivity.interstitialAd.isLoaded()) {
            owner.cityActivity.interstitialAd.show();
        }
    }
}
