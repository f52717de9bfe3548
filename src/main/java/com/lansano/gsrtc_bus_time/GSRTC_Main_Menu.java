/*
 * Main menu with city list, help, rate, share and exit entries, each reachable by its icon and by
 * its row, and each with its own listener class constructed with this activity. onCreate styles
 * the action bar and labels with one asset font, loads a banner and an interstitial ad, and posts
 * MainMenuInterstitialRunnable three seconds later. onBackPressed needs two presses. The first
 * only sets backPressedOnce, shows a toast and posts delayed runnables. A press while the flag is
 * true performs the normal back action.
 */
package com.lansano.gsrtc_bus_time;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Suppresses lint's API-level warnings for the action bar calls without adding a runtime check.
 */
@SuppressLint("NewApi")
public class GSRTC_Main_Menu extends Activity {

	Typeface typeface;

	ImageView cityIcon, exitIcon, helpIcon, rateIcon, shareIcon;
	LinearLayout cityLayout, exitLayout, helpLayout, rateLayout, shareLayout;
	TextView cityText, shareText, rateText, exitText, helpText;

	InterstitialAd interstitialAd;

	/**
	 * Starts false for each new activity instance; in this class only onBackPressed sets it to
	 * true.
	 */
	boolean backPressedOnce = false;

	@Override
	public void onBackPressed() {

		// Reached only after an earlier press set the flag; by default super.onBackPressed
		// finishes the activity.
		if (backPressedOnce) {

			super.onBackPressed();
			Handler handler1 = new Handler();
			// A Handler made on the main thread posts to the main looper, and finishing the
			// activity does not cancel the post, so MainMenuAdRunnable still runs after 3000 ms
			// and keeps a reference to this activity.
			handler1.postDelayed(new MainMenuAdRunnable(this), 3 * 1000);

			// Returns so that the first-press steps below are not repeated.
			return;
		}

		this.backPressedOnce = true;

		Toast.makeText(this, "Press one more time to exit", Toast.LENGTH_SHORT)
				.show();

		Handler handler1 = new Handler();
		// Posted at 3 * 1000 = 3000 ms, later than the 1 * 1000 = 1000 ms flag-reset runnable
		// below, so of the two the flag-reset runnable runs first.
		handler1.postDelayed(new MainMenuAdRunnableB(this), 3 * 1000);
		Handler handler = new Handler();
		handler.postDelayed(new MainMenuFlagResetRunnable(this), 1 * 1000);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gsrtc_main_menu);

		getActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#8C6C8D")));
		ImageView homeButton = (ImageView) findViewById(android.R.id.home);

		getActionBar().setIcon(
				getResources().getDrawable(R.drawable.close_x));

		homeButton.setOnClickListener(new MenuCloseClickListener(this));

		TextView title = (TextView) findViewById(getResources()
				.getIdentifier("action_bar_title", "id", "android"));

		// Loaded once and shared by the title and all five labels; createFromAsset throws if the
		// asset is absent.
		typeface = Typeface.createFromAsset(getAssets(), "ChiqRegular.otf");
		if (title != null) {
			title.setTypeface(typeface);
			title.setOnClickListener(new MainMenuFinishListener(this));
		}

		// The interstitial and the banner are both fed the single AdRequest built just below.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		AdView bannerAd = (AdView) findViewById(R.id.adView_Second);
		AdRequest adRequest = new AdRequest.Builder().build();
		bannerAd.loadAd(adRequest);
		interstitialAd.loadAd(adRequest);

		cityIcon = (ImageView) findViewById(R.id.ImageView_city_l);
		exitIcon = (ImageView) findViewById(R.id.ImageView_exit);
		helpIcon = (ImageView) findViewById(R.id.ImageView_help);
		rateIcon = (ImageView) findViewById(R.id.ImageView_rate_us);
		shareIcon = (ImageView) findViewById(R.id.ImageView_shre);

		cityLayout = (LinearLayout) findViewById(R.id.Lin_city_lst);
		exitLayout = (LinearLayout) findViewById(R.id.Lin_exit);
		helpLayout = (LinearLayout) findViewById(R.id.Lin_help);
		rateLayout = (LinearLayout) findViewById(R.id.Lin_rateus);
		shareLayout = (LinearLayout) findViewById(R.id.Lin_shre);

		cityText = (TextView) findViewById(R.id.textView_city_l);
		shareText = (TextView) findViewById(R.id.textView_shre);
		rateText = (TextView) findViewById(R.id.textView_rate_us);
		exitText = (TextView) findViewById(R.id.textView_exit);
		helpText = (TextView) findViewById(R.id.textView_help);

		cityText.setTypeface(typeface);
		shareText.setTypeface(typeface);
		rateText.setTypeface(typeface);
		exitText.setTypeface(typeface);
		helpText.setTypeface(typeface);

		// The icon and the row for the same entry get different listener classes, so changing what
		// one entry does may need both classes updated.
		cityIcon.setOnClickListener(new MainMenuCityClickListener(this));

		cityLayout.setOnClickListener(new MainMenuCityClickListenerB(this));
		Handler handler2 = new Handler();
		// Posted once per onCreate and run 3000 ms later regardless of any click; the interstitial
		// load started above may not have finished by then.
		handler2.postDelayed(new MainMenuInterstitialRunnable(this), 3 * 1000);

		exitIcon.setOnClickListener(new MainMenuExitClickListener(this));

		exitLayout.setOnClickListener(new MainMenuExitClickListenerB(this));

		helpIcon.setOnClickListener(new MainMenuHelpClickListener(this));

		helpLayout.setOnClickListener(new MainMenuHelpClickListenerB(this));

		rateIcon.setOnClickListener(new RateAppClickListener(this));

		rateLayout.setOnClickListener(new RateAppRowClickListener(this));

		shareIcon.setOnClickListener(new ShareAppClickListener(this));
		shareLayout.setOnClickListener(new ShareClickListener(this));

	}

}
