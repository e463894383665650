// Stand-in for the ad service (spare Facebook native ad): it fetches and shows nothing, it only logs each call.
package com.tools.libs.main.freemessenger.advisecbig.adbig;

import android.content.Context;
import android.util.Log;

public class SpareFacebookNative {
    private static final SpareFacebookNative INSTANCE = new SpareFacebookNative();

    public static SpareFacebookNative getInstance() {
        return INSTANCE;
    }

    public void loadNativeAd(Context context) {
        Log.d("AdStandIn", "SpareFacebookNative.loadNativeAd");
    }

    public void loadNewNativeAd(Context context) {
        Log.d("AdStandIn", "SpareFacebookNative.loadNewNativeAd");
    }
}
