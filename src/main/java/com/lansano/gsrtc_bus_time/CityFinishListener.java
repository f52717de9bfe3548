/*
 * Click listener that closes its City_L_N_Activity by calling finish on any click.
 */
package com.lansano.gsrtc_bus_time;

import android.view.View;

class CityFinishListener implements View.OnClickListener {
	final City_L_N_Activity outer; 
	  CityFinishListener(City_L_N_Activity outerSelf) {
		  outer=outerSelf; 
	}
		public void onClick(View view) {
			outer.finish();
		}
}
