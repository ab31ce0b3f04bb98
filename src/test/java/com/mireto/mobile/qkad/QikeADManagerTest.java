/*
 * Robolectric tests that drive the ad SDK from end to end against the local HTTP server of
 * AdServerStandIn. They cover the saved uuid, the recommend screen's list, its loading, failure
 * and retry states, signed click URLs, and the interstitial preload and popup. Each test starts a
 * new server, which points the JVM's HTTP proxy at itself. Each test also seeds
 * QikeADConfig/QikeADUUID with test-uuid. Results that worker threads post back to the main thread
 * only run when the main looper is idled, which waitFor does in a loop.
 */
package com.mireto.mobile.qkad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mireto.penguinsgo.NativeUtils;
import com.mireto.penguinsgo.PenguinTrap;
import com.mireto.penguinsgo.R;
import com.mireto.sdk.ranking.inter.LoadingListener;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad SDK's jobs against the ad server stand-in: uuid, recommend list, clicks, interstitial. */
@RunWith(RobolectricTestRunner.class)
public class QikeADManagerTest {

	/**
	 * Replaced after a stop in failedLoadShowsFailureTextAndTappingItLoadsAgain, so tearDown
	 * always stops the current server.
	 */
	AdServerStandIn server;
	SharedPreferences prefs;

	/** Idles the main looper until done holds, for ten seconds at most. */
	public static void waitFor(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			// The sleep leaves time for the SDK's HTTP threads, which run in real time outside the
			// looper.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Before
	public void setUp() throws Exception {
		server = AdServerStandIn.start(0);
		// AdConfig is static and outlives each test, so an interstitial preloaded by an earlier
		// test is cleared here.
		AdConfig.interstitialAd = null;
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences("QikeADConfig",
				Context.MODE_PRIVATE);
		// commit writes synchronously, so the uuid is present before any activity under test reads
		// it.
		prefs.edit().putString("QikeADUUID", "test-uuid").commit();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private RecommendActivity openRecommend() throws Exception {
		RecommendActivity screen = Robolectric.buildActivity(RecommendActivity.class).setup().get();
		// Either state ends the load: the failure text after an error or an empty list, and the
		// list when ads came back.
		waitFor(() -> screen.loadFailedText.getVisibility() == View.VISIBLE
				|| screen.adList.getVisibility() == View.VISIBLE);
		return screen;
	}

	private static View row(RecommendActivity screen, int position) {
		ListView list = screen.adList;
		// Forcing a measure and layout at 480x800 makes the ListView create its row views, so
		// getChildAt can return them; the height must be enough to reach the row asked for.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		return list.getChildAt(position);
	}

	/** Preloads the interstitial and returns what its listener was told: success, a space, result. */
	private static String preload() throws InterruptedException {
		// A one-element array lets the anonymous listener store a value that this method can read,
		// since captured locals must be effectively final.
		String[] told = new String[1];
		QikeADManager.getInstance().preLoadInterstitialAd(new LoadingListener() {
			@Override
			public void OnLoadingStart() {
			}

			@Override
			public void OnLoadingFinished(boolean success, String result) {
				// A success reads as "true " followed by the saved file's path, which the caller
				// cuts after "true ".
				told[0] = success + " " + result;
			}
		});
		waitFor(() -> told[0] != null);
		return told[0];
	}

	@Test
	public void savedUuidSkipsRequestAndNonOneActivationLeavesUuidUnsaved() throws Exception {
		// The launch runs QikeADManager.init, which is expected to take the seeded test-uuid.
		Robolectric.buildActivity(PenguinTrap.class).setup();
		// A fixed pause rather than waitFor, because when the saved uuid is used there is no
		// change to wait for.
		Thread.sleep(300);
		assertEquals("test-uuid", AdConfig.uuid);

		// Clearing the preferences lets the next steps show which activation answers write the
		// uuid.
		prefs.edit().clear().commit();
		AdConfig.uuid = "fresh-uuid";
		ActiveReportListener active = new ActiveReportListener(QikeADManager.getInstance());
		// The next three calls are rejected: result 0, a body that is not JSON, and a failed
		// request even though its result is 1.
		active.OnLoadingFinished(true, "{\"result\":\"0\"}");
		active.OnLoadingFinished(true, "not json");
		active.OnLoadingFinished(false, "{\"result\":\"1\"}");
		assertFalse(prefs.contains("QikeADUUID"));
		// Only a successful request whose result is "1" stores AdConfig.uuid under QikeADUUID.
		active.OnLoadingFinished(true, "{\"result\":\"1\"}");
		assertEquals("fresh-uuid", prefs.getString("QikeADUUID", null));
	}

	@Test
	public void showMoreListsAdsWithNameDescriptionAndIcon() throws Exception {
		Activity game = Robolectric.buildActivity(PenguinTrap.class).setup().get();
		// showMore starts RecommendActivity by intent; Robolectric only records the intent, so the
		// test builds the screen from it.
		NativeUtils.showMore();
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(new ComponentName(game, RecommendActivity.class), intent.getComponent());

		RecommendActivity screen = Robolectric.buildActivity(RecommendActivity.class, intent)
				.setup().get();
		waitFor(() -> screen.adList.getVisibility() == View.VISIBLE);
		assertEquals(View.INVISIBLE, screen.loadingLayout.getVisibility());
		// Three rows are expected for promotion 101, the id that emptyListShowsFailureText removes
		// to empty the list.
		assertEquals(3, screen.adapter.getCount());
		View first = row(screen, 0);
		assertEquals("Snow Slide",
				((TextView) first.findViewById(R.id.qike_sdk_ad_sc_adlist_gname)).getText().toString());
		assertEquals("Race down the glacier on your belly.",
				((TextView) first.findViewById(R.id.qike_sdk_ad_sc_adlist_gdesc)).getText().toString());
		ImageView icon = first.findViewById(R.id.qike_sdk_ad_sc_adlist_gicon);
		// The icon arrives through a separate download after the row is bound, so the test waits
		// for it instead of asserting at once.
		waitFor(() -> icon.getDrawable() != null);
	}

	@Test
	public void rowButtonOpensSignedClickUrl() throws Exception {
		RecommendActivity screen = openRecommend();
		row(screen, 1).findViewById(R.id.qike_sdk_ad_sc_adlist_gbtn).performClick();
		Intent click = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, click.getAction());
		Uri uri = click.getData();
		// Scheme, host and path are compared without the query, because ts and sign change with
		// every click.
		assertEquals("http://ads.example/ad/click.html", uri.getScheme() + "://" + uri.getHost() + uri.getPath());
		assertEquals("8", uri.getQueryParameter("pbId"));
		assertEquals("101", uri.getQueryParameter("promotionId"));
		assertEquals("test-uuid", uri.getQueryParameter("uuid"));
		// ts is only checked as digits and sign as 32 uppercase hex characters, because both
		// depend on the time of the click.
		assertTrue(uri.getQueryParameter("ts").matches("\\d+"));
		assertTrue(uri.getQueryParameter("sign").matches("[0-9A-F]{32}"));
	}

	@Test
	public void emptyListShowsFailureText() throws Exception {
		// Without the ads of promotion 101, the recommend answer carries an empty data array.
		server.ads.remove("101");
		RecommendActivity screen = openRecommend();
		assertEquals(View.VISIBLE, screen.loadFailedText.getVisibility());
		assertEquals(View.INVISIBLE, screen.loadingText.getVisibility());
		assertEquals(View.INVISIBLE, screen.adList.getVisibility());
	}

	@Test
	public void failedLoadShowsFailureTextAndTappingItLoadsAgain() throws Exception {
		// With the server stopped, the proxy settings still name its closed port, so the request
		// fails with an I/O error.
		server.stop();
		RecommendActivity screen = openRecommend();
		assertEquals(View.VISIBLE, screen.loadFailedText.getVisibility());
		assertEquals(View.INVISIBLE, screen.adList.getVisibility());

		// start overwrites the proxy properties with the new port, so the retry reaches the new
		// server.
		server = AdServerStandIn.start(0);
		screen.loadFailedText.performClick();
		waitFor(() -> screen.adList.getVisibility() == View.VISIBLE);
		assertEquals(3, screen.adapter.getCount());
	}

	@Test
	public void backBarClosesScreen() throws Exception {
		RecommendActivity screen = openRecommend();
		screen.backBar.performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void preloadedInterstitialShowsImageClicksAndCloses() throws Exception {
		Activity game = Robolectric.buildActivity(PenguinTrap.class).setup().get();
		String told = preload();
		// On failure the substring would hold the error text instead, and the file length check
		// below would fail.
		String path = told.substring("true ".length());
		// told is the assertion message, so a failure shows what the listener was told.
		assertTrue(told, new File(path).length() > 0);
		assertEquals("21", AdConfig.interstitialAd.getPbId());

		// The content view is the anchor the popup is shown on.
		QikeADManager.getInstance().openInterstitialAd(game.findViewById(android.R.id.content));
		PopupWindow popup = shadowOf(game.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		ImageView image = popup.getContentView().findViewById(R.id.qike_sdk_ad_interstitial_image);
		assertNotNull(image.getDrawable());
		// Tapping the image opens the same kind of signed click URL as the list, tagged with
		// promotion 102.
		image.performClick();
		Uri click = shadowOf(game).getNextStartedActivity().getData();
		assertEquals("/ad/click.html", click.getPath());
		assertEquals("21", click.getQueryParameter("pbId"));
		assertEquals("102", click.getQueryParameter("promotionId"));
		popup.getContentView().findViewById(R.id.qike_sdk_ad_interstitial_close).performClick();
		assertFalse(popup.isShowing());
	}

	@Test
	public void emptyPreloadTellsFailureAndOpenShowsNothing() throws Exception {
		Activity game = Robolectric.buildActivity(PenguinTrap.class).setup().get();
		// Without ads for promotion 102, the preload has nothing to download and must report
		// failure.
		server.ads.remove("102");
		assertTrue(preload().startsWith("false "));
		QikeADManager.getInstance().openInterstitialAd(game.findViewById(android.R.id.content));
		// Idling runs anything that openInterstitialAd posted, so a popup shown late would still
		// be caught by the null check.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(game.getApplication()).getLatestPopupWindow());
	}
}
