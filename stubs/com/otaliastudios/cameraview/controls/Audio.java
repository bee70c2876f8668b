// Stand-in for CameraView's (otaliastudios cameraview) Audio control: the camera is a device and is not rebuilt; the
// stand-in's clips have no sound whatever is set.
package com.otaliastudios.cameraview.controls;

public enum Audio {
    OFF, ON
}
