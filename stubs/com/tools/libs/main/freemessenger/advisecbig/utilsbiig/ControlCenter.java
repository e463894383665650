// Stand-in for the ad service's remote switches: every switch is on and the native ad refreshes
// every 30 s.
package com.tools.libs.main.freemessenger.advisecbig.utilsbiig;

import android.content.Context;

public class ControlCenter {

    public static String getIsLoadFacebook(Context context, int index) {
        return "1";
    }

    public static String getIsLoadAdx(Context context, int index) {
        return "1";
    }

    public static String getIsUseNewAd(Context context, int index) {
        return "1";
    }

    /**
     * The Context that the spare ads load with.
     */
    public static Context getContext(Context context, int index) {
        return context.getApplicationContext();
    }

    /**
     * The native ad refresh interval in seconds.
     */
    public static String getUpdate_native_ad() {
        return "30";
    }
}
