package com.lansano.gsrtc_bus_time;

class CitySearchErrorListener implements com.a.a.u {
	final GSRTC_City_Search searchActivity;

	CitySearchErrorListener(GSRTC_City_Search gsrtc_City_Search) {
		this.searchActivity = gsrtc_City_Search;
	}
	/**
	 * Errors are only printed; the progress dialog is not dismissed here.
	 */
	public void a(com.a.a.aa error) 
	{
		error.printStackTrace();
	}
	
}
