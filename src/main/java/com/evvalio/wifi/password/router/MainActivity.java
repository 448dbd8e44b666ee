/*
 * Scans for Wi-Fi networks and lists each one's SSID and BSSID; tapping a row opens Choose with
 * the same "lang" value. onCreate registers a receiver that stores each scan broadcast in results
 * and size, turns Wi-Fi on if needed, and binds arraylist to a SimpleAdapter. It then starts a
 * 10-second timer that requests a scan on every tick. The receiver and the timer share size as a
 * hand-off counter: the receiver sets it to the result count, and the next tick uses it up while
 * rebuilding the list.
 */
package com.evvalio.wifi.password.router;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * WIFI SCANNER
 */
public class MainActivity extends Activity implements OnClickListener { 
	private AdView adView;
	private AdRequest adRequest;
	private InterstitialAd interstitial;
	private String adIdSegment1;
	private String adIdSegment2;
	private String adIdSegment3;
	private String adIdSegment4;
	private String adIdSegment5;
	private String adIdSeparator;
	WifiManager wifi; 
	// UI variables
	Button buttonScan;
	ProgressBar progressBar1;
	TextView textStatus;
	SimpleAdapter adapter;
	List<ScanResult> results;
	BroadcastReceiver receiver;
	
	// ArrayList for Listview
	ArrayList<HashMap<String, String>> arraylist = new ArrayList<HashMap<String, String>>();
	
	ListView lv;
	String lang = "";
	
	/**
	 * A value of -1 means there are no new results to copy. The starting value 0 makes the first
	 * tick clear the list and request a scan without reading results.
	 */
	int size = 0;
	String ITEM_KEY = "key";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		Intent intent = getIntent();
        // The launching Intent must carry extras, or getExtras() returns null and this line
        // throws.
        lang = intent.getExtras().getString("lang");
        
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
		interstitial = new InterstitialAd(MainActivity.this);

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
		
		buttonScan = (Button) findViewById(R.id.buttonScan);
		progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
		buttonScan.setOnClickListener(this); 
		progressBar1.setVisibility(View.GONE);
		lv = (ListView)findViewById(R.id.list);
		
		// Only the exact string "ar" picks the first label; any other value, including "en", picks
		// the second.
		if(lang.equals("ar")) {
    		buttonScan.setText(" \u0627Found your Wifi");
    	} else {
    		buttonScan.setText("Found your Wifi");
    	}
		 
		 lang = intent.getExtras().getString("lang");
		 
		 
		// Every row tap follows the same pattern as Home: request the interstitial, show it when
		// loaded, and open Choose with the current lang.
		lv.setOnItemClickListener(new OnItemClickListener() {
		public void onItemClick(AdapterView<?> adapterview, View view,
				int position, long id) {
			@SuppressWarnings("unchecked")
			HashMap<String, String> itemValue = (HashMap<String, String>) lv
					.getItemAtPosition(position);
			
			interstitial.loadAd(adRequest);
			
			interstitial.setAdListener(new AdListener() {
			    public void onAdLoaded() {
			      interstitial.show();
			    }
			});
			
			Intent mainIntent = new Intent(MainActivity.this, Choose.class);
			mainIntent.putExtra("lang", lang);
			MainActivity.this.startActivity(mainIntent);

		}
	});

		/* Register Broadcast Receiver
		 * Call When data get
		 */
		registerReceiver(receiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context c, Intent intent) 
            {
            	// Runs on the main thread for each scan-results broadcast, so it cannot run before
            	// onCreate returns and wifi is assigned. It overwrites results and size, which
            	// cues the next tick to rebuild the list.
            	results = wifi.getScanResults();
            	size = results.size();
            }
        }, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)); 
		
		//initialize wifi object
		wifi = (WifiManager) getSystemService(Context.WIFI_SERVICE); 
		// Scanning needs Wi-Fi on, so it is switched on here with a notice when it is off.
		if(!wifi.isWifiEnabled())
		{    
			  Toast.makeText(getApplicationContext(), "wifi is disabled..making it enabled", Toast.LENGTH_LONG).show();
			  wifi.setWifiEnabled(true);    
		 }
		
		
		// this adapter will get the data
		this.adapter = new SimpleAdapter(MainActivity.this, arraylist , R.layout.row,
		         new String[] { "WIFI","SIGN" }, new int[] {R.id.list_value,R.id.sign});
		// The adapter wraps arraylist itself. Clearing or adding maps and then calling
		// notifyDataSetChanged redraws the rows, with each map's "WIFI" and "SIGN" values shown in
		// list_value and sign.
		lv.setAdapter(adapter); 
		
		// These are the same steps as onClick, so the first scan cycle starts without a button
		// press.
		progressBar1.setVisibility(View.VISIBLE);
		arraylist.clear();
		adapter.notifyDataSetChanged();
		timers();
	}
	
	@Override
	protected void onDestroy() {
		// Pairs with registerReceiver in onCreate so the receiver is not left registered after the
		// activity is gone.
		unregisterReceiver(receiver);
		super.onDestroy();
	}
	
	public void onClick(View view)
	{
		 // Each click starts a new timer, and earlier timers keep running until they finish. All
		 // of them share size and arraylist.
		 progressBar1.setVisibility(View.VISIBLE);
		 arraylist.clear();
		 adapter.notifyDataSetChanged();
		 timers();
	}
	
	public void timers(){
		// 10 000 ms at a 100 ms interval gives about 100 ticks, and each tick calls startScan.
		int scan_time = 10*1000; // SCAN TIME+TICK TIME
		CountDownTimer countDownTimer = new CountDownTimer(scan_time, 100) {
		    public void onTick(long millisUntilFinished) {
		    	    // For example, 9 500 ms left gives seconds 9, minutes 0 and hours 0.
		    	    int seconds = (int) (millisUntilFinished / 1000) % 60 ;
				int minutes = (int) ((millisUntilFinished / (1000*60)) % 60);
				int hours   = (int) ((millisUntilFinished / (1000*60*60)) % 24);
		    	if(size >= 0) {
		    	    	 arraylist.clear();
				 wifi.startScan();  // request a fresh scan on every tick
		    try {
				 // This turns the count into the last index. For 3 results, size becomes 2, rows
				 // are added for indices 2, 1 and 0, and size ends at -1. Later ticks then skip
				 // until the next broadcast.
				 size = size -1;
				 while (size >= 0) {
				    	
					 // The bar is hidden as soon as at least one network is being added.
					 progressBar1.setVisibility(View.GONE);
				        HashMap<String, String> item = new HashMap<String, String>();
				        item.put( "WIFI" , results.get(size).SSID+"  ");
				        item.put( "SIGN" ,  "["+results.get(size).BSSID+"]");
				               
				        arraylist.add(item);
				        size--;
				        adapter.notifyDataSetChanged();
				      }
				} catch (Exception e) {}}
		    }
		    // The bar is hidden when the 10 seconds end, even if no broadcast ever arrived.
		    public void onFinish() {
		    	progressBar1.setVisibility(View.GONE);
		    }
		};countDownTimer.start();
	}	
}
