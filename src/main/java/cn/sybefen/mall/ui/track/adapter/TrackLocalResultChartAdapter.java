/*
 * Binds a RecyclerView of local lap results: each row's title is the 1-based lap number, two
 * spaces, the score formatted by TimeHelp.numberFormatTime and a trailing "s". The score is stored
 * as a string and parsed here on every bind. Holders are created with a reference to this adapter
 * and report taps on their row to onItemHolderClick of BaseRecyclerViewAdapter.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.TrackItemResultChartBinding;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Local lap results whose charts can be opened: one row per lap with its number and time; a tap
 * goes to the item click listener.
 */
public class TrackLocalResultChartAdapter extends BaseRecyclerViewAdapter<TrackLocalResultChartAdapter.ViewHolder> {

    private Context context;
    private List<TrackSouceTab> list;

    public TrackLocalResultChartAdapter(Context context, List<TrackSouceTab> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares TrackItemResultChartBinding with TrackResultChartAdapter, so both lists look the
        // same.
        return new ViewHolder(TrackItemResultChartBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TrackSouceTab bean = list.get(position);
        // Double.parseDouble throws on a null or non-numeric score, so the bind fails for such a
        // row. Example: position 2 gives a title starting with "3", then two spaces, the formatted
        // time and "s".
        holder.binding.tvTitle.setText((position + 1) + "  " + TimeHelp.numberFormatTime(Double.parseDouble(bean.getSouce())) + "s");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TrackItemResultChartBinding binding;

        public ViewHolder(TrackItemResultChartBinding binding, final TrackLocalResultChartAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // Registered once per holder; the base class works out which row was tapped from the
            // holder passed in.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
