/*
 * Dialog button handler that cancels the dialog that raised it. It takes no other action.
 */
package com.lansano.gsrtc_bus_time;

import android.content.DialogInterface;

class CancelButtonClickListener implements DialogInterface.OnClickListener {
	final GSRTC_City_Search searchActivity;

	CancelButtonClickListener(GSRTC_City_Search gsrtc_City_Search) {
		this.searchActivity = gsrtc_City_Search;
	}
	

	public void onClick(DialogInterface dView, int id) 
	{
		dView.cancel();
	}
}
