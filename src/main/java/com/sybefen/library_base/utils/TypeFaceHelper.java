/*
 * Each getter returns a Typeface, and each setter applies one to a TextView through set, which
 * ignores a null view. All asset faces pass through the synchronized asset method, which loads a
 * file once and then serves it from CACHE. Each caller supplies a system face of matching style to
 * use if loading fails. The system faces are built directly on every call and never go into the
 * cache.
 */
package com.sybefen.library_base.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's fonts by name. The Barlow faces come from the app's assets (Barlow-*.ttf). The
 * display faces (Bebas Neue Bold, and the GB_YS, GB_ZY and SJ Cu faces for Chinese text) are not
 * among the assets, so the nearest system face stands in for them: bold sans-serif for the bold
 * ones, the default face for the regular one. Loaded faces are kept for the life of the process.
 */
public class TypeFaceHelper {

    /**
     * The cache is keyed by asset file name and is read and written only inside the synchronized
     * asset method.
     */
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private static synchronized Typeface asset(Context context, String fileName, Typeface fallback) {
        // The check uses containsKey rather than a null test, so a cached fallback is returned too
        // and a file that failed is never loaded again.
        if (CACHE.containsKey(fileName)) {
            return CACHE.get(fileName);
        }
        Typeface typeface;
        try {
            // The application context's assets are used, so whichever Context the caller passes
            // reaches the same files.
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), fileName);
        } catch (RuntimeException e) {
            // createFromAsset throws a RuntimeException when the file cannot be read; the fallback
            // is then cached under that file name.
            typeface = fallback;
        }
        CACHE.put(fileName, typeface);
        return typeface;
    }

    private static void set(TextView textView, Typeface typeface) {
        if (textView != null) {
            textView.setTypeface(typeface);
        }
    }

    // ------------------------------------------------------------------ Barlow (assets)

    public static Typeface getBold(Context context) {
        // The bold-weight Barlow faces fall back to DEFAULT_BOLD, while Medium and Regular fall
        // back to DEFAULT.
        return asset(context, "Barlow-Bold.ttf", Typeface.DEFAULT_BOLD);
    }

    public static Typeface getExtraBold(Context context) {
        return asset(context, "Barlow-ExtraBold.ttf", Typeface.DEFAULT_BOLD);
    }

    public static Typeface getSemiBold(Context context) {
        return asset(context, "Barlow-SemiBold.ttf", Typeface.DEFAULT_BOLD);
    }

    public static Typeface getMedium(Context context) {
        return asset(context, "Barlow-Medium.ttf", Typeface.DEFAULT);
    }

    public static void setBold(Context context, TextView textView) {
        set(textView, getBold(context));
    }

    public static void setExtraBold(Context context, TextView textView) {
        set(textView, getExtraBold(context));
    }

    public static void setSemiBold(Context context, TextView textView) {
        set(textView, getSemiBold(context));
    }

    /**
     * The italic faces are loaded and cached on first use. If a file is missing, the default face
     * in the matching style is cached in its place.
     */
    public static void setSemiBoldItalic(Context context, TextView textView) {
        set(textView, asset(context, "Barlow-SemiBoldItalic.ttf", Typeface.defaultFromStyle(Typeface.BOLD_ITALIC)));
    }

    public static void setMediumItalic(Context context, TextView textView) {
        set(textView, asset(context, "Barlow-MediumItalic.ttf", Typeface.defaultFromStyle(Typeface.ITALIC)));
    }

    /**
     * This loads "Barlow-BlackItlic.ttf" under exactly that name. If it is absent, the bold italic
     * default is cached and returned.
     */
    public static void setBlackItalic(Context context, TextView textView) {
        set(textView, asset(context, "Barlow-BlackItlic.ttf", Typeface.defaultFromStyle(Typeface.BOLD_ITALIC)));
    }

    public static void setRegular(Context context, TextView textView) {
        set(textView, asset(context, "Barlow-Regular.ttf", Typeface.DEFAULT));
    }

    // ------------------------------------------------------------------ display faces (system)

    public static Typeface getBeBasNeUeBold(Context context) {
        // The context is ignored, and a new bold sans-serif face is created on every call.
        return Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
    }

    public static void setBeBasNeUeBold(Context context, TextView textView) {
        set(textView, getBeBasNeUeBold(context));
    }

    /**
     * This gives the same face as getBeBasNeUeBold.
     */
    public static void setGB_YS(Context context, TextView textView) {
        set(textView, Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
    }

    /**
     * This gives the same face as getBeBasNeUeBold.
     */
    public static void setGB_ZY(Context context, TextView textView) {
        set(textView, Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
    }

    /**
     * This sets the plain default face and does not use the context.
     */
    public static void setSJCuRegular(Context context, TextView textView) {
        set(textView, Typeface.DEFAULT);
    }
}
