/*
 * On click, opens Amd_Activity with POSI set to 2 and posts an InterstitialShowRunnable to run
 * 3000 ms later on the calling thread's Handler.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

class CityLaunch2Listener implements View.OnClickListener { 
	final City_L_N_Activity outer;

		CityLaunch2Listener(City_L_N_Activity outerSelf) {
			outer=outerSelf;
		}
		public void onClick(View view) {
			Intent inten=new Intent(outer,Amd_Activity.class);
			inten.putExtra("POSI", 2);
			outer.startActivity(inten);
			new Handler().postDelayed(new InterstitialShowRunnable(this), 3000);
		}
}
