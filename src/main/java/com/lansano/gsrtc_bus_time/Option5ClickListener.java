/*
 * Opens Amd_Activity with POSI set to 5. It then posts Option5AdRunnable 3000 ms later on a
 * Handler created on the click thread, so the ad check follows the screen change.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

class Option5ClickListener implements View.OnClickListener {
	final City_L_N_Activity cityActivity;

	Option5ClickListener(City_L_N_Activity city_L_N_Activity) {
		this.cityActivity = city_L_N_Activity;
	}

	public void onClick(View v) 
    {
    	Intent i=new Intent(cityActivity,Amd_Activity.class);
    	i.putExtra("POSI", 5);
    	cityActivity.startActivity(i);
		Handler h =new Handler();
		h.postDelayed(new Option5AdRunnable(this), 3000);
    	
    }
}
