/*
 * Runs a timed scan screen. A 3-second countdown drives a percentage label while an endlessly
 * reversing animation moves a scan line over an image, after which the screen opens
 * FullScanResultAppWallbig with type "superb" and closes. The countdown finishing, a title tap and
 * the back key all lead to that same result screen, so the two manual paths cancel the timer first
 * to keep onFinish from launching it again. The animation is built only after the scan view is
 * laid out and is cancelled in onDestroy, and a non-empty "time" extra is stored through
 * ActiveIcon.setSp.
 */
package com.tools.libs.main.freemessenger.activitybig;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tools.libs.R;
import com.tools.libs.main.freemessenger.acate.AnimatorCreatorbig;
import com.tools.libs.main.freemessenger.acate.DivideImageViewbig;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdxBanner;
import com.tools.libs.main.freemessenger.keepalives.othermethodbig.ActiveIcon;

public class FullScanAppWallbig extends Activity {
    private static final String TAG = "ContentValues";
    private LinearLayout title_im;
    private TextView title_tv;
    private Animator mScanAnim;
    private TextView text_percent;
    private RelativeLayout relative_ad_38;
    ImageView mScanLine;
    private MyCountDownTimer mCountDown;
    DivideImageViewbig mScan;
    private FrameLayout back;

    private ImageView img_broom, img_icon_all, img_cloud;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_scan);
        mScan = (DivideImageViewbig) findViewById(R.id.sssscan);
        mScanLine = (ImageView) findViewById(R.id.scan_line);
        text_percent = (TextView) findViewById(R.id.number);
        // Ticks every 80 ms over 3000 ms in total; onTick turns the elapsed time into a 0–100
        // percentage.
        mCountDown = new MyCountDownTimer(3000, 80);
        mCountDown.start();
        // Posting defers initAnim until mScan has been laid out, because initAnim reads its
        // height, which is 0 before layout.
        mScan.post(new Runnable() {
            @Override
            public void run() {
                initAnim();
            }
        });
        // Must run before the listener and ad call below, which use the title_im and
        // relative_ad_38 fields assigned here.
        initViews();
        title_im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first stops onFinish from starting a second result screen after this
                // one.
                mCountDown.cancel();
                finish();
                Intent intent = new Intent(FullScanAppWallbig.this, FullScanResultAppWallbig.class);
                intent.putExtra("type","superb");
                startActivity(intent);
            }
        });
        AdxBanner.getInstance().showAdxBanner(this,relative_ad_38);
        // Only a non-empty "time" extra is written, under the "xq_sp" store with key "time".
        if(!TextUtils.isEmpty(getIntent().getStringExtra("time"))) {
            ActiveIcon.setSp(this, "xq_sp","time",getIntent().getStringExtra("time"));

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initAnim() {
        // The height is read once, so a later size change of mScan does not change how far the
        // line travels.
        final float scanLength = mScan.getHeight();
        mScanAnim = AnimatorCreatorbig.objAnim().startDelay(500).duration(2000).target(mScan).propType("position")
                .repeat(ValueAnimator.REVERSE).infinite().interpolator(new LinearInterpolator())
                .updateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        // Each animated value moves the line up by that fraction of the scan
                        // height; for example, 0.3 offsets it by 0.3 × height and 1 by the full
                        // height.
                        mScanLine.setTranslationY(-scanLength * value);
                    }
                }).ofFloat(0.3f, 1f, 0.3f);
        mScanAnim.start();
        // These callbacks only write log messages and do not affect the countdown or the move to
        // the result screen.
        mScanAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.e(TAG, "动画开始 ");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Log.e(TAG, "监听不到 ");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Log.e(TAG, "监听不到 ");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Log.e(TAG, "监听不到 ");
            }
        });


    }

    private void initViews() {
        title_im = (LinearLayout) findViewById(R.id.title_im);
        title_tv = (TextView) findViewById(R.id.title_tv);
        title_tv.setText("FullScanbig");
        relative_ad_38 = (RelativeLayout) findViewById(R.id.relative_ad_38);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is still null if the activity is destroyed before the posted initAnim has run.
        if (mScanAnim != null) {
            mScanAnim.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling already finishes the activity; the timer is then cancelled and
        // the result screen started, the same as on a title tap.
        super.onBackPressed();
        mCountDown.cancel();
        finish();
        Intent intent = new Intent(FullScanAppWallbig.this, FullScanResultAppWallbig.class);
        intent.putExtra("type","superb");
        startActivity(intent);
    }

    /**
     * Declared as an inner class so it can update text_percent and start the result screen from
     * this activity.
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    表示以毫秒为单位倒计时的总数
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Elapsed milliseconds divided by 30 give the percent: with 1500 ms left, (3000 −
            // 1500) / 30 = 50%. The 3000 here must match the total passed to the constructor.
            text_percent.setText(((3000 - millisUntilFinished) / 30) + "%"); //设置扫描进度
        }

        @Override
        public void onFinish() {
            // Set explicitly because the last tick can arrive before the full 3000 ms has elapsed
            // and show less than 100%.
            text_percent.setText("100%");
            Intent intent = new Intent(FullScanAppWallbig.this, FullScanResultAppWallbig.class);
            intent.putExtra("type","superb");
            startActivity(intent);
            finish();
        }
    }

}
