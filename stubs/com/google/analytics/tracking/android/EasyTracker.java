/*
 * Stand-in for Google Analytics v3's EasyTracker. The service is not rebuilt: each hit is logged
 * with the tracking id from the app's ga_trackingId resource instead of being sent.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {

	private static EasyTracker instance;

	private final String trackingId;
	private int started;

	private EasyTracker(Context context) {
		int id = context.getResources().getIdentifier("ga_trackingId", "string", context.getPackageName());
		trackingId = context.getString(id);
	}

	public static EasyTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EasyTracker(context.getApplicationContext());
		}
		return instance;
	}

	public void activityStart(Activity activity) {
		started++;
		hit("activityStart", activity);
	}

	public void activityStop(Activity activity) {
		started--;
		hit("activityStop", activity);
	}

	private void hit(String what, Activity activity) {
		Log.i("EasyTracker", trackingId + " " + what + " " + activity.getClass().getSimpleName()
				+ ", started: " + started);
	}
}
