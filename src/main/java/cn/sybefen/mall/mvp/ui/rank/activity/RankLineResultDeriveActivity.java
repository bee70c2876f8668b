/*
 * Displays one straight-line test result in detail, using a DebugDataTab result and a
 * RankDetailedBean taken from the launching intent. It fills the headline value, the weather and
 * density-altitude card, altitude, slope, peak G, a per-segment table, a speed chart, a GPS
 * quality score and an avatar watermark. initEventAndData drives the flow, and getIntentData must
 * run first because initData and setWatermarkView read the fields it fills. initData in turn calls
 * updateWeatherCard, setResultChart and setScoreImage. The test mode string in intentMode chooses
 * units, labels and the slope formula throughout. For super administrators the right title icon
 * opens a RankDetailsNavigationDialog, whose callbacks return here to open a chart or VIP table
 * screen or to save a screenshot of the scroll view.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.result.BeelineResultPartEntity;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.rank.fragment.RankLineResultDetailsAdapter;
import cn.sybefen.mall.mvp.ui.result.activity.CommonRankLineResultChartMapActivity;
import cn.sybefen.mall.mvp.ui.result.activity.VIPResultChartActivity;
import cn.sybefen.mall.mvp.ui.result.activity.VIPResultExcelActivity;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.mvp.widget.dialog.navigation.OnRankDetailsNavigationDialogListener;
import cn.sybefen.mall.mvp.widget.dialog.navigation.RankDetailsNavigationDialog;
import cn.sybefen.mall.mvp.widget.watermark.Watermark;
import cn.sybefen.mall.mvp.widget.watermark.WatermarkView;
import cn.sybefen.mall.ui.main.fragment.MainMyFragment;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.image.ScreenShot;
import cn.sybefen.mall.utils.result.BeelineResultPartUitls;
import cn.sybefen.mall.view.chart.ResultChartView;
import cn.sybefen.model.MpLineItemBean;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.SouceDetailedBean.SounceDetailedBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.BitmapUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.testlibrary.BeelineResultUtils;
import cn.sybefen.view.GlideCircleTransforms;
import cn.sybefen.view.ResultWaterMark;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜页面
 */
public class RankLineResultDeriveActivity extends SimpleActivity implements OnRankDetailsNavigationDialogListener {
    @BindView(R.id.img_title_left)
    ImageView imgTitleLeft;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.img_title_center)
    ImageView imgTitleCenter;
    /**
     * Right title icon. Its drawable depends on super-admin status, initEventAndData hides it, and
     * its on-screen position anchors the navigation dialog.
     */
    @BindView(R.id.img_title_right)
    ImageView imgTitleRight;
    @BindView(R.id.layout_rank_line_result)
    LinearLayout layoutRankLineResult;
    @BindView(R.id.layout_rank_detailed_chart)
    LinearLayout layoutRankDetailedChart;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;
    @BindView(R.id.layout_gps_new)
    LinearLayout layoutGpsNew;
    @BindView(R.id.layout_da_new)
    LinearLayout layoutDaNew;
    @BindView(R.id.layout_slope_new)
    LinearLayout layoutSlopeNew;
    @BindView(R.id.layout_altitude_new)
    LinearLayout layoutAltitudeNew;
    @BindView(R.id.tv_hdop_1point2)
    TextView tvHdop1point2;
    @BindView(R.id.tv_gps_value_new)
    TextView tvGpsValueNew;
    @BindView(R.id.tv_da_value_new)
    TextView tvDaValueNew;
    @BindView(R.id.tv_slope_value_new)
    TextView tvSlopeValueNew;
    @BindView(R.id.tv_altitude_value_new)
    TextView tvAltitudeValueNew;
    @BindView(R.id.app_bar)
    RelativeLayout appBar;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    @BindView(R.id.rv_result)
    RecyclerView rvResult;
    @BindView(R.id.layout_history_score_trend_root)
    RelativeLayout layoutHistoryScoreTrendRoot;
    @BindView(R.id.tv_score_trend)
    TextView tvScoreTrend;
    @BindView(R.id.img_score)
    ImageView imgScore;
    @BindView(R.id.rank_layout_line_history_root)
    RelativeLayout rankLayoutLineHistoryRoot;
    @BindView(R.id.layout_rank_detailed_history_score_trend)
    LinearLayout layoutRankDetailedHistoryScoreTrend;
    @BindView(R.id.resultWaterMark)
    ResultWaterMark resultWaterMark;
    @BindView(R.id.img_translate)
    ImageView imgTranslate;
    @BindView(R.id.img_vip_data)
    ImageView imgVipData;
    @BindView(R.id.img_screen_shot)
    ImageView imgScreenShot;
    /**
     * Receives the container-sized watermark bitmap built in setWatermarkView.
     */
    @BindView(R.id.watermark)
    ImageView watermarkView;
    @BindView(R.id.layout_result_and_watermark)
    RelativeLayout layoutResultAndWatermark;
    @BindView(R.id.layout_left_container)
    LinearLayout layoutLeftContainer;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.layout_center_container)
    LinearLayout layoutCenterContainer;
    @BindView(R.id.tv_sub_titles)
    TextView tvSubTitles;
    @BindView(R.id.layout_right_container)
    LinearLayout layoutRightContainer;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.tv_result_unit)
    TextView tvResultUnit;
    @BindView(R.id.outstrip_layout)
    LinearLayout outstripLayout;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.outstrip_text)
    TextView outstripText;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_temperature_unit)
    TextView tvTemperatureUnit;
    @BindView(R.id.tv_test_car)
    TextView tvTestCar;
    @BindView(R.id.lv_speed)
    ListView lvSpeed;
    @BindView(R.id.lv_distance)
    ListView lvDistance;
    @BindView(R.id.lv_speed_time)
    ListView lvSpeedTime;
    @BindView(R.id.layout_score_trend)
    LinearLayout layoutScoreTrend;
    @BindView(R.id.layout_distance)
    LinearLayout layoutDistance;
    @BindView(R.id.layout_speed)
    LinearLayout layoutSpeed;
    @BindView(R.id.layout_speed_time)
    LinearLayout layoutSpeedTime;
    @BindView(R.id.tv_max_g)
    TextView tvMaxG;
    @BindView(R.id.tv_max_g_unit)
    TextView tvMaxGUnit;
    @BindView(R.id.tv_average_g)
    TextView tvAverageG;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_altitude)
    TextView tvAltitude;
    @BindView(R.id.fm_soucedetailedlist_layout_losspacketNum)
    LinearLayout fmSoucedetailedlistLayoutLosspacketNum;
    @BindView(R.id.fm_soucedetailedlist_losspacketNum)
    TextView fmSoucedetailedlistLosspacketNum;
    /**
     * Shows HeightCha, the last altitude sample minus the first, with an m or ft suffix chosen by
     * mode.
     */
    @BindView(R.id.fm_soucedetailedlist_maxHeightchavalue)
    TextView tv_Height;
    /**
     * Shows the slope text computed in initData. The same text also goes to tvSlopeValueNew.
     */
    @BindView(R.id.fm_soucedetailedlist_maxradiusValue)
    TextView tv_Podu;
    @BindView(R.id.fm_soucedetailedlist_maxradius)
    TextView fmSoucedetailedlistMaxradius;
    @BindView(R.id.fm_soucedetailedlist_maxGvalue)
    TextView fmSoucedetailedlistMaxGvalue;
    /**
     * Chart fed by setResultChart with speed, front-padded G and altitude. Tapping it opens a
     * chart screen.
     */
    @BindView(R.id.customize_achart_view)
    ResultChartView customizeAchartView;
    /**
     * 测试模式
     */
    public String intentMode;
    /**
     * 是否是车场模糊排行跳转过来
     */
    public boolean intentForRank;
    /**
     * 从车场传过来的车名
     */
    public String intentCarName = "";
    /**
     * 跳转成绩数据
     */
    public DebugDataTab resultBean;
    /**
     * 榜单信息
     */
    public RankDetailedBean mRankDetailedBean;
    //车厂模式 榜单详情
    private RankLineResultDetailsAdapter resultDetailsAdapter;
    /**
     * Rows for the segment table, rebuilt from BeelineResultPartUitls parts in initData. The list
     * is cleared first so a repeated fill does not append duplicates.
     */
    private List<SounceDetailedBean> list = new ArrayList<>();
    /**
     * Raw comma-split series from resultBean, assigned in initData. Index 0 is the first sample
     * and the last index is the final one, which the altitude difference and total distance depend
     * on.
     */
    private String[] SS_trips;//距离
    private String[] SS_speeds;//速度
    private String[] SS_G;//G值
    private String[] SS_haiba;//海拔
    /**
     * Last cumulative distance, rounded to one decimal. It stays 0 when no result parts were
     * produced, and the general slope branch then shows nothing.
     */
    private float trip;//总距离
    private float speed1 = 0;
    private float speed2 = 0;
    private float speed3 = 0;
    private float speed4 = 0;
    private float speed5 = 0;
    private float speed6 = 0;
    private float speed7 = 0;
    private float speed8 = 0;
    private float speed9 = 0;
    private float speed10 = 0;
    private float speed11 = 0;
    private float speed12 = 0;
    private float speed13 = 0;
    private float speed14 = 0;
    private float speed15 = 0;
    private float speed16 = 0;
    private float speed17 = 0;
    private float speed18 = 0;
    private float speed19 = 0;
    private float speed20 = 0;
    private String Max_G;
    /**
     * Last altitude sample minus the first. It is the numerator of every slope formula in
     * initData.
     */
    private double HeightCha;
    private double upsudu = 1;
    private double upDistance = 0;
    boolean isMileTestUnit;
    double ft60 = UnitFormat.ftFormatToYd(60);
    double ft100 = UnitFormat.ftFormatToYd(100);
    double ft330 = UnitFormat.ftFormatToYd(330);
    double ft660 = UnitFormat.ftFormatToYd(660);
    double ft1000 = UnitFormat.ftFormatToYd(1000);
    double ft1320 = UnitFormat.ftFormatToYd(1320);
    double ft2640 = UnitFormat.ftFormatToYd(2640);
    public double mFromatYd = (double) 1760;
    private float podu;// 坡度
    private String slope;// 坡度
    /**
     * Defaults to 10. initData replaces it only for hertz 20 or 25, and any other value keeps 10.
     */
    private int resultHz = 10;//成绩测试硬件赫兹

    private int utcInterva = 1;

    int lossPacketNum;
    /**
     * Recreated on every showNavigationDialog call, so at most one dialog instance is held.
     */
    private RankDetailsNavigationDialog navigationDialog;

    private int gValueIndexLast = 0;
    private int gValueIndexNow = 0;


    @Override
    protected int getLayout() {
        return R.layout.rank_layout_line_result_derive;
    }

    /**
     * Order matters here: getIntentData fills intentMode, resultBean and mRankDetailedBean before
     * the title, initData and the watermark read them. The right icon gets a "more" drawable for
     * super administrators and a report drawable otherwise, and is then hidden. The watermark is
     * requested only when a rank bean arrived, because its user and car supply the avatar, name
     * and car text.
     */
    @Override
    protected void initEventAndData() {
        setTitleBarGone();
        getIntentData();
        //判断榜单成绩测试默认单位
        isMileTestUnit = SPUtils.getValue("test_unit_type", false);
        tvTitleCenter.setText(intentMode);
        tvSubTitles.setVisibility(View.GONE);//GONE
        UserInfoBean infoBean = SPUtils.getUserInfo();
        if (infoBean != null && infoBean.getUser_info().is_super_admin()) {
            imgTitleRight.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_white_more));
        } else {
            imgTitleRight.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_result_report));
        }
        imgTitleRight.setVisibility(View.GONE);
        initData();
        if (mRankDetailedBean != null) {
            setWatermarkView(mRankDetailedBean.getUser().getSmall_avatar(),
                    mRankDetailedBean.getUser().getName(),
                    mRankDetailedBean.getCar().getBrand() + " " + mRankDetailedBean.getCar().getSeries());
        }
    }


    /**
     * Reads the extras "mode", "rank_car", "from_rank" (default false), "intent_table" and
     * "rank_bean". The mode extra is written onto resultBean right after the cast, so the
     * "intent_table" extra has to be present.
     */
    private void getIntentData() {
        intentMode = getIntent().getStringExtra("mode");
        intentCarName = getIntent().getStringExtra("rank_car");
        intentForRank = getIntent().getBooleanExtra("from_rank", false);
        resultBean = (DebugDataTab) getIntent().getSerializableExtra("intent_table");
        resultBean.setMode(intentMode);
        Logger.d("intentMode:" + intentMode + "\nmode:" + resultBean.getSouce());
        mRankDetailedBean = (RankDetailedBean) getIntent().getSerializableExtra("rank_bean");
    }

    /**
     * Fills every result field from resultBean and shows nothing when it is null.
     * mRankDetailedBean is also read here for the car model, score label and weather, so both
     * beans are expected.
     */
    private void initData() {
        if (resultBean != null) {
            if (intentMode != null)
                intentMode = resultBean.getMode();
            Logger.d("intentMode:" + intentMode + "\nmode:" + resultBean.getMode());
            // Hertz values other than 20 and 25 leave resultHz at its default of 10.
            if (resultBean.getHertz() == 20)
                resultHz = 20;
            if (resultBean.getHertz() == 25)
                resultHz = 25;
            MyLog.log("成绩测试设备核磁。。。" + resultHz);
            MyLog.log("成绩测试距离。。。" + resultBean.getTrips2());

            // Braking modes measure stopping distance, so the headline is the last cumulative trip
            // value in metres rather than a time.
            if (resultBean.getMode().equalsIgnoreCase("100-0km/h")
                    || resultBean.getMode().equalsIgnoreCase("speed_down")
                    || resultBean.getMode().equalsIgnoreCase("80km/h-5s")) {
                String[] trips = resultBean.getTrips2().split(",");
                tvResult.setText(DoubleUtil.Decimal(Double.parseDouble(trips[trips.length - 1])) + "");// 距离
                tvResultUnit.setText("m");
            } else if (resultBean.getMode().equalsIgnoreCase("60-0MPH")
                    || resultBean.getMode().equalsIgnoreCase("120-0MPH")
                    || resultBean.getMode().equalsIgnoreCase("speed_down_mile")) {
                // Mile braking modes show the same final trip value passed through
                // UnitFormat.ydFormatToYt and labelled ft.
                String[] trips = resultBean.getTrips2().split(",");
                tvResult.setText(DoubleUtil.Decimal(UnitFormat.ydFormatToYt(Double.parseDouble(trips[trips.length - 1]))) + "");// 距离
                tvResultUnit.setText("ft");
            } else {

                // Times above 60 s become minutes and a remainder. For 75.3, the cast to int
                // applies before the division, so min is 75 / 60 = 1 and sec is the formatted 75.3
                // % 60 (about 15.3), giving "1:" followed by that text. Exactly 60 stays in the
                // plain-seconds branch.
                if (Double.parseDouble(resultBean.getSouce()) > 60) {
                    int min = (int) Double.parseDouble(resultBean.getSouce()) / 60;
                    String sec = DoubleUtil.Decimal(Double.parseDouble(resultBean.getSouce()) % 60) + "";
                    tvResult.setText(min + ":" + sec);
                } else {
                    tvResult.setText(DoubleUtil.Decimal2Str(resultBean.getSouce()) + "");
                }
                tvResultUnit.setText("S");
            }
            updateWeatherCard();
            //判断模式
            if (TestModelUtils.isAllDistanceMode(intentMode)) {
                tvSpeed.setText(mActivity.getString(R.string.test_101_parameter_distance));
                tvDistance.setText(mActivity.getString(R.string.test_128_parameter_speed));
            } else {
                if (intentMode.equalsIgnoreCase("80km/h-5s")) {
                    tvSpeed.setText(mActivity.getString(R.string.Time));
                    tvDistance.setText(mActivity.getString(R.string.test_128_parameter_speed));
                    tvTime.setText(mActivity.getString(R.string.test_101_parameter_distance));
                }
            }
            // Kept as fields for the altitude, max G and slope block below. setResultChart parses
            // its own copies after stripping brackets.
            SS_trips = resultBean.getTrips2().split(",");//距离
            SS_speeds = resultBean.getSpeed1().split(",");//速度
            SS_G = resultBean.getG_value1().split(",");//G值
            SS_haiba = resultBean.getHaiba1().split(",");//海拔
            List<BeelineResultPartEntity> beelineResultPartEntities =
                    BeelineResultPartUitls.getResultParts(resultBean);
            // The table, the total distance and the VIP check run only when at least one part is
            // produced. Otherwise trip stays 0.
            if (beelineResultPartEntities.size() > 0) {
                list.clear();
                for (BeelineResultPartEntity part : beelineResultPartEntities) {
                    // Each part's time_interval string is parsed and rounded with
                    // DoubleUtil.Decimal2 before it becomes a row.
                    SounceDetailedBean sounceDetailed = new SounceDetailedBean(
                            part.getTime(),
                            part.getSpeed(),
                            part.getDistance(),
                            DoubleUtil.Decimal2(Double.parseDouble(part.getTime_interval())),
                            part.getG_value());
                    list.add(sounceDetailed);
                }
                // The adapter receives intentMode, the same mode that picked the column headers
                // above.
                resultDetailsAdapter = new RankLineResultDetailsAdapter(list, mActivity, intentMode);
                // The listener body is empty, so tapping a row does nothing.
                resultDetailsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    }
                });
                rvResult.setLayoutManager(new LinearLayoutManager(mContext));
                rvResult.setAdapter(resultDetailsAdapter);
                rvResult.setHasFixedSize(true);
                // With nested scrolling off, the RecyclerView leaves scrolling to the enclosing
                // ScrollView, which executeScreenshot later captures whole.
                rvResult.setNestedScrollingEnabled(false);
                if (SS_trips != null && SS_trips.length > 0) {
                    // The last distance is formatted to one decimal by Decimalone and parsed back.
                    // The result is the denominator of the general slope formula.
                    trip = Float.parseFloat(DoubleUtil.Decimalone(Float.parseFloat(SS_trips[SS_trips.length - 1])));//总距离
                }
                //判断Vip 是否过期
                if (MainMyFragment.is_vip && !IsNull.isNull(MainMyFragment.vip_to)) {
                    long vip_set = TimeHelp.getTime(MainMyFragment.vip_to);
                    if (MainMyFragment.vip_to.length() == 10)
                        vip_set = vip_set * 1000;
                    MyLog.log("vip token time::" + vip_set);
                    if (System.currentTimeMillis() >= vip_set) {
                        MyLog.log("vip time already token::" + vip_set);
                    }
                }
            }


            if (SS_G.length > 0 && SS_haiba.length > 0) {
                // MPH and mile modes label altitude in feet and other modes in metres. Both
                // branches show the same sample values, and only the unit text differs.
                if (intentMode.equalsIgnoreCase("0-60MPH") ||
                        intentMode.equalsIgnoreCase("60-120MPH") ||
                        intentMode.equalsIgnoreCase("0-120MPH") ||
                        intentMode.equalsIgnoreCase("0-180MPH") ||
                        intentMode.equalsIgnoreCase("0-1/8mile") ||
                        intentMode.equalsIgnoreCase("0-1/4mile") ||
                        intentMode.equalsIgnoreCase("0-1/2mile") ||
                        intentMode.equalsIgnoreCase("0-1mile") ||

                        intentMode.equalsIgnoreCase("60-0MPH") ||
                        intentMode.equalsIgnoreCase("120-0MPH") ||
                        intentMode.equalsIgnoreCase("speed_up_mile") ||
                        intentMode.equalsIgnoreCase("speed_down_mile") ||
                        intentMode.equalsIgnoreCase("distance_mile")) {
                    // Example: samples from 110.0 to 112.4 give HeightCha 2.4. tvAltitude shows
                    // the first sample rounded, and tvAltitudeValueNew shows its integer part.
                    HeightCha = Float.parseFloat(SS_haiba[SS_haiba.length - 1]) - Float.parseFloat(SS_haiba[0]);//海拔差
                    tv_Height.setText(DoubleUtil.Decimal(HeightCha) + "ft");
                    tvAltitude.setText(DoubleUtil.Round_HALF_UP1(Float.parseFloat(SS_haiba[0])) + "ft");
                    tvAltitudeValueNew.setText((int) DoubleUtil.Round_HALF_UP1(Double.parseDouble(SS_haiba[0])) + "ft");
                } else {
                    HeightCha = Float.parseFloat(SS_haiba[SS_haiba.length - 1]) - Float.parseFloat(SS_haiba[0]);//海拔差
                    tv_Height.setText(DoubleUtil.Decimal(HeightCha) + "m");
                    tvAltitude.setText(DoubleUtil.Round_HALF_UP1(Float.parseFloat(SS_haiba[0])) + "m");
                    tvAltitudeValueNew.setText((int) DoubleUtil.Round_HALF_UP1(Double.parseDouble(SS_haiba[0])) + "m");
                }
                // G samples are widened to double so ArrayUtil.getMax can pick the peak, which is
                // formatted into Max_G and shown.
                double[] gValues = new double[SS_G.length];
                for (int i = 0; i < SS_G.length; i++) {
                    gValues[i] = Float.parseFloat(SS_G[i]);
                }
                Max_G = DoubleUtil.Decimal((float) ArrayUtil.getMax(gValues));// G值
                tvMaxG.setText(Max_G + "");//G值

                // For 0-200m the track length is fixed, so HeightCha / 200 * 100 reduces to
                // HeightCha / 2.0, and a 3 m rise gives 1.5%. The 0-400m branch likewise divides
                // by 4.0.
                if (intentMode.equalsIgnoreCase("0-200m")) {
                    slope = DoubleUtil.Decimal1(HeightCha / 2.0) + "%";
                    tv_Podu.setText(slope);
                    tvSlopeValueNew.setText(slope);
                } else if (intentMode.equalsIgnoreCase("0-400m")) {
                    slope = DoubleUtil.Decimal1(HeightCha / 4.0) + "%";
                    tv_Podu.setText(slope);
                    tvSlopeValueNew.setText(slope);
                } else {
                    // Other modes divide by the measured total trip and are skipped when trip is
                    // 0, which avoids dividing by zero. Example: 5 m over a trip of 500 gives 1%.
                    if (trip != 0.00f) {
                        //MPH
                        if (intentMode.equalsIgnoreCase("0-60MPH") ||
                                intentMode.equalsIgnoreCase("60-120MPH") ||
                                intentMode.equalsIgnoreCase("0-120MPH") ||
                                intentMode.equalsIgnoreCase("0-180MPH") ||
                                intentMode.equalsIgnoreCase("0-1/8mile") ||
                                intentMode.equalsIgnoreCase("0-1/4mile") ||
                                intentMode.equalsIgnoreCase("0-1/2mile") ||
                                intentMode.equalsIgnoreCase("0-1mile") ||

                                intentMode.equalsIgnoreCase("60-0MPH") ||
                                intentMode.equalsIgnoreCase("120-0MPH") ||
                                intentMode.equalsIgnoreCase("speed_up_mile") ||
                                intentMode.equalsIgnoreCase("speed_down_mile") ||
                                intentMode.equalsIgnoreCase("distance_mile")
                        ) {
                            //距离要做转换
                            double distance = UnitFormat.ydFormatToYt(trip);
                            // Mile modes convert trip with UnitFormat.ydFormatToYt before
                            // dividing. All other modes divide by trip as stored.
                            slope = DoubleUtil.Decimal1((HeightCha / distance) * 100) + "%";
                            tv_Podu.setText(slope);
                            tvSlopeValueNew.setText(slope);
                        } else {
                            slope = DoubleUtil.Decimal1((HeightCha / trip) * 100) + "%";
                            tv_Podu.setText(slope);
                            tvSlopeValueNew.setText(slope);
                        }
                    }
                }
            }

//底部图
            setResultChart(resultBean);
            // Brand, series and model are joined with no separator between them.
            tvCarModel.setText(mRankDetailedBean.getCar().getBrand() + mRankDetailedBean.getCar().getSeries() + mRankDetailedBean.getCar().getModel());
            setScoreImage();
        }
    }

    /**
     * Builds the density-altitude card from the rank bean's weather and altitude. A missing
     * weather object or empty pressure shows "- -" and returns early.
     */
    private void updateWeatherCard() {
        RankDetailedBean.WeatherBean weatherBean = mRankDetailedBean.getWeather();
        WxLogUtils.w(TAG, "设置成绩详情数据" + weatherBean);
        if (weatherBean == null || TextUtils.isEmpty(weatherBean.getPressure())) {
            tvDaValueNew.setText("- -");
            return;
        }

        try {
            String sPressure = weatherBean.getPressure();
            // Spaces and the kPa/hPa suffixes are removed before parsing, and a kPa reading is
            // then multiplied by 10. For example, "101.3 kPa" becomes 1013, so kPa and hPa inputs
            // reach DensityAltitude on one scale.
            double dPressure = Double.parseDouble(sPressure.replace(" ", "").replace("kPa", "").replace("hPa", ""));
            if (!TextUtils.isEmpty(sPressure)) {
                if (sPressure.contains("kPa")) {
                    dPressure *= 10;
                }
            }

            String sTemp = weatherBean.getTemperature();
            // The temperature has F, ℃, °C and spaces stripped, and a value containing F is
            // converted by YahooWeatherUtil.transUnit_F_C. Both branches label the result ℃.
            double dTemp = Double.parseDouble(weatherBean.getTemperature().replace("F", "").replace("℃", "").replace("°C", "").replace(" ", ""));
            if (!TextUtils.isEmpty(sTemp)) {
                if (sTemp.contains("F")) {
                    dTemp = YahooWeatherUtil.transUnit_F_C(Double.parseDouble(weatherBean.getTemperature().replace("F", "").replace("℃", "").replace("°C", "").replace(" ", "")));
                    tvTemperatureUnit.setText("℃");
                } else {
                    tvTemperatureUnit.setText("℃");
                }
            }
            tvTemperature.setText(dTemp + "");

            List<Double> altitude = mRankDetailedBean.getAltitude_array();

            String sHumidity = weatherBean.getHumidity();
            double dHumidity = 0;
            // Empty humidity stays 0 instead of reaching the parse.
            if (!TextUtils.isEmpty(sHumidity)) {
                dHumidity = Double.parseDouble(sHumidity.replace("%", ""));
            }

            // Density altitude needs a starting altitude. Without one, tvDaValueNew is not changed
            // by this method.
            if (altitude != null && altitude.size() > 0) {
                double dAltitude = altitude.get(0).doubleValue();
                // With the mile preference set, the first altitude goes through
                // UnitFormat.ytFromatToM before the calculation. The result is then converted back
                // with mFromatToYt and shown in ft.
                boolean isMile = SPUtils.getValue("test_unit_type", false);
                if (isMile) {
                    dAltitude = UnitFormat.ytFromatToM(dAltitude);
                }
                double dDAValue = NumberUtils.DensityAltitude(dPressure, dTemp, dHumidity, dAltitude);

                MyLog.log("压强。。" + sPressure + "  温度C  " + dTemp + "  湿度  " + dHumidity + "  海拔  " + dAltitude + "  高度密度  " + dDAValue);

                if (isMile) {
                    tvDaValueNew.setText((int) DoubleUtil.Round_HALF_UP1(UnitFormat.mFromatToYt(dDAValue)) + " ft");
                } else {
                    tvDaValueNew.setText((int) DoubleUtil.Round_HALF_UP1(dDAValue) + " m");
                }
            }
        } catch (Exception e) {
            // Any parse failure, such as non-numeric pressure or temperature text, falls back to
            // "- -".
            if (tvDaValueNew != null) {
                tvDaValueNew.setText("- -");
            }
            e.printStackTrace();
        }
    }


    /**
     * Parses the speed, G, distance and altitude series, with brackets stripped, into double
     * arrays. Speed, G and altitude are then handed to customizeAchartView. An empty string leaves
     * the matching array empty.
     */
    private void setResultChart(DebugDataTab resultBean) {
        if (resultBean == null) {
            return;
        }
        double[] speedValues = new double[]{};
        double[] gShuchuValues = new double[]{};
        double[] tripDistance = new double[]{};
        double[] altitudeValues = new double[]{};
        if (!TextUtils.isEmpty(resultBean.getSpeed1())) {
            String sSpeed = resultBean.getSpeed1().replace("[", "").replace("]", "");
            String[] sSpeedlist = sSpeed.split(",");
            if (sSpeedlist.length > 0) {
                double[] dSpeedlist = new double[sSpeedlist.length];
                for (int i = 0; i < sSpeedlist.length; i++) {
                    dSpeedlist[i] = Double.parseDouble(sSpeedlist[i]);
                }
                speedValues = dSpeedlist;
            }
        }
        if (!TextUtils.isEmpty(resultBean.getG_value1())) {
            String sgShuchu = resultBean.getG_value1().replace("[", "").replace("]", "");
            String[] sgShuchuList = sgShuchu.split(",");
            if (sgShuchuList.length > 0) {
                double[] dgShuchuList = new double[sgShuchuList.length];
                for (int i = 0; i < sgShuchuList.length; i++) {
                    dgShuchuList[i] = Double.parseDouble(sgShuchuList[i]);
                }
                gShuchuValues = dgShuchuList;
            }
        }
        if (!TextUtils.isEmpty(resultBean.getTrips2())) {
            String sTrip2 = resultBean.getTrips2().replace("[", "").replace("]", "");
            String[] sTrip2List = sTrip2.split(",");
            if (sTrip2List.length > 0) {
                double[] dTrip2List = new double[sTrip2List.length];
                for (int i = 0; i < sTrip2List.length; i++) {
                    dTrip2List[i] = Double.parseDouble(sTrip2List[i]);
                }
                tripDistance = dTrip2List;
            }
        }
        if (!TextUtils.isEmpty(resultBean.getHaiba1())) {
            String altitude = resultBean.getHaiba1().replace("[", "").replace("]", "");
            String[] altitudeList = altitude.split(",");
            if (altitudeList.length > 0) {
                double[] daltitudeList = new double[altitudeList.length];
                for (int i = 0; i < altitudeList.length; i++) {
                    daltitudeList[i] = Double.parseDouble(altitudeList[i]);
                }
                altitudeValues = daltitudeList;
            }
        }
        // G and distance series shorter than speed are front-padded with their first value so
        // every index lines up with speed. Example: 5 speeds and 3 G values give gPosition 2 and
        // [g0, g0, g0, g1, g2]. A longer series keeps position 0, and its extra tail values are
        // not copied.
        int gPosition = 0; // g值，初次补齐计数
        if (speedValues.length > gShuchuValues.length) {
            gPosition = speedValues.length - gShuchuValues.length;
        }

        int distancePosition = 0; // 距离，初次补齐计数
        if (tripDistance.length > 0)
            if (speedValues.length > tripDistance.length) {
                distancePosition = speedValues.length - tripDistance.length;
            }

        // Sized by speed, so the speed series sets the length of every chart line.
        double[] gValueCal = new double[speedValues.length]; // g值
        double[] tripDistanceCal = null;
        // tripDistanceCal stays null when there is no distance data, which is why each fill step
        // checks tripDistance.length first.
        if (tripDistance.length > 0)
            tripDistanceCal = new double[speedValues.length]; // 距离
        for (int i = 0; i < gPosition; i++) { // g值数据，不足位置填充第一个数据
            gValueCal[i] = gShuchuValues[0];
        }
        for (int i = 0; i < distancePosition; i++) { // 距离数据，不足位置填充第一个数据
            if (tripDistance.length > 0)
                tripDistanceCal[i] = tripDistance[0];
        }

        for (int i = gPosition; i < speedValues.length; i++) { // g值数据，其余位置依次填入
            gValueCal[i] = gShuchuValues[i - gPosition];
        }
        for (int i = distancePosition; i < speedValues.length; i++) { // 距离数据，其余位置依次填入
            if (tripDistance.length > 0)
                tripDistanceCal[i] = tripDistance[i - distancePosition];
        }

        // The chart and its click handling are set up only when at least one altitude sample
        // exists.
        if (altitudeValues.length >= 1) {
            // souce is rounded with Decimal2 and passed as the chart's result value alongside the
            // mode.
            double sourcd = DoubleUtil.Decimal2(Double.parseDouble(resultBean.getSouce()));
            customizeAchartView.changeDate(intentMode, sourcd, ArrayUtil.arrayToList(speedValues), ArrayUtil.arrayToList(gValueCal), ArrayUtil.arrayToList(altitudeValues));
            customizeAchartView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A VIP user's own result opens VIPResultChartActivity with just the local
                    // bean. Any other case opens CommonRankLineResultChartMapActivity, which also
                    // receives the rank bean and the avatar.
                    if (mRankDetailedBean == null) return;
                    RankDetailedBean.UserBean userBean = mRankDetailedBean.getUser();
                    //自己的成绩，并且是VIP
                    if (userBean != null && App.isSelf(userBean.getUid()) && SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info().is_vip()) {
                        Logger.d("是自己的成绩并且是VIP");
                        Intent intent = new Intent(mActivity, VIPResultChartActivity.class);
                        Bundle bundle3 = new Bundle();
                        // The mode is written back onto resultBean before serialization, so the
                        // bean and the "mode" extra carry the same value.
                        resultBean.setMode(intentMode);
                        Logger.d("resultBean:\n" + resultBean);
                        bundle3.putSerializable("local_bean", resultBean);
                        intent.putExtra("mode", intentMode);
                        intent.putExtra("local", true);
                        intent.putExtras(bundle3);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mActivity, CommonRankLineResultChartMapActivity.class);
                        Bundle bundle1 = new Bundle();
                        resultBean.setMode(intentMode);
                        bundle1.putSerializable("local_bean", resultBean);
                        Logger.d("跳转成绩\n" + resultBean);
                        intent.putExtra("local", true);
                        intent.putExtra("mode", intentMode);
                        intent.putExtra("userphoto", mRankDetailedBean.getUser().getSmall_avatar());
                        bundle1.putSerializable("data", mRankDetailedBean);
                        intent.putExtras(bundle1);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * 设置水印背景
     */
    private void setWatermarkView(String avatar, final String username, final String carName) {
        // Loads the avatar through Glide with a circle crop and a default picture, then draws a
        // 180 x 54 dp Watermark badge into a bitmap. That badge bitmap is given to a WatermarkView
        // sized to layoutResultAndWatermark, and the WatermarkView's render becomes the watermark
        // ImageView's image.
        try {
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.icon_default_round_picture)
                    .placeholder(R.drawable.icon_default_round_picture)
                    .transform(new GlideCircleTransforms(mActivity));

            DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();
            Glide.with(mActivity)
                    .load(avatar)
                    .transition(transitionOptions)
                    .apply(options)
                    .into(new SimpleTarget<Drawable>() {
                        // Only onResourceReady is overridden, so a failed avatar load draws no
                        // watermark at all.
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            Watermark watermark = new Watermark(mActivity);
                            // The circle-cropped avatar drawable is converted to a bitmap and
                            // combined with the user name and car text.
                            watermark.setInfo(BitmapUtils.drawableToBitmap(resource), username, carName);

                            int width = CanvasUtils.dpToPx(App.getInstance(), 180);
                            int height = CanvasUtils.dpToPx(App.getInstance(), 54);
                            // The badge view is never attached to a window, so it is measured and
                            // laid out by hand with EXACTLY specs. Without that layout step it
                            // would draw at zero size.
                            watermark.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                            watermark.layout(0, 0, width, height);
                            final Bitmap watermarkBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            watermark.draw(new Canvas(watermarkBitmap));

                            // Posted to the container so its measured width and height are read
                            // from its own queue, normally after layout. A zero size would make
                            // Bitmap.createBitmap throw, and the try below catches and prints
                            // that.
                            layoutResultAndWatermark.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        WatermarkView watermarkView1 = new WatermarkView(mActivity);
                                        watermarkView1.setInfo(watermarkBitmap);
                                        int width = layoutResultAndWatermark.getMeasuredWidth();
                                        int height = layoutResultAndWatermark.getMeasuredHeight();
                                        Log.w("计算", "width：" + width + "\theight：" + height);
                                        watermarkView1.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                                                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                                        watermarkView1.layout(0, 0, width, height);

                                        // A full-container ARGB_8888 bitmap is allocated on each
                                        // call, so its memory grows with the container's size.
                                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                        Canvas canvas = new Canvas(bitmap);
                                        Log.w("计算图片", "width：" + bitmap.getWidth() + "\theight：" + bitmap.getHeight());
                                        watermarkView1.draw(canvas);
                                        watermarkView.setImageBitmap(bitmap);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            });
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Logger.i("username: " + username + "\tcarName: " + carName);
    }


    /**
     * Returns the slope text ending in %, or null if initData never reached a slope branch, for
     * example when trip was 0.
     */
    public String getSlope() {
        return slope;
    }


    /*设置成绩图标*/
    private void setScoreImage() {
        // Parses the comma-separated HDOP values and passes them, with the lost-packet count, the
        // score ImageView and hertz, to BeelineResultUtils. The returned integer score is shown in
        // the GPS card.
        if (resultBean == null) return;
        lossPacketNum = resultBean.getLossPacketNum();
        List<Double> hodpArr = new ArrayList<>();// 精度状态
        String[] hodp = resultBean.getHodp().split(",");
        for (String d : hodp
        ) {
            hodpArr.add(Double.valueOf(d));
        }
        int finalScore = BeelineResultUtils.calculationResultResultScore(lossPacketNum, hodpArr, imgScore, resultBean.getHertz());
        tvGpsValueNew.setText(finalScore + "");
        // The trend label falls back to a fixed string when the rank bean has no device model.
        if (TextUtils.isEmpty(mRankDetailedBean.getDevice_model())) {
            tvScoreTrend.setText(getString(R.string.ranking_177_career_history_results));
        } else {
            tvScoreTrend.setText(mRankDetailedBean.getDevice_model());
        }
    }

    /**
     * 显示导航栏
     */
    private void showNavigationDialog() {
        // Any earlier dialog is dismissed and dropped so only one exists at a time.
        if (navigationDialog != null) {
            if (navigationDialog.isShowing())
                navigationDialog.dismiss();
            navigationDialog = null;
        }

        // The dialog window is anchored to the right title icon. Gravity TOP|LEFT makes x and y
        // offsets from the screen's top-left, and y adds 20 px so the dialog opens just below the
        // icon's top edge.
        int[] location = new int[2];
        imgTitleRight.getLocationOnScreen(location); // 获取xy坐标
        int left = location[0];
        int top = location[1];

        navigationDialog = new RankDetailsNavigationDialog(mActivity, R.style.dialog, this, true);
        Window window = navigationDialog.getWindow();
        WindowManager.LayoutParams lps = window.getAttributes();
        window.setGravity(Gravity.TOP | Gravity.LEFT);
        lps.x = left;
        lps.y = top + 20; //与坐标的偏移量
        window.setAttributes(lps);
        navigationDialog.setCanceledOnTouchOutside(true);
        navigationDialog.show();
    }

    /**
     * 关闭导航栏
     */
    private void dismissNavigationDialog() {
        // Does nothing when no dialog exists or when it is already hidden.
        if (navigationDialog != null && navigationDialog.isShowing()) {
            navigationDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Closing the dialog here keeps its window from outliving the activity.
        dismissNavigationDialog();
    }

    @Override
    public void executeDetailed() {
        // Dialog callback. VIP users go to the table screen. Everyone else, including the case
        // where no user info is stored, goes to the chart screen.
        dismissNavigationDialog();

        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        if (userInfoBean != null && userInfoBean.getUser_info() != null) {
            if (userInfoBean.getUser_info().is_vip()) {
                goVipExcelDetails();
            } else {
                goSimpleChartDetails();
            }
        } else {
            goSimpleChartDetails();
        }

        Logger.i("进入详情页");
    }


    /**
     * 跳转到vip数据详细列表中去
     */
    private void goVipExcelDetails() {
        // Rebuilds a RankDetailedBean from resultBean's six string series so
        // VIPResultExcelActivity receives numeric lists. The launch intent also carries the mode
        // and a brand.series.model car string.
        Intent intent = new Intent(mActivity, VIPResultExcelActivity.class);
        Bundle bundle = new Bundle();
        RankDetailedBean rankDetailedBean = new RankDetailedBean();
        String[] speeds = resultBean.getSpeed1().replace("[", "").replace("]", "").split(",");
        String[] acclerators = resultBean.getG_value1().replace("[", "").replace("]", "").split(",");
        String[] altitudeStrings = resultBean.getHaiba1().replace("[", "").replace("]", "").split(",");
        String[] distances = resultBean.getTrips2().replace("[", "").replace("]", "").split(",");
        String[] hdopArrayStrings = resultBean.getHodp().replace("[", "").replace("]", "").split(",");
        String[] utcStrings = resultBean.getUtclist().replace("[", "").replace("]", "").split(",");

        List<Double> speedList = new ArrayList<>();
        List<Double> acclerateList = new ArrayList<>();
        List<Double> altitudeList = new ArrayList<>();
        List<Double> distanceList = new ArrayList<>();
        List<Double> hdopArray = new ArrayList<>();
        List<Double> utcList = new ArrayList<>();

        // Series shorter than speed are padded at the front with their first value, as the chart does.
        int gPosition = Math.max(0, speeds.length - acclerators.length);
        int altitudePosition = Math.max(0, speeds.length - altitudeStrings.length);
        int distancePosition = Math.max(0, speeds.length - distances.length);
        int hdopPosition = Math.max(0, speeds.length - hdopArrayStrings.length);
        int utcPosition = Math.max(0, speeds.length - utcStrings.length);
        // Math.max(0, i - position) clamps the front indices to 0. Example: with 5 speeds and 3
        // HDOP values, hdopPosition is 2 and indices 0 to 4 read 0, 0, 0, 1, 2. Every list ends
        // with exactly speeds.length entries, and values beyond that are not read.
        for (int i = 0; i < speeds.length; i++) {
            speedList.add(Double.valueOf(speeds[i]));
            acclerateList.add(Double.valueOf(acclerators[Math.max(0, i - gPosition)]));
            altitudeList.add(Double.valueOf(altitudeStrings[Math.max(0, i - altitudePosition)]));
            distanceList.add(Double.valueOf(distances[Math.max(0, i - distancePosition)]));
            hdopArray.add(Double.valueOf(hdopArrayStrings[Math.max(0, i - hdopPosition)]));
            utcList.add(Double.valueOf(utcStrings[Math.max(0, i - utcPosition)]));
        }
        // souce becomes the numeric result, and the series lists are attached before utcList is
        // cleared and refilled below.
        rankDetailedBean.setMeas_result(Double.parseDouble(resultBean.getSouce()));
        rankDetailedBean.setHertz(resultBean.getHertz());
        rankDetailedBean.setSpeed_array(speedList);
        rankDetailedBean.setAccelerator_array(acclerateList);
        rankDetailedBean.setAltitude_array(altitudeList);
        rankDetailedBean.setDistance_array(distanceList);
        rankDetailedBean.setHDOP_array(hdopArray);
        rankDetailedBean.setUtc_array(utcList);

        //计算utc的值
        utcList.clear();
        // The UTC samples read above are replaced by evenly spaced times starting at 0. The step
        // is 0.05 s at 20 Hz (0, 0.05, 0.1, ...), 0.04 s at 25 Hz and 0.1 s otherwise. Starting z
        // at minus one step makes the first value 0. Each value is rounded (Decimal2, or Decimal
        // at the default rate) to hide float drift from the running sum.
        if (resultBean.getHertz() == 20) {

            double z = -0.05;
            for (int i = 0; i < speedList.size(); i++) {
                double a = z + 0.05;
                z = a;
                utcList.add(Double.valueOf(DoubleUtil.Decimal2(a)));
            }

        } else if (resultBean.getHertz() == 25) {
            double z = -0.04;
            for (int i = 0; i < speedList.size(); i++) {
                double a = z + 0.04;
                z = a;
                utcList.add(Double.valueOf(DoubleUtil.Decimal2(a)));
            }
        } else {

            double z = -0.1;
            for (int i = 0; i < speedList.size(); i++) {
                double a = z + 0.1;
                z = a;
                utcList.add(Double.valueOf(DoubleUtil.Decimal(a)));
            }
        }

        // All six lists have speedList.size() entries, so get(i) stays in range for each row.
        for (int i = 0; i < speedList.size(); i++) {
            MpLineItemBean mpLineItemBean = new MpLineItemBean();
            mpLineItemBean.setAccelerator(acclerateList.get(i) + "");
            mpLineItemBean.setAltitude(altitudeList.get(i) + "");
            mpLineItemBean.setDistance(distanceList.get(i) + "");
            mpLineItemBean.setHdop(hdopArray.get(i) + "");
            mpLineItemBean.setSpeed(speedList.get(i) + "");
            mpLineItemBean.setUtc(utcList.get(i) + "");
        }

        bundle.putSerializable("data", rankDetailedBean);
        intent.putExtra("mode", intentMode);
        // Car text joins brand, series and model with dots, unlike the unseparated tvCarModel
        // label.
        intent.putExtra("car", mRankDetailedBean.getCar().getBrand() + "." + mRankDetailedBean.getCar().getSeries() + "." + mRankDetailedBean.getCar().getModel());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Closes any progress dialog, then opens the chart screen with resultBean (mode written back)
     * as "local_bean", plus the rank bean and the avatar. These are the same extras the chart
     * click sends for non-VIP cases.
     */
    private void goSimpleChartDetails() {
        disMissProgressDialog();
        Intent intent = new Intent(mActivity, CommonRankLineResultChartMapActivity.class);
        Bundle bundle = new Bundle();
        resultBean.setMode(intentMode);
        bundle.putSerializable("local_bean", resultBean);
        Logger.d("跳转成绩\n" + resultBean.toString());
        intent.putExtra("local", true);
        intent.putExtra("mode", intentMode);
        intent.putExtra("userphoto", mRankDetailedBean.getUser().getSmall_avatar());
        bundle.putSerializable("data", mRankDetailedBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void executeScreenshot() {
        // Captures the whole scroll view, saves it as a PNG in the photo directory and shows a
        // shaking thumbnail for 3 s. It returns early when there is no result bean.
        dismissNavigationDialog();
        Logger.i("执行分享");

        if (resultBean == null) {
            return;
        }

        // The wait dialog is shown and closed around a capture and save that both run
        // synchronously on this thread.
        DialogService.showWaitDialog(mActivity, "");
        Bitmap bitmap = ScreenShot.shotScrollView(scrollView);
        // The millisecond timestamp makes each saved file name distinct across captures.
        String fileName = "IMG_" + (System.currentTimeMillis()) + ".png";
        String path = FileHelp.saveBitmap(bitmap, fileName, SDContants.getPhotoPath2());
        DialogService.closeWaitDialog();
        // Gallery registration, the success message and the thumbnail happen only when a bitmap
        // was produced.
        if (imgScreenShot != null && bitmap != null) {
            imgScreenShot.setImageBitmap(bitmap);
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            imgScreenShot.startAnimation(shake);

            showSuccessInfo(getString(R.string.system_screenshot_has_been_saved_to_album));


            //最后通知图库更新
            try {
                File file = new File(path);
                // The file is both inserted into MediaStore and announced with a media-scanner
                // broadcast. A failure in either is logged and does not stop the thumbnail from
                // being hidden later.
                MediaStore.Images.Media.insertImage(getContentResolver(), path, fileName, null);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            } catch (Exception e) {
                Logger.d("最后通知图库更新：" + e.getMessage());
                e.printStackTrace();
            }

            // The Handler is created on the current thread's looper. The null check covers
            // imgScreenShot being null when the delayed hide runs.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (imgScreenShot != null) {
                        imgScreenShot.setVisibility(View.GONE);
                    }
                }
            }, 3000);
        }
    }

    @OnClick({R.id.img_title_right,
            R.id.img_screen_shot,
            R.id.img_translate,
            R.id.layout_left_container,
            R.id.img_vip_data})
    public void onViewClicked(View view) {
        // Only the right icon and the left container have cases. Clicks on the screenshot,
        // translate and VIP icons reach this method and do nothing.
        switch (view.getId()) {
            case R.id.img_title_right:
                UserInfoBean userInfoBean = SPUtils.getUserInfo();
                // Super administrators get the navigation dialog. Other users call executeReport,
                // which has no body here.
                if (userInfoBean != null && userInfoBean.getUser_info().is_super_admin()) {
                    WxLogUtils.w(TAG, "我是超级管理员？");
                    showNavigationDialog();
                } else {
                    WxLogUtils.w(TAG, "我是普通用户？");
                    executeReport();
                }

                break;
            case R.id.layout_left_container:
                // The left title container closes this screen.
                finish();
                break;
        }
    }

    /**
     * These listener callbacks have no action on this screen. executeReport is also reached from
     * onViewClicked for non-admin users.
     */
    @Override
    public void executeDelete() {
    }

    @Override
    public void executeRemove() {
    }

    @Override
    public void executeReport() {
    }
}
