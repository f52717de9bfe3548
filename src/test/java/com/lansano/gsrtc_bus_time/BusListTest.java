/*
 * Robolectric tests of the city bus list, the search result screen and the bus detail screen, run
 * against a local HTTP server that StandIn starts once for the class. Screens load asynchronously,
 * so tests open an activity with a POSI extra and then poll with StandIn.waitFor until the list's
 * adapter or an expected alert dialog appears. Failed loads are forced by pointing a screen's url
 * or endpoint at a port that was bound and then released, and connectivity is removed through the
 * shadow ConnectivityManager.
 */
package com.lansano.gsrtc_bus_time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BusListTest {

	@BeforeClass
	public static void server() throws Exception {
		StandIn.startServer();
	}

	@Before
	public void fresh() {
		// The latest alert dialog is held statically across tests, so without this reset
		// dialogTitled could match a dialog left by an earlier test.
		ShadowAlertDialog.reset();
	}

	static Amd_Activity open(int posi) {
		// setup() takes the screen through create, start and resume; the first test shows the load
		// is already under way when it returns.
		return Robolectric.buildActivity(Amd_Activity.class, new Intent().putExtra("POSI", posi)).setup().get();
	}

	static Amd_Activity loaded(int posi) throws Exception {
		Amd_Activity list = open(posi);
		// A non-null adapter is the sign that the load finished and rows were bound.
		StandIn.waitFor(() -> list.cityList.getAdapter() != null);
		return list;
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static View row(ListView list, int k) {
		// Passing a null convertView makes the adapter inflate a new row, so the helper reads what
		// the adapter would show at position k.
		return list.getAdapter().getView(k, null, list);
	}

	static void noNetwork() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the screens skip loading and show the no-connection dialog
		// instead.
		shadowOf(connectivity).setActiveNetworkInfo(null);
	}

	static AlertDialog dialogTitled(String title) throws Exception {
		// Polls because the dialog is raised after background work; matching on the title keeps it
		// from returning an unrelated dialog.
		StandIn.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && title.equals(
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void settingsThenCancel(Activity screen, AlertDialog dialog) {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs what the click posted before the started activity and dialog
		// state are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void listsTheCitysBusesWithEachSuggestionOnce() throws Exception {
		Amd_Activity list = open(0);
		// The progress dialog is shown before the data arrives and is dismissed by the time the
		// rows are bound.
		assertTrue(ShadowDialog.getShownDialogs().contains(list.progressDialog));
		StandIn.waitFor(() -> list.cityList.getAdapter() != null);
		assertFalse(list.progressDialog.isShowing());
		assertEquals(7, list.cityList.getAdapter().getCount());
		View second = row(list.cityList, 1);
		assertEquals("Ahmedabad", text(second, R.id.Text_from1));
		assertEquals("Rajkot", text(second, R.id.Text_to1));
		assertEquals("07:15", text(second, R.id.Text_dtime1));
		// Seven buses yield three from-cities and six to-cities, so repeated names are kept once,
		// and the from box offers exactly those three suggestions.
		assertEquals(Arrays.asList("Ahmedabad", "Gandhinagar", "Mehsana"), list.fromCities);
		assertEquals(6, list.toCities.size());
		assertEquals(3, list.fromText.getAdapter().getCount());
		// The interstitial check posted on opening runs against a stand-in with no ad.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
	}

	@Test
	public void everyPositionLoadsItsOwnCity() throws Exception {
		String[] firstFrom = { "Ahmedabad", "Amreli", "Bhavnagar", "Himatnagar", "Jamnagar",
				"Junagadh", "Nadiad", "Palanpur", "Rajkot", "Surat", "Valsad" };
		for (int k = 0; k < firstFrom.length; k++) {
			// Position k must load the k-th city page, in the same order as the page fields of
			// DbConfig; each first row's origin proves which page answered.
			assertEquals(firstFrom[k], text(row(loaded(k).cityList, 0), R.id.Text_from1));
		}
	}

	@Test
	public void noNetworkAsksForSettingsAndAFailedLoadOffersReload() throws Exception {
		noNetwork();
		Amd_Activity list = open(0);
		// Without a network, loadBusData has not run, so no progress dialog exists yet.
		assertEquals(null, list.progressDialog);
		settingsThenCancel(list, dialogTitled("No Internet Connction"));
		String page = list.url;
		// Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
		// so the next load fails with a refused connection.
		try (ServerSocket closed = new ServerSocket(0)) {
			list.url = "http://127.0.0.1:" + closed.getLocalPort() + "/ahmedabad.php";
		}
		list.loadBusData();
		AlertDialog error = dialogTitled("Error in data Load try to get data...?");
		assertFalse(list.progressDialog.isShowing());
		// The real page is restored before the dialog's negative button is clicked, which reloads,
		// so the retry succeeds with the seven rows.
		list.url = page;
		error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		StandIn.waitFor(() -> list.cityList.getAdapter() != null);
		assertEquals(7, list.cityList.getAdapter().getCount());
	}

	@Test
	public void successZeroSaysNoDataAndBackDismissesProgress() throws Exception {
		Amd_Activity list = open(1);
		// A back key press on the progress dialog dismisses it, while the load still completes.
		list.progressDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(list.progressDialog.isShowing());
		StandIn.waitFor(() -> list.cityList.getAdapter() != null);
		// Points the loader at a city page the server has no buses for; the no-data dialog appears
		// and the three rows already bound stay in place.
		list.url = list.url.replace("amreli", "nowhere");
		list.loadBusData();
		dialogTitled("No Data Found..!!");
		assertEquals(3, list.cityList.getAdapter().getCount());
	}

	@Test
	public void searchSendsBothPlacesAndListsTheMatches() throws Exception {
		Amd_Activity list = loaded(0);
		// A lower-case origin and a partial destination still produce one Rajkot bus from the
		// server, and the search screen receives the list's position through POSI.
		list.fromText.setText("ahmedabad");
		list.toText.setText("Raj");
		list.searchButton.performClick();
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals(GSRTC_City_Search.class.getName(), intent.getComponent().getClassName());
		assertEquals(0, intent.getIntExtra("POSI", -1));
		GSRTC_City_Search search = Robolectric.buildActivity(GSRTC_City_Search.class, intent).setup().get();
		StandIn.waitFor(() -> search.cityList.getAdapter() != null);
		assertFalse(search.progressDialog.isShowing());
		assertEquals(1, search.cityList.getAdapter().getCount());
		assertEquals("Rajkot", text(row(search.cityList, 0), R.id.Text_to1));
	}

	@Test
	public void searchWithoutMatchesSaysNoData() throws Exception {
		Intent intent = new Intent().putExtra("POSI", 10).putExtra("Fromplace", "Valsad")
				.putExtra("Toplace", "Nowhere");
		GSRTC_City_Search search = Robolectric.buildActivity(GSRTC_City_Search.class, intent).setup().get();
		search.progressDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(search.progressDialog.isShowing());
		dialogTitled("No Data Found..!!");
		// The empty result leaves the buses list empty rather than null.
		assertTrue(search.buses.isEmpty());
	}

	@Test
	public void searchWithoutNetworkAsksForSettingsAndAFailedSearchSaysSo() throws Exception {
		noNetwork();
		Intent intent = new Intent().putExtra("POSI", 0).putExtra("Fromplace", "").putExtra("Toplace", "");
		GSRTC_City_Search search = Robolectric.buildActivity(GSRTC_City_Search.class, intent).setup().get();
		assertEquals(null, search.progressDialog);
		settingsThenCancel(search, dialogTitled("No Internet Connction"));
		try (ServerSocket closed = new ServerSocket(0)) {
			// The same released-port approach as the list test, applied to the search screen's
			// endpoint field.
			search.endpoint = "http://127.0.0.1:" + closed.getLocalPort() + "/s_ahmedabad.php";
		}
		search.loadBusData();
		dialogTitled("Error in data Load");
		assertFalse(search.progressDialog.isShowing());
	}

	@Test
	public void rowsAndMoreButtonsOfBothListsOpenTheDetailWithTheListsPosition() throws Exception {
		Amd_Activity list = loaded(3);
		Intent intent = new Intent().putExtra("POSI", 3).putExtra("Fromplace", "").putExtra("Toplace", "");
		GSRTC_City_Search search = Robolectric.buildActivity(GSRTC_City_Search.class, intent).setup().get();
		StandIn.waitFor(() -> search.cityList.getAdapter() != null);
		for (Activity screen : new Activity[] { list, search }) {
			// Both screens must behave alike, so the same checks run over the list screen and the
			// search screen at position 3.
			ListView buses = screen == list ? list.cityList : search.cityList;
			View first = row(buses, 0);
			first.performClick();
			Intent detail = shadowOf(screen).getNextStartedActivity();
			assertEquals(GSRTC_list_detail.class.getName(), detail.getComponent().getClassName());
			assertEquals(3, detail.getIntExtra("POSI", -1));
			// Extras a1 to a6 carry bus id, origin, destination, departure time, via and bus type,
			// in the order of BusItem's fields.
			String[] extras = { "401", "Himatnagar", "Ahmedabad", "07:00", "Prantij, Chiloda", "CNG Express" };
			for (int i = 0; i < extras.length; i++) {
				assertEquals(extras[i], detail.getStringExtra("a" + (i + 1)));
			}
			// The more button inside the row opens the same detail screen as a click on the row
			// itself.
			first.findViewById(R.id.more1).performClick();
			detail = shadowOf(screen).getNextStartedActivity();
			assertEquals("Himatnagar", detail.getStringExtra("a2"));
			assertEquals(3, detail.getIntExtra("POSI", -1));
		}
	}

	@Test
	public void detailShowsTheBusAndPicksImageAndColourByType() {
		// Each row pairs a bus type with its expected background drawable and ARGB text colour;
		// the two spellings of semi luxury share one image and one colour.
		Object[][] types = { { "Luxury", R.drawable.lux, 0xFFC8A154 },
				{ "CNG Express", R.drawable.cng_lg, 0xFF11B940 },
				{ "Semi Lux.", R.drawable.semi_lux, 0xFFE4CABD },
				{ "S.Luxary", R.drawable.semi_lux, 0xFFE4CABD },
				{ "Deluxe", R.drawable.suitcase, 0xFF808000 },
				{ "Gurjarnagri", R.drawable.gurjer, 0xFF8B0000 },
				{ "Express", R.drawable.exprs, 0xFFFF0000 } };
		for (Object[] type : types) {
			Intent intent = new Intent().putExtra("a2", "Surat").putExtra("a3", "Valsad")
					.putExtra("a4", "06:00").putExtra("a5", "Navsari").putExtra("a6", (String) type[0]);
			GSRTC_list_detail detail = Robolectric.buildActivity(GSRTC_list_detail.class, intent).setup().get();
			assertEquals("Surat", detail.fromTextView.getText().toString());
			assertEquals("Valsad", detail.toTextView.getText().toString());
			assertEquals("06:00", detail.timeTextView.getText().toString());
			assertEquals("Navsari", detail.viaTextView.getText().toString());
			assertEquals(type[0], detail.busTypeTextView.getText().toString());
			// The type string is the assertion message, so a failure names the bus type that
			// broke.
			assertEquals((String) type[0], (int) (Integer) type[1],
					shadowOf(detail.busTypeImage.getBackground()).getCreatedFromResId());
			assertEquals((String) type[0], (int) (Integer) type[2], detail.busTypeTextView.getCurrentTextColor());
		}
	}
}
