/*
 * Shows one recorded track result on a Mapbox satellite map and replays it sample by sample.
 * initEventAndData takes the shared TrackResultBean, copies and calibrates its speed and G lists,
 * fills the summary views and starts a Handler tick that reschedules itself. When the map is
 * ready, onMapReady draws an optional background image, the speed-coloured route, a moving
 * position marker and an end marker. The tick, the seek bar and the step buttons all move
 * currentPalyIndex, and changeCurrentTimeUI reads that index to place the marker and show speed,
 * time and G values. Other buttons open chart, comparison and analysis pages, and comparison picks
 * come back through onActivityResult.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import chart.activity.ChatActivity;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.track.TrackResultBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.pggc.MakerBean;
import cn.sybefen.mall.mvp.ui.common.activity.UniMiniProgramActivity;
import cn.sybefen.mall.mvp.ui.pk.MarkerInfoView;
import cn.sybefen.mall.mvp.ui.rank.activity.RankSelectResultActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.VIPRankTrackResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultLocalActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultPaymentActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.mall.mvp.ui.result.activity.TrackChartActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.mvp.widget.dialog.mall.ResultContrastSelectDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.ResultContrastSelectDialogFragmentDataCallback;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.model.track.TrackMPAchartBean;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.table.TrackBgTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.ColorHelp;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.InstallWeChatOrAliPay;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackSouceUtil;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.LatLngQuad;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.markerview.MarkerView;
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.ImageSource;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosted by either LocalResultTrackMapActivity or VIPRankTrackResultDetailsActivity. onAttach
 * keeps a reference to whichever one it is, and the analysis button chooses its path by checking
 * which reference is set.
 */
public class TrackResultMapboxFragment extends SimpleFragment implements OnMapReadyCallback {


    @BindView(R.id.mapview)
    MapView mapView;
    @BindView(R.id.img_avatar)
    VipAvatarView imgAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_car)
    TextView tvCar;
    /**
     * Stays null until onMapReady runs. Any method that touches the map or its style must
     * therefore run after the map is ready.
     */
    private MapboxMap mapboxMap;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.tv_section)
    TextView tvSection;
    @BindView(R.id.tv_section_time)
    TextView tvSectionTime;
    @BindView(R.id.tv_max_speed)
    TextView tvMaxSpeed;
    @BindView(R.id.tv_aver_speed)
    TextView tvAverSpeed;
    @BindView(R.id.tv_g_h)
    TextView tvGH;
    @BindView(R.id.tv_g_v)
    TextView tvGV;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_hg)
    TextView tvHg;
    @BindView(R.id.tv_vg)
    TextView tvVg;
    @BindView(R.id.imageTrackBackWard)
    ImageView imageTrackBackWard;
    @BindView(R.id.imageTrackForWard)
    ImageView imageTrackForWard;
    @BindView(R.id.imageTrackBackPlay)
    ImageView imageTrackBackPlay;
    @BindView(R.id.tvPlayRate)
    TextView tvPlayRate;
    private Style mStyle;
    /**
     * listSpeed, listHgValue, listVgValue, listLat and listLon are filled in init and all share
     * one sample index. The two G lists hold calibrated values rather than the raw bean values.
     */
    private List<Double> listSpeed;
    private List<Double> listHgValue;
    private List<Double> listVgValue;
    private List<Double> listLon;
    private List<Double> listLat;
    /**
     * Holds one point per latitude sample. Its size is the upper bound for playback and for the
     * step buttons.
     */
    private List<SimplePoint> simplePointList;
    private TrackResultBean resultBean;
    /**
     * resultHerz is the sample rate, and period is the tick length in ms at 1x, equal to 1000 /
     * hertz: 10 Hz gives 100, 20 Hz gives 50 and 25 Hz gives 40.
     */
    private int resultHerz = 10;
    private int period = 100;//默认回放速率 100ms
    /**
     * Read from the "test_unit_type" preference. When true, speeds are converted from km/h and
     * shown in mph.
     */
    private boolean isMileUnitTestMode = false;
    private LocalResultTrackMapActivity attachLocalTrackActivity;
    private VIPRankTrackResultDetailsActivity attachNetTrackActivity;

    private final static int PLAY_STATE_ING = 0;//正在播放状态
    private final static int PLAY_STATE_PAUSE = 1;//暂停播放状态
    private final static int PLAY_STATE_FINISH = 2;//结束状态
    private int playState = PLAY_STATE_PAUSE;//播放状态
    /**
     * Shared cursor into every per-sample list. It is written by the tick, the seek bar listener
     * and the step buttons.
     */
    private int currentPalyIndex = 0;//当前播放进度
    /**
     * The rate buttons only ever produce 0.5, 1 or 2. Each tick lasts period / speedRate ms, so at
     * 10 Hz and 2x a tick is 50 ms.
     */
    private float speedRate = 1.0f;//播放速率
    private boolean isMoreShow = false;
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.imageTrackMarker)
    ImageView imageTrackMarker;
    private MarkerViewManager markerViewManager;
    /**
     * Created in onStyleLoaded, so it is null for any tick that runs before the style loads.
     * changeCurrentTimeUI checks it before moving the marker.
     */
    private GeoJsonSource geoJsonSource;
    /**
     * infoSource, infoLayer and bitmap are kept between calls to market so that the next call can
     * remove them before adding new ones under the same ids.
     */
    GeoJsonSource infoSource;
    SymbolLayer infoLayer;
    Bitmap bitmap;
    @BindView(R.id.seekbar_formard)
    ImageView seekbarFormard;
    @BindView(R.id.seekbar_backmard)
    ImageView seekbarBackmard;
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    @BindView(R.id.tv_vg_tag)
    TextView tvVgTag;
    @BindView(R.id.tv_hg_tag)
    TextView tvHgTag;
    @BindView(R.id.tv_refit)
    TextView tvRefit;
    @BindView(R.id.tv_compared)
    TextView tvCompared;
    @BindView(R.id.img_total_show)
    ImageView imgTotalShow;
    @BindView(R.id.layout_total)
    LinearLayout layoutTotal;
    @BindView(R.id.layout_total_more)
    LinearLayout layoutTotalMore;
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;
    @BindView(R.id.tv_speed_tag)
    TextView tvSpeedTag;
    @BindView(R.id.image_csv)
    ImageView image_csv;
    @BindView(R.id.tv_analyse)
    TextView tv_analyse;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public TrackResultMapboxFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragmeng_track_result_mapbox;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // MapView must save its own camera and state into the same bundle that it later reads in
        // onCreate.
        mapView.onSaveInstanceState(outState);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // MapView requires onCreate before getMapAsync. The callback then arrives in onMapReady on
        // this fragment.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The two checks are independent. Only the reference matching the host type is set, and
        // the other stays null.
        if (activity instanceof LocalResultTrackMapActivity) {
            attachLocalTrackActivity = (LocalResultTrackMapActivity) activity;
        }
        if (activity instanceof VIPRankTrackResultDetailsActivity) {
            attachNetTrackActivity = (VIPRankTrackResultDetailsActivity) activity;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        // Playback drops to pause while the fragment is not in the foreground. The tick keeps
        // running but stops advancing the index.
        playState = PLAY_STATE_PAUSE;

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (markerViewManager != null) {
            // The marker view manager is torn down before the map it is bound to. Its null check
            // covers the case where the style never loaded.
            markerViewManager.onDestroy();
        }

        mapView.onDestroy();
        playState = PLAY_STATE_FINISH;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removing every pending callback stops the tick loop, because the tick only continues
            // by reposting itself on this handler.
            handler.removeCallbacksAndMessages(null);
            handler = null; // 清空引用，帮助GC
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty results are ignored. The request codes 1, 2 and 3 match the
        // three choices started in showSelectComparedDialog.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 1:
                // Code 1 returns a local TrackSouceTab. It becomes the analysis source, and the
                // video comparison page is opened straight away.
                TrackSouceTab trackSouceTab = (TrackSouceTab) data.getSerializableExtra("intent_bean");
                TrackSouceUtil.getmInstance().setTrackResultBean(trackSouceTab, TrackSouceUtil.TRACK_TYPE_ANALYSIS);
                TrackSouceUtil.getmInstance().goToTrackVideoComparison(mActivity);
                break;
            case 2:
                // Codes 2 and 3 return a rank entry or a paid result. Only its id is passed on to
                // getChooseTrackResultDetailed, and a missing bean shows a tip dialog instead.
                RankBean rankBean = (RankBean) data.getSerializableExtra("intent_bean");
                if (rankBean != null) {
                    getChooseTrackResultDetailed(rankBean.get_id());
                } else {
                    showSimpleTipsDialog("", getString(R.string.system_0_result_is_null));
                }
                break;
            case 3:
                EarningsBean earningsBean = (EarningsBean) data.getSerializableExtra("intent_bean");
                if (earningsBean != null) {
                    getChooseTrackResultDetailed(earningsBean.getMid());
                } else {
                    showSimpleTipsDialog("", getString(R.string.system_0_result_is_null));
                }
                break;
        }
    }

    /**
     * Created together with the fragment, so it is bound to that thread's looper. Every tick
     * runnable is posted here.
     */
    private Handler handler = new Handler();
    /**
     * Together these two fields drive drift correction in startInterval. lastExecutionTime stays 0
     * until the first tick, and expectedInterval holds the delay that was last requested.
     */
    private long lastExecutionTime = 0; // 上次执行的时间
    private long expectedInterval = 0; // 期望执行的间隔时间

    @Override
    protected void initEventAndData() {
        // The result comes from the TrackSouceUtil singleton instead of the arguments. Without it
        // nothing can be drawn, so the host page is closed.
        resultBean = TrackSouceUtil.getTrackResultBean();
        if (resultBean == null) {
            getActivity().finish();   //结束页面
            return;
        }
        // The CSV/chart button is shown only when a uid is stored and the saved user info says
        // VIP.
        if (!TextUtils.isEmpty(SPUtils.getUid()) && SPUtils.getUserInfo() != null && SPUtils.getUserInfo().getUser_info().is_vip()) {
            image_csv.setVisibility(View.VISIBLE);
        } else {
            image_csv.setVisibility(View.GONE);
        }
        // init must run first, because the summary, points, tick and key-point steps all read the
        // lists and the herz-based period it sets.
        init();
        initUserInfo();
        initResultInfo();
        initSimpleMap();
        // The tick starts before the map is ready. Until then it only refreshes the text views.
        startInterval();
        keyPoint = new ArrayList<>();
        keyPointBoolean = new ArrayList<>();
        // Fills keyPoint and keyPointBoolean from the calibrated vertical G list. keyPointBoolean
        // has one flag per key point.
        TrackUtil.getIntoTheBendOutTheBend(listVgValue, keyPoint, keyPointBoolean);

        tv_analyse.setVisibility(View.VISIBLE);
    }

    private void init() {
        listVgValue = new ArrayList<>();
        listHgValue = new ArrayList<>();
        listSpeed = new ArrayList<>();
        listLat = new ArrayList<>();
        listLon = new ArrayList<>();
        listSpeed.addAll(resultBean.getSpeedList());
        listHgValue.addAll(resultBean.getH_g_List());
        listVgValue.addAll(resultBean.getV_g_List());
        listLat.addAll(resultBean.getLatitudeList());
        listLon.addAll(resultBean.getLongitudeList());
        // Calibration returns new lists, and their values then replace the contents of the copied
        // lists. The bean's own lists keep the raw values.
        List<Double> tHgList = TrackUtil.trackGValueShowCalibration(listHgValue);
        List<Double> tVgList = TrackUtil.trackGValueShowCalibration(listVgValue);
        listHgValue.clear();
        listHgValue.addAll(tHgList);
        listVgValue.clear();
        listVgValue.addAll(tVgList);
        isMileUnitTestMode = SPUtils.getValue("test_unit_type", false);

        // Any rate other than 20 or 25, including 0, falls back to 10 Hz / 100 ms.
        if (resultBean.getHerz() == 20) {
            resultHerz = 20;
            period = 50;
        } else if (resultBean.getHerz() == 25) {
            resultHerz = 25;
            period = 40;
        } else {
            resultHerz = 10;
            period = 100;
        }
        // The maximum equals the sample count, so the progress can reach one past the last index.
        // The listener below clamps it.
        seekBar.setMax(listSpeed.size());
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // With 500 samples, a progress of 500 maps to index 499. For a one-sample list,
                // the progress value is used as it stands.
                if (progress >= listSpeed.size() && progress > 1) {
                    currentPalyIndex = listSpeed.size() - 1;
                } else {
                    currentPalyIndex = seekBar.getProgress();
                }
                changeCurrentTimeUI();
                MyLog.log("当前进度。。。" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Dragging the thumb pauses playback. The position then follows the seek bar until
                // play is pressed again.
                playState = PLAY_STATE_PAUSE;
                imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void initUserInfo() {
        // Avatar and name come from the result's user, not the signed-in account. An empty name is
        // shown as blank text.
        imgAvatar.setVipAvatar(resultBean.getUserBean().getSmall_avatar(), resultBean.getUserBean().is_vip());
        tvNickname.setText(TextUtils.isEmpty(resultBean.getUserBean().getName()) ? "" : resultBean.getUserBean().getName());
        if (resultBean.getCarBean() != null) {
            CarBean carBean = resultBean.getCarBean();
            StringBuilder carBuild = new StringBuilder();
            // The builder always holds at least ".", so this check always passes. A null brand or
            // series is appended as the text "null".
            if (!TextUtils.isEmpty(carBuild.append(carBean.getBrand())
                    .append(".")
                    .append(carBean.getSeries()))) {
                tvCar.setText(carBuild);
            }
            // An empty modification field shows the "original car" string after the label instead.
            if (!TextUtils.isEmpty(carBean.getChanged_motive())) {
                tvRefit.setText(getString(R.string.car_81_property_mod) + ":" + carBean.getChanged_motive());
            } else {
                tvRefit.setText(getString(R.string.car_81_property_mod) + ":" + getString(R.string.car_85_property_mod_original));    //改装：原车
            }
        }
    }

    private void initResultInfo() {
        //秒表时间
        tvSectionTime.setText(TimeHelp.numberFormatTime(resultBean.getResult()) + "s");
        // This local list shadows the field and reads the bean's raw speeds. The average is the
        // plain sum divided by the sample count.
        List<Double> listSpeed = resultBean.getSpeedList();
        double maxSpeed = 0, averSpeed = 0;
        for (double value : listSpeed) {
            if (value > maxSpeed) {
                maxSpeed = value;
            }
            averSpeed += value;
        }
        if (isMileUnitTestMode) {
            tvMaxSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(maxSpeed)) + " " + App.getInstance().getString(R.string.str_mph));
            tvAverSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(averSpeed / listSpeed.size())) + " " + App.getInstance().getString(R.string.str_mph));
        } else {
            tvMaxSpeed.setText(" " + DoubleUtil.Decimal(maxSpeed) + " " + App.getInstance().getString(R.string.test_38_km_h));    //公里/小时
            tvAverSpeed.setText(" " + DoubleUtil.Decimal(averSpeed / listSpeed.size()) + " " + App.getInstance().getString(R.string.test_38_km_h));    //公里/小时
        }
        // Horizontal G is averaged by magnitude: [0.3, -0.5] gives 0.8 / 2 = 0.4 G.
        double averHg = 0;
        for (double value : listHgValue) {
            averHg += Math.abs(value);
        }
        tvGH.setText(DoubleUtil.decimal2String(averHg / listHgValue.size()) + " G");
        // Only positive vertical values are added, but the sum is divided by the full count: [0.2,
        // -0.4, 0.6] gives 0.8 / 3 ≈ 0.27 G.
        double averVg = 0;
        for (double value : listVgValue) {
            if (value > 0) {
                averVg += value;
            }
        }
        tvGV.setText(DoubleUtil.decimal2String(averVg / listVgValue.size()) + " G");
    }

    private void initSimpleMap() {

        simplePointList = new ArrayList<>();
        // The point count follows the latitude list. The longitude list must have at least as many
        // entries.
        int listSize = resultBean.getLatitudeList().size();  //纬度
        for (int i = 0; i < listSize; i++) {
            SimplePoint point = new SimplePoint();
            point.setLat(resultBean.getLatitudeList().get(i));
            point.setLng(resultBean.getLongitudeList().get(i));
            simplePointList.add(point);
        }
    }

    /**
     * Starts a repeating tick on handler. Each run reposts itself with a delay corrected for the
     * lateness of the previous run.
     */
    private void startInterval() {
        // Only the first call seeds the delay. After that, each run recomputes it from period and
        // speedRate.
        if (expectedInterval == 0) {
            expectedInterval = (long) (period / speedRate);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                // From the second run on, lateness is subtracted from the next delay. At 100 ms
                // and 1x, a run that came 112 ms after the last one schedules the next after 100 -
                // (112 - 100) = 88 ms.
                if (lastExecutionTime != 0) {
                    // 计算实际执行时间间隔
                    long actualInterval = currentTime - lastExecutionTime;
                    // 调整下次延迟时间，但不能小于0
                    expectedInterval = (long) (period / speedRate) - (actualInterval - expectedInterval);
                }
                lastExecutionTime = currentTime;
                // While playing, the index moves one sample per tick. After the last sample,
                // playback stops in the finished state and rewinds to 0.
                if (playState == PLAY_STATE_ING) {
                    if (currentPalyIndex < simplePointList.size() - 1) {
                        currentPalyIndex++;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                    } else {
                        playState = PLAY_STATE_FINISH;
                        currentPalyIndex = 0;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                    }
                    // setProgress triggers onProgressChanged when the value changes. That listener
                    // sets the index and calls changeCurrentTimeUI, so this branch does not redraw
                    // directly.
                    seekBar.setProgress(currentPalyIndex);
                } else {
                    // While paused or finished, the current sample is redrawn on every tick. This
                    // also picks up the marker once the map source exists.
                    imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                    changeCurrentTimeUI();
                }
                Math.max(expectedInterval, 0);
                // 安排下一次执行
                handler.postDelayed(this, Math.max(expectedInterval, 0));
            }
        }, expectedInterval);
    }

    /**
     * Moves the map marker to the current sample and writes its speed, elapsed time and G values,
     * each coloured by trend or sign.
     */
    private void changeCurrentTimeUI() {
        // Returns while layoutInfo is null, so a tick that arrives without bound views does
        // nothing.
        if (layoutInfo == null) {
            return;
        }
        // Indexes at or past the point count are skipped entirely.
        if (currentPalyIndex < simplePointList.size()) {
            SimplePoint simplePoint = simplePointList.get(currentPalyIndex);
            if (geoJsonSource != null) {
                geoJsonSource.setGeoJson(Point.fromLngLat(simplePoint.getLng(), simplePoint.getLat()));
            }
            if (layoutInfo.getVisibility() == View.GONE) {
                layoutInfo.setVisibility(View.VISIBLE);
            }
            Double currentSpeed = listSpeed.get(currentPalyIndex);
            // Speed is green when it is higher than the previous sample and red otherwise,
            // including when it is equal. The first sample is always green.
            if (currentPalyIndex == 0) {
                tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                if (currentSpeed > listSpeed.get(currentPalyIndex - 1)) {
                    tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
                } else {
                    tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
                }
            }
            if (isMileUnitTestMode) {
                tvSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(currentSpeed)) + " " + App.getInstance().getString(R.string.str_mph));
            } else {
                tvSpeed.setText(" " + DoubleUtil.Decimal(currentSpeed) + " " + App.getInstance().getString(R.string.test_38_km_h));    //公里/小时
            }
            // Elapsed time is index / hertz: index 37 at 10 Hz shows 3.7 s.
            tvTimes.setText(" " + TimeHelp.numberFormatTime((currentPalyIndex / (float) resultHerz)) + " s ");
            double tHg = DoubleUtil.Decimal(listHgValue.get(currentPalyIndex));
            // Each G value is rounded first, then shown green if positive and red if zero or
            // negative. Index 0 is always green.
            if (currentPalyIndex == 0) {
                tvHg.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                if (tHg > 0) {
                    tvHg.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
                } else {
                    tvHg.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
                }
            }
            tvHg.setText(" " + tHg);
            double tVg = DoubleUtil.Decimal(listVgValue.get(currentPalyIndex));
            if (currentPalyIndex == 0) {
                tvVg.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                if (tVg > 0) {
                    tvVg.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
                } else {
                    tvVg.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
                }
            }
            tvVg.setText(" " + tVg);
        }
    }

    @Override
    public void onMapReady(@NonNull MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
        // Loads the satellite style asynchronously. All sources and layers are added in the
        // callback, because a style only accepts them once loaded.
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-v9", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                // Guards the case where initEventAndData found no result but the map still became
                // ready before the page closed.
                if (resultBean == null) {
                    return;
                }
                markerViewManager = new MarkerViewManager(mapView, mapboxMap);
                mStyle = style;
                List<Double> latitudeList = resultBean.getLatitudeList();
                List<Double> longitudeList = resultBean.getLongitudeList();
                // Both coordinate lists must be non-empty, because the marker and end point below
                // read their first and last entries.
                if (latitudeList.size() == 0 || longitudeList.size() == 0) {
                    return;
                }
                // Layers draw in the order they are added. The background raster goes under the
                // route, and the route goes under the position and end markers.
                checkTrackBgPic(style);
                initMapViewData(style);

                //marker位置
                double latitude = latitudeList.get(0);
                double longitude = longitudeList.get(0);
                // The position marker uses a fixed source and layer id at the first sample.
                // changeCurrentTimeUI later moves it through setGeoJson on this source.
                geoJsonSource = new GeoJsonSource("source-id",
                        Feature.fromGeometry(Point.fromLngLat(longitude, latitude)));
                style.addImage("marker_icon", BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_mapbox_current_location));
                style.addSource(geoJsonSource);
                style.addLayer(new SymbolLayer("layer-id", "source-id")
                        .withProperties(
                                PropertyFactory.iconImage("marker_icon"),
                                PropertyFactory.iconIgnorePlacement(true),
                                PropertyFactory.iconAllowOverlap(true)
                        ));
                // The end marker is added last, so it draws above the position marker.
                addEndLineImage(style);
            }
        });
    }

    private void checkTrackBgPic(Style style) {
        // Runs only when the result has a track id. The server lookup below runs whether or not a
        // local image was found.
        if (resultBean != null && !TextUtils.isEmpty(resultBean.getTrack_id())) {
            List<TrackBgTab> bgList = TableOpration.find(TrackBgTab.class, "trackid=?", resultBean.getTrack_id());
            // Uses the last stored background row for this track, and only if its file still
            // exists on disk.
            if (bgList.size() > 0 && new File(bgList.get(bgList.size() - 1).getSdpath()).exists()) {
                TrackBgTab bgTab = bgList.get(bgList.size() - 1);
                MyLog.log("图片url..." + bgTab.getImageurl());
                Bitmap bm = BitmapFactory.decodeFile(bgTab.getSdpath());
                if (bm != null) {
                    // The quad corners go top-left, top-right, bottom-right, bottom-left. They are
                    // built from the stored top-left (lt) and bottom-right (rb) coordinates.
                    style.addSource(new ImageSource("trackbg-source-id",
                            new LatLngQuad(
                                    new LatLng(bgTab.getLtlat(), bgTab.getLtlon()),
                                    new LatLng(bgTab.getLtlat(), bgTab.getRblon()),
                                    new LatLng(bgTab.getRblat(), bgTab.getRblon()),
                                    new LatLng(bgTab.getRblat(), bgTab.getLtlon())
                            ),
                            bm));
                    style.addLayer(new com.mapbox.mapboxsdk.style.layers.RasterLayer(
                            "trackbg-layer-id", "trackbg-source-id"));
                }
            }
            // Requests the track info so TrackUtil can download the background picture for this
            // track id.
            getTrackMapLocationInfo(resultBean.getTrack_id());
        }
    }

    private void getTrackMapLocationInfo(final String race_id) {
        String url = UrlValues.UserRaceEventGetTrackInfo + "?" + "race_id" + "=" + race_id;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {

            @Override
            public void onSuccess(String res, int code) {
                // Only 200 and 201 are handled. Any parse or download error is printed, and
                // network failures are ignored.
                if (code == 200 || code == 201) {
                    try {
                        String picJson = JsonHelp.getString(res, "race");
                        TrackListBean.RacesEntity bean = GsonUtil.getInstance().fromJson(picJson, TrackListBean.RacesEntity.class);
                        TrackUtil.downloadTrackGoogleBackGourp(bean.getBg_img_url(), bean.get_id(), bean.getLocation());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Throwable ex) {

            }
        });

    }

    private void addEndLineImage(Style loadedMapStyle) {
        // Places the end-point icon at the last coordinate pair. The ids it uses are separate from
        // the moving marker's ids.
        List<Double> listLat = resultBean.getLatitudeList();
        List<Double> listLon = resultBean.getLongitudeList();
        LatLng latLng = new LatLng();
        latLng.setLatitude(listLat.get(listLat.size() - 1));
        latLng.setLongitude(listLon.get(listLon.size() - 1));
        GeoJsonSource geoJsonSourceEndLine;
        geoJsonSourceEndLine = new GeoJsonSource("source-id-endline",
                Feature.fromGeometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude())));
        loadedMapStyle.addImage("marker_icon-endline", BitmapFactory.decodeResource(
                getResources(), R.mipmap.track_endpoint_piece));
        loadedMapStyle.addSource(geoJsonSourceEndLine);
        loadedMapStyle.addLayer(new SymbolLayer("layer-id-endline", "source-id-endline")
                .withProperties(
                        PropertyFactory.iconImage("marker_icon-endline"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconAllowOverlap(true)
                ));
    }

    private void market(int index) {
        // Shows an info-window bitmap at one sample index. The previous bitmap, layer, source and
        // image are removed first, because the same ids are used again each time.
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (infoLayer != null) {
            mapboxMap.getStyle().removeLayer(infoLayer);
        }
        if (infoSource != null) {
            mapboxMap.getStyle().removeSource(infoSource);
            mapboxMap.getStyle().removeImage("info_image");
        }
        // The new source is positioned from the bean's raw coordinate lists at the given index.
        infoSource = new GeoJsonSource("info_source",
                Feature.fromGeometry(Point.fromLngLat(resultBean.getLongitudeList().get(index), resultBean.getLatitudeList().get(index))));
        View view = LayoutInflater.from(mActivity).inflate(R.layout.track_market_infowindow
                , null);

        bitmap = generate(view);

        mapboxMap.getStyle().addImage("info_image", bitmap);
        mapboxMap.getStyle().addSource(infoSource);
        // The -50 y offset lifts the icon above the point, so it sits over the position instead of
        // centred on it.
        infoLayer = new SymbolLayer("info_layer", "info_source")
                .withProperties(
                        PropertyFactory.iconImage("info_image"),
                        PropertyFactory.iconIgnorePlacement(true),
                        PropertyFactory.iconOffset(new Float[]{0f, -50f}),
                        PropertyFactory.iconAllowOverlap(true)

                );
        mapboxMap.getStyle().addLayer(infoLayer);
    }

    public void createMarket(int index) {
    }

    /**
     * Renders a view that is not attached to the window into a bitmap. The bitmap has the view's
     * natural size and a transparent background.
     */
    Bitmap generate(View view)//将布局转成bitmap
    {
        // UNSPECIFIED in both directions lets the view measure to its wrapped content size. That
        // size then becomes the bitmap size.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = width;
        view.measure(width, height);
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        view.layout(0, 0, measuredWidth, measuredHeight);
        Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight
                , Bitmap.Config.ARGB_8888);
        // Clears the bitmap to fully transparent so that only what the view draws is visible.
        bitmap.eraseColor(0x00000000);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Builds a multi-line label for sample i. The time is i / resultHerz, so i = 45 at 10 Hz gives
     * 4.5 s.
     */
    private String getSnippet(int i) {
        return "speed:" + DoubleUtil.Decimal(listSpeed.get(i)) +
                "km/h" + "\n" + "G/h:" + DoubleUtil.Decimal(listHgValue.get(i)) + "\n" + "G/v:" + DoubleUtil.Decimal(listVgValue.get(i))
                + "\n" + "Time: :"
                + DoubleUtil.Decimal((float) i / resultHerz) + " s ";
    }

    /**
     * Sample indexes of the detected entry and exit points. They are filled in initEventAndData
     * and line up with keyPointBoolean by position.
     */
    private List<Integer> keyPoint;//关键点index集合
    private List<Boolean> keyPointBoolean;//出弯 true，入弯 false

    /**
     * 根据加速度值label
     */
    private void drawAccelerationSlowDownMarker() {
        // Adds one classic marker per key point. Its position, speed and G values are all read at
        // that point's sample index.
        if (keyPoint != null && keyPoint.size() != 0) {
            for (int i = 0; i < keyPoint.size(); i++) {
                double latitude = listLat.get(keyPoint.get(i));
                double longitude = listLon.get(keyPoint.get(i));
                MarkerOptions options = new MarkerOptions();
                options.position(new LatLng(latitude, longitude));
                String snippet = "speed:" + DoubleUtil.Decimal(listSpeed.get(keyPoint.get(i)))
                        + "km/h" + "\n" + "G/h:" + DoubleUtil.Decimal(listHgValue.get(keyPoint.get(i)))
                        + "\n" + "G/v:" + DoubleUtil.Decimal(listVgValue.get(keyPoint.get(i)))
                        + "\n" + "Time: :"
                        + DoubleUtil.Decimal(keyPoint.get(i) / 10f) + " s ";
                // The icon depends on the turn direction flag and on whether the app language is
                // English.
                if (keyPointBoolean.get(i)) {
                    AppUtil.getInstance();
                    boolean isEn = AppUtil.isEn();
                    if (isEn) {
                        // The icon id is the snippet plus the loop index, so two points with the
                        // same values still get separate icons.
                        options.icon(IconFactory.recreate(snippet + i, BitmapFactory.decodeResource(getResources(), R.drawable.icon_track_marker_out_en)));
                        options.title(snippet);
                    } else {
                        options.icon(IconFactory.recreate(snippet + i, BitmapFactory.decodeResource(getResources(), R.drawable.icon_track_marker_out)));
                        options.title(snippet);
                    }
                } else {
                    AppUtil.getInstance();
                    boolean isEn = AppUtil.isEn();
                    if (isEn) {
                        options.icon(IconFactory.recreate(snippet + i, BitmapFactory.decodeResource(getResources(), R.drawable.icon_track_marker_into_en)));
                        options.title(snippet);
                    } else {
                        options.icon(IconFactory.recreate(snippet + i, BitmapFactory.decodeResource(getResources(), R.drawable.icon_track_marker_into)));
                        options.title(snippet);
                    }
                }
                Marker marker = mapboxMap.addMarker(options);
                // The marker id is set to its sample index.
                marker.setId(keyPoint.get(i));
            }
        }
    }

    private void initMapViewData(Style style) {
        List<Double> latitudeList = resultBean.getLatitudeList();
        List<Double> longitudeList = resultBean.getLongitudeList();
        List<Double> speedList = resultBean.getSpeedList();
        // Speed min, max and average set the colour scale for each route sample. The coordinate
        // extremes set the camera bounds.
        double myVerage = ArrayUtil.getAverageValue(speedList);
        double min = ArrayUtil.getDoubleMin(speedList);
        double max = ArrayUtil.getDoubleMax(speedList);
        double minLa = ArrayUtil.getDoubleMin(latitudeList);
        double maxLa = ArrayUtil.getDoubleMax(latitudeList);
        double minLn = ArrayUtil.getDoubleMin(longitudeList);
        double maxLn = ArrayUtil.getDoubleMax(longitudeList);
        // The bounds come from two opposite corners, (max lat, min lon) and (min lat, max lon), so
        // they cover every sample.
        LatLngBounds latLngBounds = new LatLngBounds.Builder()
                .include(new LatLng(maxLa, minLn))
                .include(new LatLng(minLa, maxLn))
                .build();


        // Fits the whole route in view with 50 px of padding on each side.
        mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 50));
        int num = latitudeList.size();
        List<Point> points = new ArrayList<>();
        Expression.Stop[] stops = new Expression.Stop[num];// 按速度着色的渐变节点
        for (int i = 0; i < num; i++) {
            points.add(Point.fromLngLat(longitudeList.get(i), latitudeList.get(i)));
            Expression expression = ColorHelp.colorGradientRGB(speedList.get(i), min, max, myVerage);
            // Gradient stops must rise from 0 to 1. The first sample sits at 0 and every other
            // sample i at (i + 1) / num, so 4 samples give 0, 0.5, 0.75, 1.
            if (i == 0) {
                stops[i] = Expression.stop(0f, expression);
            } else {
                stops[i] = Expression.stop((float) (i + 1) / num, expression);
            }
        }
        // Create a LineString with the lineCoordinates GeoJSON object

        GeoJsonSource gpsTrajectory = new GeoJsonSource("line-source", LineString.fromLngLats(points), new GeoJsonOptions().withLineMetrics(true));
        // The source was built with line metrics enabled, which Mapbox requires before
        // lineProgress can be used in a line gradient.
        style.addSource(gpsTrajectory);
        // The line gradient interpolates linearly between the per-sample speed colours along the
        // route's progress.
        LineLayer lineLayer = new LineLayer("linelayer", "line-source")
                .withProperties(
                        PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                        PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                        PropertyFactory.lineWidth(3f),
                        PropertyFactory.lineGradient(Expression.interpolate(Expression.linear(), Expression.lineProgress(), stops))
                );

        style.addLayer(lineLayer);

    }


    private void drawMarker(int index, boolean isRotate) {
        // nextSpeed is taken from the sample before index. At index 0 it equals topSpeed.
        double topSpeed = listSpeed.get(index);
        double nextSpeed;
        if (index - 1 >= 0 && index - 1 < listSpeed.size()) {
            nextSpeed = listSpeed.get(index - 1);
        } else {
            nextSpeed = topSpeed;
        }
        SimplePoint simplePoint = simplePointList.get(index);
        // markerViewMap keeps at most one marker view per sample index.
        if (markerViewMap.containsKey(index)) {  //markerViewMap.containsKey查看集合中是否含有对应key的值
            MakerBean markerBean = markerViewMap.get(index);
            if (markerBean != null) {
                // A rotate request removes the old marker and creates a new rotated one. Otherwise
                // the existing view's data and position are updated in place.
                if (isRotate) {
                    markerViewManager.removeMarker(markerBean.infoMaker);
                    markerViewMap.remove(index);
                    createInfoMarker(index, simplePoint, nextSpeed, topSpeed, true);
                } else {
                    markerBean.infoView.setData(nextSpeed, topSpeed, "km/h", false);
                    markerBean.infoMaker.setLatLng(new LatLng(simplePoint.getLat(), simplePoint.getLng()));
                }
            }
        } else {
            createInfoMarker(index, simplePoint, nextSpeed, topSpeed, isRotate);
        }
    }

    /**
     * Sample index → marker view plus its info view. Entries are added in createInfoMarker and
     * removed only on a rotate redraw.
     */
    private Map<Integer, MakerBean> markerViewMap = new HashMap<>();

    private void createInfoMarker(int index, SimplePoint simplePoint, double nextSpeed, double topSpeed, boolean isRotate) {
        // Adds a new marker view to the manager and records it in markerViewMap, so a later
        // drawMarker call for the same index reuses it.
        MarkerInfoView infoView = new MarkerInfoView(mActivity);
        infoView.setData(nextSpeed, topSpeed, "km/h", isRotate);
        MarkerView infoMaker = new MarkerView(new LatLng(simplePoint.getLat(), simplePoint.getLng()), infoView);
        markerViewManager.addMarker(infoMaker);
        markerViewMap.put(index, new MakerBean(infoMaker, infoView));  // markerViewMap 集合存储标记
    }

    private void showSelectComparedDialog() {   //选择对比运行下一步页面的弹框
        // Any progress dialog is closed before the choice dialog appears.
        disMissProgressDialog();
        final ResultContrastSelectDialogFragment messageDialogFragment = new ResultContrastSelectDialogFragment();
        messageDialogFragment.setCallback(new ResultContrastSelectDialogFragmentDataCallback() {
            @Override
            public void selectLocalResult() {
                // Each choice passes this result's track id and name. The request codes 1 (local),
                // 2 (rank) and 3 (paid) tell onActivityResult how to read the returned bean.
                Intent intent = new Intent(mActivity, ComparisonResultLocalActivity.class);
                intent.putExtra("track_id", resultBean.getTrack_id());    //track_id
                intent.putExtra("track_name", resultBean.getTrack_name());   //赛道名称
                startActivityForResult(intent, 1);
                messageDialogFragment.dismiss();
            }

            @Override
            public void selectRankResult() {
                Intent intent = new Intent(mActivity, RankSelectResultActivity.class);
                TrackListBean.RacesEntity raceEntity = new TrackListBean.RacesEntity();
                raceEntity.set_id(resultBean.getTrack_id());
                raceEntity.setName(resultBean.getTrack_name());
                raceEntity.setName_en(resultBean.getTrack_name());
                intent.putExtra("RACE_RANK", raceEntity);
                intent.putExtra(ChatActivity.GETSOUCE, true);
                startActivityForResult(intent, 2);
                messageDialogFragment.dismiss();
            }

            @Override
            public void selectPaymentResult() {
                Intent intent = new Intent(mActivity, ComparisonResultPaymentActivity.class);
                intent.putExtra("track_id", resultBean.getTrack_id());
                intent.putExtra("track_name", resultBean.getTrack_name());
                startActivityForResult(intent, 3);
                messageDialogFragment.dismiss();
            }

            @Override
            public void selectPGGCResult() {

            }
        });
        // The dialog is created fresh on each call, so it is always shown.
        if (!messageDialogFragment.isVisible()) {
            messageDialogFragment.show(getChildFragmentManager(), "ResultContrastSelectDialogFragment");
        }
    }

    private void executeCompared() {
        // Only VIP accounts reach the comparison picker. Others get the VIP prompt.
        if (AccountHelper.isVip()) {
            showSelectComparedDialog();   //选择对比运行下一步页面的弹框
        } else {
            showVipDialog(getString(R.string.vip_0_can_use_comparison));
        }
    }

    @OnClick({R.id.imageTrackBackWard, R.id.imageTrackForWard, R.id.imageTrackBackPlay,
            R.id.seekbar_backmard, R.id.seekbar_formard, R.id.img_total_show, R.id.tv_compared,
            R.id.tv_analyse,R.id.image_csv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageTrackBackWard:
                // Rate down: 2 → 1, and 1 or 0.5 → 0.5.
                if (speedRate <= 1) {
                    speedRate = 0.5f;
                } else if (speedRate >= 2) {
                    speedRate = 1f;
                }
                tvPlayRate.setText(speedRate + " x");
                break;
            case R.id.imageTrackForWard:
                // Rate up: 0.5 → 1, and 1 or 2 → 2. A new rate takes effect on the tick's next
                // delay calculation.
                if (speedRate < 1) {
                    speedRate += 0.5f;
                } else if (speedRate >= 1) {
                    speedRate = 2f;
                }
                tvPlayRate.setText(speedRate + " x");
                break;
            case R.id.imageTrackBackPlay:
                switch (playState) {
                    // Toggles between playing and paused. From the finished state, replay restarts
                    // at index 1 rather than 0.
                    case PLAY_STATE_ING:
                        playState = PLAY_STATE_PAUSE;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                        break;
                    case PLAY_STATE_FINISH:
                        playState = PLAY_STATE_ING;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                        currentPalyIndex = 1;
                        // Setting the seek bar also redraws the sample through its listener.
                        seekBar.setProgress(1);
                        break;
                    case PLAY_STATE_PAUSE:
                        playState = PLAY_STATE_ING;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                        break;
                    default:
                        playState = PLAY_STATE_ING;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                        break;
                }
                break;
            case R.id.seekbar_formard:
                // Both step buttons pause first, move one sample within 0 to size - 1, and redraw
                // at once instead of waiting for the next tick.
                playState = PLAY_STATE_PAUSE;
                if (currentPalyIndex < simplePointList.size() - 1) {
                    currentPalyIndex++;
                }
                changeCurrentTimeUI();
                break;
            case R.id.seekbar_backmard:
                playState = PLAY_STATE_PAUSE;
                if (currentPalyIndex > 0) {
                    currentPalyIndex--;
                }
                changeCurrentTimeUI();
                break;
            case R.id.tv_compared:
                executeCompared();
                break;
            case R.id.img_total_show:
                // isMoreShow is read before it is flipped, so the layout and arrow icon show the
                // state after the click.
                layoutTotalMore.setVisibility(isMoreShow ? View.GONE : View.VISIBLE);
                imgTotalShow.setImageResource(isMoreShow ? R.mipmap.icon_arrow_down : R.mipmap.icon_arrow_up);
                isMoreShow = !isMoreShow;
                break;
            case R.id.tv_analyse:
                // If the host is the local result page, analysis opens the uni mini app. Otherwise
                // it goes through analyseNetData.
                if (attachLocalTrackActivity != null) {  //判断这个页面是否为null 来判断是那个页面的功能按钮
                    analyseData();  //分析数据
                } else {
                    analyseNetData();
                }
                break;

            case R.id.image_csv:
                if (resultBean == null) {
                    return;
                }
                // When TrackUtil holds a local source record, the chart is built from that record,
                // which carries more fields than the result bean.
                if (TrackUtil.trackSouceTab != null) {//有本地源数据时按本地数据展示图表
                    isLocalResult();
                    return;
                }
                List<Double> speeds = new ArrayList<>();
                List<Double> horGValues = new ArrayList<>();
                List<Double> verGValues = new ArrayList<>();//速度集合、横向加速度集合、纵向加速度集合

                // The G lists are indexed by the speed list's size, so they must have at least as
                // many entries. Every value is rounded with Decimal2.
                if (resultBean.getSpeedList() != null && resultBean.getSpeedList().size() > 0) {
                    for (int i = 0; i < resultBean.getSpeedList().size(); i++) {
                        horGValues.add(DoubleUtil.Decimal2(resultBean.getH_g_List().get(i)));
                        verGValues.add(DoubleUtil.Decimal2(resultBean.getV_g_List().get(i)));
                        speeds.add(DoubleUtil.Decimal2(resultBean.getSpeedList().get(i)));

                    }
                }
                // The chart opens only if at least one speed sample exists. The coordinate and UTC
                // lists are passed as their toString text.
                if (speeds.size() > 0) {
                    TrackMPAchartBean achartBean = new TrackMPAchartBean();
                    achartBean.setSpeeds(speeds);
                    achartBean.setHorGValues(horGValues);
                    achartBean.setVerGValues(verGValues);
                    achartBean.setHertz(resultBean.getHerz());
                    achartBean.setTrack_name(resultBean.getTrack_name());
                    achartBean.setUtc(resultBean.getUtcList().toString());
                    achartBean.setLatidude(resultBean.getLatitudeList().toString());
                    achartBean.setLongitude(resultBean.getLongitudeList().toString());
                    TrackChartActivity.goActivity(getActivity(), achartBean, false);
                }
                break;
        }
    }


    /**
     * Filled from the network host in analyseNetData and used in the mini program path.
     */
    private String mid = "";

    private void analyseData() {
        String videofilename;
        long startVideoTime = 0;
        // With no video file name, the trajectory page opens in map mode with a start time of 0.
        // Otherwise the local video path and its start offset are passed.
        if (!TextUtils.isEmpty(resultBean.getVideofilename())) {
            videofilename = resultBean.getVideofilename();
            videofilename = SettingValue.getTrackResultVideoPath(videofilename);
            startVideoTime = getVideoStartTimeMs();
        } else {
            videofilename = "";
            startVideoTime = 0;
        }
        openTrajectoryPage(videofilename, startVideoTime);
    }

    /**
     * 打开场地轨迹页面并发送成绩数据
     *
     * @param videoFilePath  视频路径，为空时打开地图轨迹页面
     * @param startVideoTime 视频开始时间（毫秒）
     */
    private void openTrajectoryPage(String videoFilePath, long startVideoTime) {  //场地视频轨迹
        // Opens the map or video trajectory page of the uni mini app depending on whether a video
        // path is given. The result arrays are then sent to it as a "meas_data" event.
        MyLog.log("++++++videoStartTimeMs = " + startVideoTime);
        if (TextUtils.isEmpty(videoFilePath)) {
            UniMiniProgramActivity.openUniMiniApp(mActivity, "YOUR_UNI_APP_ID", "pages/track/mapTrajectory");
        } else {
            UniMiniProgramActivity.openUniMiniApp(mActivity, "YOUR_UNI_APP_ID", "pages/track/videoTrajectory");
        }
        JSONObject params = new JSONObject();
        // If any put fails, the remaining keys are skipped, but the event is still sent with what
        // was added.
        try {
            params.put("speed_array", (Object) resultBean.getSpeedList());  //集合变JSON
            params.put("utc_array", (Object) resultBean.getUtcList());
            params.put("latitude", (Object) resultBean.getLatitudeList());
            params.put("longitude", (Object) resultBean.getLongitudeList());
            params.put("v_g_array", (Object) resultBean.getV_g_List());
            params.put("h_g_array", (Object) resultBean.getH_g_List());
            params.put("hertz", resultBean.getHerz());
            params.put("user_info", resultBean.getUserBean());
            params.put("meas_result", resultBean.getResult());
            params.put("race_track_name", resultBean.getTrack_name());
            params.put("video_url", videoFilePath);
            params.put("video_start_time", startVideoTime);  //毫秒
            params.put("client_type", "android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event is posted 1000 ms after the mini app is opened, on a new Handler that
        // onDestroy does not cancel.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //将数据以事件形式传递给uniapp，uniapp通过onNativeEventReceive接收
                UniMiniProgramActivity.sendEventToUni("meas_data", params);
            }
        }, 1000); // 延迟1秒发送跑道数据
    }

    private void analyseNetData() {
        String url;

        // When WeChat is installed, the release mini program opens at a page chosen by whether the
        // result has a video URL. It is passed the host's result mid.
        if (InstallWeChatOrAliPay.isWeixinAvilible(mActivity)) {
            // This path expects the net host activity, because attachNetTrackActivity is read
            // without a null check.
            mid = attachNetTrackActivity.getResultMid();
            if (TextUtils.isEmpty(resultBean.getVideourl())) {
                url = "/page_subject/track/trackStatisticsDetail?mid=" + mid;
            } else {
                url = "/page_subject/track/videoTrajectory?mid=" + mid;
            }
            // 创建 WXLaunchMiniProgram.Req 对象
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ORIGIN_ID"; // 小程序原始 ID
            req.path = url; // 跳转的小程序页面路径
            // 小程序类型：正式版
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            // 调用跳转
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
            api.sendReq(req);
        } else {
            // Without WeChat, the uni mini app is used instead, with the result's video URL and a
            // start time of 0.
            openTrajectoryPage(resultBean.getVideourl(), 0);
        }

    }

    /**
     * 获取视频开始录制时刻（毫秒）：取当前圈在utcCircle文件中的起点，
     * 在local文件中找到对应的index，index/hertz 即为视频开始后的秒数
     */
    private long getVideoStartTimeMs() {
        // Both sidecar files are named after the result's video file name in the video GPS folder.
        File localFile = new File(SDContants.getVideoGps() + "/" + resultBean.getVideofilename() + "_local" + ".txt");
        File utcCircle = new File(SDContants.getVideoGps() + "/" + resultBean.getVideofilename() + "_utcCircle" + ".txt");
        if (localFile.exists() || utcCircle.exists()) {
            String localStrings = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + resultBean.getVideofilename() + "_local" + ".txt");
            String utcCircleStr = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + resultBean.getVideofilename() + "_utcCircle" + ".txt");
            // Both file contents must be non-empty to compute an offset, even though the check
            // above accepts either file existing.
            if (!TextUtils.isEmpty(localStrings) && !TextUtils.isEmpty(utcCircleStr)) {
                // The utcCircle file is a comma list read in pairs, one pair per lap. For
                // "120,480,480,850", lap 2 is [480, 850].
                List<Integer> list1 = ArrayUtil.arrayToIntegerList(utcCircleStr.split(","));
                List<List<Integer>> lists = transformList(list1);
                // circlenum is 1-based, so lap 1 reads pair 0.
                List<Integer> listCircle = lists.get(resultBean.getCirclenum() - 1);
                List<Integer> list2 = ArrayUtil.arrayToIntegerList(localStrings.replace("[", "").replace("]", "").replace(" ", "").split(","));
                int hertz = resultBean.getHerz();
                long videoStartTimeMs = 0;
                int first = listCircle.get(0);
                int last = listCircle.get(1);
                int localIndex = 0;
                // Finds the last position in the local list whose value equals the lap's first
                // entry. If nothing matches, the index stays 0 and the method returns 0.
                for (int i = 0; i < list2.size(); i++) {
                    if (first == list2.get(i)) {
                        localIndex = i;
                    }
                }
                // Integer division truncates to whole seconds: index 353 at 10 Hz gives 35, which
                // becomes 35000 ms.
                long time = localIndex / hertz;
                videoStartTimeMs = time * 1000;
                if (videoStartTimeMs != 0) {
                    return videoStartTimeMs;
                } else {
                    return 0;
                }
            }
        }
        return 0;
    }

    /**
     * Splits a flat list into consecutive pairs. An odd-length list ends with a single-element
     * group: [1, 2, 3] gives [[1, 2], [3]].
     */
    public List<List<Integer>> transformList(List<Integer> list) {   //将utc集合按两个一组拆分
        List<List<Integer>> result = new ArrayList<>();  //List<List<Integer>> result集合
        for (int i = 0; i < list.size(); i += 2) {
            List<Integer> subList = new ArrayList<>();   //subList集合创建
            subList.add(list.get(i));   //将list不同索引的值加入subList子集合
            if (i + 1 < list.size()) {
                subList.add(list.get(i + 1));   //i+1 如果比集合长度小 加入集合
            }
            result.add(subList);   //将子集合放到result里面
        }
        return result;
    }

    private void isLocalResult() {
        if (TrackUtil.trackSouceTab == null) {
            return;
        }
        // This local variable shadows the field. From here on, resultBean means the stored source
        // record, not the track result.
        TrackSouceTab resultBean = TrackUtil.trackSouceTab;
        String hList = resultBean.getHorGlist();
        // The stored lists are bracketed text. The first and last characters are dropped before
        // splitting, and Double.parseDouble ignores the spaces around each item.
        hList = hList.substring(1, hList.length() - 1);
        //轨迹txt数据处理
        String[] hArray = hList.split(",");
        String vList = resultBean.getVerGlist();
        vList = vList.substring(1, vList.length() - 1);
        String[] vArray = vList.split(",");
        String sList = resultBean.getSpeedlist();
        sList = sList.substring(1, sList.length() - 1);
        String[] sArray = sList.split(",");
        List<Double> speeds = new ArrayList<>();
        List<Double> horGValues = new ArrayList<>();
        List<Double> verGValues = new ArrayList<>();
        // Values are parsed only when all three arrays have the same non-zero length. Otherwise
        // nothing is added and no chart opens.
        if (hArray != null && vArray != null && sArray != null && hArray.length > 0 && sArray.length > 0 && hArray.length == sArray.length && vArray.length > 0 && vArray.length == sArray.length)

        {
            for (int i = 0; i < hArray.length; i++) {
                horGValues.add(DoubleUtil.Decimal2(Double.parseDouble(hArray[i])));
                verGValues.add(DoubleUtil.Decimal2(Double.parseDouble(vArray[i])));
                speeds.add(DoubleUtil.Decimal2(Double.parseDouble(sArray[i])));
            }
        }
        if (speeds.size() > 0) {
            TrackMPAchartBean achartBean = new TrackMPAchartBean();
            achartBean.setSpeeds(speeds);
            achartBean.setHorGValues(horGValues);
            achartBean.setVerGValues(verGValues);
            achartBean.setHertz(resultBean.getHertz());
            achartBean.setTrack_name(resultBean.getTrackname());
            achartBean.setRound(resultBean.getGareesnum());
            achartBean.setLap(resultBean.getCirclenum());
            achartBean.setUtc(resultBean.getUtclist());
            achartBean.setLatidude(resultBean.getLatlist());
            achartBean.setLongitude(resultBean.getLnglist());
            achartBean.setDistance(resultBean.getTriplist());
            achartBean.setHdop(resultBean.getPrecisionlist());
            achartBean.setAltitude(resultBean.getHighlylist());
            achartBean.setYaw(resultBean.getYawlist());
            achartBean.setTestTime(resultBean.getDatatime());

            // The true flag marks the chart as built from a local record, while the result-bean
            // path passes false.
            TrackChartActivity.goActivity(getActivity(), achartBean, true);
        }
    }
}
