/* Stand-in for the StartApp SDK, which no reachable registry serves: only what the app calls. */
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
