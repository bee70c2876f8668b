/*
 * Keeps at most one current HonorVideoPlayer in a lazily created singleton, and making another
 * player current releases the previous one. The remaining calls pause, resume, release or step
 * back from full screen or tiny window for that player, and do nothing when none is set.
 */
package com.xiao.nicevideoplayer.honor;

/**
 * HonorVideoPlayer 的管理器（与 NiceVideoPlayerManager 分开）：记住当前的播放器，新的播放器开始播放时释放旧的
 */
public class HonorVideoPlayerManager {

    private HonorVideoPlayer mVideoPlayer;

    private static HonorVideoPlayerManager sInstance;

    private HonorVideoPlayerManager() {
    }

    public static synchronized HonorVideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new HonorVideoPlayerManager();
        }
        return sInstance;
    }

    public HonorVideoPlayer getCurrentNiceVideoPlayer() {
        return mVideoPlayer;
    }

    public void setCurrentNiceVideoPlayer(HonorVideoPlayer videoPlayer) {
        // Setting the same player again does nothing, so a player that becomes current twice is
        // not released by itself.
        if (mVideoPlayer != videoPlayer) {
            releaseNiceVideoPlayer();
            mVideoPlayer = videoPlayer;
        }
    }

    public void suspendNiceVideoPlayer() {
        // Only a player that is playing, or buffering while playing, is paused; that leaves it in
        // a state that resume below restarts.
        if (mVideoPlayer != null && (mVideoPlayer.isPlaying() || mVideoPlayer.isBufferingPlaying())) {
            mVideoPlayer.pause();
        }
    }

    public void resumeNiceVideoPlayer() {
        if (mVideoPlayer != null && (mVideoPlayer.isPaused() || mVideoPlayer.isBufferingPaused())) {
            mVideoPlayer.restart();
        }
    }

    /**
     * 暂停当前播放器
     */
    public void pauseNiceVideoPlayer() {
        suspendNiceVideoPlayer();
    }

    public void releaseNiceVideoPlayer() {
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
            // Clearing the field after release means a later setCurrentNiceVideoPlayer finds
            // nothing left to release.
            mVideoPlayer = null;
        }
    }

    /**
     * 返回键：当前播放器全屏或小窗口时先退回正常模式，返回 true 表示已处理
     */
    public boolean onBackPressd() {
        if (mVideoPlayer != null) {
            if (mVideoPlayer.isFullScreen()) {
                return mVideoPlayer.exitFullScreen();
            } else if (mVideoPlayer.isTinyWindow()) {
                return mVideoPlayer.exitTinyWindow();
            }
        }
        return false;
    }
}
