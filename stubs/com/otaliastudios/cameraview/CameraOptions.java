// Stand-in for CameraView's (otaliastudios cameraview) CameraOptions: the camera is a device and is not rebuilt. What
// the CameraView stand-in's camera offers: its video sizes, every value of each control, the 25 fps its clips are
// made at, and NV21 frames (of which it hands none).
package com.otaliastudios.cameraview;

import android.graphics.ImageFormat;

import com.otaliastudios.cameraview.size.Size;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;

public class CameraOptions {
    static final float FRAME_RATE = 25f;

    private final Collection<Size> videoSizes;

    CameraOptions(Collection<Size> videoSizes) {
        this.videoSizes = Collections.unmodifiableCollection(videoSizes);
    }

    public Collection<Size> getSupportedVideoSizes() {
        return videoSizes;
    }

    public <T extends Enum<T>> Collection<T> getSupportedControls(Class<T> controlClass) {
        return EnumSet.allOf(controlClass);
    }

    public float getPreviewFrameRateMinValue() {
        return FRAME_RATE;
    }

    public float getPreviewFrameRateMaxValue() {
        return FRAME_RATE;
    }

    public Collection<Integer> getSupportedFrameProcessingFormats() {
        return Arrays.asList(ImageFormat.NV21);
    }
}
