/*
 * Supplies SKU choice tags to a list-style view through the BaseAdapter contract, using its own
 * list filled by onlyAddAll or clearAndAddAll. Each tag shows a String item as is, or the SKU
 * title of a MallSkuBean. Through OnInitSelectedPosition it also reports which positions start out
 * selected.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.view.tag.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.List;

public class MallGoodsSkuTypeTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
    private final Context mContext;
    /**
     * Starts empty. The two add methods copy element references from the caller's list into it.
     */
    private final List<T> mDataList;


    public MallGoodsSkuTypeTagAdapter(Context context) {
        this.mContext = context;
        this.mDataList = new ArrayList<>();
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
        TextView tv_tag;

        // convertView is not reused. Each call inflates a fresh tag view with no parent.
        View tagView = LayoutInflater.from(mContext).inflate(R.layout.tag_mall_goods_sku_type_item, null);
        tv_tag = tagView.findViewById(R.id.tv_tag);

        Object object = mDataList.get(position);
        // Items of any other type keep the layout's default text.
        if (object instanceof String) {
            tv_tag.setText((String) object);
        } else if (object instanceof MallSkuBean) {
            tv_tag.setText(((MallSkuBean) object).getSku_title());
        }
        return tagView;
    }

    public void onlyAddAll(List<T> dataList) {
        this.mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Clears first and then reuses onlyAddAll, so one notifyDataSetChanged covers both steps.
     */
    public void clearAndAddAll(List<T> dataList) {
        this.mDataList.clear();
        onlyAddAll(dataList);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // Even positions report selected: positions 0, 2 and 4 start selected, while 1 and 3 do
        // not.
        return position % 2 == 0;
    }
}
