/*
 * Shows stored lap results, each row its score and recorded date, and sends taps to the base
 * adapter's onItemHolderClick; the caller owns the list and must notify after changing it.
 */
package cn.sybefen.mall.ui.newonlinepk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemOnlinePkTrackResultListBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.TimeHelp;

import java.util.List;

/**
 * Local lap results that can be entered in an online PK room: time and date; a tap goes to the
 * item click listener.
 */
public class OnlinePkTrackResultAdapter extends BaseRecyclerViewAdapter<OnlinePkTrackResultAdapter.ViewHolder> {

    private List<TrackSouceTab> list;
    private Context context;

    public OnlinePkTrackResultAdapter(List<TrackSouceTab> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attach false; the RecyclerView adds the row itself.
        return new ViewHolder(ItemOnlinePkTrackResultListBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TrackSouceTab bean = list.get(position);
        // The score is concatenated with an s unit, so 12.5 shows as 12.5s.
        holder.binding.tvResult.setText(bean.getSouce() + "s");
        // datatime goes to TimeHelp as stored, without the ×1000 the room adapters apply to
        // begin_time.
        holder.binding.tvTime.setText(TimeHelp.getLongToStringDate3(bean.getDatatime()));
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemOnlinePkTrackResultListBinding binding;

        public ViewHolder(ItemOnlinePkTrackResultListBinding binding, final OnlinePkTrackResultAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // One listener per holder, set at creation, so binding adds none.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
