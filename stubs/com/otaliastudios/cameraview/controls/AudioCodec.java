// Stand-in for CameraView's (otaliastudios cameraview) AudioCodec control: the camera is a device and is not rebuilt.
package com.otaliastudios.cameraview.controls;

public enum AudioCodec {
    DEVICE_DEFAULT, AAC
}
