// Stand-in for rtmp-rtsp-stream-client-java (com.pedro), not served by any registry here: the camera and the
// RTMP streaming are not rebuilt. Moves and scales an AndroidViewFilterRender overlay by touch; with no overlay
// set, no touch hits a sprite.
package com.pedro.encoder.input.gl;

import android.view.MotionEvent;
import android.view.View;

import com.pedro.encoder.input.gl.render.filters.AndroidViewFilterRender;

public class SpriteGestureController {
    private AndroidViewFilterRender render;
    private float lastDistance = -1f;

    public SpriteGestureController() {
    }

    public void setBaseObjectFilterRender(AndroidViewFilterRender render) {
        this.render = render;
    }

    // Position and scale are percentages of the view.
    public boolean spriteTouched(View view, MotionEvent event) {
        if (render == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        float xPercent = event.getX() * 100f / view.getWidth();
        float yPercent = event.getY() * 100f / view.getHeight();
        return xPercent >= render.getPositionX() && xPercent <= render.getPositionX() + render.getScaleX()
                && yPercent >= render.getPositionY() && yPercent <= render.getPositionY() + render.getScaleY();
    }

    public void moveSprite(View view, MotionEvent event) {
        if (render == null || event.getPointerCount() != 1 || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        float xPercent = event.getX() * 100f / view.getWidth();
        float yPercent = event.getY() * 100f / view.getHeight();
        render.setPosition(xPercent - render.getScaleX() / 2f, yPercent - render.getScaleY() / 2f);
    }

    public void scaleSprite(MotionEvent event) {
        if (render == null) {
            return;
        }
        if (event.getPointerCount() < 2) {
            lastDistance = -1f;
            return;
        }
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        if (lastDistance > 0f) {
            float factor = distance / lastDistance;
            render.setScale(render.getScaleX() * factor, render.getScaleY() * factor);
        }
        lastDistance = distance;
    }
}
