/*
 * Shows a web page in a WebView. onCreate reads the url and title extras from the launching
 * intent, falls back to a fixed page when no url is given, enables JavaScript, installs a
 * CommandWebViewClient and loads the page. onKeyDown then turns the back key into history
 * navigation inside the page for as long as the WebView has history.
 */
package cn.sybefen.activity.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;
import cn.sybefen.util.Log.MyLog;

/**
 * 浏览器
 */

public class BrowserActivity extends BaseActivity {

    public static final String URLVALUE = "url";
    @BindView(R.id.webViewBrowser)
    WebView webViewBrowser;

    /**
     * This starting value is always replaced in onCreate, either by the intent extra or, when that
     * is null or empty, by the fallback page.
     */
    private String url = "http://www.baidu.com";
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        ButterKnife.bind(this);

        url = getIntent().getStringExtra(URLVALUE);
        title = getIntent().getStringExtra("title");
        // The title is applied only when the extra is non-empty, so a launch without it keeps the
        // default title.
        if (!TextUtils.isEmpty(title)) {
            setTitles(title);
        }
        if (TextUtils.isEmpty(url)) {
            url = "http://www.vendor.example/website/en/";
        }
        MyLog.log("browser...url..." + url + "   title   " + title);
        webViewBrowser.getSettings().setJavaScriptEnabled(true);
        webViewBrowser.setWebViewClient(new CommandWebViewClient(mActivity));
        webViewBrowser.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && webViewBrowser.canGoBack()) {
            // 点击了返回键，网页能返回
            webViewBrowser.goBack();
            // Returning true consumes the key, so the activity stays open while the page can still
            // go back.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
