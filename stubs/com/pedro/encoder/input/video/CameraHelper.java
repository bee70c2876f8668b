// Stand-in for rtmp-rtsp-stream-client-java (com.pedro), not served by any registry here: the camera and the
// RTMP streaming are not rebuilt. Camera orientation for the current display rotation.
package com.pedro.encoder.input.video;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

public final class CameraHelper {
    private CameraHelper() {
    }

    // 90 in portrait, 0 in landscape, 270 in reverse portrait, 180 in reverse landscape.
    public static int getCameraOrientation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager == null ? Surface.ROTATION_0 : windowManager.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_90:
                return 0;
            case Surface.ROTATION_180:
                return 270;
            case Surface.ROTATION_270:
                return 180;
            case Surface.ROTATION_0:
            default:
                return 90;
        }
    }
}
