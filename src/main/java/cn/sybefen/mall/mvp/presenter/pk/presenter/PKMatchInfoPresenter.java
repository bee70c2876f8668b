/*
 * Loads a PK hall's details, uploads single track or drag test results to the server, and copies
 * the server's audit status of uploaded results back into the local tables. Hall details come as
 * an RxJava stream from the injected DataManager and go to the view. The two uploads flatten each
 * stored per-sample list into repeated form fields and post them through RequestFactory. A
 * successful upload writes the returned "mid" into the row's caryaid column, so a result must be
 * uploaded before queryPGCCResultStatus can include it in a status query. Results and refreshed
 * status always reach the screen through the inherited mView.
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
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKResultStatusBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKResultStatusList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchInfoContract;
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
import cn.sybefen.util.toast.ToastUtil;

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
 * Presenter for the PK match info screen; each public method starts one request and reports back
 * only through mView, so callers get nothing returned and must wait for the view callbacks.
 */
public class PKMatchInfoPresenter extends RxPresenter<PKMatchInfoContract.View> implements PKMatchInfoContract.Presenter {

    private static final String TAG = "PKMatchInfoPresenter";
    /**
     * Supplies the Rx observables for hall details and audit status; the two upload methods do not
     * use it and post directly through RequestFactory.
     */
    private final DataManager mDataManager;

    /**
     * Built by dependency injection; the DataManager is fixed for the presenter's lifetime.
     */
    @Inject
    public PKMatchInfoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    /**
     * 获取大厅详情
     */
    @Override
    public void obtainMatchInfo(String pk_hall_id) {
        // String.valueOf on a null id sends the text "null" rather than skipping the key.
        Map<String, String> params = new HashMap<>();
        params.put("pk_hall_id", String.valueOf(pk_hall_id));
        // The subscriber returned by subscribeWith is cast to Disposable so addSubscribe can keep
        // track of the request together with the presenter's other subscriptions.
        addSubscribe((Disposable) mDataManager.getPKApplyInfoList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKMatchInfoBean>() {
                    @Override
                    public void onSuccess(PKMatchInfoBean mes) {
                        // refreshMatch is called even when the bean is null, so the view must
                        // accept null here.
                        mView.refreshMatch(mes);
                        // The battle list callback always gets a non-null list: the bean's own
                        // list, or an empty one when the bean or its battle info is missing.
                        if (mes != null && mes.getBattle_info() != null) {
                            mView.refreshBattleList(mes.getBattle_info());
                        } else {
                            mView.refreshBattleList(new ArrayList<>());
                        }
                    }

                    // Errors are dropped, so on failure the view gets neither refresh callback.
                    @Override
                    protected void onError(int code, String message) {

                    }
                }));
    }

    /**
     * 上传平工成绩
     *
     * @param parentPosition    位置-模式（隐藏）
     * @param childPosition     位置-测试次数
     * @param lastModePosition  最后一次测试完成后的模式位置
     * @param lastModeResult    最后一次测试完成后的模式总成绩
     * @param tab               上传的车道反数据
     */
    @Override
    public void uploadPGGCTrackResult(int parentPosition, int childPosition, int lastModePosition, int lastModeResult, TrackSouceTab tab) {
        // A null row ends the call before anything is logged or sent.
        if (tab == null) {
            return;
        }
        //补充上传 上传原始数据
        try {
            Logger.d("上传成绩补充上传原始数据：\n" + "parentPosition" + parentPosition + "\nchildPosition" + childPosition + "\nlastModePosition" + lastModePosition + "\nlastModeResultTotal" + lastModeResult + "\n" + tab);
            // gps 文件重找
            if (!TextUtils.isEmpty(tab.getGps_file_data_path()) && TextUtils.isEmpty(tab.getTriplist())) {
                TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(tab.getGps_file_data_path());
                if (trackResultGpsFileBean == null) {
                    Logger.e("上传成绩补充上传原始数据：\n" + App.getInstance().getString(R.string.system_0_result_file_lost));
                    return;
                } else {
                    // The helper returns the row to use from here on, which is why it is checked
                    // for null again just below.
                    tab = TrackUtil.setTrackSouceTabGpsFileValue(tab, trackResultGpsFileBean);
                }
            }
            if (tab == null) {
                Logger.e("上传成绩补充上传原始数据：\n" + App.getInstance().getString(R.string.system_0_result_is_null));
                return;
            }
            if (tab.getTriplist() == null) {
                Logger.e("上传成绩补充上传原始数据：\n" + App.getInstance().getString(R.string.system_0_track_result_distance_is_null));
                return;
            }
            // Only rows whose result_identify is 1 are uploaded; all other rows are logged and
            // skipped.
            if (tab.getResult_identify() != 1) {
                Logger.e("上传赛事大厅成绩：成绩不是远航赛事成绩");
                return;
            }
            Logger.d("上传成绩补充上传重查后：\n" + tab);
            // Final copy so the anonymous callback below can read the row after the method
            // returns.
            final TrackSouceTab resultBean = tab;
            // Each list is stored as bracketed text; the first and last characters are cut off and
            // the rest is split on commas, so "[0.5,1.0,1.6]" gives three values. "[]" gives one
            // empty string, and a null list or one shorter than two characters throws, which the
            // outer catch absorbs.
            String[] distanceList = tab.getTriplist().substring(1, tab.getTriplist().length() - 1).split(",");
            String[] heightlist = tab.getHighlylist().substring(1, tab.getHighlylist().length() - 1).split(",");
            String[] speedlist = tab.getSpeedlist().substring(1, tab.getSpeedlist().length() - 1).split(",");
            String[] glist = tab.getGlist().substring(1, tab.getGlist().length() - 1).split(",");
            String[] precisionlist = tab.getPrecisionlist().substring(1, tab.getPrecisionlist().length() - 1).split(",");
            String[] utclist = tab.getUtclist().substring(1, tab.getUtclist().length() - 1).split(",");
            String[] latlist = tab.getLatlist().substring(1, tab.getLatlist().length() - 1).split(",");
            String[] lnglist = tab.getLnglist().substring(1, tab.getLnglist().length() - 1).split(",");
            String[] hglist = tab.getHorGlist().substring(1, tab.getHorGlist().length() - 1).split(",");
            String[] vglist = tab.getVerGlist().substring(1, tab.getVerGlist().length() - 1).split(",");
            String[] directionlist = tab.getDirectionlist().substring(1, tab.getDirectionlist().length() - 1).split(",");
            // Yaw data is optional: an empty or null yaw string gives zero elements and adds no
            // fields.
            String[] yawlist = TextUtils.isEmpty(tab.getYawlist()) ? new String[]{} : tab.getYawlist().substring(1, tab.getYawlist().length() - 1).split(",");
            // Thirteen fixed fields plus one slot per value of every list; for example, 3 values
            // in each of the twelve lists gives 13 + 36 = 49 slots. This sum must match the
            // offsets used by the loops below.
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[13 + distanceList.length + heightlist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hglist.length + vglist.length + directionlist.length + yawlist.length];
            String race_track_id = tab.getTrackid();
            String roundTime = tab.getSouce() + "";
            String cid = tab.getCarid();
            String mes_time = tab.getDatatime() + "";
            // Drops the last three digits, so "1234567890123" is sent as "1234567890"; a value
            // shorter than three characters throws and the upload is abandoned.
            String meas_time = mes_time.substring(0, mes_time.length() - 3);
            // max_g is the largest value in the combined G list.
            String maxG = ArrayUtil.getDoubleMax(glist) + "";
            String speak = "";
            IsNull.isNull(speak);
            String client_type = "android";
            String group = "";
            String weather = "";
            int hertz = tab.getHertz();
            // A stored rate of 0 is sent as 10.
            if (hertz == 0) {
                hertz = 10;
            }
            String h2 = hertz + "";

            // Slots 0 to 12 hold the fixed fields; per-sample values start at slot 13.
            params[0] = new OkHttpClientManager.Param("race_track_id", race_track_id);
            params[1] = new OkHttpClientManager.Param("cid", cid);
            params[2] = new OkHttpClientManager.Param("round_time", roundTime);
            params[3] = new OkHttpClientManager.Param("meas_time", meas_time);
            params[4] = new OkHttpClientManager.Param("max_g", maxG);
            params[5] = new OkHttpClientManager.Param("speak", speak);
            params[6] = new OkHttpClientManager.Param("video", "");
            params[7] = new OkHttpClientManager.Param("client_type", client_type);
            params[8] = new OkHttpClientManager.Param("group", group);
            params[9] = new OkHttpClientManager.Param("weather", weather);
            params[10] = new OkHttpClientManager.Param("hertz", h2);
            params[11] = new OkHttpClientManager.Param("arena_id", tab.getPk_arena_id());
            params[12] = new OkHttpClientManager.Param("auto_upload", "true");
            // Each list takes the slots after all lists before it. With 3 distances and 2 heights,
            // heights go to slots 16 and 17. Reordering these loops without changing both the
            // offsets and the array size would overwrite slots or leave null ones.
            for (int i = 0; i < distanceList.length; i++) {
                params[i + 13] = new OkHttpClientManager.Param("distance_array[]", distanceList[i]);
            }
            for (int i = 0; i < heightlist.length; i++) {
                params[i + 13 + distanceList.length] = new OkHttpClientManager.Param("altitude_array[]", heightlist[i]);
            }
            for (int i = 0; i < speedlist.length; i++) {
                params[i + 13 + distanceList.length + heightlist.length] = new OkHttpClientManager.Param("speed_array[]", speedlist[i]);
            }
            for (int i = 0; i < glist.length; i++) {
                params[i + 13 + distanceList.length + heightlist.length + speedlist.length] = new OkHttpClientManager.Param("accelerator_array[]", glist[i]);
            }
            for (int i = 0; i < precisionlist.length; i++) {
                params[i + 13 + distanceList.length + heightlist.length + speedlist.length + glist.length] = new OkHttpClientManager.Param("HDOP_array[]", precisionlist[i]);
            }
            for (int i = 0; i < utclist.length; i++) {
                params[i + 13 + distanceList.length + heightlist.length + speedlist.length + glist.length + precisionlist.length] = new OkHttpClientManager.Param("utc_array[]", utclist[i]);
            }
            for (int i = 0; i < latlist.length; i++) {
                params[i + 13 + distanceList.length + heightlist.length + speedlist.length + glist.length + precisionlist.length + utclist.length] = new OkHttpClientManager.Param("latitude[]", latlist[i]);
            }
            for (int i = 0; i < lnglist.length; i++) {
                params[i + 13 + distanceList.length + heightlist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length] = new OkHttpClientManager.Param("longitude[]", lnglist[i]);
            }
            for (int i = 0; i < hglist.length; i++) {
                params[i + 13 + distanceList.length + heightlist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length] = new OkHttpClientManager.Param("h_g_array[]", hglist[i]);
            }
            for (int i = 0; i < vglist.length; i++) {
                params[i + 13 + distanceList.length + heightlist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hglist.length] = new OkHttpClientManager.Param("v_g_array[]", vglist[i]);
            }
            for (int i = 0; i < directionlist.length; i++) {
                params[i + 13 + distanceList.length + heightlist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hglist.length + vglist.length] = new OkHttpClientManager.Param("direction[]", directionlist[i]);
            }
            for (int i = 0; i < yawlist.length; i++) {
                params[i + 13 + distanceList.length + heightlist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hglist.length + vglist.length + directionlist.length] = new OkHttpClientManager.Param("yaws_array[]", yawlist[i]);
            }
            // Each field is sent once per value under an array-style name such as
            // "distance_array[]", so the server receives every list as one repeated key.
            final String url = ContestApi.PK_CHALLENGER_RACE_RESULT_UPLOAD;
            Logger.d("上传远航赛事大厅成绩 Url:\n" + url);
            // Runs as a background POST; the callback may run after this method returns, so it
            // reads only the final copies captured above.
            RequestFactory.getRequestManager().executePostBackgroundTask(url, null, null, params, new IRequestCallback() {
                @Override
                public void onSuccess(String json, int code) {
                    Logger.d("远航赛事大厅补充上传成绩:" + resultBean.getOnline_pk_room_id() + "\n" + json);
                    try {
                        JSONObject obj = JsonHelp.newJson(json);
                        int result_code = JsonHelp.getInt(obj, "code");
                        // Both 200 and 201 in the response body's "code" count as success; any
                        // other code is ignored without a log or a view callback.
                        if (result_code == 200 || result_code == 201) {
                            String mid = JsonHelp.getString(obj, "mid");
                            if (!TextUtils.isEmpty(mid)) {
                                ContentValues p = new ContentValues();
                                p.put("caryaid", mid); // 添加到字段
                                // The returned mid is saved in the row's caryaid column, then the
                                // row is re-read so the view gets the stored state; that caryaid
                                // is what the status query later collects.
                                TableOpration.update(TrackSouceTab.class, p, resultBean.getId());
                                TrackSouceTab current_track_result = TableOpration.findByID(TrackSouceTab.class, resultBean.getId());
                                Logger.d("成绩上传成功,插入MID" +
                                        "\n当前圈：" + resultBean.getCirclenum() +
                                        "\n成绩：" + resultBean.getTrackname() +
                                        "\t当前成绩：" + resultBean.getSouce() +
                                        "\t当前成绩：" + resultBean.getSouce() +
                                        "\t成绩caryaid：" + current_track_result.getCaryaid());
                                // The positions passed in by the caller go back unchanged, so the
                                // view can find the list item to update.
                                mView.refreshPGGCTrackResultUploadStatus(parentPosition, childPosition, current_track_result);
                            } else {
                                Logger.e("成绩上传成功" +
                                        "\n当前圈：" + resultBean.getCirclenum() +
                                        "\n成绩：" + resultBean.getTrackname() +
                                        "\t当前成绩：" + resultBean.getSouce() +
                                        "\t成绩caryaid为空");
                            }
                        }
                    } catch (Exception e) {
                        // A malformed response is only printed; the row keeps its old caryaid.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Throwable exception) {
                    // On a network failure the wait dialog is closed and the view gets no upload
                    // callback.
                    DialogService.closeWaitDialog();
                }
            });


        } catch (Exception e) {
            // Any exception while building the request, such as a malformed list string, is
            // printed and the upload is skipped.
            e.printStackTrace();
        }
    }

    /**
     * 查询一系列的成绩
     */
    @Override
    public void queryPGCCResultStatus(List<PKMatchModeResultBean> allModeResult) {
        // A null or empty list sends no request and leaves the view untouched.
        if (allModeResult == null || allModeResult.size() == 0) {
            return;
        }
        final List<String> mid_list = new ArrayList<>();
        for (int i = 0; i < allModeResult.size(); i++) {
            PKMatchModeResultBean mode_track_result_bean = allModeResult.get(i);
            final List<TrackSouceTab> trackResultList = mode_track_result_bean.getTrackResultList();
            final List<DebugDataTab> dragResultList = mode_track_result_bean.getDragResultList();
            // A group whose mode is 500 reads its track results; every other mode reads its drag
            // results. The other list of the group is not read, but the one chosen must not be
            // null.
            if (mode_track_result_bean.getMode() == 500) {
                for (int j = 0; j < trackResultList.size(); j++) {
                    String caryaid = trackResultList.get(j).getCaryaid();
                    // Only results that already carry a caryaid, that is ones that were uploaded,
                    // go into the query.
                    if (!TextUtils.isEmpty(caryaid)) {
                        mid_list.add(caryaid);
                    }
                }
            } else {
                for (int j = 0; j < dragResultList.size(); j++) {
                    String caryaid = dragResultList.get(j).getCaryaid();
                    if (!TextUtils.isEmpty(caryaid)) {
                        mid_list.add(caryaid);
                    }
                }
            }
        }
        // When nothing has been uploaded yet, no request is made.
        if (mid_list.size() == 0) {
            Logger.e("查询成绩列表\n" + mid_list);
            return;
        }
        Map<String, String> params = new HashMap<>();
        // List.toString gives "[m1, m2]"; removing the spaces and brackets leaves "m1,m2". Spaces
        // or brackets inside an id would be removed as well.
        params.put("mid_list", mid_list.toString().replace(" ", "").replace("[", "").replace("]", ""));

        addSubscribe((Disposable) mDataManager.fetchResultAuditStatus(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKResultStatusList>(mView, true) {
                    @Override
                    public void onSuccess(PKResultStatusList pkAuditResultStatusBean) {
                        // The status list must be non-null; an empty list skips both the updates
                        // and the view refresh.
                        List<PKResultStatusBean> mes_list = pkAuditResultStatusBean.getMes_list();
                        if (mes_list.size() > 0) {
                            for (int i = 0; i < mes_list.size(); i++) {
                                PKResultStatusBean pkResultStatusBean = mes_list.get(i);
                                String mid = pkResultStatusBean.getMid();
                                // For each returned status, the groups are searched in order for a
                                // row with the same caryaid. The search stops at the first
                                // matching row, so one status updates at most one row even if two
                                // rows share a mid.
                                for (int j = 0; j < allModeResult.size(); j++) {
                                    PKMatchModeResultBean mode_track_result_bean = allModeResult.get(j);
                                    final List<TrackSouceTab> trackResultList = mode_track_result_bean.getTrackResultList();
                                    final List<DebugDataTab> dragResultList = mode_track_result_bean.getDragResultList();
                                    boolean isMatch = false;
                                    if (mode_track_result_bean.getMode() == 500) {
                                        for (int k = 0; k < trackResultList.size(); k++) {
                                            TrackSouceTab trackSouceTab = trackResultList.get(k);
                                            // Blank mids and blank caryaids never match, even when
                                            // both are empty.
                                            if (!TextUtils.isEmpty(mid) && !TextUtils.isEmpty(trackSouceTab.getCaryaid())) {
                                                if (TextUtils.equals(mid, trackSouceTab.getCaryaid())) {
                                                    //匹配成功更新数据
                                                    try {
                                                        ContentValues p = new ContentValues();
                                                        p.put("pk_audit_status", pkResultStatusBean.getStatus()); // 添加到字段
                                                        p.put("pk_audit_icon", pkResultStatusBean.getIcons_meas()); // 添加到字段
                                                        // The new status and icon are written to the
                                                        // database by row id and also set on the in-memory
                                                        // row, so the view shows them without reloading from
                                                        // storage.
                                                        LitePal.update(TrackSouceTab.class, p, trackSouceTab.getId());
                                                        trackSouceTab.setPk_audit_status(pkResultStatusBean.getStatus());
                                                        trackSouceTab.setPk_audit_icon(pkResultStatusBean.getIcons_meas());
                                                        // The same objects are set back in place; the lists
                                                        // are changed in place, and the caller's
                                                        // allModeResult is the list passed to the view.
                                                        mode_track_result_bean.getTrackResultList().set(k, trackSouceTab);
                                                        allModeResult.set(j, mode_track_result_bean);
                                                        isMatch = true;
                                                        // Leaves the row loop as soon as one row matches.
                                                        break;
                                                    } catch (Exception e) {
                                                        // If the write fails, the error is printed and the
                                                        // search goes on with the next rows, so a later
                                                        // duplicate may still match.
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        for (int k = 0; k < dragResultList.size(); k++) {
                                            DebugDataTab dbg = dragResultList.get(k);
                                            // Logs each comparison, so with large lists this gives
                                            // one log line per status and row pair.
                                            WxLogUtils.w(TAG, "直线对比：i：" + i + "\tj：" + j + "\tk：" + k + "\tmid：" + mid + "\tcaryaid：" + dbg.getCaryaid());
                                            if (!TextUtils.isEmpty(mid) && !TextUtils.isEmpty(dbg.getCaryaid())) {
                                                if (TextUtils.equals(mid, dbg.getCaryaid())) {
                                                    //匹配成功更新数据
                                                    try {
                                                        ContentValues p = new ContentValues();
                                                        WxLogUtils.e(TAG, "直线匹配：i：" + i + "\tj：" + j + "\tk：" + k + "\tmid：" + mid + "\tcaryaid：" + dbg.getCaryaid());
                                                        p.put("pk_audit_status", pkResultStatusBean.getStatus());
                                                        p.put("pk_audit_icon", pkResultStatusBean.getIcons_meas());
                                                        LitePal.update(DebugDataTab.class, p, dbg.getId());
                                                        dbg.setPk_audit_status(pkResultStatusBean.getStatus());
                                                        dbg.setPk_audit_icon(pkResultStatusBean.getIcons_meas());
                                                        mode_track_result_bean.getDragResultList().set(k, dbg);
                                                        allModeResult.set(j, mode_track_result_bean);
                                                        isMatch = true;
                                                        break;
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // After a match, the remaining groups are not searched for
                                    // this status.
                                    if (isMatch) {
                                        break;
                                    }
                                }
                            }
                            // The view gets the updated groups once, after all statuses have been
                            // applied.
                            mView.refreshAllMode(allModeResult);
                        }
                    }

                    // Query errors are ignored; rows keep their previous audit status.
                    @Override
                    protected void onError(int code, String message) {

                    }
                }));
    }


    /**
     * 上传平工成绩
     *
     * @param parentPosition    位置-模式（隐藏）
     * @param childPosition     位置-成绩
     * @param lastModePosition  最后一次测试完成后的模式位置
     * @param lastModeResult    最后一次测试完成后的模式总成绩
     * @param resultBean        上传的成绩
     */
    @Override
    public void uploadPGGCDragResult(int parentPosition, int childPosition, int lastModePosition, int lastModeResult, DebugDataTab resultBean, PKHallBean chance_bean) {
        // The upload requires both the result row and the hall bean; each rejection is logged with
        // its reason and nothing is sent.
        if (resultBean == null) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 成绩信息为空！");
            return;
        }
        if (chance_bean == null) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 大厅信息为空！");
            return;
        }
        String mode = resultBean.getMode();
        if (TextUtils.isEmpty(mode)) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 测试模式为空！");
            return;
        }
        // The hall's contest type is converted to a mode string and must equal the result's mode
        // exactly, case-sensitive, so a result from another test type can't be posted to this
        // hall.
        String mode2 = TestModelUtils.measTypeToMode(chance_bean.getContest_type());
        if (!TextUtils.equals(mode2, resultBean.getMode())) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 测试模式不匹配！\t赛事测试模式: " + mode2 + "\t成绩测试模式: " + resultBean.getMode());
            return;
        }
        WxLogUtils.d("上传PGGC成绩", "上传通道打开!\t模式匹配！\t赛事测试模式: " + mode2 + "\t成绩测试模式: " + resultBean.getMode());

        MyLog.log("上传的是主成绩还是子成绩。。。" + "main");
        // Every upload from here is sent with the group "main".
        String meas_group = "main";
        int lossPacket = resultBean.getLossPacketNum();
        resultBean.getHaiba1().split(",");
        // Unlike the track upload, these lists are plain comma-separated text with no brackets to
        // strip.
        String[] trips = resultBean.getTrips2().toString().split(",");
        String[] speeds = resultBean.getSpeed1().toString().split(",");
        String[] gLists = resultBean.getG_value1().toString().split(",");
        String[] heighters = resultBean.getHaiba1().toString().split(",");
        // UTC and HDOP data are optional; when IsNull reports them as missing they add no fields.
        String[] utcLists = !IsNull.isNull(resultBean.getUtclist()) ? resultBean.getUtclist().toString().split(",") : new String[]{};
        String[] hodps = !IsNull.isNull(resultBean.getHodp()) ? resultBean.getHodp().toString().split(",") : new String[]{};
        IsNull.isNull("");
        String meas_result = resultBean.getSouce();
        String chance_id = resultBean.getChance_id();
        // Missing ids are sent as empty strings so each fixed field always has a value.
        if (TextUtils.isEmpty(chance_id)) {
            chance_id = "";
        }
        String cid = resultBean.getCarid();
        if (TextUtils.isEmpty(cid)) {
            cid = "";
        }
        double start_result_diff = resultBean.getStart_result_diff();
        String macId = resultBean.getPgear_mac_id();
        if (TextUtils.isEmpty(macId)) {
            macId = "";
        }
        int hertz = resultBean.getHertz();
        if (hertz == 0) {
            hertz = 10;
        }
        String meter = "";
        // The final distance is sent only for these four modes, so trips "0.0,12.3,38.7" gives
        // meter "38.7"; for every other mode meter stays empty.
        if (mode.equalsIgnoreCase("100-0km/h") || mode.equalsIgnoreCase("80km/h-5s") || mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH")) {
            meter = trips[trips.length - 1];
        }
        String videourl = resultBean.getVideourl();
        if (TextUtils.isEmpty(videourl)) {
            videourl = "";
        }
        int customdistance = resultBean.getCustomdistance();
        int customstartspeed = resultBean.getCustomstartspeed();
        int customendspeed = resultBean.getCustomendspeed();
        String measType = "";
        // Some custom runs use special type codes: 0 to 50 acceleration sends "50", a 100 distance
        // run sends "110", and a 50 distance run sends "52". Every other case falls back to
        // SybefenValues.Meas_typeToInt.
        if (mode.equalsIgnoreCase("speed_up")) {
            if (customstartspeed == 0 && customendspeed == 50) {
                measType = "50";
            } else {
                measType = SybefenValues.Meas_typeToInt(mode) + "";
            }

        } else if (mode.equalsIgnoreCase("distance")) {
            if (customdistance == 100) {
                measType = "110";
            } else if (customdistance == 50) {
                measType = "52";
            } else {
                measType = SybefenValues.Meas_typeToInt(mode) + "";
            }
        } else {
            measType = SybefenValues.Meas_typeToInt(mode) + "";
        }
        // The result value is sent twice, as hundred_time and as meas_result.
        String hundredTime = resultBean.getSouce();
        String maxG = "";
        // split never returns null, so max_g is always computed here.
        if (gLists != null) {
            maxG = ArrayUtil.getMax(gLists) + "";
        }
        // Twenty-six fixed fields plus one slot per value of the six lists; the loops below must
        // add their values in the order this sum assumes.
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[26 + trips.length + speeds.length + gLists.length + heighters.length + utcLists.length + hodps.length];

        params[0] = new OkHttpClientManager.Param("measurement_type", measType);
        params[1] = new OkHttpClientManager.Param("cid", cid);
        params[2] = new OkHttpClientManager.Param("hundred_time", hundredTime);
        params[3] = new OkHttpClientManager.Param("meter", meter);
        params[4] = new OkHttpClientManager.Param("max_g", maxG);
        // 去除毫秒时间
        String timeDate = resultBean.getData() + "";
        // Only a 13-character value is trimmed, so "1234567890123" becomes "1234567890"; values of
        // any other length are sent as they are.
        if (timeDate.length() == 13) {
            timeDate = timeDate.substring(0, timeDate.length() - 3);
        }
        params[5] = new OkHttpClientManager.Param("meas_time", timeDate);
        params[6] = new OkHttpClientManager.Param("speak", "");
        params[7] = new OkHttpClientManager.Param("client_type", "android");
        params[8] = new OkHttpClientManager.Param("version", AppUtil.getAppVersionName(App.getInstance()));
        params[9] = new OkHttpClientManager.Param("pkg_lost", lossPacket + "");
        params[10] = new OkHttpClientManager.Param("meas_result", meas_result);
        // Empty when no usable weather JSON is stored with the result.
        params[11] = new OkHttpClientManager.Param("weather", getWeather(resultBean));
        params[12] = new OkHttpClientManager.Param("chance_id", chance_id);
        params[13] = new OkHttpClientManager.Param("lat", resultBean.getTest_location_lat() + "");
        params[14] = new OkHttpClientManager.Param("lon", resultBean.getTest_location_lon() + "");
        params[15] = new OkHttpClientManager.Param("hertz", hertz + "");
        params[16] = new OkHttpClientManager.Param("video_url", videourl);
        params[17] = new OkHttpClientManager.Param("mac_id", macId);
        params[18] = new OkHttpClientManager.Param("start_result_diff", start_result_diff + "");
        params[19] = new OkHttpClientManager.Param("country", "");
        params[20] = new OkHttpClientManager.Param("city", "");
        params[21] = new OkHttpClientManager.Param("sub_city", "");
        params[22] = new OkHttpClientManager.Param("rid", "");
        params[23] = new OkHttpClientManager.Param("cate_type", "");
        params[24] = new OkHttpClientManager.Param("meas_group", meas_group);
        params[25] = new OkHttpClientManager.Param("arena_id", resultBean.getPk_arena_id());
        // The lists are added in the order distance, speed, accelerator, altitude, UTC, HDOP, each
        // starting after the slots used by the lists before it; this differs from the track
        // upload's order.
        for (int i = 0; i < trips.length; i++) {
            params[i + 26] = new OkHttpClientManager.Param("distance_array[]", trips[i]);
        }
        for (int i = 0; i < speeds.length; i++) {
            params[i + trips.length + 26] = new OkHttpClientManager.Param("speed_array[]", speeds[i]);
        }
        for (int i = 0; i < gLists.length; i++) {
            params[i + trips.length + 26 + speeds.length] = new OkHttpClientManager.Param("accelerator_array[]", gLists[i]);
        }
        for (int i = 0; i < heighters.length; i++) {
            params[i + trips.length + 26 + speeds.length + gLists.length] = new OkHttpClientManager.Param("altitude_array[]", heighters[i]);
        }
        for (int i = 0; i < utcLists.length; i++) {
            params[i + trips.length + 26 + speeds.length + gLists.length + heighters.length] = new OkHttpClientManager.Param("utc_array[]", utcLists[i]);
        }
        for (int i = 0; i < hodps.length; i++) {
            params[i + trips.length + 26 + speeds.length + gLists.length + heighters.length + utcLists.length] = new OkHttpClientManager.Param("HDOP_array[]", hodps[i]);
        }
        MyLog.log("上传成绩详情。。。" + measType);
        // Posted as a form, with the same repeated array-style field names as the track upload.
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadPGGCDragResult, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                // The wait dialog is closed before the status is checked, so it closes on every
                // response as well as on failure.
                DialogService.closeWaitDialog();
                // Success here is decided by HttpUtil.responseSuccess on the HTTP code; otherwise
                // the raw response is passed to ToastUtil.showNetworkReturnValue.
                if (HttpUtil.responseSuccess(code)) {
                    String time_short = System.currentTimeMillis() + "";
                    WxLogUtils.d(TAG + time_short, "成绩上传，成绩上传成功\n" + json);
                    JSONObject obj = JsonHelp.newJson(json);
                    String mid = JsonHelp.getString(obj, "mid");
                    JsonHelp.getString(obj, "msg");
                    if (!TextUtils.isEmpty(mid)) {
                        ContentValues p = new ContentValues();
                        p.put("caryaid", mid); // 添加到字段
                        // The returned mid is stored as the row's caryaid and the row is re-read,
                        // so the view gets the saved state and later status queries include this
                        // result.
                        TableOpration.update(DebugDataTab.class, p, resultBean.getId());
                        DebugDataTab debugDataTab = TableOpration.findByID(DebugDataTab.class, resultBean.getId());
                        Logger.d("成绩上传成功,插入MID" +
                                "\t当前成绩：" + resultBean.getSouce() +
                                "\t当前成绩：" + resultBean.getSouce() +
                                "\t成绩caryaid：" + debugDataTab.getCaryaid());
                        mView.refreshPGGDragResultUploadStatus(parentPosition, childPosition, debugDataTab);
                    } else {
                        Logger.e("成绩上传成功" +
                                "\t当前成绩：" + resultBean.getSouce() +
                                "\t成绩caryaid为空");
                    }
                } else {
                    ToastUtil.showNetworkReturnValue(json);

                }
            }

            @Override
            public void onFailure(Throwable exception) {
                // On a network failure only the wait dialog is closed; the view gets no upload
                // callback.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Builds the weather field from the JSON stored on the result. The output is temperature,
     * humidity, pressure, wind speed, wind direction and response code joined by "#" and ended
     * with "###", such as "T#55#P#3.5#180.0#200###", where T and P are the converted temperature
     * and pressure. A missing main or wind block, or a parse error, gives an empty string.
     */
    private String getWeather(DebugDataTab resultBean) {
        String weather_result = resultBean.getOpen_weather();
        String weather = "";
        if (!TextUtils.isEmpty(weather_result)) {
            try {
                OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(weather_result, OpenWeatherBean.class);
                if (openWeatherBean != null && openWeatherBean.getMain() != null && openWeatherBean.getWind() != null) {
                    // Pressure and temperature go through the utility's unit converters before
                    // being joined; wind speed and direction are written as raw doubles.
                    String pre = YahooWeatherUtil.transUnit_openPressure(openWeatherBean.getMain().getPressure());
                    double dir = openWeatherBean.getWind().getDeg();
                    double speed = openWeatherBean.getWind().getSpeed();
                    weather = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getMain().getTemp()) + "#" +
                            openWeatherBean.getMain().getHumidity() + "#" +
                            pre + "#" +
                            speed + "#" +
                            dir + "#" +
                            openWeatherBean.getCod() + "###";
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return weather;
    }

}
