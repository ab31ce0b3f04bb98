/*
 * Runs on the UI thread when parsing throws. The loading panel stays visible and shows the failed
 * text in place of the loading text, and the ad list is hidden.
 */
package com.mireto.mobile.qkad;

import android.view.View;

class ShowLoadFailedRunnable implements Runnable {
	
	final RecommendLoadingListener owner;
	
	ShowLoadFailedRunnable(RecommendLoadingListener owner) {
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
