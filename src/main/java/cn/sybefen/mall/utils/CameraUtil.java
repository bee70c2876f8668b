/*
 * Chooses a video output size from a camera's supported preview sizes: an exact 1280x720 entry
 * wins, then an exact 1920x1080 one, and otherwise the size whose long-to-short side ratio is
 * nearest the ratio of VideoConstants.VIDEO_WIDTH to VIDEO_HEIGHT. getInstant lazily creates one
 * shared instance without locking.
 */
package cn.sybefen.mall.utils;

import android.hardware.Camera;

import cn.sybefen.app.VideoConstants;
import cn.sybefen.util.Log.MyLog;

import java.util.List;

public class CameraUtil {

    public static CameraUtil mInstant;

    public static CameraUtil getInstant() {
        if (mInstant == null) {
            mInstant = new CameraUtil();
        }
        return mInstant;
    }

    /**
     * 获取视频输出尺寸
     */
    public Camera.Size getOutVideoSize(List<Camera.Size> supportedPreviewSizes) {
        Camera.Size resSize = hasBestVideoSize(supportedPreviewSizes);
        if (resSize == null) {
            resSize = getVideoSize(supportedPreviewSizes);
        }
        MyLog.log("视频输出尺寸 最佳 width " + resSize.width + "  height " + resSize.height);
        return resSize;
    }

    /**
     * 推荐 1280x720 或 1920x1080（16:9分辨率）
     * 优先使用 1280x720，没有时再使用 1920x1080
     */
    private Camera.Size hasBestVideoSize(List<Camera.Size> supportedPreviewSizes) {
        Camera.Size result = null;
        Camera.Size result1920 = null;
        for (Camera.Size size : supportedPreviewSizes) {
            // Both sizes are tracked in one pass, so 1280x720 wins even when 1920x1080 comes first
            // in the list; the null checks keep the first entry if a size repeats.
            if (size.width == 1280 && size.height == 720 && result == null) {
                result = size;
            }
            if (size.width == 1920 && size.height == 1080 && result1920 == null) {
                result1920 = size;
            }
        }
        if (result != null) {
            return result;
        }
        if (result1920 != null) {
            return result1920;
        }
        return null;
    }

    /**
     * 计算出最接近16:9分辨率
     */
    private Camera.Size getVideoSize(List<Camera.Size> supportedPreviewSizes) {
        Camera.Size resSize = null;
        float bestRatio = Math.max(VideoConstants.VIDEO_WIDTH, VideoConstants.VIDEO_HEIGHT)
                / Math.min(VideoConstants.VIDEO_WIDTH, VideoConstants.VIDEO_HEIGHT);
        float ratio = -1;
        for (Camera.Size size : supportedPreviewSizes) {
            // Dividing the longer side by the shorter makes the ratio independent of orientation:
            // 1280x720 and 720x1280 both give about 1.778, while 640x480 gives about 1.333.
            float ratioTem = Math.abs((float) Math.max(size.width, size.height) / Math.min(size.width, size.height) - bestRatio);
            // The negative start value marks that nothing is chosen yet, so the first size seeds
            // the search and an empty list returns null; the strict less-than below keeps the
            // earlier size on a tie.
            if (ratio < 0) {
                ratio = ratioTem;
                resSize = size;
            }
            if (ratioTem < ratio) {
                ratio = ratioTem;
                resSize = size;
            }
        }
        return resSize;
    }



}
