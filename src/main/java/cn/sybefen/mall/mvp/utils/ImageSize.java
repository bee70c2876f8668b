/*
 * A mutable pair of ints with no checks; both start at 0 until set.
 */
package cn.sybefen.mall.mvp.utils;

/**
 * The width and height, in pixels, that an image is shown at (see BitmapUtil.getImageSize).
 */
public class ImageSize {
    private int width;
    private int height;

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
