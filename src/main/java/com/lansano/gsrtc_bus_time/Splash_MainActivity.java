/*
 * Splash screen that sets the asset font on three title views and hands off to
 * SplashToMenuRunnable after a delay. The handler field is shared: onCreate posts the task and
 * onDestroy clears it.
 */
package com.lansano.gsrtc_bus_time;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

public class Splash_MainActivity extends Activity {
	
	TextView welcomeTextView,busScheduleTextView,gsrtcTextView;
	/**
	 * Created with the activity on the main thread, so the posted task runs there.
	 */
	Handler h=new Handler();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash__main);
		Typeface typeface=Typeface.createFromAsset(getAssets(),"ChiqRegular.otf");
		welcomeTextView=(TextView)findViewById(R.id.textView_welcome);
		busScheduleTextView=(TextView)findViewById(R.id.textView_BusSchedule);
		gsrtcTextView=(TextView)findViewById(R.id.textView_gsrtc);
		welcomeTextView.setTypeface(typeface);
		gsrtcTextView.setTypeface(typeface);
		busScheduleTextView.setTypeface(typeface);
		// After a 3000 ms delay SplashToMenuRunnable runs, unless the splash is closed first.
		h.postDelayed(new SplashToMenuRunnable(this), 3000);
		
	}
	
	@Override
	protected void onDestroy() {
		// Passing null removes every pending callback and message on this handler, so the menu
		// task cannot fire after the splash is gone.
		h.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	

}
