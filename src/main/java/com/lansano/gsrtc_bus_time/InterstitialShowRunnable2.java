package com.lansano.gsrtc_bus_time;

class InterstitialShowRunnable2 implements Runnable{
	final  CityAmdClickListenerC outer;
	InterstitialShowRunnable2(CityAmdClickListenerC outerSelf) {
		outer=outerSelf;
	}
	 public void run() {
			
			// Shows the ad only if it has finished loading; otherwise this run does nothing and
			// nothing is retried.
			if (outer.cityActivity.interstitialAd.isLoaded()) {
			    outer.cityActivity.interstitialAd.show();
			  }
		}
}
