/*
 * Stand-in for the legacy AdMob SDK's InterstitialAd. The ad service is not rebuilt: loadAd makes
 * the ad ready at once and tells the listener, and show logs the ad shown instead of showing it.
 */
package com.google.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd implements Ad {

	private final String adUnitId;
	private AdListener listener;
	private boolean ready;

	/**
	 * The activity argument is ignored here, unlike the SDK's InterstitialAd, which keeps it in
	 * order to show the ad.
	 */
	public InterstitialAd(Activity activity, String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "Interstitial loaded for " + adUnitId);
		ready = true;
		if (listener != null) {
			listener.onReceiveAd(this);
		}
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		if (ready) {
			ready = false;
			Log.i("Ads", "Interstitial shown for " + adUnitId);
		}
	}
}
