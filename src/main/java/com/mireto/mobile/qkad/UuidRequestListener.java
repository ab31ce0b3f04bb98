/*
 * Handles the reply to the UUID request without checking the success flag. When a non-empty UUID
 * parses out, it is kept in memory only and the activation report is triggered;
 * ActiveReportListener decides whether it is saved.
 */
package com.mireto.mobile.qkad;

import android.util.Log;

import com.mireto.sdk.ranking.inter.LoadingListener;
import com.mireto.sdk.ranking.utils.RankingJsonParser;

class UuidRequestListener implements LoadingListener {

	final QikeADManager manager;

	UuidRequestListener(QikeADManager manager) {
		this.manager = manager;
	}

	@Override
	public void OnLoadingStart() {
	}

	@Override
	public void OnLoadingFinished(boolean success, String result) {
		String newUuid = RankingJsonParser.parseUuid(result);
		if (newUuid != null && newUuid.length() > 0) {
			AdConfig.uuid = newUuid;
			this.manager.reportActive();
			Log.d(manager.TAG + "requestUUID", "" + result);
		}
	}
}
