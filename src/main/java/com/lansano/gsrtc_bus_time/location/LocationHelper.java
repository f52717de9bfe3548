/*
 * Registers for updates from both the GPS and network providers at construction and seeds itself
 * from their last known fixes. From then on it keeps whichever fix carries the latest timestamp
 * and exposes its coordinates. It is also the click handler of its own GPS prompt dialog, which
 * either sends the user to location settings or cancels.
 */
package com.lansano.gsrtc_bus_time.location;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Keeps the newest fix from the GPS and network providers; 0.0 is given while there is none.
 */
public class LocationHelper implements LocationListener, DialogInterface.OnClickListener {

	Activity activity;
	LocationManager locationManager;
	Location location;

	public LocationHelper(Activity activity) {
		this.activity = activity;
		locationManager = (LocationManager) activity
				.getSystemService(Context.LOCATION_SERVICE);
		// Listening lets a fix arrive while a screen waits for one.
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
		locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
		refreshLocation();
	}

	/**
	 * GPS is offered first and network second, so on equal timestamps the network fix wins; for
	 * example, GPS at 1000 and network at 2000 leave the network fix.
	 */
	public void refreshLocation() {
		onLocationChanged(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
		onLocationChanged(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
	}

	@Override
	public void onLocationChanged(Location fix) {
		// A null last-known fix is ignored, and an older fix never replaces a newer one.
		if (fix != null && (location == null || fix.getTime() >= location.getTime())) {
			location = fix;
		}
	}

	public double getLatitude() {
		return location == null ? 0.0 : location.getLatitude();
	}

	public double getLongitude() {
		return location == null ? 0.0 : location.getLongitude();
	}

	// ASK TO TURN GPS ON
	public void onGpsDisabled() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
		alertDialog.setTitle("GPS is not enabled");
		alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?");
		alertDialog.setPositiveButton("Settings", this);
		alertDialog.setNegativeButton("Cancel", this);
		alertDialog.show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any button but the positive one only cancels the dialog.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
		} else {
			dialog.cancel();
		}
	}
}
