package com.lansano.gsrtc_bus_time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android would: the manifest's launcher, then the screen it reaches. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@SuppressWarnings("unchecked")
	static Activity launch(Intent intent) throws Exception {
		Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(
				intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void splashShowsThreeLabelsInTheAppFontThenOpensTheMainMenu() throws Exception {
		StandIn.startServer();
		Activity splash = launch(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lansano.gsrtc_bus_time"));
		for (int id : new int[] { R.id.textView_welcome, R.id.textView_BusSchedule, R.id.textView_gsrtc }) {
			TextView label = splash.findViewById(id);
			assertEquals("ChiqRegular.otf", HelpAndCityListTest.font(label.getTypeface()));
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertTrue(splash.isFinishing());
		Activity menu = launch(shadowOf(splash).getNextStartedActivity());
		assertEquals(GSRTC_Main_Menu.class, menu.getClass());
		StringBuilder screen = new StringBuilder("Screen reached: " + menu.getLocalClassName());
		for (int id : new int[] { R.id.textView_city_l, R.id.textView_help, R.id.textView_rate_us,
				R.id.textView_shre, R.id.textView_exit }) {
			screen.append("\n  row: ").append(((TextView) menu.findViewById(id)).getText());
		}
		System.out.println(screen);
	}
}
