/*
 * Robolectric tests of location and maps. They cover the detail screen's view-map button, which
 * waits for a fix and then opens directions; the GPS-off prompt; LocationHelper's newest-fix rule;
 * the route screen's markers, polyline and camera; and RouteJsonParser's decoding. Fixes are
 * injected through the shadow LocationManager, and map calls are read back from fields on the map
 * object.
 */
package com.lansano.gsrtc_bus_time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.lansano.gsrtc_bus_time.location.LocationHelper;
import com.lansano.gsrtc_bus_time.parser.RouteJsonParser;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocationAndMapTest {

	@BeforeClass
	public static void server() throws Exception {
		StandIn.startServer();
	}

	static LocationManager gps(boolean on) {
		LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.LOCATION_SERVICE);
		// Toggles the GPS provider's enabled flag, which decides whether the view-map button waits
		// for a fix or raises the GPS prompt.
		shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
		return manager;
	}

	static Location fix(String provider, double latitude, double longitude, long time) {
		Location fix = new Location(provider);
		fix.setLatitude(latitude);
		fix.setLongitude(longitude);
		fix.setTime(time);
		return fix;
	}

	static GSRTC_list_detail detail(int posi) {
		Intent intent = new Intent().putExtra("a6", "Express").putExtra("POSI", posi);
		// Only the bus type extra is given besides the position, and the position is what picks
		// the destination of the directions.
		return Robolectric.buildActivity(GSRTC_list_detail.class, intent).setup().get();
	}

	static void assertAt(double latitude, double longitude, LatLng point) {
		assertEquals(latitude, point.latitude, 1e-5);
		assertEquals(longitude, point.longitude, 1e-5);
	}

	@Test
	public void viewMapOpensDirectionsFromAFixThatArrivesDuringTheWait() {
		LocationManager manager = gps(true);
		GSRTC_list_detail detail = detail(9);
		detail.viewMapButton.performClick();
		assertEquals("Please Wait. We get Your Location", ShadowToast.getTextOfLatestToast());
		// The button stays unclickable while waiting, so repeated taps cannot start a second wait.
		assertFalse(detail.viewMapButton.isClickable());
		// This fix is delivered only after the click, so it must be caught by the updates
		// LocationHelper listens to, not by last-known lookups.
		shadowOf(manager).simulateLocation(fix(LocationManager.GPS_PROVIDER, 21.17, 72.83, 1000));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent map = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		// The start is the simulated fix, and the destination is the fixed point for position 9.
		assertTrue(map.getDataString().contains("&saddr=21.17,72.83&daddr=21.202,72.8374&"));
		assertTrue(detail.viewMapButton.isClickable());
	}

	@Test
	public void viewMapWithoutAFixAsksToTryAgain() {
		gps(true);
		GSRTC_list_detail detail = detail(0);
		detail.viewMapButton.performClick();
		// With no fix at all, three seconds of waiting end in the retry toast; no directions are
		// opened and the button is enabled again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals("Please Try Again.. Error In get Your Location", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(detail).getNextStartedActivity());
		assertTrue(detail.viewMapButton.isClickable());
	}

	@Test
	public void viewMapWithGpsOffAsksToTurnItOn() {
		gps(false);
		GSRTC_list_detail detail = detail(0);
		detail.viewMapButton.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
				shadowOf(detail).getNextStartedActivity().getAction());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// Cancelling opens nothing further.
		assertNull(shadowOf(detail).getNextStartedActivity());
	}

	@Test
	public void locatorKeepsTheNewestFixOfBothProviders() {
		LocationManager manager = gps(true);
		shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
				fix(LocationManager.GPS_PROVIDER, 21.0, 72.0, 1000));
		shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
				fix(LocationManager.NETWORK_PROVIDER, 22.0, 73.0, 2000));
		// Building the screen builds its LocationHelper, which reads both last-known fixes: GPS at
		// time 1000 and network at 2000, so the newer network fix at 22.0, 73.0 is kept.
		LocationHelper locator = detail(0).locator;
		assertEquals(22.0, locator.getLatitude(), 0);
		// A GPS fix at 1500 is older than the kept fix at 2000, so it is ignored and the longitude
		// stays 73.0.
		locator.onLocationChanged(fix(LocationManager.GPS_PROVIDER, 23.0, 74.0, 1500));
		assertEquals(73.0, locator.getLongitude(), 0);
	}

	@Test
	public void routeScreenDrawsBothEndsTheServersRouteAndFitsTheCamera() throws Exception {
		LocationManager manager = gps(true);
		shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
				fix(LocationManager.GPS_PROVIDER, 21.17, 72.83, 1000));
		GSRTC_Search_Activity route = Robolectric.buildActivity(GSRTC_Search_Activity.class,
				new Intent().putExtra("POSI", 0)).setup().get();
		GoogleMap map = route.map;
		// The first marker is the user's fix, in green; the second is the fixed point for position
		// 0, in red.
		MarkerOptions me = map.markers.get(0), stand = map.markers.get(1);
		assertAt(21.17, 72.83, me.position);
		assertEquals(BitmapDescriptorFactory.HUE_GREEN, me.icon.hue, 0);
		assertAt(23.0808, 72.5768, stand.position);
		assertEquals(BitmapDescriptorFactory.HUE_RED, stand.icon.hue, 0);
		// The camera is moved once the route is plotted, so the test waits for it.
		StandIn.waitFor(() -> map.camera != null);
		PolylineOptions line = map.polylines.get(0);
		assertEquals(Color.RED, line.color);
		assertAt(21.17, 72.83, line.points.get(0));
		assertAt(23.0808, 72.5768, line.points.get(line.points.size() - 1));
		// The south-west corner takes the smaller latitude and longitude of the two ends and the
		// north-east corner the larger: 21.17 with 72.5768, and 23.0808 with 72.83.
		assertAt(21.17, 72.5768, map.camera.bounds.southwest);
		assertAt(23.0808, 72.83, map.camera.bounds.northeast);
		map.camera = null;
		// An answer with no routes adds no polyline yet still fits the camera, leaving the one
		// line from before.
		new RoutePlotTask(route).execute("{\"routes\": []}");
		StandIn.waitFor(() -> map.camera != null);
		assertEquals(1, map.polylines.size());
		route.findViewById(android.R.id.home).performClick();
		assertTrue(route.isFinishing());
	}

	@Test
	public void routeParserJoinsTheStepsOfEachRoute() throws Exception {
		JSONObject answer = new JSONObject("{\"routes\": [{\"legs\": [{\"steps\": ["
				+ "{\"polyline\": {\"points\": \"_p~iF~ps|U_ulLnnqC\"}},"
				+ "{\"polyline\": {\"points\": \"_mqNvxq`@\"}}]}]}]}");
		List<List<HashMap<String, String>>> routes = new RouteJsonParser().parse(answer);
		assertEquals(1, routes.size());
		List<HashMap<String, String>> points = routes.get(0);
		// Two points come from the first step's string and one from the second; the third is not
		// offset by the first two, because each step's string is decoded with its running sums
		// starting from zero.
		assertEquals(3, points.size());
		assertEquals(38.5, Double.parseDouble(points.get(0).get("lat")), 1e-9);
		assertEquals(-120.2, Double.parseDouble(points.get(0).get("lng")), 1e-9);
		assertEquals(40.7, Double.parseDouble(points.get(1).get("lat")), 1e-9);
		assertEquals(-120.95, Double.parseDouble(points.get(1).get("lng")), 1e-9);
		assertEquals(2.552, Double.parseDouble(points.get(2).get("lat")), 1e-9);
		assertEquals(-5.503, Double.parseDouble(points.get(2).get("lng")), 1e-9);
	}
}
