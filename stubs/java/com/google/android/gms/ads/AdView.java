/* Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * A plain view. Once its ad is asked for, it tells its listener on the main looper: loaded when
 * the device has an active network, failed when it has none.
 */
public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (320 * dp), (int) (50 * dp)));
        setBackgroundColor(0xFF4285F4);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (online) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(2);
                }
            }
        });
    }
}
