/*
 * Feeds a ListView from a list of RegionBean entries. Each row shows the entry's sub_city name, or
 * sub_city_en when AppUtil.isEn is true, and at most one row is highlighted. The list is held by
 * reference, so the owner can clear or refill it and then call notifyDataSetChanged to redraw.
 * setSelectItem picks the position that is painted orange.
 */
package cn.sybefen.mall.mvp.widget.dialog.region;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.util.AppUtil;

import java.util.List;

public class CityAdapter extends BaseAdapter {
    private Context mContext;
    private List<RegionBean> regionCityList;
    /**
     * Position drawn as selected. -1 matches no row, so nothing is highlighted until setSelectItem
     * is called.
     */
    private int selectItem = -1;


    public CityAdapter(Context mContext, List<RegionBean> regionCityList) {
        this.mContext = mContext;
        this.regionCityList = regionCityList;
    }

    @Override
    public int getCount() {
        return regionCityList.size();
    }

    @Override
    public Object getItem(int position) {
        return regionCityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id shifts whenever the owner changes the list.
        return position;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RegionViewHolder regionViewHolder = null;
        View view = null;
        if (convertView == null) {
            regionViewHolder = new RegionViewHolder();
            // The row is inflated without a parent. Its holder is cached in the tag, so a recycled
            // row skips the findViewById lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_country, null);
            regionViewHolder.layoutContainer = (LinearLayout) convertView.findViewById(R.id.layout_container);
            regionViewHolder.tvCity = (TextView) convertView.findViewById(R.id.tv_country_name);
            convertView.setTag(regionViewHolder);

            view = convertView;
        } else {
            regionViewHolder = (RegionViewHolder) convertView.getTag();
            view = convertView;
        }
        RegionBean bean = regionCityList.get(position);

        if (AppUtil.isEn(mContext)) {
            regionViewHolder.tvCity.setText(bean.getSub_city_en());
        } else {
            regionViewHolder.tvCity.setText(bean.getSub_city());
        }

        // Both branches set every state because a recycled row may still carry the highlight of
        // the position it showed before. For example, with selectItem 2, a view reused for
        // position 5 must be reset to transparent.
        if (selectItem == position) {
            regionViewHolder.tvCity.setSelected(true);
            regionViewHolder.tvCity.setPressed(true);
            regionViewHolder.layoutContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
        } else {
            regionViewHolder.tvCity.setSelected(false);
            regionViewHolder.tvCity.setPressed(false);
            regionViewHolder.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
        }

        return view;
    }

    private class RegionViewHolder {
        private TextView tvCity;
        private LinearLayout layoutContainer;
    }
}
