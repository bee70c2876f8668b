/*
 * Shows one option per row of a filter pop-up, from plain strings. Taps go to the base adapter's
 * onItemHolderClick, and the caller maps the tapped position back to its own list.
 */
package cn.sybefen.mall.ui.contest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemContestFilterBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * The options of a contest filter pop-up (type, status...), one text row each; a tap goes to the
 * item click listener.
 */
public class ContestFilterAdapter extends BaseRecyclerViewAdapter<ContestFilterAdapter.ViewHolder> {

    private Context context;
    private List<String> list;

    public ContestFilterAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemContestFilterBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The string itself is the label, so the row position is also the option's index in the
        // caller's list.
        holder.binding.tvName.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty pop-up.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemContestFilterBinding binding;

        /**
         * The click handler is set once when the holder is created.
         */
        public ViewHolder(ItemContestFilterBinding binding, final ContestFilterAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
