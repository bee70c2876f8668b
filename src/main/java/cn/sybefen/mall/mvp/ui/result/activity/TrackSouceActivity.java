/*
 * Shows the lap results of one test session, read from the local LitePal table by the time tag
 * passed in the intent and, when given, the track id, in a list that marks the fastest and slowest
 * laps. With a room id, it picks the lowest-score row through getBestResultIndex and posts it to
 * the online PK endpoint. With a contest entity, it does the same half a second later against the
 * contest endpoint, then shows a success dialog and broadcasts over the contest socket, or shows a
 * failure dialog that offers a re-upload. Both uploads turn the row's bracketed list strings into
 * repeated array parameters. The bestResultBean field is shared state among the uploads, the
 * GPS-file fill-in and the dialogs, so the best index must be computed before any upload reads it.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.app.Dialog;
import android.content.ContentValues;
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
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.widget.dialog.message.DarkMessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.utils.ContestSocketHelper;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class TrackSouceActivity extends BaseActivity {
    /**
     * Intent extra key; its value selects which stored rows form this session's results.
     */
    public static String TEST_TIME_TAG = "TEST_TIME_TAG";
    @BindView(R.id.recycler_view_track)
    RecyclerView recyclerViewTrack;
    /**
     * Text form of the lowest score in the list. onBindViewHolder compares it as text against each
     * row's stored score to decide the blue marker.
     */
    private String bestSouce = "";
    // 最差成绩
    private String worstSouce = "";
    private LayoutInflater inflater;
    /**
     * All rows of the session in query order. The adapter shows this same list, and positions
     * index into it. When it is null or empty, onCreate returns before any upload or adapter
     * setup.
     */
    private List<TrackSouceTab> bestResultBeans;
    /**
     * Row currently being uploaded. It can be replaced by the GPS-file fill-in and by the database
     * reload after a PK success, and the success dialogs read its score and id.
     */
    private TrackSouceTab bestResultBean;
    private String testTimeTag = "";
    /**
     * Index in bestResultBeans of the lowest score. It stays 0 when the first row is already the
     * lowest.
     */
    int bestResultIndex = 0;
    private String trackid;//跑道id
    private String room_id;//比赛id
    private TrackResultListAdapter trackResultListAdapter;
    //是否为赛事成绩上传
    private ContestsEntity contestsEntity;
    private PKHallBean intentHall;
    /**
     * Only its presence is used here: it adds the is_upload_pk flag to the map screen intent.
     */
    private PKArenaBean intentArena;
    //是否在成绩页面,防止dialog空指针
    private boolean isCurrentActivity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracksouce);
        // Must run after setContentView so the recycler view field can be found.
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.ranking_2_comment_result));
        inflater = LayoutInflater.from(this);

        testTimeTag = getIntent().getStringExtra(TEST_TIME_TAG);
        //当前测试数据的房间id, 上传在线pk数据用
        room_id = getIntent().getStringExtra("room_id");
        trackid = getIntent().getStringExtra("trackid");
        contestsEntity = (ContestsEntity) getIntent().getSerializableExtra("contest_entity");

        //竞技场模式条件房间数据
        intentHall = (PKHallBean) getIntent().getSerializableExtra("pk_hall_bean");
        intentArena = (PKArenaBean) getIntent().getSerializableExtra("pk_hall_arena_bean");
        // Without a time tag nothing is queried, uploaded or bound, and the list stays empty.
        if (!TextUtils.isEmpty(testTimeTag)) {
            if (TextUtils.isEmpty(trackid)) {
                // Without a track id, every row carrying this tag is taken, whatever its track.
                bestResultBeans = LitePal.where("test_time_tag=?", testTimeTag).find(TrackSouceTab.class);
            } else {
                bestResultBeans = LitePal.where("trackid=? and test_time_tag=?", trackid, testTimeTag).find
                        (TrackSouceTab.class);
            }
            if (bestResultBeans != null) {
                MyLog.log("生成了多少赛道成绩啊。。。。" + bestResultBeans.size());
            }

            // Leaves the screen with an empty list; neither upload runs.
            if (bestResultBeans == null || bestResultBeans.size() == 0) {
                return;
            }
            //评论与即时pk上传
            if (!TextUtils.isEmpty(room_id)) {
                // The index must be set first, because upLoadResult reads
                // bestResultBeans.get(bestResultIndex).
                getBestResultIndex();
                upLoadResult();
            }
            //赛事上传
            if (contestsEntity != null) {
                // The Handler is bound to the main thread's looper, so the contest upload and its
                // dialogs run on the UI thread 500 ms later. If both a room id and a contest
                // entity are present, both uploads run and each overwrites bestResultBean.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBestResultIndex();
                        upLoadContestResult();
                    }
                }, 500);
            }

            // Always true at this point because of the earlier empty-list return.
            if (bestResultBeans.size() > 0) {
                List<Double> sourcesList = new ArrayList<>();
                for (int i = 0; i < bestResultBeans.size(); i++) {
                    // A score text that is not a number makes parseDouble throw, which aborts
                    // onCreate.
                    sourcesList.add(Double.parseDouble(bestResultBeans.get(i).getSouce()));
                }
                // Example: scores "61.2", "58.4" and "63.0" give bestSouce "58.4" and worstSouce
                // "63.0".
                bestSouce = "" + ArrayUtil.getDoubleMin(sourcesList);
                worstSouce = "" + ArrayUtil.getDoubleMax(sourcesList);
            }

            if (bestResultBeans.size() > 0) {
                trackResultListAdapter = new TrackResultListAdapter(bestResultBeans, TrackSouceActivity.this);
                recyclerViewTrack.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerViewTrack.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                recyclerViewTrack.setAdapter(trackResultListAdapter);
                trackResultListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        // The position indexes the same list the adapter was built with, so it
                        // names the tapped row.
                        TrackSouceTab trackSouceTab = bestResultBeans.get(position);
                        Intent intent = new Intent(TrackSouceActivity.this, LocalResultTrackMapActivity.class);
                        // This is the row's local database id, not its track id.
                        intent.putExtra("track_id", trackSouceTab.getId());
                        if (contestsEntity != null) {
                            intent.putExtra("is_upload_contest", true);
                        }
                        if (intentArena != null) {
                            intent.putExtra("is_upload_pk", true);
                        }
                        // The whole row is handed over through this static field; the intent
                        // itself carries only the id and the upload flags.
                        TrackUtil.trackSouceTab = trackSouceTab;
                        startActivity(intent);
                    }
                });
            }
        }

    }

    // 找出最佳成绩的骊车成绩对象的索引值
    private void getBestResultIndex() {

        // Linear scan with a strict less-than, so on a tie the first lowest wins. Example: [60.1,
        // 58.4, 58.4] gives index 1. The list must be non-empty, or get(0) throws.
        double bestResult = Double.parseDouble(bestResultBeans.get(0).getSouce());

        for (int i = 0; i < bestResultBeans.size(); i++) {
            double result = Double.parseDouble(bestResultBeans.get(i).getSouce());
            if (result < bestResult) {
                bestResult = result;
                bestResultIndex = i;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isCurrentActivity is true between onResume and onStop. The result dialogs are shown only
        // while it is true, so a response arriving in the background shows nothing.
        isCurrentActivity = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isCurrentActivity = false;
    }

    /**
     * Binds each session row to an item view and marks the best and worst laps. Clicks from either
     * the row view or its root layout go to onItemHolderClick, which is inherited and delivers the
     * registered item click listener.
     */
    public class TrackResultListAdapter extends BaseRecyclerViewAdapter<TrackResultListAdapter.ViewHolder> {
        private List<TrackSouceTab> datas;
        private Context mContext;

        public TrackResultListAdapter(List<TrackSouceTab> data, Context context) {
            this.datas = data;
            this.mContext = context;
        }

        @Override
        public int getItemCount() {
            // Reads the list passed in, which must not be null.
            return datas.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the parent but without attaching, as RecyclerView requires.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_racingsouce, parent, false);
            return new ViewHolder(view, this);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            TrackSouceTab rs = datas.get(position);
            // Appending "" turns the lap count into text; passing the int alone would be read as a
            // resource id.
            holder.tvTruns.setText(rs.getCirclenum() + "");
            // Raw seconds are set first, so if formatting below throws, the row still shows, for
            // example, "58.4 S ".
            holder.tvTime.setText(rs.getSouce() + " S ");
            // Parsed outside the try, so a non-numeric score throws out of binding.
            double times = Double.parseDouble(rs.getSouce());
            try {
                holder.tvTime.setText(TimeHelp.numberFormatTime(times));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Best is checked before worst, so when every lap has the same score, rows get the
            // blue marker. Rows matching neither are GONE, so recycled holders lose an earlier
            // marker.
            if (rs.getSouce().equalsIgnoreCase(bestSouce)) {
                holder.img.setVisibility(View.VISIBLE);
                holder.img.setImageResource(R.drawable.image_point_blue);
            } else if (bestResultBeans.get(position).getSouce().equalsIgnoreCase(worstSouce)) {
                holder.img.setVisibility(View.VISIBLE);
                holder.img.setImageResource(R.drawable.image_point_yellow);
            } else {
                holder.img.setVisibility(View.GONE);
            }
            // Even positions get one translucent background and odd positions the other, giving
            // alternating rows.
            if (position % 2 == 0) {
                holder.layoutRoot.setBackgroundColor(Color.parseColor("#07FFFFFF"));
            } else {
                holder.layoutRoot.setBackgroundColor(Color.parseColor("#33FFFFFF"));
            }
            // Set on every bind because the holder's position-bound row can change when views are
            // recycled.
            holder.layoutRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemHolderClick(holder);
                }
            });
        }

        @Override
        public long getItemId(int i) {
            // Uses the position as a stable id, so ids shift if rows are reordered.
            return i;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.img_item_racingsouce)
            ImageView img;
            @BindView(R.id.tv_item_racingsouce_truns)
            TextView tvTruns;
            @BindView(R.id.tv_item_racingsouce_time)
            TextView tvTime;
            @BindView(R.id.layout_root)
            LinearLayout layoutRoot;

            /**
             * Binds the four annotated fields through the generated binding, then routes taps on
             * the whole item view to the adapter.
             */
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

    /**
     * 上传成绩
     */
    private void upLoadResult() {

        // Uploads the best lap to the online PK endpoint, or to the custom-track endpoint when the
        // row's type is 3. On a response carrying a mid, the mid is saved into the row.
        bestResultBean = bestResultBeans.get(bestResultIndex);
        if (bestResultBean == null) {
            return;
        }
        // May replace bestResultBean with lists read from the saved GPS file, or call finish when
        // that file cannot be read.
        checkGpsFileDataPathIsExist();
        // A GPS path that is still present with no trip list means the file fill-in failed, so
        // nothing is sent.
        if (!TextUtils.isEmpty(bestResultBean.getGps_file_data_path()) && TextUtils.isEmpty(bestResultBean.getTriplist())) {
            return;
        }
        // Each list is stored as bracketed, comma-separated text. substring drops the first and
        // last characters before splitting; "[1.2,3.4]" becomes ["1.2","3.4"]. "[]" yields one
        // empty string rather than none, and a null list throws.
        String[] route = bestResultBean.getTriplist().substring(1, bestResultBean.getTriplist().length() - 1).split
                (",");
        String[] hei = bestResultBean.getHighlylist().substring(1, bestResultBean.getHighlylist().length() - 1)
                .split(",");
        String[] speed = bestResultBean.getSpeedlist().substring(1, bestResultBean.getSpeedlist().length() - 1)
                .split(",");
        String[] G = bestResultBean.getGlist().substring(1, bestResultBean.getGlist().length() - 1).split(",");
        String[] hdop = bestResultBean.getPrecisionlist().substring(1, bestResultBean.getPrecisionlist().length() - 1)
                .split(",");
        String[] utc_array = bestResultBean.getUtclist().substring(1, bestResultBean.getUtclist().length() - 1).split
                (",");
        String[] latitude_array = bestResultBean.getLatlist().substring(1, bestResultBean.getLatlist().length() - 1)
                .split(",");
        String[] longitude_array = bestResultBean.getLnglist().substring(1, bestResultBean.getLnglist().length() - 1)
                .split(",");
        String[] h_g = bestResultBean.getHorGlist().substring(1, bestResultBean.getHorGlist().length() - 1).split(",");
        String[] v_g = bestResultBean.getVerGlist().substring(1, bestResultBean.getVerGlist().length() - 1).split(",");
        String[] direction_array = bestResultBean.getDirectionlist().substring(1, bestResultBean.getDirectionlist()
                .length() - 1).split(",");
        // The yaw list is optional. When it is missing, the array stays empty and adds no
        // parameters.
        String[] yaw = new String[0];
        if (TextUtils.isEmpty(bestResultBean.getYawlist())) {
            yaw = new String[0];
        } else {
            yaw = bestResultBean.getYawlist().substring(1, bestResultBean.getYawlist().length() - 1).split(",");
        }

        // Holds 12 fixed parameters followed by every array's elements in turn, so its size must
        // equal 12 plus the sum of all array lengths. Otherwise a slot is left null or the loops
        // overrun.
        OkHttpClientManager.Param params[] = new OkHttpClientManager.Param[12 + route.length + hei.length +
                speed.length + G.length + hdop.length + utc_array.length + latitude_array.length +
                longitude_array.length + h_g.length + v_g.length + direction_array.length + yaw.length];

        String race_track_id = bestResultBean.getTrackid();
        String round_time = "" + bestResultBean.getSouce();
        // The car id comes from the stored preference rather than the row, defaulting to an empty
        // string.
        String car_id = SPUtils.getValue("test_choose_car_id", "");
        String meas_time = bestResultBean.getDatatime() + "";
        // Drops the last three characters of the stored time, for example "1234567" becomes
        // "1234". Text shorter than three characters makes substring throw.
        meas_time = meas_time.substring(0, meas_time.length() - 3);
        // Largest value in the G list, sent as text.
        String max_g = ArrayUtil.getDoubleMax(G) + "";
        String speak = "";
        String video = "";
        String client_type = "android";
        String weather = "";
        String size = "";

        String logFile = "";
        IsNull.isNull(logFile);
        // utcHz is a sample rate; when it is 0, the hertz parameter falls back to 10.
        int hz = utcHz;
        if (utcHz == 0) {
            hz = 10;
        }

        params[0] = new OkHttpClientManager.Param("race_track_id", race_track_id);
        params[1] = new OkHttpClientManager.Param("cid", car_id);
        params[2] = new OkHttpClientManager.Param("round_time", round_time);
        params[3] = new OkHttpClientManager.Param("meas_time", meas_time);
        params[4] = new OkHttpClientManager.Param("max_g", max_g);
        params[5] = new OkHttpClientManager.Param("speak", speak);
        params[6] = new OkHttpClientManager.Param("video", video);
        params[7] = new OkHttpClientManager.Param("client_type", client_type);
        params[8] = new OkHttpClientManager.Param("group", size);
        params[9] = new OkHttpClientManager.Param("weather", weather);
        params[10] = new OkHttpClientManager.Param("hertz", hz + "");
        // Sends the room id read from the intent; only this upload carries it.
        params[11] = new OkHttpClientManager.Param("room_id", room_id);

        // Each loop starts at 12 plus the lengths of all arrays before it. With 2 distances and 2
        // altitudes, distances fill slots 12 and 13 and altitudes fill 14 and 15. The names ending
        // in [] repeat once per element.
        for (int i = 0; i < route.length; i++) {
            params[i + 12] = new OkHttpClientManager.Param("distance_array[]", route[i]);
        }
        for (int i = 0; i < hei.length; i++) {
            params[i + 12 + route.length] = new OkHttpClientManager.Param("altitude_array[]", hei[i]);
        }
        for (int i = 0; i < speed.length; i++) {
            params[i + 12 + route.length + hei.length] = new OkHttpClientManager.Param("speed_array[]", speed[i]);
        }
        for (int i = 0; i < G.length; i++) {
            params[i + 12 + route.length + hei.length + speed.length] = new OkHttpClientManager.Param
                    ("accelerator_array[]", G[i]);
        }
        for (int i = 0; i < hdop.length; i++) {
            params[i + 12 + route.length + hei.length + speed.length + G.length] = new OkHttpClientManager.Param
                    ("HDOP_array[]", hdop[i]);
        }
        for (int i = 0; i < utc_array.length; i++) {
            params[i + 12 + route.length + hei.length + speed.length + G.length + hdop.length] = new
                    OkHttpClientManager.Param("utc_array[]", utc_array[i]);
        }
        for (int i = 0; i < latitude_array.length; i++) {
            params[i + 12 + route.length + hei.length + speed.length + G.length + hdop.length + utc_array.length] =
                    new OkHttpClientManager.Param("latitude[]", latitude_array[i]);
        }
        for (int i = 0; i < longitude_array.length; i++) {
            params[i + 12 + route.length + hei.length + speed.length + G.length + hdop.length + utc_array.length +
                    latitude_array.length] = new OkHttpClientManager.Param("longitude[]", longitude_array[i]);
        }
        for (int i = 0; i < h_g.length; i++) {
            params[i + 12 + route.length + hei.length + speed.length + G.length + hdop.length + utc_array.length +
                    latitude_array.length + longitude_array.length] = new OkHttpClientManager.Param("h_g_array[]",
                    h_g[i]);
        }
        for (int i = 0; i < v_g.length; i++) {
            params[i + 12 + route.length + hei.length + speed.length + G.length + hdop.length + utc_array.length +
                    latitude_array.length + longitude_array.length + h_g.length] = new OkHttpClientManager.Param
                    ("v_g_array[]", v_g[i]);
        }
        for (int i = 0; i < direction_array.length; i++) {
            params[i + 12 + route.length + hei.length + speed.length + G.length + hdop.length + utc_array.length +
                    latitude_array.length + longitude_array.length + h_g.length + v_g.length] = new OkHttpClientManager
                    .Param("direction[]", direction_array[i]);
        }
        for (int i = 0; i < yaw.length; i++) {
            params[i + 12 + route.length + hei.length + speed.length + G.length + hdop.length + utc_array.length +
                    latitude_array.length + longitude_array.length + h_g.length + v_g.length + direction_array.length]
                    = new OkHttpClientManager
                    .Param("yaws_array[]", yaw[i]);
        }
        String url = OnlinePkApi.pkOnlineRaceMeas;
        // Type 3 rows go to the custom-track measurement endpoint; all other types go to the
        // normal one.
        if (bestResultBean.getTypes() == 3) {
            //自定义跑道
            url = OnlinePkApi.pkOnlineCustomRaceMeas;
        }
        // Asynchronous post; both callbacks close the wait dialog.
        RequestFactory.getRequestManager().postFrom(url, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                DialogService.closeWaitDialog();
                try {
                    // The returned mid is written into the row's caryaid column, and the row is
                    // then reloaded so that bestResultBean matches the database.
                    String sybefenId = JsonHelp.getString(JsonHelp.newJson(response), "mid");
                    if (!TextUtils.isEmpty(sybefenId)) {
                        ContentValues values = new ContentValues();
                        values.put("caryaid", sybefenId);
                        TableOpration.update(TrackSouceTab.class, values, bestResultBean.getId());
                        bestResultBean = TableOpration.findByID(TrackSouceTab.class, bestResultBean.getId());
                        Logger.d("成绩上传成功,插入caryaid" + "\n" + "成绩：" + bestResultBean.getTrackname() + "\t当前成绩：" +
                                bestResultBean.getSouce() + "\t" + "caryaid：" + bestResultBean.getCaryaid());
                    } else {
                        Logger.d("成绩上传成功" + "\n" + "成绩：" + bestResultBean.getTrackname() + "\t当前成绩：" + bestResultBean
                                .getSouce() + "\t" + "caryaid为空");
                    }
                    // Reached on both branches, but an exception while parsing the JSON skips it,
                    // and the error is only printed.
                    showNetworkReturnValue(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Failure only closes the wait dialog: no message and no retry.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 赛事成绩上传
     */
    private void upLoadContestResult() {
        // Same list parsing as upLoadResult but with 11 fixed parameters: contest, track and
        // device fields replace the room id. On a success response code it shows the success
        // dialog and broadcasts over the socket; otherwise it shows the server reply or the
        // failure dialog.
        bestResultBean = bestResultBeans.get(bestResultIndex);
        if (bestResultBean == null) {
            return;
        }
        checkGpsFileDataPathIsExist();
        if (!TextUtils.isEmpty(bestResultBean.getGps_file_data_path()) && TextUtils.isEmpty(bestResultBean.getTriplist())) {
            return;
        }

        String[] route = bestResultBean.getTriplist().substring(1, bestResultBean.getTriplist().length() - 1).split
                (",");
        String[] hei = bestResultBean.getHighlylist().substring(1, bestResultBean.getHighlylist().length() - 1)
                .split(",");
        String[] speed = bestResultBean.getSpeedlist().substring(1, bestResultBean.getSpeedlist().length() - 1)
                .split(",");
        String[] G = bestResultBean.getGlist().substring(1, bestResultBean.getGlist().length() - 1).split(",");
        String[] hdop = bestResultBean.getPrecisionlist().substring(1, bestResultBean.getPrecisionlist().length() - 1)
                .split(",");
        String[] utc_array = bestResultBean.getUtclist().substring(1, bestResultBean.getUtclist().length() - 1).split
                (",");
        String[] latitude_array = bestResultBean.getLatlist().substring(1, bestResultBean.getLatlist().length() - 1)
                .split(",");
        String[] longitude_array = bestResultBean.getLnglist().substring(1, bestResultBean.getLnglist().length() - 1)
                .split(",");
        String[] h_g = bestResultBean.getHorGlist().substring(1, bestResultBean.getHorGlist().length() - 1).split(",");
        String[] v_g = bestResultBean.getVerGlist().substring(1, bestResultBean.getVerGlist().length() - 1).split(",");
        String[] direction_array = bestResultBean.getDirectionlist().substring(1, bestResultBean.getDirectionlist()
                .length() - 1).split(",");
        String[] yaw = new String[0];
        if (TextUtils.isEmpty(bestResultBean.getYawlist())) {
            yaw = new String[0];
        } else {
            yaw = bestResultBean.getYawlist().substring(1, bestResultBean.getYawlist().length() - 1).split(",");
        }

        String round_time = "" + bestResultBean.getSouce();
        String car_id = SPUtils.getValue("test_choose_car_id", "");
        String meas_time = bestResultBean.getDatatime() + "";
        meas_time = meas_time.substring(0, meas_time.length() - 3);
        String max_g = ArrayUtil.getDoubleMax(G) + "";
        int hz = utcHz;
        if (utcHz == 0) {
            hz = 10;
        }
        String pgear_mac_id = bestResultBean.getPgear_mac_id();
        // A null or empty device id is sent as an empty string.
        if (TextUtils.isEmpty(pgear_mac_id)) {
            pgear_mac_id = "";
        }
        // Fixed part is 11 here, so every array offset below starts at 11 instead of 12.
        OkHttpClientManager.Param params[] = new OkHttpClientManager.Param[11 + route.length + hei.length + speed
                .length + G.length + hdop.length + utc_array.length + latitude_array.length +
                longitude_array.length + h_g.length + v_g.length + direction_array.length + yaw.length];
        params[0] = new OkHttpClientManager.Param("contest_id", contestsEntity.getContest_id());
        params[1] = new OkHttpClientManager.Param("track_type", bestResultBean.getTypes() + "");
        params[2] = new OkHttpClientManager.Param("track_id", bestResultBean.getTrackid() + "");
        params[3] = new OkHttpClientManager.Param("max_g", max_g);
        params[4] = new OkHttpClientManager.Param("meas_result", round_time);
        params[5] = new OkHttpClientManager.Param("hertz", hz + "");
        params[6] = new OkHttpClientManager.Param("mac_id", pgear_mac_id);
        params[7] = new OkHttpClientManager.Param("meas_time", meas_time);
        params[8] = new OkHttpClientManager.Param("cid", car_id);
        // The weather stored on the row is sent here, unlike upLoadResult, which sends an empty
        // value.
        params[9] = new OkHttpClientManager.Param("weather", bestResultBean.getOpen_weather());
        // The same value 500 is passed to the socket broadcast in socketUpload.
        params[10] = new OkHttpClientManager.Param("meas_type", "500");

        // Offsets are laid out as in upLoadResult: 11 plus the lengths of all earlier arrays.
        for (int i = 0; i < route.length; i++) {
            params[i + 11] = new OkHttpClientManager.Param("distance_array[]", route[i]);
        }
        for (int i = 0; i < hei.length; i++) {
            params[i + 11 + route.length] = new OkHttpClientManager.Param("altitude_array[]", hei[i]);
        }
        for (int i = 0; i < speed.length; i++) {
            params[i + 11 + route.length + hei.length] = new OkHttpClientManager.Param("speed_array[]", speed[i]);
        }
        for (int i = 0; i < G.length; i++) {
            params[i + 11 + route.length + hei.length + speed.length] = new OkHttpClientManager.Param
                    ("accelerator_array[]", G[i]);
        }
        for (int i = 0; i < hdop.length; i++) {
            params[i + 11 + route.length + hei.length + speed.length + G.length] = new OkHttpClientManager.Param
                    ("HDOP_array[]", hdop[i]);
        }
        for (int i = 0; i < utc_array.length; i++) {
            params[i + 11 + route.length + hei.length + speed.length + G.length + hdop.length] = new OkHttpClientManager
                    .Param("utc_array[]", utc_array[i]);
        }
        for (int i = 0; i < latitude_array.length; i++) {
            params[i + 11 + route.length + hei.length + speed.length + G.length + hdop.length + utc_array.length] =
                    new OkHttpClientManager.Param("latitude[]", latitude_array[i]);
        }
        for (int i = 0; i < longitude_array.length; i++) {
            params[i + 11 + route.length + hei.length + speed.length + G.length + hdop.length + utc_array.length +
                    latitude_array.length] = new OkHttpClientManager.Param("longitude[]", longitude_array[i]);
        }
        for (int i = 0; i < h_g.length; i++) {
            params[i + 11 + route.length + hei.length + speed.length + G.length + hdop.length + utc_array.length +
                    latitude_array.length + longitude_array.length] = new OkHttpClientManager.Param("h_g_array[]",
                    h_g[i]);
        }
        for (int i = 0; i < v_g.length; i++) {
            params[i + 11 + route.length + hei.length + speed.length + G.length + hdop.length + utc_array.length +
                    latitude_array.length + longitude_array.length + h_g.length] = new OkHttpClientManager.Param
                    ("v_g_array[]", v_g[i]);
        }
        for (int i = 0; i < direction_array.length; i++) {
            params[i + 11 + route.length + hei.length + speed.length + G.length + hdop.length + utc_array.length +
                    latitude_array.length + longitude_array.length + h_g.length + v_g.length] = new OkHttpClientManager
                    .Param("direction[]", direction_array[i]);
        }
        for (int i = 0; i < yaw.length; i++) {
            params[i + 11 + route.length + hei.length + speed.length + G.length + hdop.length + utc_array.length +
                    latitude_array.length + longitude_array.length + h_g.length + v_g.length + direction_array.length]
                    = new OkHttpClientManager
                    .Param("yaws_array[]", yaw[i]);
        }
        String url = ContestApi.contestResultUpload;
        // The progress dialog is closed in both callbacks below.
        showProgressDialog(getString(R.string.result_0_uploading));

        RequestFactory.getRequestManager().postFrom(url, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                disMissProgressDialog();
                DialogService.closeWaitDialog();
                // Success is judged by the HTTP response code alone; the body is not checked
                // before the dialog and the broadcast.
                if (HttpUtil.responseSuccess(responseCode)) {
                    contestUploadSuccess();
                    socketUpload(response);
                } else {
                    // A non-success code shows the server's reply and offers no retry dialog.
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                disMissProgressDialog();
                // A null throwable skips the failure dialog, so the user sees only the dialogs
                // closing.
                if (e != null) {
                    contestUploadFailure(e.getMessage());
                }
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 判断是否保存gps文件路径是否存在
     */
    public void checkGpsFileDataPathIsExist() {
        // Requires bestResultBean to be set. The lists are loaded from the file only when a path
        // exists and the trip list is empty.
        if (!TextUtils.isEmpty(bestResultBean.getGps_file_data_path()) && TextUtils.isEmpty(bestResultBean
                .getTriplist())) {
            TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(bestResultBean
                    .getGps_file_data_path());
            if (trackResultGpsFileBean == null) {
                showFailureInfo(getString(R.string.system_0_result_file_lost));
                // finish does not stop the caller. The caller continues and exits on its next
                // check, because the trip list is still empty.
                finish();
            } else {
                // The returned row replaces bestResultBean, so the upload reads the lists taken
                // from the file.
                bestResultBean = TrackUtil.setTrackSouceTabGpsFileValue(bestResultBean, trackResultGpsFileBean);
            }
        }

    }

    /**
     * 赛事socket上传
     *
     * @param response
     */
    private void socketUpload(String response) {
        try {
            // Broadcasts the uploaded result to the contest socket, using the mid from the upload
            // response.
            String mid = JsonHelp.getString(response, "mid");
            double souceTime = Double.parseDouble(bestResultBean.getSouce());
            String timeContent = "";
            // Above 60 seconds the time is formatted by TimeHelp; at or below 60, the seconds are
            // shown with an "s" suffix. For example 58.4 gives DoubleUtil.Decimal(58.4) + "s",
            // while 75.2 goes through numberFormatTime.
            if (souceTime > 60) {
                timeContent = TimeHelp.numberFormatTime(souceTime);
            } else {
                timeContent = DoubleUtil.Decimal(souceTime) + "s";
            }
            ContestSocketHelper.getInstance().broadcastResultRequest(contestsEntity.getContest_id(), mid,
                    timeContent, contestsEntity.getContest_type_str(), 500);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 赛事成绩上传成功
     */
    private void contestUploadSuccess() {
        // Informational dialog: it shows the score, formatted with the same 60-second rule as
        // socketUpload, and every button just dismisses it.
        DarkMessageDialogFragment darkMessageDialogFragment = new DarkMessageDialogFragment();
        String souceContent;
        double speedTimeSouce = Double.parseDouble(bestResultBean.getSouce());
        if (speedTimeSouce > 60) {
            souceContent = getString(R.string.str_result_colon) + TimeHelp.numberFormatTime(speedTimeSouce);
        } else {
            souceContent = getString(R.string.str_result_colon) + DoubleUtil.Decimal(speedTimeSouce) + "s";
        }
        Bundle contestResultUploadShareArgs = new Bundle();
        // The -1 values and the empty button texts are options read by DarkMessageDialogFragment.
        contestResultUploadShareArgs.putInt("INTENT_KEY_CLOSE_V", -1);
        contestResultUploadShareArgs.putInt("INTENT_KEY_TOUCH", -1);
        contestResultUploadShareArgs.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string
                .upload_success));
        contestResultUploadShareArgs.putString("INTENT_KEY_MESSAGE", souceContent);
        contestResultUploadShareArgs.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        contestResultUploadShareArgs.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        contestResultUploadShareArgs.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        contestResultUploadShareArgs.putString("INTENT_KEY_LEFT_BUTTON_TEXT", "");
        contestResultUploadShareArgs.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        contestResultUploadShareArgs.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R
                .string.system_183_general_ok));
        darkMessageDialogFragment.setArguments(contestResultUploadShareArgs);
        darkMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int tag, String message, boolean
                    checkState, boolean showCheckBox) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int tag, String message, boolean
                    checkState, boolean showCheckBox) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int tag, String message, boolean
                    checkState, boolean showCheckBox) {
                dialog.dismiss();
            }
        });
        // When the activity is not between onResume and onStop, the dialog is dropped and never
        // shown.
        if (isCurrentActivity) {
            darkMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
        }
    }

    /**
     * 赛事成绩上传失败
     */
    private void contestUploadFailure(String message) {
        // Shows the error message with cancel and re-upload buttons.
        DarkMessageDialogFragment darkMessageDialogFragment = new DarkMessageDialogFragment();
        Bundle contestResultUploadShareArgs = new Bundle();
        contestResultUploadShareArgs.putInt("INTENT_KEY_CLOSE_V", -1);
        contestResultUploadShareArgs.putInt("INTENT_KEY_TOUCH", -1);
        contestResultUploadShareArgs.putString("INTENT_KEY_MESSAGE_TITLE", getString(R
                .string.mycareer_53_result_upload_failure));
        contestResultUploadShareArgs.putString("INTENT_KEY_MESSAGE", message);
        contestResultUploadShareArgs.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        contestResultUploadShareArgs.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        contestResultUploadShareArgs.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        contestResultUploadShareArgs.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R
                .string.cancel));
        contestResultUploadShareArgs.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        contestResultUploadShareArgs.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R
                .string.contest_reupload));
        darkMessageDialogFragment.setArguments(contestResultUploadShareArgs);
        darkMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int tag, String message, boolean
                    checkState, boolean showCheckBox) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int tag, String message, boolean
                    checkState, boolean showCheckBox) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int tag, String message, boolean
                    checkState, boolean showCheckBox) {
                dialog.dismiss();
                // Reruns the whole contest upload from bestResultBeans.get(bestResultIndex), so a
                // new failure shows this dialog again.
                upLoadContestResult();
            }
        });
        if (isCurrentActivity) {
            darkMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
        }
    }

    /**
     * 竞技场模式上传成功
     */
    private void arenaPKUploadSuccess() {
        // Shows the score and a video-upload prompt. Its right button opens the map screen for
        // bestResultBean, with the PK flag added when an arena bean was passed in.
        DarkMessageDialogFragment darkMessageDialogFragment = new DarkMessageDialogFragment();
        String souceContent;
        double speedTimeSouce = Double.parseDouble(bestResultBean.getSouce());
        if (speedTimeSouce > 60) {
            souceContent = getString(R.string.str_result_colon) + TimeHelp.numberFormatTime(speedTimeSouce);
        } else {
            souceContent = getString(R.string.str_result_colon) + DoubleUtil.Decimal(speedTimeSouce) + "s";
        }
        Bundle contestResultUploadShareArgs = new Bundle();
        contestResultUploadShareArgs.putInt("INTENT_KEY_CLOSE_V", -1);
        contestResultUploadShareArgs.putInt("INTENT_KEY_TOUCH", -1);
        //上传成功，是否上传视频
        contestResultUploadShareArgs.putString("INTENT_KEY_MESSAGE_TITLE", getString(R
                .string.upload_success) + "<br/>" + getString(R.string.media_151_video_upload));
        contestResultUploadShareArgs.putString("INTENT_KEY_MESSAGE", souceContent);
        contestResultUploadShareArgs.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        contestResultUploadShareArgs.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        contestResultUploadShareArgs.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        contestResultUploadShareArgs.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R
                .string.system_7_action_cancel));
        contestResultUploadShareArgs.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        contestResultUploadShareArgs.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R
                .string.upload));
        darkMessageDialogFragment.setArguments(contestResultUploadShareArgs);
        darkMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int tag, String message, boolean
                    checkState, boolean showCheckBox) {
                dialog.dismiss();

            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int tag, String message, boolean
                    checkState, boolean showCheckBox) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int tag, String message, boolean
                    checkState, boolean showCheckBox) {
                dialog.dismiss();
                Intent intent = new Intent(TrackSouceActivity.this, LocalResultTrackMapActivity.class);
                intent.putExtra("track_id", bestResultBean.getId());
                if (intentArena != null) {
                    intent.putExtra("is_upload_pk", true);
                }
                // The row is passed through the static field here as well, matching the list click
                // path.
                TrackUtil.trackSouceTab = bestResultBean;
                startActivity(intent);

            }
        });
        if (isCurrentActivity) {
            darkMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
        }
    }

    /**
     * 竞技场模式成绩上传失败
     */
    private void arenaPKUploadFailure(String message) {
        // Same layout as the contest failure dialog.
        DarkMessageDialogFragment darkMessageDialogFragment = new DarkMessageDialogFragment();
        Bundle contestResultUploadShareArgs = new Bundle();
        contestResultUploadShareArgs.putInt("INTENT_KEY_CLOSE_V", -1);
        contestResultUploadShareArgs.putInt("INTENT_KEY_TOUCH", -1);
        contestResultUploadShareArgs.putString("INTENT_KEY_MESSAGE_TITLE", getString(R
                .string.mycareer_53_result_upload_failure));
        contestResultUploadShareArgs.putString("INTENT_KEY_MESSAGE", message);
        contestResultUploadShareArgs.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", false);
        contestResultUploadShareArgs.putInt("INTENT_KEY_MESSAGE_TYPE", -1);
        contestResultUploadShareArgs.putString("INTENT_KEY_MESSAGE_LOCATION", "MESSAGE_CNETER");
        contestResultUploadShareArgs.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R
                .string.cancel));
        contestResultUploadShareArgs.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
        contestResultUploadShareArgs.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R
                .string.contest_reupload));
        darkMessageDialogFragment.setArguments(contestResultUploadShareArgs);
        darkMessageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
            @Override
            public void messageDialogClickLeftButtonListener(Dialog dialog, int tag, String message, boolean
                    checkState, boolean showCheckBox) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickCenterButtonListener(Dialog dialog, int tag, String message, boolean
                    checkState, boolean showCheckBox) {
                dialog.dismiss();
            }

            @Override
            public void messageDialogClickRightButtonListener(Dialog dialog, int tag, String message, boolean
                    checkState, boolean showCheckBox) {
                dialog.dismiss();
                // The retry button reruns upLoadContestResult, the contest upload path.
                upLoadContestResult();
            }
        });
        if (isCurrentActivity) {
            darkMessageDialogFragment.show(getSupportFragmentManager(), "DarkMessageDialogFragment");
        }
    }
}
