// Stand-in for percent-support-extends (com.zhy.android.percent.support), not served by any registry
// here: sizes children by percentages. A child's layout may carry app:layout_widthPercent,
// layout_heightPercent, layout_marginLeftPercent, layout_marginTopPercent, layout_marginRightPercent,
// layout_marginBottomPercent (and layout_marginPercent for all four), each like "50%" (of the parent's
// width for widths and left/right margins, of its height for heights and top/bottom margins) or with a
// base: "50%w", "50%h" (parent), "50%sw", "50%sh" (screen). The attributes are read by name.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

final class PercentLayoutHelper {
    private PercentLayoutHelper() {
    }

    static final class PercentVal {
        final float percent;
        final String base;

        PercentVal(float percent, String base) {
            this.percent = percent;
            this.base = base;
        }

        int resolve(int parentWidth, int parentHeight, DisplayMetrics dm) {
            float size;
            switch (base) {
                case "h":
                    size = parentHeight;
                    break;
                case "sw":
                    size = dm.widthPixels;
                    break;
                case "sh":
                    size = dm.heightPixels;
                    break;
                case "w":
                default:
                    size = parentWidth;
                    break;
            }
            return Math.round(size * percent);
        }
    }

    /** The percentages of one child, with its original sizes kept to restore between passes. */
    static final class PercentInfo {
        PercentVal width;
        PercentVal height;
        PercentVal marginLeft;
        PercentVal marginTop;
        PercentVal marginRight;
        PercentVal marginBottom;
        int origWidth;
        int origHeight;
        int origLeft;
        int origTop;
        int origRight;
        int origBottom;
        boolean saved;

        boolean isEmpty() {
            return width == null && height == null && marginLeft == null && marginTop == null
                    && marginRight == null && marginBottom == null;
        }
    }

    interface PercentParams {
        PercentInfo getPercentInfo();
    }

    private static PercentVal parse(String value, String defaultBase) {
        if (value == null) {
            return null;
        }
        String v = value.trim().toLowerCase();
        int idx = v.indexOf('%');
        // A value with no readable number is dropped here as null. An unknown base after '%' falls
        // back to the width in resolve. The library instead rejects such values with a
        // RuntimeException.
        if (idx <= 0) {
            return null;
        }
        try {
            float percent = Float.parseFloat(v.substring(0, idx)) / 100f;
            String base = v.substring(idx + 1);
            if (base.isEmpty()) {
                base = defaultBase;
            }
            return new PercentVal(percent, base);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Reads the percent attributes by plain name from any namespace and ignores the Context. The
     * library reads them through its styleable with obtainStyledAttributes. So a resource
     * reference arrives here as raw text and gives null, and the library's other attributes (text
     * size, padding, min and max sizes) are never read.
     */
    static PercentInfo read(Context context, AttributeSet attrs) {
        PercentInfo info = new PercentInfo();
        if (attrs == null) {
            return info;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            String value = attrs.getAttributeValue(i);
            if (name == null) {
                continue;
            }
            switch (name) {
                case "layout_widthPercent":
                    info.width = parse(value, "w");
                    break;
                case "layout_heightPercent":
                    info.height = parse(value, "h");
                    break;
                case "layout_marginPercent":
                    info.marginLeft = parse(value, "w");
                    info.marginRight = parse(value, "w");
                    info.marginTop = parse(value, "h");
                    info.marginBottom = parse(value, "h");
                    break;
                case "layout_marginLeftPercent":
                    info.marginLeft = parse(value, "w");
                    break;
                case "layout_marginTopPercent":
                    info.marginTop = parse(value, "h");
                    break;
                case "layout_marginRightPercent":
                    info.marginRight = parse(value, "w");
                    break;
                case "layout_marginBottomPercent":
                    info.marginBottom = parse(value, "h");
                    break;
                default:
                    break;
            }
        }
        return info;
    }

    /** Sets the children's sizes from their percentages before the parent measures them. */
    static void adjustChildren(ViewGroup parent, int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec) - parent.getPaddingLeft() - parent.getPaddingRight();
        int height = View.MeasureSpec.getSize(heightMeasureSpec) - parent.getPaddingTop() - parent.getPaddingBottom();
        DisplayMetrics dm = parent.getResources().getDisplayMetrics();
        for (int i = 0; i < parent.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = parent.getChildAt(i).getLayoutParams();
            if (!(lp instanceof PercentParams)) {
                continue;
            }
            PercentInfo info = ((PercentParams) lp).getPercentInfo();
            if (info == null || info.isEmpty()) {
                continue;
            }
            ViewGroup.MarginLayoutParams mlp = lp instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) lp : null;
            // Original sizes are captured only on the first pass and put back below wherever a
            // percent is absent. The library instead restores them after layout.
            if (!info.saved) {
                info.origWidth = lp.width;
                info.origHeight = lp.height;
                if (mlp != null) {
                    info.origLeft = mlp.leftMargin;
                    info.origTop = mlp.topMargin;
                    info.origRight = mlp.rightMargin;
                    info.origBottom = mlp.bottomMargin;
                }
                info.saved = true;
            }
            lp.width = info.width != null ? info.width.resolve(width, height, dm) : info.origWidth;
            lp.height = info.height != null ? info.height.resolve(width, height, dm) : info.origHeight;
            if (mlp != null) {
                mlp.leftMargin = info.marginLeft != null ? info.marginLeft.resolve(width, height, dm) : info.origLeft;
                mlp.topMargin = info.marginTop != null ? info.marginTop.resolve(width, height, dm) : info.origTop;
                mlp.rightMargin = info.marginRight != null ? info.marginRight.resolve(width, height, dm) : info.origRight;
                mlp.bottomMargin = info.marginBottom != null ? info.marginBottom.resolve(width, height, dm) : info.origBottom;
            }
        }
    }
}
