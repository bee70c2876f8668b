/*
 * Replays a recorded lap result on a simplified track map, with per-sample speed and G readouts
 * and a compare entry point. The result is fetched once from TrackSouceUtil, and its speed and G
 * lists are copied. The header and summary are filled, and the latitude/longitude pairs are drawn
 * on SimpleMapView. A self-rescheduling Handler tick then advances currentPalyIndex while
 * playState is playing and pushes it into the seek bar; the seek bar listener sets the index and
 * refreshes every readout. The compare button opens a picker whose choice comes back through
 * onActivityResult under request codes 1 to 3.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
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
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.track.TrackResultBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.rank.activity.RankSelectResultActivity;
import cn.sybefen.mall.mvp.ui.rank.activity.VIPRankTrackResultDetailsActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultLocalActivity;
import cn.sybefen.mall.mvp.ui.result.activity.ComparisonResultPaymentActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultTrackMapActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.dialog.mall.ResultContrastSelectDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.mall.ResultContrastSelectDialogFragmentDataCallback;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.simplemap.SimplePoint;
import cn.sybefen.table.TrackBgTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackSouceUtil;
import cn.sybefen.util.UnitFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TrackResultSimpleMapFragment extends SimpleFragment {
    @BindView(R.id.simple_map_view)
    SimpleMapView simpleMapView;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_compared)
    TextView tvCompared;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.tv_refit)
    TextView tvRefit;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_hg)
    TextView tvHg;
    @BindView(R.id.tv_vg)
    TextView tvVg;
    @BindView(R.id.tv_speed_tag)
    TextView tvSpeedTag;
    @BindView(R.id.tv_hg_tag)
    TextView tvHgTag;
    @BindView(R.id.tv_vg_tag)
    TextView tvVgTag;
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    @BindView(R.id.layout_total_more)
    LinearLayout layoutTotalMore;
    @BindView(R.id.imageTrackBackPlay)
    ImageView imageTrackBackPlay;
    @BindView(R.id.imageTrackBackWard)
    ImageView imageTrackBackWard;
    @BindView(R.id.imageTrackForWard)
    ImageView imageTrackForWard;
    @BindView(R.id.tv_max_speed)
    TextView tvMaxSpeed;
    @BindView(R.id.tv_aver_speed)
    TextView tvAverSpeed;
    @BindView(R.id.tv_section_time)
    TextView tvSectionTime;
    @BindView(R.id.tv_g_h)
    TextView tvGH;
    @BindView(R.id.tv_g_v)
    TextView tvGV;
    @BindView(R.id.tv_section)
    TextView tvSection;
    @BindView(R.id.imageTrackMarker)
    ImageView imageTrackMarker;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.layout_total)
    LinearLayout layoutTotal;
    @BindView(R.id.img_total_show)
    ImageView imgTotalShow;
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;
    @BindView(R.id.tvPlayRate)
    TextView tvPlayRate;
    @BindView(R.id.seekbar_backmard)
    ImageView seekbarBackmard;
    @BindView(R.id.seekbar_formard)
    ImageView seekbarFormard;

    /**
     * Built in initSimpleMap from the latitude/longitude lists; its size bounds the playback
     * index, while the readouts use the same index into listSpeed, listHgValue and listVgValue, so
     * all of these lists are expected to have the same length.
     */
    private List<SimplePoint> simplePointList;

    /**
     * Set in onAttach only when the host is of this type and null otherwise; it is read only to
     * decide whether the compare button is hidden.
     */
    private LocalResultTrackMapActivity attachLocalTrackActivity;
    private VIPRankTrackResultDetailsActivity attachNetTrackActivity;
    /**
     * Samples per second of the recording; period is the tick delay in milliseconds at 1x, equal
     * to 1000 / resultHerz (for example 25 Hz gives 40 ms).
     */
    private int resultHerz = 10;
    private int period = 100;
    private List<Double> listSpeed;
    private List<Double> listHgValue;
    private List<Double> listVgValue;
    private boolean isMileUnitTestMode = false;
    /**
     * Starts as PLAY_STATE_PAUSE from the constructor, so nothing moves until the play button is
     * pressed.
     */
    private int playState;
    private static final int PLAY_STATE_ING = 0;
    private static final int PLAY_STATE_PAUSE = 1;
    private static final int PLAY_STATE_FINISH = 2;
    /**
     * Shared index into the point, speed and G lists, moved by the tick, the step buttons and the
     * seek bar.
     */
    private int currentPalyIndex = 0;
    /**
     * Only ever 0.5, 1 or 2 via the rate buttons; it divides period, so 10 Hz at 2x ticks every 50
     * ms.
     */
    private float speedRate = 1;
    private TrackResultBean resultBean;

    private boolean isMoreShow = false;
    /**
     * Created on the thread that builds the fragment and drives the playback loop; it is cleared
     * and set to null in onDestroy.
     */
    private Handler handler = new Handler();

    public TrackResultSimpleMapFragment() {
        // Required empty public constructor
        this.playState = PLAY_STATE_PAUSE;
    }

    /**
     * The two instanceof checks are independent, so each field stays null unless the host matches
     * its type.
     */
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof LocalResultTrackMapActivity) {
            attachLocalTrackActivity = (LocalResultTrackMapActivity) context;
        }
        if (context instanceof VIPRankTrackResultDetailsActivity) {
            attachNetTrackActivity = (VIPRankTrackResultDetailsActivity) context;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragmeng_track_result_simple_map;
    }

    @Override
    protected void initEventAndData() {
        // A result must be stored in TrackSouceUtil before this fragment is shown; without one,
        // the host is closed and no view setup runs.
        resultBean = TrackSouceUtil.getTrackResultBean();
        if (resultBean == null) {
            getActivity().finish();
            return;
        }
        if (attachLocalTrackActivity != null && attachLocalTrackActivity.isChallengeResult) {
            // 挑战成绩界面不提供比较功能
            tvCompared.setVisibility(View.GONE);
        }
        // Results opened from the network host with intentHall set also hide comparison.
        if (attachNetTrackActivity != null && attachNetTrackActivity.intentHall != null) {
            tvCompared.setVisibility(View.GONE);
        }
        // Order matters: init fills the G lists that initResultInfo averages and the speed list
        // that initSimpleMap hands to the map; startInterval comes last because its tick reads
        // simplePointList.
        init();
        initUserInfo();
        initResultInfo();
        initSimpleMap();
        startInterval();
    }

    private void init() {
        listHgValue = new ArrayList<>();
        listVgValue = new ArrayList<>();
        listSpeed = new ArrayList<>();
        listSpeed.addAll(resultBean.getSpeedList());
        listHgValue.addAll(resultBean.getH_g_List());
        listVgValue.addAll(resultBean.getV_g_List());
        // When this stored flag is true, every speed shown in this fragment is converted to mph.
        isMileUnitTestMode = SPUtils.getValue("test_unit_type", false);
        // Only 20 and 25 Hz are recognised; any other value, including 10, uses the 10 Hz timing.
        if (resultBean.getHerz() == 20) {
            resultHerz = 20;
            period = 50;
        } else if (resultBean.getHerz() == 25) {
            resultHerz = 25;
            period = 40;
        } else {
            //兼容默认是10HZ的状况
            resultHerz = 10;
            period = 100;
        }
        // The max equals the sample count, so progress can reach one past the last index; the
        // listener clamps that case.
        seekBar.setMax(listSpeed.size());
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Clamp example: with 100 samples, progress 100 maps to index 99; smaller progress
                // values are used directly as the index.
                if (progress >= listSpeed.size() && progress > 1) {
                    currentPalyIndex = listSpeed.size() - 1;
                } else {
                    currentPalyIndex = seekBar.getProgress();
                }
                // The tick moves playback by setting progress, so this listener is the path by
                // which playback as well as dragging refreshes the map marker and readouts.
                changeCurrentTimeUI();
                MyLog.log("当前进度。。。"+progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    //初始化头部用户信息
    private void initUserInfo() {
        // An empty nickname is shown as an empty string; the car and refit lines are filled only
        // when a car bean exists.
        GlideProxy.circle(mActivity, resultBean.getUserBean().getSmall_avatar(), imgAvatar);
        tvNickname.setText(TextUtils.isEmpty(resultBean.getUserBean().getName()) ? "" : resultBean.getUserBean().getName());
        if (resultBean.getCarBean() != null) {
            CarBean carBean = resultBean.getCarBean();
            StringBuilder stringBuilder = new StringBuilder();
            // The appended text always contains at least the dot, so the car label is set whenever
            // a car bean is present.
            if (!TextUtils.isEmpty(stringBuilder.append(carBean.getBrand()).append(".").append(carBean.getSeries()))) {
                tvCar.setText(stringBuilder);
            }
            // Shows the modification text after the label, or the "original" string when none is
            // recorded.
            if (!TextUtils.isEmpty(carBean.getChanged_motive())) {
                tvRefit.setText(getString(R.string.car_81_property_mod) + ":" + carBean.getChanged_motive());
            } else {
                tvRefit.setText(getString(R.string.car_81_property_mod) + ":" + getString(R.string.car_85_property_mod_original));
            }
        }
    }

    //初始化顶部信息
    private void initResultInfo() {
        tvSectionTime.setText(TimeHelp.numberFormatTime(resultBean.getResult()) + "s");
        // This local list shadows the field and reads the bean directly; max starts at 0 so
        // negative values never win, and average is sum / count, which gives NaN for an empty
        // list.
        List<Double> listSpeed = resultBean.getSpeedList();
        double maxSpeed = 0;
        double avgerageSpeed = 0;
        for (Double v : listSpeed) {
            if (v > maxSpeed) {
                maxSpeed = v;
            }
            avgerageSpeed = avgerageSpeed + v;
        }
        // Both max and average are converted after aggregation, so the mph average equals the
        // converted km/h average.
        if (isMileUnitTestMode) {
            tvMaxSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(maxSpeed)) + " " + App.getInstance().getString(R.string.str_mph));
            tvAverSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(avgerageSpeed / listSpeed.size())) + " " + App.getInstance().getString(R.string.str_mph));
        } else {
            tvMaxSpeed.setText(" " + DoubleUtil.Decimal(maxSpeed) + " " +
                    App.getInstance().getString(R.string.test_38_km_h));
            tvAverSpeed.setText(" " + DoubleUtil.Decimal(avgerageSpeed / listSpeed.size()) + " " +
                    App.getInstance().getString(R.string.test_38_km_h));
        }
        // Horizontal G is the mean of absolute values, e.g. [0.5, -0.3] gives 0.4.
        double gHAll = 0;
        for (Double v : listHgValue) {
            gHAll = gHAll + Math.abs(v);
        }
        tvGH.setText(DoubleUtil.decimal2String(gHAll / listHgValue.size()) + " G");
        // Vertical G sums only positive samples but divides by the full count, e.g. [0.6, -0.2]
        // gives 0.3.
        double gVAll = 0;
        for (Double v : listVgValue) {
            if (v > 0) {
                gVAll = gVAll + v;
            }
        }
        tvGV.setText(DoubleUtil.decimal2String(gVAll / listVgValue.size()) + " G");
    }

    private void initSimpleMap() {
        simplePointList = new ArrayList<>();
        // Pairs coordinates by index, so the longitude list must be at least as long as the
        // latitude list.
        for (int i = 0; i < resultBean.getLatitudeList().size(); i++) {
            SimplePoint simplePoint = new SimplePoint();
            simplePoint.setLat(resultBean.getLatitudeList().get(i));
            simplePoint.setLng(resultBean.getLongitudeList().get(i));
            simplePointList.add(simplePoint);
        }
        // The speed list is passed alongside the points so the map can shade the line by speed.
        simpleMapView.setSpeedList(listSpeed);
        simpleMapView.setColorGradient(true);
        simpleMapView.addPoint(simplePointList);
        // The end marker copies the last point and is skipped when there are no points.
        if (simplePointList.size() > 0) {
            SimplePoint endPoint = new SimplePoint();
            endPoint.setLat(simplePointList.get(simplePointList.size() - 1).getLat());
            endPoint.setLng(simplePointList.get(simplePointList.size() - 1).getLng());
            simpleMapView.setEndLinePoint(endPoint);
        }
        checkTrackBgPic();
    }

    //检查地图截图数据
    private void checkTrackBgPic() {
        // Uses the last stored background row for this track id, and only if its file still
        // exists; a bitmap that fails to decode is ignored, and the row's top-left and
        // bottom-right coordinates position the image under the track.
        if (resultBean != null && !TextUtils.isEmpty(resultBean.getTrack_id())) {
            List<TrackBgTab> trackBgTabList = TableOpration.find(TrackBgTab.class, "trackid=?", resultBean.getTrack_id());
            if (trackBgTabList.size() <= 0) {
                return;
            }
            File picFile = new File(trackBgTabList.get(trackBgTabList.size() - 1).getSdpath());
            if (picFile.exists()) {
                TrackBgTab bgTab = trackBgTabList.get(trackBgTabList.size() - 1);
                MyLog.log("图片url..." + bgTab.getImageurl());
                Bitmap bitmap = BitmapFactory.decodeFile(bgTab.getSdpath());
                if (bitmap != null) {
                    simpleMapView.setTrackBgPicInfo(bitmap, bgTab.getLtlat(), bgTab.getLtlon(), bgTab.getRblat(), bgTab.getRblon());
                }
            }
        }
    }


    //数据比较选择弹窗
    private void showSelectComparedDialog() {
        // The progress dialog is closed first so the picker is not shown beneath it.
        disMissProgressDialog();
        final ResultContrastSelectDialogFragment messageDialogFragment = new ResultContrastSelectDialogFragment();
        // Each choice starts its picker with a distinct request code (1 local, 2 rank, 3 paid)
        // that onActivityResult uses to read the returned bean; the PGGC choice does nothing.
        messageDialogFragment.setCallback(new ResultContrastSelectDialogFragmentDataCallback() {
            @Override
            public void selectLocalResult() {
                // 选择比较本地成绩
                Intent intent = new Intent(mActivity, ComparisonResultLocalActivity.class);
                intent.putExtra("track_id", resultBean.getTrack_id());
                intent.putExtra("track_name", resultBean.getTrack_name());
                startActivityForResult(intent, 1);
                messageDialogFragment.dismiss();
            }

            @Override
            public void selectRankResult() {
                Intent intent = new Intent(mActivity, RankSelectResultActivity.class);
                // The rank picker is handed a track entity built from this result, with the track
                // name used for both the name and English-name fields.
                TrackListBean.RacesEntity racesEntity = new TrackListBean.RacesEntity();
                racesEntity.set_id(resultBean.getTrack_id());
                racesEntity.setName(resultBean.getTrack_name());
                racesEntity.setName_en(resultBean.getTrack_name());
                intent.putExtra("RACE_RANK", racesEntity);
                intent.putExtra(ChatActivity.GETSOUCE, true);
                startActivityForResult(intent, 2);
                messageDialogFragment.dismiss();
            }

            @Override
            public void selectPaymentResult() {
                // 选择付费赛道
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
        if (!messageDialogFragment.isVisible()) {
            messageDialogFragment.show(getChildFragmentManager(), "ResultContrastSelectDialogFragment");
        }
    }


    /**
     * Single click handler for all playback, rate, expand and compare buttons.
     */
    @OnClick({R.id.tv_compared, R.id.imageTrackBackPlay, R.id.imageTrackBackWard, R.id.imageTrackForWard, R.id.img_total_show, R.id.seekbar_formard, R.id.seekbar_backmard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageTrackBackPlay:
                // Play toggles between playing and paused; from the finished state it plays again
                // from index 0, which the tick set when it reached the end.
                switch (playState) {
                    case PLAY_STATE_ING:
                        playState = PLAY_STATE_PAUSE;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_play);
                        break;
                    case PLAY_STATE_PAUSE:
                        playState = PLAY_STATE_ING;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                        break;
                    case PLAY_STATE_FINISH:
                        playState = PLAY_STATE_ING;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                        break;
                    default:
                        playState = PLAY_STATE_ING;
                        imageTrackBackPlay.setImageResource(R.drawable.img_track_stop);
                        break;
                }
                break;
            // Stepping pauses playback and moves one sample without moving the seek bar thumb;
            // index 0 is the lower bound.
            case R.id.seekbar_backmard:
                playState = PLAY_STATE_PAUSE;
                if (currentPalyIndex > 0) {
                    currentPalyIndex--;
                }
                changeCurrentTimeUI();
                break;
            case R.id.seekbar_formard:
                playState = PLAY_STATE_PAUSE;
                // The upper bound is the last point index, matching the tick's bound.
                if (currentPalyIndex < simplePointList.size() - 1) {
                    currentPalyIndex++;
                }
                changeCurrentTimeUI();
                break;
            case R.id.imageTrackBackWard:
                // Slowing steps 2 to 1 to 0.5 and stays at 0.5; the label shows e.g. "0.5 x".
                if (speedRate <= 1) {
                    speedRate = 0.5f;
                } else if (speedRate >= 2) {
                    speedRate = 1f;
                }
                tvPlayRate.setText(speedRate + " x");
                break;
            case R.id.imageTrackForWard:
                // Speeding up steps 0.5 to 1, then 1 to 2, and stays at 2.
                if (speedRate < 1) {
                    speedRate = speedRate + 0.5f;
                } else if (speedRate >= 1) {
                    speedRate = 2f;
                }
                tvPlayRate.setText(speedRate + " x");
                break;
            case R.id.img_total_show:
                // isMoreShow is flipped after use, so both lines read the state before the click.
                layoutTotalMore.setVisibility(isMoreShow ? View.GONE : View.VISIBLE);
                imgTotalShow.setImageResource(isMoreShow ? R.mipmap.icon_arrow_down : R.mipmap.icon_arrow_up);
                isMoreShow = !isMoreShow;
                break;
            case R.id.tv_compared:
                // Non-VIP users get the upgrade dialog instead of the picker.
                if (AccountHelper.isVip()) {
                    showSelectComparedDialog();
                } else {
                    showVipDialog(getString(R.string.vip_0_can_use_comparison));
                }
                break;
        }
    }


    /**
     * The runnable reposts itself on every run whether playing or not, so the loop runs until
     * onDestroy removes the callbacks; the delay is read at each post, so a rate change applies
     * from the next tick.
     */
    private void startInterval() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (playState == PLAY_STATE_ING) {
                    if (currentPalyIndex < simplePointList.size() - 1) {
                        currentPalyIndex++;
                    } else {
                        // At the last sample playback finishes and the index wraps to 0, so the
                        // bar jumps back to the start.
                        playState = PLAY_STATE_FINISH;
                        currentPalyIndex = 0;
                    }
                    seekBar.setProgress(currentPalyIndex);
                }
                startInterval();
            }
        }, (long) (period / speedRate));
    }


    private void changeCurrentTimeUI() {
        // Returns early when layoutInfo is not bound, so the other views are not touched.
        if (layoutInfo == null) {
            return;
        }
        SimplePoint simplePoint = simplePointList.get(currentPalyIndex);
        simpleMapView.setMyPoint(simplePoint);
        if (layoutInfo.getVisibility() == View.GONE) {
            layoutInfo.setVisibility(View.VISIBLE);
        }
        // Speed is green on the first sample or when it rose from the previous one, and red when
        // it stayed equal or fell.
        Double aDouble = listSpeed.get(currentPalyIndex);
        if (currentPalyIndex == 0) {
            tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else if (aDouble > listSpeed.get(currentPalyIndex - 1)) {
            tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            tvSpeed.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
        }
        if (isMileUnitTestMode) {
            tvSpeed.setText(" " + DoubleUtil.Decimal(UnitFormat.kmhFormatToMPH(aDouble)) + " " + App.getInstance().getString(R.string.str_mph));
        } else {
            tvSpeed.setText(" " + DoubleUtil.Decimal(aDouble) + " " + App.getInstance().getString(R.string.test_38_km_h));
        }
        // Elapsed time is index / sample rate, e.g. index 35 at 10 Hz shows 3.5 s.
        tvTimes.setText(" " + TimeHelp.numberFormatTime((float) currentPalyIndex / resultHerz) + " s ");
        // G readouts are rounded before display and colored by sign: positive is green, zero or
        // negative is red, and the first sample is always green.
        double aDoubleHg = DoubleUtil.Decimal(listHgValue.get(currentPalyIndex));
        if (currentPalyIndex == 0) {
            tvHg.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else if (aDoubleHg > 0) {
            tvHg.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            tvHg.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
        }
        tvHg.setText(" " + aDoubleHg);
        double aDoubleVg = DoubleUtil.Decimal(listVgValue.get(currentPalyIndex));
        if (currentPalyIndex == 0) {
            tvVg.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else if (aDoubleVg > 0) {
            tvVg.setTextColor(ContextCompat.getColor(mActivity, R.color.springgreen));
        } else {
            tvVg.setTextColor(ContextCompat.getColor(mActivity, R.color.colorRed));
        }
        tvVg.setText(" " + aDoubleVg);
    }

    @Override
    public void onDestroy() {
        // Removing pending callbacks stops the self-reposting tick.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Cancelled pickers or results without data leave the screen unchanged.
        if (resultCode != Activity.RESULT_OK || result == null) {
            return;
        }
        switch (requestCode) {
            case 1:
                // The chosen local record is loaded into TrackSouceUtil as the analysis type
                // before the comparison screen opens.
                TrackSouceTab trackSouceTab = (TrackSouceTab) result.getSerializableExtra("intent_bean");
                TrackSouceUtil.getmInstance().setTrackResultBean(trackSouceTab, TrackSouceUtil.TRACK_TYPE_ANALYSIS);
                TrackSouceUtil.getmInstance().goToTrackVideoComparison(mActivity);
                break;
            case 2:
                // Rank and paid picks return only an id, so details are fetched; a missing bean
                // shows a tip instead.
                RankBean rankBean = (RankBean) result.getSerializableExtra("intent_bean");
                if (rankBean != null) {
                    getChooseTrackResultDetailed(rankBean.get_id());
                } else {
                    showSimpleTipsDialog("", getString(R.string.system_0_result_is_null));
                }
                break;
            case 3:
                EarningsBean earningsBean = (EarningsBean) result.getSerializableExtra("intent_bean");
                if (earningsBean != null) {
                    getChooseTrackResultDetailed(earningsBean.getMid());
                } else {
                    showSimpleTipsDialog("", getString(R.string.system_0_result_is_null));
                }
                break;
        }
    }
}
