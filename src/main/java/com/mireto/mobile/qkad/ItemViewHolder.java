/*
 * Caches one list row's icon, name, description and button views, so RecommendAdapter looks them
 * up only once per inflated row.
 */
package com.mireto.mobile.qkad;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder {
	ImageView icon;
	TextView nameText;
	TextView descText;
	ImageButton button;
	
	final RecommendAdapter adapter;
	
	ItemViewHolder(RecommendAdapter owner) {
		this.adapter = owner;
	}
}
