/*
 * Wraps one marquee item view and caches its child views by id, so repeated getView calls for the
 * same id run findViewById only once per holder.
 */
package com.sybefen.widget.marquee;

import android.util.SparseArray;
import android.view.View;

/**
 * 跑马灯一项的视图和按 id 缓存的子视图
 */
public class MarqueeViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    private final View mConvertView;

    public MarqueeViewHolder(View itemView) {
        mConvertView = itemView;
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }
}
