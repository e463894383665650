// Stand-in for the ad service (Adx interstitial): it fetches and shows nothing, it only logs each call.
package com.tools.libs.main.freemessenger.advisecbig.adbig;

import android.content.Context;
import android.util.Log;

public class AdxInterstitial {
    private static final AdxInterstitial INSTANCE = new AdxInterstitial();

    public static AdxInterstitial getInstance() {
        return INSTANCE;
    }

    public void loadAdxInterstitialAd(Context context) {
        Log.d("AdStandIn", "AdxInterstitial.loadAdxInterstitialAd");
    }

    public void loadNewAdxInterstitialAd(Context context) {
        Log.d("AdStandIn", "AdxInterstitial.loadNewAdxInterstitialAd");
    }
}
