// Stand-in for CollapsedTextView (com.zly.widget), served by no registry here: a TextView that shows
// long text cut to a few lines with a tap-able expand mark, and the whole text with a collapse mark.
package com.zly.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class CollapsedTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "\u2026";
    private static final String EXPAND_TIP = "\u25BC";
    private static final String COLLAPSE_TIP = "\u25B2";

    private CharSequence mOriginalText;
    private boolean mExpanded;
    private boolean mSettingInternally;
    private int mCollapsedLines = 4;
    private int mAppliedWidth;
    private int mTipColor = 0xFF1E88E5;

    public CollapsedTextView(Context context) {
        super(context);
    }

    /**
     * These constructors only pass the attribute set on to the TextView. So the library's own XML
     * attributes, such as the collapsed line count and the tip color, have no effect here, and
     * only the setters change them.
     */
    public CollapsedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCollapsedLines(int collapsedLines) {
        mCollapsedLines = collapsedLines;
        mAppliedWidth = 0;
        requestLayout();
    }

    public void setTipsColor(int tipColor) {
        mTipColor = tipColor;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!mSettingInternally) {
            mOriginalText = text;
            mExpanded = false;
            mAppliedWidth = 0;
        }
        super.setText(text, type);
    }

    private void setTextInternally(CharSequence text) {
        mSettingInternally = true;
        setText(text);
        mSettingInternally = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available > 0 && available != mAppliedWidth && mOriginalText != null) {
            mAppliedWidth = available;
            applyState();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @SuppressWarnings("deprecation")
    private void applyState() {
        CharSequence text = mOriginalText;
        TextPaint paint = getPaint();
        StaticLayout layout = new StaticLayout(text, paint, mAppliedWidth, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        if (mCollapsedLines <= 0 || layout.getLineCount() <= mCollapsedLines) {
            setTextInternally(text);
            return;
        }
        SpannableStringBuilder builder;
        if (mExpanded) {
            builder = new SpannableStringBuilder(text).append(" ");
            appendTip(builder, COLLAPSE_TIP);
        } else {
            int lineStart = layout.getLineStart(mCollapsedLines - 1);
            int end = layout.getLineEnd(mCollapsedLines - 1);
            float tipWidth = paint.measureText(ELLIPSIS + " " + EXPAND_TIP);
            // Shorten the last shown line until the ellipsis and the tip fit on it.
            while (end > lineStart && (text.charAt(end - 1) == '\n'
                    || paint.measureText(text, lineStart, end) + tipWidth > mAppliedWidth)) {
                end--;
            }
            builder = new SpannableStringBuilder(text.subSequence(0, end)).append(ELLIPSIS).append(" ");
            appendTip(builder, EXPAND_TIP);
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        setTextInternally(builder);
    }

    private void appendTip(SpannableStringBuilder builder, String tip) {
        int start = builder.length();
        builder.append(tip);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mExpanded = !mExpanded;
                applyState();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mTipColor);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
