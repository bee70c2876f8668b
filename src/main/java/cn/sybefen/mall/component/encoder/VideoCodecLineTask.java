/*
 * Cuts the recorded MP4 around one straight-line test result and burns overlays built from the
 * phone's GPS log onto the cut. The constructor collects every result in the log, then a
 * background thread sets paths, formats result strings, parses and trims the GPS samples into
 * index-aligned lists and starts the cut. On success, still PNGs are saved and five threads each
 * encode one GIF from those lists, each ending in the synchronized startSynthesis, which starts
 * one overlay pass once all five are done. Success and failure reach OnVideoSynthesisListener
 * after the temp editor folder is deleted.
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
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.BeelineResultBean;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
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
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.ExpertSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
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
 * 视频编解码任务-直线
 */

public class VideoCodecLineTask {
    private static final String TAG = "视频编解码任务-直线\n";

    /*本方法全局变量*/
    public static int offseIndex = 0;
    /**
     * Gradient text in percent, set in initData from the height change over the run distance; for
     * modes without a fixed distance it stays null when the last trips2 value rounds to 0.
     */
    private String mGradient; //坡度
    /**
     * Height change between the last and first haiba1 entries, e.g. 101.0 then 104.0 gives 3.0
     * before DoubleUtil.Decimal formatting and the "m" suffix.
     */
    private String mAltitudeIntercept; //海拔截距
    /**
     * Largest g_value1 entry, formatted by DoubleUtil.Decimal2 with a " G" suffix; it appears only
     * in the summary frames of the info bar.
     */
    private String mMaxGValue; //最大G值
    /**
     * Largest speed1 entry with a "MPH" or "KM/H" label chosen by the test_unit_type preference;
     * the number itself is the same in both cases.
     */
    private String mMaxSpeed; //最大速度
    /**
     * d_distance concatenated directly, so a 0-200m run shows "200.0 M" because the value is a
     * double.
     */
    private String mDistance; //距离
    private double d_distance;//距离——数值
    private double d_maxSpeed;//最大速度——数值
    private double d_maxGValue;//最大g值 -- 数值
    private String ttfPath;//字体文件
    private float trip;//距离
    private String weixing = "0";//卫星数
    /**
     * First and last entries of the result row's utclist; setViewMargin looks for GPS records
     * whose UTC equals these exactly, and the info bar measures elapsed time from the start value.
     */
    private int startUtcTime;      //该段成绩 开始UTC时间
    private int endUtcTime;//   该段成绩 结束UTC时间
    /**
     * Positions of the matching records in the untrimmed gpsDataList, left at 0 when nothing
     * matches; initData adds offseIndex to both after the video window has been chosen.
     */
    private int startUtcIndex;
    private int endUtcIndex;
    /**
     * Carry-forward values: when a record is malformed, setViewMargin appends these last good
     * values so every list still gets one entry per record.
     */
    private int lastUtcTime = 0;
    private double lastLat = 0;
    private double lastLng = 0;
    /**
     * Previous speed for the vertical G difference; because it starts at 1, the first valid
     * record's G is measured against a speed of 1.
     */
    private double lastSpeed = 1;
    private double laselaseSpeed = 1;
    private double lastSpeed100 = 100;
    private double laselaseSpeed100 = 100;
    /**
     * Test mode copied from the row in initData; it selects showType, units, fixed distances and
     * gradient divisors, and the switch statements compare it case-sensitively while the if chains
     * ignore case.
     */
    private String mode = "0-100km/h";
    /**
     * Receives material progress, cut and overlay progress, start, success and failure; the calls
     * come from worker threads and editor callbacks.
     */
    private OnVideoSynthesisListener mListener;//合成视频监听

    /**
     * Raw "@"-prefixed GPS records of the video; replaced by the resampled list at 25 Hz and cut
     * to the video window in setViewMargin, after which it stays index-aligned with the lists
     * below.
     */
    private List<String> gpsDataList;//合成的手机GPS原始数据
    /**
     * After setViewMargin, the UTC, latitude, longitude, speed and both G lists hold one entry per
     * kept record at the same index, so each GIF takes frame i from the same sample.
     */
    private List<Integer> utcTimeList = new ArrayList<>();//合成的手机GPS的utc时间组
    private List<Double> latitudeList = new ArrayList<>();//合成的手机GPS维度组
    private List<Double> longitudeList = new ArrayList<>();//合成的手机GPS经度组
    /**
     * One entry per trips2 value of the result; the info bar looks it up by the UTC offset from
     * startUtcTime, divided by utcInterva at 20 and 25 Hz.
     */
    private List<Double> distanceList = new ArrayList<>();//距离
    /**
     * Bounds of the trimmed track, computed after the window cut and passed to every trajectory
     * frame so the view scales to the shown part only.
     */
    double minLat, maxLat, minLng, maxLng;
    private List<Double> speedList = new ArrayList<>();//合成的手机GPS速度组

    /**
     * Every entry appended in setViewMargin is 0.0, so the G dot only moves along the vertical
     * axis.
     */
    private List<Double> horGValueList = new ArrayList<>();//合成的手机横向加速组
    private List<Double> verGValueList = new ArrayList<>();//合成的手机纵向加速组
    /**
     * Expected number of rendered materials and the count so far; prepare reports their ratio as a
     * percentage.
     */
    private long materialTotal = 0;
    private long materialCreateCount = 0;

    /*根据测试结果开始时间  结束时间 对比视频和手机记录的所有gps 来获取 准确开始的时间下标 结束的时间下标*/
    private int videoStartIndex = 0;
    /**
     * Both stay 0 until setViewMargin, where 0 means not chosen yet, so each is set once from the
     * matched UTC indexes plus a lead-in and a tail.
     */
    private int videoEndIndex = 0;
    /**
     * Done flags of the GIF threads; startSynthesis checks the files as well, because each flag is
     * set even when the encoder could not open its output file.
     */
    private boolean isInfoBarLineGifCreateEnd = false;
    private boolean isLineTrajectoryGifCreateEnd = false;
    private boolean isGValueGifCreateEnd = false;
    private boolean isInstrumentGifCreateEnd = false;
    /**
     * Set inside the synchronized startSynthesis so the overlay pass runs once although five
     * threads call it.
     */
    private boolean isSynthesisStarted = false;

    /**
     * Starts as the original recording; createVideoJpeg then points it at the cut temp clip, so
     * the overlay pass composes onto the cut while outputVideoPath is the final merged file.
     */
    private String inputVideoPath;//mp4
    private String outputVideoPath;

    /**
     * Per-video folder under the editor temp path; failed and success delete the whole temp path,
     * this folder included.
     */
    private String rootDirPath;
    private String gifDirPath;
    private String gifInfoBarLinePath;
    private String gifLineTrajectoryDirPath;
    private String gifGValueDirPath;
    private String gifInstrumentDirPath;//gif
    private String widgetDirPath;
    private String videoName;

    /**
     * File names only; FileHelp.saveBitmapPNG writes them into widgetDirPath, and the full paths
     * below are what the overlay pass checks.
     */
    private String userInfoBitmap;
    private String weatherBitmap;
    private String gValueBgBitmap;
    private String userLevelBitmap;
    private String instrumentBitmap;
    private String trackBgBitmap;

    /**
     * Full paths of the still overlays, deleted in createVideoFileNameDir so a PNG left by a
     * previous run is not burned into the new video.
     */
    private String videoUserInfoBitmapPath;
    private String videoWeatherBitmapPath;
    private String videoGValueBgBitmapPath;
    private String videoUserLevelBitmapPath;
    private String videoInstrumentBitmapPath;
    private String videoTrackBgBitmapPath;

    /**
     * GIF outputs, written into widgetDirPath rather than the per-GIF folders under gifDirPath,
     * which are only deleted after encoding.
     */
    private String videoInfoBarGifPath;
    private String videoLineTrajectoryGifPath;
    private String videoLineResultListGifPath;
    private String videoGValueGifPath;
    private String videoInstrumentGifPath;

    /**
     * Fallback size when the recording's metadata cannot be read; the width drives every overlay
     * scale factor and the height places the bottom overlays.
     */
    private int mVideoWidth = 1080;
    private int mVideoHeight = 720;
    /**
     * Read from the metadata and only logged.
     */
    private String mVideoRotation;

    /**
     * Unscaled margin for the bottom corner overlays; the track panel uses mPadding - 10, which is
     * 26 pixels.
     */
    private int mPadding = 36; //camera图标直接间距


    //速度曲线合成视频添加的几个东西
    private String resultTime;
    /**
     * resultTime, resultDistance and resultUnit are formatted once in initData and passed to every
     * info bar frame; summary frames overwrite resultDistance with the exact mode distance for
     * 0-150m, 0-200m and 0-400m.
     */
    private String resultDistance;
    private String resultUnit;
    /**
     * Result row being rendered: its utclist, trips2, speed1, g_value1, haiba1 and score feed the
     * overlays, and its id receives the output path on success.
     */
    private final DebugDataTab lineResultDataTable;
    /**
     * When true, the user panel gets no name or avatar and the weather panel no date; the car name
     * and city are still drawn.
     */
    private final boolean isAnonymous;
    /**
     * Time of the last progress callback from prepare, used to throttle it to one per second.
     */
    private long lastTime = 0;
    /**
     * Sample rate of the row: 20 and 25 select the 13-field parser, 50 ms timing and doubled frame
     * lookups, while any other value takes the 9-field, 100 ms path.
     */
    private int utcHz;


    /*定义G值Gif图变量*/
    private double last_g_value = 0.00;
    /**
     * g_value1 entries rounded to six places; only their maximum is used, for mMaxGValue.
     */
    private double[] accelerator_array_double;

    /**
     * 3 for km/h deceleration modes, 2 for mile deceleration modes, 1 for the rest; passed to
     * every VideoInfoBarLineView frame.
     */
    private int showType = -1;
    /**
     * 5 at 20 and 25 Hz, otherwise 1; it divides UTC offsets into distanceList indexes in the
     * 20/25 Hz info bar, e.g. an offset of 250 gives index 50.
     */
    private int utcInterva = 1;
    private int weatherUnitWhich = 0;

    /**
     * One bean per result the expert generators find in the GPS log, with start_utc holding that
     * result's last UTC.
     */
    private List<BeelineResultBean> beelineResultBeans = new ArrayList<>();
    private boolean isLineResultListGifCreateEnd = false;

    /**
     * Results already listed in the result-list GIF; it only grows, so each frame lists every
     * result whose run ended before that frame's UTC.
     */
    List<BeelineResultBean> resultList = new ArrayList<>();


    /**
     * 直线回放合成
     *
     * @param dataTable    测试成绩数据
     * @param isAnonymous  隐私
     * @param hz           Hz
     * @param videostarttime
     * @param videoendTime
     * @param mListener    合成监听
     */
    public VideoCodecLineTask(DebugDataTab dataTable, boolean isAnonymous,int hz, long videostarttime, long videoendTime, OnVideoSynthesisListener mListener) {
        this.lineResultDataTable = dataTable;
        this.isAnonymous = isAnonymous;
        this.mListener = mListener;
        weatherUnitWhich = SPUtils.getValue("weather_unit", 0);
        // The rate must be known before parseAllMode and init, which both branch on it; a row
        // storing 0 is handled as 10 Hz.
        utcHz = dataTable.getHertz();
        if (utcHz == 0) {
            utcHz = 10;
        }
        // The stored device location goes into static fields that the 10 Hz parser uses only for
        // the sign of coordinates; being static, the last constructed task's values apply to every
        // instance.
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0f);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0f);
        // Runs on the caller's thread, so beelineResultBeans is complete before any GIF thread
        // reads it.
        parseAllMode( lineResultDataTable);


        // Returns at once; everything after this, including every listener callback, happens on
        // other threads.
        init();
    }

    /**
     * Splits the video's GPS log into "@" records and runs the km/h or mile expert generator over
     * them to find every result in the recording, turning each into a BeelineResultBean for the
     * result-list GIF. A missing or unreadable file is caught and leaves the record list empty,
     * while a score that is not a number throws out of the constructor because the conversion loop
     * is outside the try.
     */
    private void parseAllMode( DebugDataTab lineResultDataTable) {

        List<String> allStringData = new ArrayList<>();
        String[] contentGGGG = null;
        // The same "_local.txt" file that initData reads again for the GPS samples.
        String videoUrl = SDContants.getVideoGps() + "/" + lineResultDataTable.getVideofilename() + "_local.txt";
        try {
            // Splitting on "@" drops the marker, so each kept piece is re-prefixed; the piece
            // before the first "@" is skipped, e.g. "x@a@b" yields "@a" and "@b".
            contentGGGG = FileHelp.readFileSdcardFile(videoUrl).split("@");
            int utcHe = utcHz;

            // Sets utcInterva for 20 and 25 Hz here as well as in initData, with the same values.
            if (utcHe == 20) {
                utcInterva = 5;
            } else if (utcHe == 25) {
                utcInterva = 5;
            } else {
                utcInterva = 1;
            }
            for (int i = 0; i < contentGGGG.length; i++) {
                if (i != 0) {
                    String stringData = "@" + contentGGGG[i];
                    allStringData.add(stringData);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<DebugDataTab> mDerbitList = new ArrayList<>();
        // Source descriptor for the generator: rate, device id, test time and video name taken
        // from the row.
        ExpertSouceTab mSouceTab = new ExpertSouceTab();
        mSouceTab.setHertz(utcHz);
        mSouceTab.setPgear_mac_id(lineResultDataTable.getPgear_mac_id());
        mSouceTab.setTesttime(lineResultDataTable.getData());
        mSouceTab.setVideofilename(lineResultDataTable.getVideofilename());
        // km/h modes use ExpertUtil, others ExpertMileUtil; both return DebugDataTab rows whose
        // mode, custom name, score, id and utclist are copied into the beans.
        if (SybefenValues.isKmhMode(lineResultDataTable.getMode())) {
            List<DebugDataTab> list = new ExpertUtil().generateSouce(allStringData, mSouceTab,false );
            mDerbitList.addAll(list);
        } else {
            List<DebugDataTab> mileSouceList = new ExpertMileUtil().generateSouce(allStringData, mSouceTab);
            mDerbitList.addAll(mileSouceList);
        }
        for (int i = 0; i < mDerbitList.size(); i++) {
            DebugDataTab tab = mDerbitList.get(i);
            BeelineResultBean bean = new BeelineResultBean();
            bean.setMode(tab.getMode());
            bean.setDes(tab.getCustomname());
            bean.setResult(Double.parseDouble(tab.getSouce()));
            bean.setResult_id(tab.getId());
            // The result's last UTC is stored as start_utc, so createLineResultlistViewBitmap only
            // lists the result once the video has passed the end of that run.
            String[] utc_arr = tab.getUtclist().replace("[", "").replace("]", "").replace(" ", "").split(",");
            if (utc_arr != null && utc_arr.length > 0){
                bean.setStart_utc(Integer.parseInt(utc_arr[utc_arr.length - 1]));
                beelineResultBeans.add(bean);
            }
        }
        Logger.i("解析出来的成绩数量....\n"+beelineResultBeans.size()+"\n");
    }

    /**
     * 准备合成材料
     */
    private void prepare() {
        // Counts one finished material and reports progress; the GIF threads call this
        // concurrently, one call per frame.
        try {
            materialCreateCount += 1;
            long nowTime = System.currentTimeMillis();
            // Calls within 1000 ms of the last report only increase the count, so the listener
            // gets at most one update per second.
            if (nowTime - lastTime > 1000) {
                lastTime = nowTime;
                // Percentage of materials done, e.g. 751 of 1503 gives about 49.97.
                mListener.onVideoSynthesisPrepare(materialCreateCount, materialTotal, ((float) materialCreateCount / (float) materialTotal * 100f));
            }
        } catch (Exception e) {
            Logger.i(TAG + "准备合成材料计算进度出错..." + "\n" + e.getMessage());
            e.printStackTrace();
            // Code 1001 is passed to the listener after the temp folder is deleted, then the
            // message is reported.
            failed("1001");
            try {
                sendErrorInfoToBackService("准备合成材料计算进度出错：状态码 1001\n" + e.getMessage().toString());
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * 上报异常信息
     *
     * @param appError
     */
    private void sendErrorInfoToBackService(String appError) {
        // Hands the text to CrashHandler, which records it and sends its error log; callers wrap
        // this in try/catch so a reporting error never replaces the failure code already sent.
        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.postReport(appError);
        crashHandler.sendErrorLog();
    }

    /**
     * 开始
     */
    private void start() {
        // Fired when the overlay pass begins.
        mListener.onVideoSynthesisStart();
    }

    /**
     * 处理
     */
    private void process() {
        // Sends the same start callback as start.
        mListener.onVideoSynthesisStart();
    }

    /**
     * 记录进度
     *
     * @param progress
     */
    private void progress(float progress) {
        // Takes a 0-100 value; the cut and the overlay pass both report through here, so the
        // percentage restarts when the overlay pass begins.
        mListener.onVideoSynthesisIng(progress);
    }

    /**
     * 失败
     *
     * @param err
     */
    private void failed(String err) {
        //临时文件需要删除
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        // The temp folder is deleted before the listener hears of the failure.
        mListener.onVideoSynthesisFail(err);
    }

    /**
     * 完成
     *
     * @param url
     */
    private void success(String url) {
        //临时文件需要删除
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        // Deletes the temp folder as failed does, then reports the merged file path.
        mListener.onVideoSynthesisSuccess(url);
    }


    /**
     * Setup and GPS parsing run on a new thread; createVideoFileNameDir must come first because
     * initData uses the paths and video size it sets.
     */
    private void init() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                createVideoFileNameDir(lineResultDataTable.getVideofilename());
                initData();//比较耗时
            }
        }).start();
    }

    /**
     * 初始化创建该视频文件的GPS文件目录
     *
     * @param videoFileName 视频名字
     */
    private void createVideoFileNameDir(String videoFileName) {
        // Sets every input, output and temp path for the video, removes old outputs, reads the
        // video size and creates the temp folder tree.
        videoName = videoFileName;
        // Emptying the editor temp path first removes anything left by an earlier synthesis.
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        inputVideoPath = SDContants.getResultOriginalVideo()+ File.separator + videoFileName + ".mp4";
        outputVideoPath = SDContants.getResultMergeVideo() + File.separator + videoFileName + ".mp4";
        Logger.i(TAG + "视频输出路径\n" + outputVideoPath);
        File fileCreate = new File(outputVideoPath);
        // An earlier merged output is removed so a failed run cannot leave an old file at the
        // final path.
        if (fileCreate.exists()) {
            FileHelp.deleteFile(outputVideoPath);
        }
        // Width and height come from the container metadata; if reading or parsing fails, the
        // 1080×720 defaults stay.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(inputVideoPath);
            mVideoWidth = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            mVideoHeight = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Read outside the try; the value is only logged.
        mVideoRotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        Logger.i(TAG + "视频宽\t" + mVideoWidth + "\n视频高\t" + mVideoHeight + "\n旋转方向\t" + mVideoRotation);

        //SD中未找到自定义字体，将assets中的字体文件复制到SD
        ttfPath = SDContants.getResultOriginalVideo() + File.separator + "OpenSans-Regular.ttf";
        File ttfFile = new File(ttfPath);
        // The font is copied from assets only when it is not already on storage.
        if (!ttfFile.exists()) {
            FileHelp.copyBigDataFromAssetToSD(ttfPath, "OpenSans-Regular.ttf");
        }


        // Layout: <temp>/<video>/images/widget for PNGs and GIFs, images/gif/infobar, line, gvalue
        // and instrument as per-GIF scratch folders, and videos/ for the cut clip.
        rootDirPath = SDContants.getVideoEditorTempPath() + videoName + File.separator;
        widgetDirPath = rootDirPath + "images" + "/widget/";
        gifDirPath = rootDirPath + "images" + "/gif/";

        gifInfoBarLinePath = gifDirPath + "infobar" + "/";
        gifLineTrajectoryDirPath = gifDirPath + "line" + "/";
        gifGValueDirPath = gifDirPath + "gvalue" + "/";
        gifInstrumentDirPath = gifDirPath + "instrument" + "/";

        userInfoBitmap = "user_info" + ".png";              // user_info.png
        weatherBitmap = "weather" + ".png";                 //  weather.png
        gValueBgBitmap = "gValue" + ".png";             //  gValue.png
        userLevelBitmap = "user_level" + ".png";               // user_level.png
        instrumentBitmap = "instrument_bg" + ".png";
        trackBgBitmap = "track_bg" + ".png";


        videoUserInfoBitmapPath = widgetDirPath + userInfoBitmap;
        videoWeatherBitmapPath = widgetDirPath + weatherBitmap;
        videoGValueBgBitmapPath = widgetDirPath + gValueBgBitmap;
        videoUserLevelBitmapPath = widgetDirPath + userLevelBitmap;
        videoInstrumentBitmapPath = widgetDirPath + instrumentBitmap;
        videoTrackBgBitmapPath = widgetDirPath + trackBgBitmap;

        // Stale PNGs from the previous run are removed at their fixed paths.
        FileHelp.deleteFile(videoUserInfoBitmapPath);
        FileHelp.deleteFile(videoWeatherBitmapPath);
        FileHelp.deleteFile(videoGValueBgBitmapPath);
        FileHelp.deleteFile(videoUserLevelBitmapPath);
        FileHelp.deleteFile(videoInstrumentBitmapPath);
        FileHelp.deleteFile(videoTrackBgBitmapPath);

        videoInfoBarGifPath = widgetDirPath + "info_bar.gif";
        videoLineTrajectoryGifPath = widgetDirPath + "line_trajectory.gif";
        videoLineResultListGifPath = widgetDirPath + "line_resultlist.gif";
        videoGValueGifPath = widgetDirPath + "g_value.gif";
        videoInstrumentGifPath = widgetDirPath + "instrument.gif";

        //删除旧的GIF文件
        FileHelp.deleteFile(videoInfoBarGifPath);
        FileHelp.deleteFile(videoLineTrajectoryGifPath);
        FileHelp.deleteFile(videoLineResultListGifPath);
        FileHelp.deleteFile(videoGValueGifPath);
        FileHelp.deleteFile(videoInstrumentGifPath);
        //如果不存在则创建目录
        FileHelp.createFolderDir(SDContants.getVideoEditorTempPath());
        String rootVideoDirPath = SDContants.getVideoEditorTempPath() + videoName + File.separator;
        FileHelp.createFolderDir(gifDirPath);
        FileHelp.createFolderDir(gifInfoBarLinePath);
        FileHelp.createFolderDir(gifLineTrajectoryDirPath);
        FileHelp.createFolderDir(gifGValueDirPath);
        FileHelp.createFolderDir(gifInstrumentDirPath);
        FileHelp.createFolderDir(widgetDirPath);
        // The cut clip is written under videos/, so this folder must exist before newVideoClip
        // runs.
        FileHelp.createFolderDir(rootVideoDirPath + "videos/");
    }

    /**
     * 初始化最前面的数据
     */
    
    private void initData() {
        /**
         * 先根据开始时间结束时间 计算得到的集合 筛选出即将要合成的keyframe */
        String[] utc_array = lineResultDataTable.getUtclist().replace("[", "").replace("]", "").replace(" ", "").split(",");
        // split always returns at least one element; an empty utclist gives one empty element and
        // Integer.valueOf throws, ending the setup thread.
        if (utc_array.length > 0) {
            startUtcTime = Integer.valueOf(utc_array[0]);
            endUtcTime = Integer.valueOf(utc_array[utc_array.length - 1]);
        }

        Logger.i("utc数组\n" +
                "\n" +
                "startUtcTime\t" + startUtcTime +
                "\nendUtcTime\t" + endUtcTime);
        // Custom start and end speeds stored as 0 are replaced by 1.
        jishiSspeed = lineResultDataTable.getCustomstartspeed();
        endSspeed = lineResultDataTable.getCustomendspeed();
        endTrip = lineResultDataTable.getCustomdistance();
        if (jishiSspeed == 0) {
            jishiSspeed = 1;
        }
        if (endSspeed == 0) {
            endSspeed = 1;
        }
        // Three display groups follow: km/h deceleration, mile deceleration and everything else;
        // each sets showType, resultUnit, resultDistance and resultTime.
        mode = lineResultDataTable.getMode();
        // km/h deceleration: distance in meters from the last trips2 value.
        if (mode.equalsIgnoreCase("100-0km/h") || mode.equalsIgnoreCase("speed_down") || mode.equalsIgnoreCase("80km/h-5s")) {
            showType = 3;
            String[] trips2 = lineResultDataTable.getTrips2().replace("[", "").replace("]", "").split(",");

            resultUnit = App.getInstance().getString(R.string.m);
            resultDistance = DoubleUtil.Decimal(Double.parseDouble(trips2[trips2.length - 1])) + resultUnit;
            // The fixed-time mode shows "5S" instead of the score.
            if (mode.equalsIgnoreCase("80km/h-5s")) {
                resultTime = "5S";
            } else {
                // Scores over 60 s become minutes:seconds; 75.3 gives minute 1 because the cast
                // truncates 75.3 to 75 before dividing by 60, and 75.3 % 60 gives 15.3, so about
                // "1:15.3" plus the seconds label.
                if (Double.parseDouble(lineResultDataTable.getSouce()) > 60) {
                    int tUtil = (int) Double.parseDouble(lineResultDataTable.getSouce()) / 60;
                    int minute = tUtil;
                    double sMul = Double.parseDouble(lineResultDataTable.getSouce()) % 60;
                    String second = "" + DoubleUtil.Decimal(sMul);
                    resultTime = minute + ":" + second + App.getInstance().getString(R.string.system_282_seconds);
                } else {
                    resultTime = DoubleUtil.Decimal2Str(lineResultDataTable.getSouce()) + App.getInstance().getString(R.string.system_282_seconds);
                }
            }
        } else if (mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH") || mode.equalsIgnoreCase("speed_down_mile")) {
            showType = 2;
            String[] trips2 = lineResultDataTable.getTrips2().replace("[", "").replace("]", "").split(",");
            resultUnit = App.getInstance().getString(R.string.str_yd);
            resultDistance = DoubleUtil.Decimal(Double.parseDouble(trips2[trips2.length - 1])) + resultUnit;

            if (Double.parseDouble(lineResultDataTable.getSouce()) > 60) {
                int tUtil = (int) Double.parseDouble(lineResultDataTable.getSouce()) / 60;
                int minute = tUtil;
                double sMul = Double.parseDouble(lineResultDataTable.getSouce()) % 60;
                String second = "" + DoubleUtil.Decimal(sMul);
                resultTime = minute + ":" + second + App.getInstance().getString(R.string.system_282_seconds);
            } else {
                resultTime = DoubleUtil.Decimal2Str(lineResultDataTable.getSouce()) + App.getInstance().getString(R.string.system_282_seconds);
            }
        } else {
            // All other modes, acceleration and distance runs in either unit system.
            showType = 1;
            String[] trips2 = lineResultDataTable.getTrips2().replace("[", "").replace("]", "").split(",");
            // Mile-based modes show yards, the rest meters.
            if (mode.equalsIgnoreCase("0-60MPH") || mode.equalsIgnoreCase("60-120MPH") || mode.equalsIgnoreCase("0-120MPH") || mode.equalsIgnoreCase("0-180MPH") || mode.equalsIgnoreCase("0-1/8mile") || mode.equalsIgnoreCase("0-1/4mile") || mode.equalsIgnoreCase("0-1/2mile") || mode.equalsIgnoreCase("0-1mile") || mode.equalsIgnoreCase("speed_up_mile") || mode.equalsIgnoreCase("distance_mile")) {
                resultUnit = App.getInstance().getString(R.string.str_yd);
                resultDistance = DoubleUtil.Decimal(Double.parseDouble(trips2[trips2.length - 1])) + resultUnit;
            } else {
                resultUnit = App.getInstance().getString(R.string.m);
                resultDistance = DoubleUtil.Decimal(Double.parseDouble(trips2[trips2.length - 1])) + resultUnit;
            }
            if (Double.parseDouble(lineResultDataTable.getSouce()) > 60) {
                int tUtil = (int) Double.parseDouble(lineResultDataTable.getSouce()) / 60;
                int minute = tUtil;
                double sMul = Double.parseDouble(lineResultDataTable.getSouce()) % 60;
                String second = "" + DoubleUtil.Decimal(sMul);
                resultTime = minute + ":" + second + App.getInstance().getString(R.string.system_282_seconds);
            } else {
                resultTime = DoubleUtil.Decimal2Str(lineResultDataTable.getSouce()) + App.getInstance().getString(R.string.system_282_seconds);
            }
        }

        // Column mapping as used below: trips from trips2, "altitude" holds speed1 and gives the
        // maximum speed, "speed" holds g_value1 and gives the maximum G, "pressure" holds haiba1
        // and gives the height change.
        String trips = lineResultDataTable.getTrips2().toString();
        String altitude = lineResultDataTable.getSpeed1().toString();
        String speed = lineResultDataTable.getG_value1().toString();
        String pressure = lineResultDataTable.getHaiba1().toString();
        String utc = lineResultDataTable.getUtclist().toString();

        // Brackets and spaces are removed before splitting, so "[1.2, 3.4]" becomes "1.2" and
        // "3.4".
        String[] trips_array = trips.replace("[", "").replace("]", "").replace(" ", "").split(",");
        String[] altitude_array = altitude.replace("[", "").replace("]", "").replace(" ", "").split(",");
        String[] speed_array = speed.replace("[", "").replace("]", "").replace(" ", "").split(",");
        String[] pressure_array = pressure.replace("[", "").replace("]", "").replace(" ", "").split(",");
        String[] utc_array2 = utc.replace("[", "").replace("]", "").replace(" ", "").split(",");

        // Every trips2 value goes into distanceList in order; a non-numeric entry throws here.
        for (String dis : trips_array) {
            distanceList.add(Double.valueOf(dis));
        }
        MyLog.log("让我们看看utc时间.." + lineResultDataTable.getUtclist().toString());

        // Last UTC of the result.
        result_utc = Integer.parseInt(utc_array2[utc_array2.length - 1]);


        // Last trip value rounded to one decimal via DoubleUtil.Decimalone and parsed back to
        // float.
        float input_line_distance_map = Float.parseFloat(DoubleUtil.Decimalone(Float.parseFloat(trips_array[trips_array.length - 1])));

        /*这里更改距离的表示*/
        if (mode.equalsIgnoreCase("0-200m")) {
            // Fixed-distance modes show their nominal distance regardless of the measured trip.
            d_distance = 200;
            mDistance = d_distance + " M";
        } else if (mode.equalsIgnoreCase("0-400m")) {
            d_distance = 400;
            mDistance = d_distance + " M";
        } else if (mode.equalsIgnoreCase("0-150m")) {
            d_distance = 150;
            mDistance = d_distance + " M";
        } else if (mode.equalsIgnoreCase("distance")) {
            // The custom distance mode shows the distance stored on the row.
            d_distance = lineResultDataTable.getCustomdistance();
            mDistance = d_distance + " M";
        } else {
            // Other modes show the last measured trip value.
            d_distance = input_line_distance_map;
            mDistance = d_distance + " M";
        }

        /*-------------直线部分--------------*/
        //最大加速度
        accelerator_array_double = new double[trips_array.length];
        // The loop runs over the trips2 length, so g_value1 must have at least as many entries as
        // trips2.
        for (int i = 0; i < trips_array.length; i++) {
            accelerator_array_double[i] = DoubleUtil.Round_HALF_UPS_SIX(Double.parseDouble(speed_array[i]));
        }
        if (accelerator_array_double != null) {
            // Only the maximum is kept for the summary panel.
            d_maxGValue = ArrayUtil.getMax(accelerator_array_double);
            mMaxGValue = DoubleUtil.Decimal2(d_maxGValue) + " G";
        }
        //最大车速
        if (SPUtils.getValue("test_unit_type",false)) {
            // Both branches compute the same number; only the unit label differs.
            d_maxSpeed = DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(altitude_array));
            mMaxSpeed = d_maxSpeed + " " + "MPH";

        } else {
            d_maxSpeed = DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(altitude_array));
            mMaxSpeed = d_maxSpeed + " " + "KM/H";

        }

        //海拔截距
        if (speed_array.length > 0 && pressure_array.length > 0) {
            // Height change = last haiba1 minus first, e.g. 101.0 then 104.0 gives 3.0.
            float H_start_gaodu = Float.parseFloat(pressure_array[pressure_array.length - 1]) - Float.parseFloat(pressure_array[0]);
            double[] H_plot = new double[speed_array.length];
            for (int i = 0; i < speed_array.length; i++) {
                H_plot[i] = Float.parseFloat(speed_array[i]);
            }
            // Same height change, formatted with an "m" suffix.
            mAltitudeIntercept = DoubleUtil.Decimal(H_start_gaodu) + "m";
            //坡度
            if (mode.equalsIgnoreCase("0-200m")) {
                // For 0-200m, percent = height / 200 × 100 = height / 2, so 3 m gives 1.5%; the
                // 150 m and 400 m cases divide by 1.5 and 4 for the same reason.
                mGradient = DoubleUtil.Decimal1(H_start_gaodu / 2) + "%";
            } else if (mode.equalsIgnoreCase("0-150m")) {
                mGradient = DoubleUtil.Decimal1(H_start_gaodu / 1.5) + "%";
            } else if (mode.equalsIgnoreCase("0-400m")) {
                mGradient = DoubleUtil.Decimal1(H_start_gaodu / 4) + "%";
            } else {
                // Other modes divide by the last trip value; when it is 0 the gradient is not set.
                if (input_line_distance_map != 0) {
                    // Mile modes convert the height with UnitFormat.ftFormatToYd before dividing
                    // by the distance in yards.
                    if (UnitFormat.isMileTestMode(mode)) {
                        // 坡度=垂直距离/水平距离
                        mGradient = DoubleUtil.Decimal1((UnitFormat.ftFormatToYd(H_start_gaodu) / input_line_distance_map) * 100.0) + "%";
                    } else {
                        // Metric example: 3 m over 300 m gives 1.0%.
                        mGradient = DoubleUtil.Decimal1((H_start_gaodu / input_line_distance_map) * 100f) + "%";
                    }
                }
            }
        }


        // A fresh list, separate from the one parseAllMode built.
        gpsDataList = new ArrayList<>();
        // 读取本地记录的GPS文件
        String videoUrl = SDContants.getVideoGps() + "/" + lineResultDataTable.getVideofilename() + "_local.txt";
        try {
            // The same log file as parseAllMode; a null or unreadable file is caught below.
            String content = FileHelp.readFileSdcardFile(videoUrl);
            // Logs containing "PC" are rewritten by pcFormatData into the 9-field layout; other
            // logs are split on "@" as in parseAllMode.
            if (!TextUtils.isEmpty(content) && content.contains("PC")) {//兼容PC录像
                pcFormatData(content);
            } else {
                String[] contents = content.split("@");

                int utcHe = utcHz;

                if (utcHe == 20) {
                    utcInterva = 5;
                } else if (utcHe == 25) {
                    utcInterva = 5;
                } else {
                    utcInterva = 1;
                }
                for (int i = 0; i < contents.length; i++) {
                    if (i != 0) {
                        String stringData = "@" + contents[i];
                        gpsDataList.add(stringData);
                    }
                }


                // 25 Hz data is thinned to 20 Hz before parsing, so every later 25 Hz path works
                // with 20 Hz indexes and timing.
                if (utcHz == 25) {
                    resampleTo20Hz(25, 20);
                }


            }
        } catch (Exception e) {
            // A failed read leaves gpsDataList empty; setViewMargin then does nothing and every
            // sample list stays empty.
            e.printStackTrace();
        }
        MyLog.log("gpsDataList.size-----" + gpsDataList.size());
        /*
         * 此方法是为了改变gps数据范围
         */
        setViewMargin();


        // The cut clip goes to <temp>/<video>/videos/<video>.mp4, the folder created in
        // createVideoFileNameDir.
        String videoTmpPath = SDContants.getVideoEditorTempPath() + videoName + File.separator + "videos/" + videoName + ".mp4";
        Logger.i("videoStartIndex " + videoStartIndex + "  videoEndIndex  " + videoEndIndex);
        //下面两个东西决定了视频的起点和剪辑时长

        long startTimeVideo = 1;
        // Clip start and length in ms, taken from sample indexes: 50 ms per index at 20 Hz and 100
        // ms at 10 Hz. 25 Hz data was resampled to 20 Hz, so its start and duration also use 50 ms
        // per index. For example, at 10 Hz the indexes 450..900 give a start
        // of 45000 ms and a duration of 45000 ms.
        long durationTimeVideo = 1;
        int localHe = utcHz;
        if (localHe == 20) {
            startTimeVideo = videoStartIndex * 50L;
            durationTimeVideo = (videoEndIndex - videoStartIndex) * 50L;
        } else if (localHe == 25) {
            startTimeVideo = videoStartIndex * 50L;
            durationTimeVideo = (videoEndIndex - videoStartIndex) * 50L;
        } else {//10
            startTimeVideo = videoStartIndex * 100L;
            durationTimeVideo = (videoEndIndex - videoStartIndex) * 100L;
        }

        // Shifted after the window and clip times are chosen, so offseIndex does not move the cut;
        // afterwards these indexes are only logged.
        startUtcIndex = startUtcIndex + offseIndex;
        endUtcIndex = endUtcIndex + offseIndex;

        Logger.i("该视频成绩时长  " + durationTimeVideo);
        // Asynchronous; the rest of the pipeline continues in the editor's callbacks.
        newVideoClip(startTimeVideo, durationTimeVideo, inputVideoPath, videoTmpPath);
        // Five frames per trimmed sample plus three PNGs, e.g. 300 samples give 300 × 5 + 3 =
        // 1503, matching one prepare call per GIF frame and per PNG of createVideoJpeg.
        materialTotal = utcTimeList.size() * 5l + 3l;
    }
    /**
     * Thins the records from originalHz to targetHz by keeping, for each output slot, the record
     * at the floor of its scaled position, without interpolation. E.g. 100 records at 25 Hz give
     * 80 slots with scale 99/79 ≈ 1.253: slot 1 takes record 1, slot 4 takes record 5 (5.01
     * floored), slot 78 takes record 97 (97.75 floored).
     */
    private void resampleTo20Hz(int originalHz, int targetHz) {
        int targetSize = gpsDataList.size() * targetHz / originalHz;
        List<String> resampledList = new ArrayList<>(targetSize);

        double scaleFactor = (double) (gpsDataList.size() - 1) / (targetSize - 1);

        for (int i = 0; i < targetSize; i++) {
            double position = i * scaleFactor;
            int index1 = (int) Math.floor(position);
            int index2 = (int) Math.ceil(position);

            // Both branches add the record at index1, so whole and fractional positions are
            // handled alike.
            if (index1 == index2) {
                resampledList.add(gpsDataList.get(index1));
            } else {
                // 不做插值，直接取前一个点
                String interpolatedValue = gpsDataList.get(index1);
                resampledList.add(interpolatedValue);
            }
        }

        gpsDataList = resampledList;
    }

    /**
     * Device location read in the constructor; static, so every instance sees the last value
     * stored.
     */
    public static float my_now_location_lat;//当前经纬度
    public static float my_now_location_lng;

    /**
     * 用来兼容PC录像数据
     *
     * @param content 文本内容
     */
    private void pcFormatData(String content) {
        // Each piece after the first "PC" is one record; brackets and spaces are removed and the
        // comma fields are rewritten into the 9-field "@" layout that the non-20/25 Hz branch of
        // setViewMargin parses.
        String[] pcTextArray = content.split("PC");
        for (int i = 0; i < pcTextArray.length; i++) {
            if (i == 0) {
                continue;
            }
            String replace = pcTextArray[i].replace("[", "").replace("]", "").replace(" ", "");
            String[] replaceStrArr = replace.split(",");
            // Records with fewer than 10 fields or an empty field 2 to 8 are dropped.
            if (replaceStrArr.length < 10 || IsNull.isNull(replaceStrArr[2]) || IsNull.isNull(replaceStrArr[3]) || IsNull.isNull(replaceStrArr[4]) ||
                    IsNull.isNull(replaceStrArr[5]) || IsNull.isNull(replaceStrArr[6]) || IsNull.isNull(replaceStrArr[7]) || IsNull.isNull(replaceStrArr[8]) || IsNull.isNull(replaceStrArr[8]))
                continue;

            // Output order: "@", input field 2 passed through NumberUtils.nmiTransformKM, fields
            // 3, 4 and 6, the constants 2 and 12, then fields 8 and 9, so they land where the
            // parser reads speed, UTC, latitude and longitude.
            String stringData = "@" + "," + NumberUtils.nmiTransformKM(Double.parseDouble(replaceStrArr[2])) + "," + replaceStrArr[3] + "," + replaceStrArr[4] + "," + replaceStrArr[6] + "," + 2 + "," + 12 + "," + replaceStrArr[8] + "," + replaceStrArr[9];
            gpsDataList.add(stringData);
        }
    }

    /*
     * 每个轨迹点需要经纬度，UTC时间
     */
    private int result_utc = 0;//成绩UTC时间
    //---------------------------------------------------------
    private double jishiSspeed = 1;
    /**
     * Custom start and end speeds from the row, replaced by 1 in initData when stored as 0.
     */
    private double endSspeed = 1;
    private double endTrip = 0;


    /**
     * 动态修改视频合成的信息
     */
    private void setViewMargin() {
        // Parses gpsDataList into the parallel sample lists and cuts every list to the video
        // window. Each rate branch makes two passes: the first finds the records whose UTC equals
        // startUtcTime and endUtcTime and widens them by a lead-in and tail into videoStartIndex
        // and videoEndIndex, and the second parses every record, repeating the last good values
        // for bad ones so indexes stay aligned. The lists are then copied, cleared and refilled
        // with the window, and the track bounds are taken from the result.
        if (gpsDataList != null && gpsDataList.size() > 0) {
            int localHe = utcHz;
            // 20 Hz and resampled 25 Hz records: 13 comma fields, with field 1 speed, 2 an integer
            // UTC, 3 latitude and 5 longitude.
            if (localHe == 20 || localHe == 25) {
                String indexString;
                String replace;
                String[] replaceArr;
                for (int i = 0; i < gpsDataList.size(); i++) {
                    indexString = gpsDataList.get(i);
                    // A record starting "@,," loses its second character, e.g. "@,,5.2,..."
                    // becomes "@,5.2,...", so the field positions line up with the rest.
                    if (indexString.startsWith("@,,")) {
                        indexString = indexString.substring(0, 1) + indexString.substring(2, indexString.length());
                    }
                    replace = indexString.replace("[", "").replace("]", "");
                    replaceArr = replace.replace("[", "").replace("]", "").split(",");

                    // Records that do not split into exactly 13 fields, or that have an empty
                    // field 1 to 12, take no part in the UTC search.
                    if (replaceArr.length != 13) {
                        MyLog.log("setViewMargin = 数据异常条件1：逗号没有八个");
                        continue;
                    } else {
                        if (IsNull.isNull(replaceArr[1])) {
                            continue;
                        }
                        if (IsNull.isNull(replaceArr[2])) {
                            continue;
                        }
                        if (IsNull.isNull(replaceArr[3])) {
                            continue;
                        }
                        if (IsNull.isNull(replaceArr[4])) {
                            continue;
                        }
                        if (IsNull.isNull(replaceArr[5])) {
                            continue;
                        }
                        if (IsNull.isNull(replaceArr[6])) {
                            continue;
                        }
                        if (IsNull.isNull(replaceArr[7])) {
                            continue;
                        }
                        if (IsNull.isNull(replaceArr[8])) {
                            continue;
                        }
                        if (IsNull.isNull(replaceArr[9])) {
                            continue;
                        }
                        if (IsNull.isNull(replaceArr[10])) {
                            continue;
                        }
                        if (IsNull.isNull(replaceArr[11])) {
                            continue;
                        }
                        if (IsNull.isNull(replaceArr[12])) {
                            continue;
                        }
                        Integer utcTime = Integer.valueOf(replaceArr[2]);  //选取UTC

                        WxLogUtils.d("I_TIME:"+utcTime,"startUtcTime:"+startUtcTime);
                        // Exact match; the loop keeps going, so if a UTC repeats, the last index
                        // wins.
                        if (utcTime == startUtcTime) {
                            startUtcIndex = i;
                            WxLogUtils.w("搞事情startUtcIndex",""+startUtcIndex);
                            Logger.i("找到了开始UTC时间" + " \ni:" + i + "\nendUtcTime=" + endUtcTime + "\nstartUtcTime=" + startUtcTime);
                        }
                        if (utcTime == endUtcTime) {/*结束*/
                            endUtcIndex = i;
                            Logger.i("找到了结束UTC时间" + " \t" + "i:" + i + "\tendUtcTime=" + endUtcTime + "\tstartUtcTime=" + startUtcTime
                                    + " size " + gpsDataList.size() + " endindex " + i);
                        }
                    }
                }
                Logger.i("startUtcIndex " + startUtcIndex + "  endUtcIndex  " + endUtcIndex);
                // Lead-in of 200 samples, 10 s at 20 Hz, when the start lies past index 201;
                // otherwise the window starts at index 0.
                if (videoStartIndex == 0) {  //数据提早
                    if (startUtcIndex > 201) {
                        videoStartIndex = startUtcIndex - 200;
                    }
                }
                if (videoEndIndex == 0) {   // 数据延迟
                    // Tail of 200 samples when at least endUtcIndex + 202 records exist, else the
                    // window ends two records before the list end; e.g. endUtcIndex 1000 with 1150
                    // records gives 1148.
                    if (gpsDataList.size() >= endUtcIndex + 202) {
                        videoEndIndex = endUtcIndex + 200;
                        WxLogUtils.w("搞事情", "+50" + "\tendUtcTime " + endUtcTime + "50\t" + "index " + videoEndIndex);
                    } else {
                        videoEndIndex = gpsDataList.size() - 2;
                        WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\t" + "index " + videoEndIndex);
                    }
                }
                // If the tail rule produced 0, endUtcIndex is used, and if that is 0 too, size -
                // 2.
                if (videoEndIndex == 0) {
                    videoEndIndex = endUtcIndex;
                    WxLogUtils.w("搞事情没搞成size-2", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\t" + "index " + videoEndIndex);
                }

                if (videoEndIndex == 0) {
                    videoEndIndex = gpsDataList.size() - 2;
                }
                WxLogUtils.i("搞事情视频的开始与结束时间", "videoStartIndex " + videoStartIndex + " +videoEndIndex   " + videoEndIndex + "   endUtcIndex " + endUtcIndex + "" + "  数据长度 " + gpsDataList.size());

                // Second pass: a record failing the 13-field or empty checks gets the previous
                // values, so entry i of every list describes record i.
                for (int i = 0; i < gpsDataList.size(); i++) {

                    indexString = gpsDataList.get(i);
                    if (indexString.startsWith("@,,")) {
                        indexString = indexString.substring(0, 1) + indexString.substring(2, indexString.length());
                    }
                    replace = indexString.replace("[", "").replace("]", "");
                    replaceArr = replace.replace("[", "").replace("]", "").split(",");

                    if (replaceArr.length != 13) {
                        speedList.add(lastSpeed);//速度
                        latitudeList.add(lastLat);//纬度
                        longitudeList.add(lastLng);//经度
                        utcTimeList.add(lastUtcTime);//UTC时间

                        horGValueList.add(0.0);//加速度 横向
                        verGValueList.add(last_g_value);//加速度 纵向
                    } else if (!TextUtils.isEmpty(replaceArr[1]) && !TextUtils.isEmpty(replaceArr[2]) && !TextUtils.isEmpty(replaceArr[3])
                            && !TextUtils.isEmpty(replaceArr[4]) && !TextUtils.isEmpty(replaceArr[5]) && !TextUtils.isEmpty(replaceArr[6])
                            && !TextUtils.isEmpty(replaceArr[7]) && !TextUtils.isEmpty(replaceArr[8]) && !TextUtils.isEmpty(replaceArr[9])
                            && !TextUtils.isEmpty(replaceArr[10]) && !TextUtils.isEmpty(replaceArr[11]) && !TextUtils.isEmpty(replaceArr[12])) {
                        Integer utcTime = Integer.valueOf(replaceArr[2]);  //选取UTC
                        double latitude = Double.parseDouble(replaceArr[3]); //维度
                        double longitude = Double.parseDouble(replaceArr[5]);//经度
                        double speed = DoubleUtil.Decimal5(Double.parseDouble(replaceArr[1]));//速度

                        // Vertical G from the speed change between consecutive records: (speed -
                        // lastSpeed) × 2.777778 / 9.8, so a rise of 1 gives about 0.28 after
                        // DoubleUtil.Decimal2.
                        double xiangliang = DoubleUtil.Decimal2(((speed - lastSpeed) * 2.777778) / 9.8);
                        speedList.add(speed);//速度
                        latitudeList.add(latitude);//纬度
                        longitudeList.add(longitude);//经度
                        utcTimeList.add(utcTime);//UTC时间

                        horGValueList.add(0.0);//加速度 横向
                        verGValueList.add(xiangliang);//加速度 纵向

                        lastSpeed = speed;//记录最近速度
                        lastLat = latitude;
                        lastLng = longitude;
                        lastUtcTime = utcTime;
                        last_g_value = xiangliang;
                    } else {
                        speedList.add(lastSpeed);//速度
                        latitudeList.add(lastLat);//纬度
                        longitudeList.add(lastLng);//经度
                        utcTimeList.add(lastUtcTime);//UTC时间

                        horGValueList.add(0.0);//加速度 横向
                        verGValueList.add(last_g_value);//加速度 纵向
                    }
                }
                //根据上面那段的视频最终合成长度  适当截取部分gps数据
                List<String> dataList1 = new ArrayList<>();
                List<Double> latitudeList1 = new ArrayList<>();
                List<Double> longitudeList1 = new ArrayList<>();
                List<Integer> utcTimeList1 = new ArrayList<>();
                List<Double> horGValueList1 = new ArrayList<>();
                List<Double> verGValueList1 = new ArrayList<>();
                List<Double> speedList1 = new ArrayList<>();

                // The copies keep the full lists while the originals are cleared and refilled with
                // the window.
                dataList1.addAll(gpsDataList);
                latitudeList1.addAll(latitudeList);
                longitudeList1.addAll(longitudeList);
                utcTimeList1.addAll(utcTimeList);
                horGValueList1.addAll(horGValueList);
                verGValueList1.addAll(verGValueList);
                speedList1.addAll(speedList);

                gpsDataList.clear();
                latitudeList.clear();
                longitudeList.clear();
                utcTimeList.clear();
                horGValueList.clear();
                verGValueList.clear();
                speedList.clear();

                // Keeps indexes videoStartIndex to videoEndIndex - 1 but never the last record,
                // since i must stay below size - 1; a window 300..1148 keeps 848 samples.
                for (int i = videoStartIndex; i < videoEndIndex; i++) {
                    if (i < (dataList1.size() - 1)) {
                        gpsDataList.add(dataList1.get(i));
                        latitudeList.add(latitudeList1.get(i));
                        longitudeList.add(longitudeList1.get(i));
                        utcTimeList.add(utcTimeList1.get(i));
                        horGValueList.add(horGValueList1.get(i));
                        verGValueList.add(verGValueList1.get(i));
                        speedList.add(speedList1.get(i));

                    }
                }
                // Bounds are taken from the window only, so the trajectory view frames just the
                // part shown in the video.
                minLat = ArrayUtil.getDoubleMin(latitudeList);
                maxLat = ArrayUtil.getDoubleMax(latitudeList);
                minLng = ArrayUtil.getDoubleMin(longitudeList);
                maxLng = ArrayUtil.getDoubleMax(longitudeList);

            } else {  //10Hz 数据
                // Any other rate, normally 10 Hz: 9 fields, with field 1 speed, 2 UTC as hhmmss.s,
                // and 3 and 4 the coordinates converted by GpsHelp.GpsToDegrees.
                String indexString;
                String replace;
                String[] replaceArr;
                for (int i = 0; i < gpsDataList.size(); i++) {
                    indexString = gpsDataList.get(i);
                    if (indexString.startsWith("@,,")) {
                        indexString = indexString.substring(0, 1) + indexString.substring(2, indexString.length());
                    }
                    replace = indexString.replace("[", "").replace("]", "");
                    replaceArr = replace.replace("[", "").replace("]", "").split(",");

                    // Records that do not split into 9 fields, or have an empty field 1 to 8, are
                    // skipped in the search.
                    if (replaceArr.length != 9) {
                        continue;
                    }
                    if (IsNull.isNull(replaceArr[1]) || IsNull.isNull(replaceArr[2]) || IsNull.isNull(replaceArr[3])
                            || IsNull.isNull(replaceArr[4]) || IsNull.isNull(replaceArr[5]) || IsNull.isNull(replaceArr[6])
                            || IsNull.isNull(replaceArr[7]) || IsNull.isNull(replaceArr[8])) {
                        continue;
                    }
                    //UTC时间格式 hhmmss.s ，换算成以0.1秒为单位
                    String utcString = replaceArr[2];
                    int hourTenths;
                    int minuteTenths;
                    float seconds;
                    // A UTC string too short or not numeric throws inside the try and skips the
                    // record.
                    try {
                        String hourStr = utcString.substring(0, 2);
                        String minuteSecondStr = utcString.substring(2, utcString.length());
                        String minuteStr = minuteSecondStr.substring(0, 2);
                        String secondStr = minuteSecondStr.substring(2, minuteSecondStr.length());
                        hourTenths = Integer.valueOf(hourStr).intValue() * 3600 * 10;
                        minuteTenths = Integer.valueOf(minuteStr).intValue() * 60 * 10;
                        seconds = Float.parseFloat(secondStr);
                    } catch (Exception e) {
                        continue;
                    }
                    // UTC in tenths of a second since midnight: "123456.7" gives 12 × 36000 + 34 ×
                    // 600 + 567 = 452967, compared directly with startUtcTime and endUtcTime.
                    int utcTime = hourTenths + minuteTenths + (int) (seconds * 10.0F);
                    if (utcTime == startUtcTime) {
                        Logger.i("找到了开始UTC时间   I_time  " + utcTime + " endUtcTime " + endUtcTime + " startUtcTime " + startUtcTime);
                        startUtcIndex = i;
                    }
                    if (utcTime == endUtcTime) {
                        Logger.i("找到了结束UTC时间   I_time  " + utcTime + " endUtcTime " + endUtcTime + " startUtcTime " + startUtcTime);
                        endUtcIndex = i;
                    }
                }
                Logger.i("startUtcIndex " + startUtcIndex + "  endUtcIndex  " + endUtcIndex);
                // Lead-in of 300 samples, 30 s at 10 Hz, when the start lies past index 301.
                if (videoStartIndex == 0) {
                    if (startUtcIndex > 301) {
                        videoStartIndex = startUtcIndex - 300;
                    }
                }
                if (videoEndIndex == 0) {
                    // Tail of 100 samples when at least endUtcIndex + 101 records exist, else two
                    // records before the list end.
                    if (gpsDataList.size() >= endUtcIndex + 101) {
                        videoEndIndex = endUtcIndex + 100;
                        WxLogUtils.w("搞事情", "+50" + "\tendUtcTime " + endUtcTime + "50\t" + "index " + videoEndIndex);
                    } else {
                        videoEndIndex = gpsDataList.size() - 2;
                        WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\t" + "index " + videoEndIndex);
                    }
                }
                // Only reached when the tail rule produced 0.
                if (videoEndIndex == 0) {
                    videoEndIndex = endUtcIndex;
                    WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\t" + "index " + videoEndIndex);
                }
                // Same carry-forward pass as the 20 Hz branch, with the UTC conversion repeated; a
                // record whose UTC cannot be converted also gets the previous values.
                for (int i = 0; i < gpsDataList.size(); i++) {

                    indexString = gpsDataList.get(i);
                    if (indexString.startsWith("@,,")) {
                        indexString = indexString.substring(0, 1) + indexString.substring(2, indexString.length());
                    }
                    replace = indexString.replace("[", "").replace("]", "");
                    replaceArr = replace.replace("[", "").replace("]", "").split(",");

                    if (replaceArr.length != 9) {
                        speedList.add(lastSpeed);//速度
                        latitudeList.add(lastLat);//纬度
                        longitudeList.add(lastLng);//经度
                        utcTimeList.add(lastUtcTime);//UTC时间

                        horGValueList.add(0.0);//加速度 横向
                        verGValueList.add(last_g_value);//加速度 纵向
                    } else if (!TextUtils.isEmpty(replaceArr[1]) && !TextUtils.isEmpty(replaceArr[2]) && !TextUtils.isEmpty(replaceArr[3])
                            && !TextUtils.isEmpty(replaceArr[4]) && !TextUtils.isEmpty(replaceArr[5]) && !TextUtils.isEmpty(replaceArr[6])
                            && !TextUtils.isEmpty(replaceArr[7]) && !TextUtils.isEmpty(replaceArr[8])) {
                        String utcString = replaceArr[2];
                        int hourTenths;
                        int minuteTenths;
                        float seconds;
                        try {
                            String hourStr = utcString.substring(0, 2);
                            String minuteSecondStr = utcString.substring(2, utcString.length());
                            String minuteStr = minuteSecondStr.substring(0, 2);
                            String secondStr = minuteSecondStr.substring(2, minuteSecondStr.length());
                            hourTenths = Integer.valueOf(hourStr).intValue() * 3600 * 10;
                            minuteTenths = Integer.valueOf(minuteStr).intValue() * 60 * 10;
                            seconds = Float.parseFloat(secondStr);
                        } catch (Exception e) {
                            speedList.add(lastSpeed);//速度
                            latitudeList.add(lastLat);//纬度
                            longitudeList.add(lastLng);//经度
                            utcTimeList.add(lastUtcTime);//UTC时间

                            horGValueList.add(0.0);//加速度 横向
                            verGValueList.add(last_g_value);//加速度 纵向
                            e.printStackTrace();
                            continue;
                        }
                        int utcTime = hourTenths + minuteTenths + (int) (seconds * 10.0F);
                        // Coordinates are converted and rounded to six places; their sign comes
                        // only from the stored device location below.
                        double latitude = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(replaceArr[3]));
                        double longitude = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(replaceArr[4]));
                        //根据当前所在位置决定经纬度的正负
                        if (my_now_location_lat < 0) {
                            // Applied after rounding, so a negative stored latitude turns every
                            // parsed latitude negative.
                            latitude *= -1;
                        }
                        if (my_now_location_lng < 0) {
                            longitude *= -1;
                        }
                        double speed = DoubleUtil.Decimal5(Double.parseDouble(replaceArr[1]));

                        // Same G formula as the 20 Hz branch.
                        double xiangliang = DoubleUtil.Decimal2(((speed - lastSpeed) * 2.777778) / 9.8);
                        speedList.add(Double.valueOf(speed));//速度
                        latitudeList.add(Double.valueOf(latitude));//纬度
                        longitudeList.add(Double.valueOf(longitude));//经度
                        utcTimeList.add(Integer.valueOf(utcTime));//UTC时间
                        horGValueList.add(Double.valueOf(0));//加速度 横向
                        verGValueList.add(Double.valueOf(xiangliang));//加速度 纵向
                        lastSpeed = speed;
                        lastLat = latitude;
                        lastLng = longitude;
                        lastUtcTime = utcTime;
                        last_g_value = xiangliang;
                    } else {
                        speedList.add(lastSpeed);//速度
                        latitudeList.add(lastLat);//纬度
                        longitudeList.add(lastLng);//经度
                        utcTimeList.add(lastUtcTime);//UTC时间

                        horGValueList.add(0.0);//加速度 横向
                        verGValueList.add(last_g_value);//加速度 纵向
                    }
                }
                //根据上面那段的视频最终合成长度  适当截取部分gps数据
                List<String> dataList1 = new ArrayList();
                List<Double> latitudeList1 = new ArrayList();
                List<Double> longitudeList1 = new ArrayList();
                List<Integer> utcTimeList1 = new ArrayList();
                List<Double> horGValueList1 = new ArrayList();
                List<Double> verGValueList1 = new ArrayList();
                List<Double> speedList1 = new ArrayList();

                dataList1.addAll(gpsDataList);
                latitudeList1.addAll(latitudeList);
                longitudeList1.addAll(longitudeList);
                utcTimeList1.addAll(utcTimeList);
                horGValueList1.addAll(horGValueList);
                verGValueList1.addAll(verGValueList);
                speedList1.addAll(speedList);

                gpsDataList.clear();
                latitudeList.clear();
                longitudeList.clear();
                utcTimeList.clear();
                horGValueList.clear();
                verGValueList.clear();
                speedList.clear();

                // Same window cut as the 20 Hz branch, dropping the final record.
                for (int i = videoStartIndex; i < videoEndIndex; i++) {
                    if (i < (dataList1.size() - 1)) {
                        gpsDataList.add(dataList1.get(i));
                        latitudeList.add(latitudeList1.get(i));
                        longitudeList.add(longitudeList1.get(i));
                        utcTimeList.add(utcTimeList1.get(i));
                        horGValueList.add(horGValueList1.get(i));
                        verGValueList.add(verGValueList1.get(i));
                        speedList.add(speedList1.get(i));
                    }
                }
                minLat = ArrayUtil.getDoubleMin(latitudeList);
                maxLat = ArrayUtil.getDoubleMax(latitudeList);
                minLng = ArrayUtil.getDoubleMin(longitudeList);
                maxLng = ArrayUtil.getDoubleMax(longitudeList);
            }
        }
    }

    /**
     * 根据开始时间和时长裁剪视频
     *
     * @param msStart   开始时间 毫秒
     * @param msEnd     时长 毫秒
     * @param videoPath 源视频路径
     * @param targetPath     //目标视频路径
     */
    private void newVideoClip(long msStart, long msEnd, String videoPath, String targetPath) {
        //毫秒转换成 00:00:00  格式
        String startTime = VideoClipUtil.convertSecondsToTime(msStart / 1000);
        // Both values are truncated to whole seconds before formatting, e.g. 45500 ms becomes 45
        // s, so the cut can be up to a second off the sample window.
        String endTime = VideoClipUtil.convertSecondsToTime(msEnd / 1000);
        Logger.i("startTime " + startTime + "endTime " + endTime);
        // ffmpeg-style arguments: -ss before -i seeks in the input, -t sets the length, and
        // copying both streams skips re-encoding, so the cut can only start at a keyframe of the
        // recording.
        EpEditor.execCmd("-ss " + startTime + " -t " + endTime + " -i " + videoPath + " -vcodec copy -acodec copy " + targetPath, 0L, new OnEditorListener() {
            @Override
            public void onSuccess() {
                Logger.i(TAG + "裁剪视频 成功!");
                // Points inputVideoPath at the cut clip and saves the still PNGs on the editor's
                // callback thread before the GIF threads start.
                createVideoJpeg(targetPath);
                //新建了多个线程进行创建成绩展示GIF
                try {
                    // Starts five threads and returns; an exception while starting them reports
                    // 1004.
                    createVideoGif();
                } catch (Exception e) {
                    Logger.i(TAG + "合成视频失败...");
                    e.printStackTrace();
                    failed("1004");
                    try {
                        sendErrorInfoToBackService("合成视频失败:状态码 1004\n" + e.getMessage().toString());
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure() {
                Logger.e(TAG + "裁剪视频: 失败!");
                // Code 1005 when the cut fails; no GIFs or overlays are made afterwards.
                failed("1005");
                try {
                    sendErrorInfoToBackService("视频裁剪失败：状态码 1005");
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }

            @Override
            public void onProgress(float progress) {
                // Editor progress runs 0 to 1 and is forwarded as 0 to 100.
                float progressCurrent = progress * 100f;
                Logger.i(TAG + "裁剪视频: 进度 " + progressCurrent + " %");
                progress(progressCurrent);
            }
        });
    }

    private void createVideoJpeg(String inputVideoPath) {
        // The overlay pass reads inputVideoPath, so from here on it composes onto the cut clip
        // rather than the original.
        this.inputVideoPath = inputVideoPath;
        // Without an App instance none of the three PNGs is made and their three prepare calls
        // never happen, so progress stops short of materialTotal.
        if (App.getInstance() != null) {
            Logger.i("createVideoJpeg11 " + App.getInstance());
            createUserInfoBitmap();
            createWeatherBitmap();
            createUserLevelBitmap();
        }
    }

    /**
     * View的Bitmap大小修改通过视频的宽高
     *
     * @param oldSize
     * @return
     */
    private int getWidthCoefficient(int oldSize) {
        // Scales a size designed for a 1280-pixel width, e.g. 303 at width 1920 gives 454.
        return (int) ((float) oldSize * (float) mVideoWidth / 1280f);
    }

    private int getHeightCoefficient(int oldSize) {
        // Uses the width ratio as well, so a 303×78 panel keeps its proportions; 78 at width 1920
        // gives 117.
        return (int) ((float) oldSize * (float) mVideoWidth / 1280f);
    }

    /**
     * 以 d/2 为两条直角边求斜边
     *
     * @param d 边长
     * @return 斜边
     */
    public static double sqrt(double d) {
        // Hypotenuse of a right triangle whose legs are both d/2, i.e. d/√2; d = 2 gives about
        // 1.414.
        double half = d / 2.0;
        double square = half * half;
        return Math.sqrt(square + square);
    }

    /**
     * 创建所有GIF
     * 内容见子方法
     */
    private void createVideoGif() {
        // Five independent threads read the parsed lists and each writes its own GIF; whichever
        // finishes last triggers the overlay pass through startSynthesis.
        new Thread(new Runnable() {
            @Override
            public void run() {
                createLineTrajectoryGif();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createResultListGif();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGValueGif();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createInstrumentGif();
            }
        }).start();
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
        // Reset first so startSynthesis waits for this GIF.
        isInfoBarLineGifCreateEnd = false;
        AnimatedGIFEncoder encoder = new AnimatedGIFEncoder();
        File gifFile = new File(videoInfoBarGifPath);
        if (!gifFile.exists()) {
            try {
                gifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // FileNotFoundException is the only exception caught here; the done flag below is set
            // either way.
            encoder.start(new FileOutputStream(gifFile));
            for (int i = 0; i < speedList.size(); i++) {
                // offseIndex shifts which sample each frame shows; the result is clamped to
                // 0..size-1, so a positive offset repeats the last sample at the end and a
                // negative one repeats the first at the start.
                int index = i + offseIndex;
                if (index < 0) {
                    index = 0;
                }
                if (index >= speedList.size()) {
                    index = speedList.size() - 1;
                }
                Bitmap rootBitmap = createInfoBarViewBitmap(index);
                if (rootBitmap != null) {
                    encoder.addFrame(rootBitmap);
                }
            }
            // 50 or 100 ms from gifPlayDelay, with one frame per sample so the GIF runs as long as
            // the cut.
            encoder.setDelay(gifPlayDelay());
            // A repeat count of 0 is passed to the encoder.
            encoder.setRepeat(0);
            encoder.finish();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Set even if opening the file failed; startSynthesis also checks that the file exists.
        isInfoBarLineGifCreateEnd = true;
        Logger.i(TAG + "视频合成服务: 删除信息栏Bitmap目录...");
        // The scratch folder is removed once the GIF is written.
        FileHelp.deleteFileDir(gifInfoBarLinePath);
        // Each GIF thread calls this at its end; only the last one to finish passes all checks.
        startSynthesis();
    }

    /**
     * 根据点id 创建bitmap
     *
     * @param index 点index
     * @return bitmap
     */
    private Bitmap createInfoBarViewBitmap(int index) {
        WxLogUtils.d("创建GIF,信息栏:", "GPS长度" + gpsDataList.size() + "\tSpeed长度" + speedList.size() + "\t数据下标" + index + "\t视频结束下标：" + videoEndIndex + "\tUTC结束下标：" + endUtcIndex + "\tUTC时间:" + utcTimeList.get(index) + "\tstartUtcTime:" + startUtcTime + "\tendUtcTime:" + endUtcTime);
        int localHe = utcHz;
        // Rates other than 20 and 25 Hz: the index is used directly and UTC values are tenths;
        // frames up to endUtcTime show running time and distance, later ones the summary panel.
        if (localHe != 20 && localHe != 25) {
            if (utcTimeList.get(index) <= endUtcTime) {
                // Elapsed tenths, e.g. UTC 452990 with start 452967 gives 23, displayed as 2.3 s;
                // the same offset indexes distanceList.
                double time = utcTimeList.get(index) - startUtcTime;
                int distanceIndex = utcTimeList.get(index) - startUtcTime;

                WxLogUtils.i("创建信息栏:" + index + "\tutc size:" + utcTimeList.size(), "UTC时间:" + utcTimeList.get(index) + "\tstartUtcTime:" + startUtcTime + "\tendUtcTime:" + endUtcTime);
                double distance;
                // An offset inside the list picks that distance, one past the end the last
                // distance, and 0 or less (at or before the start) gives 0.
                if (distanceIndex > 0 && distanceIndex < distanceList.size()) {
                    double maxDistance = distanceList.get(distanceIndex);
                    distance = DoubleUtil.Decimal1(maxDistance);
                } else if (distanceIndex > 0 && distanceIndex >= distanceList.size() - 1) {
                    double maxDistance = distanceList.get(distanceList.size() - 1);
                    distance = DoubleUtil.Decimal1(maxDistance);
                } else {
                    distance = 0;
                }
                // Fixed-distance modes never display more than their nominal distance.
                switch (mode) {
                    case "0-200m":
                        if (distance > 200) {
                            distance = 200;
                        }
                        break;
                    case "0-150m":
                        if (distance > 150) {
                            distance = 150;
                        }
                        break;
                    case "0-400m":
                        if (distance > 400) {
                            distance = 400;
                        }
                        break;
                    default:
                        break;
                }
                if (time < 1) {
                    time = 0;
                }
                // Reached here only when the UTC equals endUtcTime; the official score replaces
                // the elapsed time, e.g. 4.56 s becomes 45.6 tenths and formats back as 4.56 s.
                if (utcTimeList.get(index) >= endUtcTime) {
                    double souce = DoubleUtil.Decimal2Str(lineResultDataTable.getSouce());
                    time = souce * 10;
                }
                VideoInfoBarLineView view = new VideoInfoBarLineView(App.getInstance());
                // Running frame: first flag false, time in seconds, distance as text, and the max,
                // height and gradient fields empty.
                view.setData(false, mode, TimeHelp.numberFormatTime(time / 10), distance + "", "", "", "", showType, resultTime, resultDistance);
                // Measured at 256×256 but laid out and drawn at 362×288, the bitmap size the
                // overlay pass later scales.
                view.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, 362, 288);
                Bitmap infoBitmap = Bitmap.createBitmap(362, 288, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(infoBitmap);
                view.draw(canvas);
                prepare();
                return infoBitmap;
            } else {
                // Summary frame after the run: distance, maximum speed, maximum G, height change
                // and gradient.
                VideoInfoBarLineView view = new VideoInfoBarLineView(App.getInstance());
                switch (mode) {
                    case "0-200m":
                        resultDistance = "200" + resultUnit;
                        break;
                    case "0-150m":
                        resultDistance = "150" + resultUnit;
                        break;
                    case "0-400m":
                        resultDistance = "400" + resultUnit;
                        break;
                    default:
                        break;
                }
                view.setData(true, mode, mDistance, mMaxSpeed, mMaxGValue, mAltitudeIntercept, mGradient, showType, resultTime, resultDistance);
                view.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, 362, 288);
                Bitmap infoBitmap = Bitmap.createBitmap(362, 288, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(infoBitmap);
                view.draw(canvas);
                prepare();
                return infoBitmap;
            }

        } else {
            // 20 and 25 Hz: the lookup index is doubled and indexes past the list use endUtcTime,
            // so with 400 samples the frames from 200 on show the summary panel.
            int localIndex = index;
            if (localHe == 25 || localHe == 20) {
                localIndex = index * 2;
            }
            int index1;
            if (localIndex < utcTimeList.size()) {
                index1 = utcTimeList.get(localIndex);
            } else {
                index1 = endUtcTime;
            }

            double time;
            if (index1 < endUtcTime) {
                // The UTC offset is divided by 10 here and again when formatted, e.g. an offset of
                // 250 gives time 25 and a display of 2.5 s.
                time = ((double) (index1 - startUtcTime)) / 10;

                // Offset divided by utcInterva, e.g. 250 / 5 = 50.
                int distanceIndex = (index1 - startUtcTime) / utcInterva;
                double distance;
                if (distanceIndex > 0 && distanceIndex < distanceList.size()) {
                    double maxDistance = distanceList.get(distanceIndex);
                    distance = DoubleUtil.Decimal1(maxDistance);
                } else if (distanceIndex > 0 && distanceIndex >= distanceList.size() - 1) {
                    double maxDistance = distanceList.get(distanceList.size() - 1);
                    distance = DoubleUtil.Decimal1(maxDistance);
                } else {
                    distance = 0;
                }
                switch (mode) {
                    case "0-200m":
                        if (distance > 200) {
                            distance = 200;
                        }
                        break;
                    case "0-150m":
                        if (distance > 150) {
                            distance = 150;
                        }
                        break;
                    case "0-400m":
                        if (distance > 400) {
                            distance = 400;
                        }
                        break;
                    default:
                        break;
                }
                if (time < 1) {
                    time = 0;
                }
                if (index1 >= endUtcTime) {
                    double souce = DoubleUtil.Decimal2Str(lineResultDataTable.getSouce());
                    time = souce * 10;
                }
                WxLogUtils.d("创建信息栏：" + localIndex + "\tutc size:" + utcTimeList.size(), "\tcurrent time:" + index1 + "\tstart time:" + startUtcTime + "\tend time:" + endUtcTime + "\ttime:" + time + "\tdistance:" + distance + "\tdistanceIndex:" + distanceIndex);
                VideoInfoBarLineView view = new VideoInfoBarLineView(App.getInstance());
                view.setData(false, mode, TimeHelp.numberFormatTime(time / 10), distance + "", "", "", "", showType, resultTime, resultDistance);
                view.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, 362, 288);
                Bitmap infoBitmap = Bitmap.createBitmap(362, 288, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(infoBitmap);
                view.draw(canvas);
                prepare();
                return infoBitmap;
            } else {
                VideoInfoBarLineView view = new VideoInfoBarLineView(App.getInstance());
                switch (mode) {
                    case "0-200m":
                        resultDistance = "200" + resultUnit;
                        break;
                    case "0-150m":
                        resultDistance = "150" + resultUnit;
                        break;
                    case "0-400m":
                        resultDistance = "400" + resultUnit;
                        break;
                    default:
                        break;
                }
                view.setData(true, mode, mDistance, mMaxSpeed, mMaxGValue, mAltitudeIntercept, mGradient, showType, resultTime, resultDistance);
                view.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, 362, 288);
                Bitmap infoBitmap = Bitmap.createBitmap(362, 288, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(infoBitmap);
                view.draw(canvas);
                prepare();
                return infoBitmap;
            }

        }

    }

    /**
     * 创建成绩列表GIF
     */
    private void createResultListGif() {
        // Reset first so startSynthesis waits for this GIF.
        isLineResultListGifCreateEnd = false;
        AnimatedGIFEncoder encoder = new AnimatedGIFEncoder();
        File gifFile = new File(videoLineResultListGifPath);
        if (!gifFile.exists()) {
            try {
                gifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            encoder.start(new FileOutputStream(gifFile));
            // Frames must be produced in increasing order, because createLineResultlistViewBitmap
            // accumulates results into resultList as the UTC grows.
            for (int i = 0; i < utcTimeList.size(); i++) {
                int index = i + offseIndex;
                int localHe = utcHz;
                if (localHe == 20 || localHe == 25) {
                    // At 20 and 25 Hz the shifted index is doubled, then clamped to the last
                    // entry.
                    index = index * 2;
                }
                if (index < 0) {
                    index = 0;
                }
                if (index >= utcTimeList.size()) {
                    index = utcTimeList.size() - 1;
                }

                // The UTC at that index decides which results are listed in the frame.
                int utc = utcTimeList.get(index);
                MyLog.log("UTC时间。。。" + utc);
                Bitmap rootBitmap = createLineResultlistViewBitmap(index, utc);
                if (rootBitmap != null) {
                    encoder.addFrame(rootBitmap);
                }
            }
            encoder.setDelay(gifPlayDelay());
            encoder.setRepeat(0);
            encoder.finish();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Unlike the other GIFs, this one has no scratch folder to remove.
        isLineResultListGifCreateEnd = true;
        Logger.i(TAG + "视频合成服务: 删除成绩list目录...");
        startSynthesis();
    }

    /**
     * 创建轨迹gif
     */
    private void createLineTrajectoryGif() {
        isLineTrajectoryGifCreateEnd = false;
        AnimatedGIFEncoder encoder = new AnimatedGIFEncoder();
        File gifFile = new File(videoLineTrajectoryGifPath);
        if (!gifFile.exists()) {
            try {
                gifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            encoder.start(new FileOutputStream(gifFile));
            MyLog.log("该圈成绩视频的长度  " + latitudeList.size());
            // One frame per sample, in the same order as the other GIFs.
            for (int i = 0; i < latitudeList.size(); i++) {
                int index = i + offseIndex;
                if (index < 0) {
                    index = 0;
                }
                if (index >= latitudeList.size()) {
                    index = latitudeList.size() - 1;
                }

                // A null frame, when the track view cannot be built, is skipped rather than added.
                Bitmap rootBitmap = createLineTrajectoryViewBitmap(index);
                if (rootBitmap != null) {
                    encoder.addFrame(rootBitmap);
                }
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
        startSynthesis();
    }

    /**
     * 创建G值GIF
     */
    private void createGValueGif() {
        isGValueGifCreateEnd = false;
        AnimatedGIFEncoder encoder = new AnimatedGIFEncoder();
        File gifFile = new File(videoGValueGifPath);
        if (!gifFile.exists()) {
            try {
                gifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            encoder.start(new FileOutputStream(gifFile));
            for (int i = 0; i < latitudeList.size(); i++) {
                int index = i + offseIndex;
                if (index < 0) {
                    index = 0;
                }
                if (index >= latitudeList.size()) {
                    index = latitudeList.size() - 1;
                }

                Bitmap rootBitmap = createGValueViewBitmap(index);
                // createGValueViewBitmap never returns null, so frames are added without a check.
                encoder.addFrame(rootBitmap);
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
        startSynthesis();
    }

    /**
     * 创建仪表GIF
     */
    private void createInstrumentGif() {
        isInstrumentGifCreateEnd = false;
        AnimatedGIFEncoder encoder = new AnimatedGIFEncoder();
        File gifFile = new File(videoInstrumentGifPath);
        if (!gifFile.exists()) {
            try {
                gifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            encoder.start(new FileOutputStream(gifFile));
            for (int i = 0; i < latitudeList.size(); i++) {
                int index = i + offseIndex;
                if (index < 0) {
                    index = 0;
                }
                if (index >= latitudeList.size()) {
                    index = latitudeList.size() - 1;
                }

                Bitmap rootBitmap = createInstrumentBitmap(index);
                // createInstrumentBitmap never returns null, so frames are added without a check.
                encoder.addFrame(rootBitmap);
            }
            encoder.setDelay(gifPlayDelay());
            encoder.setRepeat(0);
            encoder.finish();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        isInstrumentGifCreateEnd = true;
        Logger.i(TAG + "视频合成服务: 删除仪表Bitmap目录...");
        FileHelp.deleteFileDir(gifInstrumentDirPath);
        startSynthesis();
    }

    /**
     * Adds to resultList each result whose last UTC is earlier than utc and that is not already
     * present by the bean's equals, then draws the whole list. Because resultList is never
     * cleared, each frame shows every result finished so far, in beelineResultBeans order. Returns
     * null when the view cannot be built, so the frame is skipped and prepare is not called.
     */
    private Bitmap createLineResultlistViewBitmap(int index, int utc) {
        for (int i = 0; i < beelineResultBeans.size(); i++) {
            if (utc > beelineResultBeans.get(i).getStart_utc() && !resultList.contains(beelineResultBeans.get(i))) {
                if (beelineResultBeans.get(i).getMode().equalsIgnoreCase("0-100km/h")) {
                    MyLog.log(beelineResultBeans.get(i).getMode() + "的开始时间。。" + beelineResultBeans.get(i).getStart_utc() + "  utc " + utc);
                }
                resultList.add(beelineResultBeans.get(i));
            }
        }

        GifResultListFrameView gifResultListFrameView = null;
        try {
            MyLog.log("成绩列表GIF的长度。。。" + resultList.size());
            gifResultListFrameView = new GifResultListFrameView(App.getInstance(),resultList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No frame and no progress count when the view failed to build.
        if (gifResultListFrameView == null) {
            return null;
        }
        // Sized for a 1080-pixel width: at width 1920 the factor is about 1.778, giving 890×535.
        float co = mVideoWidth / 1080f;
        int width = (int) (501f * co);
        int height = (int) (301f * co);
        gifResultListFrameView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        gifResultListFrameView.layout(0, 0, width, height);
        Bitmap gValueBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(gValueBitmap);
        gifResultListFrameView.draw(canvas);
        prepare();
        return gValueBitmap;
    }

    /**
     * 根据点id 创建bitmap
     *
     * @param index 点index
     * @return bitmap
     */
    private Bitmap createInstrumentBitmap(int index) {
        // This first read is replaced below; at 20 and 25 Hz the doubled index is used, falling
        // back to the last speed once it passes the end.
        double speed = speedList.get(index);
        int localHe = utcHz;
        if (localHe == 20 || localHe == 25) {
            index = index * 2;
        }
        if (index < speedList.size()) {
            speed = speedList.get(index);
        } else {
            speed = speedList.get(speedList.size() - 1);
        }

        VideoInstrumentView instrumentView = new VideoInstrumentView(App.getInstance());
        // The speed value drives the needle drawn in this frame.
        instrumentView.setData(speed);
        instrumentView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
        instrumentView.layout(0, 0, 256, 256);
        Bitmap speedBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(speedBitmap);
        instrumentView.draw(canvas);
        prepare();
        return speedBitmap;
    }

    /**
     * 根据点id 创建bitmap
     *
     * @param index 点index
     * @return bitmap
     */
    private Bitmap createLineTrajectoryViewBitmap(int index) {
        // Same index rule as the instrument: doubled at 20 and 25 Hz, last position once it passes
        // the end.
        double latitude = latitudeList.get(index);
        double longitude = longitudeList.get(index);
        int localHe = utcHz;
        if (localHe == 20 || localHe == 25) {
            index = index * 2;
        }
        if (index < latitudeList.size()) {
            latitude = latitudeList.get(index);
            longitude = longitudeList.get(index);
        } else {
            latitude = latitudeList.get(latitudeList.size() - 1);
            longitude = longitudeList.get(longitudeList.size() - 1);
        }

        GifTrackFrameView gifTrackFrameView = null;
        try {
            gifTrackFrameView = new GifTrackFrameView(App.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (gifTrackFrameView == null) {
            return null;
        }
        //利用minLat, maxLat, minLng, maxLng划定视图的边界比例
        gifTrackFrameView.setMargin(minLat, maxLat, minLng, maxLng);
        // The whole trimmed track and the current point are drawn in every frame.
        gifTrackFrameView.setTrack(latitudeList, longitudeList);
        gifTrackFrameView.setLocation(latitude, longitude);
        gifTrackFrameView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
        gifTrackFrameView.layout(0, 0, 256, 256);
        Bitmap gValueBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(gValueBitmap);
        gifTrackFrameView.draw(canvas);
        prepare();
        return gValueBitmap;
    }

    /**
     * 根据点id 创建bitmap
     *
     * @param currentTestTime 主页测试累计时间ms
     * @return bitmap
     */
    private Bitmap createCurrentTestTimeViewBitmap(double currentTestTime) {
        // Draws the formatted time into a 320×78 bitmap and counts it as a material through
        // prepare.
        VideoTestTimeView timeView = new VideoTestTimeView(App.getInstance());
        timeView.setData(TimeHelp.numberFormatTime(currentTestTime));
        timeView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
        timeView.layout(0, 0, 320, 78);
        Bitmap timeBitmap = Bitmap.createBitmap(320, 78, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(timeBitmap);
        timeView.draw(canvas);
        prepare();
        return timeBitmap;
    }

    /**
     * 根据点id 创建bitmap
     *
     * @param index 点index
     * @return bitmap
     */
    private Bitmap createGValueViewBitmap(int index) {
        // Same index rule as the other per-sample views; the horizontal value is always 0 from the
        // lists.
        double horizontalG = horGValueList.get(index);
        double verticalG = verGValueList.get(index);
        int localHe = utcHz;
        if (localHe == 20 || localHe == 25) {
            index = index * 2;
        }
        if (index < horGValueList.size()) {
            horizontalG = horGValueList.get(index);
            verticalG = verGValueList.get(index);
        } else {
            horizontalG = horGValueList.get(horGValueList.size() - 1);
            verticalG = verGValueList.get(verGValueList.size() - 1);
        }

        VideoGValueView videoGValueView = new VideoGValueView(App.getInstance());
        // Vertical G is drawn on one axis of a 200×200 frame.
        videoGValueView.setCoordinate(horizontalG, verticalG);
        videoGValueView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
        videoGValueView.layout(0, 0, 200, 200);
        Bitmap gValueBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(gValueBitmap);
        videoGValueView.draw(canvas);
        prepare();
        return gValueBitmap;
    }

    /**
     * 创建用户信息
     */
    private void createUserInfoBitmap() {
        // Name stays empty and avatar null in anonymous mode; the car name is filled either way.
        String name = "";
        String car = "";
        Bitmap header = null;
        if (!isAnonymous) {
            UserInfoBean userInfoBean = SPUtils.getUserInfo();
            // The name is set only when stored user info exists.
            if (userInfoBean != null) {
                name = userInfoBean.getUser_info().getName();
            }
            File headerFile = new File(SDContants.getPhotoPath() + "user_photo.png");
            // A saved photo is cropped round; without one the default drawable is used.
            if (headerFile.exists()) {
                header = MyBitmap.getBitmap2SDCard(SDContants.getPhotoPath() + "user_photo.png");
                header = MyBitmap.toRoundBitmap(header);
            } else {
                header = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.cheya_icon);
            }
        }
        // Cars of the logged-in account; the first whose id equals the row's carid gives
        // "brand.series", or just the brand when the series is empty.
        List<CarInfoTab> list = TableOpration.find(CarInfoTab.class, "user_name=?", SPUtils.getValue("ACCOUNT", ""));
        if (!TextUtils.isEmpty(lineResultDataTable.getCarid())) {
            for (int i = 0; i < list.size(); i++) {
                CarInfoTab carInfoTab = list.get(i);
                if (TextUtils.equals(lineResultDataTable.getCarid(), carInfoTab.getCarid())) {
                    car = carInfoTab.getCarBrand_name() + (!TextUtils.isEmpty(carInfoTab.getCarSeries_name()) ? "." + carInfoTab.getCarSeries_name() : "");

                    break;
                }
            }
        }
        VideoUserInfoView infoView = new VideoUserInfoView(App.getInstance());
        infoView.setData(header, name, car);
        infoView.measure(View.MeasureSpec.makeMeasureSpec(303, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(78, View.MeasureSpec.EXACTLY));
        infoView.layout(0, 0, 303, 78);
        Bitmap infoBitmap = Bitmap.createBitmap(303, 78, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(infoBitmap);
        infoView.draw(canvas);
        // Writes user_info.png into widgetDirPath, the path the overlay pass checks.
        FileHelp.saveBitmapPNG(widgetDirPath, userInfoBitmap, infoBitmap);
        prepare();
    }

    /**
     * 创建天气自定义View
     */
    private void createWeatherBitmap() {
        // Without weather JSON no PNG is written and the overlay pass skips the weather layer, but
        // prepare still counts the material.
        String weather = lineResultDataTable.getOpen_weather();
        double altitude = 0;
        // First haiba1 value is shown as the altitude.
        if (!TextUtils.isEmpty(lineResultDataTable.getHaiba1())) {
            String[] altitudeArray = lineResultDataTable.getHaiba1().replace("[", "").replace("]", "").split(",");
            if (altitudeArray.length > 0) {
                altitude = Double.parseDouble(altitudeArray[0]);
            }
        }
        if (!TextUtils.isEmpty(weather)) {
            OpenWeatherBean weatherBean = GsonUtil.getInstance().fromJson(weather, OpenWeatherBean.class);
            if (weatherBean != null) {
                String cityName = "";
                // Temperature, wind direction from degrees plus speed in m/s, pressure converted
                // to kPa, and humidity in percent.
                String weatherTemp = YahooWeatherUtil.transUnit_openTemp(weatherBean.getMain().getTemp());
                String weatherWind = YahooWeatherUtil.windDirectionFromDegrees(weatherBean.getWind().getDeg()) + DoubleUtil.Decimal1(weatherBean.getWind().getSpeed()) + "m/s ";
                String weatherAirPressure = App.getInstance().getString(R.string.weather_2_pressure) + (DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(weatherBean.getMain().getPressure()))) + " kPa";
                String weatherHumidity = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(weatherBean.getMain().getHumidity()) + "% ";
                String altitudeSlope = "";
                String time = "";
                Bitmap weatherBitmap = null;
                // The icon comes from the first weather entry; with none it stays null.
                if (weatherBean.getWeather() != null && weatherBean.getWeather().size() > 0) {
                    weatherBitmap = YahooWeatherUtil.getYahooWeatherIcon(weatherBean.getWeather().get(0).getIcon(), App.getInstance());
                }
                VideoWeatherView weatherView = new VideoWeatherView(App.getInstance());
                String[] altitudeArray = lineResultDataTable.getHaiba1().replace("[", "").replace("]", "").split(",");
                // Same height change as in initData.
                float H_start_gaodu = Float.parseFloat(altitudeArray[altitudeArray.length - 1]) - Float.parseFloat(altitudeArray[0]);
                // Fixed-distance modes give the same percentage as mGradient; other modes divide
                // by trip and leave the slope empty when trip is 0.
                if (mode.equalsIgnoreCase("0-200m")) {
                    altitudeSlope = DoubleUtil.Decimal1(H_start_gaodu / 2) + "%";
                } else if (mode.equalsIgnoreCase("0-150m")) {
                    altitudeSlope = DoubleUtil.Decimal1(H_start_gaodu / 1.5) + "%";
                } else if (mode.equalsIgnoreCase("0-400m")) {
                    altitudeSlope = DoubleUtil.Decimal1(H_start_gaodu / 4) + "%";
                } else {
                    if (trip != 0) {
                        if (mode.equalsIgnoreCase("0-60MPH") || mode.equalsIgnoreCase("60-120MPH") || mode.equalsIgnoreCase("0-120MPH") || mode.equalsIgnoreCase("0-180MPH") || mode.equalsIgnoreCase("0-1/8mile") || mode.equalsIgnoreCase("0-1/4mile") || mode.equalsIgnoreCase("0-1/2mile") || mode.equalsIgnoreCase("0-1mile") || mode.equalsIgnoreCase("60-0MPH") || mode.equalsIgnoreCase("120-0MPH") || mode.equalsIgnoreCase("speed_up_mile") || mode.equalsIgnoreCase("speed_down_mile") || mode.equalsIgnoreCase("distance_mile"))
                            altitudeSlope = DoubleUtil.Decimal1((UnitFormat.ydFormatToYt(H_start_gaodu) / trip * 100.0)) + "%";
                        else {
                            altitudeSlope = DoubleUtil.Decimal1((H_start_gaodu / trip * 100)) + "%";

                        }
                    }
                }
                // The label is added only when a slope was computed.
                if (TextUtils.isEmpty(altitudeSlope)) {
                    altitudeSlope = "";
                } else {
                    altitudeSlope = App.getInstance().getString(R.string.test_127_parameter_s_t_altitude_gradient) + " : " + altitudeSlope;
                }
                // City priority is the manually edited city, then the test city, else "unknown";
                // anonymous mode leaves the date empty.
                if (isAnonymous) {
                    if (!TextUtils.isEmpty(lineResultDataTable.getModify_compose_city()))//优先取手动修改
                        cityName = lineResultDataTable.getModify_compose_city();

                    else if (!TextUtils.isEmpty(lineResultDataTable.getTest_city()))
                        cityName = lineResultDataTable.getTest_city();

                    else cityName = App.getInstance().getString(R.string.unknown);
                    time = "";
                    Logger.w("修改合成天气城市：" + lineResultDataTable.getModify_compose_city());
                    weatherView.setData(weatherBitmap, cityName, weatherTemp, weatherWind, weatherAirPressure, weatherHumidity, time, altitudeSlope, altitude);
                } else {
                    if (!TextUtils.isEmpty(lineResultDataTable.getModify_compose_city()))//优先取手动修改
                        cityName = lineResultDataTable.getModify_compose_city();
                    else if (!TextUtils.isEmpty(lineResultDataTable.getTest_city()))
                        cityName = lineResultDataTable.getTest_city();//本次测试的城市次之
                    else cityName = App.getInstance().getString(R.string.unknown);//否则，显示未知
                    // Non-anonymous panels also show the test date.
                    time = TimeHelp.getLongToStringDate3(lineResultDataTable.getData());
                    weatherView.setData(weatherBitmap, cityName, weatherTemp, weatherWind, weatherAirPressure, weatherHumidity, time, altitudeSlope, altitude);
                }
                weatherView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
                // Measured at 256×256 but laid out and drawn at 456×92, saved as weather.png.
                weatherView.layout(0, 0, 456, 92);
                Bitmap weatherBit = Bitmap.createBitmap(456, 92, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(weatherBit);
                weatherView.draw(canvas);
                FileHelp.saveBitmapPNG(widgetDirPath, this.weatherBitmap, weatherBit);
            }
        }
        prepare();
    }

    private void createUserLevelBitmap() {
        // Logo panel with no data input, drawn at 226×56 and saved as user_level.png.
        VideoLogoView videoLogoView = new VideoLogoView(App.getInstance());
        videoLogoView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
        videoLogoView.layout(0, 0, 226, 56);
        Bitmap userLevelBit = Bitmap.createBitmap(226, 56, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(userLevelBit);
        videoLogoView.draw(canvas);
        FileHelp.saveBitmapPNG(widgetDirPath, userLevelBitmap, userLevelBit);
        prepare();
    }


    private int gifPlayDelay() {
        // 50 ms at 20 Hz and resampled 25 Hz, 100 ms otherwise, so n frames last as long as the
        // n-sample cut: 600 samples at 10 Hz play for 60 s.
        int delay = 100;
        int localHe = utcHz;
        if (localHe == 20 || localHe == 25) {
            delay = 50;
        } else {
            delay = 100;
        }
        return delay;
    }

    /**
     * 所有GIF都创建完毕 开始合成
     */
    private synchronized void startSynthesis() {
        // Called by each GIF thread; being synchronized, the checks and the isSynthesisStarted
        // update happen as one step.
        boolean hasLineTrajectoryGifFile = FileHelp.checkFileIsExist(videoLineTrajectoryGifPath);
        boolean hasGValueGifFile = FileHelp.checkFileIsExist(videoGValueGifPath);
        boolean hasResultListGifFile = FileHelp.checkFileIsExist(videoLineResultListGifPath);

        Logger.i(TAG + "轨迹GIF是否存在?\t" + hasLineTrajectoryGifFile + "\n" + "G值GIF是否存在?\t" + hasGValueGifFile + "\n" + "仪表GIF是否存在?\t" + FileHelp.checkFileIsExist(videoInstrumentGifPath) + "\n" + "信息栏GIF是否存在?\t" + FileHelp.checkFileIsExist(videoInfoBarGifPath) + "\n" + "成绩列表GIF是否存在?\t" + hasResultListGifFile + "\n" + "直线轨迹GIF是否创建完毕?\t" + isLineTrajectoryGifCreateEnd + "\n" + "G值GIF是否创建完毕?\t" + isGValueGifCreateEnd + "\n" + "仪表GIF是否创建完毕?\t" + isInstrumentGifCreateEnd + "\n" + "信息栏GIF是否创建完毕?\t" + isInfoBarLineGifCreateEnd);
        // Waits for the result-list flag, then for each other GIF both the file and its flag; the
        // first missing item returns, and a later thread's call re-runs every check.
        if (!isLineResultListGifCreateEnd) {
            Logger.w(TAG + "成绩列表GIFF不存在");
            return;
        } else if (!FileHelp.checkFileIsExist(videoLineTrajectoryGifPath)) {
            Logger.w(TAG + "轨迹GIF不存在");
            return;
        } else if (!isLineTrajectoryGifCreateEnd) {
            Logger.w(TAG + "制作轨迹GIF未结束");
            return;
        } else if (!FileHelp.checkFileIsExist(videoGValueGifPath)) {
            Logger.w(TAG + "G值GIF不存在");
            return;
        } else if (!isGValueGifCreateEnd) {
            Logger.w(TAG + "制作G值GIF未结束");
            return;
        } else if (!FileHelp.checkFileIsExist(videoInstrumentGifPath)) {
            Logger.w(TAG + "仪表GIF不存在");
            return;
        } else if (!isInstrumentGifCreateEnd) {
            Logger.w(TAG + "制作仪表GIF未结束");
            return;
        } else if (!FileHelp.checkFileIsExist(videoInfoBarGifPath)) {
            Logger.w(TAG + "信息栏GIF不存在");
            return;
        } else if (!isInfoBarLineGifCreateEnd) {
            Logger.w(TAG + "信息栏制作仪表GIF未结束");
            return;
        }
        // Once the last GIFs finish, more than one caller can pass the checks; this flag lets only
        // the first start the pass.
        if (isSynthesisStarted) {
            return;
        }
        isSynthesisStarted = true;

        // The overlay pass runs on its own thread, so this method returns and releases the lock at
        // once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG + App.getInstance().getString(R.string.start_synthetic_video));
                addDrawOverlayToLineVideo();
            }
        }).start();
    }

    /**
     * 添加图层到视频(直线)
     */
    private void addDrawOverlayToLineVideo() {
        // Layers are added to the cut clip; sizes scale with the width ratio, while bottom
        // positions use the unscaled mVideoHeight and mPadding.
        start();
        try {
            String input = inputVideoPath;
            // inputVideoPath already points at the cut clip here.
            EpVideo epVideo = new EpVideo(input);
            if (FileHelp.checkFileIsExist(videoUserInfoBitmapPath)) {
                Logger.i(TAG + "用户信息" + "\n" + videoUserInfoBitmapPath);
                int width = getWidthCoefficient(303) ;
                int height = getHeightCoefficient(78);
                // User panel at (16, 16) scaled, 303×78 scaled.
                epVideo.addDraw(new EpDraw(videoUserInfoBitmapPath, getWidthCoefficient(16), getWidthCoefficient(16), width, height, false));
            }
            if (FileHelp.checkFileIsExist(videoWeatherBitmapPath)) {
                Logger.i(TAG + "天气" + "\n" + videoWeatherBitmapPath);
                int width = getWidthCoefficient(456);
                int height = getHeightCoefficient(92);
                // Weather panel below it at y = 148 scaled, 456×92 scaled.
                epVideo.addDraw(new EpDraw(videoWeatherBitmapPath, getWidthCoefficient(16), getHeightCoefficient(148),
                        width, height, false));
            }
            // Background drawables are saved as PNG files first, because each layer is added by
            // file path.
            Bitmap trackBgBitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.map_bg_2);
            File saveBitmap = FileHelp.saveBitmapPNG(widgetDirPath, this.trackBgBitmap, trackBgBitmap);
            int trackWidth = 0;
            if (FileHelp.checkFileIsExist(videoTrackBgBitmapPath)) {
                Logger.i(TAG + "轨迹背景" + "\n" + videoTrackBgBitmapPath);
                trackWidth = getWidthCoefficient(300);
                int height = getHeightCoefficient(300);
                // Bottom-left square at x = 26, y = height - (26 + trackWidth); at 1280×720 that
                // is (26, 394), 300×300.
                epVideo.addDraw(new EpDraw(saveBitmap.getAbsolutePath(), mPadding - 10, mVideoHeight - (mPadding - 10 + trackWidth), trackWidth, height, false));
            }
            if (FileHelp.checkFileIsExist(videoLineTrajectoryGifPath)) {
                Logger.i(TAG + "直线轨迹" + "\n" + videoLineTrajectoryGifPath);
                int width = getWidthCoefficient(181);
                int height = getHeightCoefficient(181);
                MyLog.log("改变后得之下轨迹宽高..." + width + "    " + height);
                // Trajectory GIF centred in the background: at 1280×720, x = 26 + (300 - 181) / 2
                // = 85 and y = 720 - (26 + 300 - 59) = 453.
                EpDraw epDraw = new EpDraw(videoLineTrajectoryGifPath, mPadding - 10 + (trackWidth - getWidthCoefficient(181)) / 2, mVideoHeight - (mPadding - 10 + trackWidth - (trackWidth - getHeightCoefficient(181)) / 2), width, height, true);
                epVideo.addDraw(epDraw);
                // The ffmpeg colorkey filter keys out pixels near black (similarity 0.01, blend
                // 0.5), so black areas of the frames show the video.
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }
            // Checked only for null, not for the file; the logo goes top-right at width - 242
            // scaled, y = 16 scaled.
            if (videoUserLevelBitmapPath != null) {
                int width = getWidthCoefficient(226);
                int height = getHeightCoefficient(56);
                EpDraw epDraw = new EpDraw(videoUserLevelBitmapPath, mVideoWidth - getWidthCoefficient(242), getHeightCoefficient(16), width, height, false);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.1:0.5");
            }
            // Dial background taken from the drawable and saved as instrument_bg.png.
            Bitmap instrumentBitmapRes = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.icon_video_yibiao_bg);
            File saveBitmap1 = FileHelp.saveBitmapPNG(widgetDirPath, this.instrumentBitmap, instrumentBitmapRes);
            int instrumentWidth = 0;
            int instrumentHeight = 0;
            int instrumentMarginLeft = 0;
            if (FileHelp.checkFileIsExist(videoInstrumentBitmapPath)) {
                Logger.i(TAG + "仪表盘背景" + "\n" + videoInstrumentBitmapPath);
                instrumentWidth = getWidthCoefficient(256);
                instrumentHeight = getHeightCoefficient(256);
                // Left offset used to place the G panels beside the dial; it stays 0 when the
                // background file is missing.
                instrumentMarginLeft = mPadding + instrumentWidth;
                // Bottom-right: at 1280×720 the dial sits at (988, 428), 256×256.
                EpDraw epDraw = new EpDraw(saveBitmap1.getAbsolutePath(), mVideoWidth - instrumentWidth - mPadding, mVideoHeight - instrumentHeight - mPadding, instrumentWidth, instrumentHeight, false);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.1:0.5");
            }
            if (FileHelp.checkFileIsExist(videoInstrumentGifPath)) {
                Logger.i(TAG + "仪表盘指针" + "\n" + videoInstrumentGifPath);
                int width = getWidthCoefficient(256);
                int height = getHeightCoefficient(256);
                // Needle GIF centred on the dial; at 1280×720 also (988, 428).
                EpDraw epDraw = new EpDraw(videoInstrumentGifPath, mVideoWidth - mPadding - instrumentWidth / 2 - width / 2, mVideoHeight - mPadding - instrumentHeight / 2 - height / 2, width, height, true);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.1:0.5");
            }
            // Same path as set in createVideoFileNameDir.
            videoGValueBgBitmapPath = widgetDirPath + this.gValueBgBitmap;
            Bitmap gValueBgBitmapRes = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.icon_video_g_black);
            File saveBitmap2 = FileHelp.saveBitmapPNG(widgetDirPath, this.gValueBgBitmap, gValueBgBitmapRes);
            if (FileHelp.checkFileIsExist(videoGValueBgBitmapPath)) {
                Logger.i(TAG + "G值背景" + "\n" + videoGValueBgBitmapPath);
                int width = getWidthCoefficient(200);
                int height = getHeightCoefficient(200);
                // G background left of the dial and centred on it vertically: at 1280×720, x =
                // (int)(1280 - 36 + 5.5 - 292 - 200) = 757 and y = 720 - 36 - 128 - 100 = 456.
                EpDraw epDraw = new EpDraw(saveBitmap2.getAbsolutePath(), (int) (mVideoWidth - mPadding + 5.5 - instrumentMarginLeft - getWidthCoefficient(200)), mVideoHeight - mPadding - instrumentHeight / 2 - getHeightCoefficient(200) / 2, width, height, false);
                epVideo.addDraw(epDraw);
            }
            if (FileHelp.checkFileIsExist(videoGValueGifPath)) {
                Logger.i(TAG + "G值" + "\n" + videoGValueGifPath);
                int width = getWidthCoefficient(190);
                float size = width;
                // G GIF, 190 square scaled: at 1280×720 it sits at (762, 461).
                EpDraw epDraw = new EpDraw(videoGValueGifPath, mVideoWidth - mPadding - instrumentMarginLeft - width, mVideoHeight - mPadding - instrumentHeight / 2 - width / 2, size, size, true);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }
            if (FileHelp.checkFileIsExist(videoInfoBarGifPath)) {
                Logger.i(TAG + "成绩展示" + "\n" + videoInfoBarGifPath);
                int width = getWidthCoefficient(362);
                int height = getHeightCoefficient(288);
                // Info bar top-right: at width 1280, x = 1280 - 362 - 16 = 902 and y = 106.
                EpDraw epDraw = new EpDraw(videoInfoBarGifPath, mVideoWidth - width - getWidthCoefficient(16), getHeightCoefficient(106), width, height, true);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }
            if (FileHelp.checkFileIsExist(videoLineResultListGifPath)) {
                Logger.i(TAG + "成绩列表" + "\n" + videoLineResultListGifPath);
                int width = getWidthCoefficient(501);
                int height = getHeightCoefficient(303);
                // Result list at (320, 90) scaled, 501×303 scaled, from frames drawn at 501×301 on
                // a 1080-pixel basis.
                EpDraw epDraw = new EpDraw(videoLineResultListGifPath, getWidthCoefficient(320), getWidthCoefficient(90), width, height, true);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }
            String output = outputVideoPath;
            // Encodes all layers into outputVideoPath; the listener methods are called by the
            // editor.
            EpEditor.exec(epVideo, new EpEditor.OutputOption(output), new OnEditorListener() {
                @Override
                public void onSuccess() {
                    Logger.i(TAG + "视频合成成功!" + " " + System.currentTimeMillis());
                    ContentValues values = new ContentValues();
                    values.put("videopath", outputVideoPath);
                    // The row's videopath column is updated before success is reported.
                    TableOpration.update(DebugDataTab.class, values, lineResultDataTable.getId());
                    success(outputVideoPath);
                }

                @Override
                public void onFailure() {
                    Logger.e(TAG + "视频合成失败!" + " " + System.currentTimeMillis());
                    // Code 1006 when the final encode fails.
                    failed("1006");
                    try {
                        sendErrorInfoToBackService("视频图层添加失败：状态码 1006");
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }

                @Override
                public void onProgress(float progress) {
                    progress(progress * 100);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Code 1007 for any exception while building the layers.
            failed("1007");
            try {
                sendErrorInfoToBackService("视频图层添加失败：状态码 1007\n"+e.getMessage().toString());
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }
}
