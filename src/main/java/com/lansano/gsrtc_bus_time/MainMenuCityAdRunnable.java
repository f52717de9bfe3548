/*
 * Posted by MainMenuCityClickListener: when run, it shows that listener's main menu interstitial
 * if the ad has loaded, and otherwise does nothing.
 */
package com.lansano.gsrtc_bus_time;

class MainMenuCityAdRunnable implements Runnable {
    final MainMenuCityClickListener cityOpenListener;

    MainMenuCityAdRunnable(MainMenuCityClickListener cityOpenListener) {
        this.cityOpenListener = cityOpenListener;
    }

    @Override
    public void run() {
        if (cityOpenListener.mainMenu.interstitialAd.isLoaded()) {
            cityOpenListener.mainMenu.interstitialAd.show();
        }
    }
}
