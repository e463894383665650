/*
 * Displays the connect layout and fills a banner container and a native-ad container during
 * creation; tapping the back image finishes the activity. All setup runs once in initView, which
 * onCreate calls after setContentView so the view lookups find their targets.
 */
package com.tools.libs.main.freemessenger.activitybig;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tools.libs.R;
import com.tools.libs.main.freemessenger.BaseActivity;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdmobBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdxBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AllAd;

public class ConectWifiActivitybig extends BaseActivity implements View.OnClickListener{

    private ImageView speed_back;
    private RelativeLayout rela_i17,rela_n22;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect);
        initView();
    }

    private void initView() {
        speed_back = (ImageView) findViewById(R.id.speed_back);
        rela_i17 = (RelativeLayout) findViewById(R.id.rela_i17);
        rela_n22 = (RelativeLayout) findViewById(R.id.rela_n22);
        speed_back.setOnClickListener(this);

        AdxBanner.getInstance().showAdxBanner(this, rela_i17);
        AdmobBanner.getInstance().showAdmobBanner(this, rela_i17);
        // A failure in any native-ad call is swallowed, and it stops the remaining indexes from
        // being requested.
        try {
            AllAd.getInstance().showNativeAd(this, rela_n22, 0);
            AllAd.getInstance().showNativeAd(this, rela_n22, 1);
            AllAd.getInstance().showNativeAd(this, rela_n22, 2);
        }catch (Exception e){

        }
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
