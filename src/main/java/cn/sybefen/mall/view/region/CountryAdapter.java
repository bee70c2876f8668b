/*
 * Feeds a ListView one text row per RegionBean, showing the English country name when AppUtil.isEn
 * reports true and the Chinese one otherwise. getCount and getItem read straight from the list
 * passed in, so later changes to that list appear only once the caller triggers a redraw.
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

public class CountryAdapter extends BaseAdapter {

    private Context context;
    private List<RegionBean> regionsBeanList;

    public CountryAdapter(Context context, List<RegionBean> regionsBeanList) {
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
        // Position doubles as the id, so ids stay stable only while the list order is unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        CountryViewHolder viewHolder = null;
        // A null view means there is nothing to recycle, so a row is inflated and its TextView
        // cached in a holder via setTag, and later reuses skip findViewById.
        if(view == null){
            viewHolder = new CountryViewHolder();
            view = LayoutInflater.from(context).
                    inflate(R.layout.layout_country, null);
            viewHolder.tvCountry = (TextView) view.findViewById(R.id.tv_country_name);
            view.setTag(viewHolder);
        }else{
            viewHolder = (CountryViewHolder) view.getTag();
        }
        RegionBean regionsBean = regionsBeanList.get(i);
        if (AppUtil.isEn(context)){
            viewHolder.tvCountry.setText(regionsBean.getCountry_en());
        } else {
            viewHolder.tvCountry.setText(regionsBean.getCountry());
        }
        return view;
    }

    private class CountryViewHolder {
        private TextView tvCountry;
    }
}
