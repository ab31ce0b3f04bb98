/*
 * Callback that DownloadThread and HttpRequestThread call from their worker thread: OnLoadingStart
 * first, then OnLoadingFinished.
 */
package com.mireto.sdk.ranking.inter;

/**
 * Told when a request or download starts and how it finished. success is false on an error
 * status or an I/O error, and result then holds a short reason.
 */
public interface LoadingListener {

	void OnLoadingStart();

	void OnLoadingFinished(boolean success, String result);
}
