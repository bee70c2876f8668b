// Stand-in for rtmp-rtsp-stream-client-java (com.pedro), not served by any registry here: the camera and the
// RTMP streaming are not rebuilt. A filter that a GlInterface keeps; nothing is rendered.
package com.pedro.encoder.input.gl.render.filters;

public abstract class BaseFilterRender {
    protected BaseFilterRender() {
    }
}
