/*
 * Robolectric tests for the wifi scanner screen. Through the shadow WifiManager they set the wifi
 * state and feed fake scan results, then broadcast that results are available. They check that
 * wifi is switched on, how results fill the list, that the progress bar shows and hides, how
 * rescans work, that the receiver is unregistered on destroy, and that a tapped network opens
 * Choose in the same language.
 */
package com.evvalio.wifi.password.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * The tests set the wifi state and scan results through this manager's shadow.
	 */
	private final WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication()
			.getSystemService(Context.WIFI_SERVICE);

	private MainActivity start(String lang) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
		intent.putExtra("lang", lang);
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	/**
	 * Simulates a finished scan. It installs one result per SSID, broadcasts the results-available
	 * action, and idles the main looper 500 ms so that the receiver and any work it posts can run.
	 */
	private void scanFinds(MainActivity activity, String... ssids) {
		ScanResult[] results = new ScanResult[ssids.length];
		for (int i = 0; i < ssids.length; i++) {
			results[i] = new ScanResult();
			results[i].SSID = ssids[i];
			// The index becomes the last digit, so the second SSID gets 00:11:22:33:44:01.
			results[i].BSSID = "00:11:22:33:44:0" + i;
		}
		shadowOf(wifi).setScanResults(Arrays.asList(results));
		activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	/**
	 * Asks the adapter for a fresh row with no view to recycle, then reads one TextView by id.
	 */
	private String row(ListView list, int position, int id) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void wifiThatIsOffIsTurnedOnWithAToast() {
		// Starting with wifi disabled checks that the activity turns it on and shows a toast.
		shadowOf(wifi).setWifiState(WifiManager.WIFI_STATE_DISABLED);
		start("en");
		assertTrue(wifi.isWifiEnabled());
		assertEquals("wifi is disabled..making it enabled", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void scanResultsAreListedAsSsidAndBssid() {
		MainActivity activity = start("en");
		View progress = activity.findViewById(R.id.progressBar1);
		assertEquals(View.VISIBLE, progress.getVisibility());

		scanFinds(activity, "Home", "Office");
		ListView list = (ListView) activity.findViewById(R.id.list);
		assertEquals(2, list.getCount());
		// Rows come out reversed: the last result, "Office", is row 0. Each SSID is followed by
		// two spaces and each BSSID is shown in brackets.
		assertEquals("Office  ", row(list, 0, R.id.list_value));
		assertEquals("[00:11:22:33:44:01]", row(list, 0, R.id.sign));
		assertEquals("Home  ", row(list, 1, R.id.list_value));
		// The progress bar hides as soon as results arrive.
		assertEquals(View.GONE, progress.getVisibility());
	}

	@Test
	public void scanThatFindsNothingHidesTheProgressWhenTheScanTimeEnds() {
		MainActivity activity = start("en");
		scanFinds(activity);
		// An empty scan gives nothing to list, so only the ten-second idle can hide the progress
		// bar, once the activity's delayed work has run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals(View.GONE, activity.findViewById(R.id.progressBar1).getVisibility());
	}

	@Test
	public void closedScannerNoLongerListensForScanResults() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
		intent.putExtra("lang", "en");
		// destroy() runs onDestroy, after which no receiver may remain registered for scan
		// results.
		Robolectric.buildActivity(MainActivity.class, intent).setup().destroy();
		assertTrue(shadowOf(RuntimeEnvironment.getApplication())
				.getReceiversForIntent(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)).isEmpty());
	}

	@Test
	public void scanButtonClearsTheListAndScansAgain() {
		MainActivity activity = start("en");
		Button scan = (Button) activity.findViewById(R.id.buttonScan);
		assertEquals("Found your Wifi", scan.getText().toString());
		scanFinds(activity, "Home");
		ListView list = (ListView) activity.findViewById(R.id.list);
		// Idles past the first scan's time so its delayed work is done before the button is
		// pressed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

		scan.performClick();
		// The click empties the list and shows the progress bar at once; the next scan then fills
		// the list with only "Cafe".
		assertEquals(0, list.getCount());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar1).getVisibility());

		scanFinds(activity, "Cafe");
		assertEquals("Cafe  ", row(list, 0, R.id.list_value));
	}

	@Test
	public void tappedNetworkOpensTheStepsInTheSameLanguage() {
		MainActivity activity = start("ar");
		// In Arabic the scan label starts with a space and an Arabic character.
		assertEquals(" \u0627Found your Wifi",
				((Button) activity.findViewById(R.id.buttonScan)).getText().toString());
		scanFinds(activity, "Home");
		ListView list = (ListView) activity.findViewById(R.id.list);

		// Fires the list's item click listener for row 0 as a tap would; the started intent must
		// carry "ar" on to Choose.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Choose.class.getName(), next.getComponent().getClassName());
		assertEquals("ar", next.getStringExtra("lang"));
	}
}
