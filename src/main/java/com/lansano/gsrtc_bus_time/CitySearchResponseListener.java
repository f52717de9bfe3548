/*
 * Turns the search server's JSON reply into BusItem entries in the search activity's buses list.
 * It then asks the activity either to show them or to show its no-data dialog. The progress dialog
 * is hidden first, whatever the outcome.
 */
package com.lansano.gsrtc_bus_time;

import com.lansano.gsrtc_bus_time.model.BusItem;

import org.json.JSONArray;
import org.json.JSONObject;

class CitySearchResponseListener implements com.android.volley.Response.Listener<String> {
	final GSRTC_City_Search searchActivity;

	CitySearchResponseListener(GSRTC_City_Search gsrtc_City_Search) {
		this.searchActivity = gsrtc_City_Search;
	}
	public void onResponse(String response) 
	{
		parseCities(response);
	}
	
	public void parseCities(String r)
	{
		searchActivity.progressDialog.hide();
		int success=0;
		// The list is emptied before parsing, so old results never survive a new reply; items
		// added before a malformed entry do stay.
		searchActivity.buses.clear();
		try 
		{
			success=new JSONObject(r).getInt("success");
			// A success value of 0 or below counts as no data, even if a data array is present.
			if(success>0)
			{
				JSONObject respObj=new JSONObject(r);
				JSONArray cityArray=respObj.getJSONArray("data");
				int len=cityArray.length();
				for(int k=0;k<len;k++)
				{
					JSONObject cityObj=cityArray.getJSONObject(k);
					String id=cityObj.getString("id");
					String from=cityObj.getString("from1");
					String to=cityObj.getString("to1");
					String time=cityObj.getString("dtime");
					String via=cityObj.getString("via");
					String type=cityObj.getString("type");
					BusItem busItem=new BusItem(id, from, to, time, via, type);
					searchActivity.buses.add(busItem);
				}
				searchActivity.showBuses();
			}
			else
			{
				searchActivity.showNoDataDialog();
			}
		} catch (Exception e) {
			searchActivity.showNoDataDialog();
		}
	
	}
}
