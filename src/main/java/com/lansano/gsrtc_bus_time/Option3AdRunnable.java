/*
 * Delayed task that shows the city activity's interstitial ad if it is loaded and skips it
 * otherwise.
 */
package com.lansano.gsrtc_bus_time;

class Option3AdRunnable implements Runnable {
	final Option3ClickListener owner;

	Option3AdRunnable(Option3ClickListener owner) {
		this.owner = owner;
	}

	public void run()
	{
		if(owner.cityActivity.interstitialAd.isLoaded())  
    		owner.cityActivity.interstitialAd.show();
	}
}
