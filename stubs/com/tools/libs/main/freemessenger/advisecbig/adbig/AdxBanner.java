// Stand-in for the ad service (Adx banner): it fetches and shows nothing, it only logs each call.
package com.tools.libs.main.freemessenger.advisecbig.adbig;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

public class AdxBanner {
    private static final AdxBanner INSTANCE = new AdxBanner();

    public static AdxBanner getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context) {
        Log.d("AdStandIn", "AdxBanner.loadBannerAd");
    }

    public void loadNewBannerAd(Context context) {
        Log.d("AdStandIn", "AdxBanner.loadNewBannerAd");
    }

    public void showAdxBanner(Activity activity, RelativeLayout container) {
        Log.d("AdStandIn", "AdxBanner.showAdxBanner");
    }
}
