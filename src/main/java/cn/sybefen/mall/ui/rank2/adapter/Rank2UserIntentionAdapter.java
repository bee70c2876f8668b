/*
 * Shows a list of Rank2UserIntention groups, each row holding a nested RecyclerView of options
 * driven by Rank2UserIntentionOptionAdapter. On every bind the bean's getInfo() list feeds a fresh
 * option adapter. The check change listener stored here is handed to that adapter at the same
 * moment, and taps on a row itself go to onItemHolderClick of the base adapter.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.sybefen.databinding.ItemRank2UserIntentionBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2UserIntention;

import java.util.List;

/**
 * Groups of event interests the user can tick: each group lays out its options in a grid of
 * Rank2UserIntentionOptionAdapter; a tick in any group tells the check change listener.
 */
public class Rank2UserIntentionAdapter extends BaseRecyclerViewAdapter<Rank2UserIntentionAdapter.ViewHolder> {

    private Context mContext;
    private List<Rank2UserIntention> list;
    /**
     * Shared by all rows. It is null until setCheckChangeListener is called, and null is then what
     * each option adapter receives.
     */
    private Rank2UserIntentionOptionAdapter.checkChangeListener checkChangeListener;

    public Rank2UserIntentionAdapter(Context context, List<Rank2UserIntention> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * Call this before rows bind, because the listener is copied into each option adapter only in
     * onBindViewHolder. Rows already bound keep the earlier listener until they are rebound.
     */
    public void setCheckChangeListener(Rank2UserIntentionOptionAdapter.checkChangeListener listener) {
        this.checkChangeListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRank2UserIntentionBinding.inflate(LayoutInflater.from(mContext), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Rank2UserIntention bean = list.get(position);
        // A new option adapter on each bind replaces whatever options the recycled row showed
        // before.
        Rank2UserIntentionOptionAdapter optionAdapter = new Rank2UserIntentionOptionAdapter(mContext, bean.getInfo());
        optionAdapter.setCheckChangeListener(checkChangeListener);
        // Three options per grid row; a new GridLayoutManager is also set on every bind.
        holder.binding.viewMian.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Nested scrolling is turned off for the inner grid, so it does not dispatch nested scroll
        // events to its scrolling parent.
        holder.binding.viewMian.setNestedScrollingEnabled(false);
        holder.binding.viewMian.setAdapter(optionAdapter);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRank2UserIntentionBinding binding;

        public ViewHolder(ItemRank2UserIntentionBinding binding, final Rank2UserIntentionAdapter adapter) {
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
