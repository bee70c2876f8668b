/*
 * Tab title for a MagicIndicator common navigator. It switches text colour and size between a
 * selected pair and a normal pair as the navigator reports selection, and it reports the box the
 * text occupies so an indicator can fit to it. setSelectedAttr and setNormalAttr must be called
 * before the first selection callback; otherwise both colour and size stay 0. Sizes are applied in
 * sp.
 */
package cn.sybefen.weight;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * 自定义title
 */

public class CustomSimplePagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    protected int mSelectedColor;
    protected int mNormalColor;
    protected int mSelectedTextSize;
    protected int mNormalTextSize;

    public CustomSimplePagerTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        // Ten dp of horizontal padding on each side, converted to pixels for this device.
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        // The text is kept to one line with an ellipsis at the end, yet the content-bound methods
        // below still handle text that contains newlines.
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        // Sizes are read as sp, so 16 means 16sp.
        setTextSize(TypedValue.COMPLEX_UNIT_SP,mSelectedTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP,mNormalTextSize);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // 无用
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // 无用
    }

    /**
     * 多行文字时按最长的一行计算内容宽度
     */
    @Override
    public int getContentLeft() {
        // The longest line is picked by character count, not by rendered width, and the first of
        // several equal-length lines wins. That width is then centred in the view. For example,
        // with left 100, width 200 and text 60 pixels wide, the result is 100 + 100 - 30 = 170.
        // With empty text the width is 0 and the result is the centre, 200.
        Rect bound = new Rect();
        String targetString = "";
        if(getText().toString().contains("\n")){
            String[] items = getText().toString().split("\\n");
            for (String item : items) {
                if (item.length() > targetString.length()) {
                    targetString = item;
                }
            }
        }else{
            targetString = getText().toString();
        }
        getPaint().getTextBounds(targetString, 0, targetString.length(), bound);
        return getLeft() + getWidth() / 2 - bound.width() / 2;
    }

    @Override
    public int getContentTop() {
        // The height comes from the font's top and bottom metrics, not from the actual glyphs, so
        // the content box has the same height for any text. It is centred vertically relative to
        // the view itself.
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String targetString = "";
        if(getText().toString().contains("\n")){
            String[] items = getText().toString().split("\\n");
            for (String item : items) {
                if (item.length() > targetString.length()) {
                    targetString = item;
                }
            }
        }else{
            targetString = getText().toString();
        }
        getPaint().getTextBounds(targetString, 0, targetString.length(), bound);
        // Mirror of getContentLeft: with the same numbers, 100 + 100 + 30 = 230.
        return getLeft() + getWidth() / 2 + bound.width() / 2;
    }

    @Override
    public int getContentBottom() {
        // Mirror of getContentTop, using the same metric height below the vertical centre.
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    /**
     * Stores values only; they take effect at the next onSelected call.
     */
    public void setSelectedAttr(int selectedColor,int selectedTextSize) {
        this.mSelectedColor = selectedColor;
        this.mSelectedTextSize = selectedTextSize;
    }

    public void setNormalAttr(int normalColor,int normalTextSize) {
        this.mNormalColor = normalColor;
        this.mNormalTextSize=normalTextSize;
    }
}
