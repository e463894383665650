/*
 * Robolectric checks of single screens. Each is started through create, start and resume with an
 * Intent carrying its extras, then read or clicked: the web page, the app wall, the scan result,
 * the battery screen, the battery dialog and Wi-Fi screen, the screenshot viewer, the weather
 * screen and the native-ad page. The helpers start a screen, read a TextView's text, and resolve
 * the class of the next activity started.
 */
package com.tools.libs.main.freemessenger;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvevik.free.widgetbig.RegistActivity;
import com.tools.libs.R;
import com.tools.libs.main.freemessenger.acate.ProBoostbig;
import com.tools.libs.main.freemessenger.activitybig.BatteryChangeActivitybig;
import com.tools.libs.main.freemessenger.activitybig.ConectWifiActivitybig;
import com.tools.libs.main.freemessenger.activitybig.FullScanAppWallbig;
import com.tools.libs.main.freemessenger.activitybig.FullScanResultAppWallbig;
import com.tools.libs.main.freemessenger.activitybig.PowerActivitybig;
import com.tools.libs.main.freemessenger.activitybig.ScreenShotActivitybig;
import com.tools.libs.main.freemessenger.activitybig.WeatherActivitySbig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Class<?> nextScreen(Activity activity) throws ClassNotFoundException {
        // Takes the next started intent off the shadow's queue, so consecutive calls check
        // consecutive starts. If nothing was started, getNextStartedActivity gives null and this
        // throws NullPointerException.
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webPageLoadsTheUrlAndKeepsLinksInside() throws Exception {
        RegistActivity activity = start(RegistActivity.class, new Intent().putExtra("url", "https://example.com/a"));
        WebView web = activity.findViewById(com.selvevik.free.R.id.regist_web);
        ShadowWebView shadow = shadowOf(web);
        // The "url" extra must be loaded as given, with JavaScript turned on.
        assertEquals("https://example.com/a", shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // Returning true means the client handled the link itself, and the last loaded URL shows
        // it was loaded in this same WebView.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/b"));
        assertEquals("https://example.com/b", shadow.getLastLoadedUrl());

        View progress = activity.findViewById(com.selvevik.free.R.id.regist_pro);
        // Progress below 100 shows the bar, and 100 removes it with GONE rather than INVISIBLE.
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());

        activity.findViewById(com.selvevik.free.R.id.main_gift).performClick();
        assertEquals(AppWallActivity.class, nextScreen(activity));
        // ButterKnife ignores a second click until the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(com.selvevik.free.R.id.title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appWallOpensTheScanAndTheBoost() throws Exception {
        AppWallActivity activity = start(AppWallActivity.class, new Intent());
        assertEquals("AppWall", text(activity, R.id.title_tv));
        // Each click is checked before the next one, so the queue never holds more than one start:
        // wall_full must open FullScanAppWallbig, then wall_boost must open ProBoostbig.
        activity.findViewById(R.id.wall_full).performClick();
        assertEquals(FullScanAppWallbig.class, nextScreen(activity));
        activity.findViewById(R.id.wall_boost).performClick();
        assertEquals(ProBoostbig.class, nextScreen(activity));
        activity.findViewById(R.id.title_im).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scanResultShowsTheCleanedSize() {
        Activity activity = start(FullScanResultAppWallbig.class, new Intent().putExtra("type", "superb"));
        assertEquals("FullScanbig", text(activity, R.id.title_tv));
        // The text must be "superclean " followed by 200 to 299 and "MB". Passing the text as the
        // message makes a failure show what was actually displayed.
        assertTrue(text(activity, R.id.text_msg), text(activity, R.id.text_msg).matches("superclean 2\\d\\dMB"));
        activity.findViewById(R.id.title_im).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void batteryShowsLevelTimeLeftAndItsRow() {
        // Level 70 is passed as an int and must show "70%" and "3 h 30 m" (210 minutes). Only the
        // 70 row's image and label are visible, while the 100 and 50 rows are GONE.
        Activity activity = start(BatteryChangeActivitybig.class, new Intent().putExtra("level", 70));
        assertEquals("70%", text(activity, R.id.tv_battery));
        assertEquals("3 h 30 m", text(activity, R.id.tv_time));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.battery_70).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.battery_tv70).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.battery_100).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.battery_tv50).getVisibility());
    }

    @Test
    public void batteryDialogAndWifiScreenClose() {
        Activity dialog = start(PowerActivitybig.class, new Intent());
        // Each of these two screens must close through its own button: dia_batt_no on the dialog,
        // speed_back on Wi-Fi.
        dialog.findViewById(R.id.dia_batt_no).performClick();
        assertTrue(dialog.isFinishing());
        Activity wifi = start(ConectWifiActivitybig.class, new Intent());
        wifi.findViewById(R.id.speed_back).performClick();
        assertTrue(wifi.isFinishing());
    }

    @Test
    public void screenshotShowsTheFileAndItsPath() throws Exception {
        // A real 4 by 4 PNG on disk gives the screen something it can decode, so its path is shown
        // as text and the image gets a drawable.
        File file = File.createTempFile("shot", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = start(ScreenShotActivitybig.class, new Intent().putExtra("url", file.getPath()));
        assertEquals(file.getPath(), text(activity, R.id.url));
        assertNotNull(((ImageView) activity.findViewById(R.id.imageView)).getDrawable());
        activity.findViewById(R.id.fanhui3).performClick();
        assertTrue(activity.isFinishing());

        // A path with no file behind it still starts the screen, but leaves the image without a
        // drawable.
        Activity missing = start(ScreenShotActivitybig.class, new Intent().putExtra("url", file.getPath() + ".gone"));
        assertNull(((ImageView) missing.findViewById(R.id.imageView)).getDrawable());
    }

    @Test
    public void weatherShowsFahrenheit() {
        Activity activity = start(WeatherActivitySbig.class, new Intent());
        // The text must be exactly two digits followed by °F, such as "72°F"; a one- or
        // three-digit value fails.
        assertTrue(text(activity, R.id.weathers_tv).matches("\\d\\d°F"));
    }

    @Test
    public void nativeAdPageGoesHomeOrCloses() {
        Activity activity = start(NativeAdGggActivity.class, new Intent());
        // Confirm must start the home intent (ACTION_MAIN with CATEGORY_HOME), and cancel must
        // finish the page.
        activity.findViewById(R.id.btn_confirm).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        activity.findViewById(R.id.btn_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
