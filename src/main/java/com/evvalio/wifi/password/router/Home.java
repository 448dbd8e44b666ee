/*
 * Shows a start screen with a banner ad and two language buttons. Each button requests an
 * interstitial, shows it once it has loaded, and at the same time starts MainActivity with a
 * "lang" extra of "ar" or "en". The interstitial and the ad request are fields built once in
 * onCreate and shared by both click handlers.
 */
package com.evvalio.wifi.password.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Home extends Activity implements OnClickListener {
	private Button arabic;
	private Button anglais;
	private InterstitialAd interstitial;
	private AdView adView;
	private AdRequest adRequest;
	private String adIdSegment1;
	private String adIdSegment2;
	private String adIdSegment3;
	private String adIdSegment4;
	private String adIdSegment5;
	private String adIdSeparator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.home);
		
		LinearLayout layout = (LinearLayout) findViewById(R.id.admobs);

		// Get your admob ad id from admob console
		adIdSegment1 = "c";
		adIdSegment2 = "a";
		adIdSegment3 = "p";
		adIdSegment4 = "u";
		adIdSegment5 = "b";
		adIdSeparator = "/";

		// Both unit IDs are built by joining the single-character segment fields, dashes and the
		// separator. They share everything up to the last part, which differs between the
		// interstitial and the banner.
		String interstitialAdUnitId = adIdSegment1 + adIdSegment2 + "-" + adIdSegment2
				+ adIdSegment3 + adIdSegment3 + "-" + adIdSegment3
				+ adIdSegment4 + adIdSegment5 + "-" + "YOUR_PUBLISHER_ID"
				+ adIdSeparator + "YOUR_INTERSTITIAL_ID";
		String bannerAdUnitId = adIdSegment1 + adIdSegment2 + "-" + adIdSegment2
				+ adIdSegment3 + adIdSegment3 + "-" + adIdSegment3
				+ adIdSegment4 + adIdSegment5 + "-" + "YOUR_PUBLISHER_ID"
				+ adIdSeparator + "YOUR_BANNER_ID";
		// One InterstitialAd is kept in a field and reused, so every button click calls loadAd
		// again on the same object.
		interstitial = new InterstitialAd(Home.this);

		 interstitial.setAdUnitId(interstitialAdUnitId);
		 
		 // Create a banner ad. The ad size and ad unit ID must be set before calling loadAd.
		    adView = new AdView(this);
		    adView.setAdSize(AdSize.SMART_BANNER);
		    adView.setAdUnitId(bannerAdUnitId);
		    
		    // Request for Ads
		    adRequest = new AdRequest.Builder()
		    .build();
		    
		    // The banner goes into the admobs container before loading, so it is already on screen
		    // when the ad content arrives.
		    layout.addView(adView);
		    adView.loadAd(adRequest);
		
		arabic = (Button)findViewById(R.id.button1);
		anglais = (Button)findViewById(R.id.button2);
		
		arabic.setOnClickListener(new OnClickListener(){
			public void onClick(View arg0) {
				// loadAd returns before the ad arrives, so a listener set right after it still
				// receives onAdLoaded. Each click replaces the previous listener.
				interstitial.loadAd(adRequest);
				
				interstitial.setAdListener(new AdListener() {
				    public void onAdLoaded() {
				      interstitial.show();
				    }
				});
				
				// The next screen starts without waiting for the ad, so the interstitial can
				// appear on top of MainActivity.
				Intent mainIntent = new Intent(Home.this, MainActivity.class);
				// MainActivity compares this value with equals("ar"). Any other value, such as
				// "en", selects the English label.
				mainIntent.putExtra("lang", "ar");
				Home.this.startActivity(mainIntent);
			}
		});
		anglais.setOnClickListener(new OnClickListener(){
			public void onClick(View arg0) {
				interstitial.loadAd(adRequest);
				
				interstitial.setAdListener(new AdListener() {
				    public void onAdLoaded() {
				      interstitial.show();
				    }
				});
				
				Intent mainIntent = new Intent(Home.this, MainActivity.class);
				mainIntent.putExtra("lang", "en");
				Home.this.startActivity(mainIntent);
			}
		});
	}

	/**
	 * Required by implements OnClickListener but left empty: both buttons use their own anonymous
	 * listeners, and Home never registers itself.
	 */
	public void onClick(View arg0) {}
}
