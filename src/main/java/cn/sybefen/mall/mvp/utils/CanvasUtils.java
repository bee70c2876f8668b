/*
 * Pure helpers that convert units with the context's display metrics and measure text with a
 * Paint.
 */
package cn.sybefen.mall.mvp.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Measurements for views that draw on a canvas.
 */
public class CanvasUtils {

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dpToPx(Context context, int dp) {
        // For example, 10 dp at density 2.75 is 27.5, which Math.round makes 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * sp (text size) to pixels, rounded to the nearest pixel.
     */
    public static int spToPx(Context context, int sp) {
        // scaledDensity also carries the user's font size setting.
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * The bounds the text takes when drawn with the paint.
     */
    public static Rect getTextBounds(String text, Paint paint) {
        Rect rect = new Rect();
        // Measures the whole string, from index 0 to its length.
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }
}
