/*
 * Lays out text tags in rows like flowing text. setTags replaces all children with one WxTagView
 * per string. onMeasure and onLayout walk the visible children in the same order and start a new
 * row when the next tag would pass the right edge. Both passes use the same gap between tags and
 * between rows, so the measured height matches what onLayout places. Clicks and long clicks report
 * the tag's index and text to the single listener held here.
 */
package cn.sybefen.mall.mvp.widget.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 流式排列的标签容器：setTags 按文字生成 WxTagView，一行放不下就换行；
 * 点击/长按标签回调 WxTagView.OnTagClickListener
 */
public class WxTagContainerLayout extends ViewGroup {

    /**
     * Gap in pixels between tags on a row and between rows: 6 dp truncated, so 18 px at density 3.
     */
    private final int mSpacing;
    private WxTagView.OnTagClickListener mOnTagClickListener;

    public WxTagContainerLayout(Context context) {
        this(context, null);
    }

    public WxTagContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WxTagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = (int) (6 * getResources().getDisplayMetrics().density);
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        if (tags == null) {
            return;
        }
        for (int i = 0; i < tags.size(); i++) {
            // Captured for each tag, so callbacks report the index and text from the list given to
            // this call.
            final int position = i;
            final String text = tags.get(i);
            WxTagView tagView = new WxTagView(getContext(), text);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(position, text);
                    }
                }
            });
            tagView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press is consumed only when a listener exists; otherwise false is
                    // returned and the press is not consumed.
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagLongClick(position, text);
                        return true;
                    }
                    return false;
                }
            });
            addView(tagView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * An index outside the children yields null.
     */
    public WxTagView getTagView(int position) {
        return (WxTagView) getChildAt(position);
    }

    public void setOnTagClickListener(WxTagView.OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are measured with this container's own specs, so a single tag may take up
            // to the full width.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // A new row starts when the gap plus the next child would exceed the width inside the
            // padding. lineWidth > 0 keeps an over-wide tag on a row of its own instead of leaving
            // an empty row. Under UNSPECIFIED width, tags never wrap. Example: available 300,
            // spacing 18, tags 120, 120 and 100 give 120, then 258, then 258+18+100 = 376 > 300,
            // so the third tag opens row two.
            if (widthMode != MeasureSpec.UNSPECIFIED && lineWidth > 0 && lineWidth + mSpacing + cw > available) {
                maxWidth = Math.max(maxWidth, lineWidth);
                totalHeight += lineHeight + mSpacing;
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += (lineWidth > 0 ? mSpacing : 0) + cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        // The last row is counted after the loop; with no visible children, the height is just the
        // padding.
        maxWidth = Math.max(maxWidth, lineWidth);
        totalHeight += lineHeight;
        // EXACTLY keeps the given width. Otherwise the width is the widest row plus padding,
        // capped at the limit under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : maxWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width, resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // Applies the same wrap rule against the actual width. x > left padding keeps the
            // first tag of a row in place even if it overflows.
            if (x > getPaddingLeft() && x + cw > right) {
                x = getPaddingLeft();
                y += lineHeight + mSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            // x already includes the following gap, so the next wrap test counts the spacing.
            x += cw + mSpacing;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
