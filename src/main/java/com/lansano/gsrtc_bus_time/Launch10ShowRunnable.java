/*
 * Delayed task that shows the listener's activity interstitial ad, but only when isLoaded reports
 * true.
 */
package com.lansano.gsrtc_bus_time;

class Launch10ShowRunnable implements Runnable{
	final CityLaunch10Listener outer;

	Launch10ShowRunnable(CityLaunch10Listener outerSelf) {
		outer=outerSelf;
	}
	 public void run() {
			
			if (outer.outer.interstitialAd.isLoaded()) {
			    outer.outer.interstitialAd.show();
			  }
		}
}
