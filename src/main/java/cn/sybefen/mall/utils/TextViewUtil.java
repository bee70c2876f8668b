/*
 * Helpers that set text, price text, visibility, gradient or strike-through painting, side icons
 * and number formatting on Android TextViews. The instance methods skip a null view, while the
 * static ones expect a non-null view. No method keeps state, so the singleton holds nothing but
 * itself.
 */
package cn.sybefen.mall.utils;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;

/**
 * TextView最常用设置值的方法
 */

public class TextViewUtil {

    /**
     * Created lazily by getInstance and never reset.
     */
    private static TextViewUtil mInstance;

    private TextViewUtil() {
    }

    /**
     * Every call takes the class lock, so at most one instance is ever created, even with
     * concurrent callers.
     */
    public static TextViewUtil getInstance() {
        synchronized (TextViewUtil.class) {
            if (mInstance == null) {
                synchronized (TextViewUtil.class) {
                    mInstance = new TextViewUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * 设置文字
     *
     * @param textView
     * @param text
     */
    public void setString(TextView textView, String text) {
        try {
            // Null or empty text leaves the view's current text in place instead of clearing it,
            // and any exception from setText is printed and swallowed.
            if (textView == null || TextUtils.isEmpty(text)) {
                return;
            }
            textView.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置文字_价格
     *
     * @param textView
     * @param text
     */
    public void setStringPrice(TextView textView, String text) {
        try {
            if (textView == null || TextUtils.isEmpty(text)) {
                return;
            }
            // Puts the text between "￥ " and the localized R.string.cluster_53_rmb string,
            // separated by single spaces; null or empty text is skipped as in setString.
            textView.setText("￥ " + text + " " + App.getInstance().getString(R.string.cluster_53_rmb));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * 设置橙色渐变色
     *
     * @param textView
     */
    public static void setTextViewOrangeStyles(TextView textView) {
        // The gradient runs vertically from y 0 to the text size, so each line fades top to bottom
        // between the two colors, and CLAMP holds the end colors beyond that span. The shader is
        // set on the view's own paint, so it applies to every later draw until it is replaced.
        float mViewHeight = textView.getPaint().getTextSize();
        //设置整个 TextView 的字体渐变颜色
        LinearGradient linearGradient = new LinearGradient(
                0,
                0,
                0,
                mViewHeight,
                Color.parseColor("#FF5952"),
                Color.parseColor("#FE8B0E"),
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

    public static void setTextStrikethrough(TextView textView) {
        // setFlags replaces the whole flag set, so any other paint flag, such as underline, is
        // cleared and only anti-aliasing and strike-through remain.
        textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
    }


    /**
     * 设置文字四周的图标
     *
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param textView
     * @param resId    图标资源id，为0时清除
     */
    public static void setCompoundDrawables(int left, int top, int right, int bottom, TextView textView, int resId) {
        Drawable d = null;
        // resId 0 clears all four sides, whatever the side flags say.
        if (resId == 0) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            d = App.getInstance().getResources().getDrawable(resId);
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
            // first. The same drawable is then placed on every side whose flag is non-zero.
            d.setBounds(0,
                    0,
                    d.getMinimumWidth(),
                    d.getMinimumHeight());
            textView.setCompoundDrawables(
                    left == 0 ? null : d,
                    top == 0 ? null : d,
                    right == 0 ? null : d,
                    bottom == 0 ? null : d);
        }

    }

    /**
     * 缩小小数点及之后的文字
     *
     * @param txt
     * @return
     */
    public static SpannableString changTextViewSize(String txt) {
        SpannableString spanStr = new SpannableString(txt);
        // Only the first dot counts. For "12.34", the span covers ".34" (index 2 to the end) at 75
        // percent size; text without a dot comes back unstyled.
        if (txt.contains(".")) {
            RelativeSizeSpan span = new RelativeSizeSpan(0.75f);
            spanStr.setSpan(span, txt.indexOf("."), txt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spanStr;
    }

    /**
     * 文本变色
     *
     * @param normalTxt
     * @param changColorTxt
     * @param color
     * @return
     */
    public static String changeTextViewColorHtml(String normalTxt, String changColorTxt, String color) {
        // Returns markup for the caller to render, joining the three parts as given, and logs the
        // result.
        String txId = normalTxt + "<font color=\"" + color + "\">" + changColorTxt + "</font>";
        WxLogUtils.d("文本变色", txId);
        return txId;
    }


    /**
     * 统计字符串中非单字节字符(如中文)的个数
     *
     * @param msg
     */
    public static int getStrChineseCount(String msg) {
        char[] mChars = msg.toCharArray();
        int size = 0;
        for (char mChar : mChars) {
            // A char whose binary form is longer than 8 digits has a value of 256 or more, so
            // "a中b" counts 1. A character outside the basic plane is stored as two chars and
            // counts 2.
            if (Integer.toBinaryString(mChar).length() > 8) {
                size += 1;
            }
        }
        return size;
    }

    public static String numberToW(int number) {
        // English locales step by thousands with K, M and G; for example, 1500 / 1000 = 1.5 is
        // formatted by DoubleUtil.Decimal_one and suffixed "K". Other locales switch to a "w"
        // suffix at 10000, so 25000 becomes 2.5 before formatting. Smaller numbers, including
        // negative ones, are returned as plain digits.
        if (AppUtil.isEn()) {
            if (number >= 1000000000) {
                float value = (float) number / 1000000000;
                return DoubleUtil.Decimal_one(value) + "G";
            } else if (number >= 1000000) {
                float value = (float) number / 1000000;
                return DoubleUtil.Decimal_one(value) + "M";
            } else if (number >= 1000) {
                float value = (float) number / 1000;
                return DoubleUtil.Decimal_one(value) + "K";
            } else {
                return number + "";
            }
        } else {
            if (number < 10000) {
                return number + "";
            } else {
                float value = (float) number / 10000;
                return DoubleUtil.Decimal_one(value) + "w";
            }
        }

    }
}
