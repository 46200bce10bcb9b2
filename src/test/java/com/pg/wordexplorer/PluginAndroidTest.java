/*
 * Calls each PluginAndroid method the game uses against a freshly launched MainActivity. The test
 * shapes the phone's state first through Robolectric shadows: accounts, connectivity, the Android
 * ID and the default locale.
 */
package com.pg.wordexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class PluginAndroidTest {

	private MainActivity activity;
	/**
	 * Taken once per test object. Its calls act on whichever activity launch() built last, the one
	 * MainActivityTest finds in PluginAndroid.Cont.
	 */
	private final PluginAndroid plugin = PluginAndroid.instance();

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void bannerGoesOffAndOnFromTheGame() {
		// Hiding must give GONE rather than INVISIBLE, so the hidden banner also gives up its
		// layout space.
		plugin.ReklamKapat();
		assertEquals(View.GONE, activity.adView.getVisibility());
		plugin.ReklamAc();
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
	}

	@Test
	public void emailIsEmptyWithNoAccount() {
		// With no account at all the result is an empty string, not null.
		assertEquals("", plugin.getEmail());
	}

	@Test
	public void emailIsTheFirstGoogleAccountsName() {
		AccountManager accounts = AccountManager.get(activity);
		// Only "com.google" accounts count, and the earliest added one wins. The work account and
		// the second Gmail account check both of those rules.
		shadowOf(accounts).addAccount(new Account("work@example.com", "com.example"));
		shadowOf(accounts).addAccount(new Account("first@gmail.com", "com.google"));
		shadowOf(accounts).addAccount(new Account("second@gmail.com", "com.google"));

		assertEquals("first@gmail.com", plugin.getEmail());
	}

	@Test
	public void internetNeedsAConnectedActiveNetwork() {
		ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The arguments give a connected Wi-Fi network that is available. The next two cases
		// remove the active network and then mark it disconnected.
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue("connected", plugin.InternetKontrol());

		shadowOf(manager).setActiveNetworkInfo(null);
		assertFalse("no active network", plugin.InternetKontrol());

		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
		assertFalse("disconnected", plugin.InternetKontrol());
	}

	@Test
	public void macIdIsTheAndroidId() {
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");

		assertEquals("0123456789abcdef", plugin.MacId());
	}

	@Test
	public void languageIsTheDefaultLocalesLanguageAlone() {
		// The default locale is shared by the whole JVM, so finally puts it back even when the
		// assertion fails.
		Locale before = Locale.getDefault();
		try {
			Locale.setDefault(new Locale("tr", "TR"));
			// Only the language code is returned, "tr" and not "tr_TR".
			assertEquals("tr", plugin.Dil());
		} finally {
			Locale.setDefault(before);
		}
	}
}
