/*
 * ListView adapter over the same GameGroupBean list type, using the same row layout as the
 * tournament adapters. getView recycles rows through a ViewHolder in the view tag and writes both
 * city names. It then branches on the shared RankCityMainFragment.nowTime. Before end_time it
 * shows a countdown and a not-started or in-progress status with no failed markers. From end_time
 * on it shows the over status and marks the loser. setSelectItem only stores a value.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.citypk.CityPKGroupBean;
import cn.sybefen.mall.ui.rank.fragment.RankCityMainFragment;
import cn.sybefen.util.TimeHelp;

import java.util.List;

public class RankCityVSAdapter extends BaseAdapter {
    private Context mContext;
    private List<CityPKGroupBean.NowGameBean.GameGroupBean> cityPKList;
    private int selectItem = -1;

    public RankCityVSAdapter(Context mContext, List<CityPKGroupBean.NowGameBean.GameGroupBean> cityPKList) {
        this.mContext = mContext;
        this.cityPKList = cityPKList;
    }

    @Override
    public int getCount() {
        return cityPKList.size();
    }

    @Override
    public Object getItem(int position) {
        return cityPKList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id shifts when earlier items are added or
        // removed.
        return position;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // 获取components布局文件的视图
            convertView = LayoutInflater.from(mContext).inflate(R.layout.rank_item_city_tournament_child, null, false);
            // 获取控件
            holder.tvCity1 = (TextView) convertView.findViewById(R.id.tv_city1);
            // Each view is found once per inflated row and then reused through the tag.
            holder.imgVs = (ImageView) convertView.findViewById(R.id.img_vs);
            holder.tvCity2 = (TextView) convertView.findViewById(R.id.tv_city2);
            holder.imgLeftFailed = (ImageView) convertView.findViewById(R.id.img_left_failed);
            holder.imgRightFailed = (ImageView) convertView.findViewById(R.id.img_right_failed);
            holder.layoutTop = convertView.findViewById(R.id.layout_top);
            holder.tvStatus = (TextView) convertView.findViewById(R.id.tv_status);
            holder.tvDowntime = (TextView) convertView.findViewById(R.id.tv_downtime);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CityPKGroupBean.NowGameBean.GameGroupBean gameGroupBean = cityPKList.get(position);
        CityPKGroupBean.NowGameBean.GameGroupBean.LCityBean lCityBean = gameGroupBean.getL_city();
        holder.tvCity1.setText(lCityBean.getCity_name());
        CityPKGroupBean.NowGameBean.GameGroupBean.RCityBean rCityBean = gameGroupBean.getR_city();
        holder.tvCity2.setText(rCityBean.getCity_name());
        //用于比赛规则结束之后显示灰色加X的判断
        int nowTime = (int) RankCityMainFragment.nowTime;
        // The static nowTime is narrowed to int here, so all three times are compared in int
        // arithmetic.
        int begin_time = gameGroupBean.getBegin_time();
        int end_time = gameGroupBean.getEnd_time();
        // E.g. end_time 5000 and nowTime 4880 give 120, which countdownTime formats.
        int timeOut = end_time - nowTime;
        // Only times strictly before end_time count as running; equality falls into the over
        // branch.
        if (nowTime < end_time) {
            holder.tvDowntime.setVisibility(View.VISIBLE);
            holder.tvDowntime.setText(TimeHelp.countdownTime(timeOut));
            // Both failed markers are hidden here because a recycled row may still show them from
            // a finished game.
            holder.imgLeftFailed.setVisibility(View.GONE);
            holder.imgRightFailed.setVisibility(View.GONE);
            if (nowTime < begin_time) {
                holder.tvStatus.setText(R.string.contest_311_statu_not_start);
            }else {
                holder.tvStatus.setText(R.string.contest_310_statu_in_progress);
            }
        } else {
            // GONE rather than INVISIBLE, so finished rows give up the countdown's space.
            holder.tvStatus.setText(R.string.contest_308_statu_already_over);
            holder.tvDowntime.setVisibility(View.GONE);
            // The left city winning marks the right side failed and the other way round. A winner
            // code matching neither city hides both markers.
            if (gameGroupBean.getWinner_city_code() == lCityBean.getCity_code()) {
                holder.imgLeftFailed.setVisibility(View.GONE);
                holder.imgRightFailed.setVisibility(View.VISIBLE);
            } else if (gameGroupBean.getWinner_city_code() == rCityBean.getCity_code()) {
                holder.imgLeftFailed.setVisibility(View.VISIBLE);
                holder.imgRightFailed.setVisibility(View.GONE);
            } else {
                holder.imgLeftFailed.setVisibility(View.GONE);
                holder.imgRightFailed.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    /**
     * Static, so holders hold no reference to the adapter.
     */
    private static class ViewHolder {
        TextView tvCity1;
        ImageView imgVs;
        TextView tvCity2;
        RelativeLayout layoutTop;
        TextView tvStatus;
        TextView tvDowntime;
        ImageView imgLeftFailed;
        ImageView imgRightFailed;
    }
}
