// Stand-in for the ad service (AdMob native ad): it fetches and shows nothing, it only logs each call.
package com.tools.libs.main.freemessenger.advisecbig.adbig;

import android.content.Context;
import android.util.Log;

public class AdmobNative {
    private static final AdmobNative INSTANCE = new AdmobNative();

    public static AdmobNative getInstance() {
        return INSTANCE;
    }

    public void loadAdxNativeAd(Context context) {
        Log.d("AdStandIn", "AdmobNative.loadAdxNativeAd");
    }

    public void loadNewAdxNativeAd(Context context) {
        Log.d("AdStandIn", "AdmobNative.loadNewAdxNativeAd");
    }
}
