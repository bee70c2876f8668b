/*
 * Shows the full detail page for one locally stored drag test result (a DebugDataTab): the
 * headline result, a per-segment table with optional one-foot and corrected columns, a chart,
 * maximum speed and G, slope, density altitude from saved weather, a GPS quality score and a
 * rendered watermark. The result and a noParseData flag arrive through the arguments built by
 * newInstance. initEventAndData and refreshData both run initData, setWatermarkView and parseData
 * in that order, all sharing dragResultBean, one_foot_time and resultDetailsAdapter. parseData
 * derives sub-results on an IO thread and lists them by mode family on the main thread. Picking a
 * car in the popup writes the car id to the local row or to the cloud record, then asks the host
 * activity to refresh its video.
 */
package cn.sybefen.fragment;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Adapter.localsouce.LineSouceItemExtraAdapter;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.My.ExtensionsActivity;
import cn.sybefen.activity.My.LocalResultDragDetailsActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.bean.result.BeelineResultPartEntity;
import cn.sybefen.mall.mvp.ui.car.activity.CarEditActivity;
import cn.sybefen.mall.mvp.ui.rank.fragment.RankLineResultDetailsAdapter;
import cn.sybefen.mall.mvp.ui.result.activity.ResultChartActivity;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.mvp.utils.result.BeelineResultPartUitls;
import cn.sybefen.mall.mvp.widget.watermark.Watermark;
import cn.sybefen.mall.mvp.widget.watermark.WatermarkView;
import cn.sybefen.mall.ui.rank.adapter.CarLocalAdapter;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.ResultCorrectedUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.image.ScreenShot;
import cn.sybefen.mall.view.chart.ResultChartView;
import cn.sybefen.mall.view.dialog.ExtenionsShareDialog;
import cn.sybefen.mall.view.dialog.ExtensionShareListener;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.SouceDetailedBean.SounceDetailedBean;
import cn.sybefen.mall.mvp.model.bean.car.NewGarageBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.BitmapUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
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
import cn.sybefen.util.eventbus.AppEventBus;
import cn.sybefen.util.eventbus.ExtensionEvent;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.GlideCircleTransforms;
import cn.sybefen.view.ResultWaterMark;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kyleduo.switchbutton.SwitchButton;
import com.orhanobut.logger.Logger;
import com.zyyoona7.lib.EasyPopup;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class LocalResultDragDetailsFragment extends SimpleFragment {


    /**
     * Set only when the host is a LocalResultDragDetailsActivity. It stays null under any other
     * host, and then initData returns at once. Several click handlers dereference it without a
     * check.
     */
    private LocalResultDragDetailsActivity attachActivity;
    /**
     * Argument key for the serialized result. newInstance writes under it and initEventAndData
     * reads it back.
     */
    public static final String BUNDLE_TITLE = "data";


    @BindView(R.id.resultWaterMark)
    ResultWaterMark resultWaterMark;

    @BindView(R.id.tv_result_unit)
    TextView tvResultUnit;

    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_distance)
    TextView tvDistance;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.img_score)
    ImageView imgScore;
    @BindView(R.id.layout_rank_line_result_top)
    LinearLayout layoutRankLineResultTop;
    @BindView(R.id.layout_result_and_watermark)
    RelativeLayout layoutResultAndWatermark;

    @BindView(R.id.img_screen_shot)
    ImageView imgScreenShot;

    @BindView(R.id.tv_car_model)
    TextView tvCarModel;

    @BindView(R.id.tv_corrected)
    TextView tv_corrected;
    @BindView(R.id.layout_corrected)
    LinearLayout layout_corrected;
    @BindView(R.id.layout_onefoot_correction)
    LinearLayout layout_onefoot_correction;

    @BindView(R.id.tv_score_trend)
    TextView tvScoreTrend;
    @BindView(R.id.layout_score_trend)
    LinearLayout layoutScoreTrend;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_max_speed)
    TextView tvMaxSpeed;
    @BindView(R.id.tv_max_speed_unit)
    TextView tvMaxSpeedUnit;
    @BindView(R.id.tv_max_g_unit)
    TextView tvMaxGUnit;
    @BindView(R.id.tv_max_g)
    TextView tvMaxG;
    @BindView(R.id.tv_slope_value_new)
    TextView tvSlopeValueNew;
    @BindView(R.id.tv_gps_value_new)
    TextView tvGpsValueNew;
    @BindView(R.id.tv_da_value_new)
    TextView tvDaValueNew;
    @BindView(R.id.tv_temperature_value_new)
    TextView tvTemperatureValueNew;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_temperature_unit)
    TextView tvTemperatureUnit;
    @BindView(R.id.tv_altitude_value_new)
    TextView tvAltitudeValueNew;
    @BindView(R.id.rv_result)
    RecyclerView rvResult;


    /**
     * Receives the full-size watermark bitmap built in setWatermarkView. A local WatermarkView
     * variable there has the same name, so the assignment has to be qualified with
     * LocalResultDragDetailsFragment.this.
     */
    @BindView(R.id.watermark)
    ImageView watermarkView;


    /**
     * Two-decimal text of the minimum G for deceleration modes and the maximum G for all other
     * modes, filled in by initData.
     */
    private String Max_G;


    /**
     * RecyclerView inside the car popup. A new one is taken from each freshly created popup in
     * initSelectCarPopupView.
     */
    private RecyclerView rvCar;

    // 选择车型弹窗
    private EasyPopup selectCarPopupDialog;


    @BindView(R.id.lv_distance)
    ListView lvDistance;
    @BindView(R.id.lv_speed)
    ListView lvSpeed;
    @BindView(R.id.lv_speed_time)
    ListView lvSpeedTime;

    @BindView(R.id.layout_distance)
    LinearLayout layoutDistance;
    @BindView(R.id.layout_speed)
    LinearLayout layoutSpeed;

    @BindView(R.id.layout_speed_time)
    LinearLayout layoutSpeedTime;


    @BindView(R.id.customize_achart_view)
    ResultChartView customizeAchartView;


    @BindView(R.id.layout_rank_line_result)
    LinearLayout layoutRankLineResult;


    @BindView(R.id.layout_gps_new)
    LinearLayout layoutGpsNew;

    @BindView(R.id.layout_da_new)
    LinearLayout layoutDaNew;
    @BindView(R.id.switch_one_foot)
    SwitchButton switchOneFoot;
    @BindView(R.id.switch_corrected)
    SwitchButton switchCorrected;
    @BindView(R.id.tv_extension)
    TextView tvExtension;
    @BindView(R.id.layout_altitude_new)
    LinearLayout layoutAltitudeNew;
    @BindView(R.id.switch_one_foot_text)
    TextView switchOneFootText;
    @BindView(R.id.switch_corrected_text)
    TextView switchCorrectedText;
    @BindView(R.id.tv_extension_only_one)
    TextView tv_extension_only_one;
    @BindView(R.id.layout_slope_new)
    LinearLayout layoutSlopeNew;
    @BindView(R.id.tv_g_title)
    TextView tv_g_title;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    /**
     * First entry of the logged-in user's extension list. isShowExtensions sets it, and the
     * label's click listener reads free_time from it later.
     */
    UserBean.ExtensionToBean extensionToBean;

    // ============================  各种数据 ===============================

    private List<CarInfoTab> mUserCarList = new ArrayList<>();
    // 当前选中车型
    private CarInfoTab mCurrentCarBean;
    /**
     * Built in initSelectCarPopupView directly over mUserCarList, so changes to that list appear
     * only after notifyDataSetChanged. initCarData calls that method, so the popup must be created
     * before initCarData runs, which initData ensures.
     */
    private CarLocalAdapter carAdapter;

    /**
     * The result currently shown. refreshData, updateCar and a car pick in the popup replace it,
     * and initData writes the corrected time into it.
     */
    private DebugDataTab dragResultBean;
    /**
     * Null until initData finds at least one result part. Both switch listeners return early while
     * it is null.
     */
    private RankLineResultDetailsAdapter resultDetailsAdapter;

    /**
     * Lost packet count copied from the result by setScoreImage and returned by getlost_pkg.
     */
    int lossPacketNum;
    /**
     * Last altitude sample minus the first, in whatever altitude unit the result stores. It is the
     * numerator of the slope.
     */
    private double HeightCha;
    /**
     * slope is the percentage text from initData, returned by getSlope. testCarid is the result's
     * car id as of the last setWatermarkView call, and updateCar compares against it.
     */
    private String slope, cloud_id, mode, testCarid = "";

    /**
     * distanceList, speedList, vgList and altitudeList point at the result's own lists, taken in
     * initData. initWeather reads altitudeList later.
     */
    private List<Double> distanceList;

    private List<Double> speedList;
    private List<Double> vgList;

    private List<Double> altitudeList;
    /**
     * Read once in initEventAndData from the cached mile-mode setting. It picks mph or km/h for
     * the maximum speed and the column units.
     */
    boolean isMileTestUnit;


    /**
     * Sub-results derived by parseAllMode in both unit systems. parseData replaces the list first,
     * so getParseResultIdList never sees null after parsing starts.
     */
    private List<DebugDataTab> debugDataTabList;
    private List<DebugDataTab> debugDataTabListSpeed;
    private List<DebugDataTab> debugDataTabListDistance;
    private List<DebugDataTab> debugDataTabListSpeedTime;
    /**
     * Per-segment best times supplied through refreshData. They feed the extension total and an
     * extra table column, and the column is used only when the count matches the result parts.
     */
    private List<Double> bestBlockList;

    /**
     * Row models for the segment table. initData clears and refills this same instance, which is
     * also the list handed to RankLineResultDetailsAdapter.
     */
    private List<SounceDetailedBean> sounceDetailedBeanList = new ArrayList();
    /**
     * When true, the IO step skips parseAllMode, so the list stays empty and setParseResult leaves
     * the three sections as laid out.
     */
    private boolean noParseData;

    private int utcInterva = 1;

    /**
     * Keeps a typed reference to the host when it is the details activity, because the adapters,
     * popups and intents here need that activity type.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof LocalResultDragDetailsActivity) {
            this.attachActivity = (LocalResultDragDetailsActivity) context;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_soucedetailedlist;
    }


    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            dragResultBean = (DebugDataTab) bundle.getSerializable(BUNDLE_TITLE);
            noParseData = bundle.getBoolean("noParseData", false);
        }
        isMileTestUnit = CacheUtil.INSTANCE.isMileMode();
        initData();
        setWatermarkView();
        parseData();
        // Each switch is reset before its listener is attached, so this setChecked call does not
        // reach the listener.
        switchOneFoot.setChecked(false);
        switchOneFoot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // -1 means no result part reported a positive one-foot time, so the switch has
                // nothing to subtract.
                if (resultDetailsAdapter == null || one_foot_time == -1) {
                    return;
                }
                resultDetailsAdapter.setOneFootVisible(isChecked);
                if (isChecked) {
                    // Unchecking the correction switch fires its listener, which writes the raw
                    // result. The subtraction on the next line runs afterwards and wins, e.g. a
                    // result of 4.5 with a one-foot time of 0.3 shows 4.2.
                    switchCorrected.setChecked(false);
                    tvResult.setText("" + DoubleUtil.decimal2String(DoubleUtil.Decimal8Str(dragResultBean.getMeas_result()) - one_foot_time));
                } else {
                    tvResult.setText("" + DoubleUtil.decimal2String(DoubleUtil.Decimal8Str(dragResultBean.getMeas_result())));
                }
            }
        });
        switchCorrected.setChecked(false);
        switchCorrected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (resultDetailsAdapter == null) {
                    return;
                }
                if (isChecked) {
                    // Correction and one-foot are kept mutually exclusive. Unchecking one-foot
                    // fires its listener, which resets the text to the raw result.
                    switchOneFoot.setChecked(false);
                }
                resultDetailsAdapter.setCorrectedVisible(isChecked);
                // The headline stays the raw measured result when correction is on or off. Only
                // the adapter rows change with correction.
                tvResult.setText("" + DoubleUtil.decimal2String(DoubleUtil.Decimal8Str(dragResultBean.getMeas_result())));
            }
        });

    }

    /**
     * Returns without doing anything when the views are not bound or the fragment is not added.
     * bestBlockList is stored before isShowExtensions and initData because both read it.
     */
    public void refreshData(DebugDataTab bean, List<Double> bestBlockList) {
        if (tvSpeed == null) {
            return;
        }
        WxLogUtils.d(TAG, "刷新数据：" + System.currentTimeMillis());
        if (!isAdded()) {
            return;
        }

        this.bestBlockList = bestBlockList;
        isShowExtensions();
        resetData();
        MyLog.log("切换成绩..." + bean.getMode());

        dragResultBean = bean;
        initData();
        setWatermarkView();
        parseData();
    }

    /**
     * Sentinel -1 means no one-foot value. initData overwrites it with every part that reports a
     * positive value, so the last such part wins.
     */
    private double one_foot_time = -1;

    /**
     * Shows the single-test extension hint only when the view is bound and the host was not opened
     * from the ranking. attachActivity must be non-null here.
     */
    public void showOnlyOneNumTest() {
        if (null != tv_extension_only_one && !attachActivity.intentForRank) {
            tv_extension_only_one.setVisibility(View.VISIBLE);
        }
    }

    private void resetData() {

    }

    /**
     * Sample rate used for the result. It defaults to 10 and changes only when the stored hertz is
     * exactly 20 or 25, so any other value keeps 10.
     */
    private int resultHz = 10;


    /**
     * Hides the label when there is no uid, no extension entry, or no bound view. Only the first
     * entry counts. A valid entry with best blocks shows their sum, e.g. 1.2, 1.5 and 2.0 give 4.7
     * followed by S. An invalid entry shows a tappable label that opens ExtensionsActivity when
     * free_time is 0 and the share dialog otherwise.
     */
    private void isShowExtensions() {
        if (TextUtils.isEmpty(SPUtils.getUid()) || SPUtils.getUserInfo().getUser_info().getExtension_to() == null || SPUtils.getUserInfo().getUser_info().getExtension_to().size() <= 0 || tvExtension == null) {
            MyLog.log("扩展信息为空...");
            if (null != tvExtension) {
                tvExtension.setVisibility(View.GONE);
            }
            return;
        }
        List<UserBean.ExtensionToBean> list = SPUtils.getUserInfo().getUser_info().getExtension_to();
        extensionToBean = list.get(0);
        if (extensionToBean.isIs_valid()) {
            if (bestBlockList != null) {
                tvExtension.setVisibility(View.VISIBLE);
                double AllTime = 0;
                for (int i = 0; i < bestBlockList.size(); i++) {
                    AllTime += bestBlockList.get(i);
                    MyLog.log("阶段数据." + i + ".." + bestBlockList.get(i));
                }
                tvExtension.setText(getString(R.string.entension_0_current_best_result) + DoubleUtil.decimal2String(AllTime) + "S");

            } else {
                tvExtension.setVisibility(View.GONE);
            }
        } else {
            MyLog.log("扩展信息..View.VISIBLE." + extensionToBean.toString());
            tvExtension.setVisibility(View.VISIBLE);
            tvExtension.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
     * The share button only posts an extensionsSahre event on the default EventBus, leaving the
     * sharing to whichever subscriber handles it. The details button opens ExtensionsActivity.
     */
    private void showExtensionSharePopup() {
        ExtenionsShareDialog extenionsShareDialog = new ExtenionsShareDialog(attachActivity, R.style.AlertDialogStyle);
        extenionsShareDialog.setExtensionShareListener(new ExtensionShareListener() {
            @Override
            public void extensionShare() {
                EventBus.getDefault().post(new ExtensionEvent.extensionsSahre());
            }

            @Override
            public void extensionFunctionDetailed() {
                IntentUtil.getInstance().goActivity(attachActivity, ExtensionsActivity.class);
            }
        });
        extenionsShareDialog.show();
    }


    /**
     * 解析数据
     */
    private void parseData() {
        // Assigned before subscribing so callers of getParseResultIdList get an empty list while
        // parsing runs. The IO callback assigns a new list again and fills it.
        debugDataTabList = new ArrayList<>();
        addDispose(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                debugDataTabList = new ArrayList<>();
                if (!noParseData) {
                    parseAllMode(dragResultBean);
                }
                e.onNext("");
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String bitmap) throws Exception {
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
     * 分解所有成绩
     *
     * @param debugDataTab 原始成绩
     */
    private void parseAllMode(DebugDataTab debugDataTab) {
        // Produces the derived sub-results twice: once from the result in its own units, and once
        // from a copy converted to the other unit system, each with the matching generator. The
        // loop indexes the altitude and distance lists by the speed list's length, so both must be
        // at least that long.
        final boolean isMphMode = TestModelUtils.isMphMode(debugDataTab.getMode());
        if (!isMphMode) {
            debugDataTabList.addAll(new ExpertUtil().generateSouce(debugDataTab));
            //换算单位
            List<Double> speedList = new ArrayList<>();
            List<Double> altitudeList = new ArrayList<>();
            List<Double> distanceList = new ArrayList<>();
            for (int i = 0; i < debugDataTab.getSpeedList().size(); i++) {
                speedList.add(UnitFormat.kmhFormatToMPH(debugDataTab.getSpeedList().get(i)));
                altitudeList.add(UnitFormat.mFromatToYt(debugDataTab.getAltitudeList().get(i)));
                distanceList.add(UnitFormat.mFromatToYd(debugDataTab.getDistanceList().get(i)));
            }
            // Only the fields set below are carried to the copy. Any other field of DebugDataTab
            // stays at its default in the converted generator's input.
            DebugDataTab copy = new DebugDataTab();
            copy.setVideofilename(debugDataTab.getVideofilename());
            copy.setMode(debugDataTab.getMode());
            copy.setHertz(debugDataTab.getHertz());
            copy.setTest_time(debugDataTab.getTest_time());
            copy.setMeas_result(debugDataTab.getMeas_result());
            copy.setUtc_list(debugDataTab.getUtc_list());
            copy.setLocation_list(debugDataTab.getLocation_list());
            copy.setHdop_list(debugDataTab.getHdop_list());
            // Lists are stored as comma-separated text by stripping the brackets from
            // List.toString, e.g. [1.0, 2.5] becomes "1.0, 2.5".
            copy.setSpeed_list(speedList.toString().replace("[", "").replace("]", ""));
            copy.setAltitude_list(altitudeList.toString().replace("[", "").replace("]", ""));
            copy.setDistance_list(distanceList.toString().replace("[", "").replace("]", ""));
            // The int casts truncate the converted speed, e.g. 100 km/h becomes about 62.14 mph
            // and is stored as 62.
            copy.setCountdownspeed((int) UnitFormat.kmhFormatToMPH(debugDataTab.getCountdownspeed()));
            copy.setCountdowntime(debugDataTab.getCountdowntime());
            copy.setSd_mode_speed((int) UnitFormat.kmhFormatToMPH(debugDataTab.getSd_mode_speed()));
            copy.setSd_mode_distance((int) UnitFormat.mFromatToYd(debugDataTab.getSd_mode_distance()));
            copy.setMore_than_start_speed_before_s_speed(UnitFormat.kmhFormatToMPH(debugDataTab.getMore_than_start_speed_before_s_speed()));
            copy.setStart_result_diff(debugDataTab.getStart_result_diff());
            debugDataTabList.addAll(new ExpertMileUtil().generateSouce(copy));

        } else {
            // Mirror of the branch above for mph results: ExpertMileUtil runs on the original, and
            // ExpertUtil runs on a copy converted back to km/h and metres.
            debugDataTabList.addAll(new ExpertMileUtil().generateSouce(debugDataTab));
            //换算单位
            List<Double> speedList = new ArrayList<>();
            List<Double> altitudeList = new ArrayList<>();
            List<Double> distanceList = new ArrayList<>();
            for (int i = 0; i < debugDataTab.getSpeedList().size(); i++) {
                speedList.add(UnitFormat.mphTransformKM(debugDataTab.getSpeedList().get(i)));
                altitudeList.add(UnitFormat.ytFromatToM(debugDataTab.getAltitudeList().get(i)));
                distanceList.add(UnitFormat.ydFromatToM(debugDataTab.getDistanceList().get(i)));
            }
            DebugDataTab copy = new DebugDataTab();
            copy.setVideofilename(debugDataTab.getVideofilename());
            copy.setMode(debugDataTab.getMode());
            copy.setHertz(debugDataTab.getHertz());
            copy.setTest_time(debugDataTab.getTest_time());
            copy.setMeas_result(debugDataTab.getMeas_result());
            copy.setUtc_list(debugDataTab.getUtc_list());
            copy.setLocation_list(debugDataTab.getLocation_list());
            copy.setHdop_list(debugDataTab.getHdop_list());
            copy.setSpeed_list(speedList.toString().replace("[", "").replace("]", ""));
            copy.setAltitude_list(altitudeList.toString().replace("[", "").replace("]", ""));
            copy.setDistance_list(distanceList.toString().replace("[", "").replace("]", ""));
            copy.setCountdownspeed((int) UnitFormat.mphTransformKM(debugDataTab.getCountdownspeed()));
            copy.setCountdowntime(debugDataTab.getCountdowntime());
            copy.setSd_mode_speed((int) UnitFormat.mphTransformKM(debugDataTab.getSd_mode_speed()));
            copy.setSd_mode_distance((int) UnitFormat.ydFromatToM(debugDataTab.getSd_mode_distance()));
            copy.setMore_than_start_speed_before_s_speed(UnitFormat.mphTransformKM(debugDataTab.getMore_than_start_speed_before_s_speed()));
            copy.setStart_result_diff(debugDataTab.getStart_result_diff());
            debugDataTabList.addAll(new ExpertUtil().generateSouce(copy));

        }

    }

    /***
     * 设置显示
     */
    private void setParseResult() {
        // Sorts each derived result into one of three buckets: acceleration or deceleration modes,
        // fixed-distance mode names, or speed-time mode names. The mode test comes first, so a
        // result matching both goes to the speed bucket. A mode matching none of them is left out
        // of every section.
        if (debugDataTabList.size() > 0) {
            debugDataTabListSpeed = new ArrayList<>();
            debugDataTabListDistance = new ArrayList<>();
            debugDataTabListSpeedTime = new ArrayList<>();
            for (int i = 0; i < debugDataTabList.size(); i++) {
                if (TestModelUtils.isAccelerateMode(debugDataTabList.get(i).getMode()) || TestModelUtils.isDecelerateMode(debugDataTabList.get(i).getMode())) {
                    debugDataTabListSpeed.add(debugDataTabList.get(i));
                } else if (debugDataTabList.get(i).getMode().equalsIgnoreCase("0-200m")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-400m")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-150m")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-60ft")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-1/8mile")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-1/4mile")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-1/2mile")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("0-1mile")
                ) {
                    debugDataTabListDistance.add(debugDataTabList.get(i));
                } else if (debugDataTabList.get(i).getMode().equalsIgnoreCase("80km/h-5s")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("speed_time")
                        || debugDataTabList.get(i).getMode().equalsIgnoreCase("mph_speed_time")
                ) {
                    debugDataTabListSpeedTime.add(debugDataTabList.get(i));
                }

            }

            if (debugDataTabListSpeed.size() > 0) {
                layoutSpeed.setVisibility(View.VISIBLE);
                LineSouceItemExtraAdapter adapter1 = new LineSouceItemExtraAdapter(debugDataTabListSpeed, attachActivity);
                lvSpeed.setAdapter(adapter1);
                // The list sits inside a ScrollView, so its height is set from its children so
                // that every row shows instead of only the first.
                ListViewHelp.setListViewHeighBasedOnChildren(lvSpeed);
                lvSpeed.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Tapping a derived result opens another details activity for that entry,
                        // passing parseData true, its mode, its id and the serializable entry.
                        DebugDataTab debugDataTab = debugDataTabListSpeed.get(position);
                        Intent intent = new Intent(attachActivity, LocalResultDragDetailsActivity.class);
                        intent.putExtra("parseData", true);
                        intent.putExtra("mode", debugDataTab.getMode());
                        intent.putExtra("id", debugDataTab.getId());
                        intent.putExtra("intent_table", debugDataTab);
                        attachActivity.startActivity(intent);
                    }
                });
            } else {
                layoutSpeed.setVisibility(View.GONE);
            }


            // Same pattern as the speed bucket for the fixed-distance results. An empty bucket
            // hides its whole section.
            if (debugDataTabListDistance.size() > 0) {
                layoutDistance.setVisibility(View.VISIBLE);
                LineSouceItemExtraAdapter adapter = new LineSouceItemExtraAdapter(debugDataTabListDistance, attachActivity);
                lvDistance.setAdapter(adapter);
                ListViewHelp.setListViewHeighBasedOnChildren(lvDistance);
                lvDistance.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        DebugDataTab debugDataTab = debugDataTabListDistance.get(position);
                        MyLog.log("点击了分解出来的距离成绩。。" + debugDataTab.getMeas_result());
                        Intent intent = new Intent(attachActivity, LocalResultDragDetailsActivity.class);
                        intent.putExtra("parseData", true);
                        intent.putExtra("mode", debugDataTab.getMode());
                        intent.putExtra("id", debugDataTab.getId());
                        intent.putExtra("intent_table", debugDataTab);
                        attachActivity.startActivity(intent);
                    }
                });
            } else {
                layoutDistance.setVisibility(View.GONE);
            }


            // Same pattern for the speed-time results such as 80km/h-5s.
            if (debugDataTabListSpeedTime.size() > 0) {
                layoutSpeedTime.setVisibility(View.VISIBLE);
                LineSouceItemExtraAdapter adapter2 = new LineSouceItemExtraAdapter(debugDataTabListSpeedTime, attachActivity);
                lvSpeedTime.setAdapter(adapter2);
                ListViewHelp.setListViewHeighBasedOnChildren(lvSpeedTime);
                lvSpeedTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        DebugDataTab debugDataTab = debugDataTabListSpeedTime.get(position);
                        Intent intent = new Intent(attachActivity, LocalResultDragDetailsActivity.class);
                        intent.putExtra("parseData", true);
                        intent.putExtra("mode", debugDataTab.getMode());
                        intent.putExtra("id", debugDataTab.getId());
                        intent.putExtra("intent_table", debugDataTab);
                        attachActivity.startActivity(intent);
                    }
                });
            } else {
                layoutSpeedTime.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Returns the ids of the derived results in list order. The list is empty before parseData has
     * run, and also while the IO step is still filling it.
     */
    public List<Integer> getParseResultIdList() {
        List<Integer> ids = new ArrayList<>();
        if (debugDataTabList == null) {
            return ids;
        }
        for (int i = 0; i < debugDataTabList.size(); i++) {
            ids.add(debugDataTabList.get(i).getId());
        }
        return ids;
    }


    /**
     * Rebuilds the watermark image from the user's avatar, name and the car name, which is found
     * by a case-insensitive id match among local cars, only when an account is stored. It is
     * called from several places, and each call starts a fresh Glide load, with disk caching off
     * for the circular avatar.
     */
    private void setWatermarkView() {
        try {
            String carname = "";
            testCarid = dragResultBean.getCar_id();
            List<CarInfoTab> cars = TableOpration.find(CarInfoTab.class);
            String user_head_image = SPUtils.getValue("MYHEADPHOTO", "");
            String user_head_image_name = SPUtils.getValue("NAME", "");
            if (!TextUtils.isEmpty(SPUtils.getValue("ACCOUNT", "")) && !TextUtils.isEmpty(testCarid) && cars != null && cars.size() > 0) {
                for (int i = 0; i < cars.size(); i++) {
                    if (cars.get(i).getCarid().equalsIgnoreCase(dragResultBean.getCar_id())) {
                        carname = cars.get(i).getCarBrand_name() + " " + cars.get(i).getCarSeries_name();
                        break;
                    }
                }
            }
            RequestOptions options = new RequestOptions().dontAnimate().centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .error(R.drawable.icon_default_round_picture)
                    .placeholder(R.drawable.icon_default_round_picture)
                    .transform(new GlideCircleTransforms(mActivity));
            DrawableTransitionOptions transition = new DrawableTransitionOptions().crossFade();
            String finalCarName = carname;
            Glide.with(mActivity)
                    .load(user_head_image)
                    .transition(transition)
                    .apply(options)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(final Drawable resource, Transition<? super Drawable> transition) {
                            // The Watermark view is never attached to a window. It is measured and
                            // laid out at an exact 180 by 54 dp so draw paints it onto an
                            // offscreen bitmap of that size.
                            Watermark watermark = new Watermark(mActivity);
                            watermark.setInfo(BitmapUtils.drawableToBitmap(resource), user_head_image_name, finalCarName);
                            int w = CanvasUtils.dpToPx(App.getInstance(), 180);
                            int h = CanvasUtils.dpToPx(App.getInstance(), 54);
                            watermark.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
                            watermark.layout(0, 0, w, h);
                            final Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            watermark.draw(canvas);

                            // Posted to the container so it runs after a layout pass and the
                            // measured size is known. A zero size makes Bitmap.createBitmap throw,
                            // which the catch only prints.
                            layoutResultAndWatermark.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        WatermarkView watermarkView = new WatermarkView(mActivity);
                                        watermarkView.setInfo(bitmap);
                                        int width = layoutResultAndWatermark.getMeasuredWidth();
                                        int height = layoutResultAndWatermark.getMeasuredHeight();
                                        watermarkView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                                                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                                        watermarkView.layout(0, 0, width, height);
                                        final Bitmap bitmapWatermark = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                        Canvas canvas = new Canvas(bitmapWatermark);
                                        watermarkView.draw(canvas);
                                        LocalResultDragDetailsFragment.this.watermarkView.setImageBitmap(bitmapWatermark);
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
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改车型
     *
     * @param newResultBean new car
     */
    public void updateCar(DebugDataTab newResultBean) {
        dragResultBean = newResultBean;
        if ((!TextUtils.isEmpty(testCarid) || !TextUtils.isEmpty(dragResultBean.getCar_id())) && (TextUtils.isEmpty(testCarid) || !testCarid.equalsIgnoreCase(dragResultBean.getCar_id()))) {
            if (!TextUtils.isEmpty(dragResultBean.getVideofilename()) && newResultBean.getVideo_record_away() != 1) {
                showInfo(getString(R.string.test_0_update_test_car_compose_video_trip));
                mUserCarList.clear();
                initCarData();
            }
        }
        setWatermarkView();
    }

    /**
     * Last distance sample, rounded through decimal2String and parsed back. It is the slope
     * denominator for modes other than 0-200m and 0-400m.
     */
    private float trip;

    /**
     * Returns at once without a host. With no result or no speed samples, only the watermark is
     * built. Otherwise it fills in every view from dragResultBean, and the car popup is made
     * before initCarData because initCarData notifies its adapter.
     */
    private void initData() {
        if (attachActivity == null) {
            return;
        }
        if (dragResultBean == null || dragResultBean.getSpeedList().size() <= 0) {
            setWatermarkView();
            return;
        }

        initSelectCarPopupView();
        initCarData();
        cloud_id = dragResultBean.getCloud_id();
        mode = dragResultBean.getMode();
        if (dragResultBean.getHertz() == 20) {
            resultHz = 20;
        } else if (dragResultBean.getHertz() == 25) {
            resultHz = 25;
        }

        // For modes where correction applies, the corrected time is computed, written into the
        // result bean itself, and shown with an s suffix. Other modes hide the corrected row.
        if (ResultCorrectedUtils.getInstant().isSupportCorrected(TestModelUtils.modeToMeasType(dragResultBean.getMode()))) {
            final double time = ResultCorrectedUtils.getInstant().calculateCorrectedResult(dragResultBean);
            dragResultBean.setCorrected_time(time);
            MyLog.log("校准后的成绩2：" + time);

            tv_corrected.setText(DoubleUtil.decimal2String(time) + "s");
            layout_corrected.setVisibility(View.VISIBLE);
            // 显示校准后的成绩。
        } else {
            layout_corrected.setVisibility(View.GONE);
            // 不显示校准后的成绩。
        }

        // Units default to km/h and m. mph modes switch distance to ft. Speed then stays mph under
        // the mile setting, and without it only mile-distance test modes switch speed back to
        // km/h.
        String speedUnit = " (km/h)";
        String distanceUnit = " (m)";
        if (TestModelUtils.isMphMode(mode)) {
            speedUnit = " (mph)";
            distanceUnit = " (ft)";
            if (isMileTestUnit) {
                distanceUnit = " (ft)";
            } else {
                if (UnitFormat.isMileDistanceTestMode(mode)) {
                    speedUnit = " (km/h)";
                } else {
                    speedUnit = " (mph)";
                }
            }

        }
        // Column order follows the mode family. Distance modes lead with distance, speed-time
        // modes lead with time, and all others lead with speed, so the TextView names do not match
        // their headers in every mode.
        if (TestModelUtils.isAllDistanceMode(mode)) {
            tvSpeed.setText(attachActivity.getString(R.string.test_101_parameter_distance) + distanceUnit);
            tvDistance.setText(attachActivity.getString(R.string.test_128_parameter_speed) + speedUnit);
            tvTime.setText(getString(R.string.Time) + " (s)");
        } else if (TestModelUtils.isSpeedTimeMode(mode)) {
            tvSpeed.setText(getString(R.string.Time) + " (s)");
            tvDistance.setText(getString(R.string.test_128_parameter_speed) + speedUnit);
            tvTime.setText(getString(R.string.test_101_parameter_distance) + distanceUnit);
        } else {
            tvSpeed.setText(getString(R.string.test_128_parameter_speed) + speedUnit);
            tvDistance.setText(getString(R.string.test_101_parameter_distance) + distanceUnit);
            tvTime.setText(getString(R.string.Time) + " (s)");
        }
        distanceList = dragResultBean.getDistanceList();

        speedList = dragResultBean.getSpeedList();
        vgList = dragResultBean.getVgList();
        altitudeList = dragResultBean.getAltitudeList();

        //源数据
        List<BeelineResultPartEntity> resultParts = BeelineResultPartUitls.getResultParts(dragResultBean);
        if (resultParts.size() > 0) {
            sounceDetailedBeanList.clear();
            for (int i = 0; i < resultParts.size(); i++) {
                BeelineResultPartEntity stringStringMap = resultParts.get(i);
                if (stringStringMap.getOne_foot() > 0) {
                    one_foot_time = stringStringMap.getOne_foot();
                }
                SounceDetailedBean bean;
                if (bestBlockList != null && bestBlockList.size() == resultParts.size()) {
                    bean = new SounceDetailedBean(stringStringMap.getTime(), stringStringMap.getSpeed(), stringStringMap.getDistance(), DoubleUtil.Decimal3(Double.parseDouble(stringStringMap.getTime_interval())),
                            stringStringMap.getG_value(), bestBlockList.get(i));
                } else {
                    bean = new SounceDetailedBean(stringStringMap.getTime(), stringStringMap.getSpeed(), stringStringMap.getDistance(), DoubleUtil.Decimal3(Double.parseDouble(stringStringMap.getTime_interval())),
                            stringStringMap.getG_value());
                }

                if (ResultCorrectedUtils.getInstant().isSupportCorrected(TestModelUtils.modeToMeasType(dragResultBean.getMode()))) {
                    bean.setCorrectedTime(stringStringMap.getCorrectedTime());
                    bean.setCorrectedTime_interval(stringStringMap.getCorrectedTime_interval());
                }

                sounceDetailedBeanList.add(bean);

            }

            if (attachActivity == null) {
                mContext = getContext();
            }
            // Needs at least one distance sample. The value feeds the slope below.
            trip = Float.parseFloat(DoubleUtil.decimal2String(distanceList.get(distanceList.size() - 1)));
            resultDetailsAdapter = new RankLineResultDetailsAdapter(sounceDetailedBeanList, attachActivity, mode);

            rvResult.setLayoutManager(new LinearLayoutManager(mContext));
            rvResult.setHasFixedSize(true);
            rvResult.setNestedScrollingEnabled(false);
            rvResult.setAdapter(resultDetailsAdapter);
            resultDetailsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The row click only computes the VIP expiry and logs whether it has passed. A
                    // 10-character vip_to is treated as seconds and multiplied by 1000 to compare
                    // with the millisecond clock.
                    if (SPUtils.isVip() && !IsNull.isNull(SPUtils.vip_to())) {
                        long vip_time = TimeHelp.getUploadErrorTime(SPUtils.vip_to());
                        if (SPUtils.vip_to().length() == 10) {
                            vip_time = vip_time * 1000;
                        }
                        MyLog.log("vip token time::" + vip_time);
                        if (System.currentTimeMillis() >= vip_time) {
                            MyLog.log("vip time already token::" + vip_time);

                        }
                    }

                }
            });
            // Four layouts are possible: both switches, one-foot only, correction only, or the
            // whole switch row hidden. The adapter receives the one-foot time only in the first
            // two.
            boolean supportedOneFoot = one_foot_time != -1;
            boolean supportedCorrection = ResultCorrectedUtils.getInstant().isSupportCorrected(TestModelUtils.modeToMeasType(dragResultBean.getMode()));
            if (supportedOneFoot && supportedCorrection) {
                resultDetailsAdapter.setOne_foot_time(one_foot_time);
                layout_onefoot_correction.setVisibility(View.VISIBLE);
                switchOneFootText.setText("1-Foot");
                switchCorrectedText.setText("Correction");
                switchOneFoot.setVisibility(View.VISIBLE);
                switchOneFootText.setVisibility(View.VISIBLE);
                switchCorrected.setVisibility(View.VISIBLE);
                switchCorrectedText.setVisibility(View.VISIBLE);
            } else if (supportedOneFoot) {
                resultDetailsAdapter.setOne_foot_time(one_foot_time);
                switchOneFootText.setText("1-Foot Rollout");
                layout_onefoot_correction.setVisibility(View.VISIBLE);
                switchOneFoot.setVisibility(View.VISIBLE);
                switchOneFootText.setVisibility(View.VISIBLE);
                switchCorrected.setVisibility(View.GONE);
                switchCorrectedText.setVisibility(View.GONE);
            } else if (supportedCorrection) {
                switchCorrectedText.setText("Correction enabled");
                layout_onefoot_correction.setVisibility(View.VISIBLE);
                switchOneFoot.setVisibility(View.GONE);
                switchOneFootText.setVisibility(View.GONE);
                switchCorrected.setVisibility(View.VISIBLE);
                switchCorrectedText.setVisibility(View.VISIBLE);
            } else {
                layout_onefoot_correction.setVisibility(View.GONE);
            }
        }

        // The statistics block runs only when both the G list and the altitude list have samples.
        // The starting altitude is truncated to an int and labelled ft for mph modes and m
        // otherwise.
        if (vgList.size() > 0 && altitudeList.size() > 0) {
            HeightCha = altitudeList.get(altitudeList.size() - 1) - altitudeList.get(0);

            if (TestModelUtils.isMphMode(mode)) {
                tvAltitudeValueNew.setText((int) DoubleUtil.Decimal2(altitudeList.get(0)) + "ft");
            } else {
                tvAltitudeValueNew.setText((int) DoubleUtil.Decimal2(altitudeList.get(0)) + "m");
            }

            if (TestModelUtils.isDecelerateMode(mode)) {
                Max_G = "" + DoubleUtil.Decimal2(ArrayUtil.getDoubleMin(vgList));
                tv_g_title.setText(getString(R.string.min_g));

            } else {
                Max_G = "" + DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(vgList));
                tv_g_title.setText(getString(R.string.test_112_parameter_g_max));
            }
            boolean isMphMode = TestModelUtils.isMphMode(mode);
            // Maximum speed is shown in mph only for an mph mode under the mile setting. An mph
            // result without that setting is converted to km/h first.
            if (isMphMode && isMileTestUnit) {
                tvMaxSpeedUnit.setText("mph");
            } else {
                tvMaxSpeedUnit.setText("km/h");
            }
            double maxSpeed = ArrayUtil.getDoubleMax(speedList);
            if (isMphMode && !isMileTestUnit) {
                maxSpeed = UnitFormat.mphTransformKM(maxSpeed);
            }
            tvMaxSpeed.setText(TestModelUtils.getMaxSpeed(maxSpeed, mode));
            MyLog.log("最大G值是多少呢？" + Max_G);
            tvMaxG.setText(Max_G);
            tvMaxGUnit.setText("G");

            // The fixed lengths divide the height difference by 2 and 4, which equals the
            // difference over 200 m or 400 m times 100. For example, a 3 m rise over 0-200m gives
            // 1.50%. Other modes use the difference over trip times 100, converting trip with
            // ydFormatToYt for mph modes. A zero trip leaves slope unchanged.
            if (mode.equalsIgnoreCase("0-200m")) {
                slope = DoubleUtil.Decimal2(HeightCha / 2.0) + "%";
                tvSlopeValueNew.setText("" + slope);
            } else if (mode.equalsIgnoreCase("0-400m")) {
                slope = DoubleUtil.Decimal2(HeightCha / 4.0) + "%";
                tvSlopeValueNew.setText("" + slope);
            } else {
                //坡度 = 首尾高度差 / 总距离 * 100

                if (trip != 0) {
                    if (TestModelUtils.isMphMode(mode)) {//ft
                        double temp = UnitFormat.ydFormatToYt(trip);
                        slope = DoubleUtil.Decimal2(((HeightCha / temp) * 100)) + "%";//HeightCha/temp * 100
                        tvSlopeValueNew.setText("" + slope);
                    } else {//m
                        slope = DoubleUtil.Decimal2(((HeightCha / trip) * 100)) + "%";
                        tvSlopeValueNew.setText("" + slope);
                    }
                }
            }
        }

        // Chart, weather and headline, GPS score and watermark come last because they read the
        // lists and the mode set above.
        setResultChart(dragResultBean);
        initWeather();
        setScoreImage();
        setWatermarkView();
    }

    /**
     * Loads local cars only when the list is empty. It then looks up the result's car by id and
     * moves the first car with the same brand, series and model text to the front, making it the
     * current car. carAdapter must already exist because it is notified at the end.
     */
    public void initCarData() {
        if (mUserCarList.size() == 0) {
            List<CarInfoTab> carList = TableOpration.find(CarInfoTab.class);
            if (null != carList) {
                mUserCarList.addAll(carList);
                final String bestCarId = dragResultBean.getCar_id();
                if (mUserCarList.size() > 0 && !TextUtils.isEmpty(bestCarId)) {
                    List<CarInfoTab> compen = TableOpration.find(CarInfoTab.class, "carid=?", bestCarId);
                    List<CarInfoTab> carDataTemp = new ArrayList<>();
                    if (compen.size() > 0 && compen.get(0) != null) {
                        mCurrentCarBean = compen.get(0);
                        for (int i = 0; i < mUserCarList.size(); i++) {
                            String oldModel = mCurrentCarBean.getCarBrand_name() + mCurrentCarBean.getCarSeries_name() + mCurrentCarBean.getCarModel_name();
                            CarInfoTab car = mUserCarList.get(i);
                            String newModel = car.getCarBrand_name() + car.getCarSeries_name() + car.getCarModel_name();
                            if (TextUtils.equals(oldModel, newModel)) {
                                carDataTemp.add(car);
                                mCurrentCarBean = car;
                                // The match is removed from its old position before the rest is
                                // appended, so it appears once, at index 0.
                                mUserCarList.remove(i);
                                WxLogUtils.i(TAG, "找到车型：" + i + "\n" + mCurrentCarBean.toString());
                                WxLogUtils.i(TAG, "初始化车型信息：\n" + mCurrentCarBean.toString());
                                break;
                            }
                        }
                    }
                    carDataTemp.addAll(mUserCarList);
                    WxLogUtils.i(TAG, "车型临时列表\n" + carDataTemp.toString());
                    mUserCarList.clear();
                    mUserCarList.addAll(carDataTemp);
                    WxLogUtils.i(TAG, "车型最终列表\n" + carDataTemp.toString());
                    carAdapter.notifyDataSetChanged();
                }
            }
        }

        // Logged-in users see the current car or a prompt to set one. Tapping fetches the garage
        // when no car is loaded, and otherwise shows the popup or builds it if missing. Logged-out
        // users see only the prompt, and tapping hands off to the host's ConnectionTimeOut.
        if (AppUtil.getInstance().isLogin()) {
            tvScoreTrend.setText("PGEAR Device");
            if (null != mCurrentCarBean) {
                tvCarModel.setText(getResources().getString(R.string.rank_0_car_model,
                        mCurrentCarBean.getCarBrand_name() + " " + mCurrentCarBean.getCarSeries_name() + " " + mCurrentCarBean.getCarModel_name()));
            } else {
                tvCarModel.setText(getString(R.string.test_set_car));
            }

            layoutScoreTrend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WxLogUtils.i(TAG, "选择车: mUserCarList.size = " + mUserCarList.size());
                    if (mUserCarList.size() == 0) {
                        getCarData(1004);
                    } else if (null != selectCarPopupDialog && mUserCarList.size() > 0) {
                        selectCarPopupDialog.showAtAnchorView(tvCarModel, 2, 0, 0, 0);
                    } else {
                        initSelectCarPopupView();
                    }
                }
            });


        } else {
            tvScoreTrend.getLayoutParams().width = layoutScoreTrend.getLayoutParams().width;
            tvScoreTrend.setText(getString(R.string.test_set_car));

            layoutScoreTrend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    attachActivity.ConnectionTimeOut(attachActivity);
                }
            });

        }
    }


    /**
     * Replaces every local CarInfoTab row with the server garage, copying each field and storing
     * isT as 1 or 0, with an empty photo url and the stored ACCOUNT as the user. It then re-reads
     * the table and opens the car popup, or opens CarEditActivity when the garage is empty. A
     * network failure is ignored.
     */
    private void getCarData(final int code) {
        String url = UrlValues.userGarage;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(final String result, int responseCode) {
                if (HttpUtil.responseSuccess(responseCode)) {
                    NewGarageBean garageBean = GsonUtil.getInstance().fromJson(result, NewGarageBean.class);
                    // All local rows are deleted before saving, so the table ends up holding
                    // exactly the server's list.
                    TableOpration.deleteAll(CarInfoTab.class);
                    List<CarBean> garage = garageBean.getGarage();
                    for (int i = 0; i < garage.size(); i++) {
                        CarInfoTab car = new CarInfoTab();
                        CarBean carBeanTemp = garage.get(i);
                        car.setCarid(carBeanTemp.getCid());
                        car.setCarBrand_name(carBeanTemp.getBrand());
                        car.setCarSeries_name(carBeanTemp.getSeries());
                        car.setCar_displacement(carBeanTemp.getPower());
                        car.setCardriver(carBeanTemp.getDrive());
                        car.setCartype(carBeanTemp.getCar_type());
                        car.setCarBrithday(carBeanTemp.getYear());
                        car.setVin_code(carBeanTemp.getVin());
                        car.setCarModel_name(carBeanTemp.getModel());
                        if (carBeanTemp.isT()) {
                            car.setIsT(1);
                        } else {
                            car.setIsT(0);
                        }
                        car.setCar_Photourl("");
                        car.setUser(SPUtils.getValue("ACCOUNT", ""));
                        car.setUser_name(SPUtils.getValue("ACCOUNT", ""));
                        car.save();
                    }
                    List<CarInfoTab> carList = TableOpration.find(CarInfoTab.class);
                    if (carList.size() > 0) {
                        // Appended to the existing list. This path is reached from the click
                        // handler only when mUserCarList is empty.
                        mUserCarList.addAll(carList);
                    }
                    if (mUserCarList.size() > 0) {
                        if (null != selectCarPopupDialog && mUserCarList.size() > 0) {
                            selectCarPopupDialog.showAtAnchorView(tvCarModel, 2, 0, 0, 0);
                        } else {
                            initSelectCarPopupView();
                        }
                    } else {
                        ToastUtil.showLong(attachActivity, R.string.car_125_notice_add_car);
                        Intent intent = new Intent(attachActivity, CarEditActivity.class);
                        intent.putExtra("action", "REFRESH_USER_INFO");
                        startActivity(intent);
                    }
                } else {

                    // A non-success status shows the server's returned message instead of updating
                    // the cars.
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });
    }

    /**
     * 初始化选择车型弹窗
     */
    private void initSelectCarPopupView() {
        // Builds a new popup and adapter on every call. The adapter shares mUserCarList, so any
        // reordering done by initCarData shows up in the popup.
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
                mCurrentCarBean = mUserCarList.get(position);
                tvCarModel.setText(getResources().getString(R.string.rank_0_car_model,
                        mCurrentCarBean.getCarBrand_name() + " " + mCurrentCarBean.getCarSeries_name() + " " + mCurrentCarBean.getCarModel_name()));

                // A result without a cloud id is local, so its carid column is updated, the row is
                // re-read, and an update event carrying its id is posted. A cloud result only
                // changes the in-memory bean and sends the new car id to the server.
                if (TextUtils.isEmpty(cloud_id)) {
                    ContentValues values = new ContentValues();
                    values.put("carid", mCurrentCarBean.getCarid());
                    TableOpration.update(DebugDataTab.class, values, dragResultBean.getId());
                    dragResultBean = TableOpration.findByID(DebugDataTab.class, dragResultBean.getId());
                    EventBus.getDefault().post(new AppEventBus.eventDragResultCarinfoUpdate(dragResultBean.getId()));
                } else {
                    dragResultBean.setCar_id(mCurrentCarBean.getCarid());
                    updateCloudResultCarId(mCurrentCarBean.getCarid());
                }
                Logger.d("选车之后当前成绩：\n" + dragResultBean.toString());
                // The host keeps its own resultBean, so the edited bean is handed back before
                // refreshVideo and the watermark rebuild.
                attachActivity.resultBean = dragResultBean;
                attachActivity.refreshVideo();

                setWatermarkView();


                selectCarPopupDialog.dismiss();
            }
        });
    }


    /**
     * Sends a PUT with mid set to the cloud id and cid set to the car id as a JSON body. Success
     * posts an update event with id 0, a failed status shows the server message, and a transport
     * failure closes the wait dialog. Encoding and JSON errors are rethrown unchecked.
     */
    private void updateCloudResultCarId(String carId) {
        String url = UrlValues.cloudRecordsMeasurementCarInfo;
        Map<String, String> params = new HashMap<>();
        params.put("mid", cloud_id);
        params.put("cid", carId);
        try {
            String body = JsonHelp.MapToJson(params);
            RequestFactory.getRequestManager().put(url, body, new IRequestCallback() {
                @Override
                public void onSuccess(final String result, int responseCode) {
                    if (mContext == null) {
                        return;
                    }
                    Logger.w("修改云盘成绩车型： " + result);
                    if (HttpUtil.responseSuccess(responseCode)) {
                        EventBus.getDefault().post(new AppEventBus.eventDragResultCarinfoUpdate(0));
                    } else {
                        ToastUtil.showNetworkReturnValue(result);
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Draws the chart only when altitude samples exist, passing the result rounded to two
     * decimals. Tapping opens the full chart screen for a logged-in VIP, sends a logged-out user
     * to ConnectionTimeOut, and does nothing for a logged-in non-VIP.
     */
    private void setResultChart(DebugDataTab rankDetailedBean) {
        if (rankDetailedBean == null) {
            return;
        }

        if (rankDetailedBean.getAltitudeList().size() > 0) {
            double resultTemp = DoubleUtil.Decimal2(Double.parseDouble(rankDetailedBean.getMeas_result()));
            customizeAchartView.changeDate(rankDetailedBean, mode, resultTemp, rankDetailedBean.getSpeedList(), rankDetailedBean.getVgList(), rankDetailedBean.getAltitudeList());
            customizeAchartView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtil.getInstance().isLogin()) {
                        UserInfoBean userInfoBean = SPUtils.getUserInfo();
                        if (userInfoBean != null && userInfoBean.getUser_info() != null && userInfoBean.getUser_info().is_vip()) {
                            Intent intent = new Intent(mActivity, ResultChartActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("local_bean", dragResultBean);
                            intent.putExtra("mode", mode);
                            intent.putExtra("local", true);
                            intent.putExtra("isShowDown", true);
                            intent.putExtras(bundle);
                            startActivity(intent);

                        }
                    } else {
                        ConnectionTimeOut(mActivity);
                    }
                }
            });
        }
    }

    private void initWeather() {
        if (dragResultBean == null) {
            return;
        }
        final String open_weather = dragResultBean.getOpen_weather();
        String mode = dragResultBean.getMode();
        // Deceleration and speed-time modes show the final distance as the headline, in m for km
        // modes and converted with ydFormatToYt and labelled ft for mph modes. All other modes
        // show the time in seconds.
        if (TestModelUtils.isKmMode(mode) && (TestModelUtils.isDecelerateMode(mode) || TestModelUtils.isSpeedTimeMode(mode))) {
            List<Double> distanceList = dragResultBean.getDistanceList();
            tvResult.setText("" + DoubleUtil.decimal2String(distanceList.get(distanceList.size() - 1)));
            tvResultUnit.setText("m");
        } else if (TestModelUtils.isMphMode(mode) && (TestModelUtils.isDecelerateMode(mode) || TestModelUtils.isSpeedTimeMode(mode))) {
            List<Double> distanceList = dragResultBean.getDistanceList();
            tvResult.setText("" + DoubleUtil.decimal2String(UnitFormat.ydFormatToYt(distanceList.get(distanceList.size() - 1))));
            tvResultUnit.setText("ft");
        } else {
            // Times over 60 s are shown as minutes and seconds, e.g. 75.3 gives minute 1 from the
            // int division and seconds from 75.3 % 60, about 15.3.
            if (Double.parseDouble(dragResultBean.getMeas_result()) > 60) {
                int minute = (int) Double.parseDouble(dragResultBean.getMeas_result()) / 60;
                String second = "" + DoubleUtil.decimal2String(Double.parseDouble(dragResultBean.getMeas_result()) % 60);
                tvResult.setText(minute + ":" + second);
            } else {
                tvResult.setText("" + DoubleUtil.decimal2String(Double.parseDouble(dragResultBean.getMeas_result())));
            }
            tvResultUnit.setText("S");
        }
        // Weather is stored as JSON text, and the parsed temperature is in kelvin. Only a
        // non-empty string is parsed, and any failure marks density altitude as "- -".
        if (!TextUtils.isEmpty(open_weather)) {
            try {
                OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(open_weather, OpenWeatherBean.class);
                if (openWeatherBean == null) {
                    return;
                }
                String pressure = YahooWeatherUtil.transUnit_openPressure(openWeatherBean.getPressure());
                String temperature = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getTemp());

                try {
                    double Temperature = 0;
                    if (!TextUtils.isEmpty(temperature)) {
                        // weather_unit 1 selects Fahrenheit, (K - 273.15) × 1.8 + 32, so 293.15 K
                        // shows 68.0F. Any other value shows 20.0℃ for the same input.
                        if (SPUtils.getValue("weather_unit", 0) == 1) {
                            // 华氏度
                            temperature = "" + DoubleUtil.Decimal1(((openWeatherBean.getTemp() - 273.15) * 1.8) + 32);
                            tvTemperatureUnit.setText("F");
                            tvTemperatureValueNew.setText(temperature + "F");
                        } else {
                            // 摄氏度
                            temperature = "" + DoubleUtil.Decimal1(openWeatherBean.getTemp() - 273.15);
                            tvTemperatureUnit.setText("℃");
                            tvTemperatureValueNew.setText(temperature + "℃");
                        }
                        tvTemperature.setText(temperature);
                    }

                    // The pressure text is stripped of spaces and unit, and a kPa value is scaled
                    // by 10 so the number is in hPa, e.g. 101.3 kPa becomes 1013.
                    double Pressure = Double.parseDouble(pressure.replace(" ", "").replace("kPa", "").replace("hPa", ""));
                    if (!TextUtils.isEmpty(pressure) && pressure.contains("kPa")) {
                        Pressure = Pressure * 10;
                    }

                    String tempNumber = temperature.replace("F", "").replace("℃", "").replace("°C", "").replace(" ", "");
                    double TempCNumbe = Double.parseDouble(tempNumber);

                    if (!TextUtils.isEmpty(temperature) && temperature.contains("F")) {
                        Temperature = YahooWeatherUtil.transUnit_F_C(Double.parseDouble(tempNumber));
                    }

                    // Density altitude always receives Celsius derived directly from the kelvin
                    // value, whatever unit was chosen for display.
                    Temperature = DoubleUtil.Decimal2(openWeatherBean.getTemp() - 273.15);
                    double Humidity = openWeatherBean.getHumidity();

                    // Uses the first altitude sample. For mph modes it is converted with
                    // ytFromatToM before the calculation. The display unit follows the global mile
                    // setting rather than the mode, and the value is truncated to an int.
                    if (altitudeList != null && altitudeList.size() > 0) {
                        double DA = 0;
                        double Altitude = altitudeList.get(0);

                        boolean isMileMode = CacheUtil.INSTANCE.isMileMode();
                        if (TestModelUtils.isMphMode(this.mode))
                            DA = NumberUtils.DensityAltitude(Pressure, Temperature, Humidity, UnitFormat.ytFromatToM(Altitude));
                        else
                            DA = NumberUtils.DensityAltitude(Pressure, Temperature, Humidity, Altitude);

                        if (isMileMode) {
                            tvDaValueNew.setText((int) DoubleUtil.Decimal1(UnitFormat.mFromatToYt(DA)) + " ft");
                        } else {
                            tvDaValueNew.setText((int) DoubleUtil.Decimal1(DA) + " m");
                        }

                    }
                } catch (Exception e) {
                    if (tvDaValueNew != null) {
                        tvDaValueNew.setText("- -");
                    }
                    MyLog.log("计算密度高度出错..." + e.getMessage());
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
                tvDaValueNew.setText("- -");
            }

        }
    }

    /**
     * Null until initData has computed a slope for a result with G and altitude samples.
     */
    public String getSlope() {
        return slope;
    }

    public int getlost_pkg() {
        return lossPacketNum;
    }

    /**
     * Grades GPS quality from 10 down to 2 using lost packets, the largest HDOP and the HDOP
     * spread, taking the first tier that matches. For example, 0 lost with HDOP from 0.60 to 0.64
     * gives 10. One lost packet with a maximum of 1.1 and a spread of 0.2 fails tiers 10 to 7,
     * which need zero loss, and gets 6. The score is written to the activity's static field and
     * shown in the GPS cell.
     */
    private void setScoreImage() {
        if (dragResultBean == null) return;
        lossPacketNum = dragResultBean.getLoss_packet_num();
        List<Double> hdopList = new ArrayList<>();
        // The HDOP list is comma-separated text. An entry that Double.valueOf cannot parse throws
        // here.
        String[] hdopTemp = dragResultBean.getHdop_list().split(",");
        for (String s : hdopTemp) {
            hdopList.add(Double.valueOf(s));
        }

        if (lossPacketNum == 0 && maxHDOP(hdopList) < 0.7 && maxHDOPFluctuate(hdopList) < 0.05) {
            LocalResultDragDetailsActivity.score = 10;
            imgScore.setImageResource(R.drawable.icon_score_ten);
        } else if (lossPacketNum == 0 && maxHDOP(hdopList) < 0.8 && maxHDOPFluctuate(hdopList) < 0.1) {
            LocalResultDragDetailsActivity.score = 9;
            imgScore.setImageResource(R.drawable.icon_score_nine);
        } else if (lossPacketNum == 0 && maxHDOP(hdopList) < 0.9 && maxHDOPFluctuate(hdopList) < 0.1) {
            LocalResultDragDetailsActivity.score = 8;
            imgScore.setImageResource(R.drawable.icon_score_eight);
        } else if (lossPacketNum == 0 && maxHDOP(hdopList) < 1.0 && maxHDOPFluctuate(hdopList) < 0.15) {
            LocalResultDragDetailsActivity.score = 7;
            imgScore.setImageResource(R.drawable.icon_score_seven);
        } else if (lossPacketNum <= 2 && maxHDOP(hdopList) < 1.2 && maxHDOPFluctuate(hdopList) < 0.3) {
            LocalResultDragDetailsActivity.score = 6;
            imgScore.setImageResource(R.drawable.icon_score_six);
        } else if (lossPacketNum <= 3 && maxHDOP(hdopList) < 1.3 && maxHDOPFluctuate(hdopList) < 0.5) {
            LocalResultDragDetailsActivity.score = 5;
            imgScore.setImageResource(R.drawable.icon_score_five);
        } else if (lossPacketNum <= 5 && maxHDOP(hdopList) < 1.5 && maxHDOPFluctuate(hdopList) < 0.5) {
            LocalResultDragDetailsActivity.score = 4;
            imgScore.setImageResource(R.drawable.icon_score_four);
        } else if (lossPacketNum <= 10 && maxHDOP(hdopList) < 1.8 && maxHDOPFluctuate(hdopList) < 0.05) {
            LocalResultDragDetailsActivity.score = 3;
            imgScore.setImageResource(R.drawable.icon_score_three);
        } else {
            LocalResultDragDetailsActivity.score = 2;
            imgScore.setImageResource(R.drawable.icon_score_two);
        }
        tvGpsValueNew.setText("" + LocalResultDragDetailsActivity.score);
    }

    /**
     * Collections.max throws on an empty list. The split above always yields at least one element.
     */
    private Double maxHDOP(List<Double> list) {
        return Collections.max(list);
    }

    /**
     * Spread of the HDOP samples, maximum minus minimum, e.g. 0.64 - 0.60 = 0.04.
     */
    private Double maxHDOPFluctuate(List<Double> list) {
        return ArrayUtil.getDoubleMax(list) - ArrayUtil.getDoubleMin(list);
    }


    /**
     * Packs the result and the noParseData flag into the arguments so they survive re-creation of
     * the fragment.
     */
    public static LocalResultDragDetailsFragment newInstance(DebugDataTab data, boolean noParseData) {
        Bundle title = new Bundle();
        title.putSerializable(BUNDLE_TITLE, data);
        title.putBoolean("noParseData", noParseData);
        LocalResultDragDetailsFragment detailsFragment = new LocalResultDragDetailsFragment();
        detailsFragment.setArguments(title);
        return detailsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are available only after this binding, which happens once the base class
        // has created the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Hands the scroll view and the hidden preview ImageView to ScreenShot, so the capture covers
     * the whole scrollable content.
     */
    public void executeScreenshot() {
        ScreenShot.executeScreenshot(mActivity, scrollview, imgScreenShot);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
