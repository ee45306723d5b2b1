/*
 * Persists which banner network to use as an int in the private "CheckAccount" preference file,
 * through one shared instance.
 */
package com.dorvodex.user;

import android.content.Context;
import android.content.SharedPreferences;

public class AdTypeStore {
    /**
     * Created on the first getInstance call and kept for the process; later calls ignore their
     * context argument.
     */
    private static AdTypeStore instance = null;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public static AdTypeStore getInstance(Context appContext) {

        if (instance == null) {
            instance = new AdTypeStore(appContext);
            return instance;
        }

        return instance;
    }

    private AdTypeStore(Context appContext) {
        prefs = appContext.getSharedPreferences("CheckAccount", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * 1 stands for AdMob, 2 stands for StartApp; 0 when nothing is stored yet.
     */
    public int getAdType() {
        return prefs.getInt(PrefKey.adType.toString(), 0);
    }

    public void setAdType(int adType) {
        editor.putInt(PrefKey.adType.toString(), adType);
        editor.commit();
    }


    /**
     * Keys come from toString, so the stored key is the constant's name, such as "adType".
     */
    enum PrefKey {
        IsFirstTime,
        adType,
        account_type
    }
}
