/*
 * Lists user accounts, showing each user's avatar, name, fan count, cars and signature, plus a
 * follow button. The button's text, color, background and click action come from the two follow
 * flags. Actions that change follow state are sent to OnAccountFollowItemListener with the bound
 * position. Other actions open the user's homepage through AccountHelper. Taps on the whole row go
 * to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.AppUtil;

import java.util.List;

public class AccountFansItemAdapter extends BaseRecyclerViewAdapter<AccountFansItemAdapter.ViewHolder> {
    private Context mContext;
    private List<UserBean> userList;
    /**
     * Called on follow-button taps with no null check, so it must be non-null for any list where
     * those buttons can appear.
     */
    private OnAccountFollowItemListener listener;

    public AccountFansItemAdapter(Context context, List<UserBean> list, OnAccountFollowItemListener listener) {
        this.mContext = context;
        this.userList = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.account_item_fans, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final UserBean accountBean = userList.get(position);
        holder.imgAvatar.setVipAvatar(accountBean.getSmall_avatar(), accountBean.is_vip());
        holder.tvNickname.setText(accountBean.getName());
        // The label from resources and the number formatted by TextViewUtil.numberToW are joined
        // by one space.
        holder.tvFansCount.setText(mContext.getString(R.string.me_62_info_fans) + " " + TextViewUtil.numberToW(accountBean.getFans_count()));
        // An empty car list and a null car list lead to the same result: car text hidden, set to
        // the unknown-car string, and the split line made invisible.
        if (accountBean.getCars_show() != null) {
            if (accountBean.getCars_show() != null && accountBean.getCars_show().size() > 0) {
                holder.tvCar.setVisibility(View.VISIBLE);
                StringBuilder carsBuilder = new StringBuilder();
                // Cars are joined in list order with " / ", and the English or local brand and
                // series are chosen per car. Example: two cars give "BrandSeries / BrandSeries",
                // with no space between brand and series.
                for (int i = 0; i < accountBean.getCars_show().size(); i++) {
                    CarBean carBean = accountBean.getCars_show().get(i);
                    // The first car starts a new builder and does not append, so no separator
                    // comes before it.
                    if (i == 0) {
                        if (AppUtil.getInstance().isEn()) {
                            carsBuilder = new StringBuilder(carBean.getBrand_en() + carBean.getSeries_en());
                        } else {
                            carsBuilder = new StringBuilder(carBean.getBrand() + carBean.getSeries());
                        }
                    } else {
                        if (AppUtil.getInstance().isEn()) {
                            carsBuilder.append(" / ").append(carBean.getBrand_en()).append(carBean.getSeries_en());
                        } else {
                            carsBuilder.append(" / ").append(carBean.getBrand()).append(carBean.getSeries());
                        }
                    }
                }
                holder.tvCar.setText(carsBuilder.toString());
                holder.viewFansSplit.setVisibility(View.VISIBLE);
            } else {
                holder.tvCar.setVisibility(View.GONE);
                holder.tvCar.setText(mContext.getString(R.string.unknown_car));
                holder.viewFansSplit.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.tvCar.setVisibility(View.GONE);
            holder.tvCar.setText(mContext.getString(R.string.unknown_car));
            holder.viewFansSplit.setVisibility(View.INVISIBLE);
        }
        holder.tvDes.setText(accountBean.getSignature());

        // The signed-in user's own row gets no follow button.
        if (App.isSelf(accountBean.getUid())) {
            holder.btnFollow.setVisibility(View.GONE);
        } else {
            holder.btnFollow.setVisibility(View.VISIBLE);
            // The flags pick one of four states. Both set means mutual, and the tap opens the
            // homepage. Only follows-me offers a follow back through the listener. Only
            // follows-his shows the cancel label, yet the tap opens the homepage. Neither set
            // offers an add-follow through the listener.
            if (accountBean.isIs_follow_me() && accountBean.isIs_follow_his()) {
                holder.btnFollow.setText(R.string.user_0_follow_mutual);
                holder.btnFollow.setTextColor(Color.parseColor("#ffffff"));
                holder.btnFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AccountHelper.goAccountHomepage(mContext, accountBean.getUid());
                    }
                });
            } else if (accountBean.isIs_follow_me() && !accountBean.isIs_follow_his()) {
                holder.btnFollow.setText(R.string.user_0_follow_re);
                holder.btnFollow.setTextColor(Color.parseColor("#462700"));
                holder.btnFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is the one captured at bind time, so it can be out of date
                        // if the list has changed without a rebind.
                        listener.operationFollow(position, accountBean);
                    }
                });
            } else {
                if (accountBean.isIs_follow_his()) {
                    holder.btnFollow.setText(mContext.getString(R.string.system_0_action_cancel_follow));
                    holder.btnFollow.setTextColor(Color.parseColor("#ffffff"));
                    holder.btnFollow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AccountHelper.goAccountHomepage(mContext, accountBean.getUid());
                        }
                    });
                } else {
                    holder.btnFollow.setText(mContext.getString(R.string.system_0_follow_add));
                    holder.btnFollow.setTextColor(Color.parseColor("#462700"));
                    holder.btnFollow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.operationFollow(position, accountBean);
                        }
                    });
                }
            }
            // The background depends only on whether the user is followed, so both mutual and
            // follows-his rows use the grey shape and the other two use the orange one.
            holder.btnFollow.setBackground(ContextCompat.getDrawable(mContext, accountBean.isIs_follow_his() ? R.drawable.shape_btn_3a3a3a : R.drawable.shape_btn_fa9a28));
        }
    }

    /**
     * Ids are the positions, so they are not stable across insertions or removals.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Fields are filled through the generated binding, and the whole row's click is sent to the
     * adapter passed in.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_avatar)
        VipAvatarView imgAvatar;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_fans_count)
        TextView tvFansCount;
        @BindView(R.id.view_fans_split)
        View viewFansSplit;
        @BindView(R.id.tv_car)
        TextView tvCar;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.btn_follow)
        Button btnFollow;

        public ViewHolder(View view, AccountFansItemAdapter collectionUsedAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collectionUsedAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
