// Stand-in for CameraView's (otaliastudios cameraview) CameraLogger: the camera is a device and is not rebuilt.
// Keeps the level the app sets; the stand-in logs nothing of its own.
package com.otaliastudios.cameraview;

public final class CameraLogger {
    public static final int LEVEL_VERBOSE = 0;

    private static int level = LEVEL_VERBOSE;

    private CameraLogger() {
    }

    public static void setLogLevel(int logLevel) {
        level = logLevel;
    }
}
