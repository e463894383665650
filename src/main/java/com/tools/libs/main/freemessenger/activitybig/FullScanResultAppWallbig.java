package com.tools.libs.main.freemessenger.activitybig;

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
        text_msg.setText("superclean "+(200+random.nextInt(100)) + "MB");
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
        Long show_time;
        android.content.SharedPreferences sharedPref_ad = getSharedPreferences("native_ad", android.content.Context.MODE_PRIVATE);
        show_time = sharedPref_ad.getLong("show_native_ad_time", 0);
        if (show_time != 0 && (System.currentTimeMillis() - show_time)> ( Integer.valueOf(ControlCenter.getUpdate_native_ad()).intValue()*1000) ){
            try {
                FacebookNative.getInstance().onlyShowFbNativeAd( this,  relative_ad_25);
            }catch (Exception e){

            }

        }

        Long show_time_ad_3;
        android.content.SharedPreferences sharedPref_ad_3 = getSharedPreferences("banner_ad", android.content.Context.MODE_PRIVATE);
        show_time_ad_3 = sharedPref_ad_3.getLong("show_banner_ad_time", 0);
        if (show_time_ad_3 != 0 && (System.currentTimeMillis() - show_time_ad_3)>=( Integer.valueOf(ControlCenter.getUpdate_native_ad()).intValue()*1000) ){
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
        super.onBackPressed();
        finish();
    }

}
