/*
 * Shows a result table for one race: a header with track name, race number and start time, a
 * horizontal row of column tabs, and one content row per added result. initData runs first; it
 * fills the header and builds the tabs from the segment list, whose size also sets each row's
 * segment columns. setBestResult then stores the reference score. Each addResult call loads one
 * stored record by id, computes its difference from that score and its per-segment times, appends
 * a row and hands the full row list to the adapter. Segment times come from where the recorded GPS
 * track first crosses each segment line.
 */
package cn.sybefen.mall.mvp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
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
import cn.sybefen.mall.mvp.model.enums.TrackResultAnalyzeEnum;
import cn.sybefen.mall.utils.NumberUtils;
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
import java.util.List;

import org.litepal.LitePal;

/**
 * description：成绩详情
 */
public class TestResultDetailsView extends LinearLayout {
    private final Context mContext;
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.tv_track_name)
    TextView tvTrackName;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.tv_test_time)
    TextView tvTestTime;
    @BindView(R.id.layout_bar)
    RelativeLayout layoutBar;
    @BindView(R.id.ll_top_root)
    LinearLayout llTopRoot;
    @BindView(R.id.rv_tab_right)
    RecyclerView rvTabRight;
    @BindView(R.id.recycler_content)
    RecyclerView recyclerContent;
    @BindView(R.id.layout_result_details)
    RelativeLayout layoutResultDetails;
    private TestResultDetailsViewDataCallback callback;
    //RecyclerView适配数据
    private List<Entity> mEntities = new ArrayList<>();
    private List<String> topTabs = new ArrayList<>();
    private ContentAdapter resultAdapter;
    private List<TrackResultListAnalyzeEntity> analyzeEntities;
    private List<TrackSouceTab> resultList;
    private List<TrackListBean.RacesEntity.TrackSegmentsBean> segmentList;
    /**
     * Number of segment columns: set from the list size in initData, and reset to 0 by addResult
     * when the list is empty.
     */
    private int segment_count = 0;
    /**
     * Coefficients of the line A·x + B·y + C = 0 written by the side test; every call overwrites
     * them, so they only mean something within that call.
     */
    private double lineA, lineB, lineC;
    private static final String SYMBOL1 = "负";
    private static final String SYMBOL2 = "正";
    /**
     * Reference score string; addResult compares each result to it, so setBestResult has to run
     * before the first addResult.
     */
    private String bestResult = "";

    public TestResultDetailsView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public TestResultDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public TestResultDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        View view = View.inflate(mContext, R.layout.result_dialog_track_analyze_list, this);
        ButterKnife.bind(this,view);
    }

    public void initData(String trackName, int race_no, long start_time, List<TrackListBean.RacesEntity.TrackSegmentsBean> segs, TestResultDetailsViewDataCallback callback) {
        tvTrackName.setText( trackName );
        // A race number of 0 is shown as race 1.
        if (0 == race_no) {
            race_no = 1;
        }
        tvLeftTitle.setText("第" + race_no + "场");
        tvTestTime.setText(TimeHelp.getLongToStringDate3(start_time));
        //顶部初始数据

        this.segmentList = segs;
        // A null segment list becomes an empty one, so later size checks and loops see zero
        // segments.
        if (null == this.segmentList) {
            this.segmentList = new ArrayList<>();
        }
        segment_count = segmentList.size();
        this.callback = callback;
        initTopData();
    }

    private void initTopData() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTabRight.setLayoutManager(manager);
        TopTabAdpater around_result_adpater = new TopTabAdpater(mContext);
        rvTabRight.setAdapter(around_result_adpater);
        // Column order must match the row cells built in addResult: lap count, time, difference,
        // then one column per segment, so two segments give five tabs. Tabs are appended to
        // topTabs without clearing it first.
        topTabs.add("圈数");
        topTabs.add("时间");
        topTabs.add("差值");
        for (int i = 0; i < segment_count; i++) {
            topTabs.add("第" + (i + 1) + "段");
        }
        around_result_adpater.setDatas(topTabs);
    }

    public void setBestResult(int id,String result_id){
        try {
            // Looks the record up by database id; if none matches, bestResult keeps its earlier
            // value.
            List<TrackSouceTab> trackSouceTabs_bset = LitePal.where("id=?", id + "").find( TrackSouceTab.class );
            if (null != trackSouceTabs_bset && trackSouceTabs_bset.size() > 0) {
                TrackSouceTab trackSouceTab = trackSouceTabs_bset.get( 0 );
                //查询到数据了,添加自己的成绩
                Logger.e("查询到最佳成绩\n"+trackSouceTab.toString());
                bestResult = trackSouceTab.getSouce();
            }
        }catch (Exception e){
            e.printStackTrace();
            Logger.e("设置最佳成绩异常：\n"+result_id);
        }

    }
    /**
     * 添加数据
     */
    public void addResult(int id, String result_id) {
        try {
            if (null == resultList) {
                resultList = new ArrayList<>();
            }
            // The record is found by database id; if nothing matches, no row is added and the
            // adapter is left alone.
            List<TrackSouceTab> trackSouceTabs = LitePal.where("id=?", id + "").find( TrackSouceTab.class );
            if (null != trackSouceTabs && trackSouceTabs.size() > 0) {
                TrackSouceTab trackSouceTab = trackSouceTabs.get( 0 );
                //查询到数据了,添加自己的成绩
                Logger.e("查询到成绩\n"+trackSouceTab.toString());
                resultList.add( trackSouceTab );

                if (null == analyzeEntities) {
                    analyzeEntities = new ArrayList<>();
                }
                //添加到分析结果列表上
                TrackResultListAnalyzeEntity track_analyze = new TrackResultListAnalyzeEntity();
                track_analyze.setTitle( "" );
                track_analyze.setTrack_id( trackSouceTab.getTrackid() );
                track_analyze.setResult_id( trackSouceTab.getId() );
                String result = trackSouceTab.getSouce();
                // Scores are compared as strings, so equal values written differently, such as
                // 74.9 and 74.90, take the numeric branch with a difference of zero. Otherwise the
                // difference is result minus best, for example 75.32 − 74.90 = 0.42 before
                // DoubleUtil.Decimal2. A score or bestResult that parseDouble cannot read makes it
                // throw, and the catch skips the row after the record is already in resultList.
                if (result.equalsIgnoreCase( bestResult )) {
                    track_analyze.setBestResult( true );
                    track_analyze.setBest_diff( "0" );
                } else {
                    double diff_time = DoubleUtil.Decimal2( Double.parseDouble( result ) - Double.parseDouble( bestResult ) );
                    track_analyze.setBestResult( false );
                    track_analyze.setBest_diff( diff_time + "" );
                }
                track_analyze.setCircle_num( "" + trackSouceTab.getCirclenum() );
                track_analyze.setResult( result );

                if (null != segmentList && segmentList.size() > 0) {
                    //排除无分段 赛道
                    segment_count = segmentList.size();
                    // This local list shadows the segmentList field only inside this block.
                    List<String> segmentList = initSegmentsData( trackSouceTab );
                    track_analyze.setSegmentList( segmentList );
                } else {
                    segment_count = 0;
                }
                analyzeEntities.add( track_analyze );
                // This local boolean shadows the bestResult field for the rest of the method.
                boolean bestResult = track_analyze.isBestResult();
                TrackEntity trackEntity = null;
                List<TrackEntity> rightDatas = new ArrayList<>();
                Entity mEntity = new Entity();
                mEntity.setLeftTitle( "" );
                /**添加右侧当前行的数据**/
                if (bestResult) {
                    trackEntity = new TrackEntity( TrackResultAnalyzeEnum.circle_num, track_analyze.getCircle_num(), getResources().getColor( R.color.green ) );
                    rightDatas.add( trackEntity );
                    trackEntity = new TrackEntity( TrackResultAnalyzeEnum.result, track_analyze.getResult(), getResources().getColor( R.color.green ) );
                    rightDatas.add( trackEntity );
                    trackEntity = new TrackEntity( TrackResultAnalyzeEnum.best_diff, track_analyze.getBest_diff(), getResources().getColor( R.color.green ) );
                    rightDatas.add( trackEntity );
                } else {
                    trackEntity = new TrackEntity( TrackResultAnalyzeEnum.circle_num, track_analyze.getCircle_num(), getResources().getColor( R.color.white ) );
                    rightDatas.add( trackEntity );
                    trackEntity = new TrackEntity( TrackResultAnalyzeEnum.result, track_analyze.getResult(), getResources().getColor( R.color.white ) );
                    rightDatas.add( trackEntity );
                    trackEntity = new TrackEntity( TrackResultAnalyzeEnum.best_diff, track_analyze.getBest_diff(), getResources().getColor( R.color.red ) );
                    rightDatas.add( trackEntity );
                }

                MyLog.log( "成绩的分段数据..." + track_analyze.getSegmentList()+"  segment_count "+segment_count );
                // Segment cells follow the three fixed cells, in segment-list order.
                for (int i = 0; i < track_analyze.getSegmentList().size(); i++) {
                    trackEntity = new TrackEntity( TrackResultAnalyzeEnum.segment, track_analyze.getSegmentList().get( i ), getResources().getColor( R.color.white ) );
                    rightDatas.add( trackEntity );
                }

                mEntity.setRightDatas( rightDatas );
                mEntities.add( mEntity );

                // The adapter is created once, on the first stored row. setDatas with the full
                // mEntities list runs on every call.
                if (null == resultAdapter) {
                    //初始化主要列表相关配置
                    LinearLayoutManager layoutManager = new LinearLayoutManager( mContext );
                    recyclerContent.setLayoutManager( layoutManager );
                    recyclerContent.setHasFixedSize( true );
                    resultAdapter = new ContentAdapter(mContext, rvTabRight);
                    recyclerContent.setAdapter( resultAdapter );
                    resultAdapter.setDatas( mEntities );
                } else {
                    resultAdapter.setDatas( mEntities );
                }
            }

        } catch (Exception e) {
            // Any failure in the lookup, parsing or row building is printed and swallowed, and the
            // caller gets no signal.
            e.printStackTrace();
        }


    }

    @OnClick({R.id.image_back, R.id.tv_track_name})
    public void onClick(View v) {
        switch (v.getId()) {
            // Back is forwarded to the callback given to initData; before initData it is null and
            // the click does nothing.
            case R.id.image_back:
                if (null != callback) {
                    callback.onBack();
                }
                break;
            case R.id.tv_track_name:
                TrackSouceTab trackSouceTab = new TrackSouceTab();
                double result = (float) 74.17 + NumberUtils.getRoumberNumberF(3000) / 1000f;
                trackSouceTab.setSouce("" + result);
                trackSouceTab.setCirclenum(1);

                addResult(0, "" + result);
                break;
        }
    }

    /**
     * Returns one cell per segment, in segment order. A cell holds the time between two line
     * crossings, or an empty string when the line was not crossed or no track points could be
     * read.
     */
    private List<String> initSegmentsData(TrackSouceTab track) {
        List<String> result_segments = new ArrayList<>();

        TrackSouceTab track_clone = track;
        // The record's stored coordinates are used as they are when there is no GPS file path or
        // it already has a trip list. Otherwise the GPS file is read, and TrackUtil merges its
        // values into the record.
        if (TextUtils.isEmpty(track.getGps_file_data_path()) || !TextUtils.isEmpty(track.getTriplist())) {
            track_clone = track;
        } else {
            TrackResultGpsFileBean trackGpsFileValue = TrackUtil.getTrackResultGpsFileBean(track.getGps_file_data_path());
            if (null != trackGpsFileValue) {
                track_clone = TrackUtil.setTrackSouceTabGpsFileValue(track, trackGpsFileValue);
            } else {
                //没有解析到值
                for (int i = 0; i < segmentList.size(); i++) {
                    result_segments.add("");
                }
                return result_segments;
            }
        }
        // Drops the first and last character of each coordinate string, so text like [1.5,2.5]
        // becomes 1.5,2.5, then splits on commas.
        String latlist = track_clone.getLatlist().substring(1, track_clone.getLatlist().length() - 1);
        String lnglist = track_clone.getLnglist().substring(1, track_clone.getLnglist().length() - 1);
        String[] latlist_array = latlist.split(",");
        String[] lnglist_array = lnglist.split(",");
        if (null == latlist_array || latlist_array.length == 0) {
            //没有解析到轨迹点
            for (int i = 0; i < segmentList.size(); i++) {
                result_segments.add("");
            }
            return result_segments;
        }
        List<Double> latList = ArrayUtil.arrayToList(latlist_array);
        List<Double> lonList = ArrayUtil.arrayToList(lnglist_array);
        // Any rate other than 20 is treated as 10.
        int hertz = track_clone.getHertz();
        if (20 != hertz) {
            hertz = 10;
        }
        int previous_line_index = 0;
        int current_line_index = 0;
        // Each line is searched from the first track point, so current_line_index is the earliest
        // crossing of that line anywhere in the track.
        for (int i = 0; i < segmentList.size(); i++) {
            TrackListBean.RacesEntity.TrackSegmentsBean segmentsBean = segmentList.get(i);
            current_line_index = getSegmentsTrajectory(latList, lonList, segmentsBean.getLine().get(0).getLat(), segmentsBean.getLine().get(0).getLon(),
                    segmentsBean.getLine().get(1).getLat(), segmentsBean.getLine().get(1).getLon());
            // Index 0 means no crossing. previous_line_index stays put, so the next crossed
            // segment's time runs from the last line that was crossed.
            if (0 == current_line_index) {
                //未穿过分段线
                result_segments.add("");
                continue;
            }
            // Segment time is the number of points between crossings divided by the rate:
            // crossings at 150 and then 350 at rate 10 give 200 / 10 = 20.0, before
            // DoubleUtil.Decimal2.
            result_segments.add(DoubleUtil.Decimal2( (float) (current_line_index - previous_line_index) / hertz) + "");
            previous_line_index = current_line_index;
            Logger.e("第"+(i+1)+"段开始与结束下标  "+current_line_index+"    ");
        }
        return result_segments;
    }

    /**
     * 遍历轨迹点,判断轨迹是否穿过分段线
     *
     * @return 轨迹穿过分段线时的轨迹点下标
     */
    private int getSegmentsTrajectory(List<Double> latList, List<Double> lonList, double lat1, double lon1, double lat2, double lon2) {
        // Stays 0 when nothing crosses; a real crossing cannot be 0 because the crossing test
        // first runs at the second point.
        int index = 0;
        double previou_lat = 0, previou_lon = 0;
        String previou_position = "";
        for (int i = 0; i < latList.size(); i++) {
            //遍历直线两点,判断当前轨迹点所在的位置与直线关系
            double current_lat = latList.get(i);
            double current_lon = lonList.get(i);
            // Points are passed as (lon, lat), so longitude is x and latitude is y in the side
            // test.
            String current_position = CalculatePointToLine_Distance_symbol(current_lon, current_lat, lon1, lat1, lon2, lat2);
            // previou_position is only ever set from the first point, so it acts as a first-point
            // flag; after that the previous point's side is recomputed each time.
            if (TextUtils.isEmpty(previou_position)) {
                previou_position = current_position;
            } else {
                String previou = CalculatePointToLine_Distance_symbol(previou_lon, previou_lat, lon1, lat1, lon2, lat2);
                // Two side tests together check that the segments intersect. The previous and
                // current points must lie on opposite sides of the segment's line, and the
                // segment's end points on opposite sides of the line through those two track
                // points. The first index passing both is returned.
                if (!previou.equalsIgnoreCase(CalculatePointToLine_Distance_symbol(current_lon, current_lat, lon1, lat1, lon2, lat2))
                        && !CalculatePointToLine_Distance_symbol(lon1, lat1, previou_lon, previou_lat, current_lon, current_lat).equalsIgnoreCase(CalculatePointToLine_Distance_symbol(lon2, lat2,
                        previou_lon, previou_lat, current_lon, current_lat))) {
                    index = i;
                    break;
                }
            }
            previou_lat = current_lat;
            previou_lon = current_lon;
        }
        return index;
    }

    /**
     * 判断点(end_x, end_y)在经过(sx, sy)与(ex, ey)两点的直线的哪一侧
     * 返回值的正负表明点相对直线的方向
     */
    private String CalculatePointToLine_Distance_symbol(double end_x, double end_y, double sx, double sy, double ex, double ey) {

        // A vertical line x = ex is stored as −x + 0·y + ex = 0. Any other line is slope·x − y +
        // intercept = 0, so through (0,0) and (2,2) it gives A = 1, B = −1, C = 0.
        if (sx == ex) {
            lineA = -1;
            lineB = 0;
            lineC = ex;
        } else {
            lineA = (ey - sy) / (ex - sx);
            lineB = -1;
            lineC = (ex * sy - ey * sx) / (ex - sx);
        }
        // Signed distance to the line. With the example line, point (1,0) gives 1/√2 and returns
        // SYMBOL2, while (0,1) gives −1/√2 and returns SYMBOL1. A point exactly on the line counts
        // as SYMBOL2.
        double value = (lineA * end_x + lineB * end_y + lineC) / Math.sqrt((lineA * lineA + lineB * lineB));
        //正负值表明在直线的方向
        if (value < 0) {
            return SYMBOL1;
        } else {
            return SYMBOL2;
        }
    }


    /**
     * Receives back-button clicks from this view.
     */
    public interface TestResultDetailsViewDataCallback {
        void onBack();
    }
}
