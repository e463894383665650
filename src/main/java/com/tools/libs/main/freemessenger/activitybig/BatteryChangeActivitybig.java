/*
 * Shows a battery status screen for a level passed in the launching intent. It prints the
 * percentage, reveals one of five preset image-and-caption pairs when the level matches an exact
 * value, and shows an estimated time derived from the level. Banner and native ads are requested
 * into two containers during setup, and tapping the title area closes the screen. Everything runs
 * once from initView, and initData and setTime rely on level having been read first.
 */
package com.tools.libs.main.freemessenger.activitybig;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tools.libs.R;
import com.tools.libs.main.freemessenger.BaseActivity;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdmobBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdxBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AllAd;

public class BatteryChangeActivitybig extends BaseActivity implements View.OnClickListener{

    private ImageView battery_100, battery_70, battery_50, battery_30, battery_10;
    private TextView battery_tv100, battery_tv70, battery_tv50, battery_tv30, battery_tv10,
            tv_battery, tv_time, title_tv;
    private final int time = 5 * 60;
    private int level;//电量
    /**
     * hour keeps the fractional estimate in hours, while hour1 and minute1 hold the truncated
     * whole hours and minutes that are displayed.
     */
    private double hour, minute;
    private int hour1, minute1;
    private BroadcastReceiver batteryReceiver;
    private RelativeLayout rela_i15, rela_n21;
    private LinearLayout title_im;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_change);
        initView();
    }

    private void initView() {
        tv_time = (TextView) findViewById(R.id.tv_time);
        title_tv = (TextView) findViewById(R.id.title_tv);
        tv_battery = (TextView) findViewById(R.id.tv_battery);
        title_im = (LinearLayout) findViewById(R.id.title_im);

        // return
        title_im.setOnClickListener(this);

        battery_100 = (ImageView) findViewById(R.id.battery_100);
        battery_70 = (ImageView) findViewById(R.id.battery_70);
        battery_50 = (ImageView) findViewById(R.id.battery_50);
        battery_30 = (ImageView) findViewById(R.id.battery_30);
        battery_10 = (ImageView) findViewById(R.id.battery_10);

        battery_tv100 = (TextView) findViewById(R.id.battery_tv100);
        battery_tv70 = (TextView) findViewById(R.id.battery_tv70);
        battery_tv50 = (TextView) findViewById(R.id.battery_tv50);
        battery_tv30 = (TextView) findViewById(R.id.battery_tv30);
        battery_tv10 = (TextView) findViewById(R.id.battery_tv10);

        // ad
        rela_i15 = (RelativeLayout) findViewById(R.id.rela_i15);
        rela_n21 = (RelativeLayout) findViewById(R.id.rela_n21);

        // setText
        title_tv.setText("Battery Condition");

        // get level
        level = getIntent().getIntExtra("level", 0);
        tv_battery.setText(Integer.toString(level) + "%");

        // show ad
        AdxBanner.getInstance().showAdxBanner(this, rela_i15);
        AdmobBanner.getInstance().showAdmobBanner(this, rela_i15);
        // The three native-ad requests (indexes 0, 1, 2) share one try block, so an exception from
        // an earlier call skips the later ones and is discarded without affecting the rest of
        // setup.
        try {
            AllAd.getInstance().showNativeAd(this,rela_n21,0);
            AllAd.getInstance().showNativeAd(this,rela_n21,1);
            AllAd.getInstance().showNativeAd(this,rela_n21,2);
        }catch (Exception e){

        }
        // These two must run after level is read above, since both branch or compute on it.
        initData();
        setTime();
    }

    private void initData() {
        // Only the exact levels 80, 70, 50, 20 and 10 reveal a pair, each mapped to the views
        // named in its branch; for example, 80 shows battery_100. Any other level leaves every
        // pair with its layout-defined visibility.
        if (level == 80) {
            battery_100.setVisibility(View.VISIBLE);
            battery_tv100.setVisibility(View.VISIBLE);
        } else if (level == 70) {
            battery_70.setVisibility(View.VISIBLE);
            battery_tv70.setVisibility(View.VISIBLE);
        } else if (level == 50) {
            battery_50.setVisibility(View.VISIBLE);
            battery_tv50.setVisibility(View.VISIBLE);
        } else if (level == 20) {
            battery_30.setVisibility(View.VISIBLE);
            battery_tv30.setVisibility(View.VISIBLE);
        } else if (level == 10) {
            battery_10.setVisibility(View.VISIBLE);
            battery_tv10.setVisibility(View.VISIBLE);
        }
    }

    private void setTime() {
        // Assumes 20 percent per hour: level 50 gives 2.5, so hour1 is 2, minute becomes 0.5 × 60
        // = 30, and the text reads "2 h 30 m".
        hour = level / 20.0;
        hour1 =(int)hour;

        minute =(hour - hour1) * 60;
        minute1 = (int)minute;

        tv_time.setText(hour1 + " h " + minute1 + " m");
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
