/*
 * LinearLayout subclass with pass-through constructors; when measured it first stores the raw
 * width and height spec ints as its size, then runs LinearLayout's own measure pass, which sets
 * the size the parent finally sees.
 */
package cn.sybefen.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class SimpleLinearLayout extends LinearLayout {

    public SimpleLinearLayout(Context context) {
        super(context);
    }

    public SimpleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
