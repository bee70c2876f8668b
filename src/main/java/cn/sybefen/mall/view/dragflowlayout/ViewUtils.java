/*
 * Static helpers that share no state; each reads positions or sizes straight from a view or from
 * the system display metrics. getViewWidth waits for the next global layout pass before reporting,
 * so it gives a measured size even when called before the view has been laid out. The video size
 * comes from the whole screen width, not from any container.
 */
package cn.sybefen.mall.view.dragflowlayout;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 视图相关的小工具：屏幕坐标、测量完成后的宽高、列表是否在底部、动态里视频画面的大小
 */
public class ViewUtils {

    /**
     * 视频画面左右各留的边距（dp）
     */
    private static final int VIDEO_MARGIN_DP = 15;

    /**
     * 视图在屏幕上的 Y 坐标
     */
    public static int getCoordinateY(View view) {
        int[] coordinate = new int[2];
        // Screen coordinates include the status bar and any window offset.
        view.getLocationOnScreen(coordinate);
        return coordinate[1];
    }

    /**
     * 视图测量完成后回调它的宽高
     */
    public static void getViewWidth(final View view, final OnViewListener onViewListener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first, so the callback fires on the first layout pass only.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (onViewListener != null) {
                    onViewListener.onView(view.getWidth(), view.getHeight());
                }
            }
        });
    }

    /**
     * 列表的最后一项是否完整显示在底部
     */
    public static boolean isVisBottom(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            // For layout managers other than LinearLayoutManager, bottom means the list can't
            // scroll further down.
            return !recyclerView.canScrollVertically(1);
        }
        int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();
        // An empty list counts as being at the bottom; the last item must be completely visible,
        // not just partly.
        return totalItemCount == 0 || lastVisibleItemPosition == totalItemCount - 1;
    }

    /**
     * 动态列表里视频画面的宽高：屏幕宽度减去左右边距，16:9。下标 0 为宽，1 为高
     */
    public static List<Integer> calculateVideoPlayViewSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, at density 3 the 15 dp margin is 45 px.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, VIDEO_MARGIN_DP, dm);
        int width = Math.max(0, dm.widthPixels - margin * 2);
        // Integer math rounds down: at 1080 px wide, 1080 − 90 = 990 wide and 990 × 9 / 16 = 556
        // high.
        int height = width * 9 / 16;
        List<Integer> list = new ArrayList<>();
        list.add(width);
        list.add(height);
        return list;
    }

    public interface OnViewListener {
        void onView(int width, int height);
    }
}
