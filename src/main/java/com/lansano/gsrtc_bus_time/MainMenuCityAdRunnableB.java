/*
 * Posted by MainMenuCityClickListenerB after its delay. It shows the main menu's interstitial
 * through that listener, but only if the ad has already loaded.
 */
package com.lansano.gsrtc_bus_time;

class MainMenuCityAdRunnableB implements Runnable {
    final MainMenuCityClickListenerB cityOpenListener;

    MainMenuCityAdRunnableB(MainMenuCityClickListenerB cityOpenListener) {
        this.cityOpenListener = cityOpenListener;
    }

    @Override
    public void run() {
        if (cityOpenListener.mainMenu.interstitialAd.isLoaded()) {
            cityOpenListener.mainMenu.interstitialAd.show();
        }
    }
}
