// Stand-in for the ad service (Adx native ad): it fetches and shows nothing, it only logs each call.
package com.tools.libs.main.freemessenger.advisecbig.adbig;

import android.content.Context;
import android.util.Log;

public class AdxNative {
    private static final AdxNative INSTANCE = new AdxNative();

    public static AdxNative getInstance() {
        return INSTANCE;
    }

    public void loadAdxNativeAd(Context context) {
        Log.d("AdStandIn", "AdxNative.loadAdxNativeAd");
    }

    public void loadNewAdxNativeAd(Context context) {
        Log.d("AdStandIn", "AdxNative.loadNewAdxNativeAd");
    }
}
