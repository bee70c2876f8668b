/*
 * Adapts a list of RegionBean entries for a ListView. Each row shows the entry's country name, or
 * country_en when AppUtil.isEn is true, and the row at the stored position is highlighted. The
 * adapter keeps the caller's list object rather than a copy, so the owner changes the list in
 * place and then calls notifyDataSetChanged. setSelectItem chooses the highlighted position.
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

public class CountryAdapter extends BaseAdapter {
    private Context mContext;
    private List<RegionBean> regionCountryList;
    /**
     * Highlighted position. The default -1 equals no position, so no row is highlighted at first.
     */
    private int selectItem = -1;

    public CountryAdapter(Context mContext, List<RegionBean> regionCountryList) {
        this.mContext = mContext;
        this.regionCountryList = regionCountryList;
    }

    @Override
    public int getCount() {
        return regionCountryList.size();
    }

    @Override
    public Object getItem(int position) {
        return regionCountryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not values taken from the bean.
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
            // A new view is inflated only when no recycled one is offered. Its child views are
            // looked up once and kept in a holder stored as the view's tag.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_country, null);
            regionViewHolder.layoutContainer = (LinearLayout) convertView.findViewById(R.id.layout_container);
            regionViewHolder.tvCountry = (TextView) convertView.findViewById(R.id.tv_country_name);
            convertView.setTag(regionViewHolder);

            view = convertView;
        } else {
            regionViewHolder = (RegionViewHolder) convertView.getTag();
            view = convertView;
        }
        RegionBean bean = regionCountryList.get(position);

        if (AppUtil.isEn(mContext)) {
            regionViewHolder.tvCountry.setText(bean.getCountry_en());
        } else {
            regionViewHolder.tvCountry.setText(bean.getCountry());
        }

        // Selected and unselected states are both written explicitly. Reused rows would otherwise
        // keep the orange background and pressed state of an earlier position, e.g. a row that
        // showed the selected position 0 and now shows position 3.
        if (selectItem == position) {
            regionViewHolder.tvCountry.setSelected(true);
            regionViewHolder.tvCountry.setPressed(true);
            regionViewHolder.layoutContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
        } else {
            regionViewHolder.tvCountry.setSelected(false);
            regionViewHolder.tvCountry.setPressed(false);
            regionViewHolder.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
        }

        return view;
    }

    private class RegionViewHolder {
        private TextView tvCountry;
        private LinearLayout layoutContainer;
    }
}
