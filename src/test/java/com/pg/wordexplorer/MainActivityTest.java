package com.pg.wordexplorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Collects the messages under one tag whose text contains part, so a test can count how often
	 * a stub took one path.
	 */
	private static List<String> logged(String tag, String part) {
		List<String> found = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(part)) {
				found.add(item.msg);
			}
		}
		return found;
	}

	@Test
	public void launchLaysTheRequestedBannerOverTheUnityView() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		ViewGroup content = activity.findViewById(android.R.id.content);
		// Index 0 is the UnityPlayer that UnityPlayerActivity.onCreate sets as the content, so the
		// banner layout at index 1 draws over the game view.
		assertEquals(2, content.getChildCount());
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
		assertSame(activity.layout, content.getChildAt(1));
		assertSame(activity.layout, activity.adView.getParent());
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) activity.adView.getLayoutParams();
		assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, params.gravity);
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		// The AdView stub logs "Banner" on both loadAd and destroy, so exactly one line means one
		// request and no release yet.
		assertEquals(1, logged("Ads", "Banner").size());
		assertSame(activity, PluginAndroid.Cont);
	}

	@Test
	public void loadedInterstitialIsShownOnce() {
		// setup() resumes once and the extra pause and resume give a second resume, yet only one
		// "shown" line may appear.
		Robolectric.buildActivity(MainActivity.class).setup().pause().resume();

		assertEquals(1, logged("Ads", "Interstitial shown").size());
	}

	@Test
	public void trackerStartsOnCreateAndResumeAndStopsOnPauseAndDestroy() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

		controller.create();
		assertEquals(1, logged("EasyTracker", "activityStart").size());
		controller.start().resume();
		assertEquals(2, logged("EasyTracker", "activityStart").size());
		controller.pause();
		assertEquals(1, logged("EasyTracker", "activityStop").size());
		controller.stop().destroy();
		assertEquals(2, logged("EasyTracker", "activityStop").size());

		// Every tracker hit ends with the shared counter, which the test reads relative to the
		// first hit. For example, if the first hit after create reads 4, the two starts and two
		// stops leave the last hit at 3.
		List<String> hits = logged("EasyTracker", "started: ");
		assertEquals(started(hits.get(0)) - 1, started(hits.get(hits.size() - 1)));
	}

	private static int started(String hit) {
		return Integer.parseInt(hit.substring(hit.lastIndexOf(' ') + 1));
	}
}
