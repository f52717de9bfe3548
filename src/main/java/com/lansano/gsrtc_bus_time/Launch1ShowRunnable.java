/*
 * Delayed task that shows the listener's activity interstitial ad, but only when isLoaded reports
 * true.
 */
package com.lansano.gsrtc_bus_time;

class Launch1ShowRunnable implements Runnable {
	final CityLaunch1Listener outer;

	Launch1ShowRunnable(CityLaunch1Listener outerSelf) {
		outer=outerSelf;
	}
	 public void run() {
			
			if (outer.outer.interstitialAd.isLoaded()) {
			    outer.outer.interstitialAd.show();
			  }
		}
}
