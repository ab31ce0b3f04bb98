/*
 * Plugs into the FinalBitmap loader as its Displayer. When a download completes, the bitmap passes
 * through BitmapUtils.toDisplayBitmap and is set on the target view, which must be an ImageView; a
 * failed load leaves the view untouched.
 */
package com.mireto.mobile.qkad;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.mireto.sdk.ranking.utils.BitmapUtils;

import net.tsz.afinal.bitmap.core.BitmapDisplayConfig;
import net.tsz.afinal.bitmap.display.Displayer;

class AdImageDisplayer implements Displayer {
	
	final RecommendAdapter adapter;
	
	AdImageDisplayer(RecommendAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void loadCompletedisplay(final View imageView, Bitmap bitmap,
			BitmapDisplayConfig config) {
		((ImageView) imageView).setImageBitmap(BitmapUtils.toDisplayBitmap(bitmap));
	}

	@Override
	public void loadFailDisplay(View imageView, Bitmap bitmap) {

	}
}
