/*
 * Hosts the mall web page in a JsBridge WebView and lets its JavaScript call native services.
 * initEventAndData runs initWebView before registerHandlers, so the settings, the URL-intercepting
 * client and the first page load are in place before the named handlers are attached to the same
 * mWebView. Pages call a handler with a JSON string whose event_type field picks the action.
 * Replies go back through the CallBackFunction as JSON strings. Login token data is read from
 * SPUtils and returned only while the WebView's current page is on the mall's https host, and
 * system info is built from Build and app helpers.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.LatlonCityBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.common.activity.H5WebActivity;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.H5LocationBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.InstallWeChatOrAliPay;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.amap.GDLocationUtil;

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

/**
 * ================================================
 * 商城
 * 使用JsBridge解决JS和Webview的交互而提出来的，来实现native 与js的交互
 * JS API可以注册多个处理handler，
 * <p>
 * 可以理解JSBridge就是一座连接对方的桥梁。
 * JS调用Native方法主要流程：
 * 1、 JS 通过urlLoader.loadUrl()发送消息；
 * <p>
 * 2、Native通过复写shouldOverrideUrlLoading()方法收到消息并进行解析；
 * <p>
 * 3、Native通过webView.loadUrl()把返回数据发送给js；
 * <p>
 * 4、JS通过设置的回调函数来接收返回的数据；
 * <p>
 * <p>1、复写shouldOverrideUrlLoading方法，通过 url.startsWith("weixin://") 或 url.startsWith("alipays://") 来达到js调用java方法</p>
 * ================================================
 */

public class MainMallFragment extends SimpleFragment {

    /**
     * Assigned by MainMallFragment_ViewBinding from R.id.bridge_webview and set back to null by
     * its unbind.
     */
    @BindView(R.id.bridge_webview)
    BridgeWebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_mall;
    }

    @Override
    protected void initEventAndData() {
        // Both steps act on the same bound mWebView, which is configured and starts loading before
        // any handler is registered.
        initWebView();
        registerHandlers();
    }

    private void initWebView() {
        // JavaScript must be on for the bridge's injected script and every handler call to work,
        // while DOM storage and the database let the page keep its own client-side state.
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // 不支持手势缩放
        mWebView.getSettings().setBuiltInZoomControls(false);
        // 添加自定义标识
        mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString() + "app");
        mWebView.setWebChromeClient(new WebChromeClient());
        // 支持微信支付和支付宝支付
        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView) {
            // Subclassing BridgeWebViewClient rather than a plain WebViewClient keeps the bridge's
            // own URL handling, which is reached through the super call at the end.
            @SuppressWarnings("deprecation")  // 使用shouldOverrideUrlLoading(WebView webView, String s)  这个接口适配
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri uri = Uri.parse(url);
                        intent.setData(uri);
                        // When no app handles the scheme, startActivity throws, and the catch
                        // returns false so the WebView processes the URL itself.
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                // Every other URL, including the bridge's own message URLs, is left to
                // BridgeWebViewClient.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // 加载商城页面
        mWebView.loadUrl("https://mall.example/home/");
    }


    /**
     * ------------------------------------------------Js注册Java方法,以下方法需要和 JS端的对应-------------------------------------------
     */
    private void registerHandlers() {
        // Answers any JS send that names no handler with a fixed text message and ignores the
        // incoming data.
        mWebView.setDefaultHandler(new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String msgStr = "安卓返回给 JS 的消息内容";
                function.onCallBack(msgStr);
            }
        });

        /**
         * 重新加载url
         */
        mWebView.registerHandler("reloadUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                mWebView.reload();
                // The empty callback only tells JS that the reload call has finished.
                function.onCallBack("");
            }
        });


        /**
         * 获取登录信息：  Token ~~
         */
        mWebView.registerHandler("operateMethods", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // 获取H5返回的信息
                String eventType = JsonHelp.getString(data, "event_type");
                // A missing or empty event_type returns without a callback, so the JS callback for
                // that call never fires.
                if (TextUtils.isEmpty(eventType)) {
                    return;
                }

                // 仅向商城页面返回登录信息
                Uri current = Uri.parse(String.valueOf(mWebView.getUrl()));
                // For example, after the page navigates to any other host or to plain http, the
                // handler returns with no callback and no token is exposed.
                if (!"https".equals(current.getScheme()) || !"mall.example".equals(current.getHost())) {
                    return;
                }

                // 返回
                String value = getToeknValue(eventType);
                function.onCallBack(value);
            }
        });

        mWebView.registerHandler("systemMethods", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                MyLog.log("系统方法：\t" + data);
                // 获取H5返回的信息
                String eventType = JsonHelp.getString(data, "event_type");
                if (TextUtils.isEmpty(eventType)) {
                    return;
                }
                // Event types are compared case-insensitively, so "GETSYSTEMINFO" also matches.
                if (eventType.equalsIgnoreCase("getSystemInfo")) {
                    // 获取系统、APP版本信息
                    String info = getSystemInfo();
                    function.onCallBack(info);
                } else if (eventType.equalsIgnoreCase("navigateBack")) {
                    Logger.d("GO Back");
                    // This moves back only within the WebView's own history and sends no callback
                    // for this event.
                    if (mWebView.canGoBack())
                        mWebView.goBack();
                } else if (eventType.equalsIgnoreCase("getLocation")) {
                    // 从H5通知需要获取用户位置信息
                    MyLog.log("获取用户位置信息。。。");
                } else if (eventType.equalsIgnoreCase("navigateTo")) {
                    // 获取H5传入的 url
                    String url = JsonHelp.getString(data, "url");
                    WxLogUtils.d(TAG, "跳转：" + url);
                    // The url read from the data is handed to H5WebActivity as the "url" extra.
                    Intent intent = new Intent(mActivity, H5WebActivity.class);
                    // 跳转到H5页面
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else if (eventType.equalsIgnoreCase("canOpenScheme")) {
                    // 是否安装指定的APP
                    if (!data.contains("ext_str")) {
                        return;
                    }
                    try {
                        // ext_str holds nested JSON text whose scheme field picks the app to
                        // check, for example an ext_str whose value is {"scheme":"wechat"}.
                        String ext_str = JsonHelp.getString(data, "ext_str");
                        // 解析里面的数据字段，scheme
                        if (TextUtils.isEmpty(ext_str)) {
                            return;
                        }
                        String scheme = JsonHelp.getString(ext_str, "scheme");
                        if (TextUtils.isEmpty(scheme)) {
                            return;
                        }
                        // The flag starts false, so any scheme other than "alipay" or "wechat"
                        // gets canOpen false, and the same flag also receives the wechat check.
                        boolean alipayInstalled = false;
                        if (scheme.equalsIgnoreCase("alipay")) {
                            alipayInstalled = InstallWeChatOrAliPay.checkAliPayInstalled(mActivity);
                        }
                        if (scheme.equalsIgnoreCase("wechat")) {
                            alipayInstalled = InstallWeChatOrAliPay.isWeixinAvilible(mActivity);
                        }
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("scheme", scheme);
                            jsonObject.put("canOpen", alipayInstalled);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The reply looks like {"scheme":"wechat","canOpen":true}, and the outer
                        // catch swallows parse failures, which leaves the call unanswered.
                        function.onCallBack(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (eventType.equalsIgnoreCase("showTabbar")) {
                    // 显示底部 TabBar
                } else if (eventType.equalsIgnoreCase("hideTabbar")) {
                    // 隐藏底部 TabBar
                } else if (eventType.equalsIgnoreCase("reloadUrl")) {
                    // 重新加载url
                } else if (eventType.equalsIgnoreCase("uploadImage")) {
                    // 上传图片
                } else if (eventType.equalsIgnoreCase("chooseVideo")) {
                    // chooseVideo
                    // 显示选择界面、选择拍照或选择视频....上传视频  暂时不处理
                }
            }
        });
    }


    /**
     * 当前登录者的  su_token 、uid
     *
     * @return info
     */
    private String getToeknValue(String dataStr) {
        // Any event type other than getToken, compared case-insensitively, returns this empty
        // string.
        String info = "";
        if (dataStr.equalsIgnoreCase("getToken")) {
            // 1、获取到调用Native方法的消息为getToken时，把当前登录者的Token值返回给JS
            List<Map<String, String>> list = new ArrayList<>();
            Map<String, String> map = new HashMap<>();
            // Values come from SPUtils with the defaults "" and 0, so a logged-out user gets an
            // empty token and uid and an expiration of "0".
            String su_token = SPUtils.getValue("TOKEN", "");
            String uid = SPUtils.getValue("UID", "");
            long expiration = SPUtils.getValue("token_expiration", 0L);

            map.put("token", su_token);
            map.put("uid", uid);
            map.put("expiration", "" + expiration);
            list.add(map);

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", su_token);
                jsonObject.put("uid", uid);
                // The expiration is sent as a string, giving for example
                // {"token":"abc","uid":"7","expiration":"0"}.
                jsonObject.put("expiration", "" + expiration);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            info = jsonObject.toString();
        }
        return info;
    }


    /**
     * 获取系统的信息
     */
    private String getSystemInfo() {
        // 获取状态栏高度
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mActivity);
        MyLog.log("状态栏高度..." + statusBarHeight);

        String version = Build.VERSION.RELEASE;
        String model = Build.MODEL;

        // Null or empty Build values become "", so the keys below are always present rather than
        // being dropped by a put of null.
        version = TextUtils.isEmpty(version) ? "" : version;
        model = TextUtils.isEmpty(model) ? "" : model;

        //        {
        //            "appVersion": "4.0.0" //APP版本号名称
        //            "phonemodel" : "VTR-AL00" //设备型号
        //            "androidVersion": "8.1.0" //安卓版本号
        //            "client" : "android"  //传固定值
        //            "statusBarHeight" : "89" //状态栏高度
        //        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appVersion", AppUtil.getAppVersionName(mActivity));
            jsonObject.put("androidVersion", version);
            jsonObject.put("phonemodel", model);
            jsonObject.put("client", "android");
            // The height is sent as a string to match the sample above, so 89 becomes "89".
            jsonObject.put("statusBarHeight", "" + statusBarHeight);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }


    /**
     * Requests a location fix, reads the stored coordinates back from SPUtils with a default of
     * 0f, and reverse-geocodes them through GDLocationUtil.locationFormat. The callback receives
     * the Gson JSON of an H5LocationBean holding latitude, longitude, city and country.
     */
    private void getLocationInfo(final CallBackFunction function) {
        // 获取用户的位置信息，给H5返回一个json对象......
        GDLocationUtil.getCurrentLocation(mActivity, new GDLocationUtil.MyLocationListener() {
            @Override
            public void success() {
                float mylat = SPUtils.getValue("my_location_lat", 0f);
                float mylng = SPUtils.getValue("my_location_lng", 0f);
                GDLocationUtil.locationFormat(mylat, mylng, new GDLocationUtil.LatlonCityListener() {
                    @Override
                    public void result(LatlonCityBean bean) {
                        // A null lookup result ends the chain without a callback to JS.
                        if (bean == null) return;
                        // 给H5返回
                        H5LocationBean h5LocationBean = new H5LocationBean();
                        h5LocationBean.setLatitude(bean.getLat());
                        h5LocationBean.setLongitude(bean.getLng());

                        H5LocationBean.AddressBean addressBean = new H5LocationBean.AddressBean();
                        addressBean.setCity(bean.getCity());
                        addressBean.setCountry(bean.getCountry());
                        // The country code is always the fixed "CN" and is not taken from the
                        // lookup result.
                        addressBean.setCountryCode("CN");

                        h5LocationBean.setAddress(addressBean);
                        String info = GsonUtil.getInstance().toJson(h5LocationBean);

                        function.onCallBack(info);
                    }
                });

            }

            @Override
            public void failure(String err) {
                // On failure the error is shown through showFailureInfo, and JS gets no callback.
                showFailureInfo(err);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }


}
