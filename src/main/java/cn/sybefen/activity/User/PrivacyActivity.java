/*
 * Shows a privacy agreement page in a WebView and picks its address in this order: a server URL
 * cached in preferences less than ten minutes ago, then a fresh URL fetched from the server, then
 * a bundled asset page when offline or when any step fails. onCreate builds the view and
 * initWebView configures it before calling getPrivacyData. The request callback and useLocalFile
 * both write privacyUrl and load it into the same WebView. The inner client keeps link navigation
 * inside this WebView and asks the user before continuing past a certificate error.
 */
package cn.sybefen.activity.User;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.mvp.utils.SPUtils;
import cn.sybefen.mall.mvp.view.CustomWebView;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;

import org.json.JSONObject;

public class PrivacyActivity extends BaseActivity {
    private CustomWebView webview;
    private boolean isDirectShow = false;
    /**
     * Address last handed to the WebView; the cache, network and asset paths all set it just
     * before loading.
     */
    private String privacyUrl;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        setTitles(getString(R.string.system_0_privacy));
        webview = (CustomWebView) findViewById(R.id.webview);
        initWebView();
    }


    private void initWebView() {
        WebSettings setting = webview.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setDatabaseEnabled(false);
        webview.setVerticalScrollBarEnabled(true);
        webview.setHorizontalScrollBarEnabled(false);
        webview.requestFocus();
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        // The WebView refetches page content every time; the ten-minute cache in getPrivacyData
        // stores only the address, not the page.
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setWebViewClient(new TestWebViewClient());

        // setMixedContentMode exists from API 21 on, so older devices skip it; with NEVER_ALLOW an
        // HTTPS page will not load HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webViewScroolChangeListener();
        webViewScroolChangeListener();
        // Runs last so the settings and the client are in place before the first loadUrl.
        getPrivacyData();
    }

    private void webViewScroolChangeListener() {
        webview.setOnCustomScroolChangeListener(new CustomWebView.ScrollInterface() {

            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
            }
        });
    }


    public void getPrivacyData() {
        if (!AppUtil.getInstance().isNetworkConnected(App.getInstance())) {
            Logger.w("获取协议数据：网络不可用,加载assets数据");
            useLocalFile();
        } else {
            Logger.d("获取协议数据：网络可用,加载网络数据");
            String spPrivacyUrl = (String) SPUtils.get("sp_privacy_url", "");
            // A missing time defaults to 0, so the elapsed time becomes the full epoch-second
            // count, far over 600, and the cache is skipped.
            long spPrivacyTime = (long) SPUtils.get("sp_privacy_time", 0l);
            long currentTime = System.currentTimeMillis() / 1000;
            // Times are in seconds on both sides, matching the value saved in onSuccess; e.g.
            // saved at 1000 and now 1500 gives 500 < 600, so the cached address is used, while at
            // 1700 it gives 700 and a new request is made.
            if (!TextUtils.isEmpty(spPrivacyUrl) && spPrivacyTime >= 0 && (currentTime - spPrivacyTime) < 10 * 60) {
                //缓存地址：
                privacyUrl = spPrivacyUrl;
                webview.loadUrl(privacyUrl);
                Logger.i("隐私协议\n" + privacyUrl);
                return;
            }
            StringBuilder str = new StringBuilder(UrlValues.privacyUrl);
            str.append("?type=privacy");
            RequestFactory.getRequestManager().get(str.toString(), new IRequestCallback() {
                @Override
                public void onSuccess(String data, int code) {
                    // A response arriving after the activity is destroyed is dropped before it
                    // touches the WebView or the dialog.
                    if (isDestroy) return;
                    DialogService.closeWaitDialog();
                    try {
                        if (HttpUtil.responseSuccess(code)) {
                            JSONObject json = JsonHelp.newJson(data);
                            JsonHelp.getString(json, "type");
                            String url = JsonHelp.getString(json, "url");
                            privacyUrl = url;
                            if (!TextUtils.isEmpty(privacyUrl)) {
                                SPUtils.save("sp_privacy_url", privacyUrl);
                                // currentTime was taken before the request was sent, so the cache
                                // age counts from the request start.
                                SPUtils.save("sp_privacy_time", currentTime);
                                webview.loadUrl(privacyUrl);
                            } else {
                                // A successful reply with no url still falls back to the bundled
                                // page.
                                useLocalFile();
                            }
                        } else {
                            //服务器返回错误原因
                            showNetworkReturnValue(data);
                            useLocalFile();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any parsing or loading exception falls back to the bundled page and is
                        // then sent to the crash reporter.
                        useLocalFile();
                        uploadErrorInfo(e);
                    }
                }

                @Override
                public void onFailure(Throwable ex) {
                    // A transport failure also ends on the bundled page, so the screen never stays
                    // blank.
                    useLocalFile();
                }
            });
        }
    }

    private void uploadErrorInfo(Exception e) {
        if (e != null) {
            // String.valueOf turns a null message into the text "null" rather than passing null
            // on.
            CrashHandler.getInstance().postReport(String.valueOf(e.getMessage()));
            CrashHandler.getInstance().sendErrorLog();
        }
    }

    /**
     * Needs no network, which is why every failure path in getPrivacyData ends here.
     */
    private void useLocalFile() {
        //加载本地html文件 file:///android_asset/ + filename;
        String asset = "file:///android_asset/privacy_en.html";
        privacyUrl = asset;
        webview.loadUrl(privacyUrl);
    }

    private class TestWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link in this view and returning true keeps navigation inside the
            // activity instead of handing it to another app.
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

        // 处理https请求
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // Loading waits until the user picks a button: Continue calls proceed and Cancel calls
            // cancel on the handler.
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
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

}
