/*
 * Robolectric test of the boost screen as reached from the app wall. The shadow ActivityManager is
 * given three running processes, one of them this app's own, plus a known amount of free memory.
 * The intent the app wall starts is then used to launch ProBoostbig, and its kills, message and
 * close button are checked.
 */
package com.tools.libs.main.freemessenger.acate;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.tools.libs.R;
import com.tools.libs.main.freemessenger.AppWallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProBoostbigTest {

    private static ActivityManager.RunningAppProcessInfo process(String pkg) {
        // Each fake process lists only its own package, so three processes mean three distinct
        // packages.
        return new ActivityManager.RunningAppProcessInfo(pkg, 0, new String[]{pkg});
    }

    @Test
    public void boostFromTheAppWallEndsTheOtherApps() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowActivityManager activityManager = shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        activityManager.setProcesses(Arrays.asList(process(context.getPackageName()),
                process("com.example.chat"), process("com.example.mail")));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3 × 512 MiB = 1610612736 bytes, which convertStorage must show as "1.5 GB".
        memory.availMem = 3L * 512 * 1024 * 1024;
        activityManager.setMemoryInfo(memory);

        AppWallActivity wall = Robolectric.buildActivity(AppWallActivity.class).setup().get();
        wall.findViewById(R.id.wall_boost).performClick();
        Intent boost = shadowOf(wall).getNextStartedActivity();
        // The activity is built from the wall's own intent, so it runs as it would after a real
        // click.
        ProBoostbig activity = Robolectric.buildActivity(ProBoostbig.class, boost).setup().get();

        // The shadow keeps only the last package passed to killBackgroundProcesses. The kills
        // follow HashSet order, so either other package may come last, and this app's own package
        // never does.
        assertTrue(Arrays.asList("com.example.chat", "com.example.mail").contains(activityManager.getBackgroundPackage()));
        assertEquals("ProBoostbig", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        // The message says 2, not 3, because the own package is left out.
        assertEquals("Boosted 2 apps\n1.5 GB free", ((TextView) activity.findViewById(R.id.text_msg)).getText().toString());
        activity.findViewById(R.id.title_im).performClick();
        assertTrue(activity.isFinishing());
    }
}
