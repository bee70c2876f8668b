// Stand-in for CameraView's (otaliastudios cameraview) Preview control: the camera is a device and is not rebuilt. How
// a preview would be drawn; the stand-in draws none, and records its snapshots as from a GL preview.
package com.otaliastudios.cameraview.controls;

public enum Preview {
    SURFACE, GL_SURFACE
}
