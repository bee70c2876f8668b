/*
 * Supplies an AdapterView with rows of one fixed layout, one per string in the list, capped by
 * showCount. getView inflates a row or reuses one and stores a ViewHolder as its tag. It writes
 * nothing from the list into the row, so every row looks alike. The strings only set how many rows
 * there are and what getItem returns.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.sybefen.R;

import java.util.List;

public class MallOpenActivityAdapter extends BaseAdapter {
    /**
     * Public and read on each getCount and getItem call; its entries are never displayed.
     */
    public List<String> mServicesList;
    private Context mContext;
    private int showCount;
    private int ivWidth;
    private int ivHeight;

    public MallOpenActivityAdapter(Context context, List<String> mServicesList, int showCount, int ivWidth, int ivHeight) {
        this.mServicesList = mServicesList;
        this.mContext = context;
        this.showCount = showCount;
        this.ivWidth = ivWidth;
        this.ivHeight = ivHeight;
    }

    @Override
    public int getCount() {
        if (mServicesList == null || mServicesList.isEmpty()) return 0;
        // 0 or a cap above the list size shows every entry. For example, 6 strings with showCount
        // 3 give 3 rows, and with showCount 0 give 6.
        if (showCount == 0 || showCount > mServicesList.size()) {
            return mServicesList.size();
        } else {
            return showCount;
        }
    }

    @Override
    public Object getItem(int position) {
        if (mServicesList == null || position >= mServicesList.size()) return null;
        return mServicesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder item;
        //当view为空时新建一个视图，否则直接复用之前的视图
        if (convertView == null) {
            // Inflated with a null parent, so the row root's layout params are not taken from the
            // AdapterView.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.mall_item_open_activitys, null);
            item = new ViewHolder(convertView);
            convertView.setTag(item);
        } else {
            item = (ViewHolder) convertView.getTag();
        }

        // No data is bound: neither position nor the list entry is read here.
        return convertView;
    }

    /**
     * Holds no views; it only serves as the tag marking a row that was already inflated.
     */
    class ViewHolder {
        public ViewHolder(View view) {
        }

    }
}
