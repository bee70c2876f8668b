/*
 * Fulfils the panel contract by setting its own layout height and visibility. The immediate flag
 * is ignored, so show and hide always take effect at once. isShowing reads the visibility back, so
 * it reflects changes made from outside as well.
 */
package cn.sybefen.mall.mvp.ui.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Panel container of the conversation input (emoji or extensions) that takes the keyboard's
 * height when shown, so the screen does not jump when it replaces the keyboard.
 */
public class KeyboardHeightFrameLayout extends FrameLayout implements InputAwareLayout.InputView {

    public KeyboardHeightFrameLayout(Context context) {
        super(context);
    }

    public KeyboardHeightFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardHeightFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void show(int height, boolean immediate) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Skips setLayoutParams when the view has no layout params yet or the height already
        // matches, so an unchanged show triggers no relayout.
        if (params != null && params.height != height) {
            params.height = height;
            setLayoutParams(params);
        }
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hide(boolean immediate) {
        // GONE rather than INVISIBLE, so the hidden panel gives up its space in the parent.
        setVisibility(View.GONE);
    }

    @Override
    public boolean isShowing() {
        return getVisibility() == View.VISIBLE;
    }
}
