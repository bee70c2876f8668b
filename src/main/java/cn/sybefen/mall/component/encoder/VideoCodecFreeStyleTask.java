/*
 * Overlays telemetry from one recorded free-style run onto its video and reports the outcome only
 * through the listener. The constructor starts a background thread that sets up paths, turns the
 * stored GPS records into parallel per-sample lists, writes static PNG widgets and then starts
 * four threads that each encode one animated GIF. Each GIF thread finishes by calling the
 * synchronized startSynthesis, which continues only once all four GIF files exist and all four
 * done flags are set, and isSynthesisStarted lets only one caller through. The overlay step then
 * draws every layer onto the video with EpEditor and stores the output path in the FreeStyleTable
 * row. Progress flows through prepare (material count), progress (EpEditor percent), success and
 * failed, and the last two both clear the temp directory first.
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
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.videoencoder.VideoGValueView;
import cn.sybefen.mall.view.videoencoder.VideoInfoBarLineView;
import cn.sybefen.mall.view.videoencoder.VideoInstrumentView;
import cn.sybefen.mall.view.videoencoder.VideoLogoView;
import cn.sybefen.mall.view.videoencoder.VideoTestTimeView;
import cn.sybefen.mall.view.videoencoder.VideoUserInfoView;
import cn.sybefen.mall.view.videoencoder.VideoWeatherView;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.WeatherYahooBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.FreeStyleTable;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.gif.AnimatedGIFEncoder;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.util.toast.FreeStyleUtil;
import cn.sybefen.view.videomix.GifTrackFrameView;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频编解码任务-随手拍
 */
public class VideoCodecFreeStyleTask {

    /**
     * The tag ends in a newline, so each log line built as TAG + message prints the message on its
     * own line under the prefix.
     */
    private static final String TAG = "视频编解码任务-随手拍\n";

    /**
     * 自身变量
     */
    private OnVideoSynthesisListener mListener;

    /**
     * 任务需要参数
     */
    private final FreeStyleTable freeStyleTable;
    /**
     * When true, the user-info layer gets an empty name and a null avatar, and the weather layer
     * gets an empty city and an empty date.
     */
    private final boolean isAnonymous;

    // 用户当前的经纬度，用来判断自己的经纬度是否为负值，如负值则乘以-1
    public static float my_now_location_lat = 0;
    /**
     * Both values are static, so every instance shares them and each constructor call overwrites
     * them from SPUtils. Only their sign is read, in the 10 Hz branch of setViewMargin.
     */
    public static float my_now_location_lng = 0;

    /**
     * Work starts inside the constructor: init() launches a thread at once, so the listener must
     * be ready to receive callbacks before this returns. The caller gets no result from the object
     * itself; success, failure and progress all arrive through the listener, possibly on worker
     * threads.
     */
    public VideoCodecFreeStyleTask(FreeStyleTable table, float startTime, float endTime, boolean isAnonymous, OnVideoSynthesisListener listener) {
        freeStyleTable = table;
        this.isAnonymous = isAnonymous;

        mListener = listener;

        cutStartTime = startTime;//单位秒
        cutEndTime = 0;//单位秒

        //获取自身经纬度
        my_now_location_lat = SPUtils.getValue("my_location_lat", (float) 0);
        my_now_location_lng = SPUtils.getValue("my_location_lng", (float) 0);

        // 0 makes createWeatherBitmap convert the stored Fahrenheit temperature to ℃. Any other
        // value keeps ℉.
        weatherUnitWhich = SPUtils.getValue("weather_unit", 0);


        // utcHz decides whether initData resamples (25 only) and which record layout setViewMargin
        // parses (20 or 25 versus anything else). Any other stored rate keeps the field defaults
        // of 10 Hz and interval 1.
        if (freeStyleTable.getUtcHz() == 20){
            utcHz = 20;
            utcInterva = 5;
        }

        if (freeStyleTable.getUtcHz() == 25){
            utcHz = 25;
            utcInterva = 4;
        }

        MyLog.log("++++++utchz = " + utcHz + " " + utcInterva);

        // 初始化视频参数
        init();

    }

    /**
     * 运行准备
     */
    private void prepare() {
        // Called once for every frame or static image produced, from several GIF threads, to
        // advance the shared count. The percent is count / total * 100, for example 150 of 603
        // gives about 24.9.
        try {
            materialCreateCount++;

            long t = System.currentTimeMillis();
            // Throttles the listener to at most one prepare callback per second of wall time.
            // Counts made in between still accumulate and appear in the next report.
            if (t - lastTime > 1000) {
                lastTime = t;
                mListener.onVideoSynthesisPrepare(
                        materialCreateCount, materialTotal,
                        (float) materialCreateCount / (float) materialTotal * 100
                );
            }
        } catch (Exception e) {
            Logger.i(TAG + "准备合成材料计算进度出错...\n" + e.getMessage());
            e.printStackTrace();
            // Any failure while computing progress ends the task with code 1001. The crash report
            // is sent inside its own try, so a failure while reporting cannot escape prepare.
            failed("1001");
            try {
                sendErrorInfoToBackService("failed1 " + e.getMessage().toString());
            } catch (Exception error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Hands the message to the CrashHandler singleton and then asks it to send its error log.
     * Every caller wraps this in a try/catch.
     */
    private void sendErrorInfoToBackService(String error) {
        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.postReport(error);
        crashHandler.sendErrorLog();
    }

    /**
     * 运行开始
     */
    private void start() {
        // Fires once, when the overlay thread starts, before any EpEditor progress is reported.
        mListener.onVideoSynthesisStart();
    }

    /**
     * 运行载入
     */
    private void process() {
        mListener.onVideoSynthesisStart();
    }

    /**
     * 运行进度(0~100)
     */
    private void progress(float progress) {
        // Expects a value from 0 to 100. The EpEditor callbacks multiply their fraction by 100
        // before calling this.
        mListener.onVideoSynthesisIng(progress);
    }

    /**
     * 运行失败
     */
    private void failed(String error) {
        //删除视频临时目录
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        // The whole editor temp directory is removed before the listener is told, so a listener
        // that starts a new task does not find this run's files. Codes used here: 1001 progress
        // error, 1004 GIF start after clipping, 1005 clip failure, 1006 EpEditor failure, 1007
        // exception while adding layers.
        mListener.onVideoSynthesisFail(error);
    }

    /**
     * 运行成功
     */
    private void success(String videoNewPath) {
        //删除视频临时目录
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        // The same temp cleanup runs on success. The finished file lives in the merge-video
        // directory, not under the temp path, so it survives.
        mListener.onVideoSynthesisSuccess(videoNewPath);
    }

    /**
     * 初始化info 随手拍的
     */
    private void init() {
        // Runs on a new thread. createVideoFileNameDir must finish before initData because
        // everything initData triggers (PNG writing, GIF encoding, synthesis) reads the paths and
        // sizes it sets.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 初始化视频参数
                createVideoFileNameDir(freeStyleTable.getVideofilename(), freeStyleTable.getOtherVideoPath());

                // 初始化数据
                initData();
            }
        }).start();
    }

    /**
     * 初始化视频路径、尺寸与临时目录
     *
     * @param videoName      视频名称
     * @param otherVideoPath 指定的视频输入路径，为空时使用默认路径
     */
    private void createVideoFileNameDir(String videoName, String otherVideoPath) {
        // Sets every path used later and reads the source video's dimensions. It also clears any
        // leftovers that could make the existence checks in startSynthesis pass too early.
        this.videoName = videoName;
        // Clears the whole editor temp directory, including other videos' subfolders, before this
        // run's tree is rebuilt.
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);

        // The default input is <original dir>/<videoName>.mp4, for example name "abc" gives
        // .../abc.mp4. A non-empty otherVideoPath replaces it completely.
        inputVideoPath = SDContants.getResultOriginalVideo() + File.separator + videoName + ".mp4";
        if (!TextUtils.isEmpty(otherVideoPath)) {
            inputVideoPath = otherVideoPath;
        }
        outputVideoPath = SDContants.getResultMergeVideo() + File.separator + videoName + ".mp4";
        Logger.d("+freestylevideo视频输入路径" + inputVideoPath + " " + otherVideoPath);
        Logger.i(TAG + "视频输出路径\n" + outputVideoPath);

        // Any earlier result with the same name is removed up front, so an existing file cannot be
        // mistaken for this run's output.
        if (new File(outputVideoPath).exists()) {
            FileHelp.deleteFile(outputVideoPath);
        }

        // 读取视频宽高与旋转方向
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // If the file cannot be opened or a dimension is missing and fails to parse, width and
        // height keep their field defaults of 1080 and 720. All overlay positions are computed
        // from these two values.
        try {
            retriever.setDataSource(inputVideoPath);
            mVideoWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            mVideoHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The rotation is read outside the try and is only logged. No layer position takes it into
        // account.
        mVideoRotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        Logger.i(TAG + "视频宽\t" + mVideoWidth + "\n视频高\t" + mVideoHeight + "\n旋转方向\t" + mVideoRotation);

        // The font is copied out of the app assets only when it is not already on storage, so
        // later runs reuse the copy.
        ttfPath = SDContants.getResultOriginalVideo() + File.separator + "OpenSans-Regular.ttf";
        if (!new File(ttfPath).exists()) {
            FileHelp.copyBigDataFromAssetToSD(ttfPath, "OpenSans-Regular.ttf");
        }

        // Per-video tree: <temp><videoName>/images/widget/ holds PNGs and finished GIFs, and
        // images/gif/ holds one subfolder per GIF, each deleted once its GIF is encoded.
        rootDirPath = SDContants.getVideoEditorTempPath() + videoName + File.separator;
        widgetDirPath = rootDirPath + "images/widget/";
        gifDirPath = rootDirPath + "images/gif/";
        gifInfoBarLinePath = gifDirPath + "infobar/";
        gifLineTrajectoryDirPath = gifDirPath + "line/";
        gifGValueDirPath = gifDirPath + "gvalue/";
        gifInstrumentDirPath = gifDirPath + "instrument/";

        userInfoBitmap = "user_info.png";
        weatherBitmap = "weather.png";
        gValueBgBitmap = "gValue.png";
        resultInfoBitmap = "result_info.png";
        userLevelBitmap = "user_level.png";
        pGearIconBitmap = "p_gear_icon.png";
        instrumentBitmap = "instrument_bg.png";
        trackBgBitmap = "track_bg.png";

        videoUserInfoBitmapPath = widgetDirPath + userInfoBitmap;
        videoWeatherBitmapPath = widgetDirPath + weatherBitmap;
        videoGValueBgBitmapPath = widgetDirPath + gValueBgBitmap;
        videoUserLevelBitmapPath = widgetDirPath + userLevelBitmap;
        videoPGearIconBitmapPath = widgetDirPath + pGearIconBitmap;
        videoInstrumentBitmapPath = widgetDirPath + instrumentBitmap;
        videoTrackBgBitmapPath = widgetDirPath + trackBgBitmap;

        // Deletes stale widget images at the exact paths that addDrawOverlayToLineVideo tests with
        // checkFileIsExist, so a layer only appears if this run wrote it.
        FileHelp.deleteFile(videoUserInfoBitmapPath);
        FileHelp.deleteFile(videoWeatherBitmapPath);
        FileHelp.deleteFile(videoGValueBgBitmapPath);
        FileHelp.deleteFile(videoUserLevelBitmapPath);
        FileHelp.deleteFile(videoPGearIconBitmapPath);
        FileHelp.deleteFile(videoInstrumentBitmapPath);
        FileHelp.deleteFile(videoTrackBgBitmapPath);

        videoInfoBarGifPath = widgetDirPath + "info_bar.gif";
        videoLineTrajectoryGifPath = widgetDirPath + "line_trajectory.gif";
        videoGValueGifPath = widgetDirPath + "g_value.gif";
        videoInstrumentGifPath = widgetDirPath + "instrument.gif";

        // This matters more for the GIFs: startSynthesis gates on these files existing, so a
        // leftover GIF could satisfy the check before this run's encoder has written it.
        FileHelp.deleteFile(videoInfoBarGifPath);
        FileHelp.deleteFile(videoLineTrajectoryGifPath);
        FileHelp.deleteFile(videoGValueGifPath);
        FileHelp.deleteFile(videoInstrumentGifPath);

        // Recreates the temp root and this video's folders after the deletions above. Later
        // saveBitmapPNG calls and FileOutputStream openings need these folders to exist.
        FileHelp.createFolderDir(SDContants.getVideoEditorTempPath());
        String videoDirPath = SDContants.getVideoEditorTempPath() + videoName + File.separator;
        FileHelp.createFolderDir(SDContants.getVideoEditorTempPath());
        FileHelp.createFolderDir(widgetDirPath);
        FileHelp.createFolderDir(videoDirPath + "videos/");
        FileHelp.createFolderDir(gifDirPath);
        FileHelp.createFolderDir(gifInfoBarLinePath);
        FileHelp.createFolderDir(gifLineTrajectoryDirPath);
        FileHelp.createFolderDir(gifGValueDirPath);
        FileHelp.createFolderDir(gifInstrumentDirPath);
    }

    /**
     * 视频参数
     */
    private List<String> gpsDataList; // gps数据列表

    private String videoName; // 视频名称
    private String inputVideoPath; // 视频输入路径
    private String outputVideoPath; // 视频输出路径

    private String mVideoRotation; // 视频旋转方向


    private String ttfPath; // TTF路径

    private String rootDirPath; // 根目录路径
    private String widgetDirPath; // 图片目录路径
    private String gifDirPath; // gif目录路径
    private String gifInfoBarLinePath; // info bar gif目录路径
    private String gifLineTrajectoryDirPath; // 直线轨迹gif目录路径
    private String gifGValueDirPath; // Gvalue gif目录路径
    private String gifInstrumentDirPath; // 仪表盘 gif目录路径

    private String videoUserInfoBitmapPath; // 图片-用户信息路径
    private String videoWeatherBitmapPath; // 图片-天气路径
    private String videoUserLevelBitmapPath; // 图片-用户等级路径

    private String videoGValueBgBitmapPath; // 图片-g值背景图路径
    private String videoPGearIconBitmapPath; // 图片-图标路径

    private String videoInstrumentBitmapPath; // 图片-仪表盘背景图路径

    private String videoTrackBgBitmapPath; // 图片-轨迹背景路径

    private String videoInfoBarGifPath; // GIF-信息栏路径
    private String videoLineTrajectoryGifPath; // GIF-直线轨迹路径
    private String videoGValueGifPath; // GIF-G值路径
    private String videoInstrumentGifPath; // GIF-仪表盘路径

    /**
     * Defaults used when the metadata read fails. Every layer position is derived from these two
     * values.
     */
    private int mVideoWidth = 1080;
    private int mVideoHeight = 720;
    /**
     * Margin in pixels between the overlay layers and the video edges. The G-value background
     * position hard-codes the same 36.
     */
    private int mPadding = 36;

    private String userInfoBitmap; // 用户信息图片
    private String weatherBitmap; // 天气图片
    private String gValueBgBitmap; // 圆形G值背景图
    private String resultInfoBitmap; // 成绩信息图片
    private String userLevelBitmap; // 用户等级图片
    private String pGearIconBitmap; // P挡图标图片
    private String instrumentBitmap; // 仪表盘背景图片
    private String trackBgBitmap; // 轨迹背景图

    /**
     * 视频编码任务数据集合
     */
    private long materialCreateCount = 0; // 素材创建完成执行总数
    /**
     * Set in initData to four frames per sample plus three static images. It is the denominator of
     * the prepare percentage.
     */
    private long materialTotal = 0; // 素材总数
    private int jianges = 1; // 一米
    private int time = 0; // 当前时间戳
    private String weixing = "0"; // Gps卫星个数
    private int lastUtctTime = 0; // 上次经纬度UTC时间
    private Handler hh = new Handler();
    /**
     * Carried-forward values: an unusable record repeats the last good position and speed. lastLat
     * == 0 means no good point yet, so no distance is added.
     */
    private double lastLat = 0; // 上次纬度
    private double lastLng = 0; // 上次经度
    /**
     * Starts at 1, so in the 10 Hz branch the first vertical G value is measured against a speed
     * of 1. For example, a first speed of 1 gives 0.
     */
    private double lastSpeed = 1; // 上次速度
    private double laselaseSpeed = 1; // 上上次速度
    private double lastSpeed100 = 100; // 上次速度 * 100
    private double laselaseSpeed100 = 100; // 上上次速度 * 100
    /**
     * The seven sample lists are parallel: each record handled in setViewMargin appends exactly
     * one entry to every list, so index i means the same sample in all of them. The GIF loops
     * iterate one list and index the others, which relies on this.
     */
    private List<Integer> utcTimeList = new ArrayList<>(); // 当前时间戳列表
    private List<Double> latitudeList = new ArrayList<>(); // 纬度列表
    private List<Double> longitudeList = new ArrayList<>(); // 经度列表
    private List<Double> distanceList = new ArrayList<>(); // 里程数列表
    /**
     * Bounds of latitudeList and longitudeList, computed after parsing. Every trajectory frame
     * uses them so that the track is scaled the same way across frames.
     */
    double minLat = 0;
    double maxLat = 0;
    double minLng = 0;
    double maxLng = 0;
    private List<Double> speedList = new ArrayList<>(); // 速度列表
    private List<Double> horGValueList = new ArrayList<>(); // 左右G值列表
    private List<Double> verGValueList = new ArrayList<>(); // 上下G值列表

    /**
     * Repeated for unusable records so the G-value GIF keeps its last vertical reading instead of
     * jumping to 0. The horizontal value is reset to 0 in those cases.
     */
    private double lastVerGValue;

    /**
     * 视频裁剪参数
     */
    private float cutStartTime; // 裁剪开始时间戳-秒
    private float cutEndTime; // 裁剪结束时间戳-秒
    private int videoStartIndex = 0; // 视频裁剪开始位置
    private int videoEndIndex = 0; // 视频裁剪结束位置
    /**
     * Filled only for 25 Hz data, from the table's UTC list. They are the times that
     * resampleTo20Hz keeps in its output, and endUtcTime is compared in createInfoBarViewBitmap.
     */
    private int startUtcTime = 0; // 时间戳-开始
    private int endUtcTime = 0; // 时间戳-结束
    private int startUtcIndex = 0; // 时间戳-索引-开始
    private int endUtcIndex = 0; // 时间戳-索引-结束

    /**
     * gif参数
     */
    private boolean isInfoBarLineGifCreateEnd = false; // 信息栏GIF制作完毕?
    private boolean isLineTrajectoryGifCreateEnd = false; // 直线轨迹GIF制作完毕?
    private boolean isGValueGifCreateEnd = false; // 圆形G值GIF制作完毕?
    private boolean isInstrumentGifCreateEnd = false; // 中心仪表GIF制作完毕?
    /**
     * Set inside the synchronized startSynthesis, so only the first thread that finds everything
     * ready launches the overlay. Later callers return.
     */
    private boolean isSynthesisStarted = false; // 视频合成已开始?

    /**
     * utc起始变量
     */
    private long lastTime = 0;
    /**
     * showType, resultTime and resultDistance are passed unchanged to VideoInfoBarLineView.setData
     * for every info-bar frame.
     */
    private int showType = -1; // 显示类型，1：显示放弃信息
    private String resultTime; // 成绩
    private String resultDistance; // 里程
    private int weatherUnitWhich = 0; // 天气单位，0代表℃，1代表F
    private int utcInterva = 1;
    /**
     * Default rate when the table reports neither 20 nor 25, which selects the nine-field parsing
     * branch in setViewMargin.
     */
    private int utcHz = 10;// utc默认10帧

    /**
     * 创建原始视频静态图
     *
     * @param otherVideoPath 视频输入路径
     */
    private void createVideoJpeg(String otherVideoPath) {

        //初始路径
        inputVideoPath = otherVideoPath;

        // The three static layers are written only when the application instance exists. Without
        // them the overlay step skips the user-info and weather layers, because it checks those
        // files, but it adds the user-level layer whenever its path is set.
        if (App.getInstance() != null) {
            Logger.i("createVideoJpeg11 " + App.getInstance());
            // 用户信息图层
            createUserInfoBitmap();

            // 天气图层
            createWeatherBitmap();

            // 用户等级图层
            createUserLevelBitmap();
        }
    }

    /**
     * 创建原始视频动画
     */
    private void createVideoGif() {
        // Starts four independent threads with no ordering between them. They only read the sample
        // lists, which setViewMargin has already filled. Whichever thread finishes last is the one
        // whose startSynthesis call gets through.
        Log.i(TAG, "createVideoGif 经纬度数据  " + latitudeList.size());
        // 线程-创建直线轨迹gif
        new Thread(new Runnable() {
            @Override
            public void run() {
                createLineTrajectoryGif();
            }
        }).start();

        // 线程-创建G值gif
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGValueGif();
            }
        }).start();

        // 线程-创建仪表盘gif
        new Thread(new Runnable() {
            @Override
            public void run() {
                createInstrumentGif();
            }
        }).start();

        // 线程-创建信息栏gif
        new Thread(new Runnable() {
            @Override
            public void run() {
                createInfoBarGif();
            }
        }).start();
    }

    /**
     * 创建信息栏GIF
     */
    private void createInfoBarGif() {

        // Encodes one info-bar frame per entry of speedList. After finishing it sets the done
        // flag, deletes its frame folder and tries to start synthesis.
        isInfoBarLineGifCreateEnd = false;
        AnimatedGIFEncoder encoder = new AnimatedGIFEncoder();
        File gif = new File(videoInfoBarGifPath);
        // The empty file is created before encoding, so in startSynthesis the existence check can
        // pass while encoding is still running. The done flag is what closes that gap.
        if (!gif.exists()) {
            try {
                gif.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            encoder.start(new FileOutputStream(gif));

            // A null frame is skipped instead of being added, so the GIF can have fewer frames
            // than there are samples.
            for (int i = 0; i < speedList.size(); i++) {
                Bitmap bitmap = createInfoBarViewBitmap(i);
                if (null != bitmap)
                    encoder.addFrame(bitmap);
            }
            encoder.setDelay(gifPlayDelay());
            encoder.setRepeat(0);
            encoder.finish();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Only FileNotFoundException is caught above. On that path the flag is still set and
        // startSynthesis is still called, while any other exception ends this thread before the
        // flag is set.
        isInfoBarLineGifCreateEnd = true;
        Logger.i(TAG + "视频合成服务: 删除信息栏Bitmap目录...");
        // Removes this GIF's frame folder once encoding is done. Frames are passed in memory, so
        // nothing reads the folder afterwards.
        FileHelp.deleteFileDir(gifInfoBarLinePath);

        // 开始视频合成
        startSynthesis();
    }

    /**
     * 创建View-信息栏
     *
     * @param i 索引
     * @return Bitmap
     */
    private Bitmap createInfoBarViewBitmap(int i) {
        // Both branches of the endUtcTime comparison build the same view with the same arguments.
        // The text comes from the table's result, formatted by TimeHelp.numberFormatTime.
        Bitmap bitmap;
        int utctTime = utcTimeList.get(i);
        if (utctTime <= endUtcTime) {
            VideoInfoBarLineView lineView = new VideoInfoBarLineView(App.getInstance());

            lineView.setData(
                    false,
                    App.getInstance().getString(R.string.test_12_free_style),
                    TimeHelp.numberFormatTime(freeStyleTable.getResult()), "", "", "","", showType,resultTime,resultDistance
            );
            int lineWith = 362;
            int lineHeight = 288;

            // The view is measured at 256×256, but layout and the bitmap use 362×288. The drawn
            // frame therefore has the layout size, and it matches the 362×288 box used in the
            // overlay.
            int widSpec = View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY);
            int heiSpec = View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY);
            lineView.measure(widSpec, heiSpec);
            lineView.layout(0, 0, getWidthCoefficient(lineWith), getHeightCoefficient(lineHeight));

            bitmap = Bitmap.createBitmap(getWidthCoefficient(lineWith), getHeightCoefficient(lineHeight), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            lineView.draw(canvas);
        } else {
            VideoInfoBarLineView lineView = new VideoInfoBarLineView(App.getInstance());
            lineView.setData(
                    false,
                    App.getInstance().getString(R.string.test_12_free_style),
                    TimeHelp.numberFormatTime(freeStyleTable.getResult()), "", "", "","", showType,resultTime,resultDistance
            );

            int lineWith = 362;
            int lineHeight = 288;

            int widSpec = View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY);
            int heiSpec = View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY);
            lineView.measure(widSpec, heiSpec);
            lineView.layout(0, 0, getWidthCoefficient(lineWith), getHeightCoefficient(lineHeight));

            bitmap = Bitmap.createBitmap(getWidthCoefficient(lineWith), getHeightCoefficient(lineHeight), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            lineView.draw(canvas);
        }
        // Each frame counts as one material toward the prepare percentage.
        prepare();

        return bitmap;
    }

    /**
     * 创建直线轨迹GIF
     */
    private void createLineTrajectoryGif() {

        // Encodes one trajectory frame per latitude sample. A null frame, which happens only when
        // the view cannot be constructed, is left out.
        isLineTrajectoryGifCreateEnd = false;
        AnimatedGIFEncoder encoder = new AnimatedGIFEncoder();
        File gif = new File(videoLineTrajectoryGifPath);
        if (!gif.exists()) {
            try {
                gif.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            encoder.start(new FileOutputStream(gif));
            // Every frame draws the whole track with the current position moved to sample i, so
            // playing the GIF moves a marker along the route.
            for (int i = 0; i < latitudeList.size(); i++) {
                Bitmap bitmap = createLineTrajectoryViewBitmap(i);
                if (null != bitmap) encoder.addFrame(bitmap);
            }
            encoder.setDelay(gifPlayDelay());
            encoder.setRepeat(0);
            encoder.finish();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        isLineTrajectoryGifCreateEnd = true;
        Logger.i(TAG + "视频合成服务: 删除轨迹Bitmap目录...");
        FileHelp.deleteFileDir(gifLineTrajectoryDirPath);

        // 开始视频合成
        startSynthesis();
    }

    /**
     * 创建G值GIF
     */
    private void createGValueGif() {
        // Uses latitudeList for the count and reads horGValueList and verGValueList at the same
        // index. This works because setViewMargin appends to all lists together.
        isGValueGifCreateEnd = false;
        AnimatedGIFEncoder encoder = new AnimatedGIFEncoder();
        File gif = new File(videoGValueGifPath);
        if (!gif.exists()) {
            try {
                gif.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            encoder.start(new FileOutputStream(gif));
            // Unlike the other builders, this one does not null-check the frame before adding it.
            for (int i = 0; i < latitudeList.size(); i++) {
                encoder.addFrame(createGValueViewBitmap(horGValueList.get(i), verGValueList.get(i)));
            }
            encoder.setDelay(gifPlayDelay());
            encoder.setRepeat(0);
            encoder.finish();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        isGValueGifCreateEnd = true;
        Logger.i(TAG + "视频合成服务: 删除G值Bitmap目录...");
        FileHelp.deleteFileDir(gifGValueDirPath);

        // 开始视频合成
        startSynthesis();
    }

    /**
     * 创建仪表盘GIF
     */
    private void createInstrumentGif() {
        // Encodes one speed-gauge frame per sample, taking the speed at the same index as the
        // latitude loop counter.
        isInstrumentGifCreateEnd = false;
        AnimatedGIFEncoder encoder = new AnimatedGIFEncoder();
        File gif = new File(videoInstrumentGifPath);
        if (!gif.exists()) {
            try {
                gif.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            encoder.start(new FileOutputStream(gif));
            // Each frame is built from speedList.get(i) alone. The gauge background is a separate
            // static PNG added in the overlay step.
            for (int i = 0; i < latitudeList.size(); i++) {
                encoder.addFrame(createInstrumentBitmap(speedList.get(i)));
            }
            encoder.setDelay(gifPlayDelay());
            encoder.setRepeat(0);
            encoder.finish();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        isInstrumentGifCreateEnd = true;
        Logger.i(TAG + "视频合成服务: 删除仪表盘Bitmap目录...");
        FileHelp.deleteFileDir(gifInstrumentDirPath);

        // 开始视频合成
        startSynthesis();
    }

    /**
     * 创建View-仪表盘
     *
     * @param speed 速度
     * @return Bitmap
     */
    private Bitmap createInstrumentBitmap(Double speed) {
        // Renders one 256×256 gauge frame for the given speed. The overlay places it over the
        // 256×256 background with the same centre.
        Bitmap bitmap;
        VideoInstrumentView instrumentView = new VideoInstrumentView(App.getInstance());

        instrumentView.setData(speed);
        int instrumentWith = 256;
        int instrumentHeight = 256;
        int widSpec = View.MeasureSpec.makeMeasureSpec(instrumentWith, View.MeasureSpec.EXACTLY);
        int heiSpec = View.MeasureSpec.makeMeasureSpec(instrumentHeight, View.MeasureSpec.EXACTLY);
        instrumentView.measure(widSpec, heiSpec);
        instrumentView.layout(0, 0, getWidthCoefficient(instrumentWith), getHeightCoefficient(instrumentHeight));

        bitmap = Bitmap.createBitmap(getWidthCoefficient(instrumentWith), getHeightCoefficient(instrumentHeight), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        instrumentView.draw(canvas);

        prepare();

        return bitmap;
    }

    /**
     * 创建View-直线轨迹
     *
     * @param i 索引
     * @return Bitmap
     */
    private Bitmap createLineTrajectoryViewBitmap(int i) {
        Bitmap bitmap;
        // Construction is attempted inside a try so that a failing view produces a null frame that
        // the caller skips, instead of ending the GIF thread.
        GifTrackFrameView trackFrameView = null;
        try {
            trackFrameView = new GifTrackFrameView(App.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == trackFrameView) return null;
        // The fixed bounds, computed once over the whole run, keep the route's scale and offset
        // identical in every frame.
        trackFrameView.setMargin(minLat, maxLat, minLng, maxLng);
        trackFrameView.setTrack(latitudeList, longitudeList);
        trackFrameView.setLocation(latitudeList.get(i), longitudeList.get(i));

        // Frames are rendered at 256 px without the coefficient helpers. The overlay step draws
        // this GIF scaled into a 181×181 box.
        int wid = 256;
        int hei = 256;

        int widSpec = View.MeasureSpec.makeMeasureSpec(wid, View.MeasureSpec.EXACTLY);
        int heiSpec = View.MeasureSpec.makeMeasureSpec(hei, View.MeasureSpec.EXACTLY);
        trackFrameView.measure(widSpec, heiSpec);
        trackFrameView.layout(0, 0, wid, hei);

        bitmap = Bitmap.createBitmap(wid, hei, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        trackFrameView.draw(canvas);

        prepare();

        return bitmap;
    }

    /**
     * 创建View-现在时间
     *
     * @param time 时间
     * @return Bitmap
     */
    private Bitmap createCurrentTestTimeViewBitmap(double time) {
        // Renders a single 320×78 time label for the given value, formatted with
        // TimeHelp.numberFormatTime, and counts it as one material.
        Bitmap bitmap;
        VideoTestTimeView timeView = new VideoTestTimeView(App.getInstance());
        timeView.setData(TimeHelp.numberFormatTime(time));

        int wid = 320;
        int hei = 78;

        int widSpec = View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY);
        int heiSpec = View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY);
        timeView.measure(widSpec, heiSpec);
        timeView.layout(0, 0, wid, hei);

        bitmap = Bitmap.createBitmap(wid, hei, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        timeView.draw(canvas);

        prepare();

        return bitmap;
    }

    /**
     * 创建View-G值
     *
     * @param x x坐标
     * @param y y坐标
     * @return Bitmap
     */
    private Bitmap createGValueViewBitmap(double x, double y) {
        // Renders a G-value dot at (x, y) into a 200×200 bitmap. The overlay draws the resulting
        // GIF at 190×190, centred on the 200×200 background.
        Bitmap bitmap;
        VideoGValueView gValueView = new VideoGValueView(App.getInstance());

        gValueView.setCoordinate(x, y);
        int gValueWidth = 200;
        int gValueHeight = 200;
        int widSpec = View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY);
        int heiSpec = View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY);
        gValueView.measure(widSpec, heiSpec);
        gValueView.layout(0, 0, getWidthCoefficient(gValueWidth), getHeightCoefficient(gValueHeight));

        bitmap = Bitmap.createBitmap(getWidthCoefficient(gValueWidth), getHeightCoefficient(gValueHeight), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        gValueView.draw(canvas);

        prepare();

        return bitmap;
    }

    /**
     * 创建用户信息Bitmap(424x110)
     */
    private void createUserInfoBitmap2() {
        // Variant of the user-info layer that renders at 424×110 with a 256×256 measure. It writes
        // to the same user_info.png name as createUserInfoBitmap.
        String userName = "", carName = "";
        Bitmap mBitmap = null;

        if (!isAnonymous) {
            UserInfoBean infoBean = SPUtils.getUserInfo();
            userName = (infoBean != null ? infoBean.getUser_info().getName() : "");

            File file = new File(SDContants.getPhotoPath() + "user_photo.png");
            if (file.exists()) {
                Bitmap b = MyBitmap.getBitmap2SDCard(SDContants.getPhotoPath() + "user_photo.png");
                mBitmap = MyBitmap.toRoundBitmap(b);
            } else {
                mBitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.cheya_icon);
            }
        }

        // Car rows are looked up by the stored account name. The name chosen below comes from the
        // first row whose carid equals the run's carid.
        List<CarInfoTab> carArray = TableOpration.find(CarInfoTab.class, "user_name=?", SPUtils.getValue("ACCOUNT", ""));

        if (!TextUtils.isEmpty(freeStyleTable.getCarid())) {
            for (int index = 0; index < carArray.size(); index++) {
                if (TextUtils.equals(freeStyleTable.getCarid(), carArray.get(index).getCarid())) {
                    carName = carArray.get(index).getCarBrand_name() + (TextUtils.isEmpty(carArray.get(index).getCarSeries_name()) ? "" : ("." + carArray.get(index).getCarSeries_name()));
                    break;
                }
            }
        }

        VideoUserInfoView userInfoView = new VideoUserInfoView(App.getInstance());
        userInfoView.setData(mBitmap, userName, carName);
        int userInfoWidth = 424;
        int userInfoHeight = 110;
        int widSpec = View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY);
        int heiSpec = View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY);
        userInfoView.measure(widSpec, heiSpec);
        userInfoView.layout(0, 0, getWidthCoefficient(userInfoWidth), getHeightCoefficient(userInfoHeight));

        Bitmap bitmap = Bitmap.createBitmap(getWidthCoefficient(userInfoWidth), getHeightCoefficient(userInfoHeight), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        userInfoView.draw(canvas);

        FileHelp.saveBitmapPNG(widgetDirPath, userInfoBitmap, bitmap);
        prepare();
    }

    /**
     * 创建用户信息Bitmap
     */
    private void createUserInfoBitmap() {
        // Builds the 303×78 user-info PNG. The overlay step draws it stretched into a 424×110 box
        // at (36, 36).
        String userName = "", carName = "";
        Bitmap mBitmap = null;

        // For a named user the avatar is the saved user_photo.png cut to a circle, or the bundled
        // default drawable if that file is missing. Anonymous runs keep an empty name and a null
        // avatar.
        if (!isAnonymous) {
            UserInfoBean infoBean = SPUtils.getUserInfo();

            userName = (infoBean != null ? infoBean.getUser_info().getName() : "");

            File file = new File(SDContants.getPhotoPath() + "user_photo.png");
            if (file.exists()) {
                Bitmap b = MyBitmap.getBitmap2SDCard(SDContants.getPhotoPath() + "user_photo.png");
                mBitmap = MyBitmap.toRoundBitmap(b);
            } else {
                mBitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.cheya_icon);
            }
        }

        // Reads the car list even for anonymous runs, so the car name still appears in that case.
        List<CarInfoTab> carArray = TableOpration.find(CarInfoTab.class, "user_name=?", SPUtils.getValue("ACCOUNT", ""));

        // The car name is brand plus "." plus series when a series is present, for example brand
        // "X" and series "S3" give "X.S3". It stays empty when the run has no carid or no row
        // matches.
        if (!TextUtils.isEmpty(freeStyleTable.getCarid())) {
            for (int index = 0; index < carArray.size(); index++) {
                if (TextUtils.equals(freeStyleTable.getCarid(), carArray.get(index).getCarid())) {
                    carName = carArray.get(index).getCarBrand_name() + (TextUtils.isEmpty(carArray.get(index).getCarSeries_name()) ? "" : ("." + carArray.get(index).getCarSeries_name()));
                    break;
                }
            }
        }

        VideoUserInfoView userInfoView = new VideoUserInfoView(App.getInstance());
        userInfoView.setData(mBitmap, userName, carName);
        // Here the measure spec uses the real 303×78 size, so measure and layout agree.
        int userInfoWidth = 303;
        int userInfoHeight = 78;
        int widSpec = View.MeasureSpec.makeMeasureSpec(userInfoWidth, View.MeasureSpec.EXACTLY);
        int heiSpec = View.MeasureSpec.makeMeasureSpec(userInfoHeight, View.MeasureSpec.EXACTLY);
        userInfoView.measure(widSpec, heiSpec);
        userInfoView.layout(0, 0, getWidthCoefficient(userInfoWidth), getHeightCoefficient(userInfoHeight));

        Bitmap bitmap = Bitmap.createBitmap(getWidthCoefficient(userInfoWidth), getHeightCoefficient(userInfoHeight), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        userInfoView.draw(canvas);

        // The file is saved under the name set in createVideoFileNameDir, which is the path that
        // addDrawOverlayToLineVideo checks before adding this layer.
        FileHelp.saveBitmapPNG(widgetDirPath, userInfoBitmap, bitmap);
        prepare();
    }

    /**
     * 创建天气Bitmap
     */
    private void createWeatherBitmap() {

        // The weather layer is built only from the stored JSON. An empty string, a null bean or a
        // missing wind block leaves no PNG, and the overlay then omits the layer.
        String weatherJsonOld = freeStyleTable.getWeather();
        freeStyleTable.getOpen_weather();

        // The JSON is mapped onto WeatherYahooBean, and the temperature, wind speed and wind-chill
        // fields are parsed as doubles and rounded to one decimal.
        if (!TextUtils.isEmpty(weatherJsonOld)) {
            WeatherYahooBean yahooBean = GsonUtil.getInstance().fromJson(weatherJsonOld, WeatherYahooBean.class);

            if (yahooBean != null) {
                WeatherYahooBean.QueryBean.ResultsBean.ChannelBean.WindBean windBean = yahooBean.getQuery().getResults().getChannel().getWind();
                if (windBean != null) {
                    String tempStr = yahooBean.getQuery().getResults().getChannel().getItem().getCondition().getTemp();
                    String windChillStr = windBean.getChill();
                    String windDirectionStr = windBean.getDirection();
                    String windSpeedStr = windBean.getSpeed();

                    double windChill = Double.parseDouble(windChillStr);
                    double windDirection = Double.parseDouble(windDirectionStr);
                    double windSpeed = Double.parseDouble(windSpeedStr);

                    double temperatureSd = Double.parseDouble(tempStr);

                    // Values are rounded before the unit conversions below, and each converted
                    // value is rounded again to one decimal.
                    temperatureSd = DoubleUtil.Decimal1(temperatureSd);
                    windSpeed = DoubleUtil.Decimal1(windSpeed);
                    windChill = DoubleUtil.Decimal1(windChill);

                    // 雅虎天气代码对应的图标
                    String weatherCode = yahooBean.getQuery().getResults().getChannel().getItem().getCondition().getCode();
                    Bitmap weather_color = YahooWeatherUtil.getYahooWeatherIco(Integer.parseInt(weatherCode), App.getInstance());

                    String temperature;
                    // For example, a stored 68.0 with unit 0 becomes 20.0℃ through transUnit_F_C.
                    // With unit 1 it is shown as 68.0℉.
                    if (weatherUnitWhich == 0) {
                        //华氏度转换为摄氏度
                        temperature = DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_F_C(temperatureSd)) + "℃";
                    } else {
                        //华氏度
                        temperature = DoubleUtil.Decimal1(temperatureSd) + "℉";
                    }

                    VideoWeatherView videoWeatherView = new VideoWeatherView(App.getInstance());
                    // Both calls pass the same weather values. The anonymous call blanks the city
                    // and the formatted test date; both pass -9999 as the last argument.
                    if (isAnonymous) {
                        videoWeatherView.setData(
                                weather_color,
                                "",
                                temperature,
                                YahooWeatherUtil.windDirectionFromDegrees(windDirection) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mph_ms(windSpeed)) + "m/s ",
                                App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(windChill)) + " kPa",
                                App.getInstance().getString(R.string.weather_7_humidity) + yahooBean.getQuery().getResults().getChannel().getAtmosphere().getHumidity() + "%  ",
                                "",
                                -9999
                        );
                    } else {
                        videoWeatherView.setData(
                                weather_color,
                                yahooBean.getQuery().getResults().getChannel().getLocation().getCity(),
                                temperature,
                                YahooWeatherUtil.windDirectionFromDegrees(windDirection) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mph_ms(windSpeed)) + "m/s ",
                                App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(windChill)) + " kPa",
                                App.getInstance().getString(R.string.weather_7_humidity) + yahooBean.getQuery().getResults().getChannel().getAtmosphere().getHumidity() + "%  ",
                                TimeHelp.getLongToStringDate3(freeStyleTable.getTesttime()),
                                -9999
                        );
                    }

                    // The layer is 456×92, measured at 256×256 but laid out and drawn at full
                    // size. The overlay draws it at (36, 248) with the same size.
                    int weatherWidth = 456;
                    int weatherHeight = 92;
                    int widSpec = View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY);
                    int heiSpec = View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY);
                    videoWeatherView.measure(widSpec, heiSpec);
                    videoWeatherView.layout(0, 0, getWidthCoefficient(weatherWidth), getHeightCoefficient(weatherHeight));

                    Bitmap bitmap = Bitmap.createBitmap(getWidthCoefficient(weatherWidth), getHeightCoefficient(weatherHeight), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    videoWeatherView.draw(canvas);

                    FileHelp.saveBitmapPNG(widgetDirPath, weatherBitmap, bitmap);
                }
            }
        }

        // prepare runs whether or not a weather PNG was written, so the three static images always
        // add three to the count.
        prepare();
    }

    /**
     * 创建用户等级Bitmap
     */
    private void createUserLevelBitmap() {
        // Renders VideoLogoView with no data set into a 226×56 PNG. The overlay places it at the
        // top right, 36 px from the edges.
        VideoLogoView userInfoView = new VideoLogoView(App.getInstance());
        int userInfoWidth = 226;
        int userInfoHeight = 56;
        int widSpec = View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY);
        int heiSpec = View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY);
        userInfoView.measure(widSpec, heiSpec);
        userInfoView.layout(0, 0, getWidthCoefficient(userInfoWidth), getHeightCoefficient(userInfoHeight));

        Bitmap bitmap = Bitmap.createBitmap(getWidthCoefficient(userInfoWidth), getHeightCoefficient(userInfoHeight), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        userInfoView.draw(canvas);

        FileHelp.saveBitmapPNG(widgetDirPath, userLevelBitmap, bitmap);
        prepare();
    }


    /**
     * Running sum of GpsHelp.countDistance between consecutive usable points. Each sample appends
     * the current total to distanceList.
     */
    private double lastTotalDistance = 0.0; // 累计里程

    /**
     * 开始视频合成
     */
    private synchronized void startSynthesis() {
        // synchronized makes the checks and the isSynthesisStarted test-and-set atomic across the
        // four GIF threads. Each check returns quietly when not ready, so only the call that finds
        // every file present and every flag set reaches the launch.
        Logger.i(TAG + "轨迹GIF是否存在?\t" + FileHelp.checkFileIsExist(videoLineTrajectoryGifPath) +
                "\nG值GIF是否存在?\t" + FileHelp.checkFileIsExist(videoGValueGifPath) +
                "\n仪表GIF是否存在?\t" + FileHelp.checkFileIsExist(videoInstrumentGifPath) +
                "\n信息栏GIF是否存在?\t" + FileHelp.checkFileIsExist(videoInfoBarGifPath) +
                "\n直线轨迹GIF是否创建完毕?\t" + isLineTrajectoryGifCreateEnd +
                "\nG值GIF是否创建完毕?\t" + isGValueGifCreateEnd +
                "\n仪表GIF是否创建完毕?\t" + isInstrumentGifCreateEnd +
                "\n信息栏GIF是否创建完毕?\t" + isInfoBarLineGifCreateEnd);

        // Checks run trajectory, G value, gauge, then info bar. For example, if the trajectory GIF
        // finishes first while the G-value flag is still false, that call returns at the G-value
        // flag check and a later thread completes the launch.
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

        // A second thread that also sees everything ready returns here, so the video is composed
        // once per task.
        if (isSynthesisStarted) {
            return;
        }
        isSynthesisStarted = true;

        //启动线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG + App.getInstance().getString(R.string.start_synthetic_video));
                // 帧图层合成视频
                addDrawOverlayToLineVideo();
            }
        }).start();
    }

    /**
     * 帧图层合成视频
     */
    private void addDrawOverlayToLineVideo() {
        // 开始执行
        start();

        try {

            // 加载视频
            MyLog.log("视频合成-inputVideoPath==",inputVideoPath);
            // Layers are added in the order below. The existence check on the input only logs; a
            // missing file surfaces through EpEditor's failure callback or the catch below.
            final EpVideo epVideo = new EpVideo(inputVideoPath);

            File file = new File(inputVideoPath);
            if (file.exists()){
                MyLog.log("视频合成-文件存在");
            }else{
                MyLog.log("视频合成-文件不存在");
            }

            // 新建帧图层并添加图片

            // 用户信息图层 用户头像 用户信息 车辆信息
            if (FileHelp.checkFileIsExist(videoUserInfoBitmapPath)) { // 用户信息
                Logger.i(TAG + "用户信息\n" + videoUserInfoBitmapPath);
                // Drawn at (36, 36) and scaled to 424×110, whatever size the PNG was rendered at.
                epVideo.addDraw(new EpDraw(videoUserInfoBitmapPath, mPadding, mPadding, 424f, 110f, false));
            }

            // 天气Logo图层
            if (FileHelp.checkFileIsExist(videoWeatherBitmapPath)) { // 天气图层
                Logger.i(TAG + "天气\n" + videoWeatherBitmapPath);
                epVideo.addDraw(new EpDraw(videoWeatherBitmapPath, mPadding, (248), 456f, 92f, false));
            }

            // The track background is decoded from resources and saved to videoTrackBgBitmapPath
            // on every run, so the check below finds it. The returned File supplies the absolute
            // path.
            Bitmap trackBgBmp = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.map_bg_2);
            File trackBgFile = FileHelp.saveBitmapPNG(widgetDirPath, trackBgBitmap, trackBgBmp);

            int trackBgWid = 0;

            if (FileHelp.checkFileIsExist(videoTrackBgBitmapPath)) { // 轨迹背景
                Logger.i(TAG + "轨迹背景\n" + videoTrackBgBitmapPath);
                int wid = getWidthCoefficient(300);
                int hei = getHeightCoefficient(300);
                trackBgWid = wid;
                // The 300×300 background sits 26 px from the left and bottom. With a 720-px-high
                // video, y = 720 − (26 + 300) = 394.
                epVideo.addDraw(new EpDraw(trackBgFile.getAbsolutePath(), mPadding - 10, mVideoHeight - ((mPadding - 10) + wid), wid, hei, false));
            }


            if (FileHelp.checkFileIsExist(videoLineTrajectoryGifPath)) { // 直线轨迹
                Logger.i(TAG + "直线轨迹\n" + videoLineTrajectoryGifPath);
                int wid = getWidthCoefficient(181);
                int hei = getHeightCoefficient(181);
                // 轨迹居中于轨迹背景
                int widthDiff = trackBgWid - wid;
                // Centres the 181-px trajectory GIF on the background: the width difference is
                // 119, so x = 26 + 59 = 85 and y = 720 − (26 + 300 − 59) = 453. That gives centres
                // 543.5 versus 544.
                EpDraw epDraw = new EpDraw(videoLineTrajectoryGifPath, mPadding - 10 + widthDiff / 2, mVideoHeight - ((mPadding - 10) + trackBgWid - widthDiff / 2), getWidthCoefficient(181), getHeightCoefficient(181), true);
                epVideo.addDraw(epDraw);
                // The ffmpeg colorkey filter makes near-black pixels transparent, so the GIF's
                // black background lets the video and the track background show through.
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5"); // 设置透明色
            }

            if (FileHelp.checkFileIsExist(videoInfoBarGifPath)) { // 成绩展示框
                Logger.i(TAG + "成绩展示\n" + videoInfoBarGifPath);
                int wid = getWidthCoefficient(362);
                int hei = getHeightCoefficient(288);
                // Info bar at the top right: x = 1080 − 362 − 36 = 682 and y = 106 for the default
                // width, drawn at its rendered 362×288 size.
                EpDraw epDraw = new EpDraw(videoInfoBarGifPath, mVideoWidth - wid - mPadding, 106, wid, hei, true);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5"); // 设置透明色

            }

            // 用户等级
            if (null != videoUserLevelBitmapPath) { // 用户等级
                // Placed at x = width − (36 + 226), which is 818 at 1080 wide, and y = 36. The
                // condition checks only that the path is set, not that the file exists.
                int wid = getWidthCoefficient(226);
                int hei = getHeightCoefficient(56);
                EpDraw epDraw = new EpDraw(videoUserLevelBitmapPath, (mVideoWidth - (mPadding + 226)), mPadding, wid, hei, false);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.1:0.5");
            }


            Bitmap bitmapiiii = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.icon_video_yibiao_bg);
            File instrumentFile = FileHelp.saveBitmapPNG(widgetDirPath, instrumentBitmap, bitmapiiii);


            // These record the gauge background's size and its right-edge offset (36 + 256 = 292).
            // The gauge pointer and the G-value layers are positioned from them, and they stay 0
            // if the background is missing.
            int widowww = 0;
            int hedd = 0;
            int xxwwxx =0;

            if (FileHelp.checkFileIsExist(videoInstrumentBitmapPath)) { // 仪表盘背景图层

                Logger.i(TAG + "仪表盘背景\n" + videoInstrumentBitmapPath);
                int wid = getWidthCoefficient(256);
                int hei = getHeightCoefficient(256);
                widowww = wid;
                hedd = hei;
                xxwwxx = mPadding + wid;


                // Bottom-right gauge background: x = 1080 − 256 − 36 = 788 and y = 720 − 256 − 36
                // = 428.
                EpDraw epDraw = new EpDraw(instrumentFile.getAbsolutePath(), mVideoWidth - wid - mPadding, mVideoHeight - hei - mPadding, wid, hei, false);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.1:0.5");
            }

            if (FileHelp.checkFileIsExist(videoInstrumentGifPath)) { // 仪表盘指针图层
                Logger.i(TAG + "仪表盘指针\n" + videoInstrumentGifPath);
                int wid = getWidthCoefficient(256);
                int hei = getHeightCoefficient(256);
                // The pointer is centred on the background: x = 1080 − 36 − 128 − 128 = 788, the
                // same as the background. If the background was skipped, the 0 values shift it to
                // x = 916.
                EpDraw epDraw = new EpDraw(videoInstrumentGifPath, mVideoWidth - mPadding - widowww / 2 - wid / 2, mVideoHeight - mPadding - hedd / 2 - hei / 2, wid, hei, true);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.1:0.5");
            }


            // 新建帧图层
            videoGValueBgBitmapPath = widgetDirPath + gValueBgBitmap;

            // The G-value background is re-saved from resources here, so it exists regardless of
            // the earlier deletion in createVideoFileNameDir.
            Bitmap _png_bitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.icon_video_g_black);
            File file3time = FileHelp.saveBitmapPNG(widgetDirPath, gValueBgBitmap, _png_bitmap);

            if (FileHelp.checkFileIsExist(videoGValueBgBitmapPath)) { // 圆形G值背景图层
                Logger.i(TAG + "G值背景\n" + videoGValueBgBitmapPath);
                int wid = 200;
                int hei = 200;
                // Placed left of the gauge: x = (int)(1044 + 5.5 − 292 − 200) = 557 and y = 720 −
                // 36 − 128 − 100 = 456, so it is vertically centred with the gauge.
                EpDraw epDraw = new EpDraw(file3time.getAbsolutePath(), (int) ((mVideoWidth - 36) + 5.5 - xxwwxx - wid), mVideoHeight - mPadding - hedd / 2 - wid / 2, wid, hei, false);
                epVideo.addDraw(epDraw);
            }

            if (FileHelp.checkFileIsExist(videoGValueGifPath)) { // 圆形G值图层
                Logger.i(TAG + "G值\n" + videoGValueGifPath);
                int wid = getWidthCoefficient(190);
                int hei = getWidthCoefficient(190);
                // The 190-px dot GIF shares the background's centre: x = 1080 − 36 − 292 − 190 =
                // 562 and y = 720 − 36 − 128 − 95 = 461, giving centre (657, 556) for both layers.
                EpDraw epDraw = new EpDraw(videoGValueGifPath, mVideoWidth - mPadding - xxwwxx - wid, mVideoHeight - mPadding - hedd / 2 - wid / 2, wid, hei, true);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5"); // 设置透明色

            }


            // EpEditor.exec reports through the listener below. This thread's work ends once the
            // call is made, and success or failure is signalled only from the callbacks.
            MyLog.log("视频合成-outputVideoPath==",outputVideoPath);
            // 开始合成视频
            EpEditor.exec(epVideo, new EpEditor.OutputOption(outputVideoPath), new OnEditorListener() {

                @Override
                public void onSuccess() {
                    Logger.i(TAG + "视频合成成功! " + System.currentTimeMillis());
                    //更新随手拍数据库
                    ContentValues values = new ContentValues();
                    // The table row, found by id, gets the composite path before success() deletes
                    // the temp files and notifies the listener.
                    values.put("video_composite_path", outputVideoPath);
                    TableOpration.update(FreeStyleTable.class, values, freeStyleTable.getId());
                    success(outputVideoPath);
                }

                @Override
                public void onFailure() {
                    Logger.e(TAG + "视频合成失败! " + System.currentTimeMillis());
                    failed("1006");
                    try {
                        sendErrorInfoToBackService("视频图层添加 " + "failed4 ");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onProgress(float progress) {

                    Log.i("视频合成进度", "progress    " + progress);
                    // EpEditor reports a 0–1 fraction, for example 0.42, which is passed on as 42.
                    VideoCodecFreeStyleTask.this.progress(progress * 100);
                }
            });

        } catch (Exception e) {
            // Any exception while building the layers, such as a failed resource decode or save,
            // ends the task with code 1007.
            Log.i("视频合成报错", String.valueOf(e.getMessage()));
            e.printStackTrace();
            failed("1007");
            try {
                sendErrorInfoToBackService("视频图层添加 " + "failed5 " + e.getMessage().toString());
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 求内切正方形
     *
     * @param circleR 圆的直径
     */
    public static double sqrt(double circleR) {
        // Returns the side of the square inscribed in a circle of diameter circleR, computed as
        // sqrt((d/2)² + (d/2)²) = d/√2. For example, 200 gives about 141.42. The squared value is
        // only printed.
        double length = ((circleR / 2) * (circleR / 2)) + ((circleR / 2) * (circleR / 2));
        double sqrtZise = Math.sqrt(length);
        double squared = sqrtZise * sqrtZise;
        System.out.println("内切正方形边长：" + sqrtZise + "," + "面积：" + squared);
        return sqrtZise;
    }

    /**
     * 获取动画播放延迟
     *
     * @return 帧间隔(毫秒)
     */
    private int gifPlayDelay() {
        // Every case assigns 100, so the starting value of 50 is always replaced. The result is
        // applied to all four GIFs.
        int vdd = 50;
        // 20 and 25 Hz sources are reduced to 10 samples per second, so they give 100 ms per
        // frame, as does any other rate, including the 10 Hz default.
        switch (utcHz) {
            case 20:
                vdd = 100;
                break;
            case 25:
                vdd = 100;
                break;
            default:
                vdd = 100;
                break;
        }

        WxLogUtils.d("gifPlayDelay：" + vdd, "GIF间隔时间" + "  HZ：" + utcHz);
        return vdd;
    }

    /**
     * 获取长度系数
     */
    private int getWidthCoefficient(int wid) {
        // Returns its argument unchanged, so every size passed through it is a plain pixel value.
        // The same holds for getHeightCoefficient.
        return wid;
    }

    /**
     * 获取高度系数
     */
    private int getHeightCoefficient(int hei) {
        return hei;
    }


    /**
     * 重采样
     */
    private void resampleTo20Hz(int currentHz, int targetHz, int startTime, int endTime) {
        //降采样

        // 计算目标数据点数量
        int targetSize = gpsDataList.size() * targetHz / currentHz;
        // The target count is size × target / current with integer division, for example 100
        // records at 25 → 20 gives 80.
        int startTimeIndex = 0;
        int endTimeIndex = 0;
        boolean isFindStartTime = false;
        boolean isFindEndTime = false;
        // Finds the indices of the records whose third field equals startTime or endTime. If
        // several match, the last one wins; if none matches, the index stays 0.
        for (int x = 0; x < gpsDataList.size(); x++) {
            String[] gpsArray = gpsDataList.get(x).split(",");
            int t = Integer.valueOf(gpsArray[2]);
            if (t == startTime) {
                startTimeIndex = x;
            }

            if (t == endTime) {
                endTimeIndex = x;
            }
        }

        // 初始化结果集
        List<String> resampledData = new ArrayList<>(targetSize);

        // 计算索引间隔
        double interval = (gpsDataList.size() - 1) / (double) (targetSize - 1);

        // 按索引取样，保证开始、结束时间点被保留
        for (int i = 0; i < targetSize; i++) {
            // Sample i maps back to index floor(i × (n−1)/(target−1)). For 100 → 80 the step is
            // 99/79 ≈ 1.253, so i = 2 reads index 2 and i = 3 reads index 3.
            double originalIndex = i * interval;
            int lowerIndex = (int) Math.floor(originalIndex);
            int upperIndex = (int) Math.ceil(originalIndex);

            // The first sample whose index reaches startTimeIndex is replaced by the start record,
            // and later the first one reaching endTimeIndex by the end record. Because of the
            // else, both cannot happen on the same step, and the output keeps exactly targetSize
            // entries.
            if (!isFindStartTime && lowerIndex >= startTimeIndex) {
                isFindStartTime = true;
                resampledData.add(gpsDataList.get(startTimeIndex));
            } else {
                if (!isFindEndTime && lowerIndex >= endTimeIndex) {
                    isFindEndTime = true;
                    resampledData.add(gpsDataList.get(endTimeIndex));
                } else if (lowerIndex == upperIndex) {
                    // 如果索引相同，直接使用下采样的数据
                    resampledData.add(gpsDataList.get(lowerIndex));
                } else {
                    // 否则取下索引的数据
                    resampledData.add(gpsDataList.get(lowerIndex));
                }
            }
        }
        // The resampled list replaces the original, so setViewMargin only ever sees the reduced
        // data.
        gpsDataList = resampledData;

    }

    /**
     * 初始化数据
     */
    private void initData() {

        // Starts from an empty list each time. A failure while reading or splitting is only
        // printed and leaves the list empty or partial, and setViewMargin then produces few or no
        // samples.
        gpsDataList = new ArrayList<>();

        try {
            // The data comes from the table text when no GPS file path is stored, and otherwise
            // from the file via FreeStyleUtil.
            String resultGpsStr = TextUtils.isEmpty(freeStyleTable.getGps_file_data_path()) ? freeStyleTable.getData() : FreeStyleUtil.getFreestyleResultGpsFileBean(freeStyleTable.getGps_file_data_path());
            MyLog.log("数据长度...result_local  " + resultGpsStr);

            // Records are separated by the literal "CAR". For example, "CARa,bCARc,d" splits into
            // "", "a,b" and "c,d", and the empty leading piece is dropped.
            String[] arrayResult = resultGpsStr.split("CAR");
            for (int i = 0; i < arrayResult.length; i++) {
                if (!TextUtils.isEmpty(arrayResult[i])) {
                    gpsDataList.add(arrayResult[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only 25 Hz data is reduced to 20 Hz first. Its start and end times come from the table's
        // UTC list and stay 0 when that list is empty.
        if (utcHz == 25) {

            List<Integer> utcIntList = freeStyleTable.getUtcIntList();
            if (utcIntList.size() > 0) {
                startUtcTime = ArrayUtil.getIntListStar(utcIntList);
                endUtcTime = ArrayUtil.getIntListEnd(utcIntList);
            }

            resampleTo20Hz(25, 20, startUtcTime, endUtcTime);
        }

        // Order matters: the sample lists must be complete before the static layers and GIF
        // threads read them. The static layers are written on this thread, while the GIFs continue
        // on their own threads.
        setViewMargin(); // 设置view边界
        createVideoJpeg(inputVideoPath); // 创建原始视频静态图
        createVideoGif(); // 创建原始视频动画
        // For example, 300 samples give 300 × 4 + 3 = 1203 expected materials.
        materialTotal = ((utcTimeList.size() * 4) + 3); // 四个GIF的帧数 + 三张静态图

    }

    /**
     * 设置view边界
     */
    private void setViewMargin() {

        // 初始化轨迹参数
        if (gpsDataList != null) {
            // Two layouts are parsed. Rates other than 20 or 25 use nine-field records with an
            // hhmmss.s time. 20 and 25 Hz use thirteen-field records and keep every second record.
            if (gpsDataList.size() > 0) {

                // The nine-field layout: field 1 speed, 2 time, 3 and 4 NMEA-style coordinates.
                // Records with the wrong field count or an empty field repeat the last good
                // values.
                if (utcHz != 20 && utcHz != 25) {
                    if (videoEndIndex == 0) {
                        videoEndIndex = endUtcIndex;
                        WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\t" + "index " + videoEndIndex);
                    }
                    for (int i = 0; i < gpsDataList.size(); i++) {
                        //默认10hz数据
                        String[] locationString = gpsDataList.get(i).split(",");
                        Log.i(TAG, "latitudeList.size " + latitudeList.size());
                        // Only records with exactly nine fields are parsed; any other count takes
                        // the placeholder path below.
                        if (locationString.length == 9) {

                            // If any of fields 1 to 8 is empty, the sample repeats the last good
                            // values with a horizontal G of 0.
                            if (TextUtils.isEmpty(locationString[1]) || TextUtils.isEmpty(locationString[2])
                                    || TextUtils.isEmpty(locationString[3]) || TextUtils.isEmpty(locationString[4]) || TextUtils.isEmpty(locationString[5])
                                    || TextUtils.isEmpty(locationString[6]) || TextUtils.isEmpty(locationString[7]) || TextUtils.isEmpty(locationString[8])) {

                                speedList.add(lastSpeed);
                                latitudeList.add(lastLat);
                                longitudeList.add(lastLng);
                                utcTimeList.add(lastUtctTime);
                                horGValueList.add(0D);
                                verGValueList.add(lastVerGValue);
                                distanceList.add(lastTotalDistance);
                                continue;
                            }
                            // 时间戳2
                            String utcTime16 = locationString[2];
                            int utcTime10 = 0;
                            try {
                                String utcTime16M = utcTime16.substring(0, 2);
                                String utcTime16ss = utcTime16.substring(2, utcTime16.length());

                                String utcTime16M2 = utcTime16ss.substring(0, 2);
                                String utcTimeTime16ss2 = utcTime16ss.substring(2, utcTime16ss.length());

                                int h2 = Integer.valueOf(utcTime16M) * 60 * 60 * 10;
                                int m2 = Integer.valueOf(utcTime16M2) * 60 * 10;

                                float s2 = Float.parseFloat(utcTimeTime16ss2);

                                // The time is converted to tenths of a second since midnight. For
                                // example, "123456.7" gives 12×36000 + 34×600 + 567 = 452967.
                                utcTime10 = h2 + m2 + (int) (s2 * 10);
                            } catch (Exception e) {
                                e.printStackTrace();

                                speedList.add(lastSpeed);
                                latitudeList.add(lastLat);
                                longitudeList.add(lastLng);
                                utcTimeList.add(lastUtctTime);
                                horGValueList.add(0D);
                                distanceList.add(lastTotalDistance);
                                verGValueList.add(lastVerGValue);
                                continue;
                            }
                            // 经纬度
                            double lat = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(locationString[3]));
                            double lng = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(locationString[4]));

                            // Only the sign of the saved device location is used: a negative
                            // stored latitude or longitude negates every parsed value on that
                            // axis.
                            if (my_now_location_lat < 0) {
                                lat = lat * -1;
                            }

                            if (my_now_location_lng < 0) {
                                lng = lng * -1;
                            }

                            // 纬度变量非0进行距离计算
                            if (lastLat != 0) {
                                //上一个点计算车距离
                                double distance = GpsHelp.countDistance(lat, lng, lastLat, lastLng);
                                // Distance is added only after the first good point. Until then
                                // lastLat is 0 and the running total stays unchanged.
                                lastTotalDistance += distance;
                            }

                            double speed;
                            double verGValue;
                            speed = Double.parseDouble(locationString[1]);
                            // 计算速度差值G值
                            speed = DoubleUtil.Decimal5(speed);
                            // The vertical G value comes from the speed change between samples.
                            // For example, 48 → 50 gives 2 × 2.777778 / 9.8 ≈ 0.567, stored as
                            // 0.57.
                            verGValue = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8);

                            // This layout has no lateral reading, so the horizontal G is 0 for
                            // every sample.
                            double horGValue = 0;

                            speedList.add(speed);
                            latitudeList.add(lat);
                            longitudeList.add(lng);
                            utcTimeList.add(utcTime10);
                            horGValueList.add(horGValue);
                            // 上下的g值
                            verGValueList.add(verGValue);
                            distanceList.add(lastTotalDistance);

                            lastSpeed = speed;
                            lastLat = lat;
                            lastLng = lng;
                            lastUtctTime = utcTime10;
                            lastVerGValue = verGValue;

                        } else {

                            speedList.add(lastSpeed);
                            latitudeList.add(lastLat);
                            longitudeList.add(lastLng);
                            utcTimeList.add(lastUtctTime);
                            horGValueList.add(0D);
                            verGValueList.add(lastVerGValue);
                            distanceList.add(lastTotalDistance);
                        }
                    }
                    // Placeholder entries added before the first good record hold 0 for both
                    // coordinates, and they take part in these bounds.
                    minLat = ArrayUtil.getDoubleMin(latitudeList);
                    maxLat = ArrayUtil.getDoubleMax(latitudeList);
                    minLng = ArrayUtil.getDoubleMin(longitudeList);
                    maxLng = ArrayUtil.getDoubleMax(longitudeList);
                } else {

                    if (videoEndIndex == 0) {
                        videoEndIndex = endUtcIndex;
                        WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\t" + "index " + videoEndIndex);
                    }
                    for (int i = 0; i < gpsDataList.size(); i++) {
                        // HZ 偶数提取
                        if (i % 2 != 0) {
                            // Only odd indices are parsed, halving the rate. For example, 20
                            // records yield 10 samples; even indices add nothing to any list.
                            String[] locationString = gpsDataList.get(i).split(",");
                            // In the thirteen-field layout the time in field 2 is already an
                            // integer. The coordinates are decimal values in fields 3 and 5, and
                            // fields 9 and 10 carry the vertical and horizontal G values.
                            if (locationString.length == 13) {

                                if (TextUtils.isEmpty(locationString[1]) || TextUtils.isEmpty(locationString[2])
                                        || TextUtils.isEmpty(locationString[3]) || TextUtils.isEmpty(locationString[4]) || TextUtils.isEmpty(locationString[5])
                                        || TextUtils.isEmpty(locationString[6]) || TextUtils.isEmpty(locationString[7]) || TextUtils.isEmpty(locationString[8])
                                        || IsNull.isNull(locationString[9]) || IsNull.isNull(locationString[10]) || IsNull.isNull(locationString[11])
                                        || IsNull.isNull(locationString[12])) {
                                    speedList.add(lastSpeed);
                                    latitudeList.add(lastLat);
                                    longitudeList.add(lastLng);
                                    utcTimeList.add(lastUtctTime);
                                    horGValueList.add(0D);
                                    verGValueList.add(lastVerGValue);
                                    distanceList.add(lastTotalDistance);
                                    continue;
                                }
                                // 时间戳2
                                Integer utcTime2 = Integer.valueOf(locationString[2]);
                                // 经纬度，解析失败时沿用上次的位置
                                double lng;
                                double lat;
                                // A coordinate that fails to parse reuses the last good position.
                                // No sign correction is applied in this layout.
                                try {
                                    lat = Double.parseDouble(locationString[3]);
                                    lng = Double.parseDouble(locationString[5]);
                                } catch (Exception e) {
                                    lat = lastLat;
                                    lng = lastLng;
                                    e.printStackTrace();
                                }

                                // 纬度变量非0进行距离计算
                                if (lastLat != 0) {
                                    //上一个点计算车距离
                                    double distance = GpsHelp.countDistance(lat, lng, lastLat, lastLng);
                                    lastTotalDistance += distance;
                                }

                                double speed;
                                double verGValue;
                                double horGValue;
                                speed = Double.parseDouble(locationString[1]);
                                // G值
                                speed = DoubleUtil.Decimal5(speed);
                                // Both G values are read from the record rather than derived from
                                // speed, each rounded by DoubleUtil.Decimal.
                                verGValue = DoubleUtil.Decimal(Double.parseDouble(locationString[9]));
                                horGValue = DoubleUtil.Decimal(Double.parseDouble(locationString[10]));

                                speedList.add(speed);
                                latitudeList.add(lat);
                                longitudeList.add(lng);
                                utcTimeList.add(utcTime2);
                                distanceList.add(lastTotalDistance);
                                horGValueList.add(horGValue);
                                // 上下的g值
                                verGValueList.add(verGValue);

                                lastSpeed = speed;
                                lastLat = lat;
                                lastLng = lng;
                                lastUtctTime = utcTime2;
                                lastVerGValue = verGValue;

                            } else {

                                speedList.add(lastSpeed);
                                latitudeList.add(lastLat);
                                longitudeList.add(lastLng);
                                utcTimeList.add(lastUtctTime);
                                horGValueList.add(0D);
                                verGValueList.add(lastVerGValue);
                                distanceList.add(lastTotalDistance);
                            }
                        }
                    }
                    // Bounds are computed as in the other branch, including any placeholder zeros
                    // added before the first good record.
                    minLat = ArrayUtil.getDoubleMin(latitudeList);
                    maxLat = ArrayUtil.getDoubleMax(latitudeList);
                    minLng = ArrayUtil.getDoubleMin(longitudeList);
                    maxLng = ArrayUtil.getDoubleMax(longitudeList);
                }
            }
        }
    }

    /**
     * 视频裁剪
     *
     * @param startTime 裁剪开始时间(毫秒)
     * @param endTime   裁剪时长(毫秒)
     * @param input     输入视频路径
     * @param output    输出视频路径
     */
    private void newVideoClip(long startTime, long endTime, String input, String output) {
        // Both arguments are milliseconds, divided by 1000 and formatted by VideoClipUtil. The
        // second one is a duration, passed to ffmpeg as -t, not an end time.
        String startVideoTime = VideoClipUtil.convertSecondsToTime(startTime / 1000);

        String videoDuration = VideoClipUtil.convertSecondsToTime(endTime / 1000);
        Logger.i("startTime " + startVideoTime + "endTime " + videoDuration);
        //ms/1000(秒) 转换成 00:00:00 格式
        String cmd = "-ss " + startVideoTime + " -t " + videoDuration + " -i " + input + " -vcodec copy -acodec copy " + output;//按秒

        String[] commands = cmd.split(" ");
        // -ss before -i with stream copy cuts without re-encoding. The whole command string is
        // handed to EpEditor.execCmd.
        EpEditor.execCmd(cmd, 0, new OnEditorListener() {
            @Override
            public void onSuccess() {
                Logger.i(TAG + "裁剪视频 成功!");
                // On success the static layers are rebuilt from the clipped file, which also makes
                // it the input for the overlay. The GIF threads are then started as in initData.
                createVideoJpeg(output);

                try {
                    createVideoGif();
                } catch (Exception e) {
                    Logger.i(TAG + "合成视频失败...");
                    e.printStackTrace();
                    failed("1004");
                    try {
                        sendErrorInfoToBackService("failed2 " + e.getMessage().toString());
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure() {
                Logger.e(TAG + "裁剪视频: 失败!");
                // A failed clip ends the task with code 1005 and sends a report. No layers or GIFs
                // are built in that case.
                failed("1005");
                try {
                    sendErrorInfoToBackService("failed3 ");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onProgress(float v) {
                // Clip progress arrives as a fraction and is scaled to 0–100 before being passed
                // to progress().
                v = v * 100;
                Logger.i(TAG + "裁剪视频: 进度 " + v + " %");
                progress(v);
            }
        });
    }
}
