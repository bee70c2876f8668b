/*
 * Hosts a hybrid shop page in a JsBridge WebView and answers the page's bridge calls with native
 * actions. The page address and title come in through the launch intent. initWebView sets up the
 * view, registerHandlers installs the message handlers, and then the page loads. When the page
 * asks for a file, the pending WebView callback is stored in a field and an action sheet opens. A
 * permission check follows, then the camera or gallery, and onActivityResult hands the chosen Uri
 * back. Back navigation walks the WebView history before the screen closes.
 */
package cn.sybefen.mall.mvp.ui.common.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.FileUtil;
import cn.sybefen.mall.mvp.utils.permission.permission.PermissionCallback;
import cn.sybefen.mall.mvp.utils.permission.permission.PermissionDialogUtil;
import cn.sybefen.mall.mvp.utils.permission.permission.PermissionSystemSettingCallback;
import cn.sybefen.mall.mvp.utils.permission.permission.PermissionUtil;
import cn.sybefen.mall.mvp.widget.dialog.prompt.PromptButton;
import cn.sybefen.mall.mvp.widget.dialog.prompt.PromptDialog;
import cn.sybefen.mall.mvp.widget.dialog.prompt.interfaze.PromptButtonListener;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.InstallWeChatOrAliPay;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.WebViewFileProvider;
import cn.sybefen.util.toast.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.sybefen.widget.web.photo.MyWebChromeClient;
import com.sybefen.widget.web.photo.OpenFileChooserCallBack;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.orhanobut.logger.Logger;
import com.vondear.rxui.activity.AndroidBug5497Workaround;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SimpleActivity base supplies the layout hook, the title bar helpers and the
 * mActivity/mContext/TAG members used throughout; initEventAndData is where all setup starts.
 */
public class H5WebActivity extends SimpleActivity {

    /**
     * Title read from the launch intent; an empty value hides the title bar instead of showing a
     * blank one.
     */
    private String intentTitle;
    private int is_hide_navi;//0:显示 1：隐藏
    /**
     * Start address of the WebView; the intent extra replaces it in initEventAndData, and
     * isTrustedPage uses its host as the reference host.
     */
    private String URL = "http://shop.example/shop/";
    /**
     * Intent extra keys that a caller uses to pass the title, the address and the navigation flag
     * (0 or 1) into this screen.
     */
    public static final String WEB_TITLE = "title";

    public static final String WEB_URL = "url";
    public static final String WEB_IS_HIDE_NAVI = "is_hide_navi";

    /**
     * Created in initWebView; every handler and the back handling touch it, so it must not be used
     * before initWebView runs.
     */
    private BridgeWebView mWebView;

    /**
     * Time in milliseconds of the last exit() call that did not close the screen; 0 means the
     * first call always just arms the timer.
     */
    long exitTime = 0;

    /**
     * Created lazily by showOptions and then reused; the back key and the navigateBack handler
     * dismiss it when the page steps back in history.
     */
    private PromptDialog promptDialog;
    /**
     * Button ids for the action sheet, matched in the listener inside showOptions to pick cancel,
     * camera or album.
     */
    private final int CAMERA_ID = 0x01;
    private final int ALBUM_ID = 0x02;
    private final int CANCEL_ID = 0x03;

    /**
     * Pending answer for the array-based file chooser; it is set before the sheet opens and must
     * receive exactly one value (null on cancel) before the WebView will start another chooser.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Pending answer for the single-Uri chooser path; onActivityResult delivers to whichever of
     * the two callbacks is non-null.
     */
    private ValueCallback<Uri> mUploadMessage;//回调消息
    private Intent mSourceIntent;
    /**
     * Request codes that tie startActivityForResult in gotoPhoto and gotoCamera to the branch in
     * onActivityResult; other codes pass straight to super.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0x1111;
    private static final int REQUEST_CODE_TAKE_CAMERA = 0x2222;
    private Uri photoUri;//拍照的Uri
    private File tempFile;//拍照的file


    @Override
    protected int getLayout() {
        return R.layout.activity_h5_web;
    }


    @Override
    protected void initEventAndData() {
        // Applies the rxui workaround for layouts not resizing under the soft keyboard, so inputs
        // in the page stay visible when it opens.
        AndroidBug5497Workaround.assistActivity(this);
        URL = getIntent().getStringExtra(WEB_URL);
        intentTitle = getIntent().getStringExtra(WEB_TITLE);
        // The default 0 keeps the title bar unless the caller explicitly passes 1.
        is_hide_navi = getIntent().getIntExtra(WEB_IS_HIDE_NAVI,0);
        // The bar is hidden when either no title arrived or the flag is 1; for example, title
        // "Shop" with flag 0 shows the bar, while the same title with flag 1 hides it.
        if (TextUtils.isEmpty(intentTitle) || is_hide_navi ==1) {
            setTitleBarGone();
        } else {
            setTitles(intentTitle);
        }
        // A missing or empty extra falls back to the default start address, so loadUrl never
        // receives null.
        if (TextUtils.isEmpty(URL)) {
            URL = "http://shop.example/shop/";
        }
        // Order matters: registerHandlers dereferences mWebView, which is only assigned inside
        // initWebView.
        initWebView();
        registerHandlers();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void initWebView() {
        // The layout must contain a BridgeWebView with this id, or the cast fails at startup.
        mWebView = (BridgeWebView) findViewById(R.id.main_wv);
        WebSettings settings = mWebView.getSettings();
        //支持file文件协议
        settings.setAllowFileAccess(true);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setDatabaseEnabled(true);
        // DOM storage and database support let the page keep local state; JavaScript must be on
        // for the bridge to work at all.
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        // The suffix is appended directly to the default user agent with no separator, so a page
        // can detect this WebView by looking for it.
        mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString() + "app");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, http resources are blocked inside https pages; older versions
            // keep the WebView default.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Both callbacks follow the same path: store the pending callback, then let showOptions
        // drive the rest of the flow to onActivityResult. The second one carries the Uri[] form
        // that matches the onShowFileChooser signature.
        mWebView.setWebChromeClient(new MyWebChromeClient(new OpenFileChooserCallBack() {
            @Override
            public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
                WxLogUtils.e(TAG, "openFileChooserCallBack");
                mUploadMessage = uploadMsg;
                //选择拍照或者从相册选择图片
                showOptions();
            }

            @Override
            public void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                WxLogUtils.e(TAG, "openFileChooser5CallBack");
                H5WebActivity.this.filePathCallback = filePathCallback;
                //选择拍照或者从相册选择图片
                showOptions();
            }
        }));

        // Extends the bridge's client rather than a plain WebViewClient, so the bridge's own
        // message URLs are still handled by the superclass.
        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView) {


            String referer = "http://shop.example/shop/";

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                Logger.d("shouldOverrideUrlLoading 这里有事情吗？\t" + s);
                try {
                    // Payment app schemes cannot load inside a WebView, so they are handed to the
                    // system as ACTION_VIEW and the WebView is told the load was handled.
                    if (s.startsWith("weixin://") || s.startsWith("alipays://") ) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // 设置intent的data
                        intent.setData(Uri.parse(s));
                        H5WebActivity.this.startActivity(intent);
                        return true;
                    }
                } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                    return false;
                }
                // Every other URL, including the bridge's internal scheme, goes to
                // BridgeWebViewClient.
                return super.shouldOverrideUrlLoading(webView, s);
            }
        });
        // Loading happens before registerHandlers runs; the handlers are installed in the same
        // main-thread pass, so they exist before the page's script can send messages.
        mWebView.loadUrl(URL);
        Logger.d("H5web加载"+URL);
    }


    private void registerHandlers() {
        //注册默认处理程序，如果从js发送而未指定处理程序的消息，则调用此处理程序
        mWebView.setDefaultHandler(new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                showNormalInfo(data);
                function.onCallBack("安卓返回给 JS 的消息内容");
            }
        });

        //重新加载Url
        mWebView.registerHandler("reloadUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                mWebView.reload();  //刷新
                Logger.d("registerHandler刷新URL");
                function.onCallBack("");
            }
        });
        //操作方法
        mWebView.registerHandler("operateMethods", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String event_type = JsonHelp.getString(data, "event_type");
                if (TextUtils.isEmpty(event_type)) return;
                // "getToken" has no case of its own; it reaches the reply code directly and is the
                // only event that produces a non-empty token string.
                switch (event_type) {
                    //商城调用
                    case "joinContestSuccess":
                        /**
                         * 提交成功后直接返回上一页
                         */
                        Intent intent = new Intent();
                        // Returns RESULT_OK with an empty bundle so the screen that started this
                        // one for a result can react to the submission.
                        intent.putExtras(new Bundle());
                        setResult(Activity.RESULT_OK, intent);
                        H5WebActivity.this.finish();
                        break;
                    //商城调用
                    case "toUserGarage":
                        /**
                         * 车库跳转统一
                         */
                        Intent mintent = new Intent(mActivity, MyGarageActivity.class);
                        startActivity(mintent);
                        break;
                    //商城调用
                    case "saveImgToAlbum":
                        /**
                         * 保存图片到手机相册
                         */
                        Logger.e("事件类型：" + data);
                        // The payload nests a second JSON string under ext_str, for example
                        // {"event_type":"saveImgToAlbum","ext_str":"{\"img_url\":\"...\"}"}, so it
                        // is parsed in two steps.
                        if (!data.contains("ext_str")) return;
                        try {
                            String ext_str = JsonHelp.getString(data, "ext_str");
                            if (TextUtils.isEmpty(ext_str)) return;
                            String img_url = JsonHelp.getString(ext_str, "img_url");
                            if (TextUtils.isEmpty(img_url)) return;
                            // The download runs on a background thread; this handler still replies
                            // right away.
                            loadImg(img_url, mContext);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "openScheme":
                        /**
                         * 跳转到对应手机拨号打电话
                         */
                        Logger.e("事件类型：" + data);
                        // Same two-level ext_str parsing as above, here pulling a "phone" field
                        // that is passed to the dialer helper.
                        if (!data.contains("ext_str")) return;
                        try {
                            String ext_str = JsonHelp.getString(data, "ext_str");
                            if (TextUtils.isEmpty(ext_str)) return;
                            String phone = JsonHelp.getString(ext_str, "phone");
                            if (TextUtils.isEmpty(phone)) return;
                            CallPhoneUtils.callPhone(mActivity, phone);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
                // The token is only sent when the WebView's current page shares a host with the
                // start address; any other page gets an empty string.
                String responseToken = isTrustedPage() ? getToeknValue(event_type) : "";
                function.onCallBack(responseToken);
            }
        });
        //系统方法
        mWebView.registerHandler("systemMethods", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WxLogUtils.d(TAG, "系统方法：\t" + data);
                String event_type = JsonHelp.getString(data, "event_type");
                if (TextUtils.isEmpty(event_type)) return;
                if (event_type.equalsIgnoreCase("getSystemInfo")) {
                    /**
                     *  获取部分系统信息
                     */
                    String systemInfo = getSystemInfo();
                    function.onCallBack(systemInfo);
                    return;
                }
                if (event_type.equalsIgnoreCase("navigateTo")) {
                    Logger.e("navigateTo-loadUrl?");
                    return;
                }
                // Mirrors the hardware back key. With no history left it calls exit(), so the page
                // must send navigateBack twice within two seconds to close the screen.
                if (event_type.equalsIgnoreCase("navigateBack")) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                        if (promptDialog != null) {
                            promptDialog.dismiss();
                        }
                    } else {
                        Logger.e("进入商城-H5调用退出?");
                        exit();
                    }
                    return;
                }
                if (event_type.equalsIgnoreCase("reloadUrl")) {
                    /**
                     * 重新加载Url
                     */
                    Logger.d("equalsIgnoreCase刷新URL");
                    return;
                }
                if (event_type.equalsIgnoreCase("getLocation")) {
                    getLocationInfo(function);
                    return;
                }
                if (event_type.equalsIgnoreCase("showTabbar")) {
                    return;
                }
                if (event_type.equalsIgnoreCase("hideTabbar")) {
                    return;
                }
                if (event_type.equalsIgnoreCase("uploadImage")) {
                    return;
                }
                if (event_type.equalsIgnoreCase("chooseVideo")) {
                    return;
                }
                // Replies with JSON such as {"scheme":"alipay","canOpen":true}. Any scheme other
                // than "alipay" or "wechat" is answered with canOpen false.
                if (event_type.equalsIgnoreCase("canOpenScheme")) {
                    //判断手机是否安装微信、支付、支付宝
                    if (!data.contains("ext_str")) return;
                    try {
                        //判断手机是否安装微信、支付、支付宝
                        String ext_str = JsonHelp.getString(data, "ext_str");
                        if (TextUtils.isEmpty(ext_str)) return;
                        String scheme = JsonHelp.getString(ext_str, "scheme");
                        if (TextUtils.isEmpty(scheme)) return;
                        boolean canOpen = false;
                        if (scheme.equalsIgnoreCase("alipay")) {
                            canOpen = InstallWeChatOrAliPay.checkAliPayInstalled(mActivity);
                        }
                        if (scheme.equalsIgnoreCase("wechat")) {
                            canOpen = InstallWeChatOrAliPay.isWeixinAvilible(mActivity);
                        }
                        // The inner JSONException is caught on its own so a partly filled object
                        // is still returned to the page.
                        JSONObject object = new JSONObject();
                        try {
                            object.put("scheme", scheme);
                            object.put("canOpen", canOpen);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        function.onCallBack(object.toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                // Closes the screen immediately, unlike navigateBack, and sends no reply.
                if (event_type.equalsIgnoreCase("finishH5Page")) {
                    /**
                     * 关闭H5页面
                     */
                    finish();
                    return;
                }
            }
        });
    }


    /**
     * Builds the reply for "getToken" from stored preferences and returns an empty string for any
     * other event. With nothing stored, token and uid are empty and expiration is the string "0".
     */
    private String getToeknValue(String event_type) {
        String responseToken = "";
        if (event_type.equalsIgnoreCase("getToken")) {
            /**
             * 通过JSAPI.getToken给H5传递Token数据
             */
            List<Object> list = new ArrayList<>();
            Map<String, String> map = new HashMap<>();
            String token = SPUtils.getValue("TOKEN", "");
            String uid = SPUtils.getValue("UID", "");
            long expiration = SPUtils.getValue("token_expiration", 0L);
            map.put("token", token);
            map.put("uid", uid);
            map.put("expiration", "" + expiration);
            list.add(map);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", token);
                jsonObject.put("uid", uid);
                jsonObject.put("expiration", "" + expiration);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            responseToken = jsonObject.toString();
        }
        Logger.e("好意思吗？.拿个托肯");
        return responseToken;
    }

    /**
     * Compares only hosts, case-insensitively: a page on the same host with another scheme or path
     * passes, a different subdomain does not, and an empty current page or start address fails.
     */
    private boolean isTrustedPage() {
        String current = mWebView.getUrl();
        if (TextUtils.isEmpty(current) || TextUtils.isEmpty(URL)) return false;
        String host = Uri.parse(current).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(URL).getHost());
    }

    private void getLocationInfo(CallBackFunction function) {

    }


    /**
     * Collects app version, OS release, device model and status bar height into one JSON string.
     * Status bar height is sent as a string, for example "72" rather than 72, and empty OS fields
     * become "".
     */
    private String getSystemInfo() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mActivity);
        String version = android.os.Build.VERSION.RELEASE;
        String phonemodel = android.os.Build.MODEL;
        if (TextUtils.isEmpty(version)) {
            version = "";
        }
        if (TextUtils.isEmpty(phonemodel)) {
            phonemodel = "";
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appVersion", AppUtil.getAppVersionName(mActivity));
            jsonObject.put("androidVersion", version);
            jsonObject.put("phonemodel", phonemodel);
            jsonObject.put("client", "android");
            jsonObject.put("statusBarHeight", "" + statusBarHeight);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String responseToken = jsonObject.toString();
        Logger.e("好意思吗？.拿个系统信息");
        return responseToken;
    }


    /**
     * 商城H5使用
     */
    public void loadImg(final String imgPath, Context context) {
        ToastUtil.showShort(mActivity, "开始下载");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // submit(...).get() blocks until Glide has fetched and decoded the image at
                    // full size, which is why this runs on its own thread rather than the main
                    // thread.
                    FutureTarget<Drawable> futureTarget =
                            Glide.with(context)
                                    .load(imgPath)
                                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    Drawable drawable = futureTarget.get();
                    // The cast assumes a static bitmap; any other drawable type throws and lands
                    // in the catch, so no success toast appears.
                    BitmapDrawable bd = (BitmapDrawable) drawable;
                    Bitmap bitmap = bd.getBitmap();

                    // The current time to the second (14 digits) becomes the file name, so two
                    // saves within the same second produce the same name.
                    SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                    String date = sDateFormat.format(new Date());
                    String jpegName = date + ".jpg";
                    File filePath = new File(SDContants.getResultMergeVideo());
                    File tempFile = new File(filePath, jpegName);
                    String JPEG_FILE_SOURCE = tempFile.getPath();
                    // Creates the target directory on first use, since FileOutputStream cannot
                    // create missing parent folders.
                    if (!tempFile.getParentFile().exists()) {
                        tempFile.getParentFile().mkdirs();
                    }
                    File file = new File(JPEG_FILE_SOURCE);
                    OutputStream stream = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    Uri uriPath = Uri.fromFile(file);
                    // Asks the media scanner to index the new file so it shows up in the gallery
                    // without waiting for a rescan.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uriPath);
                    context.sendBroadcast(intent);
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShort(mActivity, "下载成功，请到相册中查看");
                        }
                    });
                } catch (Exception e) {
                }
            }
        }).start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history first and closes the sheet if it is open; only
        // when there is no history does the key close the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack(); //goBack()表示返回WebView的上一页面
            if (promptDialog != null) {
                promptDialog.dismiss();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Needs two calls within two seconds to close the screen. For example, with exitTime 0, a call
     * at 10000 ms only records the time; a second call at 11500 ms sees 1500 ≤ 2000 and finishes.
     */
    public void exit() {
        try {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void syncCookie(Context context, String url, String cookie) {
        CookieSyncManager.createInstance(context);
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        manager.removeSessionCookie();
        manager.removeAllCookie();
        manager.setCookie(url, cookie);
        String newCookie = manager.getCookie(url);
        Log.i("tag ", "newCookie == " + newCookie);

        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            Logger.d("-1");
            // Only the two chooser request codes are handled here; if no callback is waiting, the
            // result is dropped.
            if (requestCode == REQUEST_CODE_PICK_IMAGE || requestCode == REQUEST_CODE_TAKE_CAMERA) {
                Logger.d("0");
                if (mUploadMessage == null && filePathCallback == null) {
                    Logger.d("1");
                    return;
                }
                // A cancelled picker must still answer with null, otherwise the WebView keeps
                // waiting and will not open another chooser.
                if (resultCode == Activity.RESULT_CANCELED) {
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                        Logger.d("2");
                    }
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                        Logger.d("3");
                    }
                } else if (resultCode == Activity.RESULT_OK) {
                    Logger.d("4");
                    Uri uri = null;
                    // The gallery returns the picked image as intent data; the camera, given
                    // EXTRA_OUTPUT, usually returns no data, so photoUri set in gotoCamera is used
                    // instead.
                    if (intent != null && intent.getData() != null) {
                        uri = intent.getData();
                        Logger.d("5\n" + uri.getPath());
                    }
                    if (uri == null) {
                        Logger.d("7");
                        if (photoUri != null) {
                            uri = photoUri;
                            Logger.d("8\n" + uri.getPath());
                        }
                    }
                    // The array form always holds one element, which is null if neither source
                    // gave a Uri.
                    Uri[] uris = new Uri[]{uri};
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(uri);
                        mUploadMessage = null;
                        Logger.d("9");
                    }
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(uris);
                        mUploadMessage = null;
                        Logger.d("10");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d(e.getMessage());
        }
        // Called after the try block so the base class sees every result, including codes this
        // screen does not handle.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Shows a three-button sheet (cancel, take photo, pick from album). The chosen button leads to
     * cancelOperation or to a permission check that opens the camera or gallery.
     */
    public void showOptions() {
        if (promptDialog == null) {
            promptDialog =
                    new PromptDialog(this);
        }
        PromptButtonListener listener = promptButton -> {
            int id = promptButton.getId();
            switch (id) {
                case CANCEL_ID:
                    cancelOperation();
                    break;
                case CAMERA_ID:
                    cameraPermissionCheck();
                    break;
                case ALBUM_ID:
                    photoPermissionCheck();
                    break;
            }
        };
        PromptButton cancel = new PromptButton(CANCEL_ID, getString(R.string.system_7_action_cancel), listener);
        cancel.setTextColor(Color.parseColor("#0076ff"));
        // The empty title and the true flag are passed straight to PromptDialog; cancel is listed
        // first and colored blue.
        promptDialog.showAlertSheet("", true, cancel
                , new PromptButton(CAMERA_ID, getString(R.string.media_44_picture_take_photos), listener)
                , new PromptButton(ALBUM_ID, getString(R.string.media_0_picture_select_by_photos), listener));
    }

    /**
     * 选择照片
     */
    private void gotoPhoto() {
        // ACTION_PICK on the external image store shows only images; the chooser wrapper lets the
        // user pick which gallery app to use.
        Intent innerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        String title = getString(R.string.media_0_picture_please_select_photos);
        Intent wrapperIntent = Intent.createChooser(innerIntent, title);
        startActivityForResult(wrapperIntent, REQUEST_CODE_PICK_IMAGE);
    }

    /**
     * 拍照
     */
    private void gotoCamera() {
        // Creates the target file up front and keeps it in tempFile, with its Uri in photoUri,
        // because the camera writes to EXTRA_OUTPUT and onActivityResult reads photoUri when no
        // data comes back.
        String cameraFileName = CommonUtils.getPhotoFileName() + ".png";
        tempFile = FileUtil.createFile(FileUtil.PATH.ETC_PHOTO, cameraFileName);

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            cameraIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            photoUri = WebViewFileProvider.getUriForFile(mActivity, "cn.sybefen.fileProvider", tempFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);// 拍照图片保存的位置
        } else {
            photoUri = Uri.fromFile(tempFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);// 拍照图片保存的位置
        }
        String title = getString(R.string.media_44_picture_take_photos);
        Intent wrapperIntent = Intent.createChooser(cameraIntent, title);
        startActivityForResult(wrapperIntent, REQUEST_CODE_TAKE_CAMERA);
    }

    /**
     * Answers the array-based chooser with null and clears it, freeing the WebView to open a new
     * chooser later.
     */
    private void cancelOperation() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }


    /**
     * While the sheet is showing, back dismisses it and releases the pending chooser instead of
     * leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (promptDialog != null && promptDialog.isShowing()) {
            cancelOperation();
            promptDialog.dismiss();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Routes the camera permission result. A grant opens the camera, closing the dialog cancels
     * the chooser, and a denial offers the system settings page, whose result opens the camera or
     * cancels with a toast.
     */
    private void cameraPermissionCheck() {
        PermissionUtil.create(mActivity).checkCameraePermission(new PermissionCallback() {
            @Override
            public void onClose() {
                WxLogUtils.e(TAG, "onClose onClose");
                cancelOperation();
            }

            @Override
            public void onFinish(boolean isOk) {
                WxLogUtils.e(TAG, "相机权限判断 onFinish onFinish");
                if (isOk) {
                    gotoCamera();
                }
            }

            @Override
            public void onDeny(String permission, int position) {
                WxLogUtils.e(TAG, "相机权限判断 onDeny!!!!!!!!!!!!!!!!!!!!!!");
                /**
                 * 跳转到系统手机权限设置界面
                 */
                PermissionDialogUtil.create(mActivity).startSystemPermissionSetting(getString(R.string.permission_apply), getString(R.string.open_camera_permission_tip), Manifest.permission.CAMERA, new PermissionSystemSettingCallback() {
                    @Override
                    public void onSuccess() {
                        WxLogUtils.e(TAG, "相机权限判断 onSuccess onSuccess");
                        gotoCamera();
                    }

                    @Override
                    public void onFail() {
                        WxLogUtils.e(TAG, "相机权限判断 onFail onFail");
                        cancelOperation();
                        ToastUtil.showShort(mActivity, getString(R.string.not_get_permission));
                    }
                });
            }

            @Override
            public void onGuarantee(String permission, int position, boolean isAccept) {
                WxLogUtils.e(TAG, "onGuarantee onGuarantee lastOne:" + isAccept);
                if (isAccept) {
                    gotoCamera();
                }
            }
        });
    }

    /**
     * Same flow as the camera check, but for storage access before opening the gallery. Granted
     * paths call gotoPhoto, and close or settings failure cancels the pending chooser.
     */
    private void photoPermissionCheck() {
        PermissionUtil.create(mActivity).checkSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
            @Override
            public void onClose() {
                cancelOperation();
            }

            @Override
            public void onFinish(boolean isOk) {
                if (isOk) {
                    gotoPhoto();
                }
            }

            @Override
            public void onDeny(String permission, int position) {
                /**
                 * 跳转到系统手机权限设置界面
                 */
                PermissionDialogUtil.create(mActivity).startSystemPermissionSetting(getString(R.string.permission_apply), getString(R.string.open_photo_permission_tip), Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionSystemSettingCallback() {
                    @Override
                    public void onSuccess() {
                        gotoPhoto();
                    }

                    @Override
                    public void onFail() {
                        cancelOperation();
                        ToastUtil.showShort(mActivity, getString(R.string.not_get_permission));
                    }
                });
            }

            @Override
            public void onGuarantee(String permission, int position, boolean isAccept) {
                if (isAccept) {
                    gotoPhoto();
                }
            }
        });
    }


}
