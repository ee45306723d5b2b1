/* Stand-in for the StartApp SDK, which no reachable registry serves: only what the app calls. */
package com.startapp.android.publish.banner;

import android.content.Context;

import standin.StandInBanner;

/** Asks for its ad once it is attached to a window, and tells its listener whether it came. */
public class Banner extends StandInBanner {
    private BannerListener listener;

    public Banner(Context context) {
        super(context, 0xFFFF8F00);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestAd();
    }

    @Override
    protected void onAdResult(boolean loaded) {
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.onReceiveAd(this);
        } else {
            listener.onFailedToReceiveAd(this);
        }
    }
}
