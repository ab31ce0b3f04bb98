/*
 * Runs one HTTP exchange on a worker thread. params are form-encoded once, then appended to the
 * URL for GET or written as the UTF-8 body for POST. The listener then receives the decoded body
 * on status 200, "HTTP <status>" for any other status, or the exception text when I/O fails.
 */
package com.mireto.sdk.ranking.utils;

import com.mireto.sdk.ranking.inter.LoadingListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.apache.commons.httpclient.NameValuePair;

/**
 * Sends one GET or form POST and hands the answer's body to the listener, on this thread.
 */
public class HttpRequestThread extends Thread {

	private final boolean get;
	private final String url;
	private final NameValuePair[] params;
	private final LoadingListener listener;

	public HttpRequestThread(boolean get, String url, NameValuePair[] params,
			LoadingListener listener) {
		this.get = get;
		this.url = url;
		this.params = params;
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.OnLoadingStart();
		try {
			String form = encode(params);
			String target = url;
			if (get && form.length() > 0) {
				target += (url.indexOf('?') < 0 ? "?" : "&") + form;
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
			try {
				if (!get) {
					// The method and headers must be set before getOutputStream connects, because
					// HttpURLConnection rejects changes once connected.
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type",
							"application/x-www-form-urlencoded; charset=UTF-8");
					OutputStream out = conn.getOutputStream();
					out.write(form.getBytes("UTF-8"));
					out.close();
				}
				// Any status other than 200, including other 2xx codes and redirects that were not
				// followed, is reported as a failure.
				int status = conn.getResponseCode();
				if (status == HttpURLConnection.HTTP_OK) {
					listener.OnLoadingFinished(true, read(conn.getInputStream()));
				} else {
					listener.OnLoadingFinished(false, "HTTP " + status);
				}
			} finally {
				conn.disconnect();
			}
		} catch (IOException e) {
			listener.OnLoadingFinished(false, e.toString());
		}
	}

	/**
	 * Joins the pairs as name=value with &, keeping the array order, and URL-encodes each part in
	 * UTF-8, so a space becomes + and an & inside a value becomes %26; null or empty params give
	 * "".
	 */
	private static String encode(NameValuePair[] params) throws IOException {
		StringBuilder form = new StringBuilder();
		if (params != null) {
			for (NameValuePair p : params) {
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(p.getName(), "UTF-8")).append('=')
						.append(URLEncoder.encode(p.getValue(), "UTF-8"));
			}
		}
		return form.toString();
	}

	/**
	 * The whole body is collected before decoding, so a UTF-8 character split across two 4096-byte
	 * reads still decodes correctly.
	 */
	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			body.write(buf, 0, n);
		}
		in.close();
		return body.toString("UTF-8");
	}
}
