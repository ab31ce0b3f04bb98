/*
 * Receives the finished board download and parses it with the configured recommend promotion key.
 * It then posts one of three UI updates to the activity's UI thread: show the list, show the empty
 * state, or show the failure state.
 */
package com.mireto.mobile.qkad;

import android.util.Log;

import com.mireto.sdk.ranking.inter.LoadingListener;
import com.mireto.sdk.ranking.utils.ConfigUtils;
import com.mireto.sdk.ranking.utils.RankingJsonParser;

import java.util.List;

class RecommendLoadingListener implements LoadingListener {
	
	final RecommendActivity activity;
	
	RecommendLoadingListener(RecommendActivity act) {
		activity = act;
	}
	
	@Override
	public void OnLoadingStart() {

	}

	@Override
	public void OnLoadingFinished(boolean bIsSucceed, String szWholeBoards) {
		Log.d(RecommendActivity.TAG + "recommendAD", szWholeBoards+"");
		try {
			List lstBoards = RankingJsonParser.parseBoards(szWholeBoards,
					ConfigUtils.getConfig(activity, AdConfig.recommendPromotionKey));

			// A null result and an empty list both take the empty branch; any exception thrown
			// while parsing takes the failed branch instead.
			if (lstBoards != null && lstBoards.size() > 0) { // 有数据
				activity.runOnUiThread(new ShowListRunnable(this, lstBoards));
			
			} else { // 无数据
				activity.runOnUiThread(new ShowEmptyRunnable(this));
			}
		} catch (Exception e) {
			activity.runOnUiThread(new ShowLoadFailedRunnable(this));
		}
	}
}
