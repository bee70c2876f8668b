/*
 * Builds a lap video with telemetry overlays for one track result: the constructor settles the
 * sampling rate and starts a background thread that prepares folders, loads the lap's GPS records
 * and derives speed, position and G series from them. The series are trimmed to the lap plus some
 * records before and after it, and the source video is cut to the same window with a stream-copy
 * command unless an aligned clip already exists. A PNG logo and five animated GIFs are then
 * rendered frame by frame on five parallel threads. Each GIF thread calls startSynthesis when it
 * ends, and only the call that finds all five finished and present launches the single overlay
 * encode. The parsed lists are shared state read by every GIF thread, and each outcome reaches the
 * OnVideoSynthesisListener from a worker thread.
 */
package cn.sybefen.mall.component.encoder;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.ui.video.util.VideoClipUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.trackvideoencorderskill2.TrackSkill2BestTimeView;
import cn.sybefen.mall.view.trackvideoencorderskill2.TrackSkill2BottomView;
import cn.sybefen.mall.view.trackvideoencorderskill2.TrackSkill2CurrentTimeView;
import cn.sybefen.mall.view.videoencoder.VideoGValueView;
import cn.sybefen.mall.view.videoencoder.VideoLogoView;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.gif.AnimatedGIFEncoder;
import cn.sybefen.view.videomix.GifTrackFrameView;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class VideoCodecLapSkill2Task implements TrackVideoCodecTask {

    private static final String TAG = "视频编解码任务-绕圈\n";

    private TrackSouceTab mCurrentTable;//赛道测试数据
    private boolean isAnonymous;
    //编解码状态监听
    private OnVideoSynthesisListener mListener;
    //源视频属性参数
    private String inputVideoPath;
    /**
     * Bounding UTC values of the lap, parsed from the first and last entries of the table's
     * utclist; setViewMargin matches records against them by equality, and the time frames measure
     * elapsed time from startUtcTime.
     */
    private int startUtcTime, endUtcTime;
    private int startUtcIndex;//原UTC队列中开始合成的下标
    private int endUtcIndex;//原UTC队列中结束合成的下标
    /**
     * Holds the first and last UTC for external imports, or the values split from the
     * _utcCircle.txt file for local recordings.
     */
    private String[] utcCircle;//赛道测试时间

    /**
     * Row with the lowest souce in the result group, starting from the current lap, or null when
     * no group rows are found; its speed and position texts feed initBestLapData.
     */
    private TrackSouceTab mBestTable;
    /**
     * Row whose circlenum is one less than the current lap; stays null when there is none.
     */
    private TrackSouceTab mPreviousTable;
    /**
     * Rows sharing the current result's test_time_tag, or its trackid when the tag is empty,
     * loaded with only id, circlenum, souce, speedlist, lnglist and latlist.
     */
    private List<TrackSouceTab> mResultGroupList;

    /**
     * Records per second of the GPS data; the constructor leaves it at 20 or 10, and it selects
     * the record layout, time scale and frame sampling throughout.
     */
    private int utcHz;

    //合并视频信息、位图素材、GIF素材
    private String videoName;//视频文件名
    private String outputVideoPath;//结果输出视频路径
    /**
     * Temporary folder for the PNG logo and the five GIFs; its files are deleted and written fresh
     * for each task.
     */
    private String widgetDirPath;
    private String videoLogoBitmapPath;//顶部LOGO位图素材
    private String logoBitmap;// LOGO
    private String videoCurrentTimeGifPath;//顶部当前时间GIF素材
    private String videoBestLapGifPath;//顶部最佳圈GIF素材
    private String videoTrackTrajectoryGifPath;//赛道轨迹GIF素材
    private String videoGValueGifPath;//G值GIF素材
    private String videoButtomGifPath;//底部仪表GIF素材

    private String resultTime;//成绩时间
    private String mVideoRotation;//源视频旋转角度

    //标记片段起始UTC时间下标、保留时间下标
    private int videoStartIndex = 0, videoEndIndex = 0;
    //标记赛道地图缩放坐标
    private double minLat = 0, maxLat = 0, minLng = 0, maxLng = 0;
    /**
     * Line endpoints read only by the two-argument side test near the end of the class.
     */
    private double aLngPoint = 0, aLatPoint = 0, bLngPoint = 0, bLatPoint = 0, startLngPoint = 0, startLatgPoint = 0;
    private double aLngPointEnd = 0, aLatPointEnd = 0, bLngPointEnd = 0, bLatPointEnd = 0, startLngPointEnd = 0, startLatgPointEnd = 0;
    //轮询时记录实时经纬度
    private double now_lat = 0, now_lng = 0, lastlastLat = 0, lastlastLng = 0, lastLat = 0, lastLng = 0;
    /**
     * Carry-forward values of the last valid record: an invalid record is padded with them so
     * every list keeps one entry per GPS record; lastSpeed starts at 1 rather than 0.
     */
    private double lastSpeed = 1, lasthorGValue = 0, lastverGValue = 0;
    /**
     * Sliding window of older positions: after record n is stored, lat4/lng4 hold record n-2, lat3
     * n-3, lat2 n-4 and lat1 n-5, so getHorGValue2 for record n+1 receives the points six and
     * three valid records back plus the current one.
     */
    private double lat1 = 0, lat2 = 0, lat3 = 0, lat4 = 0, lng1 = 0, lng2 = 0, lng3 = 0, lng4 = 0;
    /**
     * Latest horizontal and vertical G, kept as fields so the NaN guards and the carry-forward
     * copies can read them.
     */
    private double horGValue = 0, verGValue = 0;
    /**
     * UTC of the last valid record, 0 before the first, so the first record's interval spans its
     * whole UTC value and its vertical G comes out near zero.
     */
    private int lasttime = 0;
    private String ttfPath;

    /**
     * Per-record horizontal and vertical G, aligned by index with the position, speed and UTC
     * lists.
     */
    List<Double> horGValueList = new ArrayList<>();
    List<Double> verGValueList = new ArrayList<>();
    /**
     * Raw '@'-prefixed records from the local GPS file; external imports never fill it.
     */
    private List<String> gpsDataList;
    /**
     * UTC values as strings, one per record; after trimming, its size sets the frame count of the
     * time GIFs and the material total.
     */
    private List<String> utcTimeList = new ArrayList<>();
    private List<Double> latitudeList = new ArrayList<>();
    private List<Double> longitudeList = new ArrayList<>();
    private List<Double> speedList = new ArrayList<>();
    /**
     * Best-lap positions and speeds, created lazily by initBestLapData and searched by
     * foundCorrespondSpeed.
     */
    private List<Double> bestLapLatList;
    private List<Double> bestLapLngList;
    private List<Double> bestSpeedList;

    /**
     * Completion flags, each set by its GIF thread just before it calls startSynthesis;
     * startSynthesis reads five of them.
     */
    private boolean isCurrentTimeGifCreateEnd = false;//当前时间GIF素材制作是否结束
    private boolean isBestLapGifCreateEnd = false;//最佳圈GIF素材制作是否结束
    private boolean isTrackTrajectoryGifCreateEnd = false;//赛道轨迹GIF素材制作是否结束
    private boolean isResultInfoBarGifCreateEnd = false;//成绩信息GIF素材制作是否结束
    private boolean isGValueGifCreateEnd = false;//G值GIF素材制作是否结束
    private boolean isButtomGifCreateEnd = false;//底部仪表GIF素材制作是否结束
    private boolean isSpeedDiffGifCreateEnd = false;//速度差GIF素材制作是否结束
    private boolean isTimeDiffGifCreateEnd = false;//时间差GIF素材制作是否结束
    /**
     * Guarded by this task's monitor so exactly one GIF thread goes on to launch the overlay
     * encode.
     */
    private boolean isSynthesisStarted = false;//合成是否已开始

    /**
     * Defaults kept when the source metadata cannot be read; the overlay placement uses fixed
     * coordinates, not these.
     */
    private int mVideoWidth = 1280;
    private int mVideoHeight = 720;
    /**
     * Top margin of the left overlay column; the best-lap and track GIFs sit 104 and 204 pixels
     * below it.
     */
    private int mPadding = 36;
    /**
     * Time of the last progress report; starting at 0 makes the first prepare call report at once.
     */
    private long lastTime = 0;
    /**
     * Stored device location, read only for its sign, which negates 10 Hz latitude or longitude
     * when it is below zero.
     */
    public float my_now_location_lat = 0;
    public float my_now_location_lng = 0;

    private double resultMaxSpeed = 0;//成绩峰值速度 Km/h
    private double resultAverageSpeed = 0;//成绩平均速度Km/h
    private double resultMaxGValue = 0;//成绩最大加速度 G值
    private double resultMaxHGValue = 0;//成绩最大转向加速度 G值
    /**
     * UTC step counted as one record: 5 at 20 Hz, otherwise 1; the 20 Hz parse divides UTC
     * differences by it.
     */
    private int utcInterva = 1;
    private int weatherUnitWhich = 0;

    /**
     * Results of the side test; SYMBOL2 means the point was not on the negative side and flips the
     * horizontal G sign.
     */
    private static final String SYMBOL1 = "0";
    private static final String SYMBOL2 = "1";
    /**
     * Compared with the int utcHz after widening to float.
     */
    private static final float HZ_20 = 20;
    private static final float HZ_25 = 25;

    /**
     * Building the object starts the whole pipeline: once the table is usable, init launches the
     * background work, and no further call is needed.
     */
    public VideoCodecLapSkill2Task(TrackSouceTab tab, boolean isAnonymous, OnVideoSynthesisListener listener) {
        this.mCurrentTable = tab;
        this.isAnonymous = isAnonymous;
        this.mListener = listener;
        // Any rate other than 20, 25 included, is set to 10 and written back into the table, so
        // every later branch sees only 20 or 10.
        utcHz = tab.getHertz();

        if (utcHz != 20) {
            utcHz = 10;
            tab.setHertz(10);
        }

        MyLog.log("赛道成绩所用得设备utcHz  " + utcHz);

        // At 20 Hz a UTC difference of 5 counts as one record interval in setViewMargin.
        if (utcHz == 20) {
            utcInterva = 5;
        }
        if (utcHz == 25) {
            utcInterva = 4;
        }

        // Stored preferences; with no stored location the value 0 means no sign change for 10 Hz
        // coordinates.
        my_now_location_lat = SPUtils.getValue("my_location_lat", 0F);
        my_now_location_lng = SPUtils.getValue("my_location_lng", 0F);
        weatherUnitWhich = SPUtils.getValue("weather_unit", 0);

        // When the table has no inline speed list but does have a GPS data file, the table is
        // rebuilt from that file, which is the step that can leave mCurrentTable null.
        if (TextUtils.isEmpty(tab.getSpeedlist()) && !TextUtils.isEmpty(tab.getGps_file_data_path())) {
            TrackResultGpsFileBean gpsFileBean = TrackUtil.getTrackResultGpsFileBean(tab.getGps_file_data_path());
            mCurrentTable = TrackUtil.setTrackSouceTabGpsFileValue(tab, gpsFileBean);

        }
        Logger.d(null == this.mCurrentTable ?
                TAG + "赛道测试数据为空" :
                TAG + "\n" +
                        tab.getClip_video_path() + "\n" +
                        tab.getVideo_result_replace_path() + "\n" +
                        tab.getVideo_result_align_clip_path());
        // A null table stops here, so no thread starts and the listener is never called.
        if (null == this.mCurrentTable) return;

        init();
    }

    private void init() {
        // Folder setup and all parsing run on a new thread, so the constructor returns at once and
        // every listener callback arrives from a background thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.i("创建视频文件夹｀｀");
                createVideoFileNameDir(mCurrentTable.getVideofilename());
                Logger.i("结束创建视频文件夹｀｀");
                initData();
            }
        }).start();
    }

    /**
     * Derives the summary figures, finds the best and previous laps, loads and trims the
     * telemetry, then either uses the aligned clip directly or cuts the source first; both routes
     * end in createStartJPEG followed by createStartGIF.
     */
    private void initData() {
        //成绩时间
        try {
            // A parse failure is swallowed and leaves resultTime null.
            double speedTime = DoubleUtil.Decimal2Str(mCurrentTable.getSouce());
            resultTime = TimeHelp.numberFormatTime(speedTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Strips brackets and spaces from the stored list text, e.g. "[12.5, 30.1]" becomes
        // "12.5,30.1".
        String s = mCurrentTable.getSpeedlist().replace("[", "").replace("]", "").replace(" ", "");
        String[] speedArray = s.split(",");
        //最高速度
        try {
            // Sums into resultAverageSpeed while tracking the maximum; an unparsable entry ends
            // the loop, keeping what was accumulated up to it.
            for (String aSpeedArray : speedArray) {
                double speedValue = Float.parseFloat(aSpeedArray.replace("[", "").replace("]", ""));
                if (speedValue > resultMaxSpeed) {
                    resultMaxSpeed = speedValue;
                }
                resultAverageSpeed = resultAverageSpeed + speedValue;
            }

            resultMaxSpeed = DoubleUtil.Decimal2(resultMaxSpeed);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //平均速度
        try {
            // Divides the running sum by the full entry count, e.g. 12.5 and 30.1 give 21.3, even
            // if the loop above stopped early.
            resultAverageSpeed = resultAverageSpeed / speedArray.length;
            resultAverageSpeed = DoubleUtil.Decimal2(resultAverageSpeed);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //最大加速度
        try {
            // The peak starts from 0, so a list of only negative values leaves 0.
            String gList = mCurrentTable.getGlist();
            s = gList.replace("[", "").replace("]", "").replace(" ", "");
            String[] gListSplit = s.split(",");
            for (String aGListSplit : gListSplit) {
                double gValue = Float.parseFloat(aGListSplit.replace("[", "").replace("]", ""));
                if (gValue > resultMaxGValue) {
                    resultMaxGValue = gValue;
                }
            }
            resultMaxGValue = DoubleUtil.Decimal2(resultMaxGValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //水平最大加速度
        try {
            // Same scan over the horizontal G list; only positive peaks count because the running
            // maximum starts at 0.
            String horGList = mCurrentTable.getHorGlist();
            String horGListS = horGList.replace("[", "").replace("]", "").replace(" ", "");
            String[] horGListSplit = horGListS.split(",");
            for (String aGListSplit : horGListSplit) {
                double gValue = Float.parseFloat(aGListSplit.replace("[", "").replace("]", ""));
                if (gValue > resultMaxHGValue) {
                    resultMaxHGValue = gValue;
                }
            }
            resultMaxHGValue = DoubleUtil.Decimal2(resultMaxHGValue);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //查询分组
        String test_time_tag = mCurrentTable.getTest_time_tag();
        WxLogUtils.w("赛道成绩分组ID", "ID: " + test_time_tag);
        // Group lookup: rows from the same test session when a tag exists, otherwise every row for
        // this track.
        if (!TextUtils.isEmpty(test_time_tag)) {
            mResultGroupList = LitePal.select("id,circlenum,souce,speedlist,lnglist,latlist")
                    .where("test_time_tag=?", test_time_tag)
                    .find(TrackSouceTab.class);
        } else {
            mResultGroupList = LitePal.select("id,circlenum,souce,speedlist,lnglist,latlist")
                    .where("trackid=?", mCurrentTable.getTrackid())
                    .find(TrackSouceTab.class);
        }
        if (null != mResultGroupList && mResultGroupList.size() > 0) {
            // The current lap is the first candidate, e.g. a current souce of 65.3 with group rows
            // of 64.9 and 66 ends with the 64.9 row as best.
            mBestTable = mCurrentTable;
            String speedTime = mBestTable.getSouce();
            double bestResultTime = DoubleUtil.Decimal2Str(speedTime);
            //最佳成绩
            for (int i = 0; i < mResultGroupList.size(); i++) {
                TrackSouceTab trackSouceTab = mResultGroupList.get(i);
                String resultTime = trackSouceTab.getSouce();
                double speedTimeSplit = DoubleUtil.Decimal2Str(resultTime);
                WxLogUtils.e("赛道成绩分组", "bestResultTime：" + bestResultTime + "\tresultTime: " + speedTimeSplit);
                // Only a strictly smaller souce replaces the candidate, so ties keep the earlier
                // one.
                if (speedTimeSplit < bestResultTime) {
                    WxLogUtils.e("赛道成绩分组", "找到最佳成绩：" + bestResultTime + "\tresultTime: " + speedTimeSplit);
                    bestResultTime = speedTimeSplit;
                    mBestTable = trackSouceTab;
                }
            }
            //上一圈
            for (int i = 0; i < mResultGroupList.size(); i++) {
                TrackSouceTab trackSouceTab = mResultGroupList.get(i);
                // The last row whose circlenum equals the current lap minus one wins; lap 1 looks
                // for circlenum 0.
                if (trackSouceTab.getCirclenum() == (mCurrentTable.getCirclenum() - 1)) {
                    mPreviousTable = trackSouceTab;
                    WxLogUtils.w("赛道成绩分组", "找到上一圈成绩：" + mPreviousTable.getSouce() + "\t当前圈：" + mCurrentTable.getCirclenum() + "\t上一圈：" + mPreviousTable.getCirclenum());
                }
            }
            WxLogUtils.d("赛道成绩分组", "最佳圈：" + mBestTable.getCirclenum() + "\t最佳成绩: " + TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mBestTable.getSouce())));
        } else {
            // With no group rows, mBestTable stays null and initBestLapData below returns without
            // loading best-lap data.
            WxLogUtils.e("赛道成绩分组", "没有找到分组列表，设置为当前成绩：" + mCurrentTable.getCirclenum() + "\t最佳成绩: " + TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mCurrentTable.getSouce())));
        }

        Logger.i("分析成绩表数据｀｀");
        //GPS数据获取开始时间、结束时间
        s = mCurrentTable.getUtclist().substring(1, mCurrentTable.getUtclist().length() - 1);
        // substring cut off the outer brackets and the rest are removed, e.g. "[4500, 4501, 4502]"
        // gives startUtcTime 4500 and endUtcTime 4502; the list has to hold at least one number
        // for parseInt to succeed.
        String utc = s.replace("[", "").replace("]", "").replace(" ", "");
        //获得GPS时间列表
        String[] times = utc.split(",");
        if (times.length > 0) {
            startUtcTime = Integer.parseInt(times[0].replace(" ", ""));
            endUtcTime = Integer.parseInt(times[times.length - 1].replace(" ", ""));
        }
        Logger.i("开始UTC时间。。" + startUtcTime + "..结束UTC时间。。" + endUtcTime + "  视频名称。。" + mCurrentTable.getVideofilename());

        //外部导入
        if (mCurrentTable.getIs_external_import_video() == 1) {
            // External imports take their lists straight from the GPS file bean, untrimmed;
            // setViewMargin is not run, so videoStartIndex and videoEndIndex stay 0.
            TrackResultGpsFileBean gpsFileResultBean = TrackUtil.getTrackResultGpsFileBean(mCurrentTable.getGps_file_data_path());
            latitudeList.clear();
            longitudeList.clear();
            speedList.clear();
            utcTimeList.clear();
            verGValueList.clear();
            horGValueList.clear();
            latitudeList.addAll(gpsFileResultBean.getLatlist());
            longitudeList.addAll(gpsFileResultBean.getLnglist());
            speedList.addAll(gpsFileResultBean.getSpeedlist());
            utcTimeList.addAll(ArrayUtil.intListToStringList(gpsFileResultBean.getUtclist()));
            verGValueList.addAll(gpsFileResultBean.getVerGlist());
            horGValueList.addAll(gpsFileResultBean.getHorGlist());
            // utcCircle is filled only when more than two UTC values exist; otherwise it stays
            // null.
            if (utcTimeList != null && utcTimeList.size() > 2) {
                utcCircle = new String[2];
                utcCircle[0] = utcTimeList.get(0);//开始UTC
                utcCircle[1] = utcTimeList.get(utcTimeList.size() - 1);//结束UTC
            }
        } else {   //本地采集的GPS数据
            try {
                // Local recordings: raw records come from <videofilename>_local.txt and the lap
                // markers from <videofilename>_utcCircle.txt in the GPS folder.
                String gpsPath = SDContants.getVideoGps() + "/" + mCurrentTable.getVideofilename() + "_local.txt";
                String gpsDataString = FileHelp.readFileSdcardFile(gpsPath);
                String utcCirclePath = SDContants.getVideoGps() + "/" + mCurrentTable.getVideofilename() + "_utcCircle.txt";
                String utcCircleString = FileHelp.readFileSdcardFile(utcCirclePath);
                // The marker file's last character is dropped before the brackets are stripped.
                if (utcCircleString.length() > 0) utcCircleString = utcCircleString.substring(0, utcCircleString.length() - 1);
                String utcCircleCsv = utcCircleString.replace("[", "").replace("]", "").replace(" ", "");
                utcCircle = utcCircleCsv.split(",");
                WxLogUtils.i("测试时间 size",utcCircle.length+"--------------测试时间110");
                gpsDataList = new ArrayList<>();
                // Splitting on '@' leaves any text before the first '@' in piece 0, which is
                // discarded; each later piece gets its '@' back, e.g. "@a@b" gives "@a" and "@b".
                String[] split1 = gpsDataString.split("@");
                for (int i = 0; i < split1.length; i++) {
                    if (i != 0) {
                        gpsDataList.add("@" + split1[i]);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Parses the records into the shared lists, trims them to the clip window and sets the
            // map bounds; when the read above threw before gpsDataList was created, it returns at
            // once.
            setViewMargin();
        }
        // Runs for both sources; a null mBestTable is ignored.
        initBestLapData(mBestTable);

        //赛道地图边界、定义GIF素材数量
        minLat = ArrayUtil.getDoubleMin(latitudeList);
        maxLat = ArrayUtil.getDoubleMax(latitudeList);
        minLng = ArrayUtil.getDoubleMin(longitudeList);
        maxLng = ArrayUtil.getDoubleMax(longitudeList);
        // Progress denominator for prepare, e.g. 600 records give 600 × 7 + 4 = 4204.
        materialTotal = utcTimeList.size() * 7L + 4L;
        MyLog.log("速度集合的长度。。。" + speedList.size());

        // An existing aligned clip already matches the window, so it becomes the overlay input
        // without another cut.
        if (null != mCurrentTable
                && !TextUtils.isEmpty(mCurrentTable.getVideo_result_align_clip_path())
                && new File(mCurrentTable.getVideo_result_align_clip_path()).exists()) {
            createStartJPEG(mCurrentTable.getVideo_result_align_clip_path());
            try {
                createStartGIF();
            } catch (Exception e) {
                Logger.i(TAG + "合成视频失败...");
                e.printStackTrace();
                failed("1005");
            }
        } else {
            // Cut target in the temp folder, e.g. <temp>/<videoName>/videos/<videoName>_3.mp4 for
            // lap 3.
            String videoOutPutPath = SDContants.getVideoEditorTempPath() + videoName + File.separator + "videos/" + videoName +
                    "_" + this.mCurrentTable.getCirclenum() + ".mp4";
            // Record indices become milliseconds: 100 ms per record at 10 Hz, 50 ms at 20 Hz; e.g.
            // videoStartIndex 440 and videoEndIndex 990 at 20 Hz give a start of 22000 ms and a
            // duration of 27500 ms.
            long videoStartPosition = videoStartIndex * 100L;
            long currentTimeDuration = 100L * (videoEndIndex - videoStartIndex);
            if (utcHz == HZ_20) {
                videoStartPosition = videoStartIndex * 50L;
                currentTimeDuration = 50L * (videoEndIndex - videoStartIndex);
            }
            if (utcHz == HZ_25) {
                videoStartPosition = videoStartIndex * 40L;
                currentTimeDuration = 40L * (videoEndIndex - videoStartIndex);
            }
            Logger.i("起始position:" + videoStartPosition + "\t该视频成绩时长  " + currentTimeDuration + "\tUTC Size:" + utcTimeList.size());
            videoClip(videoStartPosition, currentTimeDuration, inputVideoPath, videoOutPutPath);
        }
    }

    /**
     * Parses the best lap's speed, latitude and longitude texts into parallel lists, appending to
     * lists made earlier; arrays of different lengths add nothing, and a parse error stops the
     * loop part-way and is swallowed, which can leave the three lists of different sizes.
     */
    private void initBestLapData(TrackSouceTab bestLapData) {
        if (null == bestLapData) return;
        try {
            String s = bestLapData.getSpeedlist().replace("[", "").replace("]", "").replace(" ", "");
            String lat = bestLapData.getLatlist().replace("[", "").replace("]", "").replace(" ", "");
            String lng = bestLapData.getLnglist().replace("[", "").replace("]", "").replace(" ", "");

            String[] speedArray = s.split(",");
            String[] latArray = lat.split(",");
            String[] lngArray = lng.split(",");
            if (null == bestLapLatList) {
                bestLapLatList = new ArrayList<>();
                bestLapLngList = new ArrayList<>();
                bestSpeedList = new ArrayList<>();
            }
            if (speedArray.length == latArray.length &&
                    speedArray.length == lngArray.length) {
                for (int x = 0; x < speedArray.length; x++) {
                    bestLapLatList.add(Double.valueOf(latArray[x]));
                    bestLapLngList.add(Double.valueOf(lngArray[x]));
                    bestSpeedList.add(Double.valueOf(speedArray[x]));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the index of the best-lap point nearest to the given position by
     * GpsHelp.countDistance; it also returns 0 when best-lap data is absent or the lists differ in
     * size, so a 0 does not tell no data apart from the first point.
     */
    private int foundCorrespondSpeed(double desLat, double desLng) {
        int index = 0;
        if (null == bestLapLatList || null == bestLapLngList || null == bestSpeedList ||
                bestLapLatList.size() != bestLapLngList.size() ||
                bestLapLatList.size() != bestSpeedList.size())
            return index;
        // Starting bound; a point only replaces it when strictly closer, and if none is closer the
        // index stays 0.
        double realDistance = 1000000;
        for (int z = 0; z < bestLapLatList.size(); z++) {
            double lat = bestLapLatList.get(z);
            double lng = bestLapLngList.get(z);
            double distance = GpsHelp.countDistance(lat, lng, desLat, desLng);
            // Strict comparison keeps the first of equally distant points.
            if (distance < realDistance) {
                index = z;
                realDistance = distance;
            }
        }

        return index;
    }

    /**
     * Cuts the window from inputPath into outputPath without re-encoding and, on success,
     * continues into logo and GIF creation with the cut file as the overlay input.
     */
    private void videoClip(long start, long duration, String inputPath, String outputPath) {
        // Both values become whole seconds through integer division, so 27500 ms becomes 27 s and
        // the sub-second remainder is dropped.
        String startTime = VideoClipUtil.convertSecondsToTime(start / 1000L);
        String durationTime = VideoClipUtil.convertSecondsToTime(duration / 1000L);
        // With -ss placed before -i the seek is done on the input, and -vcodec copy plus -acodec
        // copy copy both streams without re-encoding.
        String cmd = "-ss " + startTime + " -t " + durationTime + " -i " + inputPath + " -vcodec copy -acodec copy " + outputPath;
        WxLogUtils.d("视频裁剪" + start + "\t" + duration + ",命令", cmd);
        EpEditor.execCmd(cmd, 0, new OnEditorListener() {
            @Override
            public void onSuccess() {
                Logger.i(TAG + "裁剪视频 成功!");
                // The cut file becomes inputVideoPath, so the overlay encode reads the trimmed
                // clip instead of the full source.
                createStartJPEG(outputPath);
                try {
                    createStartGIF();
                } catch (Exception e) {
                    Logger.i(TAG + "合成视频失败...");
                    e.printStackTrace();
                    failed("1005");
                }
            }

            @Override
            public void onFailure() {
                Logger.i(TAG + "裁剪视频 失败!");
                // A cut failure ends the task with code 1004; failed also deletes the temp folder,
                // partial clip included.
                failed("1004");
            }

            @Override
            public void onProgress(float progress) {
                // Progress arrives as a 0–1 fraction and is forwarded as a percentage.
                float v = progress * 100;
                Logger.i(TAG + "裁剪视频 进度 " + v + " %");
                progress(v);
            }
        });
    }


    /**
     * Turns the raw records into the parallel telemetry lists in two passes per rate: the first
     * finds the record indices of the lap's start and end UTC, the second parses every record and
     * pads invalid ones with the previous valid values so list indices match record indices. The
     * lists are then cut to [videoStartIndex, videoEndIndex) and the map bounds recomputed.
     */
    private void setViewMargin() {
        // Nothing to parse: the indices stay 0 and the lists stay empty.
        if (gpsDataList == null || gpsDataList.size() <= 0) {
            return;
        }
        WxLogUtils.d(TAG, "GPS数据长度：" + gpsDataList.size() + "  开始时间.." + startUtcTime + "  结束时间。。。" + endUtcTime + "   utcHz  " + utcHz);
        String speedGpsDataListItem;
        // 20 Hz records split into 13 fields: [1] speed, [2] integer UTC, [3] latitude, [5]
        // longitude and [10] a recorded horizontal G.
        if (utcHz == HZ_20) {
            for (int i = 0; i < gpsDataList.size(); i++) {
                speedGpsDataListItem = gpsDataList.get(i);
                // A record starting with "@,," loses one comma: setCharAt(1, ',') leaves it as it
                // was and the substring join drops index 1, e.g. "@,,12.5,..." becomes
                // "@,12.5,...".
                if (speedGpsDataListItem.startsWith("@" + "," + ",")) {
                    StringBuilder strm = new StringBuilder(speedGpsDataListItem);
                    strm.setCharAt(1, ',');
                    speedGpsDataListItem = strm.substring(0, 1) + strm.substring(2, strm.length());
                }

                String replace = speedGpsDataListItem.replace("[", "").replace("]", "").replace(" ", "");
                // String.split drops trailing empty strings, so a record whose last fields are
                // empty yields fewer than 13 parts and is rejected.
                String[] split1 = replace.split(",");

                // Malformed records are skipped in this pass; they cannot mark the lap's start or
                // end.
                if (split1.length != 13 ||
                        IsNull.isNull(split1[1]) ||
                        IsNull.isNull(split1[2]) ||
                        IsNull.isNull(split1[3]) ||
                        IsNull.isNull(split1[4]) ||
                        IsNull.isNull(split1[5]) ||
                        IsNull.isNull(split1[6]) ||
                        IsNull.isNull(split1[7]) ||
                        IsNull.isNull(split1[8]) ||
                        IsNull.isNull(split1[9]) ||
                        IsNull.isNull(split1[10]) ||
                        IsNull.isNull(split1[11]) ||
                        IsNull.isNull(split1[12])
                ) {
                    continue;
                }
                // Equality match; if a UTC appears twice the later index wins, and a UTC never
                // found leaves its index at 0.
                Integer utcTime = Integer.valueOf(split1[2]);
                WxLogUtils.d(TAG, "GPS数据长度：" + utcTime);
                if (utcTime == startUtcTime) {
                    startUtcIndex = i;
                    Logger.i("找到了开始UTC时间 \ni:" + i + "\nstartUtcTime: " + startUtcTime + "\nendUtcTime: " + endUtcTime);
                }
                if (utcTime == endUtcTime) {
                    endUtcIndex = i;
                    Logger.i("找到了结束UTC时间 \ni:" + i + "\nstartUtcTime: " + startUtcTime + "\nendUtcTime: " + endUtcTime);
                }
            }

            //开始UTC截取下标，保留开始前的数据
            if (null != mCurrentTable &&
                    !TextUtils.isEmpty(mCurrentTable.getVideo_result_align_clip_path()) &&
                    new File(mCurrentTable.getVideo_result_align_clip_path()).exists()) {
                // With an aligned clip the pre-roll is the stored reserve count times 20 records,
                // e.g. reserve 5 and startUtcIndex 500 give videoStartIndex 400, while a start
                // index not above 100 leaves 0.
                if (mCurrentTable.getVideo_result_align_clip_path_reserve_start_index() == 0) {
                    videoStartIndex = 0;
                } else {
                    int startNumber = mCurrentTable.getVideo_result_align_clip_path_reserve_start_index() * 20;
                    if (startUtcIndex > startNumber) {
                        videoStartIndex = startUtcIndex - startNumber;
                    }
                }
            } else {
                // Without an aligned clip 60 records of pre-roll are kept, but only when more than
                // 61 precede the start, e.g. startUtcIndex 500 gives 440 while 61 gives 0.
                int resultUtcTimeSize = startUtcIndex;
                if (resultUtcTimeSize > 61) {
                    videoStartIndex = resultUtcTimeSize - 60;
                }
            }
            // Keeps the trim loop from starting below 0.
            if (videoStartIndex < 0) {
                videoStartIndex = 0;
            }

            //结束UTC截取时间，保留后面5秒,100，80，60，40，20
            Logger.i("startUtcIndex " + startUtcIndex + "  endUtcIndex  " + endUtcIndex);

            // Post-roll is the largest of 100, 80, 60, 40 or 20 extra records that still fits in
            // gpsDataList, e.g. 1000 records with endUtcIndex 950 fail +100, +80 and +60 and
            // settle on +40, giving 990.
            if (videoEndIndex == 0) {
                if (gpsDataList.size() >= (endUtcIndex + 100)) {
                    videoEndIndex = endUtcIndex + 100;
                    WxLogUtils.w("搞事情", "+100" + "\tendUtcTime " + (endUtcTime + 100)  + "\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= (endUtcIndex + 80)) {
                    videoEndIndex = endUtcIndex + 80;
                    WxLogUtils.w("搞事情", "+80" + "\tendUtcTime " + (endUtcTime + 80)  + "\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= (endUtcIndex + 60)) {
                    videoEndIndex = endUtcIndex + 60;
                    WxLogUtils.w("搞事情", "+60" + "\tendUtcTime " + (endUtcTime + 60)  + "\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= (endUtcIndex + 40)) {
                    videoEndIndex = endUtcIndex + 40;
                    WxLogUtils.w("搞事情", "+40" + "\tendUtcTime " + (endUtcTime + 40)  + "\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= (endUtcIndex + 20)) {
                    videoEndIndex = endUtcIndex + 20;
                    WxLogUtils.w("搞事情", "+20" + "\tendUtcTime " + (endUtcTime + 20)  + "\tindex " + videoEndIndex);
                } else {
                    videoEndIndex = endUtcIndex;
                    WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1)  + "\tindex " + videoEndIndex);
                }
            }

            // Reached only when the chain above produced 0, which takes endUtcIndex 0 and fewer
            // than 20 records; the value stays 0.
            if (videoEndIndex == 0) {
                videoEndIndex = endUtcIndex;

                WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1)  + "\tindex " + videoEndIndex);
            }

            // Each iteration appends exactly one entry to every list, real or carried forward, so
            // list index i matches record i and the indices found above stay valid.
            for (int i = 0; i < gpsDataList.size(); i++) {
                speedGpsDataListItem = gpsDataList.get(i);
                if (speedGpsDataListItem.startsWith("@" + "," + ",")) {
                    StringBuilder strm = new StringBuilder(speedGpsDataListItem);
                    strm.setCharAt(1, ',');
                    speedGpsDataListItem = strm.substring(0, 1) + strm.substring(2, strm.length());
                }

                String replace = speedGpsDataListItem.replace("[", "").replace("]", "").replace(" ", "");
                String[] split1 = replace.split(",");
                // Wrong field count or an empty field: the previous valid values are repeated to
                // keep alignment, and neither the position window nor lasttime moves.
                if (split1.length != 13) {
                    latitudeList.add(lastLat);
                    longitudeList.add(lastLng);
                    speedList.add(lastSpeed);
                    horGValueList.add(lasthorGValue);
                    verGValueList.add(lastverGValue);
                    utcTimeList.add("" + lasttime);
                    continue;
                }

                if (TextUtils.isEmpty(split1[1])
                        || TextUtils.isEmpty(split1[2])
                        || TextUtils.isEmpty(split1[3])
                        || TextUtils.isEmpty(split1[4])
                        || TextUtils.isEmpty(split1[5])
                        || TextUtils.isEmpty(split1[6])
                        || TextUtils.isEmpty(split1[7])
                        || TextUtils.isEmpty(split1[8])
                        || TextUtils.isEmpty(split1[9])
                        || TextUtils.isEmpty(split1[10])
                        || TextUtils.isEmpty(split1[11])
                        || TextUtils.isEmpty(split1[12])
                ) {
                    latitudeList.add(lastLat);
                    longitudeList.add(lastLng);
                    speedList.add(lastSpeed);
                    horGValueList.add(lasthorGValue);
                    verGValueList.add(lastverGValue);
                    utcTimeList.add("" + lasttime);
                    continue;
                }

                Integer utcTime = Integer.valueOf(split1[2]);
                double lat;
                double lng;
                // A bad coordinate falls back to the previous position while the rest of the
                // record is kept.
                try {
                    lat = Double.parseDouble(split1[3]);
                    lng = Double.parseDouble(split1[5]);
                } catch (Exception e) {
                    lat = lastLat;
                    lng = lastLng;
                    e.printStackTrace();
                }
                Double thisSpeed = Double.valueOf(split1[1]);

                // Records elapsed since the last valid one, in integer arithmetic, e.g. a UTC step
                // of 5 / 5 = 1.
                int lastIntervalTime = (utcTime - lasttime) / utcInterva;
                // Vertical G from the speed change: km/h × 0.2777778 gives m/s, × utcHz per record
                // interval gives m/s², ÷ 9.8 gives G; e.g. +1 km/h over one record at 20 Hz gives
                // 1 × 0.2777778 × 20 / 9.8 ≈ 0.567.
                double lastCurrentLatG = (thisSpeed - lastSpeed) * 0.2777778 * utcHz / 9.8 / lastIntervalTime;
                lastCurrentLatG = DoubleUtil.Decimal2(lastCurrentLatG);
                // getHorGValue2 gets the positions six and three valid records back, the current
                // position and the vertical G.
                double hg = GpsHelp.getHorGValue2(lat1, lng1, lat4, lng4, lat, lng, lastCurrentLatG);

                // An hg below 0.00001 gives 0 rather than a near-infinite quotient; otherwise the
                // speed in m/s is squared and divided by 9.8 and hg, e.g. 72 km/h with hg 40 gives
                // 20² / 9.8 / 40 ≈ 1.02.
                if (hg < 0.00001f) {
                    horGValue = 0.0;
                } else {
                    double r = Math.pow(thisSpeed, 2) / 3.6 / 3.6 / 9.8 / hg;
                    horGValue = r;
                }
                // The sign follows which side of the line through the previous two positions the
                // current point lies on; a 0 longitude in either counts as no history yet.
                if (lastLng != 0 && lastlastLng != 0) {
                    String symbol = CalculatePointToLine_Distance_symbol(lng, lat, lastLng, lastLat, lastlastLng, lastlastLat);
                    if (SYMBOL2.equalsIgnoreCase(symbol)) {
                        horGValue = -horGValue;
                    }
                }
                verGValue = lastCurrentLatG;

                // A recorded value in field 10 replaces the computed horizontal G, sign included;
                // a parse failure keeps the computed one.
                try {
                    String horGList = split1[10];
                    if (!TextUtils.isEmpty(horGList)){
                        horGValue = Double.valueOf(horGList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The text form catches NaN, e.g. 0/0 when speed is unchanged and the record
                // interval rounds to 0.
                if (("" + horGValue).equalsIgnoreCase("NaN")) {
                    horGValue = 0;
                }
                if (("" + verGValue).equalsIgnoreCase("NaN")) {
                    verGValue = 0;
                }

                latitudeList.add(lat);
                longitudeList.add(lng);
                speedList.add(thisSpeed);
                horGValueList.add(horGValue);
                verGValueList.add(verGValue);
                utcTimeList.add("" + utcTime);

                // Only valid records advance the carry-forward values and the position window.
                lasthorGValue = horGValue;
                lastverGValue = verGValue;
                lastSpeed = thisSpeed;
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

                lasttime = utcTime;
            }

            // Copies the full lists so the originals can be cleared and refilled with just the
            // clip window.
            List<String> cgpsDataList = new ArrayList<>();
            List<Double> clatitudeList = new ArrayList<>();
            List<Double> clongitudeList = new ArrayList<>();
            List<String> cutcTimeList = new ArrayList<>();
            List<Double> cspeedList = new ArrayList<>();
            List<Double> chorGValueList = new ArrayList<>();
            List<Double> cverGValueList = new ArrayList<>();

            cgpsDataList.addAll(gpsDataList);
            clatitudeList.addAll(latitudeList);
            clongitudeList.addAll(longitudeList);
            cspeedList.addAll(speedList);
            cverGValueList.addAll(verGValueList);
            chorGValueList.addAll(horGValueList);
            cutcTimeList.addAll(utcTimeList);

            this.gpsDataList.clear();
            this.latitudeList.clear();
            this.longitudeList.clear();
            this.speedList.clear();
            this.utcTimeList.clear();
            this.verGValueList.clear();
            this.horGValueList.clear();

            // Keeps records from videoStartIndex up to but excluding videoEndIndex, e.g. 440 to
            // 990 keeps 550 records; videoEndIndex has to stay within the record count.
            for (int i = videoStartIndex; i < videoEndIndex; i++) {
                this.gpsDataList.add(cgpsDataList.get(i));
                this.latitudeList.add(clatitudeList.get(i));
                this.longitudeList.add(clongitudeList.get(i));
                this.speedList.add(cspeedList.get(i));
                this.utcTimeList.add(cutcTimeList.get(i));
                this.horGValueList.add(chorGValueList.get(i));
                this.verGValueList.add(cverGValueList.get(i));
            }

            // Map bounds cover only the kept window, so the track view scales to it.
            minLat = ArrayUtil.getDoubleMin(latitudeList);
            maxLat = ArrayUtil.getDoubleMax(latitudeList);
            minLng = ArrayUtil.getDoubleMin(longitudeList);
            maxLng = ArrayUtil.getDoubleMax(longitudeList);
        } else {
            // 10 Hz records split into 9 fields: [1] speed, [2] a time text read as two hour
            // digits, two minute digits and the remaining seconds, [3] latitude and [4] longitude
            // in the form GpsHelp.GpsToDegrees converts.
            for (int i = 0; i < gpsDataList.size(); i++) {
                speedGpsDataListItem = gpsDataList.get(i);
                if (speedGpsDataListItem.startsWith("@,,")) {
                    StringBuilder stlongm = new StringBuilder(speedGpsDataListItem);
                    stlongm.setCharAt(1, ',');
                    speedGpsDataListItem = stlongm.substring(0, 1) + stlongm.substring(2, stlongm.length());
                }
                String replace = speedGpsDataListItem.replace("[", "").replace("]", "").replace(" ", "");
                String[] splitGps = replace.split(",");
                // Malformed records are skipped in this index pass and cannot mark the lap's start
                // or end.
                if (splitGps.length != 9 || IsNull.isNull(splitGps[1])
                        || IsNull.isNull(splitGps[2])
                        || IsNull.isNull(splitGps[3])
                        || IsNull.isNull(splitGps[4])
                        || IsNull.isNull(splitGps[5])
                        || IsNull.isNull(splitGps[6])
                        || IsNull.isNull(splitGps[7])
                        || IsNull.isNull(splitGps[8])
                        ) {
                    continue;
                }
                // Converts the time text to tenths of a second before comparing with startUtcTime
                // and endUtcTime, e.g. "123045.6" gives 12 × 36000 + 30 × 600 + 456 = 450456.
                String utcTime = splitGps[2];
                int jishi_shi;
                int jishi_fen;
                float jishi_mimiao;
                try {
                    String utcTimeHour = utcTime.substring(0, 2);
                    String utcTimemm = utcTime.substring(2, utcTime.length());
                    String utcTimeMinute = utcTimemm.substring(0, 2);
                    String utcTimemmmm = utcTimemm.substring(2, utcTimemm.length());
                    jishi_shi = Integer.valueOf(utcTimeHour) * 3600 * 10;
                    jishi_fen = Integer.valueOf(utcTimeMinute) * 60 * 10;
                    jishi_mimiao = Float.parseFloat(utcTimemmmm);
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                int jiShi = jishi_shi + jishi_fen + (int) (jishi_mimiao * 10);

                if (jiShi == startUtcTime) {
                    startUtcIndex = i;
                }
                if (jiShi == endUtcTime) {
                    endUtcIndex = i;
                }
            }

            //开始UTC截取下标，保留开始前的数据
            if (null != mCurrentTable &&
                    !TextUtils.isEmpty(mCurrentTable.getVideo_result_align_clip_path()) &&
                    new File(mCurrentTable.getVideo_result_align_clip_path()).exists()) {
                // Same pre-roll rule as at 20 Hz with 10 records per reserve unit, e.g. reserve 5
                // and startUtcIndex 200 give 150.
                if (mCurrentTable.getVideo_result_align_clip_path_reserve_start_index() == 0) {
                    videoStartIndex = 0;
                } else {
                    int startNumber = mCurrentTable.getVideo_result_align_clip_path_reserve_start_index() * 10;
                    if (startUtcIndex > startNumber) {
                        videoStartIndex = startUtcIndex - startNumber;
                    }
                }
            } else {
                // Without an aligned clip, 30 records of pre-roll are kept once more than 31
                // precede the start, e.g. 200 gives 170.
                if (startUtcIndex > 31) {
                    videoStartIndex = startUtcIndex - 30;
                }
            }
            if (videoStartIndex < 0) {
                videoStartIndex = 0;
            }
            //结束UTC截取时间，保留后面5秒
            if (videoEndIndex == 0) {
                // Post-roll tries +50, +40, +30, then +10, falling back to endUtcIndex itself,
                // e.g. 400 records with endUtcIndex 365 fail +50 and +40 and settle on +30, giving
                // 395.
                if (gpsDataList.size() >= (endUtcIndex + 50)) {
                    videoEndIndex = endUtcIndex + 50;
                    WxLogUtils.w("搞事情", "+50" + "\tendUtcTime " + endUtcTime + "50"  + "\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= (endUtcIndex + 40)) {
                    videoEndIndex = endUtcIndex + 40;
                    WxLogUtils.w("搞事情", "+40" + "\tendUtcTime " + endUtcTime + "40"  + "\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= (endUtcIndex + 30)) {
                    videoEndIndex = endUtcIndex + 30;
                    WxLogUtils.w("搞事情", "+30" + "\tendUtcTime " + endUtcTime + "30"  + "\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= (endUtcIndex + 30)) {
                    videoEndIndex = endUtcIndex + 20;
                    WxLogUtils.w("搞事情", "+20" + "\tendUtcTime " + endUtcTime + "20"  + "\tindex " + videoEndIndex);
                } else if (gpsDataList.size() >= (endUtcIndex + 10)) {
                    videoEndIndex = endUtcIndex + 10;
                    WxLogUtils.w("搞事情", "+10" + "\tendUtcTime " + endUtcTime + "10"  + "\tindex " + videoEndIndex);
                } else {
                    videoEndIndex = endUtcIndex;
                    WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1)  + "\tindex " + videoEndIndex);
                }
            }

            if (videoEndIndex == 0) {
                videoEndIndex = endUtcIndex;

                WxLogUtils.w("搞事情没搞成size-1", "endUtcTime " + endUtcTime + " + " + (gpsDataList.size() - 1)  + "\tindex " + videoEndIndex);
            }

            // Second 10 Hz pass, appending one entry per record as the 20 Hz pass does; here an
            // unparsable time also pads with the previous values.
            for (int i = 0; i < gpsDataList.size(); i++) {
                speedGpsDataListItem = gpsDataList.get(i);
                if (speedGpsDataListItem.startsWith("@,,")) {
                    StringBuilder stlongm = new StringBuilder(speedGpsDataListItem);
                    stlongm.setCharAt(1, ',');
                    speedGpsDataListItem = stlongm.substring(0, 1) + stlongm.substring(2, stlongm.length());
                }
                String replace = speedGpsDataListItem.replace("[", "").replace("]", "").replace(" ", "");
                String[] splitGps = replace.split(",");
                if (splitGps.length != 9) {
                    latitudeList.add(lastLat);
                    longitudeList.add(lastLng);
                    speedList.add(lastSpeed);
                    horGValueList.add(lasthorGValue);
                    verGValueList.add(lastverGValue);
                    utcTimeList.add("" + lasttime);
                    continue;
                }
                if (TextUtils.isEmpty(splitGps[1])
                        || TextUtils.isEmpty(splitGps[2])
                        || TextUtils.isEmpty(splitGps[3])
                        || TextUtils.isEmpty(splitGps[4])
                        || TextUtils.isEmpty(splitGps[5])
                        || TextUtils.isEmpty(splitGps[6])
                        || TextUtils.isEmpty(splitGps[7])
                        || TextUtils.isEmpty(splitGps[8])
                        ) {
                    latitudeList.add(lastLat);
                    longitudeList.add(lastLng);
                    speedList.add(lastSpeed);
                    horGValueList.add(lasthorGValue);
                    verGValueList.add(lastverGValue);
                    utcTimeList.add("" + lasttime);
                    continue;
                }

                String utcTime = splitGps[2];
                int jiShi;
                try {
                    String utcTimeHour = utcTime.substring(0, 2);
                    String utcTimemm = utcTime.substring(2, utcTime.length());
                    String utcTimeMinute = utcTimemm.substring(0, 2);
                    String utcTimemmmm = utcTimemm.substring(2, utcTimemm.length());
                    jiShi = Integer.valueOf(utcTimeHour) * 3600 * 10 + Integer.valueOf(utcTimeMinute) * 60 * 10
                            + (int) (Float.parseFloat(utcTimemmmm) * 10);
                } catch (Exception e) {
                    latitudeList.add(lastLat);
                    longitudeList.add(lastLng);
                    speedList.add(lastSpeed);
                    horGValueList.add(lasthorGValue);
                    verGValueList.add(lastverGValue);
                    utcTimeList.add("" + lasttime);
                    e.printStackTrace();
                    continue;
                }

                double lat;
                double lng;
                try {
                    // Coordinates are converted to degrees, rounded by
                    // DoubleUtil.Round_HALF_UPS_SIX, and negated when the stored location
                    // coordinate is negative.
                    lat = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(splitGps[3]));
                    lng = DoubleUtil.Round_HALF_UPS_SIX(GpsHelp.GpsToDegrees(splitGps[4]));
                    if (my_now_location_lat < 0) {
                        lat = lat * -1;
                    }
                    if (my_now_location_lng < 0) {
                        lng = lng * -1;
                    }
                } catch (Exception e) {
                    lat = lastLat;
                    lng = lastLng;
                    e.printStackTrace();
                }
                Double thisSpeed = Double.valueOf(splitGps[1]);

                // Interval in tenths of a second since the last valid record.
                int intervalTime = jiShi - lasttime;
                // 2.777778 is 0.2777778 × 10, so a change of 1 km/h over one tenth gives 2.777778
                // / 9.8 ≈ 0.283 G.
                double lastCurrentLatG = (thisSpeed - lastSpeed) * 2.777778 / 9.8 / intervalTime;
                lastCurrentLatG = DoubleUtil.Decimal2(lastCurrentLatG);
                double hg = GpsHelp.getHorGValue2(lat1, lng1, lat4, lng4, lat, lng, lastCurrentLatG);

                if (hg < 0.00001f) {
                    horGValue = 0;
                } else {
                    double r = Math.pow(thisSpeed, 2) / 3.6 / 3.6 / 9.8 / hg;
                    horGValue = r;
                }
                // Same side test as at 20 Hz, gated here on the previous longitude and the
                // latitude two records back.
                if (lastLng != 0 && lastlastLat != 0) {
                    String symbol = CalculatePointToLine_Distance_symbol(lng, lat, lastLng, lastLat, lastlastLng, lastlastLat);
                    if (SYMBOL2.equalsIgnoreCase(symbol)) {
                        horGValue = -horGValue;
                    }
                }
                verGValue = lastCurrentLatG;

                if (("" + horGValue).equalsIgnoreCase("NaN")) {
                    horGValue = 0;
                }
                if (("" + verGValue).equalsIgnoreCase("NaN")) {
                    verGValue = 0;
                }

                latitudeList.add(lat);
                longitudeList.add(lng);
                speedList.add(thisSpeed);
                horGValueList.add(horGValue);
                verGValueList.add(verGValue);
                utcTimeList.add("" + jiShi);

                lasthorGValue = horGValue;
                lastverGValue = verGValue;
                lastSpeed = thisSpeed;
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

                lasttime = jiShi;
            }

            // Same copy-and-trim as the 20 Hz branch.
            List<String> egpsDataList = new ArrayList<>();
            List<Double> elatitudeList = new ArrayList<>();
            List<Double> elongitudeList = new ArrayList<>();
            List<String> eutcTimeList = new ArrayList<>();
            List<Double> espeedList = new ArrayList<>();
            List<Double> ehorGValueList = new ArrayList<>();
            List<Double> everGValueList = new ArrayList<>();

            egpsDataList.addAll(gpsDataList);
            elatitudeList.addAll(latitudeList);
            elongitudeList.addAll(longitudeList);
            espeedList.addAll(speedList);
            everGValueList.addAll(verGValueList);
            ehorGValueList.addAll(horGValueList);
            eutcTimeList.addAll(utcTimeList);

            this.gpsDataList.clear();
            this.latitudeList.clear();
            this.longitudeList.clear();
            this.speedList.clear();
            this.utcTimeList.clear();
            this.verGValueList.clear();
            this.horGValueList.clear();

            for (int i = videoStartIndex; i < videoEndIndex; i++) {
                this.gpsDataList.add(egpsDataList.get(i));
                this.latitudeList.add(elatitudeList.get(i));
                this.longitudeList.add(elongitudeList.get(i));
                this.speedList.add(espeedList.get(i));
                this.utcTimeList.add(eutcTimeList.get(i));
                this.horGValueList.add(ehorGValueList.get(i));
                this.verGValueList.add(everGValueList.get(i));
            }

            minLat = ArrayUtil.getDoubleMin(latitudeList);
            maxLat = ArrayUtil.getDoubleMax(latitudeList);
            minLng = ArrayUtil.getDoubleMin(longitudeList);
            maxLng = ArrayUtil.getDoubleMax(longitudeList);
        }
    }

    /**
     * Tells which side of the line through (x1, y1) and (x2, y2) the point lies on: A·x + B·y + C
     * over the normal length is negative for "0" and otherwise "1", on the line included; e.g. the
     * line through (0,0) and (1,1) gives A = 1, B = -1, C = 0, so (1,0) returns "1" and (0,1)
     * returns "0". Each call overwrites the shared lineA, lineB and lineC fields.
     */
    private String CalculatePointToLine_Distance_symbol(double pointX, double pointY, double x1, double y1, double x2, double y2) {
        // Vertical line: A = -1, B = 0, C = x2 gives x2 − x, negative when the point lies at a
        // larger x than the line.
        if (x1 == x2) {
            lineA = -1;
            lineB = 0;
            lineC = x2;
        } else {
            lineA = (y2 - y1) / (x2 - x1);
            lineB = -1;
            lineC = (x2 * y1 - y2 * x1) / (x2 - x1);
        }
        double symbol = lineA * pointX + lineB * pointY + lineC;
        double distance = (symbol) / Math.sqrt(lineA * lineA + lineB * lineB);
        if (distance < 0) {
            return SYMBOL1;
        }
        return SYMBOL2;
    }

    //region 合成视频方法

    private long materialTotal = 0;//所需要的素材总数量
    /**
     * Raised by prepare for the logo and for every frame index of the five GIF threads.
     */
    private long materialCreateCount = 0;//已经完成的素材数量


    //创建视频临时文件夹
    private void createVideoFileNameDir(String fileName) {
        videoName = fileName;
        // Wipes the whole video-editor temp folder first, so leftovers from any earlier task are
        // gone before new material is written.
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        String originalVideoDirPath = SDContants.getResultOriginalVideo() + File.separator;
        inputVideoPath = originalVideoDirPath + videoName + ".mp4";
        // Input order of preference: aligned clip, then GPS-replaced video, then the original
        // <videoName>.mp4; an empty path becomes File(""), which does not exist.
        File resultVideoReplace = new File(TextUtils.isEmpty(mCurrentTable.getVideo_result_replace_path()) ? "" : mCurrentTable.getVideo_result_replace_path());//替换后GPS数据的视频
        File resultVideoAlignClip = new File(TextUtils.isEmpty(mCurrentTable.getVideo_result_align_clip_path()) ? "" : mCurrentTable.getVideo_result_align_clip_path());//替换、对齐、剪切后的视频
        if (resultVideoAlignClip.exists()) {
            inputVideoPath = resultVideoAlignClip.getAbsolutePath();
            WxLogUtils.w(TAG, "视频输入-校准后的视频路径\n" + inputVideoPath);
        } else if (resultVideoReplace.exists()) {
            inputVideoPath = resultVideoReplace.getAbsolutePath();
            WxLogUtils.w(TAG, "视频输入-替换后的视频路径\n" + inputVideoPath);
        }
        Logger.d(TAG + "视频输入路径\n" + inputVideoPath);

        // Final output is <merge folder>/<videoName>_<lap>.mp4; an existing file at that path is
        // removed first.
        outputVideoPath = SDContants.getResultMergeVideo() + File.separator + videoName + "_" + this.mCurrentTable.getCirclenum() + ".mp4";
        Logger.i(TAG + "视频输出路径\n" + outputVideoPath);

        File outputVideoFile = new File(outputVideoPath);
        if (outputVideoFile.exists()) {
            FileHelp.deleteFile(outputVideoPath);
        }


        // Width and height keep 1280×720 when the source cannot be read or its size does not
        // parse.
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();//获取源视频的像素
        try {
            metadataRetriever.setDataSource(inputVideoPath);
            mVideoWidth = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            mVideoHeight = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mVideoRotation = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);//视频旋转角度
        Logger.i(TAG + "视频宽\t" + mVideoWidth + "\n视频高\t" + mVideoHeight + "\n旋转方向\t" + mVideoRotation);

        // The font is copied from the app assets only when absent.
        ttfPath = originalVideoDirPath + "OpenSans-Regular.ttf";
        if (!new File(ttfPath).exists()) {
            FileHelp.copyBigDataFromAssetToSD(ttfPath,"OpenSans-Regular.ttf");
        }

        String videoEditorTempPath = SDContants.getVideoEditorTempPath();
        String tempFolderPath = videoEditorTempPath + videoName + File.separator;
        // All material lives under <temp>/<videoName>/images/widget/, the cut clip under
        // <temp>/<videoName>/videos/.
        widgetDirPath = tempFolderPath + "images/widget/";
        //声明位图素材路经
        logoBitmap = "user_level.png";
        videoLogoBitmapPath = widgetDirPath + logoBitmap;
        // Earlier material files are deleted so each GIF and the logo are written fresh.
        FileHelp.deleteFile(videoLogoBitmapPath);
        videoCurrentTimeGifPath = widgetDirPath + "currentTime.gif";
        videoBestLapGifPath = widgetDirPath + "bestLap.gif";
        videoTrackTrajectoryGifPath = widgetDirPath + "track_trajectory.gif";
        videoGValueGifPath = widgetDirPath + "g_value.gif";
        videoButtomGifPath = widgetDirPath + "instrument.gif";
        FileHelp.deleteFile(videoTrackTrajectoryGifPath);
        FileHelp.deleteFile(videoGValueGifPath);
        FileHelp.deleteFile(videoButtomGifPath);
        FileHelp.deleteFile(videoCurrentTimeGifPath);
        FileHelp.deleteFile(videoBestLapGifPath);

        //创建相关文件夹
        FileHelp.createFolderDir(SDContants.getVideoEditorTempPath());

        String videosDirPath = SDContants.getVideoEditorTempPath() + videoName + File.separator;
        FileHelp.createFolderDir(widgetDirPath);
        FileHelp.createFolderDir(videosDirPath + "videos/");
    }

    //创建LOGO素材
    private void createStartJPEG(String videoPath) {
        // The given clip becomes the overlay input before the logo is rendered.
        inputVideoPath = videoPath;
        createJPEGLogoBitmap();
    }


    /**
     * Identity scaling: every size passes through unchanged, e.g. 304 stays 304; the height
     * variant below behaves the same.
     */
    private int getWidthCoefficient(int value) {
        return value;
    }

    private int getHeightCoefficient(int value) {
        return value;
    }

    //创建LOGO位图
    private void createJPEGLogoBitmap() {
        // Renders an off-screen VideoLogoView at exactly 226×56 by measuring, laying out and
        // drawing it into an ARGB bitmap, saves it as the logo PNG and counts one material.
        VideoLogoView vw = new VideoLogoView(App.getInstance());

        int width = getWidthCoefficient(226);
        int height = getHeightCoefficient(56);
        vw.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        vw.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        vw.draw(c);
        FileHelp.saveBitmapPNG(widgetDirPath, logoBitmap, bitmap);
        prepare();
    }

    /**
     * Starts five independent threads, one per GIF, each ending in startSynthesis; the G-value
     * thread replaces the contents of the two G lists before reading them, while the others only
     * read the shared lists.
     */
    private void createStartGIF() {//创建GIF素材

        //创建当前时间GIF素材
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFCurrentLap();
            }
        }).start();

        //创建最佳圈GIF素材
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFBestLap();
            }
        }).start();

        //创建赛道轨迹GIF素材
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFTrackTrajectory();
            }
        }).start();

        //创建G值GIF素材
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFGValue();
            }
        }).start();

        //创建底部仪表GIF素材
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFBottom();
            }
        }).start();
    }


    //顶部当前时间GIF素材位图
    private void createGIFCurrentLap() {
        // Resets its flag, adds one frame per record index whose bitmap is non-null, sets a 100 ms
        // delay and repeat 0, then sets the flag even when encoding threw and calls
        // startSynthesis.
        isCurrentTimeGifCreateEnd = false;
        AnimatedGIFEncoder e = new AnimatedGIFEncoder();
        File file = new File(videoCurrentTimeGifPath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        try {
            OutputStream os = new FileOutputStream(file);
            e.start(os);
            for (int i = 0; i < utcTimeList.size(); i++) {
                Bitmap sourceBitmap = createMaterialCurrentTimeBitmap(i);
                if (sourceBitmap != null) {
                    e.addFrame(sourceBitmap);
                }
            }
            e.setDelay(gifPlayDelay());
            e.setRepeat(0);
            e.finish();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        //当前时间素材已制作完成
        isCurrentTimeGifCreateEnd = true;
        WxLogUtils.i("结束创建顶部当前时间GIF", "" + System.currentTimeMillis());
        startSynthesis();
    }

    //当前时间GIF素材位图
    private Bitmap createMaterialCurrentTimeBitmap(int lastIndex) {
        // Renders frame lastIndex of the current-time label; at 20 Hz it reads record lastIndex ×
        // 2 and returns null once that passes the record count, so 1000 records give 500 frames of
        // 100 ms.
        Bitmap sourceBitmap = null;
        double temp = 0;
        if (utcHz == HZ_20) {
            int index = lastIndex * 2;
            if (index < speedList.size()) {
                // At 20 Hz the UTC difference is divided by 100 over two steps, e.g. a difference
                // of 1250 shows 12.5.
                temp = Double.parseDouble(utcTimeList.get(index));
                //取当前秒时间
                double current = (temp - startUtcTime) / 10d;
                // From endUtcTime on, the lap's souce is shown: × 10 here and ÷ 10 below cancel,
                // so 65.3 shows 65.3.
                if (temp >= endUtcTime) {
                    String resultSpeedTime = mCurrentTable.getSouce();
                    current = DoubleUtil.Decimal2Str(resultSpeedTime) * 10;
                }
                current = current / 10d;
                // Pre-roll records precede startUtcTime and would go negative, so they show 0.
                if (current < 0) {
                    current = 0;
                }

                TrackSkill2CurrentTimeView resultInfoBarView = new TrackSkill2CurrentTimeView(App.getInstance());
                resultInfoBarView.setData(
                        "CURRENT",
                        mCurrentTable.getCirclenum(),
                        TimeHelp.numberFormatTime(current),
                        true
                );
                int width = getWidthCoefficient(304);
                int height = getHeightCoefficient(84);
                resultInfoBarView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                resultInfoBarView.layout(0, 0, width, height);
                sourceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(sourceBitmap);
                resultInfoBarView.draw(canvas);
            }
        } else {
            // At 10 Hz the difference is in tenths and divided by 10 below, e.g. 450456 − 450331 =
            // 125 shows 12.5.
            temp = Double.parseDouble(utcTimeList.get(lastIndex));
            //取当前秒时间
            double current = temp - startUtcTime;
            if (temp >= endUtcTime) {
                String resultSpeedTime = mCurrentTable.getSouce();
                current = DoubleUtil.Decimal2Str(resultSpeedTime) * 10;
            }
            current = current / 10d;
            if (current < 0) {
                current = 0;
            }

            TrackSkill2CurrentTimeView resultInfoBarView = new TrackSkill2CurrentTimeView(App.getInstance());
            resultInfoBarView.setData(
                    "CURRENT",
                    mCurrentTable.getCirclenum(),
                    TimeHelp.numberFormatTime(current),
                    true
            );
            int width = getWidthCoefficient(304);
            int height = getHeightCoefficient(84);
            resultInfoBarView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            resultInfoBarView.layout(0, 0, width, height);
            sourceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(sourceBitmap);
            resultInfoBarView.draw(canvas);
        }
        // Counts one material per call even when no bitmap was produced.
        prepare();
        return sourceBitmap;
    }

    /**
     * Same encoding loop as createGIFCurrentLap, writing the best-lap GIF and setting
     * isBestLapGifCreateEnd.
     */
    private void createGIFBestLap() {

        isBestLapGifCreateEnd = false;
        AnimatedGIFEncoder e = new AnimatedGIFEncoder();
        File file = new File(videoBestLapGifPath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        try {
            OutputStream os = new FileOutputStream(file);
            e.start(os);
            for (int i = 0; i < utcTimeList.size(); i++) {
                Bitmap sourceBitmap = createMaterialBestLapTimeBitmap(i);
                if (sourceBitmap != null) {
                    e.addFrame(sourceBitmap);
                }
            }
            e.setDelay(gifPlayDelay());
            e.setRepeat(0);
            e.finish();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        //最佳圈素材已制作完成
        isBestLapGifCreateEnd = true;
        WxLogUtils.i("结束创建顶部当前时间GIF", "" + System.currentTimeMillis());
        startSynthesis();
    }

    /**
     * Uses the same elapsed-time value and lap number as the current-time frame, drawn through
     * TrackSkill2BestTimeView at 276×72.
     */
    private Bitmap createMaterialBestLapTimeBitmap(int lastIndex) {
        Bitmap sourceBitmap = null;
        double temp = 0;
        if (utcHz == HZ_20) {
            int index = lastIndex * 2;
            if (index < speedList.size()) {
                temp = Double.parseDouble(utcTimeList.get(index));
                //取当前秒时间
                double current = (temp - startUtcTime) / 10d;
                if (temp >= endUtcTime) {
                    String resultSpeedTime = mCurrentTable.getSouce();
                    current = DoubleUtil.Decimal2Str(resultSpeedTime) * 10;
                }
                current = current / 10d;
                if (current < 0) {
                    current = 0;
                }

                TrackSkill2BestTimeView resultInfoBarView = new TrackSkill2BestTimeView(App.getInstance());
                resultInfoBarView.setData(
                        "CURRENT",
                        mCurrentTable.getCirclenum(),
                        TimeHelp.numberFormatTime(current),
                        true
                );
                int width = getWidthCoefficient(276);
                int height = getHeightCoefficient(72);
                resultInfoBarView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                resultInfoBarView.layout(0, 0, width, height);
                sourceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(sourceBitmap);
                resultInfoBarView.draw(canvas);
            }
        } else {
            temp = Double.parseDouble(utcTimeList.get(lastIndex));
            //取当前秒时间
            double current = temp - startUtcTime;
            if (temp >= endUtcTime) {
                String resultSpeedTime = mCurrentTable.getSouce();
                current = DoubleUtil.Decimal2Str(resultSpeedTime) * 10;
            }
            current = current / 10d;
            if (current < 0) {
                current = 0;
            }

            TrackSkill2BestTimeView resultInfoBarView = new TrackSkill2BestTimeView(App.getInstance());
            resultInfoBarView.setData(
                    "CURRENT",
                    mCurrentTable.getCirclenum(),
                    TimeHelp.numberFormatTime(current),
                    true
            );
            int width = getWidthCoefficient(276);
            int height = getHeightCoefficient(72);
            resultInfoBarView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            resultInfoBarView.layout(0, 0, width, height);
            sourceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(sourceBitmap);
            resultInfoBarView.draw(canvas);
        }
        prepare();


        return sourceBitmap;
    }

    //赛道轨迹GIF素材位图
    private void createGIFTrackTrajectory() {
        // Encoding loop over latitudeList, which has one entry per record like utcTimeList; frames
        // come from the track view and the flag is set when it ends.
        isTrackTrajectoryGifCreateEnd = false;
        AnimatedGIFEncoder e = new AnimatedGIFEncoder();
        File file = new File(videoTrackTrajectoryGifPath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        try {
            OutputStream os = new FileOutputStream(file);
            e.start(os);
            for (int i = 0; i < latitudeList.size(); i++) {
                Bitmap sourceBitmap = createMaterialTrackTrajectoryViewBitmap(i);
                e.addFrame(sourceBitmap);
            }
            e.setDelay(gifPlayDelay());
            e.setRepeat(0);
            e.finish();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }
        //位置素材已制作完成
        isTrackTrajectoryGifCreateEnd = true;
        WxLogUtils.i("结束轨迹GIF制作", "" + System.currentTimeMillis());
        startSynthesis();
    }

    /**
     * A new GifTrackFrameView per frame gets the window's bounds and whole track, then the sampled
     * record's position as its current location, drawn at 256×256.
     */
    private Bitmap createMaterialTrackTrajectoryViewBitmap(int lastIndex) {
        GifTrackFrameView trackFrameView = new GifTrackFrameView(App.getInstance());
        trackFrameView.setMargin(minLat, maxLat, minLng, maxLng);
        trackFrameView.setTrack(latitudeList, longitudeList);
        Bitmap sourceBitmap = null;
        if (utcHz == HZ_20) {
            int index = lastIndex * 2;
            if (index < latitudeList.size()) {
                trackFrameView.setLocation(latitudeList.get(index), longitudeList.get(index));
                int width = getWidthCoefficient(256);
                int height = getHeightCoefficient(256);
                trackFrameView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                trackFrameView.layout(0, 0, width, height);
                sourceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(sourceBitmap);
                trackFrameView.draw(canvas);
            }
        } else {
            trackFrameView.setLocation(latitudeList.get(lastIndex), longitudeList.get(lastIndex));
            int width = getWidthCoefficient(256);
            int height = getHeightCoefficient(256);
            trackFrameView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            trackFrameView.layout(0, 0, width, height);
            sourceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(sourceBitmap);
            trackFrameView.draw(canvas);
        }

        prepare();

        return sourceBitmap;
    }

    //G值GIF素材位图
    private void createGIFGValue() {
        // Both G lists are replaced by their TrackUtil.trackGValueShowCalibration output before
        // encoding, so frames show calibrated values and the lists keep them afterwards.
        List<Double> numbers = TrackUtil.trackGValueShowCalibration(horGValueList);
        List<Double> verNumbers = TrackUtil.trackGValueShowCalibration(verGValueList);
        horGValueList.clear();
        horGValueList.addAll(numbers);
        verGValueList.clear();
        verGValueList.addAll(verNumbers);
        isGValueGifCreateEnd = false;
        AnimatedGIFEncoder e = new AnimatedGIFEncoder();
        File file = new File(videoGValueGifPath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        try {
            OutputStream os = new FileOutputStream(file);
            e.start(os);
            for (int i = 0; i < latitudeList.size(); i++) {
                Bitmap sourceBitmap = createMaterialGValueViewBitmap(i);
                if (sourceBitmap != null) {
                    e.addFrame(sourceBitmap);
                }
            }
            e.setDelay(gifPlayDelay());
            e.setRepeat(0);
            e.finish();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }
        //G值素材已制作完成
        isGValueGifCreateEnd = true;
        WxLogUtils.i("结束G值GIF制作", "" + System.currentTimeMillis());
        startSynthesis();
    }

    /**
     * Plots the sampled record's horizontal and vertical G through a 200×200 VideoGValueView,
     * sampling every second record at 20 Hz.
     */
    private Bitmap createMaterialGValueViewBitmap(int lastIndex) {
        Bitmap sourceBitmap = null;
        if (utcHz == HZ_20) {
            int index = lastIndex * 2;
            if (index < horGValueList.size()) {
                double horG = horGValueList.get(index);
                double verG = verGValueList.get(index);
                VideoGValueView gValueView = new VideoGValueView(App.getInstance());
                gValueView.setCoordinate(horG,verG);
                int width = getWidthCoefficient(200);
                int height = getHeightCoefficient(200);
                gValueView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                gValueView.layout(0, 0, width, height);
                sourceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(sourceBitmap);
                gValueView.draw(canvas);

            }
        } else {
            double horG = horGValueList.get(lastIndex);
            double verG = verGValueList.get(lastIndex);
            VideoGValueView gValueView = new VideoGValueView(App.getInstance());
            gValueView.setCoordinate(horG,verG);
            int width = getWidthCoefficient(200);
            int height = getHeightCoefficient(200);
            gValueView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            gValueView.layout(0, 0, width, height);
            sourceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(sourceBitmap);
            gValueView.draw(canvas);
        }

        prepare();
        return sourceBitmap;
    }

    /**
     * Same encoding loop for the bottom instrument strip, one frame per sampled record.
     */
    private void createGIFBottom() {
        isButtomGifCreateEnd = false;
        AnimatedGIFEncoder e = new AnimatedGIFEncoder();
        File file = new File(videoButtomGifPath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        try {
            OutputStream os = new FileOutputStream(file);
            e.start(os);
            for (int i = 0; i < latitudeList.size(); i++) {
                Bitmap sourceBitmap = createMaterialBottomBitmap(i);
                if (sourceBitmap != null) {
                    e.addFrame(sourceBitmap);
                }
            }
            e.setDelay(gifPlayDelay());
            e.setRepeat(0);
            e.finish();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        }
        //仪表素材已制作完成
        isButtomGifCreateEnd = true;
        WxLogUtils.i("结束仪表GIF制作", "" + System.currentTimeMillis());
        startSynthesis();
    }

    /**
     * Draws the sampled speed into a full-width 1280×127 strip; the canvas is cleared to
     * transparent first.
     */
    private Bitmap createMaterialBottomBitmap(int lastIndex) {
        Bitmap sourceBitmap = null;
        if (utcHz == HZ_20) {
            int index = lastIndex * 2;
            if (index < speedList.size()) {
                double speed = speedList.get(index);
                TrackSkill2BottomView bottomView = new TrackSkill2BottomView(App.getInstance());
                bottomView.setData(speed);

                int width = getWidthCoefficient(1280);
                int height = getHeightCoefficient(127);
                bottomView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                bottomView.layout(0, 0, width, height);
                sourceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(sourceBitmap);
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                bottomView.draw(canvas);
            }
        } else {
            double speed = speedList.get(lastIndex);
            TrackSkill2BottomView bottomView = new TrackSkill2BottomView(App.getInstance());
            bottomView.setData(speed);

            int width = getWidthCoefficient(1280);
            int height = getHeightCoefficient(127);
            bottomView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            bottomView.layout(0, 0, width, height);
            sourceBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(sourceBitmap);
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            bottomView.draw(canvas);
        }

        prepare();
        return sourceBitmap;
    }


    //开始合成--所有GIF素材准备完毕，是否开始合成
    private void startSynthesis() {
        // These existence checks and the log only report state; the gating follows below.
        boolean res4IsExists = FileHelp.checkFileIsExist(videoTrackTrajectoryGifPath);
        boolean res5IsExists = FileHelp.checkFileIsExist(videoGValueGifPath);
        boolean res6IsExists = FileHelp.checkFileIsExist(videoButtomGifPath);
        Logger.i(TAG + "轨迹GIF是否存在?\t" + res4IsExists + "\n" +
                "G值GIF是否存在?\t" + res5IsExists + "\n" +
                "当前时间GIF是否存在?\t" + FileHelp.checkFileIsExist(videoCurrentTimeGifPath) + "\n" +
                "赛道轨迹GIF是否创建完毕?\t" + isTrackTrajectoryGifCreateEnd + "\n" +
                "时间GIF是否创建完毕?\t" + isResultInfoBarGifCreateEnd + "\n" +
                "G值GIF是否创建完毕?\t" + isGValueGifCreateEnd + "\n" +
                "仪表GIF是否创建完毕?\t" + isButtomGifCreateEnd + "\n" +
                "当前时间GIF是否创建完毕?\t" + isCurrentTimeGifCreateEnd + "\n" +
                "速度差GIF是否创建完毕?\t" + isSpeedDiffGifCreateEnd + "\n" +
                "时间差GIF是否创建完毕?\t" + isTimeDiffGifCreateEnd
        );
        // Each of the five GIFs has to exist and have its flag set; any gap returns quietly,
        // leaving a later GIF thread to try again.
        boolean resIsExists0 = FileHelp.checkFileIsExist(videoCurrentTimeGifPath);
        if (!resIsExists0) {
            WxLogUtils.w(TAG,"当前时间GIF不存在");
            return;
        }
        if (!isCurrentTimeGifCreateEnd) {
            WxLogUtils.w(TAG,"制作当前时间GIF未结束");
            return;
        }

        boolean resIsExists1 = FileHelp.checkFileIsExist(videoBestLapGifPath);
        if (!resIsExists1) {
            WxLogUtils.w(TAG,"最佳圈GIF不存在");
            return;
        }
        if (!isBestLapGifCreateEnd) {
            WxLogUtils.w(TAG,"制作最佳圈GIF未结束");
            return;
        }

        boolean resIsExists4 = FileHelp.checkFileIsExist(videoTrackTrajectoryGifPath);
        if (!resIsExists4) {
            WxLogUtils.w(TAG,"轨迹GIF不存在");
            return;
        }
        if (!isTrackTrajectoryGifCreateEnd) {
            WxLogUtils.w(TAG,"制作轨迹GIF未结束");
            return;
        }

        boolean resIsExists5 = FileHelp.checkFileIsExist(videoGValueGifPath);
        if (!resIsExists5) {
            WxLogUtils.w(TAG,"G值GIF不存在");
            return;
        }
        if (!isGValueGifCreateEnd) {
            WxLogUtils.w(TAG,"制作G值GIF未结束");
            return;
        }

        boolean resIsExists6 = FileHelp.checkFileIsExist(videoButtomGifPath);
        if (!resIsExists6) {
            WxLogUtils.w(TAG,"仪表GIF不存在");
            return;
        }
        if (!isButtomGifCreateEnd) {
            WxLogUtils.w(TAG,"制作仪表GIF未结束");
            return;
        }
        // Two GIF threads can both pass every check above; the synchronized check-and-set lets
        // only the first continue.
        synchronized (this) {
            if (isSynthesisStarted) {
                return;
            }
            isSynthesisStarted = true;
        }

        // The encode runs on its own thread, so the calling GIF thread ends right away.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG + App.getInstance().getString(R.string.start_synthetic_video));
                addDrawOverlayToTrackVideo();
            }
        }).start();
    }

    //添加绘制覆盖视频
    private void addDrawOverlayToTrackVideo() {
        // Signals start, then stacks the five GIFs and the logo over inputVideoPath at fixed pixel
        // positions and encodes to outputVideoPath.
        start();
        try {
            EpVideo epVideo = new EpVideo(inputVideoPath);//创建原视频输入参数
            //全局素材（GIF）水印
            if (FileHelp.checkFileIsExist(videoCurrentTimeGifPath)) {
                // Left column at x 32: current time at y 36, best lap at y 140, track at y 240
                // scaled from 256 to 243; the G plot sits at (1060, 344) scaled to 174, and the
                // bottom bar spans y 594 to 721 at full 1280 width.
                EpDraw epDraw_currentTime = new EpDraw(videoCurrentTimeGifPath, 32, mPadding, 304, 84, true);
                epVideo.addDraw(epDraw_currentTime);
                // ffmpeg's colorkey filter turns pixels near 0x000000 transparent, with similarity
                // 0.01 and blend 0.5.
                epDraw_currentTime.setPicFilter("colorkey=0x000000:0.01:0.5");
            }
            if (FileHelp.checkFileIsExist(videoBestLapGifPath)) {
                EpDraw epDraw_resultInfoBar = new EpDraw(videoBestLapGifPath, 32, mPadding + 104, 276, 72, true);
                epVideo.addDraw(epDraw_resultInfoBar);
                epDraw_resultInfoBar.setPicFilter("colorkey=0x000000:0.01:0.5");
            }
            if (FileHelp.checkFileIsExist(videoTrackTrajectoryGifPath)) {
                EpDraw epDraw_track = new EpDraw(videoTrackTrajectoryGifPath, 32, mPadding + 204, 243, 243, true);
                epVideo.addDraw(epDraw_track);
                epDraw_track.setPicFilter("colorkey=0x000000:0.01:0.5");
            }
            if (FileHelp.checkFileIsExist(videoGValueGifPath)) {
                EpDraw epDraw_gValue = new EpDraw(videoGValueGifPath, 1060, 344, 174, 174, true);
                epVideo.addDraw(epDraw_gValue);
                epDraw_gValue.setPicFilter("colorkey=0x000000:0.01:0.5");
            }
            if (FileHelp.checkFileIsExist(videoButtomGifPath)) {
                EpDraw epDraw_bottom = new EpDraw(videoButtomGifPath, 0, 594, 1280, 127, true);
                epVideo.addDraw(epDraw_bottom);
                epDraw_bottom.setPicFilter("colorkey=0x000000:0.01:0.5");
            }

            // The logo is checked by its path being set rather than by file existence, and drawn
            // at (1122, 24) stretched from 226×56 to 130×130; its last EpDraw argument is false
            // while each GIF's is true.
            if (videoLogoBitmapPath != null) {
                int logoWidth = getWidthCoefficient(130);
                int logoHeight = getHeightCoefficient(130);
                EpDraw logoDraw = new EpDraw(videoLogoBitmapPath, 1122, 24, logoWidth, logoHeight, false);
                epVideo.addDraw(logoDraw);
            }
            //输出配置和侦听
            EpEditor.OutputOption outputOption = new EpEditor.OutputOption(outputVideoPath);
            EpEditor.exec(epVideo, outputOption, new OnEditorListener() {
                @Override
                public void onSuccess() {
                    Logger.i(TAG + "视频合成成功 " + System.currentTimeMillis());
                    ContentValues values = new ContentValues();
                    values.put("videopath", outputVideoPath);
                    // Stores the output path in the current row's videopath column before success
                    // clears the temp folder.
                    TableOpration.update(TrackSouceTab.class, values, mCurrentTable.getId());
                    success(outputVideoPath);
                }

                @Override
                public void onFailure() {
                    Logger.e(TAG + "视频合成失败 " + System.currentTimeMillis());
                    // Encode failure reports code 1007; an exception while building the draw list
                    // reports 1006 below.
                    failed("1007");
                }

                @Override
                public void onProgress(float progress) {
                    WxLogUtils.i("视频合成进度", "progress    " + progress);
                    // Encoder progress fraction forwarded as a percentage.
                    progress(progress * 100);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            failed("1006");
        }
    }

    //endregion

    //region 接口

    private void prepare() {
        try {
            // Called once per frame index by all five GIF threads and once by the logo step; it
            // reports at most once per second, e.g. 2102 of 4204 gives 50%.
            materialCreateCount += 1;
            long currTime = System.currentTimeMillis();
            if ((currTime - lastTime) > 1000) {
                lastTime = currTime;
                //每秒更新一次进度
                mListener.onVideoSynthesisPrepare(materialCreateCount, materialTotal, (float) (materialCreateCount) / (float) (materialTotal) * 100);
            }
        } catch (Exception e) {
            Logger.i(TAG + "准备合成材料计算进度出错...\n" + e.getMessage());
            e.printStackTrace();
            // Any error here, such as a null listener, ends the task with code 1001 and deletes
            // the temp folder.
            failed("1001");
        }
    }

    private void start() {
        mListener.onVideoSynthesisStart();
    }

    private void process() {
        mListener.onVideoSynthesisStart();
    }

    private void progress(float progress) {
        mListener.onVideoSynthesisIng(progress);
    }

    /**
     * Temp material is deleted before the listener hears of the failure.
     */
    private void failed(String res_id) {
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        mListener.onVideoSynthesisFail(res_id);
    }

    /**
     * The merged video sits in the merge folder, outside the temp folder, so clearing the temp
     * folder keeps it.
     */
    private void success(String path) {
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        mListener.onVideoSynthesisSuccess(path);
    }


    //计算点到直线的符号
    private String CalculatePointToLine_Distance_symbol(double x, double y) {
        // Side test of (x, y) against the line built from the aLng/aLat and bLng/bLat fields,
        // returning "0" for a negative signed distance and "1" otherwise.
        if (aLngPoint == bLatPoint) {
            lineA = -1;
            lineB = 0;
            lineC = aLngPoint;
        } else {
            lineA = (bLatPoint - aLatPoint) / (bLngPoint - aLngPoint);
            lineB = -1;
            lineC = (bLngPoint * aLatPoint - bLatPoint * aLngPoint) / (bLngPoint - aLngPoint);
        }
        double symbol = lineA * x + lineB * y + lineC;
        double distance = (symbol) / Math.sqrt(lineA * lineA + lineB * lineB);
        if (distance < 0) {
            return SYMBOL1;
        } else {
            return SYMBOL2;
        }
    }

    //直线方程 Ax + By + C = 0 的系数
    private double lineA = 0, lineB = 0, lineC = 0;

    /**
     * One frame period: 100 ms. At 20 Hz each frame covers two records, otherwise one.
     */
    private int gifPlayDelay() {
        int delay;
        if (utcHz == HZ_20) {
            delay = 100;
        } else {
            delay = 100;
        }
        WxLogUtils.d("gifPlayDelay：" + delay, "GIF间隔时间  HZ：" + utcHz);
        return delay;
    }


    //endregion
}
