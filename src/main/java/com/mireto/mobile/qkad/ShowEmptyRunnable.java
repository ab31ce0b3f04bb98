/*
 * Runs on the UI thread when parsing yields no boards. It keeps the loading panel visible, shows
 * the failed text, hides the loading text and hides the ad list.
 */
package com.mireto.mobile.qkad;

import android.view.View;

class ShowEmptyRunnable implements Runnable {
	final RecommendLoadingListener owner;
	
	ShowEmptyRunnable(RecommendLoadingListener owner) {
		this.owner = owner;
	}
	@Override
	public void run() {
		owner.activity.loadingLayout.setVisibility(View.VISIBLE);
		owner.activity.loadFailedText.setVisibility(View.VISIBLE);
		owner.activity.loadingText.setVisibility(View.INVISIBLE);
		owner.activity.adList.setVisibility(View.INVISIBLE);
	}
}
