/*
 * Shows the privacy agreement in a full-width, non-cancelable dialog that holds a web view and two
 * buttons that close it. onCreateDialog reads the is_direct_show argument, then builds the window,
 * the buttons and the web view in that order, and finally loads the page. The page URL comes from
 * a ten-minute cache in SPUtils or a fresh server request. When offline, or when the request
 * fails, it comes from a bundled asset chosen by language. Unless the dialog is shown directly,
 * the buttons report accept or reject through the data callback before dismissing.
 */
package cn.sybefen.mall.mvp.widget.dialog.privacy;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.utils.SPUtils;
import cn.sybefen.mall.mvp.view.CustomWebView;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.OkHttpClientManager;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class PrivacyDialog extends DialogFragment {
    /**
     * When true, as set from the is_direct_show argument, the buttons only close the dialog and
     * never call the data callback.
     */
    private boolean isDirectShow = false;

    /**
     * Last URL handed to the web view, whether it was cached, fetched or a local asset path.
     */
    private String privacyUrl;
    private Dialog mDialog;
    private TextView btnLeft;
    private TextView btnRight;
    private CustomWebView webview;
    private PrivacyDialogFragmentDataCallback dataCallback;
    private Disposable disposable;
    private int index = 10;

    public PrivacyDialog() {

    }

    /**
     * Must be set before a button is tapped for the choice to be reported; with no callback, the
     * buttons just dismiss.
     */
    public void setDataCallback(PrivacyDialogFragmentDataCallback listener) {
        this.dataCallback = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // getIntentData has to run first because initView reads isDirectShow to pick the button
        // texts and the click behaviour.
        getIntentData();
        initView();
        return mDialog;
    }

    private void getIntentData() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            isDirectShow = bundle.getBoolean("is_direct_show");
            Log.d("Tag", "是否直接显示");
        }
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_privacy);
        // Together with the key listener below, this leaves the two buttons as the only way to
        // close the dialog.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);

        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Returning true consumes the key, so Back and Menu do nothing, while all other
                // keys fall through to the default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_MENU) {
                    return true;
                }
                return false;
            }
        });

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Stretches the window to the full screen width and centres it.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        webview = mDialog.findViewById(R.id.webview);

        btnLeft = mDialog.findViewById(R.id.tv_reject);
        btnRight = mDialog.findViewById(R.id.tv_agree);

        // In direct mode the buttons get close and agree texts in place of the layout's own texts.
        if (isDirectShow) {
            btnLeft.setText(getString(R.string.system_10_action_close));
            btnRight.setText(getString(R.string.system_4_action_agree));
        }

        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reject path: reports false to the callback when not in direct mode, then
                // dismisses in either case.
                if (isDirectShow) {
                    mDialog.dismiss();
                } else {
                    if (dataCallback != null) {
                        dataCallback.privacyDialogClickButtonListener(false);
                    }
                    mDialog.dismiss();
                }
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The accept path mirrors the left button but reports true.
                if (isDirectShow) {
                    mDialog.dismiss();
                } else {
                    if (dataCallback != null) {
                        dataCallback.privacyDialogClickButtonListener(true);
                    }
                    mDialog.dismiss();
                }
            }
        });
        initWebView();
    }

    private void initWebView() {
        WebSettings webSetting = webview.getSettings();

        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setDatabaseEnabled(false);
        webview.setVerticalScrollBarEnabled(true);
        webview.setHorizontalScrollBarEnabled(false); //禁止水平滚动
        webview.requestFocus();
        webview.getSettings().setUseWideViewPort(true); //适配webview
        //自适应屏幕
        webview.getSettings().setLoadWithOverviewMode(true);
        // 设置缓存
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21, hence the version check; compatibility mode
        // lets a secure page load some insecure content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webview.setWebViewClient(new TestWebViewClient());
        webViewScroolChangeListener();
        webViewScroolChangeListener();
        // Loading starts only after the settings and the client are installed, so the first page
        // already uses them.
        getPrivacyData();

    }

    private void webViewScroolChangeListener() {
        webview.setOnCustomScroolChangeListener(new CustomWebView.ScrollInterface() {

            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
            }
        });


    }

    public void getPrivacyData() {     //获取隐私协议数据
        // When offline it goes straight to the bundled asset without trying the cache.
        if (!AppUtil.getInstance().isNetworkConnected(App.getInstance())) {
            Logger.w("获取协议数据：网络不可用,加载assets数据");
            useLocalFile();
        } else {
            Logger.d("获取协议数据：网络可用,加载网络数据");
            String repeatedData = (String) SPUtils.get("sp_privacy_url", "");
            long saveTime = (long) SPUtils.get("sp_privacy_time", (long) 0);
            // Times are stored in seconds, so the 600 below means ten minutes.
            long time = System.currentTimeMillis() / 1000;
            //缓存时间为10分钟
            if (!TextUtils.isEmpty(repeatedData) && saveTime >= 0 && (time - saveTime) < 600) {
                privacyUrl = repeatedData;
                webview.loadUrl(privacyUrl);
                Logger.i("隐私协议\n" + privacyUrl);
                countdownTime();
            } else {//获取最新的内容
                // Each failure in the two-argument callbacks below falls back to useLocalFile, so
                // the web view still gets a page.
                OkHttpClientManager.getAsynAuthorization(UrlValues.privacyUrl + "?type=privacy", new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Logger.e(e.getMessage());
                        useLocalFile();
                        uploadErrorInfo(e);
                    }

                    @Override
                    public void onResponse(String response, Response response1) {
                        // Returns early when mDialog has not been created, since the web view
                        // would not exist either.
                        if (mDialog == null) return;
                        Logger.i("隐私协议\n" + response);
                        try {
                            // Only a success status code is parsed. The url field taken from the
                            // JSON body is cached with the time read before the request, so the
                            // ten-minute window counts from when the request was sent.
                            if (HttpUtil.responseSuccess(response1.code())) {
                                JSONObject jon = JsonHelp.newJson(response);
                                JsonHelp.getString(jon, "type");
                                privacyUrl = JsonHelp.getString(jon, "url");
                                if (!TextUtils.isEmpty(privacyUrl)) {
                                    SPUtils.save("sp_privacy_url", privacyUrl);
                                    SPUtils.save("sp_privacy_time", time);
                                    webview.loadUrl(privacyUrl);
                                    countdownTime();
                                } else {
                                    useLocalFile();
                                }
                            } else {
                                useLocalFile();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            useLocalFile();
                            uploadErrorInfo(e);
                        }

                    }

                    @Override
                    public void onResponse(String response) {
                    }
                });
            }
        }
    }

    /**
     * Sends the exception message to the crash reporter; String.valueOf turns a null message into
     * the text null instead of failing.
     */
    private void uploadErrorInfo(Exception e) {
        if (e != null) {
            CrashHandler.getInstance().postReport(String.valueOf(e.getMessage()));
            CrashHandler.getInstance().sendErrorLog();
        }
    }

    private void useLocalFile() {   //加载本地文件
        // Picks the Chinese or English bundled page by the language that AppUtil reports.
        if (AppUtil.getInstance().isZh()) {//中文
            privacyUrl = "file:///android_asset/privacy_cn.html";
            webview.loadUrl("file:///android_asset/privacy_cn.html");
        } else {//英文
            privacyUrl = "file:///android_asset/privacy_en.html";
            webview.loadUrl("file:///android_asset/privacy_en.html");
        }
        countdownTime();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the subscription if one was set; the null check covers the case where none was.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void countdownTime() {
    }

    private class TestWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every link in this same web view instead of handing it to another app, and
            // returning true stops the default loading.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView webView, final SslErrorHandler handler, SslError sslError) {
            // Lets the user decide on a certificate error: continue proceeds with the page, and
            // cancel stops it.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getString(R.string.str_webview_received_ssl_error));
            builder.setPositiveButton(getString(R.string.str_continue), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    handler.proceed();
                }
            });
            builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    handler.cancel();
                }
            });
            builder.create().show();
        }
    }

}
