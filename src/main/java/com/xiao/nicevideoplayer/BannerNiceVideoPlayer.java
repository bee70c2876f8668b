/*
 * A NiceVideoPlayer that registers with BannerNiceVideoPlayerManager rather than the shared
 * manager when it starts, so starting a banner video releases only the previous banner player. It
 * also passes taps from BannerVideoPlayerController on to an optional OnClickBanner callback.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 横幅里的视频播放器：由 BannerNiceVideoPlayerManager 管理，不影响页面里的 NiceVideoPlayer；
 * 可静音（setVolume(0)），点击画面回调 OnClickBanner
 */
public class BannerNiceVideoPlayer extends NiceVideoPlayer {

    private OnClickBanner onClickBanner;

    public BannerNiceVideoPlayer(Context context) {
        super(context);
    }

    public BannerNiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void becomeCurrentPlayer() {
        // Runs from start() in the idle state, and the manager releases whichever banner player
        // was current before.
        BannerNiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
    }

    public void setOnClickBanner(OnClickBanner onClickBanner) {
        this.onClickBanner = onClickBanner;
    }

    void performClickBanner() {
        // With no listener set, the tap is ignored.
        if (onClickBanner != null) {
            onClickBanner.onClickBanner();
        }
    }

    public interface OnClickBanner {
        void onClickBanner();
    }
}
