/*
 * Read-only value for one chat app: its display name, icon and use count, set once in the
 * constructor and only read afterwards.
 */
package com.selvevik.free.beanbig;

import android.graphics.drawable.Drawable;

/**
 * One chat app in the statistics: its name, icon and how often it was used.
 */
public class ChatAppBeanbig {
    private String name;
    private Drawable icon;
    private long useCount;

    public ChatAppBeanbig(String name, Drawable icon, long useCount) {
        this.name = name;
        this.icon = icon;
        this.useCount = useCount;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getUseCount() {
        return useCount;
    }
}
