/*
 * Shows the laps stored for one timing session and uploads the fastest lap. The laps are read from
 * the local LitePal table by the TEST_TIME_TAG extra, and also by track id when one is passed. If
 * a room_id is passed, onCreate uploads at once through upLoadResult. If a contest entity is
 * passed, it uploads 500 ms later through upLoadContestResult. Both uploads first call
 * getBestResultIndex and share bestResultIndex and bestResultBean, which
 * checkGpsFileDataPathIsExist may refill from a GPS file. A contest upload ends in a result dialog
 * plus a socket broadcast, or in a retry dialog, and these dialogs appear only while
 * isCurrentActivity is true. The inner adapter lists every loaded row, marks the best and worst
 * times, and opens a map screen for a tapped row.
 */
package cn.sybefen.activity.Track;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.activity.Map.LocalResultTrackMapActivity;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.api.Rank2Api;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.ui.car.activity.MyGarageActivity;
import cn.sybefen.mall.mvp.widget.dialog.message.DarkMessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.utils.ContestSocketHelper;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager.Param;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.test.TrackUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class TrackSouceActivity extends BaseActivity {

    /**
     * Text forms of the ArrayUtil.getDoubleMin and getDoubleMax results over all lap values.
     * onBindViewHolder compares each row's souce text to them with equalsIgnoreCase, so a row is
     * marked only when its stored text equals Double's string form exactly. For example, 60.1
     * matches "60.1" but a stored "60.10" would not.
     */
    String bestSouce = "";
    String worstSouce = "";
    /**
     * Session key from the TEST_TIME_TAG extra. When it is empty, onCreate loads nothing and the
     * list never gets an adapter.
     */
    private String testTimeTag = "";
    /**
     * The session's rows. The adapter is given this same list, so adapter positions index it
     * directly.
     */
    private List<TrackSouceTab> bestResultBeans;
    private LayoutInflater inflater;
    private TrackResultListAdapter trackResultListAdapter;
    @BindView(R.id.recycler_view_track)
    RecyclerView recyclerViewTrack;
    /**
     * When non-empty, onCreate uploads through upLoadResult, and the value is sent as the room_id
     * form field.
     */
    private String room_id;
    /**
     * Only narrows the LitePal query; both uploads take the track id from the chosen row instead.
     */
    private String trackid;
    /**
     * The row being uploaded. Both upload methods set it from bestResultIndex, and
     * checkGpsFileDataPathIsExist may replace it. socketUpload and contestUploadSuccess later read
     * its souce for the time text.
     */
    private TrackSouceTab bestResultBean;
    int bestResultIndex = 0;//最好成绩位标
    private ContestsEntity contestsEntity;// 当前比赛对象
    /**
     * Set true in onResume and false in onStop, not onPause, so it stays true while the screen is
     * paused but not yet stopped.
     */
    private boolean isCurrentActivity = false;// 标记当前activity可见


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracksouce);
        // Must follow setContentView so that recyclerViewTrack can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.ranking_2_comment_result));
        inflater = LayoutInflater.from(this);
        testTimeTag = getIntent().getStringExtra("TEST_TIME_TAG");
        room_id = getIntent().getStringExtra("room_id");
        trackid = getIntent().getStringExtra("track_id");
        contestsEntity = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");
        // Everything below needs a session tag; without one the screen shows only its title.
        if (!TextUtils.isEmpty(testTimeTag)) {
            // With no track id every row of the session is loaded; otherwise the rows must match
            // both columns.
            if (TextUtils.isEmpty(trackid)) {
                bestResultBeans = LitePal.where("test_time_tag=?", testTimeTag).find(TrackSouceTab.class);
            } else {
                bestResultBeans = LitePal.where("trackid=? and test_time_tag=?",
                        trackid, testTimeTag).find(TrackSouceTab.class);
            }
            if (bestResultBeans != null) {
                MyLog.log("生成了多少赛道成绩啊。。。。" + bestResultBeans.size());
            }
            // With no rows, return before any upload or adapter setup. This also keeps
            // getBestResultIndex from reading index 0 of an empty list.
            if (bestResultBeans == null || bestResultBeans.size() == 0) {
                return;
            }
            // The room upload runs immediately. If a contest entity is also present, the same best
            // lap is sent a second time, to the contest endpoint.
            if (!TextUtils.isEmpty(room_id)) {
                getBestResultIndex();
                upLoadResult();
            }
            if (contestsEntity != null) {
                // new Handler() created in onCreate uses the main looper, so the contest upload
                // runs on the UI thread 500 ms later, after the adapter setup below has finished.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBestResultIndex();
                        upLoadContestResult();
                    }
                }, 500);
            }

            // Each souce is parsed as a double, so a non-numeric souce throws
            // NumberFormatException out of onCreate.
            if (bestResultBeans.size() > 0) {
                List<Double> list = new ArrayList<Double>();
                for (int x = 0; x < bestResultBeans.size(); x++) {
                    list.add(Double.parseDouble(bestResultBeans.get(x).getSouce()));
                }
                bestSouce = ArrayUtil.getDoubleMin(list) + "";
                worstSouce = ArrayUtil.getDoubleMax(list) + "";
            }
            trackResultListAdapter = new TrackResultListAdapter(bestResultBeans, this);
            recyclerViewTrack.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerViewTrack.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            recyclerViewTrack.setAdapter(trackResultListAdapter);
            trackResultListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // position indexes bestResultBeans, which is the same list the adapter
                    // shows.
                    TrackSouceTab trackSouceTab = bestResultBeans.get(position);
                    // Only the row id travels as the track_id extra. The row itself reaches the
                    // map screen through the static TrackUtil.trackSouceTab, which is set before
                    // startActivity.
                    Intent intentNext = new Intent(TrackSouceActivity.this, LocalResultTrackMapActivity.class);
                    intentNext.putExtra("track_id", trackSouceTab.getId());
                    // The extra is added only for a contest session; otherwise the map screen gets
                    // no is_upload_contest value.
                    if (contestsEntity != null) {
                        intentNext.putExtra("is_upload_contest", true);
                    }
                    TrackUtil.trackSouceTab = trackSouceTab;
                    startActivity(intentNext);
                }
            });
        }
    }

    private void getBestResultIndex() {
        // 循环找出最快的一圈
        double bestSouce = Double.parseDouble(bestResultBeans.get(0).getSouce());
        for (int i = 0; i < bestResultBeans.size(); i++) {
            double souce = Double.parseDouble(bestResultBeans.get(i).getSouce());
            if (souce < bestSouce) {
                bestResultIndex = i;
                bestSouce = souce;
            }

        }
    }

    /**
     * 上传测试成绩到服务器 ====== 只上传最快的一圈成绩
     */
    private void upLoadResult() {
        // getBestResultIndex must have run first; otherwise the field's initial 0 picks the first
        // row.
        bestResultBean = bestResultBeans.get(bestResultIndex);
        if (bestResultBean == null) {
            return;
        }

        // When a GPS path is set and triplist is empty, this refills the lists from the file. If
        // the file cannot be read it calls finish() and leaves the row unchanged, so the next test
        // returns before any list is parsed.
        checkGpsFileDataPathIsExist();
        if (!TextUtils.isEmpty(bestResultBean.getGps_file_data_path()) && TextUtils.isEmpty(bestResultBean.getTriplist())) {
            return;
        }

        // Each column is stored as bracketed text. substring drops the first and last character
        // and split(",") yields the items, so "[1.5, 2.0]" gives "1.5" and " 2.0" with its leading
        // space kept. "[]" gives one empty item, and a null or one-character column throws.
        String[] triplist = bestResultBean.getTriplist().substring(1, bestResultBean.getTriplist().length() - 1).split(",");
        String[] highlylist = bestResultBean.getHighlylist().substring(1, bestResultBean.getHighlylist().length() - 1).split(",");
        String[] speedlist = bestResultBean.getSpeedlist().substring(1, bestResultBean.getSpeedlist().length() - 1).split(",");
        String[] glist = bestResultBean.getGlist().substring(1, bestResultBean.getGlist().length() - 1).split(",");
        String[] precisionlist = bestResultBean.getPrecisionlist().substring(1, bestResultBean.getPrecisionlist().length() - 1).split(",");
        String[] utclist = bestResultBean.getUtclist().substring(1, bestResultBean.getUtclist().length() - 1).split(",");
        String[] latlist = bestResultBean.getLatlist().substring(1, bestResultBean.getLatlist().length() - 1).split(",");
        String[] lnglist = bestResultBean.getLnglist().substring(1, bestResultBean.getLnglist().length() - 1).split(",");
        String[] hGlist = bestResultBean.getHorGlist().substring(1, bestResultBean.getHorGlist().length() - 1).split(",");
        String[] vGList = bestResultBean.getVerGlist().substring(1, bestResultBean.getVerGlist().length() - 1).split(",");
        String[] directionList = bestResultBean.getDirectionlist().substring(1, bestResultBean.getDirectionlist().length() - 1).split(",");
        String[] yawlist;
        // Yaw is the only optional column; an empty or null value adds no yaws_array entries.
        if (TextUtils.isEmpty(bestResultBean.getYawlist())) {
            yawlist = new String[]{};
        } else {
            yawlist = bestResultBean.getYawlist().substring(1, bestResultBean.getYawlist().length() - 1).split(",");
        }

        // 12 fixed fields plus one slot per item. Each column's block starts after the fixed slots
        // and all earlier columns. For example, with 3 distance and 3 altitude items, speeds start
        // at 12+3+3=18.
        int arrayLength = 12 + triplist.length + highlylist.length + speedlist.length + glist.length +
                precisionlist.length + utclist.length + latlist.length + lnglist.length + hGlist.length +
                vGList.length + directionList.length + yawlist.length;
        Param[] arryparam = new Param[arrayLength];
        String trackid = bestResultBean.getTrackid();
        String round_time = bestResultBean.getSouce() + "";

        // Read with an empty default and sent as is; unlike the contest upload, there is no check
        // for a chosen car here.
        String test_choose_car_id = SPUtils.getValue("test_choose_car_id", "");
        String datetime = bestResultBean.getDatatime() + "";
        // Drops the last three characters of the datatime text, so "123456789" becomes "123456".
        // The text must be at least three characters long.
        String meas_time = datetime.substring(0, datetime.length() - 3);

        String max_g = ArrayUtil.getDoubleMax(glist) + "";

        IsNull.isNull("");
        String speak = "";
        String video = "";
        // utcHz is inherited, not declared here; a 0 falls back to 10 before being sent as hertz.
        int hertz = utcHz;
        if (hertz == 0) {
            hertz = 10;
        }
        // Slots 0 to 11 are the 12 fixed fields counted above; group and weather are always sent
        // empty.
        arryparam[0] = new Param("race_track_id", trackid);
        arryparam[1] = new Param("cid", test_choose_car_id);
        arryparam[2] = new Param("round_time", round_time);
        arryparam[3] = new Param("meas_time", meas_time);
        arryparam[4] = new Param("max_g", max_g);
        arryparam[5] = new Param("speak", speak);
        arryparam[6] = new Param("video", video);
        arryparam[7] = new Param("client_type", "android");
        arryparam[8] = new Param("group", "");
        arryparam[9] = new Param("weather", "");
        arryparam[10] = new Param("hertz", hertz + "");
        arryparam[11] = new Param("room_id", room_id);

        // Keys ending in [] repeat once per item, sending each column as an ordered series of
        // same-named form fields.
        for (int x = 0; x < triplist.length; x++) {
            arryparam[12 + x] = new Param("distance_array[]", triplist[x]);//累计距离 数组
        }
        for (int x = 0; x < highlylist.length; x++) {
            arryparam[12 + triplist.length + x] = new Param("altitude_array[]", highlylist[x]);//累计高度 数组
        }

        for (int x = 0; x < speedlist.length; x++) {
            arryparam[12 + triplist.length + highlylist.length + x] = new Param("speed_array[]", speedlist[x]);    //累计速度数组
        }
        for (int x = 0; x < glist.length; x++) {
            arryparam[12 + triplist.length + highlylist.length + speedlist.length + x] = new Param("accelerator_array[]", glist[x]);   //累计加速度数组
        }
        for (int x = 0; x < precisionlist.length; x++) {
            arryparam[12 + triplist.length + highlylist.length + speedlist.length + glist.length + x] = new Param("HDOP_array[]", precisionlist[x]);//累计精度 数组
        }
        for (int x = 0; x < utclist.length; x++) {
            arryparam[12 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + x] = new Param("utc_array[]", utclist[x]);//累计时间(距离开始的秒数) 数组
        }
        for (int x = 0; x < latlist.length; x++) {
            arryparam[12 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + x] = new Param("latitude[]", latlist[x]);//累计纬度 数组
        }
        for (int x = 0; x < lnglist.length; x++) {
            arryparam[12 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + x] = new Param("longitude[]", lnglist[x]);//累计经度 数组
        }

        for (int x = 0; x < hGlist.length; x++) {
            arryparam[12 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + x] = new Param("h_g_array[]", hGlist[x]);//累计G值(水平) 数组
        }
        for (int x = 0; x < vGList.length; x++) {
            arryparam[12 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hGlist.length + x] = new Param("v_g_array[]", vGList[x]);//累计G值(垂直) 数组
        }
        for (int x = 0; x < directionList.length; x++) {
            arryparam[12 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hGlist.length + vGList.length + x] = new Param("direction[]", directionList[x]);//累计方向 数组
        }
        for (int x = 0; x < yawlist.length; x++) {
            arryparam[12 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hGlist.length + vGList.length + directionList.length + x] = new Param("yaws_array[]", yawlist[x]);//累计偏航 数组
        }

        // 自定义测时和排位赛成绩上传
        String url = OnlinePkApi.pkOnlineRaceMeas;
        // types 3 selects the custom endpoint; any other value keeps the default race endpoint.
        if (bestResultBean.getTypes() == 3) {
            url = OnlinePkApi.pkOnlineCustomRaceMeas;
        }
        // Both callbacks close DialogService's wait dialog. onSuccess passes the body to
        // showNetworkReturnValue whatever the status code, and a failure shows nothing.
        RequestFactory.getRequestManager().postFrom(url, null, null, arryparam, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                DialogService.closeWaitDialog();
                showNetworkReturnValue(result);
            }

            @Override
            public void onFailure(Throwable t) {
                DialogService.closeWaitDialog();
            }
        });
    }


    /**
     * 上传比赛成绩到服务器 ====== 只上传最快的一圈成绩
     */
    private void upLoadContestResult() {
        // Same lap preparation as upLoadResult, sent to the contest endpoint with 11 fixed fields.
        // It is also the retry action of the failure dialog, which reuses the same bestResultIndex
        // and repeats every step.
        bestResultBean = bestResultBeans.get(bestResultIndex);
        if (bestResultBean == null) {
            return;
        }
        Logger.e("查看赛道成绩数据：1\t" + bestResultBean.getSpeedlist());

        checkGpsFileDataPathIsExist();
        if (!TextUtils.isEmpty(bestResultBean.getGps_file_data_path()) && TextUtils.isEmpty(bestResultBean.getTriplist())) {
            return;
        }

        String[] triplist = bestResultBean.getTriplist().substring(1, bestResultBean.getTriplist().length() - 1).split(",");
        String[] highlylist = bestResultBean.getHighlylist().substring(1, bestResultBean.getHighlylist().length() - 1).split(",");
        String[] speedlist = bestResultBean.getSpeedlist().substring(1, bestResultBean.getSpeedlist().length() - 1).split(",");
        String[] glist = bestResultBean.getGlist().substring(1, bestResultBean.getGlist().length() - 1).split(",");
        String[] precisionlist = bestResultBean.getPrecisionlist().substring(1, bestResultBean.getPrecisionlist().length() - 1).split(",");
        String[] utclist = bestResultBean.getUtclist().substring(1, bestResultBean.getUtclist().length() - 1).split(",");
        String[] latlist = bestResultBean.getLatlist().substring(1, bestResultBean.getLatlist().length() - 1).split(",");
        String[] lnglist = bestResultBean.getLnglist().substring(1, bestResultBean.getLnglist().length() - 1).split(",");
        String[] hGlist = bestResultBean.getHorGlist().substring(1, bestResultBean.getHorGlist().length() - 1).split(",");
        String[] vGList = bestResultBean.getVerGlist().substring(1, bestResultBean.getVerGlist().length() - 1).split(",");
        String[] directionList = bestResultBean.getDirectionlist().substring(1, bestResultBean.getDirectionlist().length() - 1).split(",");

        String[] yawlist;
        if (TextUtils.isEmpty(bestResultBean.getYawlist())) {
            yawlist = new String[]{};
        } else {
            yawlist = bestResultBean.getYawlist().substring(1, bestResultBean.getYawlist().length() - 1).split(",");
        }

        String measResult = bestResultBean.getSouce() + "";

        String test_choose_car_id = SPUtils.getValue("test_choose_car_id", "");
        // A contest result needs a chosen car. With none stored, the user is sent to
        // MyGarageActivity with isSetDefaultCar set and nothing is uploaded. This check runs after
        // the lists are parsed, so parse errors surface first.
        if (TextUtils.isEmpty(test_choose_car_id)) {
            showFailureInfo(getString(R.string.pls_choose_test_car));
            Intent intent = new Intent(mActivity, MyGarageActivity.class);
            intent.putExtra("isSetDefaultCar", true);
            startActivity(intent);
            return;
        }

        String datetime = bestResultBean.getDatatime() + "";
        String meas_time = datetime.substring(0, datetime.length() - 3);

        String max_g = ArrayUtil.getDoubleMax(glist) + "";

        int hertz = utcHz;
        if (hertz == 0) {
            hertz = 10;
        }
        // A missing mac id is sent as an empty string rather than omitted.
        String mac_id = bestResultBean.getPgear_mac_id();
        if (TextUtils.isEmpty(mac_id)) {
            mac_id = "";
        }
        // One fixed field fewer than upLoadResult, so the column blocks start at 11. With 3
        // distance and 3 altitude items, speeds start at 11+3+3=17.
        int arrayLength = 11 + triplist.length + highlylist.length + speedlist.length + glist.length +
                precisionlist.length + utclist.length + latlist.length + lnglist.length + hGlist.length +
                vGList.length + directionList.length + yawlist.length;
        Param[] arryparam = new Param[arrayLength];

        arryparam[0] = new Param("event_id", contestsEntity.getContest_id());
        arryparam[1] = new Param("track_type", bestResultBean.getTypes() + "");
        arryparam[2] = new Param("track_id", bestResultBean.getTrackid() + "");
        arryparam[3] = new Param("max_g", max_g);
        arryparam[4] = new Param("meas_result", measResult);
        arryparam[5] = new Param("hertz", hertz + "");
        arryparam[6] = new Param("mac_id", mac_id);
        arryparam[7] = new Param("meas_time", meas_time);
        arryparam[8] = new Param("cid", test_choose_car_id);
        arryparam[9] = new Param("weather", bestResultBean.getOpen_weather());
        // The same 500 is passed as the last argument of the socket broadcast in socketUpload.
        arryparam[10] = new Param("meas_type", "500");


        for (int x = 0; x < triplist.length; x++) {
            arryparam[11 + x] = new Param("distance_array[]", triplist[x]);//累计距离 数组
        }
        for (int x = 0; x < highlylist.length; x++) {
            arryparam[11 + triplist.length + x] = new Param("altitude_array[]", highlylist[x]);//累计高度 数组
        }
        for (int x = 0; x < speedlist.length; x++) {
            arryparam[11 + triplist.length + highlylist.length + x] = new Param("speed_array[]", speedlist[x]);    //累计速度数组
        }
        for (int x = 0; x < glist.length; x++) {
            arryparam[11 + triplist.length + highlylist.length + speedlist.length + x] = new Param("accelerator_array[]", glist[x]);   //累计加速度数组
        }
        for (int x = 0; x < precisionlist.length; x++) {
            arryparam[11 + triplist.length + highlylist.length + speedlist.length + glist.length + x] = new Param("HDOP_array[]", precisionlist[x]);//累计精度 数组
        }
        for (int x = 0; x < utclist.length; x++) {
            arryparam[11 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + x] = new Param("utc_array[]", utclist[x]);//累计时间(距离开始的秒数) 数组
        }
        for (int x = 0; x < latlist.length; x++) {
            arryparam[11 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + x] = new Param("latitude[]", latlist[x]);//累计纬度 数组
        }
        for (int x = 0; x < lnglist.length; x++) {
            arryparam[11 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + x] = new Param("longitude[]", lnglist[x]);//累计经度 数组
        }

        for (int x = 0; x < hGlist.length; x++) {
            arryparam[11 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + x] = new Param("h_g_array[]", hGlist[x]);//累计G值(水平) 数组
        }
        for (int x = 0; x < vGList.length; x++) {
            arryparam[11 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hGlist.length + x] = new Param("v_g_array[]", vGList[x]);//累计G值(垂直) 数组
        }
        for (int x = 0; x < directionList.length; x++) {
            arryparam[11 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hGlist.length + vGList.length + x] = new Param("direction[]", directionList[x]);//累计方向 数组
        }
        for (int x = 0; x < yawlist.length; x++) {
            arryparam[11 + triplist.length + highlylist.length + speedlist.length + glist.length + precisionlist.length + utclist.length + latlist.length + lnglist.length + hGlist.length + vGList.length + directionList.length + x] = new Param("yaws_array[]", yawlist[x]);//累计偏航 数组
        }

        String url = Rank2Api.uploadResults;
        // The progress dialog shown here is dismissed in both callbacks.
        showProgressDialog(getString(R.string.result_0_uploading));
        RequestFactory.getRequestManager().postFrom(url, null, null, arryparam, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                disMissProgressDialog();
                DialogService.closeWaitDialog();
                // HttpUtil.responseSuccess decides on the status code. On success the result
                // dialog is shown before the broadcast; otherwise the body goes to
                // showNetworkReturnValue.
                if (HttpUtil.responseSuccess(code)) {
                    contestUploadSuccess();
                    socketUpload(result);
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                disMissProgressDialog();
                // A null throwable gets no retry dialog, so the user sees no failure message.
                if (t != null) {
                    contestUploadFailure(t.getMessage());
                }
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 有gps文件路径但数据列表为空时，从gps文件读取数据；文件丢失则提示并关闭页面。
     */
    public void checkGpsFileDataPathIsExist() {
        // Runs only when a GPS file path is set and triplist is empty. A null read shows the
        // lost-file message and calls finish(), which ends the screen but returns normally to the
        // caller; the caller's own matching test then stops the upload.
        if (!TextUtils.isEmpty(bestResultBean.getGps_file_data_path())
                && TextUtils.isEmpty(bestResultBean.getTriplist())) {
            TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(bestResultBean.getGps_file_data_path());
            if (trackResultGpsFileBean == null) {
                showFailureInfo(getString(R.string.system_0_result_file_lost));
                finish();
                return;
            }
            // 直接读取gps文件里面的数据，给bestResultBean重新赋值。
            bestResultBean = TrackUtil.setTrackSouceTabGpsFileValue(bestResultBean, trackResultGpsFileBean);
        }
    }

    private void socketUpload(String result) {
        try {
            // Reads mid from the contest upload response and broadcasts the lap time through
            // ContestSocketHelper.
            String mid = JsonHelp.getString(result, "mid");
            double times = Double.parseDouble(bestResultBean.getSouce());
            String time;
            // Over 60 seconds the time goes through TimeHelp.numberFormatTime; exactly 60 or less
            // becomes DoubleUtil.Decimal2 of the value followed by s.
            if (times > 60) {
                time = TimeHelp.numberFormatTime(times);
            } else {
                time = DoubleUtil.Decimal2(times) + "s";
            }
            // socket广播，通知成绩
            ContestSocketHelper.getInstance().broadcastResultRequest(
                    contestsEntity.getContest_id(), mid, time, contestsEntity.getContest_type_str(), 500);
        } catch (Exception e) {
            // Any exception thrown in the block, such as one from a non-numeric souce, is printed
            // and the broadcast is skipped.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isCurrentActivity = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isCurrentActivity = false;
    }

    private void contestUploadSuccess() {
        // Success dialog with the time as message, formatted as in socketUpload but prefixed by
        // str_result_colon. The left and center button texts are empty, and every button only
        // dismisses.
        DarkMessageDialogFragment messageDialogFragment = new DarkMessageDialogFragment();
        double times = Double.parseDouble(bestResultBean.getSouce());
        String time;
        if (times > 60) {
            time = getString(R.string.str_result_colon) + TimeHelp.numberFormatTime(times);
        } else {
            time = getString(R.string.str_result_colon) + DoubleUtil.Decimal2(times) + "s";
        }
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("INTENT_KEY_CLOSE_V", -1);
        fragmentBundle.putInt("INTENT_KEY_TOUCH", -1);
        fragmentBundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.upload_success));
        fragmentBundle.putString("INTENT_KEY_MESSAGE", time);
        fragmentBundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        fragmentBundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        fragmentBundle.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        fragmentBundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "");
        fragmentBundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        fragmentBundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_183_general_ok));
        messageDialogFragment.setArguments(fragmentBundle);
        messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int messageType, String buttonText, boolean showCheckBox, boolean checked) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int messageType, String buttonText, boolean showCheckBox, boolean checked) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int messageType, String buttonText, boolean showCheckBox, boolean checked) {
                dialog.dismiss();
            }
        });
        // Outside the onResume to onStop window the dialog is built but never shown.
        if (isCurrentActivity) {
            messageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
        }
    }

    private void contestUploadFailure(String errorMessage) {
        // Failure dialog with the error text as message. Cancel on the left only dismisses.
        DarkMessageDialogFragment messageDialogFragment = new DarkMessageDialogFragment();
        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putInt("INTENT_KEY_CLOSE_V", -1);
        fragmentBundle.putInt("INTENT_KEY_TOUCH", -1);
        fragmentBundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.mycareer_53_result_upload_failure));
        fragmentBundle.putString("INTENT_KEY_MESSAGE", errorMessage);
        fragmentBundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        fragmentBundle.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        fragmentBundle.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        fragmentBundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.cancel));
        fragmentBundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        fragmentBundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.contest_reupload));
        messageDialogFragment.setArguments(fragmentBundle);
        messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int messageType, String buttonText, boolean showCheckBox, boolean checked) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int messageType, String buttonText, boolean showCheckBox, boolean checked) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int messageType, String buttonText, boolean showCheckBox, boolean checked) {
                // Reupload dismisses first, then repeats the whole contest upload, including the
                // car check and GPS file check.
                dialog.dismiss();
                upLoadContestResult();
            }
        });
        if (isCurrentActivity) {
            messageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
        }
    }

    /**
     * Inner adapter over the activity's bestResultBeans list. It reads bestSouce, worstSouce and
     * bestResultBeans directly from the enclosing activity.
     */
    public class TrackResultListAdapter extends BaseRecyclerViewAdapter<TrackResultListAdapter.ViewHolder> {

        private List<TrackSouceTab> datas;
        private Context mContext;


        public TrackResultListAdapter(List<TrackSouceTab> data, Context mContext) {
            this.datas = data;
            this.mContext = mContext;
        }


        @Override
        public int getItemCount() {
            return datas.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated against the parent but not attached, as RecyclerView adds the view itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_racingsouce, viewGroup, false);
            return new ViewHolder(view, this);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            TrackSouceTab bean = datas.get(position);
            holder.tvTruns.setText(bean.getCirclenum() + "");
            // The raw souce plus " S " is shown first and then replaced by
            // TimeHelp.numberFormatTime; if that call throws, the raw text stays.
            holder.tvTime.setText(bean.getSouce() + " S ");
            // parseDouble sits outside the try, so a non-numeric souce throws out of binding.
            double times = Double.parseDouble(bean.getSouce());
            try {
                holder.tvTime.setText(TimeHelp.numberFormatTime(times));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The best test runs first, so a row equal to both texts, as with a single lap, gets
            // the blue dot. The worst test reads bestResultBeans, the same list as datas.
            if (bean.getSouce().equalsIgnoreCase(bestSouce)) {
                holder.img.setVisibility(View.VISIBLE);
                holder.img.setImageResource(R.drawable.image_point_blue);
            } else {
                //最差成绩黄色标示
                if (bestResultBeans.get(position).getSouce().equalsIgnoreCase(worstSouce)) {
                    holder.img.setVisibility(View.VISIBLE);
                    holder.img.setImageResource(R.drawable.image_point_yellow);
                } else {
                    holder.img.setVisibility(View.GONE);
                }
            }

            // Stripes alternate by position: even rows get white at alpha 0x07, odd rows white at
            // alpha 0x33, so row 0 is the fainter.
            if (position % 2 == 0) {
                holder.layoutRoot.setBackgroundColor(Color.parseColor("#07FFFFFF"));
            } else {
                holder.layoutRoot.setBackgroundColor(Color.parseColor("#33FFFFFF"));
            }

            // Set again on every bind. Like the itemView listener in the ViewHolder, it calls
            // BaseRecyclerViewAdapter's onItemHolderClick with this holder.
            holder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemHolderClick(holder);
                }
            });
        }

        @Override
        public long getItemId(int i) {
            // The id equals the position, so a row's id changes whenever rows shift.
            return i;
        }


        /**
         * The four fields are filled by ButterKnife.bind in the constructor, which fails at
         * creation if an id is missing from item_racingsouce.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.img_item_racingsouce)
            ImageView img;
            @BindView(R.id.tv_item_racingsouce_truns)
            TextView tvTruns;
            @BindView(R.id.tv_item_racingsouce_time)
            TextView tvTime;
            @BindView(R.id.layout_root)
            LinearLayout layoutRoot;

            public ViewHolder(View itemView, final TrackResultListAdapter adapter) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.onItemHolderClick(ViewHolder.this);
                    }
                });

            }
        }
    }
}
