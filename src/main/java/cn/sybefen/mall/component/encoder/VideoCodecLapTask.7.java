package cn.sybefen.mall.component.encoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.videoencoder.VideoLapTimeView;
import cn.sybefen.mall.view.videoencoder.VideoUserInfoView;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.image.MyBitmap;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoCodecLapTask implements TrackVideoCodecTask {
    /**
     * 原始视频名称（不带后缀）
     */
    private String videoName;
    /**
     * 输入视频路径
     */
    private String inputVideoPath;
    private String outputVideoPath;
    /**
     * This is used only when the input video's size metadata cannot be read.
     */
    private int mVideoWidth = 1280;//默认大小
    private int mVideoHeight = 720;//默认大小
    /**
     * 视频旋转方向
     */
    private String mVideoRotation;
    private String widgetDirPath;
    private String topBGBitmap;
    private String userInfoBitmap;
    private String weatherBitmap;
    private String logoBitmap;
    private String instrumentBitmap;
    private String bestResultBitmap;
    private String gValueBgBitmap;
    private String trackBgBitmap;
    private String ttfPath;
    private String videoTopBGBitmapPath;
    private String videoUserInfoBitmapPath;
    private String videoWeatherBitmapPath;
    private String videoLogoBitmapPath;
    private String videoBestResultBitmapPath;
    private String videoInstrumentBitmapPath;
    private String videoTrackBgBitmapPath;
    private String videoGValueBgBitmapPath;
    private String videoTrackTrajectoryGifPath;//行驶轨迹
    private String videoResultInfoBarGifPath;//测试信息栏
    private String videoGValueGifPath;//g值动画

    private String videoInstrumentGifPath;//仪表

    /**
     * 视频的数据
     */
    private TrackSouceTab mCurrentResultTable;

    /**
     * 显示视频内容最佳一圈的对比
     */
    private TrackSouceTab mBestTable;

    // 直线方程 Ax + By + C = 0 的系数
    private double A, B, C;

    private List<Double> bestLapLatList;
    private List<Double> bestLapLngList;
    private List<Double> bestSpeedList;
    private int bestIndex = 0;
    /**
     * 是否匿名
     */
    private boolean isAnonymous;
    private int utcHz;

    /**
     * Returns "1" when the point lies on the non-negative side of the line through (lineX1,lineY1)
     * and (lineX2,lineY2), and "0" otherwise. A point exactly on the line gives "1". It also
     * overwrites the A, B and C fields. Example: the line (0,0)-(2,2) gives k=1 and C=0, so the
     * point (0,1) gives 0-1+0=-1 and returns "0".
     */
    private String CalculatePointToLine_Distance_symbol(double pointX, double pointY, double lineX1, double lineY1, double lineX2, double lineY2) {
        // A vertical line has no slope, so it is written as -x + lineX2 = 0. Here a point left of
        // the line is positive.
        if (lineX1 == lineX2) {
            A = -1;
            B = 0;
            C = lineX2;
        } else {
            // This is the slope-intercept form y = kx + c rewritten as kx - y + c = 0. C is the
            // y-intercept.
            double k = (lineY2 - lineY1) / (lineX2 - lineX1);
            A = k;
            B = -1;
            C = (lineX2 * lineY1 - lineY2 * lineX1) / (lineX2 - lineX1);
        }
        // Either A or B is -1 here, so the root is at least 1 and never zero. Only the sign of the
        // result is used.
        double signed_distance = (A * pointX + B * pointY + C) / Math.sqrt(A * A + B * B);
        if (signed_distance < 0) {
            return "0";
        } else {
            return "1";
        }
    }


    /**
     * Fills the three best-lap lists from the track's bracketed, comma-separated strings. The
     * lists are cleared on every call. They are filled only when speeds, lats and lngs have the
     * same count, and otherwise stay empty.
     */
    private void initBestLapData(TrackSouceTab track) {
        try {
            if (!TextUtils.isEmpty(track.getGps_file_data_path())) {
                TrackResultGpsFileBean trackResultGpsFileBean = cn.sybefen.util.test.TrackUtil.getTrackResultGpsFileBean(track.getGps_file_data_path());
                if (trackResultGpsFileBean != null) {
                    // When a GPS data file can be read, its values replace the ones stored in the
                    // table row before parsing.
                    track = cn.sybefen.util.test.TrackUtil.setTrackSouceTabGpsFileValue(track, trackResultGpsFileBean);
                }
            }
            if (track != null) {
                if (track.getSpeedlist() != null) {
                    String[] speeds = track.getSpeedlist().replace("[", "").replace("]", "").replace(" ", "").split(",");
                    String[] lats = track.getLatlist().replace("[", "").replace("]", "").replace(" ", "").split(",");
                    String[] lngs = track.getLnglist().replace("[", "").replace("]", "").replace(" ", "").split(",");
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
                            // A parse failure part way through leaves the lists with unequal
                            // sizes. foundCorrespondSpeed then returns 0.
                            bestLapLatList.add(Double.parseDouble(lats[i]));
                            bestLapLngList.add(Double.parseDouble(lngs[i]));
                            bestSpeedList.add(Double.parseDouble(speeds[i]));
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Exceptions with a null or empty message are dropped without any report.
            if (!TextUtils.isEmpty(e.getMessage())) {
                e.printStackTrace();
                CrashHandler.getInstance().postReport("初始化最佳圈的经纬度与速度\n" + e.getMessage());
                CrashHandler.getInstance().sendErrorLog();
            }
        }

    }

    /**
     * Returns an index into the best-lap lists, not a speed. It returns 0 when the lists are
     * missing or their sizes differ. The search only moves forward from bestIndex, so successive
     * calls must come in driving order.
     */
    private int foundCorrespondSpeed(double lat, double lng) {
        if (bestLapLatList != null
                && bestLapLngList != null
                && bestSpeedList != null
                && bestLapLatList.size() == bestLapLngList.size()
                && bestLapLatList.size() == bestSpeedList.size()) {
            double distance = 0;
            // If bestIndex is already at or past the end, the loop does not run and bestIndex is
            // returned unchanged.
            int regedeitIndex = bestIndex;
            for (int i = regedeitIndex; i < bestLapLatList.size(); i++) {
                double baseLat = bestLapLatList.get(i);//纬度
                double baseLng = bestLapLngList.get(i);
                double thisDistance = GpsHelp.countDistance(baseLat, baseLng, lat, lng);
                // A distance of 0 serves as "not set yet", so the first point examined becomes the
                // baseline.
                if (distance == 0) {
                    distance = thisDistance;
                }
                if (thisDistance <= distance) {
                    regedeitIndex = i;
                    distance = thisDistance;
                } else {
                    // 距离开始变大时，向后再查找一段（3 秒的点数）
                    int regedeitCount = utcHz * 3;
                    int weight = bestLapLatList.size() - i;
                    if (weight <= regedeitCount) {
                        regedeitCount = weight;
                    }
                    for (int j = i; j < i + regedeitCount; j++) {
                        double tempDistance = GpsHelp.countDistance(bestLapLatList.get(j), bestLapLngList.get(j), lat, lng);
                        if (tempDistance <= distance) {
                            distance = tempDistance;
                            regedeitIndex = i;
                        }
                    }
                    // The search stops at the first rise in distance, after the look-ahead.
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
        this.videoName = videoName;
        //清空临时目录的视频
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        inputVideoPath = SDContants.getResultOriginalVideo() + File.separator + videoName + ".mp4";
        // An empty path becomes new File(""), which does not exist, so that candidate is skipped.
        File fileAdjust = new File(TextUtils.isEmpty(mCurrentResultTable.getVideo_result_replace_path()) ? "" : mCurrentResultTable.getVideo_result_replace_path());
        File fileReadjust = new File(TextUtils.isEmpty(mCurrentResultTable.getVideo_result_align_clip_path()) ? "" : mCurrentResultTable.getVideo_result_align_clip_path());
        // The input is chosen in this order: the aligned clip, then the replaced video, then the
        // original recording.
        if (fileReadjust.exists()) {
            inputVideoPath = fileReadjust.getAbsolutePath();
            WxLogUtils.w("视频编解码任务-绕圈\n", "视频输入-校准后的视频路径\n" + inputVideoPath);
        } else if (fileAdjust.exists()) {
            inputVideoPath = fileAdjust.getAbsolutePath();
            WxLogUtils.w("视频编解码任务-绕圈\n", "视频输入-替换后的视频路径\n" + inputVideoPath);
        }
        Logger.d("视频编解码任务-绕圈\n视频输入路径\n" + inputVideoPath);
        // The lap number is part of the file name, so each lap of the same recording gets its own
        // output.
        outputVideoPath = SDContants.getResultMergeVideo() + File.separator + videoName + "_" + mCurrentResultTable.getCirclenum() + ".mp4";
        Logger.i("视频编解码任务-绕圈\n视频输出路径\n" + outputVideoPath);
        //删除旧视频
        if (new File(outputVideoPath).exists()) {
            FileHelp.deleteFile(outputVideoPath);
        }
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(inputVideoPath);
            // If the metadata cannot be read, the 1280x720 defaults stay. If only the height
            // fails, the width is already updated.
            mVideoWidth = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            mVideoHeight = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The rotation is read even when the size lookup failed, so it may be null.
        mVideoRotation = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        Logger.i("视频编解码任务-绕圈\n视频宽\t" + mVideoWidth + "\n视频高\t" + mVideoHeight + "\n旋转方向\t" + mVideoRotation);
        ttfPath = SDContants.getResultOriginalVideo() + File.separator + "OpenSans-Regular.ttf";
        // The font is copied from assets only once and reused after that.
        if (!new File(ttfPath).exists()) {
            FileHelp.copyBigDataFromAssetToSD(ttfPath, "OpenSans-Regular.ttf");
        }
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
        // This recomputes the same value as above. widgetDirPath already depends on it.
        tempDirPath = SDContants.getVideoEditorTempPath() + videoName + File.separator;
        FileHelp.createFolderDir(widgetDirPath);
        FileHelp.createFolderDir(tempDirPath + "videos/");

    }


    /**
     * 生成开始之前的界面
     */
    private void createStartJPEG(String path) {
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
        String usrName = App.getInstance().getString(R.string.unknown);
        Bitmap badgePM = null;
        // Anonymous results show no avatar and the fixed name "Anonymous".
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
        // The measure specs, the layout bounds and the bitmap all use 303x78. If one of them
        // changes alone, the drawing is cropped or offset.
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
        // The best lap's score is formatted as a lap time for display.
        lapTimeView.setData("BEST", mBestTable.getCirclenum(), TimeHelp.numberFormatTime(DoubleUtil.Decimal2Str(mBestTable.getSouce())),true);
        // The measure, layout and bitmap sizes must stay equal at 168x70, as in the user info
        // image.
        lapTimeView.measure(View.MeasureSpec.makeMeasureSpec(168,  View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(70,  View.MeasureSpec.EXACTLY));
        lapTimeView.layout(0, 0, 168, 70);
        Bitmap bitmap = Bitmap.createBitmap(168, 70, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        lapTimeView.draw(canvas);

        FileHelp.saveBitmapPNG(widgetDirPath, bestResultBitmap, bitmap);
        prepare();
    }

    private String videoCurrentTimeGifPath;//当前时间成绩

    private String videoSpeedDiffGifPath;//当前速度对比值

    private String videoTimeDiffGifPath;//当前圈数成绩时间差值

    private String videoBestLapGifPath;//最佳圈的圈数与成绩

    private String videoPreviousLapGifPath;//前一圈的圈数与成绩

    private String videoCurrentLapGifPath;//当前的圈数与成绩


}
