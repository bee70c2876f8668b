// Stand-in for rtmp-rtsp-stream-client-java (com.pedro), not served by any registry here: the camera and the
// RTMP streaming are not rebuilt. A plain SurfaceView that keeps the encoder size, fit mode and filters it is
// given; no camera picture is drawn on it.
package com.pedro.rtplibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.pedro.encoder.input.gl.render.filters.BaseFilterRender;

import java.util.ArrayList;
import java.util.List;

public class OpenGlView extends SurfaceView implements GlInterface {
    private final List<BaseFilterRender> filters = new ArrayList<>();
    private int encoderWidth;
    private int encoderHeight;
    private AspectRatioMode aspectRatioMode = AspectRatioMode.Adjust;

    public OpenGlView(Context context) {
        super(context);
    }

    public OpenGlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEncoderSize(int width, int height) {
        encoderWidth = width;
        encoderHeight = height;
    }

    public int getEncoderWidth() {
        return encoderWidth;
    }

    public int getEncoderHeight() {
        return encoderHeight;
    }

    public void setAspectRatioMode(AspectRatioMode mode) {
        aspectRatioMode = mode;
    }

    public AspectRatioMode getAspectRatioMode() {
        return aspectRatioMode;
    }

    @Override
    public void setFilter(BaseFilterRender filter) {
        filters.clear();
        filters.add(filter);
    }

    @Override
    public void addFilter(int position, BaseFilterRender filter) {
        filters.add(Math.min(Math.max(position, 0), filters.size()), filter);
    }

    public List<BaseFilterRender> getFilters() {
        return new ArrayList<>(filters);
    }
}
