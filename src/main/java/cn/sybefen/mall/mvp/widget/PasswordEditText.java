/*
 * Password field that adds only constructors, so clearing, text callbacks and all other behaviour
 * come unchanged from ClearAbleEditText.
 */
package cn.sybefen.mall.mvp.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * 密码输入框：带清除按钮的输入框（ClearAbleEditText），回调同 ClearAbleEditText.OnTextChangedListener
 */
public class PasswordEditText extends ClearAbleEditText {

    public PasswordEditText(Context context) {
        super(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        // This is the constructor used when the view is inflated from XML.
        super(context, attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
