/*
 * Shows one stored drag-test result and the results that can be worked out from it. The host
 * activity creates the fragment through newInstance. initEventAndData, and later refreshData, call
 * initData to fill the per-sample table, altitude, slope, peak G, chart, headline value, weather
 * and GPS score from the comma-separated strings in the DebugDataTab. parseData then runs
 * parseAllMode on an IO thread, which generates results in both km/h and mph units, and
 * setParseResult lists them by group on the main thread. A separate car-selection path loads cars,
 * writes the chosen car id back into the stored result and rebuilds the watermark image.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.app.GooglePlayConstants;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.model.bean.TestModel;
import cn.sybefen.mall.mvp.model.bean.result.BeelineResultPartEntity;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.car.NewGarageBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.account.activity.ExtensionsActivity;
import cn.sybefen.mall.mvp.ui.account.activity.MemberRechargeActivity;
import cn.sybefen.mall.mvp.ui.car.activity.CarAddActivity;
import cn.sybefen.mall.mvp.ui.rank.fragment.RankLineResultDetailsAdapter;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.VIPResultChartActivity;
import cn.sybefen.mall.mvp.ui.result.adapter.LineSouceItemExtraAdapter;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.mvp.widget.watermark.Watermark;
import cn.sybefen.mall.mvp.widget.watermark.WatermarkView;
import cn.sybefen.mall.ui.main.fragment.MainMyFragment;
import cn.sybefen.mall.ui.rank.adapter.CarLocalAdapter;
import cn.sybefen.mall.utils.IntentUtil;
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
import cn.sybefen.table.DeviceBindTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.BitmapUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.ListViewHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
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

/**
 * Fragment for the result detail page. Most state lives in fields that initData and parseData
 * overwrite each time a result is shown, so refreshData can reuse one instance for several
 * results.
 */
public class LocalResultDragDetailsFragment extends SimpleFragment {
    /**
     * Bundle key that newInstance stores the DebugDataTab under and initEventAndData reads it back
     * from.
     */
    public static final String BUNDLE_TITLE = "data";
    /**
     * Views bound by ButterKnife from the fm_soucedetailedlist layout. isShowExtensions and
     * showOnlyOneNumTest check their views for null before using them.
     */
    @BindView(R.id.rv_result)
    RecyclerView rvResult;
    @BindView(R.id.lv_distance)
    ListView lvDistance;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_result_unit)
    TextView tvResultUnit;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.img_score)
    ImageView imgScore;
    @BindView(R.id.tv_gps_value_new)
    TextView tvGpsValueNew;
    @BindView(R.id.tv_slope_value_new)
    TextView tvSlopeValueNew;
    @BindView(R.id.tv_altitude_value_new)
    TextView tvAltitudeValueNew;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_temperature_unit)
    TextView tvTemperatureUnit;
    @BindView(R.id.tv_da_value_new)
    TextView tvDaValueNew;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.layout_speed)
    LinearLayout layoutSpeed;
    @BindView(R.id.layout_distance)
    LinearLayout layoutDistance;
    @BindView(R.id.lv_speed)
    ListView lvSpeed;
    @BindView(R.id.layout_result_and_watermark)
    RelativeLayout layoutResultAndWatermark;
    /**
     * Chart that setResultChart fills with speed, aligned G values and altitude for the current
     * result.
     */
    @BindView(R.id.customize_achart_view)
    ResultChartView customizeAchartView;
    @BindView(R.id.layout_gps_new)
    LinearLayout layoutGpsNew;
    @BindView(R.id.layout_slope_new)
    LinearLayout layoutSlopeNew;
    @BindView(R.id.layout_altitude_new)
    LinearLayout layoutAltitudeNew;
    @BindView(R.id.layout_da_new)
    LinearLayout layoutDaNew;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.layout_score_trend)
    LinearLayout layoutScoreTrend;
    @BindView(R.id.tv_score_trend)
    TextView tvScoreTrend;
    /**
     * Receives the full-size watermark bitmap that setWatermarkView draws once the avatar has
     * loaded.
     */
    @BindView(R.id.watermark)
    ImageView watermarkView;
    @BindView(R.id.resultWaterMark)
    ResultWaterMark resultWaterMark;
    @BindView(R.id.tv_max_g)
    TextView tvMaxG;
    @BindView(R.id.tv_max_g_unit)
    TextView tvMaxGUnit;
    @BindView(R.id.lv_speed_time)
    ListView lvSpeedTime;
    @BindView(R.id.layout_speed_time)
    LinearLayout layoutSpeedTime;
    /**
     * Public, unlike the other bound views, so code outside this fragment can reach the scroll
     * container.
     */
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.tv_extension)
    TextView tvExtension;
    @BindView(R.id.layout_rank_line_result_top)
    LinearLayout layoutRankLineResultTop;
    @BindView(R.id.layout_rank_line_result)
    LinearLayout layoutRankLineResult;
    /**
     * Made visible only through showOnlyOneNumTest.
     */
    @BindView(R.id.tv_extension_only_one)
    TextView tv_extension_only_one;

    /**
     * Popup, list and adapter for picking a car. initSelectCarPopupView builds all three again on
     * every call.
     */
    private RecyclerView rvCar;
    private CarLocalAdapter carAdapter;
    private EasyPopup selectCarPopupDialog;
    /**
     * Rows of the per-sample table. initData clears and refills this list only when the result
     * yields at least one part.
     */
    private List<SounceDetailedBean> sounceDetailedBeanList = new ArrayList<>();
    /**
     * Per-sample work lists. resetData swaps in new instances and initData clears them each time a
     * result is loaded.
     */
    private List<String> time_list = new ArrayList<>();
    private List<String> trip_list = new ArrayList<>();
    private List<String> speed_list = new ArrayList<>();
    // 当前GPS时间戳与前一个GPS时间戳 的 时间差  s
    private List<Double> timeInterval_list = new ArrayList<>();
    // 当前GPS与前一个GPS 的G值
    private List<String> gValueList = new ArrayList<>();
    private double upDistance = 0.0;
    /**
     * Adapter for rvResult, rebuilt by initData from sounceDetailedBeanList for the current mode.
     */
    private RankLineResultDetailsAdapter resultDetailsAdapter;
    public double mFromatYd = 1760.0;
    /**
     * Distances converted once per instance from feet with UnitFormat.ftFormatToYd.
     */
    double ft60 = UnitFormat.ftFormatToYd(60);
    double ft100 = UnitFormat.ftFormatToYd(100);
    double ft330 = UnitFormat.ftFormatToYd(330);
    double ft660 = UnitFormat.ftFormatToYd(660);
    double ft1000 = UnitFormat.ftFormatToYd(1000);
    double ft1320 = UnitFormat.ftFormatToYd(1320);
    double ft2640 = UnitFormat.ftFormatToYd(2640);
    private float podu;
    /**
     * Set in onAttach only when the host is LocalResultDragDetailsActivity. While it is null,
     * initData returns at once and shows nothing.
     */
    private LocalResultDragDetailsActivity attachActivity;
    /**
     * Raw strings split on commas from the current result's distance, speed, G and altitude
     * fields. initData sets them, and initWeather reads SS_haiba afterwards for the starting
     * altitude.
     */
    private String[] SS_trips;
    private String[] SS_speeds;
    private String[] SS_G;
    /**
     * Slope percentage text built in initData and returned by getSlope. It keeps its previous
     * value when no slope branch applies, for example when trip is zero in a mode other than
     * 0-200m or 0-400m.
     */
    private String slope;
    private String Max_G;
    private String[] SS_haiba;
    /**
     * Altitude change over the run, last sample minus first, in the result's own altitude unit.
     */
    private double HeightCha;
    /**
     * Last distance sample after DoubleUtil.Decimalone. It is updated only when the result has
     * parts, and the slope calculation divides by it.
     */
    private float trip;

    /**
     * Car id of the result at the last setWatermarkView call.
     */
    private String testCarid = "";
    /**
     * Cars offered in the picker. CarLocalAdapter is given this same list, so initCarData and
     * getCarData fill it in place rather than replacing it.
     */
    private List<CarInfoTab> mUserCarList = new ArrayList<>();
    /**
     * Car shown in the car label. initCarData sets it from the result's car id, and a tap in the
     * picker sets it from the tapped row.
     */
    private CarInfoTab mCurrentCarBean;
    private boolean isRefrensh = false;
    /**
     * Defaults of 10 and 1. initData changes them to 20 and 5 for a 20 Hz result and to 25 and 4
     * for a 25 Hz result.
     */
    private int resultHz = 10;
    private int utcInterva = 1;
    /**
     * Stays at -1 unless a result part reports a positive one_foot value; the last positive value
     * seen wins.
     */
    private double one_foot_time = -1;
    public double unitFormatRatio = 0.6213712;
    UserBean.ExtensionToBean extensionToBean;
    boolean isMileTestUnit;
    /**
     * Result currently shown. It is replaced by refreshData and updateCar, and by picking a car,
     * which reloads it from the database.
     */
    private DebugDataTab dragResultBean;
    /**
     * Stage times passed to refreshData; isShowExtensions adds them up for the extension text.
     */
    private List<Double> bestBlockList;
    private String mode;
    /**
     * Lost-packet count copied from the result in setScoreImage and returned by getlost_pkg.
     */
    int lossPacketNum;

    /**
     * Read from the "noParseData" argument. When set, parseData skips parseAllMode, so
     * debugDataTabList stays empty and setParseResult leaves the derived sections as they are.
     */
    private boolean noParseData;//为 true 时不分解成绩


    @Override
    protected int getLayoutId() {
        return R.layout.fm_soucedetailedlist;
    }

    @Override
    public void onAttach(Activity mActivity) {
        super.onAttach(mActivity);
        if (mActivity instanceof LocalResultDragDetailsActivity)
            this.attachActivity = (LocalResultDragDetailsActivity) mActivity;

    }

    @Override
    protected void initEventAndData() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            dragResultBean = (DebugDataTab) mBundle.getSerializable(BUNDLE_TITLE);
            noParseData = mBundle.getBoolean("noParseData", false);
        }
        MyLog.log("查看异常成绩0..." + "\n"
                + "测试模式：" + "\t" + dragResultBean.getMode() + "\n"
                + " 开始前的速度:" + "\t" + dragResultBean.getMore_than_start_speed_before_s_speed() + "\n"
                + " 开始前的时间:" + "\t" + dragResultBean.getStart_result_diff() + "\n"
                + "速度集合:" + "\t" + dragResultBean.getSpeed1() + "\n");
        // Unit preference; it defaults to false when it has never been stored.
        isMileTestUnit = SPUtils.getValue("test_unit_type", false);
        initData();
        setWatermarkView();
        parseData();
    }

    /**
     * Re-runs the whole display for another result inside the same fragment. It returns at once
     * when the fragment is not added, because the bound views may not be usable then.
     */
    public void refreshData(DebugDataTab table, List<Double> bestBlockList) {
        if (!isAdded()) {
            return;
        }
        isRefrensh = true;
        WxLogUtils.d(TAG, "刷新数据：" + System.currentTimeMillis());
        // Stored before isShowExtensions runs, so the extension text sums the new stage times
        // rather than the previous ones.
        this.bestBlockList = bestBlockList;
        // When the release check returns true, the extension text is left as it was.
        if (!GooglePlayConstants.isReleaseTW()) {
            isShowExtensions();
        }
        // Work lists get fresh instances before the new table is assigned and initData reloads
        // everything from it.
        resetData();
        MyLog.log("切换成绩..." + table.getMode());
        this.dragResultBean = table;
        initData();
        setWatermarkView();
        parseData();
    }

    /**
     * Shows the single-test notice only when the view is bound and the host was not opened for a
     * ranking. attachActivity must be set before this is called.
     */
    public void showOnlyOneNumTest() {
        if (tv_extension_only_one != null && !attachActivity.intentForRank) {
            tv_extension_only_one.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Controls the extension text from the first entry in the stored user's extension list. With
     * no user id, no entries or no bound view, the text is hidden. A valid entry shows the summed
     * stage times, or hides the text when no stage list was supplied. An invalid entry shows a
     * tappable text.
     */
    private void isShowExtensions() {

        if (TextUtils.isEmpty(SPUtils.getUid()) || SPUtils.getUserInfo().getUser_info().getExtension_to() == null || SPUtils.getUserInfo().getUser_info().getExtension_to().size() <= 0 || tvExtension == null) {
            MyLog.log("扩展信息为空...");
            if (tvExtension != null)
                tvExtension.setVisibility(View.GONE);
            return;
        }
        List<UserBean.ExtensionToBean> extension_to = SPUtils.getUserInfo().getUser_info().getExtension_to();
        extensionToBean = extension_to.get(0);
        if (extensionToBean.isIs_valid()) {
            if (bestBlockList != null) {
                tvExtension.setVisibility(View.VISIBLE);
                // Stage times are added in list order; for example, 1.2 and 2.35 give 3.55 before
                // DoubleUtil.decimal2String formats it and "S" is appended.
                double time = 0.0;
                for (int i = 0; i < bestBlockList.size(); i++) {
                    time += bestBlockList.get(i);
                    MyLog.log("阶段数据." + i + ".." + bestBlockList.get(i));
                }
                tvExtension.setText(getString(R.string.entension_0_current_best_result) + DoubleUtil.decimal2String(time) + "S");
            } else {
                tvExtension.setVisibility(View.GONE);
            }

        } else {
            MyLog.log("扩展信息..View.VISIBLE." + extensionToBean.toString());
            tvExtension.setVisibility(View.VISIBLE);
            tvExtension.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A free_time of zero opens the extensions page; any other value offers the
                    // recharge dialog instead.
                    if (extensionToBean.getFree_time() == 0) {
                        IntentUtil.getInstance().goActivity(attachActivity, ExtensionsActivity.class);
                    } else {
                        showExtensionSharePopup();
                    }
                }
            });
        }


    }

    /**
     * Two-button dialog. The positive button opens member recharge, and the negative button only
     * closes the dialog.
     */
    private void showExtensionSharePopup() {
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.extenions_pay_dialog_subtitle), getString(R.string.share_the_opportunity), getString(R.string.member_recharge), getString(R.string.system_7_action_cancel), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                IntentUtil.getInstance().goActivity(mActivity, MemberRechargeActivity.class);
            }

            @Override
            public void negative() {

            }
        });
    }


    /**
     * Replaces the lists with new instances instead of clearing them. sounceDetailedBeanList is
     * not touched here; initData handles it.
     */
    private void resetData() {
        time_list = new ArrayList<>();
        trip_list = new ArrayList<>();
        speed_list = new ArrayList<>();
        timeInterval_list = new ArrayList<>();
        gValueList = new ArrayList<>();
        upDistance = 0.0;
    }

    /**
     * debugDataTabList holds every generated result. setParseResult sorts it into the three group
     * lists, and the row click listeners read these fields when a row is tapped.
     */
    private List<DebugDataTab> debugDataTabList;
    private List<DebugDataTab> debugDataTabListSpeed;
    private List<DebugDataTab> debugDataTabListDistance;
    private List<DebugDataTab> debugDataTabListSpeedTime;

    /**
     * Generates derived results off the main thread and lists them on it. The emitted empty string
     * only marks completion. Any exception during parsing, such as a number that fails to parse,
     * reaches the error consumer, which prints it, so setParseResult does not run for that
     * attempt.
     */
    private void parseData() {
        debugDataTabList = new ArrayList<>();
        addDispose(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The list is assigned again on the IO thread before parseAllMode fills it, so
                // each run starts empty.
                debugDataTabList = new ArrayList<>();
                Logger.i("解析出来的成绩数量....\n" + debugDataTabList.size()
                        + "\nnoParseData " + noParseData);
                if (!noParseData) {
                    parseAllMode(dragResultBean);
                }
                emitter.onNext("");
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                //解析成绩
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
     * Produces derived results in both unit systems. The result is fed to the generator for its
     * own units, then a copy with speed, altitude and distance converted to the other units is fed
     * to the other generator. Both outputs are appended to debugDataTabList, own units first.
     */
    private void parseAllMode(DebugDataTab bean) {
        DebugDataTab dataTabMph;
        // For km/h modes the stored values are km/h, metres and metres. They are converted to mph,
        // altitude through mFromatToYt and distance through mFromatToYd for ExpertMileUtil.
        if (SybefenValues.isKmhMode(bean.getMode())) {
            ExpertUtil expertUtil = new ExpertUtil();
            debugDataTabList.addAll(expertUtil.generateSouce(bean));
            //再次，把当前表comm下的速度集合转成英里单位
            List<Double> trips_speed = new ArrayList<>();
            List<Double> trips_haiba = new ArrayList<>();
            List<Double> trips_distance = new ArrayList<>();
            // The loop runs over the speed samples, so the altitude and distance strings need at
            // least as many entries. A shorter list throws, and the Rx error handler catches it.
            List<Double> tripslist = ArrayUtil.arrayToList(bean.getSpeed1().split(","));
            List<Double> haibalist = ArrayUtil.arrayToList(bean.getHaiba1().split(","));
            List<Double> tripslist2 = ArrayUtil.arrayToList(bean.getTrips2().split(","));
            for (int i = 0; i < tripslist.size(); i++) {
                trips_speed.add(UnitFormat.kmhFormatToMPH(tripslist.get(i)));
                trips_haiba.add(UnitFormat.mFromatToYt(haibalist.get(i)));
                trips_distance.add(UnitFormat.mFromatToYd(tripslist2.get(i)));
            }
            // Only the fields set here reach the converted copy; G values, car id and weather are
            // not copied into it.
            dataTabMph = new DebugDataTab();
            dataTabMph.setMode(bean.getMode());
            dataTabMph.setVideofilename(bean.getVideofilename());
            dataTabMph.setHertz(bean.getHertz());
            dataTabMph.setData(bean.getData());
            dataTabMph.setSouce(bean.getSouce());
            dataTabMph.setUtclist(bean.getUtclist());
            dataTabMph.setLocation(bean.getLocation());
            dataTabMph.setHodp(bean.getHodp());
            dataTabMph.setPgear_mac_id(bean.getPgear_mac_id());
            // List.toString gives "[1.0, 2.5]". Removing the brackets leaves "1.0, 2.5", the
            // comma-separated form the generators read, with a space after each comma.
            dataTabMph.setSpeed1(trips_speed.toString().replace("[", "").replace("]", ""));
            dataTabMph.setHaiba1(trips_haiba.toString().replace("[", "").replace("]", ""));
            dataTabMph.setTrips2(trips_distance.toString().replace("[", "").replace("]", ""));
            Logger.d("速度。。。。" + trips_speed.toString().replace("[", "").replace("]", ""));

            ExpertMileUtil expertMileUtil = new ExpertMileUtil();
            debugDataTabList.addAll(expertMileUtil.generateSouce(dataTabMph));
            MyLog.log("查看异常成绩2..." + debugDataTabList.size());
        } else {
            // Mile-mode branch. It mirrors the one above: the stored mph, feet and yards are
            // converted back to km/h and metres for ExpertUtil.
            ExpertMileUtil expertUtil = new ExpertMileUtil();
            debugDataTabList.addAll(expertUtil.generateSouce(bean));
            //再次，把当前表comm下的速度集合转成公里单位
            List<Double> trips_speed = new ArrayList<>();
            List<Double> trips_haiba = new ArrayList<>();
            List<Double> trips_distance = new ArrayList<>();
            List<Double> tripslist = ArrayUtil.arrayToList(bean.getSpeed1().split(","));
            List<Double> haibalist = ArrayUtil.arrayToList(bean.getHaiba1().split(","));
            List<Double> tripslist2 = ArrayUtil.arrayToList(bean.getTrips2().split(","));
            for (int i = 0; i < tripslist.size(); i++) {
                trips_speed.add(UnitFormat.mphTransformKM(tripslist.get(i)));
                trips_haiba.add(UnitFormat.ytFromatToM(haibalist.get(i)));
                trips_distance.add(UnitFormat.ydFromatToM(tripslist2.get(i)));
            }
            dataTabMph = new DebugDataTab();
            dataTabMph.setVideofilename(bean.getVideofilename());
            dataTabMph.setMode(bean.getMode());
            dataTabMph.setHertz(bean.getHertz());
            dataTabMph.setData(bean.getData());
            dataTabMph.setSouce(bean.getSouce());
            dataTabMph.setUtclist(bean.getUtclist());
            dataTabMph.setLocation(bean.getLocation());
            dataTabMph.setHodp(bean.getHodp());
            dataTabMph.setPgear_mac_id(bean.getPgear_mac_id());
            dataTabMph.setSpeed1(trips_speed.toString().replace("[", "").replace("]", ""));
            dataTabMph.setHaiba1(trips_haiba.toString().replace("[", "").replace("]", ""));
            dataTabMph.setTrips2(trips_distance.toString().replace("[", "").replace("]", ""));
            Logger.d("速度。。。。" + trips_speed.toString().replace("[", "").replace("]", ""));
            ExpertUtil expertMileUtil = new ExpertUtil();
            debugDataTabList.addAll(expertMileUtil.generateSouce(dataTabMph));
        }
        Logger.i("解析出来的成绩数量....\n" + debugDataTabList.size() + "\n");

    }

    /**
     * Sorts results into three groups by exact mode name, ignoring case; modes not listed here are
     * not shown. A section is shown when its group has results and hidden when it has none; with
     * no generated results at all, the sections are left as they were.
     */
    private void setParseResult() {

        // When nothing was generated, all three sections keep their earlier visibility and
        // adapters. Otherwise new group lists are built, so results from a previous refresh are
        // not carried over.
        if (debugDataTabList.size() > 0) {
            debugDataTabListSpeed = new ArrayList<>();
            debugDataTabListDistance = new ArrayList<>();
            debugDataTabListSpeedTime = new ArrayList<>();
            for (int i = 0; i < debugDataTabList.size(); i++) {
                MyLog.log("解析的成绩模式。。。" + debugDataTabList.get(i).getMode());
                // Matching is exact apart from letter case. For example, "0-100km/h" goes to the
                // speed group, "0-400m" to the distance group, "80km/h-5s" to the speed-time
                // group, and "speed_down" is not listed at all.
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
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("120-0MPH")
                ) {
                    debugDataTabListSpeed.add(debugDataTabList.get(i));
                } else if (debugDataTabList.get(i).getMode().equalsIgnoreCase("0-200m")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-400m")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-150m")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-1/8mile")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-1/4mile")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-1/2mile")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-1mile")
                ) {
                    debugDataTabListDistance.add(debugDataTabList.get(i));
                } else if (debugDataTabList.get(i).getMode().equalsIgnoreCase("80km/h-5s")) {
                    debugDataTabListSpeedTime.add(debugDataTabList.get(i));

                }
            }
            if (debugDataTabListSpeed.size() > 0) {
                layoutSpeed.setVisibility(View.VISIBLE);
                LineSouceItemExtraAdapter lineSouceItemExtraAdapter = new LineSouceItemExtraAdapter(debugDataTabListSpeed, attachActivity);
                // ListViewHelp sizes each list to the height of all its rows, because the lists
                // sit inside the page's scroll view rather than scrolling on their own.
                lvSpeed.setAdapter(lineSouceItemExtraAdapter);
                ListViewHelp.setListViewHeighBasedOnChildren(lvSpeed);
                lvSpeed.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The adapter was built from this same list, so the tapped position
                        // indexes it directly. The row opens a new detail activity with parseData
                        // set, its mode and id, and the whole table under "intent_table".
                        DebugDataTab data = debugDataTabListSpeed.get(position);
                        Intent intent = new Intent(attachActivity, LocalResultDragDetailsActivity.class);
                        intent.putExtra("parseData", true);
                        intent.putExtra("mode", data.getMode());
                        intent.putExtra("id", data.getId());
                        intent.putExtra("intent_table", data);
                        attachActivity.startActivity(intent);
                    }
                });
            } else {
                layoutSpeed.setVisibility(View.GONE);
            }
            if (debugDataTabListDistance.size() > 0) {
                layoutDistance.setVisibility(View.VISIBLE);
                LineSouceItemExtraAdapter lineSouceItemExtraAdapter = new LineSouceItemExtraAdapter(debugDataTabListDistance, attachActivity);
                lvDistance.setAdapter(lineSouceItemExtraAdapter);
                ListViewHelp.setListViewHeighBasedOnChildren(lvDistance);
                lvDistance.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        DebugDataTab data = debugDataTabListDistance.get(position);
                        MyLog.log("点击了分解出来的距离成绩。。" + data.getSouce());
                        Intent intent = new Intent(attachActivity, LocalResultDragDetailsActivity.class);
                        intent.putExtra("parseData", true);
                        intent.putExtra("mode", data.getMode());
                        intent.putExtra("id", data.getId());
                        intent.putExtra("intent_table", data);
                        attachActivity.startActivity(intent);
                    }
                });
            } else {
                layoutDistance.setVisibility(View.GONE);
            }
            if (debugDataTabListSpeedTime.size() > 0) {
                layoutSpeedTime.setVisibility(View.VISIBLE);
                LineSouceItemExtraAdapter lineSouceItemExtraAdapter = new LineSouceItemExtraAdapter(debugDataTabListSpeedTime, attachActivity);
                lvSpeedTime.setAdapter(lineSouceItemExtraAdapter);
                ListViewHelp.setListViewHeighBasedOnChildren(lvSpeedTime);
                lvSpeedTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        DebugDataTab data = debugDataTabListSpeedTime.get(position);
                        Intent intent = new Intent(attachActivity, LocalResultDragDetailsActivity.class);
                        intent.putExtra("parseData", true);
                        intent.putExtra("mode", data.getMode());
                        intent.putExtra("id", data.getId());
                        intent.putExtra("intent_table", data);
                        attachActivity.startActivity(intent);
                    }
                });
            } else {
                layoutSpeedTime.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Ids of the generated results in list order. Before parseData has first run, the list is null
     * and an empty list is returned.
     */
    public List<Integer> getParseResultIdList() {
        List<Integer> pareIds = new ArrayList<>();
        if (debugDataTabList == null) {
            return pareIds;
        }
        for (int i = 0; i < debugDataTabList.size(); i++) {
            pareIds.add(debugDataTabList.get(i).getId());
        }
        return pareIds;
    }


    /**
     * Builds the watermark from the stored avatar path, user name and car name. It returns at once
     * when the "result_watermark" preference is false (default true). Glide loads the avatar as a
     * circle with no disk cache, and the callback draws a small badge bitmap and then a full-size
     * overlay. Any exception while setting up the load is printed and no watermark is set.
     */
    private void setWatermarkView() {
        boolean showWatermark = SPUtils.getValue("result_watermark", true);
        if (!showWatermark) {
            return;
        }
        String drawable = "";
        String carName = "";
        try {
            testCarid = dragResultBean.getCarid();
            List<CarInfoTab> listAllCars = TableOpration.find(CarInfoTab.class);
            drawable = SPUtils.getValue("MYHEADPHOTO", "");
            String username = SPUtils.getValue("NAME", "");
            String account = SPUtils.getValue("ACCOUNT", "");
            // The car name stays empty unless an account and a car id exist and a local car row
            // has a matching id, ignoring case. The first match gives "brand series".
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(testCarid) && listAllCars != null && listAllCars.size() > 0) {
                for (int i = 0; i < listAllCars.size(); i++) {
                    if (listAllCars.get(i).getCarid().equalsIgnoreCase(dragResultBean.getCarid())) {
                        carName = listAllCars.get(i).getCarBrand_name() + " " + listAllCars.get(i).getCarSeries_name();
                        break;
                    }
                }
            }
            Logger.i("username: " + username + "\tACCOUNT: " + account + "\tcarName: " + carName);
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.icon_default_round_picture)
                    .placeholder(R.drawable.icon_default_round_picture)
                    .transform(new GlideCircleTransforms(mActivity));

            DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().crossFade();
            String finalCarName = carName;
            SimpleTarget<Drawable> simpleTarget = new SimpleTarget<Drawable>() {

                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    Watermark markView = new Watermark(mActivity);
                    Bitmap bitmap1 = BitmapUtils.drawableToBitmap(resource);
                    markView.setInfo(bitmap1, username, finalCarName);
                    // The badge is drawn off-screen at a fixed 180 by 54 dp, so it is measured and
                    // laid out by hand before being drawn into its own bitmap.
                    int width = CanvasUtils.dpToPx(App.getInstance(), 180);
                    int height = CanvasUtils.dpToPx(App.getInstance(), 54);
                    markView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                    markView.layout(0, 0, width, height);
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    markView.draw(new Canvas(bitmap));
                    // Posted to the container so its measured size is known. If that size is still
                    // zero, Bitmap.createBitmap throws, the catch prints it, and no overlay is
                    // set.
                    layoutResultAndWatermark.post(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                WatermarkView toMark = new WatermarkView(mActivity);
                                toMark.setInfo(bitmap);
                                int width = layoutResultAndWatermark.getMeasuredWidth();
                                int height = layoutResultAndWatermark.getMeasuredHeight();
                                Log.w("计算", "width：" + width + "\theight：" + height);
                                toMark.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                                toMark.layout(0, 0, width, height);
                                Bitmap bitmap2 = null;
                                bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap2);
                                Log.w("计算图片", "width：" + bitmap2.getWidth() + "\theight：" + bitmap2.getHeight());
                                toMark.draw(canvas);
                                watermarkView.setImageBitmap(bitmap2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    if (errorDrawable != null) {
                        onResourceReady(errorDrawable, null);
                    }
                }

            };
            Glide.with(mActivity)
                    .load(drawable)
                    .transition(transitionOptions)
                    .apply(options)
                    .into(simpleTarget);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新主页面选车
     */
    public void updateCar(DebugDataTab table) {
        // Only the watermark is rebuilt for the new table. The per-sample table, chart and derived
        // lists still show what was loaded before.
        this.dragResultBean = table;
        if ((!TextUtils.isEmpty(testCarid) || !TextUtils.isEmpty(dragResultBean.getCarid())) && (TextUtils.isEmpty(testCarid) || !testCarid.equalsIgnoreCase(dragResultBean.getCarid())) && !TextUtils.isEmpty(dragResultBean.getVideofilename())) {
        }
        setWatermarkView();
    }


    /**
     * Fills every value shown for dragResultBean: column headers, the per-sample table, altitude,
     * peak G and slope, then the chart, headline value, weather and GPS score. The watermark is
     * rebuilt at the end either way. The trip, speed, G and altitude strings must be present,
     * because they are split without null checks.
     */
    private void initData() {
        if (attachActivity == null) return;
        if (dragResultBean != null) {
            initSelectCarPopupView();
            mode = dragResultBean.getMode();
            // Sample rate from the device. Only 20 and 25 Hz change the defaults; any other value
            // keeps whatever the fields already hold.
            if (dragResultBean.getHertz() == 20) {
                resultHz = 20;
                utcInterva = 5;
            }
            if (dragResultBean.getHertz() == 25) {
                resultHz = 25;
                utcInterva = 4;
            }
            time_list.clear();
            speed_list.clear();
            trip_list.clear();
            timeInterval_list.clear();
            upDistance = 0.0;


            MyLog.log("成绩测试设备核磁。。。"
                    + resultHz
                    + " mode " + mode + " 距离：	" + dragResultBean.getTrips2());
            // Headers follow each mode's column order. Mile speed-distance modes put distance
            // first and speed second. "80km/h-5s" puts time first, speed second and distance
            // third. All other modes put speed first and distance second.
            if (TestModel.isSpeedDistanceModeMile(mode)) {
                tvSpeed.setText(attachActivity.getString(R.string.test_101_parameter_distance));
                tvDistance.setText(attachActivity.getString(R.string.test_128_parameter_speed));
                tvTime.setText(attachActivity.getString(R.string.Time));
            } else {
                if (mode.equalsIgnoreCase("80km/h-5s")) {
                    tvSpeed.setText(attachActivity.getString(R.string.Time));
                    tvDistance.setText(attachActivity.getString(R.string.test_128_parameter_speed));
                    tvTime.setText(attachActivity.getString(R.string.test_101_parameter_distance));
                } else {
                    tvSpeed.setText(attachActivity.getString(R.string.test_128_parameter_speed));
                    tvDistance.setText(attachActivity.getString(R.string.test_101_parameter_distance));
                    tvTime.setText(attachActivity.getString(R.string.Time));
                }
            }


            SS_trips = dragResultBean.getTrips2().split(",");
            SS_speeds = dragResultBean.getSpeed1().split(",");
            SS_G = dragResultBean.getG_value1().split(",");
            SS_haiba = dragResultBean.getHaiba1().split(",");

            Logger.i("平均G值长度     " + gValueList.size() + "  time_list " + time_list.size());

            // Each part becomes one table row. Its time interval text is parsed and passed through
            // DoubleUtil.Decimal2, and the table and its adapter are rebuilt only when at least
            // one part exists.
            List<BeelineResultPartEntity> partList = BeelineResultPartUitls.getResultParts(dragResultBean);
            if (partList.size() > 0) {
                sounceDetailedBeanList.clear();
                for (BeelineResultPartEntity item : partList) {
                    if (item.getOne_foot() > 0)
                        one_foot_time = item.getOne_foot();
                    SounceDetailedBean tableBean = new SounceDetailedBean(item.getTime(), item.getSpeed(), item.getDistance(), DoubleUtil.Decimal2(Double.parseDouble(item.getTime_interval())), item.getG_value());
                    sounceDetailedBeanList.add(tableBean);
                }
                if (attachActivity == null) mContext = getContext();
                trip = Float.parseFloat(DoubleUtil.Decimalone(Float.parseFloat(SS_trips[SS_trips.length - 1])));
                resultDetailsAdapter = new RankLineResultDetailsAdapter(sounceDetailedBeanList, attachActivity, mode);
                rvResult.setLayoutManager(new LinearLayoutManager(mContext));
                rvResult.setHasFixedSize(true);
                rvResult.setNestedScrollingEnabled(false);
                rvResult.setAdapter(resultDetailsAdapter);
                // The row click only checks VIP expiry and logs it. A 10-character expiry value is
                // treated as seconds and multiplied by 1000 before being compared with the current
                // time in milliseconds.
                resultDetailsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (MainMyFragment.is_vip && !IsNull.isNull(MainMyFragment.vip_to)) {
                            long vip_time = TimeHelp.getTime(MainMyFragment.vip_to);
                            if (MainMyFragment.vip_to.length() == 10) {
                                vip_time = vip_time * 1000L;
                            }
                            MyLog.log("vip token time::" + vip_time);
                            if (System.currentTimeMillis() >= vip_time) {//登录状态中过期
                                MyLog.log("vip time already token::" + vip_time);

                            }
                        }
                    }
                });
            }

            if (SS_G.length > 0 && SS_haiba.length > 0) {

                // Starting altitude is rounded and shown in ft for mph modes and m otherwise.
                // HeightCha is last minus first; for altitudes "10,12,16" it is 6.
                if (TestModelUtils.isMphMode(mode)) {
                    HeightCha = Float.parseFloat(SS_haiba[SS_haiba.length - 1]) - Float.parseFloat(SS_haiba[0]);
                    tvAltitudeValueNew.setText((int) (DoubleUtil.Round_HALF_UP1(Double.parseDouble(SS_haiba[0]))) + "ft");
                } else {
                    HeightCha = Float.parseFloat(SS_haiba[SS_haiba.length - 1]) - Float.parseFloat(SS_haiba[0]);
                    tvAltitudeValueNew.setText((int) (DoubleUtil.Round_HALF_UP1(Double.parseDouble(SS_haiba[0]))) + "m");
                }

                double[] G_values = new double[SS_G.length];
                for (int i = 0; i < SS_G.length; i++) {
                    G_values[i] = (Float.parseFloat((SS_G[i])));
                }
                // Braking modes listed here show the smallest G sample and all other modes the
                // largest, so the peak value matches the direction of the run.
                if (mode.equalsIgnoreCase("100-0km/h") || mode.equalsIgnoreCase("200-0km/h") || mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH") || mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("speed_down_mile")) {
                    Max_G = DoubleUtil.Decimal((float) ArrayUtil.getMin(G_values));
                } else {
                    Max_G = DoubleUtil.Decimal((float) ArrayUtil.getMax(G_values));
                }
                tvMaxG.setText(Max_G);
                tvMaxGUnit.setText("G");

                // For 0-200m the rise is divided by 2, which equals rise / 200 m × 100; 6 m gives
                // 3.0%. Other modes use rise / trip × 100, with mph distances converted from yards
                // to feet to match altitude in feet. For example, a 4 m rise over 402.4 m gives
                // about 0.99%.
                if (mode.equalsIgnoreCase("0-200m")) {
                    slope = DoubleUtil.Decimal1((HeightCha / 2.00)) + "%";
                    tvSlopeValueNew.setText(slope + "");
                } else if (mode.equalsIgnoreCase("0-400m")) {
                    slope = DoubleUtil.Decimal1((HeightCha / 4.00)) + "%";
                    tvSlopeValueNew.setText(slope + "");
                } else if (trip != 0) {
                    if (TestModelUtils.isMphMode(mode)) {
                        double nowUnitDistance = UnitFormat.ydFormatToYt(trip);
                        slope = DoubleUtil.Decimal1((HeightCha / nowUnitDistance * 100)) + "%";
                        tvSlopeValueNew.setText(slope + "");
                    } else {
                        slope = DoubleUtil.Decimal1((HeightCha / trip * 100)) + "%";
                        tvSlopeValueNew.setText(slope + "");
                    }
                }
            }

            setResultChart(dragResultBean);
            initWeather();
            setScoreImage();
        }

        setWatermarkView();
    }

    /**
     * Loads local cars only when the picker list is empty and moves the result's car to the front.
     * The match uses brand, series and model joined with no separator, and the matching entry
     * becomes mCurrentCarBean. carAdapter must already exist, which initData ensures through
     * initSelectCarPopupView.
     */
    public void initCarData() {
        if (mUserCarList.size() == 0) {//车型列表为空
            List<CarInfoTab> carInfoTabs = TableOpration.find(CarInfoTab.class);
            if (carInfoTabs != null) {
                mUserCarList.addAll(carInfoTabs);
                String carId = dragResultBean.getCarid();
                if (mUserCarList.size() > 0 && !TextUtils.isEmpty(carId)) {
                    List<CarInfoTab> tabList = TableOpration.find(CarInfoTab.class, "carid=?", carId);
                    List<CarInfoTab> sortedList = new ArrayList<>();
                    if (tabList.size() > 0 && tabList.get(0) != null) {
                        mCurrentCarBean = tabList.get(0);
                        for (int i = 0; i < mUserCarList.size(); i++) {
                            String calltheRollCarName = mCurrentCarBean.getCarBrand_name() + mCurrentCarBean.getCarSeries_name() + mCurrentCarBean.getCarModel_name();
                            CarInfoTab bean = mUserCarList.get(i);
                            String name = bean.getCarBrand_name() + bean.getCarSeries_name() + bean.getCarModel_name();
                            if (TextUtils.equals(calltheRollCarName, name)) {
                                sortedList.add(bean);
                                mCurrentCarBean = bean;
                                mUserCarList.remove(i);
                                WxLogUtils.i(TAG, "找到车型：" + i + "\n" + mCurrentCarBean.toString());
                                WxLogUtils.i(TAG, "初始化车型信息：\n" + mCurrentCarBean.toString());
                                break;
                            }
                        }
                    }
                    sortedList.addAll(mUserCarList);
                    WxLogUtils.i(TAG, "车型临时列表\n" + sortedList);

                    mUserCarList.clear();
                    mUserCarList.addAll(sortedList);
                    WxLogUtils.i(TAG, "车型最终列表\n" + sortedList);
                    carAdapter.notifyDataSetChanged();
                }
            }
        }


        // When logged in, the label shows a default device name or one built from the bound
        // device's model, and the car label shows the current car or a prompt to set one.
        if (App.isLogin()) {
            String gearName = "PGEAR Device";
            if (dragResultBean.getPgear_mac_id() != null && !dragResultBean.getPgear_mac_id().isEmpty()) {
                List<DeviceBindTab> deviceBindTabs = TableOpration.findWhere(DeviceBindTab.class
                        , "device_id=?", dragResultBean.getPgear_mac_id());
                if (deviceBindTabs != null && deviceBindTabs.size() > 0) {
                    gearName = "PGEAR " + deviceBindTabs.get(0).getDeviceModel();
                }
            }
            tvScoreTrend.setText(gearName);
            if (mCurrentCarBean != null) {
                tvCarModel.setText(getResources().getString(R.string.rank_0_car_model, mCurrentCarBean.getCarBrand_name() + " " + mCurrentCarBean.getCarSeries_name() + " " + mCurrentCarBean.getCarModel_name()));
            } else {
                tvCarModel.setText(getString(R.string.test_set_car));
            }
            layoutScoreTrend.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    WxLogUtils.i(TAG, "选择车: mUserCarList.size = " + mUserCarList.size() + " getResult_identify:" + attachActivity.resultBean.getResult_identify());
                    // A result whose result_identify is 1 cannot change car. With no cars, the
                    // garage is fetched with code 1004. With a popup, it opens under the car
                    // label. Otherwise the popup is only built, to be shown on a later tap.
                    if (attachActivity.resultBean.getResult_identify() == 1) {
                        return;
                    }
                    if (mUserCarList.size() == 0) {
                        getCarData(1004);//刷新车型
                    } else if (selectCarPopupDialog != null && mUserCarList.size() > 0) {
                        selectCarPopupDialog.showAtAnchorView(tvCarModel, 2, 0
                                , 0, 0);
                    } else {
                        initSelectCarPopupView();
                    }
                }
            });
        } else {
            // When logged out, the label is given the container's layout width, and a tap asks the
            // user to log in.
            tvScoreTrend.getLayoutParams().width = layoutScoreTrend.getLayoutParams().width;//设置宽度一样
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
     * Builds the car picker over the shared mUserCarList. Tapping a car updates the label, writes
     * its id into the result row and reloads that row. An unsaved result, with id 0, is saved
     * first. If it still has no id, or reloading returns null, the method stops with the popup
     * left open.
     */
    private void initSelectCarPopupView() {
        selectCarPopupDialog = new EasyPopup(attachActivity).setContentView(R.layout.layout_select_car_model).setAnimationStyle(R.style.CirclePopAnim)
                .setFocusAndOutsideEnable(true)//是否获取焦点，是否可以在外点击消失
                .createPopup();
        rvCar = selectCarPopupDialog.getView(R.id.rv_car_model);
        carAdapter = new CarLocalAdapter(attachActivity, mUserCarList);
        rvCar.setLayoutManager(new LinearLayoutManager(attachActivity));
        rvCar.setAdapter(carAdapter);

        carAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mCurrentCarBean = mUserCarList.get(position);
                Logger.d("选择车信息：\n" + mCurrentCarBean.toString());
                tvCarModel.setText(getResources().getString(R.string.rank_0_car_model, mCurrentCarBean.getCarBrand_name() + " " + mCurrentCarBean.getCarSeries_name() + " " + mCurrentCarBean.getCarModel_name()));
                ContentValues values = new ContentValues();
                values.put("carid", mCurrentCarBean.getCarid());
                if (dragResultBean == null) {
                    return;
                }
                if (dragResultBean.getId() == 0) {
                    dragResultBean.save();
                }
                if (dragResultBean.getId() == 0) {
                    return;
                }
                // After the update the result is reloaded, handed to the host as resultBean, and
                // the host refreshes its video. The watermark is then rebuilt with the new car
                // name.
                TableOpration.update(DebugDataTab.class, values, dragResultBean.getId());
                dragResultBean = TableOpration.findByID(DebugDataTab.class, dragResultBean.getId());
                if (dragResultBean == null) {
                    return;
                }
                Logger.d("选车之后当前成绩：\n" + dragResultBean);
                attachActivity.resultBean = dragResultBean;
                attachActivity.refreshVideo();
                setWatermarkView();
                selectCarPopupDialog.dismiss();
            }
        });
    }

    /**
     * With no cars loaded, it fetches the garage instead of showing anything. Otherwise the dialog
     * is shown first and then given the callback code.
     */
    public void showCarListDialogFragment(int code) {
        if (mUserCarList == null || mUserCarList.size() == 0) {
            getCarData(code);
            return;
        }
        CarSelectDialogFragment mCarSelectDialogFragment = new CarSelectDialogFragment();
        mCarSelectDialogFragment.show(getChildFragmentManager(), "CarSelectDialogFragment");
        mCarSelectDialogFragment.setCallbackCode(code);
    }

    /**
     * Fetches the user's garage from the server. On success, every local CarInfoTab row is
     * replaced with one row per car, owned by the stored account, with an empty photo URL and isT
     * stored as 1 or 0. The saved rows are appended to mUserCarList, and then the picker opens or,
     * with no cars, the add-car page opens.
     */
    private void getCarData(int code) {
        String myCarUrl = UrlValues.userGarage;
        RequestFactory.getRequestManager().get(myCarUrl, new IRequestCallback() {

            @Override
            public void onSuccess(String response, int tag) {
                if (HttpUtil.responseSuccess(tag)) {
                    NewGarageBean newGarageBean = GsonUtil.getInstance().fromJson(response, NewGarageBean.class);
                    TableOpration.deleteAll(CarInfoTab.class);
                    List<CarBean> garage = newGarageBean.getGarage();
                    for (int i = 0; i < garage.size(); i++) {
                        CarInfoTab tableBean = new CarInfoTab();
                        CarBean carBean = garage.get(i);
                        tableBean.setCarid(carBean.getCid());
                        tableBean.setCarBrand_name(carBean.getBrand());
                        tableBean.setCarSeries_name(carBean.getSeries());
                        tableBean.setCar_displacement(carBean.getPower());
                        tableBean.setCardriver(carBean.getDrive());
                        tableBean.setCartype(carBean.getCar_type());
                        tableBean.setCarBrithday(carBean.getYear());
                        tableBean.setVin_code(carBean.getVin());
                        tableBean.setCarModel_name(carBean.getModel());
                        if (carBean.isT()) {
                            tableBean.setIsT(1);
                        } else {
                            tableBean.setIsT(0);
                        }
                        tableBean.setCar_Photourl("");
                        tableBean.setUser(SPUtils.getValue("ACCOUNT", ""));
                        tableBean.setUser_name(SPUtils.getValue("ACCOUNT", ""));
                        tableBean.save();
                    }
                    List<CarInfoTab> listAllCars = TableOpration.find(CarInfoTab.class);
                    if (listAllCars.size() > 0) {
                        mUserCarList.addAll(listAllCars);
                    }
                    if (mUserCarList.size() > 0) {
                        if (selectCarPopupDialog != null && mUserCarList.size() > 0) {
                            selectCarPopupDialog.showAtAnchorView(tvCarModel, 2, 0
                                    , 0, 0);
                        } else {
                            initSelectCarPopupView();
                        }
                    } else {
                        ToastUtil.showLong(attachActivity, R.string.car_125_notice_add_car);
                        Intent intent = new Intent(attachActivity, CarAddActivity.class);
                        intent.putExtra("action", "REFRESH_USER_INFO");
                        startActivity(intent);
                    }
                } else {
                    // A response with a failing tag goes to showNetworkReturnValue with the raw
                    // body.
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable error) {
            }
        });
    }

    /**
     * Parses the speed, G, distance and altitude strings into arrays, stripping any brackets; a
     * missing string leaves its array empty. G is aligned to the speed length by repeating its
     * first value at the front. With 5 speeds and G values a, b, c, plat is 2 and the chart gets
     * a, a, a, b, c.
     */
    private void setResultChart(DebugDataTab bean) {
        if (bean == null) {
            return;
        }
        double[] Xvalues = new double[0];
        double[] Yvalues = new double[0];
        double[] Distance_Yvalues = new double[0];
        double[] Xhaibavalues = new double[0];
        if (!TextUtils.isEmpty(bean.getSpeed1())) {
            String replace = bean.getSpeed1().replace("[", "").replace("]", "");
            String[] split = replace.split(",");
            if (split.length > 0) {
                Xvalues = new double[split.length];
                for (int i = 0; i < split.length; i++) {
                    Xvalues[i] = Double.parseDouble(split[i]);
                }
            }
        }
        if (!TextUtils.isEmpty(bean.getG_value1())) {
            String replace = bean.getG_value1().replace("[", "").replace("]", "");
            String[] split = replace.split(",");
            if (split.length > 0) {
                Yvalues = new double[split.length];
                for (int i = 0; i < split.length; i++) {
                    Yvalues[i] = Double.parseDouble(split[i]);
                }
            }
        }
        if (!TextUtils.isEmpty(bean.getTrips2())) {
            String replace = bean.getTrips2().replace("[", "").replace("]", "");
            String[] split = replace.split(",");
            if (split.length > 0) {
                Distance_Yvalues = new double[split.length];
                for (int i = 0; i < split.length; i++) {
                    Distance_Yvalues[i] = Double.parseDouble(split[i]);
                }
            }
        }
        if (!TextUtils.isEmpty(bean.getHaiba1())) {
            String replace = bean.getHaiba1().replace("[", "").replace("]", "");
            String[] split = replace.split(",");
            if (split.length > 0) {
                Xhaibavalues = new double[split.length];
                for (int i = 0; i < split.length; i++) {
                    Xhaibavalues[i] = Double.parseDouble(split[i]);
                }
            }
        }


        int plat = 0, plat2 = 0;//G值、距离比速度少的长度
        if (Xvalues.length > Yvalues.length) {
            plat = Xvalues.length - Yvalues.length;
        }
        if (Distance_Yvalues.length > 0)
            if (Xvalues.length > Distance_Yvalues.length) {
                plat2 = Xvalues.length - Distance_Yvalues.length;
            }
        //用来展示的集合
        double[] yds = new double[Xvalues.length];
        double[] Distance_yds = null;
        if (Distance_Yvalues.length > 0)
            Distance_yds = new double[Xvalues.length];
        for (int ii = 0; ii < plat; ii++) {
            yds[ii] = Yvalues[0];
        }
        for (int ii = 0; ii < plat2; ii++) {
            if (Distance_Yvalues.length > 0)
                Distance_yds[ii] = Distance_Yvalues[0];
        }
        for (int ii = plat; ii < Xvalues.length; ii++) {
            yds[ii] = Yvalues[ii - plat];
        }
        for (int ii = plat2; ii < Xvalues.length; ii++) {
            if (Distance_Yvalues.length > 0)
                Distance_yds[ii] = Distance_Yvalues[ii - plat2];
        }

        // Without altitude samples the chart keeps its previous data and gets no click handler.
        if (Xhaibavalues.length < 1) {
            //没有海拔数据。则不添加图表
            return;
        }
        // Finish value is the recorded time rounded by Decimal2. Metric braking modes use the
        // final distance in metres instead, and mile braking modes use the final distance
        // converted from yards to feet.
        double finishVal = DoubleUtil.Decimal2(Double.parseDouble(bean.getSouce()));
        if (dragResultBean.getMode().equalsIgnoreCase("100-0km/h")
                || dragResultBean.getMode().equalsIgnoreCase("200-0km/h")
                || dragResultBean.getMode().equalsIgnoreCase("speed_down")) {
            String[] tripAry = dragResultBean.getTrips2().split(",");
            finishVal = Double.parseDouble(tripAry[tripAry.length - 1]);
        } else if (dragResultBean.getMode().equalsIgnoreCase("60-0MPH")
                || dragResultBean.getMode().equalsIgnoreCase("120-0MPH")
                || dragResultBean.getMode().equalsIgnoreCase("speed_down_mile")) {
            String[] tripAry = dragResultBean.getTrips2().split(",");
            double distanceVal = Double.parseDouble(tripAry[tripAry.length - 1]);
            finishVal = UnitFormat.ydFormatToYt(distanceVal);
            finishVal = DoubleUtil.Decimal2(finishVal);
        }
        customizeAchartView.changeDate(mode, finishVal, ArrayUtil.arrayToList(Xvalues), ArrayUtil.arrayToList(yds), ArrayUtil.arrayToList(Xhaibavalues));
        customizeAchartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users get the connection prompt from the base class, and non-VIP
                // users get the VIP dialog. VIP users open the full chart with the local table and
                // the flags local and isShowDown set.
                if (App.isLogin()) {
                    UserInfoBean p_user = SPUtils.getUserInfo();
                    if (p_user == null || p_user.getUser_info() == null) return;
                    if (!p_user.getUser_info().is_vip()) {
                        showVipDialog(getString(R.string.vip_can_use_function_prompt));
                    } else {
                        Intent intent = new Intent(mActivity, VIPResultChartActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("local_bean", dragResultBean);
                        intent.putExtra("mode", mode);
                        intent.putExtra("local", true);
                        intent.putExtra("isShowDown", true);
                        intent.putExtras(mBundle);


                        startActivity(intent);
                    }

                } else {
                    ConnectionTimeOut(mActivity);
                }
            }
        });
    }

    /**
     * Sets the headline value and, from stored weather JSON, temperature and density altitude.
     * Metric braking and "80km/h-5s" show the final distance in m, mile braking modes in ft, and
     * all others the time in S.
     */
    private void initWeather() {
        if (dragResultBean == null) {
            return;
        }
        String open_weather = dragResultBean.getOpen_weather();
        if (dragResultBean.getMode().equalsIgnoreCase("100-0km/h")
                || dragResultBean.getMode().equalsIgnoreCase("speed_down")
                || dragResultBean.getMode().equalsIgnoreCase("80km/h-5s"))
        {
            String[] tripAry = dragResultBean.getTrips2().split(",");
            tvResult.setText("" + DoubleUtil.decimal2String(Double.parseDouble(tripAry[tripAry.length - 1])));
            tvResultUnit.setText("m");
        }
        else if (dragResultBean.getMode().equalsIgnoreCase("60-0MPH")
                       || dragResultBean.getMode().equalsIgnoreCase("120-0MPH")
                       || dragResultBean.getMode().equalsIgnoreCase("speed_down_mile")) {
            String[] tripAry = dragResultBean.getTrips2().split(",");
            double distanceVal = Double.parseDouble(tripAry[tripAry.length - 1]);
            tvResult.setText("" + DoubleUtil.decimal2String(UnitFormat.ydFormatToYt(distanceVal)));
            tvResultUnit.setText("ft");
        } else {
            // Times over 60 s are shown as minutes and seconds. The cast applies before the
            // division, so 75.3 gives (int)75.3 = 75, 75 / 60 = 1, and 75.3 % 60 ≈ 15.3. Exactly
            // 60 stays in plain seconds.
            if (Double.parseDouble(dragResultBean.getSouce()) > 60) {
                int m = (int) Double.parseDouble(dragResultBean.getSouce()) / 60;
                String s = "" + DoubleUtil.Decimal(Double.parseDouble(dragResultBean.getSouce()) % 60);
                tvResult.setText(m + ":" + s);
            } else {
                tvResult.setText("" + DoubleUtil.decimal2String(dragResultBean.getSouce()));
            }

            tvResultUnit.setText("S");
        }

        if (!TextUtils.isEmpty(open_weather)) {

            try {
                OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(open_weather, OpenWeatherBean.class);
                // Temperature is in kelvin. The "weather_unit" preference set to 1 shows
                // Fahrenheit, (K − 273.15) × 1.8 + 32; anything else shows Celsius. For example,
                // 293.15 K shows 68 F or 20 ℃.
                if (openWeatherBean == null || openWeatherBean.getMain() == null || openWeatherBean.getWind() == null) {
                    return;
                }

                String ypressure = YahooWeatherUtil.transUnit_openPressure(openWeatherBean.getMain().getPressure());
                String ycondition_temp = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getMain().getTemp());
                try {
                    if (!TextUtils.isEmpty(ycondition_temp)) {
                        if (SPUtils.getValue("weather_unit", 0) == 1) {
                            ycondition_temp = "" + DoubleUtil.decimal2String((openWeatherBean.getMain().getTemp() - 273.15) * 1.8 + 32.0);
                            tvTemperatureUnit.setText("F");
                        } else {
                            ycondition_temp = "" + DoubleUtil.decimal2String(openWeatherBean.getMain().getTemp() - 273.15);
                            tvTemperatureUnit.setText("℃");
                        }
                        tvTemperature.setText(ycondition_temp);
                    }
                    // Pressure text has its spaces and units removed. A kPa value is multiplied by
                    // 10, so "101.3 kPa" becomes 1013 hPa. An empty temperature string makes the
                    // later parse throw, and the catch shows "- -".
                    double yl = Double.parseDouble(ypressure.replace(" ", "").replace("kPa", "").replace("hPa", ""));
                    if (!TextUtils.isEmpty(ypressure) && ypressure.contains("kPa")) {
                        yl = yl * 10.0;
                    }
                    String temp_value1 = ycondition_temp;
                    temp_value1 = temp_value1.replace("F", "");
                    temp_value1 = temp_value1.replace("℃", "");
                    temp_value1 = temp_value1.replace("°C", "");
                    temp_value1 = temp_value1.replace(" ", "");
                    double WendR = Double.parseDouble(temp_value1);
                    if (!TextUtils.isEmpty(ycondition_temp) && ycondition_temp.contains("F")) {
                        WendR = YahooWeatherUtil.transUnit_F_C(WendR);
                    }

                    // Density altitude is computed from hPa, Celsius, humidity and the starting
                    // altitude in metres, converted from feet outside km/h modes. It is shown in
                    // ft for mph modes and m otherwise.
                    double temperature = DoubleUtil.Decimal2(openWeatherBean.getMain().getTemp() - 273.15);
                    double humidity = openWeatherBean.getMain().getHumidity();

                    if (SS_haiba != null && SS_haiba.length > 0) {
                        double haiba1 = Double.parseDouble(SS_haiba[0]);
                        SPUtils.getValue("test_unit_type", false);
                        if (!SybefenValues.isKmhMode(mode)) {
                            haiba1 = UnitFormat.ytFromatToM(haiba1);
                        }
                        double DAH = NumberUtils.DensityAltitude(yl, temperature, humidity, haiba1);
                        MyLog.log("压强。。" + ypressure + "  温度C  " + temperature + "  湿度  " + humidity + "  海拔  " + haiba1 + "  高度密度  " + DAH);
                        if (TestModelUtils.isMphMode(mode)) {
                            tvDaValueNew.setText((int) DoubleUtil.Round_HALF_UP1(UnitFormat.mFromatToYt(DAH)) + " " + "ft");
                        } else {
                            tvDaValueNew.setText((int) DoubleUtil.Round_HALF_UP1(DAH) + " " + "m");
                        }
                    }
                } catch (Exception e) {
                    if (tvDaValueNew != null) {
                        tvDaValueNew.setText("- -");
                    }
                    MyLog.log("计算密度高度出错..." + e.getMessage());
                    e.printStackTrace();
                }

            } catch (Exception e1) {
                e1.printStackTrace();
                tvDaValueNew.setText("- -");
            }

        }
    }

    /**
     * Slope text from the last initData run, or null before any slope has been computed.
     */
    public String getSlope() {
        return slope;
    }


    public int getlost_pkg() {
        return lossPacketNum;
    }

    /**
     * Scores GPS quality from the lost-packet count, the comma-separated hodp samples and the
     * sample rate. BeelineResultUtils also receives imgScore. The score goes into the host
     * activity's static field and the GPS text. Every hodp entry must parse as a number.
     */
    private void setScoreImage() {

        if (dragResultBean == null) {
            return;
        }

        lossPacketNum = dragResultBean.getLossPacketNum();
        List<Double> hop = new ArrayList<>();
        String[] hd = dragResultBean.getHodp().split(",");
        for (String a : hd) {
            hop.add(Double.valueOf(a));
        }

        int score = BeelineResultUtils.calculationResultResultScore(lossPacketNum, hop, imgScore, dragResultBean.getHertz());
        LocalResultDragDetailsActivity.score = score;
        tvGpsValueNew.setText(score + "");

    }


    /**
     * Creates the fragment with the result to show and whether to skip generating derived results.
     * Both values travel in the arguments Bundle, where initEventAndData reads them.
     */
    public static LocalResultDragDetailsFragment newInstance(DebugDataTab bean, boolean noParseData) {
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_TITLE, bean);
        args.putBoolean("noParseData", noParseData);
        LocalResultDragDetailsFragment fragment = new LocalResultDragDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
