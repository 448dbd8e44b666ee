/*
 * Robolectric test that follows the real hand-off from Choose to Change_wifi. It clicks the third
 * step button, builds Change_wifi from the intent Choose started, and checks that the third step's
 * text is shown.
 */
package com.evvalio.wifi.password.router;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Change_wifiTest {
	@Test
	public void chooseButtonThreeShowsTheWirelessSectionStep() {
		Choose choose = ChooseTest.start("ar");
		choose.findViewById(R.id.button3).performClick();
		Intent intent = shadowOf(choose).getNextStartedActivity();

		// setup() carries the activity through creation to resume, so onCreate has already filled
		// the step view.
		Change_wifi step = Robolectric.buildActivity(Change_wifi.class, intent).setup().get();
		String text = ((TextView) step.findViewById(R.id.step)).getText().toString();
		assertTrue(text, text.startsWith("3 Wireless section\n\n"));
		assertTrue(text, text.contains("Wireless, WiFi or WLAN"));
	}
}
