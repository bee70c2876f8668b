/*
 * Reads a display's size in pixels into a two-element array through Display.getSize, keeping no
 * state between calls.
 */
package cn.sybefen.view.ConverFlow2;

import android.graphics.Point;
import android.view.Display;

/**
 * 封面流图片缩放用的尺寸工具
 */
public class BitmapScaleDownUtil {

    /**
     * 屏幕尺寸，[0] 为宽，[1] 为高（像素）
     */
    public static int[] getScreenDimension(Display display) {
        Point size = new Point();
        display.getSize(size);
        return new int[]{size.x, size.y};
    }
}
