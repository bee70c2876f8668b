/*
 * Shows one recorded run on a Google satellite map and replays it sample by sample. Data comes
 * from the host TrackNetMapActivity through getIntentData. Once onMapReady supplies the map, it
 * draws the background image, a speed-coloured trajectory, a GoogleSmoothMarker car and the
 * key-point markers, then initViews wires the seek bar and redraws the current section. Playback
 * state lives in playState, mCurrentPlayIndex and pointsList, which markerMoveListener, the seek
 * bar and the step, rate and play buttons all update. The compare button loads a second result
 * picked in RaceRankActivity, converts both into TrackSouceTab tables held in TrackUtil and opens
 * TrackSouceAnalysisActivity.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import chart.activity.ChatActivity;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.Map.TrackNetMapActivity;
import cn.sybefen.activity.My.MemberRechargeActivity;
import cn.sybefen.activity.Track.RaceRankActivity;
import cn.sybefen.activity.Track.TrackSouceAnalysisActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.SimpleFragment;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.kotlin.app.util.TrackResultUtils;
import cn.sybefen.mall.component.google.GoogleCoordinateUtil;
import cn.sybefen.mall.component.google.GoogleMapWindowAdapter;
import cn.sybefen.mall.component.google.GooglePathSmoothTool;
import cn.sybefen.mall.component.google.GooglePointsUtil;
import cn.sybefen.mall.component.google.GoogleSmoothMarker;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.table.TrackBgTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.ColorHelp;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.test.TrackUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackNetResultGoogleMapFragment extends SimpleFragment implements OnMapReadyCallback {


    /**
     * Read from CacheUtil at the end of getIntentData. When true, speeds in the section summary
     * and the info panel are converted with UnitFormat.kmhFormatToMPH and labelled with the mph
     * string instead of km/h.
     */
    private boolean isMileUnitTestMode = false;

    @BindView(R.id.tv_section)
    TextView tvSection;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_g_h)
    TextView tvGH;
    @BindView(R.id.tv_g_v)
    TextView tvGV;
    @BindView(R.id.layout_section_control)
    RelativeLayout layoutSectionControl;
    @BindView(R.id.tv_section_time)
    TextView tvSectionTime;
    @BindView(R.id.btn_result_compared)
    TextView btnResultCompared;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.image_csv)
    ImageView image_csv;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.tv_max_speed)
    TextView tvMaxSpeed;
    @BindView(R.id.tv_aver_speed)
    TextView tvAverSpeed;
    @BindView(R.id.tv_hg)
    TextView tvHg;
    @BindView(R.id.tv_vg)
    TextView tvVg;
    @BindView(R.id.image_up)
    ImageView imgUp;
    @BindView(R.id.image_down)
    ImageView imgDown;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.tv_refit)
    TextView tvRefit;
    @BindView(R.id.layout_total_more)
    LinearLayout layoutTotalMore;
    @BindView(R.id.img_total_show)
    ImageView imgTotalShow;

    /**
     * In this code it is assigned only inside the compare button handler, where it is built from
     * intentDetailedBean if still null. The background overlay, the segment markers and
     * getIntentData's bg_img_url each test it for null first.
     */
    private TrackListBean.RacesEntity racesEntity;
    private String bg_img_url;
    private RankBean selectRankBean;
    /**
     * Holds the last camera bounds fitted to a drawn trajectory; whichever draw method fits the
     * camera rebuilds it.
     */
    private LatLngBounds bounds;
    /**
     * Holds the map points of the trajectory being drawn, one per latitude sample after
     * conversion. It is shared by drawing, the seek bar, the step buttons, user markers and the
     * smooth marker. Each draw clears it first, so it holds the most recently drawn line.
     */
    private List<LatLng> pointsList = new ArrayList<>();

    /**
     * Playback multiplier, shown as "<rate> x"; the two rate buttons keep it at 0.5, 1 or 2.
     */
    private float speedRate = 1.0f;


    /**
     * Sample index the info panel currently shows. The move callback, the seek bar and the step
     * buttons set it, and the drop-marker button reads it to place a marker.
     */
    public int mCurrentPlayIndex = 0;


    private UiSettings mapUiSettings;
    /**
     * Set by the first onMapReady call only. Every draw method dereferences it, so none may run
     * before the map is ready.
     */
    private GoogleMap mGoogleMap;

    /**
     * Host activity that supplies the result bean and the key-point lists; the cast in onAttach
     * throws ClassCastException under any other activity.
     */
    private TrackNetMapActivity mAttachActivity;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;

    @BindView(R.id.layout_track_stage)
    LinearLayout layoutTrackStage;

    @BindView(R.id.tvPlayRate)
    TextView tvPlayRate;
    @BindView(R.id.imageTrackBackPlay)
    ImageView imageTrackBackPlay;
    @BindView(R.id.imageTrackBackWard)
    ImageView imageTrackBackWard;
    @BindView(R.id.imageTrackForWard)
    ImageView imageTrackForWard;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.seekbar_backmard)
    ImageView seekbarBackmard;
    @BindView(R.id.seekbar_formard)
    ImageView seekbarFormard;
    /**
     * Playback states held in playState. Besides these three, -1 means playback has never started,
     * and the play and rate buttons treat it as a request to build and start a fresh marker.
     */
    private static final int PLAY_STATE_ING = 0;
    private static final int PLAY_STATE_PAUSE = 1;
    private static final int PLAY_STATE_FINISH = 2;
    @BindView(R.id.imageTrackMarker)
    ImageView imageTrackMarker;
    private GoogleSmoothMarker smoothMarker;
    private int playState = -1;
    /**
     * True only while the user drags the seek bar. For drags, onProgressChanged moves the marker
     * and camera; when progress is set from code it only refreshes the info panel.
     */
    private boolean isTouchSeekBar = false;
    /**
     * User-dropped markers and their options, appended together. The option titles hold the sample
     * index as text and are checked so that a second marker cannot be placed at the same index.
     */
    private ArrayList<Marker> mMarkers = new ArrayList<>();
    private ArrayList<MarkerOptions> mMarkerOptionList = new ArrayList<>();
    /**
     * Kept current by the camera-change listener set in onMapReady; it is only written to the log.
     */
    private float zoomLevel = 16.0f;
    private boolean isMoreShow = false;
    /**
     * Converted tables of the shown result (tab1) and the chosen comparison (tab2). Once both
     * exist they reach TrackSouceAnalysisActivity through TrackUtil's static fields.
     */
    TrackSouceTab tab1;
    TrackSouceTab tab2;
    /**
     * Chooses whether formatToTable and setTrackSouceValue write tab1 or tab2; callers set it
     * immediately before each call.
     */
    private int tabIndex;
    /**
     * Request code for the comparison picker; onActivityResult acts only on this code together
     * with RESULT_OK.
     */
    private int RESULT_1 = 1;
    /**
     * Result passed in by the host activity. It supplies the user, the car and the key-point data,
     * and the white whole-course line drawn under a section.
     */
    private RaceRankDetailedBean intentDetailedBean;
    private RaceRankDetailedBean chooseRaceRankDetailedBean;//选择的对比赛道
    /**
     * Sample indexes of key points from the host activity. keyPointBoolean is read at the same
     * positions (true picks the out icon, false the into icon), so the two lists must be the same
     * length.
     */
    private List<Integer> keyPoint;
    private List<Boolean> keyPointBoolean;
    /**
     * Copies of the shown result's horizontal and vertical G arrays. getIntentData fills them only
     * when that result has a user, and drawAccelerationSlowDownMarker reads them by key-point
     * index.
     */
    private List<Double> listHgValue;
    private List<Double> listVgValue;
    private String no_login = "";
    /**
     * Samples per second, used to turn a sample index into seconds in the info panel and in the
     * key-point titles; in the shown code it stays 20.
     */
    private int resultHertz = 20;
    /**
     * Marker whose info window was opened last, so the click listener can close it before opening
     * another.
     */
    private Marker curShowWindowMarker;

    @Override
    protected int getLayoutId() {
        return R.layout.track_fragment_net_result_google_map;
    }

    @Override
    protected void initEventAndData() {
        getIntentData();
        // Runs after getIntentData, so this VISIBLE replaces whatever visibility getIntentData
        // chose for the button.
        btnResultCompared.setVisibility(View.VISIBLE);
        btnResultCompared.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no race entity, a minimal one is built from the shown result's track name
                // and id, with an empty background URL, so RaceRankActivity gets a RACE_RANK
                // extra. The same name fills both the local and the English name.
                if (racesEntity == null && intentDetailedBean != null) {
                    racesEntity = new TrackListBean.RacesEntity();
                    racesEntity.setName(intentDetailedBean.getRace_track_name());
                    racesEntity.setName_en(intentDetailedBean.getRace_track_name());
                    racesEntity.set_id(intentDetailedBean.getRace_track_id());
                    racesEntity.setBg_img_url("");
                }
                // Only when SPUtils.isVip() is true can a result be picked for comparison. Others
                // get a dialog whose positive button opens MemberRechargeActivity and whose
                // negative button does nothing.
                if (SPUtils.isVip()) {
                    Intent intent = new Intent(getActivity(), RaceRankActivity.class);

                    intent.putExtra("RACE_RANK", racesEntity);
                    intent.putExtra(ChatActivity.GETSOUCE, true);
                    // The picked result comes back through onActivityResult under RESULT_1.
                    startActivityForResult(intent, RESULT_1);
                } else {
                    MaterialDialogUtil.getInstance().basicContent(mContext
                            , mContext.getString(R.string.vip_can_use_function_prompt)
                            , new MaterialDialogUtil.NormalCallback() {
                                @Override
                                public void positive() {
                                    mContext.startActivity(new Intent(mContext, MemberRechargeActivity.class));
                                }

                                @Override
                                public void negative() {

                                }
                            });
                }


            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_1 && resultCode == Activity.RESULT_OK) {
            // The picker returns a serialized RankBean under "intent_bean"; its id is the only
            // field used to load the comparison result.
            selectRankBean = (RankBean) data.getSerializableExtra("intent_bean");
            MyLog.log("获取选择的对比赛道。。。" + data.getStringExtra("track_id"));
            getChooseTrackResultDetailed();
        }
    }

    private void getChooseTrackResultDetailed() {
        // Picks the logged-in or the logged-out endpoint, but url is only written to the log. The
        // request itself goes through the data manager with mid in mapParams.
        String url = SPUtils.getUserInfo() == null ? UrlValues.RaceMeasurementUrl_nologin + "?mid=" +
                selectRankBean.get_id() : UrlValues.RaceMeasurementUrl + "?mid=" + selectRankBean.get_id();
        MyLog.log("获取选择的对比赛道。。。" + url);
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("mid", selectRankBean.get_id());
        // Both callbacks close the DialogService wait dialog. onError shows the server message
        // through showNetworkReturnValue, and no table is built.
        addDispose(App.getAppComponent().getDataManager().getTrackResultDetailed(mapParams)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RaceRankDetailedBean>() {

                    @Override
                    public void onSuccess(RaceRankDetailedBean bean) {
                        DialogService.closeWaitDialog();
                        chooseRaceRankDetailedBean = bean;
                        // A response without a car gets a CarBean with empty strings, so code that
                        // reads the comparison's car gets an object rather than null.
                        if (chooseRaceRankDetailedBean.getCar() == null) {
                            CarBean carBean = new CarBean();
                            carBean.setBrand("");
                            carBean.setChanged_motive("");
                            carBean.setCid("");
                            carBean.setDrive("");
                            carBean.setT(true);
                            carBean.setLevel("");
                            carBean.setRank("");
                            carBean.setSeries("");
                            chooseRaceRankDetailedBean.setCar(carBean);
                        }
                        // Moves on to conversion and, when both tables exist, to the analysis
                        // screen.
                        entiryFormatTable();

                    }

                    @Override
                    protected void onError(int code, String message) {
                        DialogService.closeWaitDialog();
                        showNetworkReturnValue(message);
                    }

                }));
    }

    /**
     * Converts the shown result into tab1 only while tab1 is null, so normally just on the first
     * comparison. The chosen result is converted into tab2 on every comparison. If converting tab1
     * fails, it stays null and the next comparison tries again.
     */
    private void entiryFormatTable() {
        MyLog.log("获取选择的赛道成绩详情 entiryFormatTable ");
        if (intentDetailedBean != null) {
            if (tab1 == null) {
                tabIndex = 1;
                formatToTable(intentDetailedBean, tab1);
            }
        }
        if (chooseRaceRankDetailedBean != null) {
            tabIndex = 2;
            formatToTable(chooseRaceRankDetailedBean, tab2);
        }
        // The analysis screen opens only when both tables exist. TrackSouceAnalysisActivity reads
        // them from TrackUtil.trackSouceTab1 and trackSouceTab2, so they are stored there before
        // the activity starts.
        if (tab1 != null && tab2 != null) {
            Logger.i("entiryFormatTable " + " tab1 "
                    + tab1.getUsername() + "   utcHZ  " + tab1.getHertz());
            Logger.i("entiryFormatTable " + " tab2 " + tab2.getUsername()
                    + "   utcHZ  " + tab2.getHertz());
            TrackUtil.trackSouceTab1 = tab1;
            TrackUtil.trackSouceTab2 = tab2;
            IntentUtil.getInstance().goActivity(getActivity(), TrackSouceAnalysisActivity.class);
        }
    }

    /**
     * Turns a detailed result into a TrackSouceTab through
     * TrackResultUtils.rankTrackFormatTrackTable and stores it in tab1 or tab2 according to
     * tabIndex. Any exception from the conversion is posted to CrashHandler and sent, and the
     * target tab keeps its previous value.
     */
    private void formatToTable(RaceRankDetailedBean entityNet, TrackSouceTab tstt) {
        List<Double> yawlistL = new ArrayList<Double>();
        for (int m = 0; m < entityNet.getHDOP_array().size(); m++) {
            double yaw = 2d;
            yawlistL.add(yaw);
        }

        try {
            if (tabIndex == 1) {
                tab1 = TrackResultUtils.INSTANCE.rankTrackFormatTrackTable(entityNet);
            }
            if (tabIndex == 2) {
                tab2 = TrackResultUtils.INSTANCE.rankTrackFormatTrackTable(entityNet);
            }
        } catch (Exception e) {
            //上报由于格式化成绩数据导致无法下载到本地
            CrashHandler crashHandler = CrashHandler.getInstance();
            crashHandler.postReport("simple download track souce error :: " + e.getMessage());
            crashHandler.sendErrorLog();
        }

    }

    /**
     * Builds a fresh TrackSouceTab from the result's metadata and its parallel sample lists, then
     * stores it in tab1 or tab2 by tabIndex. The entity parameter is reassigned, not filled, so
     * the caller's reference does not change. Each list is stored in its toString form, so [1.0,
     * 2.5] is saved as the text "[1.0, 2.5]".
     */
    private void setTrackSouceValue(RaceRankDetailedBean race, TrackSouceTab entity,
                                    double yawTime, List<Double> altilist,
                                    List<Double> latlist, List<Double> lnglist,
                                    List<Double> glist, List<Double> utclist, List<Double> triplist,
                                    List<Double> highly_alist, List<Double> precission_alist,
                                    List<Double> hor_glist, List<Double> ver_glist, List<Double> directionlist,
                                    List<Integer> rpmlist, List<Double> water_temps, List<Double> roilTemps,
                                    RaceRankDetailedBean racessEntity) {


        entity = new TrackSouceTab();
        entity.setUserphone(race.getUser().getName());
        entity.setTrackid(racessEntity.getRace_track_id());
        entity.setTrackname(race.getRace_track_name());
        entity.setUsername(race.getUser().getName());

        long times = racessEntity.getMeas_time();
        // A 10-digit measurement time is treated as seconds and scaled to milliseconds, so
        // 1234567890 becomes 1234567890000. Values of any other length are stored unchanged.
        if (("" + times).length() == 10) {
            //采用的是秒
            times = times * 1000;
        }

        entity.setGlist(glist.toString());// 外部G值
        entity.setLatlist(latlist.toString());// 纬度
        entity.setLnglist(lnglist.toString());// 经度
        entity.setSpeedlist(altilist.toString());// 速度
        entity.setUtclist(utclist.toString());
        entity.setHighlylist(highly_alist.toString());
        entity.setTriplist(triplist.toString());
        entity.setPrecisionlist(precission_alist.toString());// 精准度

        entity.setHorGlist(hor_glist.toString());// 内侧G
        entity.setVerGlist(ver_glist.toString());// 纵向G
        entity.setDirectionlist(directionlist.toString());
        entity.setRpmlist(rpmlist.toString());
        entity.setWaterTempList(water_temps.toString());
        entity.setEnginOilTempList(roilTemps.toString());

        entity.setYawlist(null);

        entity.setTypes(1);
        entity.setCloud_id(racessEntity.get_id());
        entity.setVideopath("");
        entity.setVideofilename("");
        entity.setGroups("");
        entity.setCarid("");
        entity.setDatatime(times);
        entity.setGareesnum(1);
        entity.setCirclenum(1);
        entity.setHertz(racessEntity.getHertz());
        entity.setSouce("" + DoubleUtil.Decimal3(yawTime));

        if (tabIndex == 1) {
            tab1 = entity;
        }
        if (tabIndex == 2) {
            tab2 = entity;
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored for getIntentData, which runs later from initEventAndData.
        mAttachActivity = (TrackNetMapActivity) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the map on every resume. onMapReady returns at once after its first call, so
        // map setup and the first drawing run only once.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.googlemap);
        supportMapFragment.getMapAsync(this);
        // Playback restarts only if it was running and the info panel has been shown, which
        // happens on the first showInfoWindows call.
        if (smoothMarker != null && playState == PLAY_STATE_ING && layoutInfo != null && layoutInfo.getVisibility() == View.VISIBLE) {
            smoothMarker.resumeMove();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the animation while the fragment is paused; onResume may resume it.
        if (smoothMarker != null) {
            smoothMarker.pauseMove();
        }
    }

    private RaceRankDetailedBean mCurrentDetailedBean;

    /**
     * Pulls the shown result and key points from the host activity and fills the header: avatar,
     * nickname, car line and modification text. It dereferences mAttachActivity, so it must run
     * after onAttach.
     */
    private void getIntentData() {
        if (null != racesEntity) {
            bg_img_url = racesEntity.getBg_img_url();
        }
        intentDetailedBean = mAttachActivity.getRaceRankDetailedBean();
        mCurrentDetailedBean = intentDetailedBean;
        keyPoint = mAttachActivity.getKeyPointList();
        keyPointBoolean = mAttachActivity.getKeyPointBooleanList();

        UserInfoBean userInfoBean = SPUtils.getUserInfo();
        // The compare button is shown only when the logged-in user's uid matches the owner's uid,
        // ignoring case, and that user is a VIP. Every other case hides it, though
        // initEventAndData sets it visible afterwards.
        if (userInfoBean != null && userInfoBean.getUser_info() != null &&
                intentDetailedBean != null && intentDetailedBean.getUser() != null &&
                !TextUtils.isEmpty(intentDetailedBean.getUser().getUid())) {
            if (userInfoBean.getUser_info().getUid().equalsIgnoreCase(intentDetailedBean.getUser().getUid()) &&
                    userInfoBean.getUser_info().is_vip()) {
                btnResultCompared.setVisibility(View.VISIBLE);
            } else {
                btnResultCompared.setVisibility(View.GONE);
            }
        } else {
            btnResultCompared.setVisibility(View.GONE);
        }

        if (intentDetailedBean != null && intentDetailedBean.getUser() != null) {
            if (intentDetailedBean.getHertz() == 20) {
                resultHertz = 20;
            }
            listHgValue = new ArrayList<>();
            listVgValue = new ArrayList<>();
            listHgValue.addAll(intentDetailedBean.getH_g_array());
            listVgValue.addAll(intentDetailedBean.getV_g_array());
            GlideProxy.circle(mActivity, intentDetailedBean.getUser().getSmall_avatar(), imgAvatar);
            String userName = TextUtils.isEmpty(intentDetailedBean.getUser().getName()) ? "" : intentDetailedBean.getUser().getName();
            tvNickname.setText(userName);

            // The car line joins brand and series with a dot, so brand A and series B give "A.B".
            // The refit line falls back to the original-modification string when changed_motive is
            // empty.
            if (intentDetailedBean.getCar() != null) {
                CarBean carBean = intentDetailedBean.getCar();
                final StringBuilder string = new StringBuilder();
                String brand = carBean.getBrand();
                string.append(brand);
                String drive = carBean.getSeries();
                string.append(".").append(drive);
                if (!TextUtils.isEmpty(string)) {
                    tvCar.setText(string);
                }
                if (!TextUtils.isEmpty(intentDetailedBean.getCar().getChanged_motive())) {
                    tvRefit.setText(getString(R.string.car_81_property_mod) + ":" + intentDetailedBean.getCar().getChanged_motive());
                } else {
                    tvRefit.setText(getString(R.string.car_81_property_mod) + ":" + getString(R.string.car_85_property_mod_original));
                }
            }
        }
        // The stage layout is hidden unconditionally. Mile mode is read last and affects only text
        // formatted later.
        layoutTrackStage.setVisibility(View.GONE);
        isMileUnitTestMode = CacheUtil.INSTANCE.isMileMode();
    }

    /**
     * 刷新分段信息
     */
    private void refreshSectionData(int currentSection) {
        Logger.d("刷新分段信息：" + currentSection);
        // With no list, or with one section or fewer, the section controls are hidden and
        // mCurrentDetailedBean keeps its bean (at first the shown result). Otherwise the bean at
        // currentSection becomes current. Either way the two-argument overload then fills the
        // labels and redraws.
        if (mSectionDetailedList == null || mSectionDetailedList.size() <= 1) {
            layoutSectionControl.setVisibility(View.GONE);
        } else {
            mCurrentDetailedBean = mSectionDetailedList.get(currentSection);
            layoutSectionControl.setVisibility(View.VISIBLE);
        }
        refreshSectionData(currentSection, mCurrentDetailedBean);
    }

    /**
     * Fills the section header and the speed and G summaries from detailedBeanV2, sets playback to
     * paused and redraws the map. The summaries use detailedBeanV2 while the redraw uses
     * mCurrentDetailedBean, which the one-argument overload keeps equal to it. A null bean changes
     * nothing.
     */
    private void refreshSectionData(int currentSection, RaceRankDetailedBean detailedBeanV2) {
        if (detailedBeanV2 == null) {
            return;
        }
        Logger.d("刷新+设置分段信息：" + currentSection + "\t" + TimeHelp.numberFormatTime(detailedBeanV2.getMeas_result()) + "s");
        tvSectionTime.setText(TimeHelp.numberFormatTime(detailedBeanV2.getMeas_result()) + "s");
        // Section 0 is the whole course; any other number n is shown with the n-th-stage string.
        if (currentSection == 0) {
            tvSection.setText(getString(R.string.str_whole_course));
        } else {
            tvSection.setText(getString(R.string.str_n_stage, currentSection + ""));
        }

        // Takes the maximum and the mean over every speed sample, so [40, 60, 80] gives 80 and 60.
        // Because maxSpeed starts at 0, an all-negative list shows 0. An empty list makes the mean
        // 0/0, which is NaN.
        double maxSpeed = 0;
        double aver_speed = 0;
        List<Double> listSpeedValue = detailedBeanV2.getSpeed_array();
        for (double speed : listSpeedValue) {
            if (speed > maxSpeed) {
                maxSpeed = speed;
            }
            aver_speed += speed;
        }

        if (isMileUnitTestMode) {
            tvMaxSpeed.setText(" " + DoubleUtil.Decimal2(UnitFormat.kmhFormatToMPH(maxSpeed))
                    + " " + App.getInstance().getString(R.string.str_mph));
            tvAverSpeed.setText(" " + DoubleUtil.Decimal2(UnitFormat.kmhFormatToMPH(aver_speed / (detailedBeanV2.getSpeed_array().size())))
                    + " " + App.getInstance().getString(R.string.str_mph));
        } else {
            tvMaxSpeed.setText(" " + DoubleUtil.Decimal2(maxSpeed)
                    + " " + App.getInstance().getString(R.string.test_38_km_h));
            tvAverSpeed.setText(" " + DoubleUtil.Decimal2(aver_speed / (detailedBeanV2.getSpeed_array().size()))
                    + " " + App.getInstance().getString(R.string.test_38_km_h));
        }

        // Horizontal G is averaged over absolute values, so [-0.4, 0.2] gives 0.3.
        double avg_g_horizontal = 0;
        for (double value : detailedBeanV2.getH_g_array()) {
            avg_g_horizontal += Math.abs(value);
        }
        tvGH.setText(DoubleUtil.decimal2String(avg_g_horizontal / (double) detailedBeanV2.getH_g_array().size()) + " G");

        // Vertical G adds only positive samples but divides by the full count, so [0.6, -0.2]
        // gives 0.3 rather than 0.2.
        double avg_g_vertical = 0;
        for (double value : detailedBeanV2.getV_g_array()) {
            if (value > 0) {
                avg_g_vertical += value;
            }
        }
        tvGV.setText(DoubleUtil.decimal2String(avg_g_vertical / (double) detailedBeanV2.getV_g_array().size()) + " G");


        // Setting PAUSE here, not -1, sends the next play press to the PAUSE branch, which calls
        // resumeMove on the marker built below rather than movePoints.
        playState = PLAY_STATE_PAUSE;
        if (null != imageTrackBackPlay) {
            imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
        }

        // The background and the white whole-course line are drawn first because
        // drawBgTrajectoryToMap clears the map. The coloured line and the marker go on top, and
        // the key-point and segment markers are added after the clear so it does not remove them.
        if (mCurrentDetailedBean != null) {
            Logger.i(" 数据长度  " + mCurrentDetailedBean.getSpeed_array().size());
            drawBgTrajectoryToMap(intentDetailedBean);
            drawTrajectoryLineToMap();
            drawMarker(pointsList);
        }
        drawAccelerationSlowDownMarker();
        if (racesEntity != null && racesEntity.getTrack_segments() != null && racesEntity.getTrack_segments().size() > 0) {
            drawSegmentMarker();
        }
    }

    /**
     * Called at the end of onMapReady, so mGoogleMap is already set for the redraw below.
     */
    private void initViews() {
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.googlemap);
        // This request reaches onMapReady's early return, because the map is already stored.
        supportMapFragment.getMapAsync(this);

        // Draws section mCurrentSection again, replacing what onMapReady has just drawn, and sets
        // playState to PAUSE.
        refreshSectionData(mCurrentSection);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (smoothMarker != null) {
                    if (playState == PLAY_STATE_PAUSE || playState == PLAY_STATE_ING) {
                        // The seek bar's max equals pointsList.size(), one past the last index, so
                        // progress is clamped: with 500 points, progress 500 maps to 499. Progress
                        // of 1 or less is used as is.
                        int setCurrentPlayerIndex = progress >= pointsList.size() && progress > 1 ? (pointsList.size() - 1) : seekBar.getProgress();
                        mCurrentPlayIndex = setCurrentPlayerIndex;
                        showInfoWindows(mCurrentPlayIndex);
                        // Only a user drag moves the marker, recentres the camera and turns the
                        // car. Progress set from code, by the move callback or the step buttons,
                        // only refreshes the info panel.
                        if (isTouchSeekBar) {
                            smoothMarker.changePlayIndex(progress);
                            if (mGoogleMap != null && pointsList != null && pointsList.size() > 1) {
                                LatLng marker = pointsList.get(setCurrentPlayerIndex);
                                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(marker.latitude, marker.longitude)));
                                // Turns the car toward the next point, offset by the camera
                                // bearing so it still follows the track on a rotated map. The last
                                // two points are skipped.
                                if ((setCurrentPlayerIndex + 1) < pointsList.size() - 1) {
                                    LatLng sr = pointsList.get(setCurrentPlayerIndex);
                                    LatLng er = pointsList.get(setCurrentPlayerIndex + 1);
                                    float degrees = smoothMarker.getRotate(sr, er);
                                    smoothMarker.getMarker().setRotation(degrees + mGoogleMap.getCameraPosition().bearing);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.i("onStartTrackingTouch", "开始拖动" + "\t" + seekBar.getProgress());
                // Sets the flag that onProgressChanged reads, and pauses the marker for the length
                // of the drag.
                isTouchSeekBar = true;
                if (smoothMarker != null) {
                    smoothMarker.pauseMove();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("onStopTrackingTouch", "停止拖动" + "\t" + seekBar.getProgress());
                isTouchSeekBar = false;
                // While playing, the marker jumps to the released position, the calling thread
                // waits 300 ms, and then the marker resumes. Otherwise the marker only jumps,
                // which requires smoothMarker to exist because that branch has no null check.
                if (playState == PLAY_STATE_ING) {
                    try {
                        if (smoothMarker != null) {
                            smoothMarker.changePlayIndex(seekBar.getProgress());
                            Thread.sleep(300);
                            smoothMarker.resumeMove();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    smoothMarker.changePlayIndex(seekBar.getProgress());
                }
            }
        });

    }

    /**
     * Places one flat, centred, draggable icon per track segment at the midpoint of the segment's
     * line. Ends (30.0, 120.0) and (30.2, 120.4) give (30.1, 120.2) before conversion. Each
     * segment line needs at least two points.
     */
    private void drawSegmentMarker() {
        List<TrackListBean.RacesEntity.TrackSegmentsBean> segmentsBeans = racesEntity.getTrack_segments();
        for (int index = 0; index < segmentsBeans.size(); index++) {
            TrackListBean.RacesEntity.TrackSegmentsBean segmentsBean = segmentsBeans.get(index);
            double lat1 = segmentsBean.getLine().get(0).getLat();
            double lng1 = segmentsBean.getLine().get(0).getLon();
            double lat2 = segmentsBean.getLine().get(1).getLat();
            double lng2 = segmentsBean.getLine().get(1).getLon();
            LatLng latLng = new LatLng(((lat1 + lat2) / 2), ((lng1 + lng2) / 2));
            MarkerOptions markerOptions = new MarkerOptions();
            // Converted with GoogleCoordinateUtil.transformFromWGSToGCJ like the trajectory
            // points, so the icons sit in the same coordinates as the drawn line.
            markerOptions.position(GoogleCoordinateUtil.transformFromWGSToGCJ(latLng));
            markerOptions.draggable(true);
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.track_segment_knit_icon)));
            markerOptions.flat(true);
            mGoogleMap.addMarker(markerOptions);

        }

    }

    /**
     * Adds one labelled marker per key point of the shown result, not of the current section.
     * Position, speed, horizontal and vertical G and time all come from the same sample index.
     * Nothing is drawn when there are no key points or no result.
     */
    private void drawAccelerationSlowDownMarker() {
        WxLogUtils.i("test", "添加出入弯点  keyPoint " + keyPoint + "  intentDetailedBean  "
                + intentDetailedBean);
        if (keyPoint == null || keyPoint.size() == 0 || intentDetailedBean == null) {
            return;
        }
        List<Double> listSpeeds = intentDetailedBean.getSpeed_array();
        List<Double> listPoints = intentDetailedBean.getLatitude();
        List<Double> listPoints1 = intentDetailedBean.getLongitude();
        for (int i = 0; i < keyPoint.size(); i++) {
            double lat = listPoints.get(keyPoint.get(i));
            double lng = listPoints1.get(keyPoint.get(i));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(GoogleCoordinateUtil.transformFromWGSToGCJ(new LatLng(lat, lng)));
            markerOptions.draggable(false);
            markerOptions.anchor(0.5f, 1f);
            markerOptions.flat(false);
            // The title joins four lines (speed, horizontal G, vertical G, time). A non-empty
            // title is what makes markerClickListener open the marker's info window.
            String titleSpeed = App.getInstance().getString(R.string.speed_value_maohao_colon) + DoubleUtil.Decimal2(listSpeeds.get(keyPoint.get(i))) + App.getInstance().getString(R.string.test_38_km_h) + "\n";
            String titleHgValue = App.getInstance().getString(R.string.horizontal_g_value_colon)
                    + DoubleUtil.Decimal2(listHgValue.get(keyPoint.get(i)).doubleValue()) + "\n";
            String titleVgValue = App.getInstance().getString(R.string.vertical_g_value_colon)
                    + DoubleUtil.Decimal2(listVgValue.get(keyPoint.get(i)).doubleValue()) + "\n";
            // The time label divides the sample index by resultHertz, so index 45 at 20 Hz reads 2.25 s.
            String timeTag = App.getInstance().getString(R.string.Time) + " :" + DoubleUtil.Decimal2(keyPoint.get(i) / (float) resultHertz) + " s ";
            String titleStar = titleSpeed + titleHgValue + titleVgValue + timeTag;
            // keyPointBoolean true picks the out icon and false the into icon, each with an
            // English variant when AppUtil reports English. The title is the same in all four
            // branches.
            if (keyPointBoolean.get(i)) {
                if (AppUtil.getInstance().isEn()) {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                            getResources(), R.drawable.icon_track_marker_out_en)));
                    markerOptions.title(titleStar);
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                            getResources(), R.drawable.icon_track_marker_out)));
                    markerOptions.title(titleStar);
                }
            } else {
                if (AppUtil.getInstance().isEn()) {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                            getResources(), R.drawable.icon_track_marker_into_en)));
                    markerOptions.title(titleStar);
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                            getResources(), R.drawable.icon_track_marker_into)));
                    markerOptions.title(titleStar);
                }
            }
            mGoogleMap.addMarker(markerOptions);
        }


    }

    /**
     * 绘制赛道图片到地图
     */
    private void drawBgTrajectoryToMap(RaceRankDetailedBean bean) {
        // Clears pointsList and every marker, overlay and line on the map. Callers must re-add
        // markers afterwards, as refreshSectionData and onMapReady do.
        pointsList.clear();
        mGoogleMap.clear();
        //绘制背景
        if (null != racesEntity && !IsNull.isNull(bg_img_url)) {
            // The background image is drawn only if a TrackBgTab row matches bg_img_url and its
            // saved file still exists. The overlay spans the converted corners at location entries
            // 0 and 2, so the location list needs at least three entries.
            List<TrackBgTab> trackBgTabs = TableOpration.find(TrackBgTab.class, "imageurl=?", bg_img_url);
            if (trackBgTabs.size() > 0) {
                TrackBgTab trackBgTab = trackBgTabs.get(0);
                String sdpath = trackBgTab.getSdpath();
                File file = new File(sdpath);
                if (file.exists()) {
                    Bitmap bitmap = BitmapFactory.decodeFile(sdpath);
                    // The camera first jumps to zoom 18 at location entry 0; a later fit-to-bounds
                    // call may move it again.
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(GoogleCoordinateUtil.transformFromWGSToGCJ(
                            new LatLng(racesEntity.getLocation().get(0).getLat(), racesEntity.getLocation().get(0).getLon())), 18));
                    LatLngBounds bounds = new LatLngBounds.Builder()
                            .include(GoogleCoordinateUtil.transformFromWGSToGCJ(
                                    new LatLng(racesEntity.getLocation().get(0).getLat(), racesEntity.getLocation().get(0).getLon())))
                            .include(GoogleCoordinateUtil.transformFromWGSToGCJ(
                                    new LatLng(racesEntity.getLocation().get(2).getLat(), racesEntity.getLocation().get(2).getLon()))).build();
                    mGoogleMap.addGroundOverlay(new GroundOverlayOptions()
                            .image(BitmapDescriptorFactory.fromBitmap(bitmap))
                            .positionFromBounds(bounds));
                }
            }
        }
        // For any section but the whole course, the passed bean (the shown result) is drawn as a
        // white line under the section, and the camera fits it with 200 px padding. For the whole
        // course, drawTrajectoryLineToMap fits the camera instead.
        if (mCurrentSection != 0) {
            //绘制轨迹
            Logger.i("第1步: 1.--- 画轨迹线到地图!!!\n测试时间:\n" + bean.getMeas_result());
            GooglePathSmoothTool mSmoothTool = new GooglePathSmoothTool();
            mSmoothTool.setIntensity(10);
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (int i = 0; i < bean.getLatitude().size(); i++) {
                //坐标转换
                pointsList.add(GoogleCoordinateUtil.transformFromWGSToGCJ(
                        new LatLng(bean.getLatitude().get(i), bean.getLongitude().get(i))));
                builder.include(pointsList.get(i));
            }
            mSmoothTool.pathOptimize(pointsList);
            // Draws one two-point polyline per consecutive pair, so n points give n-1 segments.
            for (int i = 0; i < pointsList.size() - 1; i++) {
                LatLng s = new LatLng(pointsList.get(i).latitude, pointsList.get(i).longitude);
                LatLng e = new LatLng(pointsList.get(i + 1).latitude, pointsList.get(i + 1).longitude);
                PolylineOptions options = new PolylineOptions().add(s, e).width(10).color(Color.WHITE);
                Polyline mVirtureRoad = mGoogleMap.addPolyline(options);
                List<Polyline> mPolylines = new ArrayList<>();
                mPolylines.add(mVirtureRoad);
                builder.include(pointsList.get(i));
            }
            bounds = builder.build();
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
        }

    }

    /**
     * 绘制轨迹线到地图
     */
    private void drawTrajectoryLineToMap() {
        // Refills pointsList from mCurrentDetailedBean, replacing the background line's points, so
        // the seek bar, the marker and the step buttons follow the current section.
        pointsList.clear();
        Logger.i("第1步: 1.--- 画轨迹线到地图!!!\n测试时间:\n" + mCurrentDetailedBean.getMeas_result());

        List<Double> listSpeedValue = mCurrentDetailedBean.getSpeed_array();
        // The minimum, maximum and mean of the section's speeds set the colour scale. Segment i
        // takes its colour from the speed at sample i, so the speed array needs at least as many
        // entries as there are segments.
        double averageValue = ArrayUtil.getAverageValue(listSpeedValue);
        double minValue = ArrayUtil.getDoubleMin(listSpeedValue);
        double maxValue = ArrayUtil.getDoubleMax(listSpeedValue);
        GooglePathSmoothTool mSmoothTool = new GooglePathSmoothTool();
        mSmoothTool.setIntensity(10);
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (int i = 0; i < mCurrentDetailedBean.getLatitude().size(); i++) {
            //坐标转换
            pointsList.add(GoogleCoordinateUtil.transformFromWGSToGCJ(
                    new LatLng(mCurrentDetailedBean.getLatitude().get(i), mCurrentDetailedBean.getLongitude().get(i))));
            builder.include(pointsList.get(i));
        }
        mSmoothTool.pathOptimize(pointsList);
        // Max is the point count rather than the last index; onProgressChanged clamps the extra
        // step.
        seekBar.setMax(pointsList.size());
        seekBar.setProgress(0);
        for (int i = 0; i < pointsList.size() - 1; i++) {
            int color = ColorHelp.colorGradient(listSpeedValue.get(i), minValue, maxValue, averageValue);
            LatLng s = new LatLng(pointsList.get(i).latitude, pointsList.get(i).longitude);
            LatLng e = new LatLng(pointsList.get(i + 1).latitude, pointsList.get(i + 1).longitude);
            PolylineOptions options = new PolylineOptions().add(s, e).width(10).color(color);
            //这里mGoogleMap是地图对象
            Polyline mVirtureRoad = mGoogleMap.addPolyline(options);
            List<Polyline> mPolylines = new ArrayList<>();
            mPolylines.add(mVirtureRoad);
            builder.include(pointsList.get(i));
        }
        // Only the whole course fits the camera here; a section was already fitted to the white
        // line in drawBgTrajectoryToMap.
        if (mCurrentSection == 0) {
            bounds = builder.build();
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
        }
    }

    /**
     * 设置运动的Mark
     */
    private void drawMarker(List<LatLng> pointsList) {
        //添加Marker
        Logger.i("第1步: 2.--- 添加Marker到地图!!!\n测试时间:\n" + mCurrentDetailedBean.getMeas_result());
        // Both branches build a new GoogleSmoothMarker with the car icon, the current points and
        // the current rate. Only the second branch destroys the old marker and calls
        // setMoveListener.
        if (smoothMarker == null) {
            smoothMarker = new GoogleSmoothMarker(mGoogleMap);
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.car));
            // The path starts at the index calShortestDistancePoint returns for the first point,
            // and that entry is overwritten with the first point. subList is a view backed by
            // pointsList, not a separate list.
            LatLng centerPoint = pointsList.get(0);
            Pair<Integer, LatLng> pair = GooglePointsUtil.calShortestDistancePoint(pointsList, centerPoint);
            pointsList.set(pair.first, centerPoint);
            List<LatLng> subList = pointsList.subList(pair.first, pointsList.size());
            smoothMarker.setPoints(subList, mCurrentDetailedBean);
            smoothMarker.setSpeedRate(speedRate);
            tvPlayRate.setText(speedRate + " x");

            // With at least two points, the car is turned along the first step, offset by the
            // camera bearing.
            if (subList.size() > 1) {
                LatLng sr = subList.get(0);
                LatLng er = subList.get(1);
                float degrees = smoothMarker.getRotate(sr, er);
                smoothMarker.getMarker().setRotation(degrees + mGoogleMap.getCameraPosition().bearing);
            }
        } else {
            smoothMarker.destroy();
            smoothMarker = new GoogleSmoothMarker(mGoogleMap);
            smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.car));
            LatLng centerPoint = pointsList.get(0);
            Pair<Integer, LatLng> pair = GooglePointsUtil.calShortestDistancePoint(pointsList, centerPoint);
            pointsList.set(pair.first, centerPoint);
            List<LatLng> subList = pointsList.subList(pair.first, pointsList.size());
            smoothMarker.setPoints(subList, mCurrentDetailedBean);
            smoothMarker.setSpeedRate(speedRate);
            tvPlayRate.setText(speedRate + " x");

            if (subList.size() > 1) {
                LatLng sr = subList.get(0);
                LatLng er = subList.get(1);
                float degrees = smoothMarker.getRotate(sr, er);
                smoothMarker.getMarker().setRotation(degrees + mGoogleMap.getCameraPosition().bearing);
            }
            smoothMarker.setMoveListener(markerMoveListener);
        }
    }

    /**
     * 移动点
     */
    private void movePoints() {
        // Discards any existing marker and starts a fresh one from the start of pointsList. Used
        // when playback has never started (-1) or has finished.
        if (smoothMarker != null) {
            if (smoothMarker.getMarker() != null) {
                smoothMarker.getMarker().remove();
                smoothMarker = null;
            }
        }
        smoothMarker = new GoogleSmoothMarker(mGoogleMap);
        smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.car));
        LatLng centerPoint = pointsList.get(0);
        Pair<Integer, LatLng> pair = GooglePointsUtil.calShortestDistancePoint(pointsList, centerPoint);
        pointsList.set(pair.first, centerPoint);
        List<LatLng> subList = pointsList.subList(pair.first, pointsList.size());
        smoothMarker.setPoints(subList, mCurrentDetailedBean);
        smoothMarker.setSpeedRate(speedRate);
        tvPlayRate.setText(speedRate + " x");
        smoothMarker.setMoveListener(markerMoveListener);
        smoothMarker.startSmoothMove();
    }

    /**
     * 移动点监听
     */
    GoogleSmoothMarker.GoogleSmoothMarkerMoveListener markerMoveListener = new GoogleSmoothMarker.GoogleSmoothMarkerMoveListener() {
        // Each step marks playback as running, shows the stop icon, refreshes the info panel for
        // playIndex, and makes the seek bar and the camera follow. The setProgress call re-enters
        // onProgressChanged, which without a drag only refreshes the panel again.
        @Override
        public void move(double remainDistance, double totalDistance, LatLng currentLatlng
                , int playIndex, float rotate, LatLng nextPos) {
            playState = PLAY_STATE_ING;
            if (null != imageTrackBackPlay) {
                imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
            }

            mCurrentPlayIndex = playIndex;
            showInfoWindows(mCurrentPlayIndex);
            if (seekBar != null && mGoogleMap != null) {
                seekBar.setProgress(mCurrentPlayIndex);
                LatLng latLng = currentLatlng;
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latLng.latitude, latLng.longitude)));
            }
        }

        @Override
        public void stop() {
            // Marks playback as finished so the next play press calls movePoints. Because
            // playState is already FINISH, the onProgressChanged raised by setProgress(0) skips
            // its body.
            playState = PLAY_STATE_FINISH;
            if (seekBar != null) {
                seekBar.setProgress(0);
                smoothMarker.changePlayIndex(pointsList.size());
            }
            if (null != imageTrackBackPlay) {
                imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
            }
        }

        @Override
        public void pauseMove() {
            // pauseMove and resumeMove only mirror the marker's state into playState and the play
            // icon.
            playState = PLAY_STATE_PAUSE;
            if (null != imageTrackBackPlay) {
                imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
            }
        }

        @Override
        public void resumeMove() {
            playState = PLAY_STATE_ING;
            if (null != imageTrackBackPlay) {
                imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
            }
        }

        // Lets the marker set the seek bar directly; the same onProgressChanged rules apply.
        @Override
        public void setSeekBarProgress(int progress) {
            if (seekBar != null) {
                seekBar.setProgress(progress);
            }
        }

    };

    /**
     * Fills the info panel for one sample of the current bean and shows the panel on first use.
     * The index must be valid for the speed, horizontal-G and vertical-G arrays. Nothing happens
     * when there is no bean or no speed array.
     */
    private void showInfoWindows(int index) {
        if (mCurrentDetailedBean == null || mCurrentDetailedBean.getSpeed_array() == null) {
            return;
        }
        if (layoutInfo != null) {
            if (layoutInfo.getVisibility() == View.GONE) {
                layoutInfo.setVisibility(View.VISIBLE);
            }
            Double speed = mCurrentDetailedBean.getSpeed_array().get(index);
            // Speed is green at the first sample or when higher than the previous sample, and red
            // otherwise, so an unchanged speed shows red.
            if (index == 0) {
                tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                if (speed > mCurrentDetailedBean.getSpeed_array().get(index - 1)) {
                    tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
                } else {
                    tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
                }
            }

            //unit
            if (isMileUnitTestMode) {
                tvSpeed.setText(" " + DoubleUtil.Decimal2(UnitFormat.kmhFormatToMPH(speed.doubleValue())) + " " + App.getInstance().getString(R.string.str_mph));
            } else {
                tvSpeed.setText(" " + DoubleUtil.Decimal2(speed.doubleValue()) + " " + App.getInstance().getString(R.string.test_38_km_h));
            }

            // Elapsed time is index / resultHertz, so index 100 at 20 Hz shows 5 s.
            tvTimes.setText(" " + TimeHelp.numberFormatTime((float) index / resultHertz) + " s ");
            // After DoubleUtil.Decimal2, each G value is green above zero and red at zero or
            // below; index 0 is green regardless.
            double hValue = DoubleUtil.Decimal2(mCurrentDetailedBean.getH_g_array().get(index));
            if (index == 0) {
                tvHg.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                if (hValue > 0) {
                    tvHg.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
                } else {
                    tvHg.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
                }
            }
            tvHg.setText(" " + hValue);
            double vValue = DoubleUtil.Decimal2(mCurrentDetailedBean.getV_g_array().get(index));
            if (index == 0) {
                tvVg.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                if (vValue > 0) {
                    tvVg.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
                } else {
                    tvVg.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
                }
            }
            tvVg.setText(" " + vValue);
        }


    }

    /**
     * Steps one sample back from the marker's own index, stopping at 0, and moves the marker, seek
     * bar, panel and camera there. The icon switches to play but playState is left unchanged.
     * Requires an existing smoothMarker.
     */
    @OnClick(R.id.seekbar_backmard)
    public void onSeekbarBackmardClicked() {
        imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
        mCurrentPlayIndex = smoothMarker.getCurrentPlayIndex() - 1;
        if (mCurrentPlayIndex < 0) {
            WxLogUtils.e("点击上一个Index", "currentPlayIndex:" +
                    mCurrentPlayIndex + "\tgetSpeed_array.size:" + mCurrentDetailedBean.getSpeed_array().size());
            mCurrentPlayIndex = 0;

        }
        smoothMarker.changePlayIndex(mCurrentPlayIndex);
        if (null != seekBar) {
            seekBar.setProgress(mCurrentPlayIndex);
        }
        showInfoWindows(mCurrentPlayIndex);
        // The camera and rotation move only for an index inside pointsList, and the rotation is
        // skipped for the last two points, as in onProgressChanged.
        if (mGoogleMap != null && pointsList != null && pointsList.size() > 1 && mCurrentPlayIndex < pointsList.size() && mCurrentPlayIndex >= 0) {
            LatLng marker = pointsList.get(mCurrentPlayIndex);
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(marker.latitude, marker.longitude)));
            if ((mCurrentPlayIndex + 1) < pointsList.size() - 1) {
                LatLng sr = pointsList.get(mCurrentPlayIndex);
                LatLng er = pointsList.get(mCurrentPlayIndex + 1);
                float degrees = smoothMarker.getRotate(sr, er);
                smoothMarker.getMarker().setRotation(degrees + mGoogleMap.getCameraPosition().bearing);
            }


        }

    }

    /**
     * Steps one sample forward. Going past the end of the speed array wraps to 0, so with 300
     * samples index 299 moves to 0 instead of 300.
     */
    @OnClick(R.id.seekbar_formard)
    public void onSeekbarFormardClicked() {
        imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
        mCurrentPlayIndex = smoothMarker.getCurrentPlayIndex() + 1;
        if (mCurrentPlayIndex >= mCurrentDetailedBean.getSpeed_array().size()) {
            WxLogUtils.e("点击下一个Index", "currentPlayIndex:" +
                    mCurrentPlayIndex + "\tgetSpeed_array.size:" + mCurrentDetailedBean.getSpeed_array().size());
            mCurrentPlayIndex = 0;

        }
        smoothMarker.changePlayIndex(mCurrentPlayIndex);
        if (null != seekBar) {
            seekBar.setProgress(mCurrentPlayIndex);
        }
        showInfoWindows(mCurrentPlayIndex);
        if (mGoogleMap != null && pointsList != null && pointsList.size() > 1 && mCurrentPlayIndex < pointsList.size() && mCurrentPlayIndex >= 0) {
            LatLng marker = pointsList.get(mCurrentPlayIndex);
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(marker.latitude, marker.longitude)));
            if ((mCurrentPlayIndex + 1) < pointsList.size() - 1) {
                LatLng sr = pointsList.get(mCurrentPlayIndex);
                LatLng er = pointsList.get(mCurrentPlayIndex + 1);
                float degrees = smoothMarker.getRotate(sr, er);
                smoothMarker.getMarker().setRotation(degrees + mGoogleMap.getCameraPosition().bearing);
            }


        }

    }

    /**
     * Slows playback: 1 becomes 0.5, 0.5 stays 0.5, and 2 becomes 1. If playback has never
     * started, it is started first so the new rate has a marker to apply to.
     */
    @OnClick(R.id.imageTrackBackWard)
    public void onImageTrackBackWardClicked() {
        if (speedRate <= 1) {
            speedRate = 0.5f;
        } else if (speedRate >= 2) {
            speedRate = 1f;
        }
        tvPlayRate.setText(speedRate + " x");

        if (playState == -1) {
            movePoints();
        }
        if (smoothMarker != null) {
            smoothMarker.changeSpeedRate(speedRate);
        }
    }

    @OnClick(R.id.imageTrackForWard)
    public void onImageTrackForWardClicked() {
        // Speeds playback up: 0.5 becomes 1, and 1 or 2 becomes 2. Together with the backward
        // button, the rate can only be 0.5, 1 or 2.
        if (speedRate < 1) {
            speedRate += 0.5f;
        } else if (speedRate >= 1) {
            speedRate = 2f;
        }
        tvPlayRate.setText(speedRate + " x");

        if (playState == -1) {
            movePoints();
        }
        if (smoothMarker != null) {
            smoothMarker.changeSpeedRate(speedRate);
        }
    }

    @OnClick(R.id.imageTrackBackPlay)
    public void onImageTrackBackPlayClicked() {
        // FINISH and the never-started state (-1) build and start a new marker through movePoints;
        // ING pauses the existing marker and PAUSE resumes it. The icon is set here, and the
        // marker callbacks may set it again.
        switch (playState) {
            case PLAY_STATE_FINISH:
                imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                movePoints();
                break;
            case PLAY_STATE_ING:
                imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                smoothMarker.pauseMove();
                break;
            case PLAY_STATE_PAUSE:
                imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                smoothMarker.resumeMove();
                break;
            default:
                imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                movePoints();
                break;
        }

    }

    /**
     * Drops a flat marker at the current sample, titled with its index, for example "42". A second
     * press at the same index is ignored because the titles are compared. The camera recentres
     * only when not playing, because the move callback already follows the car.
     */
    @OnClick(R.id.imageTrackMarker)
    public void onImageTrackMarkerClicked() {
        if (pointsList.size() > 0) {
            LatLng marker = new LatLng(pointsList.get(mCurrentPlayIndex).latitude, pointsList.get(mCurrentPlayIndex).longitude);
            MarkerOptions options = new MarkerOptions();
            options.position(marker);
            options.flat(true);
            options.title(String.valueOf(mCurrentPlayIndex));
            for (int i = 0; i < mMarkerOptionList.size(); i++) {
                if (TextUtils.equals(mMarkerOptionList.get(i).getTitle(), options.getTitle())) {
                    WxLogUtils.i("添加marker", "已经存在相同marker,不能重复添加");
                    return;
                }
            }
            mMarkerOptionList.add(options);
            mMarkers.add(mGoogleMap.addMarker(options));
            WxLogUtils.i("添加marker", "\tzoomLevel: " + zoomLevel +
                    "\tlatitude: " + marker.latitude + "\tlongitude: " + marker.longitude);
            if (playState != PLAY_STATE_ING) {
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(marker.latitude, marker.longitude)));
            }

        }

    }

    /**
     * 当前选择分段
     */
    private int mCurrentSection = 0;

    /**
     * 赛道分段成绩bean集合
     */
    private List<RaceRankDetailedBean> mSectionDetailedList = new ArrayList<>();

    /**
     * Up and down move through mSectionDetailedList within 0 to size-1 and redraw; with an empty
     * list neither moves. The arrow toggles the extra summary panel, the user row opens the
     * owner's homepage, and the CSV icon does nothing.
     */
    @OnClick({R.id.image_down, R.id.image_up, R.id.img_total_show, R.id.layout_user_info, R.id.image_csv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_csv:
                break;
            case R.id.image_up:
                if (mCurrentSection > 0) {
                    mCurrentSection--;
                    refreshSectionData(mCurrentSection);
                }
                break;
            case R.id.image_down:
                if (mCurrentSection < mSectionDetailedList.size() - 1) {
                    mCurrentSection++;
                    refreshSectionData(mCurrentSection);
                }
                break;
            case R.id.img_total_show:
                layoutTotalMore.setVisibility(isMoreShow ? View.GONE : View.VISIBLE);
                imgTotalShow.setImageResource(isMoreShow ? R.mipmap.icon_arrow_down : R.mipmap.icon_arrow_up);
                isMoreShow = !isMoreShow;
                break;
            case R.id.layout_user_info:
                if (intentDetailedBean != null && intentDetailedBean.getUser() != null) {
                    AccountHelper.goAccountHomepage(mActivity, intentDetailedBean.getUser().getUid());
                }
                break;
        }
    }

    /**
     * Keeps only the first map it receives; later calls, including those from onResume and
     * initViews, return at once.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        MyLog.log("mGoogleMap::::::::::" + googleMap);
        if (mGoogleMap != null) {
            return;
        }
        mGoogleMap = googleMap;
        if (mapUiSettings == null) {
            mapUiSettings = mGoogleMap.getUiSettings();
        }
        try {
            // The camera and UI settings are wrapped in try so that a failure there still lets the
            // drawing below run.
            mGoogleMap.moveCamera(CameraUpdateFactory.zoomTo(16));
            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
            mGoogleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                    zoomLevel = cameraPosition.zoom;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }

        // First drawing pass; initViews at the end wires the seek bar and redraws the current
        // section over it.
        if (mCurrentDetailedBean != null) {
            drawBgTrajectoryToMap(intentDetailedBean);
            drawTrajectoryLineToMap();
            drawMarker(pointsList);
        }
        drawAccelerationSlowDownMarker();
        if (racesEntity != null && racesEntity.getTrack_segments() != null && racesEntity.getTrack_segments().size() > 0) {
            drawSegmentMarker();
        }

        // Titled markers open through GoogleMapWindowAdapter. The empty info-window click handler
        // means a tap on an open window does nothing here.
        googleMap.setInfoWindowAdapter(new GoogleMapWindowAdapter(getActivity()));
        googleMap.setOnMarkerClickListener(markerClickListener);
        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
            }
        });
        initViews();
    }

    /**
     * Opens the info window of any titled marker and closes the one opened before. For a
     * user-dropped marker it also pauses playback and shows that sample. Returning true stops the
     * map's default click handling.
     */
    GoogleMap.OnMarkerClickListener markerClickListener = new GoogleMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {

            if (!TextUtils.isEmpty(marker.getTitle())) {
                if (curShowWindowMarker != null && curShowWindowMarker.isInfoWindowShown()) {
                    //先关闭当前已打开的infowindow 再打开点击的infowindow
                    curShowWindowMarker.hideInfoWindow();
                }
                curShowWindowMarker = marker;
                curShowWindowMarker.showInfoWindow();
            }

            for (Marker mMarker : mMarkers) {
                if (mMarker.equals(marker)) {
                    imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                    smoothMarker.pauseMove();
                    // Only markers found in mMarkers reach this parse; their titles are the sample
                    // index written by onImageTrackMarkerClicked.
                    int curIndex = Integer.parseInt(marker.getTitle());
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(pointsList.get(curIndex).latitude, pointsList.get(curIndex).longitude)));
                    showInfoWindows(curIndex);
                    break;
                }
            }
            return true;
        }
    };

}
