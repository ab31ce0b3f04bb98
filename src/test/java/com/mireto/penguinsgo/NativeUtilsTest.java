/*
 * Robolectric tests of PenguinTrap's start and of NativeUtils' static entry points: rating, the
 * interstitial, banner visibility and the exit dialog. ShadowNativeUtils replaces onConfirmExit
 * with a recorder, so the dialog's answer can be checked without the native library. Each test
 * starts the local ad server first, because starting PenguinTrap runs QikeADManager.init.
 */
package com.mireto.penguinsgo;

import static com.mireto.mobile.qkad.QikeADManagerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;
import com.mireto.mobile.qkad.AdServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The launcher and the calls the game's native code makes on NativeUtils. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeUtilsTest.ShadowNativeUtils.class)
public class NativeUtilsTest {

	/** Plays the native side: records what onConfirmExit was told. */
	@Implements(NativeUtils.class)
	public static class ShadowNativeUtils {
		/**
		 * Boxed so that null can mean onConfirmExit was never called; it is static, so setUp
		 * resets it before each test.
		 */
		static Boolean confirmed;

		@Implementation
		protected static void onConfirmExit(boolean yesOrNo) {
			confirmed = yesOrNo;
		}
	}

	AdServerStandIn server;
	PenguinTrap game;

	@Before
	public void setUp() throws Exception {
		server = AdServerStandIn.start(0);
		ShadowNativeUtils.confirmed = null;
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * When savedUuid is null nothing is seeded, so init has to request and activate a uuid itself.
	 */
	private SharedPreferences startGame(String savedUuid) {
		SharedPreferences prefs = RuntimeEnvironment.getApplication()
				.getSharedPreferences("QikeADConfig", Context.MODE_PRIVATE);
		if (savedUuid != null) {
			prefs.edit().putString("QikeADUUID", savedUuid).commit();
		}
		game = Robolectric.buildActivity(PenguinTrap.class).setup().get();
		return prefs;
	}

	@Test
	public void startShowsBannerLoadsInterstitialAndSavesActivatedUuid() throws Exception {
		SharedPreferences prefs = startGame(null);
		assertEquals(View.VISIBLE, PenguinTrap.mAdView.getVisibility());
		// The banner must be built with the activity itself as its context.
		assertSame(game, PenguinTrap.mAdView.getContext());
		assertTrue(PenguinTrap.interstitial.isLoaded());
		// With nothing saved, the uuid appears only after a genuuid request and a successful
		// activation.
		waitFor(() -> prefs.contains("QikeADUUID"));
		// 32 lowercase hex characters is the shape the server gives: a random UUID with its dashes
		// removed.
		assertTrue(prefs.getString("QikeADUUID", "").matches("[0-9a-f]{32}"));
	}

	@Test
	public void jumpToRateOpensMarketOrToastsWithoutIt() {
		startGame("test-uuid");
		NativeUtils.jumpToRate();
		Intent market = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		// The market URI carries the app's own package name.
		assertEquals("market://details?id=com.mireto.penguinsgo", market.getDataString());

		// checkActivities(true) makes startActivity throw when nothing resolves the intent, which
		// is the case where jumpToRate shows a toast.
		shadowOf(game.getApplication()).checkActivities(true);
		NativeUtils.jumpToRate();
		assertEquals("Google Play is not found.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void showInterstitialAdShowsLoadedOneAndLoadsNext() {
		startGame("test-uuid");
		InterstitialAd shown = PenguinTrap.interstitial;
		NativeUtils.showInterstitialAd();
		// Showing consumes the loaded ad, and NativeUtils then puts a new, loaded InterstitialAd
		// in the static field.
		assertFalse(shown.isLoaded());
		assertNotSame(shown, PenguinTrap.interstitial);
		assertTrue(PenguinTrap.interstitial.isLoaded());

		// An InterstitialAd that was never loaded must be neither shown nor replaced.
		InterstitialAd notLoaded = new InterstitialAd(game);
		PenguinTrap.interstitial = notLoaded;
		NativeUtils.showInterstitialAd();
		assertSame(notLoaded, PenguinTrap.interstitial);
	}

	@Test
	public void setAdVisibleHidesAndShowsBanner() {
		startGame("test-uuid");
		// Hiding uses INVISIBLE, not GONE, so the banner keeps its space in the layout.
		NativeUtils.setAdVisible(false);
		assertEquals(View.INVISIBLE, PenguinTrap.mAdView.getVisibility());
		NativeUtils.setAdVisible(true);
		assertEquals(View.VISIBLE, PenguinTrap.mAdView.getVisibility());
	}

	@Test
	public void confirmExitYesReportsTrueAndNoOnlyDismisses() {
		startGame("test-uuid");
		NativeUtils.confirmExit();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(game.getString(R.string.exit_title), shadowOf(dialog).getTitle().toString());
		assertEquals(game.getString(R.string.exit_message), shadowOf(dialog).getMessage().toString());
		assertEquals(R.drawable.icon, shadowOf(dialog).getIconId());
		assertEquals(game.getString(R.string.exit_yes), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// The negative button only closes the dialog; confirmed staying null shows that
		// onConfirmExit was not called, not even with false.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling lets the click's dismissal take effect before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertNull(ShadowNativeUtils.confirmed);

		// A second confirmExit builds a new dialog, so the latest one is fetched again.
		NativeUtils.confirmExit();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(game.getString(R.string.exit_no), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Boolean.TRUE, ShadowNativeUtils.confirmed);
		assertFalse(dialog.isShowing());
	}
}
