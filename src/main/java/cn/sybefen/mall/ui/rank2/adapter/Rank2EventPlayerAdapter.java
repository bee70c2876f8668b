/*
 * Turns a list of UserBean into item views inflated from ItemRank2AttetionPlayerBinding.
 * onCreateViewHolder inflates a row without attaching it and gives the holder this adapter;
 * onBindViewHolder fills the row from the bean at that position. The holder's root click listener
 * reports the holder back through onItemHolderClick of BaseRecyclerViewAdapter.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemRank2AttetionPlayerBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;

/**
 * Players followed in an event: avatar and name in a grid. A tap goes to the item click listener.
 */
public class Rank2EventPlayerAdapter extends BaseRecyclerViewAdapter<Rank2EventPlayerAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Stored by reference from the constructor, not copied. A null list gives zero items.
     */
    private List<UserBean> list;

    public Rank2EventPlayerAdapter(Context context, List<UserBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRank2AttetionPlayerBinding.inflate(LayoutInflater.from(mContext), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position comes from RecyclerView within 0 to getItemCount() minus one, so the list
        // is non-null whenever this runs.
        UserBean bean = list.get(position);
        GlideProxy.circle(mContext, bean.getSmall_avatar(), holder.binding.imageAvatar);
        holder.binding.tvName.setText(bean.getName());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRank2AttetionPlayerBinding binding;

        /**
         * The adapter is passed in so the click listener on the root view can call its
         * onItemHolderClick with ViewHolder.this.
         */
        public ViewHolder(ItemRank2AttetionPlayerBinding binding, final Rank2EventPlayerAdapter adapter) {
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
