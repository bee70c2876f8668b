/*
 * Shows each DtcStatus in the given list as a one-line row of its describe text, for choosing a
 * fault-code filter. The list is held by reference, and a null list shows nothing. Each holder
 * forwards taps through onItemHolderClick.
 */
package cn.sybefen.mall.ui.go.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemDynamicResultFilterBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.enums.DtcStatus;

import java.util.List;

/**
 * The status choices (all, current, history) of the fault code filter pop-up; a tap goes to the
 * item click listener.
 */
public class DTCStatusAdapter extends BaseRecyclerViewAdapter<DTCStatusAdapter.ViewHolder> {

    private Context context;
    private List<DtcStatus> list;

    public DTCStatusAdapter(Context context, List<DtcStatus> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout parameters, without attaching; RecyclerView adds
        // the row itself.
        return new ViewHolder(ItemDynamicResultFilterBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the describe text is shown; the status value and ALL are not shown here.
        holder.binding.tvName.setText(list.get(position).describe);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never reads it.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDynamicResultFilterBinding binding;

        public ViewHolder(ItemDynamicResultFilterBinding binding, final DTCStatusAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // Wired once per holder; the holder, not a fixed position, is passed on tap.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
