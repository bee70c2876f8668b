/*
 * Hosts a web page inside a bridge-enabled WebView and answers the page's bridge calls with device
 * data, a stored login token, image saving, phone calls and wallet-app checks. The start address
 * comes from the tab passed to getInstance and is read in initEventAndData before the view loads
 * it. The page's file-input requests reach showOptions, then a camera or gallery permission check,
 * then an activity launch, and end in onActivityResult. The pending upload callbacks, photoUri and
 * promptDialog are fields shared across those steps. Token replies are only non-empty while the
 * loaded page shares the start address's host.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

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
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.mvp.utils.ScreenUtils;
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

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is built only through getInstance, because the tab and position are read back from
 * its arguments.
 */
public class PKMatchH5Fragment extends SimpleFragment {
    @BindView(R.id.main_wv)
    BridgeWebView mWebView;
    private int intentPosition;
    /**
     * Starts empty, so if no arguments are set, loadUrl receives an empty string and isTrustedPage
     * always returns false.
     */
    private String URL = "";
    private PKHallTabBean intentTab;
    long exitTime = 0;

    /**
     * Putting the values in a Bundle rather than in fields lets them survive recreation of the
     * fragment; the tab must stay Serializable for putSerializable to accept it.
     */
    public static PKMatchH5Fragment getInstance(int position, PKHallTabBean tab) {
        PKMatchH5Fragment sf = new PKMatchH5Fragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        b.putSerializable("tab", tab);
        sf.setArguments(b);
        return sf;
    }

    private void getIntentData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing "position" key yields -1 rather than the int default of 0.
            intentPosition = arguments.getInt("position", -1);
            intentTab = (PKHallTabBean) arguments.getSerializable("tab");
            // The WebView's start address and the host used by isTrustedPage both come from the
            // tab's ext url.
            URL = intentTab.getExt().getUrl();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_h5;
    }

    @Override
    public void initEventAndData() {
        // Order matters here: the URL must be read before initWebView calls loadUrl with it.
        getIntentData();
        initWebView();
        registerHandlers();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initWebView() {
        // Runs once per view creation; all settings are applied before the first loadUrl so the
        // first page already sees JavaScript, DOM storage and the altered user agent.
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        String userAgent = mWebView.getSettings().getUserAgentString();
        // The suffix "app" is appended with no separating space, so a page matching the agent has
        // to look for the bare substring.
        mWebView.getSettings().setUserAgentString(userAgent + "app");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, HTTPS pages may not load HTTP sub-resources; older releases keep
            // the WebView default.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // MyWebChromeClient calls one of two callbacks depending on which file-chooser entry point
        // the WebView uses: the single-Uri form or the Uri-array form.
        mWebView.setWebChromeClient(new MyWebChromeClient(new OpenFileChooserCallBack() {
            @Override
            public void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType) {
                Log.e(TAG, "openFileChooserCallBack");
                // The callback is kept until onActivityResult or cancelOperation hands a value
                // back; WebView will not open another chooser while one is outstanding.
                mUploadMessage = uploadFile;
                showOptions();
            }

            @Override
            public void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Log.e(TAG, "openFileChooser5CallBack");
                PKMatchH5Fragment.this.filePathCallback = filePathCallback;
                showOptions();
            }
        }));
        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView) {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The super call runs first so the bridge client's own page-finished work happens
                // before the resize script.
                super.onPageFinished(view, url);
                // The screen width is computed only for the log line below; the script itself
                // measures document.body.clientWidth.
                String res = String.valueOf(ScreenUtils.getScreenWidth(mContext));
                // 调整图片网页自适应
                view.loadUrl("javascript:function ResizeImages() {" +
                        "var myimg,oldwidth;" +
                        "var maxwidth = document.body.clientWidth;" +
                        "for(i=0;i <document.images.length;i++){" +
                        "myimg = document.images[i];" +
                        "if(myimg.width > maxwidth){" +
                        "oldwidth = myimg.width;" +
                        "myimg.width = maxwidth;" +
                        "}" +
                        "}" +
                        "}");
                view.loadUrl("javascript:ResizeImages();");
                Logger.e("重新设置宽高：" + res);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d("shouldOverrideUrlLoading 这里有事情吗？\t" + url);
                try {
                    // WeChat and Alipay payment links cannot be opened by the WebView, so they are
                    // handed to the installed app. Returning true stops the WebView from trying to
                    // load the scheme itself.
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        // 微信或者支付宝支付开启原生支付流程
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // If startActivity throws, for example because no app handles the scheme,
                    // false lets the WebView continue with the URL itself.
                    return false;
                }
                // All other URLs go to BridgeWebViewClient, which also picks up the bridge's own
                // message URLs.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Loading starts here, before registerHandlers runs in initEventAndData.
        mWebView.loadUrl(URL);

        Logger.d("initWebView  mWebView.loadUrl加载");
    }

    // 注册java方法
    private void registerHandlers() {
        // Handles bridge messages sent without a handler name: the raw payload is shown as a toast
        // and a fixed acknowledgement string is returned.
        mWebView.setDefaultHandler(new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                ToastUtil.showNormalInfo(data);
                function.onCallBack("安卓返回给 JS 的消息内容");//反馈消息给H5
            }
        });
        // 刷新URL
        mWebView.registerHandler("reloadUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Reloads whatever page is currently shown, which may no longer be the start URL,
                // then answers with an empty string so the page's callback fires.
                mWebView.reload();
                Logger.d("registerHandler刷新URL");
                function.onCallBack("");//反馈消息给H5
            }
        });
        // 系统方法
        mWebView.registerHandler("systemMethods", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WxLogUtils.d(TAG, "系统方法：\t" + data);
                // The payload is JSON with an "event_type" key; a missing or empty value ends the
                // call without any reply to the page.
                String event = JsonHelp.getString(data, "event_type");
                if (TextUtils.isEmpty(event)) return;
                // Event names here are compared case-insensitively, unlike the switch in
                // operateMethods.
                if (event.equalsIgnoreCase("getSystemInfo")) {
                    // Only this branch and canOpenScheme call function; every other event in this
                    // handler leaves the page's callback unanswered.
                    function.onCallBack(getSystemInfo());
                } else if (event.equalsIgnoreCase("navigateBack")) {
                    // Steps back through the WebView's own history and closes any open
                    // photo-source sheet; at the first page nothing happens except a log line.
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                        if (promptDialog != null) {
                            promptDialog.dismiss();
                        }
                    } else {
                        Logger.e("进入商城-H5调用退出?");
                    }
                } else if (event.equalsIgnoreCase("getLocation")) {
                } else if (event.equalsIgnoreCase("navigateTo")) {
                    Logger.e("navigateTo-loadUrl?");
                } else if (event.equalsIgnoreCase("canOpenScheme")) {
                    //判断是否安装微信或支付宝
                    if (!data.contains("ext_str")) return;
                    try {
                        // "ext_str" holds a second JSON string, so the scheme is read with a
                        // second, nested parse.
                        String ext_value = JsonHelp.getString(data, "ext_str");
                        if (TextUtils.isEmpty(ext_value)) return;
                        String scheme = JsonHelp.getString(ext_value, "scheme");
                        if (TextUtils.isEmpty(scheme)) return;
                        // Any scheme other than "alipay" or "wechat" is still answered, with
                        // canOpen left false.
                        boolean canOpen = false;
                        if (scheme.equalsIgnoreCase("alipay")) {//支付宝
                            canOpen = InstallWeChatOrAliPay.checkAliPayInstalled(mActivity);
                        }
                        if (scheme.equalsIgnoreCase("wechat")) {//微信
                            canOpen = InstallWeChatOrAliPay.isWeixinAvilible(mActivity);
                        }
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("scheme", scheme);
                            jsonObject.put("canOpen", canOpen);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The reply has the form {"scheme":"wechat","canOpen":true}, echoing the
                        // scheme string the page sent.
                        function.onCallBack(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (event.equalsIgnoreCase("showTabbar")) {
                } else if (event.equalsIgnoreCase("hideTabbar")) {
                } else if (event.equalsIgnoreCase("reloadUrl")) {
                    Logger.d("equalsIgnoreCase刷新URL");
                } else if (event.equalsIgnoreCase("uploadImage")) {

                } else if (event.equalsIgnoreCase("chooseVideo")) {

                } else if (event.equalsIgnoreCase("finishH5Page")) {

                } else {

                }
            }
        });
        // 相关操作方法
        mWebView.registerHandler("operateMethods", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Parses the event the same way systemMethods does, but the switch below matches
                // names case-sensitively, so "SaveImgToAlbum" falls through to default.
                String event = JsonHelp.getString(data, "event_type");
                if (TextUtils.isEmpty(event)) return;
                switch (event) {
                    case "saveImgToAlbum":
                        Logger.e("事件类型：" + data);
                        // Each early return inside a case also skips the reply at the end, so the
                        // page's callback is never called for a malformed payload.
                        if (!data.contains("ext_str")) return;
                        try {
                            String ext_value = JsonHelp.getString(data, "ext_str");
                            if (TextUtils.isEmpty(ext_value)) return;
                            String img_url = JsonHelp.getString(ext_value, "img_url");
                            if (TextUtils.isEmpty(img_url)) return;
                            // Only starts a background download; the reply below is sent right
                            // away, before the image is saved.
                            loadImg(img_url, mContext);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "openScheme"://唤起scheme
                        Logger.e("事件类型：" + data);
                        if (!data.contains("ext_str")) return;
                        try {
                            String ext_value = JsonHelp.getString(data, "ext_str");
                            if (TextUtils.isEmpty(ext_value)) return;
                            String phone = JsonHelp.getString(ext_value, "phone");//电话拨打
                            if (TextUtils.isEmpty(phone)) return;
                            // Despite the case name, only a "phone" field inside ext_str is acted
                            // on, and it is passed to CallPhoneUtils.
                            CallPhoneUtils.callPhone(mActivity, phone);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
                // Every event that reaches this point gets a reply. It is non-empty only when the
                // event is "getToken" and the page currently shown shares the start URL's host;
                // otherwise the page receives an empty string.
                String toeknValue = isTrustedPage() ? getToeknValue(event) : "";
                function.onCallBack(toeknValue);
            }
        });
        Logger.e("好意思吗？.loadUrl加载");
    }

    /**
     * Compares only hosts, case-insensitively: a page on the same host with a different path or
     * letter case matches. A null current URL before anything has loaded, an empty start URL or an
     * address with no host all give false.
     */
    private boolean isTrustedPage() {
        String current = mWebView.getUrl();
        if (TextUtils.isEmpty(current) || TextUtils.isEmpty(URL)) return false;
        String host = Uri.parse(current).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(URL).getHost());
    }

    /**
     * Returns an empty string for any event except "getToken" (any letter case).
     */
    private String getToeknValue(String event) {
        String result = "";
        if (event.equalsIgnoreCase("getToken")) {
            List<Map<String, String>> dataMap = new ArrayList<>();
            //token,userId
            Map<String, String> maps = new HashMap<>();
            // Values come from SPUtils under fixed keys; a user who never logged in gets an empty
            // token and uid and an expiration of 0.
            String toekn = SPUtils.getValue("TOKEN", "");
            String uid = SPUtils.getValue("UID", "");
            long tokenExpiration = SPUtils.getValue("token_expiration", 0L);
            maps.put("token", toekn);
            maps.put("uid", uid);
            maps.put("expiration", tokenExpiration + "");
            dataMap.add(maps);
            JSONObject jsonObject1 = new JSONObject();
            try {
                jsonObject1.put("token", toekn);
                jsonObject1.put("uid", uid);
                // The expiration is stored as a long but sent as a string, so 0 is sent as "0"
                // rather than the number 0.
                jsonObject1.put("expiration", tokenExpiration + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            result = jsonObject1.toString();
        }
        Logger.e("好意思吗？.拿个托肯");
        return result;
    }

    /**
     * Builds the reply for the getSystemInfo event; empty release or model strings are replaced by
     * "" before being put into the JSON.
     */
    private String getSystemInfo() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mActivity);
        String androidVersion = Build.VERSION.RELEASE;
        if (TextUtils.isEmpty(androidVersion)) androidVersion = "";
        String phonemodel = Build.MODEL;
        if (TextUtils.isEmpty(phonemodel)) phonemodel = "";

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appVersion", AppUtil.getAppVersionName(mActivity));
            jsonObject.put("androidVersion", androidVersion);
            jsonObject.put("phonemodel", phonemodel);
            jsonObject.put("client", "android");
            // The status-bar height is sent as a string, for example "72" rather than 72.
            jsonObject.put("statusBarHeight", statusBarHeight + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String result = jsonObject.toString();
        Logger.e("好意思吗？.拿个系统信息");
        return result;
    }

    /**
     * Glide's future.get blocks until the image is fetched, so the whole download and write run on
     * a new thread instead of the UI thread.
     */
    public void loadImg(String imgPath, final Context context) {
        ToastUtil.showShort(mActivity, "开始下载");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //以GLIDE方式获取
                    FutureTarget<Drawable> future = Glide.with(context)
                            .load(imgPath)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    // The cast assumes Glide decodes the URL to a BitmapDrawable; any other
                    // drawable type throws and ends in the catch below.
                    BitmapDrawable mDrawable = (BitmapDrawable) future.get();
                    Bitmap mBitmap = mDrawable.getBitmap();

                    //系统保存方式 -start
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                    // The file name is the current time to the second followed by ".jpg", so two
                    // saves within the same second produce the same name and FileOutputStream
                    // replaces the earlier file.
                    String format = simpleDateFormat.format(new Date());
                    StringBuffer title = new StringBuffer();

                    title.append(format);
                    title.append(".jpg");
                    File savePath = new File(SDContants.getResultMergeVideo());
                    File f = new File(savePath, title.toString());
                    // Creates the target directory on first use so opening the stream does not
                    // fail for a missing folder.
                    if (!f.getParentFile().exists()) {
                        f.getParentFile().mkdirs();
                    }
                    FileOutputStream fos = null;
                    fos = new FileOutputStream(f);
                    // The bitmap is written with PNG encoding; the quality value of 100 has no
                    // effect on PNG output.
                    mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                    Uri uri = Uri.fromFile(f);
                    // The media-scanner broadcast makes the new file visible to gallery apps
                    // without waiting for a full scan.
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                    //系统保存方式 -end
                    ((Activity) (context)).runOnUiThread(new Runnable() {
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

    //设置cookie函数
    private void syncCookie(Context context, String url, String cookieValue) {
        // Cookie writes are followed by a sync so they reach persistent storage on older releases
        // that still use CookieSyncManager.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Both removals run before setCookie, so the new value is the only cookie left afterwards;
        // reversing the order would wipe the value just set.
        cookieManager.removeSessionCookie(); //移除原有的cookie
        cookieManager.removeAllCookie(); //移除原有的cookie
        //这里的cookie可以放多个，用;隔开就行
        cookieManager.setCookie(url, cookieValue);
        String newCookie = cookieManager.getCookie(url);
        Log.i("tag ", "newCookie == " + newCookie);

        CookieSyncManager.getInstance().sync();

    }

    /**
     * Button ids for the photo-source sheet, matched in showOptions' listener.
     */
    private final int CAMERA_ID = 1;
    private final int ALBUM_ID = 2;
    private final int CANCEL_ID = 3;
    /**
     * Holds the pending upload callback in the single-Uri form; filePathCallback holds the
     * Uri-array form. Only one is expected to be set for a given request.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> filePathCallback;
    private File tempFile;
    /**
     * Set by gotoCamera before the camera opens; onActivityResult falls back to it because a
     * camera launched with EXTRA_OUTPUT usually returns no data Uri.
     */
    private Uri photoUri;
    /**
     * The two request codes tell onActivityResult whether a result came from the gallery picker or
     * the camera.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0x1111;
    private static final int REQUEST_CODE_TAKE_CAMERA = 0x2222;
    private Intent mSourceIntent;
    private PromptDialog promptDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            Logger.d("-1");
            // Results for any other request code pass straight to super.
            if (requestCode == REQUEST_CODE_PICK_IMAGE || requestCode == REQUEST_CODE_TAKE_CAMERA) {
                Logger.d("0");
                // With no pending callback there is nothing to answer, and this return also skips
                // the super call at the end.
                if (mUploadMessage == null && filePathCallback == null) {
                    Logger.d("1");
                    return;
                }

                // On cancel each pending callback receives null, which closes the page's file
                // input without a file and lets it be opened again.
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
                    // A gallery pick returns the chosen image in data; for the camera, data is
                    // usually null and the file Uri prepared in gotoCamera is used instead.
                    Uri result = data == null ? null : data.getData();
                    if (result != null) {
                        Logger.d("5\n" + result.getPath());
                    } else {
                        Logger.d("7");
                        if (photoUri != null) {
                            result = photoUri;
                            Logger.d("8\n" + photoUri.getPath());
                        }
                    }
                    // The same result is delivered in whichever form the WebView asked for, and
                    // each callback is cleared after use so it is answered only once.
                    Uri[] results = new Uri[]{result};
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(result);
                        mUploadMessage = null;
                        Logger.d("9");
                    }

                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(results);
                        filePathCallback = null;
                        Logger.d("10");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d(e.getMessage());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The dialog is created once and reused for later requests.
     */
    public void showOptions() {
        if (promptDialog == null) {
            promptDialog = new PromptDialog(mActivity);
        }

        PromptButtonListener listener = new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                switch (button.getId()) {
                    case CAMERA_ID://拍照
                        cameraPermissionCheck();
                        break;
                    case ALBUM_ID://相册
                        photoPermissionCheck();
                        break;
                    case CANCEL_ID://取消
                        cancelOperation();
                        break;
                    default:
                        break;
                }
            }
        };

        PromptButton cancel = new PromptButton(CANCEL_ID, getString(R.string.system_7_action_cancel), listener);
        cancel.setTextColor(Color.parseColor("#0076ff"));
        // The sheet is shown with an empty title; the cancel button is passed separately from the
        // two action buttons, and all three share one listener that switches on the button id.
        promptDialog.showAlertSheet("", true, cancel,
                new PromptButton(CAMERA_ID, getString(R.string.media_44_picture_take_photos), listener),
                new PromptButton(ALBUM_ID, getString(R.string.media_0_picture_select_by_photos), listener));
    }

    private void gotoPhoto() {// 跳转到相册选择照片
        // ACTION_PICK on the external images collection limits the picker to images; wrapping it
        // in a chooser lets the user pick which app handles it.
        Intent intentPick = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent sourceIntent = Intent.createChooser(intentPick, getString(R.string.media_0_picture_please_select_photos));
        startActivityForResult(sourceIntent, REQUEST_CODE_PICK_IMAGE);
    }

    private void gotoCamera() {
        /** 跳转到拍照界面 */
        String s = CommonUtils.getPhotoFileName() + ".png";
        // A fresh file is created for each photo so the camera writes to a new path each time.
        tempFile = FileUtil.createFile(FileUtil.PATH.ETC_PHOTO, s);
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 指定调用相机拍照后照片的存储路径
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            String authority = "cn.sybefen.fileProvider";
            intentCamera.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            photoUri = WebViewFileProvider.getUriForFile(mActivity, authority, tempFile);
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        } else {
            photoUri = Uri.fromFile(tempFile);
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        // The request code tells onActivityResult to read the photo from photoUri.
        Intent sourceIntent = Intent.createChooser(intentCamera, getString(R.string.media_44_picture_take_photos));
        startActivityForResult(sourceIntent, REQUEST_CODE_TAKE_CAMERA);
    }

    /**
     * Answers only the Uri-array callback with null, ending the page's pending chooser with no
     * file.
     */
    private void cancelOperation() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    /**
     * Every path ends in either gotoCamera or cancelOperation, except onFinish or onGuarantee
     * arriving with false, where the pending callback is left for a later answer.
     */
    private void cameraPermissionCheck() {
        PermissionUtil.create(mActivity).checkCameraePermission(new PermissionCallback() {
            @Override
            public void onClose() {
                Log.e(TAG, "onClose onClose");
                cancelOperation();
            }

            @Override
            public void onFinish(boolean showTip) {
                Log.e(TAG, "相机权限判断 onFinish onFinish");
                // showTip true is taken as permission granted, so the camera opens directly.
                if (showTip) {
                    gotoCamera();
                }
            }

            @Override
            public void onDeny(String permission, int position) {
                Log.e(TAG, "相机权限判断 onDeny!!!!!!!!!!!!!!!!!!!!!!");
                // On denial the user is offered the system settings page; the outcome is reported
                // after they return.
                PermissionDialogUtil.create(mActivity).startSystemPermissionSetting(
                        getString(R.string.permission_apply),
                        getString(R.string.open_camera_permission_tip),
                        Manifest.permission.CAMERA,
                        new PermissionSystemSettingCallback() {
                            @Override
                            public void onSuccess() {
                                //从权限页面返回后再次检测权限时应该是true
                                Log.e(TAG, "相机权限判断 onSuccess onSuccess");
                                gotoCamera();
                            }

                            @Override
                            public void onFail() {
                                Log.e(TAG, "相机权限判断 onFail onFail");
                                cancelOperation();
                                //从权限页面返回后再次检测权限时应该是false
                                ToastUtil.showShort(mActivity, getString(R.string.not_get_permission));
                            }
                        }
                );
            }

            @Override
            public void onGuarantee(String permission, int position, boolean isAccess) {
                Log.e(TAG, "onGuarantee onGuarantee lastOne:" + isAccess);
                if (isAccess) {
                    gotoCamera();
                }
            }
        });
    }

    private void photoPermissionCheck() {
        // Mirrors cameraPermissionCheck for the gallery: the same callbacks lead to gotoPhoto or
        // cancelOperation.
        PermissionUtil.create(mActivity).checkSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
            @Override
            public void onClose() {
                cancelOperation();
            }

            @Override
            public void onFinish(boolean showTip) {
                if (showTip) {
                    gotoPhoto();
                }
            }

            @Override
            public void onDeny(String permission, int position) {
                // The settings prompt names READ_EXTERNAL_STORAGE, while the initial check above
                // asks for WRITE_EXTERNAL_STORAGE.
                PermissionDialogUtil.create(mActivity).startSystemPermissionSetting(
                        getString(R.string.permission_apply),
                        getString(R.string.open_photo_permission_tip),
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        new PermissionSystemSettingCallback() {
                            @Override
                            public void onSuccess() {
                                gotoPhoto();
                            }

                            @Override
                            public void onFail() {
                                //从权限页面返回后再次检测权限时应该是false
                                cancelOperation();
                                ToastUtil.showShort(mActivity, getString(R.string.not_get_permission));
                            }
                        }
                );
            }

            @Override
            public void onGuarantee(String permission, int position, boolean isAccess) {
                // Opens the gallery only when access was granted; a false value leaves the pending
                // callback in place.
                if (isAccess) {
                    gotoPhoto();
                }
            }
        });
    }

}
