// Stand-in for the ad service (spare Facebook interstitial): it fetches and shows nothing, it only logs each call.
package com.tools.libs.main.freemessenger.advisecbig.adbig;

import android.content.Context;
import android.util.Log;

public class SpareFacebookInterstitial {
    private static final SpareFacebookInterstitial INSTANCE = new SpareFacebookInterstitial();

    public static SpareFacebookInterstitial getInstance() {
        return INSTANCE;
    }

    public void loadFacebookInterstitialAd(Context context) {
        Log.d("AdStandIn", "SpareFacebookInterstitial.loadFacebookInterstitialAd");
    }

    public void loadNewFacebookInterstitialAd(Context context) {
        Log.d("AdStandIn", "SpareFacebookInterstitial.loadNewFacebookInterstitialAd");
    }
}
