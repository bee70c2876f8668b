/*
 * Sets up the video players from the nicevideoplayer library and makes cover thumbnails. Each
 * setVideoUp overload, and setVideoUpDynamic, does the same three steps: choose the decoder type
 * when Constants.OPEN_IJK allows it, attach the controller, then call setUp with the URL and
 * headers. Only the NiceVideoPlayer setVideoUp also grabs the video's first frame through
 * createVideoThumbnail and shows it as the controller's cover. Access goes through a lazily
 * created singleton that holds no state.
 */
package cn.sybefen.mall.utils.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import cn.sybefen.app.Constants;
import cn.sybefen.util.SPUtils;

import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;
import com.xiao.nicevideoplayer.ClipVideoPlayer;
import com.xiao.nicevideoplayer.ClipVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;
import com.xiao.nicevideoplayer.honor.HonorVideoPlayer;
import com.xiao.nicevideoplayer.honor.HonorVideoPlayerController;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Map;

/**
 * 播放器
 */
public class NiceVideoUtils {
    private static NiceVideoUtils mInstance;

    private NiceVideoUtils() {
    }

    /**
     * The instance is created on the first call and reused after that.
     */
    public static NiceVideoUtils getInstance() {
        if (mInstance == null) {
            mInstance = new NiceVideoUtils();
        }
        return mInstance;
    }

    /**
     * Video的setUp，不设置缩略图封面
     *
     * @param mVideoPlayer   视频播放器所在位置
     * @param url            地址
     * @param headers        头部信息
     * @param mController    控制器
     */
    public void setVideoUpDynamic(NiceVideoPlayer mVideoPlayer,
                                  String url,
                                  Map<String, String> headers,
                                  NiceVideoPlayerController mController) {
        // When the flag is off, setPlayerType is not called and the player keeps its own default.
        // When it is on, the saved preference is used, with IJK as the default when nothing is
        // stored. Code 111 selects IjkPlayer and 222 selects MediaPlayer.
        if (Constants.OPEN_IJK) {
            if (SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", true)) {
                mVideoPlayer.setPlayerType(111);// IjkPlayer
            } else {
                mVideoPlayer.setPlayerType(222);// MediaPlayer
            }
        }
        // The controller is attached before setUp, so the player already has its controller when
        // the source is set.
        mVideoPlayer.setController(mController);
        mVideoPlayer.setUp(url, headers);
    }

    /**
     * Video的setUp
     *
     * @param mVideoPlayer   视频播放器所在位置
     * @param url            地址
     * @param headers        头部信息
     * @param mController    控制器
     */
    public void setVideoUp(NiceVideoPlayer mVideoPlayer,
                           String url,
                           Map<String, String> headers,
                           NiceVideoPlayerController mController) {
        if (Constants.OPEN_IJK) {
            if (SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", true)) {
                mVideoPlayer.setPlayerType(111);// IjkPlayer
            } else {
                mVideoPlayer.setPlayerType(222);// MediaPlayer
            }
        }

        try {
            // The thumbnail is decoded on the calling thread before the player is set up. This may
            // fetch the stream when the URL is remote.
            Bitmap mBitmap = NiceVideoUtils.getInstance().createVideoThumbnail(url);
            // A null bitmap or any exception leaves the controller's existing cover unchanged, and
            // setup still goes ahead.
            if (mBitmap != null) {
                mController.getVideoCover().setImageBitmap(mBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mVideoPlayer.setController(mController);
        mVideoPlayer.setUp(url, headers);
    }

    /**
     * Video的setUp
     *
     * @param mVideoPlayer   视频播放器所在位置
     * @param url            地址
     * @param headers        头部信息
     * @param mController    控制器
     */
    public void setVideoUp(BannerNiceVideoPlayer mVideoPlayer,
                           String url,
                           Map<String, String> headers,
                           NiceVideoPlayerController mController) {
        if (Constants.OPEN_IJK) {
            if (SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", true)) {
                mVideoPlayer.setPlayerType(111);// IjkPlayer
            } else {
                mVideoPlayer.setPlayerType(222);// MediaPlayer
            }
        }
        mVideoPlayer.setController(mController);
        mVideoPlayer.setUp(url, headers);
    }

    /**
     * Video的setUp
     *
     * @param mVideoPlayer   视频播放器所在位置
     * @param url            地址
     * @param headers        头部信息
     * @param mController    控制器
     */
    public void setVideoUp(HonorVideoPlayer mVideoPlayer,
                           String url,
                           Map<String, String> headers,
                           HonorVideoPlayerController mController) {
        if (Constants.OPEN_IJK) {
            if (SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", true)) {
                mVideoPlayer.setPlayerType(111);// IjkPlayer
            } else {
                mVideoPlayer.setPlayerType(222);// MediaPlayer
            }
        }
        mVideoPlayer.setController(mController);
        mVideoPlayer.setUp(url, headers);
    }

    /**
     * Video的setUp
     *
     * @param mVideoPlayer   视频播放器所在位置
     * @param url            地址
     * @param headers        头部信息
     * @param mController    控制器
     */
    public void setVideoUp(ClipVideoPlayer mVideoPlayer,
                           String url,
                           Map<String, String> headers,
                           ClipVideoPlayerController mController) {
        if (Constants.OPEN_IJK) {
            if (SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", true)) {
                mVideoPlayer.setPlayerType(111);// IjkPlayer
            } else {
                mVideoPlayer.setPlayerType(222);// MediaPlayer
            }
        }
        mVideoPlayer.setController(mController);
        mVideoPlayer.setUp(url, headers);
    }

    /**
     * 获取视频缩略图
     * 截取位置根据实际情况进行修改
     *
     * @param filePath 视频文件路径或网络地址
     * @return Bitmap
     */
    public Bitmap createVideoThumbnail(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            // Only the http, https and widevine schemes go through the overload that takes a
            // header map, here an empty one. Anything else is treated as a local path.
            if (filePath.startsWith("http://")
                    || filePath.startsWith("https://")
                    || filePath.startsWith("widevine://")) {
                retriever.setDataSource(filePath, new Hashtable<>());
            } else {
                retriever.setDataSource(filePath);
            }
            //得到视频开头的画面
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                // release() runs in finally, so the retriever is freed on success and on failure
                // alike. Its IOException is only logged.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            return null;
        }
        // Scale down the bitmap if it's too large.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // The longer side is capped at 512 and the aspect ratio is kept. For 1920x1080: scale =
        // 512/1920 ≈ 0.267, so the result is 512x288. Frames already within 512 are returned
        // unscaled.
        int max = Math.max(width, height);
        if (max > 512) {
            float scale = 512f / max;
            int w = Math.round(scale * width);
            int h = Math.round(scale * height);
            bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        return bitmap;
    }
}
