/*
 * DragFlowLayout passes the new index on add and always -1 on remove.
 */
package cn.sybefen.mall.view.dragflowlayout;

import android.view.View;

/**
 * DragFlowLayout 添加、移除子视图的通知
 */
public interface IViewObserver {

    void onAddView(View view, int position);

    void onRemoveView(View view, int position);
}
