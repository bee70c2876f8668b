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

public class VideoCodecLapTask implements TrackVideoCodecTask {
    private static final String TAG = "视频编解码任务-绕圈\n";
    private String inputVideoPath, outputVideoPath;
    /**
     * These are floats compared with the int utcHz. The int widens to float, and the comparison is
     * exact for these whole values.
     */
    private static final float HZ_20 = 20F;
    private static final float HZ_25 = 25F;

    // start 合成针对不同手机 角度镜像处理 -----
    private String mVideoRotation; //手机视频角度

    // end 合成针对不同手机 角度镜像处理 -----

    // start 合成片段参数 -----
    private int startUtcTime, endUtcTime;
    private int startUtcIndex, endUtcIndex;

    private static final String SYMBOL1 = "0";
    private static final String SYMBOL2 = "1";

    // 常量
    private static double GravityAcceleration = 9.8;                  //重力加速度m/s
    /**
     * Multiply m/s by this to get km/h, for example 10 m/s × 3.6 = 36 km/h.
     */
    private static double Unit_Conversion_Speed = 3.6;                //单位转换上: m/s 转 km/h
    /**
     * This is 1/20 s, for example 1 / 20 Hz = 0.05 s. Nothing shown changes it when utcHz is 10 or
     * 25.
     */
    private static double frequency = 0.05;// 0.05s                     频率=1/每秒钟取回的GPS点个数
    /**
     * This is static and not final, so every task instance shares one value.
     */
    private static double last_direction = 1;  //前进的方向：1表示向右为正方向，-1表示向左为正方向
    private static double MAXFLOAT = 1e6;

    private TrackSouceTab mCurrentResultTable;// 当前纵向成绩
    private TrackSouceTab mPreviousTable;// 此赛道保存的上一个纵向成绩
    private List<TrackSouceTab> mResultGroupList;// 赛道测试成绩列表
    private TrackSouceTab mBestTable;// 赛道最优成绩
    private int utcHz;// 设备采样频率
    private boolean isAnonymous;// 是否匿名
    private OnVideoSynthesisListener mListener;// 视频合成监听器

    private String videoName;// 视频名，主要用于文件夹名，赛道名+测试时间
    /**
     * These are the defaults: 1280×720 output.
     */
    private int mVideoWidth = 1280, mVideoHeight = 720;
    private int mPadding = 36;

    private long materialTotal = 0;// 资材总数
    private long materialCreateCount = 0;// 资材创建总数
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

    private List<String> utcTimeList = new ArrayList<>();// utc长时间集合
    private String[] utcCircle;// 赛道测试--圈次
    private List<Double> latitudeList = new ArrayList<>();//纬度集
    private List<Double> longitudeList = new ArrayList<>();//经度集
    private int videoStartIndex = 0, videoEndIndex = 0;// 视频合成片段在成绩集合中的始末位置

    // 最值
    private double minLat = 0, maxLat = 0, minLng = 0, maxLng = 0;
    private List<String> gpsDataList;
    private List<String> contentsGpsList = new ArrayList<>();
    private double aLngPoint = 0, aLatPoint = 0;
    private double bLngPoint = 0, bLatPoint = 0;
    private double startLngPoint = 0, startLatgPoint = 0;
    private double aLngPointEnd = 0, aLatPointEnd = 0;
    private double bLngPointEnd = 0, bLatPointEnd = 0;
    private double startLngPointEnd = 0, startLatgPointEnd = 0;

    private double now_lat = 0, now_lng = 0;
    private double lastlastLat = 0, lastlastLng = 0; // 存取数据
    private double lastLat = 0, lastLng = 0; // 存取数据
    private double lastSpeed = 1;                  // 存取数据                             上一次取回的GPS速度值
    private double lasthorGValue = 0, lastverGValue = 0; // 存取数据                               上次计算的G值
    private double lat1 = 0, lat2 = 0, lat3 = 0, lat4 = 0; // 存取数据
    private double lng1 = 0, lng2 = 0, lng3 = 0, lng4 = 0; // 存取数据
    private double horGValue = 0, verGValue = 0;                    //G值

    private int lasttime = 0;
    List<Double> horGValueList = new ArrayList<>();
    List<Double> verGValueList = new ArrayList<>();
    private List<Double> speedList = new ArrayList<>();

    private long lastTime = 0;

    /* 地图特效相关 */
    //实时地标上传的经纬度
    public float my_now_location_lat = 0;
    public float my_now_location_lng = 0;

    private double resultMaxSpeed = 0;
    private double resultAverageSpeed = 0;
    private double resultMaxGValue = 0;
    private double resultMaxHGValue = 0;

    private int utcInterva = 1;
    private int weatherUnitWhich = 0;
    private int bestIndex = 0;
    private double last_yaw = 0;
    private double last_last_yaw = 0;

    private double A;
    private double B;
    private double C;

    private List<Double> bestSpeedList;// 此赛道最优成绩速度集
    private List<Double> bestLapLatList;// 此赛道最优成绩圈集
    private List<Double> bestLapLngList;// 此赛道最优成绩圈集


    public VideoCodecLapTask(TrackSouceTab currentResultTable, boolean isAnonymous, OnVideoSynthesisListener listener) {
        this.mCurrentResultTable = currentResultTable;
        this.isAnonymous = isAnonymous;
        this.mListener = listener;


        // Any rate other than 20 or 25, including 0, is forced to 10 and written back into the
        // result table, so later readers of the table see 10 too.
        this.utcHz = mCurrentResultTable.getHertz();
        if (utcHz != HZ_20 && utcHz != HZ_25) {
            utcHz = 10;
            mCurrentResultTable.setHertz(10);
        }
        WxLogUtils.i("视频合成-数据处理", "赛道成绩所用得设备utcHz=" + utcHz);
        // The step is 5 at 20 Hz and 4 at 25 Hz, so either way 20×5 = 25×4 = 100. At 10 Hz the
        // step stays at the default 1.
        if (utcHz == HZ_20) {
            utcInterva = 5;
        }
        if (utcHz == HZ_25) {
            utcInterva = 4;
        }
        // If nothing has been stored under these keys, the defaults of 0 are used.
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0f);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0f);
        weatherUnitWhich = SPUtils.getValue("weather_unit", 0);

        // Only when the speed list is empty are the values loaded from the GPS file. If the file
        // path is also empty, the table stays as it is.
        if (TextUtils.isEmpty(mCurrentResultTable.getSpeedlist())) {
            if (!TextUtils.isEmpty(mCurrentResultTable.getGps_file_data_path())) {
                TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(mCurrentResultTable.getGps_file_data_path());
                // The table is replaced by the returned object, which may be null. The check below
                // handles that case.
                mCurrentResultTable = TrackUtil.setTrackSouceTabGpsFileValue(mCurrentResultTable, trackResultGpsFileBean);
            }
        }
        // This is logged before the null return, so the ternary avoids dereferencing a null table.
        Logger.d(mCurrentResultTable == null ? TAG + "赛道测试数据为空" : TAG + "\n" +
                mCurrentResultTable.getClip_video_path() + "\n" +
                mCurrentResultTable.getVideo_result_replace_path() + "\n" +
                mCurrentResultTable.getVideo_result_align_clip_path());
        // With no table, init never runs, so no folder is created and no data is prepared.
        if (mCurrentResultTable == null) return;

        init();
    }

    /**
     * The constructor returns at once. The folder and data work run on a separate thread, so
     * fields filled there are set later, from that thread.
     */
    private void init() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.i("创建视频文件夹\uff40\uff40");
                // The video folder is created before initData runs on the same thread, so that
                // order holds.
                createVideoFileNameDir(mCurrentResultTable.getVideofilename());
                Logger.i("结束创建视频文件夹\uff40\uff40");
                initData();
            }
        }).start();
    }

}
