/*
 * Shows the user agreement page in a CustomWebView. onCreate sets up the web view and then calls
 * getAgreementData. If SPUtils holds a page address saved less than 600 seconds ago, that address
 * is loaded. Otherwise the server is asked for the address, which is cached with the current time
 * and then loaded. TestWebViewClient keeps every link inside this web view and shows a dialog when
 * a page reports a certificate error.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.utils.SPUtils;
import cn.sybefen.mall.mvp.view.CustomWebView;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import org.json.JSONObject;

/**
 * 用户协议
 */
public class UserAgreementActivity extends BaseActivity {

    private CustomWebView webview;
    /**
     * The address last loaded, taken either from the cache or from the server reply.
     */
    private String agreementUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_useragreement);
        setTitles(getString(R.string.system_108_sybefen_disclaimer_agreement));

        webview = (CustomWebView) findViewById(R.id.webview);
        initWebView();
    }

    /**
     * 初始化webview
     */
    private void initWebView() {
        //webview的一些设置
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDatabaseEnabled(false);
        webview.setVerticalScrollBarEnabled(true);
        webview.setHorizontalScrollBarEnabled(false);
        webview.requestFocus();

        webview.getSettings().setUseWideViewPort(true);  //将图片调整到适合webview的大小
        webview.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // The page itself is always fetched from the network rather than the web view cache; only
        // its address is cached, in SPUtils.
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webview.setWebViewClient(new TestWebViewClient());
        webViewScroolChangeListener();
        webViewScroolChangeListener();
        getAgreementData();
    }

    private void webViewScroolChangeListener() {
        webview.setOnCustomScroolChangeListener(new CustomWebView.ScrollInterface() {
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
            }
        });
    }

    private class TestWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every requested URL in this same web view and returns true, so links never
            // leave this screen.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setMessage(getString(R.string.str_webview_received_ssl_error));
            builder.setPositiveButton(getString(R.string.str_continue), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.proceed();
                }
            });
            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * 获取用户协议地址，缓存未超过600秒时直接加载缓存地址
     */
    public void getAgreementData() {
        // Both cached values live in SPUtils. Their defaults, empty and 0, mean the first run
        // always misses the cache.
        String cacheUrl = (String) SPUtils.get("sp_agreement_url", "");
        long time = (long) SPUtils.get("sp_agreement_time", 0L);
        // Kept in seconds, the same unit that is saved under sp_agreement_time.
        long nowTime = System.currentTimeMillis() / 1000;
        // Example: with a saved time of 1000 and a current time of 1500, the difference is 500,
        // which is under 600, so the cached address loads. At 1700 the difference is 700, so the
        // server is asked again.
        if (!TextUtils.isEmpty(cacheUrl) && time >= 0 && nowTime - time < 600) {
            agreementUrl = cacheUrl;
            webview.loadUrl(cacheUrl);
            return;
        }
        String url = UrlValues.privacyUrl + "?type=agreement";
        // The reply can arrive after the activity is destroyed, so isDestroy is checked before the
        // web view is touched.
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                if (isDestroy) {
                    return;
                }
                if (HttpUtil.responseSuccess(responseCode)) {
                    JSONObject jsonObject = JsonHelp.newJson(response);
                    JsonHelp.getString(jsonObject, "type");
                    agreementUrl = JsonHelp.getString(jsonObject, "url");
                    // An empty url in the reply leaves the cache as it was and loads nothing.
                    if (!TextUtils.isEmpty(agreementUrl)){
                        SPUtils.save("sp_agreement_url", agreementUrl);
                        // Saves nowTime, which was taken before the request, so the 600-second
                        // window counts from when the request was made.
                        SPUtils.save("sp_agreement_time", nowTime);
                        webview.loadUrl(agreementUrl);
                    }
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
