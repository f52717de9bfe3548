/*
 * Opens this app's store listing exactly as RateAppClickListener does: market: link first, then
 * the web listing when no app can open it.
 */
package com.lansano.gsrtc_bus_time;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateAppRowClickListener implements View.OnClickListener {
	final GSRTC_Main_Menu menuActivity;

	RateAppRowClickListener(GSRTC_Main_Menu gsrtc_Main_Menu) {
		this.menuActivity = gsrtc_Main_Menu;
	}
	public void onClick(View v) 
    {
		Uri uri = Uri.parse("market://details?id=" + menuActivity.getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		// The flags keep the store screen out of history once left and launch it as a separate
		// task.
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
