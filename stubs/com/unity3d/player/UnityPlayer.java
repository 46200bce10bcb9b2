/*
 * Stand-in for the Unity engine's UnityPlayer, which is not rebuilt here: an empty FrameLayout
 * standing for the game view. Like the engine, it remembers the activity it runs in.
 */
package com.unity3d.player;

import android.app.Activity;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

	public static Activity currentActivity;

	public UnityPlayer(Activity activity) {
		super(activity);
		currentActivity = activity;
	}
}
