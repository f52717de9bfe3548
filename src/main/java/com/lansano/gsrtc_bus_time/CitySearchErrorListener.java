package com.lansano.gsrtc_bus_time;

import android.app.AlertDialog;

class CitySearchErrorListener implements com.android.volley.Response.ErrorListener {
	final GSRTC_City_Search searchActivity;

	CitySearchErrorListener(GSRTC_City_Search gsrtc_City_Search) {
		this.searchActivity = gsrtc_City_Search;
	}
	/**
	 * Hides the progress dialog and tells the user that the data did not load.
	 */
	public void onErrorResponse(com.android.volley.VolleyError error) 
	{
		error.printStackTrace();
		searchActivity.progressDialog.hide();
		AlertDialog.Builder builder = new AlertDialog.Builder(searchActivity.activity);
		builder.setTitle("Error in data Load");
		builder.setNegativeButton("OK", new CancelButtonClickListener(searchActivity));
		builder.show();
	}
	
}
