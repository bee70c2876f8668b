/*
 * Overlays a cover image on a clip player and reports playback progress to one
 * OnPlayProgressListener, registered through setVideoClipView. Play-state callbacks start or
 * cancel the inherited progress timer and hide or show the cover. updateProgress and
 * showChangePosition both turn a position and duration into a whole-number percentage for the
 * listener. The volume, brightness, title and length hooks do nothing here.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.ImageView;

import cn.sybefen.R;

/**
 * 视频片段播放控制器，把播放进度回调给 OnPlayProgressListener
 */
public class ClipVideoPlayerController extends NiceVideoPlayerController {

    private Context mContext;

    /**
     * Set on play mode 11 and cleared on mode 10; this class registers and unregisters no
     * receiver.
     */
    private boolean hasRegisterBatteryReceiver;

    private ImageView mImage;

    /**
     * Stays null until setVideoClipView is called, and both reporting paths skip the callback
     * while it is null.
     */
    private OnPlayProgressListener onPlayProgressListener;

    public ClipVideoPlayerController(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        // Inflated with attachToRoot true, so the layout's views become children of this
        // controller and findViewById can reach the image.
        LayoutInflater.from(mContext).inflate(R.layout.clip_video_palyer_controller, this, true);

        mImage = findViewById(R.id.image);
    }


    @Override
    protected void hideChangePosition() {
    }

    @Override
    protected void hideChangeBrightness() {
    }

    @Override
    protected void hideChangeVolume() {
    }

    @Override
    public ImageView getVideoCover() {
        return mImage;
    }

    @Override
    public void setImage(int resId) {
       mImage.setImageResource(resId);
    }

    public void setBitmap(Bitmap bitmap){
        mImage.setImageBitmap(bitmap);
    }

    @Override
    public void setNiceVideoPlayer(INiceVideoPlayer niceVideoPlayer) {
        super.setNiceVideoPlayer(niceVideoPlayer);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        // States -1 and 7 stop the progress timer, and 7 also restores the cover; state 1 hides
        // the cover and state 2 starts the timer; any other state changes nothing.
        switch (playState) {
            case -1:
                cancelUpdateProgressTimer();
                break;
            case 1:
                mImage.setVisibility(GONE);
                break;
            case 2:
                startUpdateProgressTimer();
                break;
            case 7:
                cancelUpdateProgressTimer();
                mImage.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
        switch (playMode) {
            case 10:
                if (hasRegisterBatteryReceiver) {
                    hasRegisterBatteryReceiver = false;
                }
                break;
            case 11:
                if (!hasRegisterBatteryReceiver) {
                    hasRegisterBatteryReceiver = true;
                }
                break;
        }
    }

    @Override
    protected void reset() {
        cancelUpdateProgressTimer();
        // The cover is shown again so the next playback begins behind it until state 1 hides it.
        mImage.setVisibility(VISIBLE);
    }

    @Override
    protected void showChangeVolume(int newVolume) {

    }

    @Override
    protected void showChangeBrightness(int newBrightness) {

    }

    @Override
    protected void showChangePosition(long duration, int newPositionProgress) {
        // The progress value is 0 to 100: a duration of 20000 at progress 25 gives 5000, and the
        // percentage recomputed below comes back as 25. A zero duration gives NaN there, which the
        // int cast turns into 0.
        long newPosition = (long) (duration * newPositionProgress / 100f);

        int position = (int) (newPosition * 100f / duration);
        if (onPlayProgressListener != null) {
            onPlayProgressListener.changePlayPosition(newPosition, duration, position);
        }
    }

    @Override
    public void setTitle(String mClipName) {
    }

    @Override
    public void setLength(long mClipLength) {
    }

    /**
     * 更新进度，把播放位置、总时长和进度百分比回调给监听器
     */
    @Override
    protected void updateProgress() {
        long position = mVideoView.getCurrentPosition();
        long duration = mVideoView.getDuration();
        mVideoView.getBufferPercentage();

        // Float math keeps the fraction until the cast, which truncates: 7499 of 30000 gives 24.
        int current_position = (int) (position * 100f / duration);
        if (onPlayProgressListener != null) {
            onPlayProgressListener.changePlayPosition(position, duration, current_position);
        }
    }

    public void setVideoClipView(OnPlayProgressListener onPlayProgressListener){
        this.onPlayProgressListener = onPlayProgressListener;
    }

}
