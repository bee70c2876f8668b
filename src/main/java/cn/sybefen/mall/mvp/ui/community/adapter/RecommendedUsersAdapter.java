/*
 * Shows users in rows, each with avatar, name, signature and a mark that is visible only for users
 * whose is_follow_his flag is true, and sends row taps to the base adapter's onItemHolderClick. A
 * full bind fills everything, while a bind with a non-empty payload list refreshes only the mark.
 * A caller that flips is_follow_his on a UserBean and notifies that item with any payload
 * therefore updates the mark without rebinding the avatar and texts.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import java.util.List;

/**
 * 推荐关注用户（网格）；is_follow_his 为 true 的用户显示选中标记。
 */
public class RecommendedUsersAdapter extends BaseRecyclerViewAdapter<RecommendedUsersAdapter.ViewHolder> {
    private Context mContext;
    private List<UserBean> userList;

    public RecommendedUsersAdapter(Context context, List<UserBean> userList) {
        this.mContext = context;
        this.userList = userList;
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recommentd_item_user, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserBean userBean = userList.get(position);
        holder.imageAvatar.setVipAvatar(userBean.getSmall_avatar(), userBean.isIs_vip());
        // A null or empty name becomes an empty string, so a reused holder never keeps the text of
        // an earlier user.
        holder.tvName.setText(TextUtils.isEmpty(userBean.getName()) ? "" : userBean.getName());
        holder.tvDes.setText(TextUtils.isEmpty(userBean.getSignature()) ? "" : userBean.getSignature());
        bindSelect(holder, userBean);
    }

    /**
     * A payload (R.id.image_select) rebinds only the selection mark.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Any non-empty payload list takes the short path, whatever it holds. For example,
        // notifyItemChanged(3, x) gives payloads [x] and rebinds only the mark of userList.get(3),
        // while an empty list means a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindSelect(holder, userList.get(position));
        }
    }

    private void bindSelect(ViewHolder holder, UserBean userBean) {
        holder.imageSelect.setSelected(userBean.isIs_follow_his());
        // INVISIBLE rather than GONE keeps the mark's space in the layout, so the row does not
        // shift when the flag toggles.
        holder.imageSelect.setVisibility(userBean.isIs_follow_his() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_avatar)
        VipAvatarView imageAvatar;
        @BindView(R.id.image_select)
        ImageView imageSelect;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_des)
        TextView tvDes;

        public ViewHolder(View view, final RecommendedUsersAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
