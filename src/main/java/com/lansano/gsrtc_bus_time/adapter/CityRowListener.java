/*
 * Click handler for a whole city row. It holds the six trip strings captured when CityAdapter
 * bound the row, so a later change to the list does not alter them. On click it starts
 * GSRTC_list_detail with those strings as a1 to a6 and the adapter's position as POSI.
 */
package com.lansano.gsrtc_bus_time.adapter;

import android.content.Intent;
import android.view.View;

import com.lansano.gsrtc_bus_time.GSRTC_list_detail;

class CityRowListener implements View.OnClickListener {
	final CityAdapter adapter;
	final String busId;
	final String from;
	final String to;
	final String d_time;
	final String via;
	final String busType;

	CityRowListener(CityAdapter adapterSelf,String busId,String from,String to,String d_time,String via,String busType) {
		adapter = adapterSelf;
		this.busId=busId ;
		this.from=from;
		this.to=to;
		this.d_time= d_time;
		this.via=via;
		this.busType=busType;
		
	}

	/**
	 * Same a1 to a6 extras and POSI as the details button.
	 */
	public void onClick(View view) {
		// The adapter's Activity is the context, so the new activity starts in the current task
		// with no extra flags.
		Intent intent= new Intent(adapter.context,GSRTC_list_detail.class);
		intent.putExtra("a1",busId);
		intent.putExtra("a2", from);
		intent.putExtra("a3", to);
		intent.putExtra("a4", d_time);
		intent.putExtra("a5", via);
		intent.putExtra("a6",busType);
		intent.putExtra("POSI",adapter.position);
		adapter.context.startActivity(intent);
	}
}
