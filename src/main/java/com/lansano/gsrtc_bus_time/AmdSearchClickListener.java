/*
 * Opens GSRTC_City_Search with the stored position and the current text of both place fields as
 * extras. The receiver must read the same keys: POSI, Fromplace and Toplace.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;
import android.view.View;

class AmdSearchClickListener implements View.OnClickListener {
	final Amd_Activity amdActivity;

	AmdSearchClickListener(Amd_Activity amd_Activity) {
		this.amdActivity = amd_Activity;
	}
	public void onClick(View v)
    {
		Intent i=new Intent(amdActivity,GSRTC_City_Search.class);
		i.putExtra("POSI",amdActivity.position);
		i.putExtra("Fromplace",amdActivity.fromText.getText().toString());
		i.putExtra("Toplace", amdActivity.toText.getText().toString());
		amdActivity.startActivity(i);
    	
    	
    }
}
