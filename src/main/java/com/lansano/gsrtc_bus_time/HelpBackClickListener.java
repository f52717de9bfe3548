/*
 * Closes the help screen by finishing its activity when the attached view is clicked.
 */
package com.lansano.gsrtc_bus_time;

import android.view.View;

class HelpBackClickListener implements View.OnClickListener {
	final GSRTC_Help_act helpActivity;

	HelpBackClickListener(GSRTC_Help_act gsrtc_Help_act) {
		this.helpActivity = gsrtc_Help_act;
	}
	
	public void onClick(View v)
	{
		helpActivity.finish();
	}
	
}
