/*
 * Presents a page with two image tiles, one opening a full-scan screen and one a boost screen,
 * plus banner and native ad slots. initView finds the views by id, registers this activity as the
 * click listener for both tiles and the title bar, and fills the ad containers. Each click first
 * starts or finishes a screen and then asks AllAd for interstitials 0, 1 and 2.
 */
package com.tools.libs.main.freemessenger;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tools.libs.R;
import com.tools.libs.main.freemessenger.activitybig.FullScanAppWallbig;
import com.tools.libs.main.freemessenger.acate.ProBoostbig;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdmobBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdxBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AllAd;

public class AppWallActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout rela_i1, rela_n1;
    private TextView title_tv;
    private LinearLayout title_im;
    private ImageView wall_full, wall_boost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_wall);

        initView();
    }

    private void initView() {
        rela_i1 = (RelativeLayout) findViewById(R.id.rela_i1);
        rela_n1 = (RelativeLayout) findViewById(R.id.rela_n1);

        wall_full = (ImageView) findViewById(R.id.wall_full);
        wall_boost = (ImageView) findViewById(R.id.wall_boost);

        wall_full.setOnClickListener(this);
        wall_boost.setOnClickListener(this);

        // Both banners are placed into the same rela_i1 container, while the three native ads
        // share rela_n1.
        AdxBanner.getInstance().showAdxBanner(this, rela_i1);
        AdmobBanner.getInstance().showAdmobBanner(this, rela_i1);
        try {
            // Exceptions from the native ad calls are ignored, so the title setup after them still
            // runs.
            AllAd.getInstance().showNativeAd(this, rela_n1, 0);
            AllAd.getInstance().showNativeAd(this, rela_n1, 1);
            AllAd.getInstance().showNativeAd(this, rela_n1, 2);
        } catch (Exception e) {
        }

        title_tv = (TextView) findViewById(R.id.title_tv);
        title_im = (LinearLayout) findViewById(R.id.title_im);
        title_tv.setText("AppWall");
        title_im.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // library R.id values are not constants, so no switch here
        int id = v.getId();
        if (id == R.id.title_im) {
            // finish only schedules the close, so the interstitial calls after it still run.
            finish();
            try {
                AllAd.getInstance().showInterstitialAd(this, 0);
                AllAd.getInstance().showInterstitialAd(this, 1);
                AllAd.getInstance().showInterstitialAd(this, 2);
            } catch (Exception e) {
            }
        } else if (id == R.id.wall_full) {
            // Opens the full-scan screen through BaseActivity's helper with no extras, then
            // requests the same three interstitials as the other buttons.
            startActivity(FullScanAppWallbig.class, null);
            try {
                AllAd.getInstance().showInterstitialAd(this, 0);
                AllAd.getInstance().showInterstitialAd(this, 1);
                AllAd.getInstance().showInterstitialAd(this, 2);
            } catch (Exception e) {
            }
        } else if (id == R.id.wall_boost) {
            startActivity(ProBoostbig.class, null);
            try {
                AllAd.getInstance().showInterstitialAd(this, 0);
                AllAd.getInstance().showInterstitialAd(this, 1);
                AllAd.getInstance().showInterstitialAd(this, 2);
            } catch (Exception e) {
            }
        }
    }
}
