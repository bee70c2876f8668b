/*
 * Builds a full controller in code: a cover, a center play button, a loading spinner, a retry
 * label, a centered feedback label shared by all gestures, and a bottom bar with play/pause,
 * times, a seek bar and a full-screen button. onPlayStateChanged decides which views show, and
 * taps go through onClick to the player. The base timer calls updateProgress each second to fill
 * the bar and notify an optional OnPlayProgressListener. The bar toggles on tap during playback
 * and hides itself HIDE_DELAY ms later through a CountDownTimer that is armed only while playing.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * 带封面、播放按钮、进度条和全屏按钮的播放控制器（视图在代码里建好）。
 * 点击画面显示/隐藏底部控制栏，8 秒后自动隐藏；进度变化同时回调给 OnPlayProgressListener。
 */
public class TxVideoPlayerController extends NiceVideoPlayerController
        implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Milliseconds the bottom bar stays up during playback before hiding itself.
     */
    private static final long HIDE_DELAY = 8000;

    private ImageView mImage;
    private ImageView mCenterStart;
    private TextView mTitle;
    private LinearLayout mBottom;
    private ImageView mRestartPause;
    private TextView mPosition;
    private TextView mDuration;
    private SeekBar mSeek;
    private ImageView mFullScreen;
    private TextView mLength;
    private ProgressBar mLoading;
    private TextView mChangePosition;
    private TextView mRetry;

    /**
     * Mirrors mBottom's visibility so that a tap can toggle it; setTopBottomVisible and reset keep
     * it in step.
     */
    private boolean topBottomVisible;
    private CountDownTimer mDismissTopBottomCountDownTimer;

    private OnPlayProgressListener onPlayProgressListener;

    public TxVideoPlayerController(Context context) {
        super(context);
        init();
    }

    private void init() {
        int dp8 = NiceUtil.dp2px(mContext, 8);

        // FrameLayout draws children in the order they are added, so every later view sits above
        // the cover.
        mImage = new ImageView(mContext);
        mImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mImage.setBackgroundColor(Color.BLACK);
        addView(mImage, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mTitle = new TextView(mContext);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setPadding(dp8, dp8, dp8, dp8);
        mTitle.setVisibility(GONE);
        // Shown only in full-screen mode, and only when it has text.
        addView(mTitle, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mLength = new TextView(mContext);
        mLength.setTextColor(Color.WHITE);
        mLength.setPadding(dp8, dp8, dp8, dp8);
        mLength.setVisibility(GONE);
        // Shows the length in the bottom-right corner once setLength is called, and is hidden
        // again when preparing starts.
        addView(mLength, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        mCenterStart = new ImageView(mContext);
        mCenterStart.setImageResource(android.R.drawable.ic_media_play);
        int size = NiceUtil.dp2px(mContext, 50);
        addView(mCenterStart, new LayoutParams(size, size, Gravity.CENTER));

        mLoading = new ProgressBar(mContext);
        mLoading.setVisibility(GONE);
        addView(mLoading, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mChangePosition = new TextView(mContext);
        mChangePosition.setTextColor(Color.WHITE);
        mChangePosition.setBackgroundColor(0x99000000);
        mChangePosition.setPadding(dp8, dp8, dp8, dp8);
        mChangePosition.setVisibility(GONE);
        // One label is shared by the position, volume and brightness previews, and each hide
        // method hides this same view.
        addView(mChangePosition, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mRetry = new TextView(mContext);
        mRetry.setTextColor(Color.WHITE);
        mRetry.setText("\u21bb");
        mRetry.setTextSize(30);
        mRetry.setPadding(dp8, dp8, dp8, dp8);
        mRetry.setVisibility(GONE);
        addView(mRetry, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mBottom = new LinearLayout(mContext);
        mBottom.setOrientation(LinearLayout.HORIZONTAL);
        mBottom.setGravity(Gravity.CENTER_VERTICAL);
        mBottom.setBackgroundColor(0x66000000);
        mBottom.setVisibility(GONE);
        int barIcon = NiceUtil.dp2px(mContext, 36);
        mRestartPause = new ImageView(mContext);
        mRestartPause.setImageResource(android.R.drawable.ic_media_pause);
        mBottom.addView(mRestartPause, new LinearLayout.LayoutParams(barIcon, barIcon));
        mPosition = new TextView(mContext);
        mPosition.setTextColor(Color.WHITE);
        mPosition.setText(NiceUtil.formatTime(0));
        mBottom.addView(mPosition, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mSeek = new SeekBar(mContext);
        // The seek bar works in percent, matching the progress values passed to the hooks and to
        // the listener.
        mSeek.setMax(100);
        // Zero width with weight 1 lets the seek bar take the room left between the time labels
        // and the icons.
        mBottom.addView(mSeek, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mDuration = new TextView(mContext);
        mDuration.setTextColor(Color.WHITE);
        mDuration.setText(NiceUtil.formatTime(0));
        mBottom.addView(mDuration, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mFullScreen = new ImageView(mContext);
        mFullScreen.setImageResource(android.R.drawable.ic_menu_crop);
        mBottom.addView(mFullScreen, new LinearLayout.LayoutParams(barIcon, barIcon));
        addView(mBottom, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mCenterStart.setOnClickListener(this);
        mRestartPause.setOnClickListener(this);
        mFullScreen.setOnClickListener(this);
        mRetry.setOnClickListener(this);
        mSeek.setOnSeekBarChangeListener(this);
        // Taps on children go to their own listeners; taps anywhere else reach onClick with v ==
        // this.
        this.setOnClickListener(this);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public ImageView getVideoCover() {
        return mImage;
    }

    @Override
    public void setImage(int resId) {
        mImage.setImageResource(resId);
    }

    /**
     * 用 Glide 加载网络封面图
     */
    public void setImage(Context context, String url) {
        // Glide loads the image asynchronously and ties the request to the lifecycle of the given
        // context.
        Glide.with(context).load(url).into(mImage);
    }

    public void setBitmap(Bitmap bitmap) {
        mImage.setImageBitmap(bitmap);
    }

    @Override
    public void setLength(long length) {
        mLength.setText(NiceUtil.formatTime(length));
        mLength.setVisibility(VISIBLE);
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
            case NiceVideoPlayer.STATE_IDLE:
                break;
            case NiceVideoPlayer.STATE_PREPARING:
                // The cover, start button, retry label and length all hide as soon as preparing
                // begins, and the spinner stays until playback starts.
                mImage.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                mRetry.setVisibility(GONE);
                mCenterStart.setVisibility(GONE);
                mLength.setVisibility(GONE);
                break;
            case NiceVideoPlayer.STATE_PREPARED:
                // The progress refresh starts here rather than at playing, and it keeps running
                // through pause and buffering until error, completion or reset.
                startUpdateProgressTimer();
                break;
            case NiceVideoPlayer.STATE_PLAYING:
                mLoading.setVisibility(GONE);
                mRestartPause.setImageResource(android.R.drawable.ic_media_pause);
                // Every entry into a playing state re-arms the hide countdown, and the paused
                // states below cancel it, so a paused player keeps its bar on screen.
                startDismissTopBottomTimer();
                break;
            case NiceVideoPlayer.STATE_PAUSED:
                mLoading.setVisibility(GONE);
                mRestartPause.setImageResource(android.R.drawable.ic_media_play);
                cancelDismissTopBottomTimer();
                break;
            case NiceVideoPlayer.STATE_BUFFERING_PLAYING:
                mLoading.setVisibility(VISIBLE);
                mRestartPause.setImageResource(android.R.drawable.ic_media_pause);
                startDismissTopBottomTimer();
                break;
            case NiceVideoPlayer.STATE_BUFFERING_PAUSED:
                mLoading.setVisibility(VISIBLE);
                mRestartPause.setImageResource(android.R.drawable.ic_media_play);
                cancelDismissTopBottomTimer();
                break;
            case NiceVideoPlayer.STATE_ERROR:
                cancelUpdateProgressTimer();
                // Hides the bar, which also cancels the countdown, before showing the retry label.
                setTopBottomVisible(false);
                mLoading.setVisibility(GONE);
                mRetry.setVisibility(VISIBLE);
                break;
            case NiceVideoPlayer.STATE_COMPLETED:
                cancelUpdateProgressTimer();
                setTopBottomVisible(false);
                mLoading.setVisibility(GONE);
                mImage.setVisibility(VISIBLE);
                mCenterStart.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
        switch (playMode) {
            case NiceVideoPlayer.MODE_NORMAL:
                mFullScreen.setVisibility(VISIBLE);
                mTitle.setVisibility(GONE);
                break;
            case NiceVideoPlayer.MODE_FULL_SCREEN:
                mFullScreen.setVisibility(VISIBLE);
                // Checks the length of the title text, so an empty title stays hidden.
                mTitle.setVisibility(mTitle.length() > 0 ? VISIBLE : GONE);
                break;
            case NiceVideoPlayer.MODE_TINY_WINDOW:
                // Tiny-window mode only hides the full-screen button; the title keeps whatever
                // visibility it had.
                mFullScreen.setVisibility(GONE);
                break;
        }
    }

    @Override
    protected void reset() {
        // The flag is set directly because both timers are cancelled and every view is reset just
        // below.
        topBottomVisible = false;
        cancelUpdateProgressTimer();
        cancelDismissTopBottomTimer();
        mSeek.setProgress(0);
        mSeek.setSecondaryProgress(0);
        mPosition.setText(NiceUtil.formatTime(0));
        mDuration.setText(NiceUtil.formatTime(0));
        mCenterStart.setVisibility(VISIBLE);
        mImage.setVisibility(VISIBLE);
        mBottom.setVisibility(GONE);
        mTitle.setVisibility(GONE);
        mLoading.setVisibility(GONE);
        mRetry.setVisibility(GONE);
        mChangePosition.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        if (mVideoView == null) {
            return;
        }
        // The center button starts an idle player or restarts a completed one; it ignores other
        // states.
        if (v == mCenterStart) {
            if (mVideoView.isIdle()) {
                mVideoView.start();
            } else if (mVideoView.isCompleted()) {
                mVideoView.restart();
            }
        } else if (v == mRestartPause) {
            if (mVideoView.isPlaying() || mVideoView.isBufferingPlaying()) {
                mVideoView.pause();
            } else if (mVideoView.isPaused() || mVideoView.isBufferingPaused()) {
                mVideoView.restart();
            }
        } else if (v == mFullScreen) {
            // Toggles between full screen and normal; from a tiny window it goes straight to full
            // screen.
            if (mVideoView.isNormal() || mVideoView.isTinyWindow()) {
                mVideoView.enterFullScreen();
            } else if (mVideoView.isFullScreen()) {
                mVideoView.exitFullScreen();
            }
        } else if (v == mRetry) {
            mVideoView.restart();
        } else if (v == this) {
            // Tapping the video toggles the bar only during playback, pause or buffering; before
            // start or after the end the tap is ignored.
            if (mVideoView.isPlaying() || mVideoView.isPaused()
                    || mVideoView.isBufferingPlaying() || mVideoView.isBufferingPaused()) {
                setTopBottomVisible(!topBottomVisible);
            }
        }
    }

    private void setTopBottomVisible(boolean visible) {
        mBottom.setVisibility(visible ? VISIBLE : GONE);
        topBottomVisible = visible;
        if (visible) {
            // The countdown is armed only when the player is not paused, so a bar opened while
            // paused stays until the next tap.
            if (mVideoView != null && !mVideoView.isPaused() && !mVideoView.isBufferingPaused()) {
                startDismissTopBottomTimer();
            }
        } else {
            cancelDismissTopBottomTimer();
        }
    }

    private void startDismissTopBottomTimer() {
        cancelDismissTopBottomTimer();
        if (mDismissTopBottomCountDownTimer == null) {
            // The tick interval equals the total time, so only onFinish matters. The timer object
            // is reused, and the cancel followed by start gives a full HIDE_DELAY each time.
            mDismissTopBottomCountDownTimer = new CountDownTimer(HIDE_DELAY, HIDE_DELAY) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    setTopBottomVisible(false);
                }
            };
        }
        mDismissTopBottomCountDownTimer.start();
    }

    private void cancelDismissTopBottomTimer() {
        if (mDismissTopBottomCountDownTimer != null) {
            mDismissTopBottomCountDownTimer.cancel();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mVideoView == null) {
            return;
        }
        // Restarts a paused player first, so releasing the seek bar also resumes playback before
        // the seek.
        if (mVideoView.isBufferingPaused() || mVideoView.isPaused()) {
            mVideoView.restart();
        }
        // The bar is in percent. For example, a duration of 240000 at progress 25 seeks to 60000
        // ms, so a seek from the bar is only precise to one percent of the duration.
        long position = (long) (mVideoView.getDuration() * seekBar.getProgress() / 100f);
        mVideoView.seekTo(position);
        // Restarts the hide countdown, measured from the end of the drag.
        startDismissTopBottomTimer();
    }

    @Override
    protected void updateProgress() {
        long position = mVideoView.getCurrentPosition();
        long duration = mVideoView.getDuration();
        int bufferPercentage = mVideoView.getBufferPercentage();
        // The buffer percentage is passed as it is, because the bar's maximum is 100.
        mSeek.setSecondaryProgress(bufferPercentage);
        // For example, 90000 of 360000 gives 25; a zero duration gives 0.
        int progress = duration <= 0 ? 0 : (int) (100f * position / duration);
        mSeek.setProgress(progress);
        mPosition.setText(NiceUtil.formatTime(position));
        mDuration.setText(NiceUtil.formatTime(duration));
        if (onPlayProgressListener != null) {
            onPlayProgressListener.changePlayPosition(position, duration, progress);
        }
    }

    @Override
    protected void showChangePosition(long duration, int newPositionProgress) {
        mChangePosition.setVisibility(VISIBLE);
        long newPosition = (long) (duration * newPositionProgress / 100f);
        mChangePosition.setText(NiceUtil.formatTime(newPosition) + " / " + NiceUtil.formatTime(duration));
        // Previews the target on the bar and the position label. After the lift the base restarts
        // the timer, whose first refresh puts them back to the real position.
        mSeek.setProgress(newPositionProgress);
        mPosition.setText(NiceUtil.formatTime(newPosition));
    }

    @Override
    protected void hideChangePosition() {
        mChangePosition.setVisibility(GONE);
    }

    @Override
    protected void showChangeVolume(int newVolumeProgress) {
        mChangePosition.setVisibility(VISIBLE);
        // The volume preview and the brightness preview both reuse the label, showing only a
        // percentage.
        mChangePosition.setText(newVolumeProgress + "%");
    }

    @Override
    protected void hideChangeVolume() {
        mChangePosition.setVisibility(GONE);
    }

    @Override
    protected void showChangeBrightness(int newBrightnessProgress) {
        mChangePosition.setVisibility(VISIBLE);
        mChangePosition.setText(newBrightnessProgress + "%");
    }

    @Override
    protected void hideChangeBrightness() {
        mChangePosition.setVisibility(GONE);
    }
}
