/*
 * Scales ad list icons for display, with the size taken from the screen width that AdConfig holds.
 */
package com.mireto.sdk.ranking.utils;

import android.graphics.Bitmap;

import com.mireto.mobile.qkad.AdConfig;

public class BitmapUtils {

	/**
	 * The list icon scaled to a sixth of the screen width, keeping its aspect ratio. While the
	 * screen width is unknown (0) the bitmap is returned as it is.
	 */
	public static Bitmap toDisplayBitmap(Bitmap bitmap) {
		if (AdConfig.screenWidth <= 0 || bitmap.getWidth() <= 0) {
			return bitmap;
		}
		int width = AdConfig.screenWidth / 6;
		// Integer math keeps the ratio, and the clamp stops a tiny icon from reaching height 0: a
		// 100x50 icon on a 720-wide screen gives width 120 and height 50*120/100 = 60.
		int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
}
