/*
 * Connects the app to the DCloud uni mini-program SDK. initUniSdk configures and starts the SDK;
 * once start-up reports success, it installs the capsule-menu handler, registers the event handler
 * and makes sure the main mini-program package is installed and current. Packages are downloaded
 * with xUtils into the external cache and then released into the SDK run path. Version checks send
 * the installed name and code to a server, which may reply with a new download URL. Events from a
 * mini-program are routed by event name and then by an "event_type" field, and either answer
 * through the JS callback or start native screens. All state is static: the appActivity stored by
 * initUniSdk backs later downloads and screen launches, so initUniSdk must run first; CurrentUniMp
 * holds the last opened mini-program for sendEventToUni.
 */
package cn.sybefen.mall.mvp.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.live.LiveRoomBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.ui.rank.activity.RankTrackResultSimpleDetailsActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.test.BeelineTestUtils;
import cn.sybefen.util.test.TrackUtil;

import com.orhanobut.logger.Logger;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IMenuButtonClickCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.MenuActionSheetItem;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 管理DCloud形式的小程序跳转
 */
public class UniMiniProgramActivity extends BaseActivity {
    //mp应用ID
    public static final String uniAppId = "__UNI__8910280";
    /**
     * Second mini-program ID. initAppWgt picks the EF9BFA1 download URL only when handed this
     * appid, while the start-up path passes uniAppId.
     */
    public static final String otherUniAppid = "__UNI__EF9BFA1";
    /**
     * Fixed download locations on UrlValues.mp_host, used only when no package is installed yet;
     * later updates use whatever URL the version check returns.
     */
    private static final String __UNI__8910280_update_url = UrlValues.mp_host + "/download/__UNI__8910280.wgt";
    private static final String __UNI__8910280_update_url_test = UrlValues.mp_host + "/download/mp/test/__UNI__8910280.wgt";
    private static final String __UNI__EF9BFA1_update_url = UrlValues.mp_host + "/download/__UNI__EF9BFA1.wgt";
    private Context aContext;
    private static MainActivity mActivity;
    private static Context sActivity;
    /**
     * Guard flag that makes registerHandlers install the SDK event callback at most once per
     * process, even if SDK initialisation finishes more than once.
     */
    private static boolean isCallMethos = false;

    /**
     * 初始化
     *
     * @param activity
     */
    public static void initUniSdk(Context activity) {
        // Must be stored before initialize, because the success path leads to downLoadMpApp, which
        // reads appActivity for the cache directory, and all later screen launches use it too.
        appActivity = activity;
        // The single extra capsule-menu entry; its id "update" is the key that
        // setDefMenuButtonClickCallBack matches to trigger a version check.
        MenuActionSheetItem item = new MenuActionSheetItem("更新", "update");
        List<MenuActionSheetItem> sheetItems = new ArrayList<>();
        sheetItems.add(item);
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(true)
                .setMenuDefFontSize("16px")
                .setMenuDefFontColor("#ff00ff")
                .setMenuDefFontWeight("normal")
                .setEnableBackground(false)
                .setMenuActionSheetItems(sheetItems)
                .build();

        // Initialisation completes asynchronously; nothing else in this class is wired up until
        // onInitFinished fires.
        DCUniMPSDK.getInstance().initialize(activity, config, new IDCUniMPPreInitCallback() {
            @Override
            public void onInitFinished(boolean b) {
                // On a failed init no menu handler, event handler or package check is installed,
                // so mini-program events never reach this class.
                if (b) {
                    initEventAndData();
                }
            }
        });

    }


    /**
     * 整体流程
     */
    private static void initEventAndData() {
        //设置MenuAciotnSheet 菜单响应
        setDefMenuButtonClickCallBack();
        //设置扩展API
        registerHandlers();
        //检查资源
        initAppWgt(uniAppId);
    }

    /**
     * 检查APPWGT资源，没有则下载，有则检查是不是最新版本
     */
    private static void initAppWgt(String appid) {

        //判断有没有资源
        Boolean isEx = DCUniMPSDK.getInstance().isExistsApp(appid);
        // No installed package means a full download. An installed one only gets a server version
        // check and is downloaded again only if the server says so.
        if (isEx == false) {
            MyLog.log("++++++没有资源" + appid);
            if (appid == otherUniAppid) {
                downLoadMpApp(appid, __UNI__EF9BFA1_update_url);
            } else {
                downLoadMpApp(appid, __UNI__8910280_update_url);
            }
        } else {
            //如果有这个资源，就检查是不是最新版本
            MyLog.log("++++++如果有这个资源，就检查是不是最新版本");
            // The SDK's version JSON supplies the "name" and "code" fields that checkAppVersion
            // reads. A null result skips the check entirely.
            JSONObject versionInfo = DCUniMPSDK.getInstance().getAppVersionInfo(appid);
            if (versionInfo != null) {
                checkAppVersion(appid, versionInfo.toString());
            }
        }
    }

    /**
     * 下载文件wgt
     *
     * @param appid
     */
    private static void downLoadMpApp(final String appid, final String mpwgt_url) {
        // The package is saved as <external cache>/<appid>.wgt, so each app has one fixed download
        // path that the success callback looks up again.
        String exterPath = appActivity.getExternalCacheDir().getPath();
        File fmuni = new File(exterPath);
        if (!fmuni.exists()) {
            fmuni.mkdirs();
        }
        final String filePath = exterPath + '/' + appid + ".wgt";
        RequestParams params = new RequestParams(mpwgt_url);
        params.setSaveFilePath(filePath);
        // Asynchronous GET. The waiting, progress, error, cancel and finish callbacks do nothing,
        // so a failed download leaves the installed package as it was until the next init or menu
        // update.
        x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long l, long l1, boolean b) {
            }

            @Override
            public void onSuccess(File file) {
                //下载成功，执行响应的更新资源
                try {
                    // Existence is checked on the saved path rather than on the File handed to
                    // onSuccess.
                    File resFile = new File(filePath);
                    if (resFile.exists() == false) {
                        MyLog.log("++++++下载不成功" + resFile.getPath());
                    } else {
                        MyLog.log("++++++下载成功" + resFile.getPath());
                        //使用 UniMPReleaseConfiguration 对象读取 wgt 路径下的内容
                        UniMPReleaseConfiguration releaseWgtTaskInfo = new UniMPReleaseConfiguration();
                        //wgt 文件路径，必填
                        releaseWgtTaskInfo.wgtPath = resFile.getPath();
                        //wgt 文件密码，可选，某些情况下需要依赖此参数才能正常释放出 wgt 包内容
                        releaseWgtTaskInfo.password = "<WGT_PASSWORD>";
                        // Unpacks the downloaded package into the SDK run path for this appid. The
                        // result code is only logged, and 1 means success.
                        DCUniMPSDK.getInstance().releaseWgtToRunPath(appid, releaseWgtTaskInfo, new IUniMPReleaseCallBack() {
                            @Override
                            public void onCallBack(int pCode, Object pData) {
                                //根据code判断释放结果
                                //1   释放成功
                                if (pCode == 1) {
                                    MyLog.log("++++++释放wgt完成");
                                } else {
                                    MyLog.log("++++++资源释放失败");
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }


    /**
     * 检查远程的版本号
     *
     * @param appid
     * @param info
     */
    private static void checkAppVersion(final String appid, String info) {
        // For example, name "1.0.2" and code "102" for the main app build the query
        // "?appid=__UNI__8910280&name=1.0.2&code=102" on UrlValues.checkUniMpVersion.
        String wgtVersionName = JsonHelp.getString(info, "name");
        String wgtVersionCode = JsonHelp.getString(info, "code");
        String url_re = UrlValues.checkUniMpVersion + "?appid=" + appid + "&name=" + wgtVersionName + "&code=" + wgtVersionCode;
        RequestFactory.getRequestManager().executeBackgroundTask(url_re, new IRequestCallback() {
            @Override
            public void onSuccess(final String response, int responseCode) {
                //HTTP请求成功
                if (responseCode == 200) {
                    JSONObject jsData = JsonHelp.newJson(response);
                    //获取到了data的所有字符串，然后在自己解析
                    String strData = JsonHelp.getString(jsData, "data");
                    if (strData != null) {
                        JSONObject dataJson = JsonHelp.newJson(strData);
                        Boolean needUpdate = JsonHelp.getBoolean(dataJson, "need_update");
                        String update_url = JsonHelp.getString(dataJson, "update_url");
                        // A download starts only when need_update is true and a non-empty
                        // update_url is present; otherwise the installed package stays.
                        if (needUpdate == true && !TextUtils.isEmpty(update_url)) {
                            downLoadMpApp(appid, update_url);
                        }

                    }
                }
            }

            // Transport failures are ignored, so the next chance to update is the next init or the
            // next tap on the update menu item.
            @Override
            public void onFailure(Throwable t) {
                //HTTP传输错误，这里一般是连接失败,服务器错误
            }
        });
    }

    /**
     * 设置菜单按钮回调
     * 这里判断是是不是更新
     */
    private static void setDefMenuButtonClickCallBack() {
        DCUniMPSDK.getInstance().setDefMenuButtonClickCallBack(new IMenuButtonClickCallBack() {
            @Override
            public void onClick(String appid, String menuItemId) {
                // Only the "update" item is handled. It runs the same version check as
                // initAppWgt's installed-package branch, for whichever app's menu was tapped.
                switch (menuItemId) {
                    case "update":
                        //如果有这个资源，就检查是不是最新版本
                        JSONObject versionInfo = DCUniMPSDK.getInstance().getAppVersionInfo(appid);
                        if (versionInfo != null) {
                            checkAppVersion(appid, versionInfo.toString());
                        }
                        break;
                }
            }
        });
    }

    /**
     * 注册扩展
     */
    private static void registerHandlers() {
        //保证只注册一次
        if (isCallMethos) {
            return;
        }
        isCallMethos = true;
        MyLog.log("++++++registerHandlers");
        // One global callback for all mini-programs. The payload's toString() is treated as a JSON
        // string by both dispatchers.
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(new IOnUniMPEventCallBack() {
            @Override
            public void onUniMPEventReceive(String appId, final String event, Object data, final DCUniMPJSCallback callback) {
                //data ：相当于原生的 params ，由 JS 端调用，原生端获取。 callback ：JS 端的回调。 传递数据给 DCUniMP 调用。
                String json = data.toString();
                // Event names other than these two are dropped without invoking the JS callback.
                switch (event) {
                    case "systemMethods":
                        systemMethods(appId, json, callback);
                        break;
                    case "operateMethods":
                        operateMethods(appId, json, callback);
                        break;
                }
            }
        });
    }

    //小程序相关接口
    private static void operateMethods(final String appid, final String json, final DCUniMPJSCallback callback) {
        // A missing or empty event_type returns early, and the JS side never receives a reply.
        String event_type = JsonHelp.getString(json, "event_type");
        if (TextUtils.isEmpty(event_type)) {
            return;
        }
        switch (event_type) {
            case "getToken":
                // Replies synchronously with the token JSON. The other cases below launch native
                // screens and never invoke the callback.
                callback.invoke(getToeknValue(event_type));
                break;
            case "trackTest":
                //赛道测试
                String str_race_info = JsonHelp.getString(json, "ext_str");
                // ext_str carries race_info, test_way and cate_id. test_way goes through
                // Integer.valueOf, so a missing or non-numeric value throws before the test
                // starts.
                String sj_race_info = JsonHelp.getString(str_race_info, "race_info");
                String str_test_way = JsonHelp.getString(str_race_info, "test_way");
                String cate_id = JsonHelp.getString(str_race_info, "cate_id");

                TrackListBean.RacesEntity racesEntity = GsonUtil.getInstance().fromJson(sj_race_info, TrackListBean.RacesEntity.class);
                TrackUtil.goCateTest(appActivity, Integer.valueOf(str_test_way), racesEntity, cate_id);
                break;
            case "open_live":
                //直播测试
                String live_info = JsonHelp.getString(json, "ext_str");
                JSONObject liveJson = JsonHelp.newJson(live_info);
                // Track data is nested two levels deep (ext_str.race_info.track_info), while car
                // data sits directly at ext_str.car_info.
                String track_info = JsonHelp.getString(JsonHelp.getString(live_info, "race_info"), "track_info");
                String car_info = JsonHelp.getString(live_info, "car_info");
                String car_id = JsonHelp.getString(car_info, "cid");
                String car_name = JsonHelp.getString(car_info, "car_name");
                int liveMeasType = JsonHelp.getInt(liveJson, "meas_type");
                // The chosen car id and name are written to shared preferences before the test
                // screen opens.
                SPUtils.putValue("test_choose_car_id", car_id);
                SPUtils.putValue("test_choose_car_name", car_name);
                TrackListBean.RacesEntity liveRacesEntity = GsonUtil.getInstance().fromJson(track_info, TrackListBean.RacesEntity.class);
                LiveRoomBean liveRoomBean = GsonUtil.getInstance().fromJson(live_info, LiveRoomBean.class);
                // A meas_type of 500 opens the track live test. Any other value, including a
                // missing one read as the JSON default, opens the straight-line live test.
                if (liveMeasType == 500) {
                    //赛道
                    TrackUtil.goLiveTest(appActivity, liveRacesEntity, liveRoomBean);
                } else {
                    //直线
                    BeelineTestUtils.goLiveTest(appActivity, liveRoomBean);
                }
                break;
            case "start_pk_meas":
                String contestInfo = JsonHelp.getString(json, "ext_str");
                PKArenaBean pkArena = GsonUtil.getInstance().fromJson(contestInfo, PKArenaBean.class);
                PKHallBean hall_info = pkArena.getHall_info();
                ContestsEntity contestsEntity = GsonUtil.getInstance().fromJson(contestInfo, ContestsEntity.class);

                // The same 500 rule as open_live, but read from hall_info.contest_type of the
                // parsed PK arena. A payload without hall_info makes this throw.
                int measType = pkArena.getHall_info().getContest_type();
                if (measType == 500) {
                    //赛道
                    TrackUtil.goActivityLiveTest(appActivity, hall_info, pkArena);
                } else {
                    //直线
                    BeelineTestUtils.goActivityPKLiveTest(appActivity, hall_info, pkArena);
                }

                break;
            // Opens the result-detail screen straight from the supplied measurement and race data,
            // with no reply sent back to JS.
            case "trackMeas":
                String original_track_info = JsonHelp.getString(json, "ext_str");
                //根据分类模版分类测试组件,无视测试方式,直接测试,返回数据,返回成绩
                String meas_info = JsonHelp.getString(original_track_info, "meas_info");
                String race_info = JsonHelp.getString(original_track_info, "race_info");
                String get_cate_id = JsonHelp.getString(original_track_info, "cate_id");
                String get_cate_name = JsonHelp.getString(original_track_info, "cate_name");
                RankBean rankBean = GsonUtil.getInstance().fromJson(meas_info, RankBean.class);
                TrackListBean.RacesEntity raceEntity = GsonUtil.getInstance().fromJson(race_info, TrackListBean.RacesEntity.class);
                goTrackDetail(rankBean, raceEntity, get_cate_id, get_cate_name);
                break;
            default:
                break;
        }
    }

    //小程序系统相关接口
    private static void systemMethods(String appid, final String json, final DCUniMPJSCallback callback) {

        // Same event_type dispatch as operateMethods: an empty type returns without answering JS.
        String event_type = JsonHelp.getString(json, "event_type");
        if (TextUtils.isEmpty(event_type)) {
            return;
        }
        switch (event_type) {
            case "getSystemInfo":
                callback.invoke(getSystemInfo());
                break;
            // Only logs; no reply goes back to the caller.
            case "debugLog":
                String log = JsonHelp.getString(json, "log");
                MyLog.log("++++++debuglog = " + log);
                break;
            // Only sets the reload flag for other code to read; nothing is reloaded here and JS
            // gets no reply.
            case "reloadPage":
                //标记需要重新加载页面
                SPUtils.setIsReloadPage(true);
                break;
        }
    }

    /**
     * 应用级跳转
     *
     * @param activity
     * @param agtParams
     */
    public static void openUniMiniApp(Context activity, String agtParams, String url) {
        // agtParams is passed to openUniMP as the mini-program id. A null url leaves redirectPath
        // unset, so the app opens at its default page.
        try {
            sActivity = activity;
            UniMPOpenConfiguration uniMPOpenConfiguration = new UniMPOpenConfiguration();
            if (url != null) {
                uniMPOpenConfiguration.redirectPath = url;
            }
            // Keeps the opened instance so sendEventToUni can reach it. If openUniMP throws, the
            // exception is only printed and CurrentUniMp keeps its previous value.
            CurrentUniMp = DCUniMPSDK.getInstance().openUniMP(sActivity, agtParams, uniMPOpenConfiguration);
            MyLog.log("++++++CurrentUniMp");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static IUniMP CurrentUniMp;

    /**
     * 应用级跳转
     *
     * @param activity
     * @param agtParams
     */
    public static synchronized void openUniMiniAppPage(Context activity, String agtParams, String url) {
        // Unlike openUniMiniApp, this opens the app with the stored appActivity from initUniSdk
        // rather than the caller's context, and stores only the application context in sActivity.
        try {
            sActivity = activity.getApplicationContext();
            UniMPOpenConfiguration uniMPOpenConfiguration = new UniMPOpenConfiguration();
            if (url != null) {
                uniMPOpenConfiguration.redirectPath = url;
            }
            CurrentUniMp = DCUniMPSDK.getInstance().openUniMP(appActivity, agtParams, uniMPOpenConfiguration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only the name "getToken" builds a payload; any other name returns an empty string. TOKEN and
     * UID default to "" when absent, and expiration is always empty, giving
     * {"token":"…","uid":"…","expiration":""}.
     */
    private static String getToeknValue(String name) {
        // 返回数据
        String data = "";
        // 判断
        if (name.equalsIgnoreCase("getToken")) {
            List<HashMap<String, String>> loclalData = new ArrayList<>();
            String token = SPUtils.getValue("TOKEN", "");
            String uid = SPUtils.getValue("UID", "");
            String expiration = "";
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("token", token);
            hashMap.put("uid", uid);
            hashMap.put("expiration", "" + expiration);
            loclalData.add(hashMap);

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", token);
                jsonObject.put("uid", uid);
                jsonObject.put("expiration", "" + expiration);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            data = jsonObject.toString();
        }
        return data;
    }


    /**
     * 向具体的小程序发送事件
     *
     * @param eventName
     * @param data
     */
    public static void sendEventToUni(String eventName, JSONObject data) {
        //IUniMP currentIUniMP , 执行sendUniMPEvent  回到 onUniMPEventReceive 方法
        if (CurrentUniMp != null) {
            // A no-op until a mini-program has been opened through one of the open methods; events
            // go to the most recently opened one.
            CurrentUniMp.sendUniMPEvent(eventName, data);
        }
    }

    /**
     * 测试一些获取一些系统信息.
     *
     * @return
     */
    private static String getSystemInfo() {
        //获取状态栏高度  获取不了,拿不到activity
        int statusHeiht = StatusBarUtil.getStatusBarHeight(mActivity);
        // 安卓版本
        String release = Build.VERSION.RELEASE;
        // 手机型号
        String phoneModel = Build.MODEL;
        //如果是 Empty 则置为空字符串
        if (TextUtils.isEmpty(release)) {
            // Empty build strings are normalised to "" so every key below always has a string
            // value.
            release = "";
        }
        if (TextUtils.isEmpty(phoneModel)) {
            phoneModel = "";
        }

        // Returns appVersion, androidVersion, phonemodel and client ("android"); a JSONException
        // leaves the result with whatever keys were already put.
        JSONObject result = new JSONObject();
        try {
            result.put("appVersion", AppUtil.getAppVersionName(App.getContext()));
            result.put("androidVersion", release);
            result.put("phonemodel", phoneModel);
            result.put("client", "android");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final String returnStr = result.toString();
        Logger.e("好意思吗？.拿个系统信息");
        return returnStr;
    }

    /**
     * Context from initUniSdk, shared by downloads, test launches and goTrackDetail; all of them
     * depend on initUniSdk having run first.
     */
    private static Context appActivity;


    /**
     * 赛道直播测试
     */
    private static synchronized void goLiveTrackTest(TrackListBean.RacesEntity racesEntity, LiveRoomBean liveRoomBean) {
        // Does nothing when initUniSdk has not stored a context yet.
        if (appActivity != null) {
            TrackUtil.goLiveTest(appActivity, racesEntity, liveRoomBean);
        }
    }

    /**
     * 赛道成绩详情
     */
    private static void goTrackDetail(RankBean rankBean, TrackListBean.RacesEntity racesEntity, String cateId, String cateName) {
        Intent t_intent = new Intent();
        t_intent.setClass(appActivity, RankTrackResultSimpleDetailsActivity.class);
        // Required because appActivity is a plain Context that may not be an Activity, and Android
        // only lets a non-Activity context start an activity in a new task.
        t_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        t_intent.putExtra("rank", rankBean.getRanking());
        t_intent.putExtra("mid", rankBean.get_id());
        t_intent.putExtra("trackname", racesEntity.getName());
        //数据
        t_intent.putExtra("use_google", racesEntity.isUse_google());
        t_intent.putExtra("video_url", rankBean.getVideo_url());
        t_intent.putExtra("bg_img_url", racesEntity.getBg_img_url());

        t_intent.putExtra("racesentity", racesEntity);
        // The detail screen always opens scoped to the current quarter, whatever period the
        // measurement came from.
        t_intent.putExtra("is_quarter", true);
        t_intent.putExtra("share_quarter", "this_quarter");


        //涉及到分组的问题
        t_intent.putExtra("cate_id", String.valueOf(cateId));
        t_intent.putExtra("cate_name", cateName);
        appActivity.startActivity(t_intent);
    }
}
