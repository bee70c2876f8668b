/*
 * Shows one row per contest, built with view binding. onBindViewHolder fills the name, type,
 * creator and player count from each ContestsEntity. Each holder's root view sends taps to the
 * base adapter's onItemHolderClick. The list is the caller's own, so the caller must notify after
 * changing it.
 */
package cn.sybefen.mall.ui.contest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemContestBinding;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;

/**
 * Contest list rows: name, type, creator (avatar and name) and the number of players. A tap goes
 * to the item click listener.
 */
public class ContestAdapter extends BaseRecyclerViewAdapter<ContestAdapter.ViewHolder> {

    private Context context;
    private List<ContestsEntity> list;

    public ContestAdapter(Context context, List<ContestsEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, as RecyclerView requires.
        return new ViewHolder(ItemContestBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContestsEntity bean = list.get(position);
        ItemContestBinding b = holder.binding;
        b.tvContestName.setText(bean.getName());
        b.tvContestType.setText(bean.getContest_type_str());
        ContestsEntity.CreatorBean creator = bean.getCreator();
        // With no creator the name is set to empty text, so a recycled row doesn't show the
        // previous contest's creator.
        if (creator != null) {
            b.tvCreator.setText(creator.getName());
            GlideProxy.circle(context, creator.getSmall_avatar(), b.imageCreator);
        } else {
            b.tvCreator.setText("");
        }
        // With a cap the count reads as players over the cap, e.g. 3 and 8 give "3/8". A cap of 0
        // or less shows only the count, e.g. "3".
        b.tvPersonNumber.setText(bean.getMax_contestant_count() > 0
                ? bean.getContestant_count() + "/" + bean.getMax_contestant_count()
                : String.valueOf(bean.getContestant_count()));
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemContestBinding binding;

        /**
         * The listener is set once per holder, not on each bind, and it passes the holder itself.
         */
        public ViewHolder(ItemContestBinding binding, final ContestAdapter adapter) {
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
