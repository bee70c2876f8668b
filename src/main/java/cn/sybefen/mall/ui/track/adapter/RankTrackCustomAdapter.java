/*
 * Feeds a RecyclerView with user-created tracks, one row per list entry, showing the name, hot
 * degree and best result. Each ViewHolder binds its views through ButterKnife and forwards row
 * clicks to onItemHolderClick in BaseRecyclerViewAdapter. How the best result is displayed depends
 * on whether it exceeds 60.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import java.util.List;

/**
 * Description:自定义赛道adapter
 */

public class RankTrackCustomAdapter extends BaseRecyclerViewAdapter<RankTrackCustomAdapter.ViewHolder> {
    private List<UserTrackListBean.RacesEntity> list;
    private Context context;

    public RankTrackCustomAdapter(final Context context,
                                  final List<UserTrackListBean.RacesEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.adapter_customize_track_rank_iten, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        UserTrackListBean.RacesEntity myTracksBean = list.get(position);
        holder.tvName.setText(myTracksBean.getName());

        // The hot degree is turned into a string before it is placed into the
        // system_0_hot_degree_1 format string.
        holder.tvHot.setText(context.getString(R.string.system_0_hot_degree_1, "" + myTracksBean.getHot_degree()));

        // This first text is a fallback: it remains only if numberFormatTime throws below, because
        // both branches otherwise overwrite it.
        holder.tvSouce.setText("" + DoubleUtil.Decimal2(myTracksBean.getBest_meas()));

        // A result over 60, such as 75, goes through TimeHelp.numberFormatTime; a result of 60 or
        // less, such as 45, is shown as a DoubleUtil.Decimal value followed by the
        // system_282_seconds string.
        if (myTracksBean.getBest_meas() > 60) {
            try {
                holder.tvSouce.setText(TimeHelp.numberFormatTime(myTracksBean.getBest_meas()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.tvSouce.setText(DoubleUtil.Decimal(myTracksBean.getBest_meas())
                    + context.getString(R.string.system_282_seconds));
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null, and its full size is the row count, with no cap.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCustomTrackAdapterName)
        TextView tvName;
        @BindView(R.id.tv_hot)
        TextView tvHot;
        @BindView(R.id.rb_level)
        RatingBar rbLevel;
        @BindView(R.id.tvCustomTrackAdapterBeastSouce)
        TextView tvSouce;

        public ViewHolder(View view, final RankTrackCustomAdapter myTracksAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            // A click anywhere on the row is forwarded, together with this holder, to the adapter
            // passed in.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myTracksAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
