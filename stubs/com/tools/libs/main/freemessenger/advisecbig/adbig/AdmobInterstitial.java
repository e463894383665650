// Stand-in for the ad service (AdMob interstitial): it fetches and shows nothing, it only logs each call.
package com.tools.libs.main.freemessenger.advisecbig.adbig;

import android.content.Context;
import android.util.Log;

public class AdmobInterstitial {
    private static final AdmobInterstitial INSTANCE = new AdmobInterstitial();

    public static AdmobInterstitial getInstance() {
        return INSTANCE;
    }

    public void loadAdxInterstitialAd(Context context) {
        Log.d("AdStandIn", "AdmobInterstitial.loadAdxInterstitialAd");
    }

    public void loadNewAdxInterstitialAd(Context context) {
        Log.d("AdStandIn", "AdmobInterstitial.loadNewAdxInterstitialAd");
    }
}
