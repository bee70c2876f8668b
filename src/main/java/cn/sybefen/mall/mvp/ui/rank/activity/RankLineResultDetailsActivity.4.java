package cn.sybefen.mall.mvp.ui.rank.activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.result.BeelineResultPartEntity;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.presenter.rank.contract.RankLineResultDetailsContract;
import cn.sybefen.mall.mvp.presenter.rank.presenter.RankLineResultDetailsPresenter;
import cn.sybefen.mall.mvp.ui.rank.fragment.RankLineResultDetailsAdapter;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.mvp.widget.comment.CommentEditDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.navigation.OnRankDetailsNavigationDialogListener;
import cn.sybefen.mall.mvp.widget.watermark.Watermark;
import cn.sybefen.mall.mvp.widget.watermark.WatermarkView;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.result.BeelineResultPartUitls;
import cn.sybefen.model.SouceDetailedBean.SounceDetailedBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.BitmapUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.view.GlideCircleTransforms;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.List;

@BindEventBus
public class RankLineResultDetailsActivity extends MVPRootActivity<RankLineResultDetailsPresenter> implements RankLineResultDetailsContract.View, OnRankDetailsNavigationDialogListener, CommentEditDialogFragmentDataCallback {
    // 成绩详细信息
    @BindView(R.id.rv_result)
    RecyclerView rvResult;

    // 头部成绩
    @BindView(R.id.layout_rank_line_result)
    LinearLayout layoutRankLineResult;
    @BindView(R.id.layout_rank_line_result_top)
    LinearLayout layoutRankLineResultTop;
    @BindView(R.id.watermark)
    ImageView watermarkView;
    @BindView(R.id.layout_result_and_watermark)
    RelativeLayout layoutResultAndWatermark;

    // 其他修正条件
    @BindView(R.id.layout_rank_detailed_other_modification_details)
    LinearLayout layoutRankDetailedOtherModificationDetails;

    @BindView(R.id.fm_soucedetailedlist_maxGvalue)
    TextView tv_MaxG;
    @BindView(R.id.fm_soucedetailedlist_maxradiusValue)
    TextView tv_Podu;
    @BindView(R.id.fm_soucedetailedlist_maxHeightchavalue)
    TextView tv_Height;
    @BindView(R.id.tv_max_g_title)
    TextView tv_MaxG_title;
    @BindView(R.id.fm_soucedetailedlist_losspacketNum)
    TextView mLossNum;//丢包数
    @BindView(R.id.tv_average_g)
    TextView tvAverageG;//平均值g
    @BindView(R.id.tv_hdop_1point2)
    TextView tvHdop1Point2;
    private RankLineResultDetailsAdapter resultDetailsAdapter;
    private double[] DD_Speed;

    //标记当前的测试模式
    private String mode = "";
    private double[] DD_Accelerator, DD_altitude, DD_distance_array;
    private String Max_G;

    private boolean testUnitType = false;

    private RankDetailedBean mRankDetailedBean;
    private List<SounceDetailedBean> sounceDetailedBeanList = new ArrayList<SounceDetailedBean>();

    @BindView(R.id.tv_distance)
    TextView tv_distance;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_speed)
    TextView tv_speed;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_temperature_unit)
    TextView tvTemperatureUnit;
    @BindView(R.id.tv_da_value_new)
    TextView tvDaValueNew;
    @BindView(R.id.tv_altitude)
    TextView tvAltitude;
    @BindView(R.id.tv_altitude_value_new)
    TextView tvAltitudeValueNew;
    @BindView(R.id.tv_slope_value_new)
    TextView tvSlopeValueNew;

    private void setResultDetailsList(RankDetailedBean rankDetailedBean) {
        if (rankDetailedBean == null) {
            return;
        }

        //压强，温度，湿度，海拔高度，高度密度
        RankDetailedBean.WeatherBean weatherBean = rankDetailedBean.getWeather();
        WxLogUtils.w(TAG, "设置成绩详情数据" + weatherBean);

        if (weatherBean != null && !TextUtils.isEmpty(weatherBean.getPressure())) {
            try {
                String pressure = weatherBean.getPressure();
                String replaceLetter = pressure.replace(" ", "");
                String replaceHpa = replaceLetter.replace("kPa", "");
                String replaceKPa = replaceHpa.replace("hPa", "");
                // Spaces and a "kPa" or "hPa" suffix are stripped before parsing. Any other text
                // makes parseDouble throw, and the catch below shows "- -".
                double pressureNumber = Double.parseDouble(replaceKPa);

                //kPa 换算为 hPa
                if (!TextUtils.isEmpty(pressure) && pressure.contains("kPa")) {
                    // The unit is checked on the untouched string, so "101.3 kPa" parses to 101.3
                    // and becomes 1013 hPa.
                    pressureNumber = pressureNumber * 10;
                }

                String temperature = weatherBean.getTemperature();
                MyLog.log("后台给的温度。。。。" + temperature);
                String temperatureTemp = weatherBean.getTemperature();
                //转化一下温度数
                String replaceC = temperatureTemp.replace("F", "");
                String replaceC1 = replaceC.replace("℃", "");
                String replaceC2 = replaceC1.replace("°C", "");
                String replaceBlankSpace = replaceC2.replace(" ", "");
                // "℃" is removed before "°C", and a missing temperature throws here. Both paths
                // land in the catch that shows "- -".
                double temperatureNumber = Double.parseDouble(replaceBlankSpace);

                // The label shows the value in the unit it arrived in. Only the copy used for
                // density altitude is converted to Celsius below.
                tvTemperature.setText(DoubleUtil.Decimal(temperatureNumber) + "");

                if (!TextUtils.isEmpty(temperature) && temperature.contains("F")) {
                    // A Fahrenheit reading is converted to Celsius for the density altitude
                    // calculation, while the label keeps "F".
                    temperatureNumber = YahooWeatherUtil.transUnit_F_C(Double.parseDouble(replaceBlankSpace));
                    tvTemperatureUnit.setText("F");
                } else {
                    tvTemperatureUnit.setText("℃");
                }


                List<Double> altitudes = rankDetailedBean.getAltitude_array();
                String humidityStr = weatherBean.getHumidity();
                double humidity = 0;
                if (!TextUtils.isEmpty(humidityStr)) {
                    // Missing humidity counts as 0. "65%" parses to 65.
                    humidity = Double.parseDouble(humidityStr.replace("%", ""));
                }
                if (altitudes != null && altitudes.size() > 0) {
                    // The first altitude sample is taken as the starting elevation. With no
                    // samples the density altitude text is left as it was.
                    double altitude = altitudes.get(0);
                    MyLog.log("海拔高度..." + altitude);

                    SPUtils.getValue("test_unit_type", false);
                    if (UnitFormat.isMileTestMode(mode)) {//英里制
                        // In mile mode the altitude goes through ytFromatToM before being combined
                        // with hPa and Celsius.
                        altitude = UnitFormat.ytFromatToM(altitude);
                    }

                    double densityAltitude = NumberUtils.DensityAltitude(
                            pressureNumber, temperatureNumber,
                            humidity, altitude);

                    MyLog.log("压强。。" + pressure + "  温度C  " + temperatureNumber + "  湿度  " + humidity + "  海拔  " + altitude + "  高度密度  " + densityAltitude);
                    //测试模式是英里制
                    if (TestModelUtils.isMphMode(mode)) {
                        // The result is rounded half up and then truncated to an int. Feet are
                        // chosen by isMphMode, not by isMileTestMode as elsewhere.
                        tvDaValueNew.setText((int) DoubleUtil.Round_HALF_UP1(UnitFormat.mFromatToYt(densityAltitude)) + " ft");
                    } else {
                        tvDaValueNew.setText((int) DoubleUtil.Round_HALF_UP1(densityAltitude) + " m");
                    }
                }
            } catch (Exception e) {
                if (null != tvDaValueNew) {
                    tvDaValueNew.setText("- -");
                }
                e.printStackTrace();
            }
        } else {
            // Without a pressure value the density altitude cannot be computed.
            tvDaValueNew.setText("- -");
        }


        WxLogUtils.w(TAG, "" + rankDetailedBean.toString());
        layoutRankDetailedOtherModificationDetails.setVisibility(View.VISIBLE);

        //测试模式是英里制
        String speedUnit = " (km/h)";
        String distanceUnit;
        if (UnitFormat.isMileTestMode(mode)) {
            //英里制
            if (testUnitType) {
                //km/h -> mph
                speedUnit = " (mph)";
            }
            distanceUnit = " (ft)";
        } else {
            //公制
            distanceUnit = " (m)";
        }

        // For fixed-distance modes the tv_speed view carries the distance header and tv_distance
        // carries the speed header. The view names do not match their columns.
        if (mode.equalsIgnoreCase("0-200m") || mode.equalsIgnoreCase("0-400m") || mode.equalsIgnoreCase("0-150m") || mode.equalsIgnoreCase("0-50m") || mode.equalsIgnoreCase("0-100m") || mode.equalsIgnoreCase("0-300m") || mode.equalsIgnoreCase("0-1/8mile") || mode.equalsIgnoreCase("0-1/4mile") || mode.equalsIgnoreCase("0-1/2mile") || mode.equalsIgnoreCase("0-1mile")) {
            tv_speed.setText(getString(R.string.test_101_parameter_distance) + distanceUnit);
            tv_distance.setText(getString(R.string.test_128_parameter_speed) + speedUnit);
            tv_time.setText(getString(R.string.Time) + " (s)");
        } else if (mode.equalsIgnoreCase("80km/h-5s")) {
            // In this mode tv_speed holds the time header and tv_time the distance header.
            tv_speed.setText(getString(R.string.Time) + " (s)");
            tv_distance.setText(getString(R.string.test_128_parameter_speed) + speedUnit);
            tv_time.setText(getString(R.string.test_101_parameter_distance) + distanceUnit);
        } else {
            //速度
            tv_distance.setText(getString(R.string.test_128_parameter_speed) + speedUnit);
            //距离
            tv_speed.setText(getString(R.string.test_101_parameter_distance) + distanceUnit);
            tv_time.setText(getString(R.string.Time) + " (s)");
        }
        // Cleared first so a repeated call does not append duplicate rows.
        sounceDetailedBeanList.clear();

        setScoreImage(rankDetailedBean);
        DD_Speed = ArrayUtil.listToArray(rankDetailedBean.getSpeed_array());
        DD_Accelerator = ArrayUtil.listToArray(rankDetailedBean.getAccelerator_array());
        DD_altitude = ArrayUtil.listToArray(rankDetailedBean.getAltitude_array());
        DD_distance_array = ArrayUtil.listToArray(rankDetailedBean.getDistance_array());

        if (SybefenValues.isDecelerateMode(mode)) {
            tv_MaxG_title.setText(getString(R.string.min_g));
        }

        // With no acceleration samples the max G text keeps its previous value.
        if (DD_Accelerator != null && DD_Accelerator.length > 0) {
            Max_G = DoubleUtil.Decimal1(ArrayUtil.getMax(DD_Accelerator)) + "G";
            tv_MaxG.setText(Max_G);
        }

        //已丢包数量
        mLossNum.setText(rankDetailedBean.getPkg_lost() + "");
        //平均值G
        tvAverageG.setText(DoubleUtil.Decimal2(ArrayUtil.getAverageValue(rankDetailedBean.getAccelerator_array())) + "G");
        //hdop大于1.2个数
        tvHdop1Point2.setText(ArrayUtil.getGMoreThan1_2Number(rankDetailedBean.getHDOP_array()) + "");

        WxLogUtils.e("我们的测试模式", "我们的测试模式:\t" + mode);

        // The adapter is only replaced when speed data exists and at least one part is returned.
        // Otherwise the list keeps its previous rows.
        if (DD_Speed != null) {
            sounceDetailedBeanList.clear();
            MyLog.log("分段长度。。。" + DD_Speed.length);

            List<BeelineResultPartEntity> partList = BeelineResultPartUitls.getResultParts(rankDetailedBean);
            MyLog.log("分段长度。。2。" + partList.size());

            if (partList.size() > 0) {
                for (BeelineResultPartEntity bean : partList) {
                    SounceDetailedBean sounceDetailedBean = new SounceDetailedBean(
                            bean.getTime(),
                            (bean.getSpeed()),
                            (bean.getDistance()),
                            DoubleUtil.Decimal2(Double.parseDouble(bean.getTime_interval())),
                            bean.getG_value()
                    );
                    sounceDetailedBeanList.add(sounceDetailedBean);
                }

                resultDetailsAdapter = new RankLineResultDetailsAdapter(sounceDetailedBeanList, mActivity, mode);
                resultDetailsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    }
                });
                rvResult.setLayoutManager(new LinearLayoutManager(mContext));
                if (mode.equalsIgnoreCase("0-200m")) {
                    rvResult.setAdapter(resultDetailsAdapter);
                } else if (mode.equalsIgnoreCase("0-400m")) {
                    rvResult.setAdapter(resultDetailsAdapter);
                } else {
                    rvResult.setAdapter(resultDetailsAdapter);
                }
                rvResult.setHasFixedSize(true);
                // Scrolling is left to the enclosing container, and the list is sized to its full
                // content.
                rvResult.setNestedScrollingEnabled(false);

            }
        }
        MyLog.log("数据的高度。。。" + rvResult.getHeight());
        // Posted so it runs after the layout pass, when measured heights exist. The list and the
        // watermark container are pinned to the list's measured height, and the outer block gets
        // top plus list height, e.g. 200 px + 1200 px = 1400 px.
        rvResult.post(new Runnable() {
            @Override
            public void run() {
                int resultTopHeight = layoutRankLineResultTop.getMeasuredHeight();
                int dataHeight = rvResult.getMeasuredHeight();
                ViewGroup.LayoutParams layoutParams = rvResult.getLayoutParams();
                layoutParams.height = dataHeight;
                rvResult.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams2 = layoutResultAndWatermark.getLayoutParams();
                layoutParams2.height = dataHeight;
                layoutResultAndWatermark.setLayoutParams(layoutParams2);

                ViewGroup.LayoutParams layoutParams1 = layoutRankLineResult.getLayoutParams();
                layoutParams1.height = resultTopHeight + dataHeight;
                layoutRankLineResult.setLayoutParams(layoutParams1);
            }
        });

        String carName = "";
        // Car name and watermark read the mRankDetailedBean field, not the parameter. That field
        // and its user must be non-null before this runs.
        if (!TextUtils.isEmpty(mRankDetailedBean.getCar_str())) {
            carName = mRankDetailedBean.getCar_str();
        } else if (mRankDetailedBean.getCar() != null) {
            carName = mRankDetailedBean.getCar().getBrand() + " " + mRankDetailedBean.getCar().getSeries();
        }

        setWatermarkView(mRankDetailedBean.getUser().getSmall_avatar(),
                mRankDetailedBean.getUser().getName(), carName);

        try {
            // Failures in the other-mode analysis are swallowed so the altitude and slope steps
            // below still run.
            analysisOtherModeByResult(rankDetailedBean);
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (DD_altitude != null && DD_altitude.length > 0) {
            double height = 0;
            if (UnitFormat.isMileTestMode(mode)) {
                // Elevation change is the last altitude sample minus the first, in ft for mile
                // mode and m otherwise.
                height = DD_altitude[DD_altitude.length - 1] - DD_altitude[0];
                height = DoubleUtil.Decimal2(height);
                tv_Height.setText(height + "ft");
                tvAltitude.setText(DoubleUtil.Round_HALF_UP1(DD_altitude[0]) + "ft");
                tvAltitudeValueNew.setText((int) DoubleUtil.Round_HALF_UP1(DD_altitude[0]) + "ft");
            } else {
                height = DD_altitude[DD_altitude.length - 1] - DD_altitude[0];
                height = DoubleUtil.Decimal2(height);
                tv_Height.setText(height + "m");
                tvAltitude.setText(DoubleUtil.Round_HALF_UP1(DD_altitude[0]) + "m");
                tvAltitudeValueNew.setText((int) DoubleUtil.Round_HALF_UP1(DD_altitude[0]) + "m");
            }

            if (mode.equalsIgnoreCase("0-200m")) {
                // The fixed 200 m distance gives height / 200 * 100 = height / 2, e.g. a 3 m rise
                // gives 1.5%. For 0-400m it is height / 4.
                tv_Podu.setText(DoubleUtil.Decimal2(height / 2.00) + "%");
                tvSlopeValueNew.setText(DoubleUtil.Decimal2(height / 2.00) + "%");
            } else if (mode.equalsIgnoreCase("0-400m")) {
                tv_Podu.setText(DoubleUtil.Decimal2(height / 4.00) + "%");
                tvSlopeValueNew.setText(DoubleUtil.Decimal2(height / 4.00) + "%");
            } else {
                if (DD_distance_array != null && DD_distance_array.length > 0) {
                    double distanceMax = DD_distance_array[DD_distance_array.length - 1];
                    // A zero final distance is skipped to avoid dividing by zero, and the slope
                    // text is left unchanged.
                    if (distanceMax != 0) {
                        if (!UnitFormat.isMileTestMode(mode)) {
                            //公制
                            tv_Podu.setText(DoubleUtil.Decimal2((height / distanceMax) * 100) + "%");
                            tvSlopeValueNew.setText(DoubleUtil.Decimal2((height / distanceMax) * 100) + "%");
                        } else {
                            //英里制，海拔差换算为码（yd）后除以距离
                            tv_Podu.setText(DoubleUtil.Decimal2((UnitFormat.ftFormatToYd(height) / distanceMax) * 100) + "%");
                            tvSlopeValueNew.setText(DoubleUtil.Decimal2((UnitFormat.ftFormatToYd(height) / distanceMax) * 100) + "%");
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置水印
     */
    private void setWatermarkView(String mImagUrl, final String name, final String car) {
        // The "result_watermark" preference defaults to true. When it is off, no watermark is
        // drawn and the ImageView keeps whatever it showed before.
        boolean isShowResultWatermark = SPUtils.getValue("result_watermark", true);
        if (!isShowResultWatermark) {
            return;
        }

        try {
            //圆形画圆角
            RequestOptions requestOptions = new RequestOptions()
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.icon_default_round_picture)
                    .placeholder(R.drawable.icon_default_round_picture)
                    .transform(new GlideCircleTransforms(mActivity));

            DrawableTransitionOptions drawableTransitionOptions = new DrawableTransitionOptions().crossFade();
            Glide.with(mActivity).load(mImagUrl)
                    .transition(drawableTransitionOptions)
                    .apply(requestOptions)
                    .into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            Watermark watermark = new Watermark(mActivity);
                            watermark.setInfo(BitmapUtils.drawableToBitmap(resource), name, car);

                            // The 180 x 54 dp badge is never attached to a window. It has to be
                            // measured exactly, laid out and drawn into its own ARGB_8888 bitmap
                            // by hand before it can be used.
                            int width = CanvasUtils.dpToPx(App.getInstance(), 180);
                            int height = CanvasUtils.dpToPx(App.getInstance(), 54);

                            // 测量
                            watermark.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                                    , View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));

                            // 布局
                            watermark.layout(0, 0, width, height);

                            // 创建Bitmap
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);

                            // 绘画
                            watermark.draw(canvas);

                            // Posted to the container so its measured size is read after the
                            // heights set in the earlier post. If the container measures 0 wide or
                            // high, createBitmap throws, which the catch below absorbs.
                            layoutResultAndWatermark.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // This WatermarkView is sized to the whole result
                                        // container and takes the badge bitmap drawn above.
                                        WatermarkView watermark = new WatermarkView(mActivity);
                                        watermark.setInfo(bitmap);
                                        int watermarkWidth = layoutResultAndWatermark.getMeasuredWidth();
                                        int watermarkHeight = layoutResultAndWatermark.getMeasuredHeight();

                                        Log.w("计算", "width：" + watermarkWidth + "\theight：" + watermarkHeight);
                                        // 测量
                                        watermark.measure(View.MeasureSpec.makeMeasureSpec(watermarkWidth, View.MeasureSpec.EXACTLY),
                                                View.MeasureSpec.makeMeasureSpec(watermarkHeight, View.MeasureSpec.EXACTLY));

                                        // 布局
                                        watermark.layout(0, 0, watermarkWidth, watermarkHeight);

                                        // 创建Bitmap
                                        Bitmap watermarkBitmap = Bitmap.createBitmap(watermarkWidth, watermarkHeight, Bitmap.Config.ARGB_8888);
                                        Canvas watermarkCanvas = new Canvas(watermarkBitmap);

                                        Log.w("计算图片", "width：" + watermarkBitmap.getWidth() + "\theight：" + watermarkBitmap.getHeight());
                                        // 将画笔内容绘制到图层上
                                        watermark.draw(watermarkCanvas);


                                        watermarkView.setImageBitmap(watermarkBitmap);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Logged whether or not the avatar load succeeds, since the load finishes asynchronously.
        Logger.i("username: " + name + "\tcarName: " + car);
    }
}
