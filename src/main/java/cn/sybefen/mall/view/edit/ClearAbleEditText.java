/*
 * Shows the clear icon only while the field both has focus and holds text. onTextChanged and
 * onFocusChange each recompute that condition and pass it to setClearIconVisible.
 * setClearIconVisible swaps the right compound drawable and fires the show or dismiss callback
 * only when the shown state flips. An outside focus listener is stored aside and called after the
 * internal handling, because the view registers itself as the real listener. A tap released over
 * the icon strip empties the text, and the text change this triggers hides the icon again.
 */
package cn.sybefen.mall.view.edit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框：有焦点且有内容时在右侧显示清除图标，点击图标清空内容。
 * 右侧图标取布局里的 drawableRight/drawableEnd，没有时用系统的清除图标。
 */
public class ClearAbleEditText extends AppCompatEditText implements View.OnFocusChangeListener {

    /**
     * Taken out of the compound drawables when construction ends and put back only while visible;
     * its bounds are set once in init.
     */
    private Drawable mClearDrawable;

    /**
     * Mirrors the last onFocusChange, so text changes use it instead of querying focus.
     */
    private boolean hasFocus;

    /**
     * Last value given to setClearIconVisible; onTouchEvent checks it so taps on the hidden icon's
     * strip clear nothing.
     */
    private boolean clearShown;

    private OnTextChangedListener onTextChangedListener;

    private OnFocusChangeListener outFocusChangeListener;

    public ClearAbleEditText(Context context) {
        super(context);
        init();
    }

    public ClearAbleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearAbleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Index 2 of the relative drawables is the end side; the absolute right drawable is the
        // fallback.
        mClearDrawable = drawables[2];
        if (mClearDrawable == null) {
            mClearDrawable = getCompoundDrawables()[2];
        }
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (mClearDrawable != null) {
            int size = (int) getTextSize();
            // setCompoundDrawables needs bounds already set; a drawable with no intrinsic size
            // gets a square the size of the text, so 42 px text gives 42×42.
            if (mClearDrawable.getIntrinsicWidth() > 0 && mClearDrawable.getIntrinsicHeight() > 0) {
                mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
            } else {
                mClearDrawable.setBounds(0, 0, size, size);
            }
        }
        // Calls super because the override below only stores an outside listener and would
        // register nothing.
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (onTextChangedListener != null) {
                    onTextChangedListener.onBeforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearIconVisible(hasFocus && s.length() > 0);
                if (onTextChangedListener != null) {
                    onTextChangedListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangedListener != null) {
                    onTextChangedListener.onAfterTextChanged(s);
                }
            }
        });
        // Hides the icon at start even if the layout supplied it, until focus and text are both
        // present.
        setClearIconVisible(false);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // The outside listener is stored, not registered, so the internal one stays in place and
        // forwards to it.
        outFocusChangeListener = l;
    }

    /**
     * 抬起的位置落在清除图标的范围内时清空内容
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clearShown && mClearDrawable != null) {
            int x = (int) event.getX();
            // Only the horizontal band between the right drawable area and the right padding
            // counts: for width 600, total right padding 80 and right padding 20, x must lie
            // strictly between 520 and 580; y is not checked.
            boolean touchable = x > getWidth() - getTotalPaddingRight() && x < getWidth() - getPaddingRight();
            if (touchable) {
                // Setting empty text triggers onTextChanged with length 0, which hides the icon;
                // returning true keeps this release from reaching the editor.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        Editable text = getText();
        // Gaining focus shows the icon only if text is already present, and losing focus always
        // hides it.
        setClearIconVisible(hasFocus && text != null && text.length() > 0);
        if (outFocusChangeListener != null) {
            outFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Left, top and bottom drawables are kept; only the right slot changes.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
        // Compared before clearShown is updated, so the show or dismiss callback fires only on a
        // real flip.
        boolean changed = visible != clearShown;
        clearShown = visible;
        if (changed && onTextChangedListener != null) {
            if (visible) {
                onTextChangedListener.onShowClearDrawable();
            } else {
                onTextChangedListener.onDismissClearDrawable();
            }
        }
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    /**
     * 文字变化和清除图标显示/隐藏的回调
     */
    public interface OnTextChangedListener {

        default void onBeforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        default void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        default void onAfterTextChanged(Editable s) {
        }

        default void onShowClearDrawable() {
        }

        default void onDismissClearDrawable() {
        }
    }
}
