/*
 * Both constructors pass only the context to GlideCircleTransforms, so the whole transform comes
 * from that class and the size argument changes nothing.
 */
package cn.sybefen.util;

import android.content.Context;

import cn.sybefen.view.GlideCircleTransforms;

/**
 * Glide transform that crops a picture to the largest centred circle; the work is
 * GlideCircleTransforms'. The size callers pass with the context is not needed for that crop.
 */
public class GlideCircleTransform extends GlideCircleTransforms {

    public GlideCircleTransform(Context context) {
        super(context);
    }

    public GlideCircleTransform(Context context, int size) {
        super(context);
    }
}
