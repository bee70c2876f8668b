// Stand-in for rtmp-rtsp-stream-client-java (com.pedro), not served by any registry here: the camera and the
// RTMP streaming are not rebuilt. An overlay filter that keeps a View, its position and scale (percent of the
// stream); nothing is rendered.
package com.pedro.encoder.input.gl.render.filters;

import android.view.View;

public class AndroidViewFilterRender extends BaseFilterRender {
    private View view;
    private float positionX;
    private float positionY;
    private float scaleX = 100f;
    private float scaleY = 100f;

    public AndroidViewFilterRender() {
    }

    public void setView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void setPosition(float x, float y) {
        positionX = x;
        positionY = y;
    }

    public void setScale(float x, float y) {
        scaleX = x;
        scaleY = y;
    }

    public float getPositionX() {
        return positionX;
    }

    public float getPositionY() {
        return positionY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }
}
