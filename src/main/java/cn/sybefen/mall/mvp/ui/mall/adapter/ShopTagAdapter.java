/*
 * Shows shop tags as chips from an adapter-owned list that onlyAddAll or clearAndAddAll fills.
 * Only String items get a label, which is set on a newly inflated row for each position.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺标签
 * @param <T>
 */
public class ShopTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
    private final Context mContext;
    private final List<T> mDataList;

    public ShopTagAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<T>();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tag_item_shop, null);
        TextView tvTag = view.findViewById(R.id.tv_tag);
        T text = mDataList.get(position);
        // Non-String items keep the layout's default text, since only this case sets it.
        if (text instanceof String) {
            tvTag.setText((String) text);
        }
        return view;
    }

    public void onlyAddAll(List<T> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<T> list) {
        mDataList.clear();
        // Clearing first makes this a replace, and onlyAddAll then redraws once.
        this.onlyAddAll(list);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // Even positions report true, odd ones false.
        return position % 2 == 0;
    }
}
