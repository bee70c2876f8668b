/*
 * Overlay controller for a NiceClipVideoPlayer. It reacts to player state and progress by
 * switching overlays (cover, loading, error, completed, gesture hints) and by updating the seek
 * bar and time labels. It turns taps on its buttons and seek bar into calls on mVideoView, the
 * player held by the base controller. Each progress update also goes to an optional external
 * OnPlayProgressListener as position, duration and a 0–100 percent. Result fields in the user info
 * block come from a DragBaseBean via setDrag, and setAnonymous hides that block.
 */
package cn.sybefen.mall.mvp.widget.trim.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import cn.sybefen.R;
import cn.sybefen.databinding.NiceClipVideoPalyerControllerBinding;
import cn.sybefen.mall.mvp.widget.trim.player.bean.DragBaseBean;
import cn.sybefen.table.DebugDataTab;

import com.xiao.nicevideoplayer.NiceUtil;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;
import com.xiao.nicevideoplayer.OnPlayProgressListener;

/**
 * 直线成绩视频裁剪页的播放控制器（布局 nice_clip_video_palyer_controller）：封面、加载中、
 * 出错重试、播放/暂停、进度条和时间；播放进度同时交给外部的 OnPlayProgressListener。
 * 成绩信息（模式、成绩、最高速度、最大 G 值）由 setDrag / refreshBaseInfo 显示。
 */
public class NiceClipVideoPlayerController extends NiceVideoPlayerController implements View.OnClickListener {

    private final NiceClipVideoPalyerControllerBinding binding;

    /**
     * 出错时的“重试”，外部可 performClick
     */
    public View mRetry;

    /**
     * 播放/暂停按钮，外部可 performClick
     */
    public View mRestartPause;

    private OnPlayProgressListener externalPlayerProgress;
    private String src;
    private DebugDataTab result;
    private boolean anonymous;
    private int currentStep;
    private DragBaseBean dragBean;

    public NiceClipVideoPlayerController(Context context) {
        super(context);
        // Inflated with attachToRoot true, so the layout's views become children of this
        // controller.
        binding = NiceClipVideoPalyerControllerBinding.inflate(LayoutInflater.from(context), this, true);
        mRetry = binding.retry;
        mRestartPause = binding.restartOrPause;
        binding.centerStart.setOnClickListener(this);
        binding.restartOrPause.setOnClickListener(this);
        binding.retry.setOnClickListener(this);
        binding.replay.setOnClickListener(this);
        binding.seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Only releasing the thumb has an effect; dragging changes nothing until then.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mVideoView == null) {
                    return;
                }
                // A paused player is restarted before the seek, so releasing the thumb also
                // resumes playback.
                if (mVideoView.isBufferingPaused() || mVideoView.isPaused()) {
                    mVideoView.restart();
                }
                // The bar runs from 0 to 100, so the target is duration times the fraction. For
                // example, 50 on a 12 000 ms video seeks to 6 000 ms.
                mVideoView.seekTo((long) (mVideoView.getDuration() * seekBar.getProgress() / 100f));
            }
        });
    }

    public void setBitmap(Bitmap bitmap) {
        binding.image.setImageBitmap(bitmap);
    }

    /**
     * 播放进度（位置、总时长、百分比）交给外部
     */
    public void setExternalPlayerProgress(OnPlayProgressListener listener) {
        this.externalPlayerProgress = listener;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setResult(DebugDataTab result) {
        this.result = result;
    }

    /**
     * 匿名时不显示用户信息
     */
    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
        // refreshBaseInfo applies the same visibility again from this flag.
        binding.layoutUserInfo.setVisibility(anonymous ? GONE : VISIBLE);
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public void setDrag(DragBaseBean dragBean) {
        this.dragBean = dragBean;
        refreshBaseInfo();
    }

    /**
     * 按当前的成绩数据刷新模式、成绩、最高速度、最大 G 值
     */
    public void refreshBaseInfo() {
        // Visibility is reapplied even without a bean, so it always follows the last setAnonymous
        // value.
        binding.layoutUserInfo.setVisibility(anonymous ? GONE : VISIBLE);
        // Without a bean, the previous texts stay as they were.
        if (dragBean == null) {
            return;
        }
        setText(binding.tvMode, dragBean.getModeName());
        setText(binding.tvTime, dragBean.getResult());
        setText(binding.tvSpeedMax, dragBean.getMax_speed());
        setText(binding.tvMaxG, dragBean.getMax_g_value());
    }

    private static void setText(android.widget.TextView tv, String text) {
        tv.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    /**
     * 暂停播放
     */
    public void onPause() {
        // Pauses only while playing or buffering-playing; in every other state it does nothing.
        if (mVideoView != null && (mVideoView.isPlaying() || mVideoView.isBufferingPlaying())) {
            mVideoView.pause();
        }
    }

    @Override
    public void onClick(View v) {
        if (mVideoView == null) {
            return;
        }
        // Center start only begins playback from idle. The preparing state then hides it.
        if (v == binding.centerStart) {
            if (mVideoView.isIdle()) {
                mVideoView.start();
            }
        } else if (v == binding.restartOrPause) {
            // Pauses while playing or buffering-playing. Restarts from paused, buffering-paused,
            // completed or idle. Taps in any other state, such as preparing or error, do nothing.
            if (mVideoView.isPlaying() || mVideoView.isBufferingPlaying()) {
                mVideoView.pause();
            } else if (mVideoView.isPaused() || mVideoView.isBufferingPaused()) {
                mVideoView.restart();
            } else if (mVideoView.isCompleted() || mVideoView.isIdle()) {
                mVideoView.restart();
            }
        } else if (v == binding.retry || v == binding.replay) {
            mVideoView.restart();
        }
    }

    @Override
    public void setTitle(String title) {
        binding.title.setText(title);
    }

    @Override
    public void setImage(int resId) {
        binding.image.setImageResource(resId);
    }

    @Override
    public ImageView getVideoCover() {
        return binding.image;
    }

    @Override
    public void setLength(long length) {
        binding.length.setText(NiceUtil.formatTime(length));
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        NiceClipVideoPalyerControllerBinding b = binding;
        switch (playState) {
            case NiceVideoPlayer.STATE_PREPARING:
                b.image.setVisibility(GONE);
                b.loading.setVisibility(VISIBLE);
                b.error.setVisibility(GONE);
                b.completed.setVisibility(GONE);
                b.centerStart.setVisibility(GONE);
                break;
            // Progress updates start only once the player is prepared.
            case NiceVideoPlayer.STATE_PREPARED:
                startUpdateProgressTimer();
                break;
            case NiceVideoPlayer.STATE_PLAYING:
            case NiceVideoPlayer.STATE_BUFFERING_PLAYING:
                // Buffering while playing keeps the loading overlay visible; plain playing hides
                // it. Both show the pause icon.
                b.loading.setVisibility(playState == NiceVideoPlayer.STATE_PLAYING ? GONE : VISIBLE);
                b.restartOrPause.setImageResource(R.mipmap.ios_video_status_play_to_puase);
                break;
            case NiceVideoPlayer.STATE_PAUSED:
            case NiceVideoPlayer.STATE_BUFFERING_PAUSED:
                b.loading.setVisibility(playState == NiceVideoPlayer.STATE_PAUSED ? GONE : VISIBLE);
                b.restartOrPause.setImageResource(R.mipmap.ios_video_status_pause_to_play);
                break;
            case NiceVideoPlayer.STATE_ERROR:
                // The timer stops on error so the bar stays where playback failed.
                cancelUpdateProgressTimer();
                b.loading.setVisibility(GONE);
                b.error.setVisibility(VISIBLE);
                break;
            case NiceVideoPlayer.STATE_COMPLETED:
                cancelUpdateProgressTimer();
                // One last update before the completed overlay, so the bar, labels and external
                // listener see the final position.
                updateProgress();
                b.loading.setVisibility(GONE);
                b.completed.setVisibility(VISIBLE);
                b.restartOrPause.setImageResource(R.mipmap.ios_video_status_pause_to_play);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
    }

    @Override
    protected void reset() {
        // Restores the idle look: cover and center start visible, both progress values at zero,
        // and every other overlay hidden.
        cancelUpdateProgressTimer();
        NiceClipVideoPalyerControllerBinding b = binding;
        b.seek.setProgress(0);
        b.seek.setSecondaryProgress(0);
        b.image.setVisibility(VISIBLE);
        b.centerStart.setVisibility(VISIBLE);
        b.loading.setVisibility(GONE);
        b.error.setVisibility(GONE);
        b.completed.setVisibility(GONE);
        b.changePosition.setVisibility(GONE);
        b.changeBrightness.setVisibility(GONE);
        b.changeVolume.setVisibility(GONE);
    }

    @Override
    protected void updateProgress() {
        long position = mVideoView.getCurrentPosition();
        long duration = mVideoView.getDuration();
        // The percent is truncated: 4 500 of 9 000 ms gives 50, and 100 of 30 000 ms gives 0. A
        // duration of zero or less yields 0 instead of dividing by it.
        int progress = duration <= 0 ? 0 : (int) (position * 100f / duration);
        // Buffered percent, on the same 0–100 scale as the main progress.
        binding.seek.setSecondaryProgress(mVideoView.getBufferPercentage());
        binding.seek.setProgress(progress);
        binding.position.setText(NiceUtil.formatTime(position));
        binding.duration.setText(NiceUtil.formatTime(duration));
        // The external listener receives the same truncated percent as the bar.
        if (externalPlayerProgress != null) {
            externalPlayerProgress.changePlayPosition(position, duration, progress);
        }
    }

    @Override
    protected void showChangePosition(long duration, int newPositionProgress) {
        NiceClipVideoPalyerControllerBinding b = binding;
        b.changePosition.setVisibility(VISIBLE);
        // Shows the target position without seeking; for example, 30 on a 20 000 ms video displays
        // 6 000 ms.
        long newPosition = (long) (duration * newPositionProgress / 100f);
        b.changePositionCurrent.setText(NiceUtil.formatTime(newPosition));
        b.changePositionProgress.setProgress(newPositionProgress);
        b.seek.setProgress(newPositionProgress);
        b.position.setText(NiceUtil.formatTime(newPosition));
    }

    @Override
    protected void hideChangePosition() {
        binding.changePosition.setVisibility(GONE);
    }

    @Override
    protected void showChangeVolume(int newVolumeProgress) {
        binding.changeVolume.setVisibility(VISIBLE);
        binding.changeVolumeProgress.setProgress(newVolumeProgress);
    }

    @Override
    protected void hideChangeVolume() {
        binding.changeVolume.setVisibility(GONE);
    }

    @Override
    protected void showChangeBrightness(int newBrightnessProgress) {
        binding.changeBrightness.setVisibility(VISIBLE);
        binding.changeBrightnessProgress.setProgress(newBrightnessProgress);
    }

    @Override
    protected void hideChangeBrightness() {
        binding.changeBrightness.setVisibility(GONE);
    }
}
