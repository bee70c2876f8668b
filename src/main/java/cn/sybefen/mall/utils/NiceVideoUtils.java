/*
 * Configures several video player widgets and extracts thumbnails from videos. Each setVideoUp
 * overload takes a player, a URL, request headers and a matching controller and runs the same
 * three steps: read the SHARED_VIDEO_MEDIA_TYPE_IJK flag from SPUtils to pick player type 111 or
 * 222, attach the controller, then hand the URL and headers to the player. createVideoThumbnail
 * does not use the players: it decodes a frame near the start of a local or remote video and
 * shrinks it so its longer side is at most 512 pixels. getInstance lazily creates one shared
 * instance without locking.
 */
package cn.sybefen.mall.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import cn.sybefen.mall.mvp.widget.trim.player.NiceClipVideoPlayer;
import cn.sybefen.mall.mvp.widget.trim.player.NiceClipVideoPlayerController;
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

public class NiceVideoUtils {

    private static NiceVideoUtils mInstance;


    private NiceVideoUtils() {

    }

    public static NiceVideoUtils getInstance() {
        if (mInstance == null) {
            mInstance = new NiceVideoUtils();
        }
        return mInstance;
    }


    public void setVideoUp(HonorVideoPlayer mVideoPlayer, String videoPlayUrl, Map<String, String> header, HonorVideoPlayerController mController) {
        // The flag defaults to true, so when it was never stored the player gets type 111; the
        // same read and default are repeated in all five overloads, so a change here must be made
        // in each of them.
        boolean sp_ijk = SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", true);
        if (sp_ijk) {
            mVideoPlayer.setPlayerType(111); // IjkPlayer
        } else {
            mVideoPlayer.setPlayerType(222);
        }
        // The controller is attached before setUp in every overload; keep that order consistent
        // when editing any one of them.
        mVideoPlayer.setController(mController);
        mVideoPlayer.setUp(videoPlayUrl, header);
    }


    public void setVideoUp(NiceVideoPlayer mVideoPlayer, String videoPlayUrl, Map<String, String> header, NiceVideoPlayerController mController) {
        boolean sp_ijk = SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", true);
        if (sp_ijk) {
            mVideoPlayer.setPlayerType(111); // IjkPlayer
        } else {
            mVideoPlayer.setPlayerType(222);
        }
        mVideoPlayer.setController(mController);
        mVideoPlayer.setUp(videoPlayUrl, header);
    }


    public void setVideoUp(BannerNiceVideoPlayer mVideoPlayer, String videoPlayUrl, Map<String, String> header, NiceVideoPlayerController mController) {
        boolean sp_ijk = SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", true);
        if (sp_ijk) {
            mVideoPlayer.setPlayerType(111); // IjkPlayer
        } else {
            mVideoPlayer.setPlayerType(222);
        }
        mVideoPlayer.setController(mController);
        mVideoPlayer.setUp(videoPlayUrl, header);
    }


    public void setVideoUp(ClipVideoPlayer mVideoPlayer, String videoPlayUrl, Map<String, String> header, ClipVideoPlayerController mController) {
        boolean sp_ijk = SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", true);
        if (sp_ijk) {
            mVideoPlayer.setPlayerType(111); // IjkPlayer
        } else {
            mVideoPlayer.setPlayerType(222);
        }
        mVideoPlayer.setController(mController);
        mVideoPlayer.setUp(videoPlayUrl, header);
    }

    public void setVideoUp(NiceClipVideoPlayer mVideoPlayer, String videoPlayUrl, Map<String, String> header, NiceClipVideoPlayerController mController) {
        boolean sp_ijk = SPUtils.getValue("SHARED_VIDEO_MEDIA_TYPE_IJK", true);
        if (sp_ijk) {
            mVideoPlayer.setPlayerType(111); // IjkPlayer
        } else {
            mVideoPlayer.setPlayerType(222);
        }
        mVideoPlayer.setController(mController);
        mVideoPlayer.setUp(videoPlayUrl, header);
    }


    /**
     * 获取视频的第一帧，最长边超过 512 时按比例缩小
     *
     * @param videoPath 视频的路径
     */
    public Bitmap createVideoThumbnail(String videoPath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Bitmap videoThumbnail = null;
        try {
            //根据不同的进行设置
            if (videoPath.startsWith("http://") || videoPath.startsWith("https://") || videoPath.startsWith("widevine://")) {
                mmr.setDataSource(videoPath, new Hashtable<String, String>());
            } else {
                mmr.setDataSource(videoPath);
            }
            //获取视频的第一帧
            videoThumbnail = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                // Release runs in finally so the retriever is freed whether or not extraction
                // failed.
                mmr.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (videoThumbnail == null) {
            return null;
        }
        int outWidth = videoThumbnail.getWidth();
        int outHeight = videoThumbnail.getHeight();
        int longerEdge = Math.max(outWidth, outHeight);
        if (longerEdge > 512) {
            // For example a 1920x1080 frame gives scale 512/1920, about 0.2667, so the result is
            // 512x288, and 720x1280 becomes 288x512; frames whose longer side is 512 or less are
            // returned unscaled.
            float scale = 512f / (float) longerEdge;
            int newWidth = Math.round((float) outWidth * scale);
            int newHeight = Math.round((float) outHeight * scale);
            videoThumbnail = Bitmap.createScaledBitmap(videoThumbnail, newWidth, newHeight, true);
        }
        return videoThumbnail;
    }

}
