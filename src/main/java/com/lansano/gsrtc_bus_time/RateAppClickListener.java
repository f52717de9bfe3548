/*
 * Opens this app's store listing, trying the market: scheme first and falling back to the web
 * listing for the same package when no app handles it.
 */
package com.lansano.gsrtc_bus_time;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateAppClickListener implements View.OnClickListener {
	final GSRTC_Main_Menu menuActivity;

	RateAppClickListener(GSRTC_Main_Menu menuActivity) {
		
		this.menuActivity = menuActivity;
	}

	public void onClick(View v) 
    {
		Uri uri = Uri.parse("market://details?id=" + menuActivity.getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		// NO_HISTORY drops the store screen once the user leaves it; the other two flags place it
		// in a separate, resettable task.
		goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
		  Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET |
		  Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
		try {
			menuActivity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			menuActivity.startActivity(new Intent(Intent.ACTION_VIEW,
		  Uri.parse("http://play.google.com/store/apps/details?id=" + menuActivity.getPackageName())));
		}
	}
}
