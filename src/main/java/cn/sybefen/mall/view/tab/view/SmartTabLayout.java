/*
 * A horizontally scrolling tab bar for a ViewPager. setViewPager fills the inner TabStrip with one
 * SmartTabView per adapter page and registers InternalViewPagerListener. That listener feeds page
 * and offset to the strip, which draws a sliding indicator under the tabs, and scrolls the bar to
 * keep the current tab centred. It also moves the selected state, which picks each tab's text
 * colour. A tab tap only sets the pager's current item; all other updates come back through the
 * listener.
 */
package cn.sybefen.mall.view.tab.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 可横向滚动的 ViewPager 标签栏：每页一个 SmartTabView（标题取适配器的 getPageTitle），
 * 选中的标签高亮，底部指示条随页面滑动；点击标签切换页面，选中的标签滚到中间。
 */
public class SmartTabLayout extends HorizontalScrollView {

    private static final int COLOR_TEXT_NORMAL = 0xFF999999;
    private static final int COLOR_TEXT_SELECTED = 0xFF333333;
    private static final int COLOR_INDICATOR = 0xFFFF7000;

    /**
     * The only direct child of this scroll view; it holds the tabs and draws the indicator.
     */
    private final TabStrip tabStrip;
    /**
     * Null until setViewPager is called; onSizeChanged checks it before scrolling.
     */
    private ViewPager viewPager;
    private final ColorStateList tabViewTextColors;
    private final float tabViewTextSize;
    private final int tabViewTextHorizontalPadding;
    private final int tabViewTextMinWidth;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the strip to the bar's width when the tabs are narrower than the
        // screen.
        setFillViewport(true);
        float density = getResources().getDisplayMetrics().density;
        // Selected state first, then the empty state as the fallback. States match in order, so
        // swapping them would make every tab use the normal colour.
        tabViewTextColors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{COLOR_TEXT_SELECTED, COLOR_TEXT_NORMAL});
        tabViewTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        tabViewTextHorizontalPadding = (int) (16 * density);
        tabViewTextMinWidth = 0;
        tabStrip = new TabStrip(context);
        addView(tabStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 关联 ViewPager 并按它的适配器生成标签
     */
    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();
        // removeAllViews() on this layout takes the strip out; put it back
        if (tabStrip.getParent() == null) {
            addView(tabStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        this.viewPager = viewPager;
        // Without an adapter, no tabs and no listener are added. Each call that passes this check
        // registers one more listener on the pager.
        if (viewPager != null && viewPager.getAdapter() != null) {
            viewPager.addOnPageChangeListener(new InternalViewPagerListener());
            populateTabStrip();
        }
    }

    private void populateTabStrip() {
        final PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            SmartTabView tabView = new SmartTabView(getContext());
            tabView.setView(adapter.getPageTitle(i), tabViewTextColors, tabViewTextSize, -1,
                    tabViewTextHorizontalPadding, tabViewTextMinWidth);
            // A final copy of the index for the click listener.
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            tabStrip.addView(tabView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Marks the pager's current page before any page event arrives, so the right tab is
            // highlighted at once.
            if (i == viewPager.getCurrentItem()) {
                tabView.setSelected(true);
            }
        }
        // Places the indicator under the current page with zero offset.
        tabStrip.onViewPagerPageChanged(viewPager.getCurrentItem(), 0f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (viewPager != null) {
            // Tab positions are known only after layout, so centring happens here as well as on
            // page events.
            scrollToTab(viewPager.getCurrentItem(), 0);
        }
    }

    /**
     * 把当前标签（加上滑动偏移）滚到中间
     */
    private void scrollToTab(int tabIndex, float positionOffset) {
        int tabStripChildCount = tabStrip.getChildCount();
        // An out-of-range index, as with no tabs, leaves the scroll position alone.
        if (tabIndex < 0 || tabIndex >= tabStripChildCount) {
            return;
        }
        View selectedTab = tabStrip.getChildAt(tabIndex);
        int extraOffset = 0;
        if (tabIndex + 1 < tabStripChildCount) {
            View next = tabStrip.getChildAt(tabIndex + 1);
            // Half the combined width of the two tabs is the distance between their centres when
            // they are adjacent, so the offset moves the target centre proportionally. Example:
            // widths 100 and 60 at offset 0.5 give 40.
            extraOffset = (int) ((selectedTab.getWidth() + next.getWidth()) / 2f * positionOffset);
        }
        // Puts the tab centre at the bar's centre. Example: tab left 300, width 100 and bar width
        // 400 give x = 150. HorizontalScrollView clamps values beyond the scroll range.
        int x = selectedTab.getLeft() + selectedTab.getWidth() / 2 + extraOffset - getWidth() / 2;
        scrollTo(x, 0);
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {

        /**
         * The last scroll state; onPageSelected uses it.
         */
        private int scrollState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            tabStrip.onViewPagerPageChanged(position, positionOffset);
            scrollToTab(position, positionOffset);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
        }

        @Override
        public void onPageSelected(int position) {
            // While a drag or settle is running, onPageScrolled already moves the indicator and
            // the scroll. Only an idle change is applied directly, so the animation is not
            // overridden.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.onViewPagerPageChanged(position, 0f);
                scrollToTab(position, 0);
            }
            // Every tab's selected state is reset, which switches text colours through the
            // ColorStateList.
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setSelected(position == i);
            }
        }
    }

    /**
     * 放标签的横向 LinearLayout，底部画指示条
     */
    private static class TabStrip extends LinearLayout {

        private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int indicatorThickness;
        private final int indicatorWidth;
        private int selectedPosition;
        private float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default, so drawing must be enabled for the indicator
            // to appear.
            setWillNotDraw(false);
            setOrientation(HORIZONTAL);
            float density = getResources().getDisplayMetrics().density;
            indicatorThickness = (int) (3 * density);
            indicatorWidth = (int) (20 * density);
            indicatorPaint.setColor(COLOR_INDICATOR);
        }

        void onViewPagerPageChanged(int position, float positionOffset) {
            selectedPosition = position;
            selectionOffset = positionOffset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int childCount = getChildCount();
            // Guards against drawing before any tabs exist or with a stale position.
            if (childCount == 0 || selectedPosition >= childCount) {
                return;
            }
            View selected = getChildAt(selectedPosition);
            float center = (selected.getLeft() + selected.getRight()) / 2f;
            // Moves the centre toward the next tab by the offset. Example: centres 100 and 200 at
            // offset 0.25 give 125.
            if (selectionOffset > 0f && selectedPosition < childCount - 1) {
                View next = getChildAt(selectedPosition + 1);
                float nextCenter = (next.getLeft() + next.getRight()) / 2f;
                center = center + (nextCenter - center) * selectionOffset;
            }
            float bottom = getHeight();
            // A bar 20 dp wide and 3 dp thick, centred on the computed point and resting on the
            // strip's bottom edge.
            canvas.drawRect(center - indicatorWidth / 2f, bottom - indicatorThickness,
                    center + indicatorWidth / 2f, bottom, indicatorPaint);
        }
    }
}
