/*
 * Posted by MainMenuHelpClickListener after its delay; it shows the main menu's interstitial
 * through that listener if loaded, and otherwise does nothing.
 */
package com.lansano.gsrtc_bus_time;

class MainMenuHelpAdRunnable implements Runnable {
    final MainMenuHelpClickListener helpListener;

    MainMenuHelpAdRunnable(MainMenuHelpClickListener helpListener) {
        this.helpListener = helpListener;
    }

    @Override
    public void run() {
        if (helpListener.mainMenu.interstitialAd.isLoaded()) {
            helpListener.mainMenu.interstitialAd.show();
        }
    }
}
