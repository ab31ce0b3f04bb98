/*
 * Forwards only the finish event of the interstitial image download to the caller's listener,
 * skipping it when that listener is null; the start event is dropped.
 */
package com.mireto.mobile.qkad;

import com.mireto.sdk.ranking.inter.LoadingListener;

class DelegatingLoadingListener implements LoadingListener {

	final InterstitialPreloadListener preloadListener;
	private final LoadingListener listener;

	DelegatingLoadingListener(InterstitialPreloadListener pl, LoadingListener listener) {
		this.preloadListener = pl;
		this.listener = listener;
	}

	@Override
	public void OnLoadingStart() {
	}

	@Override
	public void OnLoadingFinished(boolean success, String result) {
		if (this.listener != null)
			this.listener.OnLoadingFinished(success, result);
	}

}
