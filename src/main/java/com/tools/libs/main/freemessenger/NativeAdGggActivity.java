/*
 * Shows a page without a title bar that holds native ad slot 0 and two buttons: confirm sends the
 * user to the home screen and cancel closes the page.
 */
package com.tools.libs.main.freemessenger;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tools.libs.R;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AllAd;

/**
 * 原生广告Activity页面
 */

public class NativeAdGggActivity extends BaseActivity {
    private RelativeLayout root_3;
    private TextView confirm, cancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or the window rejects the
        // request.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_native_ad);
        this.initViews();
        try {
            // Native ad slot 0 fills root_3; a failure is ignored and the buttons still work.
            AllAd.getInstance().showNativeAd(this, root_3, 0);
        } catch (Exception e) {
        }
    }

    private void initViews() {
        this.root_3 = (RelativeLayout) this.findViewById(R.id.root_3);
        this.confirm = (TextView) this.findViewById(R.id.btn_confirm);
        this.cancel = (TextView) this.findViewById(R.id.btn_cancel);
        this.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Starting the home intent leaves this activity in the back stack rather than
                // finishing it.
                NativeAdGggActivity.this.startActivity(startMain);//回到系统首页
            }
        });
        this.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeAdGggActivity.this.finish();
            }
        });
    }

    @Override
    public void onResume() {
        // Defers to BaseActivity.onResume, which may show an interstitial here.
        super.onResume();
    }
}
