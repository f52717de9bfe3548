/*
 * Runnable that shows Amd_Activity's interstitial ad when run, but only if it has finished
 * loading; otherwise it does nothing.
 */
package com.lansano.gsrtc_bus_time;

class AmdAdRunnable implements Runnable {
    final Amd_Activity amdActivity;

    AmdAdRunnable(Amd_Activity amdActivity) {
        this.amdActivity = amdActivity;
    }

    @Override
    public void run() {
        if (amdActivity.interstitialAd.isLoaded()) {
            amdActivity.interstitialAd.show();
        }
    }
}
