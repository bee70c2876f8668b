/*
 * Runs a live straight-line acceleration test screen driven by device data arriving as EventBus
 * events on the main thread. Each data packet is handed to BeelineParseUtils while the screen is
 * in front, and it also refreshes the speed gauge, the G-value graph and coordinate view, and the
 * signal gauge. BeelineParseUtils in turn raises distance and result events that drive voice
 * playback and result display. With a CustomLineTestTab in the intent, the screen tests that
 * single mode, then opens its result details and finishes. Without one, it runs easy mode, which
 * collects every result into an animated list shown when the car slows to a stop.
 */
package cn.sybefen.activity.videoRecoder.line;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.mall.mvp.ui.test.adapter.BeelineTestResultsAdapter;
import cn.sybefen.mall.ui.go.adapter.OnClickTrackListener;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.eventbus.AGPSEventBus;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.testlibrary.BeelineParseUtils;
import cn.sybefen.util.testlibrary.PgearDataEntity;
import cn.sybefen.util.testlibrary.PgearDataEvents;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlExpertYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;
import cn.sybefen.weight.GradientTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeelineEasyActivity extends BaseActivity {
    /**
     * Read from the intent in init(). When null the screen is in easy mode, and when set the
     * screen tests this single custom mode. onResume, stillModeCheck and receiveBeelineModeResult
     * all branch on it.
     */
    CustomLineTestTab customLineTestTab;
    @BindView(R.id.mSatelliteYibiaoView)
    SatelliteYibiaoView mSatelliteYibiaoView;

    @BindView(R.id.horizontalBattery)
    BatteryView horizontalBattery;

    @BindView(R.id.layout_battery)
    LinearLayout layoutBattery;

    @BindView(R.id.tv_battery)
    TextView tvBattery;

    @BindView(R.id.gCoordinateView)
    GCoordinateView gCoordinateView;

    @BindView(R.id.mCardiographView)
    CardiographView mCardiographView;

    @BindView(R.id.mPathView)
    PathView mPathView;

    @BindView(R.id.tv_singnal_text)
    TextView tv_singnal_text;

    @BindView(R.id.mControlYibiaoView)
    ControlExpertYibiaoView mControlYibiaoView;

    @BindView(R.id.tv_pgear)
    GradientTextView tvPgear;
    @BindView(R.id.layout_g_value)
    RelativeLayout layoutGValue;


    /**
     * Set in onResume only for a custom tab that SybefenValues classifies as a standing start; it
     * gates stillModeCheck.
     */
    private boolean isStillMode = false;
    private float trip = 0;//行驶距离
    private double speed = 0;//当前速度,英制时为英里/小时
    /**
     * lastSpeed and lastlastspeed keep the previous two readings, in the same unit as speed, for
     * the stop detection and the AGPS check.
     */
    private double lastSpeed = 0;//上一次的速度
    private double lastlastspeed = 0;//上上一个速度
    private boolean testUnitType = false;//true=英里  false=公里
    /**
     * Carried over to later packets when no fresh G can be computed.
     */
    private double lastGValue = 0;
    /**
     * UTC of the last packet. It stays 0 until a packet with a nonzero UTC arrives, which the AGPS
     * completion handler treats as "no position yet".
     */
    private double lastUtcTime = 0;
    /**
     * Cleared in onStop, so while another screen is in front packets still update the gauges but
     * are not parsed and no voice prompts play.
     */
    private boolean isCurrentActivity = true;//当前是否是显示在前台的界面
    /**
     * Once a reading below checkStartSpeed is seen, the success prompt is not repeated.
     */
    private boolean isCheckStillModeOk = false;//静止起步检测成功
    /**
     * Starts true and is cleared by the first nonzero reading, so the "moving" prompt plays at
     * most once.
     */
    private boolean isCheckStillModeMoving = true;//静止起步检测中移动标志
    /**
     * Speed threshold for the standing-start check. It is in the display unit: 1 for km/h or
     * UnitFormat.unitFormatRatio for miles.
     */
    private double checkStartSpeed;

    //列表展示成绩数据  1.mode模式 2.的描述  3.成绩 4.id
    private List<BeelineResultBean> resultList = new ArrayList<>();

    //比较起步速度
    private double beginSpeed = 1;

    /**
     * Displays resultList itself, so entries added to that list appear after notifyDataSetChanged.
     */
    private BeelineTestResultsAdapter resultsAdapter;
    @BindView(R.id.layout_tv_result_list)
    LinearLayout layoutTvResultList;
    @BindView(R.id.layout_result_list)
    LinearLayout layoutResultList;
    @BindView(R.id.image_close_result_list)
    ImageView imageCloseResultList;
    @BindView(R.id.rv_results)
    RecyclerView rvResults;
    private int showNum = 0;
    private List<Double> speedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beeline_easy);
        ButterKnife.bind(this);
        // Swaps the signal label text when the HDOP wording preference is on.
        if (SPUtils.getHdopWord()) {
            tv_singnal_text.setText(R.string.test_34_singnal);
        }

        init();
        // After 2 s, if no moving reading has arrived yet, the AGPS dialog is offered.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkIsSendAgps();
            }
        }, 2000);

    }

    private void init() {
        customLineTestTab = (CustomLineTestTab) getIntent().getSerializableExtra("CustomLineTestTab");
        if (customLineTestTab == null) {
//            进入简易模式
            setTitles(getString(R.string.test_0_easy_mode));
            // In easy mode the title-bar image opens the result list overlay.
            getRightImageView().setVisibility(View.VISIBLE);
            getRightImageView().setImageResource(R.mipmap.ic_easy_mode_result);
            getRightImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toEasyResultActivity();
                }
            });
        } else {
            setTitles(customLineTestTab.getName());
            getRightImageView().setVisibility(View.GONE);
        }
        speedList = new ArrayList<>();
        resultsAdapter = new BeelineTestResultsAdapter(mContext, resultList, Color.BLACK);
        rvResults.setLayoutManager(new LinearLayoutManager(mContext));
        rvResults.setAdapter(resultsAdapter);
        // Tapping a result opens its stored details by mode and result id; long press is not
        // consumed.
        resultsAdapter.setOnClickTrackListener(new OnClickTrackListener() {
            @Override
            public boolean OnItemLongClick(int pos) {
                return false;
            }

            @Override
            public void OnItemClick(int pos) {
                BeelineResultBean bean = resultList.get(pos);
                Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                intent.putExtra("intentModel", bean.getMode());
                intent.putExtra("id", bean.getResult_id());
                startActivity(intent);
            }
        });
    }

    private void checkIsSendAgps() {
        // Both the latest and previous speeds are zero either when no packet has arrived or when
        // the car has been standing still.
        if (lastSpeed == 0 && speed == 0) {
            showAGPSDialogFragment();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isCurrentActivity = true;
        // Re-read on every resume, so a unit change made elsewhere applies to speed conversion and
        // the default mode.
        testUnitType = SPUtils.getValue("test_unit_type", false);
        // The parser is reinitialised on each resume, so any test mode it had selected is
        // replaced.
        if (customLineTestTab != null) {//如果是自定义模式,只保留这个模式,其余的清除
            List<CustomLineTestTab> customList = new ArrayList<>();
            customList.add(customLineTestTab);
            BeelineParseUtils.getInstance().initSingleMode(customList);
            BeelineParseUtils.getInstance().setUserChoosedTestMode(customLineTestTab.getMode());
            isStillMode = SybefenValues.isStillMode(customLineTestTab);
        } else {//简易模式
            BeelineParseUtils.getInstance().init();
            // Easy mode defaults to a quarter-distance mode matching the unit: "0-1mile" for
            // miles, "0-400m" for km.
            if (testUnitType) {
                BeelineParseUtils.getInstance().setUserChoosedTestMode("0-1mile");
            } else {
                BeelineParseUtils.getInstance().setUserChoosedTestMode("0-400m");
            }
        }
        LinearModelHelp.initEasyMode();
    }

    @Override
    public void onStop() {
        super.onStop();
        isCurrentActivity = false;
    }

    //AGPS数据发送完成,如果还没有收到过定位数据就提示定位失败
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendDataToDeviceCompleteActivity(AGPSEventBus.sendDataToDeviceCompleteActivity sendDataToDeviceCompleteActivity) {
        MyLog.log("APGS数据发送完成。。。");
        // Runs when the AGPS upload finishes; it warns only if no packet with a UTC has been
        // received by then.
        if (lastUtcTime == 0) {
            MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.agps_location_failure_title), getString(R.string.agps_location_failure_description), getString(R.string.system_183_general_ok), "", new MaterialDialogUtil.NormalCallback() {
                @Override
                public void positive() {
                }

                @Override
                public void negative() {

                }
            });
        }
    }

    //收到了硬件返回的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivePgearDataEntity(PgearDataEvents.receivePGearDataEntity entity) {
        PgearDataEntity pgearDataEntity = entity.entity;
        // Only the foreground screen feeds packets to the parser, so results are not produced
        // while it is stopped.
        if (isCurrentActivity) {
            BeelineParseUtils.getInstance().parseBeelineResult(pgearDataEntity);
        }
        //刷新数据==============================================================================================start
        if (testUnitType) {
            // The device reports km/h, and speed is kept in the user's unit from here on.
            speed = UnitFormat.kmhFormatToMPH(pgearDataEntity.getSpeed());
        } else {
            speed = pgearDataEntity.getSpeed();
        }
        mControlYibiaoView.SetData(speed);

        // Runs after speed is updated so that the check sees the current reading.
        stillModeCheck();

        int nowUtc = pgearDataEntity.getUtc();
        double gValue;
        // At 20 or 25 Hz the device's own G value is used. At other rates G is estimated from the
        // change in speed over one second.
        if (pgearDataEntity.getHerz() == 20 || pgearDataEntity.getHerz() == 25) {
            //20/25Hz 直接使用设备返回的G值
            gValue = pgearDataEntity.getV_g();
        } else {
            //相邻两秒的速度差计算G值,否则沿用上一次的G值
            if (nowUtc - lastUtcTime == 1) {
                // A G value is computed only when the UTC advanced by exactly one, and any gap or
                // repeated second keeps lastGValue. For example, in km/h, 27 then 36 gives 9 ×
                // 2.777778 / 9.8 ≈ 2.551 before Decimal2.
                if (testUnitType) {
//                英制速度先换算成公里再计算G值
                    gValue = DoubleUtil.Decimal2((UnitFormat.MPHFormatTokmh(speed - lastSpeed) * 2.777778) / 9.8);
                } else {
                    gValue = DoubleUtil.Decimal2(((speed - lastSpeed) * 2.777778) / 9.8);
                }
            } else {
                gValue = this.lastGValue;
            }
        }

        // Near standstill the displays show zero, yet the computed gValue is still stored as
        // lastGValue below.
        if (speed < 0.5) {//速度小于0.5   G值为0
            this.mPathView.setData((float) 0);
            this.gCoordinateView.setCoordinate(0, 0);
        } else {
            this.gCoordinateView.setCoordinate(0, gValue);
            this.mPathView.setData((float) gValue);
        }

        // History is updated only after the G calculation, which needs the previous UTC.
        lastUtcTime = nowUtc;
        lastGValue = gValue;
        MyLog.log("G值数据。。  "+"G值  " + gValue);
        //刷新数据==============================================================================================end


        //信号
        double signal = pgearDataEntity.getHdop();
        mSatelliteYibiaoView.SetData(DoubleUtil.Decimal1(signal));

//      只要车速不等于0,关闭AGPS提示框
        if (speed != 0) {
            // Any nonzero speed closes the AGPS prompt, posted as an event for whoever shows it.
            EventBus.getDefault().post(new AGPSEventBus.DismissDialog());
        }

        //车速降到起步速度以下且已有成绩时显示成绩列表
        if (lastlastspeed > beginSpeed && lastSpeed < beginSpeed && speed < beginSpeed && resultList.size() > 0) {
            toEasyResultActivity();
        }
        // The history shifts only after the stop check, which compares against the two earlier
        // readings.
        lastlastspeed = lastSpeed;
        lastSpeed = speed;
    }

    private void stillModeCheck() {//静止起步检测

        if (customLineTestTab != null) {//如果是自定义模式
            if (isStillMode) {//并且是静止起步检测
                // The threshold is set only when the tab's start speed is 0.
                if (customLineTestTab.getStartspeed() == 0) {
                    if (testUnitType) {//英制
                        checkStartSpeed = UnitFormat.unitFormatRatio;
                    } else {//公制
                        this.checkStartSpeed = 1;
                    }
                }
                // Zero readings are ignored. The first nonzero reading either plays the success
                // prompt (below threshold) or the one-time "moving" prompt, and success also
                // blocks the moving prompt.
                if (speed != 0) {//刷新速度不为0的时候
                    if (speed < checkStartSpeed && !isCheckStillModeOk) {
                        this.isCheckStillModeOk = true;
                        this.isCheckStillModeMoving = false;
                        MyLog.log("检测成功。。。");
                        LinearModelHelp.PlayCheck();
                    } else if (isCheckStillModeMoving) {
                        this.isCheckStillModeMoving = false;
                        MyLog.log("播放移动中。。。");
                        LinearModelHelp.PlaySystemmoveing();
                    }
                }
            }
        }

    }

    /**
     * Only reveals the result list overlay in this screen; no activity is started.
     */
    private void toEasyResultActivity() {
        MyLog.log("总共生成了多少条成绩..." + resultList.size());
        layoutResultList.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.image_close_result_list})
    public void closeResultListLayout() {
        if (layoutResultList != null) {
            layoutResultList.setVisibility(View.GONE);
        }
    }

    //当前模式行驶距离
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCurrentModeDistance(PgearDataEvents.receiveCurrentModeDistance Distance) {
        double currentTrip = Distance.distance;//当前行程
        // Kept so that later easy-mode voice prompts use the latest mode distance together with
        // the current speed.
        trip = (float) Distance.distance;
        mControlYibiaoView.setDistance(DoubleUtil.decimal2String(currentTrip));
        mControlYibiaoView.setDistanceTotal(DoubleUtil.decimal2String(Distance.totalDistance));

        MyLog.log("用户选择的模式所行驶的距离  " + trip);
        if (isCurrentActivity)
            LinearModelHelp.ToPlayEasyMode(trip, speed);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBeelineModeResult(PgearDataEvents.receiveBeelineModeResult event) {
        // A custom test ends at its first result for the chosen mode: it opens the details and
        // closes this screen. Results for other modes are dropped.
        if (customLineTestTab != null) {
            if (event.mode.equals(customLineTestTab.getMode())) {
                Intent intent = new Intent(mActivity, LocalResultDragDetailsActivity.class);
                intent.putExtra("mode", event.mode);
                intent.putExtra("id", event.result_id);
                startActivity(intent);
                finish();
            }
        } else {
//            多个成绩采用列表展示
            BeelineResultBean resultBean = new BeelineResultBean();
            resultBean.setMode(event.mode);
            resultBean.setDes(event.des);
            resultBean.setResult(event.result);
            resultBean.setResult_id(event.result_id);

            startResultScaleAnim(resultBean);
        }
    }

    /**
     * Shows a new easy-mode result as a temporary enlarging label, then hands it to the list. If
     * the views are gone, it returns before the result is recorded.
     */
    private void startResultScaleAnim(BeelineResultBean resultBean) {
        if (layoutTvResultList == null) {
            return;
        }
        // The title icon switches to the "has results" image on the first result.
        getRightImageView().setImageResource(R.mipmap.ic_easy_mode_resulted);
        // The result is added to the list at once, but the adapter is only notified after the
        // animation plus one second.
        resultList.add(resultBean);
        TextView tvResult = new TextView(this);
        // Timed modes are suffixed with seconds, and all other modes with the distance unit
        // string.
        if (SybefenValues.isUnitSecond(resultBean.getMode())) {
            tvResult.setText(resultBean.getDes() + "  " + DoubleUtil.Decimal2(resultBean.getResult()) + " S");
        } else {
            tvResult.setText(resultBean.getDes() + "  " + DoubleUtil.Decimal2(resultBean.getResult()) + getString(R.string.m));
        }
        tvResult.setTextColor(Color.parseColor("#ffffff"));
        tvResult.setShadowLayer(10f, 5f, 5f, Color.parseColor("#ff000000"));
        layoutTvResultList.addView(tvResult);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        params.setMargins(0, ScreenUtil.dip2px(App.getInstance(), 20), 0, 0);
        tvResult.setLayoutParams(params);
        // Scale grows from 1x to 2x while alpha rises from 0.2 to 1, all over 1000 ms.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(tvResult, "ScaleX", 1f, 2f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(tvResult, "ScaleY", 1f, 2f);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(tvResult, "alpha", 0.2f, 1f);
        animatorX.setDuration(1000);
        animatorY.setDuration(1000);
        animatorAlpha.setDuration(1000);
        animatorX.start();
        animatorY.start();
        animatorAlpha.start();
        MyLog.log("动画效果  start");
        // The listener sits on the alpha animator alone, since all three share the same duration.
        animatorAlpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                MyLog.log("动画效果  onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                MyLog.log("动画效果  onAnimationEnd");
//                一秒后隐藏成绩并刷新列表
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (tvResult != null) {
                            tvResult.setVisibility(View.GONE);
                            if (resultsAdapter != null) {
                                resultsAdapter.notifyDataSetChanged();
                            }
                            // Scrolls to the newest entry so that the latest result is visible.
                            if (rvResults != null && resultsAdapter.getItemCount() > 0) {
                                rvResults.scrollToPosition(resultsAdapter.getItemCount() - 1);
                            }
                        }
                    }
                }, 1000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

}
