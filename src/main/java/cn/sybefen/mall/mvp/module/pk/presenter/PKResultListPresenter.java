/*
 * Uploads locally stored PK contest results to the server and pulls back their audit status, as
 * the presenter behind the PK result list view. Lap results (TrackSouceTab) and drag or braking
 * results (DebugDataTab) each have their own upload method, which flattens the stored value lists
 * into one Param array and posts it in the background. When the server returns a mid, it is
 * written into the row's caryaid column, and the reloaded row is passed to the view with its list
 * positions. queryPGCCResultStatus later collects those caryaid values, fetches their audit status
 * through the injected DataManager, and writes status and icon back to both the database and the
 * in-memory lists before refreshing the view.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKResultStatusBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKResultStatusList;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKResultListContract;
import cn.sybefen.mall.mvp.utils.WeatherUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager.Param;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.test.TrackUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * description：PK成绩列表
 */

public class PKResultListPresenter extends RxPresenter<PKResultListContract.View>
        implements PKResultListContract.Presenter {

    /**
     * Log tag passed to WxLogUtils in the status query and the drag upload callback.
     */
    private static final String TAG = "PKResultListPresenter";
    /**
     * In the shown code this is used only by queryPGCCResultStatus; both upload methods post
     * through RequestFactory instead.
     */
    private final DataManager mDataManager;

    /**
     * The DataManager arrives through dependency injection, so the view and its scope are set up
     * by the injector and RxPresenter rather than here.
     */
    @Inject
    public PKResultListPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    private int start = 0;
    private int count = 20;
    private List<String> mList = new ArrayList<>();


    /**
     * Posts one lap result to the contest-hall upload endpoint. It fills any missing value lists
     * from the backed-up GPS file, runs the guard checks, splits the bracketed list strings into
     * arrays, and packs 13 fixed fields plus every array element into one Param array. On a 200 or
     * 201 body code with a mid, it stores the mid as caryaid and refreshes the view at
     * parentPosition/childPosition. Every early exit only logs, and the view is not told about it.
     */
    @Override
    public void uploadPGGCTrackResult(
            int parentPosition,
            int childPosition,
            int lastModePosition,
            int lastModeResultTotal,
            TrackSouceTab result) {


        // A null result is ignored without logging or any view callback.
        if (result == null) {
            return;
        }

        // The whole build-and-send sequence sits in one try block. A parse or index exception
        // while slicing the lists is printed and the upload is silently dropped.
        try {
            Logger.d("上传成绩补充上传原数据：" +
                    "\nparentPosition" + parentPosition +
                    "\nchildPosition" + childPosition +
                    "\nlastModePosition" + lastModePosition +
                    "\nlastModeResultTotal" + lastModeResultTotal +
                    "\n" + result);


            // Holds the parsed content of the backed-up GPS file, used only when the row's own
            // list columns are empty.
            TrackResultGpsFileBean trackResultGpsFileBean;
            // 当前成绩对象
            TrackSouceTab resultBean;

            // Only rows that have a backup file path and an empty triplist get reloaded from the
            // file. Rows whose lists are already filled skip this and are uploaded from the
            // database values as they are.
            if (!TextUtils.isEmpty(result.getGps_file_data_path())) {//将备份的成绩上传服务器
                if (TextUtils.isEmpty(result.getTriplist())) {//文件数据为空
                    //读取成绩文件，为成绩对象赋值
                    trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(result.getGps_file_data_path());

                    // If the backup file cannot be read into a bean, the upload stops here,
                    // because there would be no value lists to send.
                    if (trackResultGpsFileBean == null) {//展示文件丢失弹出
                        Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_result_file_lost));
                        return;
                    } else {
                        // The returned TrackSouceTab, with its list fields filled from the file,
                        // replaces the argument, so every later step reads the file-backed values.
                        result = TrackUtil.setTrackSouceTabGpsFileValue(result, trackResultGpsFileBean);
                    }
                }
            }

            resultBean = result;

            if (resultBean == null) {
                Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_result_is_null));
                return;
            }

            // triplist is the only list checked for null. The other list getters are dereferenced
            // directly below, so a null in any of them throws and is caught by the outer catch.
            if (resultBean.getTriplist() == null) {
                //错误：当前成绩缺失必要有效数据,无法上传
                Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_track_result_distance_is_null));
                return;
            }

            // Only results whose result_identify equals 1 go on to the contest upload. Any other
            // value logs and returns.
            if (resultBean.getResult_identify() != 1) {
                //不是赛事成绩
                Logger.e("上传赛事大厅成绩：成绩不是车涯赛事成绩");
                return;
            }

            Logger.d("上传成绩补充上传重查后：\n" + resultBean);


            // Each list column is stored as a bracketed, comma-joined string. substring(1,
            // length-1) drops the first and last characters before splitting. For example,
            // "[1.2,3.4,5.6]" becomes "1.2,3.4,5.6", which splits into three elements.
            String[] distance_array = (resultBean.getTriplist().substring(1, resultBean.getTriplist().length() - 1)).split(",");
            String[] altitude_array = (resultBean.getHighlylist().substring(1, resultBean.getHighlylist().length() - 1)).split(",");
            String[] speed_array = (resultBean.getSpeedlist().substring(1, resultBean.getSpeedlist().length() - 1)).split(",");
            String[] accelerator_array = (resultBean.getGlist().substring(1, resultBean.getGlist().length() - 1)).split(",");
            String[] HDOP_array = (resultBean.getPrecisionlist().substring(1, resultBean.getPrecisionlist().length() - 1)).split(",");
            String[] utc_array = (resultBean.getUtclist().substring(1, resultBean.getUtclist().length() - 1)).split(",");
            String[] latitude = (resultBean.getLatlist().substring(1, resultBean.getLatlist().length() - 1)).split(",");
            String[] longitude = (resultBean.getLnglist().substring(1, resultBean.getLnglist().length() - 1)).split(",");
            String[] h_g_array = (resultBean.getHorGlist().substring(1, resultBean.getHorGlist().length() - 1)).split(",");
            String[] v_g_array = (resultBean.getVerGlist().substring(1, resultBean.getVerGlist().length() - 1)).split(",");
            String[] direction_array = (resultBean.getDirectionlist().substring(1, resultBean.getDirectionlist().length() - 1)).split(",");
            // The yaw list is the only one allowed to be empty. An empty string gives a
            // zero-length array, so it adds no Param slots and its loop below never runs.
            String[] yawsarray = TextUtils.isEmpty(resultBean.getYawlist()) ? new String[0] : (resultBean.getYawlist().substring(1, resultBean.getYawlist().length() - 1)).split(",");


            Param[] param;
            // The size is 13 fixed fields plus the length of every split array. It must match the
            // offsets used in the loops below, or the array overflows or is left with null slots.
            // For example, with 100 points in each of the eleven main lists and no yaw, the size
            // is 13 + 1100 = 1113.
            param = new Param[distance_array.length + 13 + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + utc_array.length + latitude.length + longitude.length
                    + h_g_array.length + v_g_array.length + direction_array.length + yawsarray.length];


            String race_track_id = resultBean.getTrackid();
            // The lap score and the timestamp are turned into strings by concatenation, so they
            // keep Java's default number formatting.
            String round_time = resultBean.getSouce() + "";
            String cid = resultBean.getCarid();
            String meas_time = resultBean.getDatatime() + "";
            // Removes the last three characters unconditionally. A 13-digit millisecond value like
            // "1234567890123" becomes "1234567890". The drag upload below trims only when the
            // length is exactly 13.
            meas_time = meas_time.substring(0, meas_time.length() - 3);
            // max_g is the largest value in the accelerator list as parsed by
            // ArrayUtil.getDoubleMax. The drag upload uses ArrayUtil.getMax instead.
            String max_g = ArrayUtil.getDoubleMax(accelerator_array) + "";

            IsNull.isNull("");
            int result_hello = resultBean.getHertz();
            // A stored hertz of 0 is sent as 10, so the server never receives a zero sample rate.
            if (result_hello == 0) {
                result_hello = 10;
            }


            // Slots 0–12 are the fixed form fields. The array loops start writing at index 13.
            param[0] = new Param("race_track_id", race_track_id);
            param[1] = new Param("cid", cid);
            param[2] = new Param("round_time", round_time);
            param[3] = new Param("meas_time", meas_time);
            param[4] = new Param("max_g", max_g);
            param[5] = new Param("speak", "");
            param[6] = new Param("video", "");
            param[7] = new Param("client_type", "android");
            param[8] = new Param("group", "");
            param[9] = new Param("weather", "");
            param[10] = new Param("hertz", result_hello + "");
            param[11] = new Param("arena_id", resultBean.getPk_arena_id());
            // auto_upload is always sent as "true" from this method.
            param[12] = new Param("auto_upload", "true");

            // Each list is sent as repeated "name[]" fields, one Param per element, in a fixed
            // order: distance, altitude, speed, accelerator, HDOP, utc, latitude, longitude, h_g,
            // v_g, direction, yaws. Each loop's offset is 13 plus the lengths of all the lists
            // before it. For example, with 3 distances the first altitude goes to index 16.
            for (int i = 0; i < distance_array.length; i++) {
                param[i + 13] = new Param("distance_array[]", distance_array[i]);
            }
            for (int i = 0; i < altitude_array.length; i++) {
                param[i + 13 + distance_array.length] = new Param("altitude_array[]", altitude_array[i]);
            }
            for (int i = 0; i < speed_array.length; i++) {
                param[i + 13 + distance_array.length + altitude_array.length] = new Param("speed_array[]", speed_array[i]);
            }
            for (int i = 0; i < accelerator_array.length; i++) {
                param[i + 13 + distance_array.length + altitude_array.length + speed_array.length] = new Param("accelerator_array[]", accelerator_array[i]);
            }
            for (int i = 0; i < HDOP_array.length; i++) {
                param[i + 13 + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length] = new Param("HDOP_array[]", HDOP_array[i]);
            }
            for (int i = 0; i < utc_array.length; i++) {
                param[i + 13 + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length] = new Param("utc_array[]", utc_array[i]);
            }
            for (int i = 0; i < latitude.length; i++) {
                param[i + 13 + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + utc_array.length] = new Param("latitude[]", latitude[i]);
            }
            for (int i = 0; i < longitude.length; i++) {
                param[i + 13 + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + utc_array.length + latitude.length] = new Param("longitude[]", longitude[i]);
            }
            for (int i = 0; i < h_g_array.length; i++) {
                param[i + 13 + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + utc_array.length + latitude.length + longitude.length] = new Param("h_g_array[]", h_g_array[i]);
            }
            for (int i = 0; i < v_g_array.length; i++) {
                param[i + 13 + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + utc_array.length + latitude.length + longitude.length + h_g_array.length] = new Param("v_g_array[]", v_g_array[i]);
            }


            // The callback below reads this reference for logging and for the row id it updates
            // after the response.
            final TrackSouceTab finalResultBean = resultBean;
            // Direction values are sent under the key "direction[]", without the "_array" suffix
            // the other lists use.
            for (int i = 0; i < direction_array.length; i++) {
                param[i + 13 + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + utc_array.length + latitude.length + longitude.length + h_g_array.length + v_g_array.length] = new Param("direction[]", direction_array[i]);
            }
            for (int i = 0; i < yawsarray.length; i++) {
                param[i + 13 + distance_array.length + altitude_array.length + speed_array.length + accelerator_array.length + HDOP_array.length + utc_array.length + latitude.length + longitude.length + h_g_array.length + v_g_array.length + direction_array.length] = new Param("yaws_array[]", yawsarray[i]);
            }

            String url = ContestApi.PK_CHALLENGER_RACE_RESULT_UPLOAD;
            Logger.d("上传车涯赛事大厅成绩 Url:\n" + url);
            // executePostBackgroundTask sends the Param array as the POST body and calls back when
            // the request completes. The outer try only covers building and queuing the request,
            // not the callback.
            RequestFactory.getRequestManager().executePostBackgroundTask(url, null, null, param, new IRequestCallback() {

                @Override
                public void onSuccess(String response, int code) {
                    // This callback runs after the method has returned. parentPosition and
                    // childPosition are the values captured when the upload started, so the list
                    // may have changed by the time they are used.
                    Logger.d("车涯赛事大厅补充上传成绩:" + finalResultBean.getOnline_pk_room_id() + "\n" + response);
                    try {

                        JSONObject jsonObject = JsonHelp.newJson(response);

                        // Success is decided by the "code" field inside the JSON body, not by the
                        // HTTP status. Only 200 and 201 lead to storing the mid, and any other
                        // value is ignored without a view update.
                        int result_code = JsonHelp.getInt(jsonObject, "code");
                        if (result_code == 200 || result_code == 201) {
                            // 成绩上传成功
                            String mid = JsonHelp.getString(jsonObject, "mid");
                            // A successful response without a mid is only logged, and the row
                            // stays without a caryaid, so queryPGCCResultStatus will not include
                            // it.
                            if (TextUtils.isEmpty(mid)) {
                                Logger.e("成绩上传成功" +
                                        "\n当前圈：" + finalResultBean.getCirclenum() +
                                        "\n成绩：" + finalResultBean.getTrackname() + "\t当前成绩：" + finalResultBean.getSouce() +
                                        "\t成绩caryaid为空");
                            } else {
                                ContentValues values = new ContentValues();
                                values.put("caryaid", mid);
                                // The mid is written to the caryaid column of the row with the
                                // same id. The row is then read back so the view gets the stored
                                // state rather than the in-memory bean.
                                TableOpration.update(TrackSouceTab.class, values, finalResultBean.getId());
                                TrackSouceTab resultTrackSouce = TableOpration.findByID(TrackSouceTab.class, finalResultBean.getId());

                                Logger.d("成绩上传成功,插入MID\n当前圈：" + finalResultBean.getCirclenum() +
                                        "\n成绩：" + finalResultBean.getTrackname() + "\t当前成绩：" + finalResultBean.getSouce() +
                                        "\t当前成绩：" + finalResultBean.getSouce() + "\t成绩caryaid：" + resultTrackSouce.getCaryaid());

                                // The view is refreshed only on this branch, that is, a success
                                // code together with a non-empty mid.
                                mView.refreshPGGCTrackResultUploadStatus(parentPosition, childPosition, resultTrackSouce);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    // On a transport failure the wait dialog is closed and nothing else happens.
                    // The row keeps no caryaid and the view is not refreshed.
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Collects the caryaid of every uploaded result across all modes, sends them as one
     * comma-joined mid_list, and applies each returned audit status to the matching local result.
     * Mode 500 reads the track list, and every other mode reads the drag list. The same
     * allModeResult list objects are updated in place and then handed back to the view, so the
     * caller's list reflects the new statuses.
     */
    @Override
    public void queryPGCCResultStatus(List<PKMatchModeResultBean> allModeResult) {
        // A null or empty mode list means there is nothing to query, so no request is made.
        if (allModeResult == null || allModeResult.size() == 0) {
            return;
        }
        //组合
        List<String> MIDList = new ArrayList<String>();
        PKMatchModeResultBean itemModeResult;
        List<TrackSouceTab> trackList;
        List<DebugDataTab> dragList;
        //收集已上传成绩的MID START
        for (int i = 0; i < allModeResult.size(); i++) {
            itemModeResult = allModeResult.get(i);
            // Both lists are fetched for every mode, but only one of them is read, depending on
            // the mode check below.
            trackList = itemModeResult.getTrackResultList();
            dragList = itemModeResult.getDragResultList();

            TrackSouceTab itemTrackResult;
            DebugDataTab dragTrackResult;
            if (itemModeResult.getMode() == 500) {//圈速模式
                for (int j = 0; j < trackList.size(); j++) {
                    itemTrackResult = trackList.get(j);
                    // Results without a caryaid were never confirmed by the server, so they are
                    // left out of the query.
                    if (!TextUtils.isEmpty(itemTrackResult.getCaryaid())) {
                        MIDList.add(itemTrackResult.getCaryaid());
                    }
                }
            } else {//直加或者制动
                for (int j = 0; j < dragList.size(); j++) {
                    dragTrackResult = dragList.get(j);
                    if (!TextUtils.isEmpty(dragTrackResult.getCaryaid())) {
                        MIDList.add(dragTrackResult.getCaryaid());

                    }
                }
            }
        }
        //收集已上传成绩的MID END

        if (MIDList.size() == 0) {
            // If no result in any mode has a caryaid, this only logs the empty list and makes no
            // network call.
            Logger.e("查询成绩列表\n" + MIDList);
            return;
        }

        Map<String, String> input = new HashMap<>();

        // List.toString gives "[a, b, c]". Removing the spaces and both brackets turns it into
        // "a,b,c", the plain comma-separated form sent as mid_list.
        String mid_list = MIDList.toString();
        String replace_str = mid_list.replace(" ", "");
        mid_list = replace_str.replace("[", "");
        mid_list = mid_list.replace("]", "");
        Logger.d("查询成绩列表\n" + mid_list);
        input.put("mid_list", mid_list);
        // The request goes through the DataManager. rxSchedulerHelper sets the threads and
        // handleResult unwraps the response into PKResultStatusList. addSubscribe registers the
        // subscription with RxPresenter.
        addSubscribe(mDataManager.fetchResultAuditStatus(input)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKResultStatusList>(mView, true) {
                    @Override
                    public void onSuccess(PKResultStatusList mPKResultStatusList) {
                        List<PKResultStatusBean> statusList = mPKResultStatusList.getMes_list();
                        // An empty status list skips the whole update and does not call
                        // refreshAllMode.
                        if (statusList.size() > 0) {
                            PKResultStatusBean itemResultBean;
                            // For each returned status, every mode is searched for a local result
                            // whose caryaid equals the returned mid. This is nested work over
                            // statuses × modes × results.
                            for (int j = 0; j < statusList.size(); j++) {//返回成绩列表
                                itemResultBean = statusList.get(j);
                                String itemMID = itemResultBean.getMid();
                                //查询每个模式的成绩是否在该列表中
                                WxLogUtils.d(TAG, "返回：" + j + "\tmid：" + itemMID);
                                PKMatchModeResultBean itemModeResult;
                                List<TrackSouceTab> trackList;
                                List<DebugDataTab> dragList;
                                TrackSouceTab itemTrackResult;
                                DebugDataTab dragTrackResult;

                                for (int i = 0; i < allModeResult.size(); i++) {
                                    itemModeResult = allModeResult.get(i);
                                    trackList = itemModeResult.getTrackResultList();
                                    dragList = itemModeResult.getDragResultList();

                                    boolean isUpdataModuelOK = false;
                                    if (itemModeResult.getMode() == 500) {//圈速模式
                                        for (int k = 0; k < trackList.size(); k++) {
                                            itemTrackResult = trackList.get(k);
                                            // Results with an empty mid on either side never
                                            // match, so a blank mid from the server cannot update
                                            // a row.
                                            if (!TextUtils.isEmpty(itemMID) && !TextUtils.isEmpty(itemTrackResult.getCaryaid())) {
                                                if (TextUtils.equals(itemMID, itemTrackResult.getCaryaid())) {//本地成绩库存在该成绩
                                                    try {
                                                        ContentValues values = new ContentValues();
                                                        values.put("pk_audit_status", itemResultBean.getStatus());
                                                        values.put("pk_audit_icon", itemResultBean.getIcons_meas());
                                                        // The new status and icon are written to the
                                                        // database row first, then copied onto the in-memory
                                                        // bean, so both stay in step for the later refresh.
                                                        LitePal.update(TrackSouceTab.class, values, itemTrackResult.getId());

                                                        itemTrackResult.setPk_audit_status(itemResultBean.getStatus());
                                                        itemTrackResult.setPk_audit_icon(itemResultBean.getIcons_meas());

                                                        // The bean is already an element of these lists, so
                                                        // these set calls put the same object back in place.
                                                        itemModeResult.getTrackResultList().set(k, itemTrackResult);
                                                        allModeResult.set(i, itemModeResult);

                                                        isUpdataModuelOK = true;
                                                        // Stops at the first matching result in this mode.
                                                        // If two local results share a caryaid, only the
                                                        // first one is updated.
                                                        break;
                                                    } catch (Exception e) {
                                                        // If the database update throws, the loop moves on
                                                        // to the next result, and the in-memory bean keeps
                                                        // its old status.
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                    } else {//直加或者制动
                                        for (int k = 0; k < dragList.size(); k++) {
                                            dragTrackResult = dragList.get(k);
                                            if (!TextUtils.isEmpty(itemMID) && !TextUtils.isEmpty(dragTrackResult.getCaryaid())) {
                                                if (TextUtils.equals(itemMID, dragTrackResult.getCaryaid())) {//本地成绩库存在该成绩
                                                    try {
                                                        ContentValues values = new ContentValues();
                                                        values.put("pk_audit_status", itemResultBean.getStatus());
                                                        values.put("pk_audit_icon", itemResultBean.getIcons_meas());
                                                        // Same update as the track branch, but against
                                                        // DebugDataTab rows for the non-500 modes.
                                                        LitePal.update(DebugDataTab.class, values, dragTrackResult.getId());

                                                        dragTrackResult.setPk_audit_status(itemResultBean.getStatus());
                                                        dragTrackResult.setPk_audit_icon(itemResultBean.getIcons_meas());

                                                        itemModeResult.getDragResultList().set(k, dragTrackResult);
                                                        allModeResult.set(i, itemModeResult);

                                                        isUpdataModuelOK = true;
                                                        break;

                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Once a status has been applied in one mode, the remaining
                                    // modes are skipped and the next returned status is handled.
                                    // Each status therefore updates at most one local result.
                                    if (isUpdataModuelOK) {//已经修改过就不再循环剩余的模式了，进入下个状态进行修改
                                        break;
                                    }
                                }

                            }
                            //刷新列表
                            mView.refreshAllMode(allModeResult);
                        }

                    }

                    // Errors are swallowed here, so a failed query leaves both the database and
                    // the displayed list unchanged.
                    @Override
                    protected void onError(int errorCode, String errorMsg) {

                    }
                }));
    }

    /**
     * Posts one drag or braking result to the PGGC upload URL. The result must exist, the hall
     * must exist, and the result's mode must equal the mode derived from the hall's contest type.
     * After that, it builds 26 fixed fields plus the distance, speed, accelerator, altitude, utc
     * and HDOP lists as repeated Params. On a successful HTTP code with a mid, it stores the mid
     * as caryaid and refreshes the view.
     */
    @Override
    public void uploadPGGCDragResult(int parentPosition, int childPosition, int lastModePosition, int lastModeResultTotal, DebugDataTab resultBean, PKHallBean intentHall) {
        if (resultBean == null) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 成绩信息为空！");
            return;
        }
        if (intentHall == null) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 大厅信息为空！");
            return;
        }
        String mode = resultBean.getMode();
        if (TextUtils.isEmpty(mode)) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 测试模式为空！");
            return;
        }

        // The hall's contest type is converted to a mode string, and the result is uploaded only
        // if that string equals the result's own mode. A result from another test type is logged
        // and rejected.
        String hallMeasTypeMode = TestModelUtils.measTypeToMode(intentHall.getContest_type());
        if (!TextUtils.equals(hallMeasTypeMode, resultBean.getMode())) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 测试模式不匹配！" +
                    "\t赛事测试模式: " + hallMeasTypeMode +
                    "\t成绩测试模式: " + resultBean.getMode());
            return;
        }

        WxLogUtils.d("上传PGGC成绩", "上传通道打开!\t模式匹配！" +
                "\t赛事测试模式: " + hallMeasTypeMode +
                "\t成绩测试模式: " + resultBean.getMode());

        MyLog.log("上传的是主成绩还是子成绩。。。" + "main");

        //1.丢包数

        int loss_packet_num = resultBean.getLoss_packet_num();//丢包数

        //2.距离
        String[] distance_array = resultBean.getDistance_list().toString().split(",");
        //3.速度
        String[] speed_array = resultBean.getSpeedStr().toString().split(",");
        //4.加速度
        String[] accelerator_array = resultBean.getVg_list().toString().split(",");
        //5.海拔高度
        String[] altitude_array = resultBean.getAltitude_list().toString().split(",");
        //6.utc信息
        String[] utc_array = !IsNull.isNull(resultBean.getUtc_list()) ? resultBean.getUtc_list().toString().split(",") : new String[0];
        //7.成绩精度
        String[] HDOP_array = !IsNull.isNull(resultBean.getHdop_list()) ? resultBean.getHdop_list().toString().split(",") : new String[0];


        IsNull.isNull("");

        //9.圈速成绩
        String meas_result = resultBean.getMeas_result();
        String cid = resultBean.getCarid();
        // A missing car id is sent as an empty string.
        if (TextUtils.isEmpty(cid)) {
            cid = "";
        }
        //10.counter
        double start_result_diff = resultBean.getStart_result_diff();
        //11.macid
        String macid = resultBean.getPgear_mac_id();
        if (TextUtils.isEmpty(macid)) {
            macid = "";
        }
        //12.hertz
        int result_hello = resultBean.getHertz();
        // As in the lap upload, a stored hertz of 0 is sent as 10.
        if (result_hello == 0) {
            result_hello = 10;
        }

        String meter = "";
        //13.结束时的距离
        if (resultBean.getMode().equalsIgnoreCase("100-0km/h") || resultBean.getMode().equalsIgnoreCase("80km/h-5s")
                || resultBean.getMode().equalsIgnoreCase("60-0MPH") || resultBean.getMode().equalsIgnoreCase("120-0MPH")) {
            meter = distance_array[distance_array.length - 1];
        } else {
            meter = "";
        }


        //16.视频地址
        String video_url_re = resultBean.getVideourl();
        if (TextUtils.isEmpty(video_url_re)) {
            video_url_re = "";
        }

        //21.自定义距离
        int customdistance = resultBean.getCustomdistance();
        int custom_start_speed = resultBean.getCustomstartspeed();
        int custom_end_speed = resultBean.getCustomendspeed();
        String measurement_type;//测试标识
        // speed_up and distance modes first check their custom parameters for a few fixed codes.
        // Otherwise the type comes from TestModelUtils.modeToMeasType. For example, speed_up with
        // start 0 and end 50 sends "50", and distance with customdistance 100 sends "110".
        if (mode.equalsIgnoreCase("speed_up")) {
            //自定义直加速
            if (custom_start_speed == 0 && custom_end_speed == 50) {
                measurement_type = "50";
            } else {
                measurement_type = TestModelUtils.modeToMeasType(mode) + "";

            }
        } else if (mode.equalsIgnoreCase("distance")) {
            //自定义距离
            if (customdistance == 100) {
                measurement_type = "110";
            } else if (customdistance == 50) {
                measurement_type = "52";
            } else {
                measurement_type = TestModelUtils.modeToMeasType(mode) + "";

            }
        } else {
            measurement_type = TestModelUtils.modeToMeasType(mode) + "";
        }

        //15.测试时间点
        String meas_time = resultBean.getTest_time() + "";
        String meas_time_send = "";
        // Only a 13-character timestamp is trimmed by three characters; any other length is sent
        // unchanged. For example, "1234567890123" becomes "1234567890".
        if (meas_time.length() == 13) {
            meas_time_send = meas_time.substring(0, meas_time.length() - 3);
        } else {
            meas_time_send = meas_time;
        }

        // hundred_time and meas_result are both filled from getMeas_result, so the server receives
        // the same value under two keys.
        String hundred_time_re = resultBean.getMeas_result();

        String max_g = ArrayUtil.getMax(accelerator_array) + "";

        // The size is 26 fixed slots plus the six list lengths, and it must match the loop offsets
        // below. For example, 50 points in each of the four main lists with no UTC or HDOP gives
        // 26 + 200 = 226.
        Param[] param = new Param[distance_array.length + 26 + speed_array.length + accelerator_array.length + altitude_array.length + utc_array.length + HDOP_array.length];


        param[0] = new Param("measurement_type", measurement_type);
        param[1] = new Param("cid", cid);
        param[2] = new Param("hundred_time", hundred_time_re);
        param[3] = new Param("meter", meter);
        param[4] = new Param("max_g", max_g);
        param[5] = new Param("meas_time", meas_time_send);
        param[6] = new Param("speak", "");//说
        param[7] = new Param("client_type", "android");
        // The app's current version name is sent with each result.
        param[8] = new Param("version", AppUtil.getInstance().getAppVersionName(App.getInstance()));
        param[9] = new Param("pkg_lost", loss_packet_num + "");
        param[10] = new Param("meas_result", meas_result);

        // The weather string is derived from the result through two nested WeatherUtils calls.
        String weather = WeatherUtils.getInstance().getWeather(WeatherUtils.getInstance().getWeather(resultBean));
        param[11] = new Param("weather", weather);
        param[12] = new Param("chance_id", "");

        param[13] = new Param("lat", resultBean.getTest_location_lat() + "");
        param[14] = new Param("lon", resultBean.getTest_location_lon() + "");

        param[15] = new Param("hertz", result_hello + "");
        param[16] = new Param("video_url", video_url_re);
        param[17] = new Param("mac_id", macid);
        param[18] = new Param("start_result_diff", start_result_diff + "");
        param[19] = new Param("country", "");
        param[20] = new Param("city", "");
        param[21] = new Param("sub_city", "");
        param[22] = new Param("rid", "");

        param[23] = new Param("cate_type", "");
        // meas_group is fixed to "main" here, matching the log line above.
        param[24] = new Param("meas_group", "main");

        param[25] = new Param("arena_id", resultBean.getPk_arena_id());
        //传递距离列表

        for (int i = 0; i < distance_array.length; i++) {
            param[i + 26] = new Param("distance_array[]", distance_array[i]);
        }

        //传递速度列表
        for (int i = 0; i < speed_array.length; i++) {
            param[i + 26 + distance_array.length] = new Param("speed_array[]", speed_array[i]);

        }
        //传递加速度列表
        for (int i = 0; i < accelerator_array.length; i++) {
            param[i + 26 + distance_array.length + speed_array.length] = new Param("accelerator_array[]", accelerator_array[i]);
        }
        //传递海拔高度列表
        for (int i = 0; i < altitude_array.length; i++) {
            param[i + 26 + distance_array.length + speed_array.length + accelerator_array.length] = new Param("altitude_array[]", altitude_array[i]);
        }
        //传递utc时间列表
        for (int i = 0; i < utc_array.length; i++) {
            param[i + 26 + distance_array.length + speed_array.length + accelerator_array.length + altitude_array.length] = new Param("utc_array[]", utc_array[i]);

        }
        //传递精度列表
        for (int i = 0; i < HDOP_array.length; i++) {
            param[i + 26 + distance_array.length + speed_array.length + accelerator_array.length + altitude_array.length + utc_array.length] = new Param("HDOP_array[]", HDOP_array[i]);

        }


        MyLog.log("上传成绩详情。。。" + measurement_type);
        // postFrom sends the Param array to UrlValues.uploadPGGCDragResult. Unlike the lap upload,
        // this call is not wrapped in a try block.
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadPGGCDragResult, null, null, param, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // The wait dialog is closed before the response is checked, so it closes even when
                // the upload is rejected.
                DialogService.closeWaitDialog();
                // Success is judged on the HTTP code by HttpUtil.responseSuccess, not on a code
                // inside the JSON body as in the lap upload.
                if (HttpUtil.responseSuccess(code)) {//接口请求成功
                    JSONObject jsonObject;
                    WxLogUtils.d(TAG + System.currentTimeMillis(), "成绩上传，成绩上传成功\n" + response);
                    jsonObject = JsonHelp.newJson(response);
                    String mid = JsonHelp.getString(jsonObject, "mid");
                    JsonHelp.getString(jsonObject, "msg");
                    // Without a mid, the row gets no caryaid, so it stays out of later status
                    // queries and the view is not refreshed.
                    if (TextUtils.isEmpty(mid)) {
                        Logger.e("成绩上传成功\t当前成绩：" + resultBean.getMeas_result() + "\t成绩caryaid为空");
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("caryaid", mid);
                        // The mid is stored as caryaid on the DebugDataTab row and read back by
                        // id. This is the value that queryPGCCResultStatus later collects for drag
                        // modes.
                        TableOpration.update(DebugDataTab.class, values, resultBean.getId());
                        DebugDataTab dragResult = TableOpration.findByID(DebugDataTab.class, resultBean.getId());
                        Logger.d("成绩上传成功,插入MID\t当前成绩：" + resultBean.getMeas_result() + "\t当前成绩：" + resultBean.getMeas_result() + "\t成绩caryaid：" + dragResult.getCaryaid());
                        mView.refreshPGGDragResultUploadStatus(parentPosition, childPosition, dragResult);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed request only closes the wait dialog. The row is left without a caryaid
                // and the view is not told.
                DialogService.closeWaitDialog();

            }
        });
    }
}
