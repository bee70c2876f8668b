/*
 * A RelativeLayout subclass with only the three standard constructors, so it can be inflated from
 * XML or built in code.
 */
package cn.sybefen.mall.mvp.ui.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Bottom bar container of the group chat screen (input row and its panels). The screen uses it
 * as a plain RelativeLayout.
 */
public class ChatRelativeLayout extends RelativeLayout {

    public ChatRelativeLayout(Context context) {
        super(context);
    }

    public ChatRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
