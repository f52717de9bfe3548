/*
 * Finishes the help activity on click, the same action HelpBackClickListener performs.
 */
package com.lansano.gsrtc_bus_time;

import android.view.View;

class HelpCloseClickListener implements View.OnClickListener {
	final GSRTC_Help_act helpActivity;

	HelpCloseClickListener(GSRTC_Help_act gsrtc_Help_act) {
		this.helpActivity = gsrtc_Help_act;
	}
	public void onClick(View v)
	{
		helpActivity.finish();
	}
	
}
