/*
 * Hosts an arena's match-audit H5 page in a BridgeWebView and connects it to native screens. The
 * intent supplies the hall and arena beans, the title comes from the hall, and the page is loaded
 * from the arena's audit URL; bridge handlers are registered after that. The page calls
 * operateMethods to start the PK test or to request token values, and systemMethods to get device
 * info, navigate back or open other H5 pages. The page is reloaded on every resume.
 */
package cn.sybefen.mall.mvp.module.pk.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.mvp.module.common.ui.activity.H5WebActivity;
import cn.sybefen.mall.mvp.module.h5.utils.H5Helper;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.ui.test.activity.enable.BeelineTestUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.test.TrackUtil;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.orhanobut.logger.Logger;

/**
 * description：PK页面审核匹配
 */
public class PKHallArenaMatchAuditActivity extends SimpleActivity {


    @BindView(R.id.web_view)
    BridgeWebView mWebView;

    /**
     * Null when the intent lacks the extra. A null arena means no page is loaded, start_pk_meas
     * does nothing, and token requests always get an empty reply.
     */
    private PKHallBean intentHall;
    private PKArenaBean intentArena;

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_audit_match;
    }

    @Override
    protected void initEventAndData() {

        // getIntentData must run before initWebView, because loading the page reads intentArena.
        getIntentData();
        initWebView();
        registerHandlers();
    }


    private void getIntentData() {
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");

        // A missing hall or empty contest type string falls back to the generic entry-instructions
        // title.
        if (intentHall != null
                && !TextUtils.isEmpty(intentHall.getContest_type_str())) {
            setTitles(intentHall.getContest_type_str());
        } else {
            setTitles(getString(R.string.str_entry_instructions));
        }
    }

    private void initWebView() {

        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        // Appends "app" directly to the existing user agent, with no space, which the page can
        // test for.
        mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString() + "app");

        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    //判断协议--微信|支付宝
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));//将功能Scheme以URL的方式传入data
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {//防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return false;
                }
                // Other URLs fall through to BridgeWebViewClient, which the JS bridge depends on.
                return super.shouldOverrideUrlLoading(view, url);

            }
        });

        if (intentArena != null) {
            mWebView.loadUrl(intentArena.getH5_match_audit());
        }

    }

    private void registerHandlers() {

        // Messages sent without a handler name get this fixed reply.
        mWebView.setDefaultHandler(new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {

                function.onCallBack("安卓返回给 JS 的消息内容");
            }

        });

        mWebView.registerHandler("reloadUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Reloads the page before acknowledging with an empty reply.
                mWebView.reload();
                function.onCallBack("");
            }
        });

        /**
         * 操作方法:events
         */
        mWebView.registerHandler("operateMethods", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Logger.d("registerHandler:operateMethods:" + data);

                String eventType = JsonHelp.getString(data, "event_type");
                // A missing event_type returns without calling function, so the JS callback never
                // fires.
                if (TextUtils.isEmpty(eventType)) {
                    return;
                }

                switch (eventType) {
                    case "start_pk_meas":
                        if (intentArena != null) {
                            // Contest type 500 starts the track test and finishes this page. Any
                            // other type starts the drag test and keeps this page, so it reloads
                            // in onResume on return.
                            if (intentArena.getHall_info().getContest_type() != 500) {
                                BeelineTestUtils.goPKDragTest(mActivity, intentHall, intentArena);
                            } else {
                                TrackUtil.goPKTrackTest(mActivity, intentHall, intentArena);
                                mActivity.finish();
                            }
                        }

                        break;
                    default:
                        // A token is returned only while the current page matches the audit URL's
                        // scheme, host and port; anywhere else the page gets an empty string.
                        if (isAuditPageOrigin()) {
                            function.onCallBack(H5Helper.obtainTokenValue(eventType));
                        } else {
                            function.onCallBack("");
                        }
                        break;
                }
            }
        });

        /**
         * 系统方法：events
         */
        mWebView.registerHandler("systemMethods", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                MyLog.log("系统方法：\t" + data);
                String eventType = JsonHelp.getString(data, "event_type");
                if (TextUtils.isEmpty(eventType)) return;
                if (eventType.equalsIgnoreCase(
                        "getSystemInfo")) {
                    function.onCallBack(H5Helper.obtainDeviceInfo(mContext));
                } else if (eventType.equalsIgnoreCase("navigateBack")) {
                    Logger.d("GO Back");
                    // Only steps back inside this WebView's history; at its first page nothing
                    // happens, and no reply is sent.
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    }
                } else if (eventType.equalsIgnoreCase("getLocation")) {
                    getLocationInfo(function);

                } else if (eventType.equalsIgnoreCase("navigateTo")) {
                    String url = JsonHelp.getString(data, "url");
                    WxLogUtils.d(TAG, "跳转：" + url);
                    // The requested URL opens in a new H5WebActivity instead of this WebView.
                    Intent intent = new Intent(mActivity, H5WebActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);

                } else if (eventType.equalsIgnoreCase("canOpenScheme")) {

                    if (!data.contains("ext_str")) {
                        return;
                    }
                    try {
                        String ext_str = JsonHelp.getString(data, "ext_str");
                        if (TextUtils.isEmpty(ext_str)) {
                            return;
                        }
                        String scheme = JsonHelp.getString(ext_str, "scheme");
                        if (TextUtils.isEmpty(scheme)) {
                            return;
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (eventType.equalsIgnoreCase("showTabbar")) {
                } else if (eventType.equalsIgnoreCase("hideTabbar")) {
                } else if (eventType.equalsIgnoreCase("reloadUrl")) {
                } else if (eventType.equalsIgnoreCase("uploadImage")) {

                } else if (eventType.equalsIgnoreCase("chooseVideo")) {

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mWebView != null) {
            // Runs on every resume, including the first one right after loadUrl, so the page
            // reflects changes made on screens opened from here.
            mWebView.reload();
        }
    }

    private void getLocationInfo(CallBackFunction function) {
    }

    private boolean isAuditPageOrigin() {
        if (intentArena == null || mWebView == null
                || TextUtils.isEmpty(intentArena.getH5_match_audit())
                || TextUtils.isEmpty(mWebView.getUrl())) {
            return false;
        }
        // Uri.getPort gives -1 when no port is written, so an explicit default port on one side
        // and none on the other, such as 443 against -1, counts as a mismatch.
        Uri expected = Uri.parse(intentArena.getH5_match_audit());
        Uri actual = Uri.parse(mWebView.getUrl());
        return expected.getHost() != null
                && expected.getHost().equalsIgnoreCase(actual.getHost())
                && expected.getScheme() != null
                && expected.getScheme().equalsIgnoreCase(actual.getScheme())
                && expected.getPort() == actual.getPort();
    }
}
