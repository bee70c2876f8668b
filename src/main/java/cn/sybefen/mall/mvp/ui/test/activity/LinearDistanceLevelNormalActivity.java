/*
 * Runs a timed straight-line run on live GPS data and shows it on a speed dial, a G indicator and
 * a distance bar. Samples arrive on the main thread either as comma-separated BLE text
 * (processData1) or as 20/25 Hz bean events (process20HzData). Both paths fill single-sample gaps,
 * count lost samples, play an audio check sequence and then pass each sample to ToModel1. ToModel1
 * detects the start and stop of a run, times it, and checks it against the stop zone and the medal
 * thresholds. A finished run is saved locally, uploaded with its sample arrays, and ends in the
 * victory or failure layout. MyReset then clears the shared state for the next run.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.model.bean.PgearGpsDataBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.pass.PassModelListBean;
import cn.sybefen.table.PassSouceTab;
import cn.sybefen.table.UserTab;
import cn.sybefen.tableOpration.LoginOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GlideCircleTransform;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager.Param;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.Events;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.RedGradientView;
import cn.sybefen.view.TrackVideoSpeedView;
import cn.sybefen.view.fllower.FllowerAnimation;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LinearDistanceLevelNormalActivity extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate injects these views; they stay null until then, so
     * setPersonInfo and initData must run after the bind.
     */
    @BindView(R.id.trackVideoView)
    TrackVideoSpeedView trackVideoView;

    @BindView(R.id.gCoordinateView)
    GCoordinateView gCoordinateView;

    @BindView(R.id.redGradientView)
    RedGradientView redGradientView;
    @BindView(R.id.imageRecord)
    ImageView imageRecord;
    @BindView(R.id.imgUser)
    ImageView imgUser;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.tvTemperature)
    TextView tvTemperature;
    @BindView(R.id.imgWeather)
    ImageView imgWeather;
    @BindView(R.id.llWeather)
    LinearLayout llWeather;

    /**
     * isInsert means one bad packet was just skipped and the next good sample should add an
     * interpolated point for it. isStart is true while a timed run is in progress. isLossDoublePC
     * is set whenever samples are counted as lost during a run.
     */
    private boolean isInsert, isStart, isLossDoublePC;

    /**
     * Trip value at the previous accepted sample, used to place interpolated points halfway
     * between two trip readings.
     */
    private float lastTrip;

    private PassModelListBean.DataBean bean;

    /**
     * Only isSave1 is set in this class (in ToModel1), and MyReset clears it again. isSave2 and
     * isSave3 only appear in the interpolation guard.
     */
    private boolean isSave1, isSave2, isSave3;
    @BindView(R.id.tvWindSpeed)
    TextView tvWindSpeed;
    @BindView(R.id.tvCar)
    TextView tvCar;
    @BindView(R.id.tvUser)
    TextView tvUser;
    @BindView(R.id.tvCarGai)
    TextView tvCarGai;

    /**
     * Distance covered since the run started; it grows only while isStart is true and is compared
     * against the stop zone in ToModel1.
     */
    private float trip, trip2, trip3;

    private float lastTrip2, lastTrip3;
    @BindView(R.id.layoutVictory)
    LinearLayout layoutVictory;
    @BindView(R.id.tvTrophyLevel)
    TextView tvTrophyLevel;
    @BindView(R.id.tvRankTrip)
    TextView tvRankTrip;
    @BindView(R.id.fllowerLayout)
    RelativeLayout fllowerLayout;
    @BindView(R.id.imageVictory)
    ImageView imageVictory;
    @BindView(R.id.failureLayout)
    RelativeLayout failureLayout;
    /**
     * Satellite count as text, overwritten by every packet from field 6 or from getSatelliteNum.
     */
    private String weixing = "0";
    private String cid;

    /**
     * The negative button only closes the dialog; the positive button also closes the activity.
     */
    public DialogInterface.OnClickListener bluetoothDisconnectedListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                dialog.dismiss();
            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                dialog.dismiss();
                finish();
            }
        }
    };

    /**
     * The bind must precede setPersonInfo and initData because both write to injected views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linear_distance_level_normal);
        ButterKnife.bind(this);
        setTitleBarGone();
        setPersonInfo();
        setTitleBarGone();
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Shows the stored account name and avatar, but only when an account id is stored. A local
     * avatar path is preferred. The remote head-photo URL is used only when the user row has no
     * avatar path.
     */
    private void setPersonInfo() {
        String my_uid = SPUtils.getValue("ACCOUNT", "");
        String user_name = SPUtils.getValue("NAME", "");
        if (!IsNull.isNull(my_uid)) {
            tvUser.setText(user_name);
            UserTab userInfo = LoginOpration.getUserInfo(my_uid);
            MyLog.log("用户信息：：" + userInfo);
            if (userInfo != null) {
                String avatart = userInfo.getAvatart();
                if (!(IsNull.isNull(avatart))) {
                    // Decodes the avatar file from local storage and crops it round before
                    // display.
                    Bitmap toRoundBitmap = MyBitmap.toRoundBitmap(MyBitmap.getBitmap2SDCard(avatart));
                    imgUser.setImageBitmap(toRoundBitmap);
                } else {
                    // Fallback: load the remote photo through Glide with a circular transform.
                    String myHeadPhoto = SPUtils.getValue("MYHEADPHOTO", "");
                    MyLog.log("网络头像：：：：：" + myHeadPhoto);
                    if (!IsNull.isNull(myHeadPhoto))
                        GlideProxy.circle(mActivity, myHeadPhoto, imgUser, new GlideCircleTransform(mActivity, 50));
                }
            }
        }
    }

    private int time1;
    private int lastUtc;
    /**
     * lastTime is the time of the last accepted sample, in the same units as the incoming time
     * (tenths of a second for BLE text, raw utc for bean events). The isStartTime fields hold run
     * start times; only isStartTime1 is written here.
     */
    private int lastTime = 0, isStartTime1 = 0, isStartTime2 = 0, isStartTime3 = 0;
    /**
     * lastSpeed and laselaseSpeed are the two previous speeds; ToModel1 needs both below the
     * threshold to detect a standing start. Their initial value of 1 equals jishiSspeed, so no
     * start can be detected before two real samples arrive.
     */
    private double lastLat = 0, lastLng = 0, lastSpeed = 1, laselaseSpeed = 1, lastSpeed100 = 100, laselaseSpeed100 = 100;
    /**
     * precisionNum counts run samples with HDOP above 1.2, precisionNum2 those above 2.5, and
     * lossNum counts missing samples; all three are saved with the result and cleared by MyReset.
     */
    private int precisionNum, precisionNum2, lossNum;
    /**
     * Speed threshold for start and stop detection. A run starts when speed rises above it and
     * stops when speed falls below it again.
     */
    private double jishiSspeed = 1;
    /**
     * Flags for the audio check sequence: jiancha2 allows the one-off 'moving' prompt, and
     * jiancha3 waits for the vehicle to be still before the check prompt.
     */
    private boolean jiancha2 = false, jiancha3 = false;
    private boolean isModel;

    /**
     * This Handler is created with the activity on the main thread, so its delayed runnables touch
     * the same fields as the event handlers without locking.
     */
    private Handler hh = new Handler();
    private boolean isPlay = false;
    private boolean isReady;

    /**
     * The defaults are replaced in initData by the level's distance and stop-area length.
     */
    private int startDistance = 50, brakeDistance = 10;

    /**
     * Utc units between two consecutive samples. It defaults to 1 and process20HzData sets it to 5
     * at 20 Hz and 4 at 25 Hz, so one second is 100 units in both cases.
     */
    private int utcInterva = 1;

    private boolean haveResult;
    /**
     * Upper time limits for gold, silver and bronze, read from score_standard in initData; lower
     * results are better.
     */
    private double oneResult = 0, twoResult = 0, threeResult = 0;
    private int integralOne, integralTwo, integralThree;//所获得的积分
    private String weather = "";
    /**
     * Needs a "bean" extra whose score_standard holds at least three entries, in gold, silver,
     * bronze order at indices 0 to 2. The carid extra is optional.
     */
    private void initData() {
        bean = (PassModelListBean.DataBean) getIntent().getSerializableExtra("bean");
        cid = getIntent().getStringExtra("carid");
        // Falls back to mCarUid when the intent carries no car id.
        if (TextUtils.isEmpty(cid))  cid = mCarUid;
        redGradientView.setDistanceTotal(bean.getDistance());
        redGradientView.setCurrentDistance(0);
        oneResult = bean.getScore_standard().get(0).getLt();
        twoResult = bean.getScore_standard().get(1).getLt();
        threeResult = bean.getScore_standard().get(2).getLt();
        integralOne = bean.getScore_standard().get(0).getScore();
        integralTwo = bean.getScore_standard().get(1).getScore();
        integralThree = bean.getScore_standard().get(2).getScore();
        // The run must end beyond this distance and within brakeDistance past it. For example,
        // distance 100 and stop area 10 accept a final trip strictly between 100 and 110.
        startDistance = bean.getDistance();
        brakeDistance = bean.getStop_area_length();
        // Tapping the record image arms measurement: ToModel1 ignores every sample until isReady
        // is true, and the button hides itself so it fires only once.
        imageRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isReady = true;
                imageRecord.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Every resume restarts the audio check sequence: isPlay is cleared, and after 2 s both check
     * flags are enabled so the next sample decides which prompt plays.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isModel = true;
        isPlay = false;
        hh.postDelayed(new Runnable() {
            @Override
            public void run() {
                jiancha2 = true;
                jiancha3 = true;
            }
        }, 2000);
    }




//---------------------------------------------蓝牙接收数据处理-----------------------------------------
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected disconnected) {
        showBlueToothDisconnetedDialog();
    }

    /**
     * Choosing the positive action closes the activity; the negative action leaves it open without
     * a connection.
     */
    private void showBlueToothDisconnetedDialog() {
        MaterialDialogUtil.getInstance().basicContentPositive(mActivity, getString(R.string.device_18_bluetooth_alread_disconnected_please_reconnected), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                finish();
            }

            @Override
            public void negative() {
            }
        });
    }

    /**
     * Subscribed on MAIN, so text packets are parsed on the UI thread, in order with the Handler
     * runnables and the 20 Hz events.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceiveBleData(BleDataEvents.receiveBleData events) {
        // 接收第一个蓝牙数据
        processData1(events.strData);
        WxLogUtils.i("BLE", "BLE数据 " + events.strData);
    }

    /**
     * Also delivered on MAIN; it shares every last-sample field with processData1.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCommonGpsDataEvents(Events.commonGpsDataEvents events) {
        // 接收第一20Hz数据
        process20HzData(events.pgearGpsDataBean);
    }

    /**
     * Last raw packet, used to drop exact repeats (compared ignoring case) before any state
     * changes.
     */
    private String lastData = "";

    /**
     * Parses one BLE text packet into a sample and pushes it through the same gap, gauge, check
     * and timing steps as process20HzData. Field layout by index: 1 speed, 2 hhmmss.s time, 3
     * latitude, 4 longitude, 5 fix flag, 6 satellites, 7 HDOP, 8 altitude.
     */
    private void processData1(String data) {
        if (lastData.equalsIgnoreCase(data)) return;
        lastData = data;

        // A packet starting "@,," loses the character at index 1, so "@,,a,b" becomes "@,a,b".
        // This drops the doubled comma before the 9-field check.
        if (data.startsWith("@,,")) {
            data = data.substring(0, 1) + data.substring(2, data.length());
        }
        String[] data_array = data.split(",");
        // For a malformed packet, the first bad one during a run sets isInsert and advances
        // lastTime by one tick, so the next good sample is not seen as a gap. A second bad one in
        // a row counts two lost samples and clears isInsert. The same rule repeats below for empty
        // fields and for a missing fix.
        if (data_array.length != 9) {
            if (isInsert) {
                if (isStart) {
                    isLossDoublePC = true;
                    lossNum = lossNum + 2;
                }
                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    lastTime = lastTime + 1;
                }
            }
            return;
        }
        if (IsNull.isNull(data_array[1]) || IsNull.isNull(data_array[2]) ||
                IsNull.isNull(data_array[3]) || IsNull.isNull(data_array[4]) ||
                IsNull.isNull(data_array[5]) || IsNull.isNull(data_array[6]) ||
                IsNull.isNull(data_array[7]) || IsNull.isNull(data_array[8])) {
            if (isInsert) {
                if (isStart) {
                    isLossDoublePC = true;
                    lossNum = lossNum + 2;
                }
                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    lastTime = lastTime + 1;
                }
            }
            return;
        }
        // Field 5 is zero when the device has no fix; such packets are treated like malformed
        // ones.
        int is_gps = Integer.valueOf(data_array[5]).intValue();
        if (is_gps == 0) {
            if (isInsert) {
                if (isStart) {
                    isLossDoublePC = true;
                    lossNum = lossNum + 2;
                }
                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    lastTime = lastTime + 1;
                }
            }
            return;
        }
        // Converts the time field to tenths of a second since midnight. For "123045.5", hours 12
        // give 432000, minutes 30 give 18000 and seconds 45.5 give 455, so time is 450455. A field
        // too short or not numeric makes the packet be dropped silently.
        String gps_time = data_array[2];
        int time;
        try {
            String hourStr = gps_time.substring(0, 2);
            String minutesStr = gps_time.substring(2, gps_time.length());
            String secondStr = minutesStr.substring(0, 2);
            String dotSecondStr = minutesStr.substring(2, minutesStr.length());
            // Despite its name, second holds the minutes converted to tenths of a second.
            int hour = Integer.valueOf(hourStr).intValue() * 60 * 60 * 10;
            int second = Integer.valueOf(secondStr).intValue() * 60 * 10;
            float dotSeconde = Float.parseFloat(dotSecondStr);
            time = hour + second + (int) (dotSeconde * 10);
        } catch (Exception exx) {
            return;
        }
        double gps_lat = GpsHelp.GpsToDegrees(data_array[3]);
        gps_lat = DoubleUtil.Round_HALF_UPS_SIX(gps_lat);
        double gps_lng = GpsHelp.GpsToDegrees(data_array[4]);
        gps_lng = DoubleUtil.Round_HALF_UPS_SIX(gps_lng);
        // The hemisphere signs come from my_now_location_lat/lng rather than from the packet.
        if (my_now_location_lat < 0) gps_lat = gps_lat * -1;
        if (my_now_location_lng < 0) gps_lng = gps_lng * -1;
        weixing = data_array[6];
        // Parsing errors in these fields are not caught here, unlike the time field above.
        double gps_speed = Double.parseDouble(data_array[1]);
        gps_speed = DoubleUtil.Decimal5(gps_speed);

        double gps_hdop = Double.parseDouble(data_array[7]);
        double gps_altitude = Double.parseDouble(data_array[8]);
        // The fix flag itself is stored as the sample's location status.
        double double_utc = Double.parseDouble(data_array[5]);
        double distance = 0;
        // A zero coordinate adds no distance and keeps the previous position as the reference for
        // the next sample.
        if (gps_lat == 0 || gps_lng == 0) {
            distance = 0;
        } else {
            distance = GpsHelp.countDistance(lastLat, lastLng, gps_lat, gps_lng);
            lastLat = gps_lat;
            lastLng = gps_lng;
        }

        if (isStart) {
            trip = (float) (trip + distance);
        }
        redGradientView.setCurrentDistance(trip);
        /*************************速度仪表盘同步****************************/
        if (gps_speed < jishiSspeed) {
            // Below the threshold the raw speed drives the dial; at or above it the speed is
            // rounded via Decimal1 first.
            trackVideoView.SetData(getdusu(Double.valueOf(gps_speed)), gps_speed);
        } else {
            trackVideoView.SetData(getdusu(Double.valueOf(DoubleUtil.Decimal1(gps_speed))), DoubleUtil.Decimal1(gps_speed));
        }
        // Fills the gap left by one skipped packet with a point halfway in speed and trip, stamped
        // one tick before this sample. Setting lastSpeed to that midpoint means the G computed
        // later for the real sample covers only the second half-step.
        if (isInsert) {
            if (isStart) {
                double speed1 = lastSpeed;
                double speed2 = gps_speed;
                double speed = (speed1 + speed2) / 2.0;
                float trip1 = lastTrip;
                float trip2 = trip;
                float stp = (trip1 + trip2) / 2.0f;
                //计算G值
                double gValue = DoubleUtil.Decimal2((speed - speed1) * 2.777778 / 9.8);
                // G is the speed change per 0.1 s tick times 10/3.6 (2.777778), divided by 9.8. A
                // rise of 1 gives about 0.28.
                if (!isSave1 || !isSave2 || !isSave3) {
                    Speeds1.add(speed);
                    utclist1.add(time - 1);
                    Glists1.add(gValue);
                    Altitudes1.add(gps_altitude);
                    Distance1.add(stp);
                    gps_hdop1.add(gps_hdop);
                    gps_location1.add(double_utc);
                }
                isInsert = false;
                laselaseSpeed = lastSpeed;
                laselaseSpeed100 = lastSpeed;
                lastSpeed100 = speed;
                lastSpeed = speed;
                lastTime++;
            }
        }
//        /*******************************数据补点在前面离太远的点没补上所以就这样********************************************/
        int timeFor = time - lastTime;
        // During a run, a negative step or a jump of more than 5 ticks (0.5 s) plays the weak-GPS
        // prompt and closes the activity. finish() does not return, so the rest of this packet is
        // still processed.
        if (isStart){
            if (timeFor > 5 || timeFor < 0) {
                LinearModelHelp.PlayGpsInfomationWeak();
                finish();
            }
        }


        // A gap of more than two ticks is only counted: timeFor - 1 samples are added to lossNum.
        // For example, lastTime 100 and time 104 add 3.
        if (timeFor > 2) {
            if (isStart) {
                isLossDoublePC = true;
                lossNum = lossNum + timeFor - 1;

            }
        } else if (timeFor == 2) {
            // A gap of exactly two ticks means one missing sample. With lastTime 100 and time 102,
            // an averaged point is inserted at 101.
            if (isStart) {
                double speed1 = lastSpeed;
                double speed2 = gps_speed;
                double speed = (speed1 + speed2) / 2.0;
                float trip1 = lastTrip;
                float trip2 = trip;
                float stp = (trip1 + trip2) / 2.0f;
                double gValue = DoubleUtil.Decimal2((speed - speed1) * 2.777778 / 9.8);
                if (isStart) {
                    Speeds1.add(speed);
                    utclist1.add(time - 1);
                    Glists1.add(gValue);
                    Altitudes1.add(gps_altitude);
                    Distance1.add(stp);
                    gps_hdop1.add(gps_hdop);
                    gps_location1.add(double_utc);
                }
                laselaseSpeed = lastSpeed;
                laselaseSpeed100 = lastSpeed;
                lastSpeed100 = speed;
                lastSpeed = speed;
                lastTime++;
            }

        }

        // G for the real sample, measured against lastSpeed, which may just have become an
        // interpolated midpoint.
        double gValue = DoubleUtil.Decimal2((gps_speed - lastSpeed) * 2.777778 / 9.8);
        /*************************gValue仪表盘同步****************************/
        gCoordinateView.setCoordinate(0, gValue);
        /*************************点铃声****************************/
        if (isModel) {
            // First sample after the 2 s delay in onResume: if already moving, play the 'moving'
            // prompt and pause all checks. The check prompt can come 8 s later at the earliest.
            if (jiancha2) {
                if (gps_speed > jishiSspeed) {
                    LinearModelHelp.PlaySystemmoveing();
                    jiancha2 = false;
                    jiancha3 = false;
                    hh.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jiancha3 = true;
                        }
                    }, 8000);
                    return;
                }
                jiancha2 = false;
            }
            // Waits for a speed at or below the threshold, then plays the check prompt once and
            // sets isPlay, which lets samples reach ToModel1.
            if (jiancha3) {
                if (gps_speed > jishiSspeed) {
                    return;
                }
                if (gps_speed >= 0) {
                    jiancha3 = false;
                    LinearModelHelp.PlayCheck();
                    isPlay = true;
                }
            }
            // Until the check has played, the method returns before ToModel1 and before lastSpeed,
            // lastTrip and lastTime are updated.
            if (!isPlay) {
                return;
            }
        }

        if (!isModel) {
            // Outside model mode, a first sample above 4 turns off timing (isModel1) until MyReset
            // restores it.
            if (fristData) {
                if (gps_speed > 4) {
                    isModel1 = false;
                }
                fristData = false;
            }
        }
        if (isModel1) {
            ToModel1(gps_speed, gValue, gps_altitude, time, gps_hdop, double_utc);
        }
        // Shifts the speed history so that ToModel1 sees this sample as lastSpeed on the next
        // call, and stores this sample's time for the next gap check.
        laselaseSpeed = lastSpeed;
        laselaseSpeed100 = lastSpeed;
        lastSpeed100 = gps_speed;
        lastSpeed = gps_speed;
        lastTrip = trip;
        lastTrip2 = trip2;
        lastTrip3 = trip3;
        lastTime = time;
        isInsert = false;
        return;

    }


    /****************************************20Hz数据********************************************/
    private void process20HzData(PgearGpsDataBean pgearGpsDataBean) {

        // Skips a sample whose utc equals the previous one, so a repeated event changes nothing.
        if (lastUtc == pgearGpsDataBean.getUtc()) return;

        int hertz = pgearGpsDataBean.getHertz();
        utcHz = hertz;
        // utcHz is used later to turn speed changes into G and to turn utc spans into seconds. Any
        // other rate leaves utcInterva at its previous value.
        if (hertz == 20) {
            utcInterva = 5;
        } else if (hertz == 25) {
            utcInterva = 4;
        }
        if (lastUtc == pgearGpsDataBean.getUtc()) return;
        lastUtc = pgearGpsDataBean.getUtc();
        int gps_time = pgearGpsDataBean.getUtc();
        double gps_lat = pgearGpsDataBean.getLatitude();
        double gps_lng = pgearGpsDataBean.getLongitude();
        weixing = pgearGpsDataBean.getSatelliteNum() + "";
        double gps_speed = pgearGpsDataBean.getSpeed();
        double gps_hdop = pgearGpsDataBean.getHdop();
        double gps_altitude = pgearGpsDataBean.getAltitude();
        // The location status is stored where the text path stores its fix flag.
        double double_utc = pgearGpsDataBean.getLocationStatus();
        double distance = 0;
        if (gps_lat == 0 || gps_lng == 0) {
            distance = 0;
        } else {
            distance = GpsHelp.countDistance(lastLat, lastLng, gps_lat, gps_lng);
            lastLat = gps_lat;
            lastLng = gps_lng;
        }
        if (isStart) {
            trip = (float) (trip + distance);
        }
        redGradientView.setCurrentDistance(trip);

        /*************************速度仪表盘同步****************************/
        if (gps_speed < jishiSspeed) {
            trackVideoView.SetData(getdusu(Double.valueOf(gps_speed)), gps_speed);
        } else {
            trackVideoView.SetData(getdusu(Double.valueOf(DoubleUtil.Decimal1(gps_speed))), DoubleUtil.Decimal1(gps_speed));
        }

        if (isInsert) {
            if (isStart) {
                double speed1 = lastSpeed;
                double speed2 = gps_speed;
                double speed = (speed1 + speed2) / 2.0;
                float trip1 = lastTrip;
                float trip2 = trip;
                float stp = (trip1 + trip2) / 2.0f;
                //计算G值
                double gValue = DoubleUtil.Decimal2((speed - speed1) * 0.2777778 * utcHz / 9.8);
                // Same halfway interpolation as in the text path, placed one sample period
                // (utcInterva) before this sample. Here G uses 0.2777778 * utcHz, which is 1/3.6
                // per second times the sample rate.
                if (!isSave1 || !isSave2 || !isSave3) {
                    Speeds1.add(speed);
                    utclist1.add(gps_time - utcInterva);
                    Glists1.add(gValue);
                    Altitudes1.add(gps_altitude);
                    Distance1.add(stp);
                    gps_hdop1.add(gps_hdop);
                    gps_location1.add(double_utc);
                }
                isInsert = false;
                laselaseSpeed = lastSpeed;
                laselaseSpeed100 = lastSpeed;
                lastSpeed100 = speed;
                lastSpeed = speed;
                lastTime++;
            }
        }


        /*******************************数据补点在前面离太远的点没补上所以就这样********************************************/
        int timeFor = gps_time - lastTime;
        // At 20 Hz (interval 5), a jump over 25 units or a negative step during a run plays the
        // weak-GPS prompt and closes the activity.
        if (isStart) {
            if (timeFor > utcInterva * 5 || timeFor < 0) {
                LinearModelHelp.PlayGpsInfomationWeak();
                finish();
            }
        }

        // A gap above two periods adds timeFor - 1 to lossNum, counted in raw utc units. A gap of
        // exactly two periods, for example 10 units at 20 Hz, gets one averaged point.
        if (timeFor > utcInterva * 2) {
            if (isStart) {
                isLossDoublePC = true;
                lossNum = lossNum + timeFor - 1;
            }
        } else if (timeFor == utcInterva * 2) {
            if (isStart) {
                double speed1 = lastSpeed;
                double speed2 = gps_speed;
                double speed = (speed1 + speed2) / 2.0;
                float trip1 = lastTrip;
                float trip2 = trip;
                float stp = (trip1 + trip2) / 2.0f;
                double gValue = DoubleUtil.Decimal2((speed - speed1) * 0.2777778 * utcHz / 9.8);
                if (isStart) {
                    Speeds1.add(speed);
                    utclist1.add(gps_time - utcInterva);
                    Glists1.add(gValue);
                    Altitudes1.add(gps_altitude);
                    Distance1.add(stp);
                    gps_hdop1.add(gps_hdop);
                    gps_location1.add(double_utc);
                }
                laselaseSpeed = lastSpeed;
                laselaseSpeed100 = lastSpeed;
                lastSpeed100 = speed;
                lastSpeed = speed;
                lastTime++;
            }

        }
        // At 20 Hz a rise of 0.5 between samples gives 0.5 * 5.555556 / 9.8, about 0.28.
        double computedGValue = DoubleUtil.Decimal2((gps_speed - lastSpeed) * 0.2777778 * utcHz / 9.8);
        double gValue = 0;
        // When isUseAlgorithmGValue is set, the dial and recording use the acceleration supplied
        // with the sample instead of the speed-derived value.
        if (isUseAlgorithmGValue) {
            gValue = pgearGpsDataBean.getV_acceleration();
        } else {
            gValue = computedGValue;
        }
        /*************************gValue仪表盘同步****************************/
        gCoordinateView.setCoordinate(0, gValue);
        /*************************点铃声****************************/
        if (isModel) {
            // Same audio check sequence as the text path, sharing the same flags and isPlay.
            if (jiancha2) {
                if (gps_speed > jishiSspeed) {
                    LinearModelHelp.PlaySystemmoveing();
                    jiancha2 = false;
                    jiancha3 = false;
                    hh.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jiancha3 = true;
                        }
                    }, 8000);
                    return;
                }
                jiancha2 = false;
            }
            if (jiancha3) {
                if (gps_speed > jishiSspeed) {
                    return;
                }
                if (gps_speed >= 0) {
                    jiancha3 = false;
                    LinearModelHelp.PlayCheck();
                    isPlay = true;
                }
            }
            if (!isPlay) {
                return;
            }
        }

        if (!isModel) {
            if (fristData) {
                if (gps_speed > 4) {
                    isModel1 = false;
                }
                fristData = false;
            }
        }
        //判断要不要进行计算 0-jishiSspeed 状态
        if (isModel1) {
            ToModel1(gps_speed, gValue, gps_altitude, gps_time, gps_hdop, double_utc);
        }
        laselaseSpeed = lastSpeed;
        laselaseSpeed100 = lastSpeed;
        lastSpeed100 = gps_speed;
        lastSpeed = gps_speed;
        lastTrip = trip;
        lastTrip2 = trip2;
        lastTrip3 = trip3;
        // lastTime takes the raw utc, so the next gap check compares consecutive utc values.
        lastTime = gps_time;
        isInsert = false;
        return;
    }

    /**
     * Maps a speed onto the dial's position value at 1.11111 units per speed step. Below 40 it
     * starts at 315, so 20 gives about 337.2. From 40 to 200 it starts at 0, so 100 gives about
     * 66.7. From 200 to 240 it starts at 180, so 220 gives about 202.2. Above 240 it is fixed at
     * 225.
     */
    private double getdusu(Double a) {
        double ret;
        if (a < 40) {
            ret = a * (1.11111) + 315;
        } else if (a >= 40 && a <= 200) {
            ret = (a - 40) * (1.11111);
        } else if (a > 200 && a <= 240) {
            ret = (a - 200) * (1.11111) + 180;
        } else {
            ret = 225;
        }
        return ret;
    }

    /**
     * Marks the first sample after a reset; used only when isModel is false.
     */
    private boolean fristData = true;

    /**
     * Does nothing until the record button is tapped. During a run it collects samples and HDOP
     * counts. A run starts when the two previous speeds are below the threshold and the current
     * one is above it. It ends on the first sample back below the threshold, which produces the
     * timed result.
     */
    private void ToModel1(double nowSpeed, double currentG, double gps_alt, int utc, double hdop, double gps_location) {
        if (!isReady) return;
        if (isStart) {
            if (hdop > 1.2) {
                precisionNum++;
            }
            if (hdop > 2.5) {
                precisionNum2++;
            }
        }

        // isSavaTime1 allows only one start until MyReset. The start also clears the loss count
        // gathered while waiting.
        if (lastSpeed < jishiSspeed && laselaseSpeed < jishiSspeed) {
            if (nowSpeed > jishiSspeed) {
                if (!isSavaTime1) {
                    lossNum = 0;
                    isStart = true;
                    isStartTime1 = utc;
                    isSavaTime1 = true;
                }

            }
        }
        // The samples that start and end the run are both recorded, and all seven lists grow
        // together so they stay the same length.
        if (isStart) {
            Speeds1.add(nowSpeed);
            utclist1.add(utc - utcInterva);
            Glists1.add(currentG);
            Altitudes1.add(gps_alt);
            Distance1.add(trip);
            gps_hdop1.add(hdop);
            gps_location1.add(gps_location);
            /*************************logic****************************/
            if (nowSpeed < jishiSspeed) {
                if (!isSave1) {
                    isStart = false;
                    /*************************计算****************************/
                    double xiuzheng_jishi = lastSpeed - jishiSspeed;
                    double xiuzheng = lastSpeed - nowSpeed;
                    float xiuzheng_jishi_float = (float) DoubleUtil.Decimal2(xiuzheng_jishi / xiuzheng / utcHz);
                    // Whole periods from start to stop, less one, in seconds. With a start at
                    // 1000, a stop at 1505 and interval 5 at 20 Hz, this is 500 / 5 / 20 = 5.0, so
                    // the result is 5.04.
                    float xinzheng_utc = (float) (utc - isStartTime1 - utcInterva) / utcInterva / utcHz;
                    // Equal lastSpeed and nowSpeed make the division by zero give NaN or infinity;
                    // the crossing correction is then dropped.
                    if (Double.isNaN(xiuzheng_jishi_float) || Double.isInfinite(xiuzheng_jishi_float))
                        xiuzheng_jishi_float = 0;
                    double result = xiuzheng_jishi_float + xinzheng_utc;
                    /*************************数据添加****************************/
                    if (trip > startDistance && trip < (startDistance + brakeDistance)) {
                        // Only a run that stopped inside the stop zone is saved and graded. The
                        // strict comparisons mean a result exactly equal to a threshold matches no
                        // medal and shows the failure layout.
                        haveResult = true;
                        savaData1("" + bean.getMeas_type(), result, Speeds1, Glists1, Altitudes1, Distance1, gps_hdop1, gps_location1, utclist1);
                        if (result < oneResult) {
                            uploadResult(result, "gold_medal", integralOne);
                            SPUtils.putValue("have_pass_model_unlock_animation", true);
                        } else if (result > oneResult && result < twoResult) {
                            uploadResult(result, "silver_medal", integralTwo);
                            SPUtils.putValue("have_pass_model_unlock_animation", true);
                        } else if (result > twoResult && result < threeResult) {
                            uploadResult(result, "bronze_medal", integralThree);
                            SPUtils.putValue("have_pass_model_unlock_animation", true);
                        } else {
                            showFailureLayout();
                        }
                    } else {
                        showFailureLayout();
                    }
                    // savaData1 and uploadResult read the sample lists synchronously, so they must
                    // run before MyReset clears them.
                    isSave1 = true;
                    // Returns all run state to the pre-start values so another start can be
                    // detected without leaving the screen.
                    MyReset();

                }
            }
        }
    }

    /**
     * Parallel per-sample lists for the current run. The same index in each list refers to the
     * same sample, and savaData1 relies on this by looping over Speeds1.size() for all of them.
     */
    private List<Double> Speeds1 = new ArrayList<>();
    private List<Double> Glists1 = new ArrayList<>();
    private List<Double> Altitudes1 = new ArrayList<>();
    private List<Double> gps_hdop1 = new ArrayList<>();
    private List<Float> Distance1 = new ArrayList<>();
    private List<Double> gps_location1 = new ArrayList<>();
    private List<Integer> utclist1 = new ArrayList<>();
    private boolean isSavaTime1, isSavaTime2, isSavaTime3;
    private boolean isCanSave = true;
    /**
     * Timing switch: ToModel1 is only called while this is true; it is cleared by a fast first
     * sample outside model mode and restored by MyReset.
     */
    private boolean isModel1 = true;

    /**
     * Builds a form post with 11 fixed fields followed by the six sample arrays. The response rank
     * decides between the victory animation and the failure layout. A transport failure has no
     * visible effect.
     */
    private void uploadResult(double result, String award, int integral) {
        double max_g = ArrayUtil.getDoubleMax(Glists1);
        // The array is sized for six lists although gps_location1 is never sent. Its length equals
        // the number of entries written only because all lists have the same length. Three samples
        // give 11 + 18 = 29 slots.
        Param[] params = new Param[11 + Speeds1.size() + Glists1.size() + Altitudes1.size() + gps_hdop1.size() + Distance1.size() + utclist1.size()];
        params[0] = new Param("level_id", bean.get_id());
        params[1] = new Param("max_g", "" + max_g);
        params[2] = new Param("meas_result", "" + result);
        params[3] = new Param("score", "" + integral);
        params[4] = new Param("award", award);
        params[5] = new Param("level_number", "" + bean.getLevel_number());
        params[6] = new Param("meas_time", "" + System.currentTimeMillis() / 1000);
        params[7] = new Param("level_type", "" + bean.getLevel_type());
        params[8] = new Param("cid", cid);
        params[9] = new Param("weather", weather);
        params[10] = new Param("hertz", "" + utcHz);

        // Each array starts where the previous ones end. With three samples, distances fill 11 to
        // 13, speeds 14 to 16, G values 17 to 19, altitudes 20 to 22, utc values 23 to 25 and HDOP
        // values 26 to 28.
        for (int b = 0; b < Distance1.size(); b++) {
            params[b + 11] = new Param("distance_array[]", "" + String.valueOf(Distance1.get(b)));
        }
        for (int b = 0; b < Speeds1.size(); b++) {
            params[Distance1.size() + 11 + b] = new Param("speed_array[]", "" + String.valueOf(Speeds1.get(b)));
        }
        for (int b = 0; b < Glists1.size(); b++) {
            params[Distance1.size() + 11 + Speeds1.size() + b] = new Param("accelerator_array[]", "" + String.valueOf(Glists1.get(b)));
        }
        for (int b = 0; b < Altitudes1.size(); b++) {
            params[Distance1.size() + 11 + Speeds1.size() + Glists1.size() + b] = new Param("altitude_array[]", "" + String.valueOf(Altitudes1.get(b)));
        }
        for (int b = 0; b < utclist1.size(); b++) {
            params[Distance1.size() + 11 + Speeds1.size() + Glists1.size() + Altitudes1.size() + b] = new Param("utc_array[]", "" + String.valueOf(utclist1.get(b)));
        }
        for (int b = 0; b < gps_hdop1.size(); b++) {
            params[Distance1.size() + 11 + Speeds1.size() + Glists1.size() + Altitudes1.size() + utclist1.size() + b] = new Param("HDOP_array[]", "" + String.valueOf(gps_hdop1.get(b)));
        }
        RequestFactory.getRequestManager().postFrom(UrlValues.passLevelsRankDetailed, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String result1, int id) {
                Logger.i("上传过关成绩" + result1);
                // Status 200 or 201 counts as accepted. Any other status shows the failure layout
                // and the server's message.
                if (id == 200 || id == 201) {
                    int rank = JsonHelp.getInt(JsonHelp.newJson(result1), "rank");
                    // Only a result under the bronze limit gets the animation; the rank comes from
                    // the response body.
                    if (result < threeResult) {
                        startFllowerAnimation(result, rank);
                    } else {
                        showFailureLayout();
                    }
                } else {
                    showFailureLayout();
                    showNetworkReturnValue(result1);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }

    /**
     * Stores the run as one PassSouceTab row: each sample list becomes a comma-joined string,
     * followed by quality counts, the result and the level settings from bean.
     */
    private void savaData1(String type, double result, List<Double> Speeds1, List<Double> Glists1, List<Double> Altitudes1, List<Float> Distance1, List<Double> gps_hdop1, List<Double> gps_location1, List<Integer> utclist1) {
        StringBuffer Distance1sb = new StringBuffer();
        StringBuffer Speeds1sb = new StringBuffer();
        StringBuffer Glists1sb = new StringBuffer();
        StringBuffer Altitudes1sb = new StringBuffer();
        StringBuffer gps_hdop1sb = new StringBuffer();
        StringBuffer gps_location1sb = new StringBuffer();
        StringBuffer utclist1sb = new StringBuffer();
        // Every list is indexed by the speed count. The lists are never empty here, because
        // ToModel1 records the current sample before saving, so trimming the last comma cannot go
        // below index zero.
        int size = Speeds1.size();
        for (int i = 0; i < size; i++) {
            Distance1sb.append(String.valueOf(Distance1.get(i)) + ",");
            Speeds1sb.append(String.valueOf(Speeds1.get(i)) + ",");
            Glists1sb.append(String.valueOf(Glists1.get(i)) + ",");
            Altitudes1sb.append(String.valueOf(Altitudes1.get(i)) + ",");
            utclist1sb.append(String.valueOf(utclist1.get(i)) + ",");
            gps_hdop1sb.append(String.valueOf(gps_hdop1.get(i)) + ",");
            gps_location1sb.append(String.valueOf(gps_location1.get(i)) + ",");
        }

        // Removes the trailing comma, so samples 1.0 and 2.5 are stored as "1.0,2.5".
        String distances = Distance1sb.substring(0, Distance1sb.length() - 1).toString();
        String speeds = Speeds1sb.substring(0, Speeds1sb.length() - 1).toString();
        String gvalues = Glists1sb.substring(0, Glists1sb.length() - 1).toString();
        String altitudes = Altitudes1sb.substring(0, Altitudes1sb.length() - 1).toString();
        String hdops = gps_hdop1sb.substring(0, gps_hdop1sb.length() - 1).toString();
        String gpslocations = gps_location1sb.substring(0, gps_location1sb.length() - 1).toString();
        String utcs = utclist1sb.substring(0, utclist1sb.length() - 1).toString();
        PassSouceTab passSouce = new PassSouceTab();
        passSouce.setData(System.currentTimeMillis());
        passSouce.setMode(type);
        passSouce.setAppversion(AppUtil.getAppVersionName(this));
        // The stored account id is written as both user and user name.
        String phone = SPUtils.getValue("ACCOUNT", "");
        passSouce.setUser(phone);
        passSouce.setUser_name(phone);
        passSouce.setDistances(distances);
        passSouce.setSpeeds(speeds);
        passSouce.setGvalues(gvalues);
        passSouce.setAltitudes(altitudes);
        passSouce.setHdops(hdops);
        passSouce.setGpslocations(gpslocations);
        passSouce.setUtcs(utcs);
        passSouce.setPrecisionnum12(precisionNum);
        passSouce.setPrecisionnum25(precisionNum2);
        passSouce.setLossnum(lossNum);
        passSouce.setResult(result);
        passSouce.setStartydistance(bean.getDistance());
        passSouce.setBrakedistance(bean.getStop_area_length());
        passSouce.setLevel_en(bean.getLevel_en());
        passSouce.setLevel_number(bean.getLevel_number());
        passSouce.setRadius(bean.getRadius());
        passSouce.setDesc_en(bean.getDesc_en());
        passSouce.setMeas_type(bean.getMeas_type());
        passSouce.setUnit(bean.getUnit());
        passSouce.setEnd_speed(bean.getEnd_speed());
        passSouce.setTitle(bean.getTitle());
        passSouce.setSpeed(bean.getSpeed());
        passSouce.setLevel_difficulty(bean.getLevel_difficulty());
        passSouce.setScore(bean.getScore());
        passSouce.setHas_meas(bean.isHas_meas());
        passSouce.setLevel_type(bean.getLevel_type());
        passSouce.setTime_interval(bean.getTime_interval());
        passSouce.setG_v_offset(bean.getG_v_offset());
        passSouce.setTitle_en(bean.getTitle_en());
        passSouce.setG_h_value(bean.getG_h_value());
        passSouce.setSpeed_offset(bean.getSpeed_offset());
        passSouce.setStop_area_length(bean.getStop_area_length());
        passSouce.setG_v_offset(bean.getG_v_offset());
        passSouce.setG_h_offset(bean.getG_h_offset());
        passSouce.setDesc(bean.getDesc());
        passSouce.setDistance_offset(bean.getDistance_offset());
        passSouce.setLevel(bean.getLevel());
        passSouce.setStart_speed(bean.getStart_speed());
        passSouce.setMode_type(bean.getMode_type());
        passSouce.setPass_score(bean.getPass_score());
        passSouce.setMode_type(bean.getMode_type());

        passSouce.setLeveldistance(bean.getDistance());
        passSouce.setLeveltime(bean.getTime());
        passSouce.setLevelid(bean.get_id());
        passSouce.setHertz(utcHz);

        // save() persists the row.
        passSouce.save();
    }

    //*************重置*************
    private void MyReset() {
        // Cleared here: the timing switch, quality counters, trips, save/start flags and all
        // sample lists. Not touched: lastSpeed, lastTime and the audio check flags, so the next
        // start is still detected against the latest speeds.
        isModel1 = true;
        fristData = true;
        precisionNum = 0;
        precisionNum2 = 0;
        lossNum = 0;

        trip = 0;
        lastTrip = 0;
        trip2 = 0;
        lastTrip2 = 0;
        trip3 = 0;
        lastTrip3 = 0;

        isSave1 = false;
        isStart = false;
        isLossDoublePC = false;
        isSavaTime1 = false;
        isSavaTime3 = false;
        isSave2 = false;
        isCanSave = true;
        isSave3 = false;

        Speeds1.clear();
        utclist1.clear();
        Glists1.clear();
        Altitudes1.clear();
        Distance1.clear();
        gps_hdop1.clear();
        gps_location1.clear();
    }

    /**
     * Falling-flower view; each call to startFllowerAnimation adds a new one to fllowerLayout.
     */
    private FllowerAnimation fllowerAnimation;
    private void startFllowerAnimation(double result, int rank) {
        String trophy_type = "";
        // Chooses image and label with the same strict thresholds as ToModel1. A result equal to a
        // threshold keeps the default image and an empty label.
        if (result < oneResult) {
            imageVictory.setImageResource(R.drawable.victory_trophy);
            trophy_type = String.format(getString(R.string.game_26_trophy_type), getString(R.string.game_28_trophy));
        } else if (result > oneResult && result < twoResult) {
            imageVictory.setImageResource(R.drawable.victory_silver);
            trophy_type = String.format(getString(R.string.game_26_trophy_type), getString(R.string.game_30_silver));
        } else if (result > twoResult && result < threeResult) {
            imageVictory.setImageResource(R.drawable.victory_copper);
            trophy_type = String.format(getString(R.string.game_26_trophy_type), getString(R.string.game_29_copper));
        }
        tvTrophyLevel.setText(trophy_type);
        String trank = String.format(getString(R.string.game_27_trophy_trank), "" + rank);
        tvRankTrip.setText(trank);
        layoutVictory.setVisibility(View.VISIBLE);
        fllowerLayout.setVisibility(View.VISIBLE);
        // 飘落动画
        fllowerAnimation = new FllowerAnimation(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        fllowerAnimation.setLayoutParams(layoutParams);
        fllowerLayout.addView(fllowerAnimation);
        fllowerAnimation.startAnimation();
    }

    /**
     * The failure layout is only ever made visible; nothing in this class hides it again.
     */
    private void showFailureLayout() {
        failureLayout.setVisibility(View.VISIBLE);
    }
}
