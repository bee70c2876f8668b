/*
 * Keeps one process-wide reference to the clip video player that is currently active, so that any
 * screen can pause, resume, release it or pass the back key to it. Registering a different player
 * releases the one tracked before it.
 */
package cn.sybefen.mall.mvp.widget.trim.player;

/**
 * 视频播放器管理器
 */

public class NiceClipVideoPlayerManager {

    private NiceClipVideoPlayer mVideoPlayer;//当前正在播放的视频

    /**
     * Created lazily by instance(), which is synchronized so two threads cannot each create one.
     */
    private static NiceClipVideoPlayerManager sInstance;

    private NiceClipVideoPlayerManager() {
    }

    public synchronized static NiceClipVideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new NiceClipVideoPlayerManager();
        }
        return sInstance;
    }

    /**
     * 获取当前正在播放的视频
     */
    public NiceClipVideoPlayer getCurrentNiceClipVideoPlayer() {
        return mVideoPlayer;
    }

    /**
     * 设置当前播放的视频，切换时先释放之前的播放器
     */
    public void setCurrentNiceClipVideoPlayer(NiceClipVideoPlayer videoPlayer) {
        // Compared by reference: passing the player already tracked does nothing, while passing
        // null releases the current player and leaves the slot empty.
        if (mVideoPlayer != videoPlayer) {
            releaseNiceClipVideoPlayer();
            mVideoPlayer = videoPlayer;
        }
    }

    /**
     * 暂停正在播放的视频
     */
    public void pauseNiceClipVideoPlayer() {
        // Only a playing or buffering-while-playing player is paused; restartNiceClipVideoPlayer
        // does the same for the two paused states.
        if (mVideoPlayer != null && (mVideoPlayer.isPlaying() || mVideoPlayer.isBufferingPlaying())) {
            mVideoPlayer.pause();
        }
    }

    /**
     * 重新开始播放
     */
    public void restartNiceClipVideoPlayer() {
        if (mVideoPlayer != null && (mVideoPlayer.isPaused() || mVideoPlayer.isBufferingPaused())) {
            mVideoPlayer.restart();
        }
    }

    /**
     * 释放当前播放器
     */
    public void releaseNiceClipVideoPlayer() {
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
    }

    /**
     * 处理返回键事件
     */
    public boolean onBackPressd() {
        // Returns false when there is no player or it is in neither full-screen nor tiny-window
        // mode, so the caller then handles the back key itself.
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
