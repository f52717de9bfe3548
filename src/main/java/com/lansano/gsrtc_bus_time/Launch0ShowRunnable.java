/*
 * Delayed task that shows the listener's activity interstitial ad, but only when isLoaded reports
 * true.
 */
package com.lansano.gsrtc_bus_time;

class Launch0ShowRunnable implements Runnable{
	final CityLaunch0Listener outer;

	Launch0ShowRunnable(CityLaunch0Listener outerSelf) {
		outer=outerSelf;
	}
	 public void run() {
			
			if (outer.outer.interstitialAd.isLoaded()) {
			    outer.outer.interstitialAd.show();
			  }
		}
}
