/*
 * Robolectric tests of the main menu: its five labelled rows, the banner ad, the double-back exit,
 * the exit confirmation, and the rate, share, city list and help actions. Most actions can be
 * reached from both an icon and a row, so each test clicks both ids and checks the activity
 * started next.
 */
package com.lansano.gsrtc_bus_time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	GSRTC_Main_Menu menu;

	@Before
	public void open() {
		// A fresh menu for each test keeps the activities started in one test from being seen by
		// the next.
		menu = Robolectric.buildActivity(GSRTC_Main_Menu.class).setup().get();
	}

	void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void showsFiveRowsAndBannerAndClosesFromTitleOrHome() {
		int[] labels = { R.id.textView_city_l, R.id.textView_help, R.id.textView_rate_us,
				R.id.textView_shre, R.id.textView_exit };
		String[] texts = { "City List", "Help", "Rate Us", "Share", "Exit" };
		for (int i = 0; i < labels.length; i++) {
			assertEquals(texts[i], ((TextView) menu.findViewById(labels[i])).getText().toString());
		}
		// A non-null request shows the banner was asked to load an ad during setup.
		assertNotNull(((AdView) menu.findViewById(R.id.adView_Second)).request);
		// The interstitial checks posted on opening run against a stand-in with no ad.
		idle(3);
		menu.findViewById(menu.getResources().getIdentifier("action_bar_title", "id", "android"))
				.performClick();
		assertTrue(menu.isFinishing());
		GSRTC_Main_Menu other = Robolectric.buildActivity(GSRTC_Main_Menu.class).setup().get();
		other.findViewById(android.R.id.home).performClick();
		assertTrue(other.isFinishing());
	}

	@Test
	public void backTwiceWithinOneSecondLeaves() {
		// The first press only warns; a second press must come within one second of it to leave.
		menu.onBackPressed();
		assertEquals("Press one more time to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(menu.isFinishing());
		idle(1);
		menu.onBackPressed();
		// After idling one full second the window has closed, so this press starts a new one, and
		// the immediate press after it finishes the menu.
		assertFalse("a press after 1 s counts as first", menu.isFinishing());
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
		// Drains runnables still queued on the main looper before the test ends.
		idle(3);
	}

	@Test
	public void exitAsksFirstFromIconAndRow() {
		for (int id : new int[] { R.id.ImageView_exit, R.id.Lin_exit }) {
			GSRTC_Main_Menu screen = Robolectric.buildActivity(GSRTC_Main_Menu.class).setup().get();
			screen.findViewById(id).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Are You Sure To Exit ??", shadowOf(dialog).getMessage().toString());
			// The negative button only dismisses the dialog; a second click must open a new one
			// before the positive button can finish the screen.
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
			assertFalse(screen.isFinishing());
			screen.findViewById(id).performClick();
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
					.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void rateOpensStoreAppOrElseStorePage() throws Exception {
		String market = "market://details?id=com.lansano.gsrtc_bus_time";
		String page = "http://play.google.com/store/apps/details?id=com.lansano.gsrtc_bus_time";
		// With activity checking on, starting an intent that no installed activity accepts throws,
		// which is what sends the rate action to its fallback.
		shadowOf(menu.getApplication()).checkActivities(true);
		// Only a handler for plain web pages is installed, so the store-app URI cannot resolve and
		// the web page is opened instead.
		accept("http", new ComponentName("browser", "browser.Page"));
		for (int id : new int[] { R.id.ImageView_rate_us, R.id.Lin_rateus }) {
			menu.findViewById(id).performClick();
			assertEquals("no store app", page, shadowOf(menu).getNextStartedActivity().getDataString());
		}
		// Once a market handler exists, the store-app URI is used directly.
		accept("market", new ComponentName("store", "store.Details"));
		for (int id : new int[] { R.id.ImageView_rate_us, R.id.Lin_rateus }) {
			menu.findViewById(id).performClick();
			assertEquals(market, shadowOf(menu).getNextStartedActivity().getDataString());
		}
	}

	void accept(String scheme, ComponentName app) throws Exception {
		// Registers a VIEW filter with the default category for one scheme, which is what implicit
		// intents need in order to resolve to the given component.
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme(scheme);
		shadowOf(menu.getPackageManager()).addActivityIfNotPresent(app);
		shadowOf(menu.getPackageManager()).addIntentFilterForActivity(app, filter);
	}

	@Test
	public void shareOffersStoreLinkFromIconAndRow() {
		for (int id : new int[] { R.id.ImageView_shre, R.id.Lin_shre }) {
			menu.findViewById(id).performClick();
			Intent chooser = shadowOf(menu).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
			// The chooser wraps the real send intent, which carries a plain-text message
			// containing the store page link.
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals("text/plain", send.getType());
			assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
					"http://play.google.com/store/apps/details?id=com.lansano.gsrtc_bus_time"));
			idle(3);
		}
	}

	@Test
	public void cityListAndHelpOpenFromIconAndRow() {
		int[] views = { R.id.ImageView_city_l, R.id.Lin_city_lst, R.id.ImageView_help, R.id.Lin_help };
		Class<?>[] screens = { City_L_N_Activity.class, City_L_N_Activity.class,
				GSRTC_Help_act.class, GSRTC_Help_act.class };
		for (int i = 0; i < views.length; i++) {
			menu.findViewById(views[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
			idle(3);
		}
		// Nothing beyond the four expected screens was started.
		assertNull(shadowOf(menu).getNextStartedActivity());
	}
}
