/*
 * VideoPreviewController calls onUpdateProgress on each timed tick and on position changes,
 * onPlayerComplete with position equal to duration and progress 100, exitPlayer from its exit
 * buttons, and retryPlay just before restarting.
 */
package cn.sybefen.mall.ui.video.util;

/**
 * Callbacks of VideoPreviewController: playback progress, end of playback, the exit button and a
 * replay.
 */
public interface OnUpProgressListener {

    void onUpdateProgress(long duration, long position, int progress);

    void onPlayerComplete(long duration, long position, int progress);

    void exitPlayer();

    void retryPlay();
}
