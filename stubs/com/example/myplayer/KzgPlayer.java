// Stand-in for the myplayer module (com.example.myplayer; only its utils.Utils is in this tree), not served by any
// registry: the FFmpeg player engine is not rebuilt and no frame is drawn. Preparing a file that exists reads its
// real length and size with Debian's ffprobe (standin.media.Ffmpeg) and reports onGetVideoInfo and onPrepare (a
// file that can't be read reports onError); start plays it on the main looper's clock, reporting onProgress
// (microseconds) and onTimeInfo (milliseconds) every 100 ms while the play mode is 1 (playing), and onComplete at
// its end; resume goes on from where the play stopped. All listener calls are posted on the main thread, so a
// listener set right after parpared() receives them. The play mode (1 playing, 2 paused) is kept as set.
package com.example.myplayer;

import android.os.Handler;
import android.os.Looper;

import com.example.myplayer.opengl.KzgGLSurfaceView;

import standin.media.Ffmpeg;

public class KzgPlayer {
    public static final int ERROR_NO_ENGINE = 1001;
    private static final long TICK_MS = 100;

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
    private long durationMs = -1;
    private long positionMs;
    private boolean playing;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing || playModel != 1) {
                playing = false;
                return;
            }
            positionMs = Math.min(durationMs, positionMs + TICK_MS);
            if (playerListener != null) {
                playerListener.onProgress(positionMs * 1000, durationMs * 1000);
                TimeInfoBean timeInfo = new TimeInfoBean();
                timeInfo.setCurrentTime(positionMs);
                timeInfo.setTotalTime(durationMs);
                playerListener.onTimeInfo(timeInfo);
            }
            if (positionMs >= durationMs) {
                playing = false;
                if (playerListener != null) {
                    playerListener.onComplete();
                }
                return;
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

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
        final String path = source;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final long duration = Ffmpeg.durationMs(path);
                final int[] size = Ffmpeg.videoSize(path);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (playerListener == null) {
                            return;
                        }
                        if (duration < 0 || size == null) {
                            playerListener.onError(ERROR_NO_ENGINE, "cannot open " + path);
                            return;
                        }
                        durationMs = duration;
                        positionMs = 0;
                        playerListener.onGetVideoInfo(0, durationMs, size[0], size[1]);
                        playerListener.onPrepare();
                    }
                });
            }
        }, "KzgPlayer-prepare").start();
    }

    public void start() {
        play();
    }

    public void resume() {
        if (positionMs < durationMs) {
            play();
        }
    }

    private void play() {
        if (durationMs < 0 || playing) {
            return;
        }
        playing = true;
        handler.postDelayed(tick, TICK_MS);
    }

    public void stop() {
        playing = false;
        handler.removeCallbacks(tick);
    }

    public void release() {
        stop();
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
