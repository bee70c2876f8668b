// Stand-in for rtmp-rtsp-stream-client-java (com.pedro), not served by any registry here: the camera and the
// RTMP streaming are not rebuilt. The GL side of a stream: encoder size and filters, kept as given.
package com.pedro.rtplibrary.view;

import com.pedro.encoder.input.gl.render.filters.BaseFilterRender;

public interface GlInterface {
    void setEncoderSize(int width, int height);

    void setFilter(BaseFilterRender filter);

    void addFilter(int position, BaseFilterRender filter);
}
