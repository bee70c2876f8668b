/*
 * Lists shop assistants, with each row showing an avatar, a display name, a role description and a
 * register id, and marks the row of the signed-in user. A more icon appears for the shop owner or
 * for users with admin-handling permission. Tapping it sends the position, the bean and the icon
 * view to the callback, while a tap on the whole row goes to onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.annotation.SuppressLint;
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
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAssistantBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.db.MallPermissionController;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.util.SPUtils;

import java.util.List;

public class MallBusinessShopAssistantManagerAdapter extends BaseRecyclerViewAdapter<MallBusinessShopAssistantManagerAdapter.ViewHolder> {

    private Context mContext;
    private List<MallAssistantBean> adminList;
    private MallShopInfoBean intentShop;
    private OnMallBusinessShopAssistantManagerAdapterDataCallback callback;

    public MallBusinessShopAssistantManagerAdapter(Context context, List<MallAssistantBean> adminList, MallShopInfoBean intentShop, OnMallBusinessShopAssistantManagerAdapterDataCallback callback) {
        this.adminList = adminList;
        this.mContext = context;
        this.intentShop = intentShop;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the adapter may be built before the data
        // arrives.
        if (this.adminList != null && !this.adminList.isEmpty()) {
            return adminList.size();
        } else {
            return 0;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_shop_assistant_manager, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        MallAssistantBean adminBean = adminList.get(position);
        //头像
        GlideUtils.roundedRectangle(mContext, adminBean.getUser().getSmall_avatar(), viewHolder.imgCover);
        // A non-empty remark takes priority over the user's name. TextUtils.isEmpty treats a null
        // remark as empty, so null also falls back to the name.
        viewHolder.tvName.setText(TextUtils.isEmpty(adminBean.getRemarks()) ? adminBean.getUser().getName() : adminBean.getRemarks());
        viewHolder.tvIdentity.setText(adminBean.getRole_des());
        // The id line is a localized label string with the register id appended directly.
        viewHolder.tvId.setText(mContext.getString(R.string.message_52_CarFriendInfoActivity3) + adminBean.getUser().getRegister_id());

        //启动判断用户是否需要显示
        boolean isMe = TextUtils.equals(adminBean.getUser().getUid(), SPUtils.getUid());
        //显示-自己
        viewHolder.imgMe.setVisibility(isMe ? View.VISIBLE : View.INVISIBLE);

        viewHolder.imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the more icon itself, along with the bound position and bean, so the
                // callback receives the view that was tapped.
                callback.onMore(position, adminBean, viewHolder.imgMore);
            }
        });

        // Both checks depend on the shop and the signed-in user's permission, not on this row's
        // assistant, so every row gets the same visibility for the more icon.
        boolean isOwner = MallPermissionController.isOwner(intentShop.getOwner().getUid());
        viewHolder.imgMore.setVisibility(isOwner || MallPermissionController.getPermission().isShop_handle_admin() ? View.VISIBLE : View.GONE);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are positions, so they do not follow an assistant when the list changes.
        return position;
    }

    /**
     * ButterKnife.bind fills these fields from the item view. A row tap is passed to the adapter's
     * onItemHolderClick, separate from the more icon's listener set during bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.img_me)
        TextView imgMe;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_identity)
        TextView tvIdentity;
        @BindView(R.id.img_more)
        ImageView imgMore;
        @BindView(R.id.tv_id)
        TextView tvId;

        public ViewHolder(@NonNull View itemView, MallBusinessShopAssistantManagerAdapter evaluateAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    evaluateAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

}
