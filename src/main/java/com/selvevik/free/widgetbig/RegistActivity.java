/*
 * Shows a web page whose address arrives in the launching intent's "url" extra, with banner and
 * native ads above it and a progress bar while the page loads. onCreate binds the views with
 * ButterKnife, starts the ads and the page load, then enables JavaScript. It also installs a
 * client that keeps links inside the WebView and one that drives the progress bar. The back button
 * closes the screen and the gift button opens AppWallActivity.
 */
package com.selvevik.free.widgetbig;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvevik.free.R;
import com.tools.libs.main.freemessenger.AppWallActivity;
import com.tools.libs.main.freemessenger.BaseActivity;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdmobBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AdxBanner;
import com.tools.libs.main.freemessenger.advisecbig.adbig.AllAd;

public class RegistActivity extends BaseActivity {
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.regist_web)
    WebView regist_web;
    @BindView(R.id.regist_pro)
    ProgressBar regist_pro;
    @BindView(R.id.rela_i1)
    RelativeLayout rela_i1;
    @BindView(R.id.rela_n1)
    RelativeLayout rela_n1;
    private String url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        ButterKnife.bind(this);
        initView();
        setProgres();

    }

    private void initView() {
        // A missing extra gives null here, and that value is passed to loadUrl below as it is.
        url = getIntent().getStringExtra("url");
        Log.e("网址", "initView: " + url);
        // Any exception from the ad calls is swallowed, so the page load below still runs.
        try {
            AdxBanner.getInstance().showAdxBanner(this, rela_i1);
            AdmobBanner.getInstance().showAdmobBanner(this, rela_i1);
            AllAd.getInstance().showNativeAd(this, rela_n1, 0);
            AllAd.getInstance().showNativeAd(this, rela_n1, 1);
            AllAd.getInstance().showNativeAd(this, rela_n1, 2);
        } catch (Exception e) {
        }
        regist_web.loadUrl(url);
    }

    /**
     * Ids from this app's own R class are constants, so a switch can be used here.
     */
    @OnClick({R.id.title_back,R.id.main_gift})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.main_gift:
                // The null bundle means the intent carries no extras.
                startActivity(AppWallActivity.class, null);
                break;
            default:
                break;
        }
    }

    private void setProgres() {
        //设置js可用
        regist_web.getSettings().setJavaScriptEnabled(true);

        // Loading the link in the same WebView and returning true keeps navigation inside this
        // screen instead of handing it to another app.
        regist_web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//重写WebView点击链接的处理
                //使用WebView加载显示url
                view.loadUrl(url);
                //返回true
                return true;
            }
        });

        regist_web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden once loading completes and shown again when a new load reports
                // less than 100.
                if (newProgress == 100) {
                    regist_pro.setVisibility(View.GONE);
                } else {
                    regist_pro.setVisibility(View.VISIBLE);
                    regist_pro.setProgress(newProgress);
                }

            }
        });
    }
}
