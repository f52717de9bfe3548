/*
 * Dialog button handler that opens the device's top-level Settings screen from the search
 * activity. It uses the general settings action rather than a location-specific page, so the user
 * must navigate further.
 */
package com.lansano.gsrtc_bus_time;

import android.content.DialogInterface;
import android.content.Intent;

class OpenSettingsClickListener implements DialogInterface.OnClickListener {
	final GSRTC_City_Search searchActivity;

	OpenSettingsClickListener(GSRTC_City_Search gsrtc_City_Search) {
		this.searchActivity = gsrtc_City_Search;
	}
	public void onClick(DialogInterface dView, int id) 
	{
		Intent gpsOptionsIntent = new Intent(android.provider.Settings.ACTION_SETTINGS);
		searchActivity.startActivity(gpsOptionsIntent);
	}
}
