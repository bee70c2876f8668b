/*
 * Generic BaseAdapter: one row layout for all items, with rows built through CommonViewHolder.
 * Subclasses fill each row in convert. The list is never null: a null list from the constructor or
 * from setmDatas becomes an empty ArrayList.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter over a list, one layout for every row: subclasses fill a row in
 * convert through its CommonViewHolder. The list may be given later with setmDatas.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;
    protected final int mItemLayoutId;

    public CommonAdapter(Context context, List<T> datas, int itemLayoutId) {
        this.mContext = context;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        this.mDatas = datas == null ? new ArrayList<T>() : datas;
        this.mItemLayoutId = itemLayoutId;
    }

    public List<T> getmDatas() {
        return mDatas;
    }

    /**
     * Replaces the list and redraws; null empties it.
     */
    public void setmDatas(List<T> datas) {
        // The same null rule as the constructor. notifyDataSetChanged makes the list view ask for
        // its rows again.
        this.mDatas = datas == null ? new ArrayList<T>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Either reuses the holder stored in convertView or inflates mItemLayoutId anew, and
        // records the current position in the holder.
        CommonViewHolder holder = CommonViewHolder.get(mContext, convertView, parent, mItemLayoutId, position);
        convert(holder, position, getItem(position));
        return holder.getConvertView();
    }

    /**
     * Runs on every getView call, also for recycled rows, so it must set every view it uses or old
     * content stays visible.
     */
    public abstract void convert(CommonViewHolder helper, int position, T item);
}
