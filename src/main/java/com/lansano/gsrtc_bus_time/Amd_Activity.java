/*
 * Shows the bus list for one city chosen by the "POSI" extra. onCreate maps that index to a
 * DbConfig page URL. If a network is active, loadBusData opens a non-cancelable progress dialog
 * and queues a Volley POST to that URL; otherwise the no-internet dialog appears. The response,
 * error, key and click listeners are separate classes built with this activity, so they can read
 * its package-private fields such as url, the city lists and buses. showBuses passes adapter setup
 * to the UI thread, so a network callback thread can call it.
 */
package com.lansano.gsrtc_bus_time;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.ProgressDialog;
import android.content.DialogInterface.OnKeyListener;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lansano.gsrtc_bus_time.adapter.CityAdapter;
import com.lansano.gsrtc_bus_time.config.DbConfig;

import java.util.ArrayList;

public class Amd_Activity extends Activity {

	String url;
	int position;
	ProgressDialog progressDialog;

	Activity activity;

	CityAdapter cityAdapter;
	ListView cityList;

	AutoCompleteTextView fromText, toText;
	Button searchButton;

	ArrayList fromCities = new ArrayList();
	ArrayList toCities = new ArrayList();

	/**
	 * Raw result list, reachable by every helper class that is constructed with this activity.
	 */
	ArrayList buses = new ArrayList();

	InterstitialAd interstitialAd;

	public void loadBusData() {

		progressDialog = new ProgressDialog(activity,
				R.style.TransparentProgressDialog);
		progressDialog.setMessage("Get Data..");
		// Set after construction but before show(); Window.setLayout takes pixels, not dp, so the
		// dialog's on-screen size varies with screen density.
		progressDialog.getWindow().setLayout(275, 275);
		Drawable drawable = activity.getResources().getDrawable(
				R.drawable.anim_for_load);
		progressDialog.setIndeterminateDrawable(drawable);
		progressDialog.setIndeterminate(false);
		// Back press and outside touch do not dismiss it, so it stays up until code dismisses it;
		// key events go to AmdKeyDismissListener instead.
		progressDialog.setCancelable(false);
		OnKeyListener keyListener = new AmdKeyDismissListener(this);
		progressDialog.setOnKeyListener(keyListener);
		progressDialog.show();

		// Reads the url field, so onCreate must assign url before this method runs.
		AmdCategoryRequest categoryRequest = new AmdCategoryRequest(this,
				com.android.volley.Request.Method.POST, url, null, new AmdResponseListener(this),
				new AmdErrorListener(this));

		// The request is handed to the queue returned by Volley.newRequestQueue for this activity,
		// so the response and error listeners run later, after this method has returned.
		com.android.volley.toolbox.Volley.newRequestQueue(activity).add(categoryRequest);

	}

	/**
	 * runOnUiThread runs the runnable at once when called on the UI thread and posts it to the
	 * main queue otherwise, so callers on any thread may use this.
	 */
	public void showBuses() {
		AmdAdapterSetupRunnable setupRunnable = new AmdAdapterSetupRunnable(this);
		runOnUiThread(setupRunnable);

	}

	// CHECK INCONNECTIVITY
	public boolean isNetworkAvailable() {
		// Returns false when there is no active network or the lookup throws; true also covers a
		// connection that is still being set up.
		try {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager
					.getActiveNetworkInfo();
			if (mNetworkInfo != null) {
				return mNetworkInfo.isConnectedOrConnecting();
			}
		} catch (Exception e) {

		}
		return false;
	}

	// SHOW NO INTERNET DIALOG
	public void showNoInternetDialog() {
		Builder alertDialog = new AlertDialog.Builder(activity);
		alertDialog.setTitle("No Internet Connction");
		alertDialog
				.setMessage("Internet is not enabled. Do you want to go to settings menu?");

		alertDialog.setPositiveButton("Settings",
				new AmdSettingsClickListener(this));

		alertDialog.setNegativeButton("Cancel", new AmdNoInternetCancelListener(this));

		alertDialog.show();
	}

	// SHOW NODATA DIALOG
	public void showNoDataDialog() {
		Builder alertDialog = new AlertDialog.Builder(activity);
		alertDialog.setTitle("No Data Found..!!");

		alertDialog.setNegativeButton("OK", new AmdCancelListener(this));

		alertDialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_amd_);
		activity = this;
		// A missing extra defaults to 0, which selects DbConfig.amdPage below.
		position = getIntent().getIntExtra("POSI", 0);

		fromText = (AutoCompleteTextView) findViewById(R.id.ACTextView_from_titel);
		toText = (AutoCompleteTextView) findViewById(R.id.ACTextView_to_titel);

		searchButton = (Button) findViewById(R.id.Button_Serch_top);

		searchButton.setOnClickListener(new AmdSearchClickListener(this));

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		AdView bannerAd = (AdView) findViewById(R.id.adView_CITY_LISt);
		AdRequest adRequest = new AdRequest.Builder().build();
		bannerAd.loadAd(adRequest);
		interstitialAd.loadAd(adRequest);
		Handler handler = new Handler();
		// The Handler is created on the main thread, so AmdAdRunnable runs there 5 * 1000 = 5000
		// ms after onCreate, whether or not the ad has finished loading by then.
		handler.postDelayed(new AmdAdRunnable(this), 5 * 1000);

		cityList = (ListView) findViewById(R.id.listView_city_list);

		// Indexes 0 to 10 each select one DbConfig page; any other value leaves url at its default
		// null.
		if (position == 0)
			url = DbConfig.amdPage;

		else if (position == 1)
			url = DbConfig.amrPage;
		else if (position == 2)
			url = DbConfig.bhvPage;
		else if (position == 3)
			url = DbConfig.hmtPage;
		else if (position == 4)
			url = DbConfig.jmnrPage;
		else if (position == 5)
			url = DbConfig.jungdPage;
		else if (position == 6)
			url = DbConfig.nadiadPage;
		else if (position == 7)
			url = DbConfig.planprPage;
		else if (position == 8)
			url = DbConfig.rjkPage;
		else if (position == 9)
			url = DbConfig.srtPage;
		else if (position == 10)
			url = DbConfig.vlsadPage;

		// Checked once in onCreate, so from here the data load starts at most once per creation of
		// the activity.
		if (isNetworkAvailable()) {
			loadBusData();
		} else {
			showNoInternetDialog();
		}

	}

}
