/*
 * Backs the recommended-ad list. Each row shows an AdItem's name, description and icon, and the
 * row's button forwards that item to QikeADManager.openAdClick. Row views are inflated once and
 * reused through an ItemViewHolder kept as the view tag, while icons load asynchronously through
 * the FinalBitmap passed in.
 */
package com.mireto.mobile.qkad;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.FinalBitmap;

import com.mireto.sdk.ranking.utils.DeviceResourceUtils;

public class RecommendAdapter extends BaseAdapter implements View.OnClickListener {

	private List items;
	private Context context;
	private FinalBitmap imageLoader;

	public RecommendAdapter(Context context, FinalBitmap imageLoader) {
		this.context = context;
		this.items = new ArrayList<AdItem>();
		this.imageLoader = imageLoader;
		// Installs the displayer on the loader passed in, so every image that loader shows from
		// then on goes through AdImageDisplayer, not just this list's icons.
		this.imageLoader.configDisplayer(new AdImageDisplayer(this));
		
	}

	/**
	 * Swaps the list reference without refreshing, so callers must call notifyDataSetChanged
	 * afterwards, as ShowListRunnable does. Every element must be an AdItem, because getView and
	 * onClick cast to it.
	 */
	public void setItems(List items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();

	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemViewHolder holder = null;

		if (convertView == null) {
			holder = new ItemViewHolder(this);
			// The layout and view ids are resolved by resource name at runtime, so these names
			// must match the item layout.
			convertView = LayoutInflater
					.from(context)
					.inflate(
							DeviceResourceUtils.getIdByReflection(context,
									"layout", "qike_sdk_ad_sc_adlist_item"),
							null);

			holder.icon = (ImageView) convertView
					.findViewById(DeviceResourceUtils.getIdByReflection(context, "id",
							"qike_sdk_ad_sc_adlist_gicon"));
			holder.nameText = (TextView) convertView
					.findViewById(DeviceResourceUtils.getIdByReflection(context, "id", "qike_sdk_ad_sc_adlist_gname"));
			holder.descText = (TextView) convertView
					.findViewById(DeviceResourceUtils.getIdByReflection(context, "id", "qike_sdk_ad_sc_adlist_gdesc"));
			holder.button = (ImageButton) convertView
					.findViewById(DeviceResourceUtils.getIdByReflection(context, "id", "qike_sdk_ad_sc_adlist_gbtn"));

			convertView.setTag(holder);
		} else
			holder = (ItemViewHolder) convertView.getTag();
		AdItem board = (AdItem) items.get(position);
		holder.nameText.setText(board.getName());
		holder.descText.setText(board.getDescription());
		// The tag is reset on every bind, so a recycled row's button reports the item it shows
		// now, not the one it was first bound to.
		holder.button.setTag(board);
		holder.button.setOnClickListener(this);
		imageLoader.display(holder.icon, board.getImageUrl());
		return convertView;
	}

	@Override
	public void onClick(View v) {
		// No case label exists, so every click falls to default whatever the view id.
		switch (v.getId()) {
			default: {
				AdItem pb = (AdItem) v.getTag();
				Log.d("adapter","pbid="+pb.getPbId()+",promotion="+pb.getPromotionId());
				QikeADManager.getInstance().openAdClick(pb);
			}
		}

	}
}
