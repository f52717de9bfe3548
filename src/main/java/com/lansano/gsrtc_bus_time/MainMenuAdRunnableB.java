/*
 * When run, shows GSRTC_Main_Menu's interstitial if isLoaded() is true; an unloaded ad is skipped
 * without retrying.
 */
package com.lansano.gsrtc_bus_time;

class MainMenuAdRunnableB implements Runnable {
    final GSRTC_Main_Menu mainMenu;

    MainMenuAdRunnableB(GSRTC_Main_Menu mainMenu) {
        this.mainMenu = mainMenu;
    }

    @Override
    public void run() {
        if (mainMenu.interstitialAd.isLoaded()) {
            mainMenu.interstitialAd.show();
        }
    }
}
