// Stand-in for the myplayer module (com.example.myplayer; only its utils.Utils is in this tree), not served by any
// registry: the frame-strip engine is not rebuilt. A plain FrameLayout that draws no frames; setFilePath reads the
// video's real length with Debian's ffprobe (standin.media.Ffmpeg) and reports it (milliseconds) to onLoadSuccess on
// the main thread.
package com.example.myplayer.VideoRange;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.example.myplayer.KzgPlayer;

import standin.media.Ffmpeg;

public class VideoRangeView extends FrameLayout {
    private static final String TAG = "VideoRangeView";

    public interface VideoRangeViewListener {
        void onLoadSuccess(long mTotalTime);

        void scrollTimestamp(long currentTimePosition);

        void onScrollerX(int showProgressNuber, Bitmap bitmap);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private KzgPlayer player;
    private Activity activity;
    private VideoRangeViewListener listener;
    private float playPercent;
    private volatile boolean released;

    public VideoRangeView(Context context) {
        super(context);
    }

    public VideoRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(KzgPlayer player) {
        this.player = player;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setVideoRangeViewListener(VideoRangeViewListener listener) {
        this.listener = listener;
    }

    public void setPlayPercent(float percent) {
        playPercent = Math.max(0f, Math.min(1f, percent));
    }

    public float getPlayPercent() {
        return playPercent;
    }

    public void setFilePath(final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final long totalTime = Ffmpeg.durationMs(path);
                if (totalTime < 0) {
                    Log.w(TAG, "cannot read duration of " + path);
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!released && listener != null) {
                            listener.onLoadSuccess(totalTime);
                        }
                    }
                });
            }
        }, "VideoRangeView-load").start();
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
        listener = null;
        player = null;
        activity = null;
    }
}
