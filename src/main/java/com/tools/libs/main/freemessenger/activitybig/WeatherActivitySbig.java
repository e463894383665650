/*
 * Shows a Fahrenheit temperature picked at random from a range that depends on the current local
 * time of day, and fills a banner container and a native-ad container. While it exists, the
 * activity exposes itself through the static weatherActivityS field so other code can reach the
 * running instance, and onDestroy clears that field again.
 */
package com.tools.libs.main.freemessenger.activitybig;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tools.libs.R;
import com.tools.libs.main.freemessenger.BaseActivity;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdmobBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdxBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AllAd;

import java.util.Calendar;
import java.util.Random;

public class WeatherActivitySbig extends BaseActivity {

    public static WeatherActivitySbig weatherActivityS;
    private TextView weathers_tv;
    private int hour, minute, minuteOfDay;
    private RelativeLayout rela_i2, rela_n15;
    private Random random;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weathers);

        // Assigned before initView; clearing it in onDestroy keeps the static field from holding a
        // destroyed activity.
        weatherActivityS = this;

        random = new Random();
        initView();

    }

    private void initView() {
        weathers_tv = (TextView) findViewById(R.id.weathers_tv);
        Calendar cal = Calendar.getInstance();//获取日历，getInstance()是静态方法，直接调用即可。
        hour = cal.get(Calendar.HOUR_OF_DAY);//获取小时
        minute = cal.get(Calendar.MINUTE);//获取分钟
        // Minutes since midnight, from 0 to 1439; for example, 14:30 gives 870.
        minuteOfDay = hour * 60 + minute;
        //0点到9点
        if (minuteOfDay >= 0 && minuteOfDay <= 9 * 60) {
            // nextInt(5) gives 59 to 63 °F here; the later ranges give 77 to 85 °F and 68 to 72
            // °F.
            weathers_tv.setText((59 + random.nextInt(5)) + "°F");
        }
        //9点到16点
        if (minuteOfDay >= 9 * 60 && minuteOfDay <= 16 * 60) {
            weathers_tv.setText((77 + random.nextInt(9)) + "°F");
        }
        //16点到23点59分
        if (minuteOfDay >= 16 * 60 && minuteOfDay <= 23 * 60 + 59) {
            weathers_tv.setText((68 + random.nextInt(5)) + "°F");
        }

        rela_i2 = (RelativeLayout) findViewById(R.id.rela_i2);
        rela_n15 = (RelativeLayout) findViewById(R.id.rela_n15);

        //show ad
        try {
            AdxBanner.getInstance().showAdxBanner(this, rela_i2);
            AdmobBanner.getInstance().showAdmobBanner(this, rela_i2);
            AllAd.getInstance().showNativeAd(this, rela_n15, 0);
            AllAd.getInstance().showNativeAd(this, rela_n15, 1);
            AllAd.getInstance().showNativeAd(this, rela_n15, 2);
        }catch (Exception e){

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        weatherActivityS = null;
    }
}
