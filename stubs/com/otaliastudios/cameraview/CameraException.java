// Stand-in for CameraView's (otaliastudios cameraview) CameraException: the camera is a device and is not rebuilt.
// A camera failure with its reason; the stand-in reports REASON_VIDEO_FAILED when no clip could be written.
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
    public static final int REASON_UNKNOWN = 0;
    public static final int REASON_FAILED_TO_CONNECT = 1;
    public static final int REASON_FAILED_TO_START_PREVIEW = 2;
    public static final int REASON_DISCONNECTED = 3;
    public static final int REASON_PICTURE_FAILED = 4;
    public static final int REASON_VIDEO_FAILED = 5;
    public static final int REASON_NO_CAMERA = 6;

    private final int reason;

    public CameraException(int reason) {
        super("camera error, reason " + reason);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }

    /** Failures that lose the camera itself; a failed picture or video leaves it open. */
    public boolean isUnrecoverable() {
        return reason == REASON_FAILED_TO_CONNECT || reason == REASON_FAILED_TO_START_PREVIEW
                || reason == REASON_DISCONNECTED;
    }
}
