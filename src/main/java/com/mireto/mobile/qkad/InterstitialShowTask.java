/*
 * Runs on the UI thread, posted by QikeADManager.openInterstitialAd, to show a screen-sized popup
 * at the bottom of the given view's window with content built by InterstitialAdView.
 */
package com.mireto.mobile.qkad;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

class InterstitialShowTask implements Runnable {

	final QikeADManager manager;
	private final View view;

	InterstitialShowTask(QikeADManager manager, View view) {
		this.manager = manager;
		this.view = view;
	}

	@Override
	public void run() {
		PopupWindow pw = new PopupWindow(view, AdConfig.screenWidth,
				AdConfig.screenHeight);
		View contentView = new InterstitialAdView(manager.activity, pw)
				.createView(AdConfig.screenWidth, AdConfig.screenHeight);
		pw.setContentView(contentView);
		pw.setFocusable(true);
		// With a background drawable set and focus enabled, the back key can dismiss the popup.
		pw.setBackgroundDrawable(new BitmapDrawable());
		pw.showAtLocation(view, Gravity.BOTTOM, 0, 0);
	}

}
