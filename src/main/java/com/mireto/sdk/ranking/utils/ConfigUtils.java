/*
 * Reads one value from the application's manifest meta-data, and gives null rather than throwing
 * when the package or the key cannot be found.
 */
package com.mireto.sdk.ranking.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the SDK config from the application's meta-data in the manifest.
 */
public class ConfigUtils {

	/**
	 * The meta-data value under key as a String, or null when it is not set. A numeric value
	 * comes back from the Bundle as an Integer, so it is read with get.
	 */
	public static String getConfig(Context context, String key) {
		try {
			Bundle metaData = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			// metaData is null when the manifest declares no meta-data at all, so it is checked
			// before get.
			Object value = metaData == null ? null : metaData.get(key);
			// String.valueOf turns an Integer 5 into "5" and a Boolean true into "true".
			return value == null ? null : String.valueOf(value);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}
}
