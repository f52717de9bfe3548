/*
 * Rebuilds the search screen's bus list adapter from the activity's current buses, activity and
 * position. It then attaches the adapter to the city list and signals a data change.
 */
package com.lansano.gsrtc_bus_time;

import com.lansano.gsrtc_bus_time.adapter.BusAdapter;

class AdapterUpdateRunnable implements Runnable {
	final GSRTC_City_Search searchActivity;

	AdapterUpdateRunnable(GSRTC_City_Search gsrtc_City_Search) {
		this.searchActivity = gsrtc_City_Search;
	}
	
	public void run()
	{
		searchActivity.busAdapter=new BusAdapter(searchActivity.activity,searchActivity.buses,searchActivity.position);
    	searchActivity.cityList.setAdapter(searchActivity.busAdapter);
    	searchActivity.busAdapter.notifyDataSetChanged();
	}
}
