/*
 * Loads one font from assets when constructed and applies it, plain or bold, to text views
 * afterwards.
 */
package cn.sybefen.mall.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Puts a font from the app's assets (e.g. "OpenSans-Regular.ttf") on text views; when the font
 * cannot be read the system's default face is used.
 */
public class TypefaceUtil {

    private Typeface typeface;

    public TypefaceUtil(Context context, String assetFontName) {
        try {
            // createFromAsset throws a RuntimeException when the asset is missing or unreadable;
            // the default face is kept then.
            typeface = Typeface.createFromAsset(context.getAssets(), assetFontName);
        } catch (RuntimeException e) {
            typeface = Typeface.DEFAULT;
        }
    }

    /**
     * Sets the font on the view, bold when isBold.
     */
    public void setTypeface(TextView textView, boolean isBold) {
        if (textView == null) {
            return;
        }
        // When the face has no bold variant, TextView fakes bold on the paint.
        textView.setTypeface(typeface, isBold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
