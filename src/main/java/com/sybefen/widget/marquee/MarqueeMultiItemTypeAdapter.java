/*
 * A base adapter that MarqueeView calls once per item whenever an adapter is set. getView makes a
 * holder through the subclass, lets convert bind the item, and then puts a click listener on the
 * holder's view. That listener reads mOnItemClickListener at click time, so a listener set after
 * the views were built still receives clicks.
 */
package com.sybefen.widget.marquee;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 跑马灯（MarqueeView）的适配器：为每条数据生成一项视图，点击一项回调 OnItemClickListener
 */
public abstract class MarqueeMultiItemTypeAdapter<T> {

    protected Context mContext;
    protected List<T> mDatas;
    protected OnItemClickListener mOnItemClickListener;

    public MarqueeMultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    public int getCount() {
        // A null list counts as empty, so MarqueeView adds no children for it.
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * 生成第 position 项的视图
     */
    protected abstract MarqueeViewHolder onCreateViewHolder(ViewGroup parent, int position);

    protected abstract void convert(MarqueeViewHolder holder, T t, int position);

    public View getView(ViewGroup parent, final int position) {
        MarqueeViewHolder holder = onCreateViewHolder(parent, position);
        convert(holder, getItem(position), position);
        final View itemView = holder.getConvertView();
        // Set after convert, so it replaces any click listener convert put on the item's root
        // view.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, v);
                }
            }
        });
        return itemView;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
