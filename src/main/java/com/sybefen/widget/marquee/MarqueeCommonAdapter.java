/*
 * An adapter for MarqueeView in which every item inflates the same layout into a new holder, and
 * the subclass's convert fills it. Views are not recycled; each getView call inflates afresh.
 */
package com.sybefen.widget.marquee;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 每项都用同一个布局的跑马灯适配器，子类在 convert 里填数据
 */
public abstract class MarqueeCommonAdapter<T> extends MarqueeMultiItemTypeAdapter<T> {

    protected int mLayoutId;

    public MarqueeCommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    @Override
    protected MarqueeViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // attachToRoot is false because MarqueeView adds the view itself. parent still supplies
        // the layout params for the inflated root.
        View itemView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        return new MarqueeViewHolder(itemView);
    }
}
