/*
 * Drives a full first launch without any assertions, so it passes even when activation fails, and
 * its printed lines are its only result.
 */
package com.mireto.penguinsgo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.mireto.mobile.qkad.AdServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start, not a test (surefire's default names leave it out): runs the ad server
 * stand-in, launches PenguinTrap under Robolectric, waits for the uuid request and activation,
 * and prints what came of them. Run with: mvn -q test -Dtest=StartPenguinTrap
 */
@RunWith(RobolectricTestRunner.class)
public class StartPenguinTrap {

	@Test
	public void start() throws Exception {
		AdServerStandIn server = AdServerStandIn.start(0);
		try {
			PenguinTrap app = Robolectric.buildActivity(PenguinTrap.class).setup().get();
			SharedPreferences prefs = app.getSharedPreferences("QikeADConfig", Context.MODE_PRIVATE);
			// Waits up to 500 rounds of 20 ms, about ten seconds, idling the main looper so that
			// results posted by the SDK's threads can reach the preferences.
			for (int i = 0; i < 500 && !prefs.contains("QikeADUUID"); i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(20);
			}
			// "(none)" means the wait ran out before a uuid was saved.
			System.out.println("uuid saved in QikeADConfig/QikeADUUID: "
					+ prefs.getString("QikeADUUID", "(none)"));
			System.out.println("banner: " + (PenguinTrap.mAdView.getVisibility() == View.VISIBLE
					? "VISIBLE" : "not visible"));
		} finally {
			// Stopping in finally releases the port even when the launch throws.
			server.stop();
		}
	}
}
