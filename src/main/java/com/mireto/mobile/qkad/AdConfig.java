/*
 * Holds the static settings and state shared across the package: preference keys, endpoint URLs,
 * the signing secret, the current UUID and activation status, the screen size and the preloaded
 * interstitial ad.
 */
package com.mireto.mobile.qkad;

public class AdConfig {
	static String uuid;
	static final String uuidKey = "QikeADUUID";
	static final String statusKey = "QikeADStatus";
	static String activeStatus;
	static final String gidKey = "QikeAd_gid";
	static final String bannerPromotionKey = "promotionID_banner";
	static final String recommendPromotionKey = "promotionID_recommend";
	static final String interstitialPromotionKey = "promotionID_interstitial";
	static final String signSecret = "YOUR_SIGN_SECRET";
	static final String baseUrl = "http://ads.example";
	public static String cacheDir;
	
	/**
	 * QikeADManager.requestUuid fills the $1, $2 and $5 placeholders by plain text replacement.
	 */
	static final String genUuidUrl = "http://ads.example/ad/genuuid.html?gameId=$1&deviceType=$2&idfa=$3&mac=$4&udid=$5";
	static final String activeUrl = "http://ads.example/ad/active.html";
	static final String recommendUrl = "http://ads.example/ad/recommend.html";
	static final String clickUrl = "http://ads.example/ad/click.html";
	/**
	 * Stays 0 until QikeADManager.init reads the display metrics.
	 */
	public static int screenWidth = 0;
	public static int screenHeight = 0;
	static AdItem interstitialAd = null;
}
