/*
 * Loads a remote web page into the fragment's bound WebView. The base class supplies the layout
 * through getLayoutId and calls initEventAndData, which configures the WebView and then loads the
 * page. The page's URL carries the app's current language as a query parameter. After each page
 * finishes loading, the client calls four JavaScript functions that the page is expected to
 * define.
 */
package cn.sybefen.activity.My;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.NetWork.webview.CommandWebViewClient;

public class HelpFragment extends SimpleFragment {

    @BindView(R.id.webView)
    public WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_help;
    }

    @Override
    protected void initEventAndData() {
        // initWebView reads the bound webView, so binding must already have run before this method
        // is called.
        initView();
        initWebView();
    }

    private void initView() {

    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);//设置是否支持JavaScript脚本
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//设置可以打开窗口
        settings.setDatabaseEnabled(false);//数据库关闭
        settings.setDomStorageEnabled(true);//dom是否支持缓存
        webView.addJavascriptInterface(this, "tlsj");
        //Android默认是为了节约时间,只是加载webview控件所显示的网页,所以用户点击网页超链接的时候,
        //他是重新打开浏览器,而不是在当前webview控件中进行加载.
        // WebViewClient 就是辅助WebView响应一些事件
        //WebViewClient类中有些方法是在网页中点击某链接,然后响应改变网页控件现实的网页内容,即实现webview不跳出当前
        webView.setWebViewClient(new CommandWebViewClient(mActivity) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each javascript: URL runs in the page that just finished loading, and
                // onPageFinished fires on every load. These four calls therefore repeat for each
                // page the view navigates to, and they only take effect if that page defines the
                // functions.
                view.loadUrl("javascript:checkallcomment()");
                view.loadUrl("javascript:sendcomment1()");
                view.loadUrl("javascript:checkcurrent1()");
                view.loadUrl("javascript:holdtouchandroid()");
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The language string from AppUtil is appended as it is, without encoding, and the server
        // picks the content by local_language.
        webView.loadUrl("http://api.help-portal.example/h5/help/index.html?local_language=" + AppUtil.getInstance().getLanguage());
    }


}
