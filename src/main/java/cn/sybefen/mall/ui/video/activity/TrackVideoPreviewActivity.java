/*
 * Plays back one recorded track lap as a trimmed video with a live overlay: lap timer, speed
 * gauge, G-force dot, track map, and a comparison against the best and previous laps of the same
 * group. A caller sets the static mCurrentTable before starting the activity. onCreate reads it in
 * getIntentData, then initData fills the weather and result panels, loads sibling laps through
 * LitePal, and calls setViewMargin. setViewMargin parses the video's GPS log into parallel
 * per-sample lists cut to the lap plus some lead-in and run-out, and initData then has EpEditor
 * cut the same span out of the original video. When the cut succeeds, initPlay starts the player,
 * and its progress callbacks drive refreshUIData, which turns the play position into an index into
 * those lists. onDestroy clears the static input and deletes the preview file.
 */
package cn.sybefen.mall.ui.video.activity;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.ui.video.util.OnUpProgressListener;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.ui.video.util.VideoPreviewController;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.video.NiceVideoUtils;
import cn.sybefen.mall.view.videoencoder.VideoLapTimeShowView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffShowView;
import cn.sybefen.mall.view.videoencoder.VideoTimeDiffShowView;
import cn.sybefen.model.WeatherYahooBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.view.CustomTrackView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.TrackVideoSpeedView;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * State is shared through fields: initData and setViewMargin fill them once, and refreshUIData
 * reads them on every player progress tick. So the order onCreate, then clip success, then
 * playback matters for every field below.
 */
public class TrackVideoPreviewActivity extends AppCompatActivity {
    private String TAG = "赛道视频预览";

    /**
     * ButterKnife fills these view fields in onCreate from the inflated layout. They stay null
     * until ButterKnife.bind runs, so nothing that touches a view may run earlier.
     */
    @BindView(R.id.view_player)
    NiceVideoPlayer viewPlayer;
    @BindView(R.id.current_time)
    VideoLapTimeShowView currentTimeView;
    @BindView(R.id.previous_time)
    VideoLapTimeShowView previousTime;
    @BindView(R.id.best_time)
    VideoLapTimeShowView bestTime;
    @BindView(R.id.diff_time_view)
    VideoTimeDiffShowView timeDiffView;
    @BindView(R.id.view_instrument)
    TrackVideoSpeedView viewInstrument;
    @BindView(R.id.red_green_value)
    VideoSpeedDiffShowView speedDiffView;
    @BindView(R.id.view_g_value)
    GCoordinateView viewGValue;
    @BindView(R.id.tv_instrument_value)
    TextView tvInstrumentValue;
    @BindView(R.id.customTrackView)
    CustomTrackView customTrackView;

    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;
    @BindView(R.id.img_weather)
    ImageView imgWeather;
    @BindView(R.id.layout_logo)
    LinearLayout layoutLogo;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    @BindView(R.id.layout_weather)
    LinearLayout layoutWeather;
    @BindView(R.id.layout_result_bar)
    LinearLayout layoutResultBar;
    @BindView(R.id.layout_speed_max)
    RelativeLayout layoutSpeedMax;
    @BindView(R.id.layout_speed_average)
    RelativeLayout layoutSpeedAverage;
    @BindView(R.id.layout_max_g)
    RelativeLayout layoutMaxG;
    @BindView(R.id.layout_max_h_g)
    RelativeLayout layoutMaxHG;
    @BindView(R.id.layout_time)
    RelativeLayout layoutTime;

    @BindView(R.id.tv_track_name)
    TextView tvTrackName;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_slope)
    TextView tvSlope;
    @BindView(R.id.tv_wind_pressure)
    TextView tvWindPressure;
    @BindView(R.id.tv_humidity_date)
    TextView tvHumidityDate;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;
    @BindView(R.id.tv_speed_max)
    TextView tvSpeedMax;
    @BindView(R.id.tv_speed_max_tag)
    TextView tvSpeedMaxTag;
    @BindView(R.id.tv_speed_average)
    TextView tvSpeedAverage;
    @BindView(R.id.tv_speed_average_tag)
    TextView tvSpeedAverageTag;
    @BindView(R.id.tv_max_g)
    TextView tvMaxG;
    @BindView(R.id.tv_max_g_tag)
    TextView tvMaxGTag;
    @BindView(R.id.tv_max_h_g)
    TextView tvMaxHG;
    @BindView(R.id.tv_max_h_g_tag)
    TextView tvMaxHGTag;

    /**
     * Summary figures computed once in initData from the current lap's comma-separated lists and
     * shown in the result bar. They start at 0, so a list holding only negative values, or failing
     * on its first entry, leaves 0 as the maximum.
     */
    private double resultMaxSpeed = 0;
    private double resultAverageSpeed = 0;
    private double resultMaxGValue = 0;
    private double resultMaxHGValue = 0;
    /**
     * Read from the lap record in getIntentData. A value of 20 or 25 switches the milliseconds per
     * sample to 50 or 40; every other value uses 100 ms per sample in initData and refreshUIData.
     */
    private int utcHz;//采样频率
    private int utcInterva=1;//根据采样频率计算UTC间隔次数，5Hz间隔1次，20Hz间隔5次
    private String outputVideoPath, inputVideoPath;//视频输入、输出路径
    /**
     * startUtcTime and endUtcTime are the first and last entries of the lap's utclist.
     * startUtcIndex and endUtcIndex are the GPS log row numbers whose time equals them. When no
     * row matches, an index stays 0; when several rows match, the last match wins.
     */
    private int startUtcTime, endUtcTime, startUtcIndex, endUtcIndex;//UTC时间信息
    private boolean isAnonymous;//是否为匿名测试
    private String resultTime;//成绩时长
    /**
     * Each entry is one row of the _local.txt log, starting with '@'. setViewMargin cuts the list
     * down to the clipped span.
     */
    private List<String> gpsDataList;//取出的该视频所转化时较准的GPS数据
    /**
     * Times read from the _utcCircle.txt file. The non-20 Hz branch of refreshUIData measures
     * elapsed time from the latest of these that lies below the current sample time.
     */
    private String[] utcCircle;
    /**
     * mPreviousTable stays null when the group holds no lap numbered one less than the current
     * lap. mBestTable stays null only when the group query returns nothing.
     */
    private TrackSouceTab mPreviousTable, mBestTable;//上一圈成绩、最佳成绩
    /**
     * Loaded with only id, lap number, score, and the speed, longitude and latitude lists, because
     * LitePal's select limits the filled columns; any other field of these records is left unset.
     */
    private List<TrackSouceTab> mResultGroupList;//同一组Tag的成绩集合
    /**
     * Input set by the launching screen before the activity starts. If it is null, getIntentData
     * finishes the activity and onCreate stops early. onDestroy resets it to null, so a later
     * launch cannot pick up a stale lap.
     */
    public static TrackSouceTab mCurrentTable;


    /**
     * Per-sample series built by setViewMargin, with one entry per GPS row, including filler
     * entries for bad rows. They are then cut to the range from videoStartIndex up to but not
     * including videoEndIndex, so index 0 lines up with the first frame of the cut video.
     */
    private List<String> utcTimeList = new ArrayList<>();
    private List<Double> latitudeList = new ArrayList<>();
    private List<Double> longitudeList = new ArrayList<>();
    /**
     * Both stay 0 unless setViewMargin moves them. Their difference, multiplied by the
     * milliseconds per sample, gives the clip length passed to videoClip.
     */
    private int videoStartIndex = 0;//视频开始播放下标，默认从0开始
    private int videoEndIndex = 0;//视频结束播放下标
    /**
     * Bounding box of the trimmed track. It is handed to customTrackView on every refresh so the
     * map is scaled to the shown span.
     */
    double minLat = 0;
    double maxLat = 0;
    double minLng = 0;
    double maxLng = 0;
    private double lastlastLat = 0;//上上个点的纬度
    private double lastlastLng = 0;//上上个点的经度
    /**
     * Previous valid point, speed and G values. Any row that fails the checks in setViewMargin
     * repeats these, so rows before the first valid one repeat coordinates 0,0 and speed 1.
     */
    private double lastLat = 0;
    private double lastLng = 0;
    private double lastSpeed = 1;
    private double lasthorGValue = 0;
    private double lastverGValue = 0;
    /**
     * History of earlier valid points, shifted by one after every valid row. When a row is
     * processed, lat1/lng1 hold the point six valid rows back and lat4/lng4 the point three back;
     * both stay 0 until that many valid rows have passed.
     */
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
     * Time of the previous valid row. It starts at 0, so the first valid row's interval equals its
     * whole time value, and the vertical G for that row comes out near zero.
     */
    private int lasttime = 0;
    /**
     * onCreate replaces the contents of both G lists with TrackUtil.trackGValueShowCalibration
     * output. The list objects stay the same, so refreshUIData reads the calibrated values by
     * index.
     */
    List<Double> horGValueList = new ArrayList<>();
    List<Double> verGValueList = new ArrayList<>();
    private List<Double> speedList = new ArrayList<>();

    //存储同赛道分组后最佳成绩的GPS坐标集合，用来寻找当前位置对应最佳速度
    private List<Double> bestLapLatList;//纬度
    private List<Double> bestLapLngList;//经度
    private List<Double> bestSpeedList;//速度
    /**
     * Sample count after trimming. refreshUIData maps the end of playback to its last index, and
     * initPlay hands it to VideoPreviewController.
     */
    private int maxDataLength;
    /**
     * Created on the first call to getRealHeight and then reused by every later call and instance,
     * since it is static.
     */
    private static WindowManager wm;
    /**
     * Loaded from preferences in initData. Only the sign is used: a negative value flips the
     * parsed latitude or longitude negative in the non-20 Hz branch of setViewMargin.
     */
    public static float my_now_location_lat = 0f;//纬度
    public static float my_now_location_lng = 0f;//经度


    /**
     * Builds the full-screen window, binds views, then runs getIntentData and initData in that
     * order. initData needs the sampling rate and the anonymous flag that getIntentData sets.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature request must come before setContentView, so the title is removed and
        // the full-screen flag set before the layout is attached.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LayoutInflater inflater = LayoutInflater.from(this);
        View contentView = inflater.inflate(R.layout.track_activity_video_preview, null, false);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        getIntentData();
        // getIntentData has already called finish when there is no lap, but onCreate still has to
        // return here, because initData would dereference the null table.
        if (mCurrentTable == null) {
            return;
        }
        initData();

        // Calibration runs after initData has filled and trimmed the G lists. The results are
        // copied back into the existing lists instead of replacing the fields.
        List<Double> horCalibrationList= TrackUtil.trackGValueShowCalibration(horGValueList);
        List<Double> verCalibrationList= TrackUtil.trackGValueShowCalibration(verGValueList);
        horGValueList.clear();
        horGValueList.addAll(horCalibrationList);
        verGValueList.clear();
        verGValueList.addAll(verCalibrationList);
    }




    /**
     * Brings the static lap record up to date and derives the rate settings. If the record has no
     * utclist, it tries to rebuild the record from its GPS data file; if that file yields nothing,
     * the record is left as it was.
     */
    private void getIntentData() {
        if (mCurrentTable == null) {
            finish();
            return;
        }
        if (mCurrentTable.getUtclist() == null || mCurrentTable.getUtclist().length() == 0) {
            TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(mCurrentTable.getGps_file_data_path());
            if (trackResultGpsFileBean != null) {
                mCurrentTable = TrackUtil.setTrackSouceTabGpsFileValue(mCurrentTable, trackResultGpsFileBean);
            }
        }
        // The interval is 5 at 20 Hz, 4 at 25 Hz, and otherwise keeps its initial 1.
        utcHz = mCurrentTable.getHertz();
        if (utcHz == 20) {
            utcInterva = 5;
        }
        if (utcHz == 25) {
            utcInterva = 4;
        }
        // Anonymous mode replaces the recorded city with the lap's modified compose city and
        // leaves the date out of the weather panel.
        isAnonymous = getIntent().getBooleanExtra("isAnonymous", false);
    }

    /**
     * Runs once from onCreate. It fills the user, car, weather and result panels, picks the best
     * and previous laps, derives the lap's UTC span, loads the GPS log, trims the sample lists
     * through setViewMargin, and finally starts the video cut. Later steps read fields set by
     * earlier ones, so the order of the blocks matters.
     */
    private void initData() {
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0F);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0F);


        // The avatar is loaded only when a photo path was stored; otherwise the layout's default
        // image stays.
        String mHeadPhoto = SPUtils.getValue("MYHEADPHOTO", "");//头像
        if (!IsNull.isNull(mHeadPhoto)) {
            GlideProxy.circle(App.getInstance(), mHeadPhoto, imgUserAvatar);
        }

        String name = SPUtils.getValue("NAME", "");
        tvUserName.setText("" + name);

        // Cars are looked up by the stored account. Car brand and series are joined with a dot,
        // with no dot when the series is empty, and the first car whose id equals the lap's car id
        // is shown. An empty car id leaves the car label untouched.
        List<CarInfoTab> carInfo = TableOpration.find(CarInfoTab.class, "user_name=?", SPUtils.getValue("ACCOUNT", ""));
        if (!TextUtils.isEmpty(mCurrentTable.getCarid())) {
            WxLogUtils.d("车ID", "ID：" + mCurrentTable.getCarid());
            for (int i = 0; i < carInfo.size(); i++) {
                CarInfoTab carInfoTab = carInfo.get(i);
                WxLogUtils.d("车ID-遍历",
                        "ID：" + carInfoTab.getCarid() + "\t车：" + carInfoTab.getCarBrand_name() + (TextUtils.isEmpty(carInfoTab.getCarSeries_name()) ? "" : "." + carInfoTab.getCarSeries_name()));
                if (TextUtils.equals(mCurrentTable.getCarid(), carInfoTab.getCarid())) {
                    String carName = carInfoTab.getCarBrand_name() + (TextUtils.isEmpty(carInfoTab.getCarSeries_name()) ? "" : ("." + carInfoTab.getCarSeries_name()));
                    WxLogUtils.w("车ID-找到车", "ID：" + carInfoTab.getCarid() + "\t车：" + carInfoTab.getCarBrand_name() + (TextUtils.isEmpty(carInfoTab.getCarSeries_name()) ? "" : ("." + carInfoTab.getCarSeries_name())));
                    tvCarInfo.setText(carName);
                    break;
                }
            }
        } else {
            WxLogUtils.e("车ID", "ID为空：" + mCurrentTable.getCarid());
        }

        // Yahoo weather JSON takes precedence. The OpenWeather JSON is read only when the Yahoo
        // string is empty; with both empty, the weather views keep their layout defaults.
        String yahooweatherString = mCurrentTable.getYahooweather();
        String open_weatherString = mCurrentTable.getOpen_weather();
        if (!TextUtils.isEmpty(yahooweatherString)) {
            WeatherYahooBean weatherBean = GsonUtil.getInstance().fromJson(yahooweatherString, WeatherYahooBean.class);
            if (weatherBean != null) {
                // The chain of getters assumes query, results and channel are all present. Only
                // the wind object is null-checked before the panel is filled.
                WeatherYahooBean.QueryBean.ResultsBean.ChannelBean.WindBean wind = weatherBean.getQuery().getResults().getChannel().getWind();
                if (wind != null) {
                    String temp = weatherBean.getQuery().getResults().getChannel().getItem().getCondition().getTemp();
                    String chill = wind.getChill();
                    String direction = wind.getDirection();
                    String speed = wind.getSpeed();
                    // These parses throw on non-numeric text. No try block surrounds them, so a
                    // malformed stored value propagates out of initData.
                    double chillValue = Double.parseDouble(chill);
                    double direction1 = Double.parseDouble(direction);
                    double speed1 = Double.parseDouble(speed);

                    double tempValue = DoubleUtil.Decimal1(Double.parseDouble(temp));
                    double speed2 = DoubleUtil.Decimal1(speed1);
                    double direction2 = DoubleUtil.Decimal1(chillValue);
                    String code = weatherBean.getQuery().getResults().getChannel().getItem().getCondition().getCode();
                    // The weather code is parsed to an int and passed to Glide, which treats an
                    // int model as a resource id.
                    int weatherAvatarIcon = Integer.parseInt(code);
                    Glide.with(App.getInstance()).load(weatherAvatarIcon).into(imgWeather);
                    // Temperature is converted from Fahrenheit to Celsius and wind speed from mph
                    // to m/s. The pressure text is built from direction2, which holds the rounded
                    // chill value. Only the non-anonymous text appends the lap date.
                    if (isAnonymous) {
                        Logger.w("修改合成天气城市：" + mCurrentTable.getModify_compose_city());
                        String city = TextUtils.isEmpty(mCurrentTable.getModify_compose_city()) ? App.getInstance().getString(R.string.unknown) : mCurrentTable.getModify_compose_city();
                        tvCity.setText(city + " " + (DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_F_C(tempValue))) + "℃");
                        tvWindPressure.setText(YahooWeatherUtil.windDirectionFromDegrees(direction1) + (DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mph_ms(speed2))) + "m/s " + App.getInstance().getString(R.string.weather_2_pressure) + (DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(direction2))) + " kPa");
                        tvHumidityDate.setText(App.getInstance().getString(R.string.weather_7_humidity) + weatherBean.getQuery().getResults().getChannel().getAtmosphere().getHumidity() + "%  ");
                    } else {
                        tvCity.setText(weatherBean.getQuery().getResults().getChannel().getLocation().getCity() + " " + (DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_F_C(tempValue))) + "℃");
                        tvWindPressure.setText(YahooWeatherUtil.windDirectionFromDegrees(direction1) + (DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mph_ms(speed2))) + "m/s " + App.getInstance().getString(R.string.weather_2_pressure) + (DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(direction2))) + " kPa");
                        tvHumidityDate.setText(App.getInstance().getString(R.string.weather_7_humidity) + weatherBean.getQuery().getResults().getChannel().getAtmosphere().getHumidity() + "%  " + TimeHelp.getLongToStringDate3(mCurrentTable.getDatatime()));
                    }
                }
            }
        } else if (!TextUtils.isEmpty(open_weatherString)) {
            OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(open_weatherString, OpenWeatherBean.class);
            if (openWeatherBean != null) {
                // The OpenWeather values are formatted up front, so the two display variants below
                // differ only in the city source and the trailing date.
                String temp = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getMain().getTemp());
                String wind = YahooWeatherUtil.windDirectionFromDegrees(openWeatherBean.getWind().getDeg()) + DoubleUtil.Decimal1(openWeatherBean.getWind().getSpeed()) + "m/s ";
                String pressure = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(openWeatherBean.getMain().getPressure())) + " kPa";
                String humidity = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(openWeatherBean.getMain().getHumidity()) + "% ";

                // The icon is drawn only when the weather array has at least one entry, and only
                // the first entry's icon is used.
                if (openWeatherBean.getWeather() != null && openWeatherBean.getWeather().size() > 0) {
                    Glide.with(App.getInstance())
                            .load(YahooWeatherUtil.getYahooWeatherIcon(openWeatherBean.getWeather().get(0).getIcon(), App.getInstance()))
                            .into(imgWeather);
                }

                if (isAnonymous) {
                    Logger.w("修改合成天气城市：" + mCurrentTable.getModify_compose_city());
                    String city = TextUtils.isEmpty(mCurrentTable.getModify_compose_city()) ? App.getInstance().getString(R.string.unknown) : mCurrentTable.getModify_compose_city();
                    tvCity.setText(city + " " + temp);
                    tvWindPressure.setText(wind + pressure);
                    tvHumidityDate.setText(humidity + " ");
                } else {
                    // Non-anonymous mode shows the recorded test city, falling back to the
                    // "unknown" string when it is empty.
                    String city = mCurrentTable.getTest_city();
                    city = TextUtils.isEmpty(city) ? App.getInstance().getString(R.string.unknown) : city;
                    tvCity.setText(city + " " + temp);
                    tvWindPressure.setText(wind + pressure);
                    tvHumidityDate.setText(humidity + " " + TimeHelp.getLongToStringDate3(mCurrentTable.getDatatime()));
                }
            }
        }


        String test_time_tag = mCurrentTable.getTest_time_tag();
        WxLogUtils.w("赛道成绩分组ID", "ID: " + test_time_tag);
        // Laps are grouped by the session tag when one exists, and otherwise by every lap on the
        // same track.
        if (!TextUtils.isEmpty(test_time_tag)) {
            mResultGroupList = LitePal.select("id,circlenum,souce,speedlist,lnglist,latlist")
                    .where("test_time_tag=?", test_time_tag)
                    .find(TrackSouceTab.class);
        } else {
            mResultGroupList = LitePal.select("id,circlenum,souce,speedlist,lnglist,latlist")
                    .where("trackid=?", mCurrentTable.getTrackid())
                    .find(TrackSouceTab.class);
        }
        // The best lap starts as the current lap, and each group member with a strictly lower
        // score replaces it. For scores 62.1, 60.5 and 60.5, the first 60.5 wins, because a tie
        // does not replace it.
        if (mResultGroupList != null && mResultGroupList.size() > 0) {
            //寻找最佳成绩
            mBestTable = mCurrentTable;
            //记录最佳成绩，同赛道比较最佳成绩
            double bestResultTime = DoubleUtil.Decimal2Str(mBestTable.getSouce());
            for (int i = 0; i < mResultGroupList.size(); i++) {
                TrackSouceTab trackSouceTab = mResultGroupList.get(i);
                double resultTime = DoubleUtil.Decimal2Str(trackSouceTab.getSouce());
                WxLogUtils.e("赛道成绩分组", "bestResultTime：" + bestResultTime + "\tresultTime: " + resultTime);
                if (resultTime < bestResultTime) {
                    WxLogUtils.e("赛道成绩分组", "找到最佳成绩：" + bestResultTime + "\tresultTime: " + resultTime);
                    mBestTable = trackSouceTab;
                    bestResultTime = resultTime;
                }
            }

            //寻找上一圈成绩
            for (int i = 0; i < mResultGroupList.size(); i++) {
                TrackSouceTab trackSouceTab = mResultGroupList.get(i);
                // Finds the lap numbered one less than the current one. If several group members
                // share that number, the last one in query order is kept.
                if (trackSouceTab.getCirclenum() == mCurrentTable.getCirclenum() - 1) {
                    mPreviousTable = trackSouceTab;
                    WxLogUtils.w("赛道成绩分组", "找到上一圈成绩：" + mPreviousTable.getSouce() + "\t当前圈：" + mCurrentTable.getCirclenum() + "\t上一圈：" + mPreviousTable.getCirclenum());
                }
            }

            WxLogUtils.d("赛道成绩分组", "最佳圈：" + mBestTable.getCirclenum() + "\t最佳成绩: " + TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mBestTable.getSouce())));
            // The best-lap panel shows the lap number and the score formatted by
            // TimeHelp.numberFormatTime. With no group result, the current lap stands in as best.
            bestTime.setData("BEST", mBestTable.getCirclenum(), TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mBestTable.getSouce())), false);
        } else {
            WxLogUtils.e("赛道成绩分组", "没有找到分组列表，设置为当前成绩：" + mCurrentTable.getCirclenum() + "\t最佳成绩: " + TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mCurrentTable.getSouce())));
            bestTime.setData("BEST", mCurrentTable.getCirclenum(), TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mCurrentTable.getSouce())), false);
        }
        //第一圈
        if (mCurrentTable.getCirclenum() == 1) {
            // On lap 1 the best panel starts at zero. refreshUIData fills in the real best once
            // playback reaches the start crossing or the end.
            bestTime.setData("BEST", 0, "00:00.00", false);
        }

        try {
            // If formatting fails, resultTime stays null, and the time label shows the text
            // "null".
            resultTime = TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mCurrentTable.getSouce()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The speed list is stored as text such as "[10, 20, 30]". Entries are split on commas and
        // brackets are removed; Float.parseFloat ignores the leading spaces. For that example the
        // maximum is 30 and the sum is 60. A bad entry stops the loop, keeping only what was
        // summed before it.
        String speedlist = mCurrentTable.getSpeedlist();
        String[] split = speedlist.split(",");
        try {
            for (String s : split) {
                double speedData = Float.parseFloat(s.replace("[", "").replace("]", ""));
                if (speedData > resultMaxSpeed) {
                    resultMaxSpeed = speedData;
                }
                resultAverageSpeed += speedData;
            }
            resultMaxSpeed = DoubleUtil.Decimal2(resultMaxSpeed);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The sum is divided by the number of comma pieces, including any that failed to
            // parse. "[10, 20, 30]" gives 60 / 3 = 20.
            resultAverageSpeed = DoubleUtil.Decimal2(resultAverageSpeed / split.length);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The total G list is reduced to its largest value the same way as speed; only the
            // maximum is kept.
            String gList = mCurrentTable.getGlist();
            String[] gListSplit = gList.split(",");
            for (String s : gListSplit) {
                double gValue = Float.parseFloat(s.replace("[", "").replace("]", ""));
                if (gValue > resultMaxGValue) {
                    resultMaxGValue = gValue;
                }
            }
            resultMaxGValue = DoubleUtil.Decimal2(resultMaxGValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The horizontal G list gives the largest lateral value. Negative entries never exceed
            // the initial 0.
            String horGList = mCurrentTable.getHorGlist();
            String[] horGListSplit = horGList.split(",");
            for (String s : horGListSplit) {
                double horGValue = Float.parseFloat(s.replace("[", "").replace("]", ""));
                if (horGValue > resultMaxHGValue) {
                    resultMaxHGValue = horGValue;
                }
            }
            resultMaxHGValue = DoubleUtil.Decimal2(resultMaxHGValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!IsNull.isNull(mCurrentTable.getTrackname())) {
            tvTrackName.setText(mCurrentTable.getTrackname());
        }
        tvTime.setText("" + resultTime);
        tvSpeedMax.setText(resultMaxSpeed + " " + getString(R.string.test_38_km_h));
        tvSpeedAverage.setText(resultAverageSpeed + " " + getString(R.string.test_38_km_h));
        tvMaxG.setText(resultMaxGValue + " G");
        tvMaxHG.setText(resultMaxHGValue + " G");

        // The result bar stays hidden until refreshUIData sees the playback reach the lap's end
        // time. The current and previous timers start at zero.
        layoutResultBar.setVisibility(View.GONE);
        currentTimeView.setData("CURRENT", mCurrentTable.getCirclenum(), "00:00.00", false);
        previousTime.setData("PREVIOUS", 0, "00:00.00", false);
        // Input is the original recording, and output is a per-lap preview file in the merge
        // folder. A leftover preview with the same name is deleted first, so the cut never writes
        // over an old file.
        inputVideoPath = SDContants.getResultOriginalVideo() + File.separator + mCurrentTable.getVideofilename() + ".mp4";//原始视频为输入，裁剪后为输出
        outputVideoPath = SDContants.getResultMergeVideo() + File.separator + "preview_" + mCurrentTable.getVideofilename() + "_" + mCurrentTable.getCirclenum() + ".mp4";
        Logger.i(TAG + "视频输出路径\n" + outputVideoPath);
        File mergeFile = new File(outputVideoPath);
        if (mergeFile.exists()) {
            FileHelp.deleteFile(outputVideoPath);
        }

        // The first and last characters are dropped as brackets. "[100, 200, 300]" gives a start
        // of 100 and an end of 300. These values must use the same time scale as the GPS rows for
        // setViewMargin to find matching rows.
        String utclist = mCurrentTable.getUtclist();
        String utcSub = utclist.substring(1, utclist.length() - 1);
        String[] utcSplit = utcSub.split(",");
        if (utcSplit.length > 0) {
            startUtcTime = Integer.parseInt(utcSplit[0].replace(" ", ""));
            endUtcTime = Integer.parseInt(utcSplit[utcSplit.length - 1].replace(" ", ""));
        }
        Logger.i("开始UTC时间。。" + startUtcTime + "..结束UTC时间。。" + endUtcTime + "  视频名称。。" + mCurrentTable.getVideofilename());

        try {
            // Both files are named after the lap's video. Any failure here, such as a missing
            // file, leaves gpsDataList or utcCircle unset, and setViewMargin then skips all its
            // work.
            String gpsDataString = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + mCurrentTable.getVideofilename() + "_local.txt");
            String gpsUtcString = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + mCurrentTable.getVideofilename() + "_utcCircle.txt");
            // The last character of the lap-time file is dropped before the text is split on
            // commas.
            if (gpsUtcString.length() > 0) {
                gpsUtcString = gpsUtcString.substring(0, gpsUtcString.length() - 1);
            }
            utcCircle=gpsUtcString.split(",");
            WxLogUtils.i("测试时间 size", utcCircle.length + "--------------测试时间110");
            gpsDataList = new ArrayList<>();//gps_utc的本地所有数据
            // Rows are separated by '@'. The text before the first '@' is dropped, and the
            // separator is put back on each row. "x@a@b" gives "@a" and "@b".
            String[] gpsDataStringSplit = gpsDataString.split("@");
            for (int i = 0; i < gpsDataStringSplit.length; i++) {
                if (i != 0) {
                    gpsDataList.add("@" + gpsDataStringSplit[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run after the start and end UTC times above are set, because setViewMargin matches
        // GPS rows against them. It also has to run before the bounds and clip span below, which
        // read its results.
        setViewMargin();
        if (mBestTable != null) {
            // Fills the best lap's position and speed lists that foundCorrespondSpeed searches
            // during playback.
            initBestLapData(mBestTable);//初始化最佳单圈速度对应位置数据集合
        }
        minLat = ArrayUtil.getDoubleMin(latitudeList);
        maxLat = ArrayUtil.getDoubleMax(latitudeList);
        minLng = ArrayUtil.getDoubleMin(longitudeList);
        maxLng = ArrayUtil.getDoubleMax(longitudeList);
        // Converts sample indices to milliseconds. At 10 Hz, start index 40 and end index 640 give
        // a start of 4000 ms and a duration of 60000 ms. At 20 Hz the same indices give 2000 ms
        // and 30000 ms.
        long startTime = videoStartIndex * 100L;
        long duration = (videoEndIndex - videoStartIndex) * 100L;
        if (utcHz == 20) {
            startTime = videoStartIndex * 50L;
            duration = (videoEndIndex - videoStartIndex) * 50L;
        }
        if (utcHz == 25) {
            startTime = videoStartIndex * 40L;
            duration = (videoEndIndex - videoStartIndex) * 40L;
        }
        // Recorded after trimming, so it counts only the samples that belong to the clipped video.
        maxDataLength = utcTimeList.size();
        WxLogUtils.d("成绩详情", "视频：开始" + startTime + "\t结束" + duration + ",数据总长度：" + maxDataLength);
        Logger.i("该视频成绩时长  " + duration);
        videoClip(startTime, duration, inputVideoPath, outputVideoPath);
    }

    /**
     * Compares the visible window frame height with the full display height minus the status bar;
     * any difference is taken as a visible navigation bar. A null context, or one that is not an
     * Activity, returns false.
     */
    public static boolean isShowNavBar(Context context) {
        if (context == null) return false;
        Rect rect = new Rect();
        try {
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        }catch (ClassCastException e){
            e.printStackTrace();
            return false;
        }
        int heightDiff = rect.height();
        //一般情况下，最上方都会是一个 statusBar，也就是系统状态栏
        int statusHeight = getStatusBarHeight();
        return heightDiff != getRealHeight() - statusHeight;
    }
    /**
     * Looks up the platform's status bar height dimension by name from the android package, in
     * pixels.
     */
    public static int getStatusBarHeight() {

        Resources resources = App.getInstance().getResources();
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resId);
        Log.v("status bar>>>", "height:" + height);
        return height;
    }
    /**
     * Returns the full display height in pixels. On API 17 and later getRealSize includes system
     * decorations; earlier versions fall back to getSize.
     */
    public static int getRealHeight() {
        if (wm == null) {
            wm = (WindowManager) App.getContext().getSystemService(Context.WINDOW_SERVICE);
        }
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        return point.y;
    }

    /**
     * Same lookup as the status bar height, but for the platform's navigation bar dimension, using
     * this activity's resources.
     */
    public int getNavigationBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        Log.v("navigation bar>>>", "height:" + height);
        return height;
    }

    /**
     * On KitKat and later, sets immersive sticky flags that hide both the navigation and status
     * bars until the user swipes. On the narrower older range it passes View.GONE as the
     * visibility value.
     */
    protected void hideBottomUIMenu() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // lower api
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Called on the main thread only after the video cut has succeeded, so the output file exists.
     * The controller gets the sample count and the best lap's rate.
     */
    private void initPlay() {
        File file = new File(outputVideoPath);
        viewPlayer.setPlayerType(222);
        viewPlayer.setScreenWidthAndHeight(ScreenUtil.getScreenWidth(App.getInstance()), ScreenUtil.getScreenHeight(App.getInstance()));
        VideoPreviewController videoPreviewController = new VideoPreviewController(this);
        videoPreviewController.initData(outputVideoPath, maxDataLength, mBestTable.getHertz());
        // Progress ticks go to refreshUIData as they come. Completion forces progress 100 and the
        // complete flag, so the overlay jumps to the last sample. Retry resets the previous-lap
        // and time-difference panels to zero before the next run.
        videoPreviewController.setProgressListener(new OnUpProgressListener() {
            @Override
            public void onUpdateProgress(long duration, long position, int progress) {
                refreshUIData(duration, (int) position, progress, false);
            }

            @Override
            public void onPlayerComplete(long duration, long position, int progress) {
                refreshUIData(duration, (int) position, 100, true);
            }

            @Override
            public void exitPlayer() {
                finish();
            }

            @Override
            public void retryPlay() {
                previousTime.setData("PREVIOUS", 0, "00:00.00", false);
                timeDiffView.setData(0, 0, 80, false,true);
            }

        });
        // Hands the preview file and controller to the shared player setup helper, which starts
        // playback and the progress callbacks.
        NiceVideoUtils.getInstance().setVideoUp(viewPlayer, file.getAbsolutePath(), null, videoPreviewController);
    }

    /**
     * Maps a play position in milliseconds to a sample index, then updates the timer, gauge, G
     * dot, map marker, lap panels and best-lap comparison. The 20 Hz branch and the other branch
     * run the same steps; only the timer and the best-lap time scale differ.
     */
    private void refreshUIData(long duration, int position, int progress, boolean isPlayComplete) {
        // Ignores a position outside 0 up to, but not including, the duration, so no index is
        // computed beyond the data the clip covers.
        if (position < 0 || position >= duration) {
            WxLogUtils.e(TAG, "当前视频播放位置大于视频持续时间,视频持续时间" + duration + "\tGPS数据长度" + maxDataLength + "\t视频播放位置：" + position + "\t视频播放进度：" + progress);
            return;

        }
        int utcIndex = 0;
        if (!isPlayComplete && progress != 100) {
            if (utcHz == 20) {
                // At 20 Hz one sample lasts 50 ms, so position 12345 maps to index 246. 25 Hz uses
                // 40 ms per sample and every other rate 100 ms, so 12345 maps to 308 or 123.
                utcIndex = position / 50;
                WxLogUtils.d(TAG, "视频持续时长：" + duration + "\t\tGPS数据长度" + maxDataLength + "\t视频播放位置：" + position + "\t\t视频播放进度：" + progress + "\t换算GPS位置:" + utcIndex);
            } else if (utcHz == 25) {
                utcIndex = position / 40;
                WxLogUtils.d(TAG, "视频持续时长：" + duration + "\t\tGPS数据长度" + maxDataLength + "\t视频播放位置：" + position + "\t\t视频播放进度：" + progress + "\t换算GPS位置:" + position / 50);
            } else {
                utcIndex = position / 100;
                WxLogUtils.d(TAG, "视频持续时长：" + duration + "\t\tGPS数据长度" + maxDataLength + "\t视频播放位置：" + position + "\t\t视频播放进度：" + progress + "\t换算GPS位置:" + utcIndex);
            }
        } else {
            // At completion the last sample is shown whatever the reported position.
            utcIndex = maxDataLength - 1;
            WxLogUtils.w(TAG, "视频播放结束：" + duration + "\t\tGPS数据长度" + maxDataLength + "\t视频播放位置：" + utcIndex + "\t\t视频播放进度：" + progress + "\t换算GPS位置:" + utcIndex/100);
        }

        // Clamps the index to the last sample in case the clip runs slightly longer than the data.
        // With an empty list it becomes -1, and the list lookups below throw.
        if (utcIndex >= utcTimeList.size()) {
            utcIndex = utcTimeList.size() - 1;
        }
        double speed = 0;
        if (utcHz == 20) {
            double currentUtcTime = Double.parseDouble(utcTimeList.get(utcIndex));

            // The time is the distance from the lap start in UTC units, divided by 10 here and by
            // 10 again below. A difference of 1234 shows as 12.34.
            double cTime = (currentUtcTime - startUtcTime) / 10;
            // Once the sample time reaches the lap's end, the timer freezes at the recorded score:
            // it is multiplied by 10 so that the division below brings it back. The result bar is
            // shown, and the complete flag is set even if the player is still running.
            if (currentUtcTime >= endUtcTime) {
                layoutResultBar.setVisibility(View.VISIBLE);
                cTime = DoubleUtil.Decimal2Str(mCurrentTable.getSouce()) * 10;//圈结束，计时器置于最终时间
                isPlayComplete = true;
            } else {
                layoutResultBar.setVisibility(View.GONE);
                isPlayComplete = false;
            }

            cTime = cTime / 10;
            // Samples in the lead-in before the lap start would give negative times, so the timer
            // holds at zero there.
            if (cTime < 0) {
                cTime = 0;
            }
            WxLogUtils.d("视频播放位置：" + utcIndex, "\tcurrent time:" + currentUtcTime + "\tstart time:" + startUtcTime + "\tend time:" + endUtcTime + "\ttime:" + cTime + "\tC Time:" + TimeHelp.numberFormatTime(cTime));
            currentTimeView.setData("CURRENT", mCurrentTable.getCirclenum(), TimeHelp.numberFormatTime(cTime), false);

            speed = speedList.get(utcIndex);
            double startAngular = 1.11111;

            double startAn = 0;
            // The speed is turned into a needle angle. Below 40 it is 315 plus 1.11111 per km/h,
            // so 20 gives 337.8 and 40 nearly reaches 360. From 40 to 200 it restarts at 0, so 100
            // gives 66.7. From 200 to 240 it continues from 180, so 220 gives 202.2. Above 240, or
            // a NaN, it is fixed at 225.
            if (speed < 40) {
                startAn = 315 + startAngular * speed;
            } else if (!(speed < 40) && speed >= 40 && speed <= 200) {
                startAn = (speed - 40) * startAngular;
            } else if (!(speed < 40) && speed > 200 && speed <= 240) {
                startAn = speed - 200;
                startAn = startAn * startAngular + 180;
            } else {
                startAn = 225;
            }
            double setValue = 0;
            // Speeds under 1 km/h display as 0, so GPS jitter while standing still does not show
            // up as movement.
            if (speed < 1) {
                setValue = 0;
            } else {
                setValue = DoubleUtil.Decimal1(speed);
            }
            viewInstrument.SetData(startAn);
            tvInstrumentValue.setText("" + setValue);
            viewGValue.setCoordinate(horGValueList.get(utcIndex), verGValueList.get(utcIndex));
            // The bounds and track are set again on every tick, and then the marker moves to the
            // current sample's position.
            customTrackView.setMargin(minLat, maxLat, minLng, maxLng);
            customTrackView.setTrack(latitudeList, longitudeList);
            double lat = latitudeList.get(utcIndex);
            double lgn = longitudeList.get(utcIndex);

            customTrackView.setLocation(lat, lgn);


            // True during the lead-in, before the lap's start crossing.
            boolean isStart = false;
            if (currentUtcTime < startUtcTime) {
                isStart = true;
            }
            // On lap 1 the best panel stays at zero during the lap, and the previous panel appears
            // only at the end, since there is no earlier lap. Other laps show best and previous
            // from the first tick.
            if (mCurrentTable.getCirclenum() == 1) {
                if (isStart) {//未开始
                    if (mBestTable != null)
                        bestTime.setData("BEST", mBestTable.getCirclenum(), TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mBestTable.getSouce())), false);
                    previousTime.setData("PREVIOUS", 0, "00:00.00", false);
                } else {
                    if (isPlayComplete) {//结束
                        if (mBestTable != null)
                            bestTime.setData("BEST", mBestTable.getCirclenum(), TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mBestTable.getSouce())), false);
                        if (mPreviousTable != null)
                            previousTime.setData("PREVIOUS", mPreviousTable.getCirclenum(), TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mPreviousTable.getSouce())), false);
                    }
                }
            } else {
                if (mBestTable != null)
                    bestTime.setData("BEST", mBestTable.getCirclenum(), TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mBestTable.getSouce())), false);
                if (mPreviousTable != null)
                    previousTime.setData("PREVIOUS", mPreviousTable.getCirclenum(), TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mPreviousTable.getSouce())), false);
            }

            // The comparison needs the best lap's lists. If they are missing, both diff views get
            // the current values on both sides with 0 as their third argument.
            if (bestSpeedList != null && mBestTable != null && mCurrentTable != null) {
                double speedValue = setValue;
                double speedBest = 0;
                double timeCTime = cTime;
                double timeBTime = 0;
                // When the current lap is itself the best lap, both sides get the same speed and
                // time, so the difference is zero throughout.
                if (mBestTable.getId() == mCurrentTable.getId()) {
                    speedValue = setValue;
                    speedBest = setValue;
                    timeCTime = cTime;
                    timeBTime = cTime;
                    WxLogUtils.e("最佳圈对比,同一成绩", "下标：" + utcIndex + "\t当前时间：" + cTime + "\t最佳时间：" + cTime);
                } else if (isPlayComplete) {
                    // At the end of the lap, the final scores of both laps are compared, and the
                    // best side's speed is its last recorded speed.
                    speedValue = setValue;
                    speedBest = bestSpeedList.get(bestSpeedList.size() - 1);
                    timeCTime = DoubleUtil.Decimal2Str(mCurrentTable.getSouce());
                    timeBTime = DoubleUtil.Decimal2Str(mBestTable.getSouce());
                    WxLogUtils.e("最佳圈对比,已结束", "下标：" + utcIndex + "\t当前时间：" + timeCTime + "\t最佳时间：" + timeBTime);
                } else {
                    // Finds the best lap's sample nearest to the current position. Index 0 means
                    // either no match or a match on the first sample, and it returns early,
                    // leaving the diff views as they were on the previous tick.
                    int index = foundCorrespondSpeed(lat, lgn);
                    if (index == 0) {
                        WxLogUtils.e("最佳圈对比", "下标：" + index);
                        return;
                    }
                    speedValue = setValue;
                    speedBest = bestSpeedList.get(index);
                    timeCTime = cTime;
                    timeBTime = 0;
                    if (isStart) {
                        timeBTime = timeCTime;
                    } else {
                        // The best lap's time at the matched point is its sample index at 20
                        // samples per second, so index 300 gives 15.0 s. During the lead-in the
                        // current time is used instead.
                        timeBTime = index / 20f;
                    }
                    WxLogUtils.d("最佳圈对比", "最佳圈,下标：" + index + "\t纬度：" + bestLapLatList.get(index) + "\t经度：" + bestLapLngList.get(index) + "\tC Time：" + timeCTime + "\t\tB Time：" + timeBTime);
                }
                // Each value is turned into text, any comma is replaced with a point, and the text
                // is parsed back before the diff views cast it to int or float.
                double speedOneDouble = Double.parseDouble((speedValue + "").replace(",","."));
                double speedTwoDouble = Double.parseDouble((speedBest + "").replace(",","."));
                double timeOneDouble = Double.parseDouble((timeCTime + "").replace(",","."));
                double timeTwoDouble = Double.parseDouble((timeBTime + "").replace(",","."));

                speedDiffView.setData((int) speedOneDouble, (int) speedTwoDouble, "km/h", 80, false,true);
                timeDiffView.setData((float) timeOneDouble, (float) timeTwoDouble, 80, false,true);
            } else {
                speedDiffView.setData((int) setValue, (int) setValue, "km/h", 0, false,true);
                timeDiffView.setData((float) cTime, (float) cTime, 0, false,true);
            }

        } else {
            double currentUtcTime = Double.parseDouble(utcTimeList.get(utcIndex));
            double time = 0;
            // Scans the lap-time entries from last to first and takes the first one below the
            // current sample time. Setting i to the length ends the loop. With entries 100 and 500
            // and a current time of 650, the time is 150, shown as 15.0 s. An unparsable entry is
            // skipped.
            for (int i = 0; i < utcCircle.length; i++) {
                try {
                    double realUtcTime = Double.parseDouble(utcCircle[utcCircle.length-i-1]);
                    if (currentUtcTime > realUtcTime) {
                        time = currentUtcTime - realUtcTime;
                        i = utcCircle.length;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // For the first 30 samples the timer is forced to zero.
            if (utcIndex < 30) {
                time = 0;
            }

            double cTime = time;
            // As in the 20 Hz branch, the timer freezes at the score from the lap's end onward.
            // Here it is divided by 10 only once, because these times are in tenths of a second.
            if (currentUtcTime >= endUtcTime) {
                layoutResultBar.setVisibility(View.VISIBLE);
                cTime = DoubleUtil.Decimal2Str(mCurrentTable.getSouce())*10;//圈结束，计时器置于最终时间
                isPlayComplete = true;
            } else {
                layoutResultBar.setVisibility(View.GONE);
                isPlayComplete = false;
            }
            cTime = cTime/10;
            currentTimeView.setData("CURRENT", mCurrentTable.getCirclenum(), TimeHelp.numberFormatTime(cTime), false);

            // The same gauge mapping, display rounding, G dot and map updates as the 20 Hz branch.
            speed = speedList.get(utcIndex);
            double startAngular = 1.11111;

            double startAn = 0;
            if (speed < 40) {
                startAn = 315 + startAngular * speed;
            } else if (!(speed < 40) && speed >= 40 && speed <= 200) {
                startAn = (speed - 40) * startAngular;
            } else if (!(speed < 40) && speed > 200 && speed <= 240) {
                startAn = speed - 200;
                startAn = startAn * startAngular + 180;
            } else {
                startAn = 225;
            }
            double setValue = 0;
            if (speed < 1) {
                setValue = 0;
            } else {
                setValue = DoubleUtil.Decimal1(speed);
            }
            viewInstrument.SetData(startAn);
            tvInstrumentValue.setText("" + setValue);
            viewGValue.setCoordinate(horGValueList.get(utcIndex), verGValueList.get(utcIndex));
            customTrackView.setMargin(minLat, maxLat, minLng, maxLng);
            customTrackView.setTrack(latitudeList, longitudeList);
            double lat = latitudeList.get(utcIndex);
            double lgn = longitudeList.get(utcIndex);

            customTrackView.setLocation(lat, lgn);


            boolean isStart = false;
            if (currentUtcTime < startUtcTime) {
                isStart = true;
            }
            // The same lap-panel rules as the 20 Hz branch: on lap 1, best and previous appear
            // only at the start crossing or the end.
            if (mCurrentTable.getCirclenum() == 1) {
                if (isStart) {//未开始
                    if (mBestTable != null)
                        bestTime.setData("BEST", mBestTable.getCirclenum(), TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mBestTable.getSouce())), false);
                    previousTime.setData("PREVIOUS", 0, "00:00.00", false);
                } else {
                    if (isPlayComplete) {//结束
                        if (mBestTable != null)
                            bestTime.setData("BEST", mBestTable.getCirclenum(), TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mBestTable.getSouce())), false);
                        if (mPreviousTable != null)
                            previousTime.setData("PREVIOUS", mPreviousTable.getCirclenum(), TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mPreviousTable.getSouce())), false);
                    }
                }
            } else {
                if (mBestTable != null)
                    bestTime.setData("BEST", mBestTable.getCirclenum(), TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mBestTable.getSouce())), false);
                if (mPreviousTable != null)
                    previousTime.setData("PREVIOUS", mPreviousTable.getCirclenum(), TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mPreviousTable.getSouce())), false);
            }

            // The same comparison as the 20 Hz branch, except that the best lap's time at the
            // matched point is its index at 10 samples per second, so index 300 gives 30.0 s.
            if (bestSpeedList != null && mBestTable != null && mCurrentTable != null) {
                double speedValue = setValue;
                double speedBest = 0;
                double timeCTime = cTime;
                double timeBTime = 0;
                if (mBestTable.getId() == mCurrentTable.getId()) {
                    speedValue = setValue;
                    speedBest = setValue;
                    timeCTime = cTime;
                    timeBTime = cTime;
                    WxLogUtils.e("最佳圈对比,同一成绩", "下标：" + utcIndex + "\t当前时间：" + cTime + "\t最佳时间：" + cTime);
                } else if (isPlayComplete) {
                    speedValue = setValue;
                    speedBest = bestSpeedList.get(bestSpeedList.size() - 1);
                    timeCTime = DoubleUtil.Decimal2Str(mCurrentTable.getSouce());
                    timeBTime = DoubleUtil.Decimal2Str(mBestTable.getSouce());
                    WxLogUtils.e("最佳圈对比,已结束", "下标：" + utcIndex + "\t当前时间：" + timeCTime + "\t最佳时间：" + timeBTime);
                } else {
                    int index = foundCorrespondSpeed(lat, lgn);
                    if (index == 0) {
                        WxLogUtils.e("最佳圈对比", "下标：" + index);
                        return;
                    }
                    speedValue = setValue;
                    speedBest = bestSpeedList.get(index);
                    timeCTime = cTime;
                    timeBTime = 0;
                    if (isStart) {
                        timeBTime = timeCTime;
                    } else {
                        timeBTime = index / 10f;
                    }
                }
                double speedOneDouble = Double.parseDouble((speedValue + "").replace(",","."));
                double speedTwoDouble = Double.parseDouble((speedBest + "").replace(",","."));
                double timeOneDouble = Double.parseDouble((timeCTime + "").replace(",","."));
                double timeTwoDouble = Double.parseDouble((timeBTime + "").replace(",","."));

                speedDiffView.setData((int) speedOneDouble, (int) speedTwoDouble, "km/h", 80, false,true);
                timeDiffView.setData((float) timeOneDouble, (float) timeTwoDouble, 80, false,true);
            } else {
                speedDiffView.setData((int) setValue, (int) setValue, "km/h", 0, false,true);
                timeDiffView.setData((float) cTime, (float) cTime, 0, false,true);
            }

        }
    }

    /**
     * Cuts the input from startTime for duration, both in milliseconds turned into whole seconds,
     * and copies the audio and video streams without re-encoding. 2500 ms becomes 2 s by integer
     * division. Only success leads on to playback; failure is only logged.
     */
    private void videoClip(long startTime, long duration, String inputVideoPath, String outputVideoPath) {
        String cmd = "-ss " + VideoClipUtil.convertSecondsToTime(startTime / 1000) + " -t " + VideoClipUtil.convertSecondsToTime(duration / 1000) + " -i " + inputVideoPath + " -vcodec copy -acodec copy " + outputVideoPath;
        WxLogUtils.d("视频裁剪" + startTime + "\t" +duration + ",命令", cmd);
        EpEditor.execCmd(cmd, 0, new OnEditorListener() {
            @Override
            public void onSuccess() {
                WxLogUtils.d(TAG, "裁剪视频 成功!");

                // The callback thread is not the main thread, so a one-item Observable is used to
                // move to the main thread before initPlay touches views. An exception thrown while
                // setting up the player reaches the error consumer and is logged.
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                        e.onNext(1);
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                initPlay();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Logger.e("裁剪视频 成功,执行初始化Play失败!\n" + throwable.getMessage());
                            }
                        });
            }

            @Override
            public void onFailure() {
                WxLogUtils.d(TAG, "裁剪视频 失败!");
            }

            @Override
            public void onProgress(float progress) {
                WxLogUtils.d(TAG, "裁剪视频 进度 " + progress * 100 + " %");
            }
        });
    }

    /**
     * Turns the raw GPS rows into aligned per-sample lists in three passes. The first finds the
     * rows matching the lap's start and end times. The second parses every row, repeating the
     * previous values for bad rows so each list keeps exactly one entry per row. The third cuts
     * every list to the clip range and recomputes the map bounds.
     */
    private void setViewMargin() {

        // Skipped entirely when the log could not be read or had no rows. The sample lists then
        // stay empty, and the clip span is zero.
        if (gpsDataList != null && gpsDataList.size() > 0) {
            WxLogUtils.d(TAG, "GPS数据长度：" + gpsDataList.size() + "\tmaxDataLength：" + maxDataLength);
            // At 20 Hz the rows have 13 comma fields, with the time as an integer in field 2.
            // Every other rate uses 9 fields, with the time written as hhmmss.s.
            if (utcHz == 20) {
                for (int i = 0; i < gpsDataList.size(); i++) {
                    String gpsData = gpsDataList.get(i);

                    // Rows starting with an empty field get one comma removed, so field numbers
                    // match the other rows: "@,,60.5,..." becomes "@,60.5,...".
                    if (gpsData.startsWith("@,,")) {
                        String head = gpsData.substring(0, 1);
                        String tail = gpsData.substring(2, gpsData.length());
                        gpsData = head + tail;
                    }
                    String[] split = gpsData.split(",");
                    if (split.length == 13) {
                        if (!IsNull.isNull(split[1]) && !IsNull.isNull(split[2]) && !IsNull.isNull(split[3]) && !IsNull.isNull(split[4]) && !IsNull.isNull(split[5]) && !IsNull.isNull(split[6]) && !IsNull.isNull(split[7]) && !IsNull.isNull(split[8])
                                && !IsNull.isNull(split[9]) && !IsNull.isNull(split[10]) && !IsNull.isNull(split[11]) && !IsNull.isNull(split[12])) {
                            // Integer.valueOf gives a boxed value, and == against the int field
                            // unboxes it, so the comparison is numeric. A non-integer time field
                            // throws here, and nothing catches it.
                            Integer currentUtc = Integer.valueOf(split[2]);
                            if (currentUtc == startUtcTime) {
                                startUtcIndex = i;
                                Logger.i("找到了开始UTC时间 \ni:" + i + "\nstartUtcTime: " + startUtcTime + "\nendUtcTime: " + endUtcTime);
                            }
                            if (currentUtc == endUtcTime) {
                                endUtcIndex = i;
                                Logger.i("找到了结束UTC时间 \ni:" + i + "\nstartUtcTime: " + startUtcTime + "\nendUtcTime: " + endUtcTime);
                            }
                        }

                    }
                }
                // The video starts 60 rows, or 3 s at 20 Hz, before the lap's start row. If the
                // start row is 61 or less, playback starts at row 0.
                if (videoStartIndex == 0) {
                    if (startUtcIndex > 60 + 1) {
                        videoStartIndex = startUtcIndex - 60;
                    }
                }
                Logger.i("startUtcIndex " + startUtcIndex + "  endUtcIndex  " + endUtcIndex);
                if (videoEndIndex == 0) {
                    // Adds the largest run-out after the end row that the log still holds,
                    // choosing from 100, 80, 60, 40 or 20 rows. With 1000 rows and the end at row
                    // 950, only 40 fits, so the end becomes row 990.
                    if (gpsDataList.size() >= endUtcIndex + 20 * 5) {
                        videoEndIndex = endUtcIndex + 20 * 5;
                        WxLogUtils.w("搞事情", "+100\tendUtcTime " + (endUtcTime + 20 * 5) + "\tindex " + videoEndIndex);
                    } else if (gpsDataList.size() >= endUtcIndex + 20 * 4) {
                        videoEndIndex = endUtcIndex + 20 * 4;
                        WxLogUtils.w("搞事情", "+80\tendUtcTime " + (endUtcTime + 20 * 4) + "\tindex " + videoEndIndex);
                    } else if (gpsDataList.size() >= endUtcIndex + 20 * 3) {
                        videoEndIndex = endUtcIndex + 20 * 3;
                        WxLogUtils.w("搞事情", "+60\tendUtcTime " + (endUtcTime + 20 * 3) + "\tindex " + videoEndIndex);
                    } else if (gpsDataList.size() >= endUtcIndex + 20 * 2) {
                        videoEndIndex = endUtcIndex + 20 * 2;
                        WxLogUtils.w("搞事情", "+40\tendUtcTime " + (endUtcTime + 20 * 2) + "\tindex " + videoEndIndex);
                    } else if (gpsDataList.size() >= endUtcIndex + 20) {
                        videoEndIndex = endUtcIndex + 20;
                        WxLogUtils.w("搞事情", "+20\tendUtcTime " + (endUtcTime + 20) + "\tindex " + videoEndIndex);
                    } else {
                        videoEndIndex = endUtcIndex;
                        WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\tindex " + videoEndIndex);
                    }

                }
                if (videoEndIndex == 0) {
                    videoEndIndex = endUtcIndex;
                    WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\tindex " + videoEndIndex);
                }
                // The second pass parses every row. Rows without 13 fields, or with any empty
                // field, repeat the previous sample. This keeps the list positions equal to the
                // row positions that the clip indices refer to.
                for (int i = 0; i < gpsDataList.size(); i++) {
                    String gpsData = gpsDataList.get(i);
                    if (gpsData.startsWith("@,,")) {
                        String head = gpsData.substring(0, 1);
                        String tail = gpsData.substring(2, gpsData.length());
                        gpsData = head + tail;
                    }
                    String[] split = gpsData.split(",");
                    if (split.length != 13) {
                        latitudeList.add(lastLat);
                        longitudeList.add(lastLng);
                        speedList.add(lastSpeed);
                        horGValueList.add(lasthorGValue);
                        verGValueList.add(lastverGValue);
                        utcTimeList.add(lasttime + "");
                    } else {
                        if (!TextUtils.isEmpty(split[1]) && !TextUtils.isEmpty(split[2]) && !TextUtils.isEmpty(split[3]) && !TextUtils.isEmpty(split[4]) && !TextUtils.isEmpty(split[5]) && !TextUtils.isEmpty(split[6]) && !TextUtils.isEmpty(split[7]) && !TextUtils.isEmpty(split[8])
                                && !TextUtils.isEmpty(split[9]) && !TextUtils.isEmpty(split[10]) && !TextUtils.isEmpty(split[11]) && !TextUtils.isEmpty(split[12])) {
                            Integer currentUtcTime = Integer.valueOf(split[2]);
                            double latitude = 0;
                            double longitude = 0;
                            // If a coordinate fails to parse, the previous position is reused
                            // instead of dropping the row.
                            try {
                                latitude = Double.parseDouble(split[3]);
                                longitude = Double.parseDouble(split[5]);
                            } catch (Exception e) {
                                latitude = lastLat;
                                longitude = lastLng;
                                e.printStackTrace();
                            }
                            Double currentSpeed = Double.valueOf(split[1]);
                            int timeInterval = currentUtcTime - lasttime;
                            // Vertical G is the speed change converted from km/h to m/s, times the
                            // rate, divided by 9.8 and by the time interval. A gain of 1 km/h over
                            // an interval of 1 gives 1 × 0.2777778 × 20 / 9.8 ≈ 0.57. A zero
                            // interval divides by zero, and the result is cleared below if it is
                            // NaN.
                            verGValue = DoubleUtil.Decimal2((currentSpeed - lastSpeed) * 0.2777778 * utcHz / 9.8 / timeInterval);

                            //经过转换后的水平方向G值
                            horGValue = GpsHelp.getHorGValue2(lat1, lng1, lat4, lng4, latitude, longitude, verGValue);
                            // The helper's result from the points six and three rows back and the
                            // current point is used as a divisor: speed in m/s squared over 9.8,
                            // divided by that result. Results below 0.00001 give 0, which also
                            // avoids dividing by zero.
                            if (horGValue < 0.00001f) {
                                horGValue = 0;
                            } else {
                                horGValue = Math.pow(currentSpeed, 2) / 3.6 / 3.6 / 9.8 / horGValue;
                            }
                            // A non-empty field 10 in the row replaces the computed lateral G.
                            try {
                                String horGValueString = split[10];
                                if (!TextUtils.isEmpty(horGValueString)) {
                                    horGValue = Double.valueOf(horGValueString);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A NaN would break the gauge and the calibration, so it is replaced
                            // with 0 by checking its text form.
                            if ((horGValue + "").equalsIgnoreCase("NaN")) {
                                horGValue = 0;
                            }
                            if ((verGValue + "").equalsIgnoreCase("NaN")) {
                                verGValue = 0;
                            }
                            latitudeList.add(latitude);
                            longitudeList.add(longitude);
                            speedList.add(currentSpeed);
                            horGValueList.add(horGValue);
                            verGValueList.add(verGValue);
                            utcTimeList.add(currentUtcTime + "");
                            lasthorGValue = horGValue;
                            lastverGValue = verGValue;
                            lastSpeed = currentSpeed;
                            // Shifts the point history by one so the next row sees its six-back
                            // and three-back points.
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
                            lastLat = latitude;
                            lastLng = longitude;
                            lasttime = currentUtcTime;
                        } else {
                            latitudeList.add(lastLat);
                            longitudeList.add(lastLng);
                            speedList.add(lastSpeed);
                            horGValueList.add(lasthorGValue);
                            verGValueList.add(lastverGValue);
                            utcTimeList.add(lasttime + "");
                        }
                    }
                }
                // Copies every list, clears the originals, and refills them with the rows from
                // videoStartIndex up to but not including videoEndIndex. The copies are needed
                // because the originals are cleared before reading. An end beyond the row count
                // throws here.
                List<String> gpsDataListCopy = new ArrayList<>();
                List<Double> latitudeListCopy = new ArrayList<>();
                List<Double> longitudeListCopy = new ArrayList<>();
                List<String> utcTimeCopy = new ArrayList<>();


                List<Double> speedListCopy = new ArrayList<>();
                List<Double> horGListCopy = new ArrayList<>();
                List<Double> gListCopy = new ArrayList<>();
                gpsDataListCopy.addAll(gpsDataList);
                latitudeListCopy.addAll(latitudeList);
                longitudeListCopy.addAll(longitudeList);

                speedListCopy.addAll(speedList);
                gListCopy.addAll(verGValueList);
                horGListCopy.addAll(horGValueList);

                utcTimeCopy.addAll(utcTimeList);
                gpsDataList.clear();
                latitudeList.clear();
                longitudeList.clear();
                speedList.clear();
                utcTimeList.clear();
                verGValueList.clear();
                horGValueList.clear();
                for (int i = videoStartIndex; i < videoEndIndex; i++) {
                    gpsDataList.add(gpsDataListCopy.get(i));
                    latitudeList.add(latitudeListCopy.get(i));
                    longitudeList.add(longitudeListCopy.get(i));
                    speedList.add(speedListCopy.get(i));
                    utcTimeList.add(utcTimeCopy.get(i));
                    horGValueList.add(horGListCopy.get(i));
                    verGValueList.add(gListCopy.get(i));
                }
                // Bounds of the trimmed track only, so the map zooms to the clipped part.
                minLat = ArrayUtil.getDoubleMin(latitudeList);
                maxLat = ArrayUtil.getDoubleMax(latitudeList);
                minLng = ArrayUtil.getDoubleMin(longitudeList);
                maxLng = ArrayUtil.getDoubleMax(longitudeList);
            } else {
                // Same three passes for every rate other than 20 Hz. Rows must have 9 fields, and
                // the time text is parsed into tenths of a second.
                for (int i = 0; i < gpsDataList.size(); i++) {
                    String gpsData = gpsDataList.get(i);
                    if (gpsData.startsWith("@,,")) {
                        String head = gpsData.substring(0, 1);
                        String tail = gpsData.substring(2, gpsData.length());
                        gpsData = head + tail;
                    }
                    String[] split = gpsData.split(",");
                    if (split.length == 9) {
                        if (!IsNull.isNull(split[1]) && !IsNull.isNull(split[2]) && !IsNull.isNull(split[3]) && !IsNull.isNull(split[4]) && !IsNull.isNull(split[5]) && !IsNull.isNull(split[6])
                                && !IsNull.isNull(split[7]) && !IsNull.isNull(split[8])) {
                            String timeString = split[2];
                            int hour;
                            int minute;
                            float second;
                            try {
                                String hourString = timeString.substring(0, 2);
                                String minuteSecondString = timeString.substring(2, timeString.length());
                                String minuteString = minuteSecondString.substring(0, 2);
                                String secondString = minuteSecondString.substring(2, minuteSecondString.length());
                                // Times become tenths of a second: "123045.6" gives 12 × 36000 +
                                // 30 × 600 + 456 = 450456. A time that does not parse skips the
                                // row in this matching pass.
                                hour = Integer.valueOf(hourString) * 3600 * 10;
                                minute = Integer.valueOf(minuteString) * 60 * 10;
                                second = Float.parseFloat(secondString);
                            } catch (Exception e) {
                                e.printStackTrace();
                                continue;
                            }
                            int currentUtcTime = hour + minute + (int) (second * 10);
                            if (currentUtcTime == startUtcTime) {
                                startUtcIndex = i;
                            }
                            if (currentUtcTime == endUtcTime) {
                                endUtcIndex = i;
                            }
                        }
                    }

                }
                if (videoStartIndex == 0) {
                    // The lead-in is 30 rows here instead of 60. The run-out below tries 50, 40,
                    // 30, 20 or 10 extra rows.
                    if (startUtcIndex > 30 + 1) {
                        videoStartIndex = startUtcIndex - 30;
                    }
                }
                if (videoEndIndex == 0) {
                    if (gpsDataList.size() >= endUtcIndex + 10 * 5) {
                        videoEndIndex = endUtcIndex + 10 * 5;
                        WxLogUtils.w("搞事情", "+50\tendUtcTime " + endUtcTime + "50\tindex " + videoEndIndex);
                    } else if (gpsDataList.size() >= endUtcIndex + 10 * 4) {
                        videoEndIndex = endUtcIndex + 10 * 4;
                        WxLogUtils.w("搞事情", "+40\tendUtcTime " + endUtcTime + "40\tindex " + videoEndIndex);
                    } else if (gpsDataList.size() >= endUtcIndex + 10 * 3) {
                        videoEndIndex = endUtcIndex + 10 * 3;
                        WxLogUtils.w("搞事情", "+30\tendUtcTime " + endUtcTime + "30\tindex " + videoEndIndex);
                    } else if (gpsDataList.size() >= endUtcIndex + 10 * 2) {
                        videoEndIndex = endUtcIndex + 10 * 2;
                        WxLogUtils.w("搞事情", "+20\tendUtcTime " + endUtcTime + "20\tindex " + videoEndIndex);
                    } else if (gpsDataList.size() >= endUtcIndex + 10) {
                        videoEndIndex = endUtcIndex + 10;
                        WxLogUtils.w("搞事情", "+10\tendUtcTime " + endUtcTime + "10\tindex " + videoEndIndex);
                    } else {
                        videoEndIndex = endUtcIndex;
                        WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\tindex " + videoEndIndex);
                    }

                }
                if (videoEndIndex == 0) {
                    videoEndIndex = endUtcIndex;
                    WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\tindex " + videoEndIndex);
                }
                // Parsing pass for this format. A bad time repeats the previous sample, as do bad
                // row shapes, so the lists stay aligned with the rows.
                for (int i = 0; i < gpsDataList.size(); i++) {
                    String gpsData = gpsDataList.get(i);
                    if (gpsData.startsWith("@,,")) {
                        String head = gpsData.substring(0, 1);
                        String tail = gpsData.substring(2, gpsData.length());
                        gpsData = head + tail;
                    }
                    String[] split = gpsData.split(",");
                    if (split.length != 9) {
                        latitudeList.add(lastLat);
                        longitudeList.add(lastLng);
                        speedList.add(lastSpeed);
                        horGValueList.add(lasthorGValue);
                        verGValueList.add(lastverGValue);
                        utcTimeList.add(lasttime + "");
                    } else {
                        if (!TextUtils.isEmpty(split[1]) && !TextUtils.isEmpty(split[2]) && !TextUtils.isEmpty(split[3]) && !TextUtils.isEmpty(split[4]) && !TextUtils.isEmpty(split[5]) && !TextUtils.isEmpty(split[6]) && !TextUtils.isEmpty(split[7]) && !TextUtils.isEmpty(split[8]) ){
                            String timeString = split[2];
                            int currentUtcTime;
                            try {
                                String hourString = timeString.substring(0, 2);
                                String minuteSecondString = timeString.substring(2, timeString.length());
                                String minuteString = minuteSecondString.substring(0, 2);
                                String secondString = minuteSecondString.substring(2, minuteSecondString.length());
                                currentUtcTime = Integer.valueOf(hourString) * 3600 * 10 + Integer.valueOf(minuteString) * 60 * 10
                                        + (int) (Float.parseFloat(secondString) * 10);
                            } catch (Exception e) {
                                latitudeList.add(lastLat);
                                longitudeList.add(lastLng);
                                speedList.add(lastSpeed);
                                horGValueList.add(lasthorGValue);
                                verGValueList.add(lastverGValue);
                                utcTimeList.add(lasttime + "");
                                e.printStackTrace();
                                continue;
                            }

                            double latitude = 0;
                            double longitude = 0;
                            try {
                                // The coordinates in fields 3 and 4 go through
                                // GpsHelp.GpsToDegrees and are rounded to six places. Their sign
                                // then comes from the stored location, because these fields carry
                                // none.
                                latitude = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(split[3]));
                                longitude = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(split[4]));
                                if (my_now_location_lat < 0) {
                                    latitude = latitude * -1;
                                }
                                if (my_now_location_lng < 0) {
                                    longitude = longitude * -1;
                                }
                            } catch (Exception e) {
                                latitude = lastLat;
                                longitude = lastLng;
                                e.printStackTrace();
                            }
                            Double currentSpeed = Double.valueOf(split[1]);
                            int timeInterval = currentUtcTime - lasttime;
                            // Times here are in tenths of a second, so km/h per tenth becomes m/s²
                            // by multiplying by 2.777778. A gain of 2 km/h over one tenth gives 2
                            // × 2.777778 / 9.8 ≈ 0.57 G.
                            verGValue = DoubleUtil.Decimal2((currentSpeed - lastSpeed) * 2.777778 / 9.8 / timeInterval);

                            //经过转换后的水平方向G值
                            horGValue = GpsHelp.getHorGValue2(lat1, lng1, lat4, lng4, latitude, longitude, verGValue);

                            // Same lateral G formula as at 20 Hz, without the override from a
                            // stored field.
                            if (horGValue < 0.00001f) {
                                horGValue = 0;
                            } else {
                                horGValue = Math.pow(currentSpeed, 2) / 3.6 / 3.6 / 9.8 / horGValue;
                            }

                            if ((horGValue + "").equalsIgnoreCase("NaN")) {
                                horGValue = 0;
                            }
                            if ((verGValue + "").equalsIgnoreCase("NaN")) {
                                verGValue = 0;
                            }
                            // Valid rows append their own values and update the previous-sample
                            // state, the same way as at 20 Hz.
                            latitudeList.add(latitude);
                            longitudeList.add(longitude);
                            speedList.add(currentSpeed);
                            horGValueList.add(horGValue);
                            verGValueList.add(verGValue);
                            utcTimeList.add(currentUtcTime + "");
                            lasthorGValue = horGValue;
                            lastverGValue = verGValue;
                            lastSpeed = currentSpeed;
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
                            lastLat = latitude;
                            lastLng = longitude;
                            lasttime = currentUtcTime;
                        } else {
                            latitudeList.add(lastLat);
                            longitudeList.add(lastLng);
                            speedList.add(lastSpeed);
                            horGValueList.add(lasthorGValue);
                            verGValueList.add(lastverGValue);
                            utcTimeList.add(lasttime + "");
                        }
                    }
                }
                List<String> gpsDataListCopy = new ArrayList<>();
                List<Double> latitudeListCopy = new ArrayList<>();
                List<Double> longitudeListCopy = new ArrayList<>();
                List<String> utcTimeCopy = new ArrayList<>();
                List<Double> speedListCopy = new ArrayList<>();
                List<Double> horGListCopy = new ArrayList<>();
                List<Double> gListCopy = new ArrayList<>();
                gpsDataListCopy.addAll(gpsDataList);
                latitudeListCopy.addAll(latitudeList);
                longitudeListCopy.addAll(longitudeList);
                speedListCopy.addAll(speedList);
                gListCopy.addAll(verGValueList);
                horGListCopy.addAll(horGValueList);
                utcTimeCopy.addAll(utcTimeList);
                gpsDataList.clear();
                latitudeList.clear();
                longitudeList.clear();
                speedList.clear();
                utcTimeList.clear();
                verGValueList.clear();
                horGValueList.clear();
                // The same cut to the clip range as at 20 Hz, followed by recomputing the bounds.
                for (int i = videoStartIndex; i < videoEndIndex; i++) {
                    gpsDataList.add(gpsDataListCopy.get(i));
                    latitudeList.add(latitudeListCopy.get(i));
                    longitudeList.add(longitudeListCopy.get(i));
                    speedList.add(speedListCopy.get(i));
                    utcTimeList.add(utcTimeCopy.get(i));
                    horGValueList.add(horGListCopy.get(i));
                    verGValueList.add(gListCopy.get(i));
                }
                minLat = ArrayUtil.getDoubleMin(latitudeList);
                maxLat = ArrayUtil.getDoubleMax(latitudeList);
                minLng = ArrayUtil.getDoubleMin(longitudeList);
                maxLng = ArrayUtil.getDoubleMax(longitudeList);
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the shared player whenever the screen leaves the foreground, so playback does
        // not go on in the background.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The player manager gets the back press first. If it handles it, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static input so a later launch cannot reuse this lap. outputVideoPath is null
        // only when onCreate returned before initData.
        mCurrentTable = null;
        if (outputVideoPath == null) {
            return;
        }
        File mergeFile = new File(outputVideoPath);
        // Removes the preview cut, so only the original recording stays on storage.
        if (mergeFile.exists()) {
            FileHelp.deleteFile(outputVideoPath);
        }
    }


    /**
     * Parses the best lap's speed, latitude and longitude text lists into the parallel lists used
     * for matching positions. The three arrays must be the same length, or nothing is added. A
     * parse failure partway leaves the lists with different sizes, and foundCorrespondSpeed then
     * returns 0.
     */
    private void initBestLapData(TrackSouceTab mBestTable) {
        if (mBestTable == null) {
            return;
        }
        try {
            String bestSpeedListString = mBestTable.getSpeedlist();
            String bestLatListString = mBestTable.getLatlist();
            String bestLngListString = mBestTable.getLnglist();

            // Brackets and spaces are removed before splitting, so "[1.5, 2.0]" becomes the
            // entries 1.5 and 2.0.
            bestSpeedListString = bestSpeedListString.replace("[", "").replace("]", "").replace(" ", "");
            bestLatListString = bestLatListString.replace("[", "").replace("]", "").replace(" ", "");
            bestLngListString = bestLngListString.replace("[", "").replace("]", "").replace(" ", "");

            String[] bestSpeedArray = bestSpeedListString.split(",");
            String[] bestLatArray = bestLatListString.split(",");
            String[] bestLngArray = bestLngListString.split(",");

            WxLogUtils.d("寻找当前位置与最佳圈对应的速度", "最佳速度集合Size:" + bestSpeedArray.length + "\t最佳纬度集合Size:" + bestLatArray.length + "\t最佳经度集合Size:" + bestLngArray.length);
            if (bestSpeedArray != null && bestLatArray != null && bestLngArray != null &&
                    bestSpeedArray.length == bestLatArray.length && bestSpeedArray.length == bestLngArray.length) {
                // The lists are created once and then appended to. A second call would add the
                // same lap after the first.
                if (bestLapLatList == null) {
                    bestLapLatList = new ArrayList<>();
                    bestLapLngList = new ArrayList<>();
                    bestSpeedList = new ArrayList<>();
                }
                for (int i = 0; i < bestSpeedArray.length; i++) {
                    bestLapLatList.add(Double.parseDouble(bestLatArray[i]));
                    bestLapLngList.add(Double.parseDouble(bestLngArray[i]));
                    bestSpeedList.add(Double.parseDouble(bestSpeedArray[i]));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Linear search for the best lap's sample nearest to the given point, using
     * GpsHelp.countDistance. Returns its index, or 0 when the lists are missing or of different
     * sizes, or when no point is closer than 1000000. Callers treat 0 as no match.
     */
    private int foundCorrespondSpeed(double latitude, double longitude) {
        int index = 0;
        if (bestLapLatList == null || bestLapLngList == null || bestSpeedList == null ||
                bestLapLatList.size() != bestLapLngList.size() ||
                bestLapLatList.size() != bestSpeedList.size()) {
            return index;
        }
        double mMinimumDistance = 1000000;
        for (int i = 0; i < bestLapLatList.size(); i++) {
            double otherLatitude = bestLapLatList.get(i);
            double otherLongitude = bestLapLngList.get(i);
            // Every best-lap sample is checked on each progress tick, so the cost grows with the
            // best lap's length. A strict less-than keeps the earlier sample when two are at the
            // same distance.
            double distance = GpsHelp.countDistance(otherLatitude, otherLongitude, latitude, longitude);
            if (distance < mMinimumDistance) {
                mMinimumDistance = distance;
                index = i;
            }
        }
        return index;
    }
}
