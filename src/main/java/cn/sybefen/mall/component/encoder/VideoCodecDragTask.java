/*
 * Builds a composited result video from one stored speed-test row and its recorded phone video.
 * The constructor reads the row and starts a worker that prepares temp folders, parses the row's
 * score arrays and the per-sample GPS log, and cuts all aligned sample lists to a window around
 * the run. It then trims the matching video span with an ffmpeg-style command. When the trim
 * succeeds, three static PNGs are drawn and five animated GIFs are encoded on separate threads
 * from the same lists. Each GIF thread ends in the synchronized startSynthesis; once every
 * creation flag is set and the checked GIFs exist, one thread layers all images onto the clip and
 * reports success or a numbered failure to the listener.
 */
package cn.sybefen.mall.component.encoder;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.result.DragResultParseUtils;
import cn.sybefen.mall.view.videoencoder.VideoGValueView;
import cn.sybefen.mall.view.videoencoder.VideoInfoBarLineView;
import cn.sybefen.mall.view.videoencoder.VideoInstrumentView;
import cn.sybefen.mall.view.videoencoder.VideoLogoView;
import cn.sybefen.mall.view.videoencoder.VideoTestTimeView;
import cn.sybefen.mall.view.videoencoder.VideoUserInfoView;
import cn.sybefen.mall.view.videoencoder.VideoWeatherView;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.gif.AnimatedGIFEncoder;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.testlibrary.NumberUtils;
import cn.sybefen.view.videomix.GifResultListFrameView;
import cn.sybefen.view.videomix.GifTrackFrameView;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 类的介绍：视频编解码任务类
 */
public class VideoCodecDragTask {

    /**
     * Prefixed to many Logger messages. The trailing newline puts each message body on its own
     * line below the tag.
     */
    private static final String TAG = "视频编解码任务-直线\n";
    /**
     * Receives every outward callback: preparation progress from prepare, trim and compose
     * progress, the start signal, the success path and the failure codes. Most of these fire from
     * worker threads this class starts, so listener code should not assume it is on the main
     * thread.
     */
    private OnVideoSynthesisListener mListener;

    private String outputVideoPath;                //视频输出路径
    private String inputVideoPath;                 //视频输入路径
    private String videoName;                      //视频名字
    /**
     * Source row for nearly every value: video file name, sampling rate, UTC list, mode, score,
     * trip, speed, G and altitude arrays, weather JSON, city and car id. At the end its id selects
     * the row whose videopath column receives the finished file.
     */
    private final DebugDataTab lineResultDataTable;                    //视频本地数据
    /**
     * When true, createUserInfoBitmap leaves the name and photo empty and createWeatherBitmap
     * passes an empty date string.
     */
    private final boolean isAnonymous;                //是否匿名(非会员)
    private String gifDirPath;
    private String gifLineTrajectoryDirPath; //轨迹GIF保存地址
    private String gifGValueDirPath;         //G值GIF保存地址
    private String gifInstrumentDirPath;     //仪表GIF保存地址
    private String gifInfoBarLinePath;        //信息栏GIF保存地址
    private String widgetDirPath;                  //图标地址
    private String rootDirPath;
    private String ttfPath;                        //字体地址
    /**
     * Denominator of the progress percent in prepare. initData sets it to five calls per sliced
     * sample plus three; materialCreateCount counts the calls actually made.
     */
    private long materialTotal = 0;                //总材料
    private long materialCreateCount = 0;          //准备合成总材料
    /**
     * Carry-forward values reused when a GPS row is malformed, so that each row still adds one
     * entry to every list. lastSpeed starts at 1, which is also the baseline for the first G
     * value: a first good speed of 1 gives 0 G.
     */
    private int lastUtcTime = 0;           //上次的 UTC时间
    private double lastLat = 0d;                   //上次的 纬度坐标
    private double lastLng = 0d;           //上次的 经度坐标
    private double lastSpeed = 1;                  //上次的 速度
    /**
     * initData overwrites this default with the row's mode. The mode then selects showType, the
     * distance unit, the fixed distance caps and the gradient formula.
     */
    private String mode = "0-100km/h";              //测试项目模式

    private String gValueBgBitmap;                  //G值   背景Bitmap
    private String instrumentBitmap;                //仪表   背景Bitmap
    private String userInfoBitmap;                  //用户信息   Bitmap
    private String weatherBitmap;                   //天气信息   Bitmap
    private String userLevelBitmap;                 //会员等级  Bitmap
    private String trackBgBitmap;                   //轨迹背景   Bitmap
    /**
     * Final GIF paths, all in widgetDirPath next to the PNGs. startSynthesis tests these paths for
     * existence, and addDrawOverlayToLineVideo feeds them to the editor as layers.
     */
    private String videoLineTrajectoryGifPath; //轨迹GIF路径
    private String videoLineResultListGifPath; //成绩列表GIF路径
    private String videoInstrumentGifPath;     //仪表GIF路径
    private String videoGValueGifPath;         //G值GIF路径
    private String videoInfoBarGifPath;        //信息栏GIF路径
    private String videoGValueBgBitmapPath;        //G值   背景Bitmap路径
    private String videoInstrumentBitmapPath;      //仪表   背景Bitmap路径
    private String videoUserInfoBitmapPath;        //用户信息   Bitmap路径
    private String videoWeatherBitmapPath;         //天气信息   Bitmap路径
    private String videoUserLevelBitmapPath;       //会员等级  Bitmap路径
    private String videoTrackBgBitmapPath;         //轨迹背景   Bitmap路径

    // 1. 收集速度、UTC时间、GPS坐标、经度、纬度、横向G值、纵向G值、距离、爬坡率、爬坡高度 List
    private List<String> gpsDataList;            //数据
    /**
     * gpsDataList and these six lists stay index-aligned. setViewMargin appends exactly one value
     * to each list per GPS row and slices them all with the same range, and the GIF builders read
     * the same index from each list.
     */
    private List<Integer> utcTimeList = new ArrayList<>();         //UTC时间List
    private List<Double> latitudeList = new ArrayList<>();          //纬度List
    private List<Double> longitudeList = new ArrayList<>();        //经度List
    private List<Double> distanceList = new ArrayList<>();         //距离List
    /**
     * Bounding box of the sliced track, recomputed at the end of setViewMargin and passed to
     * GifTrackFrameView.setMargin for every trajectory frame.
     */
    double minLat = 0d;
    double maxLat = 0d;
    double minLng = 0d;
    double maxLng = 0d;
    private List<Double> speedList = new ArrayList<>();            //速度List
    private List<Double> horGValueList = new ArrayList<>();    //横向G值List
    private List<Double> verGValueList = new ArrayList<>();    //纵向G值List

    /**
     * Positions in gpsDataList of the rows whose parsed time equals startUtcTime and endUtcTime.
     * After the window is chosen, initData shifts both by offseIndex.
     */
    private int startUtcIndex;            //开始时UTC   Index
    private int endUtcIndex;              //结束时UTC   Index
    /**
     * First and last entries of the row's UTC list. The parsed GPS times are matched against them
     * by equality, and the info bar frames measure elapsed time from startUtcTime.
     */
    private int startUtcTime;            //开始时UTC   TIME
    private int endUtcTime;              //结束时UTC   TIME
    /**
     * Row window kept by the slicing, end exclusive. Zero means not chosen yet, which
     * setViewMargin tests before computing the window. The same span sets the trim start and
     * length in initData.
     */
    private int videoStartIndex = 0;     //开始时视频Index
    private int videoEndIndex = 0;       //结束时视频Index

    /**
     * Static frame shift. Each GIF loop reads sample i + offseIndex clamped into the list, and
     * initData adds it to both UTC indices. Because it is static, one value is shared by every
     * instance.
     */
    public static  int offseIndex;        //偏移量   Index
    /**
     * Saved device location read from SPUtils in the constructor. In the 10 Hz parser, a negative
     * value flips the sign of each parsed latitude or longitude.
     */
    public static float my_now_location_lat;
    public static float my_now_location_lng;

    /**
     * Each GIF thread sets its flag to false when it starts and to true when it finishes.
     * startSynthesis returns early while any flag is still false.
     */
    private boolean isInfoBarLineGifCreateEnd = false;       //信息栏GIF文件创建动画 是否结束
    private boolean isLineTrajectoryGifCreateEnd = false;  //直线轨迹GIF文件创建动画 是否结束
    private boolean isGValueGifCreateEnd = false;          //直线G值GIF文件创建动画 是否结束
    private boolean isInstrumentGifCreateEnd = false;      //直线仪表GIF文件创建动画 是否结束
    /**
     * Defaults kept if the metadata read in createVideoFileNameDir throws. mVideoWidth is the base
     * for getWidthCoefficient and for the result list frame size.
     */
    private int mVideoWidth = 1080;
    private int mVideoHeight = 720;
    /**
     * Unscaled pixel margin used for the track, dial and G value layers. With 36, the track
     * background sits mPadding - 10 = 26 px from the left edge.
     */
    private int mPadding = 36;//视频外边距  动态水印的距离手机边
    /**
     * Clock value of the last listener call in prepare, used to throttle progress reports to at
     * most one per second. setViewMargin also writes each parsed sample time into this field.
     */
    private long lastTime = 0;
    private double last_g_value = 0;


    //=========================================成绩列表gif   变量  开始=============================================
    private double d_distance;
    private double d_maxSpeed;
    private double d_maxGValue;


    /**
     * Preformatted strings for the summary frames of the info bar GIF. mGradient stays null when
     * no gradient branch in initData runs, for example when trip is 0.
     */
    private String mDistance;               //水印 0-???距离
    private String mMaxSpeed;               //水印 最大速度
    private String mMaxGValue;              //水印 最大G值
    private String mAltitudeIntercept;     //水印 爬升高度
    private String mGradient;               //水印 坡度爬升率
    /**
     * Rotation metadata kept as a string; createVideoFileNameDir logs it.
     */
    private String mVideoRotation;          //视频方向


    /**
     * Divisor that turns a time difference into a distanceList index in the 20 Hz info bar path.
     * At 20 Hz it is 5, so a difference of 50 maps to index 10. initData sets it again, to 1 for
     * other rates.
     */
    private int utcInterva = 1;//每个跟utcTime的对应值
    /**
     * Every rate branch below tests for exactly 20, so any other rate follows the 10 Hz path.
     */
    private int resultUtcHz = 1;//resultUtcHz 20是每个utcTime 对应两条记录， 10是每个对应一条数据。
    /**
     * Sub-results parsed from the row for the result list GIF. Each has a start UTC that
     * createLineResultlistViewBitmap compares with the frame time.
     */
    private List<BeelineResultBean> beelineResultBeans = new ArrayList<>();
    private boolean isLineResultListGifCreateEnd = false;       //成绩GIF文件创建动画 是否结束
    /**
     * Makes sure the overlay thread starts once, even if several GIF threads reach startSynthesis
     * after every check has passed.
     */
    private boolean isSynthesisStarted = false;
    /**
     * Grows across result list frames and is never cleared, so each frame lists every sub-result
     * that had started by that frame's time.
     */
    List<BeelineResultBean> resultList = new ArrayList<>();

    /**
     * Rounded per-sample G values from the row. They are used only to take the maximum for
     * mMaxGValue.
     */
    private double[] accelerator_array_double;
    /**
     * Set once in initData from mode and passed to VideoInfoBarLineView.setData for every frame.
     */
    private int showType = -1;//1是直线加速   2是英制减速   3是公制减速
    /**
     * Final score strings for the info bar. Time is shown as seconds, or as minutes:remainder
     * above 60, with a localized seconds suffix; distance carries a meter or yard unit. On summary
     * frames of fixed-distance modes, resultDistance is replaced by the nominal length.
     */
    private String resultTime;
    private String resultDistance;
    private String resultUnit;//单位

    /**
     * Last trip value rounded by DoubleUtil.Decimalone. Outside the fixed-distance modes it is the
     * fallback target distance and the denominator of the gradient.
     */
    private float trip;

    //=========================================成绩列表gif   变量  结束=============================================

    public VideoCodecDragTask(DebugDataTab lineResultDataTable, boolean isAnonymous, int offseIndex, long minValue, long maxValue, OnVideoSynthesisListener listener) {
        // The row and listener are stored before init, because the worker started there reads both
        // at once.
        this.lineResultDataTable = lineResultDataTable;
        this.isAnonymous = isAnonymous;
        this.mListener = listener;
        // Example: a row with hertz 0 is treated as 10 and keeps utcInterva at 1, while hertz 20
        // sets utcInterva to 5.
        resultUtcHz = lineResultDataTable.getHertz();
        if (resultUtcHz == 0) {
            resultUtcHz = 10;
        }

        if (resultUtcHz == 20) {
            utcInterva = 5;
        }
        // Only the sign of these saved coordinates is used later, when the 10 Hz parser builds
        // latitude and longitude.
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0f);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0f);
        // Sub-results are loaded before the worker starts; the result list GIF scans this list
        // much later in the pipeline.
        beelineResultBeans.addAll(DragResultParseUtils.getInstance().parseSubResultForGps(lineResultDataTable));
        init();
    }

    private void init() {
        // Runs the whole pipeline off the calling thread. createVideoFileNameDir must finish
        // first, because initData uses the videoName, inputVideoPath and folder paths it sets.
        new Thread(new Runnable() {
            @Override
            public void run() {
                createVideoFileNameDir(lineResultDataTable.getVideofilename());  //创建视频文件夹、文件路径 等数据
                initData();
            }
        }).start();
    }

    /**
     * 创建视频文件夹、文件路径 等数据
     *
     * @param videofilename
     */
    private void createVideoFileNameDir(String videofilename) {
        videoName = videofilename;
        // Clears the whole editor temp folder before anything else, so files from an earlier task
        // cannot satisfy the existence checks later on.
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        // Input is <original folder>/<name>.mp4 and output is <merge folder>/<name>.mp4; an old
        // output with the same name is deleted.
        inputVideoPath = SDContants.getResultOriginalVideo() + File.separator + videoName + ".mp4";
        outputVideoPath = SDContants.getResultMergeVideo() + File.separator + videoName + ".mp4";
        Logger.i(TAG + "视频输出路径\n" + outputVideoPath);
        if (new File(outputVideoPath).exists()) {
            FileHelp.deleteFile(outputVideoPath);  //删除已合成完毕视频
        }
        // Reads the source frame size. If setDataSource or parsing throws, the 1080 × 720 defaults
        // stay and all overlay math uses them.
        MediaMetadataRetriever mRetriever = new MediaMetadataRetriever();
        try {
            mRetriever.setDataSource(inputVideoPath);
            mVideoWidth = Integer.parseInt(mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            mVideoHeight = Integer.parseInt(mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Read outside the try block, so it runs even after a failed size read.
        mVideoRotation = mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        Logger.i(TAG + "视频宽\t" + mVideoWidth + "\n视频高\t" + mVideoHeight + "\n旋转方向\t" + mVideoRotation);


        //字体文件
        ttfPath = SDContants.getResultOriginalVideo() + File.separator + "OpenSans-Regular.ttf";
        // The font is copied from assets only when the file is missing, and reused afterwards.
        if (!new File(ttfPath).exists()) {
            FileHelp.copyBigDataFromAssetToSD(ttfPath, "OpenSans-Regular.ttf");
        }

        //根目录
        rootDirPath = SDContants.getVideoEditorTempPath() + videoName + File.separator;
        //图标相关
        widgetDirPath = rootDirPath + "images/widget/";
        //GIF相关
        gifDirPath = rootDirPath + "images/gif/";
        gifInfoBarLinePath = gifDirPath + "infobar/";               //信息栏GIF相关路径
        gifLineTrajectoryDirPath = gifDirPath + "line/";   //直线轨迹GIF相关路径
        gifGValueDirPath = gifDirPath + "gvalue/";         //G值GIF相关路径
        gifInstrumentDirPath = gifDirPath + "instrument/"; //仪表GIF相关路径


        //视频合成所需图标名称
        userInfoBitmap = "user_info.png"; //用户信息
        weatherBitmap = "weather.png";    //天气
        gValueBgBitmap = "gValue.png";   //G值背景
        userLevelBitmap = "user_level.png";  //会员等级
        instrumentBitmap = "instrument_bg.png"; //仪表背景图
        trackBgBitmap = "track_bg.png";        //轨迹背景图


        ///视频合成所需Bitmap路径
        videoUserInfoBitmapPath = widgetDirPath + userInfoBitmap;
        videoWeatherBitmapPath = widgetDirPath + weatherBitmap;
        videoGValueBgBitmapPath = widgetDirPath + gValueBgBitmap;
        videoUserLevelBitmapPath = widgetDirPath + userLevelBitmap;
        videoInstrumentBitmapPath = widgetDirPath + instrumentBitmap;
        videoTrackBgBitmapPath = widgetDirPath + trackBgBitmap;

        //初始化数据前  先删除之前已存放数据
        FileHelp.deleteFile(videoUserInfoBitmapPath);
        FileHelp.deleteFile(videoWeatherBitmapPath);
        FileHelp.deleteFile(videoGValueBgBitmapPath);
        FileHelp.deleteFile(videoUserLevelBitmapPath);
        FileHelp.deleteFile(videoInstrumentBitmapPath);
        FileHelp.deleteFile(videoTrackBgBitmapPath);

        ///视频合成所需GIF路径
        videoInfoBarGifPath = widgetDirPath + "info_bar.gif";  //信息栏GIF路径
        videoLineTrajectoryGifPath = widgetDirPath + "line_trajectory.gif";  //直线轨迹GIF路径
        videoLineResultListGifPath = widgetDirPath + "line_resultlist.gif";  //成绩GIF路径
        videoGValueGifPath = widgetDirPath + "g_value.gif"; //G值GIF路径
        videoInstrumentGifPath = widgetDirPath + "instrument.gif"; //仪表GIF路径

        //初始化数据前  先删除之前已存放数据
        FileHelp.deleteFile(videoInfoBarGifPath);
        FileHelp.deleteFile(videoLineTrajectoryGifPath);
        FileHelp.deleteFile(videoLineResultListGifPath);
        FileHelp.deleteFile(videoGValueGifPath);
        FileHelp.deleteFile(videoInstrumentGifPath);

        //创建所有文件夹
        FileHelp.createFolderDir(SDContants.getVideoEditorTempPath());
        String dateDir = SDContants.getVideoEditorTempPath() + videoName + File.separator;  //根目录
        FileHelp.createFolderDir(gifDirPath);
        FileHelp.createFolderDir(gifInfoBarLinePath);
        FileHelp.createFolderDir(gifLineTrajectoryDirPath);
        FileHelp.createFolderDir(gifGValueDirPath);
        FileHelp.createFolderDir(gifInstrumentDirPath);
        FileHelp.createFolderDir(widgetDirPath);
        FileHelp.createFolderDir(dateDir + "videos/");
    }

    /**
     * 第一步： 初始化所有数据 收集 时间、坐标、速度
     */
    private void initData() {
        // Strips brackets and spaces from a list such as "[1000, 1010, 1250]", giving startUtcTime
        // 1000 and endUtcTime 1250.
        String startUTC = lineResultDataTable.getUtclist().replace("[", "").replace("]", "").replace(" ", "");
        String[] arrayUTClist = startUTC.split(",");
        if (arrayUTClist.length > 0) {
            startUtcTime = Integer.valueOf(arrayUTClist[0]);
            endUtcTime = Integer.valueOf(arrayUTClist[arrayUTClist.length - 1]);
        }
        Logger.i("utc数组\n" + "\nstartUtcTime\t" + startUtcTime + "\n" + "endUtcTime\t" + endUtcTime);
        mode = lineResultDataTable.getMode();
        // Three families of modes. Metric speed-down modes give showType 3 with meters, imperial
        // speed-down modes give 2 with yards, and every other mode is treated as acceleration (1),
        // with yards only for the listed mile and MPH modes.
        if (mode.equalsIgnoreCase("100-0km/h") || mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("80km/h-5s")) {
            showType = 3;
            String trips2 = lineResultDataTable.getTrips2().replace("[", "").replace("]", "");
            String[] arrayTrips2 = trips2.split(",");
            resultUnit = App.getInstance().getString(R.string.m);
            // Result distance is the last trips2 value; for example, "[0.0,12.5,38.2]" gives 38.2
            // formatted by DoubleUtil.Decimal, followed by the unit.
            resultDistance = DoubleUtil.Decimal(Double.parseDouble(arrayTrips2[arrayTrips2.length - 1])) + resultUnit;
            if (mode.equalsIgnoreCase("80km/h-5s")) {
                // The 80km/h-5s mode shows a fixed "5S". For other modes a score above 60 is split
                // into whole minutes and a remainder; for example, 75.3 gives "1:" followed by
                // about 15.3 as formatted by DoubleUtil.Decimal.
                resultTime = "5S";
            } else if (Double.parseDouble(lineResultDataTable.getSouce()) > 60) {
                int min = ((int) Double.parseDouble(lineResultDataTable.getSouce())) / 60;
                String seconds = "" + DoubleUtil.Decimal(Double.parseDouble(lineResultDataTable.getSouce()) % 60);
                resultTime = min + ":" + seconds + App.getInstance().getString(R.string.system_282_seconds);

            } else {
                resultTime = DoubleUtil.Decimal2Str(lineResultDataTable.getSouce()) + App.getInstance().getString(R.string.system_282_seconds);
            }


        } else if (mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH") || mode.equalsIgnoreCase("speed_down_mile")) {
            showType = 2;
            String trips2 = lineResultDataTable.getTrips2().replace("[", "").replace("]", "");
            String[] arrayTrips2 = trips2.split(",");
            resultUnit = App.getInstance().getString(R.string.str_yd);
            resultDistance = DoubleUtil.Decimal((Double.parseDouble(arrayTrips2[arrayTrips2.length - 1]))) + resultUnit;
            if (Double.parseDouble(lineResultDataTable.getSouce()) > 60) {
                int min = ((int) Double.parseDouble(lineResultDataTable.getSouce())) / 60;
                String seconds = "" + DoubleUtil.Decimal(Double.parseDouble(lineResultDataTable.getSouce()) % 60);
                resultTime = min + ":" + seconds + App.getInstance().getString(R.string.system_282_seconds);

            } else {
                resultTime = DoubleUtil.Decimal2Str(lineResultDataTable.getSouce()) + App.getInstance().getString(R.string.system_282_seconds);
            }


        } else {//直线
            showType = 1;
            // Same last-value rule as above. The unit depends on whether the acceleration mode is
            // imperial.
            String trips2 = lineResultDataTable.getTrips2().replace("[", "").replace("]", "");
            String[] arrayTrips2 = trips2.split(",");

            if (mode.equalsIgnoreCase("0-60MPH") || mode.equalsIgnoreCase("60-120MPH") || mode.equalsIgnoreCase("0-120MPH") || mode.equalsIgnoreCase("0-180MPH") || mode.equalsIgnoreCase("0-1/8mile") ||
                    mode.equalsIgnoreCase("0-1/4mile") || mode.equalsIgnoreCase("0-1/2mile") || mode.equalsIgnoreCase("0-1mile") || mode.equalsIgnoreCase("speed_up_mile") || mode.equalsIgnoreCase("distance_mile")) {
                resultUnit = App.getInstance().getString(R.string.str_yd);
                resultDistance = DoubleUtil.Decimal((Double.parseDouble(arrayTrips2[arrayTrips2.length - 1]))) + resultUnit;
            } else {
                resultUnit = App.getInstance().getString(R.string.m);
                resultDistance = DoubleUtil.Decimal(Double.parseDouble(arrayTrips2[arrayTrips2.length - 1])) + resultUnit;
            }
            if (Double.parseDouble(lineResultDataTable.getSouce()) > 60) {
                int min = ((int) Double.parseDouble(lineResultDataTable.getSouce())) / 60;
                String seconds = "" + DoubleUtil.Decimal(Double.parseDouble(lineResultDataTable.getSouce()) % 60);
                resultTime = min + ":" + seconds + App.getInstance().getString(R.string.system_282_seconds);

            } else {
                resultTime = DoubleUtil.Decimal2Str(lineResultDataTable.getSouce()) + App.getInstance().getString(R.string.system_282_seconds);
            }


        }

        // trips2 is parsed again, this time with spaces removed, into distanceList. The info bar
        // reads that list by elapsed-time index.
        String trips = lineResultDataTable.getTrips2().toString().replace("[", "").replace("]", "").replace(" ","");
        String[] arrayTrips = trips.split(",");


        // Speed, G and altitude arrays share the same bracket-stripping. arraySpeed feeds only the
        // maximum speed, and the altitude array feeds the gain and gradient.
        String speed = lineResultDataTable.getSpeed1().toString().replace("[", "").replace("]", "").replace(" ", "");
        String g_value = lineResultDataTable.getG_value1().toString().replace("[", "").replace("]", "").replace(" ", "");
        String haibaStr = lineResultDataTable.getHaiba1().toString().replace("[", "").replace("]", "").replace(" ", "");
        String[] arraySpeed = speed.split(",");
        String[] arrayG_value = g_value.split(",");
        String[] arrayAltitude = haibaStr.split(",");
        for (int i = 0; i < arrayTrips.length; i++) {
            distanceList.add(Double.valueOf(arrayTrips[i]));
        }

        MyLog.log("让我们看看utc时间.." + lineResultDataTable.getUtclist().toString());
        trip = Float.parseFloat(DoubleUtil.Decimalone(Float.parseFloat(arrayTrips[arrayTrips.length - 1])));
        // Fixed-distance modes replace trip with their nominal length, and distance mode uses the
        // row's custom distance. mDistance always ends in " M", whatever the test unit.
        if (mode.equalsIgnoreCase("0-200m")) {
            d_distance = 200d;
            mDistance = d_distance + " M";
        } else if (mode.equalsIgnoreCase("0-400m")) {
            d_distance = 400d;
            mDistance = d_distance + " M";
        } else if (mode.equalsIgnoreCase("0-150m")) {
            d_distance = 150d;
            mDistance = d_distance + " M";
        } else if (mode.equalsIgnoreCase("distance")) {
            d_distance = lineResultDataTable.getCustomdistance();
            mDistance = d_distance + " M";
        } else {
            d_distance = trip;
            mDistance = d_distance + " M";
        }

        // Sized from the trips array, so arrayG_value must hold at least as many entries as
        // arrayTrips. Each value is rounded by Round_HALF_UPS_SIX before the maximum is taken.
        accelerator_array_double = new double[arrayTrips.length];


        for (int i = 0; i < arrayTrips.length; i++) {
            accelerator_array_double[i] = DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(arrayG_value[i]));
        }


        if (accelerator_array_double != null) {

            d_maxGValue = ArrayUtil.getMax(accelerator_array_double);
            mMaxGValue = DoubleUtil.Decimal2(d_maxGValue) + " G";
        }
        // The test_unit_type preference changes only the suffix; both branches compute the same
        // maximum speed number.
        if (SPUtils.getValue("test_unit_type", false)) {
            d_maxSpeed = DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(arraySpeed));
            mMaxSpeed = d_maxSpeed + " MPH";
        } else {
            d_maxSpeed = DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(arraySpeed));
            mMaxSpeed = d_maxSpeed + " KM/H";
        }

        // Altitude gain is the last value minus the first, not the highest point; for example,
        // 12.0 at the start and 15.5 at the end give 3.5 m.
        if (arrayG_value.length > 0 && arrayAltitude.length > 0) {
            float max = Float.parseFloat(arrayAltitude[arrayAltitude.length - 1]);
            float min = Float.parseFloat(arrayAltitude[0]);
            float altitude1 = max - min; //爬升高度
            double[] g_value_array_double = new double[arrayG_value.length];

            for (int i = 0; i < arrayG_value.length; i++) {
                g_value_array_double[i] = Float.parseFloat(arrayG_value[i]);
            }
            mAltitudeIntercept = DoubleUtil.Decimal(altitude1) + "m";

            //爬坡率
            if (mode.equalsIgnoreCase("0-200m")) {
                mGradient = DoubleUtil.Decimal1(altitude1 / 2) + "%";
            } else if (mode.equalsIgnoreCase("0-400m")) {
                mGradient = DoubleUtil.Decimal1(altitude1 / 4) + "%";
            } else if (mode.equalsIgnoreCase("0-150m")) {
                mGradient = DoubleUtil.Decimal1(altitude1 / 1.5) + "%";
            } else {
                if (trip != 0) {
                    if (UnitFormat.isMileTestMode(mode)) {
                        mGradient = DoubleUtil.Decimal1(UnitFormat.ftFormatToYd(altitude1) / trip * 100.0) + "%";
                    } else {
                        mGradient = DoubleUtil.Decimal1(altitude1 / trip * 100) + "%";
                    }
                }
            }
        }

        gpsDataList = new ArrayList<>();
        try {
            // Reads <gps folder>/<name>_local.txt. Content containing "PC" goes to pcFormatData.
            // Any exception, including null content reaching split, lands in the catch and leaves
            // gpsDataList empty or partly filled.
            String content = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + lineResultDataTable.getVideofilename() + "_local" + ".txt");

            if (!TextUtils.isEmpty(content) && content.contains("PC")) {
                pcFormatData(content);
            } else {
                String[] gpsArr = content.split("@");
                // Both branches collect records the same way: text before the first "@" is dropped
                // and "@" is put back on each piece, so "x@,a,b@,c" yields "@,a,b" and "@,c". They
                // differ only in setting utcInterva to 5 or 1.
                if (resultUtcHz == 20) {
                    utcInterva = 5;
                    for (int i = 0; i < gpsArr.length; i++) {
                        if (i == 0) {
                            //这里不做处理
                        } else {
                            //因为它删除了@  所以我东西要带上这个符号
                            gpsDataList.add("@" + gpsArr[i]);
                        }
                    }
                } else {
                    utcInterva = 1;
                    for (int i = 0; i < gpsArr.length; i++) {
                        if (i == 0) {
                            //这里不做处理
                        } else {
                            //因为它删除了@  所以我东西要带上这个符号
                            gpsDataList.add("@" + gpsArr[i]);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must run after gpsDataList is filled, because it chooses the video window and rebuilds
        // the aligned lists. With an empty gpsDataList it returns at once, both window indices
        // stay 0, and the durations below become 0.
        setViewMargin();//初始化监听边界等 数据  并切割 掉所获取时间段外的坐标、速度等数据


        // The trimmed clip goes into the videos/ folder created earlier. After a successful trim,
        // createVideoJpeg makes it the overlay base.
        String outPath = SDContants.getVideoEditorTempPath() + videoName + File.separator + "videos/" + videoName + ".mp4";

        // Converts the row window to milliseconds: 50 ms per row at 20 Hz and 100 ms otherwise.
        // For example, rows 300 to 900 at 10 Hz give a 30000 ms start and a 60000 ms duration.
        long durationTime = 0;
        long startTime = 0;
        if (resultUtcHz == 20) {
            durationTime = (videoEndIndex - videoStartIndex) * 50L;
            startTime = videoStartIndex * 50L;
        } else {
            durationTime = (videoEndIndex - videoStartIndex) * 100L;
            startTime = videoStartIndex * 100L;
        }

        // Applied after slicing, so the offset affects only later reads of these two indices, such
        // as the info bar log line.
        startUtcIndex += offseIndex;
        endUtcIndex += offseIndex;
        Logger.i("该视频成绩时长  " + durationTime);
        newVideoClip(startTime, durationTime, inputVideoPath, outPath);
        // Five GIFs each draw one frame per sliced sample and call prepare, and the three static
        // PNGs add one call each; 600 samples give 600 × 5 + 3 = 3003. Result list and trajectory
        // frames whose view cannot be built skip prepare.
        materialTotal = utcTimeList.size() * 5L + 3L;
    }

    private void pcFormatData(String content) {
        //下位机的PC格式数据，转换成@格式
        String[] pcArr = content.split("PC");
        for (int i = 0; i < pcArr.length; i++) {
            // Piece 0 is the text before the first "PC" marker and is ignored.
            if (i == 0) {
                //这里不做处理
            } else {
                String pcData = pcArr[i];
                String clearPCData = pcData.replace("[", "").
                        replace("]", "").replace(" ", "");
                String[] pcCarArr = clearPCData.split(",");
                if (pcCarArr.length < 10) {
                    continue;
                }

                if (IsNull.isNull(pcCarArr[2])
                        || IsNull.isNull(pcCarArr[3])
                        || IsNull.isNull(pcCarArr[4])
                        || IsNull.isNull(pcCarArr[5])
                        || IsNull.isNull(pcCarArr[6])
                        || IsNull.isNull(pcCarArr[7])
                        || IsNull.isNull(pcCarArr[8])
                        || IsNull.isNull(pcCarArr[8])) {
                    continue;
                }
                // In setViewMargin this layout puts PC field 3 in the time slot, field 4 in the
                // latitude slot and field 6 in the longitude slot.
                String accData = "@," + NumberUtils.nmiTransformKM(Double.parseDouble(pcCarArr[2])) + ","
                        + pcCarArr[3] + ","
                        + pcCarArr[4] + ","
                        + pcCarArr[6] + ","
                        + "2" + ","
                        + "12" + ","
                        + pcCarArr[8] + ","
                        + pcCarArr[9];

                gpsDataList.add(accData);

            }
        }
    }


    /**
     * 初始化监听边界 数据
     */
    private void setViewMargin() {
        // Two passes over gpsDataList. The first finds the rows matching startUtcTime and
        // endUtcTime; the second turns every row into one entry per list. All lists are then cut
        // to the window and the track bounds recomputed. The 20 Hz branch expects 13-field rows
        // with an integer time; the other branch expects 9-field rows with an hhmmss.s time.
        String[] gpsArr;

        if (gpsDataList == null || gpsDataList.size() <= 0) {
            return;
        }
        if (resultUtcHz == 20) {//每个utc有两条数据
            for (int i = 0; i < gpsDataList.size(); i++) {
                String temp = gpsDataList.get(i);
                // Drops the character at index 1, so "@,,12,…" becomes "@,12,…" and the field
                // positions match a normal row.
                if (temp.startsWith("@,,")) {//有些服务器出错了，会输出@，，@这样的。解析错误
                    temp = temp.substring(0, 1) + temp.substring(2, temp.length());
                }
                gpsArr = temp.replace("[", "")
                        .replace("]", "")
                        .split(",");
                // A later match overwrites an earlier one, so when a time repeats the last
                // matching row wins. With no match, the index keeps its previous value, 0 at
                // first.
                if (gpsArr.length == 13 && !IsNull.isNull(gpsArr[1]) && !IsNull.isNull(gpsArr[2]) && !IsNull.isNull(gpsArr[3]) && !IsNull.isNull(gpsArr[4])
                        && !IsNull.isNull(gpsArr[5]) && !IsNull.isNull(gpsArr[6])
                        && !IsNull.isNull(gpsArr[7]) && !IsNull.isNull(gpsArr[8])
                        && !IsNull.isNull(gpsArr[9]) && !IsNull.isNull(gpsArr[10])
                        && !IsNull.isNull(gpsArr[11]) && !IsNull.isNull(gpsArr[12])) {
                    Integer I_time = Integer.valueOf(gpsArr[2]);
                    WxLogUtils.d("I_TIME:" + I_time, "startUtcTime:" + startUtcTime);
                    if (I_time == startUtcTime) {
                        startUtcIndex = i;
                        Logger.i("找到了开始UTC时间 \n" + "i:" + i + "\nendUtcTime=" + endUtcTime + "\nstartUtcTime=" + startUtcTime);

                    }
                    if (I_time == endUtcTime) {
                        endUtcIndex = i;
                        Logger.i("找到了结束UTC时间 \t" + "i:" + i + "\tendUtcTime=" + endUtcTime + "\tstartUtcTime=" + startUtcTime);

                    }
                }
            }
            Logger.i("startUtcIndex " + startUtcIndex + "  endUtcIndex  " + endUtcIndex);

            // 有了开始时间下标  往前截取200条，不够则保持原值
            if (videoStartIndex == 0) {
                videoStartIndex = startUtcIndex > 201 ? startUtcIndex - 200 : videoStartIndex;
            }
            if (videoEndIndex == 0) {
                // 有了结束时间下标  往后截取200条，不够则截到数据末尾
                videoEndIndex = gpsDataList.size() >= (endUtcIndex + 202) ? endUtcIndex + 200 : gpsDataList.size() - 2;
                if (gpsDataList.size() >= (endUtcIndex + 202)) {
                    WxLogUtils.w("搞事情", "+50	" + "endUtcTime " + endUtcTime + 50 + "	index " + videoEndIndex);
                } else {
                    WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "	index " + videoEndIndex);
                }
            }
            // Fallback for a size − 2 of 0, for example with exactly two rows: the window then
            // ends at the run-end row.
            if (videoEndIndex == 0) {
                videoEndIndex = endUtcIndex;
                WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "	index " + videoEndIndex);
            }
            WxLogUtils.i("视频的开始与结束时间", "videoStartIndex " + videoStartIndex + " +" + "videoEndIndex" + "   " + videoEndIndex + "   endUtcIndex " + endUtcIndex + "  数据长度 " + gpsDataList.size());

            for (int i = 0; i < gpsDataList.size(); i++) {
                String temp = gpsDataList.get(i);
                if (temp.startsWith("@,,")) {//有些服务器出错了，会输出 @，，@这样的。解析错误
                    temp = temp.substring(0, 1) + temp.substring(2, temp.length());
                }
                gpsArr = temp.replace("[", "")
                        .replace("]", "")
                        .split(",");

                // Every row appends exactly one value to each list, even a malformed row, which
                // reuses the last good values. This keeps list indices equal to gpsDataList
                // indices, and the slicing below depends on that.
                if (gpsArr.length != 13) {
                    speedList.add(lastSpeed);                 //添加到速度List
                    latitudeList.add(Double.valueOf(lastLat));      //添加到纬度List
                    longitudeList.add(Double.valueOf(lastLng));     //添加到经度List
                    utcTimeList.add(Integer.valueOf(lastUtcTime));
                    horGValueList.add(0d);             //添加到横向G值List:信息栏bitmap
                    verGValueList.add(last_g_value);          //添加到纵向G值List:G值GIF图

                    continue;
                }
                if (!TextUtils.isEmpty(gpsArr[1])
                        && !TextUtils.isEmpty(gpsArr[2])
                        && !TextUtils.isEmpty(gpsArr[3])
                        && !TextUtils.isEmpty(gpsArr[4])
                        && !TextUtils.isEmpty(gpsArr[5])
                        && !TextUtils.isEmpty(gpsArr[6])
                        && !TextUtils.isEmpty(gpsArr[7])
                        && !TextUtils.isEmpty(gpsArr[8])
                        && !TextUtils.isEmpty(gpsArr[9])
                        && !TextUtils.isEmpty(gpsArr[10])
                        && !TextUtils.isEmpty(gpsArr[11])
                        && !TextUtils.isEmpty(gpsArr[12])) {
                    // In the 13-field layout the time is used as a plain integer, latitude is
                    // field 3 and longitude is field 5.
                    Integer I_time = Integer.valueOf(gpsArr[2]);
                    double lat = Double.parseDouble(gpsArr[3]);
                    double lng = Double.parseDouble(gpsArr[5]);

                    double madle_a_speed= Double.parseDouble(gpsArr[1]);
                    double currentSpeed = DoubleUtil.Decimal5(madle_a_speed);

                    // G value from the speed change since the previous good row. With previous
                    // 50.0 and current 53.528: 3.528 × 2.777778 / 9.8 ≈ 1.00, then rounded by
                    // Decimal2. Horizontal G is 0 for every sample.
                    double now_g_value = (currentSpeed - lastSpeed) * 2.777778 / 9.8;
                    now_g_value = DoubleUtil.Decimal2(now_g_value);


                    speedList.add(currentSpeed);                 //添加到速度List
                    latitudeList.add(lat);      //添加到纬度List
                    longitudeList.add(lng);     //添加到经度List
                    utcTimeList.add(I_time);
                    horGValueList.add(0d);             //添加到横向G值List:信息栏bitmap
                    verGValueList.add(now_g_value);          //添加到纵向G值List:G值GIF图

                    // Only a good row updates the carry-forward values, so a run of bad rows
                    // repeats the last good sample.
                    lastSpeed = currentSpeed;//最后一个速度
                    lastLat = lat;          //最后一个纬度
                    lastLng = lng;         //最后一个经度
                    lastTime = I_time;     //最后一个更新时间
                    last_g_value = now_g_value; //最后一个G值
                } else {
                    speedList.add(lastSpeed);                 //添加到速度List
                    latitudeList.add(Double.valueOf(lastLat));      //添加到纬度List
                    longitudeList.add(Double.valueOf(lastLng));     //添加到经度List
                    utcTimeList.add(Integer.valueOf(lastUtcTime));
                    horGValueList.add(0d);             //添加到横向G值List:信息栏bitmap
                    verGValueList.add(last_g_value);          //添加到纵向G值List:G值GIF图
                }

            }

            //对List进行切割
            List<String> currentGPS = new ArrayList<>();
            List<Double> currentLatitudeList = new ArrayList<>();
            List<Double> currentLongitudeList = new ArrayList<>();
            List<Integer> currentUtcTimeList = new ArrayList<>();         //UTC时间List
            List<Double> currentHorGValueList = new ArrayList<>();    //横向G值List
            List<Double> currentVerGValueList = new ArrayList<>();    //纵向G值List
            List<Double> currentSpeedList = new ArrayList<>();        //当前速度List
            //1. 备份
            currentGPS.addAll(gpsDataList);
            currentLatitudeList.addAll(latitudeList);
            currentLongitudeList.addAll(longitudeList);
            currentUtcTimeList.addAll(utcTimeList);
            currentHorGValueList.addAll(horGValueList);
            currentVerGValueList.addAll(verGValueList);
            currentSpeedList.addAll(speedList);
            //2. 清空
            gpsDataList.clear();
            latitudeList.clear();
            longitudeList.clear();
            utcTimeList.clear();
            horGValueList.clear();
            verGValueList.clear();
            speedList.clear();
            //3. 获取
            for (int i = videoStartIndex; i < videoEndIndex; i++) {
                if (i < currentGPS.size() - 1) {
                    gpsDataList.add(currentGPS.get(i));
                    latitudeList.add(currentLatitudeList.get(i));
                    longitudeList.add(currentLongitudeList.get(i));
                    utcTimeList.add(currentUtcTimeList.get(i));
                    horGValueList.add(currentHorGValueList.get(i));
                    verGValueList.add(currentVerGValueList.get(i));
                    speedList.add(currentSpeedList.get(i));
                }
            }

            // Bounds come from the sliced lists, so the track frame spans only the trimmed part of
            // the run.
            minLat = ArrayUtil.getDoubleMin(latitudeList);
            maxLat = ArrayUtil.getDoubleMax(latitudeList);
            minLng = ArrayUtil.getDoubleMin(longitudeList);
            maxLng = ArrayUtil.getDoubleMax(longitudeList);

        } else {
            //每个utc有一条数据
            for (int i = 0; i < gpsDataList.size(); i++) {
                String temp = gpsDataList.get(i);
                if (temp.startsWith("@,,")) {//有些服务器出错了，会输出 @，，@这样的。解析错误
                    temp = temp.substring(0, 1) + temp.substring(2, temp.length());
                }
                gpsArr = temp.replace("[", "")
                        .replace("]", "")
                        .split(",");
                if (gpsArr.length == 9 && !IsNull.isNull(gpsArr[1]) && !IsNull.isNull(gpsArr[2]) && !IsNull.isNull(gpsArr[3]) && !IsNull.isNull(gpsArr[4])
                        && !IsNull.isNull(gpsArr[5]) && !IsNull.isNull(gpsArr[6])
                        && !IsNull.isNull(gpsArr[7]) && !IsNull.isNull(gpsArr[8])) {
                    String utc_time_str = gpsArr[2];
                    Integer I_time = 0;
                    try {
                        String hour_str = utc_time_str.substring(0, 2);
                        String temp_time_str = utc_time_str.substring(2, utc_time_str.length());
                        String minute_str = temp_time_str.substring(0, 2);
                        String second_str = temp_time_str.substring(2, temp_time_str.length());
                        I_time = Integer.valueOf(hour_str) * 3600 * 10 + Integer.valueOf(minute_str) * 60 * 10 + (int) (Float.parseFloat(second_str) * 10);
                    } catch (Exception e) {
                        // In this first pass, a time that cannot be parsed only removes the row
                        // from matching.
                        continue;
                    }
                    if (I_time == startUtcTime) {
                        Logger.i("找到了开始UTC时间   I_time  " + I_time + " endUtcTime " + endUtcTime + " startUtcTime " + startUtcTime);
                        startUtcIndex = i;

                    }
                    if (I_time == endUtcTime) {
                        Logger.i("找到了结束UTC时间   I_time  " + I_time + " endUtcTime " + endUtcTime + " startUtcTime " + startUtcTime);
                        endUtcIndex = i;

                    }
                }
            }
            Logger.i("startUtcIndex " + startUtcIndex + "  endUtcIndex  " + endUtcIndex);

            // 有了开始时间下标  往前截取300条，不够则保持原值
            if (videoStartIndex == 0) {
                videoStartIndex = startUtcIndex > 301 ? startUtcIndex - 300 : videoStartIndex;
            }
            if (videoEndIndex == 0) {
                // 有了结束时间下标  往后截取100条，不够则截到数据末尾
                videoEndIndex = gpsDataList.size() >= (endUtcIndex + 101) ? endUtcIndex + 100 : gpsDataList.size() - 2;
                if (gpsDataList.size() >= (endUtcIndex + 101)) {
                    WxLogUtils.w("搞事情", "+50	" + "endUtcTime " + endUtcTime + 50 + "	index " + videoEndIndex);
                } else {
                    WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "	index " + videoEndIndex);
                }
            }
            // Same fallback as at 20 Hz: a window end of 0 after the size rule becomes the run-end
            // row.
            if (videoEndIndex == 0) {
                videoEndIndex = endUtcIndex;
                WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "	index " + videoEndIndex);
            }


            for (int i = 0; i < gpsDataList.size(); i++) {
                String temp = gpsDataList.get(i);
                if (temp.startsWith("@,,")) {//有些服务器出错了，会输出 @，，@这样的。解析错误
                    temp = temp.substring(0, 1) + temp.substring(2, temp.length());
                }
                gpsArr = temp.replace("[", "")
                        .replace("]", "")
                        .split(",");

                // Rows that are not 9 fields long still add carry-forward values, keeping the
                // lists aligned with gpsDataList.
                if (gpsArr.length != 9) {
                    speedList.add(lastSpeed);                 //添加到速度List
                    latitudeList.add(Double.valueOf(lastLat));      //添加到纬度List
                    longitudeList.add(Double.valueOf(lastLng));     //添加到经度List
                    utcTimeList.add(Integer.valueOf(lastUtcTime));
                    horGValueList.add(0d);             //添加到横向G值List:信息栏bitmap
                    verGValueList.add(last_g_value);          //添加到纵向G值List:G值GIF图

                    continue;
                }
                if (!TextUtils.isEmpty(gpsArr[1])
                        && !TextUtils.isEmpty(gpsArr[2])
                        && !TextUtils.isEmpty(gpsArr[3])
                        && !TextUtils.isEmpty(gpsArr[4])
                        && !TextUtils.isEmpty(gpsArr[5])
                        && !TextUtils.isEmpty(gpsArr[6])
                        && !TextUtils.isEmpty(gpsArr[7])
                        && !TextUtils.isEmpty(gpsArr[8])) {
                    String utc_time_str = gpsArr[2];
                    Integer I_time = 0;
                    try {
                        String hour_str = utc_time_str.substring(0, 2);
                        String temp_time_str = utc_time_str.substring(2, utc_time_str.length());
                        String minute_str = temp_time_str.substring(0, 2);
                        String second_str = temp_time_str.substring(2, temp_time_str.length());
                        I_time = Integer.valueOf(hour_str) * 3600 * 10 + Integer.valueOf(minute_str) * 60 * 10 + (int) (Float.parseFloat(second_str) * 10);
                    } catch (Exception e) {
                        speedList.add(lastSpeed);                 //添加到速度List
                        latitudeList.add(Double.valueOf(lastLat));      //添加到纬度List
                        longitudeList.add(Double.valueOf(lastLng));     //添加到经度List
                        utcTimeList.add(Integer.valueOf(lastUtcTime));
                        horGValueList.add(0d);             //添加到横向G值List:信息栏bitmap
                        verGValueList.add(last_g_value);          //添加到纵向G值List:G值GIF图
                        e.printStackTrace();
                        continue;
                    }
                    // In this layout latitude is field 3 and longitude is field 4. Each is
                    // converted by GpsHelp.GpsToDegrees and rounded to six places, and the sign
                    // then comes from the saved device location.
                    double lat = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(gpsArr[3]));
                    double lng = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(gpsArr[4]));

                    if (my_now_location_lat < 0.0f) {
                        lat = -1.0 * lat;
                    }
                    if (my_now_location_lng < 0.0f) {
                        lng = -1.0 * lng;
                    }

                    double madle_a_speed = Double.parseDouble(gpsArr[1]);
                    double currentSpeed = DoubleUtil.Decimal5(madle_a_speed);

                    double now_g_value = (currentSpeed - lastSpeed) * 2.777778 / 9.8;
                    now_g_value = DoubleUtil.Decimal2(now_g_value);


                    // Same G formula and carry-forward updates as the 20 Hz branch, applied to the
                    // tenth-second time scale.
                    speedList.add(currentSpeed);                 //添加到速度List
                    latitudeList.add(lat);      //添加到纬度List
                    longitudeList.add(lng);     //添加到经度List
                    utcTimeList.add(I_time);
                    horGValueList.add(0d);             //添加到横向G值List:信息栏bitmap
                    verGValueList.add(now_g_value);          //添加到纵向G值List:G值GIF图

                    lastSpeed = currentSpeed;//最后一个速度
                    lastLat = lat;          //最后一个纬度
                    lastLng = lng;         //最后一个经度
                    lastTime = I_time;     //最后一个更新时间
                    last_g_value = now_g_value; //最后一个G值
                } else {
                    speedList.add(lastSpeed);                 //添加到速度List
                    latitudeList.add(Double.valueOf(lastLat));      //添加到纬度List
                    longitudeList.add(Double.valueOf(lastLng));     //添加到经度List
                    utcTimeList.add(Integer.valueOf(lastUtcTime));
                    horGValueList.add(0d);             //添加到横向G值List:信息栏bitmap
                    verGValueList.add(last_g_value);          //添加到纵向G值List:G值GIF图
                }
            }

            //对List进行切割
            List<String> currentGPS = new ArrayList<>();
            List<Double> currentLatitudeList = new ArrayList<>();
            List<Double> currentLongitudeList = new ArrayList<>();
            List<Integer> currentUtcTimeList = new ArrayList<>();         //UTC时间List
            List<Double> currentHorGValueList = new ArrayList<>();    //横向G值List
            List<Double> currentVerGValueList = new ArrayList<>();    //纵向G值List
            List<Double> currentSpeedList = new ArrayList<>();        //当前速度List
            //1. 备份
            currentGPS.addAll(gpsDataList);
            currentLatitudeList.addAll(latitudeList);
            currentLongitudeList.addAll(longitudeList);
            currentUtcTimeList.addAll(utcTimeList);
            currentHorGValueList.addAll(horGValueList);
            currentVerGValueList.addAll(verGValueList);
            currentSpeedList.addAll(speedList);
            //2. 清空
            gpsDataList.clear();
            latitudeList.clear();
            longitudeList.clear();
            utcTimeList.clear();
            horGValueList.clear();
            verGValueList.clear();
            speedList.clear();
            //3. 获取
            for (int i = videoStartIndex; i < videoEndIndex; i++) {
                // Same exclusive window and size − 1 guard as the 20 Hz slicing.
                if (i < currentGPS.size() - 1) {
                    gpsDataList.add(currentGPS.get(i));
                    latitudeList.add(currentLatitudeList.get(i));
                    longitudeList.add(currentLongitudeList.get(i));
                    utcTimeList.add(currentUtcTimeList.get(i));
                    horGValueList.add(currentHorGValueList.get(i));
                    verGValueList.add(currentVerGValueList.get(i));
                    speedList.add(currentSpeedList.get(i));
                }
            }

            // Track bounds for GifTrackFrameView, taken from the sliced lists.
            minLat = ArrayUtil.getDoubleMin(latitudeList);
            maxLat = ArrayUtil.getDoubleMax(latitudeList);
            minLng = ArrayUtil.getDoubleMin(longitudeList);
            maxLng = ArrayUtil.getDoubleMax(longitudeList);
        }
    }

    /**
     * 第二步：视频剪辑
     *
     * @param startTime  开始的毫秒数
     * @param duration   视频的总毫秒
     * @param inputPath  输入路径
     * @param targetPath 输出路径
     */
    private void newVideoClip(long startTime, long duration, String inputPath, String targetPath) {
        // Both values are cut to whole seconds by integer division before formatting, so 30050 ms
        // becomes 30 and sub-second parts of the window are dropped.
        String startStr = VideoClipUtil.convertSecondsToTime(startTime / 1000);
        String endStr = VideoClipUtil.convertSecondsToTime(duration / 1000);
        Logger.i("startTime " + startStr + "endTime " + endStr);

        // ffmpeg -ss 00:01:10 -t 00:00:46 -i input.mp4 -vcodec copy -acodec copy output.mp4   从某一时间开始 然后截取多长时间  -ss与-t 共同使用。
        EpEditor.execCmd("-ss " + startStr + " -t " + endStr + " -i " + inputPath + " -vcodec copy -acodec copy " + targetPath, 0, new OnEditorListener() {
            @Override
            public void onSuccess() {
                Logger.i(TAG + "裁剪视频 成功!");
                // Must run before createVideoGif: it points inputVideoPath at the trimmed file,
                // which the overlay step later opens as its base video.
                createVideoJpeg(targetPath);
                try {
                    createVideoGif();
                } catch (Exception e) {
                    Logger.i(TAG + "合成视频失败...");
                    e.printStackTrace();
                    failed("1004");
                    try {
                        // The inner try keeps a failure during reporting, such as a null message,
                        // from escaping the callback.
                        sendErrorInfoToBackService("合成视频失败:状态码 1004\n" + e.getMessage().toString());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure() {
                Logger.e(TAG + "裁剪视频: 失败!");
                failed("1005");
                try {
                    sendErrorInfoToBackService("视频裁剪失败：状态码 1005");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onProgress(float progress) {
                // The editor's progress value is scaled by 100 before it reaches the listener;
                // compose progress uses the same scaling.
                float v = progress * 100;
                Logger.i(TAG + "裁剪视频: 进度 " + v + " %");
                progress(v);
            }
        });
    }

    /**
     * 第三步：创建视频图标
     *
     * @param inputVideoPath 输入路径
     */
    private void createVideoJpeg(String inputVideoPath) {
        this.inputVideoPath = inputVideoPath;
        // The three PNGs are drawn only while the App instance exists, and each one adds a step to
        // the progress count through prepare.
        if (App.getInstance() != null) {
            Logger.i("createVideoJpeg11 " + App.getInstance());
            createUserInfoBitmap();//创建用户信息图
            createWeatherBitmap();//创建天气图
            createUserLevelBitmap();//创建会员图
        }
    }

    /**
     * 第四步：创建视频GIF图标
     */
    private void createVideoGif() {
        // Five independent encoder threads read the sliced lists without modifying them and call
        // prepare for each frame. Whichever thread finds every flag set in startSynthesis launches
        // the overlay.
        new Thread(new Runnable() {
            @Override
            public void run() {
                createLineTrajectoryGif();  //创建直线轨迹GIF文件
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createResultListGif();  //创建直线成绩GIF文件
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGValueGif();      //创建直线G值GIF文件
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createInstrumentGif();  //创建直线仪表GIF文件
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createInfoBarGif();  //创建信息栏GIF文件
            }
        }).start();
    }

    /**
     * 创建信息栏GIF文件              耗时长短取决于内置循环
     */
    private void createInfoBarGif() {
        //1. 创建信息栏GIF格式
        isInfoBarLineGifCreateEnd = false;
        // Creates the file if missing, then encodes one frame per speed sample. If opening the
        // stream throws FileNotFoundException, encoding is skipped, but the flag below is still
        // set and startSynthesis is still called.
        AnimatedGIFEncoder infoBarEncoder = new AnimatedGIFEncoder();
        File compassFile = new File(videoInfoBarGifPath);
        if (!compassFile.exists()) {
            try {
                compassFile.createNewFile();   //创建信息栏GIF文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            infoBarEncoder.start(new FileOutputStream(compassFile));  //创建信息栏GIF文件
            //2. 往GIF添加每帧图片
            int i = 0;
            for (i = 0; i < speedList.size(); i++) {
                // Frame i shows sample i + offseIndex clamped to [0, size − 1]; an offset of −3
                // repeats sample 0 for the first four frames.
                int temp = (i + offseIndex);

                if (temp < 0) {
                    temp = 0;
                }

                if (temp >= speedList.size()) {
                    temp = speedList.size() - 1;
                }
                Bitmap infoBarBitmap = createInfoBarViewBitmap(temp);
                if (infoBarBitmap != null) {
                    infoBarEncoder.addFrame(infoBarBitmap);    //添加到信息栏GIF图
                }
            }
            infoBarEncoder.setDelay(gifPlayDelay());//   延时时间
            infoBarEncoder.setRepeat(0);//     播放次数
            infoBarEncoder.finish();    //结束：信息栏GIF逻辑
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //5. 清除临时缓存文件
        isInfoBarLineGifCreateEnd = true;
        Logger.i(TAG + "视频合成服务: 删除信息栏Bitmap目录...");
        FileHelp.deleteFileDir(gifInfoBarLinePath);
        //6. 启动资源合成
        startSynthesis();
    }

    /**
     * One frame per sample interval: 50 ms at 20 Hz, 100 ms otherwise. At 10 Hz, 600 frames play
     * for 60 s, the same length as a 600-row trim in initData.
     */
    private int gifPlayDelay() {
        if (resultUtcHz == 20) {
            return 50;
        } else {
            return 100;
        }
    }

    /**
     * 第5-1步：创建信息栏GIF     (直线信息bitmap)
     *
     * @return
     */
    private Bitmap createInfoBarViewBitmap(int index) {

        // The log line calls utcTimeList.get(index), so index must already lie inside the list;
        // the caller's clamping provides that.
        WxLogUtils.d("创建GIF,信息栏:", "GPS长度" + gpsDataList.size() + "\t" + "Speed长度" + speedList.size() + "	" + "数据下标" + index + "	" +
                "视频结束下标：" + videoEndIndex + "	" + "UTC结束下标：" + endUtcIndex + "	" + "UTC时间:" + String.valueOf(utcTimeList.get(index)) + "	" + "startUtcTime:" + startUtcTime + "	" + "endUtcTime:" + endUtcTime);

        VideoInfoBarLineView infoBarLineView = null;
        Bitmap bitmap = null;
        double distance = 0;
        double time = 0;
        int index_distance = 0;
        if (resultUtcHz == 20) {
            // At 20 Hz the frame reads sample index × 2; past the end it uses endUtcTime, which
            // sends it to the summary branch. Elapsed time is (currentTime − startUtcTime) / 10,
            // and the distance index is that difference divided by utcInterva: 1050 − 1000 gives
            // time 5.0 and index 10.
            int current_utcIndex = index * 2;//20Hz时每个UTC对应两条数据
            int currentTime;
            if (current_utcIndex < utcTimeList.size()) {
                currentTime = utcTimeList.get(current_utcIndex);
            } else {
                currentTime = endUtcTime;
            }

            if (currentTime < endUtcTime) {//没到结尾现象
                time = ((double) currentTime - (double) startUtcTime) / 10d;               //设置当前耗时
                index_distance = (currentTime - startUtcTime) / utcInterva;
                // An index inside distanceList reads that entry, an index at or past its end reads
                // the last value, and 0 or a negative index shows 0.
                if (index_distance > 0 && index_distance < distanceList.size()) {
                    distance = DoubleUtil.Decimal1(distanceList.get(index_distance));
                } else if (index_distance > 0 && index_distance >= distanceList.size() - 1) {
                    distance = DoubleUtil.Decimal1(distanceList.get(distanceList.size() - 1));
                } else {
                    distance = 0d;
                }

                // Caps the running distance at the nominal length of the fixed-distance modes, so
                // the counter stops at 200, 400 or 150.
                switch (mode) {
                    case "0-200m":
                        if (distance > 200d) {
                            distance = 200d;
                        }
                        break;
                    case "0-400m":
                        if (distance > 400d) {
                            distance = 400d;
                        }
                        break;
                    case "0-150m":
                        if (distance > 150d) {
                            distance = 150d;
                        }
                        break;
                }


                // Elapsed values below 1 are shown as zero.
                if (time < 1) {
                    time = 0;
                }
                if (currentTime >= endUtcTime) {//刚好到结束状态。显示成绩
                    time = DoubleUtil.Decimal2Str(lineResultDataTable.getSouce()) * 10;
                }

                WxLogUtils.d("创建信息栏：" + current_utcIndex + "	utc size:" + utcTimeList.size(),
                        "	current time:" + currentTime + "	start time:" + startUtcTime + "	end time:" + endUtcTime + "	time:" + time + "	distance:" + distance + "	distanceIndex:" + index_distance);
                infoBarLineView = new VideoInfoBarLineView(App.getInstance());

                // false selects the running layout, which fills only elapsed time and distance;
                // the score strings go along for showType's layout.
                infoBarLineView.setData(false, mode, TimeHelp.numberFormatTime(time / 10d), distance + "", "", "",
                        "", showType, resultTime, resultDistance);

                // Measured as a 256 square, but laid out and drawn at 362 × 288, the base size
                // that addDrawOverlayToLineVideo scales the info bar from.
                infoBarLineView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),   // View 的大小，这里是一个正方形
                        View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
                infoBarLineView.layout(0, 0, 362, 288);
                bitmap = Bitmap.createBitmap(362, 288, Bitmap.Config.ARGB_8888);
                infoBarLineView.draw(new Canvas(bitmap));
            } else {
                // Summary frame after the run end. Fixed-distance modes overwrite resultDistance
                // with the nominal 200, 400 or 150 plus unit, and setData(true, …) shows target
                // distance, max speed, max G, altitude gain and gradient.
                infoBarLineView = new VideoInfoBarLineView(App.getInstance());
                switch (mode) {
                    case "0-200m":
                        resultDistance = "200" + resultUnit;
                        break;
                    case "0-400m":
                        resultDistance = "400" + resultUnit;
                        break;
                    case "0-150m":
                        resultDistance = "150" + resultUnit;
                        break;
                }

                infoBarLineView.setData(true, mode, mDistance, mMaxSpeed, mMaxGValue, mAltitudeIntercept,
                        mGradient, showType, resultTime, resultDistance);

                infoBarLineView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),   // View 的大小，这里是一个正方形
                        View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
                infoBarLineView.layout(0, 0, 362, 288);
                bitmap = Bitmap.createBitmap(362, 288, Bitmap.Config.ARGB_8888);
                infoBarLineView.draw(new Canvas(bitmap));
            }
        } else {
            // At 10 Hz the frame uses its own sample. Times up to endUtcTime show running values;
            // later times show the summary.
            if (utcTimeList.get(index) <= endUtcTime) {  //没到结尾现象
                // Time and distance index are both tenths since the start, so distanceList is read
                // one entry per tenth. Start 452967 and sample 452992 give time 25 and index 25,
                // shown as 2.5 after the division by 10 below.
                time = utcTimeList.get(index) - (double) startUtcTime;               //设置当前耗时
                index_distance = utcTimeList.get(index) - startUtcTime;
                WxLogUtils.i("创建信息栏:" + index + "	utc size:" + utcTimeList.size(), "UTC时间:" + String.valueOf(utcTimeList.get(index) + "	" +
                        "startUtcTime:" + startUtcTime + "	endUtcTime:" + endUtcTime));
                if (index_distance > 0 && index_distance < distanceList.size()) {
                    distance = DoubleUtil.Decimal1(distanceList.get(index_distance));
                } else if (index_distance > 0 && index_distance >= distanceList.size() - 1) {
                    distance = DoubleUtil.Decimal1(distanceList.get(distanceList.size() - 1));
                } else {
                    distance = 0d;
                }

                switch (mode) {
                    case "0-200m":
                        if (distance > 200d) {
                            distance = 200d;
                        }
                        break;
                    case "0-400m":
                        if (distance > 400d) {
                            distance = 400d;
                        }
                        break;
                    case "0-150m":
                        if (distance > 150d) {
                            distance = 150d;
                        }
                        break;
                }


                if (time < 1) {
                    time = 0;
                }
                // Inside this branch only a time equal to endUtcTime reaches here, so the run's
                // final sample shows the stored score in place of the computed elapsed time.
                if (utcTimeList.get(index) >= endUtcTime) {//刚好到结束状态。显示成绩
                    time = DoubleUtil.Decimal2Str(lineResultDataTable.getSouce()) * 10;
                }
                infoBarLineView = new VideoInfoBarLineView(App.getInstance());

                infoBarLineView.setData(false, mode, TimeHelp.numberFormatTime(time / 10d), distance + "", "", "",
                        "", showType, resultTime, resultDistance);

                infoBarLineView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),   // View 的大小，这里是一个正方形
                        View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
                infoBarLineView.layout(0, 0, 362, 288);
                bitmap = Bitmap.createBitmap(362, 288, Bitmap.Config.ARGB_8888);
                infoBarLineView.draw(new Canvas(bitmap));
            } else {
                infoBarLineView = new VideoInfoBarLineView(App.getInstance());
                switch (mode) {
                    case "0-200m":
                        resultDistance = "200" + resultUnit;
                        break;
                    case "0-400m":
                        resultDistance = "400" + resultUnit;
                        break;
                    case "0-150m":
                        resultDistance = "150" + resultUnit;
                        break;
                }

                infoBarLineView.setData(true, mode, mDistance, mMaxSpeed, mMaxGValue, mAltitudeIntercept,
                        mGradient, showType, resultTime, resultDistance);

                infoBarLineView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),   // View 的大小，这里是一个正方形
                        View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
                infoBarLineView.layout(0, 0, 362, 288);
                bitmap = Bitmap.createBitmap(362, 288, Bitmap.Config.ARGB_8888);
                infoBarLineView.draw(new Canvas(bitmap));
            }
        }


        //每次生成完毕bitmap后刷新
        prepare();
        return bitmap;
    }

    /**
     * Encodes one result list frame per UTC sample. At 20 Hz the offset index is doubled before
     * clamping, so i = 10 with offset 0 reads sample 20. The frame's UTC time decides which
     * sub-results appear. No work folder is deleted here, and startSynthesis checks only this
     * GIF's flag, not its file.
     */
    private void createResultListGif() {
        isLineResultListGifCreateEnd = false;
        AnimatedGIFEncoder mResultListEncoder = new AnimatedGIFEncoder();


        File resultListFile = new File(videoLineResultListGifPath);

        if (!resultListFile.exists()) {
            try {
                resultListFile.createNewFile();   //创建成绩GIF文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            mResultListEncoder.start(new FileOutputStream(resultListFile));  //创建成绩GIF文件

            for (int i = 0; i < utcTimeList.size(); i++) {
                int temp = (i + offseIndex);
                if (resultUtcHz == 20) {
                    temp = temp * 2;
                }
                if (temp < 0) {
                    temp = 0;
                }
                if (temp >= utcTimeList.size()) {
                    temp = utcTimeList.size() - 1;
                }

                // The time comes from the clamped index, so frames past the list end all repeat
                // the last sample's time and list.
                int utcTime = utcTimeList.get(temp);
                MyLog.log("UTC时间。。。" + utcTime);
                Bitmap listViewBitmap = createLineResultlistViewBitmap(temp, utcTime);
                if (listViewBitmap != null) {
                    mResultListEncoder.addFrame(listViewBitmap);    //添加到成绩GIF图
                }
            }

            mResultListEncoder.setDelay(gifPlayDelay());
            mResultListEncoder.setRepeat(0);
            mResultListEncoder.finish();    //结束：成绩GIF逻辑
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        isLineResultListGifCreateEnd = true;
        Logger.i(TAG + "视频合成服务: 删除成绩list目录...");

        //6. 启动资源合成
        startSynthesis();
    }

    /**
     * 第5-2步：创建直线轨迹GIF
     */
    private void createLineTrajectoryGif() {
        //1. 创建轨迹GIF格式
        isLineTrajectoryGifCreateEnd = false;
        // Same frame loop over latitudeList as the other GIFs. A frame whose view cannot be built
        // is left out, so this GIF can have fewer frames than the others.
        AnimatedGIFEncoder trajectoryEncoder = new AnimatedGIFEncoder();
        File compassFile = new File(videoLineTrajectoryGifPath);
        if (!compassFile.exists()) {
            try {
                compassFile.createNewFile();   //创建轨迹GIF文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            trajectoryEncoder.start(new FileOutputStream(compassFile));  //创建轨迹GIF文件
            //2. 往GIF添加每帧图片
            for (int i = 0; i < latitudeList.size(); i++) {
                int temp = (i + offseIndex);
                if (temp < 0) {
                    temp = 0;
                }
                if (temp >= latitudeList.size()) {
                    temp = latitudeList.size() - 1;
                }
                Bitmap trajectoryBitmap = createLineTrajectoryViewBitmap(temp);
                if (trajectoryBitmap != null) {
                    trajectoryEncoder.addFrame(trajectoryBitmap);    //添加到轨迹GIF图
                }
            }
            trajectoryEncoder.setDelay(gifPlayDelay());
            trajectoryEncoder.setRepeat(0);
            trajectoryEncoder.finish();    //结束：直线轨迹GIF逻辑
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //5. 清除临时缓存文件
        isLineTrajectoryGifCreateEnd = true;
        Logger.i(TAG + "视频合成服务: 删除轨迹Bitmap目录...");
        FileHelp.deleteFileDir(gifLineTrajectoryDirPath);
        //6. 启动资源合成
        startSynthesis();
    }

    /**
     * 第5-3步：创建G值GIF
     */
    private void createGValueGif() {
        //1. 创建G值GIF格式
        isGValueGifCreateEnd = false;
        // Frames come from createGValueViewBitmap, one per sample, and each is added without a
        // null check.
        AnimatedGIFEncoder gEncoder = new AnimatedGIFEncoder();
        File caliperFile = new File(videoGValueGifPath);
        if (!caliperFile.exists()) {
            try {
                caliperFile.createNewFile();   //创建G值GIF文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            gEncoder.start(new FileOutputStream(caliperFile));  //创建G值GIF文件
            //2. 往GIF添加每帧图片
            for (int i = 0; i < latitudeList.size(); i++) {
                int temp = (i + offseIndex);
                if (temp < 0) {
                    temp = 0;
                }
                if (temp >= latitudeList.size()) {
                    temp = latitudeList.size() - 1;
                }
                Bitmap gValueBitmap = createGValueViewBitmap(temp);
                gEncoder.addFrame(gValueBitmap);    //添加到G值GIF图
            }
            gEncoder.setDelay(gifPlayDelay());
            gEncoder.setRepeat(0);
            gEncoder.finish();    //结束：G值GIF逻辑
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //5. 清除临时缓存文件
        isGValueGifCreateEnd = true;
        Logger.i(TAG + "视频合成服务: 删除G值Bitmap目录...");
        FileHelp.deleteFileDir(gifGValueDirPath);
        //6. 启动资源合成
        startSynthesis();
    }

    /**
     * 第5-4步：创建直线仪表GIF
     */
    private void createInstrumentGif() {
        //1. 创建仪表盘GIF格式
        isInstrumentGifCreateEnd = false;
        // Needle frames from speedList through createInstrumentBitmap. The static dial background
        // is drawn separately in the overlay step, and this GIF is centered on it.
        AnimatedGIFEncoder instrumentEncoder = new AnimatedGIFEncoder();
        File caliperFile = new File(videoInstrumentGifPath);
        if (!caliperFile.exists()) {
            try {
                caliperFile.createNewFile();   //创建仪表GIF文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            instrumentEncoder.start(new FileOutputStream(caliperFile));  //创建仪表GIF文件
            //2. 往GIF添加每帧图片
            for (int i = 0; i < latitudeList.size(); i++) {
                int temp = (i + offseIndex);
                if (temp < 0) {
                    temp = 0;
                }
                if (temp >= latitudeList.size()) {
                    temp = latitudeList.size() - 1;
                }
                Bitmap instrumentBitmap = createInstrumentBitmap(temp);
                instrumentEncoder.addFrame(instrumentBitmap);    //添加到仪表盘GIF图
            }
            instrumentEncoder.setDelay(gifPlayDelay());
            instrumentEncoder.setRepeat(0);
            instrumentEncoder.finish();    //结束：仪表盘指针逻辑
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //5. 清除临时缓存文件
        isInstrumentGifCreateEnd = true;
        Logger.i(TAG + "视频合成服务: 删除仪表Bitmap目录...");
        FileHelp.deleteFileDir(gifInstrumentDirPath);
        //6. 启动资源合成
        startSynthesis();
    }

    /**
     * 第5-6步：创建成绩列表GIF
     */
    private Bitmap createLineResultlistViewBitmap(int index, int utcTime) {
        // Adds each sub-result whose start UTC is earlier than this frame's time and which is not
        // yet listed; contains relies on the bean's equals. Because resultList persists across
        // frames, rows only accumulate.
        for (int i = 0; i < beelineResultBeans.size(); i++) {
            if (utcTime > beelineResultBeans.get(i).getStart_utc() && !resultList.contains(beelineResultBeans.get(i))) {

                if (beelineResultBeans.get(i).getMode().equalsIgnoreCase("0-100km/h")) {
                    MyLog.log(beelineResultBeans.get(i).getMode() + "的开始时间。。" + beelineResultBeans.get(i).getStart_utc() + "  utc " + utcTime);
                }
                resultList.add(beelineResultBeans.get(i));
            }
        }

        GifResultListFrameView view = null;
        try {
            MyLog.log("成绩列表GIF的长度。。。" + resultList.size());
            view = new GifResultListFrameView(App.getInstance(), resultList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // view为null。跳过。
        if (view == null) {
            return null;
        }
        // Size scales with the source width against 1080: a 1920-wide video gives 890 × 535 and a
        // 1080-wide one gives 501 × 301.
        float v = mVideoWidth / 1080f;
        int width = (int) (501 * v);
        int height = (int) (301 * v);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),   // View 的大小
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        //每次生成完毕bitmap后刷新
        prepare();
        return bitmap;
    }

    /**
     * 第5-7步：创建仪表Bitmap 文件
     *
     * @return
     */
    private Bitmap createInstrumentBitmap(int index) {
        // At 20 Hz it reads speedList at index × 2, or the last speed past the end; index 400 in a
        // 700-entry list reads the last value.
        double speed = speedList.get(index);
        if (resultUtcHz == 20) {
            int currentTime = index * 2;
            if (currentTime < speedList.size()) {
                speed = speedList.get(currentTime);
            } else {
                speed = speedList.get(speedList.size() - 1);
            }
        }
        VideoInstrumentView instrumentView = new VideoInstrumentView(App.getInstance());
        instrumentView.setData(speed);
        instrumentView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),   // View 的大小，这里是一个正方形
                View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
        instrumentView.layout(0, 0, 256, 256);
        Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        instrumentView.draw(new Canvas(bitmap));

        //每次生成完毕bitmap后刷新
        prepare();
        return bitmap;
    }

    /**
     * 第5-8步：创建轨迹Bitmap 文件      定位+计算实时位置
     *
     * @return
     */
    private Bitmap createLineTrajectoryViewBitmap(int index) {
        // Same doubling at 20 Hz as the dial. Every frame is given the full sliced track and
        // bounds plus the current point.
        int temp = index;
        double latitude = latitudeList.get(temp);
        double longitude = longitudeList.get(temp);
        if (resultUtcHz == 20) {
            int currentTime = temp * 2;
            if (currentTime < latitudeList.size()) {
                latitude = latitudeList.get(currentTime);
                longitude = longitudeList.get(currentTime);
            } else {
                latitude = latitudeList.get(latitudeList.size() - 1);
                longitude = longitudeList.get(longitudeList.size() - 1);
            }
        }
        GifTrackFrameView gifTrackFrameView = null;
        try {
            gifTrackFrameView = new GifTrackFrameView(App.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // gifTrackFrameView为null。跳过。
        if (gifTrackFrameView == null) {
            return null;
        }
        gifTrackFrameView.setMargin(minLat, maxLat, minLng, maxLng);
        gifTrackFrameView.setTrack(latitudeList, longitudeList);
        gifTrackFrameView.setLocation(latitude, longitude);
        gifTrackFrameView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),   // View 的大小，这里是一个正方形
                View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
        gifTrackFrameView.layout(0, 0, 256, 256);
        Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        gifTrackFrameView.draw(new Canvas(bitmap));

        //每次生成完毕bitmap后刷新
        prepare();
        return bitmap;
    }

    /**
     * 第5-9步：创建当前耗时Bitmap 文件
     *
     * @param time
     */
    private Bitmap createCurrentTestTimeViewBitmap(double time) {
        // Draws a 320 × 78 image of the time formatted by TimeHelp.numberFormatTime, and adds one
        // progress step.
        VideoTestTimeView testTime = new VideoTestTimeView(App.getInstance());
        testTime.setData(TimeHelp.numberFormatTime(time));
        testTime.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),   // View 的大小，这里是一个正方形
                View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
        testTime.layout(0, 0, 320, 78);
        Bitmap bitmap = Bitmap.createBitmap(320, 78, Bitmap.Config.ARGB_8888);
        testTime.draw(new Canvas(bitmap));

        //每次生成完毕bitmap后刷新
        prepare();
        return bitmap;
    }

    /**
     * 第5-10步：创建G坐标值Bitmap 文件
     *
     * @return
     */
    private Bitmap createGValueViewBitmap(int i) {

        // Same index × 2 mapping at 20 Hz; past the end the last horizontal and vertical values
        // are used. Drawn at 200 × 200, the base of the G layer in the overlay step.
        int temp = i;
        double horizontal = horGValueList.get(temp);
        double vertical = verGValueList.get(temp);

        if (resultUtcHz == 20) {
            int currentTime = temp * 2;
            if (currentTime < horGValueList.size()) {
                horizontal = horGValueList.get(currentTime);
                vertical = verGValueList.get(currentTime);
            } else {
                horizontal = horGValueList.get(horGValueList.size() - 1);
                vertical = verGValueList.get(verGValueList.size() - 1);
            }
        }

        VideoGValueView gValueView = new VideoGValueView(App.getInstance()); //创建G值View
        gValueView.setCoordinate(horizontal, vertical);         //设置横纵向G值
        gValueView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),   // View 的大小，这里是一个正方形
                View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
        gValueView.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        gValueView.draw(new Canvas(bitmap));

        //每次生成完毕bitmap后刷新
        prepare();
        return bitmap;
    }


    /**
     * 第6-1步：创建用户信息Bitmap 文件
     */
    private void createUserInfoBitmap() {
        //1. 添加用户信息和头像
        String name = "";
        Bitmap userPhoto = null;

        // Members get their saved name and a round copy of user_photo.png, or the default drawable
        // when that file is missing. Anonymous runs keep an empty name and a null photo.
        if (!isAnonymous) { // 是会员
            UserInfoBean userInfo = SPUtils.getUserInfo();
            if (userInfo != null) {
                name = userInfo.getUser_info().getName();   //名字
            }
            File resultMergeVideoF = new File(SDContants.getPhotoPath() + "user_photo.png");
            if (resultMergeVideoF.exists()) {
                Bitmap roundBitmap = MyBitmap.getBitmap2SDCard(SDContants.getPhotoPath() + "user_photo.png");
                userPhoto = MyBitmap.toRoundBitmap(roundBitmap);//头像
            } else {
                userPhoto = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.cheya_icon);
            }
        }

        String brand = "";
        // Brand comes from the CarInfoTab rows of the saved account. The first row whose car id
        // matches the run gives "brand" or "brand.series"; an empty car id leaves it empty.
        List<CarInfoTab> tabList = TableOpration.find(CarInfoTab.class, "user_name=?", SPUtils.getValue("ACCOUNT", ""));
        if (!TextUtils.isEmpty(lineResultDataTable.getCarid())) {
            for (int i = 0; i < tabList.size(); i++) {
                CarInfoTab carInfoTab = tabList.get(i);
                if (TextUtils.equals(lineResultDataTable.getCarid(), carInfoTab.getCarid())) {
                    brand = carInfoTab.getCarBrand_name() + "" + (TextUtils.isEmpty(carInfoTab.getCarSeries_name()) ? "" : "." + carInfoTab.getCarSeries_name());
                    break;
                }
            }
        }

        //3. 创建用户名和车品牌
        VideoUserInfoView userInfoView = new VideoUserInfoView(App.getInstance());
        userInfoView.setData(userPhoto, name, brand);               //添加用户头像、名字、车品牌
        userInfoView.measure(View.MeasureSpec.makeMeasureSpec(303, View.MeasureSpec.EXACTLY),   // View 的大小
                View.MeasureSpec.makeMeasureSpec(78, View.MeasureSpec.EXACTLY));
        userInfoView.layout(0, 0, 303, 78);
        Bitmap bitmap = Bitmap.createBitmap(303, 78, Bitmap.Config.ARGB_8888);
        userInfoView.draw(new Canvas(bitmap));
        // Saved as user_info.png in widgetDirPath, which is the videoUserInfoBitmapPath the
        // overlay step checks.
        FileHelp.saveBitmapPNG(widgetDirPath, userInfoBitmap, bitmap);

        //每次生成完毕bitmap后刷新
        prepare();
    }

    /**
     * 第6-1步：创建天气Bitmap 文件
     */
    private void createWeatherBitmap() {
        //4. 创建天气
        String open_weather = lineResultDataTable.getOpen_weather();
        // Starting altitude is the first haiba1 value, passed to the weather view. It stays 0 when
        // the string is empty.
        double altitude = 0f;
        if (!TextUtils.isEmpty(lineResultDataTable.getHaiba1())) {
            //起始海拔
            String trip = lineResultDataTable.getHaiba1().replace("[", "").replace("]", "");
            String[] arrayTrips = trip.split(",");
            if (arrayTrips.length > 0) {
                altitude = Double.parseDouble(arrayTrips[0]);
            }

        }

        // The weather PNG is written only when the row holds weather JSON that parses. Otherwise
        // no file exists and the overlay step skips the weather layer, though prepare still counts
        // a step.
        if (!TextUtils.isEmpty(open_weather)) {
            OpenWeatherBean openWeatherBean = GsonUtil.getInstance().fromJson(open_weather, OpenWeatherBean.class);
            if (openWeatherBean != null) {
                String temp = YahooWeatherUtil.transUnit_openTemp(openWeatherBean.getMain().getTemp());              //温度
                String wind = YahooWeatherUtil.windDirectionFromDegrees(openWeatherBean.getWind().getDeg()) + DoubleUtil.Decimal1(openWeatherBean.getWind().getSpeed()) + "m/s ";     //风
                // Pressure is converted with transUnit_mb_kpa and shown with one decimal in kPa;
                // humidity is formatted by Decimal with a percent sign.
                String p = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(openWeatherBean.getMain().getPressure())) + " kPa";         //气压
                String h = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(openWeatherBean.getMain().getHumidity()) + "% ";         //湿度
                Bitmap weatherImg = null;

                if (openWeatherBean.getWeather() != null && openWeatherBean.getWeather().size() > 0) {
                    weatherImg = YahooWeatherUtil.getYahooWeatherIcon(openWeatherBean.getWeather().get(0).getIcon(), App.getInstance());       //天气状况Icon
                }

                VideoWeatherView videoWeatherView = new VideoWeatherView(App.getInstance());    //创建天气VideoWeatherView


                //爬坡率
                String mGradient = "";
                //海拔
                String altitudeStr = lineResultDataTable.getHaiba1().replace("[", "").replace("]", "");
                String[] arrayAltitude = altitudeStr.split(",");

                float max = Float.parseFloat(arrayAltitude[arrayAltitude.length - 1]);
                float min = Float.parseFloat(arrayAltitude[0]);


                float altitude1 = max - min; //爬升高度
                if (mode.equalsIgnoreCase("0-200m")) {
                    mGradient = DoubleUtil.Decimal1(altitude1 / 2) + "%";
                } else if (mode.equalsIgnoreCase("0-150m")) {
                    mGradient = DoubleUtil.Decimal1(altitude1 / 1.5) + "%";
                } else if (mode.equalsIgnoreCase("0-400m")) {
                    mGradient = DoubleUtil.Decimal1(altitude1 / 4) + "%";
                } else {
                    // trip here is the float field: the string of the same name declared above
                    // belongs to the earlier if block and is out of scope.
                    if (trip != 0) {
                        if (mode.equalsIgnoreCase("0-60MPH") || mode.equalsIgnoreCase("60-120MPH") || mode.equalsIgnoreCase("0-120MPH") || mode.equalsIgnoreCase("0-180MPH")
                                || mode.equalsIgnoreCase("0-1/8mile") || mode.equalsIgnoreCase("0-1/4mile") || mode.equalsIgnoreCase("0-1/2mile") || mode.equalsIgnoreCase("0-1mile")
                                || mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH") || mode.equalsIgnoreCase("speed_up_mile") || mode.equalsIgnoreCase("speed_down_mile")
                                || mode.equalsIgnoreCase("distance_mile")) {
                            mGradient = DoubleUtil.Decimal1(UnitFormat.ydFormatToYt(altitude1) / trip * 100.0) + "%";
                        } else {
                            mGradient = DoubleUtil.Decimal1(altitude1 / trip * 100) + "%";
                        }

                    }
                }

                // A non-empty gradient gets a localized label prefix; an empty one stays empty.
                if (TextUtils.isEmpty(mGradient)) {
                    mGradient = "";
                } else {
                    mGradient = App.getInstance().getString(R.string.test_127_parameter_s_t_altitude_gradient) + " : " + mGradient;
                }


                // The city falls back from the edited compose city to the test city and then to a
                // localized "unknown". Anonymous runs pass an empty date; members pass the
                // formatted test date.
                if (isAnonymous) {
                    Logger.w("修改合成天气城市：" +
                            lineResultDataTable.getModify_compose_city());
                    videoWeatherView.setData(weatherImg, !TextUtils.isEmpty(lineResultDataTable.getModify_compose_city()) ?
                            lineResultDataTable.getModify_compose_city() :
                            !TextUtils.isEmpty(
                                    lineResultDataTable.getTest_city()) ?
                                    lineResultDataTable.getTest_city() :
                                    App.getInstance().getString(R.string.unknown), temp, wind, p, h, "", mGradient, altitude);
                } else {
                    videoWeatherView.setData(weatherImg, !TextUtils.isEmpty(
                            lineResultDataTable.getModify_compose_city()) ? lineResultDataTable.getModify_compose_city() :
                            !TextUtils.isEmpty(
                                    lineResultDataTable.getTest_city()) ?
                                    lineResultDataTable.getTest_city() :
                                    App.getInstance().getString(R.string.unknown), temp, wind, p, h, TimeHelp.getLongToStringDate3(lineResultDataTable.getData()), mGradient, altitude);

                }


                // Laid out and saved at 456 × 92, the base size the overlay step scales the
                // weather layer from.
                videoWeatherView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),   // View 的大小，这里是一个正方形
                        View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
                videoWeatherView.layout(0, 0, 456, 92);
                Bitmap bitmap = Bitmap.createBitmap(456, 92, Bitmap.Config.ARGB_8888);
                videoWeatherView.draw(new Canvas(bitmap));

                //2. 创建天气
                FileHelp.saveBitmapPNG(widgetDirPath, weatherBitmap, bitmap);

            }
        }
        //每次生成完毕bitmap后刷新
        prepare();
    }

    /**
     * 第6-2步：创建会员等级Bitmap 文件
     */
    private void createUserLevelBitmap() {
        // Draws the logo view at 226 × 56 into user_level.png, counted as one of the three static
        // progress steps.
        VideoLogoView fastLogoView = new VideoLogoView(App.getInstance());    //创建Logo View
        fastLogoView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),   // View 的大小，这里是一个正方形
                View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
        fastLogoView.layout(0, 0, 226, 56);
        Bitmap bitmap = Bitmap.createBitmap(226, 56, Bitmap.Config.ARGB_8888);
        fastLogoView.draw(new Canvas(bitmap));


        FileHelp.saveBitmapPNG(widgetDirPath, userLevelBitmap, bitmap);

        //每次生成完毕bitmap后刷新
        prepare();
    }

    /**
     * 刷新生成图片的进度
     */
    private void prepare() {
        // Each call adds one to the shared count, but the listener is called at most once per
        // second; 250 of 3003 reports about 8.3%. Any exception here, including one from the
        // listener, fails the task with code 1001.
        try {
            materialCreateCount += 1;//增加次数
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - lastTime > 1000) {
                lastTime = currentTimeMillis;
                mListener.onVideoSynthesisPrepare(materialCreateCount, materialTotal, (float) materialCreateCount / (float) materialTotal * 100);
            }

        } catch (Exception e) {
            Logger.i(TAG + "准备合成材料计算进度出错...\n" + e.getMessage());
            e.printStackTrace();
            failed("1001");
            try {
                sendErrorInfoToBackService("准备合成材料计算进度出错：状态码 1001\n" + e.getMessage().toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 上传错误编码
     *
     * @param content
     */
    private void sendErrorInfoToBackService(String content) {
        // Posts the text to CrashHandler, then asks it to send its error log. Callers wrap this
        // call in try, and print any exception.
        CrashHandler instance = CrashHandler.getInstance();
        instance.postReport(content);
        instance.sendErrorLog();
    }

    /**
     * 开始
     */
    private void start() {
        // Signals the start of the overlay step, before any layer is built.
        mListener.onVideoSynthesisStart();
    }

    /**
     * 开始
     */
    private void process() {
        mListener.onVideoSynthesisStart();
    }

    /**
     * 进度
     *
     * @param percent
     */
    private void progress(float percent) {
        // Receives a percentage; callers multiply the editor's progress value by 100 first.
        mListener.onVideoSynthesisIng(percent);

    }

    /**
     * 合成失败 传入失败编码
     *
     * @param errCode
     */
    private void failed(String errCode) {
        // Removes the whole editor temp folder, including the clip and any GIFs, before reporting.
        // This class passes the codes 1001, 1004, 1005, 1006 and 1007.
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        mListener.onVideoSynthesisFail(errCode);

    }

    /**
     * 合成成功
     */
    private void success(String outputVideoPath) {
        //  删除缓存视频
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        // Reached after the row's videopath column has been updated, and after the temp folder has
        // been cleared.
        mListener.onVideoSynthesisSuccess(outputVideoPath);


    }

    /**
     * 启动直线资源合成
     */
    private synchronized void startSynthesis() {
        // Called by each GIF thread when it ends, and synchronized so the checks never interleave.
        // It returns early unless the result list flag is set and the trajectory, G value, dial
        // and info bar GIFs each exist and are finished. The first caller that passes sets
        // isSynthesisStarted and starts the overlay thread.
        boolean isLineTrajectoryGifE = FileHelp.checkFileIsExist(videoLineTrajectoryGifPath);
        boolean isGValueGifE = FileHelp.checkFileIsExist(videoGValueGifPath);
        boolean isResultListGifE = FileHelp.checkFileIsExist(videoLineResultListGifPath);

        boolean isInstrumentGifE = FileHelp.checkFileIsExist(videoInstrumentGifPath);
        boolean isInfoBarGifE = FileHelp.checkFileIsExist(videoInfoBarGifPath);//信息栏


        Logger.i(TAG + "轨迹GIF是否存在?\t" + isLineTrajectoryGifE + "\n" +
                "G值GIF是否存在?\t" + isGValueGifE + "\n" +
                "仪表GIF是否存在?\t" + isInstrumentGifE + "\n" +
                "信息栏GIF是否存在?\t" + isInfoBarGifE + "\n" +
                "成绩列表GIF是否存在?\t" + isResultListGifE + "\n" +
                "直线轨迹GIF是否创建完毕?\t" + isLineTrajectoryGifCreateEnd + "\n" +
                "G值GIF是否创建完毕?\t" + isGValueGifCreateEnd + "\n" +
                "仪表GIF是否创建完毕?\t" + isInstrumentGifCreateEnd + "\n" +
                "信息栏GIF是否创建完毕?\t" + isInfoBarLineGifCreateEnd);

        // The result list GIF is gated by its flag alone.
        if (!isLineResultListGifCreateEnd) {
            Logger.w(TAG + "成绩列表GIFF不存在");
            return;
        }

        if (!FileHelp.checkFileIsExist(videoLineTrajectoryGifPath)) {
            Logger.w(TAG + "轨迹GIF不存在");
            return;
        }
        if (!isLineTrajectoryGifCreateEnd) {
            Logger.w(TAG + "制作轨迹GIF未结束");
            return;
        }

        if (!FileHelp.checkFileIsExist(videoGValueGifPath)) {
            Logger.w(TAG + "G值GIF不存在");
            return;
        }
        if (!isGValueGifCreateEnd) {
            Logger.w(TAG + "制作G值GIF未结束");
            return;
        }

        if (!FileHelp.checkFileIsExist(videoInstrumentGifPath)) {
            Logger.w(TAG + "仪表GIF不存在");
            return;
        }
        if (!isInstrumentGifCreateEnd) {
            Logger.w(TAG + "制作仪表GIF未结束");
            return;
        }

        if (!FileHelp.checkFileIsExist(videoInfoBarGifPath)) {
            Logger.w(TAG + "信息栏GIF不存在");
            return;
        }
        if (!isInfoBarLineGifCreateEnd) {
            Logger.w(TAG + "信息栏制作仪表GIF未结束");
            return;
        }
        // Later callers that pass every check stop here, so composition starts once.
        if (isSynthesisStarted) {
            return;
        }
        isSynthesisStarted = true;

        // Runs the overlay on its own thread so the GIF thread that triggered it returns at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG + App.getInstance().getString(R.string.start_synthetic_video));
                addDrawOverlayToLineVideo();//直线添加图层
            }
        }).start();
    }

    /**
     * 第8步：直线给视频添加图层
     */
    private void addDrawOverlayToLineVideo() {
        start();
        try {
            // The base is the trimmed clip set by createVideoJpeg. Most sizes and offsets below
            // are scaled from a 1280-wide layout by getWidthCoefficient; for a 1080-wide video the
            // factor is 0.84375.
            EpVideo epVideo = new EpVideo(inputVideoPath);

            // 用户信息
            if (FileHelp.checkFileIsExist(videoUserInfoBitmapPath)) {
                Logger.i(TAG + "用户信息\n" + videoUserInfoBitmapPath);
                int video_user_info_width = getWidthCoefficient(303);
                int video_user_info_height = getHeightCoefficient(78);
                // For a 1080-wide video the user info goes at (13, 13) with size 255 × 65.
                EpDraw userInfoDraw = new EpDraw(videoUserInfoBitmapPath, getWidthCoefficient(16), getWidthCoefficient(16), video_user_info_width, video_user_info_height, false);
                epVideo.addDraw(userInfoDraw);
            }

            //天气
            if (FileHelp.checkFileIsExist(videoWeatherBitmapPath)) {
                Logger.i(TAG + "天气\n" + videoWeatherBitmapPath);
                int video_weather_width = getWidthCoefficient(456);
                int video_weather_height = getHeightCoefficient(92);
                // For a 1080-wide video: position (13, 124), size 384 × 77.
                EpDraw weatherDraw = new EpDraw(videoWeatherBitmapPath, getWidthCoefficient(16), getHeightCoefficient(148), video_weather_width, video_weather_height, false);
                epVideo.addDraw(weatherDraw);
            }

            //轨迹背景
            Bitmap trackBGBitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.map_bg_2);
            // The background PNG is written from a drawable on every run, and the returned File
            // supplies its path. For 1080 × 720 it is a 253 square at x 26, y 720 − (26 + 253) =
            // 441; if the file is missing, video_bg_width stays 0.
            File out = FileHelp.saveBitmapPNG(widgetDirPath, trackBgBitmap, trackBGBitmap);
            int video_bg_width = 0;
            if (FileHelp.checkFileIsExist(videoTrackBgBitmapPath)) {
                Logger.i(TAG + "轨迹背景\n" + videoTrackBgBitmapPath);
                video_bg_width = getWidthCoefficient(300);
                int video_bg_height = getHeightCoefficient(300);
                EpDraw trackDraw = new EpDraw(out.getAbsolutePath(), mPadding - 10, mVideoHeight - (mPadding - 10 + video_bg_width), video_bg_width, video_bg_height, false);
                epVideo.addDraw(trackDraw);
            }

            //轨迹Gif
            if (FileHelp.checkFileIsExist(videoLineTrajectoryGifPath)) {
                Logger.i(TAG + "直线轨迹\n" + videoLineTrajectoryGifPath);
                int video_track_width = getWidthCoefficient(181);
                int video_track_height = getHeightCoefficient(181);
                MyLog.log("改变后得之下轨迹宽高..."+video_track_width+"    "+video_track_height);
                // Centered on the background: x = 26 + (253 − 152) / 2 = 76 and y = 720 − (26 +
                // 253 − 50) = 491 for 1080 × 720 with a 152-px GIF. The ffmpeg colorkey filter
                // keys out black pixels.
                EpDraw trackGIfDraw = new EpDraw(videoLineTrajectoryGifPath, (mPadding - 10) + ((video_bg_width - getWidthCoefficient(181)) / 2), mVideoHeight - (mPadding - 10 + video_bg_width - ((video_bg_width - getHeightCoefficient(181)) / 2)), video_track_width, video_track_height, true);

                epVideo.addDraw(trackGIfDraw);
                trackGIfDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }

            //会员等级
            if (videoUserLevelBitmapPath != null) {
                int video_logo_width = getWidthCoefficient(226);
                int video_logo_height = getHeightCoefficient(56);

                EpDraw userLevel = new EpDraw(videoUserLevelBitmapPath, mVideoWidth - getWidthCoefficient(242), getHeightCoefficient(16), video_logo_width, video_logo_height, false);
                epVideo.addDraw(userLevel);
                userLevel.setPicFilter("colorkey=0x000000:0.1:0.5");
            }

            //仪表背景图
            Bitmap instrumentBGBitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.icon_video_yibiao_bg);
            File bgBitmap = FileHelp.saveBitmapPNG(widgetDirPath, instrumentBitmap, instrumentBGBitmap);
            int video_instrument_bg_width = 0;
            int video_instrument_bg_height = 0;
            int video_instrument_space_x = 0;
            if (FileHelp.checkFileIsExist(videoInstrumentBitmapPath)) {
                Logger.i(TAG + "仪表盘背景\n" + videoInstrumentBitmapPath);
                // Dial in the bottom-right corner: a 216 square at (828, 468) for 1080 × 720.
                // video_instrument_space_x, 252 here, is how far left the G value block is pushed.
                video_instrument_bg_width = getWidthCoefficient(256); //仪表宽度
                video_instrument_bg_height = getHeightCoefficient(256); //仪表高度
                video_instrument_space_x = video_instrument_bg_width + mPadding;//X坐标
                EpDraw instrumentBgDraw = new EpDraw(bgBitmap.getAbsolutePath(), mVideoWidth - video_instrument_bg_width - mPadding, mVideoHeight - video_instrument_bg_height - mPadding, video_instrument_bg_width, video_instrument_bg_height, false);
                epVideo.addDraw(instrumentBgDraw);
                instrumentBgDraw.setPicFilter("colorkey=0x000000:0.1:0.5");
            }

            //仪表Gif
            if (FileHelp.checkFileIsExist(videoInstrumentGifPath)) {
                Logger.i(TAG + "仪表盘指针\n" + videoInstrumentGifPath);

                int video_instrument_width = getWidthCoefficient(256);
                int video_instrument_height = getHeightCoefficient(256);

                // The needle GIF is centered on the dial center (1080 − 36 − 108, 720 − 36 − 108),
                // giving top-left (828, 468). If the dial file was missing, the background sizes
                // are 0 and the GIF is centered on the corner point instead.
                EpDraw instrumentGifDraw = new EpDraw(videoInstrumentGifPath, mVideoWidth - mPadding - (video_instrument_bg_width / 2) - video_instrument_width / 2, mVideoHeight - mPadding - (video_instrument_bg_height / 2) - video_instrument_height / 2, video_instrument_width, video_instrument_height, true);
                epVideo.addDraw(instrumentGifDraw);
                instrumentGifDraw.setPicFilter("colorkey=0x000000:0.1:0.5");

            }


            //G值背景图
            videoGValueBgBitmapPath = widgetDirPath + gValueBgBitmap;
            Bitmap gvalueBGBitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.icon_video_g_black);
            File gValueBgBitmap = FileHelp.saveBitmapPNG(widgetDirPath, this.gValueBgBitmap, gvalueBGBitmap);
            if (FileHelp.checkFileIsExist(videoGValueBgBitmapPath)) {
                Logger.i(TAG + "G值背景\n" + videoGValueBgBitmapPath);
                int video_gvalue_bg_width = getWidthCoefficient(200);
                int video_gvalue_bg_height = getHeightCoefficient(200);
                // Left of the dial and vertically centered with it: x = (int)(1080 − 36 + 5.5 −
                // 252 − 168) = 629 and y = 684 − 108 − 84 = 492.
                EpDraw gValueBgDraw = new EpDraw(gValueBgBitmap.getAbsolutePath(), (int) ((mVideoWidth - mPadding + 5.5) - video_instrument_space_x - getWidthCoefficient(200)),
                        (mVideoHeight - mPadding) - (video_instrument_bg_height / 2) - (getHeightCoefficient(200) / 2), video_gvalue_bg_width, video_gvalue_bg_height, false);

                epVideo.addDraw(gValueBgDraw);
            }

            //G值Gif
            if (FileHelp.checkFileIsExist(videoGValueGifPath)) {
                Logger.i(TAG + "G值\n" + videoGValueGifPath);

                int gValueGifWidth = getWidthCoefficient(190);

                // Square of the scaled width, 160 for a 1080-wide video, at (632, 496), inside the
                // 168 background at (629, 492).
                EpDraw gValueGifDraw = new EpDraw(videoGValueGifPath, mVideoWidth - mPadding - video_instrument_space_x - gValueGifWidth, mVideoHeight - mPadding - (video_instrument_bg_height / 2) - gValueGifWidth / 2, gValueGifWidth, gValueGifWidth, true);
                epVideo.addDraw(gValueGifDraw);
                gValueGifDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }

            //信息栏图片
            if (FileHelp.checkFileIsExist(videoInfoBarGifPath)) {//信息栏
                Logger.i(TAG + "成绩展示\n" + videoInfoBarGifPath);

                int infoBarWidth = getWidthCoefficient(362);
                int infobarHeight = getHeightCoefficient(288);

                // Top right: x = 1080 − 305 − 13 = 762, y 89, size 305 × 243 for a 1080-wide
                // video.
                EpDraw infoBarDraw = new EpDraw(videoInfoBarGifPath, mVideoWidth - infoBarWidth - getWidthCoefficient(16), getHeightCoefficient(106), infoBarWidth, infobarHeight, true);
                epVideo.addDraw(infoBarDraw);
                infoBarDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }
            //成绩列表图

            if (FileHelp.checkFileIsExist(videoLineResultListGifPath)) {//成绩
                Logger.i(TAG + "成绩列表\n" + videoLineResultListGifPath);

                int videoResultListBarWidth = getWidthCoefficient(501);
                int videoResultListBarHeight = getHeightCoefficient(303);

                // For a 1080-wide video the result list goes at (270, 75) with size 422 × 255.
                EpDraw resultListDraw = new EpDraw(videoLineResultListGifPath, getWidthCoefficient(320), getWidthCoefficient(90), videoResultListBarWidth, videoResultListBarHeight, true);
                epVideo.addDraw(resultListDraw);
                resultListDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }

            // Composes every added layer into outputVideoPath. On success the row's videopath
            // column is updated before success clears the temp files and notifies. Failure reports
            // 1006; an exception while building the layers reports 1007.
            EpEditor.exec(epVideo, new EpEditor.OutputOption(outputVideoPath), new OnEditorListener() {
                @Override
                public void onSuccess() {
                    Logger.i(TAG + "视频合成成功! " + System.currentTimeMillis());
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("videopath", outputVideoPath);
                    TableOpration.update(DebugDataTab.class, contentValues, lineResultDataTable.getId());
                    success(outputVideoPath);

                }

                @Override
                public void onFailure() {
                    Logger.e(TAG + "视频合成失败! " + System.currentTimeMillis());
                    failed("1006");
                    try {
                        sendErrorInfoToBackService("视频图层添加失败：状态码 1006");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onProgress(float v) {
                    // Compose progress is scaled like trim progress, so the listener sees two
                    // 0–100 phases.
                    progress(v * 100);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            failed("1007");
            try {

                sendErrorInfoToBackService("视频图层添加失败：状态码 1007\n" + e.getMessage().toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 计算相关的宽度系数。 以视频宽度1280为基准进行等比缩放。
     *
     * @param number
     * @return
     */
    private int getWidthCoefficient(int number) {
        // Scales a size from a 1280-wide layout: 303 at width 1080 gives (int) 255.66 = 255, and
        // at width 1920 gives 454.
        return (int) (number * (float) mVideoWidth / 1280f);
    }

    private int getHeightCoefficient(int number) {
        return (int) (number * (float) mVideoWidth / 1280f);
    }


    public static double sqrt(double n) {
        double x = n / 2;
        x = x * x;
        x = x + x;
        x = Math.sqrt(x);
        return x;
    }


}
