/*
 * Shows the outer activity's interstitial ad only if it has finished loading; otherwise it does
 * nothing.
 */
package com.lansano.gsrtc_bus_time;

class InterstitialShowRunnable implements Runnable {
	final CityLaunch2Listener owner;

	InterstitialShowRunnable(CityLaunch2Listener owner) {
		this.owner = owner;
	}

	public void run()
	{
		if(owner.outer.interstitialAd.isLoaded())  
			owner.outer.interstitialAd.show();
	}
}
