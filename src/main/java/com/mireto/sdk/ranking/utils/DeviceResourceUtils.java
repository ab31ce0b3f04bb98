/*
 * Small helpers for the SDK: they resolve resource ids through the app's generated R classes, map
 * an image URL to a cache file path, and find a per-device id.
 */
package com.mireto.sdk.ranking.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.mireto.mobile.qkad.AdConfig;

import java.io.File;
import java.util.UUID;

public class DeviceResourceUtils {

	/**
	 * The id named name of the given type ("id", "layout", ...), read from the app's R class by
	 * reflection, so that the SDK needs no R of its own. 0 when there is no such resource.
	 */
	public static int getIdByReflection(Context context, String type, String name) {
		try {
			// R$type is the nested class that the compiler makes for R.type, so "layout" reads
			// R.layout; a missing class or field ends in the catch and gives 0.
			return Class.forName(context.getPackageName() + ".R$" + type)
					.getField(name).getInt(null);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * The file under AdConfig.cacheDir where the image at imageUrl is saved: one file per URL.
	 */
	public static String buildUrl(String imageUrl) {
		// The name is the MD5 hex of the URL's bytes, so the same URL always maps to the same
		// path.
		return new File(AdConfig.cacheDir, MD5Util.md5(imageUrl.getBytes()) + ".img")
				.getAbsolutePath();
	}

	/**
	 * The device's ANDROID_ID, or, where there is none, an id made from the build's fingerprint.
	 */
	public static String getDeviceUuid(Context context) {
		String id = Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		if (id == null || id.length() == 0) {
			// A name-based UUID of the fingerprint stays the same across calls on the same build.
			id = UUID.nameUUIDFromBytes(String.valueOf(Build.FINGERPRINT).getBytes()).toString();
		}
		return id;
	}
}
