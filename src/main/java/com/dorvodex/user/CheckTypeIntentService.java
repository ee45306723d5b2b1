/*
 * Background worker that asks the server which ad network to use. It fetches the status JSON on
 * the service's worker thread, saves a valid "adsStatus" through AdTypeStore, then broadcasts
 * "BannerChange".
 */
package com.dorvodex.user;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.dorvodex.util.AdsStatusFetcher;

import org.json.JSONObject;

public class CheckTypeIntentService extends IntentService {

    public CheckTypeIntentService() {
        super("CheckTypeIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();

            AdTypeStore adTypeStore = AdTypeStore.getInstance(this);
            try {
                Log.d("Intent Segvice", "ss");
                AdsStatusFetcher adsStatusFetcher = new AdsStatusFetcher();
                String jsondata = adsStatusFetcher.fetchAdsStatus();
                Log.d("jsondata", "" + jsondata);
                try {
                    // An empty body from a failed fetch makes this constructor throw, and a
                    // missing "adsStatus" key makes getString throw; either way the catch below
                    // leaves the stored type unchanged and sends no broadcast.
                    JSONObject jsonObject = new JSONObject(jsondata);
                    Log.d("In Shared", "" + jsonObject.getString("adsStatus") + "");
                    String adStatus = jsonObject.getString("adsStatus");
                    // Only "1" or "2" pass, so parseInt cannot fail here; a value such as "0" is
                    // ignored.
                    if (adStatus.equalsIgnoreCase("1") || adStatus.equalsIgnoreCase("2")) {
                        Log.d("In Shared", "InShared");
                        int adType = Integer.parseInt(adStatus);
                        adTypeStore.setAdType(adType);
                        Intent changeModeIntent = new Intent("BannerChange");
                        sendBroadcast(changeModeIntent);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
