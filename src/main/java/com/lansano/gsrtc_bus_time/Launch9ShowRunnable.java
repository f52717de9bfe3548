/*
 * Delayed task that shows the interstitial ad reached through the listener's cityActivity, only
 * when isLoaded is true.
 */
package com.lansano.gsrtc_bus_time;

class Launch9ShowRunnable implements Runnable{
	final  CityLaunch9Listener outer;
	Launch9ShowRunnable(CityLaunch9Listener outerSelf) {
		outer=outerSelf;
	}
	 public void run() {
			
			if (outer.cityActivity.interstitialAd.isLoaded()) {
			    outer.cityActivity.interstitialAd.show();
			  }
		}
}
