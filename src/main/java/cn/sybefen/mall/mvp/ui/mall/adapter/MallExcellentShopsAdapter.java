/*
 * Feeds a grid with at most showCount rows taken from a list of strings, each row inflated from
 * mall_item_excellent_shops_grid. getView reuses a recycled row through the holder stored in its
 * tag and puts no data into it.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.sybefen.R;

import java.util.List;

/**
 * Description 精选商家适配器
 */
public class MallExcellentShopsAdapter extends BaseAdapter {
    public List<String> mServicesList;
    private Context mContext;
    private int showCount;
    private int ivWidth;
    private int ivHeight;


    public MallExcellentShopsAdapter(Context mContext, List<String> mServicesList, int showCount, int ivWidth, int ivHeight) {
        this.mServicesList = mServicesList;
        this.mContext = mContext;
        this.showCount = showCount;
        this.ivWidth = ivWidth;
        this.ivHeight = ivHeight;
    }

    @Override
    public int getCount() {
        if (mServicesList == null || mServicesList.isEmpty()) {
            return 0;
        } else {
            // A showCount of 0 means no limit. For example, with 10 strings, showCount 4 gives 4
            // rows, while 0 or 12 gives 10.
            if (showCount == 0 || showCount > mServicesList.size()) {
                return mServicesList.size();
            }
            return showCount;
        }
    }

    @Override
    public Object getItem(int i) {
        // Indexes at or above the list size yield null instead of throwing.
        if (mServicesList == null || i >= mServicesList.size()) {
            return null;
        }
        return mServicesList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row is inflated only when the grid offers no view to recycle, and its holder
        // travels in the tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_excellent_shops_grid, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        return view;
    }

    class ViewHolder {
        public ViewHolder(View view) {
        }
    }


}
