package cn.sybefen.mall.component.encoder;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CrashHandler;
import cn.sybefen.util.Gps.GpsHelp;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.io.File;

/**
 * Lap video task: draws bitmap and GIF overlays onto inputVideoPath and writes outputVideoPath.
 * Each failure point reports its own code: 1001 prepare, 1002 after clip, 1003 clip, 1006 overlay
 * setup, 1007 composition.
 */
public class VideoCodecLapTask implements TrackVideoCodecTask {
    private TrackSouceTab mCurrentResultTable;                      // 测试表dao
    private String videoUserInfoBitmapPath;                         // 用户信息
    private OnVideoSynthesisListener mListener;                     // 任务监听

    private long materialTotal = 0;                                 // 素材总数
    private long materialCreateCount = 0;                           // 素材创建数量
    private int mVideoWidth = 1280;                                 // 视频宽
    private int mVideoHeight = 720;                                 // 视频高

    private String inputVideoPath;                                  // 源视频地址
    private String outputVideoPath;                                 // 导出视频地址
    private long lastTime = 0;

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
        // The temp folder is cleared before the listener is told. The same happens in success().
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        mListener.onVideoSynthesisFail(errorCode);
    }

    private void success(String videoUrl) {
        FileHelp.deleteFolderFile(SDContants.getVideoEditorTempPath(), true);
        mListener.onVideoSynthesisSuccess(videoUrl);
    }

    // 构建合成素材数量
    private void prepare() {
        try {
            materialCreateCount++;

            long time = System.currentTimeMillis();
            if (time - lastTime > 1000) {
                lastTime = time;
                // The first call always reports, because lastTime starts at 0. After that, reports
                // come at most once per second, so the last count can go unreported. With
                // materialTotal 0 the float division gives Infinity rather than throwing.
                mListener.onVideoSynthesisPrepare(materialCreateCount, materialTotal, (float) materialCreateCount / materialTotal * 100);
            }
        } catch (Exception e) {
            Logger.i("视频编解码任务-绕圈\n准备合成材料计算进度出错..." + "\n" + e.getMessage());
            e.printStackTrace();
            failed("1001");
        }
    }

    // 成绩信息栏
    private String videoResultInfoBarGifPath;
    // 当前时间Gif
    private String videoCurrentTimeGifPath;
    // 时间差Gif
    private String videoTimeDiffGifPath;
    // 天气背景
    private String videoWeatherBitmapPath;

    // TOP 速度差 GIF
    private String videoSpeedDiffGifPath;
    // TOP 最佳成绩 GIF
    private String videoBestResultBitmapPath;

    // 轨道背景图
    private String videoTrackBgBitmapPath;
    private String gValueBgBitmap;//G值背景图文件名称
    //轨道背景图文件名称
    private String trackBgBitmap;
    //仪表盘背景图文件名称
    private String instrumentBitmap;
    // 赛道轨迹
    private String videoTrackTrajectoryGifPath;
    // 仪表盘背景
    private String videoInstrumentBitmapPath;
    // 仪表盘指针
    private String videoInstrumentGifPath;
    // 品牌 Logo
    private String videoLogoBitmapPath;

    // G值背景
    private String videoGValueBgBitmapPath;
    // G值指针
    private String videoGValueGifPath;
    // 素材文件夹路径
    private String widgetDirPath;


    private int utcHz;//utc刷新频率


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

    private int mPadding = 36;

    // 终点A坐标
    private double aLngPoint = 0, aLatPoint = 0;
    // 终点B坐标
    private double bLngPoint = 0, bLatPoint = 0;
    // 直线方程 Ax + By + C = 0 的系数
    private double A, B, C;

    private void addDrawOverlayToTrackVideo() {
        // 叠加层-在分段视频上绘制数据
        start();

        try {
            EpVideo epVideo = new EpVideo(inputVideoPath);
            int padding = mPadding;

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

                // The top row starts after the user card: 0 + 36 + 303 = 339 at 1280 px. Later top
                // items advance by half the padding, 18 + width.
                rx += (padding + width);
                epVideo.addDraw(epDraw);
            }
            // 顶部 速差
            if (videoSpeedDiffGifPath != null) {
                int width = getWidthCoefficient(144);
                int height = getHeightCoefficient(70);

                EpDraw epDraw = new EpDraw(videoSpeedDiffGifPath, rx, ry, width, height, true);
                rx += (padding / 2 + width);
                epVideo.addDraw(epDraw);
                // The ffmpeg colorkey filter makes near-black pixels transparent. The 0.1 or 0.01
                // is the colour similarity and 0.5 is the blend.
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
                // The last top item, so rx is not advanced.
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }

            // 左侧 天气
            if (FileHelp.checkFileIsExist(videoWeatherBitmapPath)) {
                Logger.i("视频编解码任务-绕圈\n天气\n" + videoWeatherBitmapPath);
                int width = getWidthCoefficient(456);
                int height = getHeightCoefficient(92);

                EpDraw epDraw = new EpDraw(videoWeatherBitmapPath, ax, getHeightCoefficient(148), width, height, false);
                epVideo.addDraw(epDraw);
            }

            // 左下 赛道轨迹背景

            // 加载轨迹背景图
            Bitmap trackBg = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.map_bg_2);
            // 保存到本地
            File trackSaveBackgroundPic = FileHelp.saveBitmapPNG(widgetDirPath, trackBgBitmap, trackBg);
            int gifTemp = 0;
            // This only checks that videoTrackBgBitmapPath exists. What gets drawn is the PNG just
            // saved from map_bg_2.
            if (FileHelp.checkFileIsExist(videoTrackBgBitmapPath)) {
                Logger.i("视频编解码任务-绕圈\n轨迹背景\n" + videoTrackBgBitmapPath);
                int width = getWidthCoefficient(300);
                int height = getHeightCoefficient(300);

                // y = 720 - (26 + 300) = 394 at 720 px high. Width doubles as height because this
                // widget is square.
                EpDraw epDraw = new EpDraw(trackSaveBackgroundPic.getAbsolutePath(), padding - 10, mVideoHeight - (padding - 10 + width), width, height, false);
                epVideo.addDraw(epDraw);
                gifTemp = width;
            }

            // 左下 赛道轨迹
            if (FileHelp.checkFileIsExist(videoTrackTrajectoryGifPath)) {
                Logger.i("视频编解码任务-绕圈\n赛道轨迹\n" + videoTrackTrajectoryGifPath);
                int width = getWidthCoefficient(181);
                int height = width;

                // Centres the trajectory inside the track background. At 1280x720, x = 26 + (300 -
                // 181) / 2 = 85 and y = 720 - (26 + 300 - 59) = 453. When no background was drawn,
                // gifTemp stays 0, so x becomes 26 + (0 - 181) / 2 = -64.
                EpDraw epDraw = new EpDraw(videoTrackTrajectoryGifPath, padding - 10 + (gifTemp - width) / 2, mVideoHeight - (padding - 10 + gifTemp - (gifTemp - width) / 2), width, height, true);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }

            // 右上 品牌
            if (videoLogoBitmapPath != null) {
                int width = getWidthCoefficient(226);
                int height = getHeightCoefficient(56);

                EpDraw epDraw = new EpDraw(videoLogoBitmapPath, mVideoWidth - (ax + width), ay, width, height, false);
                epVideo.addDraw(epDraw);
            }

            // 成绩信息栏 右上角
            if (FileHelp.checkFileIsExist(videoResultInfoBarGifPath)) {
                Logger.i("视频编解码任务-绕圈\n成绩信息\n" + videoResultInfoBarGifPath);
                int width = getWidthCoefficient(362);
                int height = getHeightCoefficient(249);

                EpDraw epDraw = new EpDraw(videoResultInfoBarGifPath, mVideoWidth - width - ax, getHeightCoefficient(106), width, height, false);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }
            //加载仪表背景
            Bitmap bgInstrument = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.icon_video_yibiao_bg);
            // 保存到本地
            File saveInstrumentPic = FileHelp.saveBitmapPNG(widgetDirPath, instrumentBitmap, bgInstrument);

            int instrumentTempWidth = 0;
            int instrumentTempHeight = 0;
            int gInstrumentPadding = 0;
            // 右下 仪表盘背景
            if (FileHelp.checkFileIsExist(videoInstrumentBitmapPath)) {
                Logger.i("视频编解码任务-绕圈\n仪表盘背景\n" + videoInstrumentBitmapPath);
                int width = getWidthCoefficient(256);
                int height = getHeightCoefficient(256);

                // These values position the G-value widgets to the left of the dial, so the dial
                // block must run first.
                gInstrumentPadding = padding + width;
                instrumentTempWidth = width;
                instrumentTempHeight = height;

                EpDraw epDraw = new EpDraw(saveInstrumentPic.getAbsolutePath(), mVideoWidth - width - padding, mVideoHeight - height - padding, width, height, false);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.1:0.5");
            }

            // 右下 仪表盘分划指针
            if (FileHelp.checkFileIsExist(videoInstrumentGifPath)) {
                Logger.i("视频编解码任务-绕圈\n仪表盘指针\n" + videoInstrumentGifPath);
                int width = getWidthCoefficient(256);
                int height = getHeightCoefficient(256);

                // Centres the pointer on the dial background: 1280 - 36 - 128 - 128 = 988, the
                // same x as the background. If the background was skipped, the temp sizes stay 0
                // and the centre falls on the corner point instead.
                EpDraw epDraw = new EpDraw(videoInstrumentGifPath, mVideoWidth - padding - instrumentTempWidth / 2 - width / 2, mVideoHeight - padding - instrumentTempHeight / 2 - height / 2, width, height, true);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.1:0.5");
            }

            // 右下 G值背景
            videoGValueBgBitmapPath = widgetDirPath + gValueBgBitmap;
            Bitmap bg = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.icon_video_g_black);
            File gFile = FileHelp.saveBitmapPNG(widgetDirPath, gValueBgBitmap, bg);
            if (FileHelp.checkFileIsExist(videoGValueBgBitmapPath)) {
                Logger.i("视频编解码任务-绕圈\nG值背景\n" + videoGValueBgBitmapPath);
                int size = getWidthCoefficient(200);
                int width = size;
                int height = size;

                // 757 = (int)(1280 - 36 + 5.5 - 292 - 200) with gInstrumentPadding 36 + 256 = 292.
                // The pointer below lands at 762 and is 10 px narrower, so at 1280 px wide it sits
                // 5 px inside each side of this background.
                EpDraw epDraw = new EpDraw(gFile.getAbsolutePath(), (int) (mVideoWidth - padding + 5.5 - gInstrumentPadding - width), mVideoHeight - padding - instrumentTempHeight / 2 - width / 2, width, height, false);
                epVideo.addDraw(epDraw);
            }

            // 右下 G值指针
            if (FileHelp.checkFileIsExist(videoGValueGifPath)) {
                Logger.i("视频编解码任务-绕圈\nG值\n" + videoGValueGifPath);
                int size = getWidthCoefficient(190);
                int width = size;
                int height = size;

                EpDraw epDraw = new EpDraw(videoGValueGifPath, mVideoWidth - padding - gInstrumentPadding - width, mVideoHeight - padding - instrumentTempHeight / 2 - width / 2, width, height, true);
                epVideo.addDraw(epDraw);
                epDraw.setPicFilter("colorkey=0x000000:0.01:0.5");
            }

            EpEditor.exec(epVideo, new EpEditor.OutputOption(outputVideoPath), new OnEditorListener() {
                @Override
                public void onSuccess() {
                    Logger.i("视频编解码任务-绕圈\n视频合成成功 " + System.currentTimeMillis());
                    // 将合成的视频路径写入数据库
                    ContentValues values = new ContentValues();
                    // The result row is updated with the output path before success(), so the
                    // listener runs after the database write.
                    values.put("videopath", outputVideoPath);
                    TableOpration.update(TrackSouceTab.class, values, mCurrentResultTable.getId());

                    success(outputVideoPath);
                }

                @Override
                public void onFailure() {
                    Logger.e("视频编解码任务-绕圈\n视频合成失败 " + System.currentTimeMillis());
                    failed("1007");
                }

                @Override
                public void onProgress(float progress) {
                    WxLogUtils.i("视频合成进度", "progress    " + progress);
                    // The library reports 0..1. Listeners receive a percentage.
                    progress(progress * 100);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while building overlays, including a failed resource decode or save,
            // ends the task with 1006 before composition starts.
            failed("1006");
        }
    }

    private int getWidthCoefficient(int value) {
        // Scales a size laid out for a 1280 px wide frame. With mVideoWidth 1920, 303 becomes
        // (int) 454.5 = 454, because the cast truncates.
        return (int) ((float) value * (float) mVideoWidth / 1280.0F);
    }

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
            // Vertical line x = lng, written as -x + 0*y + lng = 0. This writes the shared fields
            // A, B and C as a side effect.
            A = -1;
            B = 0;
            C = bLngPoint;
        } else {
            // Slope form y = A*x + C rearranged to A*x - y + C = 0, with x as longitude and y as
            // latitude.
            A = (bLatPoint - aLatPoint) / (bLngPoint - aLngPoint);
            B = -1;
            C = (aLatPoint * bLngPoint - bLatPoint * aLngPoint) / (bLngPoint - aLngPoint);
        }
        // result1 is measured in raw lng/lat units and is only used to return 0 for a point
        // exactly on the line. The value returned comes from the triangle height in
        // GpsHelp.countDistance units.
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
        double result2 = s * 2 / GpsHelp.countDistance(aLatPoint, aLngPoint, bLatPoint, bLngPoint);
        return result2;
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
        // Signed distance. Only a negative value gives "0". Points on the line, and the positive
        // side, give "1".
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
        // The report is posted first, then the error log is sent.
        CrashHandler mHandler = CrashHandler.getInstance();
        mHandler.postReport(errorInfo);
        mHandler.sendErrorLog();
    }

    /**
     * GIF播放间隔
     */
    private int gifPlayDelay() {
        int def = 100;
        int hz = utcHz;
        // 20 Hz and 25 Hz data use a 50 ms frame delay. Every other rate, including 0, uses 100
        // ms.
        if (hz == 20 || hz == 25) {
            def = 50;
        }
        WxLogUtils.d("gifPlayDelay：" + def, "GIF间隔时间  HZ：" + hz);
        return def;
    }
}
