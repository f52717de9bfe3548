/*
 * Builds a city menu of eleven rows. onCreate styles the action bar and loads a banner and an
 * interstitial ad. It applies one font from assets to the action bar title and to every row label,
 * and gives each row its own click listener class constructed with this activity. All work happens
 * in onCreate; the fields only hold the looked-up views and the shared typeface.
 */
package com.lansano.gsrtc_bus_time;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Suppresses lint's API-level warnings, such as for getActionBar and setIcon, without adding any
 * runtime version check.
 */
@SuppressLint("NewApi")
public class City_L_N_Activity extends Activity {

	Typeface typeface;

	LinearLayout amdLayout, amrLayout, bhvLayout, hmtLayout, jmnrLayout,
			jungdLayout, nadiadLayout, planprLayout, rjkLayout, srtLayout,
			vlsadLayout;

	TextView amdText, amrText, bhvText, hmtText, jmnrText, jungdText,
			nadiadText, planprText, rjkText, srtText, vlsadText;

	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main__menu_);

		// getActionBar returns null when the activity's theme has no action bar, so this call and
		// setIcon depend on the theme providing one.
		getActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#462445")));
		// The home view is fetched directly by android.R.id.home and given its own click listener,
		// instead of being handled through onOptionsItemSelected.
		ImageView homeButton = (ImageView) findViewById(android.R.id.home);

		getActionBar().setIcon(
				getResources().getDrawable(R.drawable.close_x));

		homeButton.setOnClickListener(new CityBackClickListener(this));

		// The interstitial and the banner are both fed the single AdRequest built just below.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		AdView bannerAd = (AdView) findViewById(R.id.adView_main);
		AdRequest adRequest = new AdRequest.Builder().build();
		bannerAd.loadAd(adRequest);
		interstitialAd.loadAd(adRequest);
		// INITIALIZE WIDGETS
		TextView title = (TextView) findViewById(getResources()
				.getIdentifier("action_bar_title", "id", "android"));

		// createFromAsset throws if ChiqRegular.otf is absent from assets; the one Typeface object
		// is reused for the title and all eleven labels.
		typeface = Typeface.createFromAsset(getAssets(), "ChiqRegular.otf");
		// title is null when the framework has no view under that id name; in that case it keeps
		// its default font and gets no click listener.
		if (title != null) {
			title.setTypeface(typeface);
			title.setOnClickListener(new CityFinishListener(this));
		}

		// None of these lookups is null-checked, so each id must exist in activity_main__menu_ or
		// onCreate throws at its first use below.
		amdLayout = (LinearLayout) findViewById(R.id.lin_amd);
		amrLayout = (LinearLayout) findViewById(R.id.lin_amr);
		bhvLayout = (LinearLayout) findViewById(R.id.lin_bhv);
		hmtLayout = (LinearLayout) findViewById(R.id.lin_hmt);
		jmnrLayout = (LinearLayout) findViewById(R.id.lin_jmnr);
		jungdLayout = (LinearLayout) findViewById(R.id.lin_jungd);
		nadiadLayout = (LinearLayout) findViewById(R.id.lin_nadiad);
		planprLayout = (LinearLayout) findViewById(R.id.lin_planpr);
		rjkLayout = (LinearLayout) findViewById(R.id.lin_rjk);
		srtLayout = (LinearLayout) findViewById(R.id.lin_srt);
		vlsadLayout = (LinearLayout) findViewById(R.id.lin_vlsad);

		amdText = (TextView) findViewById(R.id.textView_amd);
		amrText = (TextView) findViewById(R.id.textView_amr);
		bhvText = (TextView) findViewById(R.id.textView_bhv);
		hmtText = (TextView) findViewById(R.id.textView_hmt);
		jmnrText = (TextView) findViewById(R.id.textView_jmnr);
		jungdText = (TextView) findViewById(R.id.textView_jungd);
		nadiadText = (TextView) findViewById(R.id.textView_nadiad);
		planprText = (TextView) findViewById(R.id.textView_planpr);
		rjkText = (TextView) findViewById(R.id.textView_rjk);
		srtText = (TextView) findViewById(R.id.textView_srt);
		vlsadText = (TextView) findViewById(R.id.textView_vlsad);

		amdText.setTypeface(typeface);
		amrText.setTypeface(typeface);
		bhvText.setTypeface(typeface);
		hmtText.setTypeface(typeface);
		jmnrText.setTypeface(typeface);
		jungdText.setTypeface(typeface);
		nadiadText.setTypeface(typeface);
		planprText.setTypeface(typeface);
		rjkText.setTypeface(typeface);
		srtText.setTypeface(typeface);
		vlsadText.setTypeface(typeface);

		// Each row gets a distinct listener class whose name carries its index from 0 to 10 in row
		// order, so adding a city needs both a layout row and a new listener.
		amdLayout.setOnClickListener(new CityLaunch0Listener(this));
		amrLayout.setOnClickListener(new CityLaunch1Listener(this));

		bhvLayout.setOnClickListener(new CityLaunch2Listener(this));

		hmtLayout.setOnClickListener(new Option3ClickListener(this));

		jmnrLayout.setOnClickListener(new Option4ClickListener(this));

		jungdLayout.setOnClickListener(new Option5ClickListener(this));

		nadiadLayout.setOnClickListener(new Option6ClickListener(this));

		planprLayout.setOnClickListener(new CityLaunch7Listener(this));

		rjkLayout.setOnClickListener(new CityLaunch8Listener(this));

		srtLayout.setOnClickListener(new CityLaunch9Listener(this));

		vlsadLayout.setOnClickListener(new CityLaunch10Listener(this));

	}

}
