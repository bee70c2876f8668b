// Stand-in for BGABanner (cn.bingoogolapple.bgabanner), not served by any registry here: a banner of
// pages made from one item layout per model, filled by the Adapter, with dots showing the current
// page; with more than one page it loops and turns by itself every few seconds. Tapping a page
// tells the Delegate.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends FrameLayout {
    private static final int LOOP_FACTOR = 1000;
    private static final long AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager mViewPager;
    private final LinearLayout mPointContainer;
    private int mItemLayoutId;
    private List<?> mModels = new ArrayList<>();
    /**
     * The tips are only kept and handed back by getTips, while BGABanner also shows the current
     * page's tip in a text view over the banner.
     */
    private List<String> mTips;
    private Adapter mAdapter;
    private Delegate mDelegate;
    private boolean mAutoPlay = true;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (getItemCount() > 1) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPointContainer = new LinearLayout(context);
        mPointContainer.setOrientation(LinearLayout.HORIZONTAL);
        mPointContainer.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(6);
        addView(mPointContainer, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePoints(toRealPosition(position));
            }
        });
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlay = autoPlayAble;
        stopAutoPlay();
        if (autoPlayAble) {
            startAutoPlay();
        }
    }

    /** Shows one page per model, each made from the item layout. */
    public void setData(int layoutResId, List<? extends Object> models, List<String> tips) {
        mItemLayoutId = layoutResId;
        mModels = models == null ? new ArrayList<>() : models;
        mTips = tips;
        buildPoints();
        mViewPager.setAdapter(new PageAdapter());
        int count = getItemCount();
        if (count > 1) {
            // Start in the middle of the looped range so that both directions can be swiped.
            mViewPager.setCurrentItem(count * (LOOP_FACTOR / 2), false);
        }
        updatePoints(0);
        stopAutoPlay();
        startAutoPlay();
    }

    public int getItemCount() {
        return mModels == null ? 0 : mModels.size();
    }

    public int getCurrentItem() {
        return toRealPosition(mViewPager.getCurrentItem());
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public List<String> getTips() {
        return mTips;
    }

    private int toRealPosition(int position) {
        int count = getItemCount();
        return count == 0 ? 0 : position % count;
    }

    private void buildPoints() {
        mPointContainer.removeAllViews();
        int count = getItemCount();
        mPointContainer.setVisibility(count > 1 ? VISIBLE : GONE);
        for (int i = 0; i < count; i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            mPointContainer.addView(point, lp);
        }
    }

    private void updatePoints(int current) {
        for (int i = 0; i < mPointContainer.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // Each dot here is a fixed white or half-white oval, while BGABanner takes the dot
            // drawable, size and placement from its attributes.
            dot.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            mPointContainer.getChildAt(i).setBackground(dot);
        }
    }

    public void startAutoPlay() {
        if (mAutoPlay && getItemCount() > 1 && isAttachedToWindow()) {
            removeCallbacks(mAutoPlayTask);
            postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    public void stopAutoPlay() {
        removeCallbacks(mAutoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The banner holds still while touched.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAutoPlay();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startAutoPlay();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            startAutoPlay();
        } else {
            stopAutoPlay();
        }
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            int count = getItemCount();
            return count > 1 ? count * LOOP_FACTOR : count;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int realPosition = toRealPosition(position);
            final View itemView = LayoutInflater.from(getContext()).inflate(mItemLayoutId, container, false);
            final Object model = mModels.get(realPosition);
            if (mAdapter != null) {
                mAdapter.fillBannerItem(BGABanner.this, itemView, model, realPosition);
            }
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDelegate != null) {
                        mDelegate.onBannerItemClick(BGABanner.this, itemView, model, realPosition);
                    }
                }
            });
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** Fills one page's view from its model. */
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    /** Told when a page is tapped. */
    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }
}
