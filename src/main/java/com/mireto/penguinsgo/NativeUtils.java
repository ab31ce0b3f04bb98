/*
 * Static bridge from native game code to the Android UI. init stores the activity, and every later
 * call posts its work to that activity's UI thread, so init must run first. The calls open the
 * store rating page, open the recommended-ad list, show an interstitial, toggle the banner and
 * show an exit dialog that reports Yes back through the native onConfirmExit.
 */
package com.mireto.penguinsgo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mireto.mobile.qkad.QikeADManager;

public class NativeUtils {
	static Activity mActivity;
	
	private static final String TAG = "NativeUtils";
	
	public static void init(Activity activity) {
		mActivity = activity;
	}
	
	public static void jumpToRate() {
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				// The market scheme opens the store listing for this app's own package. If no app
				// handles the intent, startActivity throws and the catch shows a toast instead.
				intent.setData(Uri.parse("market://details?id=" + mActivity.getPackageName()));

				try {
					mActivity.startActivity(intent);
				} catch (Exception e) {
					Toast.makeText(mActivity, "Google Play is not found.", Toast.LENGTH_SHORT).show();
				}
			}
			
		});
		
	}
	
	public static void showMore() {
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				QikeADManager.getInstance().openRecommendAd();
			}
		});
	}

	public static void showInterstitialAd() {
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
			     // If no interstitial has finished loading, the call does nothing. After one is
			     // shown, a fresh instance replaces the shared PenguinTrap.interstitial and starts
			     // loading, so the next call can find one ready.
			     if (PenguinTrap.interstitial.isLoaded()) {
				      PenguinTrap.interstitial.show();
				      PenguinTrap.interstitial = new InterstitialAd(mActivity);
			          PenguinTrap.interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
			          AdRequest adRequest = new AdRequest.Builder().build();
			    	  PenguinTrap.interstitial.loadAd(adRequest);
				     }
			}
		});
	}

	public static void setAdVisible(final boolean visible) {
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// INVISIBLE hides the banner but still keeps its layout space.
				PenguinTrap.mAdView.setVisibility(visible?View.VISIBLE:View.INVISIBLE);
			}
		});
	}
	
    public static void confirmExit() {
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
        		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mActivity);
        		dialogBuilder.setTitle(R.string.exit_title);
        		dialogBuilder.setMessage(R.string.exit_message);
        		
        		dialogBuilder.setPositiveButton(R.string.exit_yes, new DialogInterface.OnClickListener() {
        			
        			@Override
        			public void onClick(DialogInterface dialog, int which) {
        				// Only Yes calls native code; No just closes the dialog without any
        				// callback.
        				onConfirmExit(true);
        				dialog.dismiss();
        			}
        		});
        		dialogBuilder.setNegativeButton(R.string.exit_no, new DialogInterface.OnClickListener() {
        			
        			@Override
        			public void onClick(DialogInterface dialog, int which) {
        				dialog.dismiss();
        			}
        		});
        		dialogBuilder.setIcon(R.drawable.icon);
        		dialogBuilder.show();
            }
        
        });
    }
    
    static native void onConfirmExit(boolean yesOrNo);
}
