/*
 * Shows a list of items as tag chips, reading the label from a String, from a MallSkuBean's sku
 * title, or from a MallReviewTagsBean's tag title. The item list is owned by the adapter and
 * filled through onlyAddAll or clearAndAddAll, each of which ends in a redraw.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTagsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.view.tag.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价标签
 *
 * @param <T>
 */
public class ReviewTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
    private final Context mContext;
    /**
     * Created here and never replaced; callers' lists are copied into it element by element.
     */
    private final List<T> mDataList;

    public ReviewTagAdapter(Context context) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.tag_item, null);
        TextView tvTag = view.findViewById(R.id.tv_tag);
        T text = mDataList.get(position);
        // Items of any other type leave the label as the layout inflated it.
        if (text instanceof String) {
            tvTag.setText((String) text);
        } else if (text instanceof MallSkuBean) {
            tvTag.setText(((MallSkuBean) text).getSku_title());
        } else if (text instanceof MallReviewTagsBean) {
            tvTag.setText(((MallReviewTagsBean) text).getTag_title());
        }
        return view;
    }

    public void onlyAddAll(List<T> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<T> list) {
        // Only one redraw happens, from onlyAddAll, after the clear.
        mDataList.clear();
        this.onlyAddAll(list);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // True for even positions, false for odd ones.
        return position % 2 == 0;
    }
}
