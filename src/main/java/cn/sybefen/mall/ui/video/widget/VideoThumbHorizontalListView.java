/*
 * A HorizontalScrollView holding one horizontal LinearLayout. Every adapter item is built again on
 * each data change, with no recycling. Scroll steps are reported as px deltas, marked as finger or
 * fling depending on whether a finger is down. Idle is reported once no scroll has followed a lift
 * or the last fling step for 100 ms.
 */
package cn.sybefen.mall.ui.video.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * The horizontal strip of video thumbnails under the trim frame. It shows every item of its
 * adapter side by side and tells its listener how far (px) it scrolled and whether the scroll came
 * from a finger, a fling, or has stopped.
 */
public class VideoThumbHorizontalListView extends HorizontalScrollView {

    public interface OnScrollStateChangedListener {

        enum ScrollState {
            SCROLL_STATE_IDLE,
            SCROLL_STATE_TOUCH_SCROLL,
            SCROLL_STATE_FLING
        }

        /**
         * @param offset px scrolled since the last call; negative towards the start
         */
        void onScrollStateChanged(ScrollState newState, int offset);
    }

    private final LinearLayout container;
    private ListAdapter adapter;
    private OnScrollStateChangedListener onScrollStateChangedListener;
    private boolean touching;

    /**
     * Any data change, or the adapter becoming invalid, rebuilds every child.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillItems();
        }

        @Override
        public void onInvalidated() {
            fillItems();
        }
    };

    /**
     * Reports idle only when no finger is down, with a 0 offset.
     */
    private final Runnable idleCheck = new Runnable() {
        @Override
        public void run() {
            if (onScrollStateChangedListener != null && !touching) {
                onScrollStateChangedListener.onScrollStateChanged(OnScrollStateChangedListener.ScrollState.SCROLL_STATE_IDLE, 0);
            }
        }
    };

    public VideoThumbHorizontalListView(Context context) {
        this(context, null);
    }

    public VideoThumbHorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // Unregisters the old adapter so its changes no longer rebuild this strip.
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
        fillItems();
    }

    public void setOnScrollStateChangedListener(OnScrollStateChangedListener listener) {
        this.onScrollStateChangedListener = listener;
    }

    /**
     * 当前滚动位置（像素）
     */
    public int getCurrentX() {
        return getScrollX();
    }

    private void fillItems() {
        container.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView means every item view is newly built.
            View item = adapter.getView(i, null, container);
            container.addView(item);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touching = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                removeCallbacks(idleCheck);
                // Each lift restarts the 100 ms idle timer.
                postDelayed(idleCheck, 100);
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A vertical-only change or an unchanged x is not reported.
        if (onScrollStateChangedListener == null || l == oldl) {
            return;
        }
        // The offset is l - oldl, e.g. a scroll from 300 to 340 reports +40.
        onScrollStateChangedListener.onScrollStateChanged(touching
                ? OnScrollStateChangedListener.ScrollState.SCROLL_STATE_TOUCH_SCROLL
                : OnScrollStateChangedListener.ScrollState.SCROLL_STATE_FLING, l - oldl);
        if (!touching) {
            removeCallbacks(idleCheck);
            // Each fling step pushes the idle report back another 100 ms.
            postDelayed(idleCheck, 100);
        }
    }
}
