/*
 * Stand-in for the Unity engine's UnityPlayerActivity: shows the game view (a stand-in
 * UnityPlayer) as the content, so that a subclass can lay its own views over it.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

/**
 * Passes no pause, resume or destroy on to the player, unlike Unity's activity, which forwards
 * these to its UnityPlayer.
 */
public class UnityPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new UnityPlayer(this));
	}
}
