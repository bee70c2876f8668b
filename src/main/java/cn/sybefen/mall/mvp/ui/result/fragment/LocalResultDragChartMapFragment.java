/*
 * Shows one stored test record on two line charts: one plots the altitude series against distance,
 * the other plots speed and acceleration against distance. The record comes in as a serialized
 * DebugDataTab, either through the arguments set by newInstance or through refreshData.
 * onCreateView inflates the layout once and caches it in views, then looks up the widgets and runs
 * initData. initData splits the record's comma-separated strings, parses the pieces into the d_
 * arrays and passes them to the two charts. A click on the main chart opens MpLineChartActivity
 * for VIP users, handing over those same arrays through the static TrackUtil.mpLineBean.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.result.activity.MpLineChartActivity;
import cn.sybefen.model.MpLineBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.CustomizeAchartView;

/**
 * 本地成绩加速详情图谱
 */

public class LocalResultDragChartMapFragment extends Fragment {
    /**
     * Key under which newInstance stores the serialized record and onCreateView reads it back.
     */
    public static final String BUNDLE_TITLE = "data";
    /**
     * Root view, inflated on the first onCreateView call only; later calls return this same
     * instance, so initView and initData run once from there.
     */
    private View views;//界面
    //变量
    private String mode = "";//测试类型
    /**
     * Parsed numeric series filled by initData; they are kept as fields because the chart's click
     * listener reads them at click time, after initData has returned.
     */
    private double[] d_haiba;//高低海拔在此数据（转double数据）
    private double[] d_G;
    private double[] d_speed;
    private double[] d_distance;
    private double[] d_hdop;
    private double[] d_Altitude;
    /**
     * Raw pieces from splitting the record's strings on commas, one element per sample.
     */
    private String[] SS_haiba;
    private String[] SS_G;
    private String[] SS_speed;
    private String[] SS_Distance;
    private String[] SS_hdop;
    /**
     * Current record, set from the arguments or by refreshData; while it is null, initData does
     * nothing.
     */
    private DebugDataTab bean;
    //控件
    private TextView tvTestUnitSpeed;//时速单位（mph）
    private CustomizeAchartView achartView, achartViewAltitude;//折线图

    /**
     * The record travels in the arguments Bundle rather than a constructor, so the system can
     * recreate the fragment with it; DebugDataTab must therefore be Serializable.
     */
    public static LocalResultDragChartMapFragment newInstance(DebugDataTab bean) {
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_TITLE, bean);
        LocalResultDragChartMapFragment fragment = new LocalResultDragChartMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Guard so that a second request for the view reuses the existing hierarchy without
        // re-reading the arguments or parsing again.
        if (views == null) {
            Bundle args = getArguments();
            // When arguments exist they replace any record given earlier through refreshData.
            if (args != null) {
                //传入的测试数据
                bean = (DebugDataTab) args.getSerializable(BUNDLE_TITLE);
            }
            // Inflated with a null parent, so nothing is attached here; the fragment manager adds
            // the returned view to container.
            views = inflater.inflate(R.layout.fm_soucedetailedmap, null);
            initView();
            initData();
        }
        return views;
    }

    private void initView() {
        tvTestUnitSpeed = (TextView) views.findViewById(R.id.tvTestUnitSpeed);
        achartView = (CustomizeAchartView) views.findViewById(R.id.customize_achart_view);
        achartViewAltitude = (CustomizeAchartView) views.findViewById(R.id.customize_achart_view_altitude);
    }

    /**
     * 刷新数据
     */
    public void refreshData(DebugDataTab bean) {
        // Before onCreateView has run the widgets are still null, so initData only keeps the
        // record here and draws nothing.
        this.bean = bean;
        initData();
    }

    private void initData() {
        if (bean != null) {
            // tvTestUnitSpeed doubles as a check that initView has run; without it the chart calls
            // below would reach null views.
            if (tvTestUnitSpeed != null) {
                //判断量尺
                mode = bean.getMode();
                // Mile-based modes switch the speed unit label to mph; any other mode leaves the
                // label as the layout or an earlier call left it.
                if (mode.equalsIgnoreCase("0-60MPH") || mode.equalsIgnoreCase("60-120MPH") || mode.equalsIgnoreCase("0-120MPH")
                        || mode.equalsIgnoreCase("0-180MPH") || mode.equalsIgnoreCase("0-1/8mile") || mode.equalsIgnoreCase("0-1/4mile")
                        || mode.equalsIgnoreCase("0-1/2mile") || mode.equalsIgnoreCase("0-1mile") || mode.equalsIgnoreCase("60-0MPH")
                        || mode.equalsIgnoreCase("120-0MPH") || mode.equalsIgnoreCase("60-130MPH")
                        || mode.equalsIgnoreCase("speed_up_mile") || mode.equalsIgnoreCase("speed_down_mile") || mode.equalsIgnoreCase("distance_mile")) {
                    tvTestUnitSpeed.setText(getString(R.string.test_145_speed_mph));
                }
                // Index i of each list is treated as the same sample in the second chart.
                // String.split drops trailing empty pieces, and a piece that is not a number makes
                // Double.parseDouble throw NumberFormatException, which nothing here catches.
                SS_haiba = bean.getHaiba1().split(",");
                SS_G = bean.getG_value1().split(",");
                SS_speed = bean.getSpeed1().split(",");
                SS_Distance = bean.getTrips2().split(",");
                SS_hdop = bean.getHodp().split(",");

                //折线图-海拔-距离
                if (SS_haiba != null && SS_haiba.length > 0 && SS_Distance != null && SS_Distance.length > 0) {
                    // Altitude and distance may differ in length at this point and are parsed in
                    // separate loops; for example, 50 altitude pieces and 48 distance pieces give
                    // arrays of 50 and 48.
                    d_haiba = new double[SS_haiba.length];
                    d_distance = new double[SS_Distance.length];
                    for (int i = 0; i < SS_haiba.length; i++) {
                        //高度，米
                        d_haiba[i] = DoubleUtil.Decimal2(Double.parseDouble(SS_haiba[i]));
                    }
                    for (int i = 0; i < SS_Distance.length; i++) {
                        //距离
                        d_distance[i] = DoubleUtil.Decimal2(Double.parseDouble(SS_Distance[i]));
                    }
                    double souce = Double.parseDouble(SS_Distance[SS_Distance.length - 1]);
                    // The altitude chart receives distance and altitude, with null in the speed
                    // and acceleration slots; the score is bean.getSouce parsed and passed through
                    // DoubleUtil.Decimal2.
                    achartViewAltitude.changeDate(mode,//量尺
                            DoubleUtil.Decimal2(Double.parseDouble(bean.getSouce())),//成绩
                            null,//速度1
                            null,//加速度2
                            ArrayUtil.arrayToList(d_distance),//距离3
                            ArrayUtil.arrayToList(d_haiba));//高度4
                }
                //折线图-速度-加速-距离
                if (SS_G.length > 0 && SS_speed.length > 0 && SS_G.length == SS_speed.length && SS_Distance.length > 0 && SS_Distance.length == SS_speed.length && SS_hdop.length > 0 && SS_hdop.length == SS_speed.length) {
                    d_G = new double[SS_G.length];
                    d_speed = new double[SS_speed.length];
                    // Sized by the altitude count, which can differ from the loop count: indexes
                    // past its end are skipped by the i < SS_haiba.length test, and if altitude is
                    // longer its tail stays 0.0.
                    d_Altitude = new double[SS_haiba.length];
                    // Replaces the distance array built for the altitude chart; both come from the
                    // same pieces, so the values are the same.
                    d_distance = new double[SS_Distance.length];
                    d_hdop = new double[SS_hdop.length];
                    for (int i = 0; i < SS_G.length; i++) {
                        //加速度
                        d_G[i] = DoubleUtil.Decimal2(Double.parseDouble(SS_G[i]));
                        //速度
                        d_speed[i] = DoubleUtil.Decimal2(Double.parseDouble(SS_speed[i]));
                        //高度
                        if (i < SS_haiba.length) {
                            d_Altitude[i] = DoubleUtil.Decimal2(Double.parseDouble(SS_haiba[i]));
                        }
                        //距离
                        d_distance[i] = DoubleUtil.Decimal2(Double.parseDouble(SS_Distance[i]));
                        //hdop
                        d_hdop[i] = DoubleUtil.Decimal2(Double.parseDouble(SS_hdop[i]));
                    }
                    achartView.changeDate(mode,//量尺
                            DoubleUtil.Decimal2(Double.parseDouble(bean.getSouce())),//成绩
                            ArrayUtil.arrayToList(d_speed),//速度1
                            ArrayUtil.arrayToList(d_G),//加速度2
                            ArrayUtil.arrayToList(d_distance),//距离3
                            null);//高度4
                }
                //拓展
                achartView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each initData call installs a new listener that replaces the old one,
                        // and it reads bean and the d_ arrays when clicked, so it reflects the
                        // latest refresh. It opens the full chart only when stored user info
                        // exists and reports VIP; otherwise it shows a toast.
                        if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info().is_vip()) {
                            Intent intentLineChart = new Intent(getActivity(), MpLineChartActivity.class);
                            MpLineBean dbean = new MpLineBean();
                            dbean.setSpeed(d_speed);
                            dbean.setAccelerator(d_G);
                            dbean.setAltitude(d_Altitude);
                            dbean.setDistance(d_distance);
                            dbean.setHdop(d_hdop);
                            dbean.setMode(bean.getMode());
                            dbean.setResultHertz(bean.getHertz());
                            dbean.setTestTime(bean.getData());
                            double souce = Double.parseDouble(bean.getSouce());
                            dbean.setResult(souce);
                            // The data reaches the activity through this static field, not the
                            // Intent, so it must be assigned before startActivity.
                            TrackUtil.mpLineBean = dbean;
                            startActivity(intentLineChart);
                        } else {
                            ToastUtil.showShort(getActivity(), getString(R.string.rangking_0_only_sybefen_vip_can_other_player_souce_detaied));
                        }
                    }
                });
            }

        }
    }

}
