/*
 * Hosts one tab of the PK hall as an H5 page in a BridgeWebView: the tab bean passed to
 * getInstance supplies the URL, and initEventAndData must run getIntentData before initWebView and
 * registerHandlers so URL is set when the page loads and when handlers compare hosts. JavaScript
 * reaches native code through named bridge handlers that save images, dial numbers, report device
 * info and step back in history. When the page opens a file chooser, the chrome client stores the
 * pending callback, showOptions offers camera, album or cancel, and onActivityResult or
 * cancelOperation answers that callback with a Uri or null.
 */
package cn.sybefen.mall.mvp.module.pk.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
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
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.mvp.module.h5.utils.H5Helper;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallTabBean;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.mvp.utils.permission.permission.XxPermissionUtils;
import cn.sybefen.mall.mvp.widget.prompt.PromptButton;
import cn.sybefen.mall.mvp.widget.prompt.PromptDialog;
import cn.sybefen.mall.mvp.widget.prompt.interfaze.PromptButtonListener;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.FileUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.WebViewFileProvider;
import cn.sybefen.util.toast.ToastUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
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
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * description：竞技大厅 - 子页
 */

public class PKMatchH5Fragment extends SimpleFragment {
    /**
     * Page address read from the tab's ext data; it stays empty until getIntentData runs, and
     * isTrustedPage returns false while it is empty.
     */
    private String URL = "";
    long exitTime = 0;

    @BindView(R.id.main_wv)
    BridgeWebView mWebView;
    /**
     * Set from the arguments; getIntentData stores -1 when the "position" key is absent.
     */
    private int intentPosition;
    private PKHallTabBean intentTab;

    /**
     * 创建当前fragment实例
     *
     * @return 当前fragment实例
     */
    public static PKMatchH5Fragment getInstance(int position, PKHallTabBean tab) {
        // Arguments go in a Bundle so they survive fragment re-creation; getIntentData reads back
        // the same "position" and "tab" keys.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("tab", tab);

        PKMatchH5Fragment fragment = new PKMatchH5Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_fragment_h5;
    }

    /**
     * With no Bundle, URL stays empty; a Bundle without a "tab" entry, or a tab whose ext is null,
     * throws when getExt is called.
     */
    private void getIntentData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            intentPosition = bundle.getInt("position", -1);
            intentTab = (PKHallTabBean) bundle.getSerializable("tab");
            URL = intentTab.getExt().getUrl();
        }
    }

    @Override
    public void initEventAndData() {
        // Order matters: URL must be filled before initWebView loads it and before the handlers
        // use it in isTrustedPage.
        getIntentData();
        initWebView();
        registerHandlers();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initWebView() {
        // File access, storage and JavaScript are turned on for the bridge page; localStorage
        // depends on DOM storage.
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true); //启用localStorage
        mWebView.getSettings().setJavaScriptEnabled(true);//启用JS
        mWebView.getSettings().setBuiltInZoomControls(false);// 关闭内置缩放按钮
        // "app" is appended to the default user agent with no separator, so the page sees the
        // usual string ending in "app".
        String userAgentString = mWebView.getSettings().getUserAgentString() + "app";
        mWebView.getSettings().setUserAgentString(userAgentString);

        // Mixed-content mode exists only from API 21, so older devices keep the WebView default;
        // NEVER_ALLOW blocks http resources inside an https page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Both chooser paths keep the WebView's callback in a field and show the picker sheet; the
        // stored callback is answered later in onActivityResult or cancelOperation.
        mWebView.setWebChromeClient(new MyWebChromeClient(new OpenFileChooserCallBack() {
            //5.0以上调用该方法
            @Override
            public void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Log.e(TAG, "openFileChooser5CallBack");
                // API 21 and later: the array callback, which onActivityResult answers with a
                // one-element Uri array.
                PKMatchH5Fragment.this.filePathCallback = filePathCallback;
                showOptions();
            }

            //3.0以上
            @Override
            public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
                Log.e(TAG, "openFileChooserCallBack");
                // Older path: the single-Uri callback, answered with one Uri.
                mUploadMessage = uploadMsg;
                showOptions();
            }
        }));
        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The screen width is only logged; resizing uses the page's own body width.
                String screenWidth = String.valueOf(ScreenUtils.getScreenWidth());
                // Defines a script that shrinks each image wider than document.body.clientWidth to
                // that width, e.g. a 1200-pixel image in a 360-pixel body becomes 360 wide, while
                // narrower images are untouched.
                final String JS_IMAGES = "javascript:function ResizeImages() {var myimg,oldwidth;var maxwidth = document.body.clientWidth;for(i=0;i <document.images.length;i++){myimg = document.images[i];if(myimg.width > maxwidth){oldwidth = myimg.width;myimg.width = maxwidth;}}}";
                // The definition must load before the call on the next line, otherwise
                // ResizeImages is undefined when invoked.
                view.loadUrl(JS_IMAGES);
                view.loadUrl("javascript:ResizeImages();");
                Logger.e("重新设置宽高：" + screenWidth);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Logger.d("shouldOverrideUrlLoading 这里有事情吗？	" + url);
                try {
                    //使用微信支付或者支付宝支付
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        startActivity(intent);
                        return true;
                    }

                } catch (Exception e) {
                    return false;
                }
                // Other urls go to BridgeWebViewClient, which intercepts the bridge's own message
                // urls before normal loading.
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
        // Loads the tab's page; an empty URL is passed to loadUrl as is.
        mWebView.loadUrl(URL);
        Logger.d("initWebView  mWebView.loadUrl加载");
    }


    /**
     * 注册js通信协议
     */
    private void registerHandlers() {
        // Answers messages sent without a handler name by toasting the raw data and returning a
        // fixed reply string.
        mWebView.setDefaultHandler(new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                //.onCallBack   这是安卓给JS端回传的数据
                ToastUtil.showNormalInfo(data);
                function.onCallBack("安卓返回给 JS 的消息内容");
            }
        });

        //刷新url
        mWebView.registerHandler("reloadUrl", new BridgeHandler() {
            // Reloads the current page and replies with an empty string so the JS side's callback
            // still fires.
            @Override
            public void handler(String data, CallBackFunction function) {
                //刷新当前H5页面
                mWebView.reload();
                Logger.d("registerHandler刷新URL");
                //安卓给JS 传回去的数据
                function.onCallBack("");
            }
        });


        // Reads data.event_type from the JSON message; a message without it gets no reply at all.
        // For saveImgToAlbum and openScheme, ext_str is itself a JSON string that is parsed again
        // for img_url or phone.
        mWebView.registerHandler("operateMethods", new BridgeHandler() {
            @Override
            public void handler(String info, CallBackFunction function) {
                //{"data":{"event_type":"loginWithPwd"},"bid":"getToken_c6zl","version":"1.0","flag":"request"}
                String eventType = JsonHelp.getString(info, "event_type");
                if (TextUtils.isEmpty(eventType)) {
                    return;
                }

                // The switch is case-sensitive; after it, every event, known or not, gets one
                // reply: H5Helper.obtainTokenValue(eventType) when isTrustedPage holds, otherwise
                // an empty string. The early returns inside the cases skip that reply.
                switch (eventType) {
                    case "saveImgToAlbum":
                        Logger.e("事件类型：" + info);
                        // The contains check on the raw text filters before parsing; a parse error
                        // is printed and the reply below is still sent.
                        if (!info.contains("ext_str")) return;
                        try {
                            // {"data":{"event_type":"saveImgToAlbum","ext_str":"{\"img_url\":\"https://images.example/photo.jpg\"}\"},"bid":" saveImgToAlbum","version":"1.0","flag":"request"}"
                            String extStr = JsonHelp.getString(info, "ext_str");
                            if (TextUtils.isEmpty(extStr)) {
                                return;
                            }

                            String imgUrl = JsonHelp.getString(extStr, "img_url");
                            if (TextUtils.isEmpty(imgUrl)) {
                                return;
                            }
                            // loadImg casts mContext to Activity to post its result toast, so the
                            // fragment must be attached to an Activity.
                            loadImg(imgUrl, mContext);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "openScheme":
                        Logger.e("事件类型：" + info);
                        if (!info.contains("ext_str")) return;
                        try {
                            String extStr = JsonHelp.getString(info, "ext_str");
                            if (TextUtils.isEmpty(extStr)) {
                                return;
                            }

                            String phone = JsonHelp.getString(extStr, "phone");
                            if (TextUtils.isEmpty(phone)) {
                                return;
                            }
                            // Hands the number from ext_str to CallPhoneUtils with the host
                            // Activity.
                            CallPhoneUtils.callPhone(mActivity, phone);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    default:
                        break;
                }

                //安卓给JS 传回去的数据
                function.onCallBack(isTrustedPage() ? H5Helper.obtainTokenValue(eventType) : "");
            }
        });

        // Replies only for getSystemInfo, with H5Helper.obtainDeviceInfo; every other event,
        // including navigateBack and canOpenScheme, sends no reply.
        mWebView.registerHandler("systemMethods", new BridgeHandler() {
            @Override
            public void handler(String info, CallBackFunction function) {
                //{"data":{"event_type":"loginWithPwd"},"bid":"getToken_c6zl","version":"1.0","flag":"request"}
                WxLogUtils.d(TAG, "系统方法：	" + info);
                String eventType = JsonHelp.getString(info, "event_type");
                if (TextUtils.isEmpty(eventType)) {
                    return;
                }

                // equalsIgnoreCase here, unlike the switch in operateMethods, so "GETSYSTEMINFO"
                // also matches.
                if (eventType.equalsIgnoreCase("getSystemInfo")) {
                    //安卓给JS 传回去的数据
                    function.onCallBack(H5Helper.obtainDeviceInfo(mContext));
                } else if (eventType.equalsIgnoreCase("navigateBack")) {
                    //返回上一页
                    if (mWebView.canGoBack()) {
                        // After stepping back, any open picker sheet is dismissed.
                        mWebView.goBack();
                        if (promptDialog != null) {
                            promptDialog.dismiss();
                        }
                    } else {
                        // With no history, only a log line is written.
                        Logger.e("进入商城-H5调用退出?");
                    }
                } else if (eventType.equalsIgnoreCase("getLocation")) {
                    //获取定位信息
                } else if (eventType.equalsIgnoreCase("navigateTo")) {
                    //TODO 加载一个 url ，压栈并移动到此 webview 处
                    Logger.e("navigateTo-loadUrl?");
                } else if (eventType.equalsIgnoreCase("canOpenScheme")) {
                    //TODO 判断系统是否安装有响应的跳转 scheme
                    if (!info.contains("ext_str")) return;
                    // Parses ext_str for scheme and returns early when either value is empty;
                    // errors are printed.
                    try {
                        //{"data":{"event_type":"canOpenScheme","ext_str":"{\"scheme\":\"demo://\"}"},"bid":"canOpenScheme_SBQFlo","version":"1.0","flag":"request"}
                        String extStr = JsonHelp.getString(info, "ext_str");
                        if (TextUtils.isEmpty(extStr)) {
                            return;
                        }

                        String scheme = JsonHelp.getString(extStr, "scheme");
                        if (TextUtils.isEmpty(scheme)) {
                            return;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (eventType.equalsIgnoreCase("showTabbar")) {
                    //显示 tabbar
                } else if (eventType.equalsIgnoreCase("hideTabbar")) {
                    //隐藏 tabbar
                } else if (eventType.equalsIgnoreCase("reloadUrl")) {

                    Logger.d("equalsIgnoreCase刷新URL");
                } else if (eventType.equalsIgnoreCase("uploadImage")) {
                    //上传图片
                } else if (eventType.equalsIgnoreCase("chooseVideo")) {

                } else if (eventType.equalsIgnoreCase("finishH5Page")) {
                    //关闭当前H5页面 - Activity页
                }
            }
        });
        Logger.e("好意思吗？.loadUrl加载\n" + URL);
    }

    /**
     * Returns true only when the page now shown and URL share a host, compared ignoring case, so
     * hosts differing only in letter case match; scheme, port and path are not compared. An empty
     * URL, no loaded page or a url without a host gives false.
     */
    private boolean isTrustedPage() {
        String current = mWebView.getUrl();
        if (TextUtils.isEmpty(current) || TextUtils.isEmpty(URL)) return false;
        String host = Uri.parse(current).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(URL).getHost());
    }

    /**
     * Toasts, then on a new thread fetches the full-size image with Glide's blocking
     * submit().get(), which must stay off the main thread, writes it under
     * SDContants.getCompositeVideoPath(), asks the media scanner to index it and toasts on the UI
     * thread. c must be an Activity for runOnUiThread; any failure, including a result that is not
     * a BitmapDrawable, ends the thread with no message.
     */
    public void loadImg(final String imageUrl, final Context c) {
        ToastUtil.showShort(mActivity, "Start downloading");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bmp = ((BitmapDrawable) Glide.with(c).load(imageUrl).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()).getBitmap();
                    // The name is a yyyyMMddHHmmss stamp plus ".jpg", so two saves in the same
                    // second share a name and the later write replaces the earlier file.
                    String filePath = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
                    File fileDir = new File(SDContants.getCompositeVideoPath());
                    File newFile = new File(fileDir, filePath);
                    String destPath = newFile.getPath();
                    //目录不存在则创建
                    if (!newFile.getParentFile().exists())
                        newFile.getParentFile().mkdirs();
                    // mkdirs runs first because FileOutputStream fails when the parent directory
                    // is missing.
                    File file = new File(destPath);

                    OutputStream os = new FileOutputStream(file);
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
                    os.close();

                    // The scan broadcast lets the saved file appear in the gallery.
                    Uri contentUri = Uri.fromFile(file);
                    Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri);
                    c.sendBroadcast(scanIntent);
                    ((Activity) c).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShort(mActivity, "Download successfully, please go to the album to view");
                        }
                    });
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * Clears every stored cookie, session and persistent, then sets newCookie for url and flushes;
     * createInstance must run first because CookieSyncManager.getInstance throws without it.
     */
    private void syncCookie(Context context, String url, String newCookie) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        cookieManager.setCookie(url, newCookie);
        Log.i("tag ", "newCookie == " + cookieManager.getCookie(url));
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Request codes for the album and camera intents; onActivityResult handles only these two.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 4369;
    private static final int REQUEST_CODE_TAKE_CAMERA = 8738;

    /**
     * For the two picker codes, a cancel answers each pending callback with null; success prefers
     * the Uri in data and falls back to photoUri, since a camera writing to EXTRA_OUTPUT often
     * returns no data. The single-Uri callback gets the Uri, the array callback a one-element
     * array, which holds one null when neither Uri exists. Other result codes leave both callbacks
     * pending.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            Logger.d("-1");
            if (requestCode == REQUEST_CODE_PICK_IMAGE || requestCode == REQUEST_CODE_TAKE_CAMERA) {
                Logger.d("0");
                // Returning here skips the super call at the end.
                if (mUploadMessage == null && filePathCallback == null) {
                    Logger.d("1");
                    return;
                }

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
                    Uri result = null;

                    if (data != null && data.getData() != null) {
                        result = data.getData();
                        Logger.d("5\n" + result.getPath());
                    }

                    if (result==null) {
                        Logger.d("7");
                        // photoUri keeps the last gotoCamera value, so an album result with no
                        // data also falls back to it.
                        if (photoUri!=null){
                            result=photoUri;
                            Logger.d("8\n" + result.getPath());
                        }
                    }

                    Uri[] results = {result};
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(result);
                        mUploadMessage = null;
                        Logger.d("9");
                    }
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(results);
                        mUploadMessage = null;
                        Logger.d("10");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d(e.getMessage());
        }

        // Reached for other request codes and after handled results; the early return above
        // bypasses it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    ///////##################-  本地图片管理   -##################///////

    private final int CAMERA_ID = 1;
    /**
     * Button ids matched in the listener inside showOptions.
     */
    private final int ALBUM_ID = 2;
    private final int CANCEL_ID = 3;
    /**
     * Created on first use and reused; navigateBack also dismisses it.
     */
    private PromptDialog promptDialog;

    /**
     * Shows an alert sheet with camera and album buttons and a blue cancel; camera and album each
     * pass a permission check before launching an intent, and cancel goes to cancelOperation.
     */
    public void showOptions() {
        if (promptDialog == null) {
            promptDialog = new PromptDialog(mActivity);
        }
        PromptButtonListener promptButtonListener = new PromptButtonListener() {
            @Override
            public void onClick(PromptButton button) {
                switch (button.getId()) {
                    case CAMERA_ID:
                        cameraPermissionCheck();
                        break;
                    case ALBUM_ID:
                        photoPermissionCheck();
                        break;
                    case CANCEL_ID:
                        cancelOperation();
                        break;
                }
            }
        };
        PromptButton cancelButton = new PromptButton(CANCEL_ID, getString(R.string.system_7_action_cancel), promptButtonListener);
        cancelButton.setTextColor(Color.parseColor("#0076ff"));

        promptDialog.showAlertSheet("", true, cancelButton,
                new PromptButton(CAMERA_ID, getString(R.string.media_44_picture_take_photos), promptButtonListener),
                new PromptButton(ALBUM_ID, getString(R.string.media_0_picture_select_by_photos), promptButtonListener)
        );
    }

    /**
     * Pending chooser callbacks set by the chrome client; each is set to null once answered.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> filePathCallback;
    private Intent mSourceIntent;
    private File tempFile;
    /**
     * Output Uri of the last camera capture, read by onActivityResult when the result carries no
     * data.
     */
    private Uri photoUri;

    /**
     * Opens the gallery picker inside a chooser; its result arrives under REQUEST_CODE_PICK_IMAGE.
     */
    private void gotoPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.media_0_picture_please_select_photos)), REQUEST_CODE_PICK_IMAGE);
    }

    private void gotoCamera() {
        String filename = CommonUtils.getPhotoFileName() + ".png";
        tempFile = FileUtil.createFile(FileUtil.PATH.ETC_PHOTO, filename);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            //替换系统相机的方式，添加FLAG_GRANT_WRITE_URI_PERMISSION权限
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            photoUri = WebViewFileProvider.getUriForFile(mActivity, "cn.sybefen.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

        } else {
            photoUri = Uri.fromFile(tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        startActivityForResult(Intent.createChooser(intent, getString(R.string.media_44_picture_take_photos)), REQUEST_CODE_TAKE_CAMERA);
    }

    /**
     * 取消
     */
    private void cancelOperation() {
        // Answers only the array callback with null; mUploadMessage is not touched here.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    /**
     * 相机权限检查
     */
    private void cameraPermissionCheck() {
        // Only onGrantedAll launches the camera; onGranted does nothing, and onDenied shows a
        // message without answering the pending callback.
        XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onDenied() {
                showFailureInfo(getString(R.string.not_get_permission));
            }

            @Override
            public void onGrantedAll() {
                gotoCamera();
            }

            @Override
            public void onGranted() {

            }
        });
    }

    /**
     * 相册权限检查
     */
    private void photoPermissionCheck() {
        // On denial, cancelOperation answers the array callback with null before the toast; only
        // onGrantedAll opens the album.
        XxPermissionUtils.getInstance().requestMediaPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onDenied() {
                cancelOperation();
                ToastUtil.showShort(mActivity, getString(R.string.not_get_permission));
            }

            @Override
            public void onGrantedAll() {
                gotoPhoto();
            }

            @Override
            public void onGranted() {
            }
        });
    }
}
