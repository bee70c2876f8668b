// Stand-in for the VideoEditor module (com.example.cj.videoeditor), not in this tree nor served by any registry:
// the camera preview and recorder are a device and are not rebuilt. A plain FrameLayout: it opens no camera (the id
// stays the back camera's) and a focus request reports failure. stopRecord writes to the save path a plain 1280x720
// clip of one solid colour, as long as the recording ran less its pauses (SystemClock.elapsedRealtime), through
// Debian's ffmpeg (standin.media.Ffmpeg): the file is complete when stopRecord returns.
package com.example.cj.videoeditor.widget;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.File;

import standin.media.Ffmpeg;

public class CameraView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private String savePath;
    private boolean recording;
    private boolean paused;
    private long recordedMs;
    private long runningSince;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCameraId() {
        return cameraId;
    }

    public void onTouch(MotionEvent event) {
    }

    public void onFocus(Point point, final Camera.AutoFocusCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onAutoFocus(false, null);
            }
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void setSavePath(String path) {
        savePath = path;
    }

    public void startRecord() {
        recording = true;
        paused = false;
        recordedMs = 0;
        runningSince = SystemClock.elapsedRealtime();
    }

    public void stopRecord() {
        if (!recording) {
            return;
        }
        pause(false);
        recording = false;
        paused = false;
        if (savePath != null) {
            Ffmpeg.solidClip(new File(savePath), 1280, 720, recordedMs);
        }
    }

    public void pause(boolean auto) {
        if (recording && !paused) {
            paused = true;
            recordedMs += SystemClock.elapsedRealtime() - runningSince;
        }
    }

    public void resume(boolean auto) {
        if (recording && paused) {
            runningSince = SystemClock.elapsedRealtime();
        }
        paused = false;
    }
}
