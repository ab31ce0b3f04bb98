/*
 * Shows the list of recommended ads. onCreate resolves the layout and view IDs by name, sets up a
 * two-thread image loader and the list adapter, initialises QikeADManager with this activity and
 * starts the first load. loadAds puts the screen in its loading state and sends the request, whose
 * reply goes to RecommendLoadingListener. Tapping the failure text retries, and tapping the back
 * bar closes the activity.
 */
package com.mireto.mobile.qkad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mireto.sdk.ranking.utils.DeviceResourceUtils;

import net.tsz.afinal.FinalBitmap;

public class RecommendActivity extends Activity implements View.OnClickListener {
	final static String TAG = RecommendActivity.class.getSimpleName();
	LinearLayout loadingLayout;
	TextView loadingText;
	TextView loadFailedText;
	FrameLayout backBar;
	ListView adList;
	RecommendAdapter adapter;
	FinalBitmap bitmapLoader;

	@Override
	public void onClick(View v) {
		if (v.getId() == DeviceResourceUtils.getIdByReflection(
				RecommendActivity.this, "id", "qike_sdk_ad_loadingfailedtext")) {
			loadAds();
		}
		if (v.getId() == DeviceResourceUtils.getIdByReflection(
				RecommendActivity.this, "id", "qike_sdk_ad_barback")) {
			finish();
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(DeviceResourceUtils.getIdByReflection(this, "layout",
				"qike_sdk_ranking_activity_main"));
		super.onCreate(savedInstanceState);
		bitmapLoader = FinalBitmap.create(this);
		bitmapLoader.configBitmapLoadThreadSize(2);
		loadingLayout = (LinearLayout) findViewById(DeviceResourceUtils
				.getIdByReflection(this, "id",
						"qike_sdk_ad_linearlayout_loading"));
		loadingText = (TextView) findViewById(DeviceResourceUtils
				.getIdByReflection(this, "id", "qike_sdk_ad_loadingtext"));
		loadFailedText = (TextView) findViewById(DeviceResourceUtils
				.getIdByReflection(this, "id", "qike_sdk_ad_loadingfailedtext"));
		loadFailedText.setOnClickListener(this);
		backBar = (FrameLayout) findViewById(DeviceResourceUtils
				.getIdByReflection(this, "id", "qike_sdk_ad_barback"));
		backBar.setOnClickListener(this);
		adList = (ListView) findViewById(DeviceResourceUtils
				.getIdByReflection(this, "id", "qike_sdk_ad_listview_recommend"));
		adapter = new RecommendAdapter(this, bitmapLoader);
		adList.setAdapter(adapter);
		// Must come before loadAds, because the request reads the activity and UUID that init
		// sets. If no UUID is stored, the UUID request that init starts may still be running, so
		// this first load can go out with an empty UUID.
		QikeADManager.init(this);
		loadAds();
	}
	private void loadAds() {
		loadingLayout.setVisibility(View.VISIBLE);
		loadFailedText.setVisibility(View.INVISIBLE);
		loadingText.setVisibility(View.VISIBLE);
		adList.setVisibility(View.INVISIBLE);
		QikeADManager.getInstance().loadRecommend(
				new RecommendLoadingListener(this));
	}
	
	@Override 
	public void onPause() { 
		super.onPause(); 
		// Releases any paused loader work and makes pending image tasks stop early while the
		// activity is hidden; onResume lets them run again.
		bitmapLoader.pauseWork(false); 
		bitmapLoader.exitTasksEarly(true); 
	} 

	@Override 
	public void onResume()
	{ 
	super.onResume(); 
	bitmapLoader.exitTasksEarly(false); 
	} 
}
