package com.dorvodex.util;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Process-wide mutable state held in static fields; clickCount restarts at 0 with each process.
 */
public class AppConfig {
   public static AdRequest adRequest;
   public static String  adUnitId;
   public static String  startAppId;
   public static String  adStatus;
   public static String appVersion;
   public static InterstitialAd interstitialAd;
   public static String serverUrl;
   public static int clickCount = 0;
   public static String title, description, url, complaintUrl, complaintStatusUrl;

}
