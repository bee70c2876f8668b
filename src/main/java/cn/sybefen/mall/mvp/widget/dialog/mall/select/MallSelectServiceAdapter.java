/*
 * BaseAdapter that draws MallCateBean entries as item_select_mall rows, each labelled by the
 * bean's tag, and highlights one row. The owning dialog sets the highlighted index with
 * setSelectItem and then calls notifyDataSetChanged, after which getView compares each position
 * with that index. The list is held by reference.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall.select;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCateBean;

import java.util.List;

public class MallSelectServiceAdapter extends BaseAdapter {

    private Context mContext;
    private List<MallCateBean> mCateList;
    /**
     * -1 matches no position, so no row is highlighted until setSelectItem runs.
     */
    private int selectItem = -1;

    public MallSelectServiceAdapter(Context context, List<MallCateBean> cateList) {
        this.mContext = context;
        this.mCateList = cateList;
    }

    @Override
    public int getCount() {
        return mCateList.size();
    }

    @Override
    public Object getItem(int position) {
        return mCateList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 记录选中的item
     */
    public void setSelectItem(int selectItem) {
        // Only stores the index; the rows redraw after the caller calls notifyDataSetChanged.
        this.selectItem = selectItem;
    }

    /**
     * Holds a row's three child views in the view's tag, so a recycled row skips findViewById.
     */
    private class RegionViewHolder {
        private LinearLayout layoutContainer;
        private TextView tvName;
        private ImageView imgSelected;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RegionViewHolder holder = null;
        if (convertView == null) {
            holder = new RegionViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_select_mall, null);

            holder.layoutContainer = convertView.findViewById(R.id.layout_container);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.imgSelected = (ImageView) convertView.findViewById(R.id.img_selected);
            convertView.setTag(holder);
        } else {
            holder = (RegionViewHolder) convertView.getTag();
        }

        MallCateBean bean = mCateList.get(position);
        // The tag serves as the row label and is also the text the service dialog matches to
        // preselect a row.
        holder.tvName.setText(bean.getTag());
        // Both branches set all four properties, so a recycled view does not keep another row's
        // highlight.
        if (selectItem == position) {
            holder.tvName.setSelected(true);
            holder.tvName.setPressed(true);
            holder.layoutContainer.setBackgroundColor(Color.parseColor("#707070"));
            holder.imgSelected.setVisibility(View.VISIBLE);
        } else {
            holder.tvName.setSelected(false);
            holder.tvName.setPressed(false);
            holder.layoutContainer.setBackgroundColor(Color.parseColor("#2E2E2E"));
            holder.imgSelected.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }
}
