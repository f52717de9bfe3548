package com.lansano.gsrtc_bus_time;

class CitySearchErrorListener implements com.android.volley.Response.ErrorListener {
	final GSRTC_City_Search searchActivity;

	CitySearchErrorListener(GSRTC_City_Search gsrtc_City_Search) {
		this.searchActivity = gsrtc_City_Search;
	}
	/**
	 * Errors are only printed; the progress dialog is not dismissed here.
	 */
	public void onErrorResponse(com.android.volley.VolleyError error) 
	{
		error.printStackTrace();
	}
	
}
