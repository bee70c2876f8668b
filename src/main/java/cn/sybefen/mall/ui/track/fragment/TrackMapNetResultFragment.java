/*
 * Shows one track lap result inside a VIPRankTrackResultDetailsActivity host: the driver's avatar,
 * name and car, the per-section lap time, top and average speed, and mean G values, and lets VIP
 * users compare it with another result. On start, getIntentData pulls the result bean, the
 * key-point lists and the section list from the host, then initViews renders section 0. The
 * compare button opens a dialog whose local, ranking and paid choices start pickers with request
 * codes 1 to 3. onActivityResult either takes a local TrackSouceTab directly or downloads a
 * ranking or paid result by id. Each downloaded result is turned into a TrackSouceTab, the pair is
 * stored in TrackSouceUtil as original and analysis, and the comparison screen is opened.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.rank.activity.RankSelectResultActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.VIPRankTrackResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultLocalActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultPaymentActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.dialog.mall.ResultContrastSelectDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.ResultContrastSelectDialogFragmentDataCallback;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackSouceUtil;
import cn.sybefen.util.UnitFormat;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：赛道 网络地图展示
 */
public class TrackMapNetResultFragment extends SimpleFragment {

    @BindView(R.id.btn_result_compared)
    TextView btnResultCompared;

    @BindView(R.id.imageTrackMarker)
    ImageView imageTrackMarker;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_refit)
    TextView tvRefit;

    @BindView(R.id.layout_section_control)
    RelativeLayout layoutSectionControl;
    @BindView(R.id.imageTrackBackWard)
    ImageView imageTrackBackWard;
    @BindView(R.id.imageTrackBackPlay)
    ImageView imageTrackBackPlay;
    @BindView(R.id.imageTrackForWard)
    ImageView imageTrackForWard;
    @BindView(R.id.tvPlayRate)
    TextView tvPlayRate;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.tv_g_h)
    TextView tvGH;
    @BindView(R.id.tv_g_v)
    TextView tvGV;
    @BindView(R.id.tv_hg)
    TextView tvHg;
    @BindView(R.id.tv_vg)
    TextView tvVg;
    @BindView(R.id.layout_track_stage)
    LinearLayout layoutTrackStage;

    @BindView(R.id.seekbar_backmard)
    ImageView seekbarBackmard;
    @BindView(R.id.seekbar_formard)
    ImageView seekbarFormard;
    @BindView(R.id.image_up)
    ImageView imgUp;
    @BindView(R.id.tv_section)
    TextView tvSection;
    @BindView(R.id.image_down)
    ImageView imgDown;
    @BindView(R.id.tv_section_time)
    TextView tvSectionTime;

    @BindView(R.id.img_total_show)
    ImageView imgTotalShow;
    @BindView(R.id.layout_total_more)
    LinearLayout layoutTotalMore;
    @BindView(R.id.tv_max_speed)
    TextView tvMaxSpeed;
    @BindView(R.id.tv_aver_speed)
    TextView tvAverSpeed;

    /**
     * When true, speeds are converted from km/h and shown in mph; getIntentData reads it from the
     * "test_unit_type" preference, defaulting to false.
     */
    private boolean isMileUnitTestMode = false;

    private float speedRate = 1.0f;
    public int mCurrentPlayIndex = 0;
    private final static int PLAY_STATE_ING = 0;
    private final static int PLAY_STATE_PAUSE = 1;
    private final static int PLAY_STATE_FINISH = 2;
    /**
     * Starts at -1, which matches none of the PLAY_STATE constants; refreshSectionData sets it to
     * PLAY_STATE_PAUSE.
     */
    private int playState = -1;

    private boolean isTouchSeekBar;
    private float zoomLevel = 16;
    private boolean isMoreShow = false;
    /**
     * Sample rate used to turn a sample index into seconds; it stays 10 unless the host result
     * reports exactly 20 or 25.
     */
    private int resultHertz = 10;
    private String bg_img_url;
    /**
     * Copies of the host result's horizontal and vertical G arrays, filled in getIntentData only
     * when the result and its user are present.
     */
    private List<Double> listHgValue;
    private List<Double> listVgValue;

    /**
     * Index into mSectionDetailedList; section 0 is labelled as the whole course, and the up and
     * down arrows keep this index between 0 and the list's last index.
     */
    private int mCurrentSection = 0;
    /**
     * Replaced by the host activity's sectionDetailedList on every call to
     * refreshSectionData(int).
     */
    private List<RaceRankDetailedBean> mSectionDetailedList = new ArrayList<>();
    /**
     * Key-point index and flag lists, taken from the host activity in getIntentData.
     */
    private List<Integer> keyPoint;
    private List<Boolean> keyPointBoolean;

    /**
     * Result whose statistics are on screen: the host result at first, or the selected section's
     * bean when the host has more than one section.
     */
    private RaceRankDetailedBean mCurrentDetailedBean;
    /**
     * intentDetailedBean is the result the host opened; chooseRaceRankDetailedBean is the result
     * downloaded in getChooseTrackResultDetailed for comparison.
     */
    private RaceRankDetailedBean intentDetailedBean, chooseRaceRankDetailedBean;

    /**
     * Host activity, set in onAttach; every value this fragment displays is read from it.
     */
    private VIPRankTrackResultDetailsActivity mAttachActivity;
    private TrackListBean.RacesEntity racesEntity;


    @Override
    protected int getLayoutId() {
        return R.layout.fm_tracksoucemap;
    }

    @Override
    protected void initEventAndData() {
        // getIntentData must run first because it sets mCurrentDetailedBean, which initViews reads
        // through refreshSectionData.
        getIntentData();
        initViews();
        btnResultCompared.setVisibility(View.VISIBLE);
    }


    /**
     * Downloads a full result by measurement id, using the not-logged-in endpoint when
     * App.noLogin() is true, then passes it to entiryFormatTable to start the comparison. A wait
     * dialog covers the request and is closed on success and on failure.
     */
    @Override
    protected void getChooseTrackResultDetailed(String mid) {
        String url;
        if (App.noLogin()) {
            url = UrlValues.RaceMeasurementUrl_nologin + "?mid=" + mid;
        } else {
            url = UrlValues.RaceMeasurementUrl + "?mid=" + mid;
        }
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // The dialog is closed before the destroy check so it does not stay open; a
                // response that arrives after destruction is dropped.
                DialogService.closeWaitDialog();
                if (isDestroy) {
                    return;
                }
                MyLog.log("获取选中成绩详情..." + code);
                if (code == 200) {
                    try {
                        // Parse errors and any exception from the comparison step are caught below
                        // and only printed, so a bad body starts no comparison.
                        chooseRaceRankDetailedBean = GsonUtil.getInstance().fromJson(response, RaceRankDetailedBean.class);
                        if (chooseRaceRankDetailedBean != null) {
                            // A result without a car gets a CarBean with empty strings, so later
                            // code that reads the car finds an object instead of null.
                            if (chooseRaceRankDetailedBean.getCar() == null) {
                                CarBean bean = new CarBean();
                                bean.setBrand("");
                                bean.setChanged_motive("");
                                bean.setCid("");
                                bean.setDrive("");
                                bean.setT(true);
                                bean.setLevel("");
                                bean.setRank("");
                                bean.setSeries("");
                                chooseRaceRankDetailedBean.setCar(bean);
                            }
                            entiryFormatTable();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // For any code other than 200, the raw response body is handed to
                    // showNetworkReturnValue.
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Builds tab1 from the host result only while it is still null, rebuilds tab2 from the
     * downloaded result on every call, and starts the comparison once both tabs exist.
     */
    private void entiryFormatTable() {
        // formatToTable does not assign through its tab argument; setting tabIndex beforehand is
        // what routes the result into tab1 or tab2.
        if (intentDetailedBean != null && tab1 == null) {
            tabIndex = 1;
            formatToTable(intentDetailedBean, tab1);
        }
        if (chooseRaceRankDetailedBean != null) {
            tabIndex = 2;
            formatToTable(chooseRaceRankDetailedBean, tab2);
        }

        // If a tab is still null, for example after a conversion error, no comparison is started.
        if (tab1 != null && tab2 != null) {
            TrackSouceUtil.getmInstance().setTrackResultBean(tab1, TrackSouceUtil.TRACK_TYPE_ORIGINAL);
            TrackSouceUtil.getmInstance().setTrackResultBean(tab2, TrackSouceUtil.TRACK_TYPE_ANALYSIS);
            TrackSouceUtil.getmInstance().goToTrackVideoComparison(mActivity);
        }
    }

    /**
     * Comparison inputs: tab1 holds the host result and is built once, then reused; tab2 holds the
     * downloaded result. Only setTrackSouceValue assigns these fields.
     */
    TrackSouceTab tab1, tab2;
    /**
     * Chooses which field setTrackSouceValue writes, 1 for tab1 and 2 for tab2, so it must be set
     * before each formatToTable call.
     */
    private int tabIndex;

    /**
     * Converts a result bean into a TrackSouceTab through setTrackSouceValue. The direction list
     * is built as one 2.0 for each HDOP sample, so 3 HDOP values give [2.0, 2.0, 2.0]. An
     * exception during conversion is reported through CrashHandler instead of propagating, and the
     * target tab is left unchanged because assignment happens last.
     */
    private void formatToTable(RaceRankDetailedBean resultBean, TrackSouceTab tab) {
        List<Double> disSounce = new ArrayList<>();
        for (int i = 0; i < resultBean.getHDOP_array().size(); i++) {
            disSounce.add(2.0);
        }
        try {
            setTrackSouceValue(resultBean, tab,
                    resultBean.getMeas_result(),
                    resultBean.getSpeed_array(),
                    resultBean.getLatitude(),
                    resultBean.getLongitude(),
                    resultBean.getAccelerator_array(),
                    resultBean.getUtc_array(),
                    resultBean.getDistance_array(),
                    resultBean.getAltitude_array(),
                    resultBean.getHDOP_array(),
                    resultBean.getH_g_array(),
                    resultBean.getV_g_array(),
                    disSounce,
                    resultBean);
        } catch (Exception e) {
            CrashHandler crashHandler = CrashHandler.getInstance();
            crashHandler.postReport("simple download track souce error :: " + e.getMessage());
            crashHandler.sendErrorLog();
        }
    }


    /**
     * 设置数据源
     */
    private void setTrackSouceValue(RaceRankDetailedBean localDetailedBean,
                                    TrackSouceTab tab,
                                    double temp_deviceN,
                                    List<Double> speed_array,
                                    List<Double> latitude,
                                    List<Double> longitude,
                                    List<Double> accelerator_array,
                                    List<Double> utc_array,
                                    List<Double> distance_array,
                                    List<Double> altitude_array,
                                    List<Double> HDOP_array,
                                    List<Double> h_g_array,
                                    List<Double> v_g_array,
                                    List<Double> show_dip_and_direction,
                                    RaceRankDetailedBean resultBean) {
        Logger.i("");
        TrackSouceTab trackSouceBean = new TrackSouceTab();
        // The phone field is filled with the user's name, the same value as the username field.
        trackSouceBean.setUserphone(localDetailedBean.getUser().getName());
        trackSouceBean.setTrackid(resultBean.getRace_track_id());
        trackSouceBean.setTrackname(localDetailedBean.getRace_track_name());
        trackSouceBean.setUsername(localDetailedBean.getUser().getName());

        long measTime;
        measTime = resultBean.getMeas_time();

        // 10 位时间戳为秒，转换为毫秒
        long dataTime;
        // A timestamp of any length other than 10 digits is used unchanged as milliseconds, while
        // a 10-digit value such as 1234567890 becomes 1234567890000.
        String time = measTime + "";
        if (time.length() == 10) {
            dataTime = measTime * 1000;
        } else {
            dataTime = measTime;
        }
        // Each array is stored as the text from its toString, for example "[1.0, 2.0]" for a
        // two-element list.
        trackSouceBean.setGlist(accelerator_array.toString());
        trackSouceBean.setLatlist(latitude.toString());
        trackSouceBean.setLnglist(longitude.toString());
        trackSouceBean.setSpeedlist(speed_array.toString());
        trackSouceBean.setUtclist(utc_array.toString());
        trackSouceBean.setHighlylist(altitude_array.toString());
        trackSouceBean.setTriplist(distance_array.toString());
        trackSouceBean.setPrecisionlist(HDOP_array.toString());
        trackSouceBean.setHorGlist(h_g_array.toString());
        trackSouceBean.setVerGlist(v_g_array.toString());
        trackSouceBean.setDirectionlist(show_dip_and_direction.toString());
        trackSouceBean.setYawlist(null);
        trackSouceBean.setTest_time_tag("");
        // Fixed markers for a downloaded result: types 1, gareesnum and circlenum 1, empty video
        // and car fields, and the cloud id taken from the result's _id.
        trackSouceBean.setTypes(1);
        trackSouceBean.setCloud_id(resultBean.get_id());
        trackSouceBean.setVideopath("");
        trackSouceBean.setVideofilename("");
        trackSouceBean.setGroups("");
        trackSouceBean.setCarid("");
        trackSouceBean.setDatatime(dataTime);
        trackSouceBean.setGareesnum(1);
        trackSouceBean.setCirclenum(1);
        trackSouceBean.setHertz(resultBean.getHertz());
        // The score text is meas_result passed through DoubleUtil.Decimal3.
        trackSouceBean.setSouce("" + DoubleUtil.Decimal3(temp_deviceN));
        // The finished tab goes to tab1 or tab2 according to tabIndex; with any other tabIndex
        // value it is not stored.
        if (tabIndex == 1) {
            tab1 = trackSouceBean;
        }
        if (tabIndex == 2) {
            tab2 = trackSouceBean;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a VIPRankTrackResultDetailsActivity, or this cast throws
        // ClassCastException.
        mAttachActivity = (VIPRankTrackResultDetailsActivity) activity;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a non-null data Intent is handled; the request codes match the ones
        // used in showSelectComparedDialog.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (data != null) {
                    switch (requestCode) {
                        case 1://选择本地成绩对比
                            // This local variable shadows the tab2 field, so the picked local
                            // result goes straight to TrackSouceUtil and the field keeps its old
                            // value.
                            TrackSouceTab tab2 = (TrackSouceTab) data.getSerializableExtra("intent_bean");
                            if (intentDetailedBean != null && tab1 == null) {
                                tabIndex = 1;
                                formatToTable(intentDetailedBean, tab1);
                            }
                            // Unlike entiryFormatTable, this path opens the comparison even when
                            // tab1 could not be built.
                            if (tab1 != null) {
                                TrackSouceUtil.getmInstance().setTrackResultBean(tab1, TrackSouceUtil.TRACK_TYPE_ORIGINAL);
                            }
                            TrackSouceUtil.getmInstance().setTrackResultBean(tab2, TrackSouceUtil.TRACK_TYPE_ANALYSIS);
                            TrackSouceUtil.getmInstance().goToTrackVideoComparison(mActivity);
                            break;
                        case 2://选择排行成绩对比
                            // Ranking and paid picks carry only an id; the full result is fetched,
                            // and the comparison continues in the callback of
                            // getChooseTrackResultDetailed.
                            RankBean rankBean = (RankBean) data.getSerializableExtra("intent_bean");
                            if (rankBean != null) {
                                getChooseTrackResultDetailed(rankBean.get_id());
                            } else {
                                showSimpleTipsDialog("", getString(R.string.system_0_result_is_null));
                            }

                            break;
                        case 3://选择付费成绩对比
                            EarningsBean earningsBean = (EarningsBean) data.getSerializableExtra("intent_bean");
                            if (earningsBean != null) {
                                getChooseTrackResultDetailed(earningsBean.getMid());
                            } else {
                                showSimpleTipsDialog("", getString(R.string.system_0_result_is_null));
                            }

                            break;
                    }
                }
                break;
            default:

                break;
        }

    }


    public void screenShot() {

    }


    /**
     * Reads everything from the host activity and relies on onAttach having set mAttachActivity.
     * Sample rate, G copies, avatar, name and car are filled only when the result and its user are
     * non-null. The section layout is hidden and the unit preference is read in every case.
     */
    private void getIntentData() {
        racesEntity = mAttachActivity.getRacesBean();
        if (racesEntity != null) {
            bg_img_url = racesEntity.getBg_img_url();
        }

        intentDetailedBean = mAttachActivity.getRaceRankDetailedBean();
        mCurrentDetailedBean = intentDetailedBean;
        keyPoint = mAttachActivity.getKeyPointList();
        keyPointBoolean = mAttachActivity.getKeyPointBooleanList();
        if (intentDetailedBean != null && intentDetailedBean.getUser() != null) {
            MyLog.log("设备频率。。。。" + intentDetailedBean.getHertz());
            // Any reported rate other than exactly 20 or 25 keeps the default of 10.
            if (intentDetailedBean.getHertz() == 20) {
                resultHertz = 20;
            }
            if (intentDetailedBean.getHertz() == 25) {
                resultHertz = 25;
            }
            listHgValue = new ArrayList<>();
            listVgValue = new ArrayList<>();
            listHgValue.addAll(intentDetailedBean.getH_g_array());
            listVgValue.addAll(intentDetailedBean.getV_g_array());

            GlideProxy.circle(mActivity, intentDetailedBean.getUser().getSmall_avatar(), imgAvatar);
            tvNickname.setText(TextUtils.isEmpty(intentDetailedBean.getUser().getName()) ? "" : intentDetailedBean.getUser().getName());
            if (intentDetailedBean.getCar() != null) {
                CarBean car = intentDetailedBean.getCar();
                StringBuilder builder = new StringBuilder();
                // The car text is the brand, a dot, then the series, so brand "A" and series "B"
                // show as "A.B".
                if (!TextUtils.isEmpty(builder.append(car.getBrand()).append(".").append(car.getSeries()))) {
                    tvCar.setText(builder);
                }
                // The modification line shows the changed_motive text, or the stock-car label when
                // that text is empty.
                if (!TextUtils.isEmpty(intentDetailedBean.getCar().getChanged_motive())) {
                    tvRefit.setText(getString(R.string.car_81_property_mod) + ":" + intentDetailedBean.getCar().getChanged_motive());
                } else {
                    tvRefit.setText(getString(R.string.car_81_property_mod) + ":" + getString(R.string.car_85_property_mod_original));
                }
            }
        }

        layoutTrackStage.setVisibility(View.GONE);
        isMileUnitTestMode = SPUtils.getValue("test_unit_type", false);
    }

    /**
     * Takes the host's current section list. With two or more entries, the chosen section becomes
     * the displayed bean and the section arrows are shown. Otherwise the arrows are hidden and the
     * bean already on screen is shown again.
     */
    private void refreshSectionData(int section) {
        Logger.d("刷新分段信息：" + section);
        mSectionDetailedList = mAttachActivity.sectionDetailedList;
        if (mSectionDetailedList != null && mSectionDetailedList.size() > 1) {
            mCurrentDetailedBean = mSectionDetailedList.get(section);
            layoutSectionControl.setVisibility(View.VISIBLE);
        } else {
            layoutSectionControl.setVisibility(View.GONE);
        }
        refreshSectionData(section, mCurrentDetailedBean);
    }

    /**
     * Renders lap time, section label, speed and G statistics for one bean; a null bean leaves the
     * screen untouched.
     */
    private void refreshSectionData(int section, RaceRankDetailedBean detailedBean) {
        if (detailedBean == null) return;
        Logger.d("刷新+设置分段信息：" + section + "\t" + TimeHelp.numberFormatTime(detailedBean.getMeas_result()) + "s");
        tvSectionTime.setText(TimeHelp.numberFormatTime(detailedBean.getMeas_result()) + "s");
        // Section 0 is labelled as the whole course, and section n as stage n.
        if (section == 0) {
            tvSection.setText(getString(R.string.str_whole_course));
        } else {
            tvSection.setText(getString(R.string.str_n_stage, section + ""));
        }
        // Top and average speed come from one pass: [10, 30, 20] gives max 30 and average 60/3 =
        // 20. An empty array gives 0/0, which is NaN.
        double maxSpeed = 0;
        double sumSpeed = 0;
        for (Double sp : detailedBean.getSpeed_array()) {
            if (sp > maxSpeed) maxSpeed = sp;
            sumSpeed += sp;
        }
        if (isMileUnitTestMode) {
            tvMaxSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(maxSpeed)) + " " + App.getInstance().getString(R.string.str_mph));
            tvAverSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(sumSpeed / detailedBean.getSpeed_array().size())) + " " + App.getInstance().getString(R.string.str_mph));
        } else {
            tvMaxSpeed.setText(" " + DoubleUtil.Decimal(maxSpeed) + " " + App.getInstance().getString(R.string.test_38_km_h));
            tvAverSpeed.setText(" " + DoubleUtil.Decimal(sumSpeed / detailedBean.getSpeed_array().size()) + " " + App.getInstance().getString(R.string.test_38_km_h));
        }

        // Horizontal G is the mean of absolute values, so [0.3, -0.5] gives 0.8/2 = 0.4.
        double tempG = 0;
        for (double gh : detailedBean.getH_g_array()) {
            tempG += Math.abs(gh);
        }
        tvGH.setText(DoubleUtil.decimal2String(tempG / detailedBean.getH_g_array().size()) + " G");

        // Vertical G sums only the positive samples but divides by the full count, so [0.4, -0.2,
        // 0.2] gives 0.6/3 = 0.2.
        double tempGV = 0;
        for (double vg : detailedBean.getV_g_array()) {
            if (vg > 0) {
                tempGV += vg;
            }
        }
        tvGV.setText(DoubleUtil.decimal2String(tempGV / detailedBean.getV_g_array().size()) + " G");


        // Every refresh leaves the playback control in the paused state with the play icon.
        playState = PLAY_STATE_PAUSE;
        if (imageTrackBackPlay != null) {
            imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
        }
    }

    /**
     * initMap runs first, then section 0 is rendered; the seek bar listener only logs the start
     * and end of a drag.
     */
    private void initViews() {
        initMap();
        refreshSectionData(mCurrentSection);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                //SeekBar开始滑动
                Log.i("onStartTrackingTouch", "开始拖动\t" + seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //SeekBar停止滑动
                Log.e("onStopTrackingTouch", "停止拖动\t" + seekBar.getProgress());
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


            }
        });
    }

    /**
     * Fills the info panel for sample index positon of the current bean; the index must be valid
     * for the speed array and for both G arrays.
     */
    private void showInfoWindows(int positon) {
        if (mCurrentDetailedBean == null || mCurrentDetailedBean.getSpeed_array() == null || layoutInfo == null)
            return;
        if (layoutInfo.getVisibility() == View.GONE) {
            layoutInfo.setVisibility(View.VISIBLE);
        }
        Double spValue = mCurrentDetailedBean.getSpeed_array().get(positon);
        // Speed shows green at the first sample or when it rose above the previous sample, and red
        // when it is equal or lower.
        if (positon == 0) {
            tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            if (spValue > mCurrentDetailedBean.getSpeed_array().get(positon - 1)) {
                tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
            }
        }
        if (isMileUnitTestMode) {
            tvSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(spValue)) + " " + App.getInstance().getString(R.string.str_mph));
        } else {
            tvSpeed.setText(" " + DoubleUtil.Decimal(spValue) + " " + App.getInstance().getString(R.string.test_38_km_h));
        }

        // Elapsed time is the index divided by the sample rate, so sample 25 at 10 Hz shows 2.5 s.
        tvTimes.setText(" " + TimeHelp.numberFormatTime((float) positon / resultHertz) + " s ");

        // Both G values are rounded by DoubleUtil.Decimal first; after index 0 they show green
        // when positive and red when zero or negative.
        double hValue = DoubleUtil.Decimal(mCurrentDetailedBean.getH_g_array().get(positon));
        if (positon == 0) {
            tvHg.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            if (hValue > 0) {
                tvHg.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
            } else {
                tvHg.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
            }
        }
        tvHg.setText(" " + hValue);

        double vValue = DoubleUtil.Decimal(mCurrentDetailedBean.getV_g_array().get(positon));
        if (positon == 0) {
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

    /**
     * Each choice starts a picker with its own request code (1 local, 2 ranking, 3 paid) for
     * onActivityResult to switch on, then closes the dialog; all of them read intentDetailedBean's
     * track id and name.
     */
    private void showSelectComparedDialog() {
        disMissProgressDialog();
        final ResultContrastSelectDialogFragment contrastDialog = new ResultContrastSelectDialogFragment();
        contrastDialog.setCallback(new ResultContrastSelectDialogFragmentDataCallback() {

            @Override
            public void selectLocalResult() {
                //选择本地成绩对比
                Intent it = new Intent(mActivity, ComparisonResultLocalActivity.class);
                it.putExtra("track_id", intentDetailedBean.getRace_track_id());
                it.putExtra("track_name", intentDetailedBean.getRace_track_name());
                startActivityForResult(it, 1);
                contrastDialog.dismiss();
            }

            @Override
            public void selectRankResult() {
                //选择排行成绩对比
                Intent intent = new Intent(mActivity, RankSelectResultActivity.class);
                // The ranking picker receives a track entity built from the result's track id,
                // with the track name used for both the name and name_en fields, plus
                // ChatActivity.GETSOUCE set to true.
                TrackListBean.RacesEntity trackBean = new TrackListBean.RacesEntity();
                trackBean.set_id(intentDetailedBean.getRace_track_id());
                trackBean.setName(intentDetailedBean.getRace_track_name());
                trackBean.setName_en(intentDetailedBean.getRace_track_name());
                intent.putExtra("RACE_RANK", trackBean);
                intent.putExtra(ChatActivity.GETSOUCE, true);
                startActivityForResult(intent, 2);
                contrastDialog.dismiss();
            }

            @Override
            public void selectPaymentResult() {
                //选择付费成绩对比
                Intent it = new Intent(mActivity, ComparisonResultPaymentActivity.class);
                it.putExtra("track_id", intentDetailedBean.getRace_track_id());
                it.putExtra("track_name", intentDetailedBean.getRace_track_name());
                startActivityForResult(it, 3);
                contrastDialog.dismiss();
            }

            @Override
            public void selectPGGCResult() {

            }
        });
        if (!contrastDialog.isVisible()) {
            contrastDialog.show(getChildFragmentManager(), "ResultContrastSelectDialogFragment");
        }
    }

    private void executeCompared() {
        // Comparison is a VIP feature; other users see the VIP prompt instead of the selection
        // dialog.
        if (AccountHelper.isVip()) {
            showSelectComparedDialog();
        } else {
            showVipDialog(getString(R.string.vip_0_can_use_comparison));
        }
    }

    @OnClick({R.id.btn_result_compared, R.id.image_down, R.id.image_up, R.id.img_total_show, R.id.layout_user_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_result_compared:
                executeCompared();
                break;
            case R.id.image_up://上一分段
                // The section arrows change mCurrentSection only while it stays between 0 and the
                // last index of mSectionDetailedList.
                if (mCurrentSection > 0) {
                    mCurrentSection--;
                    refreshSectionData(mCurrentSection);
                }

                break;
            case R.id.image_down://下一分段
                if (mCurrentSection < mSectionDetailedList.size() - 1) {
                    mCurrentSection++;
                    refreshSectionData(mCurrentSection);

                }

                break;
            case R.id.layout_user_info:
                if (intentDetailedBean != null && intentDetailedBean.getUser() != null) {
                    AccountHelper.goAccountHomepage(mContext, intentDetailedBean.getUser().getUid());
                }
                break;
            case R.id.img_total_show:

                // The old isMoreShow value picks the new state before it is flipped: a hidden
                // panel becomes visible with the up arrow, and the other way round.
                layoutTotalMore.setVisibility(isMoreShow ? View.GONE : View.VISIBLE);
                imgTotalShow.setImageResource(isMoreShow ? R.mipmap.icon_arrow_down : R.mipmap.icon_arrow_up);
                isMoreShow = !isMoreShow;
                break;
        }
    }

    @OnClick(R.id.imageTrackBackPlay)
    public void onImageTrackBackPlayClicked() {

    }

    @OnClick({R.id.imageTrackBackWard})
    public void onImageTrackBackWardClicked() {

    }

    @OnClick({R.id.imageTrackForWard})
    public void onImageTrackForWardClicked() {

    }

    @OnClick({R.id.imageTrackMarker})
    public void onImageTrackMarkerClicked() {

    }

    @OnClick(R.id.seekbar_backmard)
    public void onSeekbarBackmardClicked() {

    }

    @OnClick(R.id.seekbar_formard)
    public void onSeekbarFormardClicked() {

    }

    private void initMap() {
    }
}
