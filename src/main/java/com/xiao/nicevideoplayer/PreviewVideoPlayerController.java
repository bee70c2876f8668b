/*
 * Provides a minimal controller with only a cover image. A tap toggles play and pause, and the
 * per-second progress refresh and seek-drag previews are both reported to an
 * OnPlayProgressListener rather than drawn. The cover hides once preparing starts and comes back
 * on completion or reset. The title, length, mode, volume and brightness hooks do nothing.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 预览播放控制器：只有封面，点击画面播放/暂停，播放进度回调给 OnPlayProgressListener
 */
public class PreviewVideoPlayerController extends NiceVideoPlayerController implements View.OnClickListener {

    private ImageView mImage;

    private OnPlayProgressListener onPlayProgressListener;

    public PreviewVideoPlayerController(Context context) {
        super(context);
        // The cover fills the whole controller, and the black background shows around a
        // letterboxed image.
        mImage = new ImageView(mContext);
        mImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mImage.setBackgroundColor(Color.BLACK);
        addView(mImage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Plain taps reach onClick because the base touch listener returns false except at the end
        // of a drag gesture.
        setOnClickListener(this);
    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public ImageView getVideoCover() {
        return mImage;
    }

    @Override
    public void setImage(int resId) {
        mImage.setImageResource(resId);
    }

    public void setBitmap(Bitmap bitmap) {
        mImage.setImageBitmap(bitmap);
    }

    @Override
    public void setLength(long length) {
    }

    /**
     * 播放进度回调（位置、总时长、百分比）
     */
    public void setPlayProgressListener(OnPlayProgressListener onPlayProgressListener) {
        this.onPlayProgressListener = onPlayProgressListener;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        switch (playState) {
            case NiceVideoPlayer.STATE_PREPARING:
                mImage.setVisibility(GONE);
                break;
            case NiceVideoPlayer.STATE_PREPARED:
                // The refresh starts at prepared and stops only on error, completion or reset, so
                // the listener keeps receiving calls while playback is paused.
                startUpdateProgressTimer();
                break;
            case NiceVideoPlayer.STATE_ERROR:
                cancelUpdateProgressTimer();
                break;
            case NiceVideoPlayer.STATE_COMPLETED:
                cancelUpdateProgressTimer();
                mImage.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
    }

    @Override
    protected void reset() {
        cancelUpdateProgressTimer();
        mImage.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (mVideoView == null) {
            return;
        }
        // Playing states pause; paused, completed and error states restart; idle starts. Taps
        // while preparing or prepared do nothing.
        if (mVideoView.isPlaying() || mVideoView.isBufferingPlaying()) {
            mVideoView.pause();
        } else if (mVideoView.isPaused() || mVideoView.isBufferingPaused()
                || mVideoView.isCompleted() || mVideoView.isError()) {
            mVideoView.restart();
        } else if (mVideoView.isIdle()) {
            mVideoView.start();
        }
    }

    @Override
    protected void updateProgress() {
        long position = mVideoView.getCurrentPosition();
        long duration = mVideoView.getDuration();
        // For example, a position of 30000 with a duration of 120000 gives 25; a zero duration
        // gives 0.
        int progress = duration <= 0 ? 0 : (int) (position * 100f / duration);
        if (onPlayProgressListener != null) {
            onPlayProgressListener.changePlayPosition(position, duration, progress);
        }
    }

    @Override
    protected void showChangePosition(long duration, int newPositionProgress) {
        // The target position is rebuilt from the whole percentage, so it is rounded to one
        // percent of the duration. For example, a duration of 200000 at 37 gives 74000.
        long newPosition = (long) (duration * newPositionProgress / 100f);
        if (onPlayProgressListener != null) {
            onPlayProgressListener.changePlayPosition(newPosition, duration, newPositionProgress);
        }
    }

    @Override
    protected void hideChangePosition() {
    }

    @Override
    protected void showChangeVolume(int newVolumeProgress) {
    }

    @Override
    protected void hideChangeVolume() {
    }

    @Override
    protected void showChangeBrightness(int newBrightnessProgress) {
    }

    @Override
    protected void hideChangeBrightness() {
    }
}
