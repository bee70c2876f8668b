// Stand-in for CameraView's (otaliastudios cameraview) FrameProcessor: the camera is a device and is not rebuilt;
// the CameraView stand-in keeps its processors and hands them no frames.
package com.otaliastudios.cameraview.frame;

public interface FrameProcessor {
    void process(Frame frame);
}
