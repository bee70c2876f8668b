/*
 * Backs a ListView of per-category ranking rows built from RankingBean items. getView reuses a row
 * or inflates a new one and caches its three views in a tag ViewHolder. It then writes the
 * category name with the current rank, plus an arrow and a text for the change since the previous
 * ranking.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.rank.RankingBean;

import java.util.List;

/**
 * 排行榜上升 详情页 适配器
 */
public class LinearRankMeMonthRiseDetailAdapter extends BaseAdapter {
    private List<RankingBean> rankDetailList;
    private Context context;

    /**
     * The constructor is package-private, so only this package creates the adapter. The list is
     * kept by reference and read on every getCount and getView call.
     */
    LinearRankMeMonthRiseDetailAdapter(Context context, List<RankingBean> rankDetailList) {
        this.context = context;
        this.rankDetailList = rankDetailList;
    }

    @Override
    public int getCount() {
        return rankDetailList.size();
    }

    @Override
    public Object getItem(int position) {
        return rankDetailList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated only when no recycled view is offered. Its views are looked up
        // once and stored in the tag, and reused rows read them back from it.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.rank_item_me_result_detail, null);
            // 分组名称
            viewHolder.tvRankGroup = (TextView) convertView.findViewById(R.id.tv_rank_group);
            // 上升下降标记
            viewHolder.imgRise = (ImageView) convertView.findViewById(R.id.img_rise);
            // 上升下降文字
            viewHolder.tvRise = (TextView) convertView.findViewById(R.id.tv_rise);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        RankingBean bean = rankDetailList.get(position);

        // 当前排名
        int now_ranking = bean.getNow_ranking();
        // 上月排名
        int last_ranking = bean.getLast_ranking();
        // 排名升降
        int rise = 0;
        // Moving from 8 to 5 gives a rise of 3 and the up text with 3. Moving from 5 to 8 gives -3
        // and the down text with Math.abs(-3) = 3.
        rise = last_ranking - now_ranking;
        // 排行榜名称
        viewHolder.tvRankGroup.setText(context.getString(R.string.rank_0_group_rank, bean.getCate_name(), now_ranking));

        // A last ranking of 0 counts as having no earlier ranking. The arrow is removed and the
        // text emptied, whatever the current rank is.
        if (last_ranking  == 0){
            viewHolder.imgRise.setVisibility(View.GONE);
            viewHolder.tvRise.setText("");
        }else {
            if (rise == 0) {
                // 没改变
                viewHolder.imgRise.setVisibility(View.GONE);
                viewHolder.tvRise.setText(R.string.rank_0_describe_from_last_mont_unchanged);
            } else if (rise < 0) {
                // 下降
                viewHolder.imgRise.setVisibility(View.VISIBLE);
                viewHolder.tvRise.setText(context.getString(R.string.rank_0_describe_from_last_mont_down, Math.abs(rise)));
                viewHolder.imgRise.setImageResource(R.mipmap.xiajiang);
            } else {
                // 上升
                viewHolder.imgRise.setVisibility(View.VISIBLE);
                viewHolder.tvRise.setText(context.getString(R.string.rank_0_describe_from_last_mont_up, Math.abs(rise)));
                viewHolder.imgRise.setImageResource(R.mipmap.shangsheng);
            }
        }
        return convertView;
    }

    private class ViewHolder {
        // 排行榜名称
        TextView tvRankGroup;
        // 上升下降标记
        ImageView imgRise;
        // 上升下降文字
        TextView tvRise;
    }
}
