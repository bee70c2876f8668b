/*
 * Replays a recorded timing run: the saved video plays while lines from a saved GPS text file are
 * fed through processData1 on the UI thread, one line per 100 ms timer tick. initData fills the
 * static result panel, the weather views and the user views from the DebugDataTab passed in the
 * intent, and splits the GPS file into resultList; setViewMargin then draws the whole track once.
 * processData1 parses each line, counts dropped samples, inserts midpoints for single gaps, and
 * hands the sample to the ToModel handler for the current mode. Each handler detects threshold
 * crossings, updates the elapsed time and track marker, and swaps the preview panel for the result
 * panel. All run state lives in shared fields, and MyReset clears it between runs.
 */
package cn.sybefen.activity.video;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.WeatherBean;
import cn.sybefen.model.WeatherYahooBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.UserTab;
import cn.sybefen.tableOpration.LoginOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GlideCircleTransform;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.LinearModelTestHelp.LinearModelHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.UtcTimeHelp;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.CustomVideoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.TrackVideoSpeedView;
import cn.sybefen.view.VideoLineView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements OnCompletionListener only so it can register itself with the video view. Its callback
 * is empty, so the end of the video does not stop the GPS replay; only the timer's own end check
 * does.
 */
public class LinearSouceVideoPreviewUsaActivity extends BaseActivity implements MediaPlayer.OnCompletionListener {
    /**
     * The saved test record read from the "intent_bean" extra. initData calls its getters without
     * a null check, so the extra must be present.
     */
    private DebugDataTab bean;
    private int jianges = 1;
    /**
     * 用来记录时间
     */
    private int time = 0;
    /**
     * 丢包2次以上的 加速
     */
    private int lossNum = 0;
    /**
     * lossNum2, lossNum3, lossNum5 and lossNum120_0 count dropped samples for their runs the same
     * way lossNum does for run 1. A double gap adds two, and a long time gap adds bucha - 1.
     */
    private int lossNum2 = 0;
    private int lossNum3 = 0;
    /**
     * Counts samples of an active run 1 whose hdop exceeds 1.20; precisionNum2 counts those above
     * 2.50. The other precisionNum pairs do the same for their own runs and are zeroed when their
     * run starts.
     */
    private int precisionNum = 0;
    private int precisionNum2 = 0;
    private int precisionNum100to200_1 = 0;
    private int precisionNum100to200_2 = 0;
    private int precisionNum100to0_1 = 0;
    private int precisionNum100to0_2 = 0;
    /**
     * Satellite field (column 6) of the last accepted line, kept as text.
     */
    private String weixing = "0";
    /**
     * Time of the last accepted sample, in tenths of a second since midnight as built by
     * processData1. bucha is measured from it, and each inserted midpoint or skipped bad line
     * raises it by one.
     */
    private int lastTime = 0;
    /**
     * Start times of runs 1, 2 and 3 in the same tenth-second units. The handlers subtract them
     * from the current sample time to show the elapsed time.
     */
    private int isStartTime1 = 0;
    private int isStartTime2 = 0;
    private int isStartTime3 = 0;
    /**
     * Previous nonzero position that countDistance measures each step from. It starts at 0,0, but
     * steps only add to a trip while a run is active.
     */
    private double lastLat = 0;
    private double lastLng = 0;
    /**
     * Previous and second-previous speeds in MPH. Every crossing test uses both together with the
     * current speed, so a threshold counts as crossed only after two samples on one side and one
     * on the other. The starting value of 1 makes the first samples count as below any higher
     * threshold.
     */
    private double lastSpeed = 1f;
    private double laselaseSpeed = 1f;
    private double lastSpeed100 = 100;
    private double laselaseSpeed100 = 100;
    /**
     * Start speed for the timed modes. initData replaces it with the custom start speed, or with
     * unitFormatRatio when that is 0. It is also the stop speed for 60-0 and 120-0 and the
     * threshold that triggers MyReset.
     */
    private double jishiSspeed = 0.621;
    /**
     * End speed for speed_up_mile and speed_down_mile, with the same zero fallback as jishiSspeed.
     */
    private double endSspeed = 0.621;
    /**
     * Target trip for distance_mile, compared against trip in yards.
     */
    private double endTrip = 0;
    /**
     * jiancha2 and jiancha3 gate the start of scoring. record sets both after 2 s, and
     * processData1 then holds samples back until one is seen at or below the start speed, at which
     * point isPlay opens the mode handlers.
     */
    private boolean jiancha2 = false;
    private boolean jiancha3 = false;
    /**
     * Once true, the gate in processData1 no longer returns early. record sets it back to false.
     */
    private boolean isPlay = false;
    /**
     * Lets the 60-120 and speed-up runs swap in the result panel only once until a new run start
     * sets it true again.
     */
    private boolean isCanSave = true;
    /**
     * Each run has seven parallel lists holding speed, time, G, altitude, trip, hdop and the
     * column-5 value of every recorded sample. Entries at the same position belong to the same
     * sample, so any add or clear must touch all seven together. Lists with suffix 1 serve the 0-x
     * and distance runs.
     */
    private List<Double> Speeds1 = new ArrayList<>();
    private List<Double> Glists1 = new ArrayList<>();
    private List<Double> Altitudes1 = new ArrayList<>();
    private List<Double> gps_hdop1 = new ArrayList<>();
    private List<Float> Distance1 = new ArrayList<>();
    private List<Double> gps_location1 = new ArrayList<>();
    private List<Integer> utclist1 = new ArrayList<>();

    /**
     * Run 2 lists, filled by the 60-120MPH and speed_up_mile handlers.
     */
    private List<Double> Speeds2 = new ArrayList<>();
    private List<Double> Glists2 = new ArrayList<>();
    private List<Double> Altitudes2 = new ArrayList<>();
    private List<Double> gps_hdop2 = new ArrayList<>();
    private List<Float> Distance2 = new ArrayList<>();
    private List<Double> gps_location2 = new ArrayList<>();
    private List<Integer> utclist2 = new ArrayList<>();

    /**
     * Run 3 lists, filled by the 60-0MPH and speed_down_mile handlers.
     */
    private List<Double> Speeds3 = new ArrayList<>();
    private List<Double> Glists3 = new ArrayList<>();
    private List<Double> Altitudes3 = new ArrayList<>();
    private List<Double> gps_hdop3 = new ArrayList<>();
    private List<Float> Distance3 = new ArrayList<>();
    private List<Double> gps_location3 = new ArrayList<>();
    private List<Integer> utclist3 = new ArrayList<>();
    /**
     * Main-thread handler that posts the delayed changes to the gate flags.
     */
    private Handler hh = new Handler();
    /**
     * Cleared when the first gated sample of a mode without isModel is faster than 2. That turns
     * off ToModel1 and ToModel_distance until MyReset sets it back to true.
     */
    private boolean isModel1 = true;
    /**
     * Cleared when the first 60-120MPH sample is already above speed60, which keeps ToModel2 from
     * running until MyReset.
     */
    private boolean isModel2 = true;
    /**
     * One-shot flags: fristData lets the first gated sample decide isModel1, and fristData100 lets
     * the first 60-120 sample decide isModel2.
     */
    private boolean fristData = true;
    private boolean fristData100 = true;
    /**
     * Set by record for the 0-x and distance_mile modes, which then use the jishiSspeed gate.
     * Nothing here sets it back to false.
     */
    private boolean isModel;
    /**
     * Mode name taken from the bean in initData. Every dispatch compares it ignoring case.
     */
    private String mode = "0-60MPH";
    /**
     * Speed thresholds in MPH used by the 0-x, 60-120, 60-0 and 120-0 handlers.
     */
    private double speed60 = 60;
    private double speed120 = 120;
    private double speed180 = 180;
    @BindView(R.id.android_videoview)
    CustomVideoView androidVideoview;

    @BindView(R.id.tvMaxG)
    TextView tvMaxG;

    @BindView(R.id.tvHaiba)
    TextView tvHaiba;
    @BindView(R.id.tvPodu)
    TextView tvPodu;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvSpeed)
    TextView tvSpeed;
    @BindView(R.id.tvTimePre)
    TextView tvTimePre;
    @BindView(R.id.tvModePre)
    TextView tvModePre;
    @BindView(R.id.tvUser)
    TextView tvUser;
    @BindView(R.id.tvTemperature)
    TextView tvTemperature;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.imgStart)
    ImageView imgStart;
    @BindView(R.id.imgClose)
    ImageView imgClose;

    @BindView(R.id.tvWindSpeed)
    TextView tvWindSpeed;
    @BindView(R.id.llResultInfo)
    LinearLayout llResultInfo;
    @BindView(R.id.llResultInfoPre)
    LinearLayout llResultInfoPre;
    @BindView(R.id.tvMode)
    TextView tvMode;
    @BindView(R.id.gCoordinateView)
    GCoordinateView gCoordinateView;

    @BindView(R.id.llCopyRight)
    LinearLayout llCopyRight;
    @BindView(R.id.llWeather)
    LinearLayout llWeather;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.imgWeather)
    ImageView imgWeather;

    @BindView(R.id.imgRecord)
    ImageView imgRecord;
    @BindView(R.id.tvCarGai)
    TextView tvCarGai;
    @BindView(R.id.tvCar)
    TextView tvCar;
    @BindView(R.id.imgUser)
    ImageView imgUser;
    @BindView(R.id.trackVideoView)
    TrackVideoSpeedView trackVideoView;

    //80-5
    private int precisionNum80to5_1 = 0;
    private int precisionNum80to5_2 = 0;
    private int lossNum5 = 0;
    private int isStartTime5 = 0;
    private List<Double> Speeds5 = new ArrayList<>();
    private List<Double> Glists5 = new ArrayList<>();
    private List<Double> Altitudes5 = new ArrayList<>();
    private List<Double> gps_hdop5 = new ArrayList<>();
    private List<Float> Distance5 = new ArrayList<>();
    private List<Double> gps_location5 = new ArrayList<>();
    private List<Integer> utclist5 = new ArrayList<>();
    private boolean isCanSave5 = true;
    private boolean isModel80_5 = true;
    private boolean fristData80_5 = true;
    private double countdown_speed_80_5 = 80;
    private double countdown_time_80_5 = 5;
    private float lastTrip5;
    private float trip5;
    /**
     * isSave1 to isSave7 mark that the 0-60, 0-120, 0-180, 1/8, 1/4, 1/2 and 1 mile result has
     * already been shown, so each is shown once. isSave2 also marks the distance_mile result.
     * MyReset clears only isSave1 to isSave3.
     */
    private boolean isSave7;
    private boolean isSave6;
    private boolean isSave5;
    private boolean isSave4;
    private boolean isSave3;
    /**
     * True while a deceleration run is timing. isStart3 only marks that speed rose past the
     * threshold and the run is armed for the next drop.
     */
    private boolean isInsertData3;
    private boolean isLossDoublePC3;
    private boolean isStart3;
    private boolean isSave2;
    private boolean isStart2;
    private boolean isLossDoublePC2;
    private boolean isSave1;
    private boolean isStart;
    private boolean isLossDoublePC;
    /**
     * Blocks run 1 from starting a second time until MyReset clears it, so crossing the start
     * speed again mid-run does not restart the clock.
     */
    private boolean isSavaTime1;
    private boolean isSavaTime2;
    private boolean isSavaTime3;
    /**
     * Set when a single line is missing while run 1 is active. If the next line is good, a
     * midpoint sample is inserted; if it is also bad, a double loss is counted instead.
     */
    private boolean isInsert;
    /**
     * Yards covered since each run started. The lastTrip fields hold the previous sample's totals,
     * which the handlers use to interpolate the exact finish point.
     */
    private float trip;
    private float lastTrip;
    private float trip2;
    private float lastTrip2;
    private float trip3;
    private float lastTrip3;
    private int time1;
    private String mCarUid;
    private String[] utcCircle;

    private boolean isStart5;
    private boolean isLossDoublePC5;
    private boolean isSavaTime5;

    //120-0
    private int precisionNum120to0_1 = 0;
    private int precisionNum120to0_2 = 0;
    private int lossNum120_0 = 0;
    private int isStartTime120_0 = 0;
    private List<Double> Speeds120_0 = new ArrayList<>();
    private List<Double> Glists120_0 = new ArrayList<>();
    private List<Double> Altitudes120_0 = new ArrayList<>();
    private List<Double> gps_hdop120_0 = new ArrayList<>();
    private List<Float> Distance120_0 = new ArrayList<>();
    private List<Double> gps_location120_0 = new ArrayList<>();
    private List<Integer> utclist120_0 = new ArrayList<>();
    private boolean isCanSave120_0 = true;
    private boolean isMode120_0 = true;
    private float lastTrip120_0;
    private boolean isStart120_0;
    private float trip120_0;
    private boolean isSavaTime120_0;
    private boolean isLossDoublePC120_0;
    //200-300
    private boolean fristData200_300 = true;
    private double speed200_300_200 = 200;
    private double speed200_300_300 = 300;
    @BindView(R.id.videoLineView)
    VideoLineView videoLineView;
    /**
     * Path of the result video, built in initData from the video file name.
     */
    private String videourl = "";

    /**
     * Signed track coordinates collected by setViewMargin and handed to VideoLineView.
     */
    private List<Double> latitudeUtc = new ArrayList<>();
    private List<Double> longitudeUtc = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linear_souce_video_preview_usa);
        setTitleBarGone();
        ButterKnife.bind(this);
        // initData dereferences bean immediately, so a missing extra stops the screen here.
        bean = (DebugDataTab) getIntent().getSerializableExtra("intent_bean");
        initData();
        // initPlay must follow initData so that videourl is already set when setVideoPath runs.
        initPlay();
    }

    /**
     * Loads everything that does not depend on playback: custom thresholds, labels, slope,
     * weather, user, and the GPS lines used later by the timer.
     */
    private void initData() {

        jishiSspeed = this.bean.getCustomstartspeed();
        endSspeed = this.bean.getCustomendspeed();
        endTrip = this.bean.getCustomdistance();
        // A custom value of 0 means none was set, so unitFormatRatio is used as the start and end
        // speed.
        if (jishiSspeed == 0) {
            jishiSspeed = unitFormatRatio;
        }
        if (endSspeed == 0) {
            endSspeed = unitFormatRatio;
        }
        videourl = SDContants.getResultOriginalVideo() +
                "/" + bean.getVideofilename() + ".mp4";
        mode = bean.getMode();
        String model = bean.getMode();

        tvMode.setText(bean.getMode());
        tvModePre.setText(bean.getMode());

        List speedList = bean.getSpeedList();
        List<Double> disList = bean.getDistanceList();
        List gList = bean.getVgList();
        List<Double> altList = bean.getAltitudeList();

        // The last recorded distance, in yards. It is shown for the modes without a fixed length
        // and divides the altitude change to get the slope.
        double disListEnd_yd = ArrayUtil.getListEnd(disList);

        if (model.equalsIgnoreCase("0-200m")) {
            tvDistance.setText("200 M");
        } else if (model.equalsIgnoreCase("0-400m")) {
            tvDistance.setText("400 M");
        } else if (model.equalsIgnoreCase("distance")) {
            tvDistance.setText(bean.getCustomdistance() + " M");
        } else {
            tvDistance.setText(DoubleUtil.Decimal2(disListEnd_yd) + " yd");
        }
        // Max G, max speed and the score are shown only when the G list has entries. bean.getSouce
        // must parse as a number; decelerating MPH modes show it in yards, all others in seconds.
        if (gList.size() > 0) {
            tvMaxG.setText(ArrayUtil.getMax(gList) + " G");
            tvSpeed.setText(DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(speedList)) + "MPH");
            if (TestModelUtils.isMphMode(model) && TestModelUtils.isDecelerateMode(model)) {
                tvTime.setText(DoubleUtil.Decimal1(Double.parseDouble(bean.getSouce())) + " yd");
            } else {
                tvTime.setText(DoubleUtil.Decimal1(Double.parseDouble(bean.getSouce())) + " S");
            }
        }
        if (altList.size() > 0) {
            double end = ArrayUtil.getListEnd(altList);
            double star = ArrayUtil.getListStar(altList);
            // haiba is last altitude minus first altitude. For 0-200m the slope is haiba/2, the
            // same as haiba*100/200, so a rise of 4 shows 2.0%; 0-400m divides by 4 in the same
            // way.
            double haiba = end - star;
            tvHaiba.setText(DoubleUtil.Decimal(haiba) + "ft");
            if (model.equalsIgnoreCase("0-200m")) {
                String podu1 = DoubleUtil.Decimal1(haiba / 2) + "%";
                tvPodu.setText(podu1);
            } else if (model.equalsIgnoreCase("0-400m")) {
                String podu1 = DoubleUtil.Decimal1(haiba / 4) + "%";
                tvPodu.setText(podu1);
            } else {
                // Skips the slope when the final distance is 0, so the division never runs with a
                // zero length.
                if (disListEnd_yd != 0) {
                    double podu = haiba / (UnitFormat.ydFormatToYt(disListEnd_yd)) * 100;
                    String podu1 = DoubleUtil.Decimal1(podu) + "%";
                    tvPodu.setText(podu1);
                }
            }
        }
        String result_local = "";
        try {
            // Reads the saved GPS lines for this video. The file name is the video file name with
            // "_local.txt" appended.
            result_local = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + bean
                    .getVideofilename() + "_local.txt");
            resultList = new ArrayList<>();
            MyLog.log("result_local---" + result_local);
            // Text before the first '@' is dropped and each record gets its '@' back, so "x@a@b"
            // gives "@a" and "@b". If the read throws, resultList stays empty and no track is
            // drawn.
            String[] dataarray = result_local.split("@");
            for (int i = 0; i < dataarray.length; i++) {
                if (i == 0) {
                } else {
                    resultList.add("@" + dataarray[i]);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run after resultList is filled, because it draws the whole track from those lines.
        setViewMargin();
        String weather = bean.getWeather();
        String yahooWeather = bean.getYahooweather();
        MyLog.printInfo("time", "yahooWeather---" + yahooWeather);
        // Weather stored as WeatherYahooBean JSON takes priority; the older WeatherBean JSON is
        // used only when that is empty.
        if (!IsNull.isNull(yahooWeather)) {
            try {
                WeatherYahooBean weatherBean1 = GsonUtil.getInstance().fromJson(yahooWeather,
                        WeatherYahooBean.class);

                WeatherYahooBean.QueryBean.ResultsBean.ChannelBean.WindBean wind = weatherBean1
                        .getQuery().getResults().getChannel().getWind();
                String temp = weatherBean1.getQuery().getResults().getChannel().getItem()
                        .getCondition().getTemp();
                String chill = wind.getChill();
                String direction = wind.getDirection();
                String speed = wind.getSpeed();

                // Any null along the nested getter chain or any unparsable number throws into the
                // catch below. Views already set before the failure keep their new text, and the
                // rest keep the layout's defaults.
                double mb = Double.parseDouble(chill);
                double direction1 = Double.parseDouble(direction);
                double speed1 = Double.parseDouble(speed);

                double c = DoubleUtil.Decimal1(Double.parseDouble(temp));
                double ms = DoubleUtil.Decimal1(speed1);
                double pa = DoubleUtil.Decimal1(mb);
                int icoCode = Integer.parseInt(weatherBean1.getQuery().getResults().getChannel()
                        .getItem().getCondition().getCode());
                tvTemperature.setText(weatherBean1.getQuery().getResults().getChannel().getLocation
                        ().getCity() + " " +
                        DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_F_C(c)) + "'C");
                tvWindSpeed.setText(YahooWeatherUtil.windDirectionFromDegrees(direction1) +
                        DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mph_ms(ms)) + "m/s " +
                        getString(R.string.weather_2_pressure) + " " +
                        DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(pa)) + " kPa");
                tvCity.setText(getString(R.string.weather_7_humidity) + weatherBean1.getQuery().getResults().getChannel().getAtmosphere().getHumidity() + "%  " +
                        TimeHelp.getLongToStringDate3(bean.getData()));
                imgWeather.setImageBitmap(YahooWeatherUtil.getYahooWeatherIco(icoCode, mActivity));

            } catch (Exception e) {
                e.printStackTrace();
                MyLog.printInfo("time", "WeatherYahooBean format exception -----" + e.getMessage().toString());
            }
        } else if (!IsNull.isNull(weather)) {
            WeatherBean weatherBean = GsonUtil.getInstance().fromJson(weather, WeatherBean.class);
            tvCity.setText(weatherBean.getCitynm());
            tvWindSpeed.setText("Winp " + weatherBean.getWinp() + TimeHelp.getLongToStringDate5(bean.getData()));
            tvTemperature.setText(weatherBean.getTemperature());
            Glide.with(mActivity).load(weatherBean.getWeather_icon()).into(imgWeather);
        }
        // The logged-in account and display name come from shared preferences. With no account,
        // the user name and avatar are left as laid out.
        String account = SPUtils.getValue("ACCOUNT", "");
        String NAME = SPUtils.getValue("NAME", "");

        if (!IsNull.isNull(account)) {
            tvUser.setText(NAME);
            UserTab userTab = LoginOpration.getUserInfo(account);
            MyLog.log("用户信息：：" + userTab);
            if (userTab != null) {
                String avatart = userTab.getAvatart();
                if (!IsNull.isNull(avatart)) {
                    // A local avatar path is loaded from storage and cropped round. Otherwise the
                    // avatar URL saved in preferences is loaded through Glide with a circle
                    // transform.
                    Bitmap bitmap = MyBitmap.getBitmap2SDCard(avatart);
                    Bitmap bitmap1 = MyBitmap.toRoundBitmap(bitmap);
                    imgUser.setImageBitmap(bitmap1);
                } else {
                    String imgUrl = SPUtils.getValue("MYHEADPHOTO", "");
                    MyLog.log("网络头像：：：：：" + imgUrl);
                    if (!IsNull.isNull(imgUrl)) {
                        GlideProxy.circle(mActivity,
                                imgUrl, imgUser, new GlideCircleTransform(mActivity,
                                        50));
                    }
                }
            }
        }


    }

    /**
     * Draws the full track from all lines before replay starts. A line that is malformed, has an
     * empty field or has an unparsable time is skipped; if no line is left, setMargin and setTrack
     * are not called at all.
     */
    private void setViewMargin() {
        if (resultList != null && resultList.size() > 0) {
            MyLog.printInfo("onStop", "resultList. --------------"
                    + "resultList.toString--" + resultList);
            MyLog.printInfo("onStop", "resultList. --------------"
                    + "resultList.size--" + resultList.size());

            for (int i = 0; i < resultList.size(); i++) {
                String result = resultList.get(i);
                // Removes the character at index 1, so "@,,12,…" becomes "@,12,…" and the fields
                // line up as in processData1.
                if (result.startsWith("@,,")) {
                    result = result.substring(0, 1) + result.substring(2, result.length());
                }
                String[] data = result.split(",");
                // Only lines with exactly nine fields and nonempty fields 1 to 8 are drawn, the
                // same test processData1 applies.
                if (data.length != 9) {
                    continue;
                }
                if (IsNull.isNull(data[1]) ||
                        IsNull.isNull(data[2]) ||
                        IsNull.isNull(data[3]) ||
                        IsNull.isNull(data[4]) ||
                        IsNull.isNull(data[5]) ||
                        IsNull.isNull(data[6]) ||
                        IsNull.isNull(data[7]) ||
                        IsNull.isNull(data[8])) {
                    continue;
                }
                String utc = data[2];

                // The time is parsed here only so that lines with a malformed time are skipped,
                // just as processData1 drops them. The parsed values are not kept.
                try {
                    String utc_h = utc.substring(0, 2);
                    String utc_1 = utc.substring(2, utc.length());
                    String utc_m = utc_1.substring(0, 2);
                    String utc_2 = utc_1.substring(2, utc_1.length());
                    String utc_s = utc_2;

                    int h_s = Integer.valueOf(utc_h) * 3600 * 10;
                    int m_s = Integer.valueOf(utc_m) * 60 * 10;
                    float s_s = Float.parseFloat(utc_s);

                } catch (Exception e) {
                    continue;
                }
                // Converts each coordinate field with GpsToDegrees and rounds it to six decimals.
                // The sign comes from the device's current location, so every point takes the
                // hemisphere where the phone is now.
                double lt = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(data[3]));
                double lg = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(data[4]));
                //1 北纬 -1南纬
                if (my_now_location_lat < 0) {
                    lt = lt * -1;
                }
                //1 东经 -1 西经

                if (my_now_location_lng < 0) {
                    lg = lg * -1;
                }
                if (lg == 0) {
                    MyLog.printInfo("CustomTrackView", "DoubleUtil.Round_HALF_UPS_SI" +
                            " --------------"
                            + "lng_aa--" + lg + "-------------" + "data" + "----------" + result + "-------" + "index" + "-----" + i);
                }
                latitudeUtc.add(lt);
                longitudeUtc.add(lg);
            }
            // Returning here leaves the view without bounds or a track when every line was
            // rejected.
            if (latitudeUtc.isEmpty()) {
                return;
            }
            double MinLat = ArrayUtil.getDoubleMin(latitudeUtc);
            double MaxLat = ArrayUtil.getDoubleMax(latitudeUtc);
            double MinLng = ArrayUtil.getDoubleMin(longitudeUtc);
            double MaxLng = ArrayUtil.getDoubleMax(longitudeUtc);
            MyLog.printInfo("onStop", "DoubleUtil.Round_HALF_UPS_SI" +
                    " --------------"
                    + "minLat--" + MinLat + "-------------" + "maxLat" + "----------" + MaxLat + "-------" + "minLng" + "-----" + "    maxLng   " + MaxLng);
            // Bounds are set before the track so the view can scale the points into its area.
            videoLineView.setMargin(MinLat, MaxLat, MinLng, MaxLng);
            videoLineView.setTrack(latitudeUtc, longitudeUtc);
        }

    }

    private void initPlay() {
        androidVideoview.setVideoPath(videourl);
        androidVideoview.setOnCompletionListener(this);

        imgStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgStart.setVisibility(View.GONE);
                // Starts the replay on the first click. The check against resultList.size only
                // resets index once it has run past the end.
                if (index > resultList.size()) {
                    index = 0;
                } else {
                    record();
                }
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation before closing; choosing negative keeps the replay
                // running.
                MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.media_108_video_merging_exit_prompt), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        finish();
                    }

                    @Override
                    public void negative() {

                    }
                });
            }
        });


    }

    /**
     * Maps a speed in MPH to the first value passed to trackVideoView, in four linear pieces: 20
     * gives 20*1.11111+315 = 337.22, 100 gives 60*1.11111 = 66.67, 220 gives 20*1.11111+180 =
     * 202.22, and anything above 240 gives 225.
     */
    private double getdusu(Double speed) {
        double a = 0;

        if (speed < 40) {
            a = speed * 1.11111 + 315;
        } else if (speed >= 40 && speed <= 200) {
            a = (speed - 40) * 1.11111;
        } else if (speed > 200 && speed <= 240) {
            a = (speed - 200) * 1.11111 + 180;
        } else {
            a = 225;
        }
        return a;

    }

    /**
     * Handles one GPS line per timer tick. It first rejects bad lines and counts losses, then
     * parses time, position and speed, adds distance to active trips, fills gaps, and applies the
     * start gate. After that it dispatches to the handler for the mode and finally stores this
     * sample as the previous one. Fields 1 to 8 hold speed in km/h, time, latitude, longitude, a
     * value that must be nonzero, satellites, hdop and altitude in meters.
     */
    private void processData1(String data) {
        MyLog.printInfo("V0P1", "Linear2modeUs" + "-------" + data);
        // Same single-comma removal as in setViewMargin, so "@,,x" becomes "@,x".
        if (data.startsWith("@,,")) {
            data = data.substring(0, 1) + data.substring(2, data.length());
        }
        String[] dataarray = data.split(",");
        // A malformed line is a loss. The first one in a row only sets isInsert, and only if run 1
        // is active, and it advances lastTime. A second one in a row adds 2 to the loss count of
        // each active run and clears isInsert. Returning early keeps all previous-sample fields
        // unchanged.
        if (dataarray.length != 9) {
            if (isInsert) {
                if (isStart) {
                    isLossDoublePC = true;
                    lossNum += 2;
                }
                if (isStart2) {
                    isLossDoublePC2 = true;
                    lossNum2 += 2;
                }
                if (isInsertData3) {
                    isLossDoublePC3 = true;
                    lossNum3 += 2;
                }
                if (isStart5) {
                    isLossDoublePC5 = true;
                    lossNum5 += 2;
                }
                if (isStart120_0) {
                    isLossDoublePC120_0 = true;
                    lossNum120_0 += 2;
                }
                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    lastTime++;
                }
            }
            return;
        }
        // Any empty field is handled as a lost line, with the same single/double rule as above.
        if (IsNull.isNull(dataarray[1]) ||
                IsNull.isNull(dataarray[2]) ||
                IsNull.isNull(dataarray[3]) ||
                IsNull.isNull(dataarray[4]) ||
                IsNull.isNull(dataarray[5]) ||
                IsNull.isNull(dataarray[6]) ||
                IsNull.isNull(dataarray[7]) ||
                IsNull.isNull(dataarray[8])) {
            if (isInsert) {
                if (isStart) {
                    isLossDoublePC = true;
                    lossNum += 2;
                }
                if (isStart2) {
                    isLossDoublePC2 = true;
                    lossNum2 += 2;
                }
                if (isInsertData3) {
                    isLossDoublePC3 = true;
                    lossNum3 += 2;
                }
                if (isStart5) {
                    isLossDoublePC5 = true;
                    lossNum5 += 2;
                }
                if (isStart120_0) {
                    isLossDoublePC120_0 = true;
                    lossNum120_0 += 2;
                }
                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    lastTime++;
                }
            }
            return;
        }
        // A zero in column 5 also counts as a lost line, with the same rule. The column must hold
        // an integer, because Integer.valueOf is used here.
        if (Integer.valueOf(dataarray[5]) == 0) {
            if (isInsert) {
                if (isStart) {
                    isLossDoublePC = true;
                    lossNum += 2;
                }
                if (isStart2) {
                    isLossDoublePC2 = true;
                    lossNum2 += 2;
                }
                if (isInsertData3) {
                    isLossDoublePC3 = true;
                    lossNum3 += 2;
                }
                if (isStart5) {
                    isLossDoublePC5 = true;
                    lossNum5 += 2;
                }
                if (isStart120_0) {
                    isLossDoublePC120_0 = true;
                    lossNum120_0 += 2;
                }
                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    lastTime++;
                }
            }
            return;
        }

        // Converts hhmmss.s into tenths of a second since midnight: "123456.7" gives 12*36000 +
        // 34*600 + 567 = 452967. A line whose time cannot be parsed is dropped without counting a
        // loss.
        String utc = dataarray[2];
        int hms = 0;
        try {
            String utc_h = utc.substring(0, 2);
            String utc_1 = utc.substring(2, utc.length());
            String utc_m = utc_1.substring(0, 2);
            String utc_2 = utc_1.substring(2, utc_1.length());
            String utc_s = utc_2;

            int h_s = Integer.valueOf(utc_h) * 3600 * 10;
            int m_s = Integer.valueOf(utc_m) * 60 * 10;
            float s_s = Float.parseFloat(utc_s);
            hms = h_s + m_s + (int) (s_s * 10);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Latitude and longitude take their sign from the device's current location, as in
        // setViewMargin.
        double lat = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(dataarray[3]));
        double lng = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(dataarray[4]));
        //1 北纬 -1南纬
        if (my_now_location_lat < 0) {
            lat = lat * -1;
        }
        //1 东经 -1 西经

        if (my_now_location_lng < 0) {
            lng = lng * -1;
        }
        weixing = dataarray[6];
        // Column 1 is speed in km/h. It is rounded to five decimals and converted to MPH, which is
        // the unit all thresholds use.
        double speed = UnitFormat.kmhFormatToMPH(DoubleUtil.Decimal5(Double.parseDouble(dataarray[1])));
        double hdop = Double.parseDouble(dataarray[7]);
        double alt = Double.parseDouble(dataarray[8]);

        double Distance;
        double lng_location = Double.parseDouble(dataarray[5]);
        // Distance is measured only when both coordinates are nonzero. A zero fix adds 0 and
        // leaves lastLat and lastLng alone, so the next good fix measures from the last good one.
        if ((lat != 0) && (lng != 0)) {
            Distance = GpsHelp.countDistance(lastLat, lastLng, lat, lng);

            lastLat = lat;
            lastLng = lng;
        } else {
            Distance = 0;
        }
        // The step is converted to yards and the altitude by UnitFormat.mFromatToYt, and these are
        // the values the run lists store.
        double currentDistance = UnitFormat.mFromatToYd(Distance);//距离
        double currentAlt = UnitFormat.mFromatToYt(alt);//海拔


        // Each active run's trip grows by this step before the handlers run, so a handler's finish
        // check sees the trip including the current sample.
        if (isStart) {
            trip = (float) (trip + currentDistance);
        }
        if (isStart2) {
            trip2 = (float) (trip2 + currentDistance);
        }
        if (isStart120_0) {
            trip120_0 = (float) (trip120_0 + currentDistance);
        }
        if (isStart5) {
            trip5 = (float) (trip5 + currentDistance);
        }
        if (isInsertData3) {
            trip3 = (float) (trip3 + currentDistance);
        }
        // The gauge view receives the mapped value from getdusu and the raw MPH speed.
        double ySpeed = getdusu(speed);
        trackVideoView.SetData(ySpeed, speed);
        // One line was missed before this good one, so a midpoint sample is inserted first. With
        // lastSpeed 40 and speed 44 it records 42 at time hms - 1, with trips averaged the same
        // way. Its G is the change from lastSpeed to 42.
        if (isInsert) {
            if (isStart || isStart2 || isStart5 || isInsertData3 || isStart120_0) {
                double addSpeed = (speed + lastSpeed) / 2;
                float addTrip = (trip + lastTrip) / 2;
                float addTrip2 = (trip2 + lastTrip2) / 2;
                float addTrip3 = (trip3 + lastTrip3) / 2;
                float addTrip120_0 = (trip120_0 + lastTrip120_0) / 2;
                float addTrip5 = (trip5 + lastTrip5) / 2;
                double addGlist = DoubleUtil.Decimal2((addSpeed - lastSpeed) / unitFormatRatio * 2.777778 / 9.8);//g
                // Run 1 lists take the midpoint whenever any of isSave1 to isSave3 is still false,
                // rather than only while isStart is true.
                if ((!isSave1) || (!isSave2) || (!isSave3)) {
                    Speeds1.add(addSpeed);//速度
                    utclist1.add(hms - 1);//时间戳
                    Glists1.add(addGlist);//G力
                    Altitudes1.add(currentAlt);//海拔
                    Distance1.add(addTrip);//距离
                    gps_hdop1.add(hdop);//精准度
                    gps_location1.add(lng_location);
                }
                if (isStart2) {
                    Speeds2.add(addSpeed);//速度
                    utclist2.add(hms - 1);//时间戳
                    Glists2.add(addGlist);//G力
                    Altitudes2.add(currentAlt);//海拔
                    Distance2.add(addTrip2);//距离
                    gps_hdop2.add(hdop);//精准度
                    gps_location2.add(lng_location);
                }
                if (isStart5) {
                    Speeds5.add(addSpeed);//速度
                    utclist5.add(hms - 1);//时间戳
                    Glists5.add(addGlist);//G力
                    Altitudes5.add(currentAlt);//海拔
                    Distance5.add(addTrip5);//距离
                    gps_hdop5.add(hdop);//精准度
                    gps_location5.add(lng_location);
                }
                if (isStart120_0) {
                    Speeds120_0.add(addSpeed);//速度
                    utclist120_0.add(hms - 1);//时间戳
                    Glists120_0.add(addGlist);//G力
                    Altitudes120_0.add(currentAlt);//海拔
                    Distance120_0.add(addTrip120_0);//距离
                    gps_hdop120_0.add(hdop);//精准度
                    gps_location120_0.add(lng_location);
                }
                if (isInsertData3) {
                    Speeds3.add(addSpeed);//速度
                    utclist3.add(hms - 1);//时间戳
                    Glists3.add(addGlist);//G力
                    Altitudes3.add(currentAlt);//海拔
                    Distance3.add(addTrip3);//距离
                    gps_hdop3.add(hdop);//精准度
                    gps_location3.add(lng_location);
                }
                // The midpoint becomes the previous sample, and lastTime moves up by one, so the
                // bucha below is measured from the inserted point.
                isInsert = false;
                laselaseSpeed = lastSpeed;//上上次速度
                laselaseSpeed100 = lastSpeed;
                lastSpeed = addSpeed; //上次速度
                lastSpeed100 = addSpeed;
                lastTime++;
            }
        }
        // Gap in tenths from the previous sample: 452966 followed by 452967 gives 1, the normal
        // step.
        int bucha = hms - lastTime;


        if ((isStart || isStart2 || isStart5 || isInsertData3 || isStart120_0)) {
            // While any run is active, a gap above 5 tenths or a time going backwards closes the
            // screen. finish does not return, so the rest of this call still runs.
            if ((bucha > 5) || (bucha < 0)) {
                finish();
            }
        }
        // A gap above 2 counts bucha - 1 lost samples for each active run. A gap of 4 adds 3, and
        // no points are filled in.
        if (bucha > 2) {
            if (isStart) {
                isLossDoublePC = true;
                lossNum += (bucha - 1);
            }
            if (isStart2) {
                isLossDoublePC2 = true;
                lossNum2 += (bucha - 1);
            }
            if (isStart5) {
                isLossDoublePC5 = true;
                lossNum5 += (bucha - 1);
            }
            if (isStart120_0) {
                isLossDoublePC120_0 = true;
                lossNum120_0 += (bucha - 1);
            }
            if (isInsertData3) {
                isLossDoublePC3 = true;
                lossNum3 += (bucha - 1);
            }
        } else if (bucha == 2) {
            if ((isStart || isStart2 || isStart5 || isInsertData3 || isStart120_0)) {
                double addSpeed = (speed + lastSpeed) / 2;
                float addTrip = (trip + lastTrip) / 2;
                float addTrip2 = (trip2 + lastTrip2) / 2;
                double addGlist = DoubleUtil.Decimal2((addSpeed - lastSpeed) / unitFormatRatio * 2.777778 / 9.8);//g
                if (isStart) {
                    Speeds1.add(addSpeed);
                    utclist1.add(hms - 1);
                    Glists1.add(addGlist);
                    Altitudes1.add(currentAlt);
                    Distance1.add(addTrip);
                    gps_hdop1.add(hdop);
                    gps_location1.add(lng_location);
                }
                if (isStart2) {
                    Speeds2.add(addSpeed);
                    utclist2.add(hms - 1);
                    Glists2.add(addGlist);
                    Altitudes2.add(currentAlt);
                    Distance2.add(addTrip2);
                    gps_hdop2.add(hdop);
                    gps_location2.add(lng_location);
                }
                laselaseSpeed = lastSpeed;//上上次速度
                laselaseSpeed100 = lastSpeed;
                lastSpeed = addSpeed; //上次速度
                lastSpeed100 = addSpeed;
                lastTime++;
            }
        }
        // Current G from the speed change since the previous sample, rounded to two decimals. It
        // drives gCoordinateView and is passed to the handlers as speedG.
        double g = DoubleUtil.Decimal2((speed - lastSpeed) / unitFormatRatio * 2.777778 / 9.8);
        gCoordinateView.setCoordinate(0, g);
        // For the isModel modes, a sample already above the start speed when the 2 s gate opens
        // clears both flags and re-arms jiancha3 after 8 s. Until then every sample returns here.
        if (isModel) {
            if (jiancha2) {
                if (speed > jishiSspeed) {
                    jiancha2 = false;
                    jiancha3 = false;
                    hh.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jiancha3 = true;
                        }
                    }, 8000);
                    return;
                } else {
                    jiancha2 = false;
                }
            }
            // With jiancha3 set, samples above the start speed are skipped. The first sample at or
            // below it, but above 0, sets isPlay and lets scoring begin.
            if (jiancha3) {
                if (speed > jishiSspeed) {
                    return;
                } else if (speed > 0) {
                    jiancha3 = false;
                    isPlay = true;
                }
            }
            // An early return here skips the previous-sample update at the end, so lastSpeed and
            // lastTime keep the values from before the gate.
            if (!isPlay) {
                return;
            }
        }
        // 60-120MPH uses the same gate, with speed60 in place of the start speed.
        if ((mode.equalsIgnoreCase("60-120MPH"))) {
            if (jiancha2) {
                if (speed > speed60) {
                    jiancha2 = false;
                    jiancha3 = false;
                    hh.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jiancha3 = true;
                        }
                    }, 8000);
                    return;
                } else {
                    jiancha2 = false;
                }
            }
            if (jiancha3) {
                if (speed > speed60) {
                    return;
                } else if (speed > 0) {
                    jiancha3 = false;
                    isPlay = true;
                }
            }
            if (!isPlay) {
                return;
            }
        }
        // For modes without isModel, the first gated sample faster than 2 turns off the 0-x and
        // distance handlers until MyReset.
        if (!isModel) {
            if (fristData) {
                if (speed > 2) {
                    isModel1 = false;
                }
                fristData = false;
            }
        }
        if ((mode.equalsIgnoreCase("60-120MPH"))) {
            if (fristData100) {
                if (speed > speed60) {
                    isModel2 = false;
                }
                fristData100 = false;
            }
        }

        // Dispatches by mode. The 0-x and distance_mile handlers also need isModel1, and 60-120
        // needs isModel2; the deceleration and custom-speed handlers always run for their mode.
        if (isModel1) {
            if ((mode.equalsIgnoreCase("0-60MPH")) ||
                    (mode.equalsIgnoreCase("0-120MPH")) ||
                    (mode.equalsIgnoreCase("0-180MPH")) ||
                    (mode.equalsIgnoreCase("0-1/8mile")) ||
                    (mode.equalsIgnoreCase("0-1/4mile")) ||
                    (mode.equalsIgnoreCase("0-1/2mile")) ||
                    (mode.equalsIgnoreCase("0-1mile"))
                    ) {
                ToModel1(speed, g, currentAlt, hms, hdop, lng_location, lat, lng);
            }
        }
        if (isModel2) {
            if ((mode.equalsIgnoreCase("60-120MPH"))) {
                ToModel2(speed, g, currentAlt, hms, hdop, lng_location, lat, lng);
            }
        }
        if ((mode.equalsIgnoreCase("60-0MPH"))) {
            ToModel3(speed, g, currentAlt, hms, hdop, lng_location, currentDistance, lat, lng);
        }
        if ((mode.equalsIgnoreCase("120-0MPH"))) {
            ToModel4(speed, g, currentAlt, hms, hdop, lng_location, currentDistance, lat, lng);
        }
        if ((mode.equalsIgnoreCase("distance_mile"))) {
            if (isModel1) {
                ToModel_distance(speed, g, currentAlt, hms, hdop, lng_location, lat, lng);
            }
        }
        if ((mode.equalsIgnoreCase("speed_up_mile"))) {
            ToModel_speed_up(speed, g, currentAlt, hms, hdop, lng_location, lat, lng);
        }
        if ((mode.equalsIgnoreCase("speed_down_mile"))) {
            ToModel_speed_down(speed, g, currentAlt, hms, hdop, lng_location, currentDistance, lat, lng);
        }
        // Speed above the start speed two samples ago and below it in the last two samples resets
        // every run through MyReset.
        if (lastSpeed < jishiSspeed) {
            if ((laselaseSpeed > jishiSspeed) && (speed < jishiSspeed)) {
                MyReset();
            }
        }
        // Stores this sample as the previous one. This must come after the handlers, because they
        // compare the current values against these.
        laselaseSpeed = lastSpeed;//上上次速度
        laselaseSpeed100 = lastSpeed;
        lastSpeed = speed; //上次速度
        lastSpeed100 = speed;
        lastTrip = trip;
        lastTrip2 = trip2;
        lastTrip3 = trip3;
        lastTrip5 = trip5;
        lastTrip120_0 = trip120_0;
        lastTime = hms;
        isInsert = false;

    }


    /**
     * isStartTime1 here is the current sample time hms and hides the field of the same name, which
     * holds the run's start time.
     */
    private void ToModel1(double speed, double speedG, double altitude, int isStartTime1, double hdop,
                          double lng_location, double lat, double lng) {
        if (isStart) {
            if (hdop > 1.20) {
                precisionNum++;
            }
            if (hdop > 2.50) {
                precisionNum2++;
            }
        }


        // Run 1 starts on an upward crossing of the start speed. isSavaTime1 keeps a second
        // crossing from restarting it until MyReset, and the lists are cleared so they hold only
        // this run.
        if (lastSpeed < jishiSspeed) {
            if ((laselaseSpeed < jishiSspeed) && (speed > jishiSspeed)) {
                if (isSavaTime1) {
                } else {
                    lossNum = 0;
                    isStart = true;
                    this.isStartTime1 = isStartTime1;
                    isSavaTime1 = true;


                    Speeds1.clear();
                    utclist1.clear();
                    Glists1.clear();
                    Altitudes1.clear();
                    Distance1.clear();
                    gps_hdop1.clear();
                    gps_location1.clear();
                }
            }
        }
        // While run 1 is active, each sample updates the elapsed time and track marker and appends
        // to the run 1 lists.
        if (isStart) {
            MyLog.printInfo("VIP", "trip::::::::::" + trip + "   speed::" + speed + ":;isStart::" + isStart + "----time---" + UtcTimeHelp.UtcToString((isStartTime1 - this.isStartTime1)));
            tvTimePre.setText(UtcTimeHelp.UtcToString((isStartTime1 - this.isStartTime1)));
            videoLineView.setLocation(lat, lng);
            Speeds1.add(speed);//速度
            utclist1.add(isStartTime1 - 1);//时间戳
            Glists1.add(speedG);//G力
            Altitudes1.add(altitude);//海拔
            Distance1.add(trip);//距离
            gps_hdop1.add(hdop);//精准度
            gps_location1.add(lng_location);
            // v is the fraction of the last step at which speed reached 60. With lastSpeed 58 and
            // speed 62, v = 2/4 = 0.5 and shu = 0.05; dividing by 10 turns a step fraction into
            // seconds because steps are one tenth apart.
            if ((speed > speed60) && !isSave1 && (mode.equalsIgnoreCase("0-60MPH"))) {
                double v = ((60 - lastSpeed) / (speed - lastSpeed));
                double shu = DoubleUtil.Decimal2(v / 10);
                llResultInfoPre.setVisibility(View.GONE);
                llResultInfo.setVisibility(View.VISIBLE);
                isSave1 = true;
            }
            if ((speed > speed120) && !isSave2 && (mode.equalsIgnoreCase("0-120MPH"))) {
                double v = ((120 - lastSpeed) / (speed - lastSpeed));
                double shu = DoubleUtil.Decimal2(v / 10);
                llResultInfoPre.setVisibility(View.GONE);
                llResultInfo.setVisibility(View.VISIBLE);
                isSave2 = true;
            }
            if ((speed > speed180) && !isSave3 && (mode.equalsIgnoreCase("0-180MPH"))) {
                double v = ((180 - lastSpeed) / (speed - lastSpeed));
                double shu = DoubleUtil.Decimal2(v / 10);
                llResultInfoPre.setVisibility(View.GONE);
                llResultInfo.setVisibility(View.VISIBLE);
                isSave3 = true;
            }
            // The mile marks are fractions of mFromatYd, compared against trip in yards.
            double mile_1_8 = mFromatYd / 8;
            double mile_1_4 = mFromatYd / 4;
            double mile_1_2 = mFromatYd / 2;

            if ((trip > mile_1_8) && !isSave4 && (mode.equalsIgnoreCase("0-1/8mile"))) {
                MyLog.printInfo("VIP", "yd81----time---" + UtcTimeHelp.UtcToString((isStartTime1 - this.isStartTime1)));
                // Same interpolation on distance: with lastTrip 210, trip 230 and a mark at 220, v
                // = 0.5.
                double v = ((mile_1_8 - lastTrip) / (trip - lastTrip));

                double shu = DoubleUtil.Decimal2(v / 10);
                llResultInfoPre.setVisibility(View.GONE);
                llResultInfo.setVisibility(View.VISIBLE);
                isSave4 = true;
            }

            if ((trip > mile_1_4) && !isSave5 && (mode.equalsIgnoreCase("0-1/4mile"))) {
                double v = ((mile_1_4 - lastTrip) / (trip - lastTrip));
                double shu = DoubleUtil.Decimal2(v / 10);
                llResultInfoPre.setVisibility(View.GONE);
                llResultInfo.setVisibility(View.VISIBLE);
                isSave5 = true;
            }
            if ((trip > mile_1_2) && !isSave6 && (mode.equalsIgnoreCase("0-1/2mile"))) {
                double v = ((mile_1_2 - lastTrip) / (trip - lastTrip));
                double shu = DoubleUtil.Decimal2(v / 10);
                llResultInfoPre.setVisibility(View.GONE);
                llResultInfo.setVisibility(View.VISIBLE);
                isSave6 = true;
            }
            if ((trip > mFromatYd) && !isSave7 && (mode.equalsIgnoreCase("0-1mile"))) {
                double v = ((mFromatYd - lastTrip) / (trip - lastTrip));
                double shu = DoubleUtil.Decimal2(v / 10);
                llResultInfoPre.setVisibility(View.GONE);
                llResultInfo.setVisibility(View.VISIBLE);
                isSave7 = true;
            }
        }

    }

    /**
     * 60-120MPH run. isStartTime2 is the current sample time, and the field keeps the run's start.
     */
    private void ToModel2(double speed, double speedG, double altitude, int isStartTime2, double hdop,
                          double lng_location, double lat, double lng) {
        if (isStart2) {
            if (hdop > 1.20) {
                precisionNum100to200_1++;
            }
            if (hdop > 2.50) {
                precisionNum100to200_2++;
            }
        }

        // Starts on an upward crossing of speed60, resetting trip2, loss and precision counts and
        // the run 2 lists. isSavaTime2 prevents a restart while the run is active.
        if (lastSpeed < speed60) {
            if ((laselaseSpeed < speed60) && (speed > speed60)) {
                if (isSavaTime2) {
                } else {
                    isStart2 = true;
                    isCanSave = true;
                    isLossDoublePC2 = false;
                    this.isStartTime2 = isStartTime2;
                    isSavaTime2 = true;

                    trip2 = 0;
                    lossNum2 = 0;
                    lastTrip2 = 0;
                    precisionNum100to200_1 = 0;
                    precisionNum100to200_2 = 0;
                    Speeds2.clear();
                    utclist2.clear();
                    Glists2.clear();
                    Altitudes2.clear();
                    Distance2.clear();
                    gps_hdop2.clear();
                    gps_location2.clear();
                }
            }
        }
        // Dropping back below speed60 for two samples ends the run without a result and re-enables
        // the first-sample check on isModel2.
        if (lastSpeed > speed60) {
            if ((laselaseSpeed > speed60) && (speed < speed60)) {
                if (isSavaTime2) {
                    isSavaTime2 = false;
                    isStart2 = false;
                    fristData100 = true;
                }
            }
        }
        if (isStart2) {
            tvTimePre.setText(UtcTimeHelp.UtcToString((isStartTime2 - this.isStartTime2)));
            videoLineView.setLocation(lat, lng);
            Speeds2.add(speed);//速度
            utclist2.add(isStartTime2 - 1);//时间戳
            Glists2.add(speedG);//G力
            Altitudes2.add(altitude);//海拔
            Distance2.add(trip2);//距离
            gps_hdop2.add(hdop);//精准度
            gps_location2.add(lng_location);
            // Passing speed120 ends the run. The result panel is shown only if isCanSave is still
            // true, and the lists are cleared.
            if (speed > speed120) {

                double v = ((speed120 - lastSpeed) / (speed - lastSpeed));
                double shu = DoubleUtil.Decimal2(v / 10);
                if (isCanSave) {
                    llResultInfoPre.setVisibility(View.GONE);
                    llResultInfo.setVisibility(View.VISIBLE);
                }
                isCanSave = false;
                isStart2 = false;
                precisionNum100to200_1 = 0;
                precisionNum100to200_2 = 0;
                Speeds2.clear();
                utclist2.clear();
                Glists2.clear();
                Altitudes2.clear();
                Distance2.clear();
                gps_hdop2.clear();
                gps_location2.clear();

            }
        }
    }

    /**
     * 60-0MPH run. It arms when speed rises past speed60 and starts timing on the next downward
     * crossing, so the car must first be seen above 60.
     */
    private void ToModel3(double speed, double speedG, double altitude, int isStartTime3, double hdop,
                          double lng_location, double currentDistance, double lat, double lng) {


        if (isInsertData3) {
            if (hdop > 1.20) {
                precisionNum100to0_1++;
            }
            if (hdop > 2.50) {
                precisionNum100to0_2++;
            }
        }
        // An upward crossing arms the run and cancels any deceleration that was still timing.
        if (lastSpeed < speed60) {
            if ((laselaseSpeed < speed60) && (speed > speed60)) {
                isStart3 = true;
                lossNum3 = 0;
                isInsertData3 = false;
                precisionNum100to0_1 = 0;
                precisionNum100to0_2 = 0;
            }
        }
        // On the downward crossing, trip3 starts with the part of this step after the crossing:
        // lastSpeed 62, speed 58 and a 10 yd step give 2/4*10 = 5 yd. The trip3 step added in
        // processData1 is replaced here.
        if (lastSpeed > speed60) {
            if ((laselaseSpeed > speed60) && (speed <= speed60) && isStart3) {
                this.isStartTime3 = isStartTime3;
                isStart3 = false;
                isInsertData3 = true;
                lossNum3 = 0;
                trip3 = (float) (0 + ((speed60 - speed) / (lastSpeed - speed)) * currentDistance);
                precisionNum100to0_1 = 0;
                precisionNum100to0_2 = 0;

                Speeds3.clear();
                utclist3.clear();
                Glists3.clear();
                Altitudes3.clear();
                Distance3.clear();
                gps_hdop3.clear();
                gps_location3.clear();
            }
        }

        if (isInsertData3) {
            tvTimePre.setText(UtcTimeHelp.UtcToString((isStartTime3 - this.isStartTime3)));
            videoLineView.setLocation(lat, lng);

            Speeds3.add(speed);//速度
            utclist3.add(isStartTime3 - 1);//时间戳
            Glists3.add(speedG);//G力
            Altitudes3.add(altitude);//海拔
            Distance3.add(trip3);//距离
            gps_hdop3.add(hdop);//精准度
            gps_location3.add(lng_location);
            // The run ends when speed falls below the start speed. v is the fraction of the step
            // at which that happened: with a start speed of 1, lastSpeed 3 and speed 0, v = 2/3.
            if (speed < jishiSspeed) {
                isInsertData3 = false;
                double v = ((lastSpeed - jishiSspeed) / (lastSpeed - speed));
                double shu = DoubleUtil.Decimal2(v / 10);
                try {
                    llResultInfoPre.setVisibility(View.GONE);
                    llResultInfo.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    ToastUtil.showShort(mActivity, getString(R.string.test_156_save_100_to_156_souce_error)
                            + e.getMessage().toString());
                }
            }
        }


    }

    /**
     * 120-0MPH run. Every upward crossing of speed120 restarts it and clears its lists. Two
     * samples above speed120 then one at or below it restarts its timer from that sample.
     */
    private void ToModel4(double speed, double speedG, double altitude, int isStartTime120_0, double hdop,
                          double lng_location, double currentDistance, double lat, double lng) {
        // Only counts hdop while the 120-0 run is timing.
        if (isStart120_0) {
            if (hdop > 1.20) {
                precisionNum120to0_1++;
            }
            if (hdop > 2.50) {
                precisionNum120to0_2++;
            }
        }

        if (lastSpeed < speed120) {
            if ((laselaseSpeed < speed120) && (speed > speed120)) {
                isStart120_0 = true;
                isCanSave120_0 = true;
                isLossDoublePC120_0 = false;
                this.isStartTime120_0 = isStartTime120_0;
                isSavaTime120_0 = true;

                trip120_0 = 0;
                lossNum120_0 = 0;
                lastTrip120_0 = 0;
                precisionNum120to0_1 = 0;
                precisionNum120to0_2 = 0;
                Speeds120_0.clear();
                utclist120_0.clear();
                Glists120_0.clear();
                Altitudes120_0.clear();
                Distance120_0.clear();
                gps_hdop120_0.clear();
                gps_location120_0.clear();
            }
        }
        // The first two-sample drop to speed120 or below moves the run's start time to this
        // sample. isSavaTime120_0 limits this to once per start.
        if (lastSpeed > speed120) {
            if ((laselaseSpeed > speed120) && (speed <= speed120)) {
                if (isSavaTime120_0) {
                    isSavaTime120_0 = false;
                    this.isStartTime120_0 = isStartTime120_0;
                    fristData200_300 = true;
                }
            }
        }

        if (isStart120_0) {
            tvTimePre.setText(UtcTimeHelp.UtcToString((isStartTime120_0 - this.isStartTime120_0)));
            videoLineView.setLocation(lat, lng);
            Speeds120_0.add(speed);//速度
            utclist120_0.add(isStartTime120_0 - 1);//时间戳
            Glists120_0.add(speedG);//G力
            Altitudes120_0.add(altitude);//海拔
            Distance120_0.add(trip3);//距离
            gps_hdop120_0.add(hdop);//精准度
            gps_location120_0.add(lng_location);
            // Falling below the start speed ends the run. The result panel is shown once, and its
            // lists and precision counts are cleared.
            if (speed < jishiSspeed) {
                double v = ((lastSpeed - jishiSspeed) / (lastSpeed - speed));
                double shu = DoubleUtil.Decimal2(v / 10);

                if (isCanSave120_0) {
                    llResultInfoPre.setVisibility(View.GONE);
                    llResultInfo.setVisibility(View.VISIBLE);
                }
                isCanSave120_0 = false;
                isStart120_0 = false;
                precisionNum120to0_1 = 0;
                precisionNum120to0_2 = 0;
                Speeds120_0.clear();
                utclist120_0.clear();
                Glists120_0.clear();
                Altitudes120_0.clear();
                Distance120_0.clear();
                gps_hdop120_0.clear();
                gps_location120_0.clear();


            }
        }
    }


    /**
     * Distance run. It starts like run 1 but does not clear the run 1 lists at start, and it ends
     * when trip reaches endTrip.
     */
    private void ToModel_distance(double speed, double speedG, double altitude, int isStartTime1, double hdop,
                                  double lng_location, double lat, double lng) {
        MyLog.printInfo("onStop", "ToModel1::::::::::" + trip + "isModel::" + isModel + "speed::" + speed + ":;isStart::" + isStart);
        if (isStart) {
            if (hdop > 1.20) {
                precisionNum++;
            }
            if (hdop > 2.50) {
                precisionNum2++;
            }
        }
        if (lastSpeed < jishiSspeed) {
            if ((laselaseSpeed < jishiSspeed) && (speed > jishiSspeed)) {
                if (isSavaTime1) {
                } else {
                    lossNum = 0;
                    isStart = true;
                    this.isStartTime1 = isStartTime1;
                    isSavaTime1 = true;
                }
            }
        }
        if (isStart) {
            tvTimePre.setText(UtcTimeHelp.UtcToString((isStartTime1 - this.isStartTime1)));
            videoLineView.setLocation(lat, lng);
            Speeds1.add(speed);//速度
            utclist1.add(isStartTime1 - 1);//时间戳
            Glists1.add(speedG);//G力
            Altitudes1.add(altitude);//海拔
            Distance1.add(trip);//距离
            gps_hdop1.add(hdop);//精准度
            gps_location1.add(lng_location);
            // The finish uses >=, so landing exactly on endTrip counts; v then gives the fraction
            // of the last step needed to reach it.
            if (trip >= endTrip && !isSave2) {
                double v = ((endTrip - lastTrip) / (trip - lastTrip));
                double shu = DoubleUtil.Decimal2(v / 10);
                llResultInfoPre.setVisibility(View.GONE);
                llResultInfo.setVisibility(View.VISIBLE);
                isSave2 = true;
            }
        }
    }


    /**
     * Custom speed-up run between jishiSspeed and endSspeed, sharing run 2's fields with
     * 60-120MPH.
     */
    private void ToModel_speed_up(double speed, double speedG, double altitude, int isStartTime2, double hdop,
                                  double lng_location, double lat, double lng) {
        if (isStart2) {
            if (hdop > 1.20) {
                precisionNum100to200_1++;
            }
            if (hdop > 2.50) {
                precisionNum100to200_2++;
            }
        }

        // Starts on an upward crossing of the custom start speed, with the same reset of run 2
        // state as ToModel2.
        if (lastSpeed < jishiSspeed) {
            if ((laselaseSpeed < jishiSspeed) && (speed > jishiSspeed)) {
                if (isSavaTime2) {
                } else {
                    isStart2 = true;
                    isCanSave = true;
                    isLossDoublePC2 = false;
                    this.isStartTime2 = isStartTime2;
                    isSavaTime2 = true;

                    trip2 = 0;
                    lossNum2 = 0;
                    lastTrip2 = 0;
                    precisionNum100to200_1 = 0;
                    precisionNum100to200_2 = 0;
                    Speeds2.clear();
                    utclist2.clear();
                    Glists2.clear();
                    Altitudes2.clear();
                    Distance2.clear();
                    gps_hdop2.clear();
                    gps_location2.clear();
                }
            }
        }
        // Falling back below the start speed for two samples cancels the run and clears its lists
        // without showing a result.
        if (lastSpeed > jishiSspeed) {
            if ((laselaseSpeed > jishiSspeed) && (speed < jishiSspeed)) {
                if (isSavaTime2) {
                    isSavaTime2 = false;
                    isStart2 = false;
                    fristData100 = true;
                    Speeds2.clear();
                    utclist2.clear();
                    Glists2.clear();
                    Altitudes2.clear();
                    Distance2.clear();
                    gps_hdop2.clear();
                    gps_location2.clear();

                }
            }
        }
        if (isStart2) {
            tvTimePre.setText(UtcTimeHelp.UtcToString((isStartTime2 - this.isStartTime2)));
            videoLineView.setLocation(lat, lng);
            Speeds2.add(speed);//速度
            utclist2.add(isStartTime2 - 1);//时间戳
            Glists2.add(speedG);//G力
            Altitudes2.add(altitude);//海拔
            Distance2.add(trip2);//距离
            gps_hdop2.add(hdop);//精准度
            gps_location2.add(lng_location);

            // Passing the custom end speed finishes the run; the panel swap happens once per start
            // through isCanSave.
            if (speed > endSspeed) {
                double v = ((endSspeed - lastSpeed) / (speed - lastSpeed));
                double shu = DoubleUtil.Decimal2(v / 10);
                if (isCanSave) {
                    llResultInfoPre.setVisibility(View.GONE);
                    llResultInfo.setVisibility(View.VISIBLE);
                }
                isCanSave = false;
                isStart2 = false;
                precisionNum100to200_1 = 0;
                precisionNum100to200_2 = 0;
                Speeds2.clear();
                utclist2.clear();
                Glists2.clear();
                Altitudes2.clear();
                Distance2.clear();
                gps_hdop2.clear();
                gps_location2.clear();

            }
        }
    }

    /**
     * Custom deceleration run. It arms above jishiSspeed, starts timing on the drop back to it,
     * and finishes below endSspeed, using run 3's fields.
     */
    private void ToModel_speed_down(double speed, double speedG, double altitude, int isStartTime3, double hdop,
                                    double lng_location, double currentDistance, double lat, double lng) {


        if (isInsertData3) {
            if (hdop > 1.20) {
                precisionNum100to0_1++;
            }
            if (hdop > 2.50) {
                precisionNum100to0_2++;
            }
        }
        // Arming also clears the run 3 lists, which ToModel3 leaves untouched at this step.
        if (lastSpeed < jishiSspeed) {
            if ((laselaseSpeed < jishiSspeed) && (speed > jishiSspeed)) {
                MyLog.log("进入准备状态时间1：：：" + isStartTime3);
                isStart3 = true;
                lossNum3 = 0;
                isInsertData3 = false;

                precisionNum100to0_1 = 0;
                precisionNum100to0_2 = 0;

                Speeds3.clear();
                utclist3.clear();
                Glists3.clear();
                Altitudes3.clear();
                Distance3.clear();
                gps_hdop3.clear();
                gps_location3.clear();
            }
        }
        if (lastSpeed > jishiSspeed) {
            if ((laselaseSpeed > jishiSspeed) && (speed <= jishiSspeed) && isStart3) {
                MyLog.log("减速模式 开始时间：：：" + isStartTime3);
                this.isStartTime3 = isStartTime3;
                isStart3 = false;
                isInsertData3 = true;
                lossNum3 = 0;
                // As in ToModel3, trip3 starts with the part of the crossing step below the start
                // speed: lastSpeed 6, speed 4, a start speed of 5 and a 10 yd step give 5 yd.
                trip3 = (float) (0 + ((jishiSspeed - speed) / (lastSpeed - speed)) * currentDistance);
                MyLog.log("开始时间2的距离：：" + trip3);
                precisionNum100to0_1 = 0;
                precisionNum100to0_2 = 0;

                Speeds3.clear();
                utclist3.clear();
                Glists3.clear();
                Altitudes3.clear();
                Distance3.clear();
                gps_hdop3.clear();
                gps_location3.clear();
            }
        }

        if (isInsertData3) {
            tvTimePre.setText(UtcTimeHelp.UtcToString((isStartTime3 - this.isStartTime3)));
            videoLineView.setLocation(lat, lng);

            Speeds3.add(speed);//速度
            utclist3.add(isStartTime3 - 1);//时间戳
            Glists3.add(speedG);//G力
            Altitudes3.add(altitude);//海拔
            Distance3.add(trip3);//距离
            gps_hdop3.add(hdop);//精准度
            gps_location3.add(lng_location);
            // Falling below the end speed stops timing. v = (lastSpeed - endSspeed)/(lastSpeed -
            // speed) locates the finish within the step.
            if (speed < endSspeed) {
                isInsertData3 = false;
                double v = ((lastSpeed - endSspeed) / (lastSpeed - speed));
                double shu = DoubleUtil.Decimal2(v / 10);
                try {
                    llResultInfoPre.setVisibility(View.GONE);
                    llResultInfo.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    ToastUtil.showShort(mActivity, getString(R.string.test_157_save_the_deceleration_score_exception)
                            + e.getMessage().toString());
                }
            }
        }


    }

    /**
     * Clears runs 1, 2, 3 and 120-0 so the next crossing starts fresh. It leaves isSave4 to
     * isSave7, isSavaTime2, isSavaTime120_0 and the 80-5 fields as they are.
     */
    private void MyReset() {
        isModel1 = true;
        isModel2 = true;
        fristData = true;
        fristData100 = true;

        fristData200_300 = true;
        precisionNum120to0_1 = 0;
        precisionNum120to0_2 = 0;
        lossNum120_0 = 0;
        {
            trip120_0 = 0;
            lastTrip120_0 = 0;
            isStart120_0 = false;
            isLossDoublePC120_0 = false;
            isCanSave120_0 = true;
            Speeds120_0.clear();
            utclist120_0.clear();
            Glists120_0.clear();
            Altitudes120_0.clear();
            Distance120_0.clear();
            gps_hdop120_0.clear();
            gps_location120_0.clear();
        }
        precisionNum = 0;
        precisionNum2 = 0;
        precisionNum100to200_1 = 0;
        precisionNum100to200_2 = 0;
        precisionNum100to0_1 = 0;
        precisionNum100to0_2 = 0;
        lossNum = 0;
        lossNum2 = 0;
        lossNum3 = 0;
        {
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

            {
                isSave2 = false;
                isStart2 = false;
                isLossDoublePC2 = false;
                isCanSave = true;
            }
            {
                isSave3 = false;
                isStart3 = false;
                isInsertData3 = false;
                isLossDoublePC3 = false;
            }
        }


        Speeds1.clear();
        utclist1.clear();
        Glists1.clear();
        Altitudes1.clear();
        Distance1.clear();
        gps_hdop1.clear();
        gps_location1.clear();

        Speeds2.clear();
        utclist2.clear();
        Glists2.clear();
        Altitudes2.clear();
        Distance2.clear();
        gps_hdop2.clear();
        gps_location2.clear();

        Speeds3.clear();
        utclist3.clear();
        Glists3.clear();
        Altitudes3.clear();
        Distance3.clear();
        gps_hdop3.clear();
        gps_location3.clear();
        // These flags are static fields of LinearModelHelp, so clearing them affects any other
        // code that reads them.
        LinearModelHelp.mode3_isplay2 = false;
        LinearModelHelp.mode3_isplay3 = false;
        LinearModelHelp.mode3_isplay4 = false;
        LinearModelHelp.isplay_trip1 = false;
        LinearModelHelp.isplay_trip2 = false;
        LinearModelHelp.isplay_trip3 = false;
        LinearModelHelp.isplay_trip4 = false;
        LinearModelHelp.isplay_trip5 = false;
    }

    /**
     * Starts the replay: lines are processed every 100 ms from now, the video starts, run state is
     * cleared, and the start gate opens 2 s later.
     */
    private void record() {
        timer.schedule(timerTask, 0, 100);
        androidVideoview.start();
        LinearModelHelp.mode3_isplay1 = false;
        MyReset();
        isPlay = false;
        // Only these modes use the jishiSspeed gate in processData1; 60-120MPH has its own gate,
        // and the rest are ungated.
        if ((mode.equalsIgnoreCase("0-60MPH")) ||
                (mode.equalsIgnoreCase("0-120MPH")) ||
                (mode.equalsIgnoreCase("0-180MPH")) ||
                (mode.equalsIgnoreCase("0-1/8mile")) ||
                (mode.equalsIgnoreCase("0-1/4mile")) ||
                (mode.equalsIgnoreCase("0-1/2mile")) ||
                (mode.equalsIgnoreCase("0-1mile"))||
                (mode.equalsIgnoreCase("distance_mile"))
                ) {
            isModel = true;
        }
        hh.postDelayed(new Runnable() {
            @Override
            public void run() {
                jiancha2 = true;
                jiancha3 = true;
            }
        }, 2000);
    }

    /**
     * GPS lines for this video, each starting with "@", filled by initData and read by the timer
     * task.
     */
    private List<String> resultList = new ArrayList<>();

    /**
     * Runs on the Timer's own thread, so each line is handed to the UI thread before processData1
     * touches views or fields.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // Stops one short of the end, so the last line in resultList is never processed.
            if (index < resultList.size() - 1) {
                // index is copied because it is incremented on the timer thread before the posted
                // runnable runs.
                final int lineIndex = index;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String result = resultList.get(lineIndex);
                        processData1(result);

                    }
                });
            } else {
                // At the end, run state is cleared and the timer stops on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyReset();
                        timer.cancel();
                    }
                });
            }
            index++;
        }
    };
    /**
     * Index of the next line to replay; only the timer thread increments it.
     */
    private int index = 0;
    /**
     * Timer that drives the replay through timerTask, scheduled once in record.
     */
    private Timer timer = new Timer();
    private long totalTime = 180000;
    private int timeindex = 1;
    private int trackIndex = 0;
    private List<Double> souceLat = new ArrayList<>();
    private List<Double> souceLon = new ArrayList<>();

    /**
     * Empty callback: the end of the video does not affect the replay.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }

    /**
     * Cancelling the task stops further ticks. A cancelled TimerTask cannot be scheduled again, so
     * the replay does not resume on return.
     */
    @Override
    public void onStop() {
        timerTask.cancel();
        super.onStop();
    }

    /**
     * Only defers to the superclass; the timer is not cancelled here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only defers to the superclass; neither playback nor the replay restarts here.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
