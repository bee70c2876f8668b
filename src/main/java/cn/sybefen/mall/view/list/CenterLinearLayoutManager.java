/*
 * A LinearLayoutManager whose smoothScrollToPosition brings the target item to the middle of the
 * list instead of the nearest edge. It does this by starting a CenterSmoothScroller, which
 * overrides how far to move and how fast.
 */
package cn.sybefen.mall.view.list;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * smoothScrollToPosition 时把目标项滚到列表中间的 LinearLayoutManager
 */
public class CenterLinearLayoutManager extends LinearLayoutManager {

    public CenterLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made for each call, because a SmoothScroller is used for one scroll
        // only.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the box centre minus the view centre. Example: box 0..1000 (centre 500) and
            // view 800..900 (centre 850) give -350, which moves the view 350 px toward the start.
            // snapPreference is ignored, so the result is always centring.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel. At 400 dpi this is 0.25 ms, so a 1000 px scroll takes about
            // 250 ms; higher densities scroll more pixels per millisecond.
            return 100f / displayMetrics.densityDpi;
        }
    }
}
