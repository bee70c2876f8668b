/*
 * Shows one ranked test record as two charts: speed with acceleration, and altitude. The record
 * arrives as a Serializable in the arguments Bundle set by newInstance and is read once in
 * onCreateView. After that, initView wires the views and initData fills the charts. When a VIP
 * user taps the speed chart, the record's arrays are copied into an MpLineBean, stored in a static
 * field on TrackUtil, and MpLineChartActivity is started.
 */
package cn.sybefen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import cn.sybefen.R;
import cn.sybefen.activity.util.MpLineChartActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.MpLineBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.CustomizeAchartView;

public class SouceDetailedMap2Fragment extends Fragment {
    private View views;
    private RelativeLayout layout1, layout2;

    private CustomizeAchartView achartView, achartViewAltitude;

    private String[] SS_speed, SS_haiba, SS_G;
    private double[] d_speed, d_haiba, d_G;
    private double[] DD_Speed, DD_Accelerator, DD_altitude;

    /**
     * Bundle key shared by newInstance, which writes the bean, and onCreateView, which reads it
     * back.
     */
    public static final String BUNDLE_TITLE = "data";
    /**
     * Stays empty if no arguments Bundle was set; it is then passed to both charts as is.
     */
    private String mode = "";
    private RankDetailedBean bean;

    public static SouceDetailedMap2Fragment newInstance(RankDetailedBean bean) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(BUNDLE_TITLE, bean);
        SouceDetailedMap2Fragment fragment = new SouceDetailedMap2Fragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is kept in a field. If the fragment's view is recreated, the
        // existing layout and charts are returned instead of being rebuilt.
        if (views == null) {
            Bundle mBundle = getArguments();
            if (mBundle != null) {
                bean = (RankDetailedBean) mBundle.getSerializable(BUNDLE_TITLE);
                mode = TestModelUtils.measTypeToMode(bean.getMeas_type());
            }
            views = inflater.inflate(R.layout.fm_soucedetailedmap, null);
            initView();
            initData();
        }
        return views;
    }

    private void initView() {
        layout1 = views.findViewById(R.id.SouceDetailedMapFragment_layout1);
        layout2 = views.findViewById(R.id.SouceDetailedMapFragment_layout2);
        achartView = views.findViewById(R.id.customize_achart_view);
        achartViewAltitude = views.findViewById(R.id.customize_achart_view_altitude);
        achartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The VIP flag comes from shared preferences and defaults to false, so users
                // without it only get the toast.
                if (SPUtils.getValue("isVip", false)) {
                    ArrayMap<String, Object> map = new ArrayMap<>();
                    Intent mpIntent = new Intent(getActivity(), MpLineChartActivity.class);
                    MpLineBean mpBean = new MpLineBean();
                    mpBean.setSpeed(ArrayUtil.listToArray(bean.getSpeed_array()));
                    mpBean.setAccelerator(ArrayUtil.listToArray(bean.getAccelerator_array()));
                    mpBean.setAltitude(ArrayUtil.listToArray(bean.getAltitude_array()));
                    mpBean.setDistance(ArrayUtil.listToArray(bean.getDistance_array()));
                    mpBean.setHdop(ArrayUtil.listToArray(bean.getHDOP_array()));
                    mpBean.setMode(TestModelUtils.measTypeToMode(bean.getMeas_type()));
                    mpBean.setResultHertz(bean.getHertz());
                    mpBean.setTestTime(bean.getMeas_time() * 1000L);
                    mpBean.setResult(bean.getMeas_result());
                    // The Intent carries no extras, so the data goes through this static field. It
                    // must be assigned before startActivity.
                    TrackUtil.mpLineBean = mpBean;
                    startActivity(mpIntent);
                } else {
                    ToastUtil.showShort(getActivity(), getString(R.string.rangking_0_only_sybefen_vip_can_other_player_souce_detaied));
                }
            }
        });
    }

    private void initData() {
        // Without a bean, both charts are left as they were inflated.
        if (bean == null) return;
        DD_Speed = ArrayUtil.listToArray(bean.getSpeed_array());
        DD_Accelerator = ArrayUtil.listToArray(bean.getAccelerator_array());
        DD_altitude = ArrayUtil.listToArray(bean.getAltitude_array());
        double[] doubles_distance = ArrayUtil.listToArray(bean.getDistance_array());
        // Pad the shorter arrays at the front so they line up with the speed array
        if (DD_Accelerator != null && DD_Accelerator.length > 0 && DD_Speed != null && DD_Speed.length > 0) {
            int l;
            // l is how many leading slots the acceleration array lacks. For example, with 5 speed
            // samples and 3 acceleration samples, l = 2, and dd_a becomes [a0, a0, a0, a1, a2].
            if (DD_Speed.length > DD_Accelerator.length) {
                l = DD_Speed.length - DD_Accelerator.length;
            } else {
                l = 0;
            }
            double[] dd_a = new double[DD_Speed.length];
            double[] dd_length = null;
            if (doubles_distance != null && doubles_distance.length > 0) {
                dd_length = new double[DD_Speed.length];
            }
            int len;
            // len follows the same rule for the distance array. It is 0 when distance is missing
            // or at least as long as speed.
            if (doubles_distance == null || doubles_distance.length <= 0) {
                len = 0;
            } else {
                if (DD_Speed.length > doubles_distance.length) {
                    len = DD_Speed.length - doubles_distance.length;
                } else {
                    len = 0;
                }
            }
            // The missing leading slots are filled by repeating the first acceleration sample.
            for (int i = 0; i < l; i++) {
                dd_a[i] = DD_Accelerator[0];
            }
            for (int i = 0; i < len; i++) {
                if (doubles_distance != null && doubles_distance.length > 0) {
                    dd_length[i] = doubles_distance[0];
                }
            }
            // The remaining samples are copied shifted by l. If acceleration is longer than speed,
            // l is 0 and only its first speed-length entries are kept.
            for (int i = l; i < DD_Speed.length; i++) {
                dd_a[i] = DD_Accelerator[i - l];
            }
            for (int i = len; i < DD_Speed.length; i++) {
                if (doubles_distance != null && doubles_distance.length > 0) {
                    dd_length[i] = doubles_distance[i - len];
                }
            }
            // The result is rounded by DoubleUtil.Decimal2 before being passed. Speed and the
            // padded acceleration go to the chart with the unpadded distance list, and null fills
            // the altitude slot.
            achartView.changeDate(mode, DoubleUtil.Decimal2(bean.getMeas_result()), ArrayUtil.arrayToList(DD_Speed), ArrayUtil.arrayToList(dd_a), ArrayUtil.arrayToList(doubles_distance), null);
        }
        // An empty or missing altitude array skips only the altitude chart.
        if (DD_altitude == null || DD_altitude.length <= 0) {
            return;
        }
        // Holds the last distance entry, or 0 when there is no distance data.
        double totalTime = (doubles_distance != null && doubles_distance.length > 0) ? doubles_distance[doubles_distance.length - 1] : 0;
        // The altitude chart gets null for the speed and acceleration slots, and draws altitude
        // against the same distance list.
        achartViewAltitude.changeDate(mode, DoubleUtil.Decimal2(bean.getMeas_result()), null, null, ArrayUtil.arrayToList(doubles_distance), ArrayUtil.arrayToList(DD_altitude));
    }
}
