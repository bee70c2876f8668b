/*
 * Binds each top-level room of the list, the RoomsListBean entries rather than their sub-rooms, to
 * a row: host, title, region, online over places, status and start time. Taps reach the base
 * adapter's onItemHolderClick by holder.
 */
package cn.sybefen.mall.ui.newonlinepk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.AdapterOnlineRoomArenaListBinding;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.R;

import java.util.List;

/**
 * Official arena rooms: host, room name, group, players online/places, status and start time. A
 * tap goes to the item click listener.
 */
public class OnlineRoomListArenaAdapter extends BaseRecyclerViewAdapter<OnlineRoomListArenaAdapter.ViewHolder> {

    /**
     * Top-level rooms, kept by reference; the caller notifies after changes.
     */
    private List<OnLineInfoListBean.DataBean.RoomsListBean> list;
    private Context context;

    public OnlineRoomListArenaAdapter(List<OnLineInfoListBean.DataBean.RoomsListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Attach false: the RecyclerView adds the row and the parent gives its layout params.
        return new ViewHolder(AdapterOnlineRoomArenaListBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        OnLineInfoListBean.DataBean.RoomsListBean bean = list.get(position);
        AdapterOnlineRoomArenaListBinding b = holder.binding;
        // With no user_info the name is set empty and the image is left as it is.
        if (bean.getUser_info() != null) {
            GlideProxy.circle(context, bean.getUser_info().getSmall_avatar(), b.imageCover);
            b.tvUsername.setText(bean.getUser_info().getName());
        } else {
            b.tvUsername.setText("");
        }
        b.tvRoomName.setText(bean.getTitle());
        b.tvGroup.setText(bean.getRegion_str());
        // The online count fills the format string, then "/" and the place count follow, so 5
        // online of 10 places ends in "/10".
        b.tvPeopleNum.setText(String.format(context.getString(R.string.online_pk_0_online_people_number), bean.getOnline_num()) + "/" + bean.getPlayer_num());
        b.tvStatus.setText(bean.getStatus_describe());
        // Seconds to milliseconds; the L suffix forces long arithmetic so the product cannot
        // overflow int.
        b.tvTime.setText(TimeHelp.getLongToStringDate3(bean.getBegin_time() * 1000L));

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterOnlineRoomArenaListBinding binding;

        public ViewHolder(AdapterOnlineRoomArenaListBinding binding, final OnlineRoomListArenaAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // One listener per holder, created with it.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
