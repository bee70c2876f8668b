/*
 * Lists a room's vice admins using the choose-admin row layout. onCreateViewHolder inflates a row
 * and routes its tap to the base adapter's onItemHolderClick; onBindViewHolder fills the row from
 * the list at that position. The list is kept by reference, so the caller changes it and then
 * notifies the adapter.
 */
package cn.sybefen.mall.ui.newonlinepk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.ItemOnlinepkChooseAddAdminBinding;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineRoomDetailedBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;

/**
 * The admins of an online PK room: avatar and name (the admin row without its check box). A tap
 * goes to the item click listener.
 */
public class OnlineAdminListAdapter extends BaseRecyclerViewAdapter<OnlineAdminListAdapter.ViewHolder> {

    private List<OnLineRoomDetailedBean.DataBean.ViceAdminsBean> list;
    private Context context;
    private String roomId;

    public OnlineAdminListAdapter(List<OnLineRoomDetailedBean.DataBean.ViceAdminsBean> list, Context context, String roomId) {
        this.list = list;
        this.context = context;
        this.roomId = roomId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attach false gives the row the parent's layout params and
        // leaves adding it to the RecyclerView.
        return new ViewHolder(ItemOnlinepkChooseAddAdminBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OnLineRoomDetailedBean.DataBean.ViceAdminsBean bean = list.get(position);
        // The row layout has a check box meant for the choose screen; it is hidden on every bind
        // because rows here are not selectable.
        holder.binding.ck.setVisibility(View.GONE);
        GlideProxy.circle(context, bean.getSmall_avatar(), holder.binding.imageAdminAvatar);
        holder.binding.tvAdminName.setText(bean.getName());
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemOnlinepkChooseAddAdminBinding binding;

        public ViewHolder(ItemOnlinepkChooseAddAdminBinding binding, final OnlineAdminListAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // The tap listener is set once per holder; onItemHolderClick gets the holder, not a
            // position, so the row is worked out when tapped.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
