// Stand-in for the ad service (Facebook native ad): it fetches and shows nothing, it only logs each call.
package com.tools.libs.main.freemessenger.advisecbig.adbig;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

public class FacebookNative {
    private static final FacebookNative INSTANCE = new FacebookNative();

    public static FacebookNative getInstance() {
        return INSTANCE;
    }

    public void loadNativeAd(Context context) {
        Log.d("AdStandIn", "FacebookNative.loadNativeAd");
    }

    public void loadNewNativeAd(Context context) {
        Log.d("AdStandIn", "FacebookNative.loadNewNativeAd");
    }

    public void onlyShowFbNativeAd(Activity activity, RelativeLayout container) {
        Log.d("AdStandIn", "FacebookNative.onlyShowFbNativeAd");
    }
}
