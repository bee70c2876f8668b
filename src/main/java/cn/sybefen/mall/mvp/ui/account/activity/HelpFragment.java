/*
 * Shows a help page inside a WebView. initEventAndData configures the WebView, exposes this
 * fragment to the page's scripts and loads a help page whose query carries the app's current
 * language. Once each page load finishes, it triggers several of the page's own script functions.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;

public class HelpFragment extends SimpleFragment {
    @BindView(R.id.webView)
    public WebView webView;

    //设置fragment根视图布局
    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_help;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initWebView();
    }
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        // Scripts must be enabled for both the exposed interface and the javascript: calls in
        // onPageFinished to work.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);
        // Page scripts reach this fragment under the name tlsj, and only its methods marked for
        // JavaScript access are callable.
        webView.addJavascriptInterface(this, "tlsj");
        webView.setWebViewClient(new CommandWebViewClient(mActivity) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.loadUrl("javascript:checkallcomment()");
                view.loadUrl("javascript:sendcomment1()");
                view.loadUrl("javascript:checkcurrent1()");
                view.loadUrl("javascript:holdtouchandroid()");
            }
        });
        // The language from AppUtil.getLanguage is appended as a query value so the page can
        // choose its text.
        webView.loadUrl("https://app.example/h5/help_v2/index.html?local_language=" + AppUtil.getLanguage(mActivity));
    }
    private void initView() {
    }
}
