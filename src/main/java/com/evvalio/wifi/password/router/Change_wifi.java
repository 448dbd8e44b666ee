/*
 * Shows one numbered instruction for changing the router's password. It reads the step number from
 * the "url" string extra and displays the matching entry of the steps string array.
 */
package com.evvalio.wifi.password.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * ONE STEP OF CHANGING THE ROUTER'S PASSWORD
 */
public class Change_wifi extends Activity {
	private TextView step;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_wifi);

		step = (TextView) findViewById(R.id.step);
		Intent intent = getIntent();
		int stepNumber = Integer.parseInt(intent.getExtras().getString("url"));
		// Steps count from 1, so step 3 reads array index 2.
		step.setText(getResources().getStringArray(R.array.steps)[stepNumber - 1]);
	}
}
