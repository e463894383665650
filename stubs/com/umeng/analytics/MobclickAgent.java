// Stand-in for Umeng analytics: it sends nothing; it logs the time spent in each activity.
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {
    /**
     * Unlike Umeng's SDK, which records sessions for upload, this keeps only one resume time per
     * activity class name.
     */
    private static final Map<String, Long> resumedAt = new HashMap<>();

    public static void onResume(Context context) {
        resumedAt.put(context.getClass().getName(), SystemClock.elapsedRealtime());
    }

    public static void onPause(Context context) {
        Long start = resumedAt.remove(context.getClass().getName());
        if (start != null) {
            Log.d("MobclickAgent", context.getClass().getName() + " "
                    + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }
}
