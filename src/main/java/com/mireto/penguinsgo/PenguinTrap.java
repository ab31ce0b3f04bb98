/*
 * Builds the launch screen as a FrameLayout whose only child is the banner pinned to the bottom,
 * then starts loading an interstitial and hands the activity to NativeUtils and QikeADManager.
 * Both ads are kept in static fields so that NativeUtils can reach them later without a reference
 * to the activity.
 */
package com.mireto.penguinsgo;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.mireto.mobile.qkad.QikeADManager;

/**
 * The launcher. The game's own view and native library belong to the native side; this shows the
 * banner at the bottom, loads the interstitial and starts NativeUtils and the ad SDK.
 */
public class PenguinTrap extends Activity {
	/**
	 * Replaced by a fresh instance each time NativeUtils.showInterstitialAd shows it, so other
	 * code should read the field again rather than keep the old object.
	 */
	static InterstitialAd interstitial;
	static AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout layout = new FrameLayout(this);
		mAdView = new AdView(this);
		layout.addView(mAdView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		setContentView(layout);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
		interstitial.loadAd(new AdRequest.Builder().build());

		NativeUtils.init(this);
		QikeADManager.init(this);
	}
}
