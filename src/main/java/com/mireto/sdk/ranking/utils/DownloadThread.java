/*
 * Runs one download on its own thread. It opens the URL and streams the body into localPath. On
 * success the listener receives localPath; on failure it receives the exception text.
 */
package com.mireto.sdk.ranking.utils;

import com.mireto.sdk.ranking.inter.LoadingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Saves the bytes at a URL to a local file, then tells the listener the file's path.
 */
public class DownloadThread extends Thread {

	private final String url;
	private final String localPath;
	private final LoadingListener listener;

	public DownloadThread(String url, String localPath, LoadingListener listener) {
		this.url = url;
		this.localPath = localPath;
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.OnLoadingStart();
		File file = new File(localPath);
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			try {
				if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
					throw new IOException("HTTP " + conn.getResponseCode());
				}
				// Creates the folders above the file, such as AdConfig.cacheDir for paths from
				// buildUrl, before FileOutputStream opens the file.
				file.getParentFile().mkdirs();
				InputStream in = conn.getInputStream();
				OutputStream out = new FileOutputStream(file);
				byte[] buf = new byte[4096];
				// read returns -1 at the end of the stream, which ends the loop.
				for (int n; (n = in.read(buf)) > 0;) {
					out.write(buf, 0, n);
				}
				out.close();
				in.close();
			} finally {
				conn.disconnect();
			}
			// Reached only after both streams are closed and the connection is released, so the
			// file is complete when the listener opens it.
			listener.OnLoadingFinished(true, localPath);
		} catch (IOException e) {
			// Removes a partly written file, so a failed download never leaves a truncated image
			// at a path that later lookups would find.
			file.delete();
			listener.OnLoadingFinished(false, e.toString());
		}
	}
}
