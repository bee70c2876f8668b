/*
 * Shows each string of the caller's list as one text row of the simple item layout and reports a
 * tap on a row to the base adapter's onItemHolderClick with that row's holder. The list is kept by
 * reference and read again on each bind.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemSimpleBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * The distance choices (global, nearby N km...) of the rank pages' "nearby" pop-up, one text row
 * each; a tap goes to the item click listener.
 */
public class NearbyAdapter extends BaseRecyclerViewAdapter<NearbyAdapter.ViewHolder> {

    private Context mContext;
    /**
     * May be null; the adapter then shows no rows.
     */
    private List<String> list;

    public NearbyAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to parent here, because RecyclerView attaches each row itself.
        return new ViewHolder(ItemSimpleBinding.inflate(LayoutInflater.from(mContext), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The string is shown as it is, with no formatting.
        holder.binding.tvSimple.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSimpleBinding binding;

        public ViewHolder(ItemSimpleBinding binding, final NearbyAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole row is the touch target, not only the text.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
