// Camera and recording helper for CameraActivity: hands on to android.hardware.Camera and android.media.MediaRecorder.
// Recordings go to SDContants.getAppRootDir() + fileName, the path the callers read.
package com.callano.testmpeg.videorecord;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.Log;
import android.view.MotionEvent;

import cn.sybefen.Values.SDContants;

import java.io.IOException;
import java.util.Collections;

public class CameraUtils {
    private static final String TAG = "CameraUtils";
    /**
     * Half the side of the touch-focus square, in the camera's -1000..1000 area units.
     */
    private static final int FOCUS_AREA_HALF = 100;

    private static CameraUtils mInstance;

    private CameraUtils() {
    }

    /**
     * Creates the shared instance on first use; synchronized so that concurrent first calls create
     * only one.
     */
    public static synchronized CameraUtils getmInstance() {
        if (mInstance == null) {
            mInstance = new CameraUtils();
        }
        return mInstance;
    }

    public boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    // Index of the first front camera, or -1.
    public int findFrontFacingCamera(boolean cameraFront) {
        return findCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    // Index of the first back camera, or -1.
    public int findBackFacingCamera(boolean cameraFront) {
        return findCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    /**
     * Returns the index of the first camera whose facing matches, or -1 when none matches; these
     * indexes are the ones Camera.open accepts.
     */
    private int findCamera(int facing) {
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    public void releaseCamera(Camera camera) {
        if (camera == null) {
            return;
        }
        // stopPreview can throw RuntimeException; it is logged so that release still runs.
        try {
            camera.stopPreview();
        } catch (RuntimeException e) {
            Log.w(TAG, "stopPreview on a released camera", e);
        }
        camera.release();
    }

    public void releaseMediaRecorder(MediaRecorder mediaRecorder, Camera camera) {
        if (mediaRecorder == null) {
            return;
        }
        try {
            // reset returns the recorder to its idle state before release frees it; an
            // IllegalStateException here is logged rather than thrown.
            mediaRecorder.reset();
            mediaRecorder.release();
        } catch (IllegalStateException e) {
            Log.w(TAG, "media recorder already released", e);
        }
    }

    // Switches to the other lens: from the front camera to the back one, or back to front.
    public void chooseCamera(Camera oldCamera, CameraPreview preview, boolean cameraFront, boolean flash) {
        // cameraFront describes the camera currently in use, so true looks for a back camera and
        // false for a front one. If no such camera exists, nothing changes.
        int index = cameraFront ? findBackFacingCamera(cameraFront) : findFrontFacingCamera(cameraFront);
        if (index < 0) {
            return;
        }
        // Camera.open throws RuntimeException when the camera can't be opened; this method does
        // not catch it.
        Camera camera = Camera.open(index);
        // cameraFront is true when switching to the back lens, so torch is requested only for the
        // back camera and only when flash is on. CameraPreview skips it if the mode is
        // unsupported.
        if (cameraFront && flash) {
            preview.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        }
        preview.refreshCamera(camera);
    }

    public boolean prepareMediaRecorder(MediaRecorder mediaRecorder, Camera camera, boolean cameraFront,
                                        String fileName) {
        if (camera == null) {
            return false;
        }
        // Picks the camera index for the profile lookup; if no camera is found, Math.max below
        // falls back to camera 0.
        int index = cameraFront ? findFrontFacingCamera(true) : findBackFacingCamera(false);
        try {
            // unlock lets MediaRecorder take over the camera. The calls that follow keep
            // MediaRecorder's required order: camera and sources, then profile, output file, and
            // finally prepare.
            camera.unlock();
            mediaRecorder.setCamera(camera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // setProfile sets the output format, encoders, frame size and bit rates together from
            // that camera's high-quality profile.
            mediaRecorder.setProfile(CamcorderProfile.get(Math.max(index, 0), CamcorderProfile.QUALITY_HIGH));
            mediaRecorder.setOutputFile(SDContants.getAppRootDir() + fileName);
            mediaRecorder.prepare();
            return true;
        } catch (IOException | RuntimeException e) {
            // Any failure during unlock, setup or prepare is logged and reported as false.
            Log.w(TAG, "MediaRecorder not prepared", e);
            return false;
        }
    }

    // Focuses on the touched point: the point is mapped from preview coordinates to the camera's
    // -1000..1000 area space.
    public void focusOnTouch(MotionEvent event, Camera camera, CameraPreview preview) {
        // A zero-sized preview would divide by zero in the coordinate mapping below.
        if (camera == null || preview.getWidth() == 0 || preview.getHeight() == 0) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // When the camera has no focus-area support, only a plain autofocus is triggered.
        if (parameters.getMaxNumFocusAreas() <= 0) {
            camera.autoFocus(null);
            return;
        }
        // Maps the touch position to -1000..1000; for example, width 1080 and x 810 give 810 /
        // 1080 × 2000 − 1000 = 500.
        int x = (int) (event.getX() / preview.getWidth() * 2000 - 1000);
        int y = (int) (event.getY() / preview.getHeight() * 2000 - 1000);
        // Builds a 200-unit square around the touch point with each edge clamped; for example, a
        // touch at x = 1000 gives 900..1000.
        Rect rect = new Rect(clamp(x - FOCUS_AREA_HALF), clamp(y - FOCUS_AREA_HALF),
                clamp(x + FOCUS_AREA_HALF), clamp(y + FOCUS_AREA_HALF));
        // Any focus already in progress is cancelled, so the following autoFocus uses the new
        // area.
        camera.cancelAutoFocus();
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        // A single area with weight 1000, the top of the 1..1000 range Camera.Area allows.
        parameters.setFocusAreas(Collections.singletonList(new Camera.Area(rect, 1000)));
        camera.setParameters(parameters);
        camera.autoFocus(null);
    }

    /**
     * Limits a coordinate to the camera's -1000..1000 area range.
     */
    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }
}
