/*
 * Works like the time option adapter but for TrackTypeBean options: the same filter row layout,
 * one title per row, and no selection state of its own. Row taps reach the base adapter's
 * onItemHolderClick, so the popup that owns the adapter decides what a chosen type does.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemDynamicResultFilterBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.account.QueryMeasBean;

import java.util.List;

/**
 * Rows of the result filter popup on a user's profile: the title of each type option.
 */
public class AccountSelectTypeAdapter extends BaseRecyclerViewAdapter<AccountSelectTypeAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference and must not be null, because getItemCount calls size() on it.
     */
    private List<QueryMeasBean.PlaceholderBean.TrackTypeBean> list;

    public AccountSelectTypeAdapter(Context context, List<QueryMeasBean.PlaceholderBean.TrackTypeBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDynamicResultFilterBinding binding = ItemDynamicResultFilterBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the title changes between rows, so this is all a recycled row needs.
        holder.binding.tvName.setText(list.get(position).getTitle());
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions and shift when the list changes.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDynamicResultFilterBinding binding;

        public ViewHolder(ItemDynamicResultFilterBinding binding, AccountSelectTypeAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once when the holder is created; the holder itself goes to the base adapter on a
            // tap.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
