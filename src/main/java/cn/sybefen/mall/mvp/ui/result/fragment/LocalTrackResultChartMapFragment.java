/*
 * Shows a track record in a list and, when a row is tapped, turns that record's stored series into
 * number lists and opens TrackChartActivity with them. On the first onCreateView it takes the
 * record from the static TrackUtil.trackSouceTab, adds it to detailedList, inflates the layout and
 * sets up the adapter. Later calls reuse that same view after removing it from its old parent. The
 * click handler parses the horizontal G, vertical G and speed strings together and rounds each
 * value with DoubleUtil.Decimal2. It then runs both G lists through
 * TrackUtil.trackGValueShowCalibration and opens the chart only when speed values were parsed.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.result.activity.TrackChartActivity;
import cn.sybefen.mall.ui.track.adapter.TrackLocalResultChartAdapter;
import cn.sybefen.model.track.TrackMPAchartBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TrackUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 曲线
 */

public class LocalTrackResultChartMapFragment extends Fragment {
    private static final String BUNDLE_TITLE = "data";
    RecyclerView rvList;

    private LayoutInflater mInflater;
    private View views;
    private String[] SS_speed;
    private String[] SS_HorG;
    private String[] SS_VerG;
    /**
     * Sampling rate, default 10; initData changes it only when the record's hertz is exactly 20 or
     * 25, so any other rate leaves 10.
     */
    private int hert = 10;
    private TrackSouceTab bean;
    /**
     * Holds the one record added in onCreateView; the adapter shows it and the click handler
     * indexes it by the clicked position.
     */
    private List<TrackSouceTab> detailedList = new ArrayList<>();
    private double[] d_speed;
    private double[] d_HorG;
    private double[] d_VerG;
    /**
     * The bean argument is not stored; the fragment takes its record from TrackUtil.trackSouceTab
     * when the view is first created.
     */
    public static LocalTrackResultChartMapFragment newInstance(TrackSouceTab bean) {
        return new LocalTrackResultChartMapFragment();
    }

    public LocalTrackResultChartMapFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView inflates with this inflater, so it relies on onCreate having run first,
        // which the fragment lifecycle ensures.
        mInflater = LayoutInflater.from(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached in views. A View can have only one parent, so a cached view
        // still attached to the old container is detached before it is returned again.
        if (views != null) {
            if (views.getParent() != null) {
                ((ViewGroup) views.getParent()).removeView(views);
            }
        } else {
            // The record is read only on the first creation. If the static field is null, a null
            // entry is added and initData skips the adapter setup.
            bean = TrackUtil.trackSouceTab;
            detailedList.add(bean);
            views = mInflater.inflate(R.layout.tracksoucedateied_achat, null);
            rvList = (RecyclerView) this.views.findViewById(R.id.view_main);
            initData();
        }
        // Binding runs on every call, including when the cached view is reused.
        ButterKnife.bind(this, views);
        return views;
    }

    private void initData() {
        // With no record, the list gets no adapter and shows nothing.
        if (bean != null) {
            // Example: a record with hertz 25 fails the first test and matches the second, so hert
            // becomes 25.
            if (bean.getHertz() == 20) {//频率20
                hert = 20;
            }
            if (bean.getHertz() == 25) {//频率25
                hert = 25;
            }
            TrackLocalResultChartAdapter adapter = new TrackLocalResultChartAdapter(getActivity(), detailedList);
            rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvList.setAdapter(adapter);
            adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    TrackSouceTab bb = detailedList.get(position);
                    // substring drops the first and last characters before splitting on commas, so
                    // "[1.5,2.25]" becomes the parts "1.5" and "2.25". The bracketed "[]" leaves
                    // one empty part, which parseDouble rejects with a NumberFormatException.
                    String[] SS_HorG = bb.getHorGlist().substring(1, bb.getHorGlist().length() - 1).split(",");
                    String[] SS_VerG = bb.getVerGlist().substring(1, bb.getVerGlist().length() - 1).split(",");
                    //截取之后的速度数组
                    String[] SS_speed = bb.getSpeedlist().substring(1, bb.getSpeedlist().length() - 1).split(",");
                    List<Double> list_speed = new ArrayList<>();
                    List<Double> list_h = new ArrayList<>();
                    List<Double> list_v = new ArrayList<>();
                    // Values are parsed only when all three series are non-empty and have the same
                    // length. Otherwise the three lists stay empty and no chart is opened.
                    if (SS_HorG != null && SS_VerG != null && SS_speed != null && SS_HorG.length > 0 && SS_speed.length > 0) {//防止数组越界异常
                        if (SS_HorG.length == SS_speed.length) {
                            if (SS_VerG.length > 0 && SS_VerG.length == SS_speed.length) {
                                d_HorG = new double[SS_HorG.length];
                                d_VerG = new double[SS_VerG.length];
                                d_speed = new double[SS_speed.length];
                                // Index i is read from all three arrays at once, which is why
                                // their lengths must match. For example, with 100 samples each,
                                // every list ends up with 100 rounded values.
                                for (int i = 0; i < SS_HorG.length; i++) {
                                    double dd_h = Double.parseDouble(SS_HorG[i]);
                                    double dd_v = Double.parseDouble(SS_VerG[i]);
                                    double dd_s = Double.parseDouble(SS_speed[i]);
                                    double h = DoubleUtil.Decimal2(dd_h);
                                    double v = DoubleUtil.Decimal2(dd_v);
                                    double s = DoubleUtil.Decimal2(dd_s);
                                    list_h.add(h);
                                    list_v.add(v);
                                    list_speed.add(s);
                                }
                            }
                        }
                    }
                    // The calibrated G values replace the contents of list_h and list_v, so the
                    // lists placed in the chart bean hold calibrated values, not the raw rounded
                    // ones.
                    List<Double> hG = TrackUtil.trackGValueShowCalibration(list_h);
                    List<Double> vG = TrackUtil.trackGValueShowCalibration(list_v);
                    list_h.clear();
                    list_h.addAll(hG);
                    list_v.clear();
                    list_v.addAll(vG);
                    // The launch depends on speed values only. Example: horizontal G with 100
                    // entries against speed with 99 skips parsing, leaves list_speed empty, and a
                    // tap does nothing.
                    if (list_speed.size() > 0) {
                        // This local chart bean hides the field named bean. Apart from the parsed
                        // lists, its other series are copied as the record's own strings.
                        TrackMPAchartBean bean = new TrackMPAchartBean();
                        bean.setSpeeds(list_speed);
                        bean.setHorGValues(list_h);
                        bean.setVerGValues(list_v);
                        bean.setHertz(bb.getHertz());
                        bean.setTrack_name(bb.getTrackname());
                        bean.setRound(bb.getGareesnum());
                        bean.setLap(bb.getCirclenum());
                        bean.setUtc(bb.getUtclist());
                        bean.setLatidude(bb.getLatlist());
                        bean.setLongitude(bb.getLnglist());
                        bean.setDistance(bb.getTriplist());
                        bean.setHdop(bb.getPrecisionlist());
                        bean.setAltitude(bb.getHighlylist());
                        bean.setYaw(bb.getYawlist());
                        bean.setTestTime(bb.getDatatime());
                        TrackChartActivity.goActivity(getActivity(), bean, true);
                    }
                }
            });
        }
    }

    /**
     * Only calls the superclass, so the views field is kept and the next onCreateView reuses the
     * same view and adapter.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
