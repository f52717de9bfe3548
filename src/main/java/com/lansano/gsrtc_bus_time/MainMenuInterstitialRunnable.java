/*
 * When run, shows GSRTC_Main_Menu's interstitial ad if isLoaded() reports true; an ad that is
 * still loading is skipped, with no retry.
 */
package com.lansano.gsrtc_bus_time;

class MainMenuInterstitialRunnable implements Runnable {
    final GSRTC_Main_Menu mainMenu;

    MainMenuInterstitialRunnable(GSRTC_Main_Menu mainMenu) {
        this.mainMenu = mainMenu;
    }

    @Override
    public void run() {
        if (mainMenu.interstitialAd.isLoaded()) {
            mainMenu.interstitialAd.show();
        }
    }
}
