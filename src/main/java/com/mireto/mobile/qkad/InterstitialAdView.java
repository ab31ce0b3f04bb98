/*
 * Builds the content of the full-screen interstitial popup from the ad preloaded into
 * AdConfig.interstitialAd. createView inflates the layout, decodes the cached image file and
 * attaches this object as click listener to the image and the close button. If there is no ad or
 * no decodable image, it dismisses the popup and returns null. onClick either dismisses the popup
 * or passes the ad to QikeADManager.openAdClick.
 */
package com.mireto.mobile.qkad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.mireto.sdk.ranking.utils.DeviceResourceUtils;

public class InterstitialAdView implements View.OnClickListener {
	private Context context;
	private PopupWindow popupWindow;
	private AdItem adInfo;

	InterstitialAdView(Context ct, PopupWindow pw) {
		context = ct;
		popupWindow = pw;
		// The ad is read once at construction, so a later preload does not change the ad this view
		// shows.
		adInfo = AdConfig.interstitialAd;
	}

	public View createView(int screenw, int screenh) {
		View contentView = null;
		if (adInfo == null) {
			Log.d("Interstitial AD", "interstitial AD Image not Loaded?");
			popupWindow.dismiss();
		} else {
			contentView = LayoutInflater.from(context).inflate(
					DeviceResourceUtils.getIdByReflection(context, "layout",
							"qike_sdk_ad_interstitial_view"), null);

			ImageView image = (ImageView) contentView
					.findViewById(DeviceResourceUtils.getIdByReflection(context,
							"id", "qike_sdk_ad_interstitial_image"));
			BitmapFactory.Options options = new BitmapFactory.Options();
			String imgUrl = DeviceResourceUtils
					.buildUrl(adInfo.getImageUrl());
			// This is the same path the preload passed to DownloadThread; decoding also fills
			// options.outWidth and options.outHeight.
			Bitmap bm = BitmapFactory.decodeFile(imgUrl, options);
			image.setMinimumWidth(screenw);
			// The height keeps the image's aspect ratio at 90% of the screen width; for a 600x300
			// image on a 1080-pixel screen this gives 300 * 972 / 600 = 486.
			image.setMinimumHeight((int) (options.outHeight * (screenw * 0.9)/ options.outWidth));
			if (bm != null) {
				image.setImageBitmap(bm);
				image.setOnClickListener(this);
				ImageButton closebtn = (ImageButton) contentView
						.findViewById(DeviceResourceUtils.getIdByReflection(
								context, "id", "qike_sdk_ad_interstitial_close"));
				closebtn.setOnClickListener(this);
			} else {
				Log.d("Interstitial AD", "interstitial AD Image not Loaded?");
				popupWindow.dismiss();
				contentView = null;
			}
		}
		return contentView;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == DeviceResourceUtils.getIdByReflection(context, "id",
				"qike_sdk_ad_interstitial_close")) {
			popupWindow.dismiss();
		}
		if (v.getId() == DeviceResourceUtils.getIdByReflection(context, "id",
				"qike_sdk_ad_interstitial_image")) {
			QikeADManager.getInstance().openAdClick(adInfo);
		}
	}

}
