/*
 * Shows each managed sub-room as a data-binding row whose trash view deletes that room on the
 * server. The caller's list, held by reference, is the only changing state: onBindViewHolder and
 * getItemCount read it, and the callback of deleteRoom removes from it. A trash tap resolves the
 * holder's current position, deleteRoom posts the form, and only a 201 reply removes the bean and
 * redraws the whole list. Taps on a row's root go to onItemHolderClick of the base adapter.
 */
package cn.sybefen.mall.ui.newonlinepk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.AdapterOnlineRoomManagerListBinding;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineInfoListBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.R;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.array.ArrayUtil;

import java.util.HashMap;
import java.util.Map;

import java.util.List;

/**
 * Rooms the user manages: as the room list, and a row can be swiped open to delete the room
 * (handle "del_room", as the room's own edit screen does). A tap goes to the item click listener.
 */
public class OnlineRoomListManageAdapter extends BaseRecyclerViewAdapter<OnlineRoomListManageAdapter.ViewHolder> {

    /**
     * The caller's list itself, not a copy, so a removal after a delete also shows in the caller's
     * list.
     */
    private List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> list;
    private Context context;

    public OnlineRoomListManageAdapter(List<OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since the
        // RecyclerView attaches rows itself.
        return new ViewHolder(AdapterOnlineRoomManagerListBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean bean = list.get(position);
        AdapterOnlineRoomManagerListBinding b = holder.binding;
        if (bean.getUser_info() != null) {
            GlideProxy.circle(context, bean.getUser_info().getSmall_avatar(), b.imageCover);
            b.tvUsername.setText(bean.getUser_info().getName());
        } else {
            // Recycled holders keep the last row's text, so the name is cleared when user_info is
            // null.
            b.tvUsername.setText("");
        }
        b.tvRoomName.setText(bean.getTitle());
        b.tvGroup.setText(bean.getRegion_str());
        // online_num fills the string resource's placeholder, then "/" and player_num are
        // appended, so 3 online of 10 players ends in "/10".
        b.tvPeopleNum.setText(String.format(context.getString(R.string.online_pk_0_online_people_number), bean.getOnline_num()) + "/" + bean.getPlayer_num());
        b.tvStatus.setText(bean.getStatus_describe());
        // begin_time is in seconds and the formatter takes milliseconds: 1,700,000,000 becomes
        // 1,700,000,000,000, and the long literal keeps the product in long arithmetic.
        b.tvTime.setText(TimeHelp.getLongToStringDate3(bean.getBegin_time() * 1000L));
        b.trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, not the bound position, because removals shift rows after
                // binding; a negative index means the holder is no longer in the adapter.
                int index = holder.getAdapterPosition();
                if (index >= 0 && index < list.size()) {
                    deleteRoom(list.get(index));
                }
            }
        });
    }

    /**
     * 删除房间：成功（201）后从列表移除
     */
    private void deleteRoom(final OnLineInfoListBean.DataBean.RoomsListBean.SubRoomBean bean) {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "del_room");
        map.put("room_id", bean.getRoom_id());
        OkHttpClientManager.Param[] params = ArrayUtil.mapTransformParams(map);
        RequestFactory.getRequestManager().postFrom(OnlinePkApi.pkOnlineInfo, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                // Only 201 counts as deleted; other codes and failures leave the row. remove(bean)
                // drops the first element equal to the captured bean, so it still finds it if rows
                // moved while the request was pending.
                if (code == 201) {
                    list.remove(bean);
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterOnlineRoomManagerListBinding binding;

        public ViewHolder(AdapterOnlineRoomManagerListBinding binding, final OnlineRoomListManageAdapter adapter) {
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
