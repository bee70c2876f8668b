/*
 * A SurfaceView whose size can be pinned from code: resize stores a width and height, fixes the
 * surface buffer to them and requests layout. onMeasure then reports that size instead of
 * measuring from the specs.
 */
package cn.sybefen.mall.mvp.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class ResizeAbleSurfaceView extends SurfaceView {
    /**
     * -1 in either field means no fixed size, so measuring falls back to the parent's specs.
     */
    private int mWidth = -1, mHeight = -1;

    public ResizeAbleSurfaceView(Context context) {
        super(context);
    }

    public ResizeAbleSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizeAbleSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fixed size set through resize() overrides the measure specs
        if (-1 != mWidth && -1 != mHeight) {
            setMeasuredDimension(mWidth, mHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void resize(int width, int height) {
        mWidth = width;
        mHeight = height;
        // setFixedSize sizes the surface buffer, and requestLayout makes onMeasure run again with
        // the new view size.
        getHolder().setFixedSize(width, height);
        requestLayout();
        invalidate();
    }
}
