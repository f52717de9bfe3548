package com.lansano.gsrtc_bus_time;

import java.util.HashMap;
import java.util.Map;

class CitySearchRequest extends com.a.a.a.o 
{
		final GSRTC_City_Search searchActivity;

		CitySearchRequest(GSRTC_City_Search gsrtc_City_Search, int post, String serverUrl, com.a.a.v listener, com.a.a.u errorListener) {
			super(post, serverUrl, listener, errorListener);
			this.searchActivity = gsrtc_City_Search;
		}
		/**
		 * Form parameters sent with the request: the from and to place names currently held by the
		 * search activity.
		 */
		protected Map l()
		{
    		Map<String,String> param=new HashMap<String,String>();
			param.put("fromplace",searchActivity.fromPlace);
			param.put("toplace",searchActivity.toPlace);
			return param;
		}
	
	
}
