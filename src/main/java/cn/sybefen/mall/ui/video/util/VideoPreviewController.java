/*
 * Extends NiceVideoPlayerController, which calls onPlayStateChanged, reset and updateProgress;
 * this class turns those calls into overlay visibility and runs its own Handler loop for progress.
 * The loop starts on PREPARED and PLAYING and stops on pause, error, completion, reset and while
 * the seek bar is dragged. Each tick reads position and duration from mVideoView, updates the bar
 * and labels and forwards the values to the OnUpProgressListener. A tap on the controller pauses,
 * resumes, replays or starts the player depending on its state, while the exit buttons only notify
 * the listener.
 */
package cn.sybefen.mall.ui.video.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceUtil;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;

/**
 * Controller of the result video previews: cover frame, play/pause, a seek bar and the exit and
 * replay buttons. While playing it reports the position to its OnUpProgressListener once per GPS
 * sample (1000 / hertz ms; once a second when the rate is unknown), so the result overlay can
 * follow the video.
 */
public class VideoPreviewController extends NiceVideoPlayerController implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    private ImageView mImage;
    private ImageView mCenterStart;
    private ImageView mRestartPause;
    private TextView mPosition;
    private TextView mDuration;
    private SeekBar mSeek;
    private View mCompleted;
    private View mError;
    private View mLoading;

    private OnUpProgressListener progressListener;
    /**
     * Delay between ticks in ms; 1000 until initData sets it from the sample rate.
     */
    private long progressInterval = 1000;

    /**
     * Bound to the main looper, so ticks touch views on the UI thread whichever thread starts the
     * loop.
     */
    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            // Reposts itself after each tick, so the loop runs until removeCallbacks stops it; the
            // interval is read on every repost, so a later initData applies from the next tick.
            progressHandler.postDelayed(this, progressInterval);
        }
    };

    public VideoPreviewController(Context context) {
        super(context);
        // attachToRoot true puts the layout's views inside this controller, which is why the
        // findViewById calls below find them.
        LayoutInflater.from(mContext).inflate(R.layout.preview_video_palyer_controller, this, true);
        mImage = findViewById(R.id.image);
        mCenterStart = findViewById(R.id.center_start);
        mRestartPause = findViewById(R.id.restart_or_pause);
        mPosition = findViewById(R.id.position);
        mDuration = findViewById(R.id.duration);
        mSeek = findViewById(R.id.seek);
        mCompleted = findViewById(R.id.completed);
        mError = findViewById(R.id.error);
        mLoading = findViewById(R.id.loading);
        // The completed, error and loading overlays start hidden; onPlayStateChanged and reset
        // toggle them later.
        mCompleted.setVisibility(GONE);
        mError.setVisibility(GONE);
        mLoading.setVisibility(GONE);

        mCenterStart.setOnClickListener(this);
        mRestartPause.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.tv_exit).setOnClickListener(this);
        findViewById(R.id.tv_bottom_exit).setOnClickListener(this);
        findViewById(R.id.replay).setOnClickListener(this);
        findViewById(R.id.retry).setOnClickListener(this);
        mSeek.setOnSeekBarChangeListener(this);
        // The controller itself is clickable, so a tap anywhere outside the buttons also reaches
        // onClick, with this view's id.
        setOnClickListener(this);
    }

    /**
     * Shows the video's first frame as the cover and reports progress once per GPS sample.
     *
     * @param path          播放的视频
     * @param maxDataLength 视频对应的GPS数据个数（the callers map positions to samples themselves）
     * @param hertz         GPS数据频率
     */
    public void initData(String path, int maxDataLength, int hertz) {
        // Example: hertz 10 gives 1000 / 10 = 100 ms and hertz 25 gives 40 ms; above 1000, integer
        // division gives 0, which Math.max lifts to 1; zero or negative falls back to 1000.
        // maxDataLength is not used here.
        this.progressInterval = hertz > 0 ? Math.max(1, 1000 / hertz) : 1000;
        if (!TextUtils.isEmpty(path)) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                // Runs on the calling thread; with the default option, getFrameAtTime returns a
                // key frame at or near the start.
                Bitmap cover = retriever.getFrameAtTime(0);
                // When no frame can be read, the cover keeps whatever image it already had.
                if (cover != null) {
                    mImage.setImageBitmap(cover);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public void setProgressListener(OnUpProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Titles are ignored; this controller shows none.
     */
    @Override
    public void setTitle(String title) {
    }

    @Override
    public void setImage(int resId) {
        mImage.setImageResource(resId);
    }

    @Override
    public ImageView getVideoCover() {
        return mImage;
    }

    @Override
    public void setLength(long length) {
        // Sets the total-length label; updateProgress rewrites it on every tick with the live
        // duration.
        mDuration.setText(NiceUtil.formatTime(length));
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        switch (playState) {
            case NiceVideoPlayer.STATE_PREPARING:
                mImage.setVisibility(GONE);
                mCenterStart.setVisibility(GONE);
                mCompleted.setVisibility(GONE);
                mError.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                break;
            // PREPARED starts the loop before PLAYING arrives; startProgress clears any pending
            // tick first, so the second call on PLAYING does not run two loops.
            case NiceVideoPlayer.STATE_PREPARED:
                startProgress();
                break;
            case NiceVideoPlayer.STATE_PLAYING:
            case NiceVideoPlayer.STATE_BUFFERING_PLAYING:
                mLoading.setVisibility(GONE);
                mCenterStart.setVisibility(GONE);
                // The button shows the pause icon while playing and the play icon while paused,
                // using platform drawables.
                mRestartPause.setImageResource(android.R.drawable.ic_media_pause);
                startProgress();
                break;
            case NiceVideoPlayer.STATE_PAUSED:
            case NiceVideoPlayer.STATE_BUFFERING_PAUSED:
                mLoading.setVisibility(GONE);
                mCenterStart.setVisibility(VISIBLE);
                mRestartPause.setImageResource(android.R.drawable.ic_media_play);
                stopProgress();
                break;
            case NiceVideoPlayer.STATE_ERROR:
                // The cover stays hidden on error; only the error overlay is shown.
                stopProgress();
                mLoading.setVisibility(GONE);
                mError.setVisibility(VISIBLE);
                break;
            case NiceVideoPlayer.STATE_COMPLETED:
                stopProgress();
                mLoading.setVisibility(GONE);
                mImage.setVisibility(VISIBLE);
                mCompleted.setVisibility(VISIBLE);
                // The bar is set to 100 and the label to the full duration instead of reading the
                // last position, so the end shows a full bar even if the last tick came short of
                // it.
                long duration = mVideoView.getDuration();
                mSeek.setProgress(100);
                mPosition.setText(NiceUtil.formatTime(duration));
                if (progressListener != null) {
                    // The listener gets position equal to duration and progress 100.
                    progressListener.onPlayerComplete(duration, duration, 100);
                }
                break;
        }
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
    }

    @Override
    protected void reset() {
        // Stopping first keeps a pending tick from writing the old position over the cleared
        // labels.
        stopProgress();
        mSeek.setProgress(0);
        mPosition.setText(NiceUtil.formatTime(0));
        mImage.setVisibility(VISIBLE);
        mCenterStart.setVisibility(VISIBLE);
        mCompleted.setVisibility(GONE);
        mError.setVisibility(GONE);
        mLoading.setVisibility(GONE);
    }

    private void startProgress() {
        // Removing before posting keeps a single pending tick, and the first tick runs at once
        // rather than after the interval.
        progressHandler.removeCallbacks(progressRunnable);
        progressHandler.post(progressRunnable);
    }

    private void stopProgress() {
        progressHandler.removeCallbacks(progressRunnable);
    }

    @Override
    protected void updateProgress() {
        // With no player attached there is nothing to read, and the loop keeps rescheduling.
        if (mVideoView == null) {
            return;
        }
        long position = mVideoView.getCurrentPosition();
        long duration = mVideoView.getDuration();
        // Percent of the duration: position 30000 of 120000 ms gives 25; an unknown or zero
        // duration gives 0 instead of dividing by zero.
        int progress = duration <= 0 ? 0 : (int) (100f * position / duration);
        mSeek.setProgress(progress);
        mPosition.setText(NiceUtil.formatTime(position));
        mDuration.setText(NiceUtil.formatTime(duration));
        // Fires on every tick, so while playing the listener runs once per interval, for example
        // ten times a second at 10 Hz.
        if (progressListener != null) {
            progressListener.onUpdateProgress(duration, position, progress);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Exit buttons are handled before the mVideoView check, so exiting works with no player
        // attached; the player itself is not stopped here.
        if (id == R.id.back || id == R.id.tv_exit || id == R.id.tv_bottom_exit) {
            if (progressListener != null) {
                progressListener.exitPlayer();
            }
            return;
        }
        if (mVideoView == null) {
            return;
        }
        // Any tap after completion or error replays, not only the replay and retry buttons; the
        // listener hears retryPlay before restart is called.
        if (id == R.id.replay || id == R.id.retry || mVideoView.isCompleted() || mVideoView.isError()) {
            mCompleted.setVisibility(GONE);
            mError.setVisibility(GONE);
            if (progressListener != null) {
                progressListener.retryPlay();
            }
            mVideoView.restart();
        } else if (mVideoView.isPlaying() || mVideoView.isBufferingPlaying()) {
            mVideoView.pause();
        } else if (mVideoView.isPaused() || mVideoView.isBufferingPaused()) {
            mVideoView.restart();
        } else if (mVideoView.isIdle()) {
            mVideoView.start();
        }
    }

    @Override
    protected void showChangePosition(long duration, int newPositionProgress) {
        // Example: duration 120000 ms and progress 25 give 30000 ms; the bar, the label and the
        // listener all get the new position.
        long newPosition = (long) (duration * newPositionProgress / 100f);
        mSeek.setProgress(newPositionProgress);
        mPosition.setText(NiceUtil.formatTime(newPosition));
        if (progressListener != null) {
            progressListener.onUpdateProgress(duration, newPosition, newPositionProgress);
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

    /**
     * Drag moves are not shown live; the seek happens once the thumb is released.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the ticks so they don't move the thumb while it is being dragged.
        stopProgress();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mVideoView == null) {
            return;
        }
        // A paused player is resumed first, so releasing the thumb also resumes playback.
        if (mVideoView.isBufferingPaused() || mVideoView.isPaused()) {
            mVideoView.restart();
        }
        // Progress is treated as a percent: 40 on a 200000 ms video seeks to 80000 ms, and the
        // loop then restarts at once.
        long position = (long) (mVideoView.getDuration() * seekBar.getProgress() / 100f);
        mVideoView.seekTo(position);
        startProgress();
    }
}
