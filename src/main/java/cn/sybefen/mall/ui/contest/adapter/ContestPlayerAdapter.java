/*
 * Builds the player grid, one tile per PlayerBean, with a circular avatar loaded through
 * GlideProxy and the name. A player of type 2 shows the platform delete icon in place of an
 * avatar. Taps go to the base adapter's onItemHolderClick, where the caller decides what a tile
 * does.
 */
package cn.sybefen.mall.ui.contest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemContestPlayerBinding;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;

/**
 * The player grid of the contest manager: avatar and name of each player; a player of type 2 is
 * the "remove" tile added for the creator. A tap goes to the item click listener.
 */
public class ContestPlayerAdapter extends BaseRecyclerViewAdapter<ContestPlayerAdapter.ViewHolder> {

    private Context context;
    private List<ContestsEntity.PlayerBean> list;

    public ContestPlayerAdapter(Context context, List<ContestsEntity.PlayerBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemContestPlayerBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContestsEntity.PlayerBean bean = list.get(position);
        holder.binding.tvName.setText(bean.getName());
        // Type 2 uses the built-in delete drawable and loads no avatar; its name is still set.
        if (bean.getType() == 2) {
            holder.binding.imageAvatar.setImageResource(android.R.drawable.ic_delete);
        } else {
            // Every other type gets its small avatar cropped into a circle.
            GlideProxy.circle(context, bean.getSmall_avatar(), holder.binding.imageAvatar);
        }
    }

    @Override
    public int getItemCount() {
        // A null list means an empty grid.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemContestPlayerBinding binding;

        /**
         * Sends the holder itself to the base adapter on each tap.
         */
        public ViewHolder(ItemContestPlayerBinding binding, final ContestPlayerAdapter adapter) {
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
