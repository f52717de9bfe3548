package com.lansano.gsrtc_bus_time;

/**
 * Runs later on the main thread and shows the menu activity's interstitial only if it has finished
 * loading.
 */
class InterstitialRunnable implements Runnable {
    final ShareAppClickListener wrapper;

    InterstitialRunnable(ShareAppClickListener wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        // Skipping when not loaded keeps the ad from showing before it is ready.
        if (wrapper.menuActivity.interstitialAd.isLoaded()) {
            wrapper.menuActivity.interstitialAd.show();
        }
    }
}
