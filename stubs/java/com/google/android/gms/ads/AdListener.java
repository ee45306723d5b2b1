/* Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: only what the app calls. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
