/*
 * A NiceVideoPlayer that registers itself with NiceClipVideoPlayerManager when it becomes current.
 * It keeps a reference to the VideoDragTrimView it sits in and forwards state changes to a single
 * OnNiceClipVideoPlayerStateListener. The base notifyState runs first, and only then is the
 * listener told the new state. Errors reach the listener through onPlayerError, carrying the
 * player's what and extra codes.
 */
package cn.sybefen.mall.mvp.widget.trim.player;

import android.content.Context;
import android.util.AttributeSet;

import cn.sybefen.mall.mvp.widget.trim.VideoDragTrimView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * 直线成绩视频裁剪页（VideoDragTrimView）的播放器：由 NiceClipVideoPlayerManager 管理，
 * 每次状态变化都回调 OnNiceClipVideoPlayerStateListener
 */
public class NiceClipVideoPlayer extends NiceVideoPlayer {

    private OnNiceClipVideoPlayerStateListener stateListener;

    private VideoDragTrimView videoDragTrimView;

    public NiceClipVideoPlayer(Context context) {
        super(context);
    }

    public NiceClipVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void becomeCurrentPlayer() {
        // Does not call super; the current player is recorded only in NiceClipVideoPlayerManager.
        NiceClipVideoPlayerManager.instance().setCurrentNiceClipVideoPlayer(this);
    }

    /**
     * 所在的裁剪视图
     */
    public void setVideoDragTrimView(VideoDragTrimView videoDragTrimView) {
        this.videoDragTrimView = videoDragTrimView;
    }

    public VideoDragTrimView getVideoDragTrimView() {
        return videoDragTrimView;
    }

    public void setOnNiceClipVideoPlayerStateListener(OnNiceClipVideoPlayerStateListener listener) {
        this.stateListener = listener;
    }

    @Override
    protected void notifyState() {
        super.notifyState();
        if (stateListener == null) {
            return;
        }
        // Each listed library state maps to exactly one listener method. Any state not listed,
        // STATE_ERROR included, falls to default and calls nothing here.
        switch (mCurrentState) {
            case STATE_IDLE:
                stateListener.playerStateIDLE();
                break;
            case STATE_PREPARING:
                stateListener.playerStatePreparing();
                break;
            case STATE_PREPARED:
                stateListener.playerStatePrepared();
                break;
            case STATE_PLAYING:
                stateListener.playerStatePlaying();
                break;
            case STATE_PAUSED:
                stateListener.playerStatePaused();
                break;
            case STATE_BUFFERING_PLAYING:
                stateListener.playerStateBufferingPlaying();
                break;
            case STATE_BUFFERING_PAUSED:
                stateListener.playerStateBufferingPaused();
                break;
            case STATE_COMPLETED:
                stateListener.playerStateCompleted();
                break;
            default:
                // 出错在 onPlayerError 里带上 what、extra 回调
                break;
        }
    }

    @Override
    protected void onPlayerError(int what, int extra) {
        // Does not call super; the listener receives the what and extra codes unchanged.
        if (stateListener != null) {
            stateListener.playerStateError(what, extra);
        }
    }
}
