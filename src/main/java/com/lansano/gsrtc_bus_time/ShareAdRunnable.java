/*
 * Posted by ShareClickListener after the share chooser opens; it shows the main menu's
 * interstitial only if the ad has loaded.
 */
package com.lansano.gsrtc_bus_time;

class ShareAdRunnable implements Runnable {
    final ShareClickListener shareListener;

    ShareAdRunnable(ShareClickListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void run() {
        if (shareListener.mainMenu.interstitialAd.isLoaded()) {
            shareListener.mainMenu.interstitialAd.show();
        }
    }
}
