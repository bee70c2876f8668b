// A SurfaceView that shows an android.hardware.Camera preview. A flash mode set before a camera is given is applied
// when refreshCamera hands one over.
package com.callano.testmpeg.videorecord;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraPreview";

    /**
     * The callbacks registered on this holder start the preview once the surface exists.
     */
    private final SurfaceHolder holder;
    private Camera camera;
    /**
     * The last requested flash mode, null until setFlashMode is called; it is kept so that a
     * camera handed over later also gets it.
     */
    private String flashMode;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        holder = getHolder();
        holder.addCallback(this);
    }

    public Camera getCamera() {
        return camera;
    }

    public void refreshCamera(Camera newCamera) {
        // The outgoing camera's preview is stopped, but the camera is not released here. Passing
        // the same camera again skips the stop and just reapplies flash and restarts the preview.
        if (camera != null && camera != newCamera) {
            try {
                camera.stopPreview();
            } catch (RuntimeException e) {
                Log.w(TAG, "stopPreview failed", e);
            }
        }
        camera = newCamera;
        // Passing null clears the camera, and the surface callbacks then do nothing.
        if (camera == null) {
            return;
        }
        applyFlashMode();
        startPreview();
    }

    public void setFlashMode(String mode) {
        flashMode = mode;
        if (camera != null) {
            applyFlashMode();
        }
    }

    private void applyFlashMode() {
        if (flashMode == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            // getSupportedFlashModes returns null on a camera without a flash, so that case and an
            // unsupported mode both leave the parameters untouched.
            if (parameters.getSupportedFlashModes() != null
                    && parameters.getSupportedFlashModes().contains(flashMode)) {
                parameters.setFlashMode(flashMode);
                camera.setParameters(parameters);
            }
        } catch (RuntimeException e) {
            // A RuntimeException from getParameters or setParameters is logged, and the preview
            // carries on without the flash change.
            Log.w(TAG, "flash mode not set", e);
        }
    }

    private void startPreview() {
        // Before the surface exists there is nothing to draw into; surfaceCreated calls this again
        // once it does.
        if (holder.getSurface() == null || !holder.getSurface().isValid()) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "startPreview failed", e);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // A size or format change hands over the current camera again, which reapplies flash and
        // restarts the preview on the changed surface.
        if (camera != null) {
            refreshCamera(camera);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
