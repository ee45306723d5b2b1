/*
 * Static UI helpers shared by activities: a short toast, an interstitial shown unless the stored
 * account type is "1", a share chooser with fixed promotional text, and the footer banner.
 * showBanner reads the ad type from AdTypeStore, normalises it to 1 or 2, and puts an AdMob or
 * StartApp banner into the footer beside the footer logo. The two load methods then keep the logo
 * visible until an ad arrives and bring it back if loading fails.
 */
package com.dorvodex.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.dorvodex.aadhaarcard.R;
import com.dorvodex.user.AdTypeStore;
import com.startapp.android.publish.banner.Banner;
import com.startapp.android.publish.banner.BannerListener;

public class AppHelper {
	
	public static void showToast(Context con, String msg)
	{
		Toast toast = Toast.makeText(con, msg, Toast.LENGTH_SHORT);
		toast.show();
	}
	
	
	
    public static void showInterstitial(Context con)
    {
    	try{
    		// Reads the same "CheckAccount" preference file as AdTypeStore; account type "1" skips
    		// the ad, and a missing value defaults to "0", which shows the ad once loaded. Any
    		// exception is swallowed, so a failure simply shows nothing.
    		SharedPreferences sharedpref = con.getSharedPreferences("CheckAccount",Context.MODE_PRIVATE);
			String type = sharedpref.getString("account_type", "0");
			if(type.equalsIgnoreCase("1"))
			{}
			else{
    		if (AppConfig.interstitialAd.isLoaded()) {
                AppConfig.interstitialAd.show();
            }}
    	}catch(Exception e)
    	{
    		
    	}
    	
    }
	public static void shareApp(Context context)
	{
		try {
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = "Aadhaar Card Mobile App";
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareBody);
			String shareBodyMsg = "Dear Reader,\n\n" +
					"We are happy to share with you Aadhaar Card Mobile App for Android as well as iOS." +
					" It's Absolutely free to download. Our app is the number one app for providing information about Aadhaar Card." +
					"\n\n" +
					"DOWNLOAD AADHAAR CARD APP\n" +
					"For Android : https://apps.example/android/cardapp\n" +
					"For iOS (iTunes): https://apps.example/ios/cardapp" ;
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBodyMsg);
			// Wrapping the intent in a chooser lets the user pick the sharing app each time.
			context.startActivity(Intent.createChooser(sharingIntent,"Share via"));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public static void showBanner(final Activity activity) {
		try {
			ViewGroup footerLayout;
			AdTypeStore adTypeStore = AdTypeStore.getInstance(activity);
			int adType = adTypeStore.getAdType();
			Log.d("Type ",""+adType);

			// Anything other than AdMob (1) or StartApp (2) falls back to StartApp
			if (adType == 0)
				adType = 2;
			else if (adType == 1 || adType == 2) {

			} else {
				adType = 2;
			}

			// Writes the normalised value back, so a stored 0 or 7 becomes 2 and is saved, and
			// later reads already see a valid type.
			adTypeStore.setAdType(adType);

			final ImageView footerImage = (ImageView) activity.findViewById(R.id.footer_logo);
			// The footer logo's parent is the container, and its child index 1 is the slot used
			// for the ad view.
			footerLayout = (ViewGroup) footerImage.getParent();
			footerImage.setVisibility(View.VISIBLE);


			// Removes an ad view added by an earlier call before inserting a new one, so repeated
			// calls do not stack banners.
			if (footerLayout.getChildCount() > 1) {
				Log.d("Hiding", "" + footerLayout.getChildAt(1));
				footerLayout.removeViewAt(1);
			}

			final AdView adView = new AdView(activity);
			adView.setAdSize(AdSize.BANNER);
			String adUnitId = activity.getResources().getString(R.string.banner_ad);
			adView.setAdUnitId(adUnitId);
			// Both banner views are created, but only the one matching adType is added below.
			final Banner appBanner = new Banner(activity);

			// Both start hidden; the footer logo stays visible until a listener reports a loaded
			// ad.
			adView.setVisibility(View.GONE);
			appBanner.setVisibility(View.GONE);



			Log.d("Type ",""+adType);

			if (adType == 1) {
				footerLayout.addView(adView, 1);
				loadAdmobFooter(adView, footerImage);
			} else if (adType == 2) {
				footerLayout.addView(appBanner, 1);
				loadStartAppFooter(appBanner, footerImage);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Loads an AdMob banner and shows it in place of the footer image once it arrives.
	 */
	public static void loadAdmobFooter(final AdView adView,final ImageView footerImage) {
		Log.d("Hiding ", "Load Admob");
		footerImage.setVisibility(View.VISIBLE);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {
			// On success the ad takes the logo's place; on failure the logo comes back and the ad
			// view is hidden again.
			public void onAdLoaded() {
				Log.d("Hiding", "Hiding Footer in Admob");
				footerImage.setVisibility(View.GONE);
				adView.setVisibility(View.VISIBLE);
			}

			public void onAdFailedToLoad(int errorCode) {
				footerImage.setVisibility(View.VISIBLE);
				adView.setVisibility(View.GONE);
			}
		});
	}

	public static void loadStartAppFooter(final Banner banner,final  ImageView footerImage) {
		Log.d("Hiding ", "From StartApp");
		footerImage.setVisibility(View.VISIBLE);
		// The listener swaps logo and banner visibility as ads arrive or fail; clicks need no
		// handling here.
		banner.setBannerListener(new BannerListener() {

			@Override
			public void onReceiveAd(View view) {
				Log.d("Hiding", "Hiding Footer in StartApp");
				footerImage.setVisibility(View.GONE);
				banner.setVisibility(View.VISIBLE);
			}
			@Override
			public void onFailedToReceiveAd(View view) {
				footerImage.setVisibility(View.VISIBLE);
				banner.setVisibility(View.GONE);
			}

			@Override
			public void onClick(View view) {
			}
		});
	}

}
