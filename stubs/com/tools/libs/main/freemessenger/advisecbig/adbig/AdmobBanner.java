// Stand-in for the ad service (AdMob banner): it fetches and shows nothing, it only logs each call.
package com.tools.libs.main.freemessenger.advisecbig.adbig;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

public class AdmobBanner {
    private static final AdmobBanner INSTANCE = new AdmobBanner();

    public static AdmobBanner getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context) {
        Log.d("AdStandIn", "AdmobBanner.loadBannerAd");
    }

    public void loadNewBannerAd(Context context) {
        Log.d("AdStandIn", "AdmobBanner.loadNewBannerAd");
    }

    public void showAdmobBanner(Activity activity, RelativeLayout container) {
        Log.d("AdStandIn", "AdmobBanner.showAdmobBanner");
    }
}
