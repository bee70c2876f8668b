// Stand-in for CameraView's (otaliastudios cameraview) Hdr control: the camera is a device and is not rebuilt.
package com.otaliastudios.cameraview.controls;

public enum Hdr {
    OFF, ON
}
