/*
 * Parent activity for the app's screens: it tints the status bar, preloads ad caches, reports
 * sessions to Umeng analytics and shows a rate-limited interstitial on resume. onCreate checks
 * string flags from ControlCenter and, for each flag equal to "1", starts loading one group of ad
 * caches. These groups are Facebook, Google Adx with Admob, and the spare Facebook ads, and each
 * ad type is loaded through both a first-load call and a new-load call. onResume compares the time
 * since the last interstitial with a threshold that grows on each resume of the same instance.
 * That time is kept in the "interstitialAd" preferences file, which every subclass shares. The
 * class also offers a Class-based startActivity and a custom notification that opens
 * FullScanAppWallbig.
 */
package com.tools.libs.main.freemessenger;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RemoteViews;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.tools.libs.R;
import com.tools.libs.main.freemessenger.activitybig.FullScanAppWallbig;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdmobBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdmobInterstitial;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdmobNative;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdxBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdxInterstitial;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdxNative;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AllAd;
import com.tools.libs.main.freemessenger.advisecbig.adbig.FacebookInterstitial;
import com.tools.libs.main.freemessenger.advisecbig.adbig.FacebookNative;
import com.tools.libs.main.freemessenger.advisecbig.adbig.SpareFacebookInterstitial;
import com.tools.libs.main.freemessenger.advisecbig.adbig.SpareFacebookNative;
import com.tools.libs.main.freemessenger.advisecbig.utilsbiig.ControlCenter;
import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends FragmentActivity {
    /**
     * Never assigned in this class, so every notification is posted under id 0 and a new one
     * replaces the previous one.
     */
    private int Notification_ID;
    private NotificationManager manager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setstatus();
        // Comparing the literal against the flag means a null flag just skips the block.
        if ("1".equals(ControlCenter.getIsLoadFacebook(this, 0))) {
            //Load a new Facebook native cache
            FacebookNative.getInstance().loadNativeAd(this);
            FacebookNative.getInstance().loadNewNativeAd(this);
            //Loading new Facebook full screen advertising cache
            FacebookInterstitial.getInstance().loadFacebookInterstitialAd(this);
            FacebookInterstitial.getInstance().loadNewFacebookInterstitialAd(this);
        }
        if ("1".equals(ControlCenter.getIsLoadAdx(this, 0))) {
            //The first time you open the Google native cache
            AdxNative.getInstance().loadAdxNativeAd(this);
            AdxNative.getInstance().loadNewAdxNativeAd(this);
            //Google banner advertising is loaded for the first time
            AdxBanner.getInstance().loadBannerAd(this);
            AdxBanner.getInstance().loadNewBannerAd(this);
            //Google full screen advertising for the first time
            AdxInterstitial.getInstance().loadAdxInterstitialAd(this);
            AdxInterstitial.getInstance().loadNewAdxInterstitialAd(this);

            //The first time Admob banner advertising
            AdmobBanner.getInstance().loadNewBannerAd(this);
            AdmobBanner.getInstance().loadBannerAd(this);
            //The first time Admob full screen advertising
            AdmobInterstitial.getInstance().loadAdxInterstitialAd(this);
            AdmobInterstitial.getInstance().loadNewAdxInterstitialAd(this);
            //The first time Admob native
            AdmobNative.getInstance().loadAdxNativeAd(this);
            AdmobNative.getInstance().loadNewAdxNativeAd(this);
        }
        //Whether to load spare brush interstitial
        if ("1".equals(ControlCenter.getIsUseNewAd(this, 0))) {
            //Loading new spare advertising
            SpareFacebookNative.getInstance().loadNewNativeAd(ControlCenter.getContext(this, 0));
            // The spare loaders get their context from ControlCenter.getContext rather than from
            // this activity.
            SpareFacebookInterstitial.getInstance().loadNewFacebookInterstitialAd(ControlCenter.getContext(this, 0));
            //For the first time, load the spare ads
            SpareFacebookNative.getInstance().loadNativeAd(ControlCenter.getContext(this, 0));
            SpareFacebookInterstitial.getInstance().loadFacebookInterstitialAd(ControlCenter.getContext(this, 0));
        }
    }

    private void setstatus() {
        // The translucent status flag exists only from KitKat on; older versions keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
            // The tint manager paints the bg_titlebar colour behind the now translucent status
            // bar.
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            // 使用颜色资源
            tintManager.setStatusBarTintResource(R.color.bg_titlebar);
        }
    }

    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Sets or clears only the translucent-status bit and leaves the other window flags
        // unchanged.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Overload used by subclasses; a null bundle starts the activity with no extras.
     */
    public void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showNotification(int number) {
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(this);
        builder.setSmallIcon(R.drawable.message);
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.notification);
        // A number of 25 is shown as "25M".
        contentView.setTextViewText(R.id.notify_tv, number + "M");
        builder.setContent(contentView);
        //点击按钮
        Intent fullScanIntent = new Intent(this, FullScanAppWallbig.class);
        // Both pending intents use request code 0 and the same target, so the system treats them
        // as one. The button and the notification body both open FullScanAppWallbig.
        PendingIntent fullScanPending = PendingIntent.getActivity(this, 0, fullScanIntent, 0);
        contentView.setOnClickPendingIntent(R.id.notify_btn, fullScanPending);

        //点击通知界面
        Intent intent = new Intent(this, FullScanAppWallbig.class);
        PendingIntent pd = PendingIntent.getActivity(this, 0, intent, 0);
        builder.setContentIntent(pd);
        //通知的默认指示灯
        builder.setDefaults(Notification.DEFAULT_LIGHTS);

        Notification n = builder.getNotification();
        // DEFAULT_LIGHTS uses the device's default notification light, and posting under
        // Notification_ID shows the notification.
        manager.notify(Notification_ID, n);
    }

    /**
     * Counts the resumes of this instance up to 3; a new instance starts again at 0.
     */
    private int flag = 0;

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Minimum gap since the last interstitial: 1 s on the first resume, 2 s on the second, 3 s
        // on the third and 4 s from then on.
        int time = 1000 * 4;
        if (flag == 0) {
            flag = 1;
            time = 1000 * 1;
        } else if (flag == 1) {
            flag = 2;
            time = 1000 * 2;
        } else if (flag == 2) {
            flag = 3;
            time = 1000 * 3;
        }
        SharedPreferences sp = getSharedPreferences("interstitialAd", MODE_PRIVATE);
        // With no stored time the default of 0 makes the gap huge, so the first resume ever always
        // passes the check.
        long show_time_ad = sp.getLong("show_time", 0);
        SharedPreferences.Editor editor = sp.edit();
        // Example: on a second resume 2.5 s after the last ad, 2500 >= 2000, so slot 0 is shown
        // and the stored time is reset to now.
        if (System.currentTimeMillis() - show_time_ad >= time) {
            Log.v("xq_msg", "展示插屏3");
            AllAd.getInstance().showInterstitialAd(this, 0);
            // The time is saved only when an ad was requested, so a resume that fails the check
            // does not push the next chance later.
            editor.putLong("show_time", System.currentTimeMillis());
            editor.apply();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume so Umeng can measure the time spent on each screen.
        MobclickAgent.onPause(this);
    }
}
