/*
 * Replays a recorded lap session from local files, keeping a video, a speed dial, a G-force plot
 * and a track map in step. onCreate takes the lap from the static bean, which must be set before
 * launch. It builds the drawn track from the bean's point lists and loads the GPS text file into
 * resultList, one '@' record per entry. setViewMargin then picks the record window around the lap
 * and sizes the map. Tapping play starts a 100 ms Timer that sends one record per tick to
 * processData1 on the UI thread. processData1 updates the views and passes each point to
 * TrackMethod, which times laps by watching the position change sides of the start and end lines.
 */
package cn.sybefen.activity.video;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.WeatherBean;
import cn.sybefen.model.WeatherYahooBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GValueHelp;
import cn.sybefen.util.GlideCircleTransform;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UtcTimeHelp;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.view.CustomTrackView;
import cn.sybefen.view.CustomVideoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.TrackVideoSpeedView;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 播放本地数据
 * */
public class CustomTrackSouceVidoePlayActivity extends BaseActivity implements MediaPlayer.OnCompletionListener {


    /**
     * These views are bound from the layout set in onCreate. trackVideoView receives a dial angle
     * and the speed, customTrackView draws the track with the current position, and
     * gCoordinateView plots the lateral and longitudinal G values.
     */
    @BindView(R.id.trackVideoView)
    TrackVideoSpeedView trackVideoView;
    @BindView(R.id.customTrackView)
    CustomTrackView customTrackView;
    @BindView(R.id.gCoordinateView)
    GCoordinateView gCoordinateView;
    @BindView(R.id.imgUser)
    ImageView imgUser;
    @BindView(R.id.tvUser)
    TextView tvUser;
    @BindView(R.id.tvCar)
    TextView tvCar;
    @BindView(R.id.tvLastTime)
    TextView tvLastTime;
    @BindView(R.id.tvLapspeedmax)
    TextView tvLapspeedmax;
    @BindView(R.id.tvCurrenttime)
    TextView tvCurrenttime;
    @BindView(R.id.tvGpsData)
    TextView tvGpsData;
    @BindView(R.id.tvTrackName)
    TextView tvTrackName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.tvWindSpeed)
    TextView tvWindSpeed;
    @BindView(R.id.tvTemperature)
    TextView tvTemperature;
    @BindView(R.id.imgWeather)
    ImageView imgWeather;
    /**
     * Plays the session mp4 whose path initPlay builds; record() seeks it so the video matches the
     * first replayed GPS record.
     */
    @BindView(R.id.android_videoview)
    CustomVideoView androidVideoview;
    /**
     * Full path of the mp4; it stays empty until initPlay runs.
     */
    private String videourl = "";
    private View videoView;
    @BindView(R.id.videoView)
    LinearLayout videoViewLayout;
    private boolean frist = true;
    @BindView(R.id.imgPlay)
    ImageView imgPlay;
    @BindView(R.id.tvSpeedValue)
    TextView tvSpeedValue;

    /**
     * Value of the TYPE intent extra; only "track", in any case, makes onCreate parse the bean's
     * lap point lists.
     */
    private String type = "";

    private static final String SYMBOL1 = "0";
    private static final String SYMBOL2 = "1";
    public final static String TYPE = "type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_track_souce_vidoe_play);
        setTitleBarGone();
        // The extra must be present, because equalsIgnoreCase is called on the returned value
        // directly.
        type = getIntent().getStringExtra(TYPE);
        if (type.equalsIgnoreCase("track")) {
            // bean is a static field filled before this screen starts; with no bean or an empty
            // latitude list the screen closes at once.
            if (bean == null || TextUtils.isEmpty(bean.getLatlist())) {
                finish();
                return;
            }
            // Each list string loses its first and last character and is split on commas, e.g.
            // "[1.5, 2.5]" gives "1.5" and " 2.5"; Double.parseDouble accepts the leading space,
            // so all lists stay aligned by index.
            String[] lat1 = bean.getLatlist().substring(1, bean.getLatlist().length() - 1).split(",");
            String[] lng1 = bean.getLnglist().substring(1, bean.getLnglist().length() - 1).split(",");
            String[] ghor1 = bean.getHorGlist().substring(1, bean.getHorGlist().length() - 1).split(",");
            String[] gvor1 = bean.getVerGlist().substring(1, bean.getVerGlist().length() - 1).split(",");
            String[] speed1 = bean.getSpeedlist().substring(1, bean.getSpeedlist().length() - 1).split(",");
            String[] utc1 = bean.getUtclist().substring(1, bean.getUtclist().length() - 1).split(",");
            aLatPoint = bean.getStartleftlat();
            aLngPoint = bean.getStartleftlng();
            bLatPoint = bean.getStartrightlat();
            bLngPoint = bean.getStartrightlng();
            startLatgPoint = bean.getStartcenterlat();
            startLngPoint = bean.getStartcenterlng();

            aLatPointEnd = bean.getEndleftlat();
            aLngPointEnd = bean.getEndleftlng();
            bLatPointEnd = bean.getEndrightlat();
            bLngPointEnd = bean.getEndrightlng();
            startLatgPointEnd = bean.getEndcenterlat();
            startLngPointEnd = bean.getEndcenterlng();
            if (utc1 != null && utc1.length > 0) {
                // First and last lap timestamps, in the same unit as the record times computed in
                // setViewMargin. Spaces are removed because Integer.parseInt, unlike
                // Double.parseDouble, does not ignore them.
                startUtcTime = Integer.parseInt(utc1[0].replace(" ", ""));
                endUtcTime = Integer.parseInt(utc1[utc1.length - 1].replace(" ", ""));
            }
            // The drawn track starts with the last nine points (indices length-10 to length-2),
            // then adds the whole lap, then the lap again from index 1. With 100 points that is
            // 90..98, 0..99 and 1..99, 208 entries. The lap needs at least ten latitudes, and
            // every other list must be at least as long as the latitude list, since all are
            // indexed by lat1.length.
            for (int i = 10; i > 1; i--) {
                latList.add(Double.parseDouble(lat1[lat1.length - i]));
                lngList.add(Double.parseDouble(lng1[lat1.length - i]));
                ghorList.add(Double.parseDouble(ghor1[lat1.length - i]));
                gvorList.add(Double.parseDouble(gvor1[lat1.length - i]));
                speedList.add(Double.parseDouble(speed1[lat1.length - i]));
            }
            for (int i = 0; i < lat1.length; i++) {
                latList.add(Double.parseDouble(lat1[i]));
                lngList.add(Double.parseDouble(lng1[i]));
                ghorList.add(Double.parseDouble(ghor1[i]));
                gvorList.add(Double.parseDouble(gvor1[i]));
                speedList.add(Double.parseDouble(speed1[i]));
            }
            for (int i = 1; i < lat1.length; i++) {
                latList.add(Double.parseDouble(lat1[i]));
                lngList.add(Double.parseDouble(lng1[i]));
                ghorList.add(Double.parseDouble(ghor1[i]));
                gvorList.add(Double.parseDouble(gvor1[i]));
                speedList.add(Double.parseDouble(speed1[i]));
            }
            tvDate.setText(TimeHelp.getLongToStringShort(bean.getDatatime()));
        }
        // initData and initPlay both read bean. setViewMargin, called below, needs startUtcTime
        // and endUtcTime from above and resultList from the file read below.
        initData();
        initPlay();
        try {
            //读取GPS数据
            String getgps = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + bean.getVideofilename() + "_local.txt");
            resultList = new ArrayList<>();
            String[] resultAll = getgps.split("@");
            for (int i = 0; i < resultAll.length; i++) {
                if (i != 0) {
                    resultList.add("@" + resultAll[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the button stops a second tap from scheduling the same TimerTask again,
                // which java.util.Timer would reject.
                imgPlay.setVisibility(View.GONE);
                record();
            }
        });
        setViewMargin();
        // Replaces the G lists in place with the values from TrackUtil's calibration; clear
        // followed by addAll keeps the same list objects.
        List<Double> hor = TrackUtil.trackGValueShowCalibration(ghorList);
        List<Double> ver = TrackUtil.trackGValueShowCalibration(gvorList);
        ghorList.clear();
        ghorList.addAll(hor);
        gvorList.clear();
        gvorList.addAll(ver);


    }

    /**
     * 初始化赛道位置
     */
    private void setViewMargin() {
        // Makes two passes over resultList. The first finds the record window matching the lap,
        // and the second collects every valid position to size the map.
        Logger.i("setViewMargin  ");
        //定位经纬度
        if (resultList != null && resultList.size() > 0) {
            for (int i = 0; i < resultList.size(); i++) {
                String result = resultList.get(i);
                //去掉最开始为空的情况,例如@,,161435.10
                if (result.startsWith("@,,")) {
                    // Removes the character at index 1, e.g. "@,,161435.10" becomes "@,161435.10".
                    result = result.substring(0, 1) + result.substring(2, result.length());
                }
                String[] gpsresult = result.split(",");
                // A record is used only if it splits into exactly nine fields and fields 1 to 8
                // are non-empty; field 0 is the '@' marker.
                if (gpsresult.length != 9)
                    continue;
                if (IsNull.isNull(gpsresult[1])
                        || IsNull.isNull(gpsresult[2])
                        || IsNull.isNull(gpsresult[3])
                        || IsNull.isNull(gpsresult[4])
                        || IsNull.isNull(gpsresult[5])
                        || IsNull.isNull(gpsresult[6])
                        || IsNull.isNull(gpsresult[7])
                        || IsNull.isNull(gpsresult[8])) {
                    continue;
                }
                // Field 2 is hhmmss.ss, converted to tenths of a second since midnight, e.g.
                // "161435.10" gives 16*36000 + 14*600 + 351 = 584751. A value that is too short or
                // not numeric skips the record.
                String time = gpsresult[2];
                int hour = 0;
                int minute = 0;
                int second = 0;
                try {
                    String hour1 = time.substring(0, 2);
                    String minute1 = time.substring(2, time.length());
                    String minute2 = minute1.substring(0, 2);
                    String second1 = minute1.substring(2, minute1.length());
                    hour = Integer.valueOf(hour1) * 3600 * 10;
                    minute = Integer.valueOf(minute2) * 60 * 10;
                    second = (int) (Float.parseFloat(second1) * 10);
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                int utcCurrent = hour + minute + second;
                //视频与地图位置同步,获取Video和GPS开始索引
                if (videoStartIndex == 0 && utcCurrent == startUtcTime - 30) {
                    videoStartIndex = i;
                }
                //视频与地图位置同步,获取Video和GPS结束索引
                if (videoEndIndex == 0 && (utcCurrent == endUtcTime + 10)) {
                    videoEndIndex = i;
                }
            }

        }
        Logger.i("setViewMargin  video_time----videoStartIndex  " + videoStartIndex + "      videoEndIndex      " + videoEndIndex + "        resultList.size    " + (resultList == null ? 0 : resultList.size()));
        if (resultList != null && resultList.size() > 0) {
            // With no end match the window runs to the last record. With no start match
            // videoStartIndex stays 0, so replay begins at the first record.
            if (videoEndIndex == 0) {
                videoEndIndex = resultList.size() - 1;
            }

            List<Double> latList = new ArrayList<>();
            List<Double> lngList = new ArrayList<>();
            //定位经纬度
            for (int i = 0; i < resultList.size(); i++) {
                String result = resultList.get(i);
                //去掉最开始为空的情况,例如@,,161435.10
                if (result.startsWith("@,,")) {
                    result = result.substring(0, 1) + result.substring(2, result.length());
                }
                String[] gpsresult = result.split(",");
                if (gpsresult.length != 9)
                    continue;
                if (IsNull.isNull(gpsresult[1])
                        || IsNull.isNull(gpsresult[2])
                        || IsNull.isNull(gpsresult[3])
                        || IsNull.isNull(gpsresult[4])
                        || IsNull.isNull(gpsresult[5])
                        || IsNull.isNull(gpsresult[6])
                        || IsNull.isNull(gpsresult[7])
                        || IsNull.isNull(gpsresult[8])) {
                    continue;
                }
                // Time is parsed again here only so that records with malformed times are skipped
                // just as in the first pass.
                String time = gpsresult[2];
                int hour = 0;
                int minute = 0;
                int second = 0;
                try {
                    String hour1 = time.substring(0, 2);
                    String minute1 = time.substring(2, time.length());
                    String minute2 = minute1.substring(0, 2);
                    String second1 = minute1.substring(2, minute1.length());
                    hour = Integer.valueOf(hour1).intValue();
                    minute = Integer.valueOf(minute2).intValue();
                    second = (int) Float.parseFloat(second1);
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                // Raw fields 3 and 4 go through GpsHelp.GpsToDegrees and are rounded to 8
                // decimals. The sign comes from my_now_location_lat and my_now_location_lng, not
                // from the record.
                double pointLat = DoubleUtil.Decimal8(GpsHelp.GpsToDegrees(gpsresult[3]));
                double pointLng = DoubleUtil.Decimal8(GpsHelp.GpsToDegrees(gpsresult[4]));
                if (my_now_location_lat < 0) {
                    pointLat = pointLat * -1;
                }
                if (my_now_location_lng < 0) {
                    pointLng = pointLng * -1;
                }
                latList.add(pointLat);
                lngList.add(pointLng);
            }
            // The bounding box covers every valid record in the file, not just the lap window.
            double minLat = ArrayUtil.getDoubleMin(latList);
            double maxLat = ArrayUtil.getDoubleMax(latList);
            double minLng = ArrayUtil.getDoubleMin(lngList);
            double maxLng = ArrayUtil.getDoubleMax(lngList);
            customTrackView.setMargin(minLat, maxLat, minLng, maxLng);
            customTrackView.setTrack(this.latList, this.lngList);
            customTrackView.setStartLine(aLatPoint, aLngPoint, bLatPoint, bLngPoint);
            customTrackView.setEndLine(aLatPointEnd, aLngPointEnd, bLatPointEnd, bLngPointEnd);
        }


    }

    private void initData() {
        // The lap labels show placeholder times until TrackMethod finishes a first lap.
        tvLastTime.setText(getString(R.string.test_40_last) + " " + getString(R.string._00_00_00));
        tvLapspeedmax.setText(getString(R.string.best_lap) + " " + getString(R.string._00_00_00));

        // The avatar is loaded from the value stored under "MYHEADPHOTO" and cropped to a circle;
        // it is skipped when the value is empty.
        String headPhotto = SPUtils.getValue("MYHEADPHOTO", "");
        if (!IsNull.isNull(headPhotto)) {
            GlideProxy.circle(mActivity, headPhotto, imgUser, new GlideCircleTransform(mActivity, 10));
        }
        String name = SPUtils.getValue("NAME", "");
        tvUser.setText(name);

        // Loads the cars saved for the current account and shows "brand.series" for the one whose
        // id matches bean.getCarid(), ignoring case. If several match, the last one wins; with no
        // match tvCar is left unchanged.
        List<CarInfoTab> selectedCarList = TableOpration.find(CarInfoTab.class, "user_name=?",
                SPUtils.getValue("ACCOUNT", ""));
        if (selectedCarList != null && selectedCarList.size() > 0) {
            for (int i = 0; i < selectedCarList.size(); i++) {
                if (bean.getCarid().equalsIgnoreCase(selectedCarList.get(i).getCarid())) {
                    tvCar.setText(selectedCarList.get(i).getCarBrand_name() + "." + selectedCarList.get(i).getCarSeries_name());
                }
            }
        }

        if (!IsNull.isNull(bean.getTrackname())) {
            tvTrackName.setText(bean.getTrackname());
        }
        String weather = bean.getWeather();
        String yahooWeather = bean.getYahooweather();
        MyLog.printInfo("time", "yahooWeather---" + yahooWeather);
        // The Yahoo weather JSON is used first, and the plain weather JSON only when it is empty.
        // Any failure in the Yahoo block is caught, so the weather views may be left partly
        // filled.
        if (!IsNull.isNull(yahooWeather)) {
            try {
                WeatherYahooBean weatherYahooBean = GsonUtil.getInstance().fromJson(yahooWeather, WeatherYahooBean.class);
                WeatherYahooBean.QueryBean.ResultsBean.ChannelBean.WindBean channelWind = weatherYahooBean.getQuery().getResults().getChannel().getWind();
                String temp = weatherYahooBean.getQuery().getResults().getChannel().getItem().getCondition().getTemp();// 温度
                String chill = channelWind.getChill();// 体感
                String direction = channelWind.getDirection();//风向
                String windSpeed = channelWind.getSpeed();//风速
                double temp_num = Double.parseDouble(chill);
                double direction_num = Double.parseDouble(direction);
                double windSpeed_num = Double.parseDouble(windSpeed);
                double temp_num1 = Double.parseDouble(temp);
                double temp_temp = DoubleUtil.Decimal2(temp_num1);
                double windSpeed_temp = DoubleUtil.Decimal2(windSpeed_num);
                double direction_temp = DoubleUtil.Decimal2(temp_num);
                int code = Integer.parseInt(weatherYahooBean.getQuery().getResults().getChannel().getItem().getCondition().getCode());
                // The temperature goes through YahooWeatherUtil.transUnit_F_C and the wind speed
                // through transUnit_mph_ms. The wind direction comes from degrees, and each number
                // is rounded to two decimals with DoubleUtil.Decimal2.
                tvTemperature.setText(weatherYahooBean.getQuery().getResults().getChannel().getLocation().getCity() + " " + DoubleUtil.Decimal2(YahooWeatherUtil.transUnit_F_C(temp_temp)) + "'C");
                tvWindSpeed.setText(YahooWeatherUtil.windDirectionFromDegrees(direction_num) + DoubleUtil.Decimal2(YahooWeatherUtil.transUnit_mph_ms(windSpeed_temp)) + "m/s " + getString(R.string.weather_2_pressure) + " " + DoubleUtil.Decimal2(YahooWeatherUtil.transUnit_mb_kpa(direction_temp)) + " kPa");
                tvCity.setText(getString(R.string.weather_7_humidity) + weatherYahooBean.getQuery().getResults().getChannel().getAtmosphere().getHumidity() + "%  " + TimeHelp.getTime_yyyy_mm_dd(bean.getDatatime()));
                imgWeather.setImageBitmap(YahooWeatherUtil.getYahooWeatherIco(code, mActivity));
            } catch (Exception ex) {
                ex.printStackTrace();
                MyLog.printInfo("time", "WeatherYahooBean format exception -----" + ex.getMessage().toString());
            }
        } else if (!IsNull.isNull(weather)) {
            // In the fallback branch the parse has no try/catch, so bad JSON here propagates out
            // of initData.
            WeatherBean weatherBean = GsonUtil.getInstance().fromJson(weather, WeatherBean.class);
            tvCity.setText(weatherBean.getCitynm());
            tvWindSpeed.setText("Winp " + weatherBean.getWinp() + TimeHelp.getTime_yyyy_mm_dd_hh_mm(bean.getDatatime()));
            tvTemperature.setText(weatherBean.getTemperature());
            Glide.with(mActivity).load(weatherBean.getWeather_icon()).into(imgWeather);
        }
    }

    private void initPlay() {
        // The video uses the same base file name as the GPS text file read in onCreate, but from
        // SDContants.getOriginalVideoPath.
        videourl = SDContants.getOriginalVideoPath() + "/" + bean.getVideofilename() + ".mp4";
        androidVideoview.setVideoPath(videourl);
        // Completion only logs; the timer keeps replaying GPS records until the window ends.
        androidVideoview.setOnCompletionListener(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Cancelling the task stops the replay when the screen is no longer visible. A cancelled
        // TimerTask cannot be scheduled again.
        timerTask.cancel();
    }

    /**
     * 设置车速轮角度
     */
    private double getdusu(Double speed) {
        // Maps speed to a dial angle at 1.11111 degrees per unit, wrapping past 360. For example 0
        // gives 315, 39 gives about 358.3, 40 gives 0, 200 gives about 177.8 and 240 gives about
        // 224.4. Anything above 240 is fixed at 225. The 200–240 band starts at 180 instead of
        // continuing from 177.8, and negative speeds give angles below 315.
        double dusu = 0.0;
        if (speed < 40) {
            dusu = 315 + speed * 1.11111;
        } else if (speed >= 40 && speed <= 200) {
            dusu = (speed - 40) * 1.11111;
        } else if (speed > 200 && speed <= 240) {
            dusu = 180 + (speed - 200) * 1.11111;
        } else {
            dusu = 225;
        }
        return dusu;
    }

    /**
     * Static, so it is shared with the screen that launches this one; it must be set before start
     * and is cleared in onDestroy.
     */
    public static TrackSouceTab bean;
    /**
     * One '@'-prefixed GPS record per entry. Record i matches i*100 ms of video, as used by
     * record() and the 100 ms timer period.
     */
    private List<String> resultList;
    private int startUtcTime;
    private int endUtcTime;
    /**
     * videoStartIndex is the window start and, once playback begins, also the cursor moved forward
     * each tick. Playback stops when it reaches videoEndIndex.
     */
    private int videoStartIndex = 0;
    private int videoEndIndex = 0;
    private Timer timer = new Timer();
    private long totalTime = 3 * 60 * 1000;// 3分钟
    private int index = 0;
    private int timeindex = 1;
    private int trackIndex = 0;
    /**
     * Runs on the Timer thread every 100 ms; all view work is posted with runOnUiThread.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            MyLog.printInfo("time", "index---" + index + "----resultList--" + (resultList != null && index < resultList.size() ? resultList.get(index) : "") + "---size---" + (resultList == null ? 0 : resultList.size()));
            if (videoStartIndex < videoEndIndex) {
                final int current = videoStartIndex;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String data = resultList.get(current);
                        //处理定时截取GPS数据
                        processData1(data);
                    }
                });
            } else {
                // When the cursor reaches videoEndIndex, the lap state is reset and the timer is
                // cancelled on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //停止获取GPS,重置其他数据
                        MyReset();
                        //停止定时器
                        timer.cancel();
                    }
                });
                MyLog.printInfo("time", "timerTask.timerTask::cancel:");
            }
            videoStartIndex = videoStartIndex + 1;
        }
    };

    /**
     * 开始计时
     */
    private void record() {
        // Delay 0 and period 100 ms. seekTo takes milliseconds, so cursor 50 seeks to 5000 ms,
        // which lines up the video with the first record replayed.
        timer.schedule(timerTask, 0, 100);
        androidVideoview.seekTo(videoStartIndex * 100);
        androidVideoview.start();
    }

    //赛道起点
    private double aLngPoint = 0;
    private double aLatPoint = 0;
    private double bLngPoint = 0;
    private double bLatPoint = 0;
    private double startLngPoint = 0;
    private double startLatgPoint = 0;//开始记圈点

    //赛道终点
    private double aLngPointEnd = 0;
    private double aLatPointEnd = 0;
    private double bLngPointEnd = 0;
    private double bLatPointEnd = 0;
    private double startLngPointEnd = 0;
    private double startLatgPointEnd = 0;

    /**
     * Scratch coefficients of Ax+By+C=0; every side or distance calculation overwrites them, so
     * they carry no meaning between calls.
     */
    private double lineCoeffA;//方程系数A
    private double lineCoeffB;//方程系数B
    private double lineCoeffC;//方程系数C

    private double now_lat = 0;//纬度
    private double now_lng = 0;//经度
    /**
     * Position history, shifted at the end of each processData1: lastLat is one accepted record
     * back, lastlastLat two, lat4 three, lat3 four, lat2 five and lat1 six.
     */
    private double lastlastLat = 0;
    private double lastlastLng = 0;
    private double lastLat = 0;
    private double lastLng = 0;
    /**
     * Starts at 1, so the first speed delta is measured from 1.
     */
    private double lastSpeed = 1;
    private double lat1 = 0;
    private double lat2 = 0;
    private double lat3 = 0;
    private double lat4 = 0;
    private double lng1 = 0;
    private double lng2 = 0;
    private double lng3 = 0;
    private double lng4 = 0;
    private double horGValue = 0;
    private double verGValue = 0;
    /**
     * Time of the previous accepted record in tenths of a second; it is 0 before the first one, so
     * the first diffTime equals the whole time of day.
     */
    private int lasttime = 0;
    private double direction;
    /**
     * Distances from the start line for the previous and current record, used to split a 0.1 s
     * step at a crossing.
     */
    private double lastPointToLineTrip;
    private double pointToLineDistance;
    /**
     * "0" or "1" for the side of the start line at the previous point; it stays empty until
     * TrackMethod's first call.
     */
    private String lastPointDirection;
    List<Double> speedList = new ArrayList<>();
    List<Double> latList = new ArrayList<>();
    List<Double> lngList = new ArrayList<>();
    List<Double> ghorList = new ArrayList<>();
    List<Double> gvorList = new ArrayList<>();
    private String lastCircleTime = "00:00:00";
    /**
     * The same side code for the end line; it stays empty until TrackMethod's second call.
     */
    private String lastPointDirectionEnd;
    /**
     * Samples for the lap in progress, appended in parallel, one entry per list for each recorded
     * point. They are cleared when a lap completes and by MyReset.
     */
    private List<Double> speedlist = new ArrayList<>();
    private List<Double> latlist = new ArrayList<>();
    private List<Double> lnglist = new ArrayList<>();
    private List<Double> glist = new ArrayList<>();
    private List<Integer> utclist = new ArrayList<>();
    private List<Double> triplist = new ArrayList<>();
    private List<Double> highlylist = new ArrayList<>();
    private List<Double> precisionlist = new ArrayList<>();
    private List<Double> horGlist = new ArrayList<>();
    private List<Double> verGlist = new ArrayList<>();
    private List<Double> directionlist = new ArrayList<>();
    /**
     * Running distance in the current lap, the sum of countDistance between consecutive records.
     */
    private double trip;//里程
    /**
     * Time of the start-line crossing in tenths of a second; 0 means no lap is running.
     */
    private int starttime = 0;
    /**
     * Shortest completed lap in tenths of a second; 0 means none yet.
     */
    private int bestsouce = 0;
    private StringBuffer souce = new StringBuffer();
    private StringBuffer indexbuffer = new StringBuffer();
    private StringBuffer timebuffer = new StringBuffer();
    private StringBuffer idbuffer = new StringBuffer();
    private boolean prepareStatus = true;
    /**
     * Fractions of the 0.1 s step that fell before the start crossing and after the finish
     * crossing, used to correct the lap time.
     */
    private double startMoreThanTime = 0;//开始点前进度
    private double endMoreThanTime = 0;//结束点后进度
    /**
     * Count of completed laps, raised by SaveSouce.
     */
    private int circleNum = 0;

    /**
     * 处理定时截取GPS数据
     */
    private void processData1(String data) {
        // Runs on the UI thread once per tick for the record at the cursor. It checks the record
        // and updates the dial, the G plot and the map. It then runs lap detection and finally
        // shifts the position history.
        MyLog.printInfo("time", "" + data);
        //去掉最开始为空的情况,例如@,,161435.10
        if (data.startsWith("@,,")) {
            data = data.substring(0, 1) + data.substring(2, data.length());
        }
        String[] gpsresult = data.split(",");
        if (gpsresult.length != 9) {
            return;
        }
        if (IsNull.isNull(gpsresult[1])
                || IsNull.isNull(gpsresult[2])
                || IsNull.isNull(gpsresult[3])
                || IsNull.isNull(gpsresult[4])
                || IsNull.isNull(gpsresult[5])
                || IsNull.isNull(gpsresult[6])
                || IsNull.isNull(gpsresult[7])
                || IsNull.isNull(gpsresult[8])) {
            return;
        }
        // Records with field 5 equal to 0 are dropped; the field must parse as an integer, or
        // Integer.valueOf throws.
        if (Integer.valueOf(gpsresult[5]) == 0) {
            return;
        }
        String time = gpsresult[2];
        int hour = 0;
        int minute = 0;
        int second = 0;
        try {
            String hour1 = time.substring(0, 2);
            String minute1 = time.substring(2, time.length());
            String minute2 = minute1.substring(0, 2);
            String second1 = minute1.substring(2, minute1.length());
            hour = Integer.valueOf(hour1) * 3600 * 10;
            minute = Integer.valueOf(minute2) * 60 * 10;
            second = (int) (Float.parseFloat(second1) * 10);
        } catch (Exception e) {
            return;
        }
        // Tenths of a second since the previous accepted record; records rejected above do not
        // move lasttime.
        int nowTime = (hour + minute + second);
        int diffTime = nowTime - lasttime;
        //校验原始经纬度格式
        Double.parseDouble(gpsresult[3]);
        Double.parseDouble(gpsresult[4]);
        double lat = DoubleUtil.Decimal8(GpsHelp.GpsToDegrees(gpsresult[3]));
        double lng = DoubleUtil.Decimal8(GpsHelp.GpsToDegrees(gpsresult[4]));
        if (my_now_location_lat < 0) {
            lat = lat * -1;
        }
        if (my_now_location_lng < 0) {
            lng = lng * -1;
        }
        double now_speed = DoubleUtil.Decimal8(Double.parseDouble(gpsresult[1]));
        double hangxiangjiao = Double.parseDouble(gpsresult[7]);
        double barometer = Double.parseDouble(gpsresult[8]);
        double gps_state = Double.parseDouble(gpsresult[5]);


        // Zero coordinates return before the history shift, so they never become the last
        // position.
        if (lat == 0 || lng == 0) {
            return;
        }
        //经纬度距离
        double countdistance = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
        //纵向加速度
        double comparespeed = now_speed - lastSpeed;
        // Longitudinal G, with speed in km/h and diffTime in tenths: 2.777778 is 10/3.6. For
        // example, a gain of 3.6 km/h over 10 tenths gives 3.6*2.777778/9.8/10 ≈ 0.102 g.
        double nowVerGValue = DoubleUtil.Decimal2(comparespeed * 2.777778 / 9.8 / diffTime);
        //横向加速度
        double lengthSpan = GpsHelp.countDistance(lat, lng, startLatgPoint, startLngPoint);
        // GpsHelp.getHorGValue2 uses the points six and three records back plus the current one.
        // Lateral G is then (v/3.6)²/9.8 divided by that result, as in v²/r, and results under
        // 0.00001 give 0 instead of dividing by a near-zero value.
        double horGValue2 = GpsHelp.getHorGValue2(lat1, lng1, lat4, lng4, lat, lng, nowVerGValue);
        if (horGValue2 < 0.00001f) {
            horGValue = 0;
        } else {
            horGValue = (Math.pow(now_speed, 2) / 3.6 / 3.6 / 9.8) / horGValue2;
        }
        verGValue = nowVerGValue;
        // Comparing the text with "NaN" catches values such as a 0/0 from a repeated time with
        // unchanged speed, and sets them to 0.
        if (("" + horGValue).equalsIgnoreCase("NaN")) {
            horGValue = 0;
        }
        if (("" + verGValue).equalsIgnoreCase("NaN")) {
            verGValue = 0;
        }
        //经纬度角度计算移动方向
        double angle = GValueHelp.getAngle(lastLat, lastLng, lat, lng);
        this.direction = angle;
        double juli = GpsHelp.countDistance(lat, lng, startLatgPoint, startLngPoint);


        if (customTrackView == null) {
            return;
        }
        customTrackView.setLocation(lat, lng);

        trackVideoView.SetData(getdusu(now_speed), now_speed);
        tvSpeedValue.setText("" + DoubleUtil.Decimal2(now_speed));
        gCoordinateView.setCoordinate(horGValue, verGValue);
        // Computed before the history shift, so lastPointToLineTrip still holds the previous
        // record's distance when TrackMethod runs.
        pointToLineDistance = CalculatePointToLine_Distance_value(lng, lat);
        now_lat = lat;
        now_lng = lng;
        if (prepareStatus) {
            // lat1 becomes non-zero only after six earlier records have moved through the history,
            // so lap detection waits for a full history.
            if (lat1 != 0) {
                TrackMethod(now_speed, lat, lng, nowVerGValue, nowTime, countdistance, barometer, hangxiangjiao);
            }
        }
        lastSpeed = now_speed;
        // The shift runs from oldest to newest, so each value moves one step before its source is
        // overwritten.
        lat1 = lat2;
        lng1 = lng2;

        lat2 = lat3;
        lng2 = lng3;

        lat3 = lat4;
        lng3 = lng4;

        lat4 = lastlastLat;
        lng4 = lastlastLng;

        lastlastLat = lastLat;
        lastlastLng = lastLng;

        lastLat = lat;
        lastLng = lng;

        lasttime = nowTime;
        lastPointToLineTrip = pointToLineDistance;
    }


    /**
     * 赛道方法
     */
    private void TrackMethod(double d_speed, double lat_aa, double lng_aa, double g_value, int time, double newtrip, double d_highly, double precision) {
        // Side codes of the current point against the start line (A,B) and the end line (A,B).
        String firstsymbol = CalculatePointToLine_Distance_symbol(lng_aa, lat_aa);
        String endsymbol = CalculatePointToLine_Distance_symbol(lng_aa, lat_aa, aLngPointEnd, aLatPointEnd, bLngPointEnd, bLatPointEnd);
        // The first call only seeds the start-line side and the second only seeds the end-line
        // side; neither records a sample.
        if (TextUtils.isEmpty(lastPointDirection)) {
            lastPointDirection = firstsymbol;
            return;
        }
        if (TextUtils.isEmpty(lastPointDirectionEnd)) {
            lastPointDirectionEnd = endsymbol;
            return;
        }
        if (starttime != 0) {
            // While a lap runs, the elapsed lap time is shown and the map position is set again.
            tvCurrenttime.setText(UtcTimeHelp.UtcToString(time - starttime));
            customTrackView.setLocation(lat_aa, lng_aa);
        }
        //前点方向相同即为在切割线之间
        if (lastPointDirection.equalsIgnoreCase(firstsymbol)) {
            // The start side is unchanged, so the start line was not crossed; samples are taken
            // only while a lap runs.
            if (starttime != 0) {
                //满足前点方向与终点切割线对满足判断一致
                if (lastPointDirectionEnd.equalsIgnoreCase(endsymbol)) {
                    speedlist.add(d_speed);
                    latlist.add(lat_aa);
                    lnglist.add(lng_aa);
                    glist.add(g_value);
                    utclist.add(time);
                    trip = trip + newtrip;
                    triplist.add(trip);
                    highlylist.add(d_highly);
                    precisionlist.add(precision);
                    horGlist.add(horGValue);
                    verGlist.add(verGValue);
                    directionlist.add(direction);
                } else {
                    // The end side changed. The test is whether the line from the previous to the
                    // current position separates end points A and B. If both get the same code,
                    // the end line was crossed outside segment A–B and the point counts as
                    // ordinary.
                    String firstsymbol2 = CalculatePointToLine_Distance_symbol(aLngPointEnd, aLatPointEnd, lastLng, lastLat, lng_aa, lat_aa);
                    String secondsymbol2 = CalculatePointToLine_Distance_symbol(bLngPointEnd, bLatPointEnd, lastLng, lastLat, lng_aa, lat_aa);
                    if (firstsymbol2.equalsIgnoreCase(secondsymbol2)) {
                        speedlist.add(d_speed);
                        latlist.add(lat_aa);
                        lnglist.add(lng_aa);
                        glist.add(g_value);
                        utclist.add(time);
                        trip = trip + newtrip;
                        triplist.add(trip);
                        highlylist.add(d_highly);
                        precisionlist.add(precision);
                        horGlist.add(horGValue);
                        verGlist.add(verGValue);
                        directionlist.add(direction);
                    } else {
                        speedlist.add(d_speed);
                        latlist.add(lat_aa);
                        lnglist.add(lng_aa);
                        glist.add(g_value);
                        utclist.add(time);
                        trip = trip + newtrip;
                        triplist.add(trip);
                        highlylist.add(d_highly);
                        precisionlist.add(precision);
                        horGlist.add(horGValue);
                        verGlist.add(verGValue);
                        directionlist.add(direction);

                        // The part of the step after the line, from distances to the start line:
                        // previous 3 m and current 1 m give 1/(3+1)/10 = 0.025 s.
                        endMoreThanTime = pointToLineDistance / (lastPointToLineTrip + pointToLineDistance) / 10;
                        // Lap time in seconds. For example, starttime 1000 and time 1600 give
                        // 599/10 = 59.9, plus startMoreThanTime minus endMoreThanTime.
                        SaveSouce((time - starttime - 1) / 10.0F + startMoreThanTime - endMoreThanTime, speedlist, latlist, lnglist, glist, utclist, triplist, highlylist, precisionlist, horGlist, verGlist, directionlist);
                        // bestsouce 0 means no best lap yet, so the first finished lap always
                        // becomes the best.
                        if (bestsouce == 0) {
                            bestsouce = (time - starttime);
                            tvLapspeedmax.setText("BEST LAP " + (circleNum - 1));
                        } else if ((time - starttime) < bestsouce) {
                            bestsouce = (time - starttime);
                            tvLapspeedmax.setText("BEST LAP " + (circleNum - 1));
                        }

                        //用时
                        lastCircleTime = UtcTimeHelp.UtcToString((time - starttime));
                        tvLastTime.setText(lastCircleTime);
                        tvCurrenttime.setText("CURRENT LAP " + circleNum);
                        // Set last, so this label ends up showing the best lap time rather than
                        // the "BEST LAP" text written above.
                        tvLapspeedmax.setText(UtcTimeHelp.UtcToString(bestsouce));
                        // With starttime 0 the next lap begins only at the next start-segment
                        // crossing.
                        starttime = 0;
                        startMoreThanTime = pointToLineDistance / (lastPointToLineTrip + pointToLineDistance) / 10;

                        //重置速度，经纬度等记录
                        speedlist.clear();
                        latlist.clear();
                        lnglist.clear();
                        glist.clear();
                        utclist.clear();
                        triplist.clear();
                        highlylist.clear();
                        precisionlist.clear();
                        horGlist.clear();
                        verGlist.clear();
                        directionlist.clear();
                    }
                }
            }
        }
        //不同则说明过切割线拉
        else {
            // The start side changed; the same endpoint test as for the end line tells whether the
            // crossing lies within start segment A–B.
            String firstsymbol1 = CalculatePointToLine_Distance_symbol(aLngPoint, aLatPoint, lastLng, lastLat, lng_aa, lat_aa);
            String secondsymbol1 = CalculatePointToLine_Distance_symbol(bLngPoint, bLatPoint, lastLng, lastLat, lng_aa, lat_aa);
            if (firstsymbol1.equalsIgnoreCase(secondsymbol1)) {
                //为达到开始的起点
                if (starttime != 0) {
                    //满足终点切割线判断条件
                    if (lastPointDirectionEnd.equalsIgnoreCase(endsymbol)) {
                        speedlist.add(d_speed);
                        latlist.add(lat_aa);
                        lnglist.add(lng_aa);
                        glist.add(g_value);
                        utclist.add(time);
                        trip = trip + newtrip;
                        triplist.add(trip);
                        highlylist.add(d_highly);
                        precisionlist.add(precision);
                        horGlist.add(horGValue);
                        verGlist.add(verGValue);
                        directionlist.add(direction);
                    } else {
                        String firstsymbol2 = CalculatePointToLine_Distance_symbol(aLngPointEnd, aLatPointEnd, lastLng, lastLat, lng_aa, lat_aa);
                        String secondsymbol2 = CalculatePointToLine_Distance_symbol(bLngPointEnd, bLatPointEnd, lastLng, lastLat, lng_aa, lat_aa);
                        if (firstsymbol2.equalsIgnoreCase(secondsymbol2)) {
                            //本次和上次方向相同，暂未离开终点线
                            speedlist.add(d_speed);
                            latlist.add(lat_aa);
                            lnglist.add(lng_aa);
                            glist.add(g_value);
                            utclist.add(time);
                            trip = trip + newtrip;
                            triplist.add(trip);
                            highlylist.add(d_highly);
                            precisionlist.add(precision);
                            horGlist.add(horGValue);
                            verGlist.add(verGValue);
                            directionlist.add(direction);
                        } else {
                            //本次和上次方向不同，说明已经离开终点线，完成记圈
                            speedlist.add(d_speed);
                            latlist.add(lat_aa);
                            lnglist.add(lng_aa);
                            glist.add(g_value);
                            utclist.add(time);
                            trip = trip + newtrip;
                            triplist.add(trip);
                            highlylist.add(d_highly);
                            precisionlist.add(precision);
                            horGlist.add(horGValue);
                            verGlist.add(verGValue);
                            directionlist.add(direction);

                            endMoreThanTime = pointToLineDistance / (lastPointToLineTrip + pointToLineDistance) / 10;
                            SaveSouce((time - starttime - 1) / 10.0F + startMoreThanTime - endMoreThanTime, speedlist, latlist, lnglist, glist, utclist, triplist, highlylist, precisionlist, horGlist, verGlist, directionlist);
                            if (bestsouce == 0) {
                                bestsouce = (time - starttime);
                                tvLapspeedmax.setText("BEST LAP " + (circleNum - 1));
                            } else if ((time - starttime) < bestsouce) {
                                bestsouce = (time - starttime);
                                tvLapspeedmax.setText("BEST LAP " + (circleNum - 1));
                            }

                            //用时
                            lastCircleTime = UtcTimeHelp.UtcToString((time - starttime));
                            tvLastTime.setText(lastCircleTime);
                            tvCurrenttime.setText("CURRENT LAP " + circleNum);
                            tvLapspeedmax.setText(UtcTimeHelp.UtcToString(bestsouce));
                            starttime = 0;
                            startMoreThanTime = pointToLineDistance / (lastPointToLineTrip + pointToLineDistance) / 10;

                            //重置速度，经纬度等记录
                            speedlist.clear();
                            latlist.clear();
                            lnglist.clear();
                            glist.clear();
                            utclist.clear();
                            triplist.clear();
                            highlylist.clear();
                            precisionlist.clear();
                            horGlist.clear();
                            verGlist.clear();
                            directionlist.clear();
                        }
                    }
                }
            }
            //第一次记圈开始点信息
            else if (starttime == 0) {
                // First real start crossing: the lap clock starts and this point becomes the first
                // sample.
                starttime = time;
                startMoreThanTime = pointToLineDistance / (lastPointToLineTrip + pointToLineDistance) / 10;
                speedlist.add(d_speed);
                latlist.add(lat_aa);
                lnglist.add(lng_aa);
                glist.add(g_value);
                utclist.add(time);
                trip = trip + newtrip;
                triplist.add(trip);
                highlylist.add(d_highly);
                precisionlist.add(precision);
                horGlist.add(horGValue);
                verGlist.add(verGValue);
                directionlist.add(direction);
            }
            //下一跑圈
            else {
                //重置
                int best = bestsouce;
                MyReset();
                bestsouce = best;
                starttime = time;
                startMoreThanTime = pointToLineDistance / (lastPointToLineTrip + pointToLineDistance) / 10;
                speedlist.add(d_speed);
                latlist.add(lat_aa);
                lnglist.add(lng_aa);
                glist.add(g_value);
                utclist.add(time);
                trip = trip + newtrip;
                triplist.add(trip);
                highlylist.add(d_highly);
                precisionlist.add(precision);
                horGlist.add(horGValue);
                verGlist.add(verGValue);
                directionlist.add(direction);
            }
        }
        //现点数据前点两条数据
        lastPointDirection = firstsymbol;
        lastPointDirectionEnd = endsymbol;
    }

    /**
     * 记录完成一圈，返回当前圈数
     */
    private int SaveSouce(double soucetime, List<Double> l_speedlist, List<Double> l_latlist,
                          List<Double> l_lnglist, List<Double> l_glist, List<Integer> l_utclist, List<Double> l_triplist, List<Double> l_highlylist, List<Double> l_precisionlist, List<Double> l_horGlist, List<Double> l_verGlist, List<Double> l_directionlist) {
        // Only increments and returns circleNum; the callers do not use the return value.
        return ++circleNum;
    }

    /**
     * 计算点到起点线的距离
     */
    private double CalculatePointToLine_Distance_value(double third_lng, double third_lat) {
        // Distance from (lng, lat) to the infinite line through start points A and B. The line
        // equation only decides the exact-zero case, and the returned length comes from GpsHelp
        // distances.
        MyLog.printInfo("BluetoothLeService", "CalculatePointToLine_Distance正负的值0000\uFF1A\uFF1A:::::::");
        //计算方程参数Ax+By+C=0
        if (aLngPoint == bLngPoint) {
            lineCoeffA = -1;
            lineCoeffB = 0;
            lineCoeffC = bLngPoint;
        } else {
            lineCoeffA = (bLatPoint - aLatPoint) / (bLngPoint - aLngPoint);
            lineCoeffB = -1;
            lineCoeffC = (aLatPoint * bLngPoint - bLatPoint * aLngPoint) / (bLngPoint - aLngPoint);
        }
        //ABC值计算 　判断点是不是在线段上
        double A_B_C = (lineCoeffA * third_lng + lineCoeffB * third_lat + lineCoeffC) / Math.sqrt(lineCoeffA * lineCoeffA + lineCoeffB * lineCoeffB);
        //点在线上，距离为0
        if (A_B_C == 0) {
            return 0;
        } else {

            CalculatePointToLine_Distance_symbol(third_lng, third_lat);

            double distance_13 = GpsHelp.countDistance(third_lat, third_lng, aLatPoint, aLngPoint);
            double distance_32 = GpsHelp.countDistance(third_lat, third_lng, bLatPoint, bLngPoint);
            double distance_12 = GpsHelp.countDistance(aLatPoint, aLngPoint, bLatPoint, bLngPoint);


            //海伦公式求三角形面积的两倍，再除以底边得到高
            double p = (distance_13 + distance_32 + distance_12) / 2;
            double S = 2 * (Math.sqrt(p * (p - distance_13) * (p - distance_32) * (p - distance_12)));

            double aDistance = S / distance_12;

            MyLog.printInfo("BluetoothLeService", "CalculatePointToLine_Distance点到线的距离:::::::" + aDistance);
            return aDistance;
        }
    }

    /**
     * 判断点在起点线哪一侧，结果为负返回0，否则返回1
     */
    private String CalculatePointToLine_Distance_symbol(double third_lng, double third_lat) {
        // Same start-line equation as CalculatePointToLine_Distance_value. The sign decides the
        // side: with A(0,0) and B(1,1), the point lng 0, lat 1 gives 0 - 1 + 0 = -1, so "0". A
        // point exactly on the line returns "1".
        if (aLngPoint == bLngPoint) {
            lineCoeffA = -1;
            lineCoeffB = 0;
            lineCoeffC = aLngPoint;
        } else {
            lineCoeffA = (bLatPoint - aLatPoint) / (bLngPoint - aLngPoint);
            lineCoeffB = -1;
            lineCoeffC = (aLatPoint * bLngPoint - bLatPoint * aLngPoint) / (bLngPoint - aLngPoint);
        }
        //ABC值计算 　判断点是不是在线段上
        double A_B_C = (lineCoeffA * third_lng + lineCoeffB * third_lat + lineCoeffC) / Math.sqrt(lineCoeffA * lineCoeffA + lineCoeffB * lineCoeffB);

        if (A_B_C < 0) {
            return "0";
        } else {
            return "1";
        }
    }

    /**
     * 判断点在经过(aLngPoint, aLatPoint)与(bLngPoint, bLatPoint)的直线哪一侧，结果为负返回0，否则返回1
     */
    private String CalculatePointToLine_Distance_symbol(double third_lng, double third_lat, double aLngPoint, double aLatPoint, double bLngPoint, double bLatPoint) {
        //计算方程参数Ax+By+C=0
        if (aLngPoint == bLngPoint) {
            // The parameters hide the fields of the same name, so the line runs through the two
            // given points. Callers use it to test a point against the end line, or an endpoint
            // against the line of travel.
            lineCoeffA = -1;
            lineCoeffB = 0;
            lineCoeffC = bLngPoint;
        } else {
            lineCoeffA = (bLatPoint - aLatPoint) / (bLngPoint - aLngPoint);
            lineCoeffB = -1;
            lineCoeffC = (aLatPoint * bLngPoint - bLatPoint * aLngPoint) / (bLngPoint - aLngPoint);
        }
        //ABC值计算 　判断点是不是在线段上
        double A_B_C = (lineCoeffA * third_lng + lineCoeffB * third_lat + lineCoeffC) / Math.sqrt(lineCoeffA * lineCoeffA + lineCoeffB * lineCoeffB);
        if (A_B_C < 0) {
            return "0";
        } else {
            return "1";
        }
    }


    @Override
    protected void onDestroy() {
        // Clearing the static bean means the next launch must set it again.
        bean = null;
        super.onDestroy();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Only logs; the GPS replay is driven by the timer, not by video completion.
        MyLog.printInfo("time", "播放结束了：：：：");
    }


    private void MyReset() {
        // Clears the lap lists, the lap clock, the best lap and the distance. It leaves circleNum,
        // the position history and the stored line sides unchanged, so detection continues
        // smoothly.
        speedlist.clear();
        latlist.clear();
        lnglist.clear();
        glist.clear();
        utclist.clear();
        triplist.clear();
        highlylist.clear();
        precisionlist.clear();
        horGlist.clear();
        verGlist.clear();
        directionlist.clear();
        starttime = 0;
        bestsouce = 0;
        trip = 0;
        startsymbol = "";
        souce = new StringBuffer();
        indexbuffer = new StringBuffer();
    }

    private String startsymbol;

}
