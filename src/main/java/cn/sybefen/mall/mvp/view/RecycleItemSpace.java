/*
 * Item decoration that gives each item in a fixed-column grid its spacing: rows after the first
 * get a top gap, the last rows get a small bottom margin, and horizontal gaps are split across
 * columns.
 */
package cn.sybefen.mall.mvp.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecycleItemSpace extends RecyclerView.ItemDecoration {

    private int space;
    private int column;
    /**
     * Passing this as the column count skips the horizontal offsets.
     */
    private static final int DEFAULT_COLUMN = Integer.MAX_VALUE;

    public RecycleItemSpace(int space, int column) {
        this.space = space;
        this.column = column;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = space;
        int position = parent.getChildLayoutPosition(view);    //item position
        int itemCount = state.getItemCount();
        if (isFirstRow(position)) {
            outRect.top = 0;
        }
        if (isLastRow(position, itemCount)) {
            outRect.bottom = 5;
        }

        if (column != DEFAULT_COLUMN) {
            // spread the horizontal spacing evenly across the columns
            float total = (column - 1) * space * 1.0f;
            // Example: column 3, space 30 gives total 60 and average 20.
            float average = total / column;
            // With those numbers, the left offsets for columns 0, 1 and 2 are 0, 10 and 20, and
            // the right offsets are 20, 10 and 0. Every item then gives up 20 pixels, and each gap
            // between columns is 30.
            outRect.left = (int) ((position % column) * (space - average));
            outRect.right = (int) (average - ((position % column) * (space - average)));
        }
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();

        view.setLayoutParams(view.getLayoutParams());

    }

    /**
     * 是否为第一行
     */
    boolean isFirstRow(int position) {
        return position < column;
    }

    /**
     * 是否为尾行
     */
    boolean isLastRow(int position, int itemCount) {
        // True when the item is one of the last column items of the list.
        return itemCount - position <= column;
    }

    /**
     * 是否为第一列
     */
    boolean isFirstColumn(int position) {
        return position % column == 0;
    }

    boolean isSecondColumn(int position) {
        return isFirstColumn(position - 1);
    }

    boolean isEndColumn(int position) {
        return isFirstColumn(position + 1);
    }

    boolean isNearEndColumn(int position) {
        return isEndColumn(position + 1);
    }
}
