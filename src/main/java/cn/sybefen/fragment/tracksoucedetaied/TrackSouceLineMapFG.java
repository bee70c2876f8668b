/*
 * Shows one stored track record as a single-row chart list and opens a full chart screen when that
 * row is tapped. The record is read from TrackUtil.trackSouceTab the first time the view is built,
 * put into detailedList and handed to TrackLocalResultChartAdapter. Tapping a row parses its
 * bracketed horizontal-G, vertical-G and speed strings into rounded double lists. It then copies
 * the remaining fields unparsed into a TrackMPAchartBean and passes that to TrackChartActivity.
 * The inflated view is cached in a field and reused on later onCreateView calls, so setup runs
 * once per fragment instance.
 */
package cn.sybefen.fragment.tracksoucedetaied;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.activity.Track.TrackChartActivity;
import cn.sybefen.mall.ui.track.adapter.TrackLocalResultChartAdapter;
import cn.sybefen.model.track.TrackMPAchartBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.test.TrackUtil;

import java.util.ArrayList;
import java.util.List;

public class TrackSouceLineMapFG extends Fragment {
    private static final String BUNDLE_TITLE = "data";
    private LayoutInflater mInflater;
    private View views;
    /**
     * Starts at 10 and becomes 20 only when the record's hertz is exactly 20; any other hertz
     * value leaves it at 10.
     */
    private int hert = 10;
    /**
     * Backing list shared by the adapter and the click handler; one entry is added when the view
     * is first built, and tapped positions index into it.
     */
    private List<TrackSouceTab> detailedList = new ArrayList<>();
    /**
     * Snapshot of TrackUtil.trackSouceTab taken on first view creation; when it is null, initData
     * sets nothing up and the list gets no adapter.
     */
    private TrackSouceTab bean;

    /**
     * Looked up in the freshly inflated layout before initData runs, because initData attaches the
     * layout manager and adapter to it.
     */
    RecyclerView rvList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for onCreateView, which inflates with this inflater instead of its own argument, so
        // onCreate must have run first.
        mInflater = LayoutInflater.from(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached view may still be attached to the container from an earlier view creation; it
        // is detached here because a view cannot be added to a second parent.
        if (views != null) {
            ViewGroup parent = (ViewGroup) views.getParent();
            if (parent != null) {
                parent.removeView(views);
            }
        } else {
            bean = TrackUtil.trackSouceTab;
            detailedList.add(bean);
            // Inflated with no parent; the returned view is attached to the container by the
            // fragment manager.
            views = mInflater.inflate(R.layout.tracksoucedateied_achat, null);
            rvList = views.findViewById(R.id.view_main);
            initData();
        }


        // Runs on both paths, so a reused view is bound again each time.
        ButterKnife.bind(this, views);
        return views;
    }

    private void initData() {
        if (bean != null) {
            if (bean.getHertz() == 20) {
                hert = 20;
            }
            // Records that TrackUtil.isOutMaxTrackPaintLength rejects get no adapter, so the list
            // shows nothing for them.
            if (TrackUtil.isOutMaxTrackPaintLength(bean)) {
                return;
            }
            TrackLocalResultChartAdapter adapter = new TrackLocalResultChartAdapter(getActivity(), detailedList);
            rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    TrackSouceTab trackSouceTab = detailedList.get(position);

                    // Strip the surrounding brackets of the stored list strings
                    String horg = trackSouceTab.getHorGlist().substring(1, trackSouceTab.getHorGlist().length() - 1);
                    // Like horg, this drops the first and last characters, so "[0.1, 0.2]" becomes
                    // "0.1, 0.2".
                    String verg = trackSouceTab.getVerGlist().substring(1, trackSouceTab.getVerGlist().length() - 1);
                    String speed = trackSouceTab.getSpeedlist().substring(1, trackSouceTab.getSpeedlist().length() - 1);

                    // Splitting on commas keeps the spaces; Double.parseDouble trims them later,
                    // so " 0.2" reads as 0.2.
                    String[] horG = horg.split(",");
                    String[] verG = verg.split(",");
                    String[] speedspile = speed.split(",");
                    List<Double> speedlist_int = new ArrayList<>();
                    List<Double> horlist_int = new ArrayList<>();
                    List<Double> verglit_int = new ArrayList<>();
                    // All three series must be non-blank and have the same count; otherwise the
                    // lists stay empty and no chart opens. For example, "[]" strips to an empty
                    // string and is rejected here.
                    if (!horg.trim().isEmpty() && !verg.trim().isEmpty() && !speed.trim().isEmpty() && horG != null && verG != null && speedspile != null && horG.length > 0 && speedspile.length > 0 && horG.length == speedspile.length && verG.length > 0 && verG.length == speedspile.length) {
                        for (int n = 0; n < horG.length; n++) {

                            // Each value is rounded through DoubleUtil.Decimal2 before it is
                            // stored, and index n lines up the three series point by point.
                            horlist_int.add(DoubleUtil.Decimal2(Double.parseDouble((horG[n]))));
                            verglit_int.add(DoubleUtil.Decimal2(Double.parseDouble((verG[n]))));
                            speedlist_int.add(DoubleUtil.Decimal2(Double.parseDouble((speedspile[n]))));
                        }
                    }
                    // Checking the speeds alone is enough because the loop fills all three lists
                    // together.
                    if (speedlist_int.size() > 0) {
                        TrackMPAchartBean trackMPAchartBean = new TrackMPAchartBean();
                        trackMPAchartBean.setSpeeds(speedlist_int);
                        trackMPAchartBean.setHorGValues(horlist_int);
                        trackMPAchartBean.setVerGValues(verglit_int);
                        trackMPAchartBean.setHertz(trackSouceTab.getHertz());
                        trackMPAchartBean.setTrack_name(trackSouceTab.getTrackname());//赛道名称
                        trackMPAchartBean.setRound(trackSouceTab.getGareesnum());//圈
                        trackMPAchartBean.setLap(trackSouceTab.getCirclenum());//轮
                        trackMPAchartBean.setUtc(trackSouceTab.getUtclist());//地址时间戳
                        // Position, distance, precision, altitude and yaw are passed on as the raw
                        // stored strings, unlike the three series parsed above.
                        trackMPAchartBean.setLatidude(trackSouceTab.getLatlist());
                        trackMPAchartBean.setLongitude(trackSouceTab.getLnglist());
                        trackMPAchartBean.setDistance(trackSouceTab.getTriplist());
                        trackMPAchartBean.setHdop(trackSouceTab.getPrecisionlist());
                        trackMPAchartBean.setAltitude(trackSouceTab.getHighlylist());
                        trackMPAchartBean.setYaw(trackSouceTab.getYawlist());
                        trackMPAchartBean.setTestTime(trackSouceTab.getDatatime());
                        TrackChartActivity.goActivity(getActivity(), trackMPAchartBean, true);
                    }
                }
            });
        }
    }

    /**
     * Returns a fragment with no arguments; what it shows is read from TrackUtil.trackSouceTab
     * when its view is first created.
     */
    public static TrackSouceLineMapFG newInstance(TrackSouceTab detailedBean) {
        return new TrackSouceLineMapFG();
    }


    /**
     * The views field stays set here, so a later onCreateView reuses the same view and list
     * instead of rebuilding them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
