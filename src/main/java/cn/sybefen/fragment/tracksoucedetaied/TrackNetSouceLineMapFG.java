/*
 * Lists track result rows and, when one is tapped, builds a chart payload from that row and opens
 * TrackChartActivity with it. The fragment must be attached to TrackNetMapActivity, from which it
 * reads key-point data, for the first row only. The constructor creates an empty detailedList, and
 * the adapter is given that same instance.
 */
package cn.sybefen.fragment.tracksoucedetaied;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.activity.Map.TrackNetMapActivity;
import cn.sybefen.activity.Track.TrackChartActivity;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.mall.ui.track.adapter.TrackResultChartAdapter;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.model.track.TrackMPAchartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛道-成绩界面
 */
public class TrackNetSouceLineMapFG extends SimpleFragment {
    /**
     * The same list instance is handed to the adapter, so click positions index into it directly.
     */
    private List<RaceRankDetailedBean> detailedList;
    @BindView(R.id.view_main)
    RecyclerView rvList;
    private TrackNetMapActivity mAttachActivity;

    public TrackNetSouceLineMapFG() {
        detailedList = new ArrayList<>();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        this.mAttachActivity = (TrackNetMapActivity) activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tracksoucedateied_achat;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    //初始化recycleview
    private void initView() {
        TrackResultChartAdapter detailedAdapter = new TrackResultChartAdapter(mActivity, detailedList);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(detailedAdapter);
        detailedAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is used as an index into detailedList, so the adapter's rows must keep
                // the list's order.
                RaceRankDetailedBean raceRankDetailedBean = detailedList.get(position);
                TrackMPAchartBean result = new TrackMPAchartBean();
                // Only row 0 gets key points, and only when the activity's key-point list is
                // non-null and non-empty. Every other row is sent without them.
                if (position==0) {
                    if (mAttachActivity.getKeyPointList() != null && mAttachActivity.getKeyPointList().size() > 0) {
                        result.setKeyPoint(mAttachActivity.getKeyPointList());
                        result.setKeyPointBoolean(mAttachActivity.getKeyPointBooleanList());
                    }
                }
                // Speed, horizontal and vertical G arrays, sample rate and track name come from
                // the tapped row.
                result.setSpeeds(raceRankDetailedBean.getSpeed_array());
                result.setHorGValues(raceRankDetailedBean.getH_g_array());
                result.setVerGValues(raceRankDetailedBean.getV_g_array());
                result.setHertz(raceRankDetailedBean.getHertz());
                result.setTrack_name(raceRankDetailedBean.getRace_track_name());
                TrackChartActivity.goActivity(getActivity(), result, false);
            }
        });
    }
}
