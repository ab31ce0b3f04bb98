/*
 * Handles the server's reply to the activation report by storing the parsed status. Only a status
 * of 1 saves the current UUID to preferences, so later launches reuse it.
 */
package com.mireto.mobile.qkad;

import android.util.Log;

import com.mireto.sdk.ranking.inter.LoadingListener;
import com.mireto.sdk.ranking.utils.RankingJsonParser;

class ActiveReportListener implements LoadingListener {

	final QikeADManager manager;

	ActiveReportListener(QikeADManager mng) {
		manager = mng;
	}

	@Override
	public void OnLoadingStart() {

	}

	@Override
	public void OnLoadingFinished(boolean success, String result) {
		Log.d(manager.TAG + "activeAD", "" + result);
		if (success) {
			try {
				String actStr = RankingJsonParser.parseResult(result);
				AdConfig.activeStatus = actStr;
				// A status that is not an integer throws here, and the catch then leaves the
				// status string set but saves nothing.
				int ast = Integer.valueOf(actStr);
				if (ast == 1) {
					manager.prefs.edit().putString(AdConfig.uuidKey,
							AdConfig.uuid).commit();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
