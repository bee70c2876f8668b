/*
 * Opens the URL passed in the launching intent in a WebView with JavaScript on, database storage
 * off and page handling delegated to CommandWebViewClient. Loading happens once, from
 * initEventAndData, after the base class has bound webView.
 */
package cn.sybefen.mall.mvp.ui.market.activity;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;

import com.orhanobut.logger.Logger;

public class RefitWebActivity extends SimpleActivity {
    @BindView(R.id.web_view)
    WebView webView;
    private String intentUrl;

    @Override
    protected void initEventAndData() {
        // The URL comes only from this extra; a launcher that omits it leaves the page blank.
        intentUrl = getIntent().getStringExtra("INTENT_KEY_REFIT_URL");
        initWebView();
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_web;
    }

    private void initWebView() {
        // An empty or missing URL is logged and the method returns before any WebView settings are
        // applied or anything is loaded.
        if (TextUtils.isEmpty(intentUrl)) {
            Logger.e("广告Url:为空 " + intentUrl);
            return;
        }
        WebSettings webSettings = webView.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //关闭数据库存储
        webSettings.setDatabaseEnabled(false);
        //设置webviewClient
        webView.setWebViewClient(new CommandWebViewClient(mActivity));
        //5.0以上版本禁止 https 页面加载 http 内容
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later, a page loaded over HTTPS is not allowed to pull in HTTP
            // resources.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Loads only after every setting and the client are in place, so the first page already
        // uses them.
        webView.loadUrl(intentUrl);
    }
}
