/*
 * BaseAdapter that draws a list of integer distances as item_select_mall rows and highlights one
 * row. The owning dialog calls setSelectItem with an index and then notifyDataSetChanged. getView
 * then compares each position with that index. The list is held by reference, so the caller's
 * changes show up on the next redraw.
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

import java.util.List;

public class MallSelectDistanceAdapter extends BaseAdapter {

    private Context mContext;
    private List<Integer> mDistanceList;
    /**
     * Index of the highlighted row; -1 matches no position, so no row is highlighted until
     * setSelectItem is called.
     */
    private int selectItem = -1;

    public MallSelectDistanceAdapter(Context context, List<Integer> distanceList) {
        this.mContext = context;
        this.mDistanceList = distanceList;
    }

    @Override
    public int getCount() {
        return mDistanceList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDistanceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 记录选中的item
     */
    public void setSelectItem(int selectItem) {
        // Only stores the index; the caller must call notifyDataSetChanged before the rows redraw.
        this.selectItem = selectItem;
    }

    /**
     * Caches the three child views of a row in the view's tag, so a recycled row skips
     * findViewById.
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

        int count = mDistanceList.get(position);
        // A value of 0 shows the fixed label 范围 instead of a distance; for example 0 shows 范围 and
        // 5 shows "5 km".
        holder.tvName.setText(count == 0 ? "范围" : count + " km");
        // Both branches set all four properties, so a recycled view that was highlighted for
        // another position is fully reset.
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
