/*
 * Plays a video URL with android.media.MediaPlayer, which draws into a FitTextureView inside an
 * inner container, with a controller view layered on top. start() from idle registers this player
 * as current and creates the audio focus request, the MediaPlayer and the TextureView. The actual
 * open happens only once the TextureView's surface becomes available. From then on, MediaPlayer
 * callbacks drive mCurrentState, and every change reaches the controller through notifyState.
 * Full-screen and tiny-window modes move mContainer, not this view, between this layout and the
 * Activity's content view. release() saves the position for the URL, returns to normal mode and
 * frees everything, going back to idle.
 */
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.Map;

/**
 * 视频播放器：android.media.MediaPlayer 输出到 TextureView，上层盖一个 NiceVideoPlayerController。
 * 支持正常、全屏、小窗口三种模式；同一时间只有一个当前播放器（见 NiceVideoPlayerManager）。
 */
public class NiceVideoPlayer extends FrameLayout implements INiceVideoPlayer, TextureView.SurfaceTextureListener {

    /**
     * 播放器类型：原先的 IjkPlayer（未提供，同样走 MediaPlayer）和系统 MediaPlayer
     */
    public static final int TYPE_IJK = 111;
    public static final int TYPE_NATIVE = 222;

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    /**
     * 播放中缓冲
     */
    public static final int STATE_BUFFERING_PLAYING = 5;
    /**
     * 暂停时缓冲
     */
    public static final int STATE_BUFFERING_PAUSED = 6;
    public static final int STATE_COMPLETED = 7;

    /**
     * A mode tells where mContainer lives: inside this view for normal mode, or in the Activity's
     * content view for the other two.
     */
    public static final int MODE_NORMAL = 10;
    public static final int MODE_FULL_SCREEN = 11;
    public static final int MODE_TINY_WINDOW = 12;

    protected int mPlayerType = TYPE_NATIVE;
    /**
     * Written by the control methods and the MediaPlayer callbacks. Every change is followed by
     * notifyState, except the reset to idle in releasePlayer.
     */
    protected int mCurrentState = STATE_IDLE;
    protected int mCurrentMode = MODE_NORMAL;

    protected Context mContext;
    protected AudioManager mAudioManager;
    protected MediaPlayer mMediaPlayer;
    /**
     * The view that moves between layouts; the TextureView and the controller are its children, so
     * they move with it.
     */
    public FrameLayout mContainer;
    protected FitTextureView mTextureView;
    protected NiceVideoPlayerController mController;
    /**
     * Kept across mode switches: once it is set, onSurfaceTextureAvailable reattaches it instead
     * of reopening the player, and only releasePlayer releases it.
     */
    protected SurfaceTexture mSurfaceTexture;
    protected Surface mSurface;
    protected String mUrl;
    protected Map<String, String> mHeaders;
    /**
     * The last percent reported by onBufferingUpdate; releasePlayer does not reset it.
     */
    protected int mBufferPercentage;
    /**
     * When true and no explicit start position is pending, playback resumes from the position
     * saved for the URL.
     */
    protected boolean continueFromLastPosition = true;
    /**
     * A one-shot start position: the prepared callback uses it and then clears it to 0, so 0 also
     * means none.
     */
    protected long skipToPosition;
    /**
     * 静音时为 0
     */
    protected float mVolume = 1f;

    /**
     * Bounds for FitTextureView; 0 means no limit beyond the parent's measure spec.
     */
    private int mScreenWidth;
    private int mScreenHeight;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        mContainer = new FrameLayout(mContext);
        mContainer.setBackgroundColor(Color.BLACK);
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(mContainer, params);
    }

    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setController(NiceVideoPlayerController controller) {
        // The previous controller is dropped first, so only one controller ever sits in the
        // container.
        mContainer.removeView(mController);
        mController = controller;
        // reset gives the new controller its idle look before it is linked to this player.
        mController.reset();
        mController.setNiceVideoPlayer(this);
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Added after the TextureView, which always goes in at index 0, so the controller draws on
        // top of the video.
        mContainer.addView(mController, params);
    }

    public NiceVideoPlayerController getController() {
        return mController;
    }

    /**
     * 设置播放器类型，TYPE_IJK 或 TYPE_NATIVE；两者都由 MediaPlayer 播放
     */
    public void setPlayerType(int playerType) {
        mPlayerType = playerType;
    }

    /**
     * 视频画面按这个区域等比缩放（全屏播放页传入屏幕宽高）
     */
    public void setScreenWidthAndHeight(int width, int height) {
        mScreenWidth = width;
        mScreenHeight = height;
        // If the view already exists, the new bounds apply at once; otherwise initTextureView
        // applies them when it creates the view.
        if (mTextureView != null) {
            mTextureView.setBounds(width, height);
        }
    }

    @Override
    public void continueFromLastPosition(boolean continueFromLastPosition) {
        this.continueFromLastPosition = continueFromLastPosition;
    }

    /**
     * 本播放器成为当前播放器，之前的播放器被释放
     */
    protected void becomeCurrentPlayer() {
        // Subclasses override this to register with their own manager, so starting one of them
        // releases only players of the same kind.
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
    }

    @Override
    public void start() {
        // From idle, the full setup runs and the MediaPlayer is opened later in
        // onSurfaceTextureAvailable, which reads mUrl; setUp has to come before this call.
        if (mCurrentState == STATE_IDLE) {
            becomeCurrentPlayer();
            initAudioManager();
            initMediaPlayer();
            initTextureView();
            addTextureView();
        } else if (mCurrentState == STATE_PAUSED || mCurrentState == STATE_BUFFERING_PAUSED
                || mCurrentState == STATE_COMPLETED || mCurrentState == STATE_ERROR) {
            restart();
        }
    }

    @Override
    public void start(long position) {
        // Stored before start so the prepared callback seeks there. If the player is only paused,
        // start just resumes and the value stays pending for the next prepare.
        skipToPosition = position;
        start();
    }

    @Override
    public void restart() {
        // After releasePlayer the MediaPlayer is null and the state is idle, so this falls through
        // to a full start.
        if (mMediaPlayer == null) {
            start();
            return;
        }
        if (mCurrentState == STATE_PAUSED) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
            notifyState();
        } else if (mCurrentState == STATE_BUFFERING_PAUSED) {
            mMediaPlayer.start();
            mCurrentState = STATE_BUFFERING_PLAYING;
            notifyState();
        } else if (mCurrentState == STATE_COMPLETED || mCurrentState == STATE_ERROR) {
            // reset returns the MediaPlayer to its uninitialized state, so setDataSource can be
            // called again; the existing Surface is reused.
            mMediaPlayer.reset();
            openMediaPlayer();
        }
    }

    @Override
    public void pause() {
        // In any other state, including preparing, pause is ignored.
        if (mCurrentState == STATE_PLAYING) {
            mMediaPlayer.pause();
            mCurrentState = STATE_PAUSED;
            notifyState();
        } else if (mCurrentState == STATE_BUFFERING_PLAYING) {
            mMediaPlayer.pause();
            mCurrentState = STATE_BUFFERING_PAUSED;
            notifyState();
        }
    }

    /**
     * 停止播放并回到空闲状态
     */
    public void stop() {
        release();
    }

    @Override
    public void seekTo(long pos) {
        // Before the player is prepared, and after an error, the seek is stored in skipToPosition
        // and applied when preparing next finishes.
        if (mMediaPlayer != null && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING
                && mCurrentState != STATE_ERROR) {
            mMediaPlayer.seekTo((int) pos);
        } else {
            skipToPosition = pos;
        }
    }

    /**
     * 0 为静音，其它为正常音量
     */
    @Override
    public void setVolume(int volume) {
        // Any nonzero value, such as 50, means full volume 1f. The value is kept and applied again
        // in openMediaPlayer, so muting before start still takes effect.
        mVolume = volume == 0 ? 0f : 1f;
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(mVolume, mVolume);
        }
    }

    @Override
    public boolean isIdle() {
        return mCurrentState == STATE_IDLE;
    }

    @Override
    public boolean isPreparing() {
        return mCurrentState == STATE_PREPARING;
    }

    @Override
    public boolean isPrepared() {
        return mCurrentState == STATE_PREPARED;
    }

    @Override
    public boolean isBufferingPlaying() {
        return mCurrentState == STATE_BUFFERING_PLAYING;
    }

    @Override
    public boolean isBufferingPaused() {
        return mCurrentState == STATE_BUFFERING_PAUSED;
    }

    @Override
    public boolean isPlaying() {
        return mCurrentState == STATE_PLAYING;
    }

    @Override
    public boolean isPaused() {
        return mCurrentState == STATE_PAUSED;
    }

    @Override
    public boolean isError() {
        return mCurrentState == STATE_ERROR;
    }

    @Override
    public boolean isCompleted() {
        return mCurrentState == STATE_COMPLETED;
    }

    @Override
    public boolean isFullScreen() {
        return mCurrentMode == MODE_FULL_SCREEN;
    }

    @Override
    public boolean isTinyWindow() {
        return mCurrentMode == MODE_TINY_WINDOW;
    }

    @Override
    public boolean isNormal() {
        return mCurrentMode == MODE_NORMAL;
    }

    public int getCurrentPlayState() {
        return mCurrentState;
    }

    public int getCurrentMode() {
        return mCurrentMode;
    }

    @Override
    public int getMaxVolume() {
        // Both volume queries read the system music stream, not mVolume, and return 0 before start
        // or after release.
        if (mAudioManager != null) {
            return mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        }
        return 0;
    }

    @Override
    public int getVolume() {
        if (mAudioManager != null) {
            return mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        return 0;
    }

    @Override
    public long getDuration() {
        // Duration and position are only asked of the MediaPlayer in states where it holds a
        // prepared source; otherwise they read 0.
        if (mMediaPlayer != null && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING
                && mCurrentState != STATE_ERROR) {
            return mMediaPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        if (mMediaPlayer != null && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING
                && mCurrentState != STATE_ERROR) {
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public int getBufferPercentage() {
        return mBufferPercentage;
    }

    private void initAudioManager() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            // Focus is requested without a listener, so focus changes caused by other apps are not
            // reported here; releasePlayer gives the focus up.
            mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    private void initMediaPlayer() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build());
        }
    }

    private void initTextureView() {
        if (mTextureView == null) {
            mTextureView = new FitTextureView(mContext);
            // A newly created view takes the current bounds, which can be 0 for none.
            mTextureView.setBounds(mScreenWidth, mScreenHeight);
            mTextureView.setSurfaceTextureListener(this);
        }
    }

    private void addTextureView() {
        // Removing first keeps addView from failing if the view is still attached, and index 0
        // puts the video under the controller.
        mContainer.removeView(mTextureView);
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        mContainer.addView(mTextureView, 0, params);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The first availability opens the MediaPlayer. Later ones follow a move of mContainer
        // between parents, and the kept texture is put back so the existing Surface keeps working
        // and playback is not restarted.
        if (mSurfaceTexture == null) {
            mSurfaceTexture = surfaceTexture;
            openMediaPlayer();
        } else {
            mTextureView.setSurfaceTexture(mSurfaceTexture);
        }
    }

    private void openMediaPlayer() {
        // The screen stays on from open until completion or releasePlayer.
        mContainer.setKeepScreenOn(true);
        mMediaPlayer.setOnPreparedListener(mOnPreparedListener);
        mMediaPlayer.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        mMediaPlayer.setOnCompletionListener(mOnCompletionListener);
        mMediaPlayer.setOnErrorListener(mOnErrorListener);
        mMediaPlayer.setOnInfoListener(mOnInfoListener);
        mMediaPlayer.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        try {
            mMediaPlayer.setDataSource(mContext.getApplicationContext(), Uri.parse(mUrl), mHeaders);
            if (mSurface == null) {
                // The Surface wraps the kept texture and survives restarts; releasePlayer frees
                // it.
                mSurface = new Surface(mSurfaceTexture);
            }
            mMediaPlayer.setSurface(mSurface);
            mMediaPlayer.setVolume(mVolume, mVolume);
            // Preparation is asynchronous: the state becomes preparing here, and
            // mOnPreparedListener moves it on.
            mMediaPlayer.prepareAsync();
            mCurrentState = STATE_PREPARING;
            notifyState();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            mCurrentState = STATE_ERROR;
            notifyState();
        }
    }

    /**
     * While mSurfaceTexture is held this returns false, so TextureView leaves the texture alone
     * and the next onSurfaceTextureAvailable can reattach it.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // 切换全屏/小窗口时 TextureView 会被移走再加上，保留 SurfaceTexture 以便继续显示
        return mSurfaceTexture == null;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    private final MediaPlayer.OnPreparedListener mOnPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            mCurrentState = STATE_PREPARED;
            notifyState();
            // The subclass hook runs before playback begins and before any seek.
            onPlayerPrepared();
            mp.start();
            // An explicit start position wins over the saved one. For example, start(30000) seeks
            // to 30 s and clears the value; with no position and 12000 saved for the URL, playback
            // jumps to 12 s.
            if (skipToPosition != 0) {
                mp.seekTo((int) skipToPosition);
                skipToPosition = 0;
            } else if (continueFromLastPosition) {
                long savedPlayPosition = NiceUtil.getSavedPlayPosition(mContext, mUrl);
                if (savedPlayPosition > 0) {
                    mp.seekTo((int) savedPlayPosition);
                }
            }
            // prepared 之后开始播放
            mCurrentState = STATE_PLAYING;
            notifyState();
        }
    };

    private final MediaPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            if (mTextureView != null) {
                mTextureView.adaptVideoSize(width, height);
            }
        }
    };

    private final MediaPlayer.OnCompletionListener mOnCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // The controller hears about completion before the subclass hook runs.
            mCurrentState = STATE_COMPLETED;
            notifyState();
            // 播完后下次从头开始
            NiceUtil.savePlayPosition(mContext, mUrl, 0);
            mContainer.setKeepScreenOn(false);
            onPlayerCompleted();
        }
    };

    private final MediaPlayer.OnErrorListener mOnErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // -38 是状态不对时调用了方法，不算播放出错
            if (what != -38 && what != Integer.MIN_VALUE && extra != -38 && extra != Integer.MIN_VALUE) {
                mCurrentState = STATE_ERROR;
                notifyState();
                onPlayerError(what, extra);
            }
            // Returning true, even for the ignored codes, marks the error as handled, so
            // MediaPlayer does not go on to call the completion listener.
            return true;
        }
    };

    private final MediaPlayer.OnInfoListener mOnInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            // The first rendered frame confirms the playing state, including right after prepare.
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                mCurrentState = STATE_PLAYING;
                notifyState();
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                // Buffering keeps the paused or playing side. Buffering that begins while paused
                // gives buffering-paused, and buffering end then returns to paused.
                if (mCurrentState == STATE_PAUSED || mCurrentState == STATE_BUFFERING_PAUSED) {
                    mCurrentState = STATE_BUFFERING_PAUSED;
                } else {
                    mCurrentState = STATE_BUFFERING_PLAYING;
                }
                notifyState();
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                // The two checks are separate, but the first one sets playing, so at most one of
                // them applies.
                if (mCurrentState == STATE_BUFFERING_PLAYING) {
                    mCurrentState = STATE_PLAYING;
                    notifyState();
                }
                if (mCurrentState == STATE_BUFFERING_PAUSED) {
                    mCurrentState = STATE_PAUSED;
                    notifyState();
                }
            }
            return true;
        }
    };

    private final MediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            mBufferPercentage = percent;
        }
    };

    /**
     * MediaPlayer 准备完成，子类可在此通知外部
     */
    protected void onPlayerPrepared() {
    }

    /**
     * 播放完成，子类可在此通知外部
     */
    protected void onPlayerCompleted() {
    }

    /**
     * 播放出错（MediaPlayer 的 what、extra），子类可在此通知外部
     */
    protected void onPlayerError(int what, int extra) {
    }

    /**
     * Controllers learn of state changes only through this call; with no controller set, changes
     * are silent.
     */
    protected void notifyState() {
        if (mController != null) {
            mController.onPlayStateChanged(mCurrentState);
        }
    }

    protected void notifyMode() {
        if (mController != null) {
            mController.onPlayModeChanged(mCurrentMode);
        }
    }

    /**
     * 全屏：把 mContainer 移到 Activity 的 content 里铺满，并横屏、隐藏状态栏和 ActionBar
     */
    @Override
    public void enterFullScreen() {
        if (mCurrentMode == MODE_FULL_SCREEN) {
            return;
        }
        // When no Activity can be reached from the context, the mode stays unchanged.
        Activity activity = NiceUtil.scanForActivity(mContext);
        if (activity == null) {
            return;
        }
        hideActionBar(activity);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // mContainer's current parent depends on the mode, so it must be detached from the right
        // parent before it is added to the content view.
        if (mCurrentMode == MODE_TINY_WINDOW) {
            contentView.removeView(mContainer);
        } else {
            this.removeView(mContainer);
        }
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // This view stays in the page layout, now empty, while mContainer covers the whole content
        // view.
        contentView.addView(mContainer, params);
        mCurrentMode = MODE_FULL_SCREEN;
        notifyMode();
    }

    @Override
    public boolean exitFullScreen() {
        if (mCurrentMode != MODE_FULL_SCREEN) {
            return false;
        }
        Activity activity = NiceUtil.scanForActivity(mContext);
        if (activity == null) {
            return false;
        }
        showActionBar(activity);
        // Leaving full screen always requests portrait, whatever the orientation was before
        // entering.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        contentView.removeView(mContainer);
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(mContainer, params);
        mCurrentMode = MODE_NORMAL;
        notifyMode();
        return true;
    }

    /**
     * 小窗口：宽为屏幕的 60%、16:9，放在右下角
     */
    @Override
    public void enterTinyWindow() {
        if (mCurrentMode == MODE_TINY_WINDOW) {
            return;
        }
        Activity activity = NiceUtil.scanForActivity(mContext);
        if (activity == null) {
            return;
        }
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (mCurrentMode == MODE_FULL_SCREEN) {
            showActionBar(activity);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            contentView.removeView(mContainer);
        } else {
            this.removeView(mContainer);
        }
        // For example, a 1080 px wide screen gives 648 px, and 648 * 9 / 16 = 364.5 is truncated
        // to a 364 px height.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.6f);
        int height = (int) (width * 9f / 16f);
        LayoutParams params = new LayoutParams(width, height);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        params.rightMargin = NiceUtil.dp2px(mContext, 8f);
        params.bottomMargin = NiceUtil.dp2px(mContext, 8f);
        contentView.addView(mContainer, params);
        mCurrentMode = MODE_TINY_WINDOW;
        notifyMode();
    }

    @Override
    public boolean exitTinyWindow() {
        if (mCurrentMode != MODE_TINY_WINDOW) {
            return false;
        }
        Activity activity = NiceUtil.scanForActivity(mContext);
        if (activity == null) {
            return false;
        }
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        contentView.removeView(mContainer);
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(mContainer, params);
        mCurrentMode = MODE_NORMAL;
        notifyMode();
        return true;
    }

    private void hideActionBar(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            ActionBar ab = ((AppCompatActivity) activity).getSupportActionBar();
            if (ab != null) {
                ab.setShowHideAnimationEnabled(false);
                ab.hide();
            }
        }
        // FLAG_FULLSCREEN hides the status bar; showActionBar clears it.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void showActionBar(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            ActionBar ab = ((AppCompatActivity) activity).getSupportActionBar();
            if (ab != null) {
                ab.setShowHideAnimationEnabled(false);
                ab.show();
            }
        }
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 只释放 MediaPlayer 和画面，不改变窗口模式
     */
    @Override
    public void releasePlayer() {
        // The audio focus, the player and the view go first, then the Surface and texture.
        // Clearing mTextureView makes the next start build a fresh view.
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(null);
            mAudioManager = null;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mContainer.removeView(mTextureView);
        mContainer.setKeepScreenOn(false);
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        mTextureView = null;
        // The mode is not changed here and the controller is not told about idle; release takes
        // care of both.
        mCurrentState = STATE_IDLE;
    }

    /**
     * 保存播放位置、退出全屏/小窗口、释放播放器并重置控制器
     */
    @Override
    public void release() {
        // The position is saved before releasePlayer, because getCurrentPosition reads the
        // MediaPlayer that releasePlayer frees.
        if (isPlaying() || isBufferingPlaying() || isBufferingPaused() || isPaused()) {
            NiceUtil.savePlayPosition(mContext, mUrl, getCurrentPosition());
        } else if (isCompleted()) {
            // A completed video saves 0. Preparing, prepared, idle and error states leave the
            // saved value as it was.
            NiceUtil.savePlayPosition(mContext, mUrl, 0);
        }
        if (isFullScreen()) {
            exitFullScreen();
        }
        if (isTinyWindow()) {
            exitTinyWindow();
        }
        // Set to normal even when no Activity could be found for the exit calls.
        mCurrentMode = MODE_NORMAL;
        releasePlayer();
        if (mController != null) {
            // reset gives the controller its idle look, since releasePlayer sends no state change.
            mController.reset();
        }
        Runtime.getRuntime().gc();
    }

    /**
     * 按视频宽高比在可用区域内居中等比显示的 TextureView
     */
    protected static class FitTextureView extends TextureView {

        /**
         * The video size comes from onVideoSizeChanged, and the bounds come from
         * setScreenWidthAndHeight.
         */
        private int videoWidth;
        private int videoHeight;
        private int boundWidth;
        private int boundHeight;

        public FitTextureView(Context context) {
            super(context);
        }

        void setBounds(int width, int height) {
            boundWidth = width;
            boundHeight = height;
            requestLayout();
        }

        void adaptVideoSize(int width, int height) {
            // Only an actual change of video size triggers a new layout pass.
            if (videoWidth != width || videoHeight != height) {
                videoWidth = width;
                videoHeight = height;
                requestLayout();
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // getDefaultSize returns the spec size for exact or at-most specs, and uses the video
            // size only when the spec is unspecified.
            int width = View.getDefaultSize(videoWidth, widthMeasureSpec);
            int height = View.getDefaultSize(videoHeight, heightMeasureSpec);
            // Bounds only cap the size, and they are skipped when either of them is 0.
            if (boundWidth > 0 && boundHeight > 0) {
                width = Math.min(width, boundWidth);
                height = Math.min(height, boundHeight);
            }
            if (videoWidth > 0 && videoHeight > 0 && width > 0 && height > 0) {
                // Aspect ratios are compared without division. For example, a 1920x1080 video in a
                // 1080x1920 area gives 1920*1920 > 1080*1080, so the height becomes 1080*1080/1920
                // = 607 and the width stays 1080. A taller video shrinks the width instead.
                if (videoWidth * height > width * videoHeight) {
                    height = width * videoHeight / videoWidth;
                } else {
                    width = height * videoWidth / videoHeight;
                }
            }
            // The measured size can be smaller than the parent, and the Gravity.CENTER set in
            // addTextureView centers it.
            setMeasuredDimension(width, height);
        }
    }
}
