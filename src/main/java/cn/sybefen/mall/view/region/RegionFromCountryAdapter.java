/*
 * Shows a single-column list of city names from RegionBean objects, picking getCity_en or getCity
 * per row according to AppUtil.isEn. It has no selection state. Rows are inflated from
 * layout_country once and reused through a holder stored as the view tag.
 */
package cn.sybefen.mall.view.region;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.util.AppUtil;

import java.util.List;

public class RegionFromCountryAdapter extends BaseAdapter {
    private Context context;
    private List<RegionBean> regionsBeanList;

    public RegionFromCountryAdapter(Context context, List<RegionBean> regionsBeanList) {
        this.context = context;
        this.regionsBeanList = regionsBeanList;
    }

    @Override
    public int getCount() {
        return regionsBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        return regionsBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position is used as the id, so an item's id changes if items are inserted or
        // reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        RegionViewHolder viewHolder = null;
        if(view == null){
            viewHolder = new RegionViewHolder();
            view = LayoutInflater.from(context).
                    inflate(R.layout.layout_country, null);
            viewHolder.tvRegion = (TextView) view.findViewById(R.id.tv_country_name);
            view.setTag(viewHolder);
        }else{
            viewHolder = (RegionViewHolder) view.getTag();
        }
        // The language is checked on each bind, so rows rebound after AppUtil.isEn changes its
        // answer show the other field.
        RegionBean regionsBean = regionsBeanList.get(i);
        if (AppUtil.isEn(context)){
            viewHolder.tvRegion.setText(regionsBean.getCity_en());
        } else {
            viewHolder.tvRegion.setText(regionsBean.getCity());
        }
        return view;
    }

    private class RegionViewHolder {
        private TextView tvRegion;
    }
}
