/*
 * Robolectric tests of behaviour every screen gets from BaseActivity, run on PowerActivitybig: the
 * size notification, the translucent status bar, and the timed interstitial request on resume.
 * Each test starts the activity with setup (create, start, resume), so resume-time work has
 * already run once before the first assertion.
 */
package com.tools.libs.main.freemessenger;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tools.libs.R;
import com.tools.libs.main.freemessenger.activitybig.FullScanAppWallbig;
import com.tools.libs.main.freemessenger.activitybig.PowerActivitybig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private static View contentOf(Context context, Notification notification) {
        // A notification holds RemoteViews, not views. Applying them into a throwaway FrameLayout
        // inflates a real tree, so findViewById can read its texts and click its button.
        return notification.contentView.apply(context, new FrameLayout(context));
    }

    @Test
    public void notificationShowsSizeAndOpensTheScan() {
        PowerActivitybig activity = Robolectric.buildActivity(PowerActivitybig.class).setup().get();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The size 25 must appear as "25M", and both the notification itself and its button must
        // open FullScanAppWallbig.
        activity.showNotification(25);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        View content = contentOf(activity, notification);
        assertEquals("25M", ((TextView) content.findViewById(R.id.notify_tv)).getText().toString());
        // The PendingIntent is not sent; its saved Intent is read back to check the target class.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(FullScanAppWallbig.class.getName(), open.getComponent().getClassName());
        content.findViewById(R.id.notify_btn).performClick();
        // The button's start is read from the application's shadow, not the activity's.
        Intent fromButton = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(FullScanAppWallbig.class.getName(), fromButton.getComponent().getClassName());

        // the same id: the second notification replaces the first
        activity.showNotification(30);
        assertEquals(1, shadowOf(manager).size());
        View replaced = contentOf(activity, shadowOf(manager).getAllNotifications().get(0));
        assertEquals("30M", ((TextView) replaced.findViewById(R.id.notify_tv)).getText().toString());
    }

    @Test
    public void everyScreenGetsTheTranslucentTintedStatusBar() {
        PowerActivitybig activity = Robolectric.buildActivity(PowerActivitybig.class).setup().get();
        int flags = activity.getWindow().getAttributes().flags;
        // The flag is read from the window attributes after setup, so it must have been set during
        // creation.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0);
    }

    @Test
    public void interstitialOnResumeAtMostOncePerInterval() {
        ActivityController<PowerActivitybig> controller = Robolectric.buildActivity(PowerActivitybig.class).setup();
        // The interstitial timing lives under "show_time" in the "interstitialAd" preferences. A
        // nonzero time and one "xq_msg" log after setup show that the first resume asked for an
        // ad.
        SharedPreferences sp = controller.get().getSharedPreferences("interstitialAd", 0);
        long shown = sp.getLong("show_time", 0);
        assertNotEquals(0, shown);
        assertEquals(1, ShadowLog.getLogsForTag("xq_msg").size());

        // second resume: within 2 s of the last show, nothing is asked and the time stays
        controller.pause().resume();
        assertEquals(1, ShadowLog.getLogsForTag("xq_msg").size());
        assertEquals(shown, sp.getLong("show_time", 0));

        // third resume needs 3 s: move the last show back past that
        sp.edit().putLong("show_time", shown - 4000).apply();
        controller.pause().resume();
        assertEquals(2, ShadowLog.getLogsForTag("xq_msg").size());
        assertNotEquals(shown - 4000, sp.getLong("show_time", 0));
    }
}
