package cn.sybefen.mall.component.encoder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffView;
import cn.sybefen.mall.view.videoencoder.VideoTimeDiffView;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

public class VideoCodecLapTask implements TrackVideoCodecTask {

    /**
     * 动图Gif地址
     */
    private String videoCurrentTimeGifPath;
    private String videoGValueGifPath;
    private String videoInstrumentGifPath;
    private String videoResultInfoBarGifPath;
    /**
     * 动图Gif地址 - 速度差
     */
    private String videoSpeedDiffGifPath;
    /**
     * 动图Gif地址 - 时间差
     */
    private String videoTimeDiffGifPath;
    private String videoTrackTrajectoryGifPath;

    /**
     * 动图的绘制是否结束
     */
    private boolean isTrackTrajectoryGifCreateEnd = false;
    private boolean isResultInfoBarGifCreateEnd = false;
    private boolean isGValueGifCreateEnd = false;
    private boolean isInstrumentGifCreateEnd = false;
    private boolean isCurrentTimeGifCreateEnd = false;
    /**
     * 动图的绘制是否结束 - 速度差/时间差
     */
    private boolean isSpeedDiffGifCreateEnd = false, isTimeDiffGifCreateEnd = false;

    private Bitmap createMaterialSpeedDiffBitmap(double speedUnit1, double speedUnit2, long speedTimeUnit) {
        VideoSpeedDiffView videoSpeedDiffView = new VideoSpeedDiffView(App.getInstance());
        // The int casts truncate toward zero, so 87.9 km/h is shown as 87. The unit label is
        // always "km/h" here.
        videoSpeedDiffView.setData((int) speedUnit1, (int) speedUnit2, "km/h", speedTimeUnit, true, false);
        // The view is built off-screen with no parent, so it is measured and laid out by hand at
        // exactly 144x70 before drawing. Skipping this leaves it at zero size, and nothing would
        // be drawn.
        videoSpeedDiffView.measure(View.MeasureSpec.makeMeasureSpec(144, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(70, View.MeasureSpec.EXACTLY));
        videoSpeedDiffView.layout(0, 0, 144, 70);
        // An ARGB_8888 bitmap of 144x70 takes 144 * 70 * 4 = 40320 bytes.
        Bitmap bitmap = Bitmap.createBitmap(144, 70, Bitmap.Config.ARGB_8888);
        videoSpeedDiffView.draw(new Canvas(bitmap));
        prepare();
        return bitmap;
    }

    private Bitmap createMaterialTimeDiffBitmap(float currentSecond, float lastSecond, long timeStamp) {
        VideoTimeDiffView videoTimeDiffView = new VideoTimeDiffView(App.getInstance());
        videoTimeDiffView.setData(currentSecond, lastSecond, timeStamp, true, false);
        // This uses the same fixed 144x70 measure, layout and bitmap steps as the speed-difference
        // bitmap.
        videoTimeDiffView.measure(View.MeasureSpec.makeMeasureSpec(144, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(70, View.MeasureSpec.EXACTLY));
        videoTimeDiffView.layout(0, 0, 144, 70);
        Bitmap bitmap = Bitmap.createBitmap(144, 70, Bitmap.Config.ARGB_8888);
        videoTimeDiffView.draw(new Canvas(bitmap));
        prepare();
        return bitmap;
    }

    /**
     * Starts the overlay synthesis only when all seven GIFs exist on disk and each creation flag
     * is true; otherwise it logs the first gap found and returns without doing anything, so it can
     * be called repeatedly until everything is ready.
     */
    private void startSynthesis() {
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
        // An existing file alone is not enough, because the matching flag must also be true.
        // Checks run in a fixed order and stop at the first failure, so the warning names only
        // that GIF; the log above records the full state.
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
        // The overlay drawing runs on a new thread, not on the caller's thread, and this method
        // returns at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.i("视频编解码任务-绕圈\n" + App.getInstance().getString(R.string.start_synthetic_video));
                addDrawOverlayToTrackVideo();
            }
        }).start();
    }
}
