/*
 * Robolectric tests of the full-scan screen's timeline. With frames paused, the clock is advanced
 * in steps to check that the scan line moves and the percent climbs, then that the screen opens
 * the result with type "superb" and finishes. A second test checks that the back button opens the
 * result at once and that the countdown then starts no second one.
 */
package com.tools.libs.main.freemessenger;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tools.libs.R;
import com.tools.libs.main.freemessenger.activitybig.FullScanAppWallbig;
import com.tools.libs.main.freemessenger.activitybig.FullScanResultAppWallbig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FullScanTest {

    @Test
    public void scanAnimatesCountsAndOpensTheResult() {
        // frames run only as the test moves the clock, a frame at a time
        ShadowChoreographer.setPaused(true);
        ActivityController<FullScanAppWallbig> controller = Robolectric.buildActivity(
                FullScanAppWallbig.class, new Intent().putExtra("time", "1700000000")).setup();
        FullScanAppWallbig activity = controller.get();
        // On create, the "time" extra is copied into the "xq_sp" preferences.
        assertEquals("1700000000", activity.getSharedPreferences("xq_sp", 0).getString("time", null));

        // Ten steps of 100 ms advance the clock by 1 s, and the percent must then read from 30% to
        // 39%.
        for (int step = 0; step < 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotEquals(0f, activity.findViewById(R.id.scan_line).getTranslationY(), 0f);
        // ObjectAnimator logs here when the target has no setPosition(float) to drive
        assertTrue(ShadowLog.getLogsForTag("PropertyValuesHolder").isEmpty());
        String percent = ((TextView) activity.findViewById(R.id.number)).getText().toString();
        assertTrue(percent, percent.matches("3[0-9]%"));

        // Another 2500 ms makes 3.5 s from the start, past the countdown. The text must read 100%,
        // and the result must have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("100%", ((TextView) activity.findViewById(R.id.number)).getText().toString());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScanResultAppWallbig.class.getName(), result.getComponent().getClassName());
        assertEquals("superb", result.getStringExtra("type"));
        assertTrue(activity.isFinishing());

        // once the screen is gone the scan line stops
        controller.destroy();
        // The position is sampled after destroy, and any animator still running would change it
        // during the next five frames.
        float line = activity.findViewById(R.id.scan_line).getTranslationY();
        for (int step = 0; step < 5; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(line, activity.findViewById(R.id.scan_line).getTranslationY(), 0f);
        }
    }

    @Test
    public void backOpensTheResultAtOnce() {
        // The screen is only created, not resumed, yet the back click must already open the result
        // and finish.
        FullScanAppWallbig activity = Robolectric.buildActivity(FullScanAppWallbig.class).create().get();
        activity.findViewById(R.id.title_im).performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScanResultAppWallbig.class.getName(), result.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // the countdown opens no second result
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        // 3500 ms is the same span after which the first test found the result started, so a
        // countdown still pending would have fired by now.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
