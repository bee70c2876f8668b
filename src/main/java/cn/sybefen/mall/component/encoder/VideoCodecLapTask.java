/*
 * Builds a lap video. It loads the lap's samples from a GPS data file or from raw text lines saved
 * with the recording, turns them into speed, G-force and position series, and cuts the source
 * video to fit them. It then renders overlay images and animated GIFs, and has EpEditor draw them
 * all onto the clip. The constructor starts a background thread for folder setup and initData;
 * after the cut succeeds (or an aligned clip is found), createStartJPEG renders the static PNGs
 * and createStartGIF starts six worker threads. Each worker sets its completion flag and calls the
 * synchronized startSynthesis, which starts the single overlay pass once all seven GIF files exist
 * and every flag is set. The parallel lists latitudeList, longitudeList, speedList, utcTimeList,
 * horGValueList and verGValueList are indexed together, one entry per sample, and are shared by
 * every stage; progress, error codes and the final path go to the caller through
 * OnVideoSynthesisListener.
 */
package cn.sybefen.mall.component.encoder;

import android.text.TextUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TrackUtil;

import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.List;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import java.io.File;
import org.litepal.LitePal;
import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.testlibrary.NumberUtils;
import cn.sybefen.util.Gps.GpsHelp;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.view.View;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.view.videoencoder.VideoLapTimeView;
import cn.sybefen.mall.view.videoencoder.VideoUserInfoView;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.image.MyBitmap;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.view.videoencoder.VideoLogoView;
import cn.sybefen.mall.view.videoencoder.VideoWeatherView;
import cn.sybefen.model.WeatherYahooBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.gif.AnimatedGIFEncoder;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import cn.sybefen.mall.view.videoencoder.VideoGValueView;
import cn.sybefen.mall.view.videoencoder.VideoInfoBarLapView;
import cn.sybefen.mall.view.videoencoder.VideoInstrumentView;
import cn.sybefen.view.videomix.GifTrackFrameView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffView;
import cn.sybefen.mall.view.videoencoder.VideoTimeDiffView;
import VideoHandle.EpDraw;
import VideoHandle.EpVideo;
import android.content.ContentValues;

/**
 * One instance handles one lap result and is not reused: the constructor starts the whole
 * pipeline, and the lists, indexes, flags and counters below are filled once as the stages run,
 * then read by later stages and by the GIF worker threads.
 */
public class VideoCodecLapTask implements TrackVideoCodecTask {
    private static final String TAG = "视频编解码任务-绕圈\n";
    private String inputVideoPath, outputVideoPath;
    /**
     * Compared against the int utcHz through widening, so a recorded rate of exactly 20 or 25
     * matches; any other rate is treated as 10 Hz by every later stage.
     */
    private static final float HZ_20 = 20F;
    private static final float HZ_25 = 25F;

    // start 合成针对不同手机 角度镜像处理 -----
    private String mVideoRotation; //手机视频角度

    // end 合成针对不同手机 角度镜像处理 -----

    // start 合成片段参数 -----
    private int startUtcTime, endUtcTime;
    /**
     * startUtcIndex and endUtcIndex are the positions in gpsDataList of the raw lines whose time
     * equals startUtcTime and endUtcTime, the lap bounds taken from the result's UTC list. Both
     * stay 0 when no line matches, so the parsed lap range then begins at the first raw line.
     */
    private int startUtcIndex, endUtcIndex;

    private static final String SYMBOL1 = "0";
    private static final String SYMBOL2 = "1";

    // 常量
    private static double GravityAcceleration = 9.8;                  //重力加速度m/s
    private static double Unit_Conversion_Speed = 3.6;                //单位转换上: m/s 转 km/h
    private static double frequency = 0.05;// 0.05s                     频率=1/每秒钟取回的GPS点个数
    private static double last_direction = 1;  //前进的方向：1表示向右为正方向，-1表示向左为正方向
    private static double MAXFLOAT = 1e6;

    private TrackSouceTab mCurrentResultTable;// 当前纵向成绩
    private TrackSouceTab mPreviousTable;// 此赛道保存的上一个纵向成绩
    private List<TrackSouceTab> mResultGroupList;// 赛道测试成绩列表
    private TrackSouceTab mBestTable;// 赛道最优成绩
    /**
     * Normalised in the constructor to 10, 20 or 25; it selects the parser, the padding sizes, the
     * clip time step, the frame stepping in the renderers and the GIF frame delay.
     */
    private int utcHz;// 设备采样频率
    private boolean isAnonymous;// 是否匿名
    private OnVideoSynthesisListener mListener;// 视频合成监听器

    private String videoName;// 视频名，主要用于文件夹名，赛道名+测试时间
    /**
     * Replaced by the input video's metadata in createVideoFileNameDir; these 1280x720 defaults
     * remain when the metadata cannot be read. mVideoWidth also scales every overlay box.
     */
    private int mVideoWidth = 1280, mVideoHeight = 720;
    /**
     * Gap in pixels used when positioning overlays; unlike the box sizes and margins it is not
     * scaled by the video width.
     */
    private int mPadding = 36;

    /**
     * materialTotal is set in initData to seven per sample plus four; prepare() adds one to
     * materialCreateCount for each rendered image, and the ratio of the two is the preparation
     * percentage sent to the listener.
     */
    private long materialTotal = 0;// 资材总数
    private long materialCreateCount = 0;// 资材创建总数
    /**
     * Font file path; createVideoFileNameDir copies the font out of the app assets when the file
     * is missing.
     */
    private String ttfPath;// 字体路径

    // 图片地址--------------------------------
    private String weatherBitmap;// 赛道天气情况
    private String resultTime;// 成绩时间
    private String topBGBitmap;//顶部背景栏
    private String userInfoBitmap;//用户信息
    private String trackBgBitmap;//赛道背景
    private String logoBitmap;//默认logo白色背景
    private String bestResultBitmap;//赛道最优成绩底部信息栏
    private String instrumentBitmap;//成绩仪表盘
    private String gValueBgBitmap;//G值背景图

    // 视频路径--------------------------------
    private String widgetDirPath;//特效资源包根目录
    private String videoTopBGBitmapPath;//顶部背景栏
    private String videoUserInfoBitmapPath;//用户信息
    private String videoLogoBitmapPath;//默认logo白色背景
    private String videoTrackBgBitmapPath;//赛道背景
    private String videoBestResultBitmapPath;//赛道最优成绩底部信息栏
    private String videoInstrumentBitmapPath;//成绩仪表盘
    private String videoGValueBgBitmapPath;//G值背景图
    private String videoWeatherBitmapPath;// 最终显示在视频中的天气

    private String videoInstrumentGifPath;//成绩仪表盘
    private String videoTrackTrajectoryGifPath;//赛道轨迹

    private String videoCurrentTimeGifPath;//当前时间
    private String videoTimeDiffGifPath;//时间差
    private String videoCurrentLapGifPath;//当前圈次
    private String videoPreviousLapGifPath;//换上圈次
    private String videoBestLapGifPath;//最优圈次
    private String videoSpeedDiffGifPath;//速度差
    private String videoResultInfoBarGifPath;//成绩信息bar
    private String videoGValueGifPath;//G值

    // -------------------------------- 帧gif创建情况
    private boolean isTrackTrajectoryGifCreateEnd = false;// 赛道轨迹帧gif是否创建完毕
    private boolean isResultInfoBarGifCreateEnd = false;// 成绩信息栏帧是否创建完毕
    private boolean isGValueGifCreateEnd = false;// G值帧gif是否创建完毕
    private boolean isInstrumentGifCreateEnd = false;// 仪表盘帧是否创建完毕
    private boolean isCurrentTimeGifCreateEnd = false;// 当前时间帧是否创建完毕
    private boolean isSpeedDiffGifCreateEnd = false;// 速差帧是否创建完毕
    private boolean isTimeDiffGifCreateEnd = false;// 时差帧是否创建完毕
    private boolean isSynthesisStarted = false;// 合成是否已启动

    /**
     * Sample times kept as strings. This list and the five value lists are indexed together, one
     * entry per sample, so each stage that rebuilds one of them rebuilds all six.
     */
    private List<String> utcTimeList = new ArrayList<>();// utc长时间集合
    /**
     * Lap boundary times, read from the _utcCircle file or, for imported data, the first and last
     * sample times. The 10 Hz time-difference frames count elapsed time from the latest boundary
     * before each sample.
     */
    private String[] utcCircle;// 赛道测试--圈次
    private List<Double> latitudeList = new ArrayList<>();//纬度集
    private List<Double> longitudeList = new ArrayList<>();//经度集
    /**
     * Positions in the raw GPS lines where the cut video starts and ends. initData multiplies them
     * by the sample period (100 ms, or 50 ms at 20/25 Hz) to get the clip's start and stop times.
     */
    private int videoStartIndex = 0, videoEndIndex = 0;// 视频合成片段在成绩集合中的始末位置

    // 最值
    private double minLat = 0, maxLat = 0, minLng = 0, maxLng = 0;
    /**
     * Raw per-sample text lines beginning with '@'. They are read from the _local.txt file or
     * rebuilt by pcFormatData, and setMargin10Hz or setMargin20Hz searches and parses them.
     */
    private List<String> gpsDataList;
    private List<String> contentsGpsList = new ArrayList<>();
    private double aLngPoint = 0, aLatPoint = 0;
    private double bLngPoint = 0, bLatPoint = 0;
    private double startLngPoint = 0, startLatgPoint = 0;
    private double aLngPointEnd = 0, aLatPointEnd = 0;
    private double bLngPointEnd = 0, bLatPointEnd = 0;
    private double startLngPointEnd = 0, startLatgPointEnd = 0;

    private double now_lat = 0, now_lng = 0;
    /**
     * The previous two accepted positions. Together with the current point they form the triple
     * used to decide which side of the path the car is turning toward, which sets the sign of
     * lateral G.
     */
    private double lastlastLat = 0, lastlastLng = 0; // 存取数据
    private double lastLat = 0, lastLng = 0; // 存取数据
    /**
     * Starts at 1 rather than 0, so the first sample's longitudinal G is computed against a speed
     * of 1.
     */
    private double lastSpeed = 1;                  // 存取数据                             上一次取回的GPS速度值
    private double lasthorGValue = 0, lastverGValue = 0; // 存取数据                               上次计算的G值
    /**
     * Shift register of older positions. When sample s is processed, lat4/lng4 hold accepted
     * sample s-3 and lat1/lng1 hold s-6; each accepted sample pushes every value one step toward
     * lat1 at the end of the parse loop.
     */
    private double lat1 = 0, lat2 = 0, lat3 = 0, lat4 = 0; // 存取数据
    private double lng1 = 0, lng2 = 0, lng3 = 0, lng4 = 0; // 存取数据
    /**
     * Lateral (hor) and longitudinal (ver) G of the sample being parsed. They are copied into
     * lasthorGValue and lastverGValue after each accepted sample, so a malformed line can repeat
     * them.
     */
    private double horGValue = 0, verGValue = 0;                    //G值

    /**
     * Time of the previous accepted sample. It is 0 before the first sample, so the first time
     * step equals the first sample's whole timestamp and the first longitudinal G comes out close
     * to zero.
     */
    private int lasttime = 0;
    /**
     * Lateral and longitudinal G per sample, parallel to latitudeList. createGIFGValue replaces
     * their contents with calibrated values before drawing the G dial.
     */
    List<Double> horGValueList = new ArrayList<>();
    List<Double> verGValueList = new ArrayList<>();
    private List<Double> speedList = new ArrayList<>();

    /**
     * Time of the last progress report sent by prepare(); reports are throttled to one per second.
     */
    private long lastTime = 0;

    /* 地图特效相关 */
    //实时地标上传的经纬度
    public float my_now_location_lat = 0;
    /**
     * Saved device location, together with my_now_location_lat. Only the sign is used: a negative
     * value negates the matching coordinate parsed from 10 Hz lines.
     */
    public float my_now_location_lng = 0;

    /**
     * Lap statistics shown on the result info bar and filled in initData: maximum and average
     * speed rounded to two decimals, the largest calibrated vertical G, and the largest absolute
     * calibrated horizontal G.
     */
    private double resultMaxSpeed = 0;
    private double resultAverageSpeed = 0;
    private double resultMaxGValue = 0;
    private double resultMaxHGValue = 0;

    /**
     * Divisor that turns the difference between two consecutive raw timestamps into a number of
     * sample steps for the G calculation: 5 at 20 Hz, 4 at 25 Hz, otherwise 1.
     */
    private int utcInterva = 1;
    /**
     * A value of 0 shows the weather temperature in Celsius; any other value shows Fahrenheit.
     */
    private int weatherUnitWhich = 0;
    /**
     * Cursor into the best-lap lists. foundCorrespondSpeed starts each search here and stores its
     * result back, so matches only move forward along the best lap.
     */
    private int bestIndex = 0;
    private double last_yaw = 0;
    private double last_last_yaw = 0;

    /**
     * Coefficients of the line Ax + By + C = 0. Every call to a point-to-line helper overwrites
     * them.
     */
    private double A;
    private double B;
    private double C;

    /**
     * Filled by initBestLapData with values parsed from the best lap. They stay null when the best
     * lap has no speed list, and the time-difference renderer then draws frames without a best-lap
     * comparison.
     */
    private List<Double> bestSpeedList;// 此赛道最优成绩速度集
    private List<Double> bestLapLatList;// 此赛道最优成绩圈集
    private List<Double> bestLapLngList;// 此赛道最优成绩圈集


    /**
     * Normalises the sample rate, loads missing speed data from the lap's GPS data file, then
     * starts preparation on a background thread. If the table ends up null it returns without
     * starting anything, and the listener receives no callback.
     */
    public VideoCodecLapTask(TrackSouceTab currentResultTable, boolean isAnonymous, OnVideoSynthesisListener listener) {
        this.mCurrentResultTable = currentResultTable;
        this.isAnonymous = isAnonymous;
        this.mListener = listener;


        // Any rate other than 20 or 25, including 0, becomes 10, and the table's hertz is updated
        // too, because later padding counts are computed from getHertz().
        this.utcHz = mCurrentResultTable.getHertz();
        if (utcHz != HZ_20 && utcHz != HZ_25) {
            utcHz = 10;
            mCurrentResultTable.setHertz(10);
        }
        WxLogUtils.i("视频合成-数据处理", "赛道成绩所用得设备utcHz=" + utcHz);
        // For example, at 20 Hz two consecutive raw timestamps 5 apart count as one sample step
        // when longitudinal G is computed.
        if (utcHz == HZ_20) {
            utcInterva = 5;
        }
        if (utcHz == HZ_25) {
            utcInterva = 4;
        }
        // Location and weather unit come from shared preferences. Coordinates default to 0, which
        // leaves parsed 10 Hz coordinates with their original sign.
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0f);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0f);
        weatherUnitWhich = SPUtils.getValue("weather_unit", 0);

        // A result row may keep its series only in a GPS data file. When speedlist is empty, the
        // series are loaded from that file so initData can parse speeds and G values.
        if (TextUtils.isEmpty(mCurrentResultTable.getSpeedlist())) {
            if (!TextUtils.isEmpty(mCurrentResultTable.getGps_file_data_path())) {
                TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(mCurrentResultTable.getGps_file_data_path());
                mCurrentResultTable = TrackUtil.setTrackSouceTabGpsFileValue(mCurrentResultTable, trackResultGpsFileBean);
            }
        }
        Logger.d(mCurrentResultTable == null ? TAG + "赛道测试数据为空" : TAG + "\n" +
                mCurrentResultTable.getClip_video_path() + "\n" +
                mCurrentResultTable.getVideo_result_replace_path() + "\n" +
                mCurrentResultTable.getVideo_result_align_clip_path());
        // Without lap data there is nothing to render: no folder is created and no listener method
        // is called.
        if (mCurrentResultTable == null) return;

        init();
    }

    /**
     * Runs folder setup and data preparation off the caller's thread, because both read files,
     * video metadata and the database. createVideoFileNameDir must run first: it sets videoName,
     * inputVideoPath, widgetDirPath and the video size that initData and the renderers use.
     */
    private void init() {
        // The thread is not kept, so progress and results come back only through the listener.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.i("创建视频文件夹\uff40\uff40");
                createVideoFileNameDir(mCurrentResultTable.getVideofilename());
                Logger.i("结束创建视频文件夹\uff40\uff40");
                initData();
            }
        }).start();
    }


    /**
     * Computes lap statistics, picks the best lap for the comparison widgets, builds the
     * per-sample lists, then either uses an already aligned clip or cuts the video before the
     * overlay images and GIFs are produced. Several parsing steps catch and log their own errors,
     * so one bad field does not stop the pipeline.
     */
    private void initData() {
        //2、初始化分析成绩表相关
        {
            try {
                // Lap time as display text. If formatting fails, resultTime stays null.
                resultTime = TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // speedlist is stored as a bracketed list such as "[10.5, 20.25, 30]"; removing the
            // brackets and spaces leaves a plain comma-separated list.
            String speedlist = mCurrentResultTable.getSpeedlist().replace("[", "").replace("]", "").replace(" ", "");
            String[] split = speedlist.split(",");
            //成绩最大速度、平均速度
            try {
                // Maximum and sum are found in one pass. For example, 10.5, 20.25 and 30 give a
                // maximum of 30 and a sum of 60.75, so the average below is 60.75 / 3 = 20.25. A
                // value that fails to parse stops the loop and skips the rounding of the maximum.
                for (String s : split) {
                    double speedNum = Float.parseFloat(s.replace("[", "").replace("]", ""));
                    if (speedNum > resultMaxSpeed)
                        resultMaxSpeed = speedNum;
                    resultAverageSpeed += speedNum;
                }
                resultMaxSpeed = DoubleUtil.Decimal2(resultMaxSpeed);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The divisor is the full element count, even when the loop above stopped early.
                resultAverageSpeed = DoubleUtil.Decimal2(resultAverageSpeed / split.length);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //成绩最大G值
            try {
                // Vertical G values pass through trackGValueShowCalibration before the maximum is
                // taken, so the info bar uses the same scale as the G dial frames.
                resultMaxGValue = DoubleUtil.Decimal2(ArrayUtil.getDoubleMax(ArrayUtil.doubleListToStrArray(TrackUtil.trackGValueShowCalibration(ArrayUtil.arrayToList(mCurrentResultTable.getGlist().replace("[", "").replace("]", "").replace(" ", "").split(","))))));
            } catch (Exception e) {
                e.printStackTrace();
            }
            //成绩最大H值
            try {
                // Horizontal G is signed by turn direction, so the largest absolute value is
                // taken.
                resultMaxHGValue = DoubleUtil.Decimal2(ArrayUtil.getfabsDoubleMax(ArrayUtil.doubleListToStrArray(TrackUtil.trackGValueShowCalibration(ArrayUtil.arrayToList(mCurrentResultTable.getHorGlist().replace("[", "").replace("]", "").replace(" ", "").split(","))))));
            } catch (Exception e) {
                e.printStackTrace();
            }

            //使用测试时间标签作为分组ID
            String trackResultGroupID = mCurrentResultTable.getTest_time_tag();
            WxLogUtils.w("赛道成绩分组ID","ID: "+trackResultGroupID);
            WxLogUtils.w("车ID","Car ID: "+mCurrentResultTable.getCarid());
            WxLogUtils.w("车ID","用户名: "+SPUtils.getValue("ACCOUNT",""));
            //名称
            String carName = "";//车名称
            // The car label is the brand, or brand.series when a series exists; brand A with
            // series B gives "A.B". The first car of the logged-in account whose id matches is
            // used.
            List<CarInfoTab> carInfoTabList=TableOpration.find(CarInfoTab.class,"user_name=?",SPUtils.getValue("ACCOUNT",""));
            if(!TextUtils.isEmpty(mCurrentResultTable.getCarid())){
                WxLogUtils.d("车ID","ID："+mCurrentResultTable.getCarid());
                for(int i=0;i<carInfoTabList.size();i++){
                    CarInfoTab carInfoTab=carInfoTabList.get(i);
                    WxLogUtils.d("车ID-遍历","ID："+carInfoTab.getCarid()
                            +"\t车："+carInfoTab.getCarBrand_name()
                            +(TextUtils.isEmpty(carInfoTab.getCarSeries_name())?"":("."+carInfoTab.getCarSeries_name())));
                    if(TextUtils.equals(mCurrentResultTable.getCarid(),carInfoTab.getCarid())){
                        carName=carInfoTab.getCarBrand_name()+(TextUtils.isEmpty(carInfoTab.getCarSeries_name())?"":("."+carInfoTab.getCarSeries_name()));
                        WxLogUtils.d("车ID-找到车","ID："+carInfoTab.getCarid()
                                +"\t车："+carInfoTab.getCarBrand_name()
                                +(TextUtils.isEmpty(carInfoTab.getCarSeries_name())?"":("."+carInfoTab.getCarSeries_name())));
                        break;
                    }
                }
            }else{
                WxLogUtils.e("车ID","ID为空："+mCurrentResultTable.getCarid());
            }
            WxLogUtils.w("车", "名称: " + carName);
            // Laps are grouped by the session's test time tag when there is one, otherwise by
            // track id. Only the listed columns are loaded: the ones the best-lap search, the
            // previous-lap search and initBestLapData read.
            if (!TextUtils.isEmpty(trackResultGroupID)) {
                //查询某一组
                mResultGroupList = LitePal.select("id,circlenum,souce,speedlist,lnglist,latlist,gps_file_data_path").where("test_time_tag=?", trackResultGroupID).find(TrackSouceTab.class);
            } else {
                //查询同一赛道
                mResultGroupList = LitePal.select("id,circlenum,souce,speedlist,lnglist,latlist,gps_file_data_path").where("trackid=?", mCurrentResultTable.getTrackid()).find(TrackSouceTab.class);
            }
            if (mResultGroupList != null && mResultGroupList.size() > 0) {
                MyLog.log("跑了多少圈？  size= " + mResultGroupList.size());
            } else {
                MyLog.log("跑了多少圈？  0 ");
            }

            //找到个人最佳成绩
            mBestTable = mCurrentResultTable;//当前成绩
            // Starts from the current lap and keeps the lowest lap time; the strict comparison
            // keeps the earlier row on a tie. For example, a current 82.4 s with group times 83.1,
            // 81.9 and 81.9 selects the first 81.9 row.
            if (mResultGroupList != null && mResultGroupList.size() > 0) {
                double bestResultTime = DoubleUtil.Decimal2Str(mBestTable.getSouce());//最佳成绩
                for (int i = 0; i < mResultGroupList.size(); i++) {
                    TrackSouceTab trackSouceTab = mResultGroupList.get(i);
                    double resultTime = DoubleUtil.Decimal2Str(trackSouceTab.getSouce());
                    WxLogUtils.e("赛道成绩分组:" + trackResultGroupID, "bestResultTime：" + bestResultTime + "\tresultTime: " + resultTime);
                    if (resultTime < bestResultTime) {
                        WxLogUtils.e("赛道成绩分组:" + trackResultGroupID, "找到最佳成绩：" + bestResultTime + "\tresultTime: " + resultTime);
                        mBestTable = trackSouceTab;
                        bestResultTime = resultTime;
                    }
                }
                //找到上一圈数据
                for (int i = 0; i < mResultGroupList.size(); i++) {
                    // The previous lap is the row whose lap number is one less than the current
                    // lap's; if several rows match, the last one in the list is kept.
                    TrackSouceTab trackSouceTab = mResultGroupList.get(i);
                    if (trackSouceTab.getCirclenum() == (mCurrentResultTable.getCirclenum() - 1)) {
                        mPreviousTable = trackSouceTab;
                        WxLogUtils.w("赛道成绩分组:" + trackResultGroupID, "找到上一圈成绩：" + mPreviousTable.getSouce() + "\t当前圈：" + mCurrentResultTable.getCirclenum() + "\t上一圈：" + mPreviousTable.getCirclenum());
                    }
                }
                WxLogUtils.d("赛道成绩分组:" + trackResultGroupID, "最佳圈：" + mBestTable.getCirclenum() + "\t最佳成绩: " + TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mBestTable.getSouce())));
            } else {
                WxLogUtils.e("赛道成绩分组:" + trackResultGroupID, "没有找到分组列表，设置为当前成绩：" + mCurrentResultTable.getCirclenum() + "\t最佳成绩: " + TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce())));
            }

        }
        /*3、初始化UTC数据*/
        {
            WxLogUtils.i("视频合成-数据处理", "分析成绩表数据｀｀");
            // startUtcTime and endUtcTime come from the lap's UTC list through ArrayUtil and bound
            // the samples used for the lap. With an empty list both stay 0.
            List<Integer> utcList = mCurrentResultTable.getUtcList();
            if (utcList.size() > 0) {
                startUtcTime = ArrayUtil.getIntListStar(utcList);
                endUtcTime = ArrayUtil.getIntListEnd(utcList);
            }
            WxLogUtils.i("视频合成-数据处理", "开始UTC时间。。" + startUtcTime + "..结束UTC时间。。" + endUtcTime + "  视频名称。。" + mCurrentResultTable.getVideofilename());
            // Imported videos (value 1) take their samples directly from the lap's GPS data file.
            // Any other value reads the raw lines saved next to the recording and parses them.
            int is_external_import_video = mCurrentResultTable.getIs_external_import_video();
            WxLogUtils.i("视频合成-数据处理", "外部导入视频（非视频模式）:" + (is_external_import_video == 0 ? "视频模式" : "从外部导入视频"));
            if (is_external_import_video == 1) {
                //从GPS数据文件读取
                {
                    TrackResultGpsFileBean trackResultGpsFileBean=TrackUtil.getTrackResultGpsFileBean(mCurrentResultTable.getGps_file_data_path());
                    //清空集合
                    latitudeList.clear();
                    // All six lists are cleared first, so only the file's samples are present
                    // before padding.
                    longitudeList.clear();
                    speedList.clear();
                    utcTimeList.clear();
                    verGValueList.clear();
                    horGValueList.clear();
                    latitudeList.addAll(trackResultGpsFileBean.getLatlist());
                    longitudeList.addAll(trackResultGpsFileBean.getLnglist());
                    speedList.addAll(trackResultGpsFileBean.getSpeedlist());
                    utcTimeList.addAll(ArrayUtil.intListToStringList(trackResultGpsFileBean.getUtclist()));
                    verGValueList.addAll(trackResultGpsFileBean.getVerGlist());
                    horGValueList.addAll(trackResultGpsFileBean.getHorGlist());
                    //视频时长保持不变，缺少数据就补充
                    //UTC开始结束时间戳
                    if(utcTimeList!=null&&utcTimeList.size()>2){
                        // Imported data has no boundary file, so the first and last sample times
                        // serve as the lap boundaries. With two or fewer samples, utcCircle stays
                        // null.
                        utcCircle=new String[2];
                        utcCircle[0]=utcTimeList.get(0);
                        utcCircle[1]=utcTimeList.get(utcTimeList.size()-1);
                    }
                    //增加数据，与视频长短匹配
                    //获取结果，补充多增加多少秒
                    int video_result_align_clip_path_reserve_start_index = mCurrentResultTable.getVideo_result_align_clip_path_reserve_start_index();
                    //视频补点数量
                    int addCount = video_result_align_clip_path_reserve_start_index * mCurrentResultTable.getHertz();
                    // addCount is the reserved lead-in seconds times the sample rate. For example,
                    // 3 s reserved at 10 Hz prepends 30 copies of the first sample, so the data
                    // covers the video's lead-in.
                    WxLogUtils.w("第三方视频", "addCount = " + addCount + " reserve_start_index = " + video_result_align_clip_path_reserve_start_index);
                    //开头补点：用第一个点重复填充
                    if (addCount > 0) {
                        // Each list is padded only if it already has data, so an empty series
                        // stays empty instead of becoming a run of zeros. Whether any padding
                        // happens depends only on latitude.
                        if (latitudeList != null && latitudeList.size() > 0) {
                            Double latitudeAdd_0 = latitudeList.get(0);
                            Double longitudeAdd_0 = 0.0;
                            if (longitudeList.size() > 0)
                                longitudeAdd_0 = longitudeList.get(0);
                            Double speedAdd_0 = 0.0;
                            if (speedList.size() > 0)
                                speedAdd_0 = speedList.get(0);
                            String utcTimeAdd_0 = "0";
                            if (utcTimeList.size() > 0)
                                utcTimeAdd_0 = utcTimeList.get(0);
                            Double verGValue_0 = 0.0;
                            if (verGValueList.size() > 0)
                                verGValue_0 = verGValueList.get(0);

                            Double horGValue_0 = 0.0;
                            if (horGValueList.size() > 0)
                                horGValue_0 = horGValueList.get(0);
                            for (int i = 0; i < addCount; i++) {
                                // Inserting at index 0 repeatedly prepends; every copy is the
                                // original first sample, so the order among the copies does not
                                // matter.
                                latitudeList.add(0, latitudeAdd_0);
                                if (longitudeList.size() > 0)
                                    longitudeList.add(0, longitudeAdd_0);
                                if (speedList.size() > 0)
                                    speedList.add(0, speedAdd_0);
                                if (utcTimeList.size() > 0)
                                    utcTimeList.add(0, utcTimeAdd_0);
                                if (verGValueList.size() > 0)
                                    verGValueList.add(0, verGValue_0);
                                if (horGValueList.size() > 0)
                                    horGValueList.add(0, horGValue_0);
                            }
                        }
                    }
                    //结尾剩余时长
                    long videoDuration = VideoClipUtil.getVideoDuration(inputVideoPath);
                    // The remaining span is video duration minus lap time minus the reserved
                    // lead-in, floored at 0 and truncated. For example, 95 - 80.5 - 3 = 11.5 gives
                    // 11, which at 10 Hz appends 110 copies of the last sample.
                    double resultTime = DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce());
                    int remainingSeconds = (int) Math.max(0, videoDuration - resultTime - video_result_align_clip_path_reserve_start_index);
                    //结尾补点
                    int endCount = remainingSeconds * mCurrentResultTable.getHertz();
                    WxLogUtils.w("第三方视频", "duration = " + videoDuration + ", resultSouce = " + resultTime + ", reserve_start_index = " + video_result_align_clip_path_reserve_start_index + ", remainingSeconds = " + remainingSeconds + ", endCount = " + endCount);
                    if (endCount > 0) {
                        if (latitudeList != null && latitudeList.size() > 0) {
                            Double latitudeAdd_1 = latitudeList.get(latitudeList.size() - 1);
                            Double longitudeAdd_1 = 0.0;
                            if (longitudeList.size() > 0)
                                longitudeAdd_1 = longitudeList.get(longitudeList.size() - 1);
                            Double speedAdd_1 = 0.0;
                            if (speedList.size() > 0)
                                speedAdd_1 = speedList.get(speedList.size() - 1);
                            String utcTimeAdd_1 = "0";
                            if (utcTimeList.size() > 0)
                                utcTimeAdd_1 = utcTimeList.get(utcTimeList.size() - 1);
                            Double verGValue_1 = 0.0;
                            if (verGValueList.size() > 0)
                                verGValue_1 = verGValueList.get(verGValueList.size() - 1);
                            Double horGValue_1 = 0.0;
                            if (horGValueList.size() > 0)
                                horGValue_1 = horGValueList.get(horGValueList.size() - 1);
                            for (int i = 0; i < endCount; i++) {
                                latitudeList.add(latitudeAdd_1);
                                if (longitudeList.size() > 0)
                                    longitudeList.add(longitudeAdd_1);
                                if (speedList.size() > 0)
                                    speedList.add(speedAdd_1);
                                if (utcTimeList.size() > 0)
                                    utcTimeList.add(utcTimeAdd_1);
                                if (verGValueList.size() > 0)
                                    verGValueList.add(verGValue_1);
                                if (horGValueList.size() > 0)
                                    horGValueList.add(horGValue_1);
                            }
                        }
                    }
                }
            } else {
                //从硬盘中读取出来
                {
                    // Raw lines and lap boundaries are stored in two text files named after the
                    // recording: <name>_local.txt and <name>_utcCircle.txt.
                    String localGps = "";
                    String utcCircleString = "";
                    try {
                        localGps = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + mCurrentResultTable.getVideofilename() + "_local.txt");
                        utcCircleString = FileHelp.readFileSdcardFile(SDContants.getVideoGps() + "/" + mCurrentResultTable.getVideofilename() + "_utcCircle.txt");
                        Logger.i("++++++开始UTC时间。。UTC文件" + utcCircleString);
                        Logger.i("++++++开始UTC时间。。原始文件" + localGps);
                        // Drops the file's final character before the boundary list is split. An
                        // empty file is left as it is and yields a single empty boundary.
                        if (utcCircleString.length() > 0)
                            utcCircleString = utcCircleString.substring(0, utcCircleString.length() - 1);
                        utcCircle = utcCircleString.replace("[", "").replace("]", "").replace(" ", "").split(",");
                        gpsDataList = new ArrayList<>();
                        // Files containing the marker "PC" are converted by pcFormatData. Other
                        // files are split on '@' and each piece gets its '@' back, with the text
                        // before the first '@' dropped; for example, "@,a,b@,c,d" gives "@,a,b"
                        // and "@,c,d".
                        if (!TextUtils.isEmpty(localGps) && localGps.contains("PC")) {//PC版本
                            pcFormatData(localGps);
                        } else {
                            String[] split = localGps.split("@");
                            for (int i = 0; i < split.length; i++) {
                                if (0 != i)
                                    gpsDataList.add("@" + split[i]);
                            }
                        }
                        // 25 Hz lines are thinned to 20 per second, so the 20 Hz parser, its
                        // padding sizes and the 50 ms clip step apply to them.
                        if (utcHz == 25)
                            resampleTo20Hz(25, 20, startUtcTime, endUtcTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    WxLogUtils.i("视频合成-数据处理", "GPS数据长度：" + gpsDataList.size());
                    // setViewMargin parses and pads the lap range only when raw lines were read.
                    setViewMargin();
                }
            }

        }
        //B、调整分析成绩表数据
        if (mBestTable != null) {
            // Loads the best lap's positions and speeds for the per-frame comparison. When the
            // current lap is itself the best, its own data is loaded.
            initBestLapData(mBestTable);
        }

        //经度、纬度范围。计算小图位置
        minLat = ArrayUtil.getDoubleMin(latitudeList);//最小纬度
        // Bounds of the trajectory. On the local-file path, setMargin10Hz or setMargin20Hz already
        // computed them from the padded lists, and these calls recompute the same values.
        maxLat = ArrayUtil.getDoubleMax(latitudeList);//最大纬度
        minLng = ArrayUtil.getDoubleMin(longitudeList);//最小经度
        maxLng = ArrayUtil.getDoubleMax(longitudeList);//最大经度
        // Expected image count: seven per-sample renderers (trajectory, info bar, G dial,
        // instrument, current time, speed difference, time difference) plus four static PNGs. For
        // example, 1000 samples give 7004.
        materialTotal = utcTimeList.size() * 7L + 4L;//素材总长度
        //第三方导入视频和视频，分开处理。
        //1、第三方导入视频
        if (mCurrentResultTable != null && !TextUtils.isEmpty(mCurrentResultTable.getVideo_result_align_clip_path()) && new File(mCurrentResultTable.getVideo_result_align_clip_path()).exists()) {
            // An aligned clip already matches the data, so it is used directly without cutting;
            // createStartJPEG makes it the overlay input.
            createStartJPEG(mCurrentResultTable.getVideo_result_align_clip_path());
            WxLogUtils.w("第三方视频", "1111"); {
                try {
                    createStartGIF();
                } catch (Exception e) {
                    Logger.i("视频编解码任务-绕圈\n合成视频失败...");
                    e.printStackTrace();
                    // Error code 1005 is reported when starting the render stage throws. The cut's
                    // success callback uses the same code.
                    failed("1005");
                }
            }
        } else {
            //2、裁切视频或者视频模式的数据裁切
            //使用裁剪好的视频（截取GPS视频数据开始和结束点的中间部分）
            String inputVideoClipPath = SDContants.getVideoEditorTempPath() + videoName + File.separator + "videos/" + videoName + "_" + mCurrentResultTable.getCirclenum() + ".mp4";
            // The cut clip goes to the temp folder's videos/ directory, created in
            // createVideoFileNameDir, and is named after the recording and the lap number.
            WxLogUtils.w("第三方视频", "2222");
            // 默认每个点100ms，所以videoStartIndex要乘100；20Hz、25Hz时乘50
            long startTime = videoStartIndex * 100L;
            // Converts a sample index to milliseconds: 100 ms per sample at 10 Hz, 50 ms at 20 and
            // 25 Hz (25 Hz local lines were thinned to 20 per second). For example, index 120
            // gives 6000 ms at 20 Hz and 12000 ms at 10 Hz.
            long stopTime = videoEndIndex * 100L;
            if (utcHz == 20) {
                startTime = videoStartIndex * 50L;
                stopTime = videoEndIndex * 50L;
            }
            if (utcHz == 25) {
                stopTime = videoEndIndex * 50L;
                startTime = videoStartIndex * 50L;
            }
            WxLogUtils.w("第三方视频", "3333 + " + startTime);
            String startTimes = TimeUtils.millisecondToTime(startTime);
            String endTimes = TimeUtils.millisecondToTime(stopTime);
            Logger.d("视频裁剪 开始时间:" + startTime + "\t" + startTimes + "\t结束时间  " + stopTime + "\t" + endTimes + "\t该视频成绩时长  " + TimeUtils.millisecondToTime(stopTime - startTime) + "\t视频开始位置  " + videoStartIndex + "\t视频结束位置  " + videoEndIndex + "\t该视频成绩时长  " + TimeUtils.millisecondToTime(stopTime - startTime) + "\tUTC Size:" + utcTimeList.size());
            // Cuts the span between startTime and stopTime out of the selected input; the overlay
            // pipeline continues from the cut's success callback.
            videoClip(startTime, stopTime, inputVideoPath, inputVideoClipPath);
        }

    }
    /**
     * 重采样
     * 起始utc 起始行
     * 终止utc 终止行
     *
     * @param hz       原频率
     * @param targetHz 目标频率
     * @param utc      起始utc
     * @param utc1     终止utc
     */
    private void resampleTo20Hz(int hz, int targetHz, int utc, int utc1) {
        // Thins gpsDataList from hz to targetHz lines per second by taking the lower neighbour,
        // with no interpolation, and forces the lines whose time equals utc and utc1 into the
        // output. For example, 100 lines give 80, the ratio is 99/79 ≈ 1.253, and output 10 takes
        // input floor(12.53) = 12.
        int newSize = gpsDataList.size() * targetHz / hz;
        int startUtcIndexOld = 0;

        int stopUtcIndexOld = 0;

        // The last match wins for both times, so a duplicate timestamp resolves to the later line.
        // A line without an integer third field throws, which aborts the resample; initData's
        // catch logs it.
        for (int i = 0; i < gpsDataList.size(); i++) {
            String[] gpsValueString = gpsDataList.get(i).split(",");
            int utcValue = Integer.valueOf(gpsValueString[2]);

            if (utcValue == utc) {
                startUtcIndexOld = i;
            }

            if (utcValue == utc1) {
                stopUtcIndexOld = i;
            }
        }

        List<String> newGPSDataList = new ArrayList<>(newSize);

        int intExtendedValueIsAdd = 0, intMiniValueIsAdd = 0;
        // Maps output position i to input position ratio * i, so the first output takes the first
        // line and the last output takes the last line.
        double ratio = (double) (gpsDataList.size() - 1) / (newSize - 1);
        for (int i = 0; i < newSize; i++) {
            double index = ratio * i;
            int indexl = (int) Math.floor(index);
            int indexh = (int) Math.ceil(index);

            // The first output slot whose source index reaches the start line outputs that line
            // instead, once; the stop line is handled the same way, so both lap bounds survive the
            // thinning.
            if (intMiniValueIsAdd == 0 && indexl >= startUtcIndexOld) {
                intMiniValueIsAdd++;
                newGPSDataList.add(gpsDataList.get(startUtcIndexOld));
                continue;
            } else if (intExtendedValueIsAdd == 0 && indexl >= stopUtcIndexOld) {
                intExtendedValueIsAdd++;
                newGPSDataList.add(gpsDataList.get(stopUtcIndexOld));
                continue;
            }

            // Both branches take the lower neighbour.
            if (indexl == indexh) {
                newGPSDataList.add(gpsDataList.get(indexl));
            } else {
                newGPSDataList.add(gpsDataList.get(indexl));
            }

        }

        gpsDataList = newGPSDataList;
    }

    /**
     * 拆分 PC 格式数据
     *
     * @param strFileContent 原始数据内容
     */
    private void pcFormatData(String strFileContent) {
        // Converts PC-format text into the '@' line layout. Chunks are split on "PC", the text
        // before the first marker is ignored, and chunks with fewer than ten fields are skipped.
        String[] strGPSValuePiece = strFileContent.split("PC");
        for (int i = 0; i < strGPSValuePiece.length; i++) {
            if (i == 0)
                continue;

            String strGPSPerLineValueString = strGPSValuePiece[i];
            strGPSPerLineValueString = strGPSPerLineValueString.replace("[", "");
            strGPSPerLineValueString = strGPSPerLineValueString.replace("]", "");
            strGPSPerLineValueString = strGPSPerLineValueString.replace(" ", "");

            String[] strGPSPerLineValueStringPiece = strGPSPerLineValueString.split(",");
            if (strGPSPerLineValueStringPiece.length < 10) {
                continue;
            }

            // 第 2 到第 8 个字段都不能为空
            boolean booNull = false;
            for (int index = 2; index < 9; index++) {
                if (IsNull.isNull(strGPSPerLineValueStringPiece[index])) {
                    booNull = true;
                    break;
                }
            }

            if (booNull) {
                continue;
            }

            // The output has nine comma fields: '@', field 2 passed through nmiTransformKM, fields
            // 3, 4 and 6, the fixed values 2 and 12, then fields 8 and 9. That count passes
            // setMargin10Hz's nine-field check but not the 13-field check used at 20 Hz.
            String gpsLineFormat = "@," + NumberUtils.nmiTransformKM(Double.parseDouble(strGPSPerLineValueStringPiece[2])) + "," +
                    strGPSPerLineValueStringPiece[3] + "," + strGPSPerLineValueStringPiece[4] + "," +
                    strGPSPerLineValueStringPiece[6] + "," + 2 + "," + 12 + "," +
                    strGPSPerLineValueStringPiece[8] + "," + strGPSPerLineValueStringPiece[9];
            gpsDataList.add(gpsLineFormat);
        }
    }

    public static double fabs(double value) {
        return Math.abs(value);
    }

    /**
     * 视频裁剪
     *
     * @param lStartUtc 起始时间（毫秒）
     * @param lStopUtc  终止时间（毫秒）
     */
    private void videoClip(long lStartUtc, long lStopUtc, String intputVideoPath, String outputVideoPath) {
        // Builds an ffmpeg-style command. -ss before -i seeks within the input, -t gives the
        // length (stop minus start), -codec copy copies the streams without re-encoding, and
        // -avoid_negative_ts 1 shifts timestamps so none are negative. For example, 6000 to 96000
        // ms gives a 90 s cut.
        String cmd = "-ss " + TimeUtils.millisecondToTime(lStartUtc) + " -t " + TimeUtils.millisecondToTime(lStopUtc - lStartUtc) + " -accurate_seek -i " + intputVideoPath + " -codec copy -avoid_negative_ts 1 " + outputVideoPath;
        Logger.d("视频裁剪" + lStartUtc + "\t" + lStopUtc + "\t命令：" + cmd);
        final String finalOutputVideoPath = outputVideoPath;
        EpEditor.execCmd(cmd, 0, new OnEditorListener() {
            @Override
            public void onSuccess() {
                Logger.i("视频编解码任务-绕圈\n裁剪视频 成功!\t" + cmd);

                // Static PNGs are rendered first, then the GIF workers start; createStartJPEG also
                // makes the cut file the overlay input.
                createStartJPEG(finalOutputVideoPath);

                try {
                    createStartGIF();
                } catch (Exception e) {
                    Logger.i("视频编解码任务-绕圈\n合成视频失败...");
                    e.printStackTrace();
                    failed("1005");
                }
            }

            @Override
            public void onFailure() {
                Logger.i("视频编解码任务-绕圈\n裁剪视频 失败!\t" + cmd);
                // 1004 reports a failed cut; failed() also empties the temp folder.
                failed("1004");
            }

            @Override
            public void onProgress(float progress) {
                // Progress is multiplied by 100 before it is forwarded, so 0.42 becomes 42.
                float value = progress * 100;
                Logger.i("视频编解码任务-绕圈\n裁剪视频 进度 " + value + " %");
                progress(value);
            }
        });
    }

    /**
     * 设置浮层位置
     */
    private void setViewMargin() {
        // 25 Hz shares the 20 Hz parser: its lines were thinned to 20 per second in initData and
        // use the same 13-field layout. Every other rate goes to the 10 Hz parser, and nothing
        // happens when there are no lines.
        if (gpsDataList != null && gpsDataList.size() > 0) {
            if (utcHz == 20.0f) {
                setMargin20Hz();
            } else if (utcHz == 25.0f) {
                setMargin20Hz();
            } else {
                setMargin10Hz();
            }
        }
    }

    /**
     * Parses the 20 Hz lines between the lap's start and end times into the six sample lists,
     * computing G values as it goes. It then decides how much video to keep before and after the
     * lap and pads the lists with copies of the first and last lap sample, so the list length
     * follows the clip. It appends to the lists, which are empty on this path.
     */
    private void setMargin20Hz() {
        WxLogUtils.e("视频合成-数据处理", "我是20Hz数据：gps size----" + gpsDataList.size());
        //循环一次拿到当中需要的UTC的下标
        WxLogUtils.w("视频合成-数据处理", "第一步：查找开始UTC的下标和结束UTC的下标");
        // In this first pass only well-formed lines count (13 fields, fields 1 to 12 non-empty).
        // The last start match before the end match wins, and the search stops at the end match.
        for (int i = 0; i < gpsDataList.size(); i++) {
            String string = gpsDataList.get(i);
            //去掉开头多余的逗号
            if (string.startsWith("@,,")) {
                // Removes one comma from a line starting "@,,"; for example, "@,,61.2,..." becomes
                // "@,61.2,...", so the field indexes line up.
                String substring = string.substring(0, 1);
                String substring2 = string.substring(2, string.length());
                string = substring + substring2;
            }
            string = string.replace("[", "").replace("]", "").replace(" ", "");
            String[] strings = string.split(",");
            if (strings.length == 13 && !IsNull.isNull(strings[1]) && !IsNull.isNull(strings[2])
                    && !IsNull.isNull(strings[3]) && !IsNull.isNull(strings[4]) && !IsNull.isNull(strings[5])
                    && !IsNull.isNull(strings[6]) && !IsNull.isNull(strings[7]) && !IsNull.isNull(strings[8])
                    && !IsNull.isNull(strings[9]) && !IsNull.isNull(strings[10]) && !IsNull.isNull(strings[11])
                    && !IsNull.isNull(strings[12])) {
                Integer integer = Integer.parseInt(strings[2]);
                //截取UTC时间下标
                if (integer == startUtcTime) {
                    startUtcIndex = i;
                    WxLogUtils.d("视频合成-数据处理", "找到了开始UTC时间 \t下标:" + i + "\t" + "开始UTC时间: " + startUtcTime + "\t结束UTC时间: " + endUtcTime);
                }
                if (integer == endUtcTime) {
                    endUtcIndex = i;
                    WxLogUtils.d("视频合成-数据处理", "找到了结束UTC时间 \t下标:" + i + "\t" + "开始UTC时间: " + startUtcTime + "\t结束UTC时间: " + endUtcTime);
                    break;
                }
            }
        }
        //第二步：数据正片赋值
        for (int i = startUtcIndex; i <= endUtcIndex; i++) {

            // Second pass over the lap range, both ends included. Every line adds exactly one
            // entry to each list, so a malformed line repeats the previous sample and the lists
            // stay aligned with the line count.
            String string = gpsDataList.get(i);
            //去掉开头多余的逗号
            if (string.startsWith("@,,")) {
                String substring = string.substring(0, 1);
                String substring2 = string.substring(2, string.length());
                string = substring + substring2;
            }
            string = string.replace("[", "").replace("]", "").replace(" ", "");
            String[] strings = string.split(",");
            // Before any valid sample has been seen, the repeated values are the initial zeros and
            // a speed of 1.
            if (strings.length != 13) {
                latitudeList.add(lastLat);
                longitudeList.add(lastLng);
                speedList.add(lastSpeed);
                horGValueList.add(lasthorGValue);
                verGValueList.add(lastverGValue);
                utcTimeList.add(lasttime + "");
                continue;
            }
            if (TextUtils.isEmpty(strings[1]) || TextUtils.isEmpty(strings[2]) || TextUtils.isEmpty(strings[3])
                    || TextUtils.isEmpty(strings[4]) || TextUtils.isEmpty(strings[5])
                    || TextUtils.isEmpty(strings[6]) || TextUtils.isEmpty(strings[7])
                    || TextUtils.isEmpty(strings[8]) || TextUtils.isEmpty(strings[9])
                    || TextUtils.isEmpty(strings[10]) || TextUtils.isEmpty(strings[11])
                    || TextUtils.isEmpty(strings[12])) {
                latitudeList.add(lastLat);
                longitudeList.add(lastLng);
                speedList.add(lastSpeed);
                horGValueList.add(lasthorGValue);
                verGValueList.add(lastverGValue);
                utcTimeList.add(lasttime + "");
                continue;
            }
            // Field layout here: 1 speed, 2 time, 3 latitude, 5 longitude, 10 a lateral G value.
            Integer utctime = Integer.valueOf(strings[2]);
            double utclatitude;
            double utclongitude;

            // Unparsable coordinates fall back to the previous position, which keeps the drawn
            // track continuous.
            try {
                utclatitude = Double.parseDouble(strings[3]);
                utclongitude = Double.parseDouble(strings[5]);
            } catch (Exception e) {
                utclatitude = lastLat;
                utclongitude = lastLng;
                e.printStackTrace();
            }
            double utcspeed = Double.parseDouble(strings[1]);
            // Number of sample steps since the previous sample. For example, timestamps 1005 and
            // 1010 at 20 Hz give (1010 - 1005) / 5 = 1; integer division drops partial steps.
            int interval = (utctime - lasttime) / utcInterva;
            double vergvalue1 = utcspeed - lastSpeed;
            vergvalue1 = vergvalue1 * 0.2777778;
            // Longitudinal G: the speed change in km/h times 0.2777778 gives m/s, times utcHz
            // divides by the step time, then the result is divided by 9.8 and by the step count.
            // For example, 60 to 61 km/h in one 20 Hz step gives 1 x 0.2777778 x 20 / 9.8 ≈ 0.567,
            // rounded to 0.57.
            vergvalue1 = vergvalue1 * utcHz / 9.8 / interval;
            vergvalue1 = DoubleUtil.Decimal2(vergvalue1);
            // getHorGValue2 receives the positions six and three accepted samples back plus the
            // current one; its result is used as the turn radius in the lateral G formula below.
            double horGValueDiv = GpsHelp.getHorGValue2(lat1, lng1, lat4, lng4, utclatitude, utclongitude, vergvalue1);
            // Below 1e-5 the path counts as straight and lateral G is 0; otherwise G = v² / r /
            // 9.8, with v converted to m/s. For example, 72 km/h (20 m/s) on radius 40 gives 400 /
            // 40 / 9.8 ≈ 1.02.
            if (horGValueDiv < 0.00001f) {
                horGValue = 0f;
            } else {
                horGValue = Math.pow(utcspeed, 2.0) / 3.6 / 3.6 / 9.8 / horGValueDiv;
            }
            //判断过弯方向，是过左弯还是右弯：当前经纬度，上一个经纬度，上上个经纬度
            if (lastLng != 0 && lastlastLng != 0) {
                // The sign depends on which side of the line through the two previous positions
                // the current one lies; a non-negative signed distance ("1") flips it. This is
                // skipped until both earlier longitudes are non-zero.
                String pointToLineDistanceSymbol = CalculatePointToLine_Distance_symbol(utclongitude, utclatitude, lastLng, lastLat, lastlastLng, lastlastLat);
                //返回"1"时横向G值取反
                if ("1".equalsIgnoreCase(pointToLineDistanceSymbol)) {
                    horGValue = -horGValue;
                }
            }
            verGValue = vergvalue1;
            try {
                // Field 10 replaces the computed lateral G whenever it parses. It is always
                // non-empty at this point because of the check above, so the computed value
                // survives only when parsing throws.
                String dFromPedal = strings[10];
                if (!TextUtils.isEmpty(dFromPedal)) {
                    horGValue = Double.valueOf(dFromPedal);
                    MyLog.log("G值是取得。。11。。" + horGValue);
                } else {
                    MyLog.log("G值是取得。。22。。" + horGValue);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // NaN, for example from 0 / 0, is detected through its string form and reset to 0
            // before it reaches the lists.
            if (("" + horGValue).equalsIgnoreCase("NaN")) {
                horGValue = 0;
            }
            if (("" + verGValue).equalsIgnoreCase("NaN")) {
                verGValue = 0;
            }

            latitudeList.add(utclatitude);
            longitudeList.add(utclongitude);
            speedList.add(utcspeed);
            horGValueList.add(horGValue);
            verGValueList.add(verGValue);
            utcTimeList.add(utctime + "");


            // State for the next sample: the values a malformed line would repeat, then the
            // position shift register moves one step, with lat1 receiving the oldest position.
            lasthorGValue = horGValue;
            lastverGValue = verGValue;
            lastSpeed = utcspeed;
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
            lastLat = utclatitude;
            lastLng = utclongitude;
            // Stored as the previous time, so the next step count is measured from this sample.
            lasttime = utctime;

        }

        Logger.w("找到UTC时间的下标\n"
                + "原始数据 size：" + gpsDataList.size() + "\n"
                + "正片数据 size：" + latitudeList.size() + "\n"
                + "开始UTC时间：" + startUtcTime + "\n"
                + "结束UTC时间：" + endUtcTime + "\n"
                + "---------------------------------\n"
                + "开始UTC的下标：" + startUtcIndex + "\n"
                + "结束UTC的下标：" + endUtcIndex + "\n"
                + "---------------------------------\n"
                + "成绩：" + resultTime
        );

        WxLogUtils.w("视频合成-数据处理", "赋值片头数据,取开始UTC对应的数据");
        // Values of the first and last lap sample. The head padding repeats the first and the tail
        // padding the last, so the overlays show frozen values outside the lap.
        double startLatitude = latitudeList.get(0).doubleValue();
        double startLongitude = longitudeList.get(0).doubleValue();
        double startSpeed = speedList.get(0).doubleValue();
        String startUtc = utcTimeList.get(0);
        double startVerg = verGValueList.get(0).doubleValue();
        double startHorg = horGValueList.get(0).doubleValue();

        WxLogUtils.w("视频合成-数据处理", "赋值片尾数据,取结束UTC对应的数据");
        double endLatitude = latitudeList.get(latitudeList.size() - 1).doubleValue();
        double endLongitude = longitudeList.get(latitudeList.size() - 1).doubleValue();
        double endSpeed = speedList.get(latitudeList.size() - 1).doubleValue();
        String endUtc = utcTimeList.get(latitudeList.size() - 1);
        double endVerg = verGValueList.get(latitudeList.size() - 1).doubleValue();
        double endHorg = horGValueList.get(latitudeList.size() - 1).doubleValue();


        // Number of samples added before and after the lap. The same amounts move videoStartIndex
        // and videoEndIndex, so the cut video and the padded lists cover the same span.
        long headSize = 0;
        long footSize = 0;

        //在下标的基础上减去
        WxLogUtils.w("视频合成-数据处理", "第二步：查找视频开始和结束下标, 对应UTC的开始下标和结束下标");

        // Aligned-clip branch: the stored reserve seconds set the lead-in and lead-out at 20
        // samples per second. For example, a 3 s reserve gives 60 samples and videoStartIndex =
        // startUtcIndex - 60.
        if (!TextUtils.isEmpty(mCurrentResultTable.getVideo_result_align_clip_path())
                && new File(mCurrentResultTable.getVideo_result_align_clip_path()).exists()) {
            WxLogUtils.w("视频合成-数据处理", "进入分支-已经裁剪好的，待合成的视频");

            WxLogUtils.w("视频合成-数据处理", "处理片头下标");
            int headerTime = mCurrentResultTable.getVideo_result_align_clip_path_reserve_start_index();
            // With no reserve, the video index starts exactly at the lap start and no head samples
            // are added.
            if (headerTime == 0) {
                videoStartIndex = startUtcIndex;
                WxLogUtils.i("视频合成-数据处理", "处理片头：时长=0\n设置视频开始下标：" + videoStartIndex);
            } else {
                headSize = headerTime * 20L;
                WxLogUtils.d("视频合成-数据处理", "处理片头>>>>>\t计算：片头数据长度(" + headSize + ") = 片头时长(" + headerTime + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoStartIndex = (int) (startUtcIndex - headSize);
                WxLogUtils.i("视频合成-数据处理", "处理片头>>>>>\t计算：视频开始下标(" + videoStartIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片头数据长度(" + headSize + ")");
            }
            WxLogUtils.d("视频合成-数据处理", "视频开始下标：" + videoStartIndex);

            WxLogUtils.w("视频合成-数据处理", "处理片尾下标");
            int footerTime = mCurrentResultTable.getVideo_result_align_clip_path_reserve_end_index();
            if (footerTime == 0) {
                videoEndIndex = endUtcIndex;
                WxLogUtils.d("视频合成-数据处理", "处理片尾：时长=0\n设置视频结束下标：" + endUtcIndex);
            } else {
                footSize = footerTime * 20L;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + footSize + ") = 片尾时长(" + footerTime + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoEndIndex = (int) (endUtcIndex + footSize);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + videoEndIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + footSize + ")");
            }
            WxLogUtils.d("视频合成-数据处理", "视频结束下标：" + videoEndIndex);

        } else {
            WxLogUtils.w("视频合成-数据处理", "进入分支-原始视频合成");
            WxLogUtils.w("视频合成-数据处理", "处理片头下标");
            // Raw-video branch: 60 samples (3 s at 20 per second) of lead-in are taken only when
            // the lap starts after index 61. Otherwise videoStartIndex keeps its initial 0 and no
            // lead-in samples are added.
            if (startUtcIndex > 61) {
                headSize = 60;
                videoStartIndex = (int) (startUtcIndex - headSize);
                WxLogUtils.i("视频合成-数据处理", "处理片头：时长=0\n设置视频开始下标：" + videoStartIndex);
            }

            if (videoStartIndex < 0) {
                videoStartIndex = 0;
                WxLogUtils.i("视频合成-数据处理", "处理片头：时长<0\n设置视频开始下标：" + videoStartIndex);
            }

            WxLogUtils.d("视频合成-数据处理", "视频开始下标：" + videoStartIndex);

            //片尾按剩余数据量取 6~1 秒
            WxLogUtils.w("视频合成-数据处理", "处理片尾下标：gps size>>>> " + gpsDataList.size());

            // The lead-out is the longest of 6, 5, 4, 3, 2 or 1 seconds (120 down to 20 samples)
            // for which enough raw lines exist past the lap end. For example, with 1000 lines and
            // endUtcIndex 900, 120 is rejected (1020 > 1000) and 100 samples, 5 s, are used.
            if (gpsDataList.size() >= endUtcIndex + 120) {
                footSize = 120;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + footSize + ") = 片尾时长(" + 6 + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoEndIndex = (int) (endUtcIndex + footSize);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + videoEndIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + footSize + ")");
            } else if (gpsDataList.size() >= endUtcIndex + 100) {
                footSize = 100;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + footSize + ") = 片尾时长(" + 5 + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoEndIndex = (int) (endUtcIndex + footSize);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + videoEndIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + footSize + ")");
            } else if (gpsDataList.size() >= endUtcIndex + 80) {
                footSize = 80;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + footSize + ") = 片尾时长(" + 4 + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoEndIndex = (int) (endUtcIndex + footSize);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + videoEndIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + footSize + ")");
            } else if (gpsDataList.size() >= endUtcIndex + 60) {
                footSize = 60;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + footSize + ") = 片尾时长(" + 3 + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoEndIndex = (int) (endUtcIndex + footSize);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + videoEndIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + footSize + ")");
            } else if (gpsDataList.size() >= endUtcIndex + 40) {
                footSize = 40;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + footSize + ") = 片尾时长(" + 2 + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoEndIndex = (int) (endUtcIndex + footSize);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + videoEndIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + footSize + ")");
            } else if (gpsDataList.size() >= endUtcIndex + 20) {
                footSize = 20;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + footSize + ") = 片尾时长(" + 1 + "秒) * 1秒数据包的数量(" + 20 + ")");
                videoEndIndex = (int) (endUtcIndex + footSize);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + videoEndIndex + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + footSize + ")");
            } else {
                // With less than one second of data left, the clip ends at the lap end and no
                // lead-out is added.
                videoEndIndex = endUtcIndex;
                WxLogUtils.e("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\tindex " + videoEndIndex);
            }

            WxLogUtils.d("视频合成-数据处理", "视频结束下标：" + videoEndIndex);
        }
        Logger.w("已处理视频开始结束下标\n"
                + "原始数据 size：" + gpsDataList.size() + "\n"
                + "正片数据 size：" + latitudeList.size() + "\n"
                + "开始UTC时间：" + startUtcTime + "\n"
                + "结束UTC时间：" + endUtcTime + "\n"
                + "---------------------------------\n"
                + "开始UTC的下标：" + startUtcIndex + "\n"
                + "结束UTC的下标：" + endUtcIndex + "\n"
                + "---------------------------------\n"
                + "成绩：" + resultTime + "\n"
                + "---------------------------------\n"
                + "片头需要增加：" + headSize + "\n"
                + "片尾需要增加：" + footSize + "\n"
                + "视频开始下标：" + videoStartIndex + "\n"
                + "视频结束下标：" + videoEndIndex);


        //拼接新的List
        List<Double> nLatitudeList = new ArrayList<>();
        // New lists are built in the order head, lap, tail, then copied back with clear and
        // addAll, so the fields keep the same list objects.
        List<Double> nLongitudeList = new ArrayList<>();
        List<Double> nSpeedList = new ArrayList<>();
        List<String> nUtcTimeList = new ArrayList<>();
        List<Double> nVerGList = new ArrayList<>();
        List<Double> nHorGList = new ArrayList<>();
        //添加片头
        WxLogUtils.d("视频合成-数据处理", "添加片头数据包：" + headSize + "个");
        for (int i = 0; i < headSize; i++) {
            nLatitudeList.add(startLatitude);
            nLongitudeList.add(startLongitude);
            nSpeedList.add(startSpeed);
            nUtcTimeList.add(startUtc);
            nVerGList.add(startVerg);
            nHorGList.add(startHorg);
        }

        WxLogUtils.d("视频合成-数据处理", "添加正片数据包：" + latitudeList.size() + "个");
        for (int i = 0; i < latitudeList.size(); i++) {
            nLatitudeList.add(latitudeList.get(i));
            nLongitudeList.add(longitudeList.get(i));
            nSpeedList.add(speedList.get(i));
            nUtcTimeList.add(utcTimeList.get(i));
            nVerGList.add(verGValueList.get(i));
            nHorGList.add(horGValueList.get(i));

        }

        //添加结尾
        WxLogUtils.d("视频合成-数据处理", "添加片头数据包：" + footSize + "个");
        for (int i = 0; i < footSize; i++) {
            nLatitudeList.add(endLatitude);
            nLongitudeList.add(endLongitude);
            nSpeedList.add(endSpeed);
            nUtcTimeList.add(endUtc);
            nVerGList.add(endVerg);
            nHorGList.add(endHorg);
        }

        WxLogUtils.d("视频合成-数据处理", "清除旧数据");
        latitudeList.clear();
        longitudeList.clear();
        speedList.clear();
        utcTimeList.clear();
        verGValueList.clear();
        horGValueList.clear();


        WxLogUtils.d("视频合成-数据处理", "添加最终数据");
        latitudeList.addAll(nLatitudeList);
        longitudeList.addAll(nLongitudeList);
        speedList.addAll(nSpeedList);
        utcTimeList.addAll(nUtcTimeList);
        verGValueList.addAll(nVerGList);
        horGValueList.addAll(nHorGList);

        WxLogUtils.d("视频合成-数据处理", "片头/正片/片尾数据包处理完成：共" + verGValueList.size() + "个数据包");

        // Padding only repeats existing points, so these bounds equal the lap's own bounds; they
        // size the trajectory frames.
        minLat = ArrayUtil.getDoubleMin(latitudeList);
        maxLat = ArrayUtil.getDoubleMax(latitudeList);
        minLng = ArrayUtil.getDoubleMin(longitudeList);
        maxLng = ArrayUtil.getDoubleMax(longitudeList);

        WxLogUtils.d("视频合成-数据处理", "设置最大最小经纬度");
    }

    /**
     * 10Hz数据：查找UTC下标，计算视频起止下标并补齐片头片尾数据
     */
    private void setMargin10Hz() {
        // 10 Hz version of the same steps. Lines need at least nine fields with fields 1 to 8
        // non-empty, times are hhmmss.s text converted to tenths of a second, coordinates go
        // through GpsToDegrees, and padding uses 10 samples per second.
        WxLogUtils.e("视频合成-数据处理", "我是10Hz数据：gps size----" + gpsDataList.size());
        WxLogUtils.w("视频合成-数据处理", "第一步：查找开始UTC的下标和结束UTC的下标");
        /* 寻找 开始时间 和 结束时间的 UTC下标点 */
        for (int i = 0; i < gpsDataList.size(); i++) {
            String origindata = gpsDataList.get(i);
            // Removes one comma from a leading "@,," so that field 1 is the speed.
            if (origindata.startsWith("@,,"))
                origindata = origindata.substring(0, 1) + origindata.substring(2, origindata.length());
            String data = origindata.replace("[", "").replace("]", "").replace(" ", "");
            String[] allstring = data.split(",");
            if (allstring.length >= 9) {
                MyLog.log("看看起始位置。。startUtcIndex " + origindata);
                if (!IsNull.isNull(allstring[1])
                        && !IsNull.isNull(allstring[2])
                        && !IsNull.isNull(allstring[3])
                        && !IsNull.isNull(allstring[4])
                        && !IsNull.isNull(allstring[5])
                        && !IsNull.isNull(allstring[6])
                        && !IsNull.isNull(allstring[7])
                        && !IsNull.isNull(allstring[8])) {
                    String timeStr = allstring[2];
                    int time;//UTC时间
                    float itime = 0.0f;
                    int fz = 0;//分钟
                    int sec = 0;
                    try {
                        String hh = timeStr.substring(0, 2);     //小时
                        String mmm = timeStr.substring(2, timeStr.length());
                        String mm = mmm.substring(0, 2);             //分钟
                        String ssms = mmm.substring(2, mmm.length());
                        // Time in tenths of a second since midnight: hh x 36000 + mm x 600 +
                        // seconds x 10. For example, "123045.5" gives 432000 + 18000 + 455 =
                        // 450455.
                        time = Integer.valueOf(hh) * 36000;                      //小时
                        fz = Integer.valueOf(mm) * 600;                     //分钟
                        itime = Float.parseFloat(ssms);                 //秒
                        sec = (int) (itime * 10);                       //秒
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // A time that cannot be parsed skips the line in this index search only.
                        continue;
                    }
                    time = time + fz + sec; //UTC time
                    /* 找到开始UTC时间和 结束UTC时间 所在数组的下标 */
                    if (time == startUtcTime) {
                        startUtcIndex = i;
                        WxLogUtils.d("视频合成-数据处理", ("找到了开始UTC时间 \t下标:" + i + "\t开始UTC时间: " + startUtcTime + "\t结束UTC时间: " + endUtcTime));
                    }
                    if (time == endUtcTime) {
                        endUtcIndex = i;
                        WxLogUtils.d("视频合成-数据处理", ("找到了结束UTC时间 \t下标:" + i + "\t开始UTC时间: " + startUtcTime + "\t结束UTC时间: " + endUtcTime));
                        break;
                    }
                }
            }
        }

        // Second pass over the lap range, both ends included, adding one list entry per line as in
        // the 20 Hz parser.
        for (int i = startUtcIndex; i <= endUtcIndex; i++) {
            MyLog.log("");
            String origindata = gpsDataList.get(i);
            if (origindata.startsWith("@,,"))
                origindata = origindata.substring(0, 1) + origindata.substring(2, origindata.length());
            String data = origindata.replace("[", "").replace("]", "").replace(" ", "");


            String[] allstring = data.split(",");
            MyLog.log("大叔 " + allstring.length + " data " + origindata);
            // Lines with fewer than nine fields or with an empty field repeat the previous sample,
            // so every line in the range still yields one entry.
            if (allstring.length < 9) {
                /** 读取上次数据 直接放进去 */
                latitudeList.add(lastLat);
                longitudeList.add(lastLng);
                speedList.add(lastSpeed);
                horGValueList.add(lasthorGValue);
                verGValueList.add(lastverGValue);
                utcTimeList.add(lasttime + "");
                continue;
            }

            if (!TextUtils.isEmpty(allstring[1])
                    && !TextUtils.isEmpty(allstring[2])
                    && !TextUtils.isEmpty(allstring[3])
                    && !TextUtils.isEmpty(allstring[4])
                    && !TextUtils.isEmpty(allstring[5])
                    && !TextUtils.isEmpty(allstring[6])
                    && !TextUtils.isEmpty(allstring[7])
                    && !TextUtils.isEmpty(allstring[8])) {
            } else {
                /** 读取上次数据 直接放进去 */
                latitudeList.add(lastLat);
                longitudeList.add(lastLng);
                speedList.add(lastSpeed);
                horGValueList.add(lasthorGValue);
                verGValueList.add(lastverGValue);
                utcTimeList.add(lasttime + "");
                continue;
            }

            String timeStr = allstring[2];
            int time;//UTC时间
            float itime = 0.0f;
            int fz = 0;//分钟
            int sec = 0;

            try {
                String hh = timeStr.substring(0, 2);     //小时
                String mmm = timeStr.substring(2, timeStr.length());
                String mm = mmm.substring(0, 2);             //分钟
                String ssms = mmm.substring(2, mmm.length());
                time = Integer.valueOf(hh) * 36000;                      //小时
                fz = Integer.valueOf(mm) * 600;                     //分钟
                itime = Float.parseFloat(ssms);                 //秒
                sec = (int) (itime * 10);                       //秒
            } catch (Exception ex) {
                // A time that fails to parse also repeats the previous sample here, while the
                // search pass above just skips such a line.
                latitudeList.add(lastLat);
                longitudeList.add(lastLng);
                speedList.add(lastSpeed);
                horGValueList.add(lasthorGValue);
                verGValueList.add(lastverGValue);
                utcTimeList.add(lasttime + "");
                ex.printStackTrace();
                continue;
            }
            time = time + fz + sec; //UTC time

            double lat;
            double lng;
            try {
                // Coordinates are fields 3 and 4 in this layout (field 5 holds longitude in the 20
                // Hz layout); they are converted by GpsToDegrees and rounded to six decimals.
                lat = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(allstring[3]));
                lng = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(allstring[4]));
                // 按当前位置所在半球调整经纬度符号
                if (my_now_location_lat < 0) lat = lat * -1;
                // The sign of the saved device location is applied: a negative saved latitude or
                // longitude negates the parsed value. For example, a saved longitude of -0.1 turns
                // 2.35 into -2.35.
                if (my_now_location_lng < 0) lng = lng * -1;

            } catch (Exception ex) {
                // A failed conversion reuses the previous position.
                lat = lastLat;
                lng = lastLng;
                ex.printStackTrace();
            }
            // Speed is field 1, treated as km/h by the formulas below.
            double speed = Double.valueOf(allstring[1]);
            /** 上一次的时间  和这次计算出来的时间差 */
            int timedef = (time - lasttime);
            /** 由上一次的速度和这次的速度计算纵向加速度 */
            double verGValue2 = DoubleUtil.Decimal2((speed - lastSpeed) * 2.777778 / 9.8 / timedef);

            /** 计算向心加速度 */
            double midRadius = GpsHelp.getHorGValue2(lat1, lng1, lat4, lng4, lat, lng, verGValue2);

            // Longitudinal G above uses 2.777778, which is 10 / 3.6: it converts km/h to m/s and
            // tenths of a second to seconds in one step. For example, 60 to 62 km/h over one tenth
            // gives 2 x 2.777778 / 9.8 / 1 ≈ 0.57 g. A radius below 1e-5 counts as a straight
            // line.
            if (midRadius < 0.000010f) {
                // 连续三个点 在同一直线上，设为0
                horGValue = 0;
            } else {
                // 有曲率：(速度m/s)^2 / 半径 / g
                horGValue = (Math.pow(speed, 2) / 3.6 / 3.6) / 9.8 / midRadius;
            }


            // Same turn-side sign rule as at 20 Hz, but it applies only when lastLng and
            // lastlastLat are non-zero. In this layout no field overrides lateral G.
            if (lastLng != 0 && lastlastLat != 0) {
                if ("1".equalsIgnoreCase(CalculatePointToLine_Distance_symbol(lng, lat, lastLng, lastLat, lastlastLng, lastlastLat))) {
                    horGValue = -horGValue;
                }
            }

            verGValue = verGValue2;


            // The string comparison catches NaN, which an == test cannot, because NaN is never
            // equal to itself.
            if (("" + horGValue).equalsIgnoreCase("NaN")) horGValue = 0;
            if (("" + verGValue).equalsIgnoreCase("NaN")) verGValue = 0;

            latitudeList.add(lat);
            longitudeList.add(lng);
            speedList.add(speed);
            horGValueList.add(horGValue);
            verGValueList.add(verGValue);
            utcTimeList.add(time + "");


            /** 下次的上次*/
            lasthorGValue = horGValue;
            lastverGValue = verGValue;

            /** 这次的上次*/
            lastSpeed = speed;

            /** 这次的上次*/
            lat1 = lat2;
            // Same shift-register step as in the 20 Hz parser: afterwards lat4 holds the position
            // two samples back and lat1 the position five samples back.
            lng1 = lng2;
            lat2 = lat3;
            lng2 = lng3;
            lat3 = lat4;
            lng3 = lng4;
            lat4 = lastlastLat;
            lng4 = lastlastLng;
            /** 这次的上次*/
            lastlastLat = lastLat;
            lastlastLng = lastLng;
            lastLat = lat;
            lastLng = lng;
            lasttime = time;
        }
        Logger.w("找到UTC时间的下标"
                + "\n原始数据 size：" + gpsDataList.size()
                + "\n正片数据 size：" + latitudeList.size()
                + "\n开始UTC时间：" + startUtcTime
                + "\n结束UTC时间：" + endUtcTime
                + "\n---------------------------------"
                + "\n开始UTC的下标：" + startUtcIndex
                + "\n结束UTC的下标：" + endUtcIndex
                + "\n---------------------------------"
                + "\n成绩：" + resultTime);


        /** 记录正片首尾的数据，用于填充片头和片尾 */
        double startLatitude, startLongitude, startSpeed, startHorgValue, startVergevlue;
        double endLatitude, endLongitude, endSpeed, endHorgValue, endVergevlue;
        String startUtc, endUtc;


        WxLogUtils.w("视频合成-数据处理", "赋值片头数据,取开始UTC对应的数据");
        startLatitude = latitudeList.get(0);
        startLongitude = longitudeList.get(0);
        startSpeed = speedList.get(0);
        startUtc = utcTimeList.get(0);
        startVergevlue = verGValueList.get(0);
        startHorgValue = horGValueList.get(0);


        WxLogUtils.w("视频合成-数据处理", "赋值片尾数据,取结束UTC对应的数据");
        endLatitude = latitudeList.get(latitudeList.size() - 1);
        endLongitude = longitudeList.get(latitudeList.size() - 1);
        endSpeed = speedList.get(latitudeList.size() - 1);
        endUtc = utcTimeList.get(latitudeList.size() - 1);
        endVergevlue = verGValueList.get(latitudeList.size() - 1);
        endHorgValue = horGValueList.get(latitudeList.size() - 1);


        long addstart = 0;
        long addend = 0;


        WxLogUtils.w("视频合成-数据处理","第二步：查找视频开始和结束下标, 对应UTC的开始下标和结束下标");
        if (!TextUtils.isEmpty(mCurrentResultTable.getVideo_result_align_clip_path())
                && new File(mCurrentResultTable.getVideo_result_align_clip_path()).exists()) {
            WxLogUtils.w("视频合成-数据处理","进入分支-已经裁剪好的，待合成的视频");
            WxLogUtils.w("视频合成-数据处理","处理片头下标");
            // Aligned clip: reserve seconds x 10 samples. For example, a 2 s reserve moves the
            // start back 20 samples.
            int video_result_align_clip_path_reserve_start_index = mCurrentResultTable.getVideo_result_align_clip_path_reserve_start_index();
            if (video_result_align_clip_path_reserve_start_index == 0) {
                videoStartIndex = startUtcIndex;
                WxLogUtils.i("视频合成-数据处理","处理片头：时长=0\n设置视频开始下标："+videoStartIndex);
            } else {
                addstart = video_result_align_clip_path_reserve_start_index * 10L;
                WxLogUtils.d("视频合成-数据处理","处理片头>>>>>\t计算：片头数据长度("+addstart+") = 片头时长(" + video_result_align_clip_path_reserve_start_index + "秒) * 1秒数据包的数量(10)");
                videoStartIndex = (int) (startUtcIndex - addstart);
                WxLogUtils.i("视频合成-数据处理","处理片头>>>>>\t计算：视频开始下标("+videoStartIndex+") = 开始UTC下标("+startUtcIndex+") - 片头数据长度("+addstart+")");
            }
            WxLogUtils.d("视频合成-数据处理","视频开始下标："+videoStartIndex);

            WxLogUtils.w("视频合成-数据处理","处理片尾下标");
            int video_result_align_clip_path_reserve_end_index = mCurrentResultTable.getVideo_result_align_clip_path_reserve_end_index();
            if (video_result_align_clip_path_reserve_end_index == 0) {
                videoEndIndex = endUtcIndex;
                WxLogUtils.d("视频合成-数据处理","处理片尾：时长=0\n设置视频结束下标："+endUtcIndex);
            } else {
                addend = video_result_align_clip_path_reserve_end_index * 10L;
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：片尾数据长度("+addend+") = 片尾时长(" + video_result_align_clip_path_reserve_end_index + "秒) * 1秒数据包的数量(10)");
                videoEndIndex = (int) (endUtcIndex + addend);
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：视频开始下标("+videoEndIndex+") = 开始UTC下标("+startUtcIndex+") - 片尾数据长度("+addend+")");
            }
            WxLogUtils.d("视频合成-数据处理","视频结束下标："+videoEndIndex);
        } else {
            WxLogUtils.w("视频合成-数据处理","进入分支-原始视频合成");

            WxLogUtils.w("视频合成-数据处理","处理片头下标");
            // Raw video: 30 samples (3 s) of lead-in are taken only when the lap starts after
            // index 31.
            if (startUtcIndex > 31) {
                addstart = 30;
                videoStartIndex = (int) (startUtcIndex - addstart);
                WxLogUtils.i("视频合成-数据处理","处理片头：时长=0\n设置视频开始下标："+videoStartIndex);
            }
            if (videoStartIndex < 0) {
                videoStartIndex = 0;
                WxLogUtils.i("视频合成-数据处理","处理片头：时长<0\n设置视频开始下标："+videoStartIndex);
            }
            WxLogUtils.d("视频合成-数据处理","视频开始下标："+videoStartIndex);


            WxLogUtils.w("视频合成-数据处理","处理片尾下标：gps size>>>> "+ gpsDataList.size());
            // The lead-out is the longest of 6 down to 1 seconds (60 down to 10 samples) that the
            // remaining lines allow. For example, 40 lines past endUtcIndex give 40 samples, 4 s.
            if (gpsDataList.size() >= endUtcIndex + 60) {
                addend = 60;
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：片尾数据长度("+addend+") = 片尾时长("+(addend/10)+"秒) * 1秒数据包的数量(10)");
                videoEndIndex = (int) (endUtcIndex + addend);
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：视频开始下标("+videoEndIndex+") = 开始UTC下标("+startUtcIndex+") - 片尾数据长度("+addend+")");
            } else if (gpsDataList.size() >= endUtcIndex + 50) {
                addend = 50;
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：片尾数据长度("+addend+") = 片尾时长("+(addend/10)+"秒) * 1秒数据包的数量(10)");
                videoEndIndex = (int) (endUtcIndex + addend);
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：视频开始下标("+videoEndIndex+") = 开始UTC下标("+startUtcIndex+") - 片尾数据长度("+addend+")");
            } else if (gpsDataList.size() >= endUtcIndex + 40) {
                addend = 40;
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：片尾数据长度("+addend+") = 片尾时长("+(addend/10)+"秒) * 1秒数据包的数量(10)");
                videoEndIndex = (int) (endUtcIndex + addend);
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：视频开始下标("+videoEndIndex+") = 开始UTC下标("+startUtcIndex+") - 片尾数据长度("+addend+")");
            } else if (gpsDataList.size() >= endUtcIndex + 30) {
                addend = 30;
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：片尾数据长度("+addend+") = 片尾时长("+(addend/10)+"秒) * 1秒数据包的数量(10)");
                videoEndIndex = (int) (endUtcIndex + addend);
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：视频开始下标("+videoEndIndex+") = 开始UTC下标("+startUtcIndex+") - 片尾数据长度("+addend+")");
            } else if (gpsDataList.size() >= endUtcIndex + 20) {
                addend = 20;
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：片尾数据长度("+addend+") = 片尾时长("+(addend/10)+"秒) * 1秒数据包的数量(10)");
                videoEndIndex = (int) (endUtcIndex + addend);
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：视频开始下标("+videoEndIndex+") = 开始UTC下标("+startUtcIndex+") - 片尾数据长度("+addend+")");
            } else if (gpsDataList.size() >= endUtcIndex + 10) {
                addend = 10;
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：片尾数据长度("+addend+") = 片尾时长("+(addend/10)+"秒) * 1秒数据包的数量(10)");
                videoEndIndex = (int) (endUtcIndex + addend);
                WxLogUtils.d("视频合成-数据处理","处理片尾>>>>>\t计算：视频开始下标("+videoEndIndex+") = 开始UTC下标("+startUtcIndex+") - 片尾数据长度("+addend+")");
            } else {
                videoEndIndex = endUtcIndex;
                WxLogUtils.e("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\tindex " + videoEndIndex);
            }
            WxLogUtils.d("视频合成-数据处理","视频结束下标："+videoEndIndex);
        }
        Logger.w("已处理视频开始结束下标"
                + "\n原始数据 size：" + gpsDataList.size()
                + "\n正片数据 size：" + latitudeList.size()
                + "\n开始UTC时间：" + startUtcTime
                + "\n结束UTC时间：" + endUtcTime
                + "\n---------------------------------"
                + "\n开始UTC的下标：" + startUtcIndex
                + "\n结束UTC的下标：" + endUtcIndex
                + "\n---------------------------------"
                + "\n成绩：" + resultTime
                + "\n---------------------------------"
                + "\n片头需要增加：" + addstart
                + "\n片尾需要增加：" + addend
                + "\n视频开始下标：" + videoStartIndex
                + "\n视频结束下标：" + videoEndIndex);


        WxLogUtils.d("视频合成-数据处理","添加片头数据包："+addstart+"个");
        // Same head, lap, tail rebuild as at 20 Hz: addstart copies of the first sample, the lap,
        // then addend copies of the last sample.
        List<Double> newLatitudeList = new ArrayList<>();
        List<Double> newLongitudeList = new ArrayList<>();
        List<Double> newSpeedList = new ArrayList<>();
        List<String> newUtcTimeList = new ArrayList<>();
        List<Double> newVerGValueList = new ArrayList<>();
        List<Double> newHorGValueList = new ArrayList<>();

        for (int i = 0; i < addstart; i++) {
            newLatitudeList.add(startLatitude);
            newLongitudeList.add(startLongitude);
            newSpeedList.add(startSpeed);
            newUtcTimeList.add(startUtc);
            newVerGValueList.add(startVergevlue);
            newHorGValueList.add(startHorgValue);
        }

        WxLogUtils.d("视频合成-数据处理","添加正片数据包："+latitudeList.size()+"个");
        for (int i = 0; i < latitudeList.size(); i++) {
            newLatitudeList.add(latitudeList.get(i));
            newLongitudeList.add(longitudeList.get(i));
            newSpeedList.add(speedList.get(i));
            newUtcTimeList.add(utcTimeList.get(i));
            newVerGValueList.add(verGValueList.get(i));
            newHorGValueList.add(horGValueList.get(i));
        }

        WxLogUtils.d("视频合成-数据处理","添加片头数据包："+addend+"个");
        for (int i = 0; i < addend; i++) {
            newLatitudeList.add(endLatitude);
            newLongitudeList.add(endLongitude);
            newSpeedList.add(endSpeed);
            newUtcTimeList.add(endUtc);
            newVerGValueList.add(endVergevlue);
            newHorGValueList.add(endHorgValue);
        }
        WxLogUtils.d("视频合成-数据处理","清除旧数据");
        latitudeList.clear();
        longitudeList.clear();
        speedList.clear();
        utcTimeList.clear();
        verGValueList.clear();
        horGValueList.clear();

        WxLogUtils.d("视频合成-数据处理","添加最终数据");
        latitudeList.addAll(newLatitudeList);
        longitudeList.addAll(newLongitudeList);
        speedList.addAll(newSpeedList);
        utcTimeList.addAll(newUtcTimeList);
        verGValueList.addAll(newVerGValueList);
        horGValueList.addAll(newHorGValueList);

        WxLogUtils.d("视频合成-数据处理","片头/正片/片尾数据包处理完成：共"+verGValueList.size()+"个数据包");

        /* 设置经纬度的最大最小值 */
        minLat = ArrayUtil.getDoubleMin(latitudeList);
        maxLat = ArrayUtil.getDoubleMax(latitudeList);
        minLng = ArrayUtil.getDoubleMin(longitudeList);
        maxLng = ArrayUtil.getDoubleMax(longitudeList);
        WxLogUtils.d("视频合成-数据处理","设置最大最小经纬度");

    }

    private void setMargin25Hz() {
        WxLogUtils.e("视频合成-数据处理", "我是25Hz数据：gps size----" + gpsDataList.size());
        WxLogUtils.w("视频合成-数据处理", "第一步：查找开始UTC的下标和结束UTC的下标");
        //遍历  找出 开始UTC时间 和 结束UTC时间 的 下标值
        for (int i = 0; i < gpsDataList.size(); i++) {
            String textNew;
            // 把格式不对的数据处理成正确的
            String gpsItem = gpsDataList.get(i);
            if (gpsItem.startsWith("PG,,")) {
                textNew = gpsItem.substring(0, 1) + gpsItem.substring(2, gpsItem.length());
            } else {
                textNew = gpsItem;
            }
            textNew = textNew.replace("[", "").replace("]", "").replace(" ", "");
            String[] textNews = textNew.split(",");
            if (textNews.length == 13 && !IsNull.isNull(textNews[1]) && !IsNull.isNull(textNews[2]) && !IsNull.isNull(textNews[3]) && !IsNull.isNull(textNews[4])
                    && !IsNull.isNull(textNews[5]) && !IsNull.isNull(textNews[6]) && !IsNull.isNull(textNews[7]) && !IsNull.isNull(textNews[8]) && !IsNull.isNull(textNews[9])
                    && !IsNull.isNull(textNews[10]) && !IsNull.isNull(textNews[11]) && !IsNull.isNull(textNews[12])) {
                Integer gpsUtcTime = Integer.parseInt(textNews[2]);
                //找到了 开始UTC时间 的 下标
                if (gpsUtcTime == startUtcTime) {
                    startUtcIndex = i;
                    WxLogUtils.d("视频合成-数据处理", "找到了开始UTC时间 \t下标:" + i + "\t开始UTC时间: " + startUtcTime + "\t结束UTC时间: " + endUtcTime);
                }
                //找到了 结束UTC时间 的 下标
                if (gpsUtcTime == endUtcTime) {
                    endUtcIndex = i;
                    WxLogUtils.d("视频合成-数据处理", "找到了结束UTC时间 \t下标:" + i + "\t开始UTC时间: " + startUtcTime + "\t结束UTC时间: " + endUtcTime);
                    break;
                }
            }
        }
        //取开始UTC到结束UTC之间的数据
        for (int i = startUtcIndex; i <= endUtcIndex; i++) {
            String textNew;
            String gpsItem = gpsDataList.get(i);
            if (gpsItem.startsWith("PG,,")) {
                textNew = gpsItem.substring(0, 1) + gpsItem.substring(2, gpsItem.length());
            } else {
                textNew = gpsItem;
            }
            // 把格式不对的数据处理成正确的
            textNew = textNew.replace("[", "").replace("]", "").replace(" ", "");
            String[] textNews = textNew.split(",");
            if (textNews.length != 13) {
                latitudeList.add(lastLat);
                longitudeList.add(lastLng);
                speedList.add(lastSpeed);
                horGValueList.add(lasthorGValue);
                verGValueList.add(lastverGValue);
                utcTimeList.add(lasttime + "");
                continue;
            }
            if (TextUtils.isEmpty(textNews[1]) || TextUtils.isEmpty(textNews[2]) || TextUtils.isEmpty(textNews[3]) ||
                    TextUtils.isEmpty(textNews[4]) || TextUtils.isEmpty(textNews[5]) || TextUtils.isEmpty(textNews[6]) ||
                    TextUtils.isEmpty(textNews[7]) || TextUtils.isEmpty(textNews[8]) || TextUtils.isEmpty(textNews[9]) ||
                    TextUtils.isEmpty(textNews[10]) || TextUtils.isEmpty(textNews[11]) || TextUtils.isEmpty(textNews[12])) {
                latitudeList.add(lastLat);
                longitudeList.add(lastLng);
                speedList.add(lastSpeed);
                horGValueList.add(lasthorGValue);
                verGValueList.add(lastverGValue);
                utcTimeList.add(lasttime + "");
                continue;
            }
            Integer gpsUtcTime = Integer.valueOf(textNews[2]);
            //纬度、经度，解析失败时沿用上点位置
            double lat;
            double lng;
            try {
                lat = Double.parseDouble(textNews[3]);
                lng = Double.parseDouble(textNews[5]);
            } catch (Exception e) {
                lat = lastLat;
                lng = lastLng;
                e.printStackTrace();
            }
            //速度
            double speed = Double.parseDouble(textNews[1]);
            int timeInterval = (gpsUtcTime - lasttime) / utcInterva;
            //纵向G值
            double verG = DoubleUtil.Decimal2((speed - lastSpeed) * 0.2777778 * utcHz / 9.8 / timeInterval);
            //横向G值计算
            double horG = GpsHelp.getHorGValue2(lat1, lng1, lat4, lng4, lat, lng, verG);
            if (horG < 9.999999747378752E-6) {
                horG = 0;
            } else {
                horG = Math.pow(speed, 2) / 3.6 / 3.6 / 9.8 / horG;
            }
            //计算横向G值的正负
            if (lastLng != 0 && lastlastLng != 0) {
                if ("1".equalsIgnoreCase(CalculatePointToLine_Distance_symbol(lng, lat, lastLng, lastLat, lastlastLng, lastlastLat))) {
                    horG = -horG;
                }
            }
            verGValue = verG;
            horGValue = horG;
            try {
                String horStr = textNews[10];
                if (!TextUtils.isEmpty(horStr)) {
                    horGValue = Double.valueOf(horStr);
                    MyLog.log("G值是取得。11。。" + horGValue);
                } else {
                    MyLog.log("G值是取得。22。。" + horGValue);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if ((horGValue + "").equalsIgnoreCase("NaN")) {
                horGValue = 0;
            }
            if ((verGValue + "").equalsIgnoreCase("NaN")) {
                verGValue = 0;
            }
            latitudeList.add(lat);
            longitudeList.add(lng);
            speedList.add(speed);
            horGValueList.add(horGValue);
            verGValueList.add(verGValue);
            utcTimeList.add(gpsUtcTime + "");
            lasthorGValue = horGValue;
            lastverGValue = verGValue;
            //更新上点速度
            lastSpeed = speed;
            /**
             * 经纬度整体往前推一格
             */
            lat1 = lat2;
            lng1 = lng2;
            lat2 = lat3;
            lng2 = lng3;
            lat3 = lat4;
            lng3 = lng4;
            lat4 = lastlastLat;
            lng4 = lastlastLng;
            //更新上上点位置
            lastlastLat = lastLat;
            lastlastLng = lastLng;
            //更新上点位置
            lastLat = lat;
            lastLng = lng;
            lasttime = gpsUtcTime;
        }

        Logger.w("找到UTC时间的下标" + "\n" + "原始数据 size：" + gpsDataList.size() + "\n" + "正片数据 size：" + latitudeList.size()
                + "\n" + "开始UTC时间：" + startUtcTime + "\n" + "结束UTC时间：" + endUtcTime + "\n"
                + "---------------------------------" + "\n" + "开始UTC的下标：" + startUtcIndex + "\n"
                + "结束UTC的下标：" + endUtcIndex + "\n" + "---------------------------------" + "\n"
                + "成绩：" + resultTime);

        //片头赋值数据
        WxLogUtils.w("视频合成-数据处理", "赋值片头数据,取开始UTC对应的数据");
        double startLatitude = latitudeList.get(0);
        double startLongitude = longitudeList.get(0);
        double startSpeed = speedList.get(0);
        String startUTC = utcTimeList.get(0);
        double verG = verGValueList.get(0);
        double horG = horGValueList.get(0);

        //片尾赋值数据
        WxLogUtils.w("视频合成-数据处理", "赋值片尾数据,取结束UTC对应的数据");
        double endLatitude = latitudeList.get(latitudeList.size() - 1);
        double endLongitude = longitudeList.get(latitudeList.size() - 1);
        double endSpeed = speedList.get(latitudeList.size() - 1);
        String endUTC = utcTimeList.get(latitudeList.size() - 1);
        double endVerG = verGValueList.get(latitudeList.size() - 1);
        double endHorG = horGValueList.get(latitudeList.size() - 1);

        //在原始开始和结束区间上，按照配置的开始和结束时间，向左向右偏移


        //片头需要修改多少个数据包、片尾需要修改多少个数据包
        long needAddStartNumber = 0;
        long needAddEndNumber = 0;

        //最终计算的视频开始结束下标
        WxLogUtils.w("视频合成-数据处理", "第二步：查找视频开始和结束下标, 对应UTC的开始下标和结束下标");


        if (!TextUtils.isEmpty(mCurrentResultTable.getVideo_result_align_clip_path()) && new File(mCurrentResultTable.getVideo_result_align_clip_path()).exists()) {
            WxLogUtils.w("视频合成-数据处理", "进入分支-已经裁剪好的，待合成的视频");
            WxLogUtils.w("视频合成-数据处理", "处理片头下标");
            int trackUTCStartReserve = mCurrentResultTable.getVideo_result_align_clip_path_reserve_start_index();
            if (trackUTCStartReserve == 0) {
                videoStartIndex = startUtcIndex;
                WxLogUtils.i("视频合成-数据处理", "处理片头：时长=0\n设置视频开始下标：" + videoStartIndex);
            } else {
                needAddStartNumber = 25L * trackUTCStartReserve;
                WxLogUtils.d("视频合成-数据处理", "处理片头>>>>>\t计算：片头数据长度(" + needAddStartNumber + ") = 片头时长(" + trackUTCStartReserve + "秒) * 1秒数据包的数量(25)");
                //开始下标
                videoStartIndex = (int) (startUtcIndex - (needAddStartNumber));
                WxLogUtils.i("视频合成-数据处理", "处理片头>>>>>\t计算：视频开始下标(" + (videoStartIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片头数据长度(" + needAddStartNumber + ")");
            }
            WxLogUtils.d("视频合成-数据处理", "视频开始下标：" + videoStartIndex);
            //结束下标
            WxLogUtils.w("视频合成-数据处理", "处理片尾下标");
            int trackUTCEndReserve = mCurrentResultTable.getVideo_result_align_clip_path_reserve_end_index();
            if (trackUTCEndReserve == 0) {
                videoEndIndex = endUtcIndex;
                WxLogUtils.d("视频合成-数据处理", "处理片尾：时长=0\n设置视频结束下标：" + endUtcIndex);
            } else {
                needAddEndNumber = 25L * trackUTCEndReserve;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + needAddEndNumber + ") = 片尾时长(" + trackUTCEndReserve + "秒) * 1秒数据包的数量(" + 20 + ")");
                //结束下标
                videoEndIndex = (int) (endUtcIndex + (needAddEndNumber));
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + (videoEndIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(" + needAddEndNumber + ")");
            }
            WxLogUtils.d("视频合成-数据处理", "视频结束下标：" + videoEndIndex);
        } else {
            WxLogUtils.w("视频合成-数据处理", "进入分支-原始视频合成");
            WxLogUtils.w("视频合成-数据处理", "处理片头下标");
            if (startUtcIndex > 76) {
                needAddStartNumber = 25 * 3;//片头多取 3 秒
                videoStartIndex = (int) (startUtcIndex - needAddStartNumber);
                WxLogUtils.i("视频合成-数据处理", "处理片头：时长=0\n设置视频开始下标：" + videoStartIndex);
            }
            if (videoStartIndex < 0) {
                videoStartIndex = 0;
                WxLogUtils.i("视频合成-数据处理", "处理片头：时长<0\n设置视频开始下标：" + videoStartIndex);
            }
            WxLogUtils.d("视频合成-数据处理", "视频开始下标：" + videoStartIndex);
            //结束下标
            WxLogUtils.w("视频合成-数据处理", "处理片尾下标：gps size>>>> " + gpsDataList.size());
            if (gpsDataList.size() >= endUtcIndex + 25 * 6) {
                needAddEndNumber = 25 * 6;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + (25 * 6) + ") = 片尾时长(" + 6 + "秒) * 1秒数据包的数量(" + 25 + ")");
                videoEndIndex = (int) (endUtcIndex + needAddEndNumber);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + (videoEndIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(150)");
            } else if (gpsDataList.size() >= endUtcIndex + 125) {
                needAddEndNumber = 5 * 25;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + (5 * 25) + ") = 片尾时长(" + 5 + "秒) * 1秒数据包的数量(" + 25 + ")");
                videoEndIndex = (int) (endUtcIndex + needAddEndNumber);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + (videoEndIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(125)");
            } else if (gpsDataList.size() >= endUtcIndex + 100) {
                needAddEndNumber = 4 * 25;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + (4 * 25) + ") = 片尾时长(" + 4 + "秒) * 1秒数据包的数量(" + 25 + ")");
                videoEndIndex = (int) (endUtcIndex + needAddEndNumber);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + (videoEndIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(100)");
            } else if (gpsDataList.size() >= endUtcIndex + 75) {
                needAddEndNumber = 3 * 25;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + (3 * 25) + ") = 片尾时长(" + 3 + "秒) * 1秒数据包的数量(" + 25 + ")");
                videoEndIndex = (int) (endUtcIndex + needAddEndNumber);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + (videoEndIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(75)");
            } else if (gpsDataList.size() >= endUtcIndex + 50) {
                needAddEndNumber = 2 * 25;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + (2 * 25) + ") = 片尾时长(" + 2 + "秒) * 1秒数据包的数量(" + 25 + ")");
                videoEndIndex = (int) (endUtcIndex + needAddEndNumber);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + (videoEndIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(50)");
            } else if (gpsDataList.size() >= endUtcIndex + 25) {
                needAddEndNumber = 1 * 25;
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：片尾数据长度(" + (1 * 25) + ") = 片尾时长(" + 1 + "秒) * 1秒数据包的数量(" + 25 + ")");
                videoEndIndex = (int) (endUtcIndex + needAddEndNumber);
                WxLogUtils.d("视频合成-数据处理", "处理片尾>>>>>\t计算：视频开始下标(" + (videoEndIndex) + ") = 开始UTC下标(" + startUtcIndex + ") - 片尾数据长度(25)");
            } else {
                videoEndIndex = endUtcIndex;
                WxLogUtils.e("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1) + "\tindex " + videoEndIndex);
            }
            WxLogUtils.d("视频合成-数据处理", "视频结束下标：" + videoEndIndex);
        }
        Logger.w("已处理视频开始结束下标" + "\n" + "原始数据 size：" + gpsDataList.size() + "\n" + "正片数据 size：" + latitudeList.size()
                + "\n" + "开始UTC时间：" + startUtcTime + "\n" + "结束UTC时间：" + endUtcTime + "\n"
                + "---------------------------------" + "\n" + "开始UTC的下标：" + startUtcIndex + "\n"
                + "结束UTC的下标：" + endUtcIndex + "\n" + "---------------------------------" + "\n"
                + "成绩：" + resultTime + "\n" + "---------------------------------" + "\n" + "片头需要增加："
                + needAddStartNumber + "\n" + "片尾需要增加：" + needAddEndNumber + "\n" + "视频开始下标：" + videoStartIndex
                + "\n" + "视频结束下标：" + videoEndIndex);

        List<Double> newLat = new ArrayList<>();
        List<Double> newLng = new ArrayList<>();
        List<Double> newSpeed = new ArrayList<>();
        List<String> newUTC = new ArrayList<>();
        List<Double> newNewVerG = new ArrayList<>();
        List<Double> newHorG = new ArrayList<>();

        WxLogUtils.d("视频合成-数据处理", "添加片头数据包：" + needAddStartNumber + "个");
        for (int i = 0; i < needAddStartNumber; i++) {
            newLat.add(startLatitude);
            newLng.add(startLongitude);
            newSpeed.add(startSpeed);
            newUTC.add(startUTC);
            newNewVerG.add(verG);
            newHorG.add(horG);
        }

        WxLogUtils.d("视频合成-数据处理", "添加正片数据包：" + latitudeList.size() + "个");
        for (int i = 0; i < latitudeList.size(); i++) {
            newLat.add(latitudeList.get(i));
            newLng.add(longitudeList.get(i));
            newSpeed.add(speedList.get(i));
            newUTC.add(utcTimeList.get(i));
            newNewVerG.add(verGValueList.get(i));
            newHorG.add(horGValueList.get(i));
        }
        WxLogUtils.d("视频合成-数据处理", "添加片头数据包：" + needAddEndNumber + "个");
        for (int i = 0; i < needAddEndNumber; i++) {
            newLat.add(endLatitude);
            newLng.add(endLongitude);
            newSpeed.add(endSpeed);
            newUTC.add(endUTC);
            newNewVerG.add(endVerG);
            newHorG.add(endHorG);
        }

        WxLogUtils.d("视频合成-数据处理", "清除旧数据");
        latitudeList.clear();
        longitudeList.clear();
        speedList.clear();
        utcTimeList.clear();
        horGValueList.clear();
        verGValueList.clear();

        WxLogUtils.d("视频合成-数据处理", "添加最终数据");
        latitudeList.addAll(newLat);
        longitudeList.addAll(newLng);
        speedList.addAll(newSpeed);
        utcTimeList.addAll(newUTC);
        verGValueList.addAll(newNewVerG);
        horGValueList.addAll(newHorG);

        WxLogUtils.d("视频合成-数据处理", "片头/正片/片尾数据包处理完成：共" + verGValueList.size() + "个数据包");
        //求出最小最大经纬度
        minLat = ArrayUtil.getDoubleMin(latitudeList);
        maxLat = ArrayUtil.getDoubleMax(latitudeList);
        minLng = ArrayUtil.getDoubleMin(longitudeList);
        maxLng = ArrayUtil.getDoubleMax(longitudeList);
        WxLogUtils.d("视频合成-数据处理", "设置最大最小经纬度");
    }

    /**
     * Returns "0" when the point lies on the negative side of the line through (lineX1, lineY1)
     * and (lineX2, lineY2), and "1" otherwise, zero included. For example, the line through (0,0)
     * and (1,1) gives A = 1, B = -1, C = 0; the point (0,1) scores -1, giving "0", and the point
     * (1,0) scores 1, giving "1".
     */
    private String CalculatePointToLine_Distance_symbol(double pointX, double pointY, double lineX1, double lineY1, double lineX2, double lineY2) {
        // A vertical line is written as -x + lineX2 = 0.
        if (lineX1 == lineX2) {
            A = -1;
            B = 0;
            C = lineX2;
        } else {
            double k = (lineY2 - lineY1) / (lineX2 - lineX1);
            A = k;
            B = -1;
            // The intercept c = y1 - k·x1, written over a common denominator as (x2·y1 - y2·x1) /
            // (x2 - x1).
            C = (lineX2 * lineY1 - lineY2 * lineX1) / (lineX2 - lineX1);
        }
        // Dividing by sqrt(A² + B²) gives the true signed distance, though only its sign is used.
        // Callers pass longitude as x and latitude as y.
        double signed_distance = (A * pointX + B * pointY + C) / Math.sqrt(A * A + B * B);
        if (signed_distance < 0) {
            return "0";
        } else {
            return "1";
        }
    }


    /**
     * Fills the best-lap lists from a result row. When the row has a GPS data file, its series are
     * loaded from that file first, using the TrackUtil in the test package. The lists are refilled
     * only when speed, latitude and longitude have the same count; otherwise they are left empty.
     */
    private void initBestLapData(TrackSouceTab track) {
        try {
            if (!TextUtils.isEmpty(track.getGps_file_data_path())) {
                TrackResultGpsFileBean trackResultGpsFileBean = cn.sybefen.util.test.TrackUtil.getTrackResultGpsFileBean(track.getGps_file_data_path());
                if (trackResultGpsFileBean != null) {
                    track = cn.sybefen.util.test.TrackUtil.setTrackSouceTabGpsFileValue(track, trackResultGpsFileBean);
                }
            }
            if (track != null) {
                // Parsing also needs latlist and lnglist; if either is missing, the call throws
                // and the catch below handles it.
                if (track.getSpeedlist() != null) {
                    String[] speeds = track.getSpeedlist().replace("[", "").replace("]", "").replace(" ", "").split(",");
                    String[] lats = track.getLatlist().replace("[", "").replace("]", "").replace(" ", "").split(",");
                    String[] lngs = track.getLnglist().replace("[", "").replace("]", "").replace(" ", "").split(",");
                    // The lists are created once and cleared on each later call, so a repeated
                    // call replaces the data instead of appending to it.
                    if (bestLapLatList == null) {
                        bestLapLatList = new ArrayList<Double>();
                        bestLapLngList = new ArrayList<Double>();
                        bestSpeedList = new ArrayList<Double>();
                    }
                    bestLapLatList.clear();
                    bestLapLngList.clear();
                    bestSpeedList.clear();
                    if (speeds.length == lats.length && speeds.length == lngs.length) {
                        for (int i = 0; i < speeds.length; i++) {
                            bestLapLatList.add(Double.parseDouble(lats[i]));
                            bestLapLngList.add(Double.parseDouble(lngs[i]));
                            bestSpeedList.add(Double.parseDouble(speeds[i]));
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Errors with a message are reported through CrashHandler. The lists may then be
            // partly filled, and foundCorrespondSpeed checks that their three sizes still agree
            // before using them.
            if (!TextUtils.isEmpty(e.getMessage())) {
                e.printStackTrace();
                CrashHandler.getInstance().postReport("初始化最佳圈的经纬度与速度\n" + e.getMessage());
                CrashHandler.getInstance().sendErrorLog();
            }
        }

    }

    /**
     * Finds the best-lap point nearest to (lat, lng), searching forward from the previous match.
     * It walks while the distance does not grow; at the first increase it scans the next utcHz x 3
     * points (fewer near the end) for a nearer point, then stops. It returns 0 when the lists are
     * missing or their sizes differ, and callers treat 0 as no match.
     */
    private int foundCorrespondSpeed(double lat, double lng) {
        if (bestLapLatList != null
                && bestLapLngList != null
                && bestSpeedList != null
                && bestLapLatList.size() == bestLapLngList.size()
                && bestLapLatList.size() == bestSpeedList.size()) {
            double distance = 0;
            // Starting at bestIndex keeps the matches moving forward along the lap, which relies
            // on calls arriving in sample order.
            int regedeitIndex = bestIndex;
            for (int i = regedeitIndex; i < bestLapLatList.size(); i++) {
                double baseLat = bestLapLatList.get(i);//纬度
                double baseLng = bestLapLngList.get(i);
                double thisDistance = GpsHelp.countDistance(baseLat, baseLng, lat, lng);
                // A distance of 0 also means "not set yet", so an exact hit on the first point is
                // replaced by the next point's distance.
                if (distance == 0) {
                    distance = thisDistance;
                }
                if (thisDistance <= distance) {
                    regedeitIndex = i;
                    distance = thisDistance;
                } else {
                    // 距离开始变大时，向后再查找一段（3 秒的点数）
                    int regedeitCount = utcHz * 3;
                    // For example, utcHz 10 gives a 30-point window; with only 12 points left, the
                    // window is cut to 12 so j stays in range.
                    int weight = bestLapLatList.size() - i;
                    if (weight <= regedeitCount) {
                        regedeitCount = weight;
                    }
                    for (int j = i; j < i + regedeitCount; j++) {
                        double tempDistance = GpsHelp.countDistance(bestLapLatList.get(j), bestLapLngList.get(j), lat, lng);
                        if (tempDistance <= distance) {
                            distance = tempDistance;
                            regedeitIndex = j;
                        }
                    }
                    break;
                }
            }
            bestIndex = regedeitIndex;
            return bestIndex;
        } else {
            return 0;
        }

    }

    /**
     * 创建视频文件、目录
     */
    private void createVideoFileNameDir(String videoName) {
        // Resets the temp workspace and picks the video to overlay: an aligned clip is preferred
        // over a replacement video, which is preferred over the original recording <name>.mp4. An
        // empty path becomes new File(""), which does not exist, so empty paths are skipped.
        this.videoName = videoName;
        //清空临时目录的视频
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        inputVideoPath = SDContants.getResultOriginalVideo() + File.separator + videoName + ".mp4";
        File fileAdjust = new File(TextUtils.isEmpty(mCurrentResultTable.getVideo_result_replace_path()) ? "" : mCurrentResultTable.getVideo_result_replace_path());
        File fileReadjust = new File(TextUtils.isEmpty(mCurrentResultTable.getVideo_result_align_clip_path()) ? "" : mCurrentResultTable.getVideo_result_align_clip_path());
        if (fileReadjust.exists()) {
            inputVideoPath = fileReadjust.getAbsolutePath();
            WxLogUtils.w("视频编解码任务-绕圈\n", "视频输入-校准后的视频路径\n" + inputVideoPath);
        } else if (fileAdjust.exists()) {
            inputVideoPath = fileAdjust.getAbsolutePath();
            WxLogUtils.w("视频编解码任务-绕圈\n", "视频输入-替换后的视频路径\n" + inputVideoPath);
        }
        Logger.d("视频编解码任务-绕圈\n视频输入路径\n" + inputVideoPath);
        // The output is <name>_<lap>.mp4 in the merge folder; any older file with that name is
        // deleted first.
        outputVideoPath = SDContants.getResultMergeVideo() + File.separator + videoName + "_" + mCurrentResultTable.getCirclenum() + ".mp4";
        Logger.i("视频编解码任务-绕圈\n视频输出路径\n" + outputVideoPath);
        //删除旧视频
        if (new File(outputVideoPath).exists()) {
            FileHelp.deleteFile(outputVideoPath);
        }
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(inputVideoPath);
            // Width and height come from the chosen input. If reading fails, the 1280x720 defaults
            // stay and overlays are laid out for that size.
            mVideoWidth = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            mVideoHeight = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mVideoRotation = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        Logger.i("视频编解码任务-绕圈\n视频宽\t" + mVideoWidth + "\n视频高\t" + mVideoHeight + "\n旋转方向\t" + mVideoRotation);
        ttfPath = SDContants.getResultOriginalVideo() + File.separator + "OpenSans-Regular.ttf";
        if (!new File(ttfPath).exists()) {
            FileHelp.copyBigDataFromAssetToSD(ttfPath, "OpenSans-Regular.ttf");
        }
        // Widget images and GIFs live in <temp>/<name>/images/widget/. Old copies are deleted, so
        // the existence checks in startSynthesis and in the overlay step only see files written by
        // this run.
        String tempDirPath = SDContants.getVideoEditorTempPath() + videoName + File.separator;
        //插件的目录、文件
        widgetDirPath = tempDirPath + "images/widget/";
        topBGBitmap = "top_bg.png";
        userInfoBitmap = "user_info.png";
        weatherBitmap = "weather.png";
        gValueBgBitmap = "gValue.png";
        logoBitmap = "user_level.png";
        bestResultBitmap = "best_result.png";
        instrumentBitmap = "instrument_bg.png";
        trackBgBitmap = "track_bg.png";
        videoTopBGBitmapPath = widgetDirPath + topBGBitmap;
        videoUserInfoBitmapPath = widgetDirPath + userInfoBitmap;
        videoWeatherBitmapPath = widgetDirPath + weatherBitmap;
        videoGValueBgBitmapPath = widgetDirPath + gValueBgBitmap;
        videoLogoBitmapPath = widgetDirPath + logoBitmap;
        videoBestResultBitmapPath = widgetDirPath + bestResultBitmap;
        videoInstrumentBitmapPath = widgetDirPath + instrumentBitmap;
        videoTrackBgBitmapPath = widgetDirPath + trackBgBitmap;
        FileHelp.deleteFile(videoTopBGBitmapPath);
        FileHelp.deleteFile(videoUserInfoBitmapPath);
        FileHelp.deleteFile(videoWeatherBitmapPath);
        FileHelp.deleteFile(videoGValueBgBitmapPath);
        FileHelp.deleteFile(videoLogoBitmapPath);
        FileHelp.deleteFile(videoBestResultBitmapPath);
        FileHelp.deleteFile(videoInstrumentBitmapPath);
        FileHelp.deleteFile(videoTrackBgBitmapPath);
        videoTrackTrajectoryGifPath = widgetDirPath + "track_trajectory.gif";
        videoResultInfoBarGifPath = widgetDirPath + "current_test_time.gif";
        videoGValueGifPath = widgetDirPath + "g_value.gif";
        videoInstrumentGifPath = widgetDirPath + "instrument.gif";
        videoCurrentTimeGifPath = widgetDirPath + "currentTime.gif";
        videoSpeedDiffGifPath = widgetDirPath + "speedDiff.gif";
        videoTimeDiffGifPath = widgetDirPath + "timeDiff.gif";
        videoBestLapGifPath = widgetDirPath + "bestLap.gif";
        videoPreviousLapGifPath = widgetDirPath + "previousLap.gif";
        videoCurrentLapGifPath = widgetDirPath + "currentLap.gif";
        FileHelp.deleteFile(videoTrackTrajectoryGifPath);
        FileHelp.deleteFile(videoResultInfoBarGifPath);
        FileHelp.deleteFile(videoGValueGifPath);
        FileHelp.deleteFile(videoInstrumentGifPath);
        FileHelp.deleteFile(videoCurrentTimeGifPath);
        FileHelp.deleteFile(videoSpeedDiffGifPath);
        FileHelp.deleteFile(videoTimeDiffGifPath);
        FileHelp.deleteFile(videoBestLapGifPath);
        FileHelp.deleteFile(videoPreviousLapGifPath);
        FileHelp.deleteFile(videoCurrentLapGifPath);
        //创建目录
        FileHelp.createFolderDir(SDContants.getVideoEditorTempPath());
        // The folders are recreated because the temp root was emptied at the start of this method.
        tempDirPath = SDContants.getVideoEditorTempPath() + videoName + File.separator;
        FileHelp.createFolderDir(widgetDirPath);
        FileHelp.createFolderDir(tempDirPath + "videos/");

    }


    /**
     * 生成开始之前的界面
     */
    private void createStartJPEG(String path) {
        // Overlays are drawn on this clip, so it replaces the input chosen in
        // createVideoFileNameDir. Each of the four renderers calls prepare() once, which is the +4
        // in materialTotal.
        inputVideoPath = path;
        createJPEGUserInfoBitmap();
        createJPEGBestTimeBitmap();
        createJPEGWeatherBitmap();
        createJPEGLogoBitmap();
    }

    /**
     * 用户信息
     * 包括 头像  姓名
     */
    private void createJPEGUserInfoBitmap() {
        WxLogUtils.i("开始", "createJPEGUserInfoBitmap" + System.currentTimeMillis());
        // Anonymous results show "Anonymous" with no avatar. Other results show the saved user's
        // name and the stored photo cut round, or a default icon when there is no photo file.
        String usrName = App.getInstance().getString(R.string.unknown);
        Bitmap badgePM = null;
        if (!isAnonymous) {//非匿名
            UserInfoBean userInfoBean = SPUtils.getUserInfo();
            if (userInfoBean != null) {
                usrName = userInfoBean.getUser_info().getName();
            }
            String imgTopPath = SDContants.getPhotoPath() + "user_photo.png";
            if (new File(imgTopPath).exists()) {
                Bitmap roundBitmap = MyBitmap.getBitmap2SDCard(imgTopPath);
                badgePM = MyBitmap.toRoundBitmap(roundBitmap);
            } else {
                badgePM = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.cheya_icon);
            }
        } else {
            usrName = "Anonymous";
        }
        // 车型名称（品牌.车系）
        String carID = "";
        String accounts = SPUtils.getValue("ACCOUNT", "");
        // Same car lookup as in initData: the first car of this account whose id matches gives
        // brand, or brand.series.
        List<CarInfoTab> caritMsglist = TableOpration.find(CarInfoTab.class, "user_name=?", accounts);
        if (!TextUtils.isEmpty(mCurrentResultTable.getCarid())) {
            WxLogUtils.d("车ID", "ID：" + mCurrentResultTable.getCarid());
            for (int i = 0; i < caritMsglist.size(); i++) {
                CarInfoTab infoTab = caritMsglist.get(i);
                WxLogUtils.d("车ID-遍历", "ID：" + infoTab.getCarid() + "\t车：" + infoTab.getCarBrand_name() + (TextUtils.isEmpty(infoTab.getCarSeries_name()) ? "" : "." + infoTab.getCarSeries_name()));
                if (TextUtils.equals(mCurrentResultTable.getCarid(), infoTab.getCarid())) {
                    carID = infoTab.getCarBrand_name() + (TextUtils.isEmpty(infoTab.getCarSeries_name()) ? "" : "." + infoTab.getCarSeries_name());
                    WxLogUtils.d("车ID-找到车", "ID：" + infoTab.getCarid() + "\t车：" + infoTab.getCarBrand_name() + (TextUtils.isEmpty(infoTab.getCarSeries_name()) ? "" : "." + infoTab.getCarSeries_name()));
                    break;
                }
            }
        } else {
            WxLogUtils.e("车ID", "ID为空：" + mCurrentResultTable.getCarid());
        }


        //headPortrait、userName、carTypeComBuilt
        VideoUserInfoView userInfoView = new VideoUserInfoView(App.getInstance());
        userInfoView.setData(badgePM, usrName, carID);
        // Views are measured and laid out at an exact size without being attached to a window,
        // then drawn onto an ARGB bitmap of the same size. The overlay step scales each saved PNG
        // from the 1280-wide layout.
        int widthMeasure= View.MeasureSpec.makeMeasureSpec(303,  View.MeasureSpec.EXACTLY);
        int heightMeasure= View.MeasureSpec.makeMeasureSpec(78,  View.MeasureSpec.EXACTLY);
        userInfoView.measure(widthMeasure,heightMeasure);
        userInfoView.layout(0, 0, 303, 78);
        Bitmap bitmap = Bitmap.createBitmap(303, 78, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        userInfoView.draw(canvas);
        WxLogUtils.i("结束", "createJPEGUserInfoBitmap" + System.currentTimeMillis());
        FileHelp.saveBitmapPNG(widgetDirPath, userInfoBitmap, bitmap);
        prepare();
    }

    /**
     * 生成 BEST 最佳的圈数成绩
     */
    private void createJPEGBestTimeBitmap() {
        VideoLapTimeView lapTimeView = new VideoLapTimeView(App.getInstance());
        // The best lap's number and formatted time. mBestTable is never null here, because
        // initData starts it from the current lap.
        lapTimeView.setData("BEST", mBestTable.getCirclenum(), TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mBestTable.getSouce())),true);
        lapTimeView.measure(View.MeasureSpec.makeMeasureSpec(168,  View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(70,  View.MeasureSpec.EXACTLY));
        lapTimeView.layout(0, 0, 168, 70);
        Bitmap bitmap = Bitmap.createBitmap(168, 70, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        lapTimeView.draw(canvas);

        FileHelp.saveBitmapPNG(widgetDirPath, bestResultBitmap, bitmap);
        prepare();
    }

    //=============================================== 合成前任务准备开始=============================================
    private void createJPEGWeatherBitmap() {
        //string结果处理
        String yahooweather = mCurrentResultTable.getYahooweather();
        // The yahooweather field is preferred, then open_weather. With neither, no weather PNG is
        // written and the overlay step skips the weather box.
        String open_weather = mCurrentResultTable.getOpen_weather();
        String highlylist = mCurrentResultTable.getHighlylist();
        double max_temperature = 0;
        // The first entry of highlylist, without brackets and spaces, is passed to the weather
        // view as max_temperature; it stays 0 when the field is empty.
        if (!TextUtils.isEmpty(highlylist)) {
            highlylist = highlylist.replace("[", "");
            highlylist = highlylist.replace("]", "");
            highlylist = highlylist.replace(" ", "");
            String[] highlylistArr = highlylist.split(",");
            if (highlylistArr.length > 0)
                max_temperature = Double.parseDouble(highlylistArr[0]);
        }
        if (!TextUtils.isEmpty(yahooweather)) {
            //yahooweather
            WeatherYahooBean weatherYahooBean = GsonUtil.getInstance().fromJson(yahooweather, WeatherYahooBean.class);
            if (weatherYahooBean != null) {
                WeatherYahooBean.QueryBean.ResultsBean.ChannelBean.WindBean wind = weatherYahooBean.getQuery().getResults().getChannel().getWind();
                // The weather card is drawn only when wind data is present.
                if (wind != null) {
                    String yahooWeatherTemp = weatherYahooBean.getQuery().getResults().getChannel().getItem().getCondition().getTemp();//°F
                    String yahooWeatherChill = wind.getChill();//°F
                    String yahooWeatherDirection = wind.getDirection();
                    String yahooWeatherSpeed = wind.getSpeed();
                    double chill = Double.parseDouble(yahooWeatherChill);//°F
                    double direction = Double.parseDouble(yahooWeatherDirection);
                    double speed = Double.parseDouble(yahooWeatherSpeed);
                    double yahooTemp = Double.parseDouble(yahooWeatherTemp);

                    // Temperatures are rounded to one decimal; with weatherUnitWhich 0 they go
                    // through transUnit_F_C and get a ℃ suffix, otherwise they get a ℉ suffix.
                    yahooTemp = DoubleUtil.Decimal1(yahooTemp);//°F
                    double yahooSpeed = DoubleUtil.Decimal1(speed);
                    chill = DoubleUtil.Decimal1(chill);//°F

                    // The weather condition code selects the icon bitmap.
                    int yahooCode = Integer.parseInt(weatherYahooBean.getQuery().getResults().getChannel().getItem().getCondition().getCode());
                    Bitmap yahooBitmap2 = YahooWeatherUtil.getYahooWeatherIco(yahooCode, App.getInstance());

                    String yahooResultTemp = "";
                    if (weatherUnitWhich == 0) {
                        //°C
                        double yahooResultTttt = YahooWeatherUtil.transUnit_F_C(yahooTemp);
                        yahooResultTttt = DoubleUtil.Decimal1(yahooResultTttt);
                        yahooResultTemp = yahooResultTttt + "℃";
                    } else {
                        //°F
                        yahooResultTemp = DoubleUtil.Decimal1(yahooTemp) + "℉";
                    }
                    VideoWeatherView weatherView = new VideoWeatherView(App.getInstance());
                    // Anonymous results replace the city with the user-edited compose city, or
                    // "unknown", and leave out the date.
                    if (isAnonymous) {
                        String modify_compose_city = mCurrentResultTable.getModify_compose_city();
                        Logger.w("修改合成天气城市：" + modify_compose_city);
                        weatherView.setData(yahooBitmap2
                                , !TextUtils.isEmpty(modify_compose_city) ? modify_compose_city : App.getInstance().getString(R.string.unknown)
                                , yahooResultTemp
                                , YahooWeatherUtil.windDirectionFromDegrees(direction) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mph_ms(yahooSpeed)) + "m/s "
                                , App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(chill)) + " kPa"
                                , App.getInstance().getString(R.string.weather_7_humidity) + weatherYahooBean.getQuery().getResults().getChannel().getAtmosphere().getHumidity() + "%  "
                                ,""
                                ,max_temperature);
                    } else {
                        // Named results show the weather data's city name and the test date.
                        weatherView.setData(yahooBitmap2
                                , weatherYahooBean.getQuery().getResults().getChannel().getLocation().getCity()
                                , yahooResultTemp
                                , YahooWeatherUtil.windDirectionFromDegrees(direction) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mph_ms(yahooSpeed)) + "m/s "
                                , App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(chill)) + " kPa"
                                , App.getInstance().getString(R.string.weather_7_humidity) + weatherYahooBean.getQuery().getResults().getChannel().getAtmosphere().getHumidity() + "%  "
                                ,TimeHelp.getLongToStringDate3(mCurrentResultTable.getDatatime())
                                ,max_temperature);
                    }
                    weatherView.measure(View.MeasureSpec.makeMeasureSpec(456, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(92, View.MeasureSpec.EXACTLY));
                    //手动布局位置
                    weatherView.layout(0, 0, 456, 92);

                    Bitmap bitmap = Bitmap.createBitmap(456, 92, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    weatherView.draw(canvas);
                    FileHelp.saveBitmapPNG(widgetDirPath, weatherBitmap, bitmap);
                }
            }
        } else if (!TextUtils.isEmpty(open_weather)) {
            //open_weather
            OpenWeatherBean weatherOpenBean = GsonUtil.getInstance().fromJson(open_weather, OpenWeatherBean.class);
            if (weatherOpenBean != null) {
                // open_weather values are formatted as text: temperature via transUnit_openTemp,
                // wind as direction plus speed in m/s, pressure via transUnit_mb_kpa, and humidity
                // as a percentage.
                String openTemp = YahooWeatherUtil.transUnit_openTemp(weatherOpenBean.getMain().getTemp());
                String open_windView = YahooWeatherUtil.windDirectionFromDegrees(weatherOpenBean.getWind().getDeg()) + DoubleUtil.Decimal1(weatherOpenBean.getWind().getSpeed()) + "m/s ";
                String open_pressureView = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(weatherOpenBean.getMain().getPressure())) + " kPa";
                String open_humidityView = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(weatherOpenBean.getMain().getHumidity()) + "% ";
                // The icon comes from the first weather entry; with no entries the card has no
                // icon.
                Bitmap yahooIcon = null;
                if (weatherOpenBean.getWeather() != null && weatherOpenBean.getWeather().size() > 0) {
                    yahooIcon = YahooWeatherUtil.getYahooWeatherIcon(weatherOpenBean.getWeather().get(0).getIcon(), App.getInstance());
                }
                VideoWeatherView weatherView = new VideoWeatherView(App.getInstance());
                if (isAnonymous) {
                    String modify_compose_city = mCurrentResultTable.getModify_compose_city();
                    Logger.w("修改合成天气城市：" + modify_compose_city);
                    weatherView.setData(yahooIcon
                            , !TextUtils.isEmpty(modify_compose_city) ? modify_compose_city : App.getInstance().getString(R.string.unknown)
                            , openTemp, open_windView, open_pressureView, open_humidityView,"",max_temperature);
                } else {
                    // Named results use the stored test city (empty if there is none) and the test
                    // date.
                    String test_city = mCurrentResultTable.getTest_city();
                    weatherView.setData(yahooIcon,
                            TextUtils.isEmpty(test_city) ? "" : test_city
                            , openTemp, open_windView, open_pressureView, open_humidityView
                            ,TimeHelp.getLongToStringDate3(mCurrentResultTable.getDatatime())
                            ,max_temperature);
                }
                weatherView.measure(View.MeasureSpec.makeMeasureSpec(456, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(96, View.MeasureSpec.EXACTLY));
                //手动布局位置
                weatherView.layout(0, 0, 456, 96);

                Bitmap bitmap = Bitmap.createBitmap(456, 96, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                weatherView.draw(canvas);
                WxLogUtils.i("结束","createJPEGWeatherBitmap"+System.currentTimeMillis());
                FileHelp.saveBitmapPNG(widgetDirPath, weatherBitmap, bitmap);
            }
        }
        // prepare() runs even when no weather card was drawn, so the four static steps are always
        // counted.
        prepare();
    }

    /**
     * Fixed logo card, 226x56, saved as the PNG placed in the top-right corner.
     */
    private void createJPEGLogoBitmap() {
        VideoLogoView logoView = new VideoLogoView(App.getInstance());
        logoView.measure(View.MeasureSpec.makeMeasureSpec(226, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(56, View.MeasureSpec.EXACTLY));
        //手动布局位置
        logoView.layout(0, 0, 226, 56);

        Bitmap bitmap = Bitmap.createBitmap(226, 56, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        logoView.draw(canvas);
        FileHelp.saveBitmapPNG(widgetDirPath, logoBitmap, bitmap);
        prepare();
    }
    //=============================================== 合成前任务准备结束=============================================

    //=============================================== 启动GIF制作开始=============================================
    private void createStartGIF() {
        // Six workers render the GIFs in parallel and are not joined. Each ends by calling
        // startSynthesis, and the first call that finds every file and flag ready starts the
        // overlay pass.
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFTrackTrajectory();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFCurrentLap();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFResultInfoBar();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFGValue();
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFInstrument();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFSpeedDiff();
            }
        }).start();
    }

    /**
     * 创建轨迹GIF文件
     */
    private void createGIFTrackTrajectory() {
        // The flag is cleared at the start and set at the end, even if the file could not be
        // opened; startSynthesis also checks that the file exists.
        isTrackTrajectoryGifCreateEnd = false;
        AnimatedGIFEncoder animatedGIFEncoder = new AnimatedGIFEncoder();
        File videoTrackTrajectoryGifFile = new File(videoTrackTrajectoryGifPath);
        if (!videoTrackTrajectoryGifFile.exists()) {
            try {
                videoTrackTrajectoryGifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            animatedGIFEncoder.start(new FileOutputStream(videoTrackTrajectoryGifFile));
            MyLog.log("视频编解码任务-绕圈\n   该圈成绩视频的长度   " + latitudeList.size());
            // One frame per sample. At 20/25 Hz, frame i shows sample 2i, and the renderer returns
            // null once 2i passes the end.
            for (int i = 0; i < latitudeList.size(); i++) {
                animatedGIFEncoder.addFrame(createMaterialTrackTrajectoryViewBitmap(i));
            }
            animatedGIFEncoder.setDelay(gifPlayDelay());
            animatedGIFEncoder.setRepeat(0);
            animatedGIFEncoder.finish();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        isTrackTrajectoryGifCreateEnd = true;
        WxLogUtils.i("视频编解码任务-绕圈\n","结束轨迹GIF制作"+System.currentTimeMillis());
        // Every worker ends here; startSynthesis decides whether all outputs are ready.
        startSynthesis();
    }

    /**
     * 创建信息栏GIF文件
     */
    private void createGIFResultInfoBar() {
        isResultInfoBarGifCreateEnd = false;
        AnimatedGIFEncoder animatedGIFEncoder2 = new AnimatedGIFEncoder();
        File videoResultInfoBarGifFile = new File(videoResultInfoBarGifPath);
        if (!videoResultInfoBarGifFile.exists()) {
            try {
                videoResultInfoBarGifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            animatedGIFEncoder2.start(new FileOutputStream(videoResultInfoBarGifFile));
            // Info bar frames follow utcTimeList, which holds one entry per sample like
            // latitudeList.
            for (int i = 0; i < utcTimeList.size(); i++) {
                animatedGIFEncoder2.addFrame(createMaterialResultInfoBarViewBitmap(i));
            }
            animatedGIFEncoder2.setDelay(gifPlayDelay());
            animatedGIFEncoder2.setRepeat(0);
            animatedGIFEncoder2.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        isResultInfoBarGifCreateEnd = true;
        startSynthesis();
    }

    /**
     * 创建G值GIF文件
     */
    private void createGIFGValue() {
        // The G lists are replaced in place by their calibrated values before drawing. Only this
        // worker reads them, so the other workers are unaffected.
        List<Double> horGValueList2 = TrackUtil.trackGValueShowCalibration(horGValueList);
        List<Double> verGValueList2 = TrackUtil.trackGValueShowCalibration(verGValueList);
        horGValueList.clear();
        horGValueList.addAll(horGValueList2);
        verGValueList.clear();
        verGValueList.addAll(verGValueList2);
        isGValueGifCreateEnd = false;
        AnimatedGIFEncoder animatedGIFEncoder3 = new AnimatedGIFEncoder();
        File videoGValueGifFile = new File(videoGValueGifPath);
        if (!videoGValueGifFile.exists()) {
            try {
                videoGValueGifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            animatedGIFEncoder3.start(new FileOutputStream(videoGValueGifFile));

            for (int i = 0; i < latitudeList.size(); i++) {
                Bitmap bitmap = createMaterialGValueViewBitmap(i);
                // Null frames (sample index past the end at 20/25 Hz) are skipped, so this GIF can
                // hold fewer frames than there are samples.
                if (bitmap != null) {
                    animatedGIFEncoder3.addFrame(bitmap);
                }
            }
            animatedGIFEncoder3.setDelay(gifPlayDelay());
            animatedGIFEncoder3.setRepeat(0);
            animatedGIFEncoder3.finish();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        isGValueGifCreateEnd = true;
        WxLogUtils.i("结束G值GIF制作",""+System.currentTimeMillis());
        startSynthesis();
    }

    /**
     * 创建仪表GIF文件
     */
    private void createGIFInstrument() {
        isInstrumentGifCreateEnd = false;
        AnimatedGIFEncoder animatedGIFEncoder4 = new AnimatedGIFEncoder();
        File videoInstrumentGifFile = new File(videoInstrumentGifPath);
        if (!videoInstrumentGifFile.exists()) {
            try {
                videoInstrumentGifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            animatedGIFEncoder4.start(new FileOutputStream(videoInstrumentGifFile));

            // Instrument frames are rendered one per sample, with null frames skipped as for the G
            // dial.
            for (int i = 0; i < latitudeList.size(); i++) {
                Bitmap bitmap = createMaterialInstrumentBitmap(i);
                if (bitmap != null) {
                    animatedGIFEncoder4.addFrame(bitmap);
                }
            }
            animatedGIFEncoder4.setDelay(gifPlayDelay());
            animatedGIFEncoder4.setRepeat(0);
            animatedGIFEncoder4.finish();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        isInstrumentGifCreateEnd = true;
        WxLogUtils.i("结束仪表GIF制作",""+System.currentTimeMillis());
        startSynthesis();
    } //是否已经创建完毕

    /**
     * 顶部速度差组件
     */
    private void createGIFSpeedDiff() {
        // Speed and time differences are rendered in one pass with two encoders, so their frames
        // stay paired; both completion flags are set together at the end.
        isSpeedDiffGifCreateEnd = false;
        isTimeDiffGifCreateEnd = false;
        AnimatedGIFEncoder mSpeedDiffGifEncoder = new AnimatedGIFEncoder();
        File mSpeedDiffTempGifFile = new File(videoSpeedDiffGifPath);
        if (!mSpeedDiffTempGifFile.exists()) {
            try {
                mSpeedDiffTempGifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AnimatedGIFEncoder mTimeDiffGifEncoder = new AnimatedGIFEncoder();
        File mTimeDiffTempGifFile = new File(videoTimeDiffGifPath);
        if (!mTimeDiffTempGifFile.exists()) {
            try {
                mTimeDiffTempGifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            mSpeedDiffGifEncoder.start(new FileOutputStream(mSpeedDiffTempGifFile));
            mTimeDiffGifEncoder.start(new FileOutputStream(mTimeDiffTempGifFile));
            // At 20/25 Hz, frame i uses sample 2i, and elapsed time is (utc - startUtcTime) / 100
            // seconds; a difference of 1250 gives 12.5 s. Before the lap start it is clamped to 0,
            // and past the end it becomes the lap time.
            if (utcHz == 20 || utcHz == 25) {
                /**
                 * 10hz转换成20hz
                 */
                for (int i = 0; i < utcTimeList.size(); i++) {
                    int j = i * 2;
                    if (j < speedList.size()) {
                        double mTimeIndex = 0;
                        boolean isStartFlag = false;
                        boolean isEndFlag = false;
                        double mUtcTime = Double.parseDouble(utcTimeList.get(j));
                        double mSpeed = speedList.get(j);
                        double mLatitude = latitudeList.get(j);
                        double mLongitude = longitudeList.get(j);
                        if (mUtcTime < startUtcTime) { //当前时间小于起点时间
                            mTimeIndex = (mUtcTime - startUtcTime) / 10.;
                            isStartFlag = true;
                        } else if (mUtcTime >= startUtcTime && mUtcTime < endUtcTime) { //当前时间在起点时间与终点时间之间
                            mTimeIndex = (mUtcTime - startUtcTime) / 10.;
                        } else if (mUtcTime >= endUtcTime) { //当前时间大于终点时间，使用成绩耗时
                            // souce x 10 here, then / 10 below, gives the lap time in seconds.
                            mTimeIndex = DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce()) * 10;
                            isEndFlag = true;
                        }
                        double currentTimer = mTimeIndex / 10. < 0 ? 0 : mTimeIndex / 10.;//当前时间（S）
                        // Speeds below 1 show as 0; other speeds are rounded to one decimal and
                        // truncated to an int.
                        int currentSpeed = mSpeed < 1 ? 0 : (int) DoubleUtil.Decimal1(mSpeed);//当前速度
                        // With best-lap data, the reference is the best lap. Without it, both
                        // values are the current ones and the last argument is 0 instead of 80.
                        if (bestSpeedList != null && mBestTable != null && mCurrentResultTable != null) {
                            //有最佳成绩，则使用最佳成绩的时间
                            double mDiffTimerIndex = 0;
                            double mCurrentDiffSpeed = 0;
                            double mCurrentDiffTimer = currentTimer;
                            // When the current lap is the best lap, the reference speed and time
                            // equal the current ones.
                            if (mBestTable.getId() == mCurrentResultTable.getId()) {
                                /**
                                 * 如果当前成绩就是最佳成绩，速度差和时间差都是0
                                 */
                                mCurrentDiffSpeed = currentSpeed;
                                mDiffTimerIndex = currentTimer;
                            } else {
                                // Past the lap end, the reference speed is the best lap's last
                                // speed, and the two timers become the two lap times.
                                if (isEndFlag) {
                                    /**
                                     * 超过终点
                                     */
                                    mCurrentDiffSpeed = bestSpeedList.get(bestSpeedList.size() - 1); //超过终点取最后一个速度作为标准
                                    mCurrentDiffTimer = DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce());
                                    mDiffTimerIndex = DoubleUtil.Decimal2Str(mBestTable.getSouce());
                                } else {
                                    // The reference is the best-lap point nearest the current
                                    // position; its index / 20 is the best lap's elapsed time at
                                    // that point, so index 400 gives 20 s.
                                    int mIndex = foundCorrespondSpeed(mLatitude, mLongitude);//定位与当前经纬度最接近的路程点
                                    if (mIndex != 0) {
                                        mCurrentDiffSpeed = bestSpeedList.get(mIndex);
                                        // Before the lap start, the reference time equals the
                                        // current time, so no difference is shown.
                                        if (isStartFlag) {
                                            //起点前与最佳成绩开始点对齐，不显示时间的变化
                                            mDiffTimerIndex = currentTimer;
                                        } else {
                                            mDiffTimerIndex = mIndex / 20F;
                                        }
                                    } else {
                                        // Index 0 counts as no match: the current speed and
                                        // current time are set to zero while the reference values
                                        // stay 0.
                                        currentSpeed = 0;
                                        mCurrentDiffTimer = 0;
                                    }
                                }
                            }

                            Bitmap speedDiff = createMaterialSpeedDiffBitmap(currentSpeed, (int) mCurrentDiffSpeed, 80);
                            if (speedDiff != null) {
                                mSpeedDiffGifEncoder.addFrame(speedDiff);
                            }
                            Bitmap timeDiff = createMaterialTimeDiffBitmap((float) mCurrentDiffTimer, (float) mDiffTimerIndex, 80);
                            if (timeDiff != null) {
                                mTimeDiffGifEncoder.addFrame(timeDiff);
                            }
                        } else {
                            Bitmap speedDiff = createMaterialSpeedDiffBitmap(currentSpeed, currentSpeed, 0);
                            if (speedDiff != null) {
                                mSpeedDiffGifEncoder.addFrame(speedDiff);
                            }
                            Bitmap timeDiff = createMaterialTimeDiffBitmap((float) currentTimer, (float) currentTimer, 0);
                            if (timeDiff != null) {
                                mTimeDiffGifEncoder.addFrame(timeDiff);
                            }
                        }
                    }
                }
            } else {
                /**
                 * 10hz
                 */
                for (int i = 0; i < utcTimeList.size(); i++) {
                    // At 10 Hz, elapsed time counts from the latest lap boundary earlier than the
                    // sample, in tenths of a second. For example, sample 450455 after boundary
                    // 450000 gives 455, which is 45.5 s.
                    double mTimeIndex = 0;
                    boolean isEndFlag = false;
                    double mUtcTime = Double.parseDouble(utcTimeList.get(i));
                    // 从最后一圈往前找，取当前时间之前最近的圈起点
                    for (int k = 0; k < utcCircle.length; k++) {
                        try {
                            // Boundaries are scanned from the last one back; setting k to the
                            // array length ends the loop at the first boundary below the sample.
                            double mCircleTime = Double.parseDouble(utcCircle[utcCircle.length - k - 1]);
                            if (mUtcTime > mCircleTime) {
                                mTimeIndex = mUtcTime - mCircleTime;
                                k = utcCircle.length;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The first 30 frames show 0; 30 samples is the 10 Hz lead-in size that
                    // setMargin10Hz adds when there is room.
                    if (i < 30) {
                        mTimeIndex = 0;
                    }
                    // From the lap end on, the timer shows the lap time and the best-lap reference
                    // switches to the end values.
                    if (mUtcTime >= endUtcTime) { //当前时间大于终点时间，使用成绩耗时
                        mTimeIndex = DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce()) * 10;
                        isEndFlag = true;
                    }
                    double currentTimer = mTimeIndex / 10.;//当前时间（S）
                    double mSpeed = speedList.get(i);
                    int currentSpeed = mSpeed < 1 ? 0 : (int) DoubleUtil.Decimal1(mSpeed);//当前速度
                    double mLatitude = latitudeList.get(i);
                    double mLongitude = longitudeList.get(i);
                    if (bestSpeedList != null && mBestTable != null && mCurrentResultTable != null) {
                        //有最佳成绩，则使用最佳成绩的时间
                        double mDiffTimerIndex = 0;
                        double mCurrentDiffSpeed = 0;
                        double mCurrentDiffTimer = currentTimer;
                        if (mBestTable.getId() == mCurrentResultTable.getId()) {
                            /**
                             * 如果当前成绩就是最佳成绩，速度差和时间差都是0
                             */
                            mCurrentDiffSpeed = currentSpeed;
                            mDiffTimerIndex = currentTimer;
                        } else {
                            if (isEndFlag) {
                                /**
                                 * 超过终点
                                 */
                                mCurrentDiffSpeed = bestSpeedList.get(bestSpeedList.size() - 1); //超过终点取最后一个速度作为标准
                                mCurrentDiffTimer = DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce());
                                mDiffTimerIndex = DoubleUtil.Decimal2Str(mBestTable.getSouce());
                            } else {
                                int mIndex = foundCorrespondSpeed(mLatitude, mLongitude);//定位与当前经纬度最接近的路程点
                                if (mIndex != 0) {
                                    mCurrentDiffSpeed = bestSpeedList.get(mIndex);
                                    // Best-lap elapsed time at the matched point, at 10 points per
                                    // second: index 150 gives 15 s.
                                    mDiffTimerIndex = mIndex / 10F;
                                } else {
                                    currentSpeed = 0;
                                    mCurrentDiffTimer = 0;
                                }
                            }
                        }
                        Bitmap speedDiff = createMaterialSpeedDiffBitmap(currentSpeed, (int) mCurrentDiffSpeed, 80);
                        if (speedDiff != null) {
                            mSpeedDiffGifEncoder.addFrame(speedDiff);
                        }
                        Bitmap timeDiff = createMaterialTimeDiffBitmap((float) mCurrentDiffTimer, (float) mDiffTimerIndex, 80);
                        if (timeDiff != null) {
                            mTimeDiffGifEncoder.addFrame(timeDiff);
                        }
                    } else {
                        Bitmap speedDiff = createMaterialSpeedDiffBitmap(currentSpeed, currentSpeed, 0);
                        if (speedDiff != null) {
                            mSpeedDiffGifEncoder.addFrame(speedDiff);
                        }
                        Bitmap timeDiff = createMaterialTimeDiffBitmap((float) currentTimer, (float) currentTimer, 0);
                        if (timeDiff != null) {
                            mTimeDiffGifEncoder.addFrame(timeDiff);
                        }
                    }
                }
            }
            mSpeedDiffGifEncoder.setDelay(gifPlayDelay());
            mSpeedDiffGifEncoder.setRepeat(0); //-1,不循环；0，循环
            mSpeedDiffGifEncoder.finish();
            mTimeDiffGifEncoder.setDelay(gifPlayDelay());
            mTimeDiffGifEncoder.setRepeat(0); //-1,不循环；0，循环
            mTimeDiffGifEncoder.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flags are set even when an exception cut the loop short; startSynthesis then relies
        // on the file checks.
        isSpeedDiffGifCreateEnd = true;
        isTimeDiffGifCreateEnd = true;
        WxLogUtils.i("结束创建顶部速度差GIF", System.currentTimeMillis() + "");
        startSynthesis();
    }

    /**
     * 顶部当前时间组件
     */
    private void createGIFCurrentLap() {
        // Writes the CURRENT lap timer frames, one per sample, to the current-time GIF path.
        isCurrentTimeGifCreateEnd = false;
        AnimatedGIFEncoder mCurrentLapGifEncoder = new AnimatedGIFEncoder();
        File mCurrentLapTempGifFile = new File(videoCurrentTimeGifPath);
        if (!mCurrentLapTempGifFile.exists()) {
            try {
                mCurrentLapTempGifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            mCurrentLapGifEncoder.start(new FileOutputStream(mCurrentLapTempGifFile));
            for (int i = 0; i < utcTimeList.size(); i++) {
                Bitmap mCurrentTimeViewBitmap = createMaterialCurrentTimeBitmap(i);
                if (mCurrentTimeViewBitmap != null) {
                    mCurrentLapGifEncoder.addFrame(mCurrentTimeViewBitmap);
                }
            }
            mCurrentLapGifEncoder.setDelay(gifPlayDelay());
            mCurrentLapGifEncoder.setRepeat(0); //-1,不循环；0，循环
            mCurrentLapGifEncoder.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        isCurrentTimeGifCreateEnd = true;
        WxLogUtils.i("结束创建顶部当前时间GIF", System.currentTimeMillis() + "");
        startSynthesis();
    }

    /**
     * 路程点组件
     */
    private Bitmap createMaterialTrackTrajectoryViewBitmap(int position) {
        Bitmap orgBitmap = null;
        // A new view is built for every frame. It receives the whole padded track and its bounds,
        // and is given the current sample's position, so the outline is drawn in every frame with
        // a changing location.
        GifTrackFrameView mTrackFrameView = new GifTrackFrameView(App.getInstance());
        mTrackFrameView.setMargin(minLat, maxLat, minLng, maxLng);
        mTrackFrameView.setTrack(latitudeList, longitudeList);
        if (utcHz == 20 || utcHz == 25) {
            /**
             * 10hz转换成20hz
             */
            int j = position * 2;
            if (j < latitudeList.size()) {
                mTrackFrameView.setLocation(latitudeList.get(j), longitudeList.get(j));
                mTrackFrameView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
                mTrackFrameView.layout(0, 0, 256, 256);
                orgBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                Canvas mCanvas = new Canvas(orgBitmap);
                mTrackFrameView.draw(mCanvas);
            }
        } else {
            /**
             * 10hz
             */
            mTrackFrameView.setLocation(latitudeList.get(position), longitudeList.get(position));
            mTrackFrameView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
            mTrackFrameView.layout(0, 0, 256, 256);
            orgBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(orgBitmap);
            mTrackFrameView.draw(mCanvas);
        }
        // Counts toward materialTotal even when no frame is drawn.
        prepare();
        return orgBitmap;
    }

    /**
     * 当前成绩的耗时
     */
    private Bitmap createMaterialCurrentTimeBitmap(int position) {
        Bitmap orgBitmap = null;
        if (utcHz == 20 || utcHz == 25) {
            /**
             * 10hz转换成20hz
             */
            int j = position * 2;
            if (j < speedList.size()) {
                double mTimeIndex = 0; //当前时间间隔
                double mUtcTime = Double.parseDouble(utcTimeList.get(j));
                // At 20/25 Hz the UTC difference is divided by 10 here and again by 10 below, so a
                // difference of 1250 shows 12.5 s.
                mTimeIndex = (mUtcTime - startUtcTime) / 10;
                // From the lap end on, the timer freezes at the lap time (souce x 10, then / 10).
                if (mUtcTime >= endUtcTime) {
                    mTimeIndex = DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce()) * 10;
                }
                // Negative values during the lead-in are shown as 0.
                double currentTimer = mTimeIndex / 10.;//当前时间（S）
                if (currentTimer < 0) {
                    currentTimer = 0;
                }
                VideoLapTimeView mLapTimeView = new VideoLapTimeView(App.getInstance());
                // The label is CURRENT, with this lap's number and the elapsed time.
                mLapTimeView.setData("CURRENT", mCurrentResultTable.getCirclenum(), TimeHelp.numberFormatTime(currentTimer), true);
                mLapTimeView.measure(View.MeasureSpec.makeMeasureSpec(168, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(70, View.MeasureSpec.EXACTLY));
                mLapTimeView.layout(0, 0, 168, 70);
                orgBitmap = Bitmap.createBitmap(168, 70, Bitmap.Config.ARGB_8888);
                Canvas mCanvas = new Canvas(orgBitmap);
                mLapTimeView.draw(mCanvas);
            }
        } else {
            /**
             * 10hz
             */
            double mTimeIndex = 0; //当前时间间隔
            double mUtcTime = Double.parseDouble(utcTimeList.get(position));
            // At 10 Hz the UTC difference is already in tenths, so one division by 10 gives
            // seconds: 455 becomes 45.5 s.
            mTimeIndex = (mUtcTime - startUtcTime);
            if (mUtcTime >= endUtcTime) {
                mTimeIndex = DoubleUtil.Decimal2Str(mCurrentResultTable.getSouce()) * 10;
            }
            double currentTimer = mTimeIndex / 10.;//当前时间（S）
            if (currentTimer < 0) {
                currentTimer = 0;
            }
            VideoLapTimeView mLapTimeView = new VideoLapTimeView(App.getInstance());
            mLapTimeView.setData("CURRENT", mCurrentResultTable.getCirclenum(), TimeHelp.numberFormatTime(currentTimer), true);
            mLapTimeView.measure(View.MeasureSpec.makeMeasureSpec(168, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(70, View.MeasureSpec.EXACTLY));
            mLapTimeView.layout(0, 0, 168, 70);
            orgBitmap = Bitmap.createBitmap(168, 70, Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(orgBitmap);
            mLapTimeView.draw(mCanvas);
        }
        prepare();
        return orgBitmap;
    }

    /**
     * 仪表盘
     */
    private Bitmap createMaterialInstrumentBitmap(int position) {
        Bitmap orgBitmap = null;
        if (utcHz == 20 || utcHz == 25) {
            /**
             * 10hz转换成20hz
             */
            int j = position * 2;
            // Speed for the dial. At 20/25 Hz every second sample is used, and the frame is null
            // once the index passes the end.
            if (j < speedList.size()) {
                double currentSpeed = speedList.get(j);
                VideoInstrumentView mInstrumentView = new VideoInstrumentView(App.getInstance());
                mInstrumentView.setData(currentSpeed);
                mInstrumentView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
                mInstrumentView.layout(0, 0, 256, 256);
                orgBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                Canvas mCanvas = new Canvas(orgBitmap);
                mInstrumentView.draw(mCanvas);
            }
        } else {
            /**
             * 10hz
             */
            double currentSpeed = speedList.get(position);
            VideoInstrumentView mInstrumentView = new VideoInstrumentView(App.getInstance());
            mInstrumentView.setData(currentSpeed);
            mInstrumentView.measure(View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(256, View.MeasureSpec.EXACTLY));
            mInstrumentView.layout(0, 0, 256, 256);
            orgBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(orgBitmap);
            mInstrumentView.draw(mCanvas);
        }
        prepare();
        return orgBitmap;
    }

    /**
     * Lap成绩条
     */
    private Bitmap createMaterialResultInfoBarViewBitmap(int position) {
        Bitmap orgBitmap = null;
        if (utcHz == 20 || utcHz == 25) {
            /**
             * 10hz转换成20hz
             */
            int j = position * 2;
            if (j < speedList.size()) {
                double mUtcTime = Double.parseDouble(utcTimeList.get(j));
                boolean isEnd = false;
                // isEnd switches the bar once the sample time reaches the lap end; the statistics
                // themselves are the same on every frame.
                if (mUtcTime >= endUtcTime) {
                    isEnd = true;
                }
                VideoInfoBarLapView mLapView = new VideoInfoBarLapView(App.getInstance());
                // Track name, lap time text and the lap statistics computed in initData.
                mLapView.setData(isEnd, mCurrentResultTable.getTrackname(), resultTime, String.valueOf(resultMaxSpeed), String.valueOf(resultAverageSpeed),
                        String.valueOf(resultMaxGValue), String.valueOf(resultMaxHGValue));
                mLapView.measure(View.MeasureSpec.makeMeasureSpec(362, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(249, View.MeasureSpec.EXACTLY));
                mLapView.layout(0, 0, 362, 249);
                orgBitmap = Bitmap.createBitmap(362, 249, Bitmap.Config.ARGB_8888);
                Canvas mCanvas = new Canvas(orgBitmap);
                mLapView.draw(mCanvas);
            }
        } else {
            /**
             * 10hz
             */
            double mUtcTime = Double.parseDouble(utcTimeList.get(position));
            boolean isEnd = false;
            if (mUtcTime >= endUtcTime) {
                isEnd = true;
            }
            VideoInfoBarLapView mLapView = new VideoInfoBarLapView(App.getInstance());
            mLapView.setData(isEnd, mCurrentResultTable.getTrackname(), resultTime, String.valueOf(resultMaxSpeed), String.valueOf(resultAverageSpeed),
                    String.valueOf(resultMaxGValue), String.valueOf(resultMaxHGValue));
            mLapView.measure(View.MeasureSpec.makeMeasureSpec(362, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(249, View.MeasureSpec.EXACTLY));
            mLapView.layout(0, 0, 362, 249);
            orgBitmap = Bitmap.createBitmap(362, 249, Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(orgBitmap);
            mLapView.draw(mCanvas);
        }
        prepare();
        return orgBitmap;
    }

    /**
     * GValue
     */
    private Bitmap createMaterialGValueViewBitmap(int position) {
        Bitmap orgBitmap = null;
        if (utcHz == 20 || utcHz == 25) {
            /**
             * 10hz转换成20hz
             */
            int j = position * 2;
            if (j < horGValueList.size()) {
                double gX = horGValueList.get(j);
                double gY = verGValueList.get(j);
                VideoGValueView mGvalueView = new VideoGValueView(App.getInstance());
                // Dot position: lateral G on x and longitudinal G on y, both already calibrated by
                // createGIFGValue.
                mGvalueView.setCoordinate(gX, gY);
                mGvalueView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
                mGvalueView.layout(0, 0, 200, 200);
                orgBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                Canvas mCanvas = new Canvas(orgBitmap);
                mGvalueView.draw(mCanvas);
            }
        } else {
            /**
             * 10hz
             */
            double gX = horGValueList.get(position);
            double gY = verGValueList.get(position);
            VideoGValueView mGvalueView = new VideoGValueView(App.getInstance());
            mGvalueView.setCoordinate(gX, gY);
            mGvalueView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
            mGvalueView.layout(0, 0, 200, 200);
            orgBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            Canvas mCanvas = new Canvas(orgBitmap);
            mGvalueView.draw(mCanvas);
        }
        prepare();
        return orgBitmap;
    }

    private Bitmap createMaterialSpeedDiffBitmap(double speedUnit1, double speedUnit2, long speedTimeUnit) {
        VideoSpeedDiffView videoSpeedDiffView = new VideoSpeedDiffView(App.getInstance());
        // Current and reference speeds in km/h; the third number (80 or 0) is passed straight to
        // the view.
        videoSpeedDiffView.setData((int) speedUnit1, (int) speedUnit2, "km/h", speedTimeUnit, true, false);
        videoSpeedDiffView.measure(View.MeasureSpec.makeMeasureSpec(144, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(70, View.MeasureSpec.EXACTLY));
        videoSpeedDiffView.layout(0, 0, 144, 70);
        Bitmap bitmap = Bitmap.createBitmap(144, 70, Bitmap.Config.ARGB_8888);
        videoSpeedDiffView.draw(new Canvas(bitmap));
        prepare();
        return bitmap;
    }

    private Bitmap createMaterialTimeDiffBitmap(float currentSecond, float lastSecond, long timeStamp) {
        VideoTimeDiffView videoTimeDiffView = new VideoTimeDiffView(App.getInstance());
        videoTimeDiffView.setData(currentSecond, lastSecond, timeStamp, true, false);
        videoTimeDiffView.measure(View.MeasureSpec.makeMeasureSpec(144, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(70, View.MeasureSpec.EXACTLY));
        videoTimeDiffView.layout(0, 0, 144, 70);
        Bitmap bitmap = Bitmap.createBitmap(144, 70, Bitmap.Config.ARGB_8888);
        videoTimeDiffView.draw(new Canvas(bitmap));
        prepare();
        return bitmap;
    }

    /**
     * Called by each GIF worker when it finishes, and synchronized so only one caller runs the
     * checks at a time. It needs all seven GIF files to exist and every completion flag to be set,
     * then starts the overlay pass on its own thread exactly once.
     */
    private synchronized void startSynthesis() {
        Logger.i("视频编解码任务-绕圈" + "\n轨迹GIF是否存在?\t" + FileHelp.checkFileIsExist(videoTrackTrajectoryGifPath) +
                "\n成绩信息GIF是否存在?\t" + FileHelp.checkFileIsExist(videoResultInfoBarGifPath) +
                "\nG值GIF是否存在?\t" + FileHelp.checkFileIsExist(videoGValueGifPath) +
                "\n仪表GIF是否存在?\t" + FileHelp.checkFileIsExist(videoInstrumentGifPath) +
                "\n当前时间GIF是否存在?\t" + FileHelp.checkFileIsExist(videoCurrentTimeGifPath) +
                "\n速度差GIF是否存在?\t" + FileHelp.checkFileIsExist(videoSpeedDiffGifPath) +
                "\n时间差GIF是否存在?\t" + FileHelp.checkFileIsExist(videoTimeDiffGifPath) +
                "\n赛道轨迹GIF是否创建完毕?\t" + isTrackTrajectoryGifCreateEnd +
                "\n时间GIF是否创建完毕?\t" + isResultInfoBarGifCreateEnd +
                "\nG值GIF是否创建完毕?\t" + isGValueGifCreateEnd +
                "\n仪表GIF是否创建完毕?\t" + isInstrumentGifCreateEnd +
                "\n当前时间GIF是否创建完毕?\t" + isCurrentTimeGifCreateEnd +
                "\n速度差GIF是否创建完毕?\t" + isSpeedDiffGifCreateEnd +
                "\n时间差GIF是否创建完毕?\t" + isTimeDiffGifCreateEnd);
        // The checks run in a fixed order and return at the first missing file or unfinished
        // worker; a later worker's call runs them again.
        if (!FileHelp.checkFileIsExist(videoTrackTrajectoryGifPath)) {
            WxLogUtils.w("视频编解码任务-绕圈\n", "轨迹GIF不存在");
            return;
        } else if (!isTrackTrajectoryGifCreateEnd) {
            WxLogUtils.w("视频编解码任务-绕圈\n", "制作轨迹GIF未结束");
            return;
        }
        if (!FileHelp.checkFileIsExist(videoResultInfoBarGifPath)) {
            WxLogUtils.w("视频编解码任务-绕圈\n", "成绩信息GIF不存在");
            return;
        } else if (!isResultInfoBarGifCreateEnd) {
            WxLogUtils.w("视频编解码任务-绕圈\n", "制作成绩信息GIF未结束");
            return;
        }
        if (!FileHelp.checkFileIsExist(videoGValueGifPath)) {
            WxLogUtils.w("视频编解码任务-绕圈\n", "G值GIF不存在");
            return;
        } else if (!isGValueGifCreateEnd) {
            WxLogUtils.w("视频编解码任务-绕圈\n", "制作G值GIF未结束");
            return;
        }
        if (!FileHelp.checkFileIsExist(videoInstrumentGifPath)) {
            WxLogUtils.w("视频编解码任务-绕圈\n", "仪表GIF不存在");
            return;
        } else if (!isInstrumentGifCreateEnd) {
            WxLogUtils.w("视频编解码任务-绕圈\n", "制作仪表GIF未结束");
            return;
        }
        if (!FileHelp.checkFileIsExist(videoCurrentTimeGifPath)) {
            WxLogUtils.w("视频编解码任务-绕圈\n", "当前时间GIF不存在");
            return;
        } else if (!isCurrentTimeGifCreateEnd) {
            WxLogUtils.w("视频编解码任务-绕圈\n", "制作当前时间GIF未结束");
            return;
        }
        if (!FileHelp.checkFileIsExist(videoSpeedDiffGifPath)) {
            WxLogUtils.w("视频编解码任务-绕圈\n", "速度差GIF不存在");
            return;
        } else if (!isSpeedDiffGifCreateEnd) {
            WxLogUtils.w("视频编解码任务-绕圈\n", "制作速度差GIF未结束");
            return;
        }
        if (!FileHelp.checkFileIsExist(videoTimeDiffGifPath)) {
            WxLogUtils.w("视频编解码任务-绕圈\n", "时间差GIF不存在");
            return;
        } else if (!isTimeDiffGifCreateEnd) {
            WxLogUtils.w("视频编解码任务-绕圈\n", "制作时间差GIF未结束");
            return;
        }
        if (isSynthesisStarted) {
            return;
        }
        isSynthesisStarted = true;
        // The overlay runs on a new thread, so the worker that triggered it returns immediately.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.i("视频编解码任务-绕圈\n" + App.getInstance().getString(R.string.start_synthetic_video));
                addDrawOverlayToTrackVideo();
            }
        }).start();
    }

    /**
     * Tells the listener that synthesis has started; called at the beginning of the overlay pass.
     */
    private void start() {
        mListener.onVideoSynthesisStart();
    }

    private void process() {
        mListener.onVideoSynthesisStart();
    }

    private void progress(float value) {
        mListener.onVideoSynthesisIng(value);
    }

    private void failed(String errorCode) {
        // Removes the whole temp folder, then reports the error code.
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        mListener.onVideoSynthesisFail(errorCode);
    }

    /**
     * Also removes the temp folder; the merged video is not affected because it is written to the
     * merge folder.
     */
    private void success(String videoUrl) {
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        mListener.onVideoSynthesisSuccess(videoUrl);
    }

    // 构建合成素材数量
    private void prepare() {
        try {
            // Counts one created image; percent = count / total x 100, so 3520 of 7004 gives about
            // 50.3%.
            materialCreateCount++;

            long time = System.currentTimeMillis();
            // At most one listener update per second; the first call always reports because
            // lastTime starts at 0.
            if (time - lastTime > 1000) {
                lastTime = time;
                mListener.onVideoSynthesisPrepare(materialCreateCount, materialTotal, (float) materialCreateCount / materialTotal * 100);
            }
        } catch (Exception e) {
            Logger.i("视频编解码任务-绕圈\n准备合成材料计算进度出错..." + "\n" + e.getMessage());
            e.printStackTrace();
            // Any failure while reporting, such as an exception thrown by the listener, ends with
            // error code 1001.
            failed("1001");
        }
    }//utc刷新频率


    /**
     * @param start 开始时间
     * @param end   结束时间
     */
    @Deprecated
    private void deprecatedVideoClip(float start, float end, String inputVideoUrl, String clipVideoPath) {
        Logger.i("startTime " + start + "\nendTime " + end);
        // ffmpeg -i rr.mp4 -vcodec copy -acodec copy -ss 00:00:00 -to 00:00:33 res.mp4
        String cmd = "-i " + inputVideoUrl
                + " -vcodec copy -acodec copy -ss " + TimeHelp.toTime((int) start)
                + " -to " + TimeHelp.toTime((int) end) + " "
                + clipVideoPath +
                " -y";
        Logger.i("FFMPEG 命令:\n" + cmd);
        EpEditor.execCmd(cmd, 0, new OnEditorListener() {
            @Override
            public void onSuccess() {
                Logger.i("视频编解码任务-绕圈\n裁剪视频 成功!");

                createStartJPEG(clipVideoPath);
                try {
                    createStartGIF();
                } catch (Exception e) {
                    Logger.i("视频编解码任务-绕圈\n合成视频失败...");
                    e.printStackTrace();
                    failed("1002");
                }
            }

            @Override
            public void onFailure() {
                Logger.i("视频编解码任务-绕圈\n裁剪视频 失败!");
                failed("1003");
            }

            @Override
            public void onProgress(float progress) {
                float value = progress * 100;
                Logger.i("视频编解码任务-绕圈\n裁剪视频 进度 " + value + " %");
                progress(value);
            }
        });
    }

    /**
     * Lays out every widget image and GIF on the clip in 1280-wide design coordinates scaled to
     * the real width, then runs one EpEditor pass that writes outputVideoPath. On success, the
     * current row's videopath column is updated before success() is reported.
     */
    private void addDrawOverlayToTrackVideo() {
        // 叠加层-在分段视频上绘制数据
        start();

        try {
            EpVideo epVideo = new EpVideo(inputVideoPath);
            int padding = mPadding;

            // rx moves left to right along the top row. ry and the margins ax, ay are scaled like
            // the boxes; at 1280 wide, ax and ay are 16.
            int rx = 0;//顶部下一项X
            int ry = getHeightCoefficient(4);//顶部Y
            int ax = getWidthCoefficient(16);//左边距X
            int ay = getWidthCoefficient(16);//左边距Y

            // 左上 用户信息
            if (FileHelp.checkFileIsExist(videoUserInfoBitmapPath)) {
                Logger.i("视频编解码任务-绕圈\n用户信息\n" + videoUserInfoBitmapPath);
                int width = getWidthCoefficient(303);
                int height = getHeightCoefficient(78);
                EpDraw epDraw = new EpDraw(videoUserInfoBitmapPath, ax, ay, width, height, false);

                // User info adds the full padding; each following top item adds only half. At 1280
                // wide this places the speed difference at x 339, the best lap at 501, the current
                // time at 687 and the time difference at 873.
                rx += (padding + width);
                epVideo.addDraw(epDraw);
            }
            // 顶部 速差
            if (videoSpeedDiffGifPath != null) {
                int width = getWidthCoefficient(144);
                int height = getHeightCoefficient(70);

                // The last argument is true for the animated GIFs and false for the static PNGs.
                EpDraw epDraw = new EpDraw(videoSpeedDiffGifPath, rx, ry, width, height, true);
                rx += (padding / 2 + width);
                epVideo.addDraw(epDraw);
                // colorkey makes black (0x000000) pixels transparent, with 0.1 similarity and 0.5
                // blend, so the widget's black background does not cover the video; several GIFs
                // below use a tighter 0.01 similarity.
                epDraw.setPicFilter("colorkey=0x000000:0.1:0.5");
            }

            // 顶部 最佳成绩
            if (videoBestResultBitmapPath != null) {
                int width = getWidthCoefficient(168);
                int height = getHeightCoefficient(70);

                EpDraw epDraw = new EpDraw(videoBestResultBitmapPath, rx, ry, width, height, false);
                rx += (padding / 2 + width);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.1:0.5");
            }

            // 顶部 当前时间
            if (FileHelp.checkFileIsExist(videoCurrentTimeGifPath)) {
                WxLogUtils.d("视频编解码任务-绕圈\n", "TOP 当前时间\t" + videoCurrentTimeGifPath);
                int width = getWidthCoefficient(168);
                int height = getHeightCoefficient(70);

                EpDraw epDraw = new EpDraw(videoCurrentTimeGifPath, rx, ry, width, height, true);
                rx += (padding / 2 + width);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }

            // 顶部 时间差
            if (FileHelp.checkFileIsExist(videoTimeDiffGifPath)) {
                WxLogUtils.d("视频编解码任务-绕圈\n", "TOP 时间差\t" + videoTimeDiffGifPath);
                int width = getWidthCoefficient(144);
                int height = getHeightCoefficient(70);

                EpDraw epDraw = new EpDraw(videoTimeDiffGifPath, rx, ry, width, height, true);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }

            // 左侧 天气
            if (FileHelp.checkFileIsExist(videoWeatherBitmapPath)) {
                Logger.i("视频编解码任务-绕圈\n天气\n" + videoWeatherBitmapPath);
                int width = getWidthCoefficient(456);
                int height = getHeightCoefficient(92);

                // The weather card sits on the left, below the top row, at design y 148.
                EpDraw epDraw = new EpDraw(videoWeatherBitmapPath, ax, getHeightCoefficient(148), width, height, false);
                epVideo.addDraw(epDraw);
            }

            // 左下 赛道轨迹背景

            // 加载轨迹背景图
            Bitmap trackBg = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.map_bg_2);
            // 保存到本地
            File trackSaveBackgroundPic = FileHelp.saveBitmapPNG(widgetDirPath, trackBgBitmap, trackBg);
            // The track background drawable is saved as a PNG so it can be drawn like the other
            // files, and its width is kept in gifTemp for centring the trajectory. At 1280x720 it
            // is drawn at x 26, spanning y 394 to 694.
            int gifTemp = 0;
            if (FileHelp.checkFileIsExist(videoTrackBgBitmapPath)) {
                Logger.i("视频编解码任务-绕圈\n轨迹背景\n" + videoTrackBgBitmapPath);
                int width = getWidthCoefficient(300);
                int height = getHeightCoefficient(300);

                EpDraw epDraw = new EpDraw(trackSaveBackgroundPic.getAbsolutePath(), padding - 10, mVideoHeight - (padding - 10 + width), width, height, false);
                epVideo.addDraw(epDraw);
                gifTemp = width;
            }

            // 左下 赛道轨迹
            if (FileHelp.checkFileIsExist(videoTrackTrajectoryGifPath)) {
                Logger.i("视频编解码任务-绕圈\n赛道轨迹\n" + videoTrackTrajectoryGifPath);
                int width = getWidthCoefficient(181);
                int height = width;

                // The trajectory GIF is centred inside the background: at 1280x720 the offset (300
                // - 181) / 2 = 59 gives x = 26 + 59 = 85 and y = 720 - (26 + 300 - 59) = 453.
                EpDraw epDraw = new EpDraw(videoTrackTrajectoryGifPath, padding - 10 + (gifTemp - width) / 2, mVideoHeight - (padding - 10 + gifTemp - (gifTemp - width) / 2), width, height, true);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }

            // 右上 品牌
            if (videoLogoBitmapPath != null) {
                int width = getWidthCoefficient(226);
                int height = getHeightCoefficient(56);

                // The logo is right-aligned with the same margin ax: 1280 - (16 + 226) = 1038.
                EpDraw epDraw = new EpDraw(videoLogoBitmapPath, mVideoWidth - (ax + width), ay, width, height, false);
                epVideo.addDraw(epDraw);
            }

            // 成绩信息栏 右上角
            if (FileHelp.checkFileIsExist(videoResultInfoBarGifPath)) {
                Logger.i("视频编解码任务-绕圈\n成绩信息\n" + videoResultInfoBarGifPath);
                int width = getWidthCoefficient(362);
                int height = getHeightCoefficient(249);

                // The info bar is right-aligned below the logo, at design y 106.
                EpDraw epDraw = new EpDraw(videoResultInfoBarGifPath, mVideoWidth - width - ax, getHeightCoefficient(106), width, height, false);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }
            //加载仪表背景
            Bitmap bgInstrument = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.icon_video_yibiao_bg);
            // 保存到本地
            File saveInstrumentPic = FileHelp.saveBitmapPNG(widgetDirPath, instrumentBitmap, bgInstrument);

            // These are filled from the instrument background box, and the needle GIF and the G
            // dial are placed relative to them; they stay 0 when the background file is missing.
            int instrumentTempWidth = 0;
            int instrumentTempHeight = 0;
            int gInstrumentPadding = 0;
            // 右下 仪表盘背景
            if (FileHelp.checkFileIsExist(videoInstrumentBitmapPath)) {
                Logger.i("视频编解码任务-绕圈\n仪表盘背景\n" + videoInstrumentBitmapPath);
                int width = getWidthCoefficient(256);
                int height = getHeightCoefficient(256);

                gInstrumentPadding = padding + width;
                instrumentTempWidth = width;
                instrumentTempHeight = height;

                // Bottom-right corner: at 1280x720, x = 1280 - 256 - 36 = 988 and y = 720 - 256 -
                // 36 = 428.
                EpDraw epDraw = new EpDraw(saveInstrumentPic.getAbsolutePath(), mVideoWidth - width - padding, mVideoHeight - height - padding, width, height, false);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.1:0.5");
            }

            // 右下 仪表盘分划指针
            if (FileHelp.checkFileIsExist(videoInstrumentGifPath)) {
                Logger.i("视频编解码任务-绕圈\n仪表盘指针\n" + videoInstrumentGifPath);
                int width = getWidthCoefficient(256);
                int height = getHeightCoefficient(256);

                // The needle GIF is centred on the background: x = 1280 - 36 - 128 - 128 = 988
                // when both are 256 wide.
                EpDraw epDraw = new EpDraw(videoInstrumentGifPath, mVideoWidth - padding - instrumentTempWidth / 2 - width / 2, mVideoHeight - padding - instrumentTempHeight / 2 - height / 2, width, height, true);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.1:0.5");
            }

            // 右下 G值背景
            videoGValueBgBitmapPath = widgetDirPath + gValueBgBitmap;
            Bitmap bg = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.icon_video_g_black);
            // The G background is saved from a drawable and placed left of the instrument, centred
            // on its height: at 1280x720, x = (int)(1280 - 36 + 5.5 - 292 - 200) = 757 and y = 720
            // - 36 - 128 - 100 = 456.
            File gFile = FileHelp.saveBitmapPNG(widgetDirPath, gValueBgBitmap, bg);
            if (FileHelp.checkFileIsExist(videoGValueBgBitmapPath)) {
                Logger.i("视频编解码任务-绕圈\nG值背景\n" + videoGValueBgBitmapPath);
                int size = getWidthCoefficient(200);
                int width = size;
                int height = size;

                EpDraw epDraw = new EpDraw(gFile.getAbsolutePath(), (int) (mVideoWidth - padding + 5.5 - gInstrumentPadding - width), mVideoHeight - padding - instrumentTempHeight / 2 - width / 2, width, height, false);
                epVideo.addDraw(epDraw);
            }

            // 右下 G值指针
            if (FileHelp.checkFileIsExist(videoGValueGifPath)) {
                Logger.i("视频编解码任务-绕圈\nG值\n" + videoGValueGifPath);
                int size = getWidthCoefficient(190);
                int width = size;
                int height = size;

                // The G dot GIF, 190 wide, sits inside the 200-wide background: x = 1280 - 36 -
                // 292 - 190 = 762 and y = 720 - 36 - 128 - 95 = 461.
                EpDraw epDraw = new EpDraw(videoGValueGifPath, mVideoWidth - padding - gInstrumentPadding - width, mVideoHeight - padding - instrumentTempHeight / 2 - width / 2, width, height, true);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }

            // One render pass draws everything onto the clip and writes outputVideoPath.
            EpEditor.exec(epVideo, new EpEditor.OutputOption(outputVideoPath), new OnEditorListener() {
                @Override
                public void onSuccess() {
                    Logger.i("视频编解码任务-绕圈\n视频合成成功 " + System.currentTimeMillis());
                    // 将合成的视频路径写入数据库
                    ContentValues values = new ContentValues();
                    values.put("videopath", outputVideoPath);
                    // Stores the merged path in this result's videopath column.
                    TableOpration.update(TrackSouceTab.class, values, mCurrentResultTable.getId());

                    success(outputVideoPath);
                }

                @Override
                public void onFailure() {
                    Logger.e("视频编解码任务-绕圈\n视频合成失败 " + System.currentTimeMillis());
                    // 1007 means the overlay pass failed; 1006 below covers exceptions thrown
                    // while setting it up.
                    failed("1007");
                }

                @Override
                public void onProgress(float progress) {
                    WxLogUtils.i("视频合成进度", "progress    " + progress);
                    // Progress is scaled by 100, as in the cut's progress callback.
                    progress(progress * 100);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            failed("1006");
        }
    }

    private int getWidthCoefficient(int value) {
        // Scales a value from the 1280-wide layout to the real width, truncating: 303 at 1920 wide
        // gives 454.
        return (int) ((float) value * (float) mVideoWidth / 1280.0F);
    }

    /**
     * Uses the same width-based factor as getWidthCoefficient: 70 at 1920 wide gives 105.
     */
    private int getHeightCoefficient(int value) {
        return (int) ((float) value * (float) mVideoWidth / 1280.0F);
    }

    /**
     * 计算点到直线的距离
     *
     * @param PointX 当前点X(不可为空)
     * @param PointY 当前点Y(不可为空)
     * @return 返回点到直线的距离。
     */
    private double CalculatePointToLine_Distance_value(double PointX, double PointY) {
        double result1 = 0;
        //垂线的参数
        if (aLngPoint == bLngPoint) {      //斜率不存在时
            A = -1;
            B = 0;
            C = bLngPoint;
        } else {
            A = (bLatPoint - aLatPoint) / (bLngPoint - aLngPoint);
            B = -1;
            C = (aLatPoint * bLngPoint - bLatPoint * aLngPoint) / (bLngPoint - aLngPoint);
        }
        result1 = Math.abs(A * PointX + B * PointY + C) / (Math.sqrt(A * A + B * B));
        if (result1 == 0) {
            return 0;
        }
        // 1 右 0 左 判断左右
        String symbol = CalculatePointToLine_Distance_symbol(PointX, PointY);
        //海伦公式求面积：
        //点到线段两点的距离:
        double p = (GpsHelp.countDistance(PointY, PointX, aLatPoint, aLngPoint) +     //当前点和线段起点A:P1
                GpsHelp.countDistance(PointY, PointX, bLatPoint, bLngPoint) +         //当前点和线段起点B:P2
                GpsHelp.countDistance(aLatPoint, aLngPoint, bLatPoint, bLngPoint))      //A点和B点的距离
                / 2.0;
        //面积:
        double s = Math.sqrt(p * (p - GpsHelp.countDistance(PointY, PointX, aLatPoint, aLngPoint)) * (p - GpsHelp.countDistance(PointY, PointX, bLatPoint, bLngPoint)) * (p - GpsHelp.countDistance(aLatPoint, aLngPoint, bLatPoint, bLngPoint)));
        //三角形的高就是点到线的距离:
        return s * 2 / GpsHelp.countDistance(aLatPoint, aLngPoint, bLatPoint, bLngPoint);
    }


    /**
     * 计算点到直线的距离符号
     *
     * @return 返回点到直线的距离 左右是"0"、"1"
     */
    private String CalculatePointToLine_Distance_symbol(double PointX, double PointY) {
        double result = 0;
        //垂线的参数
        if (aLngPoint == bLngPoint) {      //斜率不存在时
            A = -1;
            B = 0;
            C = aLngPoint;
        } else {
            A = (bLatPoint - aLatPoint) / (bLngPoint - aLngPoint);
            B = -1;
            C = (aLatPoint * bLngPoint - bLatPoint * aLngPoint) / (bLngPoint - aLngPoint);
        }
        result = (PointX * A + B * PointY + C) / (Math.sqrt(A * A + B * B));
        if(result<0) {
            return "0";
        }
        return "1";
    }

    /**
     * 将异常消息发送到后台 方便追踪记录问题
     */
    private void sendErrorInfoToBackService(String errorInfo) {
        CrashHandler mHandler = CrashHandler.getInstance();
        mHandler.postReport(errorInfo);
        mHandler.sendErrorLog();
    }

    /**
     * GIF播放间隔
     */
    private int gifPlayDelay() {
        // One frame per sample period: 100 ms at 10 Hz and 50 ms at 20 and 25 Hz.
        int def = 100;
        int hz = utcHz;
        if (hz == 20 || hz == 25) {
            def = 50;
        }
        WxLogUtils.d("gifPlayDelay：" + def, "GIF间隔时间  HZ：" + hz);
        return def;
    }
}
