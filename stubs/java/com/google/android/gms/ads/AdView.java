/* Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

import standin.StandInBanner;

/** Once its ad is asked for, it tells its listener on the main looper whether it loaded. */
public class AdView extends StandInBanner {
    private AdListener listener;

    public AdView(Context context) {
        super(context, 0xFF4285F4);
    }

    /**
     * Ignored here; the real AdView requires it before loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        requestAd();
    }

    @Override
    protected void onAdResult(boolean loaded) {
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(2);
        }
    }
}
