/*
 * Hands the drawable straight to MyBitmap.drawableToBitamp and returns that bitmap unchanged, so
 * every conversion rule belongs to that method.
 */
package cn.sybefen.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import cn.sybefen.util.image.MyBitmap;

/**
 * Drawable to bitmap, for pictures that are drawn into shares and video frames.
 */
public class BitmapUtils {

    public static Bitmap drawableToBitmap(Drawable drawable) {
        return MyBitmap.drawableToBitamp(drawable);
    }
}
