/*
 * Shows charts for one saved test run. newInstance packs the run record and an expert flag into
 * the arguments; onCreateView reads them once, inflates the layout, finds its views and fills the
 * charts. initData splits comma-separated series from the record, rounds each value with
 * DoubleUtil.Decimal2 and feeds a distance chart and a speed/G chart. The parsed arrays are kept
 * in fields, so a click on the chart can copy them into an MpLineBean, which is handed to
 * MpLineChartActivity through TrackUtil for VIP users.
 */
package cn.sybefen.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

@SuppressLint("ValidFragment")
public class ExpertSouceDetailedMapFragment extends Fragment {
    /**
     * Argument key for the run record; "isExpert" is the key for the flag.
     */
    public static final String BUNDLE_TITLE = "data";
    private CustomizeAchartView achartView;
    private CustomizeAchartView achartViewAltitude;
    private RelativeLayout layout1;
    private RelativeLayout layout2;
    private String[] SS_haiba;  // 海拔
    private String[] SS_G;
    private String[] SS_speed;
    private String[] SS_Altitude;
    private DebugDataTab bean;
    private double[] d_Altitude;
    private double[] d_G;
    private double[] d_speed;
    private double[] d_distance;
    private String[] SS_hdop;
    private double[] d_hdop;
    private double[] d_haiba;
    private View views;
    private String mode = "";
    private RelativeLayout layoutEngineSpeedGraphs;
    private boolean isExpert;
    private Integer[] integer_air_press;
    private Integer[] integer_trubo_press;
    private Integer[] integer_oil_press;
    private TextView tvTestUnitSpeed;


    /**
     * Values travel in the arguments bundle rather than in constructor parameters, so they are
     * still available when the system recreates the fragment.
     */
    public static ExpertSouceDetailedMapFragment newInstance(DebugDataTab bean, boolean isExpert) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_TITLE, bean);
        bundle.putBoolean("isExpert", isExpert);
        ExpertSouceDetailedMapFragment sampleFragment = new ExpertSouceDetailedMapFragment();
        sampleFragment.setArguments(bundle);
        return sampleFragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // views is built only on the first call; later calls return the same view, so the
        // arguments are read and the data parsed once per instance.
        if (views == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                bean = (DebugDataTab) arguments.getSerializable(BUNDLE_TITLE);
                isExpert = arguments.getBoolean("isExpert");
            }
            // Inflated without a parent; the fragment manager attaches the returned view itself.
            views = inflater.inflate(R.layout.fm_soucedetailedmap, null);
            initView();
            initData();
        }
        return views;
    }


    /**
     * Must run before initData, which uses tvTestUnitSpeed and both chart views.
     */
    private void initView() {
        layout1 = (RelativeLayout) views.findViewById(R.id.SouceDetailedMapFragment_layout1);
        layout2 = (RelativeLayout) views.findViewById(R.id.SouceDetailedMapFragment_layout2);
        tvTestUnitSpeed = views.findViewById(R.id.tvTestUnitSpeed);
        layoutEngineSpeedGraphs = views.findViewById(R.id.layout_engine_speed_graphs);
        achartView = (CustomizeAchartView) views.findViewById(R.id.customize_achart_view);
        achartViewAltitude = (CustomizeAchartView) views.findViewById(R.id.customize_achart_view_altitude);

    }

    private void initData() {
        // With no record nothing is drawn and no click handler is set.
        if (bean != null && tvTestUnitSpeed != null) {
            mode = bean.getMode();
            // Modes measured in miles switch the speed unit label to mph; any other mode keeps the
            // layout's default text. The comparison ignores case.
            if(mode.equalsIgnoreCase("0-60MPH")||mode.equalsIgnoreCase("60-120MPH")||
                    mode.equalsIgnoreCase("0-120MPH")||mode.equalsIgnoreCase("0-180MPH")||
                    mode.equalsIgnoreCase("0-1/8mile")|| mode.equalsIgnoreCase("0-1/4mile")||
                    mode.equalsIgnoreCase("0-1/2mile")||mode.equalsIgnoreCase("0-1mile")||
                    mode.equalsIgnoreCase("60-0MPH")||mode.equalsIgnoreCase("120-0MPH")||mode.equalsIgnoreCase("60-130MPH")||
                    mode.equalsIgnoreCase("speed_up_mile")||mode.equalsIgnoreCase("speed_down_mile")||mode.equalsIgnoreCase("distance_mile")){
                tvTestUnitSpeed.setText(getString(R.string.test_145_speed_mph));
            }
            // split drops trailing empty strings but keeps one element for an empty input, so a
            // blank field yields [""]; the checks below therefore test element 0 for emptiness.
            SS_haiba = bean.getHaiba1().split(",");
            SS_G = bean.getG_value1().split(",");
            SS_speed = bean.getSpeed1().split(",");
            SS_Altitude = bean.getTrips2().split(",");
            SS_hdop = bean.getHodp().split(",");

            // When either series is blank, the altitude chart is left untouched.
            if (SS_haiba == null || SS_haiba.length <= 0 || SS_haiba[0].isEmpty() || SS_Altitude == null
                    || SS_Altitude.length <= 0 || SS_Altitude[0].isEmpty()) {

            } else {
                // The two arrays are sized from their own series, so they can differ in length.
                d_haiba = new double[SS_haiba.length];
                d_distance = new double[SS_Altitude.length];
                for (int i = 0; i < SS_haiba.length; i++) {
                    double haiba = Double.parseDouble(SS_haiba[i]);
                    d_haiba[i] = DoubleUtil.Decimal2(haiba);
                }
                for (int i = 0; i < SS_Altitude.length; i++) {
                    double distance = Double.parseDouble(SS_Altitude[i]);
                    d_distance[i] = DoubleUtil.Decimal2(distance);
                }
                // 总距离
                double distance = Double.parseDouble(SS_Altitude[SS_Altitude.length - 1]);
                // The distance values go in as one series and the SS_haiba values as the last; the
                // speed and G slots are null. The run's score from getSouce is rounded and passed
                // as well.
                achartViewAltitude.changeDate(mode, DoubleUtil.Decimal2(Double.parseDouble(bean.getSouce())), null, null, ArrayUtil.arrayToList(d_distance), ArrayUtil.arrayToList(d_haiba));
            }
            // G, speed and distance must have equal length, so that index i refers to the same
            // sample in each; hdop and SS_haiba need only be at least that long, because only
            // their first SS_G.length entries are read.
            if (SS_G.length > 0 && SS_speed.length > 0 && SS_G.length == SS_speed.length && SS_Altitude.length > 0 && SS_Altitude.length == SS_speed.length) {
                if (SS_hdop == null || SS_hdop.length < SS_G.length || SS_haiba.length < SS_G.length
                        || SS_G[0].isEmpty() || SS_speed[0].isEmpty() || SS_Altitude[0].isEmpty()
                        || SS_haiba[0].isEmpty() || SS_hdop[0].isEmpty()) {

                } else {
                    d_G = new double[SS_G.length];
                    d_speed = new double[SS_speed.length];
                    // d_Altitude and d_hdop take their full series length but are filled only up
                    // to SS_G.length. For example, 5 G samples and 7 SS_haiba values give a 7-slot
                    // d_Altitude whose last two entries stay 0.0.
                    d_Altitude = new double[SS_haiba.length];
                    d_distance = new double[SS_Altitude.length];
                    d_hdop = new double[SS_hdop.length];
                    for (int i = 0; i < SS_G.length; i++) {
                        d_G[i] = DoubleUtil.Decimal2(Double.parseDouble(SS_G[i]));
                        d_speed[i] = DoubleUtil.Decimal2(Double.parseDouble(SS_speed[i]));
                        d_Altitude[i] = DoubleUtil.Decimal2(Double.parseDouble(SS_haiba[i]));
                        d_distance[i] = DoubleUtil.Decimal2(Double.parseDouble(SS_Altitude[i]));
                        d_hdop[i] = DoubleUtil.Decimal2(Double.parseDouble(SS_hdop[i]));
                    }
                    // Speed, G and distance fill the first three series slots; the last slot is
                    // null.
                    achartView.changeDate(mode, DoubleUtil.Decimal2(Double.parseDouble(bean.getSouce())), ArrayUtil.arrayToList(d_speed), ArrayUtil.arrayToList(d_G), ArrayUtil.arrayToList(d_distance), null);
                }
            }
            // 传入数据
            achartView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detailed view is limited to users whose stored info marks them as VIP;
                    // missing user info leads to the toast.
                    if (SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info().is_vip()) {
                        Intent intent = new Intent(getActivity(), MpLineChartActivity.class);
                        MpLineBean mpLineBean = new MpLineBean();
                        mpLineBean.setSpeed(d_speed);
                        mpLineBean.setAccelerator(d_G);
                        mpLineBean.setAltitude(d_Altitude);
                        mpLineBean.setDistance(d_distance);
                        mpLineBean.setHdop(d_hdop);
                        mpLineBean.setMode(bean.getMode());
                        mpLineBean.setResultHertz(bean.getHertz());
                        mpLineBean.setTestTime(bean.getData());
                        mpLineBean.setResult(Double.parseDouble(bean.getSouce()));
                        // The bean travels in a static field rather than in intent extras, so it
                        // has to be set before startActivity for the new activity to find it.
                        TrackUtil.mpLineBean = mpLineBean;
                        startActivity(intent);
                    } else {
                        ToastUtil.showShort(getActivity(), getString(R.string.rangking_0_only_sybefen_vip_can_other_player_souce_detaied));
                    }
                }
            });
        }
    }


}
