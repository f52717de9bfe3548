/*
 * Posted by MainMenuHelpClickListenerB after its delay; it shows the main menu's interstitial
 * through that listener if loaded, and otherwise does nothing.
 */
package com.lansano.gsrtc_bus_time;

class MainMenuHelpAdRunnableB implements Runnable {
    final MainMenuHelpClickListenerB helpListener;

    MainMenuHelpAdRunnableB(MainMenuHelpClickListenerB helpListener) {
        this.helpListener = helpListener;
    }

    @Override
    public void run() {
        if (helpListener.mainMenu.interstitialAd.isLoaded()) {
            helpListener.mainMenu.interstitialAd.show();
        }
    }
}
