/*
 * Loads the saved lap results of one test session from the LitePal database, finds the fastest
 * lap, and builds one TrackResultListAnalyzeEntity per lap with its lap number, time, gap to the
 * best lap and per-segment times. Each segment time comes from walking the lap's latitude and
 * longitude lists until the path crosses that segment's line, using the side-of-line sign from
 * CalculatePointToLine_Distance_symbol. initEventAndData fills analyzeEntities and segment_count
 * first. initTopData then builds the header tabs, and initResultData, 500 ms later, turns
 * analyzeEntities into colored rows for ContentAdapter. Tapping a row reloads that result and
 * opens LocalResultTrackMapActivity.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.linkagelayout.ContentAdapter;
import cn.sybefen.linkagelayout.Entity;
import cn.sybefen.linkagelayout.TopTabAdpater;
import cn.sybefen.linkagelayout.TrackEntity;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.enums.TrackResultAnalyzeEnum;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.racetrack.TrackResultListAnalyzeEntity;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * 赛道成绩分析
 */
public class TrackResultListAnalyzeActivity extends SimpleActivity {
    /**
     * Value of the TEST_TIME_TAG intent extra; it selects which session's rows the query returns.
     */
    private String testTimeTag = "";
    private String trackid;
    /**
     * Score text of the fastest lap, kept as a string so rows are matched against it by text
     * equality.
     */
    private String bestResult = "";
    /**
     * Assigned while rows are built; initTopData reads it to add one header tab per segment, so it
     * must be set before initTopData runs.
     */
    private int segment_count = 0;//赛道分段数量
    private List<TrackListBean.RacesEntity.TrackSegmentsBean> segments;//赛道分段数据信息
    private String Screenings = "第一场";//第几场成绩

    public static String TEST_TIME_TAG = "TEST_TIME_TAG";
    @BindView(R.id.ll_top_root)
    LinearLayout llTopRoot;
    @BindView(R.id.tv_track_name)
    TextView tvTrackName;
    @BindView(R.id.tv_test_time)
    TextView tvTestTime;


    private List<TrackSouceTab> trackTabList;//完整的列表数据
    private List<TrackResultListAnalyzeEntity> analyzeEntities;//需要的数据集合
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.rv_tab_right)
    RecyclerView rvTabRight;
    @BindView(R.id.recycler_content)
    RecyclerView recyclerContent;

    /**
     * Rows handed to ContentAdapter; a click position indexes this list, so its order follows
     * analyzeEntities.
     */
    private List<Entity> mEntities = new ArrayList<>();
    private List<String> topTabs = new ArrayList<>();
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.layout_bar)
    RelativeLayout layoutBar;

    @Override
    protected int getLayout() {
        return R.layout.activity_track_result_list_analyze;
    }

    private static final String SYMBOL1 = "负";
    private static final String SYMBOL2 = "正";
    /**
     * Coefficients of the line A·x + B·y + C = 0, overwritten on every call of
     * CalculatePointToLine_Distance_symbol and read only within that call.
     */
    private double lineA, lineB, lineC;

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        testTimeTag = getIntent().getStringExtra(TrackResultListAnalyzeActivity.TEST_TIME_TAG);
        trackid = getIntent().getStringExtra("trackid");
        segments = (List<TrackListBean.RacesEntity.TrackSegmentsBean>) getIntent().getSerializableExtra("track_segments");
        // With no tag the list stays null and the method returns before any view is filled. A
        // missing trackid makes the query match on the tag alone.
        if (!TextUtils.isEmpty(testTimeTag)) {
            if (TextUtils.isEmpty(trackid)) {
                trackTabList = LitePal.where("test_time_tag=?", testTimeTag).find(TrackSouceTab.class);
            } else {
                trackTabList = LitePal.where("trackid=? and test_time_tag=?", trackid, testTimeTag).find(TrackSouceTab.class);
            }
        }
        if (trackTabList == null || trackTabList.size() == 0) {
            return;
        }
        // Track name, date and round number are taken from the first row only.
        String trackname = trackTabList.get(0).getTrackname();
        long datatime = trackTabList.get(0).getDatatime();
        int gareesnum = trackTabList.get(0).getGareesnum();
        if (!TextUtils.isEmpty(trackname)) {
            tvTrackName.setText(trackname);
        }
        // A round number of 0 is shown as round 1.
        if (gareesnum == 0) {
            gareesnum = 1;
        }
        tvLeftTitle.setText("第" + gareesnum + "场");
        tvTestTime.setText(TimeHelp.getLongToStringDate3(datatime));
        //遍历通过计算找出最快成绩
        double best = -1;
        // best starts at -1 as a "none yet" marker. Because of <=, a tie moves bestResult to the
        // later row: scores "65.2", "63.9", "63.9" end with best 63.9 and the third row's text. A
        // non-numeric score makes parseDouble throw.
        for (TrackSouceTab trackSouceTab : trackTabList) {
            //将成绩转换成double类型
            double trackResult = Double.parseDouble(trackSouceTab.getSouce());
            if (best == -1) {
                best = trackResult;
                bestResult = trackSouceTab.getSouce();
            }
            if (trackResult <= best) {
                best = trackResult;
                bestResult = trackSouceTab.getSouce();
            }
        }
        //成绩数据
        analyzeEntities = new ArrayList<>();
        for (int i = 0; i < trackTabList.size(); i++) {
            TrackSouceTab trackSouceTab = trackTabList.get(i);
            TrackResultListAnalyzeEntity trackResultListAnalyzeEntity = new TrackResultListAnalyzeEntity();
            trackResultListAnalyzeEntity.setTitle("");
            //赛道id
            trackResultListAnalyzeEntity.setTrack_id(trackSouceTab.getTrackid());
            //成绩id
            trackResultListAnalyzeEntity.setResult_id(trackSouceTab.getId());
            // Best is decided by text equality, so every row whose score text equals bestResult is
            // marked best with diff "0". Any other row gets lap minus best, rounded by
            // DoubleUtil.Decimal2; for example 65.2 against 63.9 gives about 1.3.
            String lapTime2 = trackSouceTab.getSouce();
            //与最佳成绩比较
            if (lapTime2.equalsIgnoreCase(bestResult)) {
                //设置为最佳成绩
                trackResultListAnalyzeEntity.setBestResult(true);
                trackResultListAnalyzeEntity.setBest_diff("0");
            } else {
                double self = Double.parseDouble(lapTime2) - Double.parseDouble(bestResult);
                trackResultListAnalyzeEntity.setBestResult(false);
                //与最佳成绩的差值
                trackResultListAnalyzeEntity.setBest_diff("" + DoubleUtil.Decimal2(self));
            }
            trackResultListAnalyzeEntity.setCircle_num(trackSouceTab.getCirclenum() + "");
            //本次成绩
            trackResultListAnalyzeEntity.setResult(lapTime2);
            //遍历处理每个分段 并生成实体集合
            if (segments != null && segments.size() > 0) {
                //分段数量
                segment_count = segments.size();
                //处理每一种情况
                trackResultListAnalyzeEntity.setSegmentList(initSegmentsData(trackTabList.get(i)));
            } else {
                //没有分段数据
                trackResultListAnalyzeEntity.setSegmentList(new ArrayList<>());
                segment_count = 0;
            }
            analyzeEntities.add(trackResultListAnalyzeEntity);

        }
        // Order matters: initTopData needs segment_count from the loop above, and initResultData
        // reads analyzeEntities.
        initTopData();
        initResultData();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The @BindView fields stay null until this bind runs after super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.image_back)
    public void onBackA() {
        finish();
    }

    /**
     * 顶部数值 tab
     */
    private void initTopData() {
        // Horizontal header list; the same rvTabRight is also passed to ContentAdapter in
        // initResultData.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvTabRight.setLayoutManager(linearLayoutManager);

        TopTabAdpater topTabAdpater = new TopTabAdpater(this);
        rvTabRight.setAdapter(topTabAdpater);

        // Three fixed columns (lap, time, difference) and then one tab per segment, matching the
        // order in which initResultData fills each row. topTabs is appended to without being
        // cleared.
        topTabs.add("圈数");
        topTabs.add("时间");
        topTabs.add("差值");
        for (int i = 0; i < segment_count; i++) {
            topTabs.add("第" + (i + 1) + "段");
        }
        topTabAdpater.setDatas(topTabs);



    }

    /**
     * 处理成绩数据分段
     *
     * @param trackSouceTab
     */
    private List<String> initSegmentsData(TrackSouceTab trackSouceTab) {

        // Returns one string per segment, either elapsed seconds as text or "" when that segment
        // could not be timed. Every path returns segments.size() entries.
        List<String> list_segtances = new ArrayList<>();

        // When only a GPS file path is stored and triplist is empty, the coordinates are first
        // loaded from that file into the row. If parsing fails, every segment gets "".
        if (!TextUtils.isEmpty(trackSouceTab.getGps_file_data_path()) && TextUtils.isEmpty(trackSouceTab.getTriplist())) {
            //此成绩需要读取gps文件内容赋值
            //读取gps文件数据解析并赋值给TrackSouceTab
            TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(trackSouceTab.getGps_file_data_path());
            if (trackResultGpsFileBean == null) {
                //解析失败 取不到数据
                for (int j = 0; j < segments.size(); j++) {
                    list_segtances.add("");
                }
                return list_segtances;
            } else {
                //重新赋值一遍新数据
                trackSouceTab = TrackUtil.setTrackSouceTabGpsFileValue(trackSouceTab, trackResultGpsFileBean);
            }

        }
        //开始处理
        String mylatlist = trackSouceTab.getLatlist().substring(1, trackSouceTab.getLatlist().length() - 1);
        // The stored lat and lng texts have their first and last characters stripped before being
        // split on commas into parallel coordinate arrays.
        String mylnglist = trackSouceTab.getLnglist().substring(1, trackSouceTab.getLnglist().length() - 1);
        String[] mylatdate = mylatlist.split(",");
        String[] mylngdate = mylnglist.split(",");

        // An empty coordinate list still yields segments.size() empty entries, so every row keeps
        // the same length.
        if (mylatdate == null || mylatdate.length == 0) {
            //数据为空
            for (int j = 0; j < segments.size(); j++) {
                list_segtances.add("");
            }
            return list_segtances;
        } else {
            //合法数据
            List<Double> locationlatlist = ArrayUtil.arrayToList(mylatdate);
            List<Double> locationlnglist = ArrayUtil.arrayToList(mylngdate);

            //每秒采样频率
            int time_deviation = trackSouceTab.getHertz();
            if (time_deviation != 20) {
                //其他时候都按10Hz采样
                time_deviation = 10;
            }
            // Segments are searched in order, each starting where the previous crossing was found,
            // so segment n is only sought after segment n−1's line.
            int start_index = 0, end_index = 0;
            //循环把数据给执行遍
            for (int i = 0; i < segments.size(); i++) {
                // The returned index is relative to the sublist, and 0 means no crossing was
                // found. Index 0 cannot be a real crossing, because checks begin at the second
                // point. On 0 the segment gets "" and start_index is kept, so the next segment
                // searches from the same place.
                end_index = getSegmentsTrajectory(locationlatlist.subList(start_index, locationlatlist.size()), locationlnglist.subList(start_index, locationlnglist.size()),
                        segments.get(i).getLine().get(0).getLat(),
                        segments.get(i).getLine().get(0).getLon(),
                        segments.get(i).getLine().get(1).getLat(),
                        segments.get(i).getLine().get(1).getLon());
                if (end_index == 0) {
                    list_segtances.add("");
                    continue;
                }
                // Converts the relative index back to an absolute one. Example at 10 Hz: start 0
                // and a crossing at relative index 235 give end 235 and 235 / 10 = 23.5 s; the
                // next segment then starts at 235.
                end_index += start_index;
                //分段用时(点数/采样频率)
                float avg_speed_float = (float) (end_index - start_index) / time_deviation;
                String avg_speed = DoubleUtil.Decimal2(avg_speed_float) + "";

                list_segtances.add(avg_speed);

                Logger.i("第" + (i + 1) + "段开始与结束下标  " + end_index + "    ");
                start_index = end_index;
            }
            return list_segtances;
        }
    }

    /**
     * 分段轨迹点数
     *
     * @param locationlatlist 轨迹点位纬度
     * @param locationlnglist 轨迹点位经度
     * @param s_latlng_lat    分段开始位置纬度
     * @param s_latlng_lng    分段开始位置经度
     * @param e_latlng_lat    分段结束位置纬度
     * @param e_latlng_lng    分段结束位置经度
     * @return 返回当前分段的结束轨迹下标
     */
    private int getSegmentsTrajectory(List<Double> locationlatlist, List<Double> locationlnglist,
                                      double s_latlng_lat, double s_latlng_lng,
                                      double e_latlng_lat, double e_latlng_lng) {
        // Returns the first index i at which the step from point i−1 to point i crosses segment
        // AB, or 0 if none does. A crossing needs two things: the two points lie on different
        // sides of line AB, and A and B lie on different sides of the line through the two points.
        int trajectory = 0;//结束点位的下标

        double tempLat = 0, tempLng = 0;
        // Empty only for the first point; every later point is compared with the one before it.
        String last_compare_sign = "";

        for (int i = 0; i < locationlatlist.size(); i++) {

            double latitude = locationlatlist.get(i);
            double longitude = locationlnglist.get(i);

            // Used only to fill last_compare_sign on the first point, which turns on the
            // comparison branch for later points.
            String compare = CalculatePointToLine_Distance_symbol(longitude, latitude, s_latlng_lng, s_latlng_lat, e_latlng_lng, e_latlng_lat);
            if (TextUtils.isEmpty(last_compare_sign)) {
                last_compare_sign = compare;
            } else {
                //判断符号是否变化/直线A-B的当前点位与上一点位是否穿过直线AB
                String last_symbol = CalculatePointToLine_Distance_symbol(tempLat, tempLng, s_latlng_lng, s_latlng_lat, e_latlng_lng, e_latlng_lat);
                String current_symbol = CalculatePointToLine_Distance_symbol(longitude, latitude, s_latlng_lng, s_latlng_lat, e_latlng_lng, e_latlng_lat);
                if (!last_symbol.equalsIgnoreCase(current_symbol)) {
                    //符号变化
                    //判断直线AB的两端点是否位于上一点位与当前点位连线的两侧
                    String p = CalculatePointToLine_Distance_symbol(s_latlng_lng, s_latlng_lat, tempLat, tempLng, longitude, latitude);
                    String q = CalculatePointToLine_Distance_symbol(e_latlng_lng, e_latlng_lat, tempLat, tempLng, longitude, latitude);
                    if (!p.equalsIgnoreCase(q)) {
                        //穿线成功
                        trajectory = i;
                        break;
                    }

                }

            }

            // tempLat receives the longitude and tempLng the latitude, matching the x = longitude,
            // y = latitude order used in the calls above.
            tempLat = longitude;
            tempLng = latitude;
        }
        return trajectory;
    }

    /**
     * 判断点 C（longitude，latitude）与直线AB的关系
     *
     * @param longitude       点C的横坐标(经度)
     * @param latitude        点C的纵坐标(纬度)
     * @param start_lat       线 起点 A 横坐标
     * @param start_lng       线 起点 A 纵坐标
     * @param end_lat         线 终点 B 横坐标
     * @param end_lng         线 终点 B 纵坐标
     * @return 返回点C位于直线哪一侧的符号
     */
    private String CalculatePointToLine_Distance_symbol(double longitude, double latitude, double start_lat, double start_lng, double end_lat, double end_lng) {

        //求直线方程
        if (start_lat == end_lat) {
            // Equal x coordinates mean a vertical line, written as −x + 0·y + C = 0 with C equal
            // to that x. The sign is therefore positive for points whose x is smaller than the
            // line's x.
            lineA = -1;
            lineB = 0;
            lineC = end_lat;
        } else {
            // Otherwise the slope k = Δy/Δx gives k·x − y + C = 0, with C the y-intercept.
            // Example: for A(0,0) and B(2,2), k = 1 and C = 0; point (1,0) gives (1 − 0 + 0)/√2 ≈
            // 0.71, which is positive.
            lineA = (end_lng - start_lng) / (end_lat - start_lat);
            lineB = -1;
            lineC = (end_lat * start_lng - end_lng * start_lat) / (end_lat - start_lat);
        }
        //点C到直线AB的有向距离
        double distance = ((lineA * longitude + lineB * latitude + lineC) / Math.sqrt(lineA * lineA + lineB * lineB));
        //根据距离正负返回符号
        if (distance < 0) {
            // A point exactly on the line gets SYMBOL2, the same as the positive side.
            return SYMBOL1;
        } else {
            return SYMBOL2;
        }
    }

    /**
     * 内容结果 tab
     */
    private void initResultData() {

        recyclerContent.setLayoutManager(new LinearLayoutManager(this));

        // ContentAdapter below receives rvTabRight as well as this list.
        recyclerContent.setHasFixedSize(true);

        ContentAdapter contentAdapter = new ContentAdapter(this, rvTabRight);
        recyclerContent.setAdapter(contentAdapter);
        contentAdapter.setItemClickListener(new ContentAdapter.onItemClickListener() {
            @Override
            public void itemClickListener(int position) {
                Logger.d("Content listener");
                Entity entity = mEntities.get(position);
                MyLog.log("点击的成绩id:" + entity.getResult_id());
                MyLog.log("点击的成绩赛道id:" + entity.getTrack_id());
                Logger.d("Content listener");

                // The click reloads the result by id. The loaded row reaches
                // LocalResultTrackMapActivity through the static TrackUtil.trackSouceTab rather
                // than the intent, so it is assigned before startActivity.
                List<TrackSouceTab> list = LitePal.where("id=?", entity.getResult_id() + "").find(TrackSouceTab.class);
                if (list.size() > 0) {
                    Intent intent = new Intent(mActivity, LocalResultTrackMapActivity.class);
                    //赛道id
                    intent.putExtra("track_id", entity.getTrack_id());
                    intent.putExtra("is_upload_pk", true);
                    TrackUtil.trackSouceTab = list.get(0);
                    startActivity(intent);
                }
            }
        });

        // Row building runs 500 ms later on the UI thread through View.postDelayed.
        recyclerContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                //计算分段最佳
                Map<Integer, String> segmentBestSegments = new HashMap<>();
                // The segment count is taken from the first row; every row has the same number of
                // segment entries, either segments.size() or 0.
                if (analyzeEntities.size() > 0 && analyzeEntities.get(0).getSegmentList() != null && analyzeEntities.get(0).getSegmentList().size() > 0) {
                    //分段数量
                    int segment_count = analyzeEntities.get(0).getSegmentList().size();
                    for (int i = 0; i < segment_count; i++) {

                        //当前分段最佳成绩
                        String segment_best = "";
                        // If every row's value for a segment is empty, segment_best stays "" for
                        // that index.
                        double best_double = 0;

                        for (int j = 0; j < analyzeEntities.size(); j++) {
                            if (TextUtils.isEmpty(analyzeEntities.get(j).getSegmentList().get(i))) continue;
                            double tmp = Double.parseDouble(analyzeEntities.get(j).getSegmentList().get(i));
                            // 0 marks "none yet" for the per-segment minimum. <= keeps the text of
                            // the last row holding the lowest value. Empty segment values are
                            // skipped.
                            if (best_double == 0) {
                                best_double = tmp;
                            }
                            if (tmp <= best_double) {
                                best_double = tmp;
                                segment_best = analyzeEntities.get(j).getSegmentList().get(i);
                            }
                        }
                        // Keyed by segment index, so lookups below use the same j as the row's
                        // segment list.
                        segmentBestSegments.put(i, segment_best);
                    }

                }
                for (int i = 0; i < analyzeEntities.size(); i++) {
                    boolean best_result = analyzeEntities.get(i).isBestResult();
                    List<TrackEntity> rightDatas = new ArrayList<>();
                    Entity entity = new Entity();
                    entity.setLeftTitle("");
                    entity.setTrack_id(analyzeEntities.get(i).getTrack_id());//赛道id
                    entity.setResult_id(analyzeEntities.get(i).getResult_id());//成绩id
                    rightDatas.clear();
                    // On the best lap all three fixed columns are green; on other laps lap and
                    // time are white and the difference is red.
                    if (best_result) {
                        rightDatas.add(new TrackEntity(TrackResultAnalyzeEnum.circle_num, analyzeEntities.get(i).getCircle_num(), getResources().getColor(R.color.green)));
                        rightDatas.add(new TrackEntity(TrackResultAnalyzeEnum.result, analyzeEntities.get(i).getResult(), getResources().getColor(R.color.green)));
                        rightDatas.add(new TrackEntity(TrackResultAnalyzeEnum.best_diff, analyzeEntities.get(i).getBest_diff(), getResources().getColor(R.color.green)));
                    } else {
                        rightDatas.add(new TrackEntity(TrackResultAnalyzeEnum.circle_num, analyzeEntities.get(i).getCircle_num(), getResources().getColor(R.color.white)));
                        rightDatas.add(new TrackEntity(TrackResultAnalyzeEnum.result, analyzeEntities.get(i).getResult(), getResources().getColor(R.color.white)));
                        rightDatas.add(new TrackEntity(TrackResultAnalyzeEnum.best_diff, analyzeEntities.get(i).getBest_diff(), getResources().getColor(R.color.red)));
                    }
                    if (analyzeEntities.get(i).getSegmentList() != null) {
                        for (int j = 0; j < analyzeEntities.get(i).getSegmentList().size(); j++) {
                            // Green/red marking is applied only when the best map has one entry
                            // per segment of this row; otherwise the cell is white.
                            if (segmentBestSegments.size() == analyzeEntities.get(i).getSegmentList().size()) {
                                // Compared as text, so every row whose value equals that segment's
                                // best text is shown green.
                                if (segmentBestSegments.get(j).equalsIgnoreCase(analyzeEntities.get(i).getSegmentList().get(j))) {
                                    rightDatas.add(new TrackEntity(TrackResultAnalyzeEnum.segment, analyzeEntities.get(i).getSegmentList().get(j), getResources().getColor(R.color.green)));
                                } else {
                                    rightDatas.add(new TrackEntity(TrackResultAnalyzeEnum.segment, analyzeEntities.get(i).getSegmentList().get(j), getResources().getColor(R.color.red)));
                                }
                            } else {
                                rightDatas.add(new TrackEntity(TrackResultAnalyzeEnum.segment, analyzeEntities.get(i).getSegmentList().get(j), getResources().getColor(R.color.white)));
                            }
                        }
                    }

                    entity.setRightDatas(rightDatas);
                    mEntities.add(entity);
                }
                // The adapter receives the complete list once all rows are built.
                contentAdapter.setDatas(mEntities);
            }
        }, 500);

    }
}
