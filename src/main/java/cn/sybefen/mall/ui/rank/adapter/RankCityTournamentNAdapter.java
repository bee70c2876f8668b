/*
 * Binds one RecyclerView row per GameGroupBean, showing the two city names, a failed marker on the
 * losing side, a status text and a countdown. Times are compared with the static
 * RankCityMainFragment.nowTime, so that value must be current before rows are bound or refreshed.
 * Every bind also calls the DownTimeListener with its position. Row clicks reach onItemHolderClick
 * through the holder. removeItem changes the list passed to the constructor and redraws every row.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.citypk.CityPKGroupBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.ui.rank.fragment.RankCityMainFragment;
import cn.sybefen.util.TimeHelp;

import java.util.List;

public class RankCityTournamentNAdapter extends BaseRecyclerViewAdapter<RankCityTournamentNAdapter.ViewHolder> {

    /**
     * Invoked from onBindViewHolder with each bound position.
     */
    public interface DownTimeListener {
        void timeAdd(int positon);
    }

    private Activity mActivity;
    private List<CityPKGroupBean.NowGameBean.GameGroupBean> ruleList;
    private DownTimeListener downTimeListener;

    public RankCityTournamentNAdapter(Activity mActivity, List<CityPKGroupBean.NowGameBean.GameGroupBean> ruleList, DownTimeListener downTimeListener) {
        this.mActivity = mActivity;
        this.ruleList = ruleList;
        this.downTimeListener = downTimeListener;
    }

    @Override
    public RankCityTournamentNAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.rank_item_city_tournament_child, parent, false);
        // The holder keeps this adapter so its click handler can report itself back.
        return new ViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(RankCityTournamentNAdapter.ViewHolder holder, int position) {
        CityPKGroupBean.NowGameBean.GameGroupBean gameGroupBean = ruleList.get(position);
        CityPKGroupBean.NowGameBean.GameGroupBean.LCityBean leftCity = gameGroupBean.getL_city();
        holder.tvCity1.setText(leftCity.getCity_name());
        CityPKGroupBean.NowGameBean.GameGroupBean.RCityBean rCityBean = gameGroupBean.getR_city();
        holder.tvCity2.setText(rCityBean.getCity_name());
        // A winner code that differs from the left city's code, including one that matches neither
        // city, marks the left side as failed.
        if (gameGroupBean.getWinner_city_code() == leftCity.getCity_code()) {
            holder.imgLeftFailed.setVisibility(View.GONE);
            holder.imgRightFailed.setVisibility(View.VISIBLE);
        } else {
            holder.imgLeftFailed.setVisibility(View.VISIBLE);
            holder.imgRightFailed.setVisibility(View.GONE);
        }
        long nowTime = RankCityMainFragment.nowTime;
        long begin_time = gameGroupBean.getBegin_time();
        // The difference is narrowed to int; e.g. end 1000 and nowTime 940 give 60.
        int timeOut = (int) (gameGroupBean.getEnd_time() - RankCityMainFragment.nowTime);

        // A finished game hides the countdown with INVISIBLE, so the row keeps its space.
        if (timeOut <= 0) {
            holder.tvDowntime.setVisibility(View.INVISIBLE);
            holder.tvStatus.setText(R.string.contest_308_statu_already_over);
        } else {
            // A value of exactly 1 enters neither branch, so the row keeps the status and
            // countdown from its previous bind.
            if (timeOut > 1) {
                holder.tvDowntime.setVisibility(View.VISIBLE);
                holder.tvDowntime.setText(TimeHelp.toTime(timeOut));
                // Before begin_time the game counts as not started, otherwise as in progress.
                if (nowTime < begin_time) {
                    holder.tvStatus.setText(R.string.contest_311_statu_not_start);
                } else {
                    holder.tvStatus.setText(R.string.contest_310_statu_in_progress);
                }
            }
        }
        // The listener runs on every bind, finished games included.
        downTimeListener.timeAdd(position);
    }

    @Override
    public int getItemCount() {
        return ruleList.size();
    }

    /**
     * Removes from the list shared with the caller and refreshes all rows. An index outside 0 to
     * size-1 throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        ruleList.remove(position);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city1)
        TextView tvCity1;
        @BindView(R.id.img_vs)
        ImageView imgVs;
        @BindView(R.id.tv_city2)
        TextView tvCity2;
        @BindView(R.id.layout_top)
        RelativeLayout layoutTop;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_downtime)
        TextView tvDowntime;
        @BindView(R.id.img_left_failed)
        ImageView imgLeftFailed;
        @BindView(R.id.img_right_failed)
        ImageView imgRightFailed;

        ViewHolder(View itemView, final RankCityTournamentNAdapter ruleAdapter) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ruleAdapter.onItemHolderClick(RankCityTournamentNAdapter.ViewHolder.this);
                }
            });
        }
    }
}
