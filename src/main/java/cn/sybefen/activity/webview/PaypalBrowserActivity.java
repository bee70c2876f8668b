/*
 * Shows a payment page inside the app. onCreate reads the url and title extras, turns on
 * JavaScript and DOM storage, keeps link navigation inside the WebView and loads the url. The back
 * key steps back through the page history before leaving the screen, and onDestroy releases the
 * WebView.
 */
package cn.sybefen.activity.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;

/**
 * PayPal 支付网页：在应用内打开支付跳转地址，关闭后由发起页面向服务器查询订单支付结果
 * Intent extras: "url" 支付网页地址, "title" 标题
 */
public class PaypalBrowserActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paypal_browser);
        webView = findViewById(R.id.web_view);

        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitles(title);
        }
        // The settings are applied before loadUrl, so the very first page already runs with script
        // and storage enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // 页面内跳转仍在本页面打开
        webView.setWebViewClient(new WebViewClient());
        // With a missing or empty url the page stays blank, and the missing extra is not reported.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
