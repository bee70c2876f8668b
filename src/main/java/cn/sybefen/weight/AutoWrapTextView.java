/*
 * Text view that, on API 23 and above, breaks lines with the simple strategy and no hyphenation,
 * filling each line greedily. Below API 23 the platform's default line breaking is kept.
 */
package cn.sybefen.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 介绍文字：中英文混排时按字符换行，行尾不因英文单词过长而留大段空白
 */
public class AutoWrapTextView extends AppCompatTextView {

    public AutoWrapTextView(Context context) {
        super(context);
        init();
    }

    public AutoWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoWrapTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from every constructor, so the setting holds however the view is created.
     */
    private void init() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            setBreakStrategy(android.text.Layout.BREAK_STRATEGY_SIMPLE);
            setHyphenationFrequency(android.text.Layout.HYPHENATION_FREQUENCY_NONE);
        }
    }
}
