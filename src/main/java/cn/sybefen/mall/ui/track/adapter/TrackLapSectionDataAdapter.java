/*
 * Binds a RecyclerView with one row per string value: the left text is the row's 1-based number
 * and the right text the value itself, unchanged. Holders are created with a reference to this
 * adapter and send taps on their row to onItemHolderClick of BaseRecyclerViewAdapter. The list is
 * held by reference and a null list shows no rows.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.TrackAdapterSectionDataBinding;

import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * One row per lap of a track result: the lap number and the value shown for it (time, speed, G).
 */
public class TrackLapSectionDataAdapter extends BaseRecyclerViewAdapter<TrackLapSectionDataAdapter.ViewHolder> {

    private Context context;
    private List<String> list;

    public TrackLapSectionDataAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(TrackAdapterSectionDataBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String bean = list.get(position);
        // Row numbers are 1-based: position 0 shows "1" and position 4 shows "5", so the number
        // follows list order, not any lap field.
        holder.binding.tvLeft.setText(String.valueOf(position + 1));
        // The value is shown as given; any formatting or unit must already be in the string.
        holder.binding.tvRight.setText(bean);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TrackAdapterSectionDataBinding binding;

        public ViewHolder(TrackAdapterSectionDataBinding binding, final TrackLapSectionDataAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once at creation, so every tap on the row reaches the base class through the
            // same holder.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
