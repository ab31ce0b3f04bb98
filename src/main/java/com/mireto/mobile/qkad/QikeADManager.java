/*
 * Singleton front end of the ad service that keeps its context in static fields. init stores the
 * activity, screen size and cache directory and loads or requests the device UUID. The load
 * methods send signed requests on background HttpRequestThreads and pass raw replies to listeners,
 * and the open methods show the interstitial popup, the recommend list or an ad's click URL. init
 * must run before any request or open method, since each of them reads the activity or UUID it
 * sets.
 */
package com.mireto.mobile.qkad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.mireto.sdk.ranking.inter.LoadingListener;
import com.mireto.sdk.ranking.utils.ConfigUtils;
import com.mireto.sdk.ranking.utils.DeviceResourceUtils;
import com.mireto.sdk.ranking.utils.HttpRequestThread;
import com.mireto.sdk.ranking.utils.MD5Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.httpclient.NameValuePair;

public class QikeADManager {
	static final String TAG = QikeADManager.class.getSimpleName();
	/**
	 * Set only by init; RecommendActivity calls init with itself, which replaces any earlier
	 * activity.
	 */
	static Activity activity;
	static SharedPreferences prefs;
	private static QikeADManager instance = null;

	/**
	 * 获取管理类实例对象
	 * 
	 * @return 管理类实例对象
	 */
	public static QikeADManager getInstance() {
		if (instance == null) {
			instance = new QikeADManager();
		}
		return instance;
	}

	/**
	 * 管理类初始化
	 */
	public static void init(Activity actv) {
		activity = actv;
		DisplayMetrics dpm = activity.getResources().getDisplayMetrics();
		AdConfig.screenWidth = dpm.widthPixels;
		AdConfig.screenHeight = dpm.heightPixels;
		// loadUuid may start a network request that finishes later in the background, after init
		// has returned.
		getInstance().loadUuid();
		AdConfig.cacheDir = activity.getCacheDir().getAbsolutePath();
	}

	/**
	 * sign a value prefixed with the secret and the current uuid
	 * 
	 * @return encoded sign string
	 */
	private String signWithSecret(String value) {
		// Secret, UUID and value are joined without separators, and a null UUID becomes the text
		// "null".
		String signStr = AdConfig.signSecret + AdConfig.uuid + value;
		return encodeMd5(signStr);
	}

	/**
	 * sign the timestamp followed by the name and value of each parameter
	 * 
	 * @return encoded sign string
	 */
	private String signParams(NameValuePair ts, NameValuePair[] params) {
		// The outer string is the inner digest followed by each name and value in array order; for
		// {ts=5, uuid=ab} it is signWithSecret("5") + "ts5uuidab", which is then digested again.
		String sign = signWithSecret(ts.getValue());
		for (int i = 0; i < params.length; i++) {
			sign += params[i].getName();
			try {
				sign += params[i].getValue();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return encodeMd5(sign);
	}

	private String toQueryString(NameValuePair[] params) {
		// Pairs a=1 and b="x y" give "?a=1&b=x+y&": each part is URL-encoded as UTF-8 and every
		// pair, including the last, ends with '&'.
		String query = "?";
		for (int i = 0; i < params.length; i++) {
			try {
				query += URLEncoder.encode(params[i].getName(), "UTF-8");// 允许具有中文名称及参数值
				query += "=";
				query += URLEncoder.encode(params[i].getValue(), "UTF-8");
				query += "&";
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return query;
	}

	private String encodeMd5(String str) {
		// Base64-encodes the platform-default bytes before hashing, and uppercases with Locale.US
		// so the result does not depend on the device locale.
		String md5 = MD5Util.md5(new Base64().encode(str.getBytes()));
		return md5.toUpperCase(Locale.US);
	}

	/**
	 * 读取存储的UUID
	 */
	private void loadUuid() {
		prefs = activity.getSharedPreferences("QikeADConfig",
				Context.MODE_PRIVATE);
		AdConfig.uuid = prefs.getString(AdConfig.uuidKey, "");
		// The empty default marks a missing key, and any stored value of at most one character is
		// also treated as missing, which triggers a new request.
		if (AdConfig.uuid == null || AdConfig.uuid.length() <= 1) {
			instance.requestUuid();
		}
	}

	private void requestUuid() {
		String play_gid = ConfigUtils.getConfig(activity, AdConfig.gidKey);
		String uuid_url = AdConfig.genUuidUrl;
		uuid_url = uuid_url.replace("$1", play_gid);
		uuid_url = uuid_url.replace("$2", "android");
		String uuid = DeviceResourceUtils.getDeviceUuid(activity);
		Base64 bse64 = new Base64();
		// Base64 output can contain '+', '/' and '=', so the device ID is URL-encoded as well
		// before it goes into the query string.
		byte[] udid = bse64.encode(uuid.getBytes());
		try {
			uuid = URLEncoder.encode(new String(udid, "UTF-8"),
					"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		uuid_url = uuid_url.replace("$5", uuid);
		// UuidRequestListener stores the returned UUID and then calls reportActive.
		new HttpRequestThread(true, uuid_url, null, new UuidRequestListener(this)).start();
	}

	/**
	 * Sent after a fresh UUID arrives. ActiveReportListener persists that UUID only on status 1,
	 * so an unconfirmed UUID is requested again at the next init.
	 */
	final void reportActive() {
		NameValuePair ts = new NameValuePair("ts",
				String.valueOf(System.currentTimeMillis()));
		NameValuePair uuid = new NameValuePair("uuid", AdConfig.uuid);
		Log.d("-=------", AdConfig.uuid + "," + uuid.getValue());
		NameValuePair[] sign_params = { ts, uuid };
		NameValuePair sign = new NameValuePair("sign",
				signParams(ts, sign_params));
		NameValuePair[] params = { ts, uuid, sign };
		new HttpRequestThread(false, AdConfig.activeUrl, params, new ActiveReportListener(
				this)).start();
	}

	/**
	 * Opens the click URL, with the ad IDs, timestamp, UUID and sign as a query string, through an
	 * ACTION_VIEW intent; a failure to start an activity is caught and only printed.
	 */
	void openAdClick(AdItem ai) {
		NameValuePair pbId = new NameValuePair("pbId", ai.getPbId());
		NameValuePair promotionId = new NameValuePair("promotionId",
				ai.getPromotionId());
		NameValuePair ts = new NameValuePair("ts",
				String.valueOf(System.currentTimeMillis()));
		NameValuePair uuid = new NameValuePair("uuid", AdConfig.uuid);
		NameValuePair[] sign_params = { pbId, promotionId, ts, uuid };
		NameValuePair sign = new NameValuePair("sign",
				signParams(ts, sign_params));
		NameValuePair[] params = { pbId, promotionId, ts, uuid, sign };
		String queryString = toQueryString(params);
		String url = AdConfig.clickUrl + queryString;
		Log.d(TAG, url);
		try {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			activity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * The listener gets the raw reply and does its own parsing.
	 */
	void loadRecommend(LoadingListener listener) {
		NameValuePair promotionId = new NameValuePair("promotionId",
				ConfigUtils.getConfig(activity, AdConfig.recommendPromotionKey));
		NameValuePair ts = new NameValuePair("ts",
				String.valueOf(System.currentTimeMillis()));
		NameValuePair uuid = new NameValuePair("uuid",AdConfig.uuid);
		NameValuePair[] sign_params = { promotionId,  ts, uuid };
		NameValuePair sign = new NameValuePair("sign",
				signParams(ts, sign_params));
		NameValuePair[] params = { promotionId, ts, uuid, sign };
		new HttpRequestThread(false, AdConfig.recommendUrl, params,
				listener).start();
	}

	/**
	 * Same request and endpoint as loadRecommend, but with the interstitial promotion ID from
	 * config.
	 */
	void loadInterstitial(LoadingListener listener) {
		String pid = ConfigUtils.getConfig(activity, AdConfig.interstitialPromotionKey);
		NameValuePair promotionId = new NameValuePair("promotionId", pid);
		NameValuePair ts = new NameValuePair("ts",
				String.valueOf(System.currentTimeMillis()));
		NameValuePair uuid = new NameValuePair("uuid",AdConfig.uuid);
		NameValuePair[] sign_params = { promotionId,  ts, uuid };
		NameValuePair sign = new NameValuePair("sign",
				signParams(ts, sign_params));
		NameValuePair[] params = { promotionId, ts, uuid, sign };
		new HttpRequestThread(false, AdConfig.recommendUrl, params,
				listener).start();
	}

	void loadBanner(LoadingListener listener) {
		String pid = ConfigUtils.getConfig(activity, AdConfig.bannerPromotionKey);
		NameValuePair promotionId = new NameValuePair("promotionId", pid);
		NameValuePair ts = new NameValuePair("ts",
				String.valueOf(System.currentTimeMillis()));
		NameValuePair uuid = new NameValuePair("uuid",AdConfig.uuid);
		NameValuePair[] sign_params = { promotionId,  ts, uuid };
		NameValuePair sign = new NameValuePair("sign",
				signParams(ts, sign_params));
		NameValuePair[] params = { promotionId, ts, uuid, sign };
		new HttpRequestThread(false, AdConfig.recommendUrl, params,
				listener).start();
	}

	/**
	 * The ad must already be preloaded, otherwise the popup is dismissed at once.
	 */
	public void openInterstitialAd(View view) {
		activity.runOnUiThread(new InterstitialShowTask(this, view));
	}

	public void openRecommendAd() {
		Intent intent = new Intent(activity, RecommendActivity.class);
		activity.startActivity(intent);
	}

	/**
	 * Wraps the caller's listener so the reply is parsed, the first ad cached and its image
	 * download started before the caller hears back.
	 */
	public void preLoadInterstitialAd(LoadingListener listener) {
		loadInterstitial(new InterstitialPreloadListener(this, listener));
	}
}
