/*
 * Hosts the Unity player and layers ads and analytics over it. onCreate stores the activity in
 * PluginAndroid.Cont so the plugin's methods can reach it. It then places a banner at the bottom
 * centre and requests an interstitial that shows itself as soon as it loads. EasyTracker tracking
 * starts in onCreate and onResume and stops in onPause and onDestroy. ReklamAc and ReklamKapat
 * toggle the banner's visibility by posting the change to the UI thread.
 */
package com.pg.wordexplorer;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.google.analytics.tracking.android.EasyTracker;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

	AdView adView;
	InterstitialAd interstitialAds;
	FrameLayout layout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EasyTracker.getInstance(this).activityStart(this);
		// PluginAndroid methods that use Cont depend on this assignment, and Cont stays null until
		// it runs.
		PluginAndroid.Cont = this;

		// Runs after super.onCreate, so the frame added by addContentView stacks on top of the
		// existing content view.
		setupAds();
		Inters();

	}

	@Override
	public void onDestroy() {
		// adView is created in setupAds during onCreate, and the banner is released before the
		// activity is torn down.
		adView.destroy();
		super.onDestroy();

		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		EasyTracker.getInstance(this).activityStart(this);

	}

	public void Inters() {

		interstitialAds = new InterstitialAd(this,
				"ca-app-pub-0000000000000000/0000000000");
		interstitialAds.setAdListener(new AdListener() {
			@Override
			public void onDismissScreen(Ad ad) {
			}

			@Override
			public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
			}

			@Override
			public void onLeaveApplication(Ad ad) {
			}

			@Override
			public void onPresentScreen(Ad ad) {
			}

			@Override
			public void onReceiveAd(Ad ad) {
				// The interstitial is shown the moment it loads, with no wait for a game event,
				// and isReady guards the show call.
				if (interstitialAds.isReady()) {
					interstitialAds.show();
				} else {
					Log.d("Log", "Interstitial ad was not ready to be shown.");
				}
			}
		});
		AdRequest adr = new AdRequest();
		interstitialAds.loadAd(adr);
	}

	private void setupAds() {
		layout = new FrameLayout(this);
		// A full-screen frame lets the banner's gravity place it against the whole screen rather
		// than a wrapped area.
		addContentView(layout,
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));

		adView = new AdView(this, AdSize.BANNER,
				"ca-app-pub-0000000000000000/1111111111");
		adView.refreshDrawableState();
		adView.setVisibility(View.VISIBLE);
		layout.addView(adView, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

	}

	public void ReklamKapat() {
		// Callers such as PluginAndroid may run off the UI thread, and view changes must happen on
		// it, so the update is posted there.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				adView.setVisibility(View.GONE);
			}
		});

	}

	public void ReklamAc() {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			public void run() {
				adView.setVisibility(View.VISIBLE);
			}
		});

	}


}
