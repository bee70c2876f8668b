/*
 * Deletes an item only on a tap made in the dragging state that lands inside the item's visible
 * delete view. The tap position is the raw screen point DragFlowLayout passes, compared against
 * getLocationOnScreen. The item is fetched through the adapter and removed through
 * DragItemManager, and onDeleteSuccess runs after that removal.
 */
package cn.sybefen.mall.view.dragflowlayout;

import android.view.View;

/**
 * 拖动状态下点中某一项里 id 为 deleteViewId 的视图时删除该项，然后回调 onDeleteSuccess
 */
public abstract class ClickToDeleteItemListenerImpl implements DragFlowLayout.OnItemClickListener {

    private final int deleteViewId;

    public ClickToDeleteItemListenerImpl(int deleteViewId) {
        this.deleteViewId = deleteViewId;
    }

    @Override
    public boolean performClick(DragFlowLayout parent, View itemView, int x, int y, int dragState) {
        if (dragState == DragFlowLayout.DRAG_STATE_IDLE) {
            return false;
        }
        View deleteView = itemView.findViewById(deleteViewId);
        if (deleteView == null || deleteView.getVisibility() != View.VISIBLE) {
            return false;
        }
        int[] loc = new int[2];
        deleteView.getLocationOnScreen(loc);
        // Edges count as inside: a delete view at screen x 100 with width 40 accepts x from 100 to
        // 140.
        if (x < loc[0] || x > loc[0] + deleteView.getWidth() || y < loc[1] || y > loc[1] + deleteView.getHeight()) {
            return false;
        }
        Object item = parent.getDragAdapter().getData(itemView);
        parent.getDragItemManager().removeItem(item);
        onDeleteSuccess(parent, itemView, item);
        return true;
    }

    protected abstract void onDeleteSuccess(DragFlowLayout parent, View itemView, Object item);
}
