// Stand-in for the ad service (Facebook interstitial): it fetches and shows nothing, it only logs each call.
package com.tools.libs.main.freemessenger.advisecbig.adbig;

import android.content.Context;
import android.util.Log;

public class FacebookInterstitial {
    private static final FacebookInterstitial INSTANCE = new FacebookInterstitial();

    public static FacebookInterstitial getInstance() {
        return INSTANCE;
    }

    public void loadFacebookInterstitialAd(Context context) {
        Log.d("AdStandIn", "FacebookInterstitial.loadFacebookInterstitialAd");
    }

    public void loadNewFacebookInterstitialAd(Context context) {
        Log.d("AdStandIn", "FacebookInterstitial.loadNewFacebookInterstitialAd");
    }
}
