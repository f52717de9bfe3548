/*
 * Opens a share chooser with a plain text message carrying this package's store link, then posts
 * InterstitialRunnable to run 3000 ms later.
 */
package com.lansano.gsrtc_bus_time;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

class ShareAppClickListener implements View.OnClickListener {
	final GSRTC_Main_Menu menuActivity;

	ShareAppClickListener(GSRTC_Main_Menu gsrtc_Main_Menu) {
		this.menuActivity = gsrtc_Main_Menu;
	}

	public void onClick(View v)
    {
    	Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The package name is read at runtime, so the link always names the installed app's own
		// listing.
		String message=("Please Download G.S.R.T.C BUS Schedule Android Application for Time Table From Below Links \n\nhttp://play.google.com/store/apps/details?id="
				+menuActivity.getPackageName()+"\n\nIf you like our app please Give Rate and give Review for make better this Application");
		intent.putExtra(Intent.EXTRA_TEXT, message);
		menuActivity.startActivity(Intent.createChooser(intent, "Share via"));
		// The Handler is created inside onClick, so the delayed task runs on the same UI thread.
		Handler h =new Handler();
		h.postDelayed(new InterstitialRunnable(this), 3000);
		
    }
}
