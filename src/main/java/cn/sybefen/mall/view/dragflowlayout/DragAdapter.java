/*
 * onBindData reruns for every child after each add, remove or move; DragItemManager finds
 * getData's result by equals when removing.
 */
package cn.sybefen.mall.view.dragflowlayout;

import android.view.View;

/**
 * DragFlowLayout 的适配器：每项的布局、把数据绑到视图、从视图取回数据
 */
public abstract class DragAdapter<T> {

    public abstract int getItemLayoutId();

    public abstract void onBindData(View itemView, int position, T item);

    public abstract T getData(View itemView);
}
