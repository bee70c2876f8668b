// Stand-in for com.otaliastudios.cameraview.controls.VideoSize, part of the CameraView stand-in: the camera is not
// rebuilt. A video size entry of the test screens' camera panel, a width and a height in pixels that the screens may
// change before the size is applied.
package com.otaliastudios.cameraview.controls;

public class VideoSize {
    private int width;
    private int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
