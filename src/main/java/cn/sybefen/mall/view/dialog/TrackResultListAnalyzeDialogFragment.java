/*
 * Shows the timing results of one test session as a table: one row per lap, with lap number, lap
 * time, gap to the best lap and, when gate lines are passed in, one time per track segment.
 * Arguments are read in initView. initEventAndData then loads the session's TrackSouceTab rows
 * from LitePal and builds analyzeEntities. It also sets segment_count, which initTopData uses to
 * build the header columns, before initResultData fills the rows after a short delay. Segment
 * times come from the first sample at which the recorded GPS path crosses each gate line, divided
 * by the sample rate.
 */
package cn.sybefen.mall.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.linkagelayout.ContentAdapter;
import cn.sybefen.linkagelayout.Entity;
import cn.sybefen.linkagelayout.TopTabAdpater;
import cn.sybefen.linkagelayout.TrackEntity;
import cn.sybefen.mall.mvp.model.enums.TrackResultAnalyzeEnum;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;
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
 * 计时成绩 - 数据记录详情弹窗
 */
public class TrackResultListAnalyzeDialogFragment extends BaseDialogFragment {
    /**
     * Argument key for the session tag that groups the laps of one run.
     */
    public static String TEST_TIME_TAG = "TEST_TIME_TAG";
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.tv_track_name)
    TextView tvTrackName;
    @BindView(R.id.tv_test_time)
    TextView tvTestTime;
    @BindView(R.id.layout_bar)
    RelativeLayout layoutBar;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.ll_top_root)
    LinearLayout llTopRoot;
    @BindView(R.id.rv_tab_right)
    RecyclerView rvTabRight;
    @BindView(R.id.recycler_content)
    RecyclerView recyclerContent;
    /* 左侧title */
    private List<Entity> mEntities = new ArrayList<>();
    /* 顶部选项title */
    private List<String> topTabs = new ArrayList<>();
    /**
     * Laps of the session in query order; when this is null or empty, setup stops before any list
     * is built.
     */
    private List<TrackSouceTab> trackTabList;
    private String testTimeTag = "";
    /**
     * Optional: when empty, the query matches the session tag on any track.
     */
    private String trackid;
    /* 最优成绩 */
    private String bestResult = "";
    /**
     * Number of segment header columns; it equals segments.size() when segments were passed and is
     * 0 otherwise.
     */
    private int segment_count = 0;
    /* 选中的场次 */
    private String Screenings = "第一场";
    /**
     * One entry per lap, in the same order as trackTabList.
     */
    private List<TrackResultListAnalyzeEntity> analyzeEntities;

    /**
     * The side test only compares these labels with each other, so what matters is that the two
     * differ.
     */
    private static final String SYMBOL1 = "负";
    private static final String SYMBOL2 = "正";
    /**
     * Scratch line coefficients overwritten by every side test; nothing else reads them.
     */
    private double lineA; //直线参数A
    private double lineB; //直线参数B
    private double lineC; //直线参数C

    /**
     * Gate lines from the arguments; each bean's getLine() is read at index 0 and 1 as the two
     * ends of the gate.
     */
    private List<TrackListBean.RacesEntity.TrackSegmentsBean> segments;

    @Override
    protected int getLayout() {
        return R.layout.result_dialog_track_analyze_list;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // The dialog window fills the screen in both directions.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        return lp;
    }

    @Override
    protected void initView() {
        // initEventAndData reads the fields set here, so this must run before it.
        getIntentData();
    }

    private void getIntentData() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            testTimeTag = bundle.getString(TEST_TIME_TAG);
            trackid = bundle.getString("trackid");
            // Stays null when the argument is absent, which leaves every row without segment
            // columns.
            segments = (List<TrackListBean.RacesEntity.TrackSegmentsBean>) bundle.getSerializable("track_segments");
        }
    }

    @Override
    protected void initEventAndData() {
        if (!TextUtils.isEmpty(testTimeTag)) {
            if (TextUtils.isEmpty(trackid)) {
                //根据测试日期标记获取同一场的 TrackSouceTab
                trackTabList = LitePal.where("test_time_tag=?", testTimeTag).find(TrackSouceTab.class);
            } else {
                //根据测试日期标记获取同一场的 TrackSouceTab
                trackTabList = LitePal.where("trackid=? and test_time_tag=?", trackid, testTimeTag).find(TrackSouceTab.class);
            }
        }
        // With no rows, the views keep their layout defaults and both lists stay empty.
        if (trackTabList == null || trackTabList.size() == 0) {
            return;
        }
        // Header values are taken from the first row only, since every row shares the same session
        // tag.
        String trackname = trackTabList.get(0).getTrackname();//赛道名称
        long datatime = trackTabList.get(0).getDatatime();//测试时间
        int gareesnum = trackTabList.get(0).getGareesnum();//测试第几场
        if (!TextUtils.isEmpty(trackname)) {
            tvTrackName.setText(trackname);
        }
        // A stored round of 0 is shown as the first round.
        if (gareesnum == 0) {
            gareesnum = 1;
        }
        tvLeftTitle.setText("第" + gareesnum + "场");
        tvTestTime.setText(TimeHelp.getLongToStringDate3(datatime));

        //获取最优成绩数据
        double opt = -1;
        // opt starts at -1 as a "not yet set" marker, and the first row seeds it. Because of "<=",
        // the last of several equal minima wins: for "62.3", "61.8", "61.8", bestResult becomes
        // the third row's "61.8". A score that is not a number makes parseDouble throw.
        for (TrackSouceTab track : trackTabList) {
            double aDouble = Double.parseDouble(track.getSouce());
            if (opt == -1) {
                bestResult = track.getSouce();
                opt = aDouble;
            }
            if (aDouble <= opt) {
                bestResult = track.getSouce();
                opt = aDouble;
            }
        }
        analyzeEntities = new ArrayList<>();
        for (int i = 0; i < trackTabList.size(); i++) {
            TrackSouceTab trackSouceTab = trackTabList.get(i);
            TrackResultListAnalyzeEntity entity = new TrackResultListAnalyzeEntity();
            entity.setTitle("");
            String souce = trackSouceTab.getSouce();
            // Every row whose text equals bestResult is flagged best with a gap of "0". For
            // example, 62.35 against a best of 61.8 gives a raw 0.55000000000000426 before
            // DoubleUtil.Decimal2 is applied.
            if (souce.equalsIgnoreCase(bestResult)) {
                entity.setBestResult(true);
                entity.setBest_diff("0");
            } else {
                double best_diff = (Double.parseDouble(souce) - Double.parseDouble(bestResult));
                best_diff = DoubleUtil.Decimal2(best_diff);
                entity.setBestResult(false);
                entity.setBest_diff(best_diff + "");
            }
            entity.setCircle_num(trackSouceTab.getCirclenum() + "");
            entity.setResult(souce);
            //解析赛道分段
            if (segments != null && segments.size() > 0) {
                // Reassigned on every lap with the same value; the header is built only after this
                // loop, so it sees the final count.
                segment_count = segments.size();
                List<String> segmentList = initSegmentsData(trackTabList.get(i));
                entity.setSegmentList(segmentList);
            } else {
                entity.setSegmentList(new ArrayList<String>());
                segment_count = 0;
            }
            analyzeEntities.add(entity);
        }

        // The header must be built before the rows, because the adapter built there receives the
        // header list.
        initTopData();
        initResultData();
    }


    /**
     * 初始化顶部数据  内容
     */
    private void initTopData() {
        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mDialog.getContext());
        //设置方向
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //设置布局管理器
        rvTabRight.setLayoutManager(layoutManager);
        // Tab i lines up with the i-th TrackEntity of each row: lap, time, gap, then the segments.
        final TopTabAdpater topTabAdpater = new TopTabAdpater(mDialog.getContext());
        rvTabRight.setAdapter(topTabAdpater);

        topTabs.add("圈数");
        topTabs.add("时间");
        topTabs.add("差值");
        // One "第n段" tab per segment, so with three gates the header has six columns.
        for (int i = 0; i < segment_count; i++) {
            topTabs.add("第" + (i + 1) + "段");
        }
        topTabAdpater.setDatas(topTabs);
    }

    /**
     * 初始化右侧结果数据
     */
    private void initResultData() {
        //初始化布局管理器
        recyclerContent.setLayoutManager(new LinearLayoutManager(mDialog.getContext()));
        //设置固定大小
        recyclerContent.setHasFixedSize(true);
        //初始化适配器
        final ContentAdapter contentAdapter = new ContentAdapter(mDialog.getContext(), rvTabRight);
        //设置适配器
        recyclerContent.setAdapter(contentAdapter);
        //延迟加载数据
        recyclerContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A dialog closed before the delay has no resources left to read.
                if (!isAdded()) {
                    return;
                }
                //初始化数据源
                for (int i = 0; i < analyzeEntities.size(); i++) {
                    // A best row is drawn all green; any other row is white with its gap in red.
                    boolean bestResult = analyzeEntities.get(i).isBestResult();
                    List<TrackEntity> trackEntities = new ArrayList<>();
                    //cn.sybefen.linkagelayout
                    Entity model = new Entity();
                    model.setLeftTitle("");
                    model.setTrack_id(analyzeEntities.get(i).getTrack_id());
                    model.setResult_id(analyzeEntities.get(i).getResult_id());
                    trackEntities.clear();
                    if (bestResult) {
                        //最优成绩
                        trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.circle_num, analyzeEntities.get(i).getCircle_num(), getResources().getColor(R.color.green)));
                        trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.result, analyzeEntities.get(i).getResult(), getResources().getColor(R.color.green)));
                        trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.best_diff, analyzeEntities.get(i).getBest_diff(), getResources().getColor(R.color.green)));
                    } else {
                        //非最优成绩
                        trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.circle_num, analyzeEntities.get(i).getCircle_num(), getResources().getColor(R.color.white)));
                        trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.result, analyzeEntities.get(i).getResult(), getResources().getColor(R.color.white)));
                        trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.best_diff, analyzeEntities.get(i).getBest_diff(), getResources().getColor(R.color.red)));
                    }
                    //分段成绩

                    MyLog.log("成绩的分段数据..." + analyzeEntities.get(i).getSegmentList() + "  segment_count " + segment_count);
                    // initSegmentsData returns exactly segments.size() strings on every path, so
                    // each row has as many segment cells as there are segment tabs.
                    for (int j = 0; j < analyzeEntities.get(i).getSegmentList().size(); j++) {
                        trackEntities.add(new TrackEntity(TrackResultAnalyzeEnum.segment, analyzeEntities.get(i).getSegmentList().get(j), getResources().getColor(R.color.white)));
                    }
                    model.setRightDatas(trackEntities);
                    mEntities.add(model);
                }
                // The adapter receives the whole list at once after all rows are built.
                contentAdapter.setDatas(mEntities);
            }
        }, 500);
    }


    /**
     * @param trackSouceTab 初始化分段数据
     */
    private List<String> initSegmentsData(TrackSouceTab trackSouceTab) {
        // Returns one string per gate. A gate that cannot be timed yields "".
        List<String> lSegments = new ArrayList<>();
        //解析并计算分段数据
        if (!TextUtils.isEmpty(trackSouceTab.getGps_file_data_path()) && TextUtils.isEmpty(trackSouceTab.getTriplist())) {
            TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(trackSouceTab.getGps_file_data_path());
            if (trackResultGpsFileBean == null) {
                for (int i = 0; i < segments.size(); i++) {
                    lSegments.add("");
                }
                return lSegments;
            }
            trackSouceTab = TrackUtil.setTrackSouceTabGpsFileValue(trackSouceTab, trackResultGpsFileBean);
        }

        // Both lists are expected as bracketed, comma-separated text such as "[30.1,30.2]". The
        // first and last characters are stripped, so each string needs at least those two
        // brackets.
        String latlist = trackSouceTab.getLatlist();
        String lnglist = trackSouceTab.getLnglist();

        latlist = latlist.substring(1, latlist.length() - 1);
        String[] latlistDatas = latlist.split(",");
        lnglist = lnglist.substring(1, lnglist.length() - 1);
        String[] lnglistDatas = lnglist.split(",");

        if (latlistDatas == null || latlistDatas.length == 0) {
            for (int i = 0; i < segments.size(); i++) {
                lSegments.add("");
            }
            return lSegments;
        }
        // The latitude and longitude lists are indexed together later, so the longitude list needs
        // at least as many entries as the latitude list.
        List<Double> latlistDatas_double = ArrayUtil.arrayToList(latlistDatas);
        List<Double> lnglistDatas_double = ArrayUtil.arrayToList(lnglistDatas);
        int hertz = trackSouceTab.getHertz();
        // Any rate other than 20 Hz is treated as 10 Hz, including 0, which keeps the division
        // below from being by zero.
        if (hertz != 20) {
            hertz = 10;
        }
        // Sample index of the previous timed crossing; the first segment is timed from sample 0.
        int startSegmentSymbol = 0;
        int traject = 0;
        for (int i = 0; i < segments.size(); i++) {
            TrackListBean.RacesEntity.TrackSegmentsBean trackSegmentBean = segments.get(i);
            // Each search starts again at sample 0 and returns the first crossing of this gate, or
            // 0 when there is none.
            traject = getSegmentsTrajectory(latlistDatas_double,
                    lnglistDatas_double,
                    trackSegmentBean.getLine().get(0).getLat(),
                    trackSegmentBean.getLine().get(0).getLon(),
                    trackSegmentBean.getLine().get(1).getLat(),
                    trackSegmentBean.getLine().get(1).getLon());
            if (traject == 0) {
                //未穿过分段线
                lSegments.add("");
                continue;
            }
            // Segment time is the number of samples between crossings divided by the rate. For
            // example, indices 0 to 250 at 10 Hz give 25.0 s. A gate that is never crossed gets
            // an empty value and the next gate is timed from the previous crossing.
            double s = DoubleUtil.Decimal2((float) (traject - startSegmentSymbol) / hertz);
            lSegments.add(s + "");
            startSegmentSymbol = traject;
            Logger.i("第" + (i + 1) + "段开始与结束下标  " + traject + "    ");
        }
        return lSegments;
    }


    /**
     * The method scans consecutive sample pairs and returns the index of the first sample whose
     * step from the previous sample crosses the gate segment. It returns 0 when no step crosses,
     * and index 0 can never be returned as a crossing, since that sample only seeds the scan.
     * Points are passed as (lng, lat), so x is longitude.
     */
    private int getSegmentsTrajectory(List<Double> latlistDatas_double, List<Double> lnglistDatas_double,
                                      double start_lat, double start_lng,
                                      double end_lat, double end_lng) {
        int trajectory = 0;
        String symbol_last = "";
        double last_lat = 0;
        double last_lng = 0;
        for (int i = 0; i < latlistDatas_double.size(); i++) {
            double lat = latlistDatas_double.get(i);
            double lng = lnglistDatas_double.get(i);
            // Side of the current sample relative to the infinite line through the gate's two
            // ends.
            String symbol_now = CalculatePointToLine_Distance_symbol(lng, lat,
                    start_lng, start_lat,
                    end_lng, end_lat);//当前的值
            // symbol_last serves only to mark that the first sample has been seen; it is never
            // compared.
            if (TextUtils.isEmpty(symbol_last)) {
                symbol_last = symbol_now;
            } else {
                String symbol_last_now = CalculatePointToLine_Distance_symbol(last_lng, last_lat,
                        start_lng, start_lat,
                        end_lng, end_lat);//遍历的前一个点的值
                String symbol_now_start = CalculatePointToLine_Distance_symbol(start_lng, start_lat,
                        last_lng, last_lat,
                        lng, lat);//当前的点与起始点的差值
                String symbol_now_end = CalculatePointToLine_Distance_symbol(end_lng, end_lat,
                        last_lng, last_lat,
                        lng, lat);//结束点与当前点的差值
                // A crossing needs both conditions. The previous and current samples lie on
                // opposite sides of the gate line, and the gate's two ends lie on opposite sides
                // of the step's line. For example, take the gate from (0,0) to (0,1) and the step
                // from (-1,0.5) to (1,0.5). The samples give 正 then 负, and the gate ends give 正
                // and 负 against y = 0.5, so a crossing is found.
                if (symbol_last_now.equalsIgnoreCase(symbol_now) ||
                        symbol_now_start.equalsIgnoreCase(symbol_now_end)) {
                    //如果相同则不做处理，否则就是找到了的点
                } else {
                    trajectory = i;
                    break;
                }
            }
            last_lat = lat;
            last_lng = lng;
        }
        return trajectory;
    }

    /**
     * 已知平面两点 p1(x1,y1),p2(x2,y2)，判断平面上任一点p(x,y)位于该直线的哪一侧
     *
     * @return 有向距离小于0返回"负"，否则返回"正"
     */
    private String CalculatePointToLine_Distance_symbol(double p_x, double p_y,
                                                        double x1, double y1,
                                                        double x2, double y2) {
        if (x1 == x2) {
            lineA = -1;
            lineB = 0;
            lineC = x2;
        } else {
            lineA = (y2 - y1) / (x2 - x1);
            lineB = -1;
            lineC = (y1 * x2 - y2 * x1) / (x2 - x1);
        }
        //计算该点到直线的有向距离
        double fz = lineA * p_x + lineB * p_y + lineC;
        double fm = Math.sqrt(lineA * lineA + lineB * lineB);
        double s = fz / fm;
        if (s < 0) {
            return SYMBOL1;
        } else {
            return SYMBOL2;
        }
    }

    @OnClick({R.id.image_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                // The back arrow closes the dialog.
                dismiss();
                break;
        }
    }
}
