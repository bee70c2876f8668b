/*
 * Callbacks, one for each player state, that an implementer receives as the clip player changes
 * state.
 */
package cn.sybefen.mall.mvp.widget.trim.player;

/**
 * 监听视频播放器状态的监听器
 */

public interface OnNiceClipVideoPlayerStateListener {

    void playerStateIDLE();

    void playerStatePreparing();

    void playerStatePrepared();

    void playerStateBufferingPlaying();

    void playerStateBufferingPaused();

    /**
     * The only callback with arguments; it receives two int codes.
     */
    void playerStateError(int unusual_status, int state);

    void playerStatePlaying();

    void playerStatePaused();

    void playerStateCompleted();

}
