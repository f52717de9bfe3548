/*
 * Finishes the main menu activity when the attached view is clicked, closing that screen.
 */
package com.lansano.gsrtc_bus_time;

import android.view.View;

class MenuCloseClickListener implements View.OnClickListener {
	final GSRTC_Main_Menu menuActivity;

	MenuCloseClickListener(GSRTC_Main_Menu gsrtc_Main_Menu) {
		this.menuActivity = gsrtc_Main_Menu;
	}
	
	public void onClick(View v) 
    {
    	menuActivity.finish();
		
    }
}
