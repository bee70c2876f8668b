/*
 * Turns ItemTouchHelper events into listener calls. getMovementFlags sets the drag directions from
 * the layout manager type, and onMove reports adapter positions. The swipe flags are 0, so no
 * swipe gesture starts and the user never triggers onSwiped.
 */
package cn.sybefen.recycleview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表长按拖动排序：拖动交给 OnItemTouchListener（通常是适配器）处理。
 * 网格布局可向四个方向拖动，线性布局上下拖动。
 */
public class ItemTouchCallBack extends ItemTouchHelper.Callback {
    private OnItemTouchListener onItemTouchListener;

    public void setOnItemTouchListener(OnItemTouchListener onItemTouchListener) {
        this.onItemTouchListener = onItemTouchListener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        // GridLayoutManager is checked with instanceof, so a subclass of it also gets four-way
        // drag. LinearLayoutManager and any other manager get up and down only.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Without a listener the move is still accepted by returning true, but nothing reorders
        // the data, so the adapter contents stay as they were.
        if (onItemTouchListener != null) {
            onItemTouchListener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (onItemTouchListener != null) {
            onItemTouchListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    public interface OnItemTouchListener {
        /**
         * 条目从 fromPosition 拖到 toPosition
         */
        void onMove(int fromPosition, int toPosition);

        /**
         * 条目被滑出
         */
        void onSwiped(int position);
    }
}
