// Stand-in for CameraView's (otaliastudios cameraview) VideoCodec control: the camera is a device and is not
// rebuilt; the stand-in's clips are made with ffmpeg's default encoder whatever is set.
package com.otaliastudios.cameraview.controls;

public enum VideoCodec {
    DEVICE_DEFAULT, H_264
}
