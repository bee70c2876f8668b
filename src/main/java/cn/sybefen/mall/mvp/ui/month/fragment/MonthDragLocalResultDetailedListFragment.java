/*
 * Displays one locally stored drag-test record (a DebugDataTab) inside
 * MonthDragLocalResultDetailedActivity. The screen shows a segment table, a speed/G/altitude
 * chart, maximum G, slope, density altitude from the stored weather, a GPS quality score, and a
 * watermark built from the user's avatar, name and car. newInstance packs the record and a
 * noParseData flag into the arguments; initEventAndData reads them and runs initData,
 * setWatermarkView and parseData in that order, and refreshData reruns the same chain after
 * resetData. initData fills the views synchronously, while parseData converts the record to the
 * other unit system on an io thread and sorts the generated sub-results by mode on the main
 * thread. The car list is shared by initCarData, the car-picker popup and its adapter, and picking
 * a car writes the new car id back to the record's database row.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.mvp.model.bean.result.BeelineResultPartEntity;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthDragDetailedListContract;
import cn.sybefen.mall.mvp.presenter.month.presenter.MonthDragDetailedListPresenter;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.ui.month.activity.MonthDragLocalResultDetailedActivity;
import cn.sybefen.mall.mvp.ui.rank.fragment.RankLineResultDetailsAdapter;
import cn.sybefen.mall.mvp.ui.result.activity.VIPResultChartActivity;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.mvp.widget.watermark.Watermark;
import cn.sybefen.mall.mvp.widget.watermark.WatermarkView;
import cn.sybefen.mall.ui.rank.adapter.CarLocalAdapter;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.result.BeelineResultPartUitls;
import cn.sybefen.mall.view.chart.ResultChartView;
import cn.sybefen.mall.view.dialog.CarSelectDialogFragment;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.SouceDetailedBean.SounceDetailedBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.BitmapUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.testlibrary.BeelineResultUtils;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.GlideCircleTransforms;
import cn.sybefen.view.ResultWaterMark;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MonthDragLocalResultDetailedListFragment extends MVPRootFragment<MonthDragDetailedListPresenter> implements MonthDragDetailedListContract.View {
    /**
     * Argument key for the serialized DebugDataTab; newInstance writes it and initEventAndData
     * reads it back.
     */
    public static final String BUNDLE_TITLE = "data";
    public static final String BUNDLE_TITLE1 = "data2";

    /**
     * Set only when the host is a MonthDragLocalResultDetailedActivity. While it stays null,
     * initData returns at once and no view is filled.
     */
    private MonthDragLocalResultDetailedActivity attachActivity;
    /**
     * Largest G sample, formatted by DoubleUtil.Decimal in initData.
     */
    private String Max_G;
    /**
     * Slope text with a trailing %, computed in initData and read through getSlope; it stays null
     * until one of the slope cases applies.
     */
    private String slope;
    /**
     * Mode string of the current record; initData, setResultChart, initWeather and the chart click
     * all branch on it.
     */
    private String mode;
    /**
     * Last cumulative trips2 value, passed through DoubleUtil.Decimalone. It is the divisor of the
     * generic slope case, so a value of 0 skips that case.
     */
    private float trip;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.img_score)
    ImageView imgScore;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_temperature_unit)
    TextView tvTemperatureUnit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_max_g)
    TextView tvMaxG;
    @BindView(R.id.tv_max_g_unit)
    TextView tvMaxGUnit;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_result_unit)
    TextView tvResultUnit;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.rv_result)
    RecyclerView rvResult;
    @BindView(R.id.customize_achart_view)
    ResultChartView customizeAchartView;
    @BindView(R.id.layout_rank_line_result)
    LinearLayout layoutRankLineResult;
    @BindView(R.id.layout_slope_new)
    LinearLayout layoutSlopeNew;
    @BindView(R.id.layout_da_new)
    LinearLayout layoutDaNew;
    @BindView(R.id.layout_gps_new)
    LinearLayout layoutGpsNew;
    @BindView(R.id.layout_altitude_new)
    LinearLayout layoutAltitudeNew;
    @BindView(R.id.tv_slope_value_new)
    TextView tvSlopeValueNew;
    @BindView(R.id.tv_da_value_new)
    TextView tvDaValueNew;
    @BindView(R.id.tv_gps_value_new)
    TextView tvGpsValueNew;
    @BindView(R.id.tv_altitude_value_new)
    TextView tvAltitudeValueNew;
    @BindView(R.id.layout_score_trend)
    LinearLayout layoutScoreTrend;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_score_trend)
    TextView tvScoreTrend;
    @BindView(R.id.resultWaterMark)
    ResultWaterMark resultWaterMark;
    @BindView(R.id.watermark)
    ImageView watermarkView;
    @BindView(R.id.layout_result_and_watermark)
    RelativeLayout layoutResultAndWatermark;
    @BindView(R.id.layout_rank_line_result_top)
    LinearLayout layoutRankLineResultTop;

    /**
     * Altitude gain over the run: the last haiba1 sample minus the first, in the record's own
     * altitude unit.
     */
    private double HeightCha;
    private float podu;
    private CarLocalAdapter carAdapter;
    private RecyclerView rvCar;
    private EasyPopup selectCarPopupDialog;
    /**
     * Car shown in the car-model label. After initCarData it refers to the instance held in
     * mUserCarList, so the label and the picker agree.
     */
    private CarInfoTab mCurrentCarBean;
    boolean isMileTestUnit;
    private String SS_G[], SS_speeds[], SS_haiba[];

    /**
     * Rows for the segment table; initData clears and refills the list, so a refresh does not
     * append to the previous result's rows.
     */
    private List<SounceDetailedBean> sounceDetailedBeanList = new ArrayList<>();
    private float speed1 = 0, speed2 = 0, speed3 = 0, speed4 = 0, speed5 = 0, speed6 = 0, speed7 = 0, speed8 = 0,
            speed9 = 0, speed10 = 0, speed11 = 0, speed12 = 0, speed13 = 0,
            speed14 = 0, speed15 = 0, speed16 = 0, speed17 = 0, speed18 = 0,
            speed19 = 0, speed20 = 0;
    private List<String> time_list = new ArrayList<>();
    private List<String> trip_list = new ArrayList<>();
    private List<String> speed_list = new ArrayList<>();
    private List<Double> timeInterval_list = new ArrayList<>();
    private List<String> gValueList = new ArrayList<>();
    private String SS_trips[];
    private double upsudu = 1, upDistance = 0;
    public double mFromatYd = 1760;
    double ft60 = UnitFormat.ftFormatToYd(60),
            ft100 = UnitFormat.ftFormatToYd(100), ft330 = UnitFormat.ftFormatToYd(330),
            ft660 = UnitFormat.ftFormatToYd(660), ft1000 = UnitFormat.ftFormatToYd(1000),
            ft1320 = UnitFormat.ftFormatToYd(1320), ft2640 = UnitFormat.ftFormatToYd(2640);
    /**
     * Record currently displayed. refreshData and updateCar replace it, and a car selection
     * reloads it from the database.
     */
    private DebugDataTab dragResultBean;
    /**
     * Car id of the record as last read by setWatermarkView; updateCar compares against it to
     * detect a car change.
     */
    private String testCarid = "";
    /**
     * Single list instance shared with carAdapter. It is only changed in place (remove, clear,
     * addAll) and never reassigned, so the adapter always sees the current contents.
     */
    private List<CarInfoTab> mUserCarList = new ArrayList<>();
    private RankLineResultDetailsAdapter resultDetailsAdapter;
    /**
     * Sub-results generated by parseAllMode in both unit systems; each parseData call rebuilds
     * this list.
     */
    private List<DebugDataTab> debugDataTabList;
    /**
     * Buckets filled by setParseResult: speed-interval modes, distance modes and the 80km/h-5s
     * mode, in that order.
     */
    private List<DebugDataTab> debugDataTabListSpeed;
    private List<DebugDataTab> debugDataTabListDistance;
    private List<DebugDataTab> debugDataTabListSpeedTime;
    private boolean isRefrensh = false;
    /**
     * Starts at 10. initData sets it to 20 when the record's hertz is exactly 20, and nothing here
     * sets it back.
     */
    private int resultHz = 10;

    private int utcInterva = 1;
    private List<Double> bestBlockList;
    /**
     * When true, parseData skips parseAllMode, so setParseResult sees an empty list and leaves the
     * buckets untouched.
     */
    private boolean noParseData;

    /**
     * Keeps a typed reference to the host only when it is the detail activity; initData, the car
     * popup and the dialogs all go through that reference.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MonthDragLocalResultDetailedActivity) {
            this.attachActivity = (MonthDragLocalResultDetailedActivity) activity;
        }
    }

    /**
     * Hands this fragment to the injection component supplied by MVPRootFragment.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Reads the record and the noParseData flag from the arguments, then builds the screen. With
     * no arguments, dragResultBean stays null: initData skips all view work, and parseData's
     * background step fails on the null record, which its error consumer only prints.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        Bundle arg = getArguments();
        if (arg != null) {
            dragResultBean = (DebugDataTab) arg.getSerializable(BUNDLE_TITLE);
            noParseData = arg.getBoolean("noParseData", false);
        }
        isMileTestUnit = SPUtils.getValue("test_unit_type", false);
        initData();
        setWatermarkView();
        parseData();
    }

    /**
     * Switches the fragment to another record without recreating it. It marks the refresh, keeps
     * the best-block list, clears accumulators through resetData, then reruns initData,
     * setWatermarkView and parseData as initEventAndData does. resultBean must not be null, since
     * its mode is read first; the noParseData flag from the arguments stays in force.
     */
    public void refreshData(DebugDataTab resultBean, List<Double> bestBlockList) {
        isRefrensh = true;

        WxLogUtils.d(TAG, "刷新数据：" + System.currentTimeMillis());

        this.bestBlockList = bestBlockList;
        resetData();
        MyLog.log("切换成绩..." + resultBean.getMode());
        this.dragResultBean = resultBean;
        initData();
        setWatermarkView();
        parseData();
    }

    /**
     * Returns the twenty speed slots, the per-sample lists and the upsudu/upDistance pair to their
     * start values, 1 and 0. The lists are replaced rather than cleared, so any earlier holder of
     * the old list objects keeps the old contents.
     */
    private void resetData() {
        speed1 = 0;
        speed2 = 0;
        speed3 = 0;
        speed4 = 0;
        speed5 = 0;
        speed6 = 0;
        speed7 = 0;
        speed8 = 0;
        speed9 = 0;
        speed10 = 0;
        speed11 = 0;
        speed12 = 0;
        speed13 = 0;
        speed14 = 0;
        speed15 = 0;
        speed16 = 0;
        speed17 = 0;
        speed18 = 0;
        speed19 = 0;
        speed20 = 0;
        time_list = new ArrayList<>();
        trip_list = new ArrayList<>();
        speed_list = new ArrayList<>();
        timeInterval_list = new ArrayList<>();
        gValueList = new ArrayList<>();
        upsudu = 1;
        upDistance = 0;
    }

    /**
     * Runs parseAllMode on an io scheduler and sends a single empty-string item to the main
     * thread, where setParseResult buckets the results; the subscription is registered through
     * addDispose. Any exception in the background step, such as a malformed number, reaches the
     * error consumer, which only prints the stack trace and leaves the buckets unchanged.
     */
    private void parseData() {
        debugDataTabList = new ArrayList<>();
        addDispose(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The list is recreated on the worker thread as well, so a second parseData call
                // starts from an empty list.
                debugDataTabList = new ArrayList<>();
                Logger.i("解析出来的成绩数量....\n" + debugDataTabList.size() + "\nnoParseData " + noParseData);
                if (!noParseData) {
                    parseAllMode(dragResultBean);
                }
                emitter.onNext("");
                emitter.onComplete();

            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        setParseResult();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * Generates sub-results for both unit systems. For a km/h record, ExpertUtil runs on the
     * stored record; speed, altitude and distance samples are then converted with kmhFormatToMPH,
     * mFromatToYt and mFromatToYd and passed to ExpertMileUtil in a fresh DebugDataTab. The loop
     * runs over the speed samples, so haiba1 and trips2 must hold at least as many values.
     */
    private void parseAllMode(DebugDataTab resultBean) {
        if (SybefenValues.isKmhMode(resultBean.getMode())) {
            debugDataTabList.addAll(new ExpertUtil().generateSouce(resultBean));
            List<Double> speed = new ArrayList<>(), height = new ArrayList<>(), distance = new ArrayList<>();
            List<Double> speedAll = ArrayUtil.arrayToList(resultBean.getSpeed1().split(","));
            List<Double> heightAll = ArrayUtil.arrayToList(resultBean.getHaiba1().split(","));
            List<Double> distanceAll = ArrayUtil.arrayToList(resultBean.getTrips2().split(","));
            for (int i = 0; i < speedAll.size(); i++) {
                speed.add(UnitFormat.kmhFormatToMPH(speedAll.get(i)));
                height.add(UnitFormat.mFromatToYt(heightAll.get(i)));
                distance.add(UnitFormat.mFromatToYd(distanceAll.get(i)));
            }
            // Only the fields set below reach the converted copy; its mode string and souce stay
            // as in the original, and only the three sample series are converted.
            DebugDataTab tab = new DebugDataTab();
            tab.setMode(resultBean.getMode());
            tab.setVideofilename(resultBean.getVideofilename());
            tab.setHertz(resultBean.getHertz());
            tab.setData(resultBean.getData());
            tab.setSouce(resultBean.getSouce());
            tab.setUtclist(resultBean.getUtclist());
            tab.setLocation(resultBean.getLocation());
            tab.setHodp(resultBean.getHodp());

            // List.toString gives "[a, b]", so stripping the brackets leaves a comma-and-space
            // list; for example [12.0, 15.5] becomes "12.0, 15.5".
            tab.setSpeed1(speed.toString().replace("[", "").replace("]", ""));
            tab.setHaiba1(height.toString().replace("[", "").replace("]", ""));
            tab.setTrips2(distance.toString().replace("[", "").replace("]", ""));
            Logger.d("速度。。。。" + speed.toString().replace("[", "").replace("]", ""));
            debugDataTabList.addAll(new ExpertMileUtil().generateSouce(tab));
            MyLog.log("查看异常成绩2..." + debugDataTabList.size());
        } else {
            // Any other mode goes the opposite way: ExpertMileUtil runs on the stored samples,
            // which are converted back with mphTransformKM, ytFromatToM and ydFromatToM for
            // ExpertUtil.
            debugDataTabList.addAll(new ExpertMileUtil().generateSouce(resultBean));
            List<Double> speed = new ArrayList<>(), height = new ArrayList<>(), distance = new ArrayList<>();
            List<Double> speedAll = ArrayUtil.arrayToList(resultBean.getSpeed1().split(","));
            List<Double> heightAll = ArrayUtil.arrayToList(resultBean.getHaiba1().split(","));
            List<Double> distanceAll = ArrayUtil.arrayToList(resultBean.getTrips2().split(","));
            for (int i = 0; i < speedAll.size(); i++) {
                speed.add(UnitFormat.mphTransformKM(speedAll.get(i)));
                height.add(UnitFormat.ytFromatToM(heightAll.get(i)));
                distance.add(UnitFormat.ydFromatToM(distanceAll.get(i)));
            }
            DebugDataTab tab = new DebugDataTab();
            tab.setVideofilename(resultBean.getVideofilename());
            tab.setMode(resultBean.getMode());
            tab.setHertz(resultBean.getHertz());
            tab.setData(resultBean.getData());
            tab.setSouce(resultBean.getSouce());
            tab.setUtclist(resultBean.getUtclist());
            tab.setLocation(resultBean.getLocation());
            tab.setHodp(resultBean.getHodp());

            tab.setSpeed1(speed.toString().replace("[", "").replace("]", ""));
            tab.setHaiba1(height.toString().replace("[", "").replace("]", ""));
            tab.setTrips2(distance.toString().replace("[", "").replace("]", ""));
            Logger.d("速度。。。。" + speed.toString().replace("[", "").replace("]", ""));
            debugDataTabList.addAll(new ExpertUtil().generateSouce(tab));

        }
        Logger.i("解析出来的成绩数量....\n" + debugDataTabList.size() + "\n");
    }

    /**
     * Sorts the generated sub-results into three buckets by case-insensitive mode name: twelve
     * speed-interval modes, seven distance modes and 80km/h-5s. Any other mode is dropped. When
     * nothing was generated, for example with noParseData, the buckets are not recreated and keep
     * what the previous call left, which is null on first use.
     */
    private void setParseResult() {
        if (debugDataTabList.size() > 0) {
            debugDataTabListSpeed = new ArrayList<>();
            debugDataTabListDistance = new ArrayList<>();
            debugDataTabListSpeedTime = new ArrayList<>();
            for (int i = 0; i < debugDataTabList.size(); i++) {
                if (debugDataTabList.get(i).getMode().equalsIgnoreCase("0-100km/h")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("100-200km/h")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("100-0km/h")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("60-160km/h")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("200-300km/h")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-60MPH")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("60-120MPH")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("60-130MPH")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-120MPH")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-180MPH")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("60-0MPH")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("120-0MPH")) {
                    debugDataTabListSpeed.add(debugDataTabList.get(i));
                } else if (debugDataTabList.get(i).getMode().equalsIgnoreCase("0-200m")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-400m")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-150m")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-1/8mile")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-1/4mile")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-1/2mile")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-1mile")) {
                    debugDataTabListDistance.add(debugDataTabList.get(i));
                } else if (debugDataTabList.get(i).getMode().equalsIgnoreCase("80km/h-5s")) {
                    debugDataTabListSpeedTime.add(debugDataTabList.get(i));
                }
            }
        }
    }

    /**
     * Builds the watermark image in two stages. Glide loads the saved avatar path, circle-cropped
     * and with a default placeholder and error image. Once it is ready, a Watermark view with the
     * avatar, user name and car name is drawn into a fixed-size bitmap, which a WatermarkView then
     * draws across the whole result container. Everything sits in try/catch, so a null record or
     * any failure only prints the stack trace and leaves the old image.
     */
    private void setWatermarkView() {
        //水印布局
        try {
            testCarid = dragResultBean.getCarid();
            List<CarInfoTab> carList = TableOpration.find(CarInfoTab.class);
            String headImage = SPUtils.getValue("MYHEADPHOTO", "");
            String username = SPUtils.getValue("NAME", "");
            String account = SPUtils.getValue("ACCOUNT", "");
            String carName = "";
            // The car name is looked up only when an account is stored and the record has a car
            // id; otherwise the watermark gets an empty car name. The first car whose id matches,
            // ignoring case, wins.
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(testCarid)) {
                if (carList != null && carList.size() > 0) {
                    for (int i = 0; i < carList.size(); i++) {
                        if (carList.get(i).getCarid().equalsIgnoreCase(dragResultBean.getCarid())) {
                            carName = carList.get(i).getCarBrand_name() + " " + carList.get(i).getCarSeries_name();
                            break;
                        }
                    }
                }
            }
            Logger.i("username: " + username + "\t" + "ACCOUNT: " + account + "\tcarName: " + carName);
            RequestOptions options =
                    new RequestOptions()
                            .dontAnimate()
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.icon_default_round_picture)
                            .placeholder(R.drawable.icon_default_round_picture).transform(new GlideCircleTransforms(mActivity));
            DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
            transitionOptions.crossFade();
            // Copied into an effectively final local so the anonymous Glide target can capture it.
            String finalCarName = carName;
            Glide.with(mActivity).load(headImage).transition(transitionOptions).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    Watermark watermark = new Watermark(mActivity);
                    Bitmap headBitmap = BitmapUtils.drawableToBitmap(resource);
                    watermark.setInfo(headBitmap, username, finalCarName);
                    // Fixed 180x54 dp. The view is never attached to a window, so it is measured
                    // and laid out by hand before draw can render it.
                    int width = CanvasUtils.dpToPx(App.getInstance(), 180);
                    int height = CanvasUtils.dpToPx(App.getInstance(), 54);
                    watermark.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                    watermark.layout(0, 0, width, height);
                    final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas cv1 = new Canvas(bitmap);
                    watermark.draw(cv1);//在 cavas 上画上以上 view
                    // Posted through the container so this stage runs on the UI thread and reads
                    // the container's measured size at that moment. If that size is still 0,
                    // Bitmap.createBitmap throws and the inner catch keeps the previous image.
                    layoutResultAndWatermark.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                WatermarkView wmView = new WatermarkView(mActivity);
                                wmView.setInfo(bitmap);
                                int fullWidth = layoutResultAndWatermark.getMeasuredWidth();
                                int fullHeight = layoutResultAndWatermark.getMeasuredHeight();
                                Log.w("计算", "width：" + fullWidth + "\theight：" + fullHeight);
                                wmView.measure(View.MeasureSpec.makeMeasureSpec(fullWidth, View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(fullHeight, View.MeasureSpec.EXACTLY));
                                wmView.layout(0, 0, fullWidth, fullHeight);
                                final Bitmap bitmap1 = Bitmap.createBitmap(fullWidth, fullHeight, Bitmap.Config.ARGB_8888);
                                Canvas cv2 = new Canvas(bitmap1);
                                Log.w("计算图片", "width：" + bitmap1.getWidth() + "\theight：" + bitmap1.getHeight());
                                wmView.draw(cv2);
                                watermarkView.setImageBitmap(bitmap1);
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
    }

    /**
     * Takes an updated record after a car change elsewhere. If the car id is unchanged (both
     * empty, or equal to testCarid ignoring case), nothing is shown; otherwise, when the record
     * has a video file name, the test_0_update_test_car_compose_video_trip message is shown. The
     * watermark is rebuilt in every case, which also stores the new car id in testCarid.
     */
    public void updateCar(DebugDataTab resultBean) {
        this.dragResultBean = resultBean;
        if ((TextUtils.isEmpty(testCarid) && TextUtils.isEmpty(dragResultBean.getCarid()))
                || (!TextUtils.isEmpty(testCarid) && testCarid.equalsIgnoreCase(dragResultBean.getCarid()))) {

        } else if (!TextUtils.isEmpty(dragResultBean.getVideofilename())) {
            showInfo(getString(R.string.test_0_update_test_car_compose_video_trip));
        }
        setWatermarkView();
    }

    /**
     * Fills every view for dragResultBean on the calling thread. initSelectCarPopupView runs first
     * because initCarData calls carAdapter.notifyDataSetChanged. Sample strings are split on
     * commas and parsed, so an empty or non-numeric entry in trips2, haiba1 or g_value1 throws
     * NumberFormatException out of this method. The method ends with setWatermarkView even when
     * the record is null.
     */
    private void initData() {
        if (attachActivity == null) return;
        if (dragResultBean != null) {
            initSelectCarPopupView();
            initCarData();
            mode = dragResultBean.getMode();
            // Only an exact 20 Hz record changes resultHz; any other rate leaves the previous
            // value.
            if (dragResultBean.getHertz() == 20) {
                resultHz = 20;
            }
            MyLog.log("成绩测试设备核磁。。。" + resultHz + " mode " + mode);
            //设置不同模式的显示数据
            if (mode.equalsIgnoreCase("0-200m")
                    || mode.equalsIgnoreCase("0-400m")
                    || mode.equalsIgnoreCase("distance")
                    || mode.equalsIgnoreCase("0-150m")
                    || mode.equalsIgnoreCase("0-1/8mile")
                    || mode.equalsIgnoreCase("0-1/4mile")
                    || mode.equalsIgnoreCase("0-1/2mile")
                    || mode.equalsIgnoreCase("0-1mile")
                    | mode.equalsIgnoreCase("distance_mile")) {
                tvSpeed.setText(attachActivity.getString(R.string.test_101_parameter_distance));
                tvDistance.setText(attachActivity.getString(R.string.test_128_parameter_speed));
            } else if (mode.equalsIgnoreCase("80km/h-5s")) {
                tvSpeed.setText(attachActivity.getString(R.string.Time));
                tvDistance.setText(attachActivity.getString(R.string.test_128_parameter_speed));
                tvTime.setText(attachActivity.getString(R.string.test_101_parameter_distance));
            }
            SS_trips = dragResultBean.getTrips2().split(",");
            SS_speeds = dragResultBean.getSpeed1().split(",");
            SS_G = dragResultBean.getG_value1().split(",");
            SS_haiba = dragResultBean.getHaiba1().split(",");

            // Segment rows come from BeelineResultPartUitls. Each part's time_interval string is
            // parsed and rounded to two decimals before it goes into a SounceDetailedBean, and the
            // adapter and layout manager are created anew on every call.
            if (SS_speeds.length > 0) {
                List<BeelineResultPartEntity> list = BeelineResultPartUitls.getResultParts(dragResultBean);
                if (list.size() > 0) {
                    sounceDetailedBeanList.clear();
                    for (BeelineResultPartEntity beelineResultPartEntity : list) {
                        SounceDetailedBean sounceDetailedBean = new SounceDetailedBean(beelineResultPartEntity.getTime(), beelineResultPartEntity.getSpeed(),
                                beelineResultPartEntity.getDistance(), DoubleUtil.Decimal2(Double.parseDouble(beelineResultPartEntity.getTime_interval())),
                                beelineResultPartEntity.getG_value());
                        sounceDetailedBeanList.add(sounceDetailedBean);
                    }
                    trip = Float.parseFloat(DoubleUtil.Decimalone(Float.parseFloat(SS_trips[SS_trips.length - 1])));
                    //在这里设置recyclerView的数据就行了
                    resultDetailsAdapter = new RankLineResultDetailsAdapter(sounceDetailedBeanList, attachActivity, mode);
                    rvResult.setLayoutManager(new LinearLayoutManager(mContext));
                    rvResult.setHasFixedSize(true);
                    // Nested scrolling is turned off so the list moves with the surrounding
                    // ScrollView instead of scrolling on its own.
                    rvResult.setNestedScrollingEnabled(false);
                    rvResult.setAdapter(resultDetailsAdapter);
                    resultDetailsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        }
                    });
                }
            }
            // Altitude gain is the last sample minus the first; for example, haiba1
            // "120,121.5,123" gives 3. The altitude label shows the first sample rounded half-up,
            // in ft for mph modes and m otherwise.
            if (SS_G.length > 0 && SS_haiba.length > 0) {
                if (TestModelUtils.isMphMode(mode)) {
                    HeightCha = Float.parseFloat(SS_haiba[SS_haiba.length - 1]) - Float.parseFloat(SS_haiba[0]);
                    tvAltitudeValueNew.setText((int) DoubleUtil.Round_HALF_UP1(Double.parseDouble(SS_haiba[0])) + "ft");
                } else {
                    HeightCha = Float.parseFloat(SS_haiba[SS_haiba.length - 1]) - Float.parseFloat(SS_haiba[0]);
                    tvAltitudeValueNew.setText((int) DoubleUtil.Round_HALF_UP1(Double.parseDouble(SS_haiba[0])) + "m");
                }
                // G samples are parsed as floats into a double array, and the largest becomes the
                // max G label.
                double G_f[] = new double[SS_G.length];
                for (int i = 0; i < SS_G.length; i++) {
                    G_f[i] = Float.parseFloat(SS_G[i]);
                }
                Max_G = DoubleUtil.Decimal((float) ArrayUtil.getMax(G_f));
                tvMaxG.setText(Max_G);
                tvMaxGUnit.setText("G");
                // Slope is rise over run as a percentage. For 0-200m the run is fixed at 200 m, so
                // rise/200*100 reduces to rise/2; a 3 m gain gives 1.5%. 0-400m likewise divides
                // by 4.
                if (mode.equalsIgnoreCase("0-200m")) {

                    slope = DoubleUtil.Decimal1(HeightCha / 2f) + "%";
                    tvSlopeValueNew.setText("" + slope);
                } else if (mode.equalsIgnoreCase("0-400m")) {

                    slope = DoubleUtil.Decimal1(HeightCha / 4f) + "%";
                    tvSlopeValueNew.setText("" + slope);
                } else if (trip != 0) {
                    if (TestModelUtils.isMphMode(mode)) {
                        double tripFeet = UnitFormat.ydFormatToYt(trip);
                        slope = DoubleUtil.Decimal1(HeightCha / tripFeet * 100.00) + "%";
                        tvSlopeValueNew.setText("" + slope);
                    } else {
                        slope = DoubleUtil.Decimal1(HeightCha / (double) trip * 100.00) + "%";
                        tvSlopeValueNew.setText("" + slope);
                    }
                }
            }
            // Chart, headline result with weather, then GPS score.
            setResultChart(dragResultBean);
            initWeather();
            setScoreImage();
        }
        setWatermarkView();

    }

    /**
     * Loads the user's cars from the local table only while mUserCarList is empty, so later
     * refreshes reuse the first list. When the record names a car, that car is looked up by id,
     * and its brand+series+model string is matched against the list; the first match moves to the
     * front and becomes mCurrentCarBean. For example, [A, B, C] with the record's car matching B
     * becomes [B, A, C]. Without a match, the order stays as loaded.
     */
    private void initCarData() {
        if (mUserCarList.size() == 0) {
            List<CarInfoTab> tempCarList = TableOpration.find(CarInfoTab.class);
            if (tempCarList != null) {
                WxLogUtils.i(TAG, "本地车列表，添加车");
                mUserCarList.addAll(tempCarList);
                String carId = dragResultBean.getCarid();
                if (mUserCarList.size() > 0 && !TextUtils.isEmpty(carId)) {
                    List<CarInfoTab> tempCarChosen = TableOpration.find(CarInfoTab.class, "carid=?", carId);
                    List<CarInfoTab> linshi = new ArrayList<>();
                    if (tempCarChosen.size() > 0 && tempCarChosen.get(0) != null) {
                        mCurrentCarBean = tempCarChosen.get(0);
                        Logger.d("查找到成绩车：\n" + mCurrentCarBean.toString());

                        for (int i = 0; i < mUserCarList.size(); i++) {
                            // Cars are matched by their concatenated brand, series and model
                            // names, not by id, so any list entry with the same names counts as
                            // the record's car.
                            String currentCar = mCurrentCarBean.getCarBrand_name() + mCurrentCarBean.getCarSeries_name() + mCurrentCarBean.getCarModel_name();
                            CarInfoTab carBean = mUserCarList.get(i);
                            String car = carBean.getCarBrand_name() + carBean.getCarSeries_name() + carBean.getCarModel_name();
                            if (TextUtils.equals(currentCar, car)) {
                                linshi.add(carBean);
                                mCurrentCarBean = carBean;
                                mUserCarList.remove(i);
                                WxLogUtils.i(TAG, "找到车型：" + i + "\n" + mCurrentCarBean.toString());
                                WxLogUtils.i(TAG, "初始化车型信息：\n" + mCurrentCarBean.toString());
                                break;
                            }
                        }
                    }
                    // linshi holds the matched car first, then the rest. Copying it back into
                    // mUserCarList keeps the same list object that carAdapter holds.
                    linshi.addAll(mUserCarList);
                    WxLogUtils.i(TAG, "车型临时列表\n" + linshi);
                    mUserCarList.clear();
                    mUserCarList.addAll(linshi);
                    WxLogUtils.i(TAG, "车型最终列表\n" + linshi);
                    carAdapter.notifyDataSetChanged();
                }
            }
        }
        // Logged in: the label shows the current car or the set-car prompt. With no cars at all,
        // showCarListDialogFragment(1004) runs and, since the list is empty, shows a toast and
        // opens CarAddActivity. Otherwise, tapping the row opens the picker, but only when there
        // are at least two cars.
        if (App.isLogin()) {
            tvScoreTrend.setText("PGEAR Device");
            if (mCurrentCarBean != null) {
                tvCarModel.setText(getResources().getString(R.string.rank_0_car_model, mCurrentCarBean.getCarBrand_name() + " " + mCurrentCarBean.getCarSeries_name() + " " + mCurrentCarBean.getCarModel_name()));
            } else {
                tvCarModel.setText(getString(R.string.test_set_car));
            }

            if (mUserCarList.size() == 0) {
                showCarListDialogFragment(1004);
            } else {
                layoutScoreTrend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WxLogUtils.i(TAG, "选择车: mUserCarList.size = " + mUserCarList.size());
                        if (mUserCarList.size() <= 1) return;
                        if (selectCarPopupDialog != null) {
                            selectCarPopupDialog.showAtAnchorView(tvCarModel, 2, 0, 0, 0);
                        } else {
                            initSelectCarPopupView();
                        }
                    }
                });
            }
        } else {
            // Logged out: the trend text takes the row's width, and a tap asks the host activity
            // to show its login dialog.
            tvScoreTrend.getLayoutParams().width = layoutScoreTrend.getLayoutParams().width;
            tvScoreTrend.setText(getString(R.string.test_set_car));
            layoutScoreTrend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attachActivity.showNeedLoginDialog(attachActivity);
                }
            });
        }
    }

    /**
     * Creates the car-picker popup and a CarLocalAdapter over mUserCarList; calling it again
     * replaces both. Picking a car updates the label, writes its car id into the record's row by
     * id and reloads the record from the database. It then hands the record to the activity, asks
     * it to refresh the video, rebuilds the watermark and closes the popup.
     */
    private void initSelectCarPopupView() {
        selectCarPopupDialog = new EasyPopup(attachActivity)
                .setContentView(R.layout.layout_select_car_model)
                .setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        rvCar = (RecyclerView) selectCarPopupDialog.getView(R.id.rv_car_model);
        carAdapter = new CarLocalAdapter(attachActivity, mUserCarList);
        rvCar.setLayoutManager(new LinearLayoutManager(attachActivity));
        rvCar.setAdapter(carAdapter);
        carAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes mUserCarList directly, the same list the adapter shows.
                mCurrentCarBean = mUserCarList.get(position);
                Logger.d("选择车信息：\n" + mCurrentCarBean.toString());

                tvCarModel.setText(getResources().getString(R.string.rank_0_car_model, mCurrentCarBean.getCarBrand_name() + " " + mCurrentCarBean.getCarSeries_name() + " " + mCurrentCarBean.getCarModel_name()));
                ContentValues contentValues = new ContentValues();
                contentValues.put("carid", mCurrentCarBean.getCarid());
                TableOpration.update(DebugDataTab.class, contentValues, dragResultBean.getId());
                dragResultBean = TableOpration.findByID(DebugDataTab.class, dragResultBean.getId());
                Logger.d("选车之后当前成绩：\n" + dragResultBean.toString());

                attachActivity.resultBean = dragResultBean;
                attachActivity.refreshVideo();
                setWatermarkView();
                selectCarPopupDialog.dismiss();
            }
        });
    }

    /**
     * Does nothing when no user info is stored. With cars available, it shows a
     * CarSelectDialogFragment carrying the given callback code; with none, it shows a toast and
     * starts CarAddActivity with action REFRESH_USER_INFO.
     */
    public void showCarListDialogFragment(int format) {
        UserInfoBean userInfo = SPUtils.getUserInfo();
        if (userInfo == null) return;
        if (mUserCarList.size() > 0) {
            CarSelectDialogFragment mCarListDialogFragment = new CarSelectDialogFragment();
            mCarListDialogFragment.show(attachActivity.getSupportFragmentManager(), "CarSelectDialogFragment");
            mCarListDialogFragment.setCallbackCode(format);
        } else {
            ToastUtil.showLong(attachActivity, R.string.car_125_notice_add_car);
            Intent intent = new Intent(attachActivity, CarAddActivity.class);
            intent.putExtra("action", "REFRESH_USER_INFO");
            startActivity(intent);
        }
    }

    /**
     * Parses speed1, g_value1, trips2 and haiba1 into double arrays after stripping any brackets;
     * an empty string leaves a zero-length array. G and trips2 values are aligned to the speed
     * series. The chart is drawn only when at least one altitude sample exists, with souce rounded
     * to two decimals as the final time.
     */
    private void setResultChart(DebugDataTab bean) {
        if (bean == null) return;
        double[] speed = new double[0];
        double[] g = new double[0];
        double[] time = new double[0];
        double[] height = new double[0];

        if (!TextUtils.isEmpty(bean.getSpeed1())) {
            String[] speedInfo = bean.getSpeed1().replace("[", "").replace("]", "").split(",");
            if (speedInfo.length > 0) {
                speed = new double[speedInfo.length];
                for (int i = 0; i < speedInfo.length; i++) {
                    speed[i] = Double.parseDouble(speedInfo[i]);
                }
            }
        }
        if (!TextUtils.isEmpty(bean.getG_value1())) {
            String[] gInfo = bean.getG_value1().replace("[", "").replace("]", "").split(",");
            if (gInfo.length > 0) {
                g = new double[gInfo.length];
                for (int i = 0; i < gInfo.length; i++) {
                    g[i] = Double.parseDouble(gInfo[i]);
                }
            }
        }
        if (!TextUtils.isEmpty(bean.getTrips2())) {
            String[] distanceInfo = bean.getTrips2().replace("[", "").replace("]", "").split(",");
            if (distanceInfo.length > 0) {
                time = new double[distanceInfo.length];
                for (int i = 0; i < distanceInfo.length; i++) {
                    time[i] = Double.parseDouble(distanceInfo[i]);
                }
            }
        }
        if (!TextUtils.isEmpty(bean.getHaiba1())) {
            String[] heightInfo = bean.getHaiba1().replace("[", "").replace("]", "").split(",");
            if (heightInfo.length > 0) {
                height = new double[heightInfo.length];
                for (int i = 0; i < heightInfo.length; i++) {
                    height[i] = Double.parseDouble(heightInfo[i]);
                }
            }
        }

        // Alignment pads the front with the first value. For example, 12 speed samples and 10 G
        // samples give gap 2, so gs = [g0, g0, g0, g1, ..., g9]. If G is longer than speed, gap
        // stays 0 and the trailing extra G values are dropped; non-empty trips2 is aligned the
        // same way into times.
        int gap = 0;
        if (speed.length > g.length) {
            gap = speed.length - g.length;
        }
        int timeGap = 0;
        if (time.length > 0 && speed.length > time.length) {
            timeGap = speed.length - time.length;
        }


        double[] gs = new double[speed.length];
        double[] times = null;
        if (time.length > 0) {
            times = new double[speed.length];
        }
        for (int i = 0; i < gap; i++) {
            gs[i] = g[0];
        }
        for (int i = 0; i < timeGap; i++) {
            if (time.length > 0) {
                times[i] = time[0];
            }
        }
        for (int i = gap; i < speed.length; i++) {
            gs[i] = g[i - gap];
        }
        for (int i = timeGap; i < speed.length; i++) {
            if (time.length > 0) {
                times[i] = time[i - timeGap];
            }
        }

        if (height.length >= 1) {
            double lastTime = DoubleUtil.Decimal2(Double.parseDouble(bean.getSouce()));
            customizeAchartView.changeDate(mode, lastTime, ArrayUtil.arrayToList(speed), ArrayUtil.arrayToList(gs), ArrayUtil.arrayToList(height));
            // Tapping the chart: logged-in VIP users open VIPResultChartActivity with the local
            // record, the mode and the local and isShowDown flags. Logged-in non-VIP users get the
            // VIP prompt, and a logged-in user without stored info or user_info gets no reaction.
            // Logged-out users go to ConnectionTimeOut.
            customizeAchartView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (App.isLogin()) {
                        UserInfoBean userInfoBean = SPUtils.getUserInfo();
                        if (userInfoBean != null) {
                            if (userInfoBean.getUser_info() != null) {
                                if (!userInfoBean.getUser_info().is_vip()) {
                                    showVipDialog(getString(R.string.vip_can_use_function_prompt));
                                } else {
                                    Intent intent = new Intent(mActivity, VIPResultChartActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("local_bean", dragResultBean);
                                    intent.putExtra("mode", mode);
                                    intent.putExtra("local", true);
                                    intent.putExtra("isShowDown", true);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            }
                        }
                    } else {
                        ConnectionTimeOut(mActivity);
                    }
                }
            });
        }
    }

    /**
     * Sets the headline result, then temperature and density altitude from the stored OpenWeather
     * JSON. 100-0km/h, speed_down and 80km/h-5s show the final cumulative distance in m; the mph
     * deceleration modes show it converted with ydFormatToYt, in ft; all other modes show a time
     * in seconds. Without weather JSON, the method returns after the result and leaves temperature
     * and density altitude as they were.
     */
    private void initWeather() {
        if (dragResultBean == null) return;
        String weather = dragResultBean.getOpen_weather();
        String temperature;
        if (dragResultBean.getMode().equalsIgnoreCase("100-0km/h") || dragResultBean.getMode().equalsIgnoreCase("speed_down") || dragResultBean.getMode().equalsIgnoreCase("80km/h-5s")) {
            String[] trip = dragResultBean.getTrips2().split(",");
            tvResult.setText("" + DoubleUtil.Decimal(Double.parseDouble(trip[trip.length - 1])));
            tvResultUnit.setText("m");
        } else if (dragResultBean.getMode().equalsIgnoreCase("60-0MPH") || dragResultBean.getMode().equalsIgnoreCase("120-0MPH") || dragResultBean.getMode().equalsIgnoreCase("speed_down_mile")) {
            String[] trip = dragResultBean.getTrips2().split(",");
            tvResult.setText("" + DoubleUtil.Decimal(UnitFormat.ydFormatToYt(Double.parseDouble(trip[trip.length - 1]))));
            tvResultUnit.setText("ft");
        } else {
            // For time modes the result is the formatted souce plus rt. Values over 60 s
            // show as minutes:seconds, for example 75.3 becomes "1:" followed by Decimal(15.3).
            String stime = DoubleUtil.Decimal2Str(dragResultBean.getSouce()) + (dragResultBean.getRt()) + "";
            String min;
            if (Double.parseDouble(stime) > 60) {
                min = (int) Double.parseDouble(stime) / 60 + ":"
                        + DoubleUtil.Decimal(Double.parseDouble(stime) % 60);
                tvResult.setText(min);
            } else {
                tvResult.setText("" + DoubleUtil.Decimal2Str(stime));
            }
            tvResultUnit.setText("S");
        }

        if (TextUtils.isEmpty(weather)) return;
        try {
            OpenWeatherBean weatherBean = GsonUtil.getInstance().fromJson(weather, OpenWeatherBean.class);
            // Weather values are used only when both the main and wind sections are present.
            if (weatherBean != null && weatherBean.getMain() != null && weatherBean.getWind() != null) {
                String preStr = YahooWeatherUtil.transUnit_openPressure(weatherBean.getMain().getPressure());
                temperature = YahooWeatherUtil.transUnit_openTemp(weatherBean.getMain().getTemp());
                try {
                    if (!TextUtils.isEmpty(temperature)) {
                        // The temp field is in kelvin. With weather_unit 1 it is shown in
                        // Fahrenheit, for example 293.15 K -> 20 °C -> 20*9/5+32 = 68 F; otherwise
                        // it is shown in Celsius.
                        if (SPUtils.getValue("weather_unit", 0)==1) {
                            temperature = DoubleUtil.decimal2String((weatherBean.getMain().getTemp() - 273.15)*(9.0/5.0)+32) + "";
                            tvTemperatureUnit.setText("F");
                        }else {
                            temperature = DoubleUtil.decimal2String(weatherBean.getMain().getTemp() - 273.15) + "";
                            tvTemperatureUnit.setText("℃");
                        }
                        tvTemperature.setText(temperature);
                    }

                    // Pressure is read from the formatted string with spaces and unit suffixes
                    // removed. A kPa value is multiplied by 10 so density altitude gets hPa; for
                    // example, 101.3 kPa becomes 1013.
                    double pre = Double.parseDouble(preStr.replace(" ", "").replace("kPa", "").replace("hPa", ""));
                    if (!TextUtils.isEmpty(preStr) && preStr.contains("kPa")) {
                        pre = pre * 10;
                    }
                    // The displayed temperature must still parse as a number, or the catch shows
                    // "- -". The value actually used is then recomputed directly from kelvin as
                    // Celsius to two decimals, whatever unit is displayed.
                    double tem = 30;
                    String temStr = temperature.replace("F", "").replace("℃", "").replace("°C", "").replace(" ", "");
                    tem = Double.parseDouble(temStr);
                    if (!TextUtils.isEmpty(temperature) && temperature.contains("F")) {
                        tem = YahooWeatherUtil.transUnit_F_C(tem);
                    }
                    tem = DoubleUtil.Decimal2(weatherBean.getMain().getTemp() - 273.15);
                    // Humidity goes into temp. Altitude is the first haiba1 sample, converted with
                    // ytFromatToM for non-km/h modes; the result is shown through mFromatToYt in
                    // ft for mph modes and in m otherwise.
                    double temp = weatherBean.getMain().getHumidity();
                    double altitude;
                    if (SS_haiba != null && SS_haiba.length > 0) {
                        altitude = Double.parseDouble(SS_haiba[0]);
                        Boolean isMileTestUnit = SPUtils.getValue("test_unit_type", false);
                        if (!SybefenValues.isKmhMode(mode)) {
                            altitude = UnitFormat.ytFromatToM(altitude);
                        }
                        double da = NumberUtils.DensityAltitude(pre, tem, temp, altitude);
                        MyLog.log("压强。。" + preStr + "  温度C  " + tem + "  湿度  " + temp + "  海拔  " + altitude + "  高度密度  " + da);
                        if (TestModelUtils.isMphMode(mode)) {
                            tvDaValueNew.setText((int) DoubleUtil.Round_HALF_UP1(UnitFormat.mFromatToYt(da)) + " ft");
                        } else {
                            tvDaValueNew.setText((int) DoubleUtil.Round_HALF_UP1(da) + " m");
                        }
                    }
                } catch (Exception e) {
                    // Any parse or calculation failure shows "- -" for density altitude; the outer
                    // catch does the same for JSON errors.
                    if (tvDaValueNew != null) {
                        tvDaValueNew.setText("- -");
                    }
                    MyLog.log("计算密度高度出错..." + e.getMessage());
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            tvDaValueNew.setText("- -");
        }
    }

    /**
     * Returns the slope text last computed by initData, including its % sign, or null if no slope
     * case has applied yet.
     */
    public String getSlope() {
        return slope;
    }

    /**
     * Lost-packet count copied from the record by setScoreImage; getlost_pkg returns 0 until then.
     */
    int lossPacketNum;

    public int getlost_pkg() {
        return lossPacketNum;
    }

    /**
     * Parses the hodp list into doubles and passes it, with the lost-packet count, the score image
     * view and the record's hertz, to BeelineResultUtils, which returns the score. Each hodp entry
     * must be numeric, since an empty one makes Double.valueOf throw out of initData. The score is
     * kept in the activity's static score field and shown as the GPS value.
     */
    private void setScoreImage() {
        if (dragResultBean == null) return;
        lossPacketNum = dragResultBean.getLossPacketNum();
        List<Double> dops = new ArrayList<>();
        String dopStrings[] = dragResultBean.getHodp().split(",");
        for (String dopstr : dopStrings) {
            dops.add(Double.valueOf(dopstr));
        }
        MonthDragLocalResultDetailedActivity.score = BeelineResultUtils.calculationResultResultScore(lossPacketNum, dops, imgScore, dragResultBean.getHertz());
        tvGpsValueNew.setText(MonthDragLocalResultDetailedActivity.score + "");
    }

    /**
     * Stores the record under BUNDLE_TITLE and the flag under "noParseData", the keys
     * initEventAndData reads back.
     */
    public static MonthDragLocalResultDetailedListFragment newInstance(DebugDataTab data, boolean isNoParseData) {
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_TITLE, data);
        args.putBoolean("noParseData", isNoParseData);
        MonthDragLocalResultDetailedListFragment fragment = new MonthDragLocalResultDetailedListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.month_fragment_drag_result_detailed;
    }

}
