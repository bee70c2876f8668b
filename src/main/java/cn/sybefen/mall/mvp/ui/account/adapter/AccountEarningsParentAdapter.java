/*
 * Lists earnings records, one row each, showing the source user's avatar, a title, a formatted
 * time and a signed, colored amount. Row clicks go to the base adapter's onItemHolderClick through
 * the holder's constructor. The list is read by reference at bind time, and ids are simply
 * positions.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.mall.utils.TimeUtils;

import java.util.List;

public class AccountEarningsParentAdapter extends BaseRecyclerViewAdapter<AccountEarningsParentAdapter.ViewHolder> {
    private Context mContext;
    private List<EarningsBean> lists;

    public AccountEarningsParentAdapter(Context context, List<EarningsBean> list) {
        mContext = context;
        lists = list;
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.account_item_earnings, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        EarningsBean bean = lists.get(position);
        // A record without source user info still gets an avatar call, with an empty URL and no
        // VIP mark, so a recycled row does not keep the previous user's picture.
        if (bean.getFrom_user_info() != null) {
            holder.imgAvatar.setVipAvatar(bean.getFrom_user_info().getSmall_avatar(), bean.getFrom_user_info().is_vip());
        } else {
            holder.imgAvatar.setVipAvatar("", false);
        }
        holder.tvDes.setText(bean.getTitle());
        holder.tvTime.setText(TimeUtils.getDateMMDDHHMM(bean.getCreate_time()));
        String symbol;
        // pm 0 means money going out, shown with "-" in white; any other value means money coming
        // in, shown with "+" in orange. Example: pm 1 gives "+" followed by the amount formatted
        // by MoneyUtils.
        if (bean.getPm() == 0) {
            symbol = "-";
            holder.tvPrice.setTextColor(Color.parseColor("#ffffff"));
        } else {
            symbol = "+";
            holder.tvPrice.setTextColor(Color.parseColor("#E3832D"));
        }
        // The raw amount goes through MoneyUtils.centsToYuanDecimal2 before the sign is prefixed.
        String price = symbol + MoneyUtils.centsToYuanDecimal2(bean.getAmount());
        holder.tvPrice.setText(price);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Static, so it holds no reference to the adapter; the adapter is passed in only for the click
     * callback.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_avatar)
        VipAvatarView imgAvatar;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.layout_item)
        RelativeLayout layoutItem;

        public ViewHolder(View view, AccountEarningsParentAdapter adapter) {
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
