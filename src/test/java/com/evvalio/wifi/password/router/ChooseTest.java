/*
 * Robolectric tests for the Choose screen. They check that its button labels follow the "lang"
 * extra, and that each of the seven step buttons starts Change_wifi with its step number and the
 * same language.
 */
package com.evvalio.wifi.password.router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseTest {
	/**
	 * Builds Choose with the given "lang" extra. Change_wifiTest reuses it to reach Change_wifi
	 * the way the app does.
	 */
	static Choose start(String lang) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Choose.class);
		intent.putExtra("lang", lang);
		return Robolectric.buildActivity(Choose.class, intent).setup().get();
	}

	/**
	 * Kept in step order, so index i belongs to step i + 1.
	 */
	static final int[] BUTTONS = { R.id.button1, R.id.button2, R.id.button3, R.id.button4,
			R.id.button5, R.id.button6, R.id.button7 };

	@Test
	public void labelsFollowTheLanguage() {
		// The Arabic label differs from the English one only by a leading Arabic character.
		assertEquals("2 \u0627Username/password",
				((Button) start("ar").findViewById(R.id.button2)).getText().toString());
		assertEquals("2 Username/password",
				((Button) start("en").findViewById(R.id.button2)).getText().toString());
	}

	@Test
	public void eachOfTheSevenStepsOpensChangeWifiWithItsNumber() {
		Choose choose = start("en");
		// One activity serves every click. Each click starts one intent, and
		// getNextStartedActivity consumes it, so every pass sees its own button's intent.
		for (int i = 0; i < BUTTONS.length; i++) {
			choose.findViewById(BUTTONS[i]).performClick();
			Intent next = shadowOf(choose).getNextStartedActivity();
			assertEquals(Change_wifi.class.getName(), next.getComponent().getClassName());
			// The step number travels as a string under "url", which Change_wifi parses back to an
			// int.
			assertEquals(String.valueOf(i + 1), next.getStringExtra("url"));
			assertEquals("en", next.getStringExtra("lang"));
		}
	}
}
