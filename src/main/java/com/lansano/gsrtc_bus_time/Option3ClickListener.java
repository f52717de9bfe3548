/*
 * Opens Amd_Activity with POSI set to 3. It then posts Option3AdRunnable 3000 ms later on a
 * Handler bound to the click thread, so the ad check runs after the new screen starts.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

class Option3ClickListener implements View.OnClickListener {
	final City_L_N_Activity cityActivity;

	Option3ClickListener(City_L_N_Activity city_L_N_Activity) {
		this.cityActivity = city_L_N_Activity;
	}

	public void onClick(View v) 
    {
    	Intent i=new Intent(cityActivity,Amd_Activity.class);
    	i.putExtra("POSI", 3);
    	cityActivity.startActivity(i);
		Handler h =new Handler();
		h.postDelayed(new Option3AdRunnable(this), 3000);
    	
    }
}
