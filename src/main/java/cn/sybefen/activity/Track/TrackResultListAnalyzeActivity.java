/*
 * Shows one test session's lap results for a track as a table. It loads the laps stored for a
 * track id and timestamp, finds the fastest lap, and gives every lap its gap to that lap plus a
 * split time per configured track segment. Split times come from counting GPS samples between
 * successive crossings of each segment's gate line, found with a point-to-line sign test. The
 * column titles are set up first, then the rows are built after a 500 ms delay, with best values
 * in green and slower ones in red. Tapping a row opens the map screen for that lap's stored
 * record.
 */
package cn.sybefen.activity.Track;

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
import cn.sybefen.activity.Map.LocalResultTrackMapActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.linkagelayout.ContentAdapter;
import cn.sybefen.linkagelayout.Entity;
import cn.sybefen.linkagelayout.TopTabAdpater;
import cn.sybefen.linkagelayout.TrackEntity;
import cn.sybefen.mall.mvp.model.enums.TrackResultAnalyzeEnum;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.racetrack.TrackResultListAnalyzeEntity;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.test.TrackUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class TrackResultListAnalyzeActivity extends SimpleActivity {

    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.rv_tab_right)
    RecyclerView rvTabRight;
    @BindView(R.id.ll_top_root)
    LinearLayout llTopRoot;
    @BindView(R.id.recycler_content)
    RecyclerView recyclerContent;
    @BindView(R.id.layout_bar)
    RelativeLayout layoutBar;
    /**
     * One entry per stored lap, in query order; it is filled in initEventAndData and read by the
     * delayed row builder in initResultData.
     */
    private List<TrackResultListAnalyzeEntity> analyzeEntities;
    /**
     * Rows handed to the content adapter. Click positions index into this list, which stays empty
     * until the delayed builder fills it.
     */
    private List<Entity> mEntities = new ArrayList<>();
    private List<String> topTabs = new ArrayList<>();
    private List<TrackSouceTab> trackTabList;
    private String bestResult = "";
    private String trackid;
    private String testTimeTag = "";
    @BindView(R.id.tv_track_name)
    TextView tvTrackName;
    @BindView(R.id.tv_test_time)
    TextView tvTestTime;
    /**
     * Number of segment columns. It is set inside the lap loop and read by initTopData, so it must
     * be set before the header is built.
     */
    private int segment_count = 0;
    private List<TrackListBean.RacesEntity.TrackSegmentsBean> segments;

    /**
     * Scratch coefficients for the line A·lng + B·lat + C = 0. Every
     * CalculatePointToLine_Distance_symbol call overwrites them, and no other method reads them.
     */
    private double lineCoeffA;
    private double lineCoeffB;
    private double lineCoeffC;
    /**
     * The sign test returns SYMBOL1 for a negative value and SYMBOL2 otherwise; callers only
     * compare the two labels with each other.
     */
    private static final String SYMBOL1 = "负";
    private static final String SYMBOL2 = "正";

    @Override
    protected int getLayout() {
        return R.layout.activity_track_result_list_analyze;
    }

    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        // The session timestamp tag, track id and segment definitions all come from the starting
        // intent; the segment list may be absent.
        testTimeTag = getIntent().getStringExtra("TEST_TIME_TAG");
        trackid = getIntent().getStringExtra("track_id");
        segments = (List<TrackListBean.RacesEntity.TrackSegmentsBean>) getIntent().getSerializableExtra("track_segments");
        trackTabList = App.getAppComponent().getDataManager().queryAllTrackResultByTrackIDAndTimestamp(trackid, testTimeTag);
        // With no stored laps the method returns before any text is set or adapter attached, so
        // the screen keeps its layout defaults.
        if (trackTabList == null || trackTabList.size() == 0) {
            return;
        }

        String trackname = trackTabList.get(0).getTrackname();
        long datatime = trackTabList.get(0).getDatatime();
        int gareesnum = trackTabList.get(0).getGareesnum();
        if (!TextUtils.isEmpty(trackname)) {
            tvTrackName.setText(trackname);
        }
        // A stored game number of 0 is shown as "Game 1".
        int i = gareesnum == 0 ? 1 : gareesnum;
        tvLeftTitle.setText("Game " + i);
        tvTestTime.setText(TimeHelp.getTime_yyyy_mm_dd(datatime));

        // -1 marks "no lap seen yet". Because the test is <=, the last of several equal times
        // wins; for "61.30", "60.95", "60.95", bestResult ends as the third record's text.
        double tempMin = -1;
        for (TrackSouceTab trackSouceTab : trackTabList) {
            String items2 = trackSouceTab.getSouce();
            double minResult = Double.parseDouble(items2);
            if (tempMin == -1) {
                bestResult = trackSouceTab.getSouce();
                tempMin = minResult;
            }
            if (minResult <= tempMin) {
                bestResult = trackSouceTab.getSouce();
                tempMin = minResult;
            }
        }
        analyzeEntities = new ArrayList<>();
        for (int i1 = 0; i1 < trackTabList.size(); i1++) {
            TrackSouceTab trackSouceTab = trackTabList.get(i1);
            TrackResultListAnalyzeEntity analyzeEntity = new TrackResultListAnalyzeEntity();
            analyzeEntity.setTitle("");
            analyzeEntity.setTrack_id(trackSouceTab.getTrackid());
            analyzeEntity.setResult_id(trackSouceTab.getId());
            String items2 = trackSouceTab.getSouce();
            // The match is on the text, so every lap whose result string equals the best one is
            // flagged best and gets diff "0".
            if (items2.equalsIgnoreCase(bestResult)) {
                analyzeEntity.setBestResult(true);
                analyzeEntity.setBest_diff("0");
            } else {
                // The gap is lap minus best, passed through DoubleUtil.Decimal2. For "62.48"
                // against "61.30" the raw difference is 1.18.
                double aDouble = DoubleUtil.Decimal2(Double.parseDouble(items2) - Double.parseDouble(bestResult));
                analyzeEntity.setBestResult(false);
                analyzeEntity.setBest_diff(aDouble + "");
            }
            analyzeEntity.setCircle_num(trackSouceTab.getCirclenum() + "");
            analyzeEntity.setResult(items2);
            // The same segment list is used for every lap, so segment_count takes the same value
            // on each pass.
            if (segments != null && segments.size() > 0) {
                segment_count = segments.size();
                analyzeEntity.setSegmentList(initSegmentsData(trackTabList.get(i1)));
            } else {
                analyzeEntity.setSegmentList(new ArrayList<>());
                segment_count = 0;
            }
            analyzeEntities.add(analyzeEntity);
        }
        // initTopData must run after this loop, because it reads segment_count to add one column
        // title per segment.
        initTopData();
        initResultData();
    }

    private void initTopData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTabRight.setLayoutManager(layoutManager);
        TopTabAdpater bottomTabAdapter = new TopTabAdpater(this);
        rvTabRight.setAdapter(bottomTabAdapter);
        topTabs.add("Lap Number");
        topTabs.add("Result");
        topTabs.add("Diff");
        // With three segments the header becomes Lap Number, Result, Diff, Segmented 1, Segmented
        // 2 and Segmented 3.
        for (int i = 0; i < segment_count; i++) {
            topTabs.add("Segmented " + (i + 1));
        }
        bottomTabAdapter.setDatas(topTabs);
    }

    private void initResultData() {
        recyclerContent.setLayoutManager(new LinearLayoutManager(this));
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
                // The lap is loaded again from the database by its id, so the map screen gets the
                // full stored record rather than the table values.
                List<TrackSouceTab> tabs = LitePal.where("id=?", entity.getResult_id() + "").find(TrackSouceTab.class);
                MyLog.log("点击的成绩赛道id:" + entity.getTrack_id());
                if (tabs.size() > 0) {
                    Logger.d("点击成绩详情\n" + tabs.get(0));
                    Intent intent = new Intent(mActivity, LocalResultTrackMapActivity.class);
                    intent.putExtra("track_id", entity.getTrack_id());
                    // Only track_id travels in the intent; the lap record itself is handed over
                    // through the static TrackUtil.trackSouceTab field before the activity starts.
                    TrackUtil.trackSouceTab = tabs.get(0);
                    startActivity(intent);
                }
            }
        });

        // Rows are built 500 ms after this call, on the thread that handles the view's posts, and
        // are only then given to the adapter.
        recyclerContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                Map<Integer, String> segmentsMax = new HashMap<>();
                // The lap-0 list sets the column count. Each lap's list holds one entry per
                // segment, so every lap has the same length.
                if (analyzeEntities.size() > 0 && analyzeEntities.get(0).getSegmentList() != null && analyzeEntities.get(0).getSegmentList().size() > 0) {
                    int segmentsListCount = analyzeEntities.get(0).getSegmentList().size();
                    for (int segmentsindex = 0; segmentsindex < segmentsListCount; segmentsindex++) {
                        double tempTime = 0;
                        String segmentsTime = "";
                        for (int i = 0; i < analyzeEntities.size(); i++) {
                            // Empty split strings mean the segment was not found for that lap;
                            // they are skipped so they cannot count as the fastest time.
                            if (TextUtils.isEmpty(analyzeEntities.get(i).getSegmentList().get(segmentsindex))) continue;
                            double value = Double.parseDouble(analyzeEntities.get(i).getSegmentList().get(segmentsindex));
                            // 0 serves as the "no value yet" marker. With splits 12.4, 11.9 and
                            // 11.9, the column minimum is the text of the last 11.9 entry.
                            if (tempTime == 0) {
                                tempTime = value;
                            }
                            if (value <= tempTime) {
                                segmentsTime = analyzeEntities.get(i).getSegmentList().get(segmentsindex);
                                tempTime = value;
                            }
                        }
                        segmentsMax.put(segmentsindex, segmentsTime);
                    }
                }
                for (int i = 0; i < analyzeEntities.size(); i++) {
                    boolean bestResult = analyzeEntities.get(i).isBestResult();
                    List<TrackEntity> trackEntities = new ArrayList<>();
                    Entity entity = new Entity();
                    entity.setLeftTitle("");
                    entity.setTrack_id(analyzeEntities.get(i).getTrack_id());
                    entity.setResult_id(analyzeEntities.get(i).getResult_id());
                    trackEntities.clear();
                    // On the best lap all three fixed cells are green. On other laps the lap
                    // number and result are white and the positive gap is red.
                    if (bestResult) {
                        trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.circle_num, analyzeEntities.get(i).getCircle_num(), getResources().getColor(R.color.green)));
                        trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.result, analyzeEntities.get(i).getResult(), getResources().getColor(R.color.green)));
                        trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.best_diff, analyzeEntities.get(i).getBest_diff(), getResources().getColor(R.color.green)));
                    } else {
                        trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.circle_num, analyzeEntities.get(i).getCircle_num(), getResources().getColor(R.color.white)));
                        trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.result, analyzeEntities.get(i).getResult(), getResources().getColor(R.color.white)));
                        trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.best_diff, analyzeEntities.get(i).getBest_diff(), getResources().getColor(R.color.red)));
                    }
                    if (analyzeEntities.get(i).getSegmentList() != null) {
                        for (int j = 0; j < analyzeEntities.get(i).getSegmentList().size(); j++) {
                            // Sizes match whenever segment minimums were computed. Split cells are
                            // then green when their text equals the column minimum, so ties all
                            // turn green, and red otherwise; the white branch covers a mismatch.
                            if (segmentsMax.size() == analyzeEntities.get(i).getSegmentList().size()) {
                                if (segmentsMax.get(j).equalsIgnoreCase(analyzeEntities.get(i).getSegmentList().get(j))) {
                                    trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.segment, analyzeEntities.get(i).getSegmentList().get(j), getResources().getColor(R.color.green)));
                                } else {
                                    trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.segment, analyzeEntities.get(i).getSegmentList().get(j), getResources().getColor(R.color.red)));
                                }
                            } else {
                                trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.segment, analyzeEntities.get(i).getSegmentList().get(j), getResources().getColor(R.color.white)));
                            }
                        }
                    }
                    entity.setRightDatas(trackEntities);
                    mEntities.add(entity);
                }
                contentAdapter.setDatas(mEntities);
            }
        }, 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.image_back)
    public void onBackA() {
        finish();
    }


    /**
     * Turns one lap's GPS track into one split-time string per configured segment, in segment
     * order, with "" for a segment whose gate crossing is not found. It finds crossings with
     * getSegmentsTrajectory.
     */
    private List<String> initSegmentsData(TrackSouceTab detailedBean) {
        TrackSouceTab trackSouceTab = detailedBean;
        List<String> list = new ArrayList<>();
        // Load the track points from the GPS file only when no trip list is stored on the record
        if (!TextUtils.isEmpty(trackSouceTab.getGps_file_data_path()) && TextUtils.isEmpty(trackSouceTab.getTriplist())) {
            TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(trackSouceTab.getGps_file_data_path());
            // If the file cannot be read, one empty string per segment keeps this lap's columns
            // aligned with the header.
            if (trackResultGpsFileBean == null) {
                for (int i = 0; i < segments.size(); i++) {
                    list.add("");
                }
                return list;
            }
            trackSouceTab = TrackUtil.setTrackSouceTabGpsFileValue(trackSouceTab, trackResultGpsFileBean);
        }
        // The first and last characters of the stored list are dropped before splitting. A stored
        // list of "[31.20,31.21]" becomes the two values 31.20 and 31.21.
        String[] LatList = trackSouceTab.getLatlist().substring(1, trackSouceTab.getLatlist().length() - 1).split(",");
        String[] LngList = trackSouceTab.getLnglist().substring(1, trackSouceTab.getLnglist().length() - 1).split(",");
        if (LatList == null || LatList.length == 0) {
            for (int i = 0; i < segments.size(); i++) {
                list.add("");
            }
            return list;
        }
        List<Double> lats = ArrayUtil.arrayToList(LatList);
        List<Double> lons = ArrayUtil.arrayToList(LngList);
        int frequency = trackSouceTab.getHertz();
        // Any sample rate other than 20 Hz is treated as 10 Hz when turning sample counts into
        // seconds.
        if (frequency != 20) frequency = 10;
        // off is the absolute sample index of the last gate crossing found; each segment's search
        // starts there.
        int off = 0;
        for (int num = 0; num < segments.size(); num++) {
            TrackListBean.RacesEntity.TrackSegmentsBean reportagesBean = segments.get(num);
            // Each segment's gate is the line between its first two line points. Searching only
            // the tail from off makes crossings come out in segment order.
            int on = getSegmentsTrajectory(lats.subList(off, lats.size()), lons.subList(off, lons.size()), reportagesBean.getLine().get(0).getLat(), reportagesBean.getLine().get(0).getLon(), reportagesBean.getLine().get(1).getLat(), reportagesBean.getLine().get(1).getLon());
            // 0 means no crossing was found in the tail. off is left unchanged, so the next
            // segment searches from the same start.
            if (on == 0) {
                list.add("");
                continue;
            }
            on += off;
            // on - off is the number of samples since the previous crossing. At 10 Hz, 235 samples
            // give 235 / 10 = 23.5 seconds.
            list.add(DoubleUtil.Decimal2((((float) (on - off)) / frequency)) + "");
            Logger.i("第" + (num + 1) + "段开始与结束下标  " + on + "    ");
            off = on;
        }
        return list;
    }

    /**
     * Returns the index, within the given lists, of the first sample where the path crosses the
     * gate between its endpoints.
     */
    private int getSegmentsTrajectory(List<Double> lats, List<Double> lons, double lat1, double lon1, double lat2, double lon2) {
        double mylat;
        double mylng;
        // The previous point starts at (0, 0), but that value is never compared, because the first
        // sample only records its side.
        double lastlat = 0;
        double lastlng = 0;
        String lastSymbol = "";
        for (int i = 0; i < lats.size(); i++) {
            mylat = lats.get(i);
            mylng = lons.get(i);
            String symbol1 = CalculatePointToLine_Distance_symbol(mylng, mylat, lon1, lat1, lon2, lat2);
            // The first sample only records which side of the gate line it is on; comparisons
            // start from the second sample.
            if (TextUtils.isEmpty(lastSymbol)) {
                lastSymbol = symbol1;
            } else {
                // First test: the previous and current samples lie on opposite sides of the
                // infinite line through the gate endpoints.
                if (!CalculatePointToLine_Distance_symbol(lastlng, lastlat, lon1, lat1, lon2, lat2).equalsIgnoreCase(CalculatePointToLine_Distance_symbol(mylng, mylat, lon1, lat1, lon2, lat2))) {
                    // Second test: the two gate endpoints lie on opposite sides of the line
                    // through those two samples. When both tests pass, the step crosses the gate
                    // segment itself.
                    if (!CalculatePointToLine_Distance_symbol(lon1, lat1, lastlng, lastlat, mylng, mylat).equalsIgnoreCase(CalculatePointToLine_Distance_symbol(lon2, lat2, lastlng, lastlat, mylng, mylat))) {
                        return i;
                    }
                }
            }
            lastlat = mylat;
            lastlng = mylng;
        }
        // 0 means no crossing was found; a crossing can never be reported at index 0, because the
        // first sample is never tested.
        return 0;
    }


    /**
     * Writes the line through (lon1, lat1) and (lon2, lat2) as A·x + B·y + C = 0, with longitude
     * as x and latitude as y. It then returns which side of that line the point (mylng, mylat)
     * falls on.
     */
    private String CalculatePointToLine_Distance_symbol(double mylng, double mylat, double lon1, double lat1, double lon2, double lat2) {
        // A vertical line (equal longitudes) has no slope, so it is written as -x + lon2 = 0.
        if (lon1 == lon2) {
            lineCoeffA = -1;
            lineCoeffB = 0;
            lineCoeffC = lon2;
        } else {
            // Otherwise y = slope·x + intercept is rearranged to slope·x - y + intercept. For
            // points (0,0) and (2,2), A = 1, B = -1 and C = 0.
            lineCoeffA = (lat1 - lat2) / (lon1 - lon2);
            lineCoeffB = -1;
            lineCoeffC = (lon1 * lat2 - lon2 * lat1) / (lon1 - lon2);
        }

        double value = lineCoeffA * mylng + lineCoeffB * mylat + lineCoeffC;

        // Dividing by the positive norm turns the value into a signed distance; it never changes
        // the sign, which is all the caller uses.
        value = value / Math.sqrt(lineCoeffA * lineCoeffA + lineCoeffB * lineCoeffB);

        // A point exactly on the line gives 0 and is put on the SYMBOL2 side.
        if (value < 0) {
            return SYMBOL1;
        } else {
            return SYMBOL2;
        }
    }
}
