// Stand-in for the ad service's interstitial: it reaches no ad network and loads no ad, so none is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {}

	public void setAdUnitId(String adUnitId) {}

	public void loadAd(AdRequest adRequest) {}

	public void setAdListener(AdListener adListener) {}

	public void show() {}
}
