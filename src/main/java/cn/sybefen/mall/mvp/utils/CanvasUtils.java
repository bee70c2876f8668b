package cn.sybefen.mall.mvp.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Measurements for views that draw on a canvas.
 */
public class CanvasUtils {

    public static float dpToPx(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float spToPx(Context context, int sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * The bounds the text takes when drawn with the paint.
     */
    public static Rect getTextBounds(String text, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }
}
