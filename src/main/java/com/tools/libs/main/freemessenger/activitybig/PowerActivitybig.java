/*
 * Shows the battery dialog layout, requests a banner and three native ads into its two containers
 * during creation, and closes when the dia_batt_no view is tapped.
 */
package com.tools.libs.main.freemessenger.activitybig;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tools.libs.R;
import com.tools.libs.main.freemessenger.BaseActivity;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdmobBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdxBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AllAd;

public class PowerActivitybig extends BaseActivity implements View.OnClickListener{

    private TextView dia_batt_no;
    private RelativeLayout rela_i10, rela_n18;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.battery_dialog);

        dia_batt_no = (TextView) findViewById(R.id.dia_batt_no);
        rela_i10 = (RelativeLayout) findViewById(R.id.rela_i10);
        rela_n18 = (RelativeLayout) findViewById(R.id.rela_n18);

        dia_batt_no.setOnClickListener(this);
        // All ad calls share one try block; an exception from any of them skips the later calls
        // and is discarded, so the screen still opens.
        try {
            AdxBanner.getInstance().showAdxBanner(this, rela_i10);
            AdmobBanner.getInstance().showAdmobBanner(this, rela_i10);
            AllAd.getInstance().showNativeAd(this, rela_n18, 0);
            AllAd.getInstance().showNativeAd(this, rela_n18, 1);
            AllAd.getInstance().showNativeAd(this, rela_n18, 2);
        }catch (Exception e){

        }

    }

    @Override
    public void onClick(View v) {
        finish();
    }

}
