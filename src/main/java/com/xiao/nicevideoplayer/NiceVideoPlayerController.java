/*
 * Provides the base overlay for a video player: subclasses supply the views, while this class
 * holds the player reference, runs a once-per-second progress refresh on the main thread, and
 * turns drags into seek, brightness or volume changes. setNiceVideoPlayer must be called first,
 * since both touch handling and the progress refresh check mVideoView before doing anything. A
 * drag starts on ACTION_DOWN and locks into one kind of change once it moves THRESHOLD pixels.
 * Each move then shows feedback through the abstract show and hide hooks, and ACTION_UP or
 * ACTION_CANCEL commits the change or closes the feedback.
 */
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 播放器控制器的基类：盖在 NiceVideoPlayer 上，接收播放状态/模式的变化，
 * 定时刷新进度，并处理手势（左右滑动调进度，左半边上下滑调亮度，右半边上下滑调音量）。
 */
public abstract class NiceVideoPlayerController extends FrameLayout implements View.OnTouchListener {

    /**
     * Distance in pixels a drag must move from its down point, on either axis, before it is locked
     * into a seek, brightness or volume gesture.
     */
    private static final int THRESHOLD = 80;

    /**
     * Period in milliseconds between progress refreshes.
     */
    private static final long PROGRESS_INTERVAL = 1000;

    protected Context mContext;
    protected INiceVideoPlayer mVideoView;

    private Timer mUpdateProgressTimer;
    private TimerTask mUpdateProgressTimerTask;
    /**
     * Timer runs its tasks on its own background thread, so each tick is posted here to reach the
     * main thread, where updateProgress can touch views.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private float mDownX;
    private float mDownY;
    /**
     * The three flags never hold true together within one gesture: once one is set, later moves
     * skip the choosing step and keep that kind of change.
     */
    private boolean mNeedChangePosition;
    private boolean mNeedChangeVolume;
    private boolean mNeedChangeBrightness;
    /**
     * The starting position, brightness and volume are captured when the gesture locks, so every
     * move is computed from the start of the gesture rather than from the previous move.
     */
    private long mGestureDownPosition;
    private float mGestureDownBrightness;
    private int mGestureDownVolume;
    /**
     * Clamped target of the current seek drag; the player only seeks to it when the finger lifts.
     */
    private long mNewPosition;

    public NiceVideoPlayerController(Context context) {
        super(context);
        mContext = context;
        this.setOnTouchListener(this);
    }

    public void setNiceVideoPlayer(INiceVideoPlayer niceVideoPlayer) {
        mVideoView = niceVideoPlayer;
    }

    /**
     * 设置播放的视频的标题
     */
    public abstract void setTitle(String title);

    /**
     * 视频底图
     */
    public abstract void setImage(int resId);

    /**
     * 视频底图ImageView控件，提供给外部用图片加载工具来加载网络图片
     */
    public abstract ImageView getVideoCover();

    /**
     * 设置总时长
     */
    public abstract void setLength(long length);

    /**
     * 播放状态变化，状态值见 NiceVideoPlayer.STATE_*
     */
    protected abstract void onPlayStateChanged(int playState);

    /**
     * 播放模式变化，值见 NiceVideoPlayer.MODE_*
     */
    protected abstract void onPlayModeChanged(int playMode);

    /**
     * 重置控制器，回到初始状态
     */
    protected abstract void reset();

    /**
     * 开启更新进度的计时器，每秒在主线程调用一次 updateProgress
     */
    protected void startUpdateProgressTimer() {
        // Cancelling first means repeated calls never leave two schedules running. Cancelling also
        // nulls both fields, so the checks below always build a new Timer and task, because a
        // cancelled one cannot be scheduled again.
        cancelUpdateProgressTimer();
        if (mUpdateProgressTimer == null) {
            mUpdateProgressTimer = new Timer();
        }
        if (mUpdateProgressTimerTask == null) {
            mUpdateProgressTimerTask = new TimerTask() {
                @Override
                public void run() {
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The reference can be changed through setNiceVideoPlayer between
                            // ticks, so it is checked on the main thread right before use.
                            if (mVideoView != null) {
                                updateProgress();
                            }
                        }
                    });
                }
            };
        }
        // A zero delay gives the first refresh at once, then one every PROGRESS_INTERVAL.
        mUpdateProgressTimer.schedule(mUpdateProgressTimerTask, 0, PROGRESS_INTERVAL);
    }

    /**
     * 取消更新进度的计时器
     */
    protected void cancelUpdateProgressTimer() {
        if (mUpdateProgressTimer != null) {
            mUpdateProgressTimer.cancel();
            mUpdateProgressTimer = null;
        }
        if (mUpdateProgressTimerTask != null) {
            mUpdateProgressTimerTask.cancel();
            mUpdateProgressTimerTask = null;
        }
    }

    /**
     * 更新进度，包括进度条、播放时间等
     */
    protected abstract void updateProgress();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With no player there is nothing to control; returning false lets the touch go on to the
        // view's click handling.
        if (mVideoView == null) {
            return false;
        }
        // 只有在播放、暂停、缓冲的时候才能拖动改变位置、亮度和声音
        if (mVideoView.isIdle() || mVideoView.isError() || mVideoView.isPreparing()
                || mVideoView.isPrepared() || mVideoView.isCompleted()) {
            // The state is checked on every event, so feedback left on screen by a drag is hidden
            // when the player leaves the playing, paused or buffering states mid-gesture.
            hideChangePosition();
            hideChangeBrightness();
            hideChangeVolume();
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down point is the origin of every delta in this gesture, and the flags are
                // cleared so the gesture picks its kind afresh.
                mDownX = x;
                mDownY = y;
                mNeedChangePosition = false;
                mNeedChangeVolume = false;
                mNeedChangeBrightness = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = x - mDownX;
                float deltaY = y - mDownY;
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);
                // The kind is chosen only once per gesture. When both axes pass THRESHOLD on the
                // same event, horizontal movement wins.
                if (!mNeedChangePosition && !mNeedChangeVolume && !mNeedChangeBrightness) {
                    if (absDeltaX >= THRESHOLD) {
                        // Stops refreshes so that updateProgress does not overwrite the seek
                        // preview while the finger is down.
                        cancelUpdateProgressTimer();
                        mNeedChangePosition = true;
                        mGestureDownPosition = mVideoView.getCurrentPosition();
                    } else if (absDeltaY >= THRESHOLD) {
                        // The half is judged by where the finger went down, not where it is now:
                        // the left half controls brightness and the right half controls volume.
                        if (mDownX < getWidth() * 0.5f) {
                            mNeedChangeBrightness = true;
                            Activity activity = NiceUtil.scanForActivity(mContext);
                            // A negative value, from a missing Activity or from a window that
                            // follows the system brightness, makes the move step start from 0.5.
                            mGestureDownBrightness = activity == null ? -1
                                    : activity.getWindow().getAttributes().screenBrightness;
                        } else {
                            mNeedChangeVolume = true;
                            mGestureDownVolume = mVideoView.getVolume();
                        }
                    }
                }
                if (mNeedChangePosition) {
                    long duration = mVideoView.getDuration();
                    // The full view width maps to the full duration. For example, with a duration
                    // of 100000 ms, a width of 1000 px, a start of 20000 and a deltaX of +250, the
                    // target is 20000 + 25000 = 45000 ms, then clamped to 0..duration.
                    long toPosition = (long) (mGestureDownPosition + duration * deltaX / getWidth());
                    mNewPosition = Math.max(0, Math.min(duration, toPosition));
                    // The hooks receive a percentage, and a zero duration gives 0 instead of
                    // dividing by zero. For example, 45000 of 100000 gives 45.
                    int newPositionProgress = duration <= 0 ? 0 : (int) (100f * mNewPosition / duration);
                    showChangePosition(duration, newPositionProgress);
                }
                if (mNeedChangeBrightness) {
                    // Screen y grows downward, so the sign is flipped to make an upward drag
                    // positive.
                    deltaY = -deltaY;
                    // A drag over a third of the view height spans the whole 0..1 range. For
                    // example, with a height of 900, dragging up 150 px adds 0.5, so a base of 0.3
                    // becomes 0.8. The result is kept between 0.01 and 1.
                    float deltaBrightness = deltaY * 3 / getHeight();
                    float base = mGestureDownBrightness < 0 ? 0.5f : mGestureDownBrightness;
                    float newBrightness = Math.max(0.01f, Math.min(1f, base + deltaBrightness));
                    Activity activity = NiceUtil.scanForActivity(mContext);
                    if (activity != null) {
                        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                        params.screenBrightness = newBrightness;
                        activity.getWindow().setAttributes(params);
                    }
                    showChangeBrightness((int) (100f * newBrightness));
                }
                if (mNeedChangeVolume) {
                    // The brightness flag and the volume flag are never both set, so deltaY is
                    // still raw here, and this flip again makes an upward drag positive.
                    deltaY = -deltaY;
                    int maxVolume = mVideoView.getMaxVolume();
                    // A third of the height spans the whole volume range. For example, with
                    // maxVolume 15 and a height of 900, dragging up 300 px gives 15*300*3/900 =
                    // 15. The cast truncates toward zero, so very small drags change nothing.
                    int deltaVolume = (int) (maxVolume * deltaY * 3 / getHeight());
                    int newVolume = Math.max(0, Math.min(maxVolume, mGestureDownVolume + deltaVolume));
                    AudioManager audioManager = (AudioManager) mContext.getApplicationContext()
                            .getSystemService(Context.AUDIO_SERVICE);
                    // Sets the music stream directly, with flags 0; the starting level came from
                    // the player's getVolume.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0);
                    showChangeVolume(maxVolume <= 0 ? 0 : (int) (100f * newVolume / maxVolume));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // The seek is applied once, on lift, to the last clamped target, and then
                // refreshes resume. Returning true consumes the lift, so the view's click listener
                // does not also fire for a drag.
                if (mNeedChangePosition) {
                    mVideoView.seekTo(mNewPosition);
                    hideChangePosition();
                    startUpdateProgressTimer();
                    return true;
                }
                if (mNeedChangeBrightness) {
                    hideChangeBrightness();
                    return true;
                }
                if (mNeedChangeVolume) {
                    hideChangeVolume();
                    return true;
                }
                break;
        }
        // Returning false for down and move events keeps the view's own touch handling running,
        // which is how plain taps reach the click listeners.
        return false;
    }

    /**
     * 手势左右滑动改变播放位置时，显示控制器中间的播放位置变化视图
     *
     * @param duration            视频总时长ms
     * @param newPositionProgress 新的位置进度，取值0到100。
     */
    protected abstract void showChangePosition(long duration, int newPositionProgress);

    /**
     * Called on lift after a seek drag, and on every touch that arrives while gestures are not
     * allowed.
     */
    protected abstract void hideChangePosition();

    /**
     * 手势在右侧上下滑动改变音量时显示
     *
     * @param newVolumeProgress 新的音量进度，取值0到100。
     */
    protected abstract void showChangeVolume(int newVolumeProgress);

    protected abstract void hideChangeVolume();

    /**
     * 手势在左侧上下滑动改变亮度时显示
     *
     * @param newBrightnessProgress 新的亮度进度，取值0到100。
     */
    protected abstract void showChangeBrightness(int newBrightnessProgress);

    protected abstract void hideChangeBrightness();
}
