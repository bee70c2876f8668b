/*
 * Shows a list of refund orders, one row per MallOrderBean, and gives each row its own nested list
 * of goods. For each row, onBindViewHolder fills the shop name, status and requested refund
 * amount. It also builds a fresh MallUserOrderRefundSkuListAdapter from the first SKU group of the
 * order. A click on a nested goods item opens MallUserOrderDetailsActivity with an order bean
 * passed under the "refund" extra. A click on a whole row is passed to the base adapter's
 * onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.ui.mall.activity.user.MallUserOrderDetailsActivity;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TextViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MallUserOrderRefundListAdapter extends BaseRecyclerViewAdapter<MallUserOrderRefundListAdapter.ViewHolder> {
    private Context mContext;

    /**
     * Stored by reference and never copied, so outside changes show up here only after the adapter
     * is notified; may be null.
     */
    private List<MallOrderBean> mRefundList;

    public MallUserOrderRefundListAdapter(List<MallOrderBean> mRefundList, Context mContext) {
        this.mRefundList = mRefundList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a null list shows zero rows rather than throwing.
        if (mRefundList == null || mRefundList.isEmpty()) {
            return 0;
        } else {
            return mRefundList.size();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses attachToRoot false because RecyclerView adds the row to its parent itself; the
        // parent is still passed so the row's layout params are resolved.
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_user_order_refund, parent, false);
        return new ViewHolder(view, MallUserOrderRefundListAdapter.this);
    }

    @Override
    public void onBindViewHolder(@NonNull MallUserOrderRefundListAdapter.ViewHolder holder, final int position) {
        MallOrderBean orderBean = mRefundList.get(position);

        // Both branches set the text and the drawable because holders are recycled; without the
        // else, a row lacking shop info would keep the previous order's shop name and arrow.
        if (orderBean.getShop_info() != null) {
            holder.tvShopName.setText(orderBean.getShop_info().getShop_name());
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, holder.tvShopName, R.mipmap.ios_arrow_white);
        } else {
            holder.tvShopName.setText("");
            TextViewUtil.setCompoundDrawables(0, 0, 0, 0, holder.tvShopName, 0);
        }

        // Starts from a new, non-null list, so the nested adapter's getItemCount never sees null
        // even when the order has no SKU data.
        List<MallSkuBean> skuBeanList = new ArrayList<>();
        if (orderBean.getSku_list() != null) {
            // Only the first group's SKUs are shown, so a non-null sku_list is expected to hold at
            // least one group.
            skuBeanList.addAll(orderBean.getSku_list().get(0).getSku_list());
        }
        // Every bind builds a new nested adapter and layout manager, which replaces whatever a
        // recycled holder showed before.
        MallUserOrderRefundSkuListAdapter skuListAdapter = new MallUserOrderRefundSkuListAdapter(mContext, position, skuBeanList);
        holder.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rvGoods.setAdapter(skuListAdapter);
        skuListAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position here is the listener's own argument and hides the outer bind
                // position; it is used to index mRefundList.
                MallOrderBean orderBean = mRefundList.get(position);
                Intent intent = new Intent(mContext, MallUserOrderDetailsActivity.class);
                intent.putExtra("refund", orderBean);
                mContext.startActivity(intent);
            }
        });

        holder.tvOrderStatus.setText(orderBean.getRefund_status_describe());
        // The refund amount is formatted by MoneyUtils.centsToYuanDecimal2 and shown after a fixed
        // refund-request label and the yuan sign.
        holder.tvPriceActual.setText("申请退款￥" + MoneyUtils.centsToYuanDecimal2(orderBean.getRefund_amount()));
    }

    @Override
    public long getItemId(int position) {
        // Ids equal adapter positions, so an order's id changes whenever rows are inserted or
        // removed above it.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.rv_goods)
        RecyclerView rvGoods;
        @BindView(R.id.tv_price_total)
        TextView tvPriceTotal;
        @BindView(R.id.tv_price_actual)
        TextView tvPriceActual;
        @BindView(R.id.btn_action_details)
        Button btnActionDetails;
        @BindView(R.id.layout_bottom)
        LinearLayout layoutBottom;

        /**
         * Takes the adapter explicitly so the row's click listener can forward the click to it.
         */
        public ViewHolder(View itemView, MallUserOrderRefundListAdapter refundListAdapter) {
            super(itemView);
            // Binding must come before any use of the fields; it fills the seven annotated views
            // from itemView.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refundListAdapter.onItemHolderClick(MallUserOrderRefundListAdapter.ViewHolder.this);
                }
            });
        }
    }
}
