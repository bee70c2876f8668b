/*
 * Holds a video resolution; toString renders width 1280 and height 720 as "1280X720".
 */
package com.xiao.nicevideoplayer;

/**
 * 清晰度（分辨率），宽 X 高
 */
public class Clarity {

    public int width;

    public int height;

    public Clarity(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "X" + height;
    }
}
