/*
 * Prints what PluginAndroid returns on a phone set up with one Google account and a known Android
 * ID, with the stubs' log lines printed to the same output. It then runs the activity through its
 * whole lifecycle so that the tracker and ad lines of each step appear too.
 */
package com.pg.wordexplorer;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Android launches MainActivity on a phone with a Google account, then the game calls
 * PluginAndroid as its scripts do. Run with mvn -q test -Dtest=UnityHostExample.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() {
		// Sends Robolectric's log lines to standard output, so the Ads and EasyTracker lines
		// appear between the printed results.
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		// The account and the Android ID are set on the application before the activity is built.
		shadowOf(AccountManager.get(app)).addAccount(new Account("player@gmail.com", "com.google"));
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");

		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();

		PluginAndroid plugin = PluginAndroid.instance();
		System.out.println("Dil: " + plugin.Dil());
		System.out.println("InternetKontrol: " + plugin.InternetKontrol());
		System.out.println("getEmail: " + plugin.getEmail());
		System.out.println("MacId: " + plugin.MacId());
		plugin.ReklamKapat();
		System.out.println("ReklamKapat, banner: " + visibility(activity));
		plugin.ReklamAc();
		System.out.println("ReklamAc, banner: " + visibility(activity));

		// A second pause and resume, then stop and destroy, so the output ends with the lines the
		// activity logs for each of these steps.
		controller.pause().resume().pause().stop().destroy();
	}

	private static String visibility(MainActivity activity) {
		switch (activity.adView.getVisibility()) {
			case View.VISIBLE: return "VISIBLE";
			case View.GONE: return "GONE";
			// A view's visibility is one of three values, so anything other than VISIBLE or GONE
			// is INVISIBLE.
			default: return "INVISIBLE";
		}
	}
}
