/*
 * Binds a list of race tracks to rows of the country-row layout in a ListView, showing each
 * track's English or Chinese name depending on AppUtil.isEn. The owning dialog sets the
 * highlighted row with setSelectItem and then calls notifyDataSetChanged. The adapter keeps the
 * list reference it was given, so changes the caller makes to that list show up after the refresh.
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
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.util.AppUtil;

import java.util.List;

public class RegionTrackAdapter extends BaseAdapter {
    private List<TrackListBean.RacesEntity> trackList;
    private Context mContext;

    /**
     * Position of the highlighted row; the initial -1 highlights none.
     */
    private int selectItem = -1;

    public RegionTrackAdapter(Context mContext, List<TrackListBean.RacesEntity> trackList) {
        this.mContext = mContext;
        this.trackList = trackList;
    }

    @Override
    public int getCount() {
        return trackList.size();
    }

    @Override
    public Object getItem(int i) {
        return trackList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays tied to an item only while the list is
        // unchanged.
        return i;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        RegionViewHolder holder;
        // Rows are recycled: a new view is inflated and its holder attached as the tag only when
        // none is passed in; otherwise the cached holder saves repeated findViewById calls.
        if (view == null) {
            holder = new RegionViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_country, null);
            holder.layoutContainer = view.findViewById(R.id.layout_container);
            holder.tvProvince = view.findViewById(R.id.tv_country_name);
            view.setTag(holder);
        } else {
            holder = (RegionViewHolder) view.getTag();
        }

        TrackListBean.RacesEntity bean = this.trackList.get(i);
        if (AppUtil.isEn(mContext)) {
            holder.tvProvince.setText(bean.getName_en());
        } else {
            holder.tvProvince.setText(bean.getName());
        }

        // Both branches set every state explicitly because a recycled row may still carry the
        // highlight of the item it showed before.
        if (this.selectItem == i) {
            holder.tvProvince.setSelected(true);
            holder.tvProvince.setPressed(true);
            holder.layoutContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange));
        } else {
            holder.tvProvince.setSelected(false);
            holder.tvProvince.setPressed(false);
            holder.layoutContainer.setBackgroundColor(Color.TRANSPARENT);
        }
        return view;
    }

    private class RegionViewHolder {
        private LinearLayout layoutContainer;
        private TextView tvProvince;
    }
}
