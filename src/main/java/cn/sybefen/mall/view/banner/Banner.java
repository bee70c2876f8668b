/*
 * Builds an image carousel that loops without end over a ViewPager, with an optional row of dots
 * or a page-number label laid over the bottom. Callers set the images, the loader and the options
 * through the chaining setters and then call start. start stops autoplay, sets indicator
 * visibility, rebuilds the page views with one extra copy at each end, and resets the pager to
 * page 1. A Handler on the main looper drives autoplay through task, and the page-change callbacks
 * move the pager off the two copy pages and keep the indicators in step. Every position passed out
 * is an image index, obtained through toRealPosition.
 */
package cn.sybefen.mall.view.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import cn.sybefen.mall.view.banner.listener.OnBannerListener;
import cn.sybefen.mall.view.banner.load.ImageLoader;
import cn.sybefen.mall.view.banner.view.BannerViewPager;

/**
 * 图片轮播：setImages + setImageLoader 后 start()；首尾各多放一页实现无限循环，
 * 自动播放时每 delayTime 毫秒翻一页，手指按住时暂停。
 * 指示器样式 setBannerStyle：0 无，1 圆点，2 数字；圆点位置 setIndicatorGravity：5 左，6 右，7 居中。
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {

    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;

    public static final int LEFT = 5;
    public static final int RIGHT = 6;
    public static final int CENTER = 7;

    /**
     * Options set through the chaining setters are laid out by start, so set them before calling
     * it.
     */
    private int bannerStyle = CIRCLE_INDICATOR;
    /**
     * Milliseconds between automatic page turns. It is also the delay before autoplay resumes
     * after a touch.
     */
    private int delayTime = 2000;
    private boolean isAutoPlay = true;
    private int gravity = Gravity.CENTER;

    private final List<Object> imageUrls = new ArrayList<>();
    private final List<View> imageViews = new ArrayList<>();
    private final List<ImageView> indicatorImages = new ArrayList<>();
    /**
     * count is the number of real images, and the pager holds count + 2 pages. currentItem is the
     * page last selected or targeted by autoplay, and lastPosition is the page whose dot is lit.
     */
    private int count;
    private int currentItem;
    private int lastPosition = 1;

    private final BannerViewPager viewPager;
    private final LinearLayout indicator;
    private final TextView numIndicator;
    private ImageLoader imageLoader;
    private BannerPagerAdapter adapter;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private OnBannerListener listener;

    /**
     * Posting on the main looper keeps every autoplay step on the UI thread, where the ViewPager
     * may be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int indicatorSize;
    private final int indicatorMargin;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Sizes are converted once here. The pager is added first, so the indicator and the number
        // label are drawn over it.
        indicatorSize = dp(6);
        indicatorMargin = dp(4);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        indicator.setGravity(Gravity.CENTER);
        // The dot row spans the full width at the bottom. Its inner gravity is set from
        // setIndicatorGravity when start runs.
        LayoutParams ip = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ip.bottomMargin = dp(10);
        indicator.setPadding(dp(10), 0, dp(10), 0);
        addView(indicator, ip);
        numIndicator = new TextView(context);
        numIndicator.setTextColor(Color.WHITE);
        numIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        numIndicator.setPadding(dp(8), dp(2), dp(8), dp(2));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x66000000);
        bg.setCornerRadius(dp(10));
        numIndicator.setBackground(bg);
        numIndicator.setVisibility(GONE);
        // The number label sits in the bottom end corner. It stays hidden unless NUM_INDICATOR is
        // chosen and there is more than one image.
        LayoutParams np = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        np.setMargins(0, 0, dp(10), dp(10));
        addView(numIndicator, np);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * Any value other than LEFT, RIGHT or CENTER leaves the current gravity unchanged.
     */
    public Banner setIndicatorGravity(int type) {
        switch (type) {
            case LEFT:
                this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                break;
            case CENTER:
                this.gravity = Gravity.CENTER;
                break;
            case RIGHT:
                this.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                break;
        }
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    /**
     * The items are copied into this view's own list, so later changes to the caller's list are
     * not seen. Null is treated as empty and gives count 0.
     */
    public Banner setImages(List<?> imageUrls) {
        this.imageUrls.clear();
        if (imageUrls != null) {
            this.imageUrls.addAll(imageUrls);
        }
        this.count = this.imageUrls.size();
        return this;
    }

    /**
     * 换一组图片并重新开始
     */
    public void update(List<?> imageUrls) {
        setImages(imageUrls);
        start();
    }

    public Banner start() {
        // Stopping first removes any task still posted for the old pages before those pages are
        // replaced.
        stopAutoPlay();
        setBannerStyleUI();
        setImageList();
        setData();
        return this;
    }

    private void setBannerStyleUI() {
        // Both indicators are hidden first. The chosen one is shown only when there are at least
        // two images.
        int visible = count > 1 ? View.VISIBLE : View.GONE;
        indicator.setVisibility(GONE);
        numIndicator.setVisibility(GONE);
        if (bannerStyle == CIRCLE_INDICATOR) {
            indicator.setVisibility(visible);
            indicator.setGravity(gravity);
        } else if (bannerStyle == NUM_INDICATOR) {
            numIndicator.setVisibility(visible);
        }
    }

    private void setImageList() {
        imageViews.clear();
        indicatorImages.clear();
        indicator.removeAllViews();
        // With no images there are no pages at all, and setData leaves the pager on page 0.
        if (count == 0) {
            return;
        }
        if (bannerStyle == CIRCLE_INDICATOR) {
            for (int i = 0; i < count; i++) {
                ImageView dot = new ImageView(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
                params.leftMargin = indicatorMargin;
                params.rightMargin = indicatorMargin;
                dot.setImageDrawable(dotDrawable(i == 0));
                indicatorImages.add(dot);
                indicator.addView(dot, params);
            }
        }
        // 页面 0 放最后一张，页面 count+1 放第一张，滑到两端时跳回对应的真实页面
        for (int i = 0; i <= count + 1; i++) {
            Object url;
            // With images A, B, C the five pages hold C, A, B, C, A.
            if (i == 0) {
                url = imageUrls.get(count - 1);
            } else if (i == count + 1) {
                url = imageUrls.get(0);
            } else {
                url = imageUrls.get(i - 1);
            }
            imageViews.add(createPageView(url));
        }
    }

    /**
     * 生成显示一项数据的页面：默认是用 ImageLoader 加载图片的 ImageView
     */
    protected View createPageView(Object item) {
        // A loader can supply its own ImageView subclass. Without a loader, a plain ImageView is
        // created and nothing is loaded into it.
        ImageView imageView = imageLoader != null ? imageLoader.createImageView(getContext()) : new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (imageLoader != null) {
            imageLoader.displayImage(getContext(), item, imageView);
        }
        return imageView;
    }

    /**
     * 当前的全部页面（含首尾循环用的两页）
     */
    protected List<View> getPageViews() {
        return imageViews;
    }

    private GradientDrawable dotDrawable(boolean selected) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(selected ? Color.WHITE : 0x88FFFFFF);
        d.setSize(indicatorSize, indicatorSize);
        return d;
    }

    private void setData() {
        // Page 1 is the first real image. Page 0 is used only when the list is empty.
        currentItem = count > 0 ? 1 : 0;
        lastPosition = 1;
        // The adapter is created and this page listener registered only once, so repeated calls to
        // start do not stack listeners.
        if (adapter == null) {
            adapter = new BannerPagerAdapter();
            viewPager.addOnPageChangeListener(this);
        }
        // Setting the adapter again makes the pager rebuild its pages from the new imageViews
        // list.
        viewPager.setAdapter(adapter);
        viewPager.setFocusable(true);
        viewPager.setCurrentItem(currentItem);
        // setScrollable gets false for zero or one image. A single image still has three pages.
        viewPager.setScrollable(count > 1);
        if (count > 0) {
            numIndicator.setText(1 + "/" + count);
        }
        if (isAutoPlay) {
            startAutoPlay();
        }
    }

    public void startAutoPlay() {
        // Removing first keeps at most one task pending, however often this is called.
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            // With at most one image, or with autoplay off, the task stops posting itself again.
            if (count > 1 && isAutoPlay) {
                // Steps through pages 1 to count + 1 and wraps after the copy page. With count 3
                // the pages go 1, 2, 3, 4, and then 4 % 4 + 1 gives 1.
                currentItem = currentItem % (count + 1) + 1;
                if (currentItem == 1) {
                    // Page 1 shows the same image as page count + 1, so the jump back has no
                    // animation. The next step is posted at once, which moves to page 2 with
                    // animation without waiting a second delay.
                    viewPager.setCurrentItem(currentItem, false);
                    handler.post(task);
                } else {
                    viewPager.setCurrentItem(currentItem);
                    handler.postDelayed(task, delayTime);
                }
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A finger down pauses autoplay, and lifting or cancelling restarts the full delay. The
        // event is always passed on to the children.
        if (isAutoPlay) {
            int action = ev.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                    || action == MotionEvent.ACTION_OUTSIDE) {
                startAutoPlay();
            } else if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 页面下标换算成图片下标
     */
    public int toRealPosition(int position) {
        if (count == 0) {
            return 0;
        }
        // Page 0 gives (−1) % count = −1, which is corrected to count − 1, the last image. Page
        // count + 1 gives 0, the first image. With count 3: 0 gives 2, 1 gives 0 and 4 gives 0.
        int realPosition = (position - 1) % count;
        if (realPosition < 0) {
            realPosition += count;
        }
        return realPosition;
    }

    /**
     * Serves the page views prebuilt in setImageList and never inflates any here.
     */
    class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The count includes the two copy pages.
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View view = imageViews.get(position);
            container.addView(view);
            // A click handler is attached only if the listener was set before this page was
            // instantiated. The handler reports the image index, not the page.
            if (listener != null) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.OnBannerClick(toRealPosition(position));
                    }
                });
            }
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view. It stays in imageViews and can be attached again.
            container.removeView((View) object);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageScrollStateChanged(state);
        }
        // When a swipe ends on a copy page, the pager jumps without animation to the real page
        // with the same image: page 0 goes to page count, and page count + 1 goes to page 1.
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                if (currentItem == 0) {
                    viewPager.setCurrentItem(count, false);
                } else if (currentItem == count + 1) {
                    viewPager.setCurrentItem(1, false);
                }
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                // A drag that starts on a copy page first moves to the real page, so the user can
                // keep swiping in either direction.
                if (currentItem == count + 1) {
                    viewPager.setCurrentItem(1, false);
                } else if (currentItem == 0) {
                    viewPager.setCurrentItem(count, false);
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mOnPageChangeListener != null) {
            // Outside listeners receive image indexes, never raw page indexes.
            mOnPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Recording the page here keeps the autoplay task in step after a swipe or a jump.
        currentItem = position;
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageSelected(toRealPosition(position));
        }
        if (count == 0) {
            return;
        }
        if (bannerStyle == CIRCLE_INDICATOR && !indicatorImages.isEmpty()) {
            // The dot for page p is (p − 1 + count) % count, so page 0 maps to the last dot and
            // page count + 1 to the first. The dot lit before is dimmed before the new one is lit.
            indicatorImages.get((lastPosition - 1 + count) % count).setImageDrawable(dotDrawable(false));
            indicatorImages.get((position - 1 + count) % count).setImageDrawable(dotDrawable(true));
            lastPosition = position;
        }
        // Copy pages are mapped to their real page numbers before display: with 3 images, page 0
        // shows 3/3 and page 4 shows 1/3.
        if (position == 0) {
            position = count;
        }
        if (position > count) {
            position = 1;
        }
        numIndicator.setText(position + "/" + count);
    }

    /**
     * Set this before start so the click handlers are attached when the pages are instantiated.
     */
    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only one outside listener is kept, and a new call replaces the one before.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
    }
}
