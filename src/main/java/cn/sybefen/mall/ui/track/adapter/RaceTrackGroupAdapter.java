/*
 * Renders one row per group: the group's tag text and, below it, a nested ParentListView that
 * lists the group's top leaders through RaceTrackGroupTopAdapter, which shows at most three of
 * them. Rows whose leader list is null or empty hide the nested list and show the tips text
 * instead. The row layout comes from the resource id passed to the constructor and must contain
 * tv_tag, lv_top_leader and tv_tips.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.RaceTrackGroupTopBean;
import cn.sybefen.mall.view.ParentListView;

import java.util.List;

/**
 * Description:小组赛道缓存 listview 适配器
 */

public class RaceTrackGroupAdapter extends ArrayAdapter<RaceTrackGroupTopBean.DataBean> {
    private int resource;
    /**
     * Holds only the nested adapter made for the most recently bound row; each bind replaces it.
     */
    private RaceTrackGroupTopAdapter raceTrackGroupTopAdapter;

    public RaceTrackGroupAdapter(Context context, int resource,
                                 List<RaceTrackGroupTopBean.DataBean> list) {
        super(context, resource, list);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(resource, null);
            holder.tvTag = convertView.findViewById(R.id.tv_tag);
            holder.lvTopLeader = convertView.findViewById(R.id.lv_top_leader);
            holder.tvTips = convertView.findViewById(R.id.tv_tips);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RaceTrackGroupTopBean.DataBean bean = getItem(position);
        holder.tvTag.setText(bean.getTag());

        List<RaceTrackGroupTopBean.DataBean.TopLeaderBean> top_leaderList = bean.getTop_leader();
        // Both visibilities are set in each branch because a recycled row may arrive in the other
        // state.
        if (top_leaderList != null && top_leaderList.size() > 0) {
            holder.tvTips.setVisibility(View.GONE);
            holder.lvTopLeader.setVisibility(View.VISIBLE);
            raceTrackGroupTopAdapter = new RaceTrackGroupTopAdapter(getContext(), top_leaderList);
            holder.lvTopLeader.setAdapter(raceTrackGroupTopAdapter);
        } else {
            holder.tvTips.setVisibility(View.VISIBLE);
            holder.lvTopLeader.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * 为了提升ListView的效率，在BaseAdapter的getView方法中，需要实现ViewHolder
     */
    private class ViewHolder {
        TextView tvTag;
        ParentListView lvTopLeader;
        TextView tvTips;
    }
}
