/*
 * Volley string request that reads its form parameters from the search activity when Volley builds
 * the request body, not when the request is constructed.
 */
package com.lansano.gsrtc_bus_time;

import java.util.HashMap;
import java.util.Map;

class CitySearchRequest extends com.android.volley.toolbox.StringRequest 
{
		final GSRTC_City_Search searchActivity;

		CitySearchRequest(GSRTC_City_Search gsrtc_City_Search, int method, String serverUrl, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
			super(method, serverUrl, listener, errorListener);
			this.searchActivity = gsrtc_City_Search;
		}
		/**
		 * Sends fromplace and toplace as they are in the activity at the moment Volley asks, so
		 * both fields must be set before the request is queued.
		 */
		protected Map<String,String> getParams()
		{
    		Map<String,String> param=new HashMap<String,String>();
			param.put("fromplace",searchActivity.fromPlace);
			param.put("toplace",searchActivity.toPlace);
			return param;
		}
	
	
}
