/*
 * Callback contract that an adapter implements so touch handling can report, per view holder, a
 * swipe dismissal, a selection, the clearing of a selection and a move between two positions.
 */
package cn.sybefen.recycleview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 处理RecycleView侧滑删除
 */

public interface ItemTouchHelperAdapter {

    void onItemDissmiss(RecyclerView.ViewHolder viewHolder);

    void onItemSelect(RecyclerView.ViewHolder viewHolder);

    void onItemClear(RecyclerView.ViewHolder viewHolder);

    //item数据位置互换
    void onItemMove(RecyclerView.ViewHolder fromHolder, RecyclerView.ViewHolder toHolder);
}
