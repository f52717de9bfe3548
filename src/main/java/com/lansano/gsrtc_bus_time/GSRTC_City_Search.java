/*
 * Shows search results between two places for one city. onCreate reads the "POSI" index and the
 * "Fromplace" and "Toplace" extras, maps the index to a DbConfig search endpoint and sets the
 * column-title font. It then either starts loadBusData or shows the no-internet dialog.
 * loadBusData covers the screen with a non-cancelable progress dialog and queues a Volley POST
 * through CitySearchRequest, whose listeners are built with this activity. showBuses moves adapter
 * work to the UI thread, and showNoDataDialog offers a single OK button.
 */
package com.lansano.gsrtc_bus_time;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.ProgressDialog;
import android.content.DialogInterface.OnKeyListener;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.lansano.gsrtc_bus_time.adapter.BusAdapter;
import com.lansano.gsrtc_bus_time.config.DbConfig;

import java.util.ArrayList;

public class GSRTC_City_Search extends Activity {

	ProgressDialog progressDialog;
	Activity activity;

	/**
	 * fromPlace and toPlace are null when the starting intent lacks those extras; they are
	 * package-private, so the helper classes given this activity can read them.
	 */
	String endpoint, fromPlace, toPlace;
	int position;

	BusAdapter busAdapter;
	ListView cityList;

	TextView fromTitle, toTitle, timeTitle;
	/**
	 * Raw ArrayList shared with the helper classes constructed with this activity.
	 */
	ArrayList buses = new ArrayList();

	public void loadBusData() {

		progressDialog = new ProgressDialog(activity,
				R.style.TransparentProgressDialog);
		progressDialog.setMessage("Get Data..");
		// 275 by 275 pixels, applied before show().
		progressDialog.getWindow().setLayout(275, 275);
		Drawable drawable = activity.getResources().getDrawable(
				R.drawable.anim_for_load);
		progressDialog.setIndeterminateDrawable(drawable);
		progressDialog.setIndeterminate(false);
		// Not cancelable, so the dialog stays until code dismisses it; key presses reach
		// CitySearchKeyListener instead.
		progressDialog.setCancelable(false);
		OnKeyListener keyListener = new CitySearchKeyListener(this);

		progressDialog.setOnKeyListener(keyListener);

		progressDialog.show();

		CitySearchRequest searchRequest = new CitySearchRequest(this,
				com.android.volley.Request.Method.POST, endpoint, new CitySearchResponseListener(this),
				new CitySearchErrorListener(this));

		// Volley.newRequestQueue builds and starts a new queue on every call, so each load creates
		// its own dispatcher threads.
		com.android.volley.toolbox.Volley.newRequestQueue(this).add(searchRequest);

	}

	public void showBuses() {
		AdapterUpdateRunnable updateRunnable = new AdapterUpdateRunnable(this);
		// runOnUiThread lets network callbacks call showBuses from a worker thread; on the UI
		// thread the runnable runs at once.
		runOnUiThread(updateRunnable);

	}

	public boolean isNetworkAvailable() {
		// Returns true for an active network that is connected or still connecting; a null network
		// or any exception gives false.
		try {
			ConnectivityManager connec = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
			NetworkInfo activeNetwork = connec.getActiveNetworkInfo();
			if (activeNetwork != null) {
				return activeNetwork.isConnectedOrConnecting();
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
				new OpenSettingsClickListener(this));

		alertDialog.setNegativeButton("Cancel", new NoButtonClickListener(this));

		alertDialog.show();
	}

	// SHOW NODATA DIALOG
	public void showNoDataDialog() {
		Builder alertDialog = new AlertDialog.Builder(activity);
		alertDialog.setTitle("No Data Found..!!");

		alertDialog.setNegativeButton("OK", new CancelButtonClickListener(this));

		alertDialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gsrtc__city__search);

		activity = this;

		Intent intent = getIntent();

		// A missing "POSI" extra defaults to 0, which selects the first endpoint.
		position = intent.getIntExtra("POSI", 0);
		fromPlace = intent.getStringExtra("Fromplace");
		toPlace = intent.getStringExtra("Toplace");

		cityList = (ListView) findViewById(R.id.listView_city_list_alert_dailog);

		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"ChiqRegular.otf");

		fromTitle = (TextView) findViewById(R.id.from_titel);
		toTitle = (TextView) findViewById(R.id.to_titel);
		timeTitle = (TextView) findViewById(R.id.time_titel);

		fromTitle.setTypeface(typeface);
		toTitle.setTypeface(typeface);
		timeTitle.setTypeface(typeface);

		// Same 0 to 10 index order as the page URLs in Amd_Activity; any other value leaves
		// endpoint null.
		if (position == 0)
			endpoint = DbConfig.amdSearchPage;
		else if (position == 1)
			endpoint = DbConfig.amrSearchPage;
		else if (position == 2)
			endpoint = DbConfig.bhvSearchPage;
		else if (position == 3)
			endpoint = DbConfig.hmtSearchPage;
		else if (position == 4)
			endpoint = DbConfig.jmnrSearchPage;
		else if (position == 5)
			endpoint = DbConfig.jungdSearchPage;
		else if (position == 6)
			endpoint = DbConfig.nadiadSearchPage;
		else if (position == 7)
			endpoint = DbConfig.planprSearchPage;
		else if (position == 8)
			endpoint = DbConfig.rjkSearchPage;
		else if (position == 9)
			endpoint = DbConfig.srtSearchPage;
		else if (position == 10)
			endpoint = DbConfig.vlsadSearchPage;

		// endpoint must already be set above, because loadBusData reads it.
		if (isNetworkAvailable()) {
			loadBusData();
		} else {
			showNoInternetDialog();
		}

	}

}
