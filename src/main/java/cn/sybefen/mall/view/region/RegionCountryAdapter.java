/*
 * Package-private adapter behind the country list of RegionLevelOneDialog: one row per RegionBean,
 * with the English or Chinese country name chosen by AppUtil.isEn. The dialog calls setSelectItem
 * with the clicked position and then notifyDataSetChanged. After that, getView paints that single
 * row orange and marks its TextView selected and pressed. Rows are inflated on demand and keep
 * their views in a RegionViewHolder set as the tag, so recycled rows skip the lookups.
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

class RegionCountryAdapter extends BaseAdapter {

    private Context mContext;
    private List<RegionBean> regionCountryList;
    /**
     * -1 means no country chosen yet, since no position equals it.
     */
    private int selectItem = -1;

    public RegionCountryAdapter(Context mContext, List<RegionBean> regionCountryList) {
        this.mContext = mContext;
        this.regionCountryList = regionCountryList;
    }

    @Override
    public int getCount() {
        return regionCountryList.size();
    }

    @Override
    public Object getItem(int i) {
        return regionCountryList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public void setSelectItem(int position) {
        selectItem = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        RegionViewHolder holder = null;
        // layout_country must contain both layout_container and tv_country_name, otherwise the
        // holder fields are null and the highlight calls below throw.
        if (convertView == null) {
            holder = new RegionViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_country, null);
            holder.layoutContainer = (LinearLayout) convertView.findViewById(R.id.layout_container);
            holder.tvCountry = (TextView) convertView.findViewById(R.id.tv_country_name);
            convertView.setTag(holder);
        } else {
            holder = (RegionViewHolder) convertView.getTag();
        }
        RegionBean regionBean = regionCountryList.get(position);
        if (AppUtil.isEn(mContext)) {
            holder.tvCountry.setText(regionBean.getCountry_en());
        } else {
            holder.tvCountry.setText(regionBean.getCountry());
        }
        // Every row is reset explicitly so a recycled view does not keep the orange background of
        // the row it last showed.
        if (selectItem == position) {
            holder.tvCountry.setSelected(true);
            holder.tvCountry.setPressed(true);
            holder.layoutContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
        } else {
            holder.tvCountry.setSelected(false);
            holder.tvCountry.setPressed(false);
            holder.layoutContainer.setBackgroundColor(0x00000000);
        }
        return convertView;
    }

    private class RegionViewHolder {
        private LinearLayout layoutContainer;
        private TextView tvCountry;
    }
}
