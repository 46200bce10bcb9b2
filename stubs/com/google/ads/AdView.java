/*
 * Stand-in for the legacy AdMob SDK's banner AdView. The ad service is not rebuilt: loadAd and
 * destroy log the request and the release instead of sending them, and the view stays empty.
 */
package com.google.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class AdView extends View implements Ad {

	private final AdSize adSize;
	private final String adUnitId;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "Banner " + adSize + " requested for " + adUnitId);
	}

	public void destroy() {
		Log.i("Ads", "Banner " + adSize + " destroyed for " + adUnitId);
	}
}
