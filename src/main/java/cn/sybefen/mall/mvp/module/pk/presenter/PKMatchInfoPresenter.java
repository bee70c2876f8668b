/*
 * Presents a PK match screen and keeps its local race results in step with the server.
 * obtainMatchInfo fetches the hall's match data through DataManager and hands it to the view.
 * uploadPGGCTrackResult and uploadPGGCDragResult turn one locally stored track or drag result into
 * flat form parameters and post them through RequestFactory. When the server returns a mid, it is
 * written into the row's caryaid column, and the view is told which list position changed.
 * queryPGCCResultStatus only asks about rows that already carry a caryaid, so it depends on
 * earlier uploads; it writes the returned audit status and icon into both the database rows and
 * the in-memory lists, then refreshes the view.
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
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKResultStatusBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKResultStatusList;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchInfoContract;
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
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.test.TrackUtil;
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
 * Presenter for the PK match contract; mView comes from RxPresenter, and Rx-based calls are
 * registered there through addSubscribe, while both upload methods use RequestFactory callbacks
 * instead.
 */
public class PKMatchInfoPresenter extends RxPresenter<PKMatchInfoContract.View>
        implements PKMatchInfoContract.Presenter {

    /**
     * Log tag used by the WxLogUtils calls in the audit matching loop and in the drag upload
     * success log.
     */
    private static final String TAG = "PKMatchInfoPresenter";
    /**
     * Supplies the Rx observables for match info and audit status; the two upload methods do not
     * go through it.
     */
    private final DataManager mDataManager;
    /**
     * Constructed by injection with the shared DataManager; the presenter keeps no other state of
     * its own.
     */
    @Inject
    public PKMatchInfoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void obtainMatchInfo(String pk_hall_id) {
        // String.valueOf on a null id yields the text "null", so the request is still sent with
        // that value.
        Map<String, String> maps = new HashMap<>();
        maps.put("pk_hall_id", String.valueOf(pk_hall_id));
        // The request is composed with the two RxUtil transformers before subscribing, and the
        // subscription is handed to addSubscribe.
        addSubscribe(mDataManager.getPKApplyInfoList(maps)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKMatchInfoBean>() {
                    @Override
                    public void onSuccess(PKMatchInfoBean bean) {
                        // refreshMatch receives the bean as-is, even when it is null, but the
                        // battle list below always gets a non-null list.
                        mView.refreshMatch(bean);
                        if (bean != null && bean.getBattle_info() != null) {
                            mView.refreshBattleList(bean.getBattle_info());
                        } else {
                            // Falls back to an empty list when the bean or its battle info is
                            // null, so the view can clear its list instead of receiving null.
                            mView.refreshBattleList(new ArrayList<>());
                        }
                    }

                    // Errors are ignored, so on failure the view keeps whatever it last showed.
                    @Override
                    protected void onError(int code, String msg) {

                    }
                })
        );
    }

    /**
     * 补充上传赛道成绩数据
     *
     * @param parentPosition        当前父列表的位置
     * @param childPosition         当前子列的位置
     * @param lastModePosition
     * @param lastModeResultTotal   上一个模式的成绩数量
     * @param result                成绩对象
     */
    @Override
    public void uploadPGGCTrackResult(final int parentPosition, final int childPosition, int lastModePosition, int lastModeResultTotal, TrackSouceTab result) {
        // A null result is dropped before any logging or parsing.
        if (result == null) {
            return;
        }
        try {
            Logger.d("上传成绩补充上传原数据：\n" + "parentPosition" + parentPosition + "\n" + "childPosition" + childPosition + "\n" + "lastModePosition" + lastModePosition + "\n" + "lastModeResultTotal" + lastModeResultTotal + "\n" + result);
            // Results saved to a GPS file have an empty triplist in the row, so the arrays are
            // reloaded from that file into the same TrackSouceTab before upload; an unreadable
            // file stops the upload here.
            if (!TextUtils.isEmpty(result.getGps_file_data_path()) && TextUtils.isEmpty(result.getTriplist())) {
                //如果是保存到文件中的成绩，读取成绩文件，重新加载成绩数据
                TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(result.getGps_file_data_path());
                if (trackResultGpsFileBean == null) {
                    Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_result_file_lost));
                    return;
                }
                result = TrackUtil.setTrackSouceTabGpsFileValue(result, trackResultGpsFileBean);
            }
            // Checked again because the file reload above may have replaced result.
            if (result == null) {
                Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_result_is_null));
                return;
            }
            // triplist is the first array sliced below, so a result without it cannot be uploaded.
            if (result.getTriplist() == null) {
                Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_track_result_distance_is_null));
                return;
            }
            //如果成绩不是比赛成绩，直接跳过
            if (result.getResult_identify() != 1) {
                Logger.e("上传赛事大厅成绩：成绩不是车涯赛事成绩");
                return;
            }
            Logger.d("上传成绩补充上传重查后：\n" + result);
            //截取掉首尾的中括号,按照逗号去分隔
            String[] trip = result.getTriplist().substring(1, result.getTriplist().length() - 1).split(",");
            String[] highly = result.getHighlylist().substring(1, result.getHighlylist().length() - 1).split(",");
            String[] speed = result.getSpeedlist().substring(1, result.getSpeedlist().length() - 1).split(",");
            String[] g_array = result.getGlist().substring(1, result.getGlist().length() - 1).split(",");
            String[] hdop_array = result.getPrecisionlist().substring(1, result.getPrecisionlist().length() - 1).split(",");
            String[] utc_array = result.getUtclist().substring(1, result.getUtclist().length() - 1).split(",");
            String[] latitude_array = result.getLatlist().substring(1, result.getLatlist().length() - 1).split(",");
            String[] longitude_array = result.getLnglist().substring(1, result.getLnglist().length() - 1).split(",");
            String[] h_g_array = result.getHorGlist().substring(1, result.getHorGlist().length() - 1).split(",");
            String[] g_v_array = result.getVerGlist().substring(1, result.getVerGlist().length() - 1).split(",");
            String[] direction_array = result.getDirectionlist().substring(1, result.getDirectionlist().length() - 1).split(",");
            String[] yaws_array;
            //偏航角可能会为空，所以要做判断处理
            if (TextUtils.isEmpty(result.getYawlist())) {
                yaws_array = new String[0];
            } else {
                yaws_array = result.getYawlist().substring(1, result.getYawlist().length() - 1).split(",");
            }
            // Sized as 13 fixed slots plus one slot per array element. For example, with 100
            // points in each of the eleven always-present lists and no yaw data, that is 13 + 11 ×
            // 100 = 1113 parameters.
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[trip.length + 13 + highly.length + speed.length + g_array.length + hdop_array.length + utc_array.length + latitude_array.length +
                    longitude_array.length + h_g_array.length + g_v_array.length + direction_array.length + yaws_array.length];
            String race_track_id = result.getTrackid();
            // The lap score is sent as round_time.
            String round_time = result.getSouce() + "";
            String cid = result.getCarid();
            String meas_time = result.getDatatime() + "";
            // Drops the last three digits, turning a 13-digit millisecond value such as
            // 1234567890123 into "1234567890".
            meas_time = meas_time.substring(0, meas_time.length() - 3);
            // max_g is the largest value in the G list, as computed by ArrayUtil.getDoubleMax.
            String max_g = ArrayUtil.getDoubleMax(g_array) + "";
            String weather = "";
            weather = IsNull.isNull(weather) ? "" : weather;
            int t_Hertz = result.getHertz();
            // A stored hertz of 0 is sent as 10.
            t_Hertz = t_Hertz == 0 ? 10 : t_Hertz;
            // Slots 0 to 12 hold the fixed scalar fields; the array loops below start at slot 13.
            params[0] = new OkHttpClientManager.Param("race_track_id", race_track_id);
            params[1] = new OkHttpClientManager.Param("cid", cid);
            params[2] = new OkHttpClientManager.Param("round_time", round_time);
            params[3] = new OkHttpClientManager.Param("meas_time", meas_time);
            params[4] = new OkHttpClientManager.Param("max_g", max_g);
            params[5] = new OkHttpClientManager.Param("speak", "");
            params[6] = new OkHttpClientManager.Param("video", "");
            params[7] = new OkHttpClientManager.Param("client_type", "android");
            params[8] = new OkHttpClientManager.Param("group", "");
            params[9] = new OkHttpClientManager.Param("weather", "");
            params[10] = new OkHttpClientManager.Param("hertz", "" + t_Hertz);
            params[11] = new OkHttpClientManager.Param("arena_id", result.getPk_arena_id());
            params[12] = new OkHttpClientManager.Param("auto_upload", "true");
            //数组参数
            for (int i = 0; i < trip.length; i++) {
                params[i + 13] = new OkHttpClientManager.Param("distance_array[]", trip[i]);
            }
            for (int i = 0; i < highly.length; i++) {
                params[trip.length + 13 + i] = new OkHttpClientManager.Param("altitude_array[]", highly[i]);
            }
            for (int i = 0; i < speed.length; i++) {
                params[trip.length + 13 + highly.length + i] = new OkHttpClientManager.Param("speed_array[]", speed[i]);
            }
            for (int i = 0; i < g_array.length; i++) {
                params[trip.length + 13 + highly.length + speed.length + i] = new OkHttpClientManager.Param("accelerator_array[]", g_array[i]);
            }
            for (int i = 0; i < hdop_array.length; i++) {
                params[trip.length + 13 + highly.length + speed.length + g_array.length + i] = new OkHttpClientManager.Param("HDOP_array[]", hdop_array[i]);
            }
            for (int i = 0; i < utc_array.length; i++) {
                params[trip.length + 13 + highly.length + speed.length + g_array.length + hdop_array.length + i] = new OkHttpClientManager.Param("utc_array[]", utc_array[i]);
            }
            for (int i = 0; i < latitude_array.length; i++) {
                params[trip.length + 13 + highly.length + speed.length + g_array.length + hdop_array.length + utc_array.length + i] = new OkHttpClientManager.Param("latitude[]", latitude_array[i]);
            }
            for (int i = 0; i < longitude_array.length; i++) {
                params[trip.length + 13 + highly.length + speed.length + g_array.length + hdop_array.length + utc_array.length + latitude_array.length + i] = new OkHttpClientManager.Param("longitude[]", longitude_array[i]);
            }
            for (int i = 0; i < h_g_array.length; i++) {
                params[trip.length + 13 + highly.length + speed.length + g_array.length + hdop_array.length + utc_array.length + latitude_array.length + longitude_array.length + i] = new OkHttpClientManager.Param("h_g_array[]", h_g_array[i]);
            }
            for (int i = 0; i < g_v_array.length; i++) {
                params[trip.length + 13 + highly.length + speed.length + g_array.length + hdop_array.length + utc_array.length + latitude_array.length + longitude_array.length + h_g_array.length + i] = new OkHttpClientManager.Param("v_g_array[]", g_v_array[i]);
            }
            // result is reassigned earlier, so it is not effectively final and cannot be captured
            // by the anonymous callback; this copy is what the callback reads.
            TrackSouceTab resultBean = result;
            for (int i = 0; i < direction_array.length; i++) {
                params[trip.length + 13 + highly.length + speed.length + g_array.length + hdop_array.length + utc_array.length + latitude_array.length + longitude_array.length + h_g_array.length + g_v_array.length + i] = new OkHttpClientManager.Param("direction[]", direction_array[i]);
            }
            for (int i = 0; i < yaws_array.length; i++) {
                params[trip.length + 13 + highly.length + speed.length + g_array.length + hdop_array.length + utc_array.length + latitude_array.length + longitude_array.length + h_g_array.length + g_v_array.length + direction_array.length + i] = new OkHttpClientManager.Param("yaws_array[]", yaws_array[i]);
            }
            String AUTO_RESULT_WITH_PARAMS_URL = ContestApi.PK_CHALLENGER_RACE_RESULT_UPLOAD;
            Logger.d("上传车涯赛事大厅成绩 Url:" + "\n" + AUTO_RESULT_WITH_PARAMS_URL);
            // The post runs in the background; the result row is updated only inside onSuccess
            // below.
            RequestFactory.getRequestManager().executePostBackgroundTask(AUTO_RESULT_WITH_PARAMS_URL, null, null, params, new IRequestCallback() {
                @Override
                public void onSuccess(String s, int statusCode) {
                    Logger.d("车涯赛事大厅补充上传成绩:" + resultBean.getOnline_pk_room_id() + "\n" + s);
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = JsonHelp.newJson(s);
                        // Only codes 200 and 201 are treated as success; any other code is ignored
                        // without notifying the view.
                        int code = JsonHelp.getInt(jsonObject, "code");
                        if (code == 200 || code == 201) {
                            String mid = JsonHelp.getString(jsonObject, "mid");
                            if (!TextUtils.isEmpty(mid)) {
                                // The returned mid is stored as caryaid on the row with the same
                                // id, which is what queryPGCCResultStatus later collects.
                                ContentValues values = new ContentValues();
                                values.put("caryaid", mid);
                                TableOpration.update(TrackSouceTab.class, values, resultBean.getId());
                                // The row is read back from the table so the view receives the
                                // persisted caryaid together with the parent and child positions
                                // of the item to refresh.
                                TrackSouceTab resultSave = TableOpration.findByID(TrackSouceTab.class, resultBean.getId());
                                Logger.d("成绩上传成功,插入MID" + "\n当前圈：" + resultBean.getCirclenum() + "\n成绩：" + resultBean.getTrackname() + "\t当前成绩：" + resultBean.getSouce() + "\t当前成绩：" + resultBean.getSouce() + "\t成绩caryaid：" + resultSave.getCaryaid());
                                mView.refreshPGGCTrackResultUploadStatus(parentPosition, childPosition, resultSave);
                            } else {
                                Logger.e("成绩上传成功" + "\n当前圈：" + resultBean.getCirclenum() + "\n成绩：" + resultBean.getTrackname() + "\t当前成绩：" + resultBean.getSouce() + "\t成绩caryaid为空");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询已上传成绩的审核状态
     *
     * @param result
     */
    @Override
    public void queryPGCCResultStatus(final List<PKMatchModeResultBean> result) {
        // A null or empty list sends no query.
        if (result == null || result.size() == 0) {
            return;
        }
        // Collects every non-empty caryaid across all modes. Mode 500 reads the track result list;
        // any other mode reads the drag result list, so the list for the chosen kind must be
        // non-null.
        List<String> mid_list = new ArrayList<>();
        for (int j = 0; j < result.size(); j++) {
            PKMatchModeResultBean resultModeBean = result.get(j);
            List<TrackSouceTab> trackSouceTabArrayList = resultModeBean.getTrackResultList();
            List<DebugDataTab> sourceTabList = resultModeBean.getDragResultList();
            //赛道模式
            if (resultModeBean.getMode() == 500) {
                for (int k = 0; k < trackSouceTabArrayList.size(); k++) {
                    TrackSouceTab trackSouceTab = trackSouceTabArrayList.get(k);
                    String caryaid = trackSouceTab.getCaryaid();
                    if (!TextUtils.isEmpty(caryaid)) {
                        mid_list.add(caryaid);
                    }
                }
            } else {//直线模式
                for (int k = 0; k < sourceTabList.size(); k++) {
                    DebugDataTab sourceTab = sourceTabList.get(k);
                    String caryaid = sourceTab.getCaryaid();
                    if (!TextUtils.isEmpty(caryaid)) {
                        mid_list.add(caryaid);
                    }
                }
            }
        }
        //没有需要获取成绩的跳过，返回
        if (mid_list.size() == 0) {
            Logger.e("查询成绩列表\n" + mid_list);
            return;
        }
        Map<String, String> maps = new HashMap<>();
        // The list's toString gives "[a, b]"; removing spaces and brackets sends "a,b" as one
        // comma-separated value.
        maps.put("mid_list", mid_list.toString().replace(" ", "").replace("[", "").replace("]", ""));
        addSubscribe(mDataManager.fetchResultAuditStatus(maps)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKResultStatusList>(mView, true) {
                    @Override
                    public void onSuccess(PKResultStatusList pkResultStatusList) {
                        // For each returned status, every mode and row is scanned for a row whose
                        // caryaid equals the mid; the first match has its audit status and icon
                        // written to the database and to the in-memory object.
                        List<PKResultStatusBean> pkResultStatusBeans = pkResultStatusList.getMes_list();
                        // An empty status list skips refreshAllMode, so the view is left
                        // unchanged.
                        if (pkResultStatusBeans.size() > 0) {
                            int i = 0;
                            for (; i < pkResultStatusBeans.size(); i++) {
                                PKResultStatusBean pkResultStatusBean = pkResultStatusBeans.get(i);
                                String mid = pkResultStatusBean.getMid();
                                // Set when a row matched, so the mode loop can stop as well; each
                                // mid therefore updates at most one row, the first found.
                                boolean isChange = false;
                                int j = 0;
                                for (; j < result.size(); j++) {
                                    PKMatchModeResultBean resultModeBean = result.get(j);
                                    List<TrackSouceTab> trackSouceTabArrayList = resultModeBean.getTrackResultList();
                                    List<DebugDataTab> sourceTabList = resultModeBean.getDragResultList();
                                    //赛道模式
                                    if (resultModeBean.getMode() == 500) {
                                        for (int k = 0; k < trackSouceTabArrayList.size(); k++) {
                                            TrackSouceTab trackSouceTab = trackSouceTabArrayList.get(k);
                                            if (!TextUtils.isEmpty(mid) && !TextUtils.isEmpty(trackSouceTab.getCaryaid())) {
                                                if (TextUtils.equals(mid, trackSouceTab.getCaryaid())) {
                                                    try {
                                                        ContentValues values = new ContentValues();
                                                        values.put("pk_audit_status", pkResultStatusBean.getStatus());
                                                        values.put("pk_audit_icon", pkResultStatusBean.getIcons_meas());
                                                        LitePal.update(TrackSouceTab.class, values, trackSouceTab.getId());
                                                        // The same object is updated in memory so
                                                        // refreshAllMode shows the new status without
                                                        // reloading from the database; the set calls put the
                                                        // same objects back in place.
                                                        trackSouceTab.setPk_audit_status(pkResultStatusBean.getStatus());
                                                        trackSouceTab.setPk_audit_icon(pkResultStatusBean.getIcons_meas());
                                                        resultModeBean.getTrackResultList().set(k, trackSouceTab);
                                                        result.set(j, resultModeBean);
                                                        isChange = true;
                                                        // Leaves the row loop for this mode; the isChange
                                                        // check below then leaves the mode loop.
                                                        break;
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                    } else {//直线模式
                                        for (int k = 0; k < sourceTabList.size(); k++) {
                                            DebugDataTab sourceTab = sourceTabList.get(k);
                                            // Logs every comparison in drag mode, which can be
                                            // many lines when there are many rows and statuses.
                                            WxLogUtils.w(TAG, "直线对比：i：" + i + "\tj：" + j + "\tk：" + k + "\tmid：" + mid + "\tcaryaid：" + sourceTab.getCaryaid());
                                            if (!TextUtils.isEmpty(mid) && !TextUtils.isEmpty(sourceTab.getCaryaid())) {
                                                if (TextUtils.equals(mid, sourceTab.getCaryaid())) {
                                                    try {
                                                        WxLogUtils.e(TAG, "直线匹配：i：" + i + "\tj：" + j + "\tk：" + k + "\tmid：" + mid + "\tcaryaid：" + sourceTab.getCaryaid());
                                                        ContentValues values = new ContentValues();
                                                        values.put("pk_audit_status", pkResultStatusBean.getStatus());
                                                        values.put("pk_audit_icon", pkResultStatusBean.getIcons_meas());
                                                        // Drag results live in DebugDataTab, so the update
                                                        // targets that table instead of TrackSouceTab.
                                                        LitePal.update(DebugDataTab.class, values, sourceTab.getId());
                                                        sourceTab.setPk_audit_status(pkResultStatusBean.getStatus());
                                                        sourceTab.setPk_audit_icon(pkResultStatusBean.getIcons_meas());
                                                        resultModeBean.getDragResultList().set(k, sourceTab);
                                                        result.set(j, resultModeBean);
                                                        isChange = true;
                                                        break;
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Ends the mode search for this mid after the first match.
                                    if (isChange) {
                                        break;
                                    }
                                }
                            }
                            // Called once, after all statuses are processed, with the mutated
                            // list, even when no row matched.
                            mView.refreshAllMode(result);
                        }
                    }

                    // Errors are ignored, and the stored audit status stays as it was.
                    @Override
                    protected void onError(int code, String msg) {

                    }
                })
        );
    }

    /**
     * 上传PGGC成绩
     */
    @Override
    public void uploadPGGCDragResult(final int parentPosition, final int childPosition, int lastModePosition, int lastModeResultTotal, final DebugDataTab resultBean, PKHallBean contestBean) {
        // Both the result and the hall bean are required; each missing one is logged and the
        // upload is rejected.
        if (resultBean == null) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 成绩信息为空！");
            return;
        }
        if (contestBean == null) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 大厅信息为空！");
            return;
        }
        String measurementType = "";
        String mode = resultBean.getMode();
        // A result without a test mode cannot be compared with the hall, so it is rejected.
        if (TextUtils.isEmpty(mode)) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 测试模式为空！");
            return;
        }
        // The hall's contest type is converted to a mode string and must equal the result's mode
        // exactly (case-sensitive) before anything is sent.
        String contestMode = TestModelUtils.measTypeToMode(contestBean.getContest_type());
        if (!TextUtils.equals(contestMode, resultBean.getMode())) {
            WxLogUtils.e("上传PGGC成绩", "上传驳回!\t原因: 测试模式不匹配！\t赛事测试模式: " + contestMode + "\t成绩测试模式: " + resultBean.getMode());
            return;
        }
        WxLogUtils.d("上传PGGC成绩", "上传通道打开!\t模式匹配！\t赛事测试模式: " + contestMode + "\t成绩测试模式: " + resultBean.getMode());
        MyLog.log("上传的是主成绩还是子成绩。。。" + "main");
        // The lost packet count is sent as pkg_lost.
        int loss = resultBean.getLoss_packet_num();//丢包数
        String[] altitude = resultBean.getAltitude_list().split(",");
        // Drag lists are plain comma-separated text with no surrounding brackets, unlike the track
        // lists, so they are split directly.
        String[] distance = resultBean.getDistance_list().toString().split(",");
        String[] speed = resultBean.getSpeedStr().toString().split(",");
        String[] vg_list = resultBean.getVg_list().toString().split(",");
        String[] altitudeList = resultBean.getAltitude_list().toString().split(",");
        String[] tempUTCList = null;
        // The UTC and HDOP lists are optional; when IsNull reports them empty, they become
        // zero-length arrays and add no parameters.
        if (!IsNull.isNull(resultBean.getUtc_list())) {
            tempUTCList = resultBean.getUtc_list().toString().split(",");
        } else {
            tempUTCList = new String[0];
        }
        String[] tempdopList = null;
        if (!IsNull.isNull(resultBean.getHdop_list())) {
            tempdopList = resultBean.getHdop_list().toString().split(",");
        } else {
            tempdopList = new String[0];
        }
        String maxg = "";
        String pgear_cid = "";
        double t_start_result_diff = 0;
        String t_mac_id = "";
        int t_Hertz = 0;
        String t_distance_list = "";
        String videourl = "";
        int t_startspeed = 0;
        int t_endspeed = 0;
        int custom_distance = 0;
        pgear_cid = resultBean.getCarid();
        pgear_cid = TextUtils.isEmpty(pgear_cid) ? "" : pgear_cid;
        t_start_result_diff = resultBean.getStart_result_diff();
        t_mac_id = resultBean.getPgear_mac_id();
        t_mac_id = TextUtils.isEmpty(t_mac_id) ? "" : t_mac_id;
        t_Hertz = resultBean.getHertz();
        // A stored hertz of 0 is sent as 10.
        t_Hertz = t_Hertz == 0 ? 10 : t_Hertz;
        //这几种模式需要上传最后的距离值
        if (mode.equalsIgnoreCase("100-0km/h") ||
                mode.equalsIgnoreCase("80km/h-5s") ||
                mode.equalsIgnoreCase("60-0MPH") ||
                mode.equalsIgnoreCase("120-0MPH")
        ) {
            t_distance_list = distance[distance.length - 1];
        } else {
            t_distance_list = "";
        }
        videourl = resultBean.getVideourl();
        videourl = TextUtils.isEmpty(videourl) ? "" : videourl;
        custom_distance = resultBean.getCustomdistance();
        t_startspeed = resultBean.getCustomstartspeed();
        t_endspeed = resultBean.getCustomendspeed();
        // The measurement type is usually TestModelUtils.modeToMeasType(mode). speed_up from 0 to
        // 50 sends "50"; distance with custom distance 100 sends "110" and with 50 sends "52".
        if (mode.equalsIgnoreCase("speed_up")) {
            if ((t_startspeed == 0 && t_endspeed == 50)) {
                measurementType = "50";
            } else {
                measurementType = TestModelUtils.modeToMeasType(mode) + "";
            }
        } else if (mode.equalsIgnoreCase("distance")) {
            if (custom_distance == 100) {
                measurementType = "110";
            } else if ((custom_distance == 50)) {
                measurementType = "52";
            } else {
                measurementType = TestModelUtils.modeToMeasType(mode) + "";
            }
        } else {
            measurementType = TestModelUtils.modeToMeasType(mode) + "";
        }
        // hundred_time and meas_result are both taken from the same stored result.
        String hundred_time = resultBean.getMeas_result();
        String meas_result = resultBean.getMeas_result();
        // max_g is the largest vertical G value, as returned by ArrayUtil.getMax.
        maxg = vg_list != null ? ArrayUtil.getMax(vg_list) + "" : "";
        // Sized as 26 fixed slots plus one slot per element of the six arrays. For example, 50
        // points each in distance, speed, G, altitude and HDOP with no UTC data gives 26 + 250 =
        // 276 parameters.
        OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[
                distance.length + speed.length + vg_list.length + altitudeList.length + tempUTCList.length + tempdopList.length + 26];
        params[0] = new OkHttpClientManager.Param("measurement_type", measurementType);
        params[1] = new OkHttpClientManager.Param("cid", pgear_cid);
        params[2] = new OkHttpClientManager.Param("hundred_time", hundred_time);
        params[3] = new OkHttpClientManager.Param("meter", t_distance_list);
        params[4] = new OkHttpClientManager.Param("max_g", maxg);
        String meas_time = resultBean.getTest_time() + "";
        // A 13-digit millisecond time keeps only its first 10 digits; any other length is sent
        // unchanged.
        meas_time = meas_time.length() == 13 ? meas_time.substring(0, 10) : meas_time;
        params[5] = new OkHttpClientManager.Param("meas_time", meas_time);
        params[6] = new OkHttpClientManager.Param("speak", "");
        params[7] = new OkHttpClientManager.Param("client_type", "android");
        params[8] = new OkHttpClientManager.Param("version", AppUtil.getInstance().getAppVersionName(App.getInstance()));
        params[9] = new OkHttpClientManager.Param("pkg_lost", loss + "");
        params[10] = new OkHttpClientManager.Param("meas_result", meas_result);
        // Weather is derived from the result through WeatherUtils, unlike the track upload, which
        // sends it empty.
        params[11] = new OkHttpClientManager.Param("weather", WeatherUtils.getInstance().getWeather(WeatherUtils.getInstance().getWeather(resultBean)));
        params[12] = new OkHttpClientManager.Param("chance_id", "");
        params[13] = new OkHttpClientManager.Param("lat", resultBean.getTest_location_lat() + "");
        params[14] = new OkHttpClientManager.Param("lon", resultBean.getTest_location_lon() + "");
        params[15] = new OkHttpClientManager.Param("hertz", "" + t_Hertz);
        params[16] = new OkHttpClientManager.Param("video_url", videourl);
        params[17] = new OkHttpClientManager.Param("mac_id", t_mac_id);
        params[18] = new OkHttpClientManager.Param("start_result_diff", t_start_result_diff + "");
        params[19] = new OkHttpClientManager.Param("country", "");
        params[20] = new OkHttpClientManager.Param("city", "");
        params[21] = new OkHttpClientManager.Param("sub_city", "");
        params[22] = new OkHttpClientManager.Param("rid", "");
        params[23] = new OkHttpClientManager.Param("cate_type", "");
        // Always marks the upload as the main result group and attaches the result's arena id.
        params[24] = new OkHttpClientManager.Param("meas_group", "main");
        params[25] = new OkHttpClientManager.Param("arena_id", resultBean.getPk_arena_id());

        //数组参数
        for (int i = 0; i < distance.length; i++) {
            params[26 + i] = new OkHttpClientManager.Param("distance_array[]", distance[i]);
        }


        for (int i = 0; i < speed.length; i++) {
            params[distance.length + 26 + i] = new OkHttpClientManager.Param("speed_array[]", speed[i]);
        }


        for (int j = 0; j < vg_list.length; j++) {
            params[distance.length + 26 + speed.length + j] = new OkHttpClientManager.Param("accelerator_array[]", vg_list[j]);
        }

        for (int k = 0; k < altitudeList.length; k++) {
            params[distance.length + 26 + speed.length + vg_list.length + k] = new OkHttpClientManager.Param("altitude_array[]", altitudeList[k]);
        }
        for (int m = 0; m < tempUTCList.length; m++) {
            params[distance.length + 26 + speed.length + vg_list.length + altitudeList.length + m] = new OkHttpClientManager.Param("utc_array[]", tempUTCList[m]);
        }

        for (int k = 0; k < tempdopList.length; k++) {
            params[26 + distance.length + speed.length + vg_list.length + altitudeList.length + tempUTCList.length + k] = new OkHttpClientManager.Param("HDOP_array[]", tempdopList[k]);
        }


        MyLog.log("上传成绩详情。。。" + measurementType);
        // Posted as a form to the drag result endpoint; the row is updated only inside onSuccess.
        RequestFactory.getRequestManager().postFrom(UrlValues.uploadPGGCDragResult, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                // The wait dialog is closed first, whatever the status code.
                DialogService.closeWaitDialog();
                // On a success status, the returned mid becomes the row's caryaid; the row is read
                // back and passed to the view with its positions. A missing mid is only logged.
                if (HttpUtil.responseSuccess(statusCode)) {
                    WxLogUtils.d(TAG + System.currentTimeMillis(), "成绩上传，成绩上传成功\n" + result);
                    JSONObject json = JsonHelp.newJson(result);
                    String mid = JsonHelp.getString(json, "mid");
                    String msg = JsonHelp.getString(json, "msg");
                    if (!TextUtils.isEmpty(mid)) {
                        ContentValues values = new ContentValues();
                        values.put("caryaid", mid);
                        TableOpration.update(DebugDataTab.class, values, resultBean.getId());
                        DebugDataTab resultSave = TableOpration.findByID(DebugDataTab.class, resultBean.getId());
                        Logger.d("成绩上传成功,插入MID" + "\t当前成绩：" + resultBean.getMeas_result() + "\t当前成绩：" + resultBean.getMeas_result() + "\t成绩caryaid：" + resultSave.getCaryaid());
                        mView.refreshPGGDragResultUploadStatus(parentPosition, childPosition, resultSave);
                    } else {
                        Logger.e("成绩上传成功" + "\t当前成绩：" + resultBean.getMeas_result() + "\t成绩caryaid为空");
                    }
                } else {
                    /*错误信息*/
                    ToastUtil.showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }
}
