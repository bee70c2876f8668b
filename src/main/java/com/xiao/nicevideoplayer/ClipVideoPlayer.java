/*
 * A NiceVideoPlayer for the clip screen that registers with ClipVideoPlayerManager rather than the
 * shared manager, which keeps clip playback apart from other players. It overrides the prepared
 * and completed hooks of NiceVideoPlayer and forwards them to optional listeners. This lets the
 * caller react when the video becomes ready and when it finishes.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 视频裁剪页的播放器：由 ClipVideoPlayerManager 管理，准备完成和播放完成时回调外部
 */
public class ClipVideoPlayer extends NiceVideoPlayer {

    private OnPreparedListener onPreparedListener;

    private OnCompletionListener onCompletionListener;

    public ClipVideoPlayer(Context context) {
        super(context);
    }

    public ClipVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void becomeCurrentPlayer() {
        // Runs on start() from the idle state, and the clip player that was current before is
        // released.
        ClipVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
    }

    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        this.onPreparedListener = onPreparedListener;
    }

    public void setOnCompletionListener(OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
    }

    @Override
    protected void onPlayerPrepared() {
        // Called from the MediaPlayer prepared callback after the state has become prepared, and
        // before playback starts and before any seek.
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
    }

    @Override
    protected void onPlayerCompleted() {
        // Fires after the state has become completed and the saved position for the URL has been
        // reset to 0.
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion();
        }
    }

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnCompletionListener {
        void onCompletion();
    }
}
