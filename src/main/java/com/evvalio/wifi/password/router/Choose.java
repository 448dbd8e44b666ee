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

public class Choose extends Activity implements OnClickListener {
	private Button routerConfigButton;
	private Button usernamePasswordButton;
	private Button wirelessSectionButton;
	private Button changePasswordButton;
	private Button checkSecurityButton;
	private Button changeNetworkNameButton;
	private Button saveSettingsButton;
	private String lang;
	private AdView adView;
	private InterstitialAd interstitial;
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
		setContentView(R.layout.choose);

		LinearLayout layout = (LinearLayout) findViewById(R.id.admobs);

		// Get your admob ad id from admob console
		adIdSegment1 = "c";
		adIdSegment2 = "a";
		adIdSegment3 = "p";
		adIdSegment4 = "u";
		adIdSegment5 = "b";
		adIdSeparator = "/";

		String interstitialAdUnitId = adIdSegment1 + adIdSegment2 + "-" + adIdSegment2
				+ adIdSegment3 + adIdSegment3 + "-" + adIdSegment3
				+ adIdSegment4 + adIdSegment5 + "-" + "YOUR_PUBLISHER_ID"
				+ adIdSeparator + "YOUR_INTERSTITIAL_ID";
		String bannerAdUnitId = adIdSegment1 + adIdSegment2 + "-" + adIdSegment2
				+ adIdSegment3 + adIdSegment3 + "-" + adIdSegment3
				+ adIdSegment4 + adIdSegment5 + "-" + "YOUR_PUBLISHER_ID"
				+ adIdSeparator + "YOUR_BANNER_ID";
		interstitial = new InterstitialAd(Choose.this);

		 interstitial.setAdUnitId(interstitialAdUnitId);
		 
		 // Create a banner ad. The ad size and ad unit ID must be set before calling loadAd.
		    adView = new AdView(this);
		    adView.setAdSize(AdSize.SMART_BANNER);
		    adView.setAdUnitId(bannerAdUnitId);
		    
		    // Request for Ads
		    adRequest = new AdRequest.Builder()
		    .build();
		    
		    layout.addView(adView);
		    adView.loadAd(adRequest);
		routerConfigButton = (Button) findViewById(R.id.button1);
		usernamePasswordButton = (Button) findViewById(R.id.button2);
		wirelessSectionButton = (Button) findViewById(R.id.button3);
		changePasswordButton = (Button) findViewById(R.id.button4);
		checkSecurityButton = (Button) findViewById(R.id.button5);
		changeNetworkNameButton = (Button) findViewById(R.id.button6);
		saveSettingsButton = (Button) findViewById(R.id.button7);
        Intent intent = getIntent();
        lang = intent.getExtras().getString("lang");

        if(lang.equals("ar")) {
        	routerConfigButton.setText("1 Router configuration");
        	usernamePasswordButton.setText("2 \u0627Username/password");
        	wirelessSectionButton.setText("3 Wireless section");
        	changePasswordButton.setText("4  Change the password");
        	checkSecurityButton.setText("5 Check out your security");
        	changeNetworkNameButton.setText("6  Change network name");
        	saveSettingsButton.setText("7 Save your settings");
        } else {
        	routerConfigButton.setText("1 Router configuration");
        	usernamePasswordButton.setText("2 Username/password");
        	wirelessSectionButton.setText("3 Wireless section");
        	changePasswordButton.setText("4 Change the password");
        	checkSecurityButton.setText("5 Check out your security");
        	changeNetworkNameButton.setText("6 Change network name");
        	saveSettingsButton.setText("7 Save your settings");
        }
        
        
		routerConfigButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				
				interstitial.loadAd(adRequest);
				
				interstitial.setAdListener(new AdListener() {
				    public void onAdLoaded() {
				      interstitial.show();
				    }
				});
				
				Intent mainIntent = new Intent(Choose.this, Change_wifi.class);
				// vous pouvez passer les paramètres suivants pour transférer des données vers cette activité comme suit: juste un exemple
				mainIntent.putExtra("url", "1");
				mainIntent.putExtra("lang", lang);
				Choose.this.startActivity(mainIntent);
					

			}
		});
		usernamePasswordButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				interstitial.loadAd(adRequest);
				
				interstitial.setAdListener(new AdListener() {
				    public void onAdLoaded() {
				      interstitial.show();
				    }
				});

				Intent mainIntent = new Intent(Choose.this, Change_wifi.class);
				// vous pouvez passer les paramètres suivants pour transférer des données vers cette activité comme suit: juste un exemple
				mainIntent.putExtra("url", "2");
				mainIntent.putExtra("lang", lang);
				Choose.this.startActivity(mainIntent);
				

			}
		});
		wirelessSectionButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				interstitial.loadAd(adRequest);
				
				interstitial.setAdListener(new AdListener() {
				    public void onAdLoaded() {
				      interstitial.show();
				    }
				});

				Intent mainIntent = new Intent(Choose.this, Change_wifi.class);
				// vous pouvez passer les paramètres suivants pour transférer des données vers cette activité comme suit: juste un exemple
				mainIntent.putExtra("url", "3");
				mainIntent.putExtra("lang", lang);
				Choose.this.startActivity(mainIntent);
				

			}
		});
		changePasswordButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				interstitial.loadAd(adRequest);
				
				interstitial.setAdListener(new AdListener() {
				    public void onAdLoaded() {
				      interstitial.show();
				    }
				});

				Intent mainIntent = new Intent(Choose.this, Change_wifi.class);
				// vous pouvez passer les paramètres suivants pour transférer des données vers cette activité comme suit: juste un exemple
				mainIntent.putExtra("url", "4");
				mainIntent.putExtra("lang", lang);
				Choose.this.startActivity(mainIntent);
				

			}
		});
		checkSecurityButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				interstitial.loadAd(adRequest);
				
				interstitial.setAdListener(new AdListener() {
				    public void onAdLoaded() {
				      interstitial.show();
				    }
				});

				Intent mainIntent = new Intent(Choose.this, Change_wifi.class);
				// vous pouvez passer les paramètres suivants pour transférer des données vers cette activité comme suit: juste un exemple
				mainIntent.putExtra("url", "5");
				mainIntent.putExtra("lang", lang);
				Choose.this.startActivity(mainIntent);
				

			}
		});
		changeNetworkNameButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				
				interstitial.loadAd(adRequest);
				
				interstitial.setAdListener(new AdListener() {
				    public void onAdLoaded() {
				      interstitial.show();
				    }
				});

				Intent mainIntent = new Intent(Choose.this, Change_wifi.class);
				// vous pouvez passer les paramètres suivants pour transférer des données vers cette activité comme suit: juste un exemple
				mainIntent.putExtra("url", "6");
				mainIntent.putExtra("lang", lang);
				Choose.this.startActivity(mainIntent);
				


			}
		});
		saveSettingsButton.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				interstitial.loadAd(adRequest);
				
				interstitial.setAdListener(new AdListener() {
				    public void onAdLoaded() {
				      interstitial.show();
				    }
				});

				Intent mainIntent = new Intent(Choose.this, Change_wifi.class);
				// vous pouvez passer les paramètres suivants pour transférer des données vers cette activité comme suit: juste un exemple
				mainIntent.putExtra("url", "7");
				mainIntent.putExtra("lang", lang);
				Choose.this.startActivity(mainIntent);
				

			}
		});
	}

	public void onClick(View arg0) {

	}
}
