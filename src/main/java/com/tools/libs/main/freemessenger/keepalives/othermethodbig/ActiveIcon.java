/*
 * Single static helper that writes one string into a private SharedPreferences file. apply() saves
 * it in the background, so the call returns before the write reaches disk.
 */
package com.tools.libs.main.freemessenger.keepalives.othermethodbig;

import android.content.Context;

public class ActiveIcon {

    /**
     * Stores a string value under key in the named SharedPreferences.
     */
    public static void setSp(Context context, String spName, String key, String value) {
        context.getSharedPreferences(spName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
