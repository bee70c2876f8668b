/*
 * Fills a nested list with up to three leaderboard entries for one group: a rank number coloured
 * by placing, a circular avatar, a name, and a result formatted by TimeHelp.numberFormatTime.
 * RaceTrackGroupAdapter creates a new instance with each group's leader list. getCount caps the
 * rows at three whatever the list size.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.RaceTrackGroupTopBean;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.GlideCircleTransform;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.TimeHelp;

import java.util.List;

/**
 * Description:小组赛道三条缓存adapter
 */

public class RaceTrackGroupTopAdapter extends BaseAdapter {
    private List<RaceTrackGroupTopBean.DataBean.TopLeaderBean> topLeaderList;
    private Context context;

    public RaceTrackGroupTopAdapter(Context context,
                                    List<RaceTrackGroupTopBean.DataBean.TopLeaderBean> topLeaderList) {
        this.context = context;
        this.topLeaderList = topLeaderList;
    }

    @Override
    public int getCount() {
        // A null or empty list yields no rows, and a list of three or more yields exactly three,
        // so 7 entries give 3.
        if (topLeaderList == null || topLeaderList.isEmpty()) {
            return 0;
        }
        if (topLeaderList.size() >= 3) {
            return 3;
        }
        return topLeaderList.size();
    }

    @Override
    public Object getItem(int position) {
        return topLeaderList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_race_track_group_top_leader, null);
            holder.tvRank = view.findViewById(R.id.tv_rank);
            holder.imgAvatar = view.findViewById(R.id.img_avatar);
            holder.tvName = view.findViewById(R.id.tv_name);
            holder.tvTime = view.findViewById(R.id.tv_time);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        RaceTrackGroupTopBean.DataBean.TopLeaderBean bean = topLeaderList.get(position);

        // The row is made non-clickable and its background removed before any early return, so
        // placeholder rows also give no press feedback.
        view.setClickable(false);
        view.setBackground(null);

        // An entry with neither an avatar nor a name is a placeholder, and the method returns
        // before the rank, name or time are written.
        if (TextUtils.isEmpty(bean.getSmall_avatar()) && TextUtils.isEmpty(bean.getName())) {
            // do nothing
            return view;
        }

        holder.tvRank.setText(String.valueOf(bean.getRanking()));
        // Ranks 1, 2 and 3 each get their own colour; any other rank, including 0 or a negative
        // value, falls back to white.
        switch (bean.getRanking()) {
            case 1:
                holder.tvRank.setTextColor(ContextCompat.getColor(context, R.color.rank_one));
                break;
            case 2:
                holder.tvRank.setTextColor(ContextCompat.getColor(context, R.color.rank_two));
                break;
            case 3:
                holder.tvRank.setTextColor(ContextCompat.getColor(context, R.color.rank_three));
                break;
            default:
                holder.tvRank.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
        }

        // Avatar loading is skipped when IsNull reports the URL as null, so the image view keeps
        // whatever it already shows.
        if (!IsNull.isNull(bean.getSmall_avatar())) {
            GlideProxy.circle(context, bean.getSmall_avatar(),
                    holder.imgAvatar, new GlideCircleTransform(context, 24));
        }

        holder.tvName.setText(bean.getName());
        holder.tvTime.setText(TimeHelp.numberFormatTime(bean.getMeas_result()));
        return view;
    }

    /**
     * Declared static, so a holder keeps no reference to the adapter.
     */
    static class ViewHolder {
        TextView tvRank;
        ImageView imgAvatar;
        TextView tvName;
        TextView tvTime;
    }
}
