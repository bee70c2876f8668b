/*
 * Loads the URL passed in the "INTENT_KEY_REFIT_URL" extra into a web view, with JavaScript on and
 * script-opened windows allowed. Page handling goes through a CommandWebViewClient bound to this
 * activity.
 */
package cn.sybefen.mall.ui.market.activity;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;

public class RefitWebActivity extends SimpleActivity {

    @BindView(R.id.web_view)
    WebView webView;

    private String intentUrl;

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_web;
    }

    @Override
    protected void initEventAndData() {
        intentUrl = getIntent().getStringExtra("INTENT_KEY_REFIT_URL");
        initWebView();
    }

    private void initWebView() {
        // With an empty or missing URL, the method logs and returns before touching the settings,
        // leaving the web view blank.
        if (TextUtils.isEmpty(intentUrl)) {
            MyLog.log("广告Url:为空 " + intentUrl);
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 关闭 database storage API 功能
        settings.setDatabaseEnabled(false);
        // The client is set before loadUrl, so the first load already goes through it.
        webView.setWebViewClient(new CommandWebViewClient(mActivity));
        webView.loadUrl(intentUrl);
    }

}
