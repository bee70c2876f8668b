/*
 * Lists users in a RecyclerView, one row per UserBean, showing avatar with VIP state, name, a
 * joined list of their cars and a follow button. The caller owns the list and the
 * OnAccountFollowItemListener; the adapter reads the list on every count and bind and never
 * changes it. Row taps go to the base adapter's onItemHolderClick, while follow taps go to the
 * listener with the row position and bean. The button is hidden on the viewer's own row and on
 * users the viewer already follows.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.util.AppUtil;

import java.util.List;

public class AccountZanItemAdapter extends BaseRecyclerViewAdapter<AccountZanItemAdapter.ViewHolder> {
    private Context mContext;
    private List<UserBean> userList;
    private OnAccountFollowItemListener listener;

    /**
     * The list is kept by reference, so edits made by the caller show up after a notify call on
     * this adapter.
     */
    public AccountZanItemAdapter(Context context, List<UserBean> userList, OnAccountFollowItemListener listener) {
        this.mContext = context;
        this.userList = userList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.account_item_zan, parent, false);
        return new AccountZanItemAdapter.ViewHolder(view, AccountZanItemAdapter.this);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountZanItemAdapter.ViewHolder holder, int position) {
        UserBean userBean = userList.get(position);

        holder.imgAvatar.setVipAvatar(userBean.getSmall_avatar(), userBean.is_vip());
        holder.tvNickname.setText(userBean.getName());

        // Rows with no cars hide the car line; with cars, the names are joined with " / ".
        if (userBean.getCars_show() != null && userBean.getCars_show() != null && userBean.getCars_show().size() > 0) {
            holder.tvCar.setVisibility(View.VISIBLE);
            // Stays null until the first car, which always runs because the size was checked to be
            // above zero; e.g. cars (A,1) and (B,2) give "A1 / B2".
            StringBuilder result = null;
            for (int i = 0; i < userBean.getCars_show().size(); i++) {
                CarBean carBean = userBean.getCars_show().get(i);
                if (i == 0) {
                    // Language is checked per car, so English brand and series names are used
                    // whenever AppUtil.isEn is true.
                    if (AppUtil.isEn()) {
                        result = new StringBuilder(carBean.getBrand_en() + carBean.getSeries_en());
                    } else {
                        result = new StringBuilder(carBean.getBrand() + carBean.getSeries());
                    }
                } else {
                    if (AppUtil.isEn()) {
                        result.append(" / ").append(carBean.getBrand_en()).append(carBean.getSeries_en());
                    } else {
                        result.append(" / ").append(carBean.getBrand()).append(carBean.getSeries());
                    }
                }
            }
            holder.tvCar.setText(result.toString());
        } else {
            holder.tvCar.setVisibility(View.GONE);
            // The text is set even though the view is hidden, so it is ready if the view is shown
            // elsewhere.
            holder.tvCar.setText(mContext.getString(R.string.unknown_car));
        }


        // The viewer's own row never shows a follow button.
        if (!App.isSelf(userBean.getUid())) {
            if (userBean.isIs_follow_his()) {
                holder.btnFollow.setVisibility(View.GONE);
            } else {
                holder.btnFollow.setVisibility(View.VISIBLE);

                // Label and text color depend on whether the listed user follows the viewer: a
                // follow-back label in dark text, or a plain follow label.
                if (userBean.isIs_follow_me() && userBean.isIs_follow_his()){
                    holder.btnFollow.setText(R.string.user_0_follow_mutual);
                    holder.btnFollow.setTextColor(Color.parseColor("#ffffff"));
                }else if (userBean.isIs_follow_me() && !userBean.isIs_follow_his()){
                    holder.btnFollow.setText(R.string.user_0_follow_re);
                    holder.btnFollow.setTextColor(Color.parseColor("#462700"));
                }else{
                    if (userBean.isIs_follow_his()) {
                        holder.btnFollow.setText(mContext.getString(R.string.system_0_action_cancel_follow));
                        holder.btnFollow.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        holder.btnFollow.setText(mContext.getString(R.string.system_0_follow_add));
                        holder.btnFollow.setTextColor(Color.parseColor("#462700"));
                    }
                }
                // Background follows the same is_follow_his flag as the labels.
                holder.btnFollow.setBackground(ContextCompat.getDrawable(mContext, userBean.isIs_follow_his() ? R.drawable.shape_btn_3a3a3a : R.drawable.shape_btn_fa9a28));
                // The listener is set again on every bind so a recycled holder reports this row's
                // position and bean, not an earlier one.
                holder.btnFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.operationFollow(position, userBean);
                    }
                });
            }
        } else {
            holder.btnFollow.setVisibility(View.GONE);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when items are inserted or removed.
        return position;
    }

    /**
     * Non-static inner class, so every holder keeps a reference to its adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_avatar)
        VipAvatarView imgAvatar;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_car)
        TextView tvCar;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.btn_follow)
        Button btnFollow;

        public ViewHolder(View itemView, AccountZanItemAdapter collectionUsedAdapter) {
            super(itemView);
            // Fields must be bound here before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row outside the button goes through the base adapter's
                    // item-click handling.
                    collectionUsedAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
