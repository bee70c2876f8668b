/*
 * Lists the per-section records held by the host details activity and opens a chart screen for the
 * tapped row. onAttach saves the host, and initEventAndData copies its sectionDetailedList into
 * the list the adapter shows. The click handler packs the chosen record's speed and g-force arrays
 * into a TrackMPAchartBean for TrackChartActivity.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.ui.rank.activity.VIPRankTrackResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.TrackChartActivity;
import cn.sybefen.mall.ui.track.adapter.TrackResultChartAdapter;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.model.track.TrackMPAchartBean;

import java.util.ArrayList;
import java.util.List;

public class NetworkTrackResultChartMapFragment extends SimpleFragment {
    @BindView(R.id.view_main)
    RecyclerView rvList;


    private List<RaceRankDetailedBean> detailedList = new ArrayList<>();
    private VIPRankTrackResultDetailsActivity mAttachActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.tracksoucedateied_achat;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Because of this cast, the fragment can only be attached to
        // VIPRankTrackResultDetailsActivity; any other host throws ClassCastException here.
        mAttachActivity = (VIPRankTrackResultDetailsActivity) activity;
    }

    @Override
    protected void initEventAndData() {
        // Copies the entries present at this moment; items the activity adds to its own list later
        // do not appear.
        detailedList.addAll(mAttachActivity.sectionDetailedList);
        initView();
    }

    private void initView() {
        TrackResultChartAdapter adapter = new TrackResultChartAdapter(mActivity, detailedList);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(adapter);
        // position indexes detailedList, which is the same list the adapter was built from.
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RaceRankDetailedBean detailedBean = detailedList.get(position);
                TrackMPAchartBean achartBean = new TrackMPAchartBean();

                // Key points are added only to the first row's chart, and only when the activity
                // has a non-empty list; other rows get charts without them.
                if (position == 0 && mAttachActivity.getKeyPointList() != null && mAttachActivity.getKeyPointList().size() > 0) {
                    achartBean.setKeyPoint(mAttachActivity.getKeyPointList());
                    achartBean.setKeyPointBoolean(mAttachActivity.getKeyPointBooleanList());
                }

                achartBean.setSpeeds(detailedBean.getSpeed_array());
                achartBean.setHorGValues(detailedBean.getH_g_array());
                achartBean.setVerGValues(detailedBean.getV_g_array());
                achartBean.setHertz(detailedBean.getHertz());
                achartBean.setTrack_name(detailedBean.getRace_track_name());
                TrackChartActivity.goActivity(getActivity(), achartBean, false);
            }


        });


    }
}
