/*
 * Builds a horizontal row of equal-width title TextViews and draws a short line beneath the
 * current tab. The line's position is kept in mTranslationX. It is set from the page index when
 * the size changes or a pager is bound, and from position plus offset while the pager scrolls.
 * Each page selection resets every title colour and highlights the selected one. Either an
 * androidx or an android.support.v4 pager can be bound, and every path checks the androidx one
 * first.
 */
package cn.sybefen.view.ViewPagerIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * ViewPager 的标题指示器：每个标题一个等宽的 TextView，当前页的标题高亮，
 * 底部的指示线随页面滑动移动；点击标题切换页面。
 */
public class ViewPagerIndicator extends LinearLayout {

    private static final int COLOR_TEXT_NORMAL = 0xFF999999;
    private static final int COLOR_TEXT_HIGHLIGHT = 0xFF333333;
    private static final int COLOR_INDICATOR = 0xFFFF7000;

    private final Paint mPaint;

    /**
     * 指示线宽度占一个标题宽度的比例
     */
    private static final float RADIO_LINE_WIDTH = 1 / 3f;

    /**
     * mTabWidth is the view width divided by the number of tabs, and mLineWidth is a third of
     * that. Both stay 0 until the width is known.
     */
    private int mLineWidth;
    private final int mLineHeight;
    private int mTabWidth;
    private float mTranslationX;

    private List<String> mTabTitles;
    private ViewPager mViewPager;
    // 旧支持库的 ViewPager（android.support.v4），与 mViewPager 二选一
    private android.support.v4.view.ViewPager mSupportViewPager;
    private PageChangeListener onPageChangeListener;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(COLOR_INDICATOR);
        mPaint.setStyle(Paint.Style.FILL);
        // 2 dp converted to pixels for the screen density, for example 6 px at density 3.
        mLineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With no titles yet, count falls back to 1 so the division cannot fail.
        int count = getChildCount() == 0 ? 1 : getChildCount();
        // Example: width 1080 with 3 tabs gives mTabWidth 360 and mLineWidth 120, and on page 2
        // mTranslationX becomes 720.
        mTabWidth = w / count;
        mLineWidth = (int) (mTabWidth * RADIO_LINE_WIDTH);
        if (mViewPager != null) {
            mTranslationX = mTabWidth * mViewPager.getCurrentItem();
        } else if (mSupportViewPager != null) {
            mTranslationX = mTabWidth * mSupportViewPager.getCurrentItem();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the line sits over any text that reaches the bottom edge.
        super.dispatchDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        // Centres the line in the current tab. With the numbers above, left = 720 + 120 = 840, and
        // the line spans 840 to 960 across the bottom mLineHeight pixels.
        float left = mTranslationX + (mTabWidth - mLineWidth) / 2f;
        canvas.drawRect(left, getHeight() - mLineHeight, left + mLineWidth, getHeight(), mPaint);
    }

    /**
     * 设置标题，每个标题生成一个等宽的 TextView
     */
    public void setTabItemTitles(List<String> titles) {
        // A null or empty list is ignored, and the existing tabs stay.
        if (titles == null || titles.isEmpty()) {
            return;
        }
        // Tabs are rebuilt from scratch each time. Click listeners can only be attached after the
        // views exist.
        removeAllViews();
        mTabTitles = titles;
        for (String title : mTabTitles) {
            addView(generateTextView(title));
        }
        setItemClickEvent();
        // Adding children need not change this view's own size, so onSizeChanged may not run. The
        // widths are therefore recomputed here when a width is already known.
        if (getWidth() > 0) {
            mTabWidth = getWidth() / getChildCount();
            mLineWidth = (int) (mTabWidth * RADIO_LINE_WIDTH);
        }
        if (mViewPager != null) {
            highLightTextView(mViewPager.getCurrentItem());
        } else if (mSupportViewPager != null) {
            highLightTextView(mSupportViewPager.getCurrentItem());
        }
    }

    private TextView generateTextView(String text) {
        TextView tv = new TextView(getContext());
        // Width 0 with weight 1 gives every tab an equal share of the row.
        LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(COLOR_TEXT_NORMAL);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setLayoutParams(lp);
        return tv;
    }

    private void setItemClickEvent() {
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            // The loop index is copied to a final local, so each click listener captures its own
            // tab's index.
            final int j = i;
            View view = getChildAt(i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null) {
                        // The pager then calls onPageSelected, which moves the highlight, so the
                        // click changes no colours itself.
                        mViewPager.setCurrentItem(j);
                    } else if (mSupportViewPager != null) {
                        mSupportViewPager.setCurrentItem(j);
                    }
                }
            });
        }
    }

    /**
     * 页面切换的回调，与 ViewPager.OnPageChangeListener 相同
     */
    public interface PageChangeListener {

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public void setOnPageChangeListener(PageChangeListener pageChangeListener) {
        this.onPageChangeListener = pageChangeListener;
    }

    public void addOnPageChangeListener(PageChangeListener pageChangeListener) {
        // Like setOnPageChangeListener, this keeps only one listener, and a later call replaces
        // the earlier one.
        this.onPageChangeListener = pageChangeListener;
    }

    /**
     * 关联 ViewPager，并选中 pos 页
     */
    public void setViewPager(ViewPager viewPager, int pos) {
        this.mViewPager = viewPager;
        // Each call registers an internal listener that updates the highlight and line, then
        // forwards the event to onPageChangeListener.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                highLightTextView(position);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scroll(position, positionOffset);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        mViewPager.setCurrentItem(pos);
        // Reads back the pager's current item instead of using pos, so the highlight follows the
        // page the pager actually shows.
        highLightTextView(mViewPager.getCurrentItem());
        // Before layout mTabWidth is 0, so this leaves the line at the left, and onSizeChanged
        // later repositions it from the current page.
        mTranslationX = mTabWidth * mViewPager.getCurrentItem();
        invalidate();
    }

    /**
     * 关联旧支持库的 ViewPager（android.support.v4），并选中 pos 页
     */
    public void setViewPager(android.support.v4.view.ViewPager viewPager, int pos) {
        this.mSupportViewPager = viewPager;
        // Same binding as the androidx overload, applied to the support-library pager.
        mSupportViewPager.addOnPageChangeListener(new android.support.v4.view.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                highLightTextView(position);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scroll(position, positionOffset);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        mSupportViewPager.setCurrentItem(pos);
        highLightTextView(mSupportViewPager.getCurrentItem());
        mTranslationX = mTabWidth * mSupportViewPager.getCurrentItem();
        invalidate();
    }

    private void resetTextViewColor() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(COLOR_TEXT_NORMAL);
            }
        }
    }

    private void highLightTextView(int pos) {
        resetTextViewColor();
        // getChildAt returns null for an index out of range, which fails the instanceof test, so
        // such a position leaves every title unhighlighted.
        View view = getChildAt(pos);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(COLOR_TEXT_HIGHLIGHT);
        }
    }

    /**
     * 指示线跟随页面滑动
     */
    public void scroll(int position, float offset) {
        // Example: mTabWidth 360, position 1 and offset 0.5 put the line's tab start at 540,
        // halfway between tabs 1 and 2.
        mTranslationX = mTabWidth * (position + offset);
        invalidate();
    }
}
