/*
 * Loads a URL from the intent into a WebView with JavaScript enabled and page loads routed through
 * CommandWebViewClient. Optional extras set the title text or hide the title bar. The back key
 * steps through WebView history before falling back to normal back handling.
 */
package cn.sybefen.mall.mvp.ui.common.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;

/**
 * 通用的浏览器页面，同时支持app的scheme协议响应
 */
@Deprecated
public class BrowserActivity extends BaseActivity {
    /**
     * Intent extra key for the URL; the title and title-bar flag are read under the literal keys
     * "title" and "show_title".
     */
    public static final String URLVALUE = "url";
    /**
     * 显示头
     */
    private boolean isShowTitle;
    private String url = "http://www.baidu.com";
    private String title;
    @BindView(R.id.webViewBrowser)
    WebView webViewBrowser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        ButterKnife.bind(this);

        // The extra replaces the field's initial value, so a missing extra leaves url null until
        // the empty check below supplies the fallback address.
        url = getIntent().getStringExtra(URLVALUE);
        //标题
        title = getIntent().getStringExtra("title");
        //是否显示标题
        isShowTitle = getIntent().getBooleanExtra("show_title",true);
        // The flag defaults to true, so the title bar is hidden only when the caller passes false.
        if (!isShowTitle) {
            setTitleBarGone();
        }

        if (!TextUtils.isEmpty(title)) {
            setTitles(title);
        }

        if (TextUtils.isEmpty(url)){
            url="http://global.vendor.example/site/en/";
        }



        MyLog.log("browser...url..."+url+"   title   "+title);

        webViewBrowser.getSettings().setJavaScriptEnabled(true);
        webViewBrowser.setWebViewClient(new CommandWebViewClient(mActivity));
        webViewBrowser.loadUrl(url);
    }

    /**
     * 设置webview返回上一页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && webViewBrowser.canGoBack()) {
            webViewBrowser.goBack();// 返回前一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }




}
