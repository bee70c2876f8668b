/*
 * Presenter for local track challenge results with two jobs: after a short delay it asks
 * DataManager to query challenge results by track, test identifier and hall, and it uploads one
 * stored TrackSouceTab lap to the challenge upload URL. The upload first fills missing track
 * series from the GPS file when needed, then turns each bracketed, comma-separated series into
 * repeated form params placed after thirteen fixed ones. On a 200 or 201 response carrying a mid,
 * that mid is written into the row's caryaid column. Failures are logged, printed or ignored,
 * apart from onFailure closing the wait dialog; nothing is passed to the view.
 */
package cn.sybefen.mall.mvp.module.result.presenter;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.module.result.config.ResultConstants;
import cn.sybefen.mall.mvp.module.result.contract.LocalTrackChallengeResultContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager.Param;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.test.TrackUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONObject;

public class LocalTrackChallengeResultPresenter extends RxPresenter<LocalTrackChallengeResultContract.View> implements
        LocalTrackChallengeResultContract.Presenter {

    private static final String TAG = "LocalTrackChallengeResultPresenter";
    /**
     * Used only by the delayed challenge query; the upload path does not touch it.
     */
    private final DataManager mDataManager;

    @Inject
    public LocalTrackChallengeResultPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Waits 300 ms on a timer, then logs the three filters and hands them to DataManager; the
     * timer is registered through addSubscribe so it belongs to this presenter's subscriptions,
     * and this method itself returns nothing.
     */
    @Override
    public void queryChallengeList(final String trackid, final int result_identify, final String pk_hall_id) {
        //延迟
        addSubscribe(Flowable.timer(300, TimeUnit.MILLISECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        StringBuilder builder = new StringBuilder();
                        builder.append("查询车涯赛事大厅：").append("\n");
                        builder.append("根据赛道ID trackid：" + trackid).append("\n");
                        builder.append("根据测试标识 result_identify：" + result_identify).append("\n");
                        builder.append("根据参与大厅ID pk_hall_id：" + pk_hall_id).append("\n");
                        builder.append("查询测试结果列表");
                        Logger.w(builder.toString());
                        mDataManager.queryChallengeList(trackid, result_identify, pk_hall_id);
                    }
                }));
    }

    /**
     * Returns early on a null record. Everything up to sending the request runs in the caller's
     * thread, and any exception before the request is printed by the outer catch, so a bad record
     * simply skips the upload.
     */
    @Override
    public void uploadChallengeResult(TrackSouceTab result) {
        if (result == null) return;
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("上传成绩补充上传原数据：").append("\n");
            builder.append(result);
            Logger.d(builder.toString());

            TrackSouceTab uploadTarckSouceTab;
            //有GPS数据文件但没有轨迹数据时，从文件中补全
            if (!TextUtils.isEmpty(result.getGps_file_data_path()) && TextUtils.isEmpty(result.getTriplist())) {
                //直接查询解析文件
                TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(result.getGps_file_data_path());
                //在根据文件刷新数据
                if (trackResultGpsFileBean == null) {
                    // A GPS file path was given but the file could not be parsed: log the
                    // lost-file message and stop without uploading.
                    builder = new StringBuilder();
                    builder.append("上传成绩补充上传原数据：").append("\n");
                    builder.append(App.getInstance().getString(R.string.system_0_result_file_lost));
                    Logger.e(builder.toString());
                    return;
                }
                // Copies the parsed file values into the record; the returned object, not the
                // original, is what gets uploaded.
                uploadTarckSouceTab = TrackUtil.setTrackSouceTabGpsFileValue(result, trackResultGpsFileBean);
            } else {
                // Records that already have triplist data, or that have no GPS file path, go up as
                // they are.
                uploadTarckSouceTab = result;
            }
            // Guards against setTrackSouceTabGpsFileValue returning null.
            if (uploadTarckSouceTab == null) {
                builder = new StringBuilder();
                builder.append("上传成绩补充上传原数据：").append("\n");
                builder.append(App.getInstance().getString(R.string.system_0_result_is_null));
                Logger.e(builder.toString());
                return;
            }
            // Copied into a local that is never reassigned so the anonymous callback below can
            // capture it.
            TrackSouceTab resultBean = uploadTarckSouceTab;
            // Only triplist is null-checked; a null in any other series makes its substring call
            // throw, which the outer catch prints, and the upload is dropped.
            if (resultBean.getTriplist() == null) {
                builder = new StringBuilder();
                builder.append("上传成绩补充上传原数据：").append("\n");
                builder.append(App.getInstance().getString(R.string.system_0_track_result_distance_is_null));
                Logger.e(builder.toString());
                return;
            }
            builder = new StringBuilder();
            builder.append("上传成绩补充上传重查后：").append("\n");
            builder.append(resultBean);
            Logger.d(builder.toString());
            // Each series is stored as text wrapped in one pair of brackets, e.g. "[1.2,3.4,5.6]":
            // substring strips the first and last character to give "1.2,3.4,5.6", and split
            // yields three values. A stored "[]" becomes zero-length text, which split turns into
            // one empty value, not zero values.
            String[] triplistArray = resultBean.getTriplist().substring(1, resultBean.getTriplist().length() - 1).split(",");
            String[] highlylistArray = resultBean.getHighlylist().substring(1, resultBean.getHighlylist().length() - 1).split(",");
            String[] speedlistArray = resultBean.getSpeedlist().substring(1, resultBean.getSpeedlist().length() - 1).split(",");
            String[] glistArray = resultBean.getGlist().substring(1, resultBean.getGlist().length() - 1).split(",");
            String[] precisionlistArray = resultBean.getPrecisionlist().substring(1, resultBean.getPrecisionlist().length() - 1).split(",");
            String[] utclistArray = resultBean.getUtclist().substring(1, resultBean.getUtclist().length() - 1).split(",");
            String[] latlistArray = resultBean.getLatlist().substring(1, resultBean.getLatlist().length() - 1).split(",");
            String[] lnglistArray = resultBean.getLnglist().substring(1, resultBean.getLnglist().length() - 1).split(",");
            String[] horGlistArray = resultBean.getHorGlist().substring(1, resultBean.getHorGlist().length() - 1).split(",");
            String[] verGlistArray = resultBean.getVerGlist().substring(1, resultBean.getVerGlist().length() - 1).split(",");
            String[] directionlistArray = resultBean.getDirectionlist().substring(1, resultBean.getDirectionlist().length() - 1).split(",");
            // Yaw data may be absent; null or zero-length yawlist gives zero yaw params instead of
            // one empty one.
            String[] yawlistArray = null;
            if (TextUtils.isEmpty(resultBean.getYawlist())) {
                yawlistArray = new String[]{};
            } else {
                yawlistArray = resultBean.getYawlist().substring(1, resultBean.getYawlist().length() - 1).split(",");
            }
            // paramsIndex fills the thirteen fixed params; triplistIndexCache then serves as the
            // running count of series values already placed.
            int paramsIndex = 0;
            int triplistIndexCache = paramsIndex;
            // Sized as 13 fixed params plus one slot per value of every series. For example, 3
            // distance values and 2 values in each of the other eleven series give 13 + 3 + 22 =
            // 38 slots.
            Param[] params = new Param[triplistArray.length + 13 + highlylistArray.length
                    + speedlistArray.length
                    + glistArray.length
                    + precisionlistArray.length
                    + utclistArray.length
                    + latlistArray.length
                    + lnglistArray.length
                    + horGlistArray.length
                    + verGlistArray.length
                    + directionlistArray.length
                    + yawlistArray.length];
            String race_track_id = resultBean.getTrackid();//赛道ID
            String round_time = resultBean.getSouce() + "";//测试成绩
            String vid = resultBean.getCarid();
            String meas_time = resultBean.getDatatime() + "";//测试开始时间
            // Drops the last three characters of the start time text, e.g. "1234567" becomes
            // "1234"; text shorter than three characters throws and the outer catch ends the
            // upload.
            meas_time = meas_time.substring(0, meas_time.length() - 3);
            // Derived from the glist values through ArrayUtil.getDoubleMax rather than read from a
            // stored field.
            String max_g = ArrayUtil.getDoubleMax(glistArray) + "";//MaxG值
            IsNull.isNull("");
            String speak = "";//解说文件
            String videolist = "";//视频文件
            String group = "";
            String weather = "";//天气情况
            int hertz = resultBean.getHertz();//采样频率，未记录时按10
            if (hertz == 0) {
                hertz = 10;
            }
            String arena_id = resultBean.getPk_arena_id();
            // Always sent as the string "true".
            boolean auto_upload = true;
            // The thirteen fixed params fill slots 0 to 12; the 13 in the array size and in every
            // loop offset below has to change together with this list.
            params[paramsIndex++] = new Param("race_track_id", race_track_id);//赛道ID
            params[paramsIndex++] = new Param("cid", vid);//车辆ID
            params[paramsIndex++] = new Param("round_time", round_time);//测试成绩
            params[paramsIndex++] = new Param("meas_time", meas_time);//测试开始时间
            params[paramsIndex++] = new Param("max_g", max_g);//max g值
            params[paramsIndex++] = new Param("speak", speak);//解说音频
            params[paramsIndex++] = new Param("video", videolist);
            params[paramsIndex++] = new Param("client_type", "android");
            params[paramsIndex++] = new Param("group", group);
            params[paramsIndex++] = new Param("weather", weather);//天气情况
            params[paramsIndex++] = new Param("hertz", hertz + "");
            params[paramsIndex++] = new Param("arena_id", arena_id);
            params[paramsIndex++] = new Param("auto_upload", auto_upload + "");
            // Series values start at slot 13: slot = 13 + values already placed + i. With 3
            // distance values they take slots 13 to 15, then triplistIndexCache rises by 3 so
            // altitude starts at 16. Each block must add its own length to triplistIndexCache
            // before the next block, or later values overwrite earlier ones.
            for (int i = 0; i < triplistArray.length; i++) {
                paramsIndex = i + 13 + triplistIndexCache;
                params[paramsIndex] = new Param("distance_array[]", triplistArray[i]);//距离数据
            }
            triplistIndexCache += triplistArray.length;
            for (int i = 0; i < highlylistArray.length; i++) {
                paramsIndex = i + 13 + triplistIndexCache;
                params[paramsIndex] = new Param("altitude_array[]", highlylistArray[i]);//海拔数据
            }
            triplistIndexCache += highlylistArray.length;
            for (int i = 0; i < speedlistArray.length; i++) {
                paramsIndex = i + 13 + triplistIndexCache;
                params[paramsIndex] = new Param("speed_array[]", speedlistArray[i]);//速度数据
            }
            triplistIndexCache += speedlistArray.length;
            for (int i = 0; i < glistArray.length; i++) {
                paramsIndex = i + 13 + triplistIndexCache;
                params[paramsIndex] = new Param("accelerator_array[]", glistArray[i]);//加速度数
            }
            triplistIndexCache += glistArray.length;
            for (int i = 0; i < precisionlistArray.length; i++) {
                paramsIndex = i + 13 + triplistIndexCache;
                params[paramsIndex] = new Param("HDOP_array[]", precisionlistArray[i]);//水平精度
            }
            triplistIndexCache += precisionlistArray.length;
            for (int i = 0; i < utclistArray.length; i++) {
                paramsIndex = i + 13 + triplistIndexCache;
                params[paramsIndex] = new Param("utc_array[]", utclistArray[i]);//GPS返回的UTC时间
            }
            triplistIndexCache += utclistArray.length;
            for (int i = 0; i < latlistArray.length; i++) {
                paramsIndex = i + 13 + triplistIndexCache;
                params[paramsIndex] = new Param("latitude[]", latlistArray[i]);//纬度
            }
            triplistIndexCache += latlistArray.length;
            for (int i = 0; i < lnglistArray.length; i++) {
                paramsIndex = i + 13 + triplistIndexCache;
                params[paramsIndex] = new Param("longitude[]", lnglistArray[i]);//经度
            }
            triplistIndexCache += lnglistArray.length;
            for (int i = 0; i < horGlistArray.length; i++) {
                paramsIndex = i + 13 + triplistIndexCache;
                params[paramsIndex] = new Param("h_g_array[]", horGlistArray[i]);//横向G
            }
            triplistIndexCache += horGlistArray.length;
            for (int i = 0; i < verGlistArray.length; i++) {
                paramsIndex = i + 13 + triplistIndexCache;
                params[paramsIndex] = new Param("v_g_array[]", verGlistArray[i]);//纵向G
            }
            triplistIndexCache += verGlistArray.length;
            for (int i = 0; i < directionlistArray.length; i++) {
                paramsIndex = i + 13 + triplistIndexCache;
                params[paramsIndex] = new Param("direction[]", directionlistArray[i]);//航向
            }
            triplistIndexCache += directionlistArray.length;
            // Yaw is the last block, so no count update follows it.
            for (int i = 0; i < yawlistArray.length; i++) {
                paramsIndex = i + 13 + triplistIndexCache;
                params[paramsIndex] = new Param("yaws_array[]", yawlistArray[i]);//YAW(偏航角)
            }
            String requestUrl = ContestApi.PK_CHALLENGER_RACE_RESULT_UPLOAD;
            builder = new StringBuilder();
            builder.append("上传车涯赛事大厅成绩 Url:").append("\n");
            builder.append(requestUrl);
            Logger.d(builder.toString());
            // The request runs as a background POST with the built params; the callback fires when
            // it finishes, after this method has returned.
            RequestFactory.getRequestManager().executePostBackgroundTask(requestUrl, null, null, params, new IRequestCallback() {
                @Override
                public void onSuccess(String responseStr, int requestCode) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("车涯赛事大厅补充上传成绩:"+resultBean.getOnline_pk_room_id()).append("\n");
                    builder.append(responseStr);
                    Logger.d(builder.toString());
                    try {
                        JSONObject jsonObject = JsonHelp.newJson(responseStr);
                        int code = JsonHelp.getInt(jsonObject, "code");
                        // Only codes 200 and 201 count as success; any other code leaves the row
                        // unchanged, with only the response logged above.
                        if (code == 200 || code == 201) {
                            //成绩补传成功
                            String mid = JsonHelp.getString(jsonObject, ResultConstants.KEY_MID);//测试结果ID
                            // A success without a mid only logs an error, and caryaid keeps
                            // whatever value it had.
                            if (!TextUtils.isEmpty(mid)) {
                                // 成绩上传成功，插入MID
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("caryaid", mid);
                                // Writes mid into caryaid for the row with this record's id, then
                                // reads the row back so the log shows the stored value.
                                TableOpration.update(TrackSouceTab.class, contentValues, resultBean.getId());
                                TrackSouceTab tab = TableOpration.findByID(TrackSouceTab.class, resultBean.getId());
                                builder = new StringBuilder();
                                builder.append("成绩上传成功,插入MID").append("\n");
                                builder.append("当前圈：" + resultBean.getCirclenum()).append("\n");
                                builder.append("成绩：" + resultBean.getTrackname() + "\t当前成绩：" + resultBean.getSouce()).append("\t当前成绩：" + resultBean.getSouce()).append("\t成绩caryaid：" + tab.getCaryaid());
                                Logger.d(builder.toString());
                            } else {
                                builder = new StringBuilder();
                                builder.append("成绩上传成功").append("\n");
                                builder.append("当前圈：" + resultBean.getCirclenum()).append("\n");
                                builder.append("成绩：" + resultBean.getTrackname() + "\t当前成绩：" + resultBean.getSouce()).append("\t成绩caryaid为空");
                                Logger.e(builder.toString());
                            }
                        }
                    } catch (Exception e) {
                        // Errors while parsing the response are printed and otherwise ignored.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Throwable ex) {
                    // A failed request only closes the wait dialog; the record is neither retried
                    // nor marked.
                    DialogService.closeWaitDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
