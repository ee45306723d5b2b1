/* Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

/** Loaded after loadAd; show() uses it up. */
public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Immediate here; the SDK loads asynchronously.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        System.out.println("Interstitial shown: " + adUnitId);
    }
}
