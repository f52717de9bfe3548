/*
 * Dismisses the search progress dialog when the Back key reaches the dialog.
 */
package com.lansano.gsrtc_bus_time;

import android.content.DialogInterface;
import android.view.KeyEvent;

class CitySearchKeyListener implements DialogInterface.OnKeyListener {
	final GSRTC_City_Search searchActivity;

	CitySearchKeyListener(GSRTC_City_Search gsrtc_City_Search) {
		this.searchActivity = gsrtc_City_Search;
	}
	public boolean onKey(DialogInterface dView, int keyCode, KeyEvent ev)
	{
		if(keyCode==KeyEvent.KEYCODE_BACK)
			{searchActivity.progressDialog.dismiss();
			
			}
			
		// Returning false leaves every key unconsumed, so the dialog's own key handling still
		// runs, Back included.
		return false;
	}
}
