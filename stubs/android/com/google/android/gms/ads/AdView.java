/*
 * Stand-in for the AdMob SDK's banner (an ad service, not rebuilt here): a plain placeholder
 * bar with a word on it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Unlike the SDK's AdView, which is a ViewGroup, this one never loads an ad.
 */
public class AdView extends TextView {

	public AdView(Context context) {
		super(context);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.rgb(0x55, 0x55, 0x55));
		setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
	}
}
