/*
 * Shows per-section statistics of a track result inside VIPRankTrackResultDetailsActivity, reading
 * that activity's section list directly. onAttach stores the host, then initEventAndData runs
 * initData before initView. initData turns each RaceRankDetailedBean into five display strings
 * (lap time, max speed, average speed, horizontal G, vertical G), keeps them in parallel lists,
 * and fills the header from the first bean. initView hands each list to its own
 * TrackLapSectionDataAdapter in a vertical RecyclerView. Position i in every list belongs to
 * section i, so the five columns line up row by row.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.rank.activity.VIPRankTrackResultDetailsActivity;
import cn.sybefen.mall.ui.track.adapter.TrackLapSectionDataAdapter;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;

import java.util.ArrayList;
import java.util.List;

public class TrackMapNetResultDataFragment extends SimpleFragment {

    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_device)
    TextView tvDevice;
    @BindView(R.id.tv_track_name)
    TextView tvTrackName;
    @BindView(R.id.rv_lap_timer)
    RecyclerView rvLapTimer;
    @BindView(R.id.rv_max_speed)
    RecyclerView rvMaxSpeed;
    @BindView(R.id.rv_aver_speed)
    RecyclerView rvAverSpeed;
    @BindView(R.id.rv_G_h)
    RecyclerView rvGH;
    @BindView(R.id.rv_G_v)
    RecyclerView rvGV;

    /**
     * One adapter per statistic column, each built in initView over the matching string list
     * below.
     */
    private TrackLapSectionDataAdapter lapTimerAdapter, ghAdapter, gvAdapter, maxSpeedAdapter, averSpeedAdapter;

    /**
     * Display strings, one per section, appended in initData before initView passes them to the
     * adapters.
     */
    private List<String> mLapTimerList = new ArrayList<>();
    private List<String> mMaxSpeedList = new ArrayList<>();
    private List<String> mAverSpeedList = new ArrayList<>();
    private List<String> mGHList = new ArrayList<>();
    private List<String> mGVList = new ArrayList<>();

    private VIPRankTrackResultDetailsActivity mAttachActivity;
    /**
     * initData replaces this with the host activity's own sectionDetailedList reference, so the
     * fragment reads the same list object the activity holds.
     */
    private List<RaceRankDetailedBean> intentSectionDetailedList = new ArrayList<>();

    /**
     * True shows speeds in mph, false in km/h; read from the test_unit_type preference with
     * default false.
     */
    private boolean isMileUnitTestMode = false;

    @Override
    protected int getLayoutId() {
        return R.layout.track_fragment_net_data;
    }

    /**
     * Because of this cast the fragment can only be attached to VIPRankTrackResultDetailsActivity;
     * any other host throws ClassCastException here.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mAttachActivity = (VIPRankTrackResultDetailsActivity) context;
    }

    /**
     * initData must run first, because it fills the string lists that initView gives to the
     * adapters.
     */
    @Override
    protected void initEventAndData() {
        initData();
        initView();
    }

    private void initData() {
        isMileUnitTestMode = SPUtils.getValue("test_unit_type", false);
        intentSectionDetailedList = mAttachActivity.sectionDetailedList;

        // Each pass appends exactly one entry to each of the five lists, keeping them equal in
        // length.
        for (int i = 0; i < intentSectionDetailedList.size(); i++) {
            final RaceRankDetailedBean item = intentSectionDetailedList.get(i);
            mLapTimerList.add(TimeHelp.numberFormatTime(item.getMeas_result()) + "s");

            // maxSpeed starts at 0, so negative samples never become the maximum and an empty
            // array gives 0. Example: speeds 80, 120, 100 give max 120 and average 300 / 3 = 100.
            double maxSpeed = 0;
            double speedSum = 0;
            for (double speed : item.getSpeed_array()) {
                if (speed > maxSpeed) {
                    maxSpeed = speed;
                }
                speedSum = speedSum + speed;
            }
            // Samples are treated as km/h: this branch converts both values with kmhFormatToMPH
            // and labels them mph, while the else branch shows them as stored with the km/h label.
            if (isMileUnitTestMode) {
                mMaxSpeedList.add(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(maxSpeed)) + " " + App.getInstance().getString(R.string.str_mph));
                mAverSpeedList.add(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(speedSum / item.getSpeed_array().size())) + " " + App.getInstance().getString(R.string.str_mph));
            } else {
                mMaxSpeedList.add(" " + DoubleUtil.Decimal(maxSpeed) + " " + App.getInstance().getString(R.string.test_38_km_h));
                mAverSpeedList.add(" " + DoubleUtil.Decimal(speedSum / item.getSpeed_array().size()) + " " + App.getInstance().getString(R.string.test_38_km_h));
            }


            // Horizontal G sums absolute values, so loads in both directions count; for example
            // -0.5 and 0.3 give 0.8 / 2 = 0.4 G.
            double ghSum = 0;
            for (double gH : item.getH_g_array()) {
                ghSum = ghSum + Math.abs(gH);
            }
            mGHList.add(DoubleUtil.decimal2String(ghSum / item.getH_g_array().size()) + " G");

            // only positive vertical G values are summed, averaged over all samples
            double gvSum = 0;
            // Example: samples 0.2, -0.4, 0.6 and 0 sum to 0.8 and divide by the full count of 4,
            // giving 0.2 G.
            for (double gv : item.getV_g_array()) {
                if (gv > 0)
                    gvSum = gvSum + gv;
            }
            mGVList.add(DoubleUtil.decimal2String(gvSum / item.getV_g_array().size()) + " G");
        }

        // With no sections the lists stay empty and the header keeps the layout's text; this
        // return also keeps the get(0) calls below from failing.
        if (intentSectionDetailedList.size() == 0) {
            return;
        }

        // Header values come from the first section only, with car brand and series joined by a
        // dot.
        tvCarModel.setText(intentSectionDetailedList.get(0).getCar().getBrand() + "." + intentSectionDetailedList.get(0).getCar().getSeries());
        tvDevice.setText(R.string.device_0_pgear);
        tvTrackName.setText(intentSectionDetailedList.get(0).getRace_track_name());
    }

    private void initView() {
        // Each of the five columns gets the same setup: an adapter over its string list, a
        // vertical LinearLayoutManager, nested scrolling and focus turned off, and an item click
        // listener with an empty body.
        lapTimerAdapter = new TrackLapSectionDataAdapter(mContext, mLapTimerList);
        rvLapTimer.setLayoutManager(new LinearLayoutManager(mContext));
        rvLapTimer.setNestedScrollingEnabled(false);
        rvLapTimer.setAdapter(lapTimerAdapter);
        rvLapTimer.setFocusable(false);
        lapTimerAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // Max speed column, row i taken from mMaxSpeedList.
        maxSpeedAdapter = new TrackLapSectionDataAdapter(mContext, mMaxSpeedList);
        rvMaxSpeed.setLayoutManager(new LinearLayoutManager(mContext));
        rvMaxSpeed.setNestedScrollingEnabled(false);
        rvMaxSpeed.setAdapter(maxSpeedAdapter);
        rvMaxSpeed.setFocusable(false);
        maxSpeedAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // Average speed column, row i taken from mAverSpeedList.
        averSpeedAdapter = new TrackLapSectionDataAdapter(mContext, mAverSpeedList);
        rvAverSpeed.setLayoutManager(new LinearLayoutManager(mContext));
        rvAverSpeed.setNestedScrollingEnabled(false);
        rvAverSpeed.setAdapter(averSpeedAdapter);
        rvAverSpeed.setFocusable(false);
        averSpeedAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // Horizontal G column, row i taken from mGHList.
        ghAdapter = new TrackLapSectionDataAdapter(mContext, mGHList);
        rvGH.setLayoutManager(new LinearLayoutManager(mContext));
        rvGH.setNestedScrollingEnabled(false);
        rvGH.setAdapter(ghAdapter);
        rvGH.setFocusable(false);
        ghAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // Vertical G column, row i taken from mGVList.
        gvAdapter = new TrackLapSectionDataAdapter(mContext, mGVList);
        rvGV.setLayoutManager(new LinearLayoutManager(mContext));
        rvGV.setNestedScrollingEnabled(false);
        rvGV.setAdapter(gvAdapter);
        rvGV.setFocusable(false);
        gvAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }
}
