/*
 * Loads the URL from the "KEY_URL" extra into a WebView with JavaScript enabled. The screen is
 * titled from "KEY_TITLE" when that extra is non-empty. Links followed inside the page load in the
 * same WebView, and the title switches to the current page's title, or back to the extra if that
 * title is empty. With an empty URL it only logs, and nothing is loaded.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;

import com.orhanobut.logger.Logger;

public class MallWebActivity extends SimpleActivity {


    @BindView(R.id.web_view)
    WebView webView;

    private String intentUrl;
    private String intentTitle;

    @Override
    protected void initEventAndData() {
        this.intentUrl = this.getIntent().getStringExtra("KEY_URL");
        this.intentTitle = this.getIntent().getStringExtra("KEY_TITLE");
        this.initWebView();
    }

    private void initWebView() {
        if (TextUtils.isEmpty(this.intentUrl)) {
            Logger.e("加载Mall Url:为空 " + this.intentUrl);
            return;
        }
        if (!TextUtils.isEmpty(this.intentTitle)) {
            this.setTitles(this.intentTitle);
        }
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(false);

        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.i("加载Mall WebUrl: \n" + url);
                String mTitle = view.getTitle();
                if (!TextUtils.isEmpty(mTitle)) {
                    MallWebActivity.this.setTitles(mTitle);
                } else {
                    MallWebActivity.this.setTitles(MallWebActivity.this.intentTitle);
                }
                view.loadUrl(url);
                return true;
            }
        });
        this.webView.loadUrl(this.intentUrl);
    }



    @Override
    protected int getLayout() {
        return R.layout.mall_activity_web;
    }
}
