/*
 * Shows stored drag results, each row its score and date, and passes taps to the base adapter's
 * onItemHolderClick; the list is the caller's and is shown as is, in its own order.
 */
package cn.sybefen.mall.ui.newonlinepk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemOnlineResultListBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.TimeHelp;

import java.util.List;

/**
 * Local drag results that can be entered in an online PK room: result and date; a tap goes to the
 * item click listener.
 */
public class OnlineResultAdapter extends BaseRecyclerViewAdapter<OnlineResultAdapter.ViewHolder> {

    private List<DebugDataTab> list;
    private Context context;

    public OnlineResultAdapter(List<DebugDataTab> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Attach false: the parent only supplies layout params and the RecyclerView adds the row.
        return new ViewHolder(ItemOnlineResultListBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DebugDataTab bean = list.get(position);
        // The score gets an s unit appended, so 4.2 becomes 4.2s.
        holder.binding.tvResult.setText(bean.getSouce() + "s");
        // getData is passed to TimeHelp unscaled, unlike begin_time in the room adapters, which is
        // multiplied by 1000.
        holder.binding.tvTime.setText(TimeHelp.getLongToStringDate3(bean.getData()));
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemOnlineResultListBinding binding;

        public ViewHolder(ItemOnlineResultListBinding binding, final OnlineResultAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // The tap listener is fixed per holder; the row it stands for is read from the holder
            // when tapped.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
