/*
 * A controller that shows only a black-backed cover image over the video. The image hides when the
 * player starts preparing and comes back on completion or reset. A tap anywhere on the controller
 * pauses, restarts or starts the player, depending on its state. The title, length, play mode,
 * progress and gesture-feedback overrides are left empty, so none of them changes what is shown.
 */
package com.xiao.nicevideoplayer.honor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;

/**
 * 荣誉视频的控制器：只有封面，点击画面播放/暂停，播完后显示封面
 */
public class HonorVideoPlayerController extends NiceVideoPlayerController implements View.OnClickListener {

    /**
     * The cover fills the whole controller, and FIT_CENTER keeps the picture's aspect ratio with
     * black bars around it.
     */
    private ImageView mImage;

    public HonorVideoPlayerController(Context context) {
        super(context);
        mImage = new ImageView(mContext);
        mImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mImage.setBackgroundColor(Color.BLACK);
        addView(mImage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Taps anywhere on the controller go to onClick below; the cover image sets no listener of
        // its own.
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

    @Override
    protected void onPlayStateChanged(int playState) {
        // Preparing only hides the cover. Prepared starts the progress timer, while error and
        // completed stop it. Any other state leaves the cover and the timer as they are.
        switch (playState) {
            case NiceVideoPlayer.STATE_PREPARING:
                mImage.setVisibility(GONE);
                break;
            case NiceVideoPlayer.STATE_PREPARED:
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
        // Reset returns the controller to its starting look: the timer is stopped and the cover is
        // visible, as at completion.
        cancelUpdateProgressTimer();
        mImage.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (mVideoView == null) {
            return;
        }
        // Buffering counts as its underlying play or pause state, so a tap while buffering during
        // playback pauses. Completed and error go through restart, and only an idle player is
        // started from scratch.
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
    }

    @Override
    protected void showChangePosition(long duration, int newPositionProgress) {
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
