/*
 * Binds a list of RegionBean entries to a ListView, showing each entry's city name, or city_en
 * when AppUtil.isEn is true. One row at a time can be highlighted. The list reference given to the
 * constructor is used directly, so its owner mutates it in place and calls notifyDataSetChanged to
 * refresh the rows. setSelectItem sets the row that gets the orange background.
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

public class ProvinceAdapter extends BaseAdapter {
    private Context mContext;
    private List<RegionBean> regionProvinceList;
    /**
     * Row to highlight. -1 never equals a real position, so it means no highlight.
     */
    private int selectItem = -1;

    public ProvinceAdapter(Context mContext, List<RegionBean> regionProvinceList) {
        this.mContext = mContext;
        this.regionProvinceList = regionProvinceList;
    }

    @Override
    public int getCount() {
        return regionProvinceList.size();
    }

    @Override
    public Object getItem(int position) {
        return regionProvinceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when the list is cleared or refilled.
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
            // Rows are recycled. A fresh view is inflated without a parent and tagged with its
            // holder, so later reuse only needs getTag.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_country, null);
            regionViewHolder.layoutContainer = (LinearLayout) convertView.findViewById(R.id.layout_container);
            regionViewHolder.tvProvince = (TextView) convertView.findViewById(R.id.tv_country_name);
            convertView.setTag(regionViewHolder);

            view = convertView;
        } else {
            regionViewHolder = (RegionViewHolder) convertView.getTag();
            view = convertView;
        }
        RegionBean bean = regionProvinceList.get(position);
        if (AppUtil.isEn(mContext)) {
            regionViewHolder.tvProvince.setText(bean.getCity_en());
        } else {
            regionViewHolder.tvProvince.setText(bean.getCity());
        }
        // Each call resets the selected, pressed and background state. With selectItem 1, for
        // instance, a recycled view that showed row 1 and now shows row 4 turns transparent again.
        if (selectItem == position) {
            regionViewHolder.tvProvince.setSelected(true);
            regionViewHolder.tvProvince.setPressed(true);
            regionViewHolder.layoutContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
        } else {
            regionViewHolder.tvProvince.setSelected(false);
            regionViewHolder.tvProvince.setPressed(false);
            regionViewHolder.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
        }

        return view;
    }

    private class RegionViewHolder {
        private TextView tvProvince;
        private LinearLayout layoutContainer;
    }
}
