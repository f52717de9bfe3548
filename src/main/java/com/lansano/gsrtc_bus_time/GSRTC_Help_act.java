/*
 * Displays a static help page. onCreate styles the action bar, wires the home icon and the title
 * to close listeners and loads a banner ad. It applies one asset font to the title, the
 * description and a DigitalClock, and renders HTML-formatted help text into the description view.
 */
package com.lansano.gsrtc_bus_time;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.widget.DigitalClock;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Suppresses lint's API-level warnings for the action bar calls without adding a runtime check.
 */
@SuppressLint("NewApi")
public class GSRTC_Help_act extends Activity {

	TextView titleText, descriptionText;
	Typeface typeface;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gsrtc_help_act);

		getActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#7C5C7D")));
		// Looked up as an ImageView and used without a null check, so onCreate depends on the
		// platform exposing android.R.id.home as a view.
		ImageView homeButton = (ImageView) findViewById(android.R.id.home);

		getActionBar().setIcon(
				getResources().getDrawable(R.drawable.close_x));

		homeButton.setOnClickListener(new HelpBackClickListener(this));

		// Uses the framework's "action_bar_title" id resolved by name; title is null, and left
		// alone, if the platform has no view with that id.
		TextView title = (TextView) findViewById(getResources()
				.getIdentifier("action_bar_title", "id", "android"));

		// Loaded once and reused for every styled view on this screen; createFromAsset throws if
		// the asset is absent.
		typeface = Typeface.createFromAsset(getAssets(), "ChiqRegular.otf");
		if (title != null) {
			title.setTypeface(typeface);
			title.setOnClickListener(new HelpCloseClickListener(this));
		}

		// Only a banner is loaded on this screen; no interstitial is created here.
		AdView bannerAd = (AdView) findViewById(R.id.adView_Help);
		AdRequest adRequest = new AdRequest.Builder().build();
		bannerAd.loadAd(adRequest);

		titleText = (TextView) findViewById(R.id.txt_HELP_titel);
		descriptionText = (TextView) findViewById(R.id.txt_HELP_discrition);
		// DigitalClock shows the current time and updates itself; only its font is set here.
		DigitalClock clock = (DigitalClock) findViewById(R.id.digitalClock1_hlp);
		clock.setTypeface(typeface);

		titleText.setTypeface(typeface);
		descriptionText.setTypeface(typeface);

		String con;

		// The only markup is <br> and <strong>, which Html.fromHtml turns into line breaks and
		// bold spans; plain newlines in this string would be collapsed like HTML whitespace.
		con = "G.S.R.T.C BUS TIME App is an application that used for find any S.T Bus Time Of That given City in list.<br>"
				+ "That Time Is provided by G.S.R.T.C bus TimeTable."
				+ "It has very simple user interface. This application will help you to find out schedule of different buses.<br>"
				+ "G.S.R.T.C BUS TIME  Application is free for download from Google Play Store. You can use this application when Internet. "
				+ "<br><br><br>By following Steps given below you will get the optimum help  How To Use This Application."
				+ "<br><br> <br>Step 1 : Download application from google play store.<br><br>Step 2 : Install the application and carefully read the "
				+ "license agreement.<br><br>Step 3 : After accepting the agreement you are now able to use this "
				+ "application.<br><br>Step 4 : Open the application.<br><br>Step 5 : Press the Button Which is Shown In Center<br><br>Step 6 : In main menu " +
						" <strong> help </strong> button guide you about how to use this application. <br><br>Step 7 :  <strong> City List </strong>"
				+ "  button represent list of city.<br><br>"
				+ "Step 8 : <strong> More App </strong>  button represent more application from us.<br><br>"
				+ "Step 9 : If you like our application please motivate us and Rate Us in play store."
				+ " you can also send suggestion for us to make this application better. "

				+ "Rate us button in main menu directly take you to the play store. "
				+ "<br><br>Step 10 : Please Share our application through Share button directly. "

				+ "<br><br> Step 11 : For <strong> Exit </strong> from application press exit button. <br><br>If you like our application "
				+ "please contribute to us by clicking on free ads.";
		// The Spanned result keeps the bold spans, so setText shows them as styled text.
		descriptionText.setText(Html.fromHtml(con));

	}

}
