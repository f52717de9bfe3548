/*
 * Robolectric tests of the help screen and the city chooser. The help text must show its HTML as
 * rendered text in the app font, and the screen must close from the home or title view. Each city
 * row must open the bus list at its own position.
 */
package com.lansano.gsrtc_bus_time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class HelpAndCityListTest {

	static String font(Typeface typeface) {
		// Reads the font family name the shadow recorded when the typeface was created, which is
		// how the asset file behind a TextView can be checked.
		return ((ShadowLegacyTypeface) org.robolectric.shadow.api.Shadow.extract(typeface))
				.getFontDescription().getFamilyName();
	}

	@Test
	public void helpRendersItsHtmlInTheAppFont() {
		GSRTC_Help_act help = Robolectric.buildActivity(GSRTC_Help_act.class).setup().get();
		String text = ((TextView) help.findViewById(R.id.txt_HELP_discrition)).getText().toString();
		assertTrue(text.contains("Step 1 : Download application from google play store.\n"));
		// Line breaks in the HTML become newlines and tags are stripped, so no raw markup may
		// survive.
		assertFalse(text.contains("<br>"));
		assertFalse(text.contains("<strong>"));
		assertTrue(text.contains("list of city.\n\nStep 8 : "));
		assertEquals("ChiqRegular.otf", font(((TextView) help.findViewById(R.id.digitalClock1_hlp)).getTypeface()));
		help.findViewById(android.R.id.home).performClick();
		assertTrue(help.isFinishing());
		help = Robolectric.buildActivity(GSRTC_Help_act.class).setup().get();
		// The action bar title is looked up by its framework id name, since it has no app resource
		// id.
		help.findViewById(help.getResources().getIdentifier("action_bar_title", "id", "android")).performClick();
		assertTrue(help.isFinishing());
	}

	@Test
	public void eachOfElevenCitiesOpensItsBusListByPosition() {
		City_L_N_Activity list = Robolectric.buildActivity(City_L_N_Activity.class).setup().get();
		LinearLayout[] rows = { list.amdLayout, list.amrLayout, list.bhvLayout, list.hmtLayout,
				list.jmnrLayout, list.jungdLayout, list.nadiadLayout, list.planprLayout,
				list.rjkLayout, list.srtLayout, list.vlsadLayout };
		assertEquals("Ahmedabad", list.amdText.getText().toString());
		assertEquals("Valsad", list.vlsadText.getText().toString());
		// Row k must start Amd_Activity with POSI k, in the order of the city page fields.
		for (int k = 0; k < rows.length; k++) {
			rows[k].performClick();
			Intent opened = shadowOf(list).getNextStartedActivity();
			assertEquals(Amd_Activity.class.getName(), opened.getComponent().getClassName());
			assertEquals(k, opened.getIntExtra("POSI", -1));
			// The interstitial check posted by the row runs against a stand-in with no ad.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		}
	}
}
