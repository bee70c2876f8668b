/*
 * Shows join requests of an online PK room and sends the admin's answer for one user at a time.
 * onBindViewHolder wires each row's agree and refuse buttons to handleUser, which posts room_id,
 * handle_type and the user's uid to OnlinePkApi.pkOnlineHandle and, on a success code, drops the
 * row from the list. The list is the caller's own object, so removals are seen there too.
 */
package cn.sybefen.mall.ui.newonlinepk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.sybefen.databinding.ItemOnlinePkApplyJoinUserBinding;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnlinePkApplyUserInfoBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.mall.ui.newonlinepk.OnlinePkEventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Users who asked to join an online PK room: name, and agree / refuse buttons for the room's
 * admins. An agreed user leaves this list and OnlinePkEventbus.agreeApply tells the player list to
 * reload.
 */
public class OnlineApplyUserListAdapter extends BaseRecyclerViewAdapter<OnlineApplyUserListAdapter.ViewHolder> {

    private List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> list;
    private Context context;
    private String roomId;

    public OnlineApplyUserListAdapter(List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> list, Context context, String roomId) {
        this.list = list;
        this.context = context;
        this.roomId = roomId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOnlinePkApplyJoinUserBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        OnlinePkApplyUserInfoBean.DataBean.UserListBean bean = list.get(position);
        holder.binding.tvName.setText(bean.getUser() == null ? "" : bean.getUser().getName());
        // Listeners are reset on each bind and capture the holder, not the position, so handleUser
        // reads the row's current position when tapped.
        holder.binding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleUser(holder, "agree_apply");
            }
        });
        holder.binding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleUser(holder, "refuse_apply");
            }
        });
    }

    /**
     * Sends one room handle for the row's user; on success the row leaves this list.
     */
    private void handleUser(final ViewHolder holder, final String handleType) {
        // getAdapterPosition is -1 while a layout update is pending, so the range check ignores
        // taps then.
        int index = holder.getAdapterPosition();
        // Rows without a user are skipped, as the request needs the uid.
        if (index < 0 || index >= list.size() || list.get(index).getUser() == null) {
            return;
        }
        // The bean is kept, not the index, so the callback removes the right row even if other
        // rows were removed while the request ran.
        final OnlinePkApplyUserInfoBean.DataBean.UserListBean bean = list.get(index);
        Map<String, String> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("handle_type", handleType);
        map.put("user_ids", bean.getUser().getUid());
        OkHttpClientManager.Param[] params = ArrayUtil.mapTransformParams(map);
        RequestFactory.getRequestManager().postFrom(OnlinePkApi.pkOnlineHandle, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int code) {
                // Only 200, 201 and 204 count as done; any other code leaves the row in place so
                // the admin can try again.
                if (code == 201 || code == 204 || code == 200) {
                    // Removal is by object, so a second success for the same user finds nothing to
                    // remove.
                    list.remove(bean);
                    notifyDataSetChanged();
                    // Refusing only drops the row; the event is posted for agree alone.
                    if ("agree_apply".equals(handleType)) {
                        EventBus.getDefault().post(new OnlinePkEventbus.agreeApply());
                    }
                }
            }

            // Failures are ignored: the row stays and nothing is shown.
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
        ItemOnlinePkApplyJoinUserBinding binding;

        public ViewHolder(ItemOnlinePkApplyJoinUserBinding binding, final OnlineApplyUserListAdapter adapter) {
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
