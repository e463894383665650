/*
 * Shows a scan result: a message with a random size, a banner container and a native-ad container.
 * Ads are requested once in onCreate. Each onResume refreshes them when the time stored under
 * "show_native_ad_time" or "show_banner_ad_time" is older than the interval supplied by
 * ControlCenter. Tapping the title or pressing back closes the screen.
 */
package com.tools.libs.main.freemessenger.activitybig;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tools.libs.R;
import com.tools.libs.main.freemessenger.BaseActivity;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdmobBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdxBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AllAd;
import com.tools.libs.main.freemessenger.advisecbig.adbig.FacebookNative;
import com.tools.libs.main.freemessenger.advisecbig.utilsbiig.ControlCenter;

import java.util.Random;

public class FullScanResultAppWallbig extends BaseActivity {
    private LinearLayout title_im;
    private TextView title_tv;
    private RelativeLayout relative_ad_24;
    private RelativeLayout relative_ad_25;
    private TextView text_msg;
    private FrameLayout back;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullclean_result);
        initViews();
        title_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Random random = new Random();
        // nextInt(100) yields 0 to 99, so the message shows between 200 and 299 MB.
        text_msg.setText("superclean "+(200+random.nextInt(100)) + "MB");
        // One try block guards every ad call; the first exception skips the remaining calls and is
        // ignored.
        try {
            AdxBanner.getInstance().showAdxBanner(this,relative_ad_24);
            AdmobBanner.getInstance().showAdmobBanner(this,relative_ad_24);
            AllAd.getInstance().showNativeAd(this,relative_ad_25, 0);
            AllAd.getInstance().showNativeAd(this,relative_ad_25, 1);
            AllAd.getInstance().showNativeAd(this,relative_ad_25, 2);
        }catch (Exception e){

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences sharedPref_native = getSharedPreferences("native_ad", Context.MODE_PRIVATE);
        long show_time_native = sharedPref_native.getLong("show_native_ad_time", 0);
        // A stored value of 0 means no time was recorded, so nothing refreshes. Otherwise the
        // interval string is read as seconds and multiplied by 1000: "60" refreshes only after
        // more than 60000 ms. A non-numeric value makes Integer.parseInt throw here.
        if (show_time_native != 0 && (System.currentTimeMillis() - show_time_native)> ( Integer.parseInt(ControlCenter.getUpdate_native_ad())*1000) ){
            try {
                FacebookNative.getInstance().onlyShowFbNativeAd( this,  relative_ad_25);
            }catch (Exception e){

            }

        }

        SharedPreferences sharedPref_banner = getSharedPreferences("banner_ad", Context.MODE_PRIVATE);
        long show_time_banner = sharedPref_banner.getLong("show_banner_ad_time", 0);
        // The banner check uses >= and the same native-ad interval as above, and only the Adx
        // banner is requested again.
        if (show_time_banner != 0 && (System.currentTimeMillis() - show_time_banner)>=( Integer.parseInt(ControlCenter.getUpdate_native_ad())*1000) ){
            AdxBanner.getInstance().showAdxBanner(this, relative_ad_24);
        }
    }

    private void initViews() {
        text_msg = (TextView) findViewById(R.id.text_msg);
        relative_ad_24 = (RelativeLayout) findViewById(R.id.relative_ad_24);
        relative_ad_25 = (RelativeLayout) findViewById(R.id.relative_ad_25);
        title_im = (LinearLayout) findViewById(R.id.title_im);
        title_tv = (TextView) findViewById(R.id.title_tv);
        title_tv.setText("FullScanbig");

    }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes the activity.
        super.onBackPressed();
        finish();
    }

}
