/*
 * Shows the main menu's interstitial ad when run, but only once it has loaded; otherwise nothing
 * happens.
 */
package com.lansano.gsrtc_bus_time;

class MainMenuAdRunnable implements Runnable {
    final GSRTC_Main_Menu mainMenu;

    MainMenuAdRunnable(GSRTC_Main_Menu mainMenu) {
        this.mainMenu = mainMenu;
    }

    @Override
    public void run() {
        if (mainMenu.interstitialAd.isLoaded()) {
            mainMenu.interstitialAd.show();
        }
    }
}
