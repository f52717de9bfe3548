/*
 * Shows the menu activity's interstitial, reached through the stored ShareAppClickListener, only
 * if the ad has finished loading; otherwise it does nothing.
 */
package com.lansano.gsrtc_bus_time;

class InterstitialRunnable implements Runnable {
    final ShareAppClickListener shareListener;

    InterstitialRunnable(ShareAppClickListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void run() {
        if (shareListener.menuActivity.interstitialAd.isLoaded()) {
            shareListener.menuActivity.interstitialAd.show();
        }
    }
}
