/*
 * Sends a race's start and end status to the month-race server, and uploads two kinds of stored
 * test results: drag-test records and track lap records. The status calls go through the injected
 * DataManager's joinStartGo stream and differ only in their handle_type. Each upload splits
 * comma-separated series from a local record and flattens them into one OkHttpClientManager.Param
 * array: fixed scalar fields first, then every element of each series in a set order under a
 * repeated "name[]" key. On HTTP 200 or 201 the server's "mid" is written back to the same LitePal
 * row with is_upload_success set to 1. On failure the wait dialog is closed and a crash report is
 * sent.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.MonthRaceApi;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthRaceTestDragContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * 月赛项目
 * 天梯赛测试
 */
public class MonthRaceTestDragPresenter extends RxPresenter<MonthRaceTestDragContract.View>
        implements MonthRaceTestDragContract.Presenter {
    private static final String TAG = "MonthRaceTestDragPresenter";

    /**
     * Source of the joinStartGo request used by both status reports; set once by the injected
     * constructor.
     */
    private final DataManager mDataManager;

    /**
     * Called by the Dagger factory with its DataManager provider's value; member injection happens
     * after this returns.
     */
    @Inject
    public MonthRaceTestDragPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * 发送开始比赛到月赛服务器
     */
    @Override
    public void sendJoinGo(String macId, String contestId) {
        // Start and end reports share the joinStartGo request; the server tells them apart only by
        // handle_type.
        Logger.d("月赛：开始比赛\n" + macId + "\n" + contestId);

        // String.valueOf on a null String yields the text "null", so a missing id is sent as that
        // word, not left out.
        Map<String, String> params = new HashMap<>();
        params.put("mac_id", String.valueOf(macId));
        params.put("contest_id", String.valueOf(contestId));
        params.put("handle_type", "upload_begin_play_status");
        // The subscription is registered through addSubscribe on the base presenter; success is
        // only logged, and an error is logged and shown on the view.
        addSubscribe(mDataManager.joinStartGo(params)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Logger.d("月赛：开始比赛\n" + baseResponse.toString());
                    }

                    @Override
                    protected void onError(int statusCode, String errorMsg) {
                        Logger.e("月赛：开始比赛\n" + errorMsg);
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * 发送比赛结束状态及原因到月赛服务器
     */
    @Override
    public void sendRush(String macId, String contestId, final String reason) {
        // Same request as sendJoinGo, with handle_type upload_over_play_status and the end reason
        // added; reason is final so the callback can log it.
        Map<String, String> params = new HashMap<>();
        params.put("mac_id", String.valueOf(macId));
        params.put("contest_id", String.valueOf(contestId));
        params.put("handle_type", "upload_over_play_status");
        params.put("reason", String.valueOf(reason));
        addSubscribe(mDataManager.joinStartGo(params)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        Logger.d("月赛：" + reason + "\n" + baseResponse.toString());
                    }

                    @Override
                    protected void onError(int statusCode, String errorMsg) {
                        // Unlike sendJoinGo, the error is shown but not logged.
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * 上传天梯测试数据成绩
     */
    @Override
    public void uploadMonthDragResult(final DebugDataTab resultBeanDraceTest, MonthRaceItemBean item) {
        // A null record returns at once: no request is sent and no dialog is touched.
        if (resultBeanDraceTest == null) {
            return;
        }
        int dragHertz = resultBeanDraceTest.getHertz();
        // The rate is sent as either 20 or 10: 20 stays, and any other value (0, 10, 50) becomes
        // 10.
        if (dragHertz != 20) {
            dragHertz = 10;
        }
        // These four series are split without a null check, so each getter must return a non-null
        // value. A Java split of an empty string gives one empty element, which becomes one empty
        // parameter.
        String[] resultDraceTestSuDs = resultBeanDraceTest.getTrips2().toString().split(",");
        String[] gspeedsTest = resultBeanDraceTest.getSpeed1().toString().split(",");
        String[] gListTest = resultBeanDraceTest.getG_value1().toString().split(",");
        String[] heightListTest = resultBeanDraceTest.getHaiba1().toString().split(",");
        String[] latitudeTest;
        // The four optional series fall back to zero-length arrays, so an absent series adds no
        // slots and no parameters.
        if (!IsNull.isNull(resultBeanDraceTest.getLatitude_array())) {
            latitudeTest = resultBeanDraceTest.getLatitude_array().toString().split(",");
        } else {
            latitudeTest = new String[0];
        }
        String[] longitudeTest;
        if (!IsNull.isNull(resultBeanDraceTest.getLongitude_array())) {
            longitudeTest = resultBeanDraceTest.getLongitude_array().toString().split(",");
        } else {
            longitudeTest = new String[0];
        }
        String[] utclistTest;
        if (!IsNull.isNull(resultBeanDraceTest.getUtclist())) {
            utclistTest = resultBeanDraceTest.getUtclist().toString().split(",");
        } else {
            utclistTest = new String[0];
        }
        String[] hodpListTest;
        if (!IsNull.isNull(resultBeanDraceTest.getHodp())) {
            hodpListTest = resultBeanDraceTest.getHodp().toString().split(",");
        } else {
            hodpListTest = new String[0];
        }
        //加速度峰值
        double gPeaTest = ArrayUtil.getDoubleMax(gListTest);
        long currentTimeTest = System.currentTimeMillis() / 1000;


        // Seventeen fixed fields come first, then one slot per series element. Example: 3 speeds,
        // 3 g values, 3 distances and the rest empty give 26 slots, with the series at indexes 17
        // to 25.
        OkHttpClientManager.Param[] ParamTest = new OkHttpClientManager.Param[17 + gspeedsTest.length + gListTest.length + resultDraceTestSuDs.length +
                latitudeTest.length + longitudeTest.length + utclistTest.length + hodpListTest.length + heightListTest.length];
        //房间id
        String oid = resultBeanDraceTest.getOnlinepk_id();
        // Null or empty room and car ids are sent as empty strings rather than left out.
        if (TextUtils.isEmpty(oid)) {
            oid = "";
        }
        //车id
        String carid = resultBeanDraceTest.getCarid();
        if (TextUtils.isEmpty(carid)) {
            carid = "";
        }
        ParamTest[0] = new OkHttpClientManager.Param("room_id", oid);
        ParamTest[1] = new OkHttpClientManager.Param("client_type", "android");
        ParamTest[2] = new OkHttpClientManager.Param("version", "" + AppUtil.getAppVersionCode(App.getInstance()));
        //硬件刷新率
        ParamTest[3] = new OkHttpClientManager.Param("hertz", "" + dragHertz);//10 or 20
        ParamTest[4] = new OkHttpClientManager.Param("cid", carid);
        //测试时间
        ParamTest[5] = new OkHttpClientManager.Param("meas_time", "" + System.currentTimeMillis() / 1000);
        //总耗时
        ParamTest[6] = new OkHttpClientManager.Param("meas_result", "" + (DoubleUtil.Decimal2Str(resultBeanDraceTest.getSouce()) + (resultBeanDraceTest.getIs_gold_foot() == 1 ? 0 : resultBeanDraceTest.getRt())));
        //测试类型
        ParamTest[7] = new OkHttpClientManager.Param("measurement_type", "" + SybefenValues.Meas_typeToInt(resultBeanDraceTest.getMode()));
        //反应时间 1.22
        ParamTest[8] = new OkHttpClientManager.Param("RT", "" + resultBeanDraceTest.getRt());
        //运行时间  5.89
        ParamTest[9] = new OkHttpClientManager.Param("ET", "" + resultBeanDraceTest.getSouce());
        //是否修正天梯值 0/1
        ParamTest[10] = new OkHttpClientManager.Param("is_correction", "0");
        //丢包数
        ParamTest[11] = new OkHttpClientManager.Param("pkg_lost", "" + resultBeanDraceTest.getLossPacketNum());
        //最大加速度
        ParamTest[12] = new OkHttpClientManager.Param("max_g", "" + gPeaTest);
        //天气
        String open_weather = resultBeanDraceTest.getOpen_weather();
        if (TextUtils.isEmpty(open_weather)) {
            open_weather = "";
        }
        ParamTest[13] = new OkHttpClientManager.Param("weather", open_weather);
        // The last stored location is read from SPUtils, with a fixed default used when none is
        // stored. The floats are widened to double before formatting, so the text shows the
        // float's binary value with more digits than were saved.
        float lat = SPUtils.getValue("my_location_lat", 22.53684f);
        float lon = SPUtils.getValue("my_location_lng", 114.066376f);
        //经度
        ParamTest[14] = new OkHttpClientManager.Param("lon", "" + (double) lon);
        //纬度
        ParamTest[15] = new OkHttpClientManager.Param("lat", "" + (double) lat);
        // Marks this upload as automatic; no other upload_type is used here.
        ParamTest[16] = new OkHttpClientManager.Param("upload_type", "auto");
        // Series order is speed, acceleration, distance, latitude, longitude, UTC, HDOP, altitude.
        // Each start index is 17 plus the lengths of all earlier series, so reordering or adding a
        // series means changing every later offset and the size sum above.
        if (gspeedsTest.length > 0) {
            for (int i = 0; i < gspeedsTest.length; i++) {
                ParamTest[i + 17] = new OkHttpClientManager.Param("speed_array[]", "" + gspeedsTest[i]);
            }
        }
        if (gListTest.length > 0) {
            for (int i = 0; i < gListTest.length; i++) {
                // Acceleration starts right after the speeds, e.g. at 20 when there are 3 speeds.
                ParamTest[17 + gspeedsTest.length + i] = new OkHttpClientManager.Param("accelerator_array[]", "" + gListTest[i]);
            }
        }
        if (resultDraceTestSuDs.length > 0) {
            for (int i = 0; i < resultDraceTestSuDs.length; i++) {
                ParamTest[17 + gspeedsTest.length + gListTest.length + i] = new OkHttpClientManager.Param("distance_array[]", "" + resultDraceTestSuDs[i]);
            }
        }
        if (latitudeTest.length > 0) {
            for (int i = 0; i < latitudeTest.length; i++) {
                ParamTest[17 + gspeedsTest.length + gListTest.length + resultDraceTestSuDs.length + i] = new OkHttpClientManager.Param("latitude[]", "" + latitudeTest[i]);
            }
        }
        if (longitudeTest.length > 0) {
            for (int i = 0; i < longitudeTest.length; i++) {
                ParamTest[17 + gspeedsTest.length + gListTest.length + resultDraceTestSuDs.length + +latitudeTest.length + i] = new OkHttpClientManager.Param("longitude[]", "" + longitudeTest[i]);
            }
        }
        if (utclistTest.length > 0) {
            for (int i = 0; i < utclistTest.length; i++) {
                ParamTest[17 + gspeedsTest.length + gListTest.length + resultDraceTestSuDs.length + latitudeTest.length + longitudeTest.length + i] = new OkHttpClientManager.Param("utc_array[]", "" + utclistTest[i]);
            }
        }
        if (hodpListTest.length > 0) {
            for (int i = 0; i < hodpListTest.length; i++) {
                ParamTest[17 + gspeedsTest.length + gListTest.length + resultDraceTestSuDs.length + latitudeTest.length + longitudeTest.length + utclistTest.length + i] = new OkHttpClientManager.Param("HDOP_array[]", "" + hodpListTest[i]);
            }
        }
        if (heightListTest.length > 0) {
            for (int i = 0; i < heightListTest.length; i++) {
                // Altitude comes last, so its final index is the array length minus 1 and the
                // array is filled exactly.
                ParamTest[17 + gspeedsTest.length + gListTest.length + resultDraceTestSuDs.length + latitudeTest.length + longitudeTest.length + utclistTest.length + hodpListTest.length + i] = new OkHttpClientManager.Param("altitude_array[]", "" + heightListTest[i]);
            }
        }
        // The whole array goes out as one form post to OnlinePkApi.pkOnlineMeas; the two null
        // arguments are passed as they stand.
        RequestFactory.getRequestManager().postFrom(OnlinePkApi.pkOnlineMeas, null, null, ParamTest, new IRequestCallback() {
            @Override
            public void onSuccess(String pkOnlineMeas, int code) {
                MyLog.log("成绩上传结果。。。" + pkOnlineMeas);
                // The wait dialog is closed on every success callback, whatever the status code.
                DialogService.closeWaitDialog();

                // Only 200 and 201 mark the row as uploaded; any other code leaves the local row
                // unchanged.
                if (code == 200 || code == 201) {
                    // The server's "mid" is stored in the caryaid column of the same DebugDataTab
                    // row, found by id.
                    String pid = JsonHelp.getString(JsonHelp.newJson(pkOnlineMeas), "mid");
                    ContentValues values = new ContentValues();
                    values.put("caryaid", pid);
                    values.put("is_upload_success", 1);
                    LitePal.update(DebugDataTab.class, values, resultBeanDraceTest.getId());
                    // The row is read back only so the updated values can be logged.
                    List<DebugDataTab> draceTestTable = LitePal.where("id=?", SybefenValues.Meas_typeToString(resultBeanDraceTest.getId())).find(DebugDataTab.class);
                    Logger.d("上传成功：\n" + draceTestTable.toString());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failure closes the dialog, posts a report that includes the exception message,
                // and sends the error log.
                DialogService.closeWaitDialog();
                CrashHandler instance = CrashHandler.getInstance();
                instance.postReport("PkOnlineDraceTest upload error :: " + e.getMessage().toString());
                instance.sendErrorLog();
            }
        });
    }

    /**
     * Reloads the track record from the database by id, builds its series from its GPS file when
     * the distance list is empty, then posts 15 fixed fields plus twelve series to
     * MonthRaceApi.monthResultUpload. The whole body is inside one try, so any exception while
     * building the request ends the upload, and only a stack trace is printed.
     */
    @Override
    public void uploadMonthTrackResult(TrackSouceTab item, MonthRaceItemBean monthRaceRechargeBean) {
        try {
            Logger.w("月赛成绩：\n" + (item == null ? "空" : item.toString()));
            TrackSouceTab result = null;
            if (item != null) {
                // A fresh copy is read through the app component's DataManager rather than the
                // injected field, so the upload uses the stored values, not the caller's object.
                DataManager dbHelper = App.getAppComponent().getDataManager();
                result = dbHelper.queryTrackResultByID(item.getId());
            } else {
                result = item;
            }
            // The GPS file is used only when a path is set and the distance list is empty. An
            // unreadable file ends the upload, and a readable one fills the record's series
            // through TrackUtil.
            if (!TextUtils.isEmpty(result.getGps_file_data_path()) && TextUtils.isEmpty(result.getTriplist())) {
                Logger.w("月赛：\nGps文件路径：" + result.getGps_file_data_path() + "\n距离列表：" + result.getTriplist());
                TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(result.getGps_file_data_path());
                if (trackResultGpsFileBean == null) {
                    Logger.e("月赛：\nGps文件数据为空：" + result.getGps_file_data_path());
                    return;
                } else {
                    result = TrackUtil.setTrackSouceTabGpsFileValue(result, trackResultGpsFileBean);
                    Logger.d("月赛组装成绩：\n" + (result == null ? "空" : result.toString()));
                }
            }
            if (result == null) {
                Logger.e("月赛：\n成绩为空：");
                return;
            }
    /*
     * 常规成绩（圈速 等） 每个数组一位对应一个数据
     */
            Logger.i("月赛成绩：\n" + (result == null ? "空" : result.toString()));
            // Without a distance list there is nothing to upload, so it returns before any
            // parameters are built.
            if (result.getTriplist() == null) {
                Logger.e("月赛：\n成绩距离列表为空\n" + result);
                return;
            }
            Logger.d(App.getInstance().getString(R.string.result_0_uploading));

                                  /*场上距离存储*/
            String msg_result = result.getTriplist();
            // Each stored list has one wrapper character at each end, which is cut off before
            // splitting, e.g. "[1.0,2.5]" gives "1.0,2.5" and then two elements. A value shorter
            // than two characters makes substring throw, which the outer catch absorbs.
            msg_result = msg_result.substring(1, msg_result.length() - 1);
            String[] resultSuDs = msg_result.split(",");
            /*场上海拔存储*/
            String msg_result2 = result.getHighlylist();
            msg_result2 = msg_result2.substring(1, msg_result2.length() - 1);
            String[] resultHeights = msg_result2.split(",");
            /*场上速度存储*/
            String msg_result3 = result.getSpeedlist();
            msg_result3 = msg_result3.substring(1, msg_result3.length() - 1);
            String[] resultSpeeds = msg_result3.split(",");
            /*场上加速度存储*/
            String msg_result4 = result.getGlist();
            msg_result4 = msg_result4.substring(1, msg_result4.length() - 1);
            String[] resultGList = msg_result4.split(",");

            /*HDOP*/
            String msg_result5 = result.getPrecisionlist();
            msg_result5 = msg_result5.substring(1, msg_result5.length() - 1);
            String[] resultHDOPList = msg_result5.split(",");

            /*utclist*/
            String msg_result6 = result.getUtclist();
            msg_result6 = msg_result6.substring(1, msg_result6.length() - 1);
            String[] resultUTCList = msg_result6.split(",");

            /*L纬度*/
            String msg_result7 = result.getLatlist();
            msg_result7 = msg_result7.substring(1, msg_result7.length() - 1);
            String[] resultLatList = msg_result7.split(",");

            /*L经度*/
            String msg_result8 = result.getLnglist();
            msg_result8 = msg_result8.substring(1, msg_result8.length() - 1);
            String[] resultLngList = msg_result8.split(",");

            /*L水平加速度集合*/
            String msg_result9 = result.getHorGlist();
            msg_result9 = msg_result9.substring(1, msg_result9.length() - 1);
            String[] resultHorGAccs = msg_result9.split(",");

            /*L垂直加速度集合*/
            String msg_result10 = result.getVerGlist();
            msg_result10 = msg_result10.substring(1, msg_result10.length() - 1);
            String[] resultVerGAccs = msg_result10.split(",");

            /*方向数据集合*/
            String msg_result11 = result.getDirectionlist();
            msg_result11 = msg_result11.substring(1, msg_result11.length() - 1);
            String[] resultOrientationAccs = msg_result11.split(",");

            /*yawsList集合*/
            String[] yawsList;
            // Yaw is the only optional track series; when empty it adds no slots.
            if (TextUtils.isEmpty(result.getYawlist())) {
                yawsList = new String[0];
            } else {
                String yawsArray = result.getYawlist();
                yawsArray = yawsArray.substring(1, yawsArray.length() - 1);
                yawsList = yawsArray.split(",");
            }
            MyLog.log("yawsArray......" + yawsList.length);


            // Fifteen fixed fields come first, then one slot for each element of the twelve
            // series.
            OkHttpClientManager.Param[] Param = new OkHttpClientManager.Param[15 + resultSuDs.length + resultHeights.length + resultSpeeds.length +
                    resultGList.length + resultHDOPList.length + resultUTCList.length + resultLatList.length + resultLngList.length + resultHorGAccs.length
                    + resultVerGAccs.length + resultOrientationAccs.length + yawsList.length];
            // A final copy is kept for the callback, which updates this row after the upload
            // succeeds.
            final TrackSouceTab finalResultBean = result;
            //car_id
            String cid;
            // When no car id is stored, the group value is sent as cid instead.
            if (IsNull.isNull(result.getCarid())) {
                cid = result.getGroups();
            } else {
                cid = result.getCarid();
            }
            String group = result.getGroups();
            if (IsNull.isNull(group)) {
                group = "";
            }
            // Track results are always sent with measurement type "500", not mapped from the
            // record's mode.
            String type = "500";
            //测量结果
            String meas_result = "" + DoubleUtil.Decimal2Str(result.getSouce());
            //测量时间
            String mTrancTime = "" + result.getDatatime();
            // The last three characters of the time text are dropped, e.g. "123456789" becomes
            // "123456"; a value shorter than three characters throws here.
            mTrancTime = mTrancTime.substring(0, mTrancTime.length() - 3);
            //硬件刷新率
            int hertz = result.getHertz();
            // Only 0 is replaced by 10; other rates are sent as stored, unlike the drag upload,
            // which forces 10 or 20.
            if (hertz == 0) {
                hertz = 10;
            }
            //最大加速度
            double gPeaTest = ArrayUtil.getDoubleMax(resultGList);
            // Same stored location and defaults as the drag upload, here assigned straight to
            // double.
            double lat = SPUtils.getValue("my_location_lat", 22.53684f);
            double lon = SPUtils.getValue("my_location_lng", 114.066376f);


            String open_weather = result.getOpen_weather();
            if (TextUtils.isEmpty(open_weather)) {
                open_weather = "";
            }
            Param[0] = new OkHttpClientManager.Param("contest_id", result.getContest_id());
            Param[1] = new OkHttpClientManager.Param("client_type", "android");
            Param[2] = new OkHttpClientManager.Param("version", "" + AppUtil.getAppVersionCode(App.getInstance()));
            Param[3] = new OkHttpClientManager.Param("mac_id", result.getPgear_mac_id());
            Param[4] = new OkHttpClientManager.Param("hertz", "" + hertz);
            Param[5] = new OkHttpClientManager.Param("cid", cid);
            Param[6] = new OkHttpClientManager.Param("meas_time", "" + mTrancTime);
            //圈速
            Param[7] = new OkHttpClientManager.Param("round_time", result.getSouce());
            Param[8] = new OkHttpClientManager.Param("measurement_type", "" + type);
            Param[9] = new OkHttpClientManager.Param("meas_result", "" + meas_result);
            Param[10] = new OkHttpClientManager.Param("max_g", "" + gPeaTest);
            Param[11] = new OkHttpClientManager.Param("lon", "" + lon);
            Param[12] = new OkHttpClientManager.Param("lat", "" + lat);
            Param[13] = new OkHttpClientManager.Param("group", "" + group);
            Param[14] = new OkHttpClientManager.Param("weather", "" + open_weather);

            // Series order is distance, altitude, speed, acceleration, HDOP, UTC, latitude,
            // longitude, horizontal g, vertical g, direction, yaw. Each start index is 15 plus the
            // lengths of all earlier series, matching the size sum above.
            if (resultSuDs.length > 0) {
                for (int i = 0; i < resultSuDs.length; i++) {
                    Param[15 + i] = new OkHttpClientManager.Param("distance_array[]", "" + resultSuDs[i]);
                }
            }
            if (resultHeights.length > 0) {
                for (int i = 0; i < resultHeights.length; i++) {
                    Param[15 + resultSuDs.length + i] = new OkHttpClientManager.Param("altitude_array[]", "" + resultHeights[i]);
                }
            }
            if (resultSpeeds.length > 0) {
                for (int i = 0; i < resultSpeeds.length; i++) {
                    Param[15 + resultSuDs.length + resultHeights.length + i] = new OkHttpClientManager.Param("speed_array[]", "" + resultSpeeds[i]);
                }
            }
            if (resultGList.length > 0) {
                for (int i = 0; i < resultGList.length; i++) {
                    Param[15 + resultSuDs.length + resultHeights.length + resultSpeeds.length + i] = new OkHttpClientManager.Param("accelerator_array[]", "" + resultGList[i]);
                }
            }
            if (resultHDOPList.length > 0) {
                for (int i = 0; i < resultHDOPList.length; i++) {
                    Param[15 + resultSuDs.length + resultHeights.length + resultSpeeds.length + resultGList.length + i] = new OkHttpClientManager.Param("HDOP_array[]", "" + resultHDOPList[i]);
                }
            }
            if (resultUTCList.length > 0) {
                for (int i = 0; i < resultUTCList.length; i++) {
                    Param[15 + resultSuDs.length + resultHeights.length + resultSpeeds.length + resultGList.length + resultHDOPList.length + i] = new OkHttpClientManager.Param("utc_array[]", "" + resultUTCList[i]);
                }
            }
            if (resultLatList.length > 0) {
                for (int i = 0; i < resultLatList.length; i++) {
                    Param[15 + resultSuDs.length + resultHeights.length + resultSpeeds.length + resultGList.length + resultHDOPList.length + resultUTCList.length + i] = new OkHttpClientManager.Param("latitude[]", "" + resultLatList[i]);
                }
            }
            if (resultLngList.length > 0) {
                for (int i = 0; i < resultLngList.length; i++) {
                    Param[15 + resultSuDs.length + resultHeights.length + resultSpeeds.length + resultGList.length + resultHDOPList.length + resultUTCList.length + resultLatList.length + i] = new OkHttpClientManager.Param("longitude[]", "" + resultLngList[i]);
                }
            }
            if (resultHorGAccs.length > 0) {
                for (int i = 0; i < resultHorGAccs.length; i++) {
                    Param[15 + resultSuDs.length + resultHeights.length + resultSpeeds.length + resultGList.length + resultHDOPList.length + resultUTCList.length + resultLatList.length + resultLngList.length + i] = new OkHttpClientManager.Param("h_g_array[]", "" + resultHorGAccs[i]);
                }
            }
            if (resultVerGAccs.length > 0) {
                for (int i = 0; i < resultVerGAccs.length; i++) {
                    Param[15 + resultSuDs.length + resultHeights.length + resultSpeeds.length + resultGList.length + resultHDOPList.length + resultUTCList.length + resultLatList.length + resultLngList.length + resultHorGAccs.length + i] = new OkHttpClientManager.Param("v_g_array[]", "" + resultVerGAccs[i]);
                }
            }
            if (resultOrientationAccs.length > 0) {
                for (int i = 0; i < resultOrientationAccs.length; i++) {
                    Param[15 + resultSuDs.length + resultHeights.length + resultSpeeds.length + resultGList.length + resultHDOPList.length + resultUTCList.length + resultLatList.length + resultLngList.length + resultHorGAccs.length + resultVerGAccs.length + i] = new OkHttpClientManager.Param("direction[]", "" + resultOrientationAccs[i]);
                }
            }
            if (yawsList.length > 0) {
                for (int i = 0; i < yawsList.length; i++) {
                    // Yaw is last, so these indexes end at the final slot of the array.
                    Param[15 + resultSuDs.length + resultHeights.length + resultSpeeds.length + resultGList.length + resultHDOPList.length + resultUTCList.length + resultLatList.length + resultLngList.length + resultHorGAccs.length + resultVerGAccs.length + resultOrientationAccs.length + i] = new OkHttpClientManager.Param("yaws_array[]", "" + yawsList[i]);
                }
            }
            RequestFactory.getRequestManager().postFrom(MonthRaceApi.monthResultUpload, null, null, Param, new IRequestCallback() {
                @Override
                public void onSuccess(String pkOnlineMeas, int code) {
                    Logger.d("月赛成绩上传：上传成绩返回数据：\n" + pkOnlineMeas + " ");
                    DialogService.closeWaitDialog();

                    // As in the drag upload, only 200 or 201 writes the server's "mid" and the
                    // success flag back, here to the TrackSouceTab row.
                    if (code == 200 || code == 201) {
                        String pid = JsonHelp.getString(JsonHelp.newJson(pkOnlineMeas), "mid");
                        ContentValues values = new ContentValues();
                        values.put("caryaid", pid);
                        values.put("is_upload_success", 1);
                        LitePal.update(TrackSouceTab.class, values, finalResultBean.getId());
                        List<TrackSouceTab> resultBeanDraceTest = LitePal.where("id=?", SybefenValues.Meas_typeToString(finalResultBean.getId())).find(TrackSouceTab.class);
                        Logger.d("月赛\t参数:月赛成绩上传成功：\n" + resultBeanDraceTest.toString());
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // Closes the dialog and reports the failure with its message through
                    // CrashHandler.
                    DialogService.closeWaitDialog();
                    CrashHandler instance = CrashHandler.getInstance();
                    instance.postReport("Month Track Source Upload error :: " + e.getMessage().toString());
                    instance.sendErrorLog();
                }
            });
        } catch (Exception e) {
            // Errors caught here are only printed; no dialog is closed and no report is sent.
            e.printStackTrace();
        }
    }
}
