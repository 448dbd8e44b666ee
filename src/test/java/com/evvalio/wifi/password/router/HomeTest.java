/*
 * Robolectric test of the app's entry screen. It checks that the launcher opens Home, and that its
 * two language buttons start the scanner with "ar" or "en" as the "lang" extra.
 */
package com.evvalio.wifi.password.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	@Test
	public void launcherStartsHomeWhoseLanguageButtonsOpenTheScannerInThatLanguage() {
		Context app = RuntimeEnvironment.getApplication();
		// Asks the package manager for the launch intent, so the test checks which activity the
		// manifest marks as the launcher.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Home.class.getName(), launch.getComponent().getClassName());
		Home home = Robolectric.buildActivity(Home.class, launch).setup().get();

		// A positive height shows that the layout gives the English button room on screen.
		assertTrue(home.findViewById(R.id.button2).getHeight() > 0);
		home.findViewById(R.id.button1).performClick();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// button1 sends Arabic and button2 sends English.
		assertEquals("ar", next.getStringExtra("lang"));

		home.findViewById(R.id.button2).performClick();
		assertEquals("en", shadowOf(home).getNextStartedActivity().getStringExtra("lang"));
	}
}
