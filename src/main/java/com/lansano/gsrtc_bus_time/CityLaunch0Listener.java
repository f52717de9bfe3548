/*
 * On click, opens Amd_Activity with extra POSI set to 0, then about 3000 ms later shows the
 * activity's interstitial ad if it has loaded.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

class CityLaunch0Listener implements View.OnClickListener { 
	final City_L_N_Activity outer;
		CityLaunch0Listener(City_L_N_Activity outerSelf) {
			outer=outerSelf;
		}
		public void onClick(View view) {
			Intent inten=new Intent(outer,Amd_Activity.class);
			inten.putExtra("POSI", 0);
			outer.startActivity(inten);
			new Handler().postDelayed(new Launch0ShowRunnable(this), 3000);
		}
}
