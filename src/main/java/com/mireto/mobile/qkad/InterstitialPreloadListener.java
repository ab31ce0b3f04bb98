/*
 * Receives the interstitial ad list from QikeADManager.loadInterstitial, stores the first ad in
 * AdConfig.interstitialAd and starts a background download of its image. The download's completion
 * reaches the caller through DelegatingLoadingListener.
 */
package com.mireto.mobile.qkad;

import android.util.Log;

import com.mireto.sdk.ranking.inter.LoadingListener;
import com.mireto.sdk.ranking.utils.ConfigUtils;
import com.mireto.sdk.ranking.utils.DeviceResourceUtils;
import com.mireto.sdk.ranking.utils.DownloadThread;
import com.mireto.sdk.ranking.utils.RankingJsonParser;

import java.util.List;

class InterstitialPreloadListener implements LoadingListener {

	final QikeADManager manager;
	private final LoadingListener listener;

	InterstitialPreloadListener(QikeADManager mng, LoadingListener listener) {
		this.manager = mng;
		this.listener = listener;
	}

	@Override
	public void OnLoadingStart() {
	}

	@Override
	public void OnLoadingFinished(boolean success, String result) {
		Log.d(manager.TAG + "preloadInterstitialAd", "" + result);
		// The success flag is not checked, so the result is parsed either way; a parse exception
		// passes the original flag on to the caller.
		try {
			List<AdItem> ads = RankingJsonParser.parseBoards(result,
					ConfigUtils.getConfig(manager.activity,
							AdConfig.interstitialPromotionKey));
			// On a null or empty list nothing is cached and the caller hears of a failure.
			if (ads != null && ads.size() > 0) {
				AdItem ad = ads.get(0);
				// This is set before the download finishes, so showing the ad early finds the item
				// but possibly no image file, and InterstitialAdView then dismisses the popup.
				AdConfig.interstitialAd = ad;
				DownloadThread dw = new DownloadThread(ad.getImageUrl(),
						DeviceResourceUtils.buildUrl(ad.getImageUrl()),
						new DelegatingLoadingListener(this, this.listener));
				dw.start();
			} else if (this.listener != null) {
				this.listener.OnLoadingFinished(false, result);
			}
		} catch (Exception e) {
			if (this.listener != null) {
				this.listener.OnLoadingFinished(success, result);
			}
			e.printStackTrace();
		}
	}
}
