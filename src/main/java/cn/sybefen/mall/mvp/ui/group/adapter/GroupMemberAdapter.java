/*
 * Binds UserBean entries to member grid cells and picks each cell's look from user_type. The
 * values -1 and -2 are the add and remove sentinels, drawn with fixed icons and no name; any other
 * value is a real member whose avatar is loaded with GlideUtils.circle. A member's remove mark is
 * shown and wired to OnItemMemberListener.adminRemove only when action is 4 and a listener was
 * given. The list is held by reference, so the screen changes members and sentinels there and
 * notifies the adapter; whole-cell taps go to onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.databinding.GroupItemMemberBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.group.listener.OnItemMemberListener;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.List;

/**
 * Member grid of a group: avatar and name of each member, then the sentinel cells the screen adds
 * at the end (user_type -1 add, -2 remove). With action 4 (managing administrators) and a
 * listener, each administrator has a remove mark that goes to the listener.
 */
public class GroupMemberAdapter extends BaseRecyclerViewAdapter<GroupMemberAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Only the value 4 changes how cells bind; every other action value behaves the same.
     */
    private int action;
    private List<UserBean> memberList;
    private OnItemMemberListener listener;

    public GroupMemberAdapter(Context context, int action, List<UserBean> memberList) {
        // With no listener the remove mark never shows, even when action is 4.
        this(context, action, memberList, null);
    }

    public GroupMemberAdapter(Context context, int action, List<UserBean> memberList, OnItemMemberListener listener) {
        this.mContext = context;
        this.action = action;
        this.memberList = memberList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GroupItemMemberBinding binding = GroupItemMemberBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final UserBean bean = memberList.get(position);
        GroupItemMemberBinding binding = holder.binding;
        // For example, a bean with user_type -2 shows the minus icon, while one with 0 falls
        // through to the member branch.
        switch (bean.getUser_type()) {
            case -1:
                // 添加
                binding.imgAvatarMember.setImageResource(R.drawable.add_btn_pressed2);
                // The name is cleared and the mark hidden because the holder may come from a
                // member cell that set both.
                binding.tvGroupMember.setText("");
                binding.imgRemove.setVisibility(View.GONE);
                break;
            case -2:
                // 删除
                binding.imgAvatarMember.setImageResource(R.drawable.minus_btn_pressed2);
                binding.tvGroupMember.setText("");
                binding.imgRemove.setVisibility(View.GONE);
                break;
            default:
                // Real members get a round avatar from small_avatar and their name under it.
                GlideUtils.circle(mContext, bean.getSmall_avatar(), binding.imgAvatarMember);
                binding.tvGroupMember.setText(bean.getName());
                // Both conditions must hold. If either is missing, the else branch hides the mark
                // and drops its listener.
                if (action == 4 && listener != null) {
                    binding.imgRemove.setVisibility(View.VISIBLE);
                    binding.imgRemove.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the position and bean captured at this bind, so the listener
                            // gets the values from the cell's last bind.
                            listener.adminRemove(position, bean);
                        }
                    });
                } else {
                    binding.imgRemove.setVisibility(View.GONE);
                    // The listener is cleared as well as hidden so a recycled cell keeps no click
                    // from an earlier member.
                    binding.imgRemove.setOnClickListener(null);
                }
                break;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so a sentinel and a member that swap places also swap
        // ids.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        GroupItemMemberBinding binding;

        public ViewHolder(GroupItemMemberBinding binding, GroupMemberAdapter adapter) {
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
