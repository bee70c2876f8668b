/*
 * Binds RacesMessageBean.DataBean items to rows inflated from ItemRacesMessageListBinding.
 * onBindViewHolder either fills logo, name and date or turns the row into a blank, disabled
 * placeholder. Each holder's root click listener passes the holder to onItemHolderClick of
 * BaseRecyclerViewAdapter.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemRacesMessageListBinding;
import cn.sybefen.mall.model.bean.RacesMessageBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;

/**
 * Race news rows (logo, name, date), as RaceMessageAdapter shows them in a ListView. A tap goes to
 * the item click listener.
 */
public class RaceMessageListAdapter extends BaseRecyclerViewAdapter<RaceMessageListAdapter.ViewHolder> {

    private Context context;
    /**
     * Stored by reference; a null list makes getItemCount return zero.
     */
    private List<RacesMessageBean.DataBean> list;

    public RaceMessageListAdapter(Context context, List<RacesMessageBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRacesMessageListBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RacesMessageBean.DataBean dataBean = list.get(position);
        // A row counts as empty only when both logo and name are empty or null. For example, logo
        // "" with name null gives a placeholder, while an empty logo with a non-empty name is
        // shown normally. The placeholder is disabled, and a disabled Android view does not run
        // its OnClickListener on touch. Its image and texts are cleared so a recycled row shows
        // nothing stale, and the early return skips the image load.
        if (TextUtils.isEmpty(dataBean.getLogo()) && TextUtils.isEmpty(dataBean.getName())) {
            holder.itemView.setEnabled(false);
            holder.binding.imgLogo.setImageDrawable(null);
            holder.binding.tvName.setText(null);
            holder.binding.tvDate.setText(null);
            return;
        }
        // Re-enables the row, because a recycled holder may have been disabled as a placeholder in
        // an earlier bind.
        holder.itemView.setEnabled(true);
        GlideProxy.normal(context, dataBean.getLogo(), holder.binding.imgLogo);
        holder.binding.tvName.setText(dataBean.getName());
        holder.binding.tvDate.setText(dataBean.getDate());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRacesMessageListBinding binding;

        public ViewHolder(ItemRacesMessageListBinding binding, final RaceMessageListAdapter adapter) {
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
