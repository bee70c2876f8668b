/*
 * Sets up process-wide services when the application starts and holds static state that screens
 * share. onCreate stores the singleton instance and then calls initConfig. initConfig sets up
 * networking, the server check, toasts, logging, RxJava error routing, push (only after privacy
 * consent), image loading, crash reporting and a one-time data repair. A static activity list,
 * filled by addActivityList, backs the exit, login-redirect and current-activity helpers. Static
 * methods also start and stop the video synthesis service through Bundle extras, keep the last
 * chosen synthesis records, and answer login questions from values stored in SPUtils.
 */
package cn.sybefen.app;

import android.app.Activity;
import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.component.encoder.SybefenVideoCodecService;
import cn.sybefen.mall.mvp.di.component.AppComponent;
import cn.sybefen.mall.mvp.di.component.DaggerAppComponent;
import cn.sybefen.mall.mvp.di.module.AppModule;
import cn.sybefen.mall.mvp.di.module.HttpModule;
import cn.sybefen.mall.mvp.model.event.AccountEvent;
import cn.sybefen.mall.mvp.ui.account.activity.LoginActivity;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.push.component.MyJPushReceiver;
import cn.sybefen.push.component.SoundHelper;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.FreeStyleTable;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Base64Help;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TrackUtil;
import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.file.DiskUsage;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadTask;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import iknow.android.utils.BaseUtils;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;
import org.litepal.LitePalApplication;
import org.litepal.crud.callback.FindMultiCallback;
import org.xutils.x;

/**
 * Extends LitePalApplication so the LitePal database can be used from startup. getInstance returns
 * the instance stored in onCreate, so the static helpers here only work after onCreate has run.
 */
public class App extends LitePalApplication {
    /**
     * Each of the three synthesis records keeps only the last value passed to its setter and is
     * read back through the matching getter.
     */
    private static FreeStyleTable freeStyleSynthesisData;
    private static TrackSouceTab lapSynthesisData;
    private static DebugDataTab lineSynthesisData;
    private static App mInstance;
    /**
     * Activities join through addActivityList and leave through removeActivity. The last element
     * is treated as the current activity by getCurrentActivity.
     */
    public static ArrayList<Activity> listActivity = new ArrayList<Activity>();
    private static AppComponent appComponent;
    public int aGpsCount;
    /**
     * Created lazily by getProxy and then reused for the life of the process.
     */
    private HttpProxyCacheServer proxy;

    /**
     * The context is cast to App, so it must belong to this application. The first call builds and
     * stores the proxy, and later calls return that same server.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        App app = (App) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    /**
     * Caches video in a video-cache folder under the external cache directory with a builder cap
     * of 20 files. The DiskUsage callback's touch does nothing, so file access records nothing
     * through it.
     */
    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .cacheDirectory(new File(getInstance().getExternalCacheDir(), "video-cache"))
                .diskUsage(new DiskUsage() {
                    @Override
                    public void touch(File file) throws IOException {

                    }
                })
                .maxCacheFilesCount(20)
                .build();
    }

    /**
     * Built on the first call from mInstance, so calling it before onCreate would give AppModule a
     * null application. The built component is kept and returned on later calls.
     */
    public static AppComponent getAppComponent() {
        if (appComponent == null)
            appComponent = DaggerAppComponent
                    .builder()
                    .appModule(new AppModule(mInstance))
                    .httpModule(new HttpModule())
                    .build();
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // mInstance must be set before initConfig because nearly every setup step passes
        // getInstance() as its context.
        if (mInstance == null) {
            mInstance = this;
        }
        initConfig();
    }

    private void initConfig() {
        BaseUtils.init(getInstance());
        // OkGo's uploads (result uploads, resumable tasks) need it set up before any screen uses it.
        initOkGo();
        //服务器环境检测
        if(!SPUtils.getValue("is_debug_model_line",false)){
            // Runs only while the stored flag is false. The background check then rewrites the
            // flag, so a launch that fails to reach the server stops the check on later launches
            // for as long as the flag stays true.
            checkServerIsAvailable();
        }
        //信息弹框控件
        initToast();
        //log控件
        initLogger();
        //屏蔽Android 9.0反射警告
        closeAndroidPDialog();
        //添加视频编辑库配置
        com.example.cj.videoeditor.Constants.init(this);
        //RX错误监听
        initRxJavaPlugins();
        initPhotoError();
        Glide.with(mInstance);
        // Push is set up only after the user has agreed to the privacy terms stored under
        // PGEAR_PRIVACY_TRIP.
        if(isAgreeePrivacy()){
            initPush();
        }
        x.Ext.init(getInstance());
        //小程序SDK
        initUniSDK();
        initImageSelector();
        //全局图片处理
        initImageLoader();
        CrashHandler crashHandler = CrashHandler.getInstance();
        // 注册crashHandler
        crashHandler.init(getApplicationContext());
        crashHandler.sendErrorLog();
        int versionCode = AppUtil.getAppVersionCode(getInstance());
        // The stored version code is updated whenever it differs from the installed one, so this
        // block runs once per upgrade, and the track-result repair runs only when the new code is
        // exactly 1392. Example: upgrading from 1391 to 1392 stores 1392 and starts the repair,
        // and a later launch on 1392 skips it.
        if(versionCode != SPUtils.getAppVersionCode()){
            SPUtils.setAppVersionCode(versionCode);
            if(versionCode == 1392){
                checkAndFixTrackResult();
            }
        }
        // Cleared on every launch, so the announcement tip state never carries over from a
        // previous run.
        SPUtils.putValue("sp_tips_record_announcement",false);
        MyLog.log("系统启动结束时间。。。。");
    }
    private void initToast() {
        ToastUtils.init(mInstance);
    }
    private void initRxJavaPlugins() {
        // Installed globally so errors that RxJava cannot deliver are filtered here. An
        // UndeliverableException is first unwrapped to its cause. IO and interrupt errors are then
        // dropped. Null-pointer, illegal-argument and illegal-state errors go to the current
        // thread's uncaught-exception handler, and any other type falls through and is ignored.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                if (e instanceof UndeliverableException) {
                    e = e.getCause();
                }
                if ((e instanceof IOException)) {
                    // fine, irrelevant network problem or API that throws on cancellation
                    return;
                }
                if (e instanceof InterruptedException) {
                    // fine, some blocking code was interrupted by a dispose call
                    return;
                }
                if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                    // that's likely a bug in the application
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    return;
                }
                if (e instanceof IllegalStateException) {
                    // that's a bug in RxJava or in a custom operator
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    return;
                }
            }
        });
    }
    /**
     * 网络设置
     */
    public void initOkGo() {
        // The token is read only once, here. The Authorization header therefore keeps the token
        // that was stored when this method ran, and a later login changes it only if initOkGo is
        // called again.
        String userName = SPUtils.getValue("TOKEN", "");
        String string = userName + ":";
        byte[] bytes = string.getBytes();
        // The Basic credentials are the token followed by a colon and an empty password. For
        // example, token "abc" gives "abc:", which encodes to "YWJjOg==". Line breaks the encoder
        // inserts are removed because a header value must be a single line.
        String encode = Base64Help.encode(bytes);
        String replace = encode.replace("\n", "");
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Basic " + replace);
        headers.put("request_type", "presenter");
        // These parameters are added to every OkGo request. The language and version values are
        // fixed at the moment initOkGo runs.
        HttpParams params = new HttpParams();
        params.put("local_language", AppUtil.getLanguage(getInstance()));
        params.put("language", AppUtil.getLanguage(getInstance()));
        params.put("version_region", AppUtil.getVersion_Region());
        params.put("request_type", "presenter");
        params.put("client_type", "android");
        params.put("app_version", AppUtil.getAppVersionCode(getInstance()) + "");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        // 请求头中带有令牌，只在调试模式下打印完整请求
        if (AppConfigConstants.DEBUG_MODE) {
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
        }
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        // 1000L * 60 ms is 60 000 ms, which gives a 60-second limit for reading, writing and
        // connecting.
        builder.readTimeout(1000L * 60, TimeUnit.MILLISECONDS);
        builder.writeTimeout(1000L * 60, TimeUnit.MILLISECONDS);
        builder.connectTimeout(1000L * 60, TimeUnit.MILLISECONDS);
        //使用数据库保持cookie，如果cookie不过期，则一直有效
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(this)));
        OkGo.getInstance().init(this)                           //必须调用初始化
                .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置将使用默认的
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，默认不使用缓存，可以不传
                .setCacheTime(-1)      //全局统一缓存时间，默认永不过期，可以不传
                .setRetryCount(3)         //全局统一超时重连次数，最差的情况会请求4次(一次原始请求，三次重连请求)
                .addCommonHeaders(headers)                      //全局公共头
                .addCommonParams(params);                       //全局公共参数
        // Runs at the end of network setup, so upload records left by an earlier run are discarded
        // before any new upload starts.
        removeAllUpload();
    }

    /**
     * OkUpload.restore turns the saved Progress rows into tasks only so that each one can be
     * removed. No task is resumed.
     */
    private void removeAllUpload() {
        //拿到所有上传任务信息
        List<Progress> progressList = UploadManager.getInstance().getAll();
        //将所有上传任务信息存储在上传任务列表中
        List<UploadTask> uploadList = OkUpload.restore(progressList);
        //循环移除上传任务记录
        for (UploadTask task : uploadList) {
            task.remove();
        }
    }

    private void initPush() {
        //初始化jpush
        JPushInterface.init(this);

        SoundHelper.get();
        //是否注册ID获取
        String rigesterId = JPushInterface.getRegistrationID(getInstance());
        Logger.w(getClass().getSimpleName() + "\n" + "注册ID：" + rigesterId);
        // The alias is set only when JPush already returns a non-empty registration ID. With an
        // empty ID the alias step is skipped for this launch.
        if (!TextUtils.isEmpty(rigesterId)) {
            //设置别名
            MyJPushReceiver.setTagAndAliasJPush(2);
        }
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        builder.statusBarDrawable = R.drawable.cheya_icon;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL
                | Notification.FLAG_SHOW_LIGHTS;  //设置为自动消失和呼吸灯闪烁
        builder.notificationDefaults = Notification.DEFAULT_VIBRATE
                | Notification.DEFAULT_LIGHTS;  // 设置为震动、呼吸灯闪烁
        // Registered under builder id 1, so notifications that ask for builder 1 use this icon and
        // these flags.
        JPushInterface.setPushNotificationBuilder(1, builder);
    }
    private void initImageSelector() {
        // 使用DefaultConfigurationFactory创建默认的配置(初始化信息)
        ImageLoaderConfiguration configuration = ImageLoaderConfiguration.createDefault(this);
        ImageLoader.getInstance().init(configuration); // 加载配置（图片加载引擎）
    }
    private void initPhotoError() {
        // 7.0及以上系统会检测这个方法，为了屏蔽这个检查可以使用下面代码。
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached and before onCreate, so classes in
        // secondary dex files can be loaded by the time initConfig runs.
        MultiDex.install(base);
    }

    public static App getInstance() {
        return mInstance;
    }

    /**
     * Null activities are ignored, and removing an activity that is not listed changes nothing.
     */
    public static void removeActivity(Activity activity) {
        if (listActivity != null && activity != null) {
            listActivity.remove(activity);
        }
    }

    /**
     * 退出程序
     */
    public static void finishActivity() {
        // Finishes every listed activity and then kills the process, so nothing after this call
        // runs. The list itself is not cleared.
        for (Activity a : listActivity) {
            if (a != null) {
                a.finish();
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * 添加到Activity列表中
     */
    public static void addActivityList(Activity activity) {
        // Null and duplicate activities are skipped, so each activity appears at most once.
        if (listActivity != null && activity != null && !listActivity.contains(activity)) {
            listActivity.add(activity);
        }
    }

    /**
     * 关闭列表中第一个不是当前Activity的Activity，并把当前Activity移出列表
     */
    public static void finishActivity(Activity mCurrentActivity) {
        // Returns after the first listed activity that is not the current one. For example, with
        // list [A, B, C] and current C, A is finished, C is removed from the list, and B keeps
        // running. If every entry is null or equal to the current activity, nothing happens.
        for (Activity a : listActivity) {
            if (a != null) {
                if (!mCurrentActivity.equals(a)) {
                    WxLogUtils.d("BaseActivity", "移除 Activity:" + mCurrentActivity.getClass().getSimpleName());
                    a.finish();
                    listActivity.remove(mCurrentActivity);
                    return;
                }
            }
        }
    }

    public static Activity getCurrentActivity() {
        // Logs each listed activity's class name, then returns the most recently added one, or
        // null when the list is empty.
        for (int i = 0; i < listActivity.size(); i++) {
            WxLogUtils.d("Activity:", listActivity.get(i).getClass().getSimpleName());
        }
        if (listActivity.size() > 0) {
            return listActivity.get(listActivity.size() - 1);
        }
        return null;
    }

    /**
     * 停止视频合成服务
     */
    public static void stopVideoSynthesisService() {
        // Resets the service's static data first, even when the service is not running.
        SybefenVideoCodecService.setDataInitialization();
        // When the service is running, it is stopped and the calling thread sleeps 3 seconds
        // before returning. Start methods that call this therefore wait that long before launching
        // a new run.
        if (AppUtil.getInstance().isServiceWork(App.getInstance(), SybefenVideoCodecService.class.getPackage().getName())) {
            Logger.i("停止合成服务\t视频编解码服务名\n " + SybefenVideoCodecService.class.getPackage().getName());
            Intent serviceIntent = new Intent(App.getInstance(), SybefenVideoCodecService.class);
            App.getInstance().stopService(serviceIntent);
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 启动视频合成服务
     */
    public static void startVideoSynthesisService(boolean isAnonymous, TrackSouceTab mTrackSouceTab) {
        // Stopping first keeps a single synthesis run at a time. Only the lap record's id is
        // passed, under the key TrackSouceTab.
        stopVideoSynthesisService();
        Logger.i("执行赛道视频合成服务启动...");
        Intent serviceIntent = new Intent(App.getInstance(), SybefenVideoCodecService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("TrackSouceTab", mTrackSouceTab.getId());
        bundle.putBoolean("isAnonymous", isAnonymous);
        serviceIntent.putExtras(bundle);
        App.getInstance().startService(serviceIntent);
    }

    /**
     * 启动视频合成服务
     */
    public static void startVideoSynthesisService(boolean isAnonymous, DebugDataTab debugDataTab, int offseIndex, long cutStartTime, long cutEndTime) {
        // Unlike the lap variant, the whole DebugDataTab object is passed as Serializable,
        // together with the offset index and the cut times as long values. setDataInitialization
        // also runs again inside stopVideoSynthesisService.
        SybefenVideoCodecService.setDataInitialization();
        stopVideoSynthesisService();
        MyLog.log("执行直线视频合成服务启动...");
        Intent serviceIntent = new Intent(App.getInstance(), SybefenVideoCodecService.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DebugDataTab", debugDataTab);
        bundle.putBoolean("isAnonymous", isAnonymous);
        bundle.putInt("offseIndex", offseIndex);
        bundle.putLong("cutStartTime", cutStartTime);
        bundle.putLong("cutEndTime", cutEndTime);
        serviceIntent.putExtras(bundle);
        App.getInstance().startService(serviceIntent);

    }

    /**
     * 启动视频合成服务
     */
    public static void startVideoSynthesisService(boolean isAnonymous, FreeStyleTable freeStyleTable, float cutStartTime, float cutEndTime) {
        // The free-style record is passed by id, boxed through putSerializable under the key
        // FreeStyleTable. The cut times here are floats, unlike the long times of the line
        // variant.
        SybefenVideoCodecService.setDataInitialization();
        stopVideoSynthesisService();
        Logger.i("执行随手拍视频合成服务启动...");
        Intent serviceIntent = new Intent(App.getInstance(), SybefenVideoCodecService.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("FreeStyleTable", freeStyleTable.getId());
        bundle.putBoolean("isAnonymous", isAnonymous);
        bundle.putFloat("cutStartTime", cutStartTime);
        bundle.putFloat("cutEndTime", cutEndTime);
        serviceIntent.putExtras(bundle);
        App.getInstance().startService(serviceIntent);
    }
    /**
     * In every case the stored lap record ends up as the argument, and passing null clears it.
     */
    public static void setLapSynthesisData(TrackSouceTab lapSynthesisData) {
        if (App.lapSynthesisData != null) {
            App.lapSynthesisData = null;
        }
        App.lapSynthesisData = lapSynthesisData;
    }

    public static TrackSouceTab getLapSynthesisData() {
        return lapSynthesisData;
    }

    /**
     * The stored line record ends up as the argument, including null.
     */
    public static void setLineSynthesisData(DebugDataTab lineSynthesisData) {
        if (App.lineSynthesisData != null) {
            App.lineSynthesisData = null;
        }
        App.lineSynthesisData = lineSynthesisData;
    }

    /**
     * The stored free-style record ends up as the argument, including null.
     */
    public static void setFreeSTYLESynthesisData(FreeStyleTable freeStyleSynthesisData) {
        if (App.freeStyleSynthesisData != null) {
            App.freeStyleSynthesisData = null;
        }
        App.freeStyleSynthesisData = freeStyleSynthesisData;
    }

    public static FreeStyleTable getsetFreeStyleSynthesisData() {
        return freeStyleSynthesisData;
    }
    public static DebugDataTab getsetLineSynthesisData() {
        return lineSynthesisData;
    }

    private void initImageLoader() {
        // Memory and disk caching apply to every display call that does not supply its own
        // options.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true) // 设置下载的图片是否缓存在内存中
                .cacheOnDisc(true) // 设置下载的图片是否缓存在SD卡中
                .build();
        // NORM_PRIORITY - 2 is 5 - 2 = 3, below normal, so image work yields to the UI thread.
        // LIFO serves the newest requests first. Disk cache file names are MD5 hashes, and only
        // one size of each image is kept in memory.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getInstance())
                .defaultDisplayImageOptions(options)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .discCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();
        ImageLoader.getInstance().init(config);
    }

    private void initLogger(){
        // isLoggable returns false for every priority and tag, so Logger output is never printed,
        // including the Logger.i and Logger.w calls in this class.
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }
    private void closeAndroidPDialog() {
        // Runs only on API 28. Each reflective step has its own try, so a failure in the first
        // does not skip the second.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            try {
                Class aClass = Class.forName("android.content.pm.PackageParser$Package");
                Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
                declaredConstructor.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Setting mHiddenApiWarningShown to true on the current ActivityThread makes the
                // platform treat the hidden-API warning as already shown, so the dialog is not
                // displayed.
                Class cls = Class.forName("android.app.ActivityThread");
                Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
                declaredMethod.setAccessible(true);
                Object activityThread = declaredMethod.invoke(null);
                Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
                mHiddenApiWarningShown.setAccessible(true);
                mHiddenApiWarningShown.setBoolean(activityThread, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 判断用户是否处于登陆状态
     */
    public static boolean isLogin() {
        // Logged in means the stored uid is non-empty. noLogin checks the stored user info
        // instead.
        if (TextUtils.isEmpty(SPUtils.getUid())) {
            return false;
        }
        return true;
    }
    /**
     * 跳转到登录页面
     */
    public void gotoLogin() {
        // Finishes all listed activities, then starts LoginActivity. FLAG_ACTIVITY_NEW_TASK is
        // needed because mInstance is an application context, not an activity.
        for (Activity a : listActivity) {
            if (a != null) {
                a.finish();
            }
        }
        Intent intent = new Intent(mInstance, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("need_login", true);
        mInstance.startActivity(intent);
    }
    public void exitLogin(){
        // Clears the account, profile and credential values before posting the logout event, so
        // subscribers already see the logged-out state. MainActivity.mInstance must be non-null
        // here, or the finish call throws.
        SPUtils.putValue("test_choose_car_id", "");
        SPUtils.putValue("test_choose_car_name", "");
        SPUtils.putValue("MYHEADPHOTO", "");
        SPUtils.putValue("NAME", "");
        SPUtils.putValue("ACCOUNT", "");
        MainActivity.mInstance.finish();
        SPUtils.putValue("PASSWORD", "");
        SPUtils.putValue("TOKEN", "");
        SPUtils.putValue("UID", "");
        SPUtils.setUserInfo("");
        Map<String, Boolean> map = new HashMap<>();
        map.put("login", false);
        SPUtils.putValue("test_choose_car_name", "");
        // Posted on the default EventBus, and gotoLogin runs right after it on the same thread.
        EventBus.getDefault().post(new AccountEvent.accountLogoutSuccess());
        gotoLogin();
    }

    public static boolean noLogin() {
        if (SPUtils.getUserInfo() == null) {
            return true;
        }else {
            return false;
        }
    }

    public static boolean isSelf(String uid) {
        // A null or empty uid becomes an empty string, so the result is true when the stored uid
        // is also empty.
        if (TextUtils.isEmpty(uid)) {
            uid = "";
        }
        if (uid.equals(SPUtils.getUid())) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isNeedVideo() {
        return false;
    }

    public static boolean getMapType() {
        // Returns false when the map_type key was never stored.
        return SPUtils.getValue("map_type", false);
    }
    public boolean isAgreeePrivacy(){
        return SPUtils.getValue(SPUtils.PGEAR_PRIVACY_TRIP,false);
    }

    private void initUniSDK(){
        // The activity object is created with new only so initUniSdk can be called with the
        // application. It is never started as an activity.
        UniMiniProgramActivity activity = new UniMiniProgramActivity();
        activity.initUniSdk(this);
    }
    /**
     * 检查服务器状态
     */
    public void checkServerIsAvailable() {
        // The check runs on its own thread because Android rejects network calls on the main
        // thread. The stored flag becomes false when any response arrives and true only when an
        // IOException is thrown, so the response code does not affect it.
        String checkUrl = UrlValues.other_host+"/api/v1.0/check/utc_time";
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    boolean urlReachable = isUrlReachable(checkUrl);
                    SPUtils.putValue("is_debug_model_line",false);
                } catch (IOException e) {
                    SPUtils.putValue("is_debug_model_line",true);
                }
                // Runs after either outcome, so playing video on mobile data is switched off on
                // every launch that performs the check.
                App.getAppComponent().getDataManager().setMobileDataPlayVideo(false);
            }
        });

        thread.start();
    }

    /**
     * Returns true only for HTTP 200 within the 1-second connect and read limits. Other response
     * codes give false. Network failures are logged and rethrown to the caller, and the connection
     * is disconnected in every case.
     */
    private boolean isUrlReachable(String urlString) throws IOException {
        boolean flag = false;
        HttpURLConnection connection = null;

        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(1000); // Set connection timeout to 1 second
            connection.setReadTimeout(1000); // Set read timeout to 1 second
            connection.connect();

            int responseCode = connection.getResponseCode();
            // Consider 200 OK as successful response
            flag = (responseCode == HttpURLConnection.HTTP_OK);
        } catch (IOException e) {
            MyLog.log("++++++IOException: " + e.getMessage());
            throw e;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return flag;
    }

    /**
     * 修复赛道成绩准确性的问题。
     */
    private void checkAndFixTrackResult(){
        try {
            // Loads only the columns the repair needs, asynchronously. The try covers starting the
            // query, while the callback runs later outside it.
            LitePal.select("id", "trackid", "trackname", "gps_file_data_path", "datatime",
                    "souce", "hertz", "utclist", "result_identify")
                    .findAsync(TrackSouceTab.class).listen(new FindMultiCallback() {
                @Override
                public <T> void onFinish(List<T> list) {
                    for (int i = 0; i < list.size(); i++) {
                        TrackSouceTab tab = (TrackSouceTab) list.get(i);
                        if (!TextUtils.isEmpty(tab.getGps_file_data_path())) {
                            TrackResultGpsFileBean fileBean = TrackUtil.getTrackResultGpsFileBean(tab.getGps_file_data_path());
                            // Only records whose GPS file holds more than two UTC entries are
                            // checked. The first and last entries give the measured span.
                            if (fileBean != null && fileBean.getUtclist().size()>2){
                                List<Integer> utclist = fileBean.getUtclist();
                                if (utclist.size() >0){
                                    double meas_result_last = Double.parseDouble(tab.getSouce());
                                    double start_times =Integer.valueOf(utclist.get(0));
                                    double end_times = Integer.valueOf(utclist.get(utclist.size() -1));
                                    // The divisor is 10 when hertz is 10 or 0 and 100 for any
                                    // other rate.
                                    int utcTimeScale = 10;
                                    if (tab.getHertz()!=10&& tab.getHertz() != 0){
                                        utcTimeScale = 100;
                                    }
                                    double meas_result_origin = (end_times - start_times)/utcTimeScale;
                                    double diff = meas_result_last -meas_result_origin;
                                    // The check is true when the stored score exceeds 1.5 times
                                    // the recomputed one. Example: entries from 1000 to 1650 at 10
                                    // Hz give 65.0. A stored 100 differs by 35, which is above
                                    // 32.5, so souce is rewritten to 65.0. A stored 90 differs by
                                    // 25 and is kept.
                                    if (diff > meas_result_origin/2.0){
                                        MyLog.log("setAppVersionCode meas_result = "+meas_result_origin);
                                        // 在这里进行修正操作
                                        TrackSouceTab trackDataTab = TableOpration.findByID(TrackSouceTab.class,tab.getId());
                                        ContentValues contentValues =new ContentValues();
                                        contentValues.put("souce",meas_result_origin);
                                        TableOpration.update(TrackSouceTab.class,contentValues,trackDataTab.getId());
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
