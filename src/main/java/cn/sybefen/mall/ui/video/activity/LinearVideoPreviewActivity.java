/*
 * Replays a saved straight-line test result as a trimmed video with live overlays. The activity
 * takes a DebugDataTab from its intent and builds the summary texts: time, distance, max speed,
 * max G, altitude difference and gradient. It reads the GPS log saved beside the video and turns
 * every record into index-aligned speed, position, UTC and G lists, then cuts those lists and the
 * original MP4 to the same record window around the run. The cut is an EpEditor stream-copy
 * command, and only its success builds the player. Each progress callback then maps the playback
 * position back to a record index to drive the timer, distance, gauge, G dot and track marker. All
 * stages share state through the activity's fields, so getIntentData runs before initData, and
 * setViewMargin sets the window before the cut times are computed.
 */
package cn.sybefen.mall.ui.video.activity;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.os.Bundle;
import android.text.TextUtils;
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
import cn.sybefen.model.WeatherYahooBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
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

/**
 * 直线成绩视频预览
 */
public class LinearVideoPreviewActivity extends AppCompatActivity {
    private String TAG = "\u76f4\u7ebf\u89c6\u9891\u9884\u89c8";
    @BindView(R.id.tv_mode)
    TextView tvMode;

    @BindView(R.id.layout_max_g)
    RelativeLayout layoutMaxG;//最大g值
    @BindView(R.id.layout_speed_max)
    RelativeLayout layoutSpeedMax;//最大速度
    @BindView(R.id.layout_height_diff)
    RelativeLayout layoutHeightDiff;//海拔差
    @BindView(R.id.layout_slope)
    RelativeLayout layoutSlope;//坡度

    @BindView(R.id.tv_time)
    TextView tvTime;//时间
    @BindView(R.id.layout_time)
    RelativeLayout layoutTime;
    @BindView(R.id.tv_distance_tag)
    TextView tvDistanceTag;//距离标签
    @BindView(R.id.tv_distance)
    TextView tvDistance;//距离
    @BindView(R.id.layout_distance)
    RelativeLayout layoutDistance;
    @BindView(R.id.tv_max_g_tag)
    TextView tvMaxGTag;//最大g值标签
    @BindView(R.id.tv_max_g)
    TextView tvMaxG;//最大g值
    @BindView(R.id.tv_speed_max_tag)
    TextView tvSpeedMaxTag;//最大速度标签
    @BindView(R.id.tv_speed_max)
    TextView tvSpeedMax;//最大速度
    @BindView(R.id.tv_height_diff_tag)
    TextView tvHeightDiffTag;//海拔差标签
    @BindView(R.id.tv_height_diff)
    TextView tvHeightDiff;//海拔差
    @BindView(R.id.tv_slope_tag)
    TextView tvSlopeTag;//坡度标签
    @BindView(R.id.tv_slope_value)
    TextView tvSlopeValue;//坡度
    @BindView(R.id.tv_time_tag)
    TextView tvTimeTag;//时间标签
    @BindView(R.id.tv_slope)
    TextView tvSlope;//前台显示-坡度

    @BindView(R.id.img_user_avatar)
    ImageView imgUserAvatar;//用户头像
    @BindView(R.id.tv_user_name)
    TextView tvUserName;//用户名
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;//车信息
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;//用户信息

    @BindView(R.id.img_weather)
    ImageView imgWeather;//天气图标
    @BindView(R.id.tv_city)
    TextView tvCity;//城市

    @BindView(R.id.tv_wind_pressure)
    TextView tvWindPressure;//风向和风力
    @BindView(R.id.tv_humidity_date)
    TextView tvHumidityDate;//湿度和日期
    @BindView(R.id.layout_weather)
    LinearLayout layoutWeather;//天气布局

    @BindView(R.id.view_g_value)
    GCoordinateView viewGValue;//重力加速度

    @BindView(R.id.view_instrument)
    TrackVideoSpeedView viewInstrument;//虚拟仪表盘
    @BindView(R.id.tv_instrument_value)
    TextView tvInstrumentValue;//仪表显示的值
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;//温度

    @BindView(R.id.view_player)
    NiceVideoPlayer viewPlayer;
    @BindView(R.id.layout_result_bar)
    LinearLayout layoutResultBar;//结果数据显示布局
    @BindView(R.id.customTrackView)
    CustomTrackView customTrackView;//轨迹图

    /**
     * Set once in getIntentData from the "intent_bean" extra, and every later step reads the mode,
     * score strings and file name from it. A missing extra makes getIntentData throw a
     * NullPointerException at getHertz.
     */
    private DebugDataTab resultTable;//测试结果对象
    /**
     * Overwritten with resultTable.getMode() in initData. The unit and showType checks compare it
     * with equalsIgnoreCase, while the switch in refreshUIData matches "0-200m" and "0-400m"
     * exactly.
     */
    private String mode = "0-100km/h";
    /**
     * Read from the "isAnonymous" extra, default false. When true, the weather line shows
     * getModify_compose_city (or the unknown string) instead of a city from the data, and the test
     * date is left out.
     */
    private boolean isAnonymous;
    /**
     * Set by initData to 3 for "100-0km/h", "speed_down" and "80km/h-5s", which get metre labels.
     * It is 2 for "60-0MPH", "120-0MPH" and "speed_down_mile", which get yard labels, and 1 for
     * every other mode.
     */
    private int showType = -1;

    /**
     * Built in initData as the result's video file name plus ".mp4" under
     * SDContants.getResultOriginalVideo(). It is the input of the cut command and is never
     * modified here.
     */
    private String inputVideoPath;//输入视频路径
    /**
     * Named "preview_" plus the video file name under SDContants.getResultMergeVideo(). It is
     * deleted before each cut and again in onDestroy, and it is the file the player opens after a
     * successful cut.
     */
    private String outputVideoPath;//输出视频路径
    /**
     * Shown in tvTime once playback reaches the end UTC. It holds "5S" for "80km/h-5s", and
     * otherwise the stored score in seconds, or as minutes:seconds when the score is above 60.
     */
    private String resultTime;//成绩-时间
    /**
     * Last entry of getTrips2() followed by the unit label. When the end is reached in the
     * "0-200m" or "0-400m" modes, refreshUIData replaces it with "200" or "400" plus the unit.
     */
    private String resultDistance;//成绩-距离
    /**
     * Metre or yard label chosen by mode in initData. It is also used for the initial "0 "
     * distance text in initResultBar.
     */
    private String resultUnit;//成绩单位

    /**
     * Copied from resultTable.getHertz(). The values 20 and 25 select the 13-field record parser
     * and integer UTC values. Any other value, 10 included, takes the 9-field path, whose times
     * are hhmmss strings.
     */
    private int utcHz;//GPS频率
    /**
     * Holds one entry per "@"-separated record of the local GPS file, each with its "@" restored.
     * setViewMargin later replaces the contents with only the records inside the video window.
     */
    private List<String> gpsDataList;//用来存储gps数据
    /**
     * First and last entries of getUtclist(). The 10 Hz path compares them with hhmmss times
     * converted to tenths of a second, and the 20/25 Hz path compares them with the integer in
     * field 2 of each record.
     */
    private int startUtcTime;//开始UTC时间
    private int endUtcTime;//结束UTC时间
    /**
     * Positions in gpsDataList of the records whose UTC equals startUtcTime and endUtcTime. When
     * several records match, the last one wins; with no match the value stays at its default of 0.
     */
    private int startUtcIndex;//utc开始位置索引
    private int endUtcIndex;//utc结束位置索引
    /**
     * UTC differences are divided by this value to count records. At 20 Hz a difference of 15
     * means 15 / 5 = 3 record steps; at 10 Hz each unit is one record.
     */
    private int utcInterva = 1;//utc最大间隔,10hz=1,20hz=5,25hz=4
    /**
     * Size of latitudeList measured after setViewMargin has trimmed it, so it counts only the kept
     * window. It is passed to the playback controller and gives the last index when playback
     * completes.
     */
    private int maxDataLength;//数据的最大长度
    /****结果相关数据****/
    private String mMaxSpeed;//最大速度
    private String mMaxGValue;//最大G值
    private String mAltitudeIntercept;//海拔差
    private String mGradient;//坡度
    private String mDistance;//距离

    /**
     * Static fields read in getIntentData from the SPUtils keys "my_location_lat" and
     * "my_location_lng", defaulting to 0. A negative value negates every latitude or longitude
     * parsed on the 10 Hz path.
     */
    public static float my_now_location_lat;
    public static float my_now_location_lng;
    /**
     * One rounded G value per distance entry, filled in initData only so that ArrayUtil.getMax can
     * supply the maximum G text.
     */
    private double[] accelerator_array_double;
    /**
     * isInsert marks that one invalid record has just been seen while isStart was set. If the next
     * record is also invalid, it becomes a loss of 2; if the next record is valid, an averaged
     * sample is inserted in its place.
     */
    private boolean isInsert;
    private boolean isInsertData3;
    private boolean isLossDoublePC;
    private boolean isLossDoublePC2;
    private boolean isLossDoublePC3;
    private boolean isLossDoublePC4;
    private boolean isLossDoublePC5;
    private boolean isSavaTime1;
    private boolean isSavaTime2;
    private boolean isSavaTime3;
    private boolean isSavaTime4;
    private boolean isSavaTime5;
    private boolean isSave1;
    private boolean isSave2;
    private boolean isSave3;
    /**
     * isStart, isStart2, isStart4, isStart5 and isInsertData3 all start false. In the frame
     * parsers they decide which of the five sample sets (Speeds1 to Speeds5 with their companion
     * lists) receive distance, loss counts and averaged samples.
     */
    private boolean isStart;
    private boolean isStart2;
    private boolean isStart3;
    private boolean isStart4;
    private boolean isStart5;
    /**
     * Each averaged sample stores the midpoint of the set's current trip and its lastTrip value as
     * its distance entry.
     */
    private float lastTrip;
    private float lastTrip2;
    private float lastTrip3;
    private float lastTrip4;
    private float lastTrip5;
    private int time1;
    /**
     * Running distance per set, summed from GpsHelp.countDistance between consecutive fixes while
     * the matching flag is set. initWeather also divides the altitude difference by trip when
     * building the open_weather gradient.
     */
    private float trip;
    private float trip2;
    private float trip3;
    private float trip4;
    private float trip5;
    private int utc80_5;
    private int jianges = 1;
    private int time = 0;
    /**
     * Loss counters per set. They grow by 2 for two invalid records in a row, and by the gap minus
     * one, counted in records, when consecutive valid UTC values jump by more than two steps.
     */
    private int lossNum = 0;
    private int lossNum2 = 0;
    private int lossNum3 = 0;
    private int precisionNum = 0;
    private int precisionNum2 = 0;
    private int precisionNum100to200_1 = 0;
    private int precisionNum100to200_2 = 0;
    private int precisionNum100to0_1 = 0;
    private int precisionNum100to0_2 = 0;
    /**
     * Holds field 6 of the last valid 10 Hz record.
     */
    private String weixing = "0";
    /**
     * Reference UTC for gap detection in both frame parsers. It is advanced by one on a first
     * invalid record and on each averaged sample. setViewMargin pads invalid records with its
     * value.
     */
    private int lastUtcTime = 0;
    private int isStartTime1 = 0;
    private int isStartTime2 = 0;
    private int isStartTime3 = 0;
    /**
     * Previous fix and speed, shared by the frame parsers and setViewMargin. setViewMargin starts
     * its G values and padding from whatever the parsers left here.
     */
    private double lastLat = 0.0;
    private double lastLng = 0.0;
    private double lastSpeed = 1.0;
    private double laselaseSpeed = 1.0;
    private double lastSpeed100 = 100.0;
    private double laselaseSpeed100 = 100.0;
    private boolean isCanSave = true;
    /**
     * Each sample set keeps seven lists: speed, G, altitude, hdop, distance, the field-5 value and
     * UTC. They stay index-aligned because every add block in the parsers appends to all seven
     * together.
     */
    private List<Double> Speeds1 = new ArrayList<>();
    private List<Double> Glists1 = new ArrayList<>();
    private List<Double> Altitudes1 = new ArrayList<>();
    private List<Double> gps_hdop1 = new ArrayList<>();
    private List<Float> Distance1 = new ArrayList<>();
    private List<Double> gps_location1 = new ArrayList<>();
    private List<Integer> utclist1 = new ArrayList<>();
    private List<Double> Speeds2 = new ArrayList<>();
    private List<Double> Glists2 = new ArrayList<>();
    private List<Double> Altitudes2 = new ArrayList<>();
    private List<Double> gps_hdop2 = new ArrayList<>();
    private List<Float> Distance2 = new ArrayList<>();
    private List<Double> gps_location2 = new ArrayList<>();
    private List<Integer> utclist2 = new ArrayList<>();
    private List<Double> Speeds3 = new ArrayList<>();
    private List<Double> Glists3 = new ArrayList<>();
    private List<Double> Altitudes3 = new ArrayList<>();
    private List<Double> gps_hdop3 = new ArrayList<>();
    private List<Float> Distance3 = new ArrayList<>();
    private List<Double> gps_location3 = new ArrayList<>();
    private List<Integer> utclist3 = new ArrayList<>();
    private int precisionNum20to120_1 = 0;
    private int precisionNum20to120_2 = 0;
    private int lossNum4 = 0;
    private int isStartTime4 = 0;
    private List<Double> Speeds4 = new ArrayList<>();
    private List<Double> Glists4 = new ArrayList<>();
    private List<Double> Altitudes4 = new ArrayList<>();
    private List<Double> gps_hdop4 = new ArrayList<>();
    private List<Float> Distance4 = new ArrayList<>();
    private List<Double> gps_location4 = new ArrayList<>();
    private List<Integer> utclist4 = new ArrayList<>();
    private boolean isCanSave4 = true;
    private boolean isModel20 = true;
    private boolean fristData20 = true;
    private double speed60 = 60.0;
    private double speed160 = 160.0;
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
    private double countdown_speed_80_5 = 80.0;
    private double countdown_time_80_5 = 5.0;
    private double jishiSspeed = 1.0;
    private double endSspeed = 1.0;
    private double endTrip = 0.0;
    private int result_utc = 0;
    /**
     * Per-record lists built by setViewMargin. Invalid records repeat the previous values, so
     * every list has one entry per gpsDataList record and one index addresses them all. After
     * trimming, index 0 is the record at videoStartIndex.
     */
    private List<Integer> utcTimeList = new ArrayList<>();
    private List<Double> latitudeList = new ArrayList<>();
    private List<Double> longitudeList = new ArrayList<>();
    /**
     * Parsed from getTrips2(). refreshUIData indexes it by UTC offset from startUtcTime, dividing
     * the offset by utcInterva at 20 and 25 Hz.
     */
    private List<Double> distanceList = new ArrayList<>();
    /**
     * Bounds of the trimmed track, passed to customTrackView.setMargin on every progress update.
     */
    double minLat = 0.0;
    double maxLat = 0.0;
    double minLng = 0.0;
    double maxLng = 0.0;
    private List<Double> speedList = new ArrayList<>();
    /**
     * Filled only with 0.0; verGValueList is the list that carries the speed-derived G.
     */
    private List<Double> horGValueList = new ArrayList<>();
    private List<Double> verGValueList = new ArrayList<>();
    /**
     * Inclusive start and exclusive end of the kept record window. setViewMargin chooses them only
     * while they are still 0, and both the list trimming and the cut times use them.
     */
    private int videoStartIndex = 0;
    private int videoEndIndex = 0;
    private long lastTime = 0L;
    /**
     * Last vertical G, repeated for invalid records so the G dot holds its place.
     */
    private double last_g_value = 0.0;


    /**
     * Window features are requested before setContentView because Android only accepts them before
     * content is added. ButterKnife.bind follows the inflate because initData writes to the bound
     * views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View mInflate = LayoutInflater.from(this).inflate(R.layout.liner_activity_video_preview, null, false);
        setContentView(mInflate);
        ButterKnife.bind(this, mInflate);
        // getIntentData must come first, because initData reads resultTable and utcHz, which
        // getIntentData sets.
        getIntentData();
        initData();
    }

    /**
     * Loads the result bean, its sampling rate, the anonymity flag and the stored location. The
     * sign of that location later decides whether parsed 10 Hz coordinates are negated.
     */
    private void getIntentData() {
        resultTable = (DebugDataTab) getIntent().getSerializableExtra("intent_bean");
        utcHz = resultTable.getHertz();
        isAnonymous = getIntent().getBooleanExtra("isAnonymous", false);
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0.0f);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0.0f);
    }

    /**
     * Runs the whole preparation in order. It builds the result texts from resultTable, parses the
     * local GPS file record by record, and trims with setViewMargin. It then fills user and car
     * info, the weather line and the result bar, and finally starts the cut whose success begins
     * playback.
     */
    private void initData() {
        inputVideoPath = SDContants.getResultOriginalVideo() + File.separator + resultTable.getVideofilename() + ".mp4";
        outputVideoPath = SDContants.getResultMergeVideo() + File.separator + "preview_" + resultTable.getVideofilename() + ".mp4";
        Logger.i(TAG + "\u89c6\u9891\u8f93\u51fa\u8def\u5f84\n" + outputVideoPath);
        // Deletes a preview left from an earlier opening, so the file the player opens can only be
        // the one this run's cut writes.
        if (new File(outputVideoPath).exists()) {//如果视频已存在
            FileHelp.deleteFile(outputVideoPath);//则先删除文件
        }
        //获取开始结束的UTC时间
        String[] split = resultTable.getUtclist().replace(" ", "").split(",");
        // Spaces are stripped before splitting, and the first and last values bound the run. An
        // empty string splits into one empty element, and Integer.valueOf then throws
        // NumberFormatException, which nothing here catches.
        if (split.length > 0) {
            startUtcTime = Integer.valueOf(split[0]);
            endUtcTime = Integer.valueOf(split[split.length - 1]);
        }
        Logger.i("utc\u6570\u7ec4" + "\n" + "\n" + "startUtcTime" + "\t" + startUtcTime + "\n" + "endUtcTime" + "\t" + endUtcTime);
        /*******************************结果相关-显示部分****************************************************/
        jishiSspeed = resultTable.getCustomstartspeed();//起始速度
        endSspeed = resultTable.getCustomendspeed();//结束速度
        endTrip = resultTable.getCustomdistance();//截止里程
        // Zero custom start and end speeds are replaced by 1.
        if (jishiSspeed == 0.0)
            jishiSspeed = 1;

        if (endSspeed == 0.0)
            endSspeed = 1;

        // The branches below choose showType and the distance unit label from the mode. They share
        // the same time formatting, except that "80km/h-5s" always shows the fixed text "5S".
        mode = resultTable.getMode();

        /**
         * showType:3>
         * mode 为:100-0km/h,speed_down,80km/h-5s
         * 结果分为:距离(M)和时间
         */
        if (mode.equalsIgnoreCase("100-0km/h") || mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("80km/h-5s")) {
            showType = 3;
            //distance
            String[] distances = resultTable.getTrips2().split(",");
            resultUnit = App.getInstance().getString(R.string.m);
            // The last getTrips2() entry is the result distance, and getSouce() holds the time
            // score, which each branch parses again.
            resultDistance = DoubleUtil.Decimal(Double.parseDouble(distances[distances.length - 1])) + resultUnit;

            if (mode.equalsIgnoreCase("80km/h-5s")) {
                resultTime = "5S";
            } else {
                // Scores above 60 seconds become minutes:seconds. A score of 75.5 gives minute 1
                // and second 15.5, shown as 1: followed by DoubleUtil.Decimal(15.5) and the
                // seconds string. A score of exactly 60 stays in seconds form.
                if (Double.parseDouble(resultTable.getSouce()) > 60.0) {
                    int minute = ((int) Double.parseDouble(resultTable.getSouce())) / 60;
                    double second = Double.parseDouble(resultTable.getSouce()) % 60;
                    String second_str = "" + DoubleUtil.Decimal(second);
                    resultTime = minute + ":" + second_str + App.getInstance().getString(R.string.system_282_seconds);
                } else {
                    resultTime = DoubleUtil.Decimal2Str(resultTable.getSouce()) + App.getInstance().getString(R.string.system_282_seconds);
                }
            }
            /**
             * showType:2>
             * mode为:60-0MPH,120-0MPH,speed_down_mile
             * 结果分为:距离(码)和时间
             */
        } else if (mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH")
                || mode.equalsIgnoreCase("speed_down_mile")) {
            showType = 2;
            //distance
            String[] distances = resultTable.getTrips2().split(",");
            resultUnit = App.getInstance().getString(R.string.str_yd);
            resultDistance = DoubleUtil.Decimal(Double.parseDouble(distances[distances.length - 1])) + resultUnit;

            if (Double.parseDouble(resultTable.getSouce()) > 60.0) {
                int minute = ((int) Double.parseDouble(resultTable.getSouce())) / 60;
                double second = Double.parseDouble(resultTable.getSouce()) % 60;
                String second_str = "" + DoubleUtil.Decimal(second);
                resultTime = minute + ":" + second_str + App.getInstance().getString(R.string.system_282_seconds);
            } else {
                resultTime = DoubleUtil.Decimal2Str(resultTable.getSouce()) + App.getInstance().getString(R.string.system_282_seconds);
            }

            /**
             * showType:1>
             * mode为:0-60MPH,60-120MPH,0-120MPH等
             * 结果分为:距离和时间
             */
        } else {
            showType = 1;
            //distance
            String[] distances = resultTable.getTrips2().split(",");
            // Within this branch, mile-based modes get the yard label and all other modes get
            // metres.
            if (mode.equalsIgnoreCase("0-60MPH") || mode.equalsIgnoreCase("60-120MPH")
                    || mode.equalsIgnoreCase("0-120MPH") || mode.equalsIgnoreCase("0-180MPH")
                    || mode.equalsIgnoreCase("0-1/8mile") || mode.equalsIgnoreCase("0-1/4mile")
                    || mode.equalsIgnoreCase("0-1/2mile") || mode.equalsIgnoreCase("0-1mile") || mode.equalsIgnoreCase("speed_up_mile")
                    || mode.equalsIgnoreCase("distance_mile")) {
                resultUnit = App.getInstance().getString(R.string.str_yd);
            } else {
                resultUnit = App.getInstance().getString(R.string.m);
            }

            resultDistance = DoubleUtil.Decimal(Double.parseDouble(distances[distances.length - 1])) + resultUnit;

            if (Double.parseDouble(resultTable.getSouce()) > 60.0) {
                int minute = ((int) Double.parseDouble(resultTable.getSouce())) / 60;
                double second = Double.parseDouble(resultTable.getSouce()) % 60;
                String second_str = "" + DoubleUtil.Decimal(second);
                resultTime = minute + ":" + second_str + App.getInstance().getString(R.string.system_282_seconds);
            } else {
                resultTime = DoubleUtil.Decimal2Str(resultTable.getSouce()) + App.getInstance().getString(R.string.system_282_seconds);
            }
        }

        //距离
        String[] distances = resultTable.getTrips2().toString().split(",");
        //速度
        String[] speeds = resultTable.getSpeed1().toString().split(",");
        //重力加速度
        String[] gValues = resultTable.getG_value1().toString().split(",");
        //海拔
        String[] altitudes = resultTable.getHaiba1().toString().split(",");
        //UTC数组
        String[] uList = resultTable.getUtclist().toString().split(",");
        // Each distance string must parse as a double. The list is read by refreshUIData, one
        // entry per UTC step of the run.
        for (String s : distances) {
            distanceList.add(Double.valueOf(s));
        }
        // Keeps the last UTC value with spaces removed.
        result_utc = Integer.parseInt(uList[uList.length - 1].replace(" ", ""));

        // The local float resultDistance, rounded through DoubleUtil.Decimalone, shadows the
        // String field of the same name for the rest of initData. The field keeps the labelled
        // text built above.
        Float tripDistance =Float.parseFloat(distances[distances.length - 1]);
        String dis = DoubleUtil.Decimalone(tripDistance);
        float resultDistance = Float.parseFloat(dis);

        //距离
        if (mode.equalsIgnoreCase("0-200m")) {
            // Uses fixed distances for the two fixed-length modes and the custom distance for
            // "distance". Every other mode uses the rounded measured distance.
            mDistance = "200 M";
        } else if (mode.equalsIgnoreCase("0-400m")) {
            mDistance = "400 M";
        } else if (mode.equalsIgnoreCase("distance")) {
            mDistance = resultTable.getCustomdistance() + " M";
        } else {
            mDistance = resultDistance + " M";
        }
        //最大G值
        accelerator_array_double = new double[distances.length];
        for (int i = 0; i < distances.length; i++) {
            accelerator_array_double[i] = (DoubleUtil.Round_HALF_UPS_SIX(Double
                    .parseDouble(gValues[i])));
        }
        if (accelerator_array_double != null) {
            double max = ArrayUtil.getMax(accelerator_array_double);
            mMaxGValue = DoubleUtil.Decimal2(max) + " G";
        }

        //最大速度
        if (SPUtils.getValue("test_unit_type", false)) {
            // Only the label follows the "test_unit_type" setting. The number is the stored
            // maximum speed and is not converted.
            mMaxSpeed = DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(speeds)) + " MPH";
        } else {
            mMaxSpeed = DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(speeds)) + " KM/H";
        }

        //海拔差 坡度
        if (gValues.length > 0 && altitudes.length > 0) {
            // Altitude difference is the last altitude minus the first: 10.0 to 13.0 gives 3.0.
            // The gradient is that difference over the run length in percent. For 0-200m it is 3.0
            // / 2 = 1.5, because dividing by 200 and multiplying by 100 equals dividing by 2;
            // 0-400m likewise divides by 4.
            float cha_haiba = Float.parseFloat(altitudes[altitudes.length - 1])
                    - Float.parseFloat(altitudes[0]);
            double data[] = new double[gValues.length];
            for (int i = 0; i < gValues.length; i++) {
                data[i] = Float.parseFloat(gValues[i]);
            }

            mAltitudeIntercept = DoubleUtil.Decimal(cha_haiba) + "m";

            if (mode.equalsIgnoreCase("0-200m")) {
                mGradient = DoubleUtil.Decimal1(cha_haiba / 2) + "%";
            } else if (mode.equalsIgnoreCase("0-400m")) {
                mGradient = DoubleUtil.Decimal1(cha_haiba / 4) + "%";
            } else {
                // Other modes divide by the rounded measured distance. At zero, mGradient stays
                // null, and initResultBar's "" + mGradient then shows the text "null".
                if (resultDistance != 0) {
                    mGradient = DoubleUtil.Decimal1((cha_haiba / resultDistance) * 100) + "%";
                }
            }
        }

        //获取GPS数据并解析
        gpsDataList = new ArrayList<>();
        try {
            //读取本地GPS数据
            String gpsDataStr = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + resultTable.getVideofilename() + "_local.txt");
            // Splitting on "@" leaves whatever precedes the first "@" at index 0, and that piece
            // is skipped. Each later piece gets "@" back, so field 0 of every record is "@".
            // Because the list lags the array by one, gpsDataList.get(i - 1) is the record just
            // added.
            String[] gpsDataArray = gpsDataStr.split("@");
            // 20 Hz and 25 Hz share the 13-field parser and differ only in utcInterva. Every other
            // rate uses the 9-field parser with utcInterva 1.
            if (utcHz == 20) {  //20HZ
                utcInterva = 5;
                for (int i = 0; i < gpsDataArray.length; i++) {
                    if (i != 0) {
                        //由于第一个是空的,所以从第二个开始添加
                        gpsDataList.add("@" + gpsDataArray[i]);
                        processGPSFrameData20Hz(gpsDataList.get(i - 1));
                    }
                }
            } else if (utcHz == 25) { //25HZ
                utcInterva = 4;
                for (int i = 0; i < gpsDataArray.length; i++) {
                    if (i != 0) {
                        gpsDataList.add("@" + gpsDataArray[i]);
                        processGPSFrameData20Hz(gpsDataList.get(i - 1));
                    }
                }
            } else {    //10HZ
                utcInterva = 1;
                for (int i = 0; i < gpsDataArray.length; i++) {
                    if (i != 0) {
                        gpsDataList.add("@" + gpsDataArray[i]);
                        processGPSFrameData(gpsDataList.get(i - 1));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from reading or parsing ends the loop, but records added before it
            // stay in gpsDataList. processGPSFrameData20Hz does not guard its number parsing, so
            // one malformed field stops the 20/25 Hz loop here. setViewMargin, called next, then
            // works on whatever was collected.
            e.printStackTrace();
        }
        /*******************参数数据部分******************************/
        setViewMargin();//解析GPS数据
        /*******************头像************************/
        String headPhoto = SPUtils.getValue("MYHEADPHOTO", "");
        // Avatar and nickname come from SPUtils. When IsNull.isNull reports the avatar as absent,
        // the layout's image is kept.
        if (!IsNull.isNull(headPhoto)) {
            GlideProxy.circle(App.getInstance(), headPhoto, imgUserAvatar);//头像
        }
        String name = SPUtils.getValue("NAME", "");
        tvUserName.setText(name);//昵称
        /*******************车信息************************/
        String account = SPUtils.getValue("ACCOUNT", "");
        // Cars are looked up by the stored ACCOUNT. The first car whose id equals the result's car
        // id sets the text to its brand, plus "." and the series when a series exists. With no
        // match, or an empty result car id, tvCarInfo keeps its layout text.
        List<CarInfoTab> carInfoTabList = TableOpration.find(CarInfoTab.class,
                "user_name=?", account);
        if (!TextUtils.isEmpty(resultTable.getCarid())) {
            WxLogUtils.d("\u8f66ID", "ID\uff1a" + resultTable.getCarid());
            for (int i = 0; i < carInfoTabList.size(); i++) {
                CarInfoTab carInfoTab = carInfoTabList.get(i);
                WxLogUtils.d("\u8f66ID-\u904d\u5386", "ID\uff1a" + carInfoTab.getCarid() + "\t\u8f66\uff1a"
                        + carInfoTab.getCarBrand_name() + (TextUtils.isEmpty(carInfoTab.getCarSeries_name()) ? "" : "." + carInfoTab.getCarSeries_name()));
                if (TextUtils.equals(resultTable.getCarid(), carInfoTab.getCarid())) {
                    String carInfo = carInfoTab.getCarBrand_name() + (TextUtils.isEmpty(carInfoTab.getCarSeries_name()) ? "" : "." + carInfoTab.getCarSeries_name());
                    WxLogUtils.d("\u8f66ID-\u627e\u5230\u8f66", "ID\uff1a" + carInfoTab.getCarid() + "\t\u8f66\uff1a"
                            + carInfoTab.getCarBrand_name() + (TextUtils.isEmpty(carInfoTab.getCarSeries_name()) ? "" : "." + carInfoTab.getCarSeries_name()));
                    tvCarInfo.setText(carInfo);
                    break;
                }
            }
        } else {
            WxLogUtils.e("\u8f66ID", "ID\u4e3a\u7a7a\uff1a" + resultTable.getCarid());
        }
        /*******************天气********************************/
        initWeather();
        initResultBar();//初始化结果数据显示部分
        /*************裁剪视频********************************/
        long sampleMs = (utcHz == 20 || utcHz == 25) ? 1000L / utcHz : 100L;
        // sampleMs is milliseconds per record: 50 at 20 Hz, 40 at 25 Hz and 100 otherwise, the
        // same divisors refreshUIData uses to go from playback position back to record index. With
        // videoStartIndex 200 at 10 Hz the cut starts at 20000 ms.
        long sTime = videoStartIndex * sampleMs;//裁剪视频开始时间
        // The duration covers the kept index range [videoStartIndex, videoEndIndex): at 10 Hz,
        // 200 to 450 gives 25000 ms, the same span as the 250 entries left in the lists.
        long eTime = (videoEndIndex - videoStartIndex) * sampleMs;//裁剪视频持续时间
        // Read after trimming, so it counts only the kept window that the clip covers.
        maxDataLength = latitudeList.size();
        WxLogUtils.d("\u6210\u7ee9\u8be6\u60c5", "\u89c6\u9891\uff1a\u5f00\u59cb" + sTime + "\t"
                + "\u7ed3\u675f" + eTime + "," + "\u6570\u636e\u603b\u957f\u5ea6\uff1a" + maxDataLength);
        Logger.i("\u8be5\u89c6\u9891\u6210\u7ee9\u65f6\u957f  " + eTime);
        // Playback starts only from this call's success callback.
        videoClip(sTime, eTime, inputVideoPath, outputVideoPath);//视频裁剪

    }

    /**
     * 解析GPS数据并按视频区间截取数据
     */
    private void setViewMargin() {
        // Makes two passes over gpsDataList. The first locates the start and end UTC records and
        // picks the window, and the second builds one entry per record in every per-record list.
        // The lists are then cut to [videoStartIndex, videoEndIndex) and the track bounds are
        // taken from what remains. With no records nothing is set, both indexes stay 0, and the
        // cut length in initData is 0.
        if (gpsDataList == null || gpsDataList.size() <= 0) {
            return;
        }
        if (utcHz != 20 && utcHz != 25) {//10HZ
            for (int i = 0; i < gpsDataList.size(); i++) {
                String s = gpsDataList.get(i);
                // Drops the character after "@", so "@,,12.5,..." becomes "@,12.5,...". Removing
                // that one empty field lets the count of 9 match.
                if (s.startsWith("@,,")) {
                    s = s.substring(0, 1) + s.substring(2, s.length());
                }
                // A usable 10 Hz record has 9 fields: speed (1), hhmmss time (2), latitude (3) and
                // longitude (4), then fields 5 to 8, which processGPSFrameData reads as
                // satellites, status, hdop and altitude. Records of any other length, or with an
                // empty field, are skipped in this pass.
                String[] fields = s.split(",");
                if (fields.length != 9) {
                    continue;
                }
                if (IsNull.isNull(fields[1]) || IsNull.isNull(fields[2])
                        || IsNull.isNull(fields[3]) || IsNull.isNull(fields[4])
                        || IsNull.isNull(fields[5]) || IsNull.isNull(fields[6])
                        || IsNull.isNull(fields[7]) || IsNull.isNull(fields[8])) {
                    continue;
                }
                //将utc时间转为utc数
                String str_time = fields[2];
                // The hhmmss.s time becomes tenths of a second since midnight. "123456.5" gives 12
                // * 36000 + 34 * 600 + 56.5 * 10 = 432000 + 20400 + 565 = 452965. A time that is
                // too short to slice, or not numeric, skips the record.
                String str_hour = "", str_min = "", str_s = "";
                int i_hour;
                int i_min;
                float f_s;
                try {
                    str_hour = str_time.substring(0, 2);
                    str_s = str_time.substring(2, str_time.length());
                    str_min = str_s.substring(0, 2);
                    str_s = str_s.substring(2, str_s.length());
                    i_hour = Integer.valueOf(str_hour) * 3600 * 10;
                    i_min = Integer.valueOf(str_min) * 60 * 10;
                    f_s = Float.parseFloat(str_s);
                } catch (Exception ex) {
                    continue;
                }
                int I_time = i_hour + i_min + (int) (f_s * 10);

                WxLogUtils.d("I_TIME:" + I_time, "startUtcTime:" + startUtcTime);
                // Matching needs exact equality. If no record carries the start or end UTC, that
                // index keeps its previous value, 0 by default.
                if (I_time == startUtcTime) {
                    startUtcIndex = i;
                    Logger.i("\u627e\u5230\u4e86\u7ed3\u675fUTC\u65f6\u95f4   I_time  " + I_time + " endUtcTime " + endUtcTime + " startUtcTime " + startUtcTime);
                }
                if (I_time == endUtcTime) {
                    endUtcIndex = i;
                    Logger.i("\u627e\u5230\u4e86\u7ed3\u675fUTC\u65f6\u95f4   I_time  " + I_time + " endUtcTime " + endUtcTime + " startUtcTime " + startUtcTime);
                }

            }
            Logger.i("startUtcIndex " + startUtcIndex + "  endUtcIndex  " + endUtcIndex);
            // When the run starts more than 1801 records in, the clip begins 1800 records earlier,
            // which is 180 s at 10 Hz: a start index of 2500 gives 700. Otherwise the clip starts
            // at the first record.
            if (videoStartIndex == 0)
                if (startUtcIndex > 1801) {
                    videoStartIndex = startUtcIndex - 1800;
                }
            // Pads the end by 50 records if the file has them, otherwise by 40, 30, 20 or 10,
            // otherwise not at all. With 1000 records and an end index of 960, 1010 does not fit
            // but 1000 does, so the exclusive end is 1000 and the later copy stays inside the
            // list.
            if (videoEndIndex == 0) {
                if (gpsDataList.size() >= endUtcIndex + 50) {
                    videoEndIndex = endUtcIndex + 50;
                    WxLogUtils.w("\u641e\u4e8b\u60c5", "+50\tendUtcTime " + endUtcTime + "50\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= endUtcIndex + 40) {
                    videoEndIndex = endUtcIndex + 40;
                    WxLogUtils.w("\u641e\u4e8b\u60c5", "+40\tendUtcTime " + endUtcTime + "40\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= endUtcIndex + 30) {
                    videoEndIndex = endUtcIndex + 30;
                    WxLogUtils.w("\u641e\u4e8b\u60c5", "+30\tendUtcTime " + endUtcTime + "30\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= endUtcIndex + 20) {
                    videoEndIndex = endUtcIndex + 20;
                    WxLogUtils.w("\u641e\u4e8b\u60c5", "+20\tendUtcTime " + endUtcTime + "20\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= endUtcIndex + 10) {
                    videoEndIndex = endUtcIndex + 10;
                    WxLogUtils.w("\u641e\u4e8b\u60c5", "+10\tendUtcTime " + endUtcTime + "10\tindex " + videoEndIndex);
                } else {
                    videoEndIndex = endUtcIndex;
                    WxLogUtils.w("\u641e\u4e8b\u60c5\u6ca1\u641e\u6210size-1", "endUtcTime " + endUtcTime + " + "
                            + (gpsDataList.size() - 1) + "\tindex " + videoEndIndex);
                }
            }
            if (gpsDataList == null || gpsDataList.size() <= 0) {
                return;
            }
            if (videoEndIndex == 0) {
                videoEndIndex = endUtcIndex;
                WxLogUtils.w("\u641e\u4e8b\u60c5\u6ca1\u641e\u6210size-1", "endUtcTime " + endUtcTime + " + "
                        + (gpsDataList.size() - 1) + "\tindex " + videoEndIndex);
            }
            // In the second pass every record adds exactly one entry to each of the six value
            // lists. Invalid records repeat the last speed, position, UTC and G with a horizontal
            // 0.0, so index i in any list still matches gpsDataList record i.
            for (int i = 0; i < gpsDataList.size(); i++) {
                String s = gpsDataList.get(i);
                if (s.startsWith("@,,")) {
                    s = s.substring(0, 1) + s.substring(2, s.length());
                }
                String[] fields = s.split(",");
                if (fields.length != 9) {
                    speedList.add(lastSpeed);
                    latitudeList.add(lastLat);
                    longitudeList.add(lastLng);
                    utcTimeList.add(lastUtcTime);
                    horGValueList.add(0.0);
                    verGValueList.add(last_g_value);
                    continue;
                }
                if (TextUtils.isEmpty(fields[1]) || TextUtils.isEmpty(fields[2])
                        || TextUtils.isEmpty(fields[3]) || TextUtils.isEmpty(fields[4])
                        || TextUtils.isEmpty(fields[5]) || TextUtils.isEmpty(fields[6])
                        || TextUtils.isEmpty(fields[7]) || TextUtils.isEmpty(fields[8])) {
                    speedList.add(lastSpeed);
                    latitudeList.add(lastLat);
                    longitudeList.add(lastLng);
                    utcTimeList.add(lastUtcTime);
                    horGValueList.add(0.0);
                    verGValueList.add(last_g_value);
                    continue;
                }

                //将utc时间转为utc数
                String str_time = fields[2];
                String str_hour = "", str_min = "", str_s = "";
                int i_hour, i_min;
                float f_s;
                try {
                    str_hour = str_time.substring(0, 2);
                    str_s = str_time.substring(2, str_time.length());
                    str_min = str_s.substring(0, 2);
                    str_s = str_s.substring(2, str_s.length());
                    i_hour = Integer.valueOf(str_hour) * 3600 * 10;
                    i_min = Integer.valueOf(str_min) * 60 * 10;
                    f_s = Float.parseFloat(str_s);
                } catch (Exception e) {
                    speedList.add(lastSpeed);
                    latitudeList.add(lastLat);
                    longitudeList.add(lastLng);
                    utcTimeList.add(lastUtcTime);
                    horGValueList.add(0.0);
                    verGValueList.add(last_g_value);
                    e.printStackTrace();
                    continue;
                }
                int I_time = i_hour + i_min + (int) (f_s * 10);
                //*****纬度转换******
                double lat = GpsHelp.GpsToDegrees(fields[3]);
                //*****经度转换******
                double lng = GpsHelp.GpsToDegrees(fields[4]);
                lat = DoubleUtil.Round_HALF_UPS_SIX(lat);
                lng = DoubleUtil.Round_HALF_UPS_SIX(lng);
                // A negative stored latitude or longitude negates the parsed value.
                if (my_now_location_lat < 0.0f) {
                    lat = lat * (-1);
                }
                if (my_now_location_lng < 0.0f) {
                    lng = lng * (-1);
                }
                /***********************************************************************/
                double v = DoubleUtil.Decimal5(Double.parseDouble(fields[1]));
                // Field 1 is speed, and G is its change from the previous record at 10 records per
                // second. Converting km/h to m/s multiplies by 0.2777778, and dividing by 0.1 s
                // multiplies by 10, giving 2.777778; the result is then divided by 9.8. A step
                // from 50.0 to 51.0 gives about 0.28.
                double g = DoubleUtil.Decimal2((v - lastSpeed) * 2.777778
                        / 9.8);
                speedList.add(v);
                latitudeList.add(lat);
                longitudeList.add(lng);
                utcTimeList.add(I_time);
                horGValueList.add(0.0);
                verGValueList.add(g);
                // These carry over between records, and the first record here is compared with the
                // speed and position processGPSFrameData left behind.
                lastSpeed = v;
                lastLat = lat;
                lastLng = lng;
                lastTime = I_time;
                last_g_value = g;
            }
            //*****未做裁剪*****
            List<String> list1 = new ArrayList<>();
            // The copies are needed because the originals are cleared before refilling. The refill
            // keeps indexes videoStartIndex through videoEndIndex - 1 of every list, so all seven
            // stay aligned.
            List<Double> list2 = new ArrayList<>();
            List<Double> list3 = new ArrayList<>();
            List<Integer> list4 = new ArrayList<>();
            List<Double> list5 = new ArrayList<>();
            List<Double> list6 = new ArrayList<>();
            List<Double> list7 = new ArrayList<>();
            list1.addAll(gpsDataList);
            list2.addAll(latitudeList);
            list3.addAll(longitudeList);
            list4.addAll(utcTimeList);
            list5.addAll(horGValueList);
            list6.addAll(verGValueList);
            list7.addAll(speedList);
            gpsDataList.clear();
            latitudeList.clear();
            longitudeList.clear();
            utcTimeList.clear();
            horGValueList.clear();
            verGValueList.clear();
            speedList.clear();

            for (int i = videoStartIndex; i < videoEndIndex; i++) {
                gpsDataList.add(list1.get(i));
                latitudeList.add(list2.get(i));
                longitudeList.add(list3.get(i));
                utcTimeList.add(list4.get(i));
                horGValueList.add(list5.get(i));
                verGValueList.add(list6.get(i));
                speedList.add(list7.get(i));
            }
            //*****输出列表信息*****
            Logger.i("GPS List \u957f\u5ea6" + "\t" + gpsDataList.size() + "\n"
                    + "UTC List \u957f\u5ea6" + "\t" + utcTimeList.size() + "\n"
                    + "latitudeList List \u957f\u5ea6" + "\t" + latitudeList.size() + "\n"
                    + "longitudeList List \u957f\u5ea6" + "\t" + longitudeList.size() + "\n"
                    + "horGValueList List \u957f\u5ea6" + "\t" + horGValueList.size() + "\n"
                    + "verGValueList List \u957f\u5ea6" + "\t" + verGValueList.size() + "\n"
                    + "speedList List \u957f\u5ea6" + "\t" + speedList.size());
            //*****轨迹图中位置数据*****
            minLat = ArrayUtil.getDoubleMin(latitudeList);
            maxLat = ArrayUtil.getDoubleMax(latitudeList);
            minLng = ArrayUtil.getDoubleMin(longitudeList);
            maxLng = ArrayUtil.getDoubleMax(longitudeList);
        } else {//20HZ ,25HZ
            // 20/25 Hz records have 13 fields. Field 2 is already an integer UTC and is compared
            // directly. Latitude and longitude are fields 3 and 5 in decimal form, and no sign
            // rule is applied.
            for (int i = 0; i < gpsDataList.size(); i++) {
                String s = gpsDataList.get(i);
                if (s.startsWith("@,,")) {
                    s = s.substring(0, 1) + s.substring(2, s.length());
                }
                String[] fields = s.split(",");
                if (fields.length != 13) {
                    continue;
                }
                if (IsNull.isNull(fields[1]) || IsNull.isNull(fields[2])
                        || IsNull.isNull(fields[3]) || IsNull.isNull(fields[4])
                        || IsNull.isNull(fields[5]) || IsNull.isNull(fields[6])
                        || IsNull.isNull(fields[7]) || IsNull.isNull(fields[8])
                        || IsNull.isNull(fields[9]) || IsNull.isNull(fields[10])
                        || IsNull.isNull(fields[11]) || IsNull.isNull(fields[12])) {
                    continue;
                }
                // A non-numeric UTC here throws NumberFormatException out of setViewMargin and
                // initData, since neither has a handler around this call.
                int I_time = Integer.valueOf(fields[2]);
                if (I_time == startUtcTime) {
                    startUtcIndex = i;
                    Logger.i("\u627e\u5230\u4e86\u5f00\u59cbUTC\u65f6\u95f4 " + "\n" + "i:" + i + "\n" + "endUtcTime=" + endUtcTime + "\n" + "startUtcTime=" + startUtcTime);
                }
                if (I_time == endUtcTime) {
                    endUtcIndex = i;
                    Logger.i("\u627e\u5230\u4e86\u7ed3\u675fUTC\u65f6\u95f4" + " " + "\t" + "i:" + i + "\t" + "endUtcTime=" + endUtcTime + "\t" + "startUtcTime=" + startUtcTime);
                }
            }
            // When the start is far enough in, the clip looks back 3600 records: 180 s at 20 Hz
            // and 144 s at 25 Hz.
            if (videoStartIndex == 0)
                if (startUtcIndex > 3601) {
                    videoStartIndex = startUtcIndex - 3600;
                }

            Logger.i("startUtcIndex " + startUtcIndex + "  endUtcIndex  " + endUtcIndex);

            // Pads the end by 100, 80, 60, 40 or 20 records, whichever fits first. 100 records is
            // 5 s at 20 Hz and 4 s at 25 Hz.
            if (videoEndIndex == 0) {
                if (gpsDataList.size() >= endUtcIndex + 100) {
                    videoEndIndex = endUtcIndex + 100;
                    WxLogUtils.w("\u641e\u4e8b\u60c5", "+100\tendUtcTime " + endUtcTime + "100\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= endUtcIndex + 80) {
                    videoEndIndex = endUtcIndex + 80;
                    WxLogUtils.w("\u641e\u4e8b\u60c5", "+80\tendUtcTime " + endUtcTime + "80\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= endUtcIndex + 60) {
                    videoEndIndex = endUtcIndex + 60;
                    WxLogUtils.w("\u641e\u4e8b\u60c5", "+60\tendUtcTime " + endUtcTime + "60\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= endUtcIndex + 40) {
                    videoEndIndex = endUtcIndex + 40;
                    WxLogUtils.w("\u641e\u4e8b\u60c5", "+40\tendUtcTime " + endUtcTime + "40\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= endUtcIndex + 20) {
                    videoEndIndex = endUtcIndex + 20;
                    WxLogUtils.w("\u641e\u4e8b\u60c5", "+20\tendUtcTime " + endUtcTime + "20\tindex " + videoEndIndex);
                } else {
                    videoEndIndex = endUtcIndex;
                    WxLogUtils.w("\u641e\u4e8b\u60c5\u6ca1\u641e\u6210size-1", "endUtcTime " + endUtcTime + " + "
                            + (gpsDataList.size() - 1) + "\tindex " + videoEndIndex);
                }
            }
            if (gpsDataList == null || gpsDataList.size() <= 0) {
                return;
            }
            if (videoEndIndex == 0) {
                videoEndIndex = endUtcIndex;
                WxLogUtils.w("\u641e\u4e8b\u60c5\u6ca1\u641e\u6210size-1", "endUtcTime " + endUtcTime + " + "
                        + (gpsDataList.size() - 1) + "\tindex " + videoEndIndex);
            }
            for (int i = 0; i < gpsDataList.size(); i++) {
                String s = gpsDataList.get(i);
                if (s.startsWith("@,,")) {
                    s = s.substring(0, 1) + s.substring(2, s.length());
                }
                String[] fields = s.split(",");
                if (fields.length != 13) {
                    speedList.add(lastSpeed);
                    latitudeList.add(lastLat);
                    longitudeList.add(lastLng);
                    utcTimeList.add(lastUtcTime);
                    horGValueList.add(0.0);
                    verGValueList.add(last_g_value);
                    continue;
                }
                if (TextUtils.isEmpty(fields[1]) || TextUtils.isEmpty(fields[2])
                        || TextUtils.isEmpty(fields[3]) || TextUtils.isEmpty(fields[4])
                        || TextUtils.isEmpty(fields[5]) || TextUtils.isEmpty(fields[6])
                        || TextUtils.isEmpty(fields[7]) || TextUtils.isEmpty(fields[8])
                        || TextUtils.isEmpty(fields[9]) || TextUtils.isEmpty(fields[10])
                        || TextUtils.isEmpty(fields[11]) || TextUtils.isEmpty(fields[12])) {
                    speedList.add(lastSpeed);
                    latitudeList.add(lastLat);
                    longitudeList.add(lastLng);
                    utcTimeList.add(lastUtcTime);
                    horGValueList.add(0.0);
                    verGValueList.add(last_g_value);
                    continue;
                }
                int I_time = Integer.valueOf(fields[2]);

                double lat = Double.parseDouble(fields[3]);
                double lng = Double.parseDouble(fields[5]);
                /***********************************************************************/
                double v = DoubleUtil.Decimal5(Double.parseDouble(fields[1]));
                // At 20 or 25 records per second the factor is 0.2777778 * utcHz. A 1 km/h step at
                // 20 Hz gives 5.555556 / 9.8, about 0.57.
                double g = DoubleUtil.Decimal2((v - lastSpeed) * 0.2777778 * utcHz
                        / 9.8);
                speedList.add(v);
                latitudeList.add(lat);
                longitudeList.add(lng);
                utcTimeList.add(I_time);
                horGValueList.add(0.0);
                verGValueList.add(g);

                lastSpeed = v;
                lastLat = lat;
                lastLng = lng;
                lastTime = I_time;
                last_g_value = g;
            }
            //*****未做裁剪*****
            List<String> list1 = new ArrayList<>();
            List<Double> list2 = new ArrayList<>();
            List<Double> list3 = new ArrayList<>();
            List<Integer> list4 = new ArrayList<>();
            List<Double> list5 = new ArrayList<>();
            List<Double> list6 = new ArrayList<>();
            List<Double> list7 = new ArrayList<>();
            list1.addAll(gpsDataList);
            list2.addAll(latitudeList);
            list3.addAll(longitudeList);
            list4.addAll(utcTimeList);
            list5.addAll(horGValueList);
            list6.addAll(verGValueList);
            list7.addAll(speedList);
            gpsDataList.clear();
            latitudeList.clear();
            longitudeList.clear();
            utcTimeList.clear();
            horGValueList.clear();
            verGValueList.clear();
            speedList.clear();

            for (int i = videoStartIndex; i < videoEndIndex; i++) {
                gpsDataList.add(list1.get(i));
                latitudeList.add(list2.get(i));
                longitudeList.add(list3.get(i));
                utcTimeList.add(list4.get(i));
                horGValueList.add(list5.get(i));
                verGValueList.add(list6.get(i));
                speedList.add(list7.get(i));
            }
            //*****输出列表信息*****
            Logger.i("GPS List \u957f\u5ea6" + "\t" + gpsDataList.size() + "\n"
                    + "UTC List \u957f\u5ea6" + "\t" + utcTimeList.size() + "\n"
                    + "latitudeList List \u957f\u5ea6" + "\t" + latitudeList.size() + "\n"
                    + "longitudeList List \u957f\u5ea6" + "\t" + longitudeList.size() + "\n"
                    + "horGValueList List \u957f\u5ea6" + "\t" + horGValueList.size() + "\n"
                    + "verGValueList List \u957f\u5ea6" + "\t" + verGValueList.size() + "\n"
                    + "speedList List \u957f\u5ea6" + "\t" + speedList.size());
            //*****轨迹图中位置数据*****
            minLat = ArrayUtil.getDoubleMin(latitudeList);
            maxLat = ArrayUtil.getDoubleMax(latitudeList);
            minLng = ArrayUtil.getDoubleMin(longitudeList);
            maxLng = ArrayUtil.getDoubleMax(longitudeList);
        }
    }

    /**
     * Feeds one 10 Hz record into the five sample sets. A record with the wrong field count, an
     * empty field or zero satellites counts as a gap. The first gap after isStart only sets
     * isInsert and advances lastUtcTime, and a second gap in a row adds 2 to each active loss
     * counter. A valid record adds its distance to each active trip, fills a pending gap with an
     * averaged sample, then compares its UTC with lastUtcTime.
     */
    private void processGPSFrameData(String gpsStr) {
        if (gpsStr.startsWith("@,,")) {
            gpsStr = gpsStr.substring(0, 1) + gpsStr.substring(2, gpsStr.length());
        }
        String[] fields = gpsStr.split(",");
        if (fields.length != 9) {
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
                if (isStart4) {
                    isLossDoublePC4 = true;
                    lossNum4 += 2;
                }
                if (isStart5) {
                    isLossDoublePC5 = true;
                    lossNum5 += 2;
                }

                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    lastUtcTime++;
                }
            }
            return;
        }

        // A record where IsNull.isNull flags any of fields 1 to 8 takes the same gap path as a
        // wrong field count.
        if (IsNull.isNull(fields[1]) || IsNull.isNull(fields[2])
                || IsNull.isNull(fields[3]) || IsNull.isNull(fields[4])
                || IsNull.isNull(fields[5]) || IsNull.isNull(fields[6])
                || IsNull.isNull(fields[7]) || IsNull.isNull(fields[8])) {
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
                if (isStart4) {
                    isLossDoublePC4 = true;
                    lossNum4 += 2;
                }
                if (isStart5) {
                    isLossDoublePC5 = true;
                    lossNum5 += 2;
                }
                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    lastUtcTime++;
                }
            }
            return;
        }
        MyLog.log("processData44::::" + fields.length);

        // Field 5 must parse as an integer, and a value of 0 takes the same gap path.
        int satellite_num = Integer.valueOf(fields[5]);
        // 卫星数为0时按丢包处理
        if (satellite_num == 0) {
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
                if (isStart4) {
                    isLossDoublePC4 = true;
                    lossNum4 += 2;
                }
                if (isStart5) {
                    isLossDoublePC5 = true;
                    lossNum5 += 2;
                }
                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    lastUtcTime++;
                }
            }
            return;
        }

        MyLog.log("processData55::::" + fields.length);

        //######time##########
        int I_time = 0;
        {
            String str_time = fields[2];
            String str_hour = "", str_min = "", str_s = "";
            int i_hour;
            int i_min;
            float f_s;
            try {
                str_hour = str_time.substring(0, 2);
                str_s = str_time.substring(2, str_time.length());
                str_min = str_s.substring(0, 2);
                str_s = str_s.substring(2, str_s.length());
                i_hour = Integer.valueOf(str_hour) * 3600 * 10;
                i_min = Integer.valueOf(str_min) * 60 * 10;
                f_s = Float.parseFloat(str_s);
            } catch (Exception e) {
                MyLog.log("Exception::::" + e.getMessage().toString());
                return;
            }
            // Gives tenths of a second since midnight, as in setViewMargin. A malformed time logs
            // and drops the record without changing any gap state.
            I_time = i_hour + i_min + (int) (f_s * 10);
        }

        MyLog.log("processData66::::" + fields.length);
        // *****纬度转换******
        MyLog.printInfo("BluetoothLeService", "\u6dfb\u52a0\u6570\u636e0000:::" + I_time);
        double lat = GpsHelp.GpsToDegrees(fields[3]);
        // *****经度转换******
        double lng = GpsHelp.GpsToDegrees(fields[4]);
        lat = DoubleUtil.Round_HALF_UPS_SIX(lat);
        lng = DoubleUtil.Round_HALF_UPS_SIX(lng);


        // The same sign rule as in setViewMargin, driven by the stored location.
        if (my_now_location_lat < 0.0f) {
            lat = lat * (-1);
        }
        if (my_now_location_lng < 0.0f) {
            lng = lng * (-1);
        }

        // ########状态##################
        weixing = fields[6];

        //*****速度******
        double speed = Double.parseDouble(fields[1]);
        speed = DoubleUtil.Decimal5(speed);
        double hdop = Double.parseDouble(fields[7]);
        double altitude = Double.parseDouble(fields[8]);//海拔
        // Field 5, the value also read as the satellite count, is stored as a double in each
        // active set's gps_location list.
        double gps_location=Double.parseDouble(fields[5]);

        double distance = 0;
        // A fix whose latitude or longitude is exactly 0.0 adds no distance and does not move the
        // reference point. Otherwise the distance is measured from the previous fix held in
        // lastLat and lastLng.
        if (lat != 0.0 && lng != 0.0) {
            distance = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
            lastLat = lat;
            lastLng = lng;
            MyLog.printInfo("BluetoothLeService", "lat_aa::" + lat + ":::lng_aa::" + lng);
        }

        if (isStart)
            trip += distance;

        if (isStart2)
            trip2 += distance;

        if (isStart4)
            trip4 += distance;

        if (isStart5)
            trip5 += distance;

        if (isInsertData3) {
            trip3 += distance;
        }

        // A pending gap is filled with one sample stamped I_time - 1, halfway between the previous
        // and current speed and trip values. Set 1 takes it unless isSave1, isSave2 and isSave3
        // are all true, rather than following isStart as the other sets do.
        if (isInsert && (isStart || isStart2 || isStart4 || isStart5 || isInsertData3)) {// 如果补充了0数据 取前一个数据和现在的数据做平均
            double speed_new = (speed + lastSpeed) / 2;

            // G of the averaged sample uses the 10 Hz factor. A previous speed of 50 and a current
            // one of 52 average to 51, giving (51 - 50) * 2.777778 / 9.8, about 0.28.
            double gg_new = DoubleUtil.Decimal2((speed_new - lastSpeed)
                    * 2.777778 / 9.8);

            float trip_new = (trip + lastTrip) / 2;

            float trip_new2 = (trip2 + lastTrip2) / 2;

            float trip_new_new = (trip3 + lastTrip3) / 2;

            float trip_new2_new = (trip4 + lastTrip4) / 2;

            float trip_5 = (trip5 + lastTrip5) / 2;
            if (isSave1 && isSave2 && isSave3) {

            } else {
                Speeds1.add(speed_new);
                utclist1.add(I_time - 1);
                Glists1.add(gg_new);
                Altitudes1.add(altitude);
                Distance1.add(trip_new);
                gps_hdop1.add(hdop);
                gps_location1.add(gps_location);
            }
            if (isStart2) {
                Speeds2.add(speed_new);
                utclist2.add(I_time - 1);
                Glists2.add(gg_new);
                Altitudes2.add(altitude);
                Distance2.add(trip_new2);
                gps_hdop2.add(hdop);
                gps_location2.add(gps_location);
            }
            if (isStart4) {
                Speeds4.add(speed_new);
                utclist4.add(I_time - 1);
                Glists4.add(gg_new);
                Altitudes4.add(altitude);
                Distance4.add(trip_new2_new);
                gps_hdop4.add(hdop);
                gps_location4.add(gps_location);
            }
            if (isStart5) {
                Speeds5.add(speed_new);
                utclist5.add(I_time - 1);
                Glists5.add(gg_new);
                Altitudes5.add(altitude);
                Distance5.add(trip_5);
                gps_hdop5.add(hdop);
                gps_location5.add(gps_location);
            }
            if (isInsertData3) {
                Speeds3.add(speed_new);
                utclist3.add(I_time - 1);
                Glists3.add(gg_new);
                Altitudes3.add(altitude);
                Distance3.add(trip_new_new);
                gps_hdop3.add(hdop);
                gps_location3.add(gps_location);
            }
            //************************************************
            isInsert = false;
            // The averaged speed becomes lastSpeed and lastUtcTime moves one step, so the UTC
            // comparison that follows counts from the filled slot.
            laselaseSpeed100 = laselaseSpeed = this.lastSpeed;
            lastSpeed100 = speed_new;
            this.lastSpeed = speed_new;
            this.lastUtcTime++;
        }

        // This is the distance in UTC tenths from the reference. While a set is active, a gap
        // above 5 or a negative one is only logged, and processing continues.
        int this_UTC = I_time - lastUtcTime;

        if (isStart || isStart2 || isStart4 || isStart5 || isInsertData3) {
            if (this_UTC > 5 || this_UTC < 0) {
                Logger.i("\u5982\u679cUTC\u8fde\u7eed\u4e22\u5305\u8d85\u8fc7\u4e94\u4e2a\u6216\u8005utc\u76f8\u51cf\u5f97\u5230\u8d1f\u6570\u5219\u9000\u51fa\u754c\u9762" + "\n" + gpsStr);
            }
        }
        // 如果相差大于2 记为丢包
        if (this_UTC > 2) {

            // A gap above 2 counts the missing records as loss. With lastUtcTime 100 and I_time
            // 104, each active counter grows by 104 - 100 - 1 = 3.
            if (isStart) {
                isLossDoublePC = true;
                lossNum += (this_UTC - 1);
            }

            if (isStart2) {
                isLossDoublePC2 = true;
                lossNum2 += (this_UTC - 1);
            }
            if (isStart4) {
                isLossDoublePC4 = true;
                lossNum4 += (this_UTC - 1);
            }
            if (isStart5) {
                isLossDoublePC5 = true;
                lossNum5 += (this_UTC - 1);
            }
            if (isInsertData3) {
                isLossDoublePC3 = true;
                lossNum3 += (this_UTC - 1);
            }

        } else {
            // 相差为2时插入平均值
            if (this_UTC == 2
                    && (isStart || isStart2 || isStart4 || isStart5 || isInsertData3)) {
                // A gap of exactly 2 means one record is missing. It is filled with an averaged
                // sample at I_time - 1, as in the pending-gap case, except that isStart decides
                // for set 1 here.
                double speed_new = (speed + lastSpeed) / 2;
                float trip_new = (trip + lastTrip) / 2;
                float trip_new2 = (trip2 + lastTrip2) / 2;
                float trip_new_new = (trip3 + lastTrip3) / 2;
                float trip_new2_new = (trip4 + lastTrip4) / 2;
                float trip_5 = (trip5 + lastTrip5) / 2;

                double gg_new = DoubleUtil.Decimal2((speed_new - lastSpeed)
                        * 2.777778 / 9.8);
                if (isStart) {
                    Speeds1.add(speed_new);
                    utclist1.add(I_time - 1);
                    Glists1.add(gg_new);
                    Altitudes1.add(altitude);
                    Distance1.add(trip_new);
                    gps_hdop1.add(hdop);
                    gps_location1.add(gps_location);
                }
                if (isStart2) {
                    Speeds2.add(speed_new);
                    utclist2.add(I_time - 1);
                    Glists2.add(gg_new);
                    Altitudes2.add(altitude);
                    Distance2.add(trip_new2);
                    gps_hdop2.add(hdop);
                    gps_location2.add(gps_location);
                }
                if (isStart4) {
                    Speeds4.add(speed_new);
                    utclist4.add(I_time - 1);
                    Glists4.add(gg_new);
                    Altitudes4.add(altitude);
                    Distance4.add(trip_new2_new);
                    gps_hdop4.add(hdop);
                    gps_location4.add(gps_location);
                }
                if (isStart5) {
                    Speeds5.add(speed_new);
                    utclist5.add(I_time - 1);
                    Glists5.add(gg_new);
                    Altitudes5.add(altitude);
                    Distance5.add(trip_5);
                    gps_hdop5.add(hdop);
                    gps_location5.add(gps_location);
                }
                if (isInsertData3) {
                    Speeds3.add(speed_new);
                    utclist3.add(I_time - 1);
                    Glists3.add(gg_new);
                    Altitudes3.add(altitude);
                    Distance3.add(trip_new_new);
                    gps_hdop3.add(hdop);
                    gps_location3.add(gps_location);
                }
                //************************************************
                laselaseSpeed100 = laselaseSpeed = this.lastSpeed;
                lastSpeed100 = speed_new;
                this.lastSpeed = speed_new;
                this.lastUtcTime++;
            }
        }
    }

    /**
     * The 20/25 Hz counterpart of processGPSFrameData. Only a field count other than 13 counts as
     * a gap: there is no "@,," repair, no empty-field check and no satellite check. Number parsing
     * is not guarded, so a bad field throws to the caller. UTC is the integer in field 2, and the
     * gap thresholds scale with utcInterva.
     */
    private void processGPSFrameData20Hz(String gpsStr) {
        String[] fields = gpsStr.split(",");
        if (fields.length != 13) {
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
                if (isStart4) {
                    isLossDoublePC4 = true;
                    lossNum4 += 2;
                }
                if (isStart5) {
                    isLossDoublePC5 = true;
                    lossNum5 += 2;
                }
                isInsert = false;
            } else {
                if (isStart) {
                    isInsert = true;
                    lastUtcTime++;
                }
            }
            return;
        }

        int I_time = Integer.parseInt(fields[2]);
        double lat = Double.parseDouble(fields[3]);
        // Latitude and longitude come from fields 3 and 5 as decimal numbers, without the sign
        // rule of the 10 Hz parser.
        double lng = Double.parseDouble(fields[5]);

        // *****速度******
        double speed = Double.parseDouble(fields[1]);
        speed = DoubleUtil.Decimal5(speed);
        double hdop = Double.parseDouble(fields[7]);
        double altitude = Double.parseDouble(fields[8]);//海拔高度
        // At these rates the per-set gps_location value is the constant 2.
        double gps_location=2;

        // ############计算总里程##########
        double distance = 0;
        if (lat != 0.0 && lng != 0.0) {
            //根据两次GPS的值来计算距离
            distance = GpsHelp.countDistance(lastLat, lastLng, lat, lng);
            lastLat = lat;
            lastLng = lng;
        }

        if (isStart)
            trip += distance;


        if (isStart2)
            trip2 += distance;

        if (isStart4)
            trip4 += distance;

        if (isStart5)
            trip5 += distance;

        if (isInsertData3) {
            trip3 += distance;
        }

        // The averaged G here uses 2.777778 * 10 / utcHz. At 20 Hz, a 1 km/h difference between
        // the averaged and previous speed gives 1.388889 / 9.8, about 0.14.
        if (isInsert && (isStart || isStart2 || isStart4 || isStart5 || isInsertData3)) {

            // 如果补充了0数据 取前一个数据和现在的数据做平均
            double speed_new = (speed + lastSpeed) / 2;

            // 前一个和当前数据的平均新的g值 插值
            double gg_new = DoubleUtil.Decimal2((speed_new - lastSpeed)
                    * 2.777778 * 10 / utcHz / 9.8);

            float trip_new = (trip + lastTrip) / 2;

            float trip_new2 = (trip2 + lastTrip2) / 2;
            float trip_new_new = (trip3 + lastTrip3) / 2;
            float trip_new34 = (trip4 + lastTrip4) / 2;
            float trip_new5 = (trip5 + lastTrip5) / 2;
            if (isSave1 && isSave2 && isSave3) {

            } else {
                Speeds1.add(speed_new);
                // The filled sample is stamped one record step back, utcInterva UTC units before
                // this record.
                utclist1.add(I_time - utcInterva);
                Glists1.add(gg_new);
                Altitudes1.add(altitude);
                Distance1.add(trip_new);
                gps_hdop1.add(hdop);
                gps_location1.add(gps_location);
            }
            if (isStart2) {
                Speeds2.add(speed_new);
                utclist2.add(I_time - utcInterva);
                Glists2.add(gg_new);
                Altitudes2.add(altitude);
                Distance2.add(trip_new2);
                gps_hdop2.add(hdop);
                gps_location2.add(gps_location);
            }
            if (isStart4) {
                Speeds4.add(speed_new);
                utclist4.add(I_time - utcInterva);
                Glists4.add(gg_new);
                Altitudes4.add(altitude);
                Distance4.add(trip_new34);
                gps_hdop4.add(hdop);
                gps_location4.add(gps_location);
            }
            if (isStart5) {
                Speeds5.add(speed_new);
                utclist5.add(I_time - utcInterva);
                Glists5.add(gg_new);
                Altitudes5.add(altitude);
                Distance5.add(trip_new5);
                gps_hdop5.add(hdop);
                gps_location5.add(gps_location);
            }
            if (isInsertData3) {
                Speeds3.add(speed_new);
                utclist3.add(I_time - utcInterva);
                Glists3.add(gg_new);
                Altitudes3.add(altitude);
                Distance3.add(trip_new_new);
                gps_hdop3.add(hdop);
                gps_location3.add(gps_location);
            }
            isInsert = false;
            laselaseSpeed100 = laselaseSpeed = this.lastSpeed;
            lastSpeed100 = speed_new;
            this.lastSpeed = speed_new;
            this.lastUtcTime++;
        }

        int this_UTC = I_time - lastUtcTime;

        if (isStart || isStart2 || isStart4 || isStart5 || isInsertData3) {
            // The logging thresholds scale too: more than 5 record steps (25 units at 20 Hz), or a
            // negative gap.
            if (this_UTC > 5 * utcInterva || this_UTC < 0) {
                Logger.i("\u5982\u679cUTC\u8fde\u7eed\u4e22\u5305\u8d85\u8fc7\u4e94\u4e2a\u6216\u8005utc\u76f8\u51cf\u5f97\u5230\u8d1f\u6570\u5219\u9000\u51fa\u754c\u9762" + "\n" + gpsStr);
            }
        }
        // 如果相差大于2个间隔 记为丢包
        if (this_UTC > 2 * utcInterva) {

            // More than two steps counts as loss: at 20 Hz a gap of 15 units adds 15 / 5 - 1 = 2.
            // A gap of exactly 10 instead inserts one averaged sample at I_time - 5.
            if (isStart) {
                isLossDoublePC = true;
                lossNum += (this_UTC / utcInterva - 1);
            }

            if (isStart2) {
                isLossDoublePC2 = true;
                lossNum2 += (this_UTC / utcInterva - 1);
            }
            if (isStart4) {
                isLossDoublePC4 = true;
                lossNum4 += (this_UTC / utcInterva - 1);
            }
            if (isStart5) {
                isLossDoublePC5 = true;
                lossNum5 += (this_UTC / utcInterva - 1);
            }
            if (isInsertData3) {
                isLossDoublePC3 = true;
                lossNum3 += (this_UTC / utcInterva - 1);
            }

        } else {
            // 相差为2个间隔时插入平均值
            if (this_UTC == 2 * utcInterva
                    && (isStart || isStart2 || isStart4 || isStart5 || isInsertData3)) {
                double speed_new = (speed + lastSpeed) / 2;
                float trip_new = (trip + lastTrip) / 2;
                float trip_new2 = (trip2 + lastTrip2) / 2;
                float trip_new_new = (trip3 + lastTrip3) / 2;
                float trip_new34 = (trip4 + lastTrip4) / 2;
                float trip_new5 = (trip5 + lastTrip5) / 2;
                double gg_new = DoubleUtil.Decimal2((speed_new - lastSpeed)
                        * 2.777778 * 10 / utcHz / 9.8);
                if (isStart) {
                    Speeds1.add(speed_new);
                    utclist1.add(I_time - utcInterva);
                    Glists1.add(gg_new);
                    Altitudes1.add(altitude);
                    Distance1.add(trip_new);
                    gps_hdop1.add(hdop);
                    gps_location1.add(gps_location);
                }
                if (isStart2) {
                    Speeds2.add(speed_new);
                    utclist2.add(I_time - utcInterva);
                    Glists2.add(gg_new);
                    Altitudes2.add(altitude);
                    Distance2.add(trip_new2);
                    gps_hdop2.add(hdop);
                    gps_location2.add(gps_location);
                }
                if (isStart4) {
                    Speeds4.add(speed_new);
                    utclist4.add(I_time - utcInterva);
                    Glists4.add(gg_new);
                    Altitudes4.add(altitude);
                    Distance4.add(trip_new34);
                    gps_hdop4.add(hdop);
                    gps_location4.add(gps_location);
                }
                if (isStart5) {
                    Speeds5.add(speed_new);
                    utclist5.add(I_time - utcInterva);
                    Glists5.add(gg_new);
                    Altitudes5.add(altitude);
                    Distance5.add(trip_new5);
                    gps_hdop5.add(hdop);
                    gps_location5.add(gps_location);
                }
                if (isInsertData3) {
                    Speeds3.add(speed_new);
                    utclist3.add(I_time - utcInterva);
                    Glists3.add(gg_new);
                    Altitudes3.add(altitude);
                    Distance3.add(trip_new_new);
                    gps_hdop3.add(hdop);
                    gps_location3.add(gps_location);
                }
                //************************************************
                laselaseSpeed100 = laselaseSpeed = this.lastSpeed;
                lastSpeed100 = speed_new;
                this.lastSpeed = speed_new;
                this.lastUtcTime++;
            }
        }
    }

    /**
     * 初始化视频
     */
    private void initPlay() {
        // Runs on the main thread after a successful cut. The controller receives the clip path,
        // the kept record count and the rate. Its progress and completion callbacks feed
        // refreshUIData, its exit callback finishes the activity, and its retry callback does
        // nothing.
        File file = new File(outputVideoPath);
        // Sizes the player to the full screen, to match the full-screen window set in onCreate.
        viewPlayer.setScreenWidthAndHeight(ScreenUtil.getScreenWidth(App.getInstance()), ScreenUtil.getScreenHeight(App.getInstance()));
        VideoPreviewController controller = new VideoPreviewController(this);
        controller.initData(outputVideoPath, maxDataLength, resultTable.getHertz());
        controller.setProgressListener(new OnUpProgressListener() {
            @Override
            public void onUpdateProgress(long duration, long position, int bufferPercentage) {
                refreshUIData(duration, (int) position, bufferPercentage, false);
            }

            @Override
            public void onPlayerComplete(long duration, long position, int bufferPercentage) {
                // Completion passes 100 and true, so refreshUIData pins the overlay to the last
                // kept record.
                refreshUIData(duration, (int) position, 100, true);
            }

            @Override
            public void exitPlayer() {
                finish();
            }

            @Override
            public void retryPlay() {

            }
        });
        // The controller is attached here, so no progress reaches refreshUIData before this call.
        NiceVideoUtils.getInstance().setVideoUp(viewPlayer, file.getAbsolutePath(), null, controller);
    }

    /**
     * 裁剪视频
     *
     * @param startTime  开始时间
     * @param videoTime  视频持续时间
     * @param inputPath  输入视频的路径
     * @param outputPath 输出视频的路径
     */
    private void videoClip(long startTime, long videoTime, String inputPath, String outputPath) {
        // Cuts the clip without re-encoding: -ss gives the start, -t the length, and both codecs
        // are copied. Millisecond values are truncated to whole seconds before conversion, so
        // 25300 ms becomes 25 s and the clip can be slightly shorter than the kept records.
        String startString = VideoClipUtil.convertSecondsToTime(startTime / 1000);
        String timeString = VideoClipUtil.convertSecondsToTime(videoTime / 1000);
        // The command is one space-separated string, with both paths inserted exactly as built in
        // initData.
        String commandStr = "-ss " + startString + " -t " + timeString + " -i " + inputPath + " -vcodec copy -acodec copy " + outputPath;
        WxLogUtils.d("\u89c6\u9891\u88c1\u526a" + startTime + "\t" + videoTime + ",\u547d\u4ee4", commandStr);
        EpEditor.execCmd(commandStr, 0L, new OnEditorListener() {
            @Override
            public void onSuccess() {
                WxLogUtils.d(TAG, "\u88c1\u526a\u89c6\u9891 \u6210\u529f!");
                // The Observable runs initPlay, which touches views, on the Android main thread
                // whatever thread delivers onSuccess. An error thrown there is only logged.
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                        e.onNext(1);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) throws Exception {
                        initPlay();//执行初始化Play

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e("\u88c1\u526a\u89c6\u9891 \u6210\u529f,\u6267\u884c\u521d\u59cb\u5316Play\u5931\u8d25!\n" + throwable.getMessage());
                    }
                });
            }

            @Override
            public void onFailure() {
                // A failed cut is only logged. No player is built, and the overlay keeps the
                // values set by initResultBar.
                WxLogUtils.d(TAG, "\u88c1\u526a\u89c6\u9891 \u5931\u8d25!");
            }

            @Override
            public void onProgress(float progress) {
                WxLogUtils.d(TAG, "\u88c1\u526a\u89c6\u9891 \u8fdb\u5ea6 " + progress * 100 + " %");
            }
        });

    }

    /**
     * 刷新UI数据
     */
    private void refreshUIData(long duration, int currentPosition, int bufferPercentage, boolean isPlayComplete) {

        // Maps a playback position in milliseconds to a kept record index and updates the overlay
        // from the per-record lists. Before the end UTC it shows elapsed time and distance, hides
        // the four summary rows and moves the gauge, G dot and track marker. From the end UTC on
        // it shows the stored result and reveals those rows. Positions outside [0, duration) are
        // only logged.
        if (currentPosition >= 0 && currentPosition < duration) {
            //*****计算轨迹图下坐标点*****
            int currentPositionGPS;//GPS数据位置
            // Any update reporting bufferPercentage 100 is treated like completion and pins the
            // index to maxDataLength - 1.
            if (isPlayComplete || bufferPercentage == 100) {//视频播放完毕
                //播放完毕标记位为true 或者 播放进度值为100,则说明播放完毕
                currentPositionGPS = maxDataLength - 1;
                WxLogUtils.w(TAG, "\u89c6\u9891\u64ad\u653e\u7ed3\u675f\uff1a" + duration + "\t" + "\t" + "GPS\u6570\u636e\u957f\u5ea6" + maxDataLength
                        + "\t" + "\u89c6\u9891\u64ad\u653e\u4f4d\u7f6e\uff1a" + currentPositionGPS + "\t"
                        + "\t" + "\u89c6\u9891\u64ad\u653e\u8fdb\u5ea6\uff1a" + bufferPercentage + "\t"
                        + "\u6362\u7b97GPS\u4f4d\u7f6e:" + (currentPositionGPS / 100)
                );
            } else {
                //将毫秒数换算成GPS长度
                if (utcHz == 20) {//20HZ
                    // Records are 50 ms apart at 20 Hz, 40 ms at 25 Hz and 100 ms otherwise. At 10
                    // Hz, position 12345 ms is record 123.
                    currentPositionGPS = currentPosition / 50;//gps组的位置
                    WxLogUtils.d(TAG, "\u89c6\u9891\u6301\u7eed\u65f6\u957f\uff1a" + duration + "\t"
                            + "\t" + "GPS\u6570\u636e\u957f\u5ea6" + maxDataLength + "\t" + "\u89c6\u9891\u64ad\u653e\u4f4d\u7f6e\uff1a" + currentPosition + "\t"
                            + "\t" + "\u89c6\u9891\u64ad\u653e\u8fdb\u5ea6\uff1a" + bufferPercentage + "\t"
                            + "\u6362\u7b97GPS\u4f4d\u7f6e:" + currentPosition / 50
                    );
                } else if (utcHz == 25) {//25HZ
                    WxLogUtils.d(TAG, "\u89c6\u9891\u6301\u7eed\u65f6\u957f\uff1a" + duration + "\t" + "\t"
                            + "GPS\u6570\u636e\u957f\u5ea6" + maxDataLength + "\t" + "\u89c6\u9891\u64ad\u653e\u4f4d\u7f6e\uff1a" + currentPosition + "\t" + "\t"
                            + "\u89c6\u9891\u64ad\u653e\u8fdb\u5ea6\uff1a" + bufferPercentage + "\t"
                            + "\u6362\u7b97GPS\u4f4d\u7f6e:" + currentPosition / 50
                    );
                    currentPositionGPS = currentPosition / 40;
                } else {//10HZ
                    currentPositionGPS = currentPosition / 100;
                    WxLogUtils.d(TAG, "\u89c6\u9891\u6301\u7eed\u65f6\u957f\uff1a" + duration + "\t" + "\t"
                            + "GPS\u6570\u636e\u957f\u5ea6" + maxDataLength + "\t" + "\u89c6\u9891\u64ad\u653e\u4f4d\u7f6e\uff1a" + currentPosition + "\t" + "\t"
                            + "\u89c6\u9891\u64ad\u653e\u8fdb\u5ea6\uff1a" + bufferPercentage + "\t"
                            + "\u6362\u7b97GPS\u4f4d\u7f6e:" + currentPosition / 100
                    );
                }
            }
            WxLogUtils.d("POSITION:" + currentPositionGPS, "GPS\u6570\u636e\u957f\u5ea6" + maxDataLength);
            // In the 10 Hz branch the index is clamped to the last record, and each UTC unit is
            // one tenth of a second and one distance entry.
            if (utcHz != 20 && utcHz != 25) {//10HZ
                //*****根据UTC控制时间与距离位置*****
                if (currentPositionGPS >= utcTimeList.size()) {
                    currentPositionGPS = utcTimeList.size() - 1;
                }
                int utcSub = utcTimeList.get(currentPositionGPS);//当前UTC时间
                if (utcSub <= endUtcTime) {//未超过结束UTC时间
                    //*****获取时间与距离*****
                    double time = (double) utcSub - (double) startUtcTime;
                    // Elapsed tenths since the start UTC: a start of 452965 and a current value of
                    // 452990 give 25, shown through TimeHelp.numberFormatTime(2.5), and distance
                    // entry 25. Records before the start give negative values, so time becomes 0
                    // and the distance stays 0, shown as "0.0".
                    int distanceUtcSub = utcSub - startUtcTime;//UTC差值即距离数据索引
                    double distance = 0;
                    if (distanceUtcSub > 0 && distanceUtcSub < distanceList.size()) {
                        distance = DoubleUtil.Decimal1(distanceList.get(distanceUtcSub));
                    } else if (distanceUtcSub > 0 && distanceUtcSub >= distanceList.size() - 1) {
                        // Reached only past the end of distanceList, in which case the last
                        // distance is shown.
                        distance = DoubleUtil.Decimal1(distanceList.get(distanceList.size() - 1));
                    }
                    if (time < 1)
                        time = 0;
                    // At exactly the end UTC the stored score replaces the computed time,
                    // multiplied by 10 so the division below shows it in seconds.
                    if (utcSub >= endUtcTime)
                        time = DoubleUtil.Decimal2Str(resultTable.getSouce()) * 10;
                    WxLogUtils.d("\u89c6\u9891\u64ad\u653e\u4f4d\u7f6e\uff1a" + currentPositionGPS, "\t" + "current time:" + utcSub + "\t" + "start time:" + startUtcTime
                            + "\t" + "end time:" + endUtcTime + "\t" + "time:" + time + "\t" + "distance:" + distance
                            + "\t" + "distanceIndex:" + distanceUtcSub);
                    //*****更新成绩显示*****
                    //1.显示时间
                    tvTime.setText("" + TimeHelp.numberFormatTime(time / 10));
                    //2.显示距离
                    tvDistance.setText(distance < 1 ? "0.0" : ("" + distance));
                    // Each running update hides the four summary rows again, so seeking back
                    // before the end hides them after they were shown.
                    layoutSpeedMax.setVisibility(View.GONE);
                    layoutMaxG.setVisibility(View.GONE);
                    layoutHeightDiff.setVisibility(View.GONE);
                    layoutSlope.setVisibility(View.GONE);
                } else {
                    // Past the end UTC the final texts apply. The switch matches the mode exactly,
                    // unlike the equalsIgnoreCase checks in initData.
                    tvTime.setText(resultTime + "");//时间(单位:秒)
                    switch (mode) {
                        case "0-200m":
                            resultDistance = "200" + resultUnit;
                            break;
                        case "0-400m":
                            resultDistance = "400" + resultUnit;
                            break;
                    }
                    tvDistance.setText(resultDistance + "");//总距离
                    //*****添加结果栏下显示数据*****
                    layoutSpeedMax.setVisibility(View.VISIBLE);
                    layoutMaxG.setVisibility(View.VISIBLE);
                    layoutHeightDiff.setVisibility(View.VISIBLE);
                    layoutSlope.setVisibility(View.VISIBLE);
                }
                //*****虚拟仪表盘显示数据*****
                double speed = speedList.get(currentPositionGPS);
                // Maps speed to a gauge angle at about 10/9 degree per unit, starting from 315. 20
                // gives 337.2, 40 wraps to about 0, 100 gives about 66.7 and 220 about 202.2;
                // above 240 the angle is fixed at 225.
                double speedRotateDegree = 0;
                if (speed < 40) {
                    speedRotateDegree = 315 + speed * 1.11111;
                } else if (speed >= 40 && speed <= 200) {
                    speedRotateDegree = (speed - 40) * 1.11111;
                } else if (speed > 200 && speed <= 240) {
                    speedRotateDegree = 180 + (speed - 200) * 1.11111;
                } else {
                    speedRotateDegree = 225;
                }
                double speedDataShow = 0;
                if (speed < 1) {
                    speedDataShow = 0;
                } else {
                    speedDataShow = speed;
                }
                viewInstrument.SetData(speedRotateDegree);//设置仪表指针旋转角度
                // The text shows one decimal, and speeds under 1 show as 0. The dot placed next
                // takes verGValueList and a horizontal value that is always 0.0.
                tvInstrumentValue.setText("" + DoubleUtil.Decimal1(speedDataShow));//设置仪表文字
                //*****重力加速度实时数据显示*****
                viewGValue.setCoordinate(horGValueList.get(currentPositionGPS), verGValueList.get(currentPositionGPS));//xyG加速度点
                //*****轨迹图*****
                customTrackView.setMargin(minLat, maxLat, minLng, maxLng);//get位置数据，轨迹图上下左右间距
                // The margins and the whole track are set again on every update before the current
                // point is placed from the same index.
                customTrackView.setTrack(latitudeList, longitudeList);//画轨迹图
                double lat = latitudeList.get(currentPositionGPS);
                double lng = longitudeList.get(currentPositionGPS);
                customTrackView.setLocation(lat, lng);//定位点（控制圆点位置）
            } else {//20HZ ,25HZ
                // In the 20/25 Hz branch, an index past the kept records is treated as the end UTC
                // instead of being clamped.
                int utcSub;//当前UTC时间
                if (currentPositionGPS < utcTimeList.size()) {
                    utcSub = utcTimeList.get(currentPositionGPS);
                } else {
                    utcSub = endUtcTime;
                }
                // The check is strict, so the end record itself already shows the final result,
                // unlike the 10 Hz branch, where it still shows running values.
                if (utcSub < endUtcTime) {//未到结束UTC时间
                    //*****获取时间与距离*****
                    double time = ((double) utcSub - (double) startUtcTime) / (double) 10;
                    // UTC values step by utcInterva per record. At 20 Hz a difference of 250 is 50
                    // records: time becomes 25, shown as 2.5 s after the display division, and the
                    // distance index is 250 / 5 = 50.
                    int distanceUtcSub = (utcSub - startUtcTime) / utcInterva;//UTC差值除UTC最大间隔,去除插值数据,获取正确的距离数据 20HZ时/5  25HZ时/4
                    double distance = 0;
                    if (distanceUtcSub > 0 && distanceUtcSub < distanceList.size()) {
                        distance = DoubleUtil.Decimal1(distanceList.get(distanceUtcSub));
                    } else if (distanceUtcSub > 0 && distanceUtcSub >= distanceList.size() - 1) {
                        distance = DoubleUtil.Decimal1(distanceList.get(distanceList.size() - 1));
                    }
                    if (time < 1)
                        time = 0;
                    if (utcSub >= endUtcTime)
                        time = DoubleUtil.Decimal2Str(resultTable.getSouce()) * 10;
                    WxLogUtils.d("\u89c6\u9891\u64ad\u653e\u4f4d\u7f6e\uff1a" + currentPositionGPS, "\t" + "current time:" + utcSub + "\t" + "start time:" + startUtcTime
                            + "\t" + "end time:" + endUtcTime + "\t" + "time:" + time + "\t" + "distance:" + distance
                            + "\t" + "distanceIndex:" + distanceUtcSub);
                    //*****更新成绩显示*****
                    //1.显示时间
                    tvTime.setText("" + TimeHelp.numberFormatTime(time / 10));
                    //2.显示距离
                    tvDistance.setText(distance < 1 ? "0.0" : ("" + distance));
                    layoutSpeedMax.setVisibility(View.GONE);
                    layoutMaxG.setVisibility(View.GONE);
                    layoutHeightDiff.setVisibility(View.GONE);
                    layoutSlope.setVisibility(View.GONE);
                    //*****虚拟仪表盘显示数据*****
                    double speed = speedList.get(currentPositionGPS);
                    double speedRotateDegree = 0;
                    if (speed < 40) {
                        speedRotateDegree = 315 + speed * 1.11111;
                    } else if (speed >= 40 && speed <= 200) {
                        speedRotateDegree = (speed - 40) * 1.11111;
                    } else if (speed > 200 && speed <= 240) {
                        speedRotateDegree = 180 + (speed - 200) * 1.11111;
                    } else {
                        speedRotateDegree = 225;
                    }
                    double speedDataShow = 0;
                    if (speed < 1) {
                        speedDataShow = 0;
                    } else {
                        speedDataShow = speed;
                    }
                    viewInstrument.SetData(speedRotateDegree);//设置仪表指针旋转角度
                    tvInstrumentValue.setText("" + DoubleUtil.Decimal1(speedDataShow));//设置仪表文字
                    //*****重力加速度实时数据显示*****
                    viewGValue.setCoordinate(horGValueList.get(currentPositionGPS), verGValueList.get(currentPositionGPS));//xyG加速度点
                    //*****轨迹图*****
                    customTrackView.setMargin(minLat, maxLat, minLng, maxLng);//get位置数据，轨迹图上下左右间距
                    customTrackView.setTrack(latitudeList, longitudeList);//画轨迹图
                    double lat = latitudeList.get(currentPositionGPS);
                    double lng = longitudeList.get(currentPositionGPS);
                    customTrackView.setLocation(lat, lng);//定位点（控制圆点位置）

                } else {
                    // Past the end only the texts and row visibility change. The gauge, G dot and
                    // track keep the last values set before the end.
                    tvTime.setText(resultTime + "");//时间(单位:秒)
                    switch (mode) {
                        case "0-200m":
                            resultDistance = "200" + resultUnit;
                            break;
                        case "0-400m":
                            resultDistance = "400" + resultUnit;
                            break;
                    }
                    tvDistance.setText(resultDistance + "");//总距离
                    //*****添加结果栏下显示数据*****
                    layoutSpeedMax.setVisibility(View.VISIBLE);
                    layoutMaxG.setVisibility(View.VISIBLE);
                    layoutHeightDiff.setVisibility(View.VISIBLE);
                    layoutSlope.setVisibility(View.VISIBLE);
                }
            }
        } else {
            WxLogUtils.e(TAG, "\u5f53\u524d\u89c6\u9891\u64ad\u653e\u4f4d\u7f6e\u5927\u4e8e\u89c6\u9891\u6301\u7eed\u65f6\u95f4"
                    + ",\u89c6\u9891\u6301\u7eed\u65f6\u95f4" + duration + "\t" + "GPS\u6570\u636e\u957f\u5ea6" + maxDataLength + "\t" + "\u89c6\u9891\u64ad\u653e\u4f4d\u7f6e\uff1a" + currentPosition + "\t"
                    + "\u89c6\u9891\u64ad\u653e\u8fdb\u5ea6\uff1a" + bufferPercentage);
        }
    }

    /**
     * 天气
     */
    private void initWeather() {
        // Fills the weather line from the yahooweather JSON when present, otherwise from
        // open_weather; with neither, the views keep their layout contents. Anonymous results show
        // getModify_compose_city (or the unknown string) and omit the date. Other results show the
        // city from the first JSON, or getTest_city in the second case, plus the formatted test
        // date.
        String yahooWeather = resultTable.getYahooweather();
        String openWeather = resultTable.getOpen_weather();
        /*********************yahoo weather*********************/
        if (!TextUtils.isEmpty(yahooWeather)) {
            WeatherYahooBean weatherYahooBean = GsonUtil.getInstance().fromJson(yahooWeather, WeatherYahooBean.class);
            if (weatherYahooBean != null) {
                WeatherYahooBean.QueryBean.ResultsBean.ChannelBean.WindBean wind = weatherYahooBean.getQuery().getResults().getChannel().getWind();
                // Without wind data nothing from this JSON is shown, and the open_weather branch
                // is not tried either.
                if (wind != null) {
                    String mTemperature = weatherYahooBean.getQuery().getResults().getChannel().getItem().getCondition().getTemp();//温度
                    String mPressure = wind.getChill();//气压
                    String mWindDirection = wind.getDirection();//风向
                    String mWindVelocity = wind.getSpeed();//风速
                    // Every value must parse as a number. The temperature goes through
                    // transUnit_F_C and the wind speed through transUnit_mph_ms, while
                    // wind.getChill() is shown after the pressure label through transUnit_mb_kpa.
                    double awind_chill = Double.parseDouble(mPressure);//气压
                    double awind_dir = Double.parseDouble(mWindDirection);//风向
                    double awind_speed = Double.parseDouble(mWindVelocity);//风速
                    double a_yahootemp = DoubleUtil.Decimal1(Double
                            .parseDouble(mTemperature));//温度
                    double a_windspeed = DoubleUtil.Decimal1(awind_speed);
                    double a_windchill = DoubleUtil.Decimal1(awind_chill);
                    int a_windcode = Integer.parseInt(weatherYahooBean.getQuery().getResults().getChannel().getItem().getCondition().getCode());
                    Glide.with(App.getInstance()).load(a_windcode).into(imgWeather);
                    if (isAnonymous) {
                        Logger.w("\u4fee\u6539\u5408\u6210\u5929\u6c14\u57ce\u5e02\uff1a" + resultTable.getModify_compose_city());
                        String modify_compose_city = !TextUtils.isEmpty(resultTable.getModify_compose_city()) ? resultTable.getModify_compose_city() : App.getInstance().getString(R.string.unknown);
                        tvCity.setText(modify_compose_city + " " + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_F_C(a_yahootemp)) + "\u2103");
                        tvWindPressure.setText(YahooWeatherUtil.windDirectionFromDegrees(awind_dir) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mph_ms(a_windspeed))
                                + "m/s " + App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(a_windchill)) + " kPa");
                        tvHumidityDate.setText(App.getInstance().getString(R.string.weather_7_humidity) + weatherYahooBean.getQuery().getResults().getChannel().getAtmosphere().getHumidity() + "%  ");

                    } else {
                        tvCity.setText(weatherYahooBean.getQuery().getResults().getChannel().getLocation().getCity() + " " + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_F_C(a_yahootemp)) + "\u2103");
                        tvWindPressure.setText(YahooWeatherUtil.windDirectionFromDegrees(awind_dir) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mph_ms(a_windspeed))
                                + "m/s " + App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(a_windchill)) + " kPa");
                        tvHumidityDate.setText(App.getInstance().getString(R.string.weather_7_humidity) + weatherYahooBean.getQuery().getResults().getChannel().getAtmosphere().getHumidity() + "%  " + TimeHelp.getLongToStringDate3(resultTable.getData()));
                    }
                }
            }
        }
        /******************************open weather************************************/
        else if (!TextUtils.isEmpty(openWeather)) {
            OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(
                    openWeather, OpenWeatherBean.class);
            if (openWeatherBean != null) {
                String temperature = YahooWeatherUtil
                        .transUnit_openTemp(openWeatherBean.getMain().getTemp());//温度
                String windVelocity = YahooWeatherUtil.windDirectionFromDegrees(openWeatherBean
                        .getWind().getDeg()) + DoubleUtil.Decimal1(openWeatherBean
                        .getWind().getSpeed()) + "m/s ";//风速
                String pressure = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(openWeatherBean
                        .getMain().getPressure())) + " kPa";//气压
                String humidity = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(openWeatherBean
                        .getMain().getHumidity()) + "% ";//湿度
                // The icon is loaded only when the weather list has at least one entry.
                if (openWeatherBean.getWeather() != null && openWeatherBean.getWeather().size() > 0) {
                    Glide.with(App.getInstance()).load(YahooWeatherUtil.getYahooWeatherIcon(openWeatherBean.getWeather().get(0).getIcon(), App.getInstance())).into(imgWeather);
                }
                // The gradient is computed again from the altitude string, and only this branch
                // ever writes tvSlope.
                String[] altitudes = resultTable.getHaiba1().split(",");
                float cha_haiba = Float.parseFloat(altitudes[altitudes.length - 1]) - Float.parseFloat(altitudes[0]);

                String gradient = "";//坡度
                // Uses the same 200 m and 400 m divisors as initData. Other modes need a non-zero
                // trip, and the mile modes first convert the altitude difference with
                // UnitFormat.ydFormatToYt.
                if (mode
                        .equalsIgnoreCase("0-200m")) {
                    gradient = DoubleUtil.Decimal1(cha_haiba / 2) + "%";
                } else if (mode
                        .equalsIgnoreCase("0-400m")) {
                    gradient = DoubleUtil.Decimal1(cha_haiba / 4) + "%";
                } else {
                    if (trip != 0) {
                        if (mode
                                .equalsIgnoreCase("0-60MPH")
                                || mode
                                .equalsIgnoreCase("60-120MPH")
                                || mode
                                .equalsIgnoreCase("0-120MPH")
                                || mode
                                .equalsIgnoreCase(
                                        "0-180MPH")
                                || mode
                                .equalsIgnoreCase(
                                        "0-1/8mile")
                                || mode
                                .equalsIgnoreCase(
                                        "0-1/4mile")
                                || mode
                                .equalsIgnoreCase(
                                        "0-1/2mile")
                                || mode
                                .equalsIgnoreCase(
                                        "0-1mile")
                                || mode
                                .equalsIgnoreCase(
                                        "60-0MPH")
                                || mode
                                .equalsIgnoreCase("120-0MPH")
                                || mode
                                .equalsIgnoreCase("speed_up_mile")
                                || mode
                                .equalsIgnoreCase("speed_down_mile")
                                || mode
                                .equalsIgnoreCase("distance_mile")) {
                            gradient = DoubleUtil.Decimal1(
                                    UnitFormat.ydFormatToYt(cha_haiba) / trip * 100) + "%";
                        } else {
                            gradient = DoubleUtil.Decimal1(cha_haiba / trip * 100) + "%";
                        }
                    }

                }
                String slope = "";
                // When no gradient was computed, the slope text stays empty.
                if (!TextUtils.isEmpty(gradient)) {
                    slope = App.getInstance().getString(R.string.test_127_parameter_s_t_altitude_gradient) + " : " + gradient;
                }
                if (isAnonymous) {
                    Logger.w("\u4fee\u6539\u5408\u6210\u5929\u6c14\u57ce\u5e02\uff1a" + resultTable.getModify_compose_city());
                    String modify_compose_city = !TextUtils.isEmpty(resultTable.getModify_compose_city()) ? resultTable.getModify_compose_city() : App.getInstance().getString(R.string.unknown);
                    tvCity.setText(modify_compose_city + " " + temperature);
                    tvWindPressure.setText(windVelocity + pressure);
                    tvHumidityDate.setText(humidity + " ");
                    tvSlope.setText("" + slope);
                } else {
                    String test_city = resultTable.getTest_city();
                    String a_city = TextUtils.isEmpty(test_city) ? App.getInstance().getString(R.string.unknown) : test_city;
                    tvCity.setText(a_city + " " + temperature);
                    tvWindPressure.setText(windVelocity + pressure);
                    tvHumidityDate.setText(humidity + " " + TimeHelp.getLongToStringDate3(resultTable.getData()));
                    tvSlope.setText("" + slope);
                }
            }
        }
    }

    /**
     * 初始化结果数据显示部分
     */
    private void initResultBar() {
        // Sets the starting overlay: the mode, zero time and distance, and the summary values
        // computed in initData. The summary rows stay hidden until refreshUIData reaches the end
        // UTC.
        tvMode.setText("" + mode);//模式
        tvTime.setText("00:00.00");//时间(单位:秒)
        tvDistance.setText("0 " + resultUnit);//总距离
        tvSpeedMax.setText("" + mMaxSpeed);//最大速度
        tvMaxG.setText("" + mMaxGValue);//最大G值
        tvHeightDiff.setText("" + mAltitudeIntercept);//海拔差
        tvSlopeValue.setText("" + mGradient);//坡度
        layoutSpeedMax.setVisibility(View.GONE);
        layoutMaxG.setVisibility(View.GONE);
        layoutHeightDiff.setVisibility(View.GONE);
        layoutSlope.setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the player held by NiceVideoPlayerManager whenever the activity stops.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();

    }

    @Override
    public void onBackPressed() {
        // The manager gets the first chance to handle back; the activity closes only when it does
        // not.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The preview clip is deleted when the activity is destroyed, so it exists only while this
        // screen does.
        if (new File(outputVideoPath).exists()) {//判断文件是否存在
            FileHelp.deleteFile(outputVideoPath);//如果存在，删除本地视频文件
        }
    }
}
