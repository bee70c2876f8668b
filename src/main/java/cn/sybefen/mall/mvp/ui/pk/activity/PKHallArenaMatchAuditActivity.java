/*
 * Shows the arena's match audit web page in a bridge-enabled WebView and answers the messages the
 * page sends through named JavaScript bridge handlers. Setup runs in a fixed order: intent extras
 * are read first, so that the title and the URL chosen by initWebView exist, and the handlers are
 * registered after that. The hall and arena beans from the intent are used by the page loader, by
 * the start-test event and by the same-origin check that decides whether a token may be returned.
 * Links with two external app schemes are handed to other apps, and every resume reloads the page.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.InstallWeChatOrAliPay;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.test.BeelineTestUtils;
import cn.sybefen.util.test.TrackUtil;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PKHallArenaMatchAuditActivity extends SimpleActivity {

    @BindView(R.id.web_view)
    BridgeWebView mWebView;

    private PKHallBean intentHall;
    /**
     * Null when the extra is missing; in that case no page is loaded, the start-test event does
     * nothing and the token reply is always empty.
     */
    private PKArenaBean intentArena;

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_audit_match;
    }

    @Override
    protected void initEventAndData() {
        // Must run before initWebView, which reads intentArena to pick the URL to load.
        getIntentData();

        initWebView();

        registerHandlers();
    }

    /**
     * 获取传来的参数
     */
    private void getIntentData() {
        // These keys must match the extras put by the launching screen; a missing key leaves the
        // field null.
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");

        // Falls back to the generic instructions string when there is no hall or its contest type
        // text is null or empty.
        if (intentHall != null && !TextUtils.isEmpty(intentHall.getContest_type_str())) {
            setTitles(intentHall.getContest_type_str());
        } else {
            setTitles(getString(R.string.str_entry_instructions));
        }
    }

    /**
     * 初始化WebView配置，初始化WebViewClient
     */
    private void initWebView() {
        mWebView.getSettings().setAllowFileAccess(true);// 允许webview对文件的操作
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);// 允许DOM存储
        // JavaScript must stay enabled, because the bridge handlers below only receive messages
        // sent by page scripts.
        mWebView.getSettings().setJavaScriptEnabled(true);// 支持js

        mWebView.getSettings().setBuiltInZoomControls(false);
        // Appends the literal text app to the default user agent with no separator, so page
        // scripts can see that string in the agent.
        mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString() + "app");
        mWebView.setWebChromeClient(new WebChromeClient());

        // The bridge client is subclassed rather than replaced, and calling super keeps the
        // library's own handling of the URLs it uses for messages.
        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // 微信、支付宝链接交给外部应用打开
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // If no installed app can open the link, startActivity throws, and returning
                    // false lets the WebView try to load the URL itself.
                    return false;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // With no arena bean, nothing is loaded and the view stays blank.
        if (intentArena != null) {
            mWebView.loadUrl(intentArena.getH5_match_audit());
        }
    }

    private void registerHandlers() {
        // 设置默认处理 handler，如果没有其他的 handler 接收消息的话，消息则会默认由defaultHandler进行接收
        mWebView.setDefaultHandler(new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Messages sent without a handler name all get this same fixed reply, whatever
                // data holds.
                function.onCallBack("安卓返回给 JS 的消息内容");
            }
        });

        // 关键字注册
        mWebView.registerHandler("reloadUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                mWebView.reload();
                // Replies with an empty string only so that the page's callback fires after the
                // reload starts.
                function.onCallBack("");
            }
        });

        mWebView.registerHandler("operateMethods", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Logger.d("registerHandler:operateMethods:" + data);
                // data is JSON text; if event_type is absent or empty, the handler returns without
                // replying, so the page's callback never fires.
                String eventType = JsonHelp.getString(data, "event_type");
                if (TextUtils.isEmpty(eventType)) {
                    return;
                }

                // Event names are matched case-sensitively here, unlike in systemMethods, so
                // start_pk_meas written in another case falls to the default branch.
                switch (eventType) {
                    case "start_pk_meas":
                        if (intentArena == null) {
                            break;
                        }
                        // A contest type of exactly 500 opens the track test and closes this
                        // screen; any other value opens the drag test and keeps this screen open.
                        if (intentArena.getHall_info().getContest_type() == 500) {
                            TrackUtil.goPKTrackTest(mActivity, intentHall, intentArena);
                            mActivity.finish();
                        } else {
                            BeelineTestUtils.goPKDragTest(mActivity, intentHall, intentArena);
                        }
                        break;
                    default:
                        // Every other event type gets a reply: the token JSON only when the type
                        // is getToken and the shown page has the same scheme and host as the audit
                        // URL, otherwise an empty string.
                        function.onCallBack(isAuditPageLoaded() ? getToeknValue(eventType) : "");
                        break;
                }
            }
        });

        //应用程序的H5事件处理
        mWebView.registerHandler("systemMethods", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                MyLog.log("系统方法：\t" + data);

                String eventType = JsonHelp.getString(data, "event_type");
                if (TextUtils.isEmpty(eventType)) {
                    return;
                }

                // Event names in this handler are compared ignoring case.
                if (eventType.equalsIgnoreCase("getSystemInfo")) {//获取系统信息
                    function.onCallBack(getSystemInfo());

                } else if (eventType.equalsIgnoreCase("navigateBack")) {//返回
                    Logger.d("GO Back");
                    // Does nothing when there is no history, and no reply is sent either way.
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    }

                } else if (eventType.equalsIgnoreCase("getLocation")) {//获取定位
                    //定位
                    getLocationInfo(function);

                } else if (eventType.equalsIgnoreCase("navigateTo")) {//跳转新的页面
                    String url = JsonHelp.getString(data, "url");
                    WxLogUtils.d(TAG, "跳转：" + url);
                    // Opens the URL from the message in a separate web screen, passing it on as
                    // is, even when it is null or empty.
                    Intent intent = new Intent(mActivity, H5WebActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);

                } else if (eventType.equalsIgnoreCase("canOpenScheme")) {//是否安装微信或者是支付宝
                    // ext_str holds a second JSON string, so the scheme is read by parsing twice;
                    // every early return below leaves the callback unanswered.
                    if (!data.contains("ext_str")) {
                        return;
                    }
                    try {
                        String extStr = JsonHelp.getString(data, "ext_str");
                        if (TextUtils.isEmpty(extStr)) {
                            return;
                        }

                        String scheme = JsonHelp.getString(extStr, "scheme");
                        if (TextUtils.isEmpty(scheme)) {
                            return;
                        }

                        // Any scheme other than the two checked names stays false, so scheme x is
                        // answered with {"scheme":"x","canOpen":false}.
                        boolean canOpen = false;
                        if (scheme.equalsIgnoreCase("alipay")) {
                            //判断支付宝
                            canOpen = InstallWeChatOrAliPay.checkAliPayInstalled(mActivity);
                        }
                        if (scheme.equalsIgnoreCase("wechat")) {
                            //判断微信
                            canOpen = InstallWeChatOrAliPay.isWeixinAvilible(mActivity);
                        }

                        JSONObject json = new JSONObject();
                        try {
                            json.put("scheme", scheme);
                            json.put("canOpen", canOpen);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        function.onCallBack(json.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (eventType.equalsIgnoreCase("showTabbar")) {//显示tabbar

                } else if (eventType.equalsIgnoreCase("hideTabbar")) {//隐藏tabbar

                } else if (eventType.equalsIgnoreCase("reloadUrl")) {//刷新页面

                } else if (eventType.equalsIgnoreCase("uploadImage")) {//选择图片

                } else if (eventType.equalsIgnoreCase("chooseVideo")) {//选择视频

                }
            }
        });

    }

    private void getLocationInfo(CallBackFunction function) {

    }

    /**
     * 当前页面是否与报名审核页同源
     */
    private boolean isAuditPageLoaded() {
        // Returns false when the arena bean, the view, or either URL is missing.
        if (intentArena == null || mWebView == null) {
            return false;
        }
        String auditUrl = intentArena.getH5_match_audit();
        String currentUrl = mWebView.getUrl();
        if (TextUtils.isEmpty(auditUrl) || TextUtils.isEmpty(currentUrl)) {
            return false;
        }
        Uri auditUri = Uri.parse(auditUrl);
        Uri currentUri = Uri.parse(currentUrl);
        // Compares only scheme and host, ignoring case, so paths and queries may differ: an audit
        // URL on https host h matches any https page on host H but not an http page on h.
        return auditUri.getHost() != null
                && auditUri.getHost().equalsIgnoreCase(currentUri.getHost())
                && auditUri.getScheme() != null
                && auditUri.getScheme().equalsIgnoreCase(currentUri.getScheme());
    }

    /**
     * 获取系统的TOKEN信息
     *
     * @param eventType H5事件类型
     * @return String
     */
    private String getToeknValue(String eventType) {
        String tokenValue = "";
        // Only getToken, in any case, produces output; any other type returns the empty string.
        if (eventType.equalsIgnoreCase("getToken")) {//获取token
            List<Map<String, String>> si = new ArrayList<>();
            Map<String, String> mp = new HashMap<>();

            String token = SPUtils.getValue("TOKEN", "");
            String uid = SPUtils.getValue("UID", "");
            // Values that were never stored default to empty strings and 0, giving
            // {"token":"","uid":"","expiration":"0"}.
            long expiration = SPUtils.getValue("token_expiration", 0L);

            mp.put("token", token);
            mp.put("uid", uid);
            mp.put("expiration", expiration + "");
            si.add(mp);
            JSONObject json = new JSONObject();
            try {
                json.put("token", token);
                json.put("uid", uid);
                // The expiration is sent as a string, not as a number.
                json.put("expiration", expiration + "");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            tokenValue = json.toString();
        }
        return tokenValue;
    }

    private String getSystemInfo() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mActivity);
        String androidVersion = Build.VERSION.RELEASE; // Android system version number
        String phoneModel = Build.MODEL;// mobile phone model
        // TextUtils.isEmpty also treats null as empty, so a null build field becomes an empty
        // string instead of the key being dropped by JSONObject.put.
        if (TextUtils.isEmpty(androidVersion)) androidVersion = "";
        if (TextUtils.isEmpty(phoneModel)) phoneModel = "";

        JSONObject json = new JSONObject();
        try {
            json.put("appVersion", AppUtil.getAppVersionName(mActivity));
            json.put("androidVersion", androidVersion);
            json.put("phonemodel", phoneModel);
            json.put("client", "android");
            // The status bar height is sent as a string, as returned by StatusBarUtil.
            json.put("statusBarHeight", statusBarHeight + "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            // Reloads on every resume, so the page refreshes after the user returns from the test,
            // web or external app screens started here.
            mWebView.reload();
        }
    }
}
