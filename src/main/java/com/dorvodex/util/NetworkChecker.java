/*
 * Reports whether the device has an active network, asking ConnectivityManager afresh on each
 * isConnected call.
 */
package com.dorvodex.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {
    Context context;
    ConnectivityManager connectivityManager;
    NetworkInfo networkInfo;
    boolean connected;


    public NetworkChecker(Context context) {
        this.context = context;
    }

    public boolean isConnected() {

        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives false; otherwise a network that is still connecting also counts
        // as connected.
        if (networkInfo == null) {
            return false;
        } else {
            connected = networkInfo.isConnectedOrConnecting();
        }
        return connected;
    }
}
