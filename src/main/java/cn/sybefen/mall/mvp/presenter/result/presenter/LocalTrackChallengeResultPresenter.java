/*
 * Sends the results of a locally recorded track run to the challenge-hall upload endpoint, and
 * starts delayed challenge-list queries through the injected DataManager. queryChallengeList only
 * waits 300 ms and then delegates. uploadChallengeResult does its work itself: it fills a
 * TrackSouceTab's sample lists from its GPS file when needed, turns each bracketed,
 * comma-separated list into repeated form fields, and posts them. On a 200 or 201 reply it writes
 * the returned mid into that row's caryaid column. Apart from the DataManager, the presenter keeps
 * no state between calls.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.result.contract.LocalTrackChallengeResultContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * View层和Model实际交互的Presenter
 */
public class LocalTrackChallengeResultPresenter extends RxPresenter<LocalTrackChallengeResultContract.View> implements LocalTrackChallengeResultContract.Presenter {
    private static final String TAG = "LocalTrackChallengeResultPresenter";

    /**
     * Supplied once by the constructor and used only by queryChallengeList; the upload path talks
     * to the network and the TableOpration helpers directly.
     */
    private final DataManager mDataManager;

    @Inject
    public LocalTrackChallengeResultPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void queryChallengeList(final String trackId, final int result_identify, final String pk_hall_id) {
        // A one-shot 300 ms timer defers the query; the emitted tick value is ignored and only
        // triggers the DataManager call below.
        Flowable f = Flowable.timer(300, TimeUnit.MILLISECONDS);
        // The timer runs through RxUtil.rxSchedulerHelper(), so that helper's schedulers decide
        // where the delayed call runs.
        Disposable d = f.compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                Logger.w("查询驰途赛事大厅：\n" +
                        "根据赛道ID trackid：" + trackId + "\n" +
                        "根据测试标识 result_identify：" + result_identify + "\n" +
                        "根据参与大厅ID pk_hall_id：" + pk_hall_id + "\n" +
                        "查询测试结果列表");
                mDataManager.queryChallengeList(trackId, result_identify,pk_hall_id);
            }
        });
        // The Disposable is handed to RxPresenter.addSubscribe so the pending timer is tracked
        // with the presenter's other subscriptions.
        addSubscribe(d);

    }

    @Override
    public void uploadChallengeResult(TrackSouceTab resultBean) {
        // A null row is ignored without logging, and no request is sent.
        if (resultBean == null) {
            return;
        }

        try {
            Logger.d("上传成绩补充上传原数据：\n" + resultBean);

            // A row is refilled from the file only when it has a GPS file path but no distance
            // list; a row whose triplist is already set keeps its stored lists, and the file is
            // not read.
            if (!TextUtils.isEmpty(resultBean.getGps_file_data_path()) && TextUtils.isEmpty(resultBean.getTriplist())) {
                TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(resultBean.getGps_file_data_path());
                // If the file can't be turned into a bean, the upload stops after logging the
                // lost-file message and no request is made.
                if (trackResultGpsFileBean == null) {
                    Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_result_file_lost));
                    return;
                }
                //文件数据设置测试数据到成绩
                resultBean = TrackUtil.setTrackSouceTabGpsFileValue(resultBean, trackResultGpsFileBean);
            }

            // Checked again because setTrackSouceTabGpsFileValue above replaces resultBean with
            // its return value.
            if (resultBean == null) {
                Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_result_is_null));
                return;
            }

            // A row with no distance list is not uploaded; an empty triplist passes this null test
            // and goes on to the substring step below.
            if (resultBean.getTriplist() == null) {
                Logger.e("上传成绩补充上传原数据：\n" + App.getInstance().getString(R.string.system_0_track_result_distance_is_null));
                return;
            }
            Logger.d("上传成绩补充上传重查后：\n" + resultBean);

            String distanceStr = resultBean.getTriplist();
            String altitudeStr = resultBean.getHighlylist();
            String speedStr = resultBean.getSpeedlist();
            String gStr = resultBean.getGlist();
            String hdopStr = resultBean.getPrecisionlist();
            String utcStr = resultBean.getUtclist();
            String latitudeStr = resultBean.getLatlist();
            String longitudeStr = resultBean.getLnglist();
            String horGStr = resultBean.getHorGlist();
            String verGStr = resultBean.getVerGlist();
            String headingStr = resultBean.getDirectionlist();
            String yawStr = resultBean.getYawlist();

            // Each stored list is read as "[a,b,c]": substring drops the first and last character
            // and split yields the entries, so "[1.5,2,3]" gives {"1.5","2","3"}. Every list here
            // except yaw must be non-null and at least two characters long, or an exception
            // reaches the outer catch and nothing is sent. "[]" gives one empty entry, since
            // "".split(",") returns {""}.
            String[] distanceSplit = distanceStr.substring(1, distanceStr.length() - 1).split(",");
            String[] altitudeSplit = altitudeStr.substring(1, altitudeStr.length() - 1).split(",");
            String[] speedSplit = speedStr.substring(1, speedStr.length() - 1).split(",");
            String[] gSplit = gStr.substring(1, gStr.length() - 1).split(",");
            String[] hdopSplit = hdopStr.substring(1, hdopStr.length() - 1).split(",");
            String[] utcSplit = utcStr.substring(1, utcStr.length() - 1).split(",");
            String[] latitudeSplit = latitudeStr.substring(1, latitudeStr.length() - 1).split(",");
            String[] longitudeSplit = longitudeStr.substring(1, longitudeStr.length() - 1).split(",");
            String[] horGSplit = horGStr.substring(1, horGStr.length() - 1).split(",");
            String[] verGSplit = verGStr.substring(1, verGStr.length() - 1).split(",");
            String[] headingSplit = headingStr.substring(1, headingStr.length() - 1).split(",");
            // Yaw is the one optional list: when it is null or empty it adds no fields at all,
            // rather than one empty entry.
            String[] yawSplit = new String[0];
            if (!TextUtils.isEmpty(yawStr)) {
                yawSplit = yawStr.substring(1, yawStr.length() - 1).split(",");
            }

            // Sized as 13 fixed fields plus one slot per list entry; with 3 entries in each of the
            // twelve lists that is 13 + 12 × 3 = 49 params, and the loops below fill slots 13
            // onward in list order.
            OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[13 + distanceSplit.length + altitudeSplit.length + speedSplit.length + gSplit.length + hdopSplit.length + utcSplit.length + latitudeSplit.length + longitudeSplit.length + horGSplit.length + verGSplit.length + headingSplit.length + yawSplit.length];

            // trackid 赛道标识
            String trackid = resultBean.getTrackid();
            // souce is sent as the round_time field, turned into text by string concatenation.
            String circlenum = resultBean.getSouce() + "";
            String cid = resultBean.getCarid();
            String datatime = resultBean.getDatatime() + "";
            // Drops the last three characters of the stored datatime, so 123456 becomes "123"; the
            // text needs at least three characters or substring throws into the outer catch.
            datatime = datatime.substring(0, datatime.length() - 3);
            // max_g is derived from the split G entries by ArrayUtil.getDoubleMax rather than read
            // from the row.
            String max_g = ArrayUtil.getDoubleMax(gSplit) + "";
            String voice = ""; // 语音识别
            String video = "";
            String client_type = "android";
            String group = "";
            String weather = "";
            IsNull.isNull("");
            // 测试频率，未设置时按10
            int hertz = resultBean.getHertz();
            if (hertz == 0) {
                hertz = 10;
            }

            String pk_arena_id = resultBean.getPk_arena_id();
            // auto_upload 是否是自动上传
            String auto_upload = "true";

            // Slots 0 to 12 hold the fixed fields, and this count must match the 13 used in the
            // array size and in every loop offset below; voice, video, group and weather always go
            // out as empty strings.
            params[0] = new OkHttpClientManager.Param("race_track_id", trackid);
            params[1] = new OkHttpClientManager.Param("cid", cid);
            params[2] = new OkHttpClientManager.Param("round_time", circlenum);
            params[3] = new OkHttpClientManager.Param("meas_time", datatime);
            params[4] = new OkHttpClientManager.Param("max_g", max_g);
            params[5] = new OkHttpClientManager.Param("speak", voice);
            params[6] = new OkHttpClientManager.Param("video", video);
            params[7] = new OkHttpClientManager.Param("client_type", client_type);
            params[8] = new OkHttpClientManager.Param("group", group);
            params[9] = new OkHttpClientManager.Param("weather", weather);
            params[10] = new OkHttpClientManager.Param("hertz", hertz + "");
            params[11] = new OkHttpClientManager.Param("arena_id", pk_arena_id);
            params[12] = new OkHttpClientManager.Param("auto_upload", auto_upload);

            // Each list is appended as repeated fields under one "name[]" key, one field per
            // entry, in list order. A list starts at 13 plus the lengths of all lists before it:
            // with 3 distance entries, distance fills slots 13 to 15 and altitude starts at 16.
            for (int i = 0; i < distanceSplit.length; i++) {
                params[i + 13] = new OkHttpClientManager.Param("distance_array[]", distanceSplit[i]);
            }
            for (int i = 0; i < altitudeSplit.length; i++) {

                params[i + distanceSplit.length + 13] = new OkHttpClientManager.Param("altitude_array[]", altitudeSplit[i]);
            }
            for (int i = 0; i < speedSplit.length; i++) {

                params[i + distanceSplit.length + altitudeSplit.length + 13] = new OkHttpClientManager.Param("speed_array[]", speedSplit[i]);
            }
            for (int i = 0; i < gSplit.length; i++) {

                params[i + distanceSplit.length + altitudeSplit.length + speedSplit.length + 13] = new OkHttpClientManager.Param("accelerator_array[]", gSplit[i]);
            }
            for (int i = 0; i < hdopSplit.length; i++) {

                params[i + distanceSplit.length + altitudeSplit.length + speedSplit.length + gSplit.length + 13] = new OkHttpClientManager.Param("HDOP_array[]", hdopSplit[i]);
            }
            for (int i = 0; i < utcSplit.length; i++) {

                params[i + distanceSplit.length + altitudeSplit.length + speedSplit.length + gSplit.length + hdopSplit.length + 13] = new OkHttpClientManager.Param("utc_array[]", utcSplit[i]);
            }
            for (int i = 0; i < latitudeSplit.length; i++) {

                params[i + distanceSplit.length + altitudeSplit.length + speedSplit.length + gSplit.length + hdopSplit.length + utcSplit.length + 13] = new OkHttpClientManager.Param("latitude[]", latitudeSplit[i]);
            }
            for (int i = 0; i < longitudeSplit.length; i++) {

                params[i + distanceSplit.length + altitudeSplit.length + speedSplit.length + gSplit.length + hdopSplit.length + utcSplit.length + latitudeSplit.length + 13] = new OkHttpClientManager.Param("longitude[]", longitudeSplit[i]);
            }
            for (int i = 0; i < horGSplit.length; i++) {

                params[i + distanceSplit.length + altitudeSplit.length + speedSplit.length + gSplit.length + hdopSplit.length + utcSplit.length + latitudeSplit.length + longitudeSplit.length + 13] = new OkHttpClientManager.Param("h_g_array[]", horGSplit[i]);
            }
            for (int i = 0; i < verGSplit.length; i++) {

                params[i + distanceSplit.length + altitudeSplit.length + speedSplit.length + gSplit.length + hdopSplit.length + utcSplit.length + latitudeSplit.length + longitudeSplit.length + horGSplit.length + 13] = new OkHttpClientManager.Param("v_g_array[]", verGSplit[i]);
            }
            for (int i = 0; i < headingSplit.length; i++) {

                params[i + distanceSplit.length + altitudeSplit.length + speedSplit.length + gSplit.length + hdopSplit.length + utcSplit.length + latitudeSplit.length + longitudeSplit.length + horGSplit.length + verGSplit.length + 13] = new OkHttpClientManager.Param("direction[]", headingSplit[i]);
            }
            // Yaw entries, when present, take the last slots and end exactly at params.length - 1.
            for (int i = 0; i < yawSplit.length; i++) {

                params[i + distanceSplit.length + altitudeSplit.length + speedSplit.length + gSplit.length + hdopSplit.length + utcSplit.length + latitudeSplit.length + longitudeSplit.length + horGSplit.length + verGSplit.length + headingSplit.length + 13] = new OkHttpClientManager.Param("yaws_array[]", yawSplit[i]);
            }
            // resultBean is reassigned above, so it is not effectively final and cannot be
            // captured by the callback; this final copy can.
            final TrackSouceTab tab = resultBean;
            String CHALLENGER_RACE_RESULT_UPLOAD_URL = ContestApi.PK_CHALLENGER_RACE_RESULT_UPLOAD;

            Logger.d("上传驰途赛事大厅成绩 Url:\n" + CHALLENGER_RACE_RESULT_UPLOAD_URL);
            // The outcome is handled only in the callback below; this method reports nothing back
            // to the view.
            RequestFactory.getRequestManager().executePostBackgroundTask(CHALLENGER_RACE_RESULT_UPLOAD_URL, null, null, params, new IRequestCallback() {

                @Override
                public void onFailure(Throwable e) {
                    // A failed request only closes the wait dialog; the row is left as it was,
                    // including its caryaid.
                    DialogService.closeWaitDialog();
                }

                @Override
                public void onSuccess(String jsonObject, int requestCode) {
                    Logger.d("驰途赛事大厅补充上传成绩:" + tab.getOnline_pk_room_id() + "\n" + jsonObject);
                    try {
                        JSONObject json = JsonHelp.newJson(jsonObject);
                        int code_result_success = JsonHelp.getInt(json, "code");
                        // Only codes 200 and 201 count as accepted; any other code is ignored
                        // without logging or changing the row.
                        if (code_result_success == 200 || code_result_success == 201) {
                            String mid = JsonHelp.getString(json, "mid");//当前成绩标识码
                            if (!TextUtils.isEmpty(mid)) {
                                //更新标识码
                                ContentValues cv = new ContentValues();
                                // The server's mid is stored in the caryaid column of the row
                                // matched by its id; the row is then read back only to log the
                                // saved value.
                                cv.put("caryaid", mid);
                                TableOpration.update(TrackSouceTab.class, cv, tab.getId());
                                TrackSouceTab fti = TableOpration.findByID(TrackSouceTab.class, tab.getId());
                                Logger.d("成绩上传成功,插入MID\n当前圈：" + tab.getCirclenum() + "\n" +
                                        "成绩：" + tab.getTrackname() + "\t当前成绩：" + tab.getSouce() + "\t当前成绩：" + tab.getSouce() + "\t" +
                                        "成绩caryaid：" + fti.getCaryaid());

                            } else {
                                // An accepted reply without a mid leaves caryaid untouched and is
                                // only logged.
                                Logger.e("成绩上传成功\n当前圈：" + tab.getCirclenum() + "\n" +
                                        "成绩：" + tab.getTrackname() + "\t当前成绩：" + tab.getSouce() + "\t" +
                                        "成绩caryaid为空");

                            }
                        }

                    } catch (Exception e) {
                        // Any exception while parsing the reply or updating the row is printed and
                        // dropped.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions while building the request, such as a missing list, are printed and end
            // the upload with no request sent.
            e.printStackTrace();
        }
    }
}
