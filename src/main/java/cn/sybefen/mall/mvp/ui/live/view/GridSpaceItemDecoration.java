/*
 * Spaces out items of a RecyclerView laid out by a StaggeredGridLayoutManager: getItemOffsets
 * gives items in odd-indexed spans a left gap and items at adapter positions from mSpanCount on a
 * top gap, leaving right and bottom as the superclass sets them.
 */
package cn.sybefen.mall.mvp.ui.live.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final String TAG = "GridSpaceItemDecoration";

    /**
     * Number of columns, and also the count of leading adapter positions that get no top gap.
     */
    private int mSpanCount;

    /**
     * px
     */
    private int mRowSpacing;
    /**
     * px
     */
    private int mColumnSpacing;

    /**
     * @param spanCount     列数
     * @param rowSpacing    item 之间的行间距
     * @param columnSpacing item 之间的列间距
     */
    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        mSpanCount = spanCount;
        mRowSpacing = rowSpacing;
        mColumnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The cast requires a StaggeredGridLayoutManager; other layout params throw
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();

        int itemPosition = parent.getChildAdapterPosition(view);

        // The parity of the span index picks the column: spans 0 and 2 get no left gap, and spans
        // 1 and 3 get mColumnSpacing.
        if ((layoutParams.getSpanIndex() % 2) == 0) {
            // 是两列中的第一列
            outRect.left = 0;
        } else {
            // 是两列中的第二列
            outRect.left = mColumnSpacing;
        }

        // With mSpanCount 2, positions 0 and 1 keep no top gap, and position 2 onward get
        // mRowSpacing.
        if (itemPosition >= mSpanCount) {
            // 不是第一行
            outRect.top = mRowSpacing;
        }
    }
}
