// Stand-in for rtmp-rtsp-stream-client-java (com.pedro), not served by any registry here: the camera and the
// RTMP streaming are not rebuilt. How OpenGlView fits the picture.
package com.pedro.rtplibrary.view;

public enum AspectRatioMode {
    Adjust, Fill, AdjustRotate, FillRotate
}
