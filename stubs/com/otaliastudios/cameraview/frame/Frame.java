// Stand-in for CameraView's (otaliastudios cameraview) Frame: the camera is a device and is not rebuilt, and the
// CameraView stand-in hands no frames to its processors.
package com.otaliastudios.cameraview.frame;

public interface Frame {
    long getTime();
}
