/*
 * Shows a shop's admins in a RecyclerView list. Each row shows an avatar, name, register id, four
 * permission check boxes and a delete button. Check box changes and delete clicks are not handled
 * here; they are passed, with the row's holder, position and bean, to the one
 * OnClickAdminItemListener set on the adapter, which has to be set before rows are used. The admin
 * list is shared with the caller by reference: the caller changes it and then calls removeData so
 * the view matches. The logged-in user's own row hides its action area.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.RefitSimpleUserBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.SPUtils;

import java.util.List;

public class RefitAdminAdapter extends BaseRecyclerViewAdapter<RefitAdminAdapter.ViewHolder> {

    /**
     * Used to inflate rows, load avatar images and read the string resources used as text
     * prefixes.
     */
    private Activity mActivity;
    private OnClickAdminItemListener onClickAdminItemListener;
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so
     * changes the caller makes show up on the next bind.
     */
    private List<ShopInfoBean.AdminsBean> adminList;
    private final ShopInfoBean shopInfoBean;

    public RefitAdminAdapter(Activity mActivity, List<ShopInfoBean.AdminsBean> adminList, ShopInfoBean shopInfoBean) {
        this.mActivity = mActivity;
        this.adminList = adminList;
        this.shopInfoBean = shopInfoBean;
    }


    public void setOnClickAdminItemListener(OnClickAdminItemListener onClickAdminItemListener) {
        this.onClickAdminItemListener = onClickAdminItemListener;
    }


    /**
     * Only sends notifications; the caller must already have removed the element from adminList.
     * Every row's listeners capture the position they were bound at, so rows after the removed one
     * are marked changed to rebind with their new positions. Example: with 5 admins, removing
     * index 1 leaves 4, and 4 - 1 = 3 rows from index 1 are refreshed. If the last row was
     * removed, position equals the new size and nothing needs shifting.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        if (position != adminList.size()) {
            notifyItemRangeChanged(position, adminList.size() - position);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.refit_item_admin, parent, false);
        return new ViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Assumes each admin has a non-null user; its avatar, name and register id are all read
        // below.
        final ShopInfoBean.AdminsBean adminBean = adminList.get(position);
        RefitSimpleUserBean userBean = adminBean.getUser();
        // A null or empty avatar url shows the circular error image instead of starting a load.
        if (!TextUtils.isEmpty(userBean.getSmall_avatar())) {
            GlideUtils.circle(mActivity, userBean.getSmall_avatar(), holder.imgAvatar);
        } else {
            GlideUtils.circleError(mActivity, holder.imgAvatar);
        }


        final int register_id = userBean.getRegister_id();

        holder.tvName.setText(mActivity.getString(R.string.message_53_CarFriendInfoActivity4) + userBean.getName());


        holder.tvRegisterId.setText(mActivity.getString(R.string.message_52_CarFriendInfoActivity3) + register_id);

        // 管理员权限
        holder.checkBoxReplyMsg.setOnCheckedChangeListener(null);
        holder.checkBoxPostGoods.setOnCheckedChangeListener(null);
        holder.checkBoxReplyReview.setOnCheckedChangeListener(null);
        holder.checkBoxHandleRefund.setOnCheckedChangeListener(null);
        // The listeners were removed just above so that setChecked on a recycled holder does not
        // fire the callback bound for an earlier row. New listeners are attached only after the
        // states are set, so only the user's own taps reach the listener.
        holder.checkBoxReplyMsg.setChecked(adminBean.isReply_msg());
        holder.checkBoxPostGoods.setChecked(adminBean.isPost_goods());
        holder.checkBoxReplyReview.setChecked(adminBean.isReply_review());
        holder.checkBoxHandleRefund.setChecked(adminBean.isHandle_refund());

        // The callback is not given isChecked; the listener can read the new state through the
        // holder's public check box fields.
        holder.checkBoxReplyMsg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onClickAdminItemListener.onAdminPermissionReplyMessage(holder, position, adminBean);
            }
        });

        holder.checkBoxPostGoods.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onClickAdminItemListener.onAdminPermissionPublishGoods(holder, position, adminBean);
            }
        });

        holder.checkBoxReplyReview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onClickAdminItemListener.onAdminPermissionReplyReview(holder, position, adminBean);
            }
        });

        holder.checkBoxHandleRefund.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onClickAdminItemListener.onAdminPermissionHandleRefund(holder, position, adminBean);
            }
        });


        // The action area is hidden only when the saved user has a non-empty register id that
        // equals this row's id as text. With no saved user, no user_info or an empty id, it stays
        // visible. Example: a saved id of "1024" and a row register_id of 1024 give "" + 1024 =
        // "1024", a match, so the row's actions are GONE.
        UserInfoBean mUserInfoBean = SPUtils.getUserInfo();
        if (null == mUserInfoBean || null == mUserInfoBean.getUser_info() || TextUtils.isEmpty(mUserInfoBean.getUser_info()
                .getRegister_id()) || !TextUtils.equals(mUserInfoBean.getUser_info().getRegister_id(), "" + register_id)) {
            holder.layoutAction.setVisibility(View.VISIBLE);
        } else {
            holder.layoutAction.setVisibility(View.GONE);
        }

        // Delete reports the bound position; after the caller removes the item, removeData makes
        // later rows rebind with corrected positions.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickAdminItemListener.onDeleteAdmin(holder, position, adminBean);
            }
        });

    }


    @Override
    public int getItemCount() {
        return adminList.size();
    }

    /**
     * Returns the position as the id, so an item's id changes whenever rows before it are removed.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Its fields are filled by ButterKnife.bind from the inflated refit_item_admin layout; the
     * check boxes are public so a listener can read them through the holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_register_id)
        TextView tvRegisterId;
        @BindView(R.id.check_box_reply_msg)
        public CheckBox checkBoxReplyMsg;
        @BindView(R.id.check_box_post_goods)
        public CheckBox checkBoxPostGoods;
        @BindView(R.id.check_box_reply_review)
        public CheckBox checkBoxReplyReview;
        @BindView(R.id.check_box_handle_refund)
        public CheckBox checkBoxHandleRefund;
        @BindView(R.id.layout_left)
        RelativeLayout layoutLeft;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;

        ViewHolder(View view, final RefitAdminAdapter refitMasterAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            // A tap anywhere on the row goes to the base adapter's onItemHolderClick, separately
            // from the check box and delete callbacks.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refitMasterAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Implemented by the screen that owns the list; each callback gets the holder, the position it
     * was bound at and the admin bean.
     */
    public interface OnClickAdminItemListener {

        void onAdminPermissionReplyMessage(ViewHolder holder, int position, ShopInfoBean.AdminsBean adminBean);

        void onAdminPermissionPublishGoods(ViewHolder holder, int position, ShopInfoBean.AdminsBean adminBean);

        void onAdminPermissionReplyReview(ViewHolder holder, int position, ShopInfoBean.AdminsBean adminBean);

        void onAdminPermissionHandleRefund(ViewHolder holder, int position, ShopInfoBean.AdminsBean adminBean);

        void onDeleteAdmin(ViewHolder holder, int position, ShopInfoBean.AdminsBean adminBean);
    }

}
