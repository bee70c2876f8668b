/*
 * The operations a controller may call on a player: setting the source, starting, pausing,
 * seeking, volume, state and mode queries, entering and leaving full-screen or tiny-window mode,
 * and release. NiceVideoPlayer implements it, and each is* query tests for exactly one state or
 * mode.
 */
package com.xiao.nicevideoplayer;

import java.util.Map;

/**
 * 播放器对外的操作，控制器 NiceVideoPlayerController 只通过它控制播放器
 */
public interface INiceVideoPlayer {

    void setUp(String url, Map<String, String> headers);

    void start();

    void start(long position);

    void restart();

    void pause();

    void seekTo(long pos);

    void setVolume(int volume);

    void continueFromLastPosition(boolean continueFromLastPosition);

    boolean isIdle();

    boolean isPreparing();

    boolean isPrepared();

    boolean isBufferingPlaying();

    boolean isBufferingPaused();

    boolean isPlaying();

    boolean isPaused();

    boolean isError();

    boolean isCompleted();

    boolean isFullScreen();

    boolean isTinyWindow();

    boolean isNormal();

    int getMaxVolume();

    int getVolume();

    long getDuration();

    long getCurrentPosition();

    int getBufferPercentage();

    void enterFullScreen();

    boolean exitFullScreen();

    void enterTinyWindow();

    boolean exitTinyWindow();

    void releasePlayer();

    void release();
}
