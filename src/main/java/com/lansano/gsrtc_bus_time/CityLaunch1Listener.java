/*
 * On click, turns the activity's amdText white, opens Amd_Activity with POSI set to 1, and about
 * 3000 ms later shows the interstitial ad through Launch1ShowRunnable if it has loaded.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

class CityLaunch1Listener implements View.OnClickListener { 
	final  City_L_N_Activity outer;

		CityLaunch1Listener(City_L_N_Activity outerSelf) {
			outer=outerSelf;
		}
		public void onClick(View view) {
			outer.amdText.setTextColor(Color.parseColor("#FFFFFF"));
			Intent inten=new Intent(outer,Amd_Activity.class);
			inten.putExtra("POSI", 1);
			outer.startActivity(inten);
			new Handler().postDelayed(new Launch1ShowRunnable(this), 3000);
		}
}
