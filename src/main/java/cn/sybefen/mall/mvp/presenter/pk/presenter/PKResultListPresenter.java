/*
 * Uploads a finished lap result or a drag result to a contest hall ("arena") and refreshes the
 * review status of results that are already uploaded. Each upload flattens the result's
 * comma-separated lists into a form where every fixed field comes first, followed by one repeated
 * "name[]" field per sample. When the server returns a "mid", the upload stores it in the local
 * row's caryaid column and tells the view which row to redraw. The status query takes those stored
 * caryaid values, fetches their review states through the DataManager, writes the states into the
 * local tables and hands the updated list back to the view.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKResultStatusBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKResultStatusList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKResultListContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * Presenter for the contest result list; the view comes from RxPresenter as mView and is called
 * back from the network callbacks, so it must still be attached when a response arrives.
 */
public class PKResultListPresenter extends RxPresenter<PKResultListContract.View> implements PKResultListContract.Presenter {
    /**
     * Log tag used with WxLogUtils in the status query and the drag upload.
     */
    private static final String TAG = "PKResultListPresenter";
    private int start = 0;
    private int count = 20;
    private List<String> mList = new ArrayList<>();
    /**
     * Injected data source; only the status query uses it, while both uploads go through
     * RequestFactory directly.
     */
    private final DataManager mDataManager;

    /**
     * Built by the injector, which supplies the DataManager.
     */
    @Inject
    public PKResultListPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    /**
     * parentPosition and childPosition only pass through to the view refresh after a successful
     * upload, and lastModePosition and lastModeResultTotal only appear in the log. The whole
     * method sits in one try block, so a missing list (null getter) or another runtime error while
     * building the form is printed and ends the upload with no callback and no view update.
     */
    @Override
    public void uploadPGGCTrackResult(int parentPosition, int childPosition, int lastModePosition, int lastModeResultTotal, TrackSouceTab resultBean) {
        if (resultBean == null) return;
        try {
            Logger.d("上传成绩补充上传原数据：\n" + "parentPosition" + parentPosition + "\n" + "childPosition" + childPosition + "\n" + "lastModePosition" + lastModePosition + "\n" + "lastModeResultTotal" + lastModeResultTotal + "\n" + resultBean);
            // Rows whose samples were kept in a GPS file (path set, triplist empty) are first
            // filled from that file; a row with a triplist already set skips the file read.
            if (!TextUtils.isEmpty(resultBean.getGps_file_data_path()) && TextUtils.isEmpty(resultBean.getTriplist())) {                       //说明TriList为空，gps_path有内容
                TrackResultGpsFileBean gpsFileBean = TrackUtil.getTrackResultGpsFileBean(resultBean.getGps_file_data_path());
                if (gpsFileBean == null) {
                    Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_result_file_lost));
                    return;
                }
                // The filled row replaces resultBean, so every later read, including the id used
                // to save the mid, comes from the returned object.
                resultBean = TrackUtil.setTrackSouceTabGpsFileValue(resultBean, gpsFileBean);
            }
            // Checked again because setTrackSouceTabGpsFileValue supplies a new reference.
            if (resultBean == null) {
                Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_result_is_null));
                return;
            }
            // Without a triplist there are no distance samples to send, so the upload stops here.
            if (resultBean.getTriplist() == null) {
                Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_track_result_distance_is_null));
                return;
            }
            // Only rows with result_identify equal to 1 go to the hall endpoint; any other value
            // is logged and skipped.
            if (resultBean.getResult_identify() != 1) {
                Logger.e("上传赛事大厅成绩：成绩不是车涯赛事成绩");
                return;
            }
            Logger.d("上传成绩补充上传重查后：\n" + resultBean);
            // Each stored list drops its first and last character, then splits on commas, e.g.
            // "[1.5,2.0,3.25]" becomes ["1.5", "2.0", "3.25"]. A stored "[]" still yields one
            // empty string, because "".split(",") returns [""]; a null list throws and the outer
            // catch ends the upload.
            String[] triplist = resultBean.getTriplist().substring(1, resultBean.getTriplist().length() - 1).split(",");
            String[] altlist = resultBean.getHighlylist().substring(1, resultBean.getHighlylist().length() - 1).split(",");
            String[] speedlist = resultBean.getSpeedlist().substring(1, resultBean.getSpeedlist().length() - 1).split(",");
            String[] glist = resultBean.getGlist().substring(1, resultBean.getGlist().length() - 1).split(",");
            String[] precisionlist = resultBean.getPrecisionlist().substring(1, resultBean.getPrecisionlist().length() - 1).split(",");
            String[] utclist = resultBean.getUtclist().substring(1, resultBean.getUtclist().length() - 1).split(",");
            String[] latlist = resultBean.getLatlist().substring(1, resultBean.getLatlist().length() - 1).split(",");
            String[] lnglist = resultBean.getLnglist().substring(1, resultBean.getLnglist().length() - 1).split(",");
            String[] hglist = resultBean.getHorGlist().substring(1, resultBean.getHorGlist().length() - 1).split(",");
            String[] vglist = resultBean.getVerGlist().substring(1, resultBean.getVerGlist().length() - 1).split(",");
            String[] directionlist = resultBean.getDirectionlist().substring(1, resultBean.getDirectionlist().length() - 1).split(",");
            String[] yawlist;
            // Yaw is optional; an empty or null yaw list becomes a zero-length array, so it adds
            // no slots and no yaws_array[] fields.
            if (TextUtils.isEmpty(resultBean.getYawlist())) {
                yawlist = new String[]{};   //替换数组状态为初始化状态
            } else {
                yawlist = resultBean.getYawlist().substring(1, resultBean.getYawlist().length() - 1).split(",");
            }


            // 13 fixed slots plus one slot per sample in every list. With 3 samples in each of the
            // 11 required lists and no yaw, that is 13 + 33 = 46, and the loops below fill index
            // 13 through 45 exactly once.
            int arrayLength = 13 + triplist.length + altlist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hglist.length + vglist.length + directionlist.length + yawlist.length;
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[arrayLength];

            String race_track_id = resultBean.getTrackid();
            // The result value (souce) is sent as round_time.
            String round_time = "" + resultBean.getSouce();
            String cid = resultBean.getCarid();
            String time = "" + resultBean.getDatatime();
            // Drops the last three characters of the stored time, e.g. "1234567890123" becomes
            // "1234567890", which turns a millisecond count into seconds; the string must hold at
            // least three characters.
            String meas_time = time.substring(0, time.length() - 3);
            // max_g is the largest value in the G list, computed by ArrayUtil from the string
            // samples.
            String maxG = "" + ArrayUtil.getDoubleMax(glist);
            IsNull.isNull("");
            int hertz = resultBean.getHertz();
            // A hertz of 0 counts as unset and is sent as 10.
            if (hertz == 0) {
                hertz = 10;
            }

            //固定参数
            params[0] = new OkHttpClientManager.Param("race_track_id", race_track_id);
            params[1] = new OkHttpClientManager.Param("cid", cid);
            params[2] = new OkHttpClientManager.Param("round_time", round_time);
            params[3] = new OkHttpClientManager.Param("meas_time", meas_time);
            params[4] = new OkHttpClientManager.Param("max_g", maxG);
            params[5] = new OkHttpClientManager.Param("speak", "");
            params[6] = new OkHttpClientManager.Param("video", "");
            params[7] = new OkHttpClientManager.Param("client_type", "android");
            params[8] = new OkHttpClientManager.Param("group", "");
            params[9] = new OkHttpClientManager.Param("weather", "");
            params[10] = new OkHttpClientManager.Param("hertz", "" + hertz);
            // arena_id ties the result to the contest hall it belongs to.
            params[11] = new OkHttpClientManager.Param("arena_id", resultBean.getPk_arena_id());
            // Marks this request as an automatic upload, as opposed to a manual one.
            params[12] = new OkHttpClientManager.Param("auto_upload", "true");

            //数组参数
            for (int i = 0; i < triplist.length; i++) {
                params[i + 13] = new OkHttpClientManager.Param("distance_array[]", triplist[i]);
            }
            for (int i = 0; i < altlist.length; i++) {
                params[i + 13 + triplist.length] = new OkHttpClientManager.Param("altitude_array[]", altlist[i]);
            }
            for (int i = 0; i < speedlist.length; i++) {
                params[i + 13 + triplist.length + altlist.length] = new OkHttpClientManager.Param("speed_array[]", speedlist[i]);
            }
            for (int i = 0; i < glist.length; i++) {
                params[i + 13 + triplist.length + altlist.length + speedlist.length] = new OkHttpClientManager.Param("accelerator_array[]", glist[i]);
            }
            for (int i = 0; i < precisionlist.length; i++) {
                params[i + 13 + triplist.length + altlist.length + speedlist.length + glist.length] = new OkHttpClientManager.Param("HDOP_array[]", precisionlist[i]);
            }
            for (int i = 0; i < utclist.length; i++) {
                params[i + 13 + triplist.length + altlist.length + speedlist.length + glist.length + precisionlist.length] = new OkHttpClientManager.Param("utc_array[]", utclist[i]);
            }
            for (int i = 0; i < latlist.length; i++) {
                params[i + 13 + triplist.length + altlist.length + speedlist.length + glist.length + precisionlist.length + utclist.length] = new OkHttpClientManager.Param("latitude[]", latlist[i]);
            }
            for (int i = 0; i < lnglist.length; i++) {
                params[i + 13 + triplist.length + altlist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length] = new OkHttpClientManager.Param("longitude[]", lnglist[i]);
            }
            for (int i = 0; i < hglist.length; i++) {
                params[i + 13 + triplist.length + altlist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length] = new OkHttpClientManager.Param("h_g_array[]", hglist[i]);
            }
            for (int i = 0; i < vglist.length; i++) {
                params[i + 13 + triplist.length + altlist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hglist.length] = new OkHttpClientManager.Param("v_g_array[]", vglist[i]);
            }
            // Effectively final copy of the row, so the callback can read its id and log fields.
            TrackSouceTab uploadBean = resultBean;
            for (int i = 0; i < directionlist.length; i++) {
                params[i + 13 + triplist.length + altlist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hglist.length + vglist.length] = new OkHttpClientManager.Param("direction[]", directionlist[i]);
            }
            for (int i = 0; i < yawlist.length; i++) {
                params[i + 13 + triplist.length + altlist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hglist.length + vglist.length + directionlist.length] = new OkHttpClientManager.Param("yaws_array[]", yawlist[i]);
            }
            // 上传成绩
            String url = ContestApi.PK_CHALLENGER_RACE_RESULT_UPLOAD;
            Logger.d("上传车涯赛事大厅成绩 Url:\n" + url);
            // The two nulls are the arguments before the form parameters, and the callback runs
            // when the POST completes.
            RequestFactory.getRequestManager().executePostBackgroundTask(
                    url,
                    null,
                    null,
                    params,
                    new IRequestCallback() {
                        @Override
                        public void onSuccess(String body, int code) {
                            Logger.d("车涯赛事大厅补充上传成绩:" + uploadBean.getOnline_pk_room_id() + "\n" + body);
                            try {
                                JSONObject json = JsonHelp.newJson(body);
                                int resultCode = JsonHelp.getInt(json, "code");
                                // Success is judged by the "code" field in the JSON body, where
                                // 200 and 201 count, not by the HTTP status passed in as code. Any
                                // other value is silently ignored.
                                if (resultCode == 200 || resultCode == 201) {
                                    String mid = JsonHelp.getString(json, "mid");
                                    // The mid is the server's id for this result; without it
                                    // nothing is saved and the view is not refreshed.
                                    if (!TextUtils.isEmpty(mid)) {
                                        ContentValues sybefenIdValues = new ContentValues();
                                        sybefenIdValues.put("caryaid", mid);
                                        // Stores the mid in the caryaid column of this row, which
                                        // later lets queryPGCCResultStatus look up the result's
                                        // review status.
                                        TableOpration.update(TrackSouceTab.class, sybefenIdValues, uploadBean.getId());
                                        // Reads the row back by id, so the view receives the
                                        // stored state including the new caryaid instead of the
                                        // in-memory copy.
                                        TrackSouceTab pkTrackSouceTabData = TableOpration.findByID(TrackSouceTab.class, uploadBean.getId());
                                        String resultInfo =
                                                "成绩上传成功,插入MID\n" +
                                                        "当前圈：" + uploadBean.getCirclenum() + "\n" +
                                                        "成绩：" + uploadBean.getTrackname() + "\t" +
                                                        "当前成绩：" + uploadBean.getSouce() + "\t" +
                                                        "当前成绩：" + uploadBean.getSouce() + "\t" +
                                                        "成绩caryaid：" + pkTrackSouceTabData.getCaryaid();
                                        Logger.d(resultInfo);
                                        // The positions let the view redraw the single uploaded
                                        // row.
                                        mView.refreshPGGCTrackResultUploadStatus(parentPosition, childPosition, pkTrackSouceTabData);
                                    } else {
                                        String resultInfo =
                                                "成绩上传成功\n" +
                                                        "当前圈：" + uploadBean.getCirclenum() + "\n" +
                                                        "成绩：" + uploadBean.getTrackname() + "\t" +
                                                        "当前成绩：" + uploadBean.getSouce() + "\t" +
                                                        "成绩caryaid为空";
                                        Logger.e(resultInfo);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            // The wait dialog is closed on failure; no retry is made and the row
                            // keeps an empty caryaid.
                            DialogService.closeWaitDialog();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Gathers the server ids of all uploaded results, asks the server for their review status in
     * one request and writes each returned status into the matching local row and in-memory item.
     */
    @Override
    public void queryPGCCResultStatus(List<PKMatchModeResultBean> allModeResult) {
        // A null or empty input makes no request and leaves the view unchanged.
        if (allModeResult == null || allModeResult.size() == 0) {
            return;
        }
        // Mode 500 items read from the lap result list, and every other mode reads from the drag
        // result list; rows without a caryaid were never uploaded successfully and are left out.
        List<String> queryMidList = new ArrayList<>();
        for (int i = 0; i < allModeResult.size(); i++) {
            PKMatchModeResultBean item = allModeResult.get(i);
            List<TrackSouceTab> trackResultList = item.getTrackResultList();
            List<DebugDataTab> dragResultList = item.getDragResultList();
            if (item.getMode() == 500) {   //圈,跑道
                for (int t = 0; t < trackResultList.size(); t++) {
                    TrackSouceTab trackItem = trackResultList.get(t);
                    String trackMid = trackItem.getCaryaid();
                    if (!TextUtils.isEmpty(trackMid)) {
                        queryMidList.add(trackMid);
                    }

                }
            } else {
                for (int d = 0; d < dragResultList.size(); d++) {
                    DebugDataTab dragItem = dragResultList.get(d);
                    String dragMid = dragItem.getCaryaid();
                    if (!TextUtils.isEmpty(dragMid)) {
                        queryMidList.add(dragMid);
                    }
                }
            }
        }
        // With no uploaded results there is nothing to query, so no request is sent.
        if (queryMidList.size() == 0) {
            Logger.e("查询成绩列表\n" + queryMidList);
            return;
        }

        Map<String, String> params = new HashMap<>();
        // Joins the ids into a comma list, e.g. [a1, b2] prints as "[a1, b2]" and becomes "a1,b2".
        // Spaces and brackets inside an id would be removed too.
        String queryMid = queryMidList.toString().replace(" ", "").replace("[", "").replace("]", "");
        Logger.d("查询成绩列表\n" + queryMid);
        params.put("mid_list", queryMid);
        // The request is added to the presenter's subscriptions; the two compose steps are RxUtil
        // helpers that run before the subscriber sees the unwrapped PKResultStatusList.
        addSubscribe(mDataManager.fetchResultAuditStatus(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKResultStatusList>(mView, true) {
                    @Override
                    public void onSuccess(PKResultStatusList bean) {
                        // The status list must not be null; an empty list skips both the updates
                        // and the view refresh.
                        List<PKResultStatusBean> mesList = bean.getMes_list();
                        if (mesList.size() > 0) {
                            for (int i = 0; i < mesList.size(); i++) {
                                // Set once a row matches, so each returned status updates at most
                                // one result, the first match across modes and rows.
                                boolean isBreakLoop = false;
                                PKResultStatusBean statusBeanItem = mesList.get(i);
                                String mid = statusBeanItem.getMid();
                                WxLogUtils.d(TAG, "返回：" + i + "\t" + "mid：" + mid);
                                // A nested search: every returned status scans all modes and their
                                // rows, so the cost grows with the number of statuses times the
                                // number of results.
                                for (int m = 0; m < allModeResult.size(); m++) {  //遍历所有成绩
                                    PKMatchModeResultBean item = allModeResult.get(m);
                                    List<TrackSouceTab> trackResultList = item.getTrackResultList();
                                    List<DebugDataTab> dragResultList = item.getDragResultList();
                                    if (item.getMode() == 500) {   //圈,跑道
                                        for (int t = 0; t < trackResultList.size(); t++) {
                                            TrackSouceTab trackItem = trackResultList.get(t);
                                            if (!TextUtils.isEmpty(mid) && !TextUtils.isEmpty(trackItem.getCaryaid())) {
                                                // A status is applied only when both ids are
                                                // non-empty and equal, so an empty mid never
                                                // matches.
                                                if (TextUtils.equals(mid, trackItem.getCaryaid())) {
                                                    /**插入状态地方*/
                                                    try {
                                                        ContentValues values = new ContentValues();
                                                        values.put("pk_audit_status", statusBeanItem.getStatus());
                                                        values.put("pk_audit_icon", statusBeanItem.getIcons_meas());
                                                        long modified_local_md5 = trackItem.getId();
                                                        // Writes the status and icon to the lap row with
                                                        // that id, so they persist when the list is rebuilt
                                                        // from the database.
                                                        LitePal.update(TrackSouceTab.class, values, modified_local_md5);
                                                        trackItem.setPk_audit_status(statusBeanItem.getStatus());
                                                        trackItem.setPk_audit_icon(statusBeanItem.getIcons_meas());

                                                        // The in-memory item is also updated, so
                                                        // refreshAllMode shows the new status without
                                                        // reading the database again.
                                                        item.getTrackResultList().set(t, trackItem);  //将传值对象set回传入对象集合中
                                                        allModeResult.set(m, item);  //将传值对象set回传入对象集合中
                                                        // The break only leaves the row loop; the flag lets
                                                        // the check below also leave the mode loop.
                                                        isBreakLoop = true;
                                                        break;
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        for (int d = 0; d < dragResultList.size(); d++) {
                                            DebugDataTab dragItem = dragResultList.get(d);
                                            if (!TextUtils.isEmpty(mid) && !TextUtils.isEmpty(dragItem.getCaryaid())) {
                                                if (TextUtils.equals(mid, dragItem.getCaryaid())) {
                                                    /**插入状态地方*/
                                                    try {
                                                        ContentValues values = new ContentValues();
                                                        values.put("pk_audit_status", statusBeanItem.getStatus());
                                                        values.put("pk_audit_icon", statusBeanItem.getIcons_meas());
                                                        long modified_local_md5 = dragItem.getId();
                                                        // Same write as for laps, but to the drag table
                                                        // keyed by the drag row's id.
                                                        LitePal.update(DebugDataTab.class, values, modified_local_md5);
                                                        dragItem.setPk_audit_status(statusBeanItem.getStatus());
                                                        dragItem.setPk_audit_icon(statusBeanItem.getIcons_meas());

                                                        item.getDragResultList().set(d, dragItem);  //将传值对象set回传入对象集合中
                                                        allModeResult.set(m, item);  //将传值对象set回传入对象集合中
                                                        isBreakLoop = true;
                                                        break;
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Stops scanning the remaining modes once this status has been
                                    // applied.
                                    if (isBreakLoop) {
                                        break;
                                    }
                                }
                            }
                            //刷新所有成绩,最外层对象被更改，所以传递最外层刷新更新全部成绩列表
                            mView.refreshAllMode(allModeResult);
                        }

                    }

                    // Errors make no changes: the local rows, the list and the view stay as they
                    // were.
                    @Override
                    protected void onError(int code, String message) {

                    }
                }));
    }

    /**
     * Validates the drag result against the hall, maps its mode to a numeric measurement_type,
     * then posts 26 fixed fields plus every sample list and stores the returned mid.
     * parentPosition and childPosition only reach the view refresh; lastModePosition and
     * lastModeResultTotal are not read.
     */
    @Override
    public void uploadPGGCDragResult(int parentPosition, int childPosition, int lastModePosition, int lastModeResultTotal, DebugDataTab resultBean, PKHallBean pkHallBeanDetail) {

        // Each rejection logs its reason and returns before any request is made.
        if (resultBean == null) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 成绩信息为空！");
            return;
        }
        if (pkHallBeanDetail == null) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 大厅信息为空！");
            return;
        }
        String dragResultMode = resultBean.getMode();
        if (TextUtils.isEmpty(dragResultMode)) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 测试模式为空！");
            return;
        }
        // The hall's contest type, turned into a mode string, must equal the result's mode, e.g. a
        // hall set for a distance test rejects a speed_up result.
        String pkContestMode = TestModelUtils.measTypeToMode(pkHallBeanDetail.getContest_type());
        if (!TextUtils.equals(pkContestMode, resultBean.getMode())) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 测试模式不匹配！\t赛事测试模式: " + pkContestMode + "\t成绩测试模式: " + resultBean.getMode());
            return;
        }
        WxLogUtils.d("上传PGGC成绩", "上传通道打开!\t模式匹配！\t赛事测试模式: " + pkContestMode + "\t成绩测试模式: " + resultBean.getMode());
        MyLog.log("上传的是主成绩还是子成绩。。。" + "main");
        int lossPacketNum = resultBean.getLossPacketNum();
        String[] haiBalList = resultBean.getHaiba1().split(",");
        // Drag lists are split on commas as stored, without dropping a first and last character as
        // the lap upload does.
        String[] triplist = resultBean.getTrips2().toString().split(",");
        String[] speedlist = resultBean.getSpeed1().toString().split(",");
        String[] glist = resultBean.getG_value1().toString().split(",");
        String[] altlist = resultBean.getHaiba1().toString().split(",");
        String[] utclist = {};
        // UTC and HDOP lists are optional; when absent they stay zero-length and add no slots or
        // fields.
        if (!IsNull.isNull(resultBean.getUtclist())) {
            utclist = resultBean.getUtclist().toString().split(",");
        }
        String[] hodplist = {};
        if (!IsNull.isNull(resultBean.getHodp())) {
            hodplist = resultBean.getHodp().toString().split(",");
        }
        String measurement_type = "";
        IsNull.isNull("");

        String modeLast = resultBean.getSouce();
        String chance_id = resultBean.getChance_id();
        if (TextUtils.isEmpty(chance_id)) chance_id = "";
        String cid = resultBean.getCarid();
        if (TextUtils.isEmpty(cid)) {
            cid = "";
        }
        double start_result_diff = resultBean.getStart_result_diff();
        String mac_id = resultBean.getPgear_mac_id();
        if (TextUtils.isEmpty(mac_id)) mac_id = "";

        int hertz = resultBean.getHertz();
        if (hertz == 0) hertz = 10;
        String meter = "";
        // For these four modes the meter field is the last distance sample, e.g. trips
        // "0.0,12.3,40.1" send meter "40.1"; every other mode sends an empty meter.
        if (dragResultMode.equalsIgnoreCase("100-0km/h") || dragResultMode.equalsIgnoreCase("80km/h-5s")
                || dragResultMode.equalsIgnoreCase("60-0MPH") || dragResultMode.equalsIgnoreCase("120-0MPH")) {
            meter = triplist[triplist.length - 1];
        }
        String video_url = resultBean.getVideourl();
        if (TextUtils.isEmpty(video_url)) video_url = "";

        int meas_type;
        // The custom distance and speeds only matter in the special cases below.
        int distance = resultBean.getCustomdistance();  //获取自定义测试带来的距离
        int startSpeed = resultBean.getCustomstartspeed();
        int endSpeed = resultBean.getCustomendspeed();


        // speed_up from 0 to 50 maps to 50. distance of 100 maps to 110 and of 50 maps to 52.
        // Every other case goes through SybefenValues.Meas_typeToInt.
        if (dragResultMode.equalsIgnoreCase("speed_up")) {
            if (startSpeed == 0 && endSpeed == 50) {
                meas_type = 50;
            } else {
                meas_type = SybefenValues.Meas_typeToInt(dragResultMode);
            }
        } else if (dragResultMode.equalsIgnoreCase("distance")) {
            if (distance == 100) {
                meas_type = 110;
            } else if (distance == 50) {
                meas_type = 52;
            } else {
                meas_type = SybefenValues.Meas_typeToInt(dragResultMode);
            }
        } else {
            meas_type = SybefenValues.Meas_typeToInt(dragResultMode);
        }
        measurement_type = meas_type + "";


        // total is the distance sample count, the first block of array slots.
        int total = triplist.length;
        String meas_time = resultBean.getSouce();
        String maxG = "";
        if (glist != null) {
            maxG = ArrayUtil.getMax(glist) + "";
        }

        // 26 fixed slots plus each list's length. With 5 samples in each of the distance, speed, G
        // and altitude lists and no UTC or HDOP lists, that is 26 + 20 = 46 slots.
        OkHttpClientManager.Param params[] = new OkHttpClientManager.Param[26 + total + speedlist.length + glist.length + altlist.length + utclist.length + hodplist.length];

        params[0] = new OkHttpClientManager.Param("measurement_type", "" + measurement_type);
        params[1] = new OkHttpClientManager.Param("cid", cid);
        params[2] = new OkHttpClientManager.Param("hundred_time", meas_time);
        params[3] = new OkHttpClientManager.Param("meter", meter);
        params[4] = new OkHttpClientManager.Param("max_g", maxG);


        String meas_time2 = resultBean.getData() + "";
        //处理毫秒数
        if (meas_time2.length() == 13) {
            meas_time2 = meas_time2.substring(0, 10);
        }
        params[5] = new OkHttpClientManager.Param("meas_time", meas_time2);
        params[6] = new OkHttpClientManager.Param("speak", "");
        params[7] = new OkHttpClientManager.Param("client_type", "android");
        params[8] = new OkHttpClientManager.Param("version", AppUtil.getAppVersionName(App.getInstance()));
        params[9] = new OkHttpClientManager.Param("pkg_lost", lossPacketNum + "");
        params[10] = new OkHttpClientManager.Param("meas_result", modeLast);
        // The weather string is built by getWeather from the open weather JSON stored on the
        // result and is empty when none is available.
        params[11] = new OkHttpClientManager.Param("weather", getWeather(resultBean));
        params[12] = new OkHttpClientManager.Param("chance_id", chance_id);

        params[13] = new OkHttpClientManager.Param("lat", resultBean.getTest_location_lat() + "");
        params[14] = new OkHttpClientManager.Param("lon", resultBean.getTest_location_lon() + "");

        params[15] = new OkHttpClientManager.Param("hertz", hertz + "");
        params[16] = new OkHttpClientManager.Param("video_url", video_url);
        params[17] = new OkHttpClientManager.Param("mac_id", mac_id);
        params[18] = new OkHttpClientManager.Param("start_result_diff", start_result_diff + "");
        params[19] = new OkHttpClientManager.Param("country", "");
        params[20] = new OkHttpClientManager.Param("city", "");
        params[21] = new OkHttpClientManager.Param("sub_city", "");
        params[22] = new OkHttpClientManager.Param("rid", "");
        params[23] = new OkHttpClientManager.Param("cate_type", "");
        // This upload always sends the result as the main group.
        params[24] = new OkHttpClientManager.Param("meas_group", "main");
        // arena_id ties the result to the contest hall it belongs to.
        params[25] = new OkHttpClientManager.Param("arena_id", resultBean.getPk_arena_id());


        //数组参数
        for (int t = 0; t < triplist.length; t++) {
            params[t + 26] = new OkHttpClientManager.Param("distance_array[]", triplist[t]);
        }
        for (int t = 0; t < speedlist.length; t++) {
            params[t + 26 + triplist.length] = new OkHttpClientManager.Param("speed_array[]", speedlist[t]);
        }
        for (int t = 0; t < glist.length; t++) {
            params[t + 26 + triplist.length + speedlist.length] = new OkHttpClientManager.Param("accelerator_array[]", glist[t]);
        }
        for (int t = 0; t < altlist.length; t++) {
            params[t + 26 + triplist.length + speedlist.length + glist.length] = new OkHttpClientManager.Param("altitude_array[]", altlist[t]);
        }
        for (int t = 0; t < utclist.length; t++) {
            params[t + 26 + triplist.length + speedlist.length + glist.length + altlist.length] = new OkHttpClientManager.Param("utc_array[]", utclist[t]);
        }
        for (int t = 0; t < hodplist.length; t++) {
            params[t + 26 + triplist.length + speedlist.length + glist.length + altlist.length + utclist.length] = new OkHttpClientManager.Param("HDOP_array[]", hodplist[t]);
        }

        //请求成绩上传
        String url = UrlValues.uploadPGGCDragResult;
        MyLog.log("上传成绩详情。。。" + meas_type);
        RequestFactory.getRequestManager().postFrom(
                url,
                null,
                null,
                params,
                new IRequestCallback() {
                    @Override
                    public void onSuccess(String body, int code) {
                        // The wait dialog closes on every completed response, before the status is
                        // checked.
                        DialogService.closeWaitDialog();
                        // Unlike the lap upload, success here is decided from the HTTP status
                        // code, not from a code field in the body.
                        if (HttpUtil.responseSuccess(code)) {
                            WxLogUtils.d(TAG + System.currentTimeMillis(), "成绩上传，成绩上传成功\n" + body);
                            JSONObject json = JsonHelp.newJson(body);
                            String mid = JsonHelp.getString(json, "mid");
                            String msg = JsonHelp.getString(json, "msg");
                            // Without a mid the result keeps an empty caryaid, so
                            // queryPGCCResultStatus will skip it.
                            if (!TextUtils.isEmpty(mid)) {
                                ContentValues sybefenIdValues = new ContentValues();
                                sybefenIdValues.put("caryaid", mid);
                                TableOpration.update(DebugDataTab.class, sybefenIdValues, resultBean.getId());
                                DebugDataTab pkTrackSouceTabData = TableOpration.findByID(DebugDataTab.class, resultBean.getId());
                                String resultInfo =
                                        "成绩上传成功,插入MID\t" +
                                                "当前成绩：" + resultBean.getSouce() + "\t" +
                                                "当前成绩：" + resultBean.getSouce() + "\t" +
                                                "成绩caryaid：" + pkTrackSouceTabData.getCaryaid();
                                Logger.d(resultInfo);
                                // Passes the row read back from the table, so the view sees the
                                // stored caryaid.
                                mView.refreshPGGDragResultUploadStatus(parentPosition, childPosition, pkTrackSouceTabData);
                            } else {
                                String resultInfo =
                                        "成绩上传成功" +
                                                "\t当前成绩：" + resultBean.getSouce() + "\t" +
                                                "成绩caryaid为空";
                                Logger.e(resultInfo);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        DialogService.closeWaitDialog();
                    }
                }
        );
    }

    /**
     * Builds the weather field from the open weather JSON stored on the result, and returns an
     * empty string when the data is missing, cannot be parsed or lacks its main or wind parts.
     */
    private String getWeather(DebugDataTab resultBean) {
        /**
         *  获取Open天气数据
         */
        String open_weather_data = resultBean.getOpen_weather();

        String weather = "";

        // Nothing is parsed for empty data, so such results send an empty weather field.
        if (!TextUtils.isEmpty(open_weather_data)) {
            try {
                OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(open_weather_data, OpenWeatherBean.class);

                // Both parts must be present, since temperature, humidity and pressure come from
                // main while speed and direction come from wind.
                if (openWeatherBean != null && openWeatherBean.getMain() != null && openWeatherBean.getWind() != null) {
                    String temperature = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getMain().getTemp());
                    String humidity = openWeatherBean.getMain().getHumidity() + "";
                    String pressure = YahooWeatherUtil.transUnit_openPressure(openWeatherBean.getMain().getPressure());
                    double direction = openWeatherBean.getWind().getDeg();
                    // The fields are joined with "#" and followed by "###", e.g. temperature T,
                    // humidity 55, pressure P, wind 3.5 at 180.0 and code 200 give
                    // "T#55#P#3.5#180.0#200###".
                    double speed = openWeatherBean.getWind().getSpeed();

                    //温度、湿度、气压、风速和风向合成字符串
                    weather =
                            temperature + "#" +
                                    humidity + "#" +
                                    pressure + "#" +
                                    speed + "#" +
                                    direction + "#" +
                                    openWeatherBean.getCod() +
                                    "###";
                }
            } catch (Exception e) {
                // A parse error is printed and the weather stays empty, so the upload still goes
                // ahead.
                e.printStackTrace();
            }
        }
        return weather;
    }
}
