/*
 * Lists cities (the sub_city fields of each RegionBean) in a ListView, reusing the country row
 * layout, and highlights at most one row. The owner calls setSelectItem with the clicked position
 * and then notifyDataSetChanged. getView compares each position to that stored index. It paints
 * the orange background and sets the text's selected and pressed states on the match, and clears
 * them on every other row.
 */
package cn.sybefen.mall.view.region;

import android.content.Context;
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

public class RegionCitysAdapter extends BaseAdapter {

    private Context mContext;
    private List<RegionBean> regionCityList;
    /**
     * -1 matches no position, so no row is highlighted until setSelectItem is called.
     */
    private int selectItem = -1;

    public RegionCitysAdapter(Context mContext, List<RegionBean> regionCityList) {
        this.mContext = mContext;
        this.regionCityList = regionCityList;
    }

    @Override
    public int getCount() {
        return regionCityList.size();
    }

    @Override
    public Object getItem(int i) {
        return regionCityList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Only records the index; rows change after the adapter is notified and rebinds.
     */
    public void setSelectItem(int position) {
        selectItem = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        RegionViewHolder holder = null;
        if (convertView == null) {
            holder = new RegionViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_country, null);
            holder.layoutContainer = (LinearLayout) convertView.findViewById(R.id.layout_container);
            holder.tvCity = (TextView) convertView.findViewById(R.id.tv_country_name);
            convertView.setTag(holder);
        } else {
            holder = (RegionViewHolder) convertView.getTag();
        }
        RegionBean regionBean = regionCityList.get(position);
        if (AppUtil.isEn(mContext)){
            holder.tvCity.setText(regionBean.getSub_city_en());
        } else {
            holder.tvCity.setText(regionBean.getSub_city());
        }
        // Both branches set every state because a recycled row may still carry the highlight of
        // the position it showed before. For example, with selectItem 2, the view reused for row 5
        // is reset to a fully transparent background.
        if (selectItem == position) {
            holder.tvCity.setSelected(true);
            holder.tvCity.setPressed(true);
            holder.layoutContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
        } else {
            holder.tvCity.setSelected(false);
            holder.tvCity.setPressed(false);
            holder.layoutContainer.setBackgroundColor(0x00000000);
        }
        return convertView;
    }

    private class RegionViewHolder {
        private LinearLayout layoutContainer;
        private TextView tvCity;
    }
}
