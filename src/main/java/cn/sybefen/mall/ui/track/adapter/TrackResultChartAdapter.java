/*
 * Binds a RecyclerView of uploaded lap results, one row per entry: the title is the 1-based lap
 * number, two spaces, the measured result run through TimeHelp.numberFormatTime, then "s". It uses
 * the same row layout as TrackLocalResultChartAdapter, but reads the result value directly instead
 * of parsing a stored string. Holders are built with a reference to this adapter and send taps to
 * onItemHolderClick of BaseRecyclerViewAdapter.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.TrackItemResultChartBinding;
import cn.sybefen.model.racetrack.RaceRankDetailedBean;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Laps of an uploaded track result whose charts can be opened: one row per lap with its number and
 * time; a tap goes to the item click listener.
 */
public class TrackResultChartAdapter extends BaseRecyclerViewAdapter<TrackResultChartAdapter.ViewHolder> {

    private Context context;
    private List<RaceRankDetailedBean> list;

    public TrackResultChartAdapter(Context context, List<RaceRankDetailedBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(TrackItemResultChartBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RaceRankDetailedBean bean = list.get(position);
        // getMeas_result goes to numberFormatTime as it is, with no string parsing step. Example:
        // position 0 gives "1", two spaces, the formatted time and "s".
        holder.binding.tvTitle.setText((position + 1) + "  " + TimeHelp.numberFormatTime(bean.getMeas_result()) + "s");
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TrackItemResultChartBinding binding;

        public ViewHolder(TrackItemResultChartBinding binding, final TrackResultChartAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once when the holder is made, not on every bind, so a recycled row keeps one
            // listener.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
