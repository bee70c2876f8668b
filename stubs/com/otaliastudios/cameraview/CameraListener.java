// Stand-in for CameraView's (otaliastudios cameraview) CameraListener: the camera is a device and is not rebuilt.
// What the CameraView stand-in reports, on the main thread; each does nothing unless the app overrides it.
package com.otaliastudios.cameraview;

public abstract class CameraListener {

    public void onCameraOpened(CameraOptions options) {
    }

    public void onCameraClosed() {
    }

    public void onCameraError(CameraException exception) {
    }

    public void onVideoTaken(VideoResult result) {
    }

    public void onVideoRecordingStart() {
    }

    public void onVideoRecordingEnd() {
    }
}
