/*
 * A NiceVideoPlayer that, when it becomes the current player, registers with the
 * HonorVideoPlayerManager singleton instead of the base manager, so that manager releases
 * whichever HonorVideoPlayer was current before.
 */
package com.xiao.nicevideoplayer.honor;

import android.content.Context;
import android.util.AttributeSet;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * 荣誉视频播放器：由 HonorVideoPlayerManager 管理，不影响页面里的 NiceVideoPlayer
 */
public class HonorVideoPlayer extends NiceVideoPlayer {

    public HonorVideoPlayer(Context context) {
        super(context);
    }

    public HonorVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void becomeCurrentPlayer() {
        HonorVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
    }
}
