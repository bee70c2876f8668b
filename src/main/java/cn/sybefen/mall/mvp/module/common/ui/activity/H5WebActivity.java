/*
 * Shows a web page inside a JsBridge-enabled WebView and lets that page call into native code. The
 * page address and title come from Intent extras. initEventAndData reads the extras and decides
 * whether the title bar shows. It then builds the WebView and registers the bridge handlers, in
 * that order, because the handlers use mWebView. A page file input reaches showOptions through the
 * chrome client: the user picks camera or album, permission is requested, an activity is started,
 * and onActivityResult returns the chosen Uri through whichever pending ValueCallback field is
 * set. Back navigation walks the WebView history first and closes the activity with RESULT_OK only
 * when no history is left.
 */
package cn.sybefen.mall.mvp.module.common.ui.activity;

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
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.mvp.module.h5.utils.H5Helper;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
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

import com.bumptech.glide.Glide;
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
import java.util.Date;

/**
 * H5网页。默认设置网页标题，用于替换一体化标题的内容，is_hide_navi参数为1表示要隐藏一体化标题
 */
public class H5WebActivity extends SimpleActivity {
    /**
     * Intent extra keys read in initEventAndData: the page address, the title text, and an int
     * flag where 1 hides the title bar.
     */
    public static final String WEB_URL="url";
    public static final String WEB_TITLE="title";
    public static final String WEB_IS_HIDE_NAVI="is_hide_navi";
    private BridgeWebView mWebView;
    /**
     * Address loaded into the WebView, replaced by the url extra. It is also the reference host
     * that isTrustedPage compares against.
     */
    private String URL = "http://shop.example/mall/";
    /**
     * Time in milliseconds of the last navigateBack request that found no history; exit compares
     * the current time with it.
     */
    long exitTime = 0; //点击返回键关闭Activity
    private String  intentTitle;
    private int is_hide_navi;
    /**
     * Ids of the picker sheet buttons; the listener in showOptions switches on them, so the three
     * values must stay distinct.
     */
    private final int CAMERA_ID = 1;
    private final int ALBUM_ID = 2;
    private final int CANCEL_ID = 3;
    @Override
    protected int getLayout() {
        return R.layout.activity_h5_web;
    }
    @Override
    protected void initEventAndData() {
        //控制键盘添加软键盘显示问题
        AndroidBug5497Workaround.assistActivity(this);
        URL = getIntent().getStringExtra(WEB_URL);
        intentTitle = getIntent().getStringExtra(WEB_TITLE);
        is_hide_navi = getIntent().getIntExtra(WEB_IS_HIDE_NAVI,0);
        // The bar is hidden when no title was passed or the flag is 1. For example, flag 0 with
        // title "A" shows "A", and flag 1 with title "A" hides the bar.
        if (TextUtils.isEmpty(intentTitle) || is_hide_navi==1) {
            setTitleBarGone();
        } else {
            setTitles(intentTitle);
        }
        // A null or empty extra falls back to the default address, so loadUrl always gets a
        // non-empty value.
        if (TextUtils.isEmpty(URL)) {
            URL = "http://shop.example/mall/";
        }
        // initWebView assigns mWebView, which registerHandlers dereferences, so this order must be
        // kept.
        initWebView();
        registerHandlers();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initWebView() {
        mWebView = (BridgeWebView) findViewById(R.id.main_wv);
        WebSettings webSetting = mWebView.getSettings();
        // File access, database and DOM storage are enabled so pages can use local storage APIs.
        webSetting.setAllowFileAccess(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);//DOM Storage
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);//禁用内置缩放控件
        // Appends "app" to the platform's default user agent, so pages receive the default string
        // with that suffix added.
        mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString()+"app");
        // 禁止 https 页面加载 http 内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // The older single-Uri path stores mUploadMessage and the Lollipop-and-later path stores
        // filePathCallback. Both open the same sheet, and the stored callback is later resolved by
        // onActivityResult or cancelOperation.
        mWebView.setWebChromeClient(new MyWebChromeClient(new OpenFileChooserCallBack() {
            @Override
            public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
                WxLogUtils.e(TAG, "openFileChooserCallBack");
                mUploadMessage = uploadMsg;
                showOptions();
            }

            @Override
            public void openFileChooser5CallBack(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                WxLogUtils.e(TAG, "openFileChooser5CallBack");
                filePathCallback = valueCallback;
                showOptions();
            }
        }));
        mWebView.setWebViewClient(new BridgeWebViewClient(mWebView){
            String  referer ="http://shop.example/mall/";

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                Logger.d("shouldOverrideUrlLoading 这里有事情吗？\t"+url);
                //微信、支付宝支付交给外部应用处理
                try {
                    // Payment schemes are handed to whichever app handles them through
                    // ACTION_VIEW. If no app does, startActivity throws, the catch returns false,
                    // and the WebView is left to handle the URL itself.
                    if(url.startsWith("weixin://") //微信
                        ||url.startsWith("alipays://") //支付宝
                    ){
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return  true ;
                    }
                }  catch (Exception e) {
                    return false;
                }
                // All other URLs go to BridgeWebViewClient, so the bridge's own URL handling stays
                // in effect.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        mWebView.loadUrl(URL);
        Logger.d("H5web加载\n"+URL);
    }
    /**
     * Compares the host of the page now shown with the host of URL, ignoring case. A same-host
     * page passes; a page on another host, or an empty current or start address, fails.
     */
    private boolean isTrustedPage() {
        String current = mWebView.getUrl();
        if (TextUtils.isEmpty(current) || TextUtils.isEmpty(URL)) return false;
        String host = Uri.parse(current).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(URL).getHost());
    }

    //注册JS与java相互调用的方法
    private void registerHandlers() {
        //默认处理器，处理未指定名称的JS消息
        mWebView.setDefaultHandler(new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Messages sent without a handler name are shown to the user and answered with a
                // fixed reply string.
                showNormalInfo(data);
                function.onCallBack("安卓返回给 JS 的消息内容");
            }
        });
        //js调java，java注册一个函数，js调用这个函数，进而触发java的行为
        mWebView.registerHandler("reloadUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                mWebView.reload();
                Logger.d("registerHandler刷新URL");
                // An empty reply still fires the JS caller's callback after the reload has
                // started.
                function.onCallBack("");
            }
        });
        //具体操作方法，JS端操作
        mWebView.registerHandler("operateMethods", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                final String eventType = JsonHelp.getString(data, "event_type");
                // Without event_type the handler returns before onCallBack, so the JS side never
                // receives a reply.
                if(TextUtils.isEmpty(eventType)) {
                   return;
                }
                switch (eventType){ //事件
                    case "openScheme" : //拨打电话
                        Logger.e("事件类型："+data);
                        // The text check skips parsing when the key is absent; ext_str is itself a
                        // JSON string, so it is parsed a second time to read phone.
                        if(!data.contains("ext_str"))return;
                        try {
                            String ext_str = JsonHelp.getString(data, "ext_str");
                            if(TextUtils.isEmpty(ext_str))return;
                            String phone = JsonHelp.getString(ext_str,"phone");
                            if(TextUtils.isEmpty(phone))return;
                            // Any exception from parsing or dialing is printed and ignored, and
                            // the token reply below is still sent.
                            CallPhoneUtils.callPhone(mActivity, phone);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case "saveImgToAlbum"://保存图片到相册
                        Logger.e("事件类型："+data);
                        if(!data.contains("ext_str"))return;
                        try {
                            String ext_str = JsonHelp.getString(data, "ext_str");
                            if(TextUtils.isEmpty(ext_str))return;
                            String img_url = JsonHelp.getString(ext_str,"img_url");
                            if(TextUtils.isEmpty(img_url))return;
                            // Starts the background download; the reply below is sent without
                            // waiting for it to finish.
                            loadImg(img_url,mContext);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case "toUserGarage": //去个人的车库
                        // Opens the garage screen on top of this one; the page stays loaded
                        // underneath.
                        Intent intent=new Intent(mActivity, MyGarageActivity.class);
                        startActivity(intent);
                        break;
                    case "joinContestSuccess": //赛事 参加成功
                        // Finishes with RESULT_OK and an empty bundle, so the caller gets only the
                        // result code.
                        Intent intent1 = new Intent();
                        Bundle bundle=new Bundle();
                        intent1.putExtras(bundle);
                        setResult(RESULT_OK,intent1);
                        finish();
                        break;

                }
                //token 不同数据状态不一样
                String value= isTrustedPage() ? H5Helper.obtainTokenValue(eventType) : "";
                function.onCallBack(value);

            }
        });
        //系统方法，JS端调用
        mWebView.registerHandler("systemMethods", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WxLogUtils.d(TAG,"系统方法：\t"+data);
                // Same event_type rule as operateMethods: without it, no reply is sent.
                final String eventType = JsonHelp.getString(data, "event_type");
                if(TextUtils.isEmpty(eventType)) {
                    return;
                }
                if(eventType.equalsIgnoreCase("getSystemInfo")){ //获取设备信息
                    // Replies directly with the device description built by H5Helper from
                    // mContext.
                    function.onCallBack(H5Helper.obtainDeviceInfo(mContext));
                }else if(eventType.equalsIgnoreCase("getLocation")){ //获取位置
                    getLocationInfo(function);
                }else  if(eventType.equalsIgnoreCase("navigateBack")){ //返回上一页
                    // Moves back in page history and dismisses any picker sheet left open from the
                    // previous page. With no history left, exit must be requested twice within two
                    // seconds before the page closes.
                    if(mWebView.canGoBack()){
                        mWebView.goBack();
                        if (promptDialog!=null){
                            promptDialog.dismiss();
                        }
                    }else {
                        Logger.e("进入商城-H5调用退出?");
                        exit(); //退出
                    }
                }else  if(eventType.equalsIgnoreCase("navigateTo")){ //跳转指定的页面url
                    Logger.e("navigateTo-loadUrl?");
                }else  if(eventType.equalsIgnoreCase("canOpenScheme")){ //判断是否可打开外部APP，暂无处理
                    if(!data.contains("ext_str"))return;
                    try {
                        String ext_str = JsonHelp.getString(data, "ext_str");
                        if(TextUtils.isEmpty(ext_str))return;
                        String scheme = JsonHelp.getString(ext_str,"scheme");
                        if(TextUtils.isEmpty(scheme))return;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else  if(eventType.equalsIgnoreCase("showTabbar") || eventType.equalsIgnoreCase("hideTabbar")){ //显示或隐藏底部TabBar

                }else  if(eventType.equalsIgnoreCase("reloadUrl")){ // 刷新页面
                    Logger.d("equalsIgnoreCase刷新URL");
                }else  if(eventType.equalsIgnoreCase("uploadImage")){ //  选择图片
                    // 由 onShowFileChooser 处理

                }else  if(eventType.equalsIgnoreCase("chooseVideo")){ //  选择视频
                    // 由 onShowFileChooser 处理

                }else  if(eventType.equalsIgnoreCase("finishH5Page")){ // 关闭H5页面
                    // Closes with RESULT_OK and an empty bundle, the same result that the back key
                    // and joinContestSuccess produce.
                    Intent intent1 = new Intent();
                    Bundle bundle=new Bundle();
                    intent1.putExtras(bundle);
                    setResult(RESULT_OK,intent1);
                    finish();
                }
            }
        });
    }
    /**
     * Runs the download on a new thread because Glide's submit().get() blocks. The image is saved
     * under SDContants.getCompositeVideoPath() with a timestamp name, then a media scan is
     * broadcast so the gallery lists it. Any exception ends the thread with no further toast.
     */
    public  void loadImg(final String imgPath, final Context context){
        ToastUtil.showShort(mActivity,"Start downloading");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Blocks until Glide decodes the image at its original size. A result that is
                    // not a BitmapDrawable fails the cast and lands in the catch.
                    Bitmap bitmap = ((BitmapDrawable)Glide.with(context)
                            .load(imgPath)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get()).getBitmap();
                    // The name is the current time as yyyyMMddHHmmss digits followed by .jpg.
                    String img_name = new SimpleDateFormat("yyyyMMddHHmmss")
                            .format(new Date())+".jpg";
                    File temDir = new File(SDContants.getCompositeVideoPath());
                    File imgPath = new File(temDir, img_name);//图片路径
                    String img_path = imgPath.getPath();
                    // Creates missing parent folders before opening the stream; otherwise
                    // FileOutputStream would throw.
                    if (!imgPath.getParentFile().exists()) {
                        imgPath.getParentFile().mkdirs();
                    }
                    imgPath = new File(img_path);
                    OutputStream os = new FileOutputStream(imgPath);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                    os.close();
                    Uri imgFileUri = Uri.fromFile(imgPath);
                    // Asks the media scanner to index the new file so it appears in the album.
                    Intent imgDownLoaded = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imgFileUri);
                    context.sendBroadcast(imgDownLoaded);
                    ((Activity)context).runOnUiThread( new Runnable() {
                        public void run(){
                            ToastUtil.showShort(mActivity,"Download successfully, please go to the album to view");
                        }
                    });
                } catch (Exception e) {

                }
            }
        }).start();

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks page history while any exists, closing a leftover picker sheet, and returns
        // true to consume the key.
        if(keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()){
            mWebView.goBack();
            if (promptDialog!=null){
                promptDialog.dismiss();
            }
            return true;
        }else if(keyCode == KeyEvent.KEYCODE_BACK){
            // With no history left, back closes the page at once with RESULT_OK; unlike
            // navigateBack, no second press is needed.
            Intent intent = new Intent();
            Bundle bundle=new Bundle();
            intent.putExtras(bundle);
            setResult(RESULT_OK,intent);
            finish();
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }
    // 两秒内再次调用才关闭页面
    public void exit(){
        try {
            // The first call only records the time, and a call within 2000 ms of it finishes. For
            // example, calls at t=0 and t=1500 close the page, while calls at t=0 and t=2500 only
            // reset the timer.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 同步一下cookie
     */
    private void syncCookie(Context context, String url, String cookie) {
        // Removes session and stored cookies before setting the given one, so the given cookie is
        // the only one this method sets. It then reads the cookie back for the log and syncs.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();//移除
        cookieManager.removeAllCookie();
        cookieManager.setCookie(url, cookie);
        String newCookie = cookieManager.getCookie(url);
        Log.i("tag ","newCookie == "+newCookie);
        CookieSyncManager.getInstance().sync();
    }
    // 图片选择请求码
    private static final int REQUEST_CODE_TAKE_CAMERA = 0x2222;
    /**
     * onActivityResult treats only these two request codes as picker results and handles them
     * identically.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 0x1111;

    // 处理选择图片和拍照的返回结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            Logger.d("-1");
            if (requestCode == REQUEST_CODE_PICK_IMAGE || requestCode == REQUEST_CODE_TAKE_CAMERA) {
                Logger.d("0");
                // With no pending callback there is nothing to answer, for example after
                // cancelOperation has already resolved it.
                if (mUploadMessage == null && filePathCallback == null) {
                    Logger.d("1");
                    return;
                }
                // WebView expects onReceiveValue once per chooser, so cancelling resolves each
                // pending callback with null and clears the field.
                if (resultCode == RESULT_CANCELED) {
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
                } else if (resultCode == RESULT_OK) {
                    Logger.d("4");
                    // Album picks return the Uri in the Intent data. The camera writes to
                    // EXTRA_OUTPUT and may return no data, so photoUri from gotoCamera is used
                    // instead.
                    Uri result = (intent == null || intent.getData() == null) ? null : intent.getData();
                    if (result != null) Logger.d("5\n"+result.getPath());
                    if (result == null) {
                        Logger.d("7");
                        if (photoUri != null) {
                            Logger.d("8\n"+photoUri.getPath());
                            result = photoUri;
                        }
                    }
                    // If both sources are null, the array holds one null element rather than being
                    // null itself.
                    Uri[] uriResult = new Uri[]{result};
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(result);
                        mUploadMessage = null;
                        Logger.d("9");
                    }
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(uriResult);
                        filePathCallback = null;
                        Logger.d("10");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d(e.getMessage());
        }
        // super is called even when a callback was resolved or an exception was caught.
        super.onActivityResult(requestCode, resultCode, intent);
    }
    /**
     * Set by gotoCamera and read back in onActivityResult when the camera returns no data.
     */
    private File tempFile;
    private Uri photoUri;
    private ValueCallback<Uri> mUploadMessage;  // 表单的数据信息
    /**
     * Pending callback for the Lollipop-and-later chooser. It holds one request at a time, and a
     * new chooser overwrites it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Created on the first showOptions call and reused after that; back navigation dismisses it.
     */
    private PromptDialog promptDialog;
    private Intent mSourceIntent;

    /**
     * Each call builds a fresh listener and buttons but reuses the same dialog, so repeated file
     * inputs share one sheet instance.
     */
    public void showOptions() {
        if (promptDialog == null) {
            promptDialog = new PromptDialog(this);
        }

        PromptButtonListener listener = new PromptButtonListener() {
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
                        //取消选择
                        cancelOperation();
                        break;
                }
            }
        };
        PromptButton cancelButton = new PromptButton(CANCEL_ID, getString(R.string.system_7_action_cancel), listener);
        cancelButton.setTextColor(Color.parseColor("#0076ff"));

        // The cancel button is passed first, followed by the camera and album buttons, all of
        // which report to the same listener.
        promptDialog.showAlertSheet("", true, cancelButton,
                new PromptButton(CAMERA_ID, getString(R.string.media_44_picture_take_photos), listener),
                new PromptButton(ALBUM_ID, getString(R.string.media_0_picture_select_by_photos), listener)
        );
    }
    private void gotoPhoto() {
        // Launched through a chooser, so the user picks which gallery app returns the image.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent,
                getString(R.string.media_0_picture_please_select_photos)), REQUEST_CODE_PICK_IMAGE);
    }

    //启动相机
    private void gotoCamera() {
        // A new target file is created for each capture. Both the file and photoUri are kept so
        // that onActivityResult can hand the photo back.
        String fileName = CommonUtils.getPhotoFileName()+".png";
        tempFile = FileUtil.createFile(FileUtil.PATH.ETC_PHOTO, fileName);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 (above M), the file goes out as a FileProvider content Uri with write
        // permission granted, because file Uris cannot be shared with other apps there. The
        // authority string must match the one the provider is registered under.
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.M){
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            photoUri = WebViewFileProvider.getUriForFile(mActivity,"cn.sybefen.fileProvider", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }else{
            photoUri = Uri.fromFile(tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        }
        startActivityForResult(Intent.createChooser(intent,
                getString(R.string.media_44_picture_take_photos)), REQUEST_CODE_TAKE_CAMERA);
    }
    /**
     * Resolves the Uri[] callback with null and clears it, so the WebView is free to open a
     * chooser again.
     */
    private void cancelOperation() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }
    @Override
    public void onBackPressed() {

        // When the picker sheet is open, back cancels the pending choice and closes the sheet
        // instead of leaving the page.
        if (promptDialog != null && promptDialog.isShowing()) {
            cancelOperation();
            promptDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }
    private void cameraPermissionCheck() {
        // Only the camera is launched when every requested permission is granted; a partial grant
        // does nothing here.
        XxPermissionUtils.getInstance().requestCameraPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                gotoCamera();
            }

            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {
                // Denial resolves the pending callback so the page's file input is not left
                // waiting, then shows a failure message.
                cancelOperation();
                showFailureInfo(getString(R.string.not_get_permission));
            }
        });
    }
    private void photoPermissionCheck() {
        // The album opens only when all media permissions are granted; denial resolves the
        // callback and shows a toast.
        XxPermissionUtils.getInstance().requestMediaPermission(mActivity, new XxPermissionUtils.PermissionCallback() {
            @Override
            public void onGrantedAll() {
                gotoPhoto();
            }

            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {
                cancelOperation();
                ToastUtil.showShort(mActivity,getString(R.string.not_get_permission));
            }
        });
    }
    // 获取位置信息，暂无处理
    private void getLocationInfo(CallBackFunction function) {
    }
}
