// Stand-in for the myplayer module (com.example.myplayer; only its utils.Utils is in this tree), not served by any
// registry: the FFmpeg player engine is not rebuilt. This player plays nothing: preparing reports an error to the
// listener (posted on the main thread, so a listener set right after parpared() receives it); start, resume,
// stop and showFrame do nothing. The play mode (1 playing, 2 paused) is kept as set.
package com.example.myplayer;

import android.os.Handler;
import android.os.Looper;

import com.example.myplayer.opengl.KzgGLSurfaceView;

public class KzgPlayer {
    public static final int ERROR_NO_ENGINE = 1001;

    public interface PlayerListener {
        void onError(int code, String msg);

        void onPrepare();

        void onLoadChange(boolean isLoading);

        void onProgress(long progress, long totalProgress);

        void onTimeInfo(TimeInfoBean timeInfoBean);

        void onEnablePlayChange(boolean enablePlay);

        void onPlayStop();

        void onComplete();

        void onDB(int db);

        void onGetVideoInfo(int angle, long mDuration, int width, int height);
    }

    public static int playModel = 1;

    public boolean enablePlay;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private KzgGLSurfaceView surfaceView;
    private String source;
    private PlayerListener playerListener;

    public KzgPlayer() {
    }

    public void setKzgGLSurfaceView(KzgGLSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    public void parpared() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (playerListener != null) {
                    playerListener.onError(ERROR_NO_ENGINE, "no player engine in this build; cannot open " + source);
                }
            }
        });
    }

    public void start() {
    }

    public void resume() {
    }

    public void stop() {
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        surfaceView = null;
    }

    public void showFrame(long time, int frameMode) {
    }

    public void showFrame(long time, int frameMode, boolean forceShow) {
    }

    public int getPlayModel() {
        return playModel;
    }

    public void setPlayModel(int model) {
        playModel = model;
    }
}
