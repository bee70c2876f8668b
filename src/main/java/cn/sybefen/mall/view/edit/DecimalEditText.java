/*
 * An EditText with a clear control whose soft keyboard offers digits and a decimal point. Every
 * constructor runs init after the superclass has applied its attributes.
 */
package cn.sybefen.mall.view.edit;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * 输入金额（小数）的清除输入框；小数位等规则由使用者在 OnTextChangedListener 里处理
 */
public class DecimalEditText extends ClearAbleEditText {

    public DecimalEditText(Context context) {
        super(context);
        init();
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DecimalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Set last, so this input type replaces any inputType given in XML. The type has no signed
        // flag, so the keyboard offers no minus sign. Checks on how many decimal places are
        // allowed are left to the text listener.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
