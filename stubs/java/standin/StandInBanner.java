/* Shared by the stand-ins for the two ad SDKs, which no reachable registry serves; part of neither SDK. */
package standin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/** A plain 320x50 dp banner view of one colour. */
public abstract class StandInBanner extends View {

    protected StandInBanner(Context context, int color) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (320 * dp), (int) (50 * dp)));
        setBackgroundColor(color);
    }

    /** Answers on the main looper: loaded when the device has an active network, failed when it has none. */
    protected void requestAd() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onAdResult(online);
            }
        });
    }

    protected abstract void onAdResult(boolean loaded);
}
