/*
 * Lists search history strings as tag chips, inflating a fresh row for each position. The strings
 * come from a list the adapter owns and refills through onlyAddAll or clearAndAddAll.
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
 * 搜索记录
 * @param <T>
 */
public class SearchHistoryTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
    private final Context mContext;
    private final List<String> mDataList;

    public SearchHistoryTagAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<String>();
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
        // convertView is not reused; every call inflates a new row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tag_item_history, null);
        TextView tvTag = view.findViewById(R.id.tv_tag);
        tvTag.setText(mDataList.get(position));
        return view;
    }

    public void onlyAddAll(List<String> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<String> list) {
        mDataList.clear();
        // A null or empty list becomes a new empty list, so passing null clears the history and
        // still redraws instead of reaching addAll with null.
        this.onlyAddAll(list == null || list.size() == 0 ? new ArrayList<>() : list);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // Position 0 gives true, 1 gives false, and 2 gives true.
        return position % 2 == 0;
    }
}
