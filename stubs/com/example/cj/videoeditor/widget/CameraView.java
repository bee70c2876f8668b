// Stand-in for the VideoEditor module (com.example.cj.videoeditor), not in this tree nor served by any registry:
// the camera preview and recorder are a device and are not rebuilt. A plain FrameLayout: it opens no camera (the id
// stays the back camera's), a focus request reports failure, and recording writes nothing.
package com.example.cj.videoeditor.widget;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private String savePath;
    private boolean recording;
    private boolean paused;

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
    }

    public void stopRecord() {
        recording = false;
        paused = false;
    }

    public void pause(boolean auto) {
        if (recording) {
            paused = true;
        }
    }

    public void resume(boolean auto) {
        paused = false;
    }
}
