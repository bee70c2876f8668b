/*
 * Binds each UserBean of the caller's list to a row of the nearby-user item layout, filling it
 * with a circular avatar, the name and the signature. The list is kept by reference and read on
 * every bind, so a change the caller makes appears after a notify call. Each holder keeps its
 * generated binding and reports a tap on the whole row to the base adapter through
 * onItemHolderClick.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemTestpkNearbyUserBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;

/**
 * Users who liked a result: avatar, name and signature. A tap goes to the item click listener.
 */
public class LikePeopleAdapter extends BaseRecyclerViewAdapter<LikePeopleAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then returns 0 and nothing is bound.
     */
    private List<UserBean> list;
    private Context mContext;

    public LikePeopleAdapter(List<UserBean> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView adds the row itself.
        return new ViewHolder(ItemTestpkNearbyUserBinding.inflate(LayoutInflater.from(mContext), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and is below getItemCount, so list is not null here.
        UserBean bean = list.get(position);
        GlideProxy.circle(mContext, bean.getSmall_avatar(), holder.binding.imageUser);
        holder.binding.tvUser.setText(bean.getName());
        holder.binding.tvDes.setText(bean.getSignature());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTestpkNearbyUserBinding binding;

        /**
         * Receives the adapter so the row's click can reach onItemHolderClick on it.
         */
        public ViewHolder(ItemTestpkNearbyUserBinding binding, final LikePeopleAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the holder itself, not a position or a bean.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
