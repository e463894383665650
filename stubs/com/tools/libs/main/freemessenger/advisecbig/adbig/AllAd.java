// Stand-in for the ad service (dispatcher over every ad network): it fetches and shows nothing, it only logs each call.
package com.tools.libs.main.freemessenger.advisecbig.adbig;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

public class AllAd {
    private static final AllAd INSTANCE = new AllAd();

    public static AllAd getInstance() {
        return INSTANCE;
    }

    public void showNativeAd(Activity activity, RelativeLayout container, int index) {
        Log.d("AdStandIn", "AllAd.showNativeAd index " + index);
    }

    public void showInterstitialAd(Activity activity, int index) {
        Log.d("AdStandIn", "AllAd.showInterstitialAd index " + index);
    }
}
