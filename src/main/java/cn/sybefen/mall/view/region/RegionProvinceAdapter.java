/*
 * Adapts a list of RegionBean entries for a ListView, showing each entry's city name in English or
 * Chinese according to AppUtil.isEn and highlighting at most one row by position. The list is held
 * by reference, not copied, so its owner must call notifyDataSetChanged after changing it, as the
 * region dialog does with its regionCityList.
 */
package cn.sybefen.mall.view.region;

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

public class RegionProvinceAdapter extends BaseAdapter {
    private List<RegionBean> regionProvinceList;
    private Context mContext;
    /**
     * Position of the highlighted row; -1 highlights nothing, because no position is negative.
     */
    private int selectItem = -1;

    public RegionProvinceAdapter(Context context, List<RegionBean> dataList) {
        this.mContext = context;
        this.regionProvinceList = dataList;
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
        // The row index doubles as the id, so a given entry's id changes whenever entries before
        // it are added or removed.
        return position;
    }

    /**
     * Only stores the index; the highlight appears when getView runs again, for example after
     * notifyDataSetChanged.
     */
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RegionViewHolder holder;
        // A row is inflated only when there is no view to recycle. Its views are then cached in a
        // holder through setTag, so recycled rows skip findViewById.
        if (convertView == null) {
            holder = new RegionViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_country, null);
            holder.layoutContainer = convertView.findViewById(R.id.layout_container);
            convertView.setTag(holder);
            holder.tvProvince = convertView.findViewById(R.id.tv_country_name);
        } else {
            holder = (RegionViewHolder) convertView.getTag();
        }
        RegionBean bean = regionProvinceList.get(position);

        if (AppUtil.isEn(mContext)) {
            holder.tvProvince.setText(bean.getCity_en());
        } else {
            holder.tvProvince.setText(bean.getCity());
        }
        // Both branches set the selected and pressed flags and the background explicitly, because
        // a recycled view still carries the state of the row it last showed.
        if (selectItem == position) {
            holder.tvProvince.setSelected(true);
            holder.tvProvince.setPressed(true);
            holder.layoutContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
        } else {
            holder.tvProvince.setSelected(false);
            holder.tvProvince.setPressed(false);
            holder.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
        }
        return convertView;
    }

    private class RegionViewHolder {
        private TextView tvProvince;
        private LinearLayout layoutContainer;
    }
}
