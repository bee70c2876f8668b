/*
 * Shows a shop's orders as RecyclerView rows and passes the seller's actions on each order to an
 * OnClickItemOrderBusinessOperationListener. onCreateViewHolder inflates mall_item_business_order,
 * and ViewHolder binds its views through ButterKnife. onBindViewHolder fills a row from the
 * MallOrderBean at that position, builds a nested sku list, and shows only the action buttons that
 * the order's handle flags allow. The order list is held by reference, so callers must notify the
 * adapter after changing it; notifyCurrentTime stores a new time and rebinds every row.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.ui.mall.listeners.OnClickItemOrderBusinessOperationListener;
import cn.sybefen.mall.mvp.utils.DateUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

public class MallBusinessOrderListAdapter extends BaseRecyclerViewAdapter<MallBusinessOrderListAdapter.ViewHolder> {
    /**
     * Not copied: the adapter reads the caller's list directly on every count and bind.
     */
    private List<MallOrderBean> mOrderList;
    private Context mContext;
    private MallShopInfoBean intentShop;
    /**
     * Receives every button press and every inner item click, each with the row position and its
     * order. It is called without a null check, so it must be set whenever rows can be clicked.
     */
    private OnClickItemOrderBusinessOperationListener onClickItemListener;
    private long systemCurrentTime = 0;


    public MallBusinessOrderListAdapter(List<MallOrderBean> mOrderList, Context context, MallShopInfoBean
            intentShop, OnClickItemOrderBusinessOperationListener onClickItemListener) {
        this.mOrderList = mOrderList;
        this.mContext = context;
        this.intentShop = intentShop;
        this.onClickItemListener = onClickItemListener;
    }

    /**
     * Only stores the time; unlike notifyCurrentTime it does not refresh any row.
     */
    public void setSystemCurrentTime(long systemCurrentTime) {
        this.systemCurrentTime = systemCurrentTime;
    }

    /**
     * notifyDataSetChanged makes the RecyclerView rebind each visible order.
     */
    public void notifyCurrentTime(long systemCurrentTime) {
        this.systemCurrentTime = systemCurrentTime;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows instead of failing.
        if (mOrderList != null && !mOrderList.isEmpty()) {
            return mOrderList.size();
        } else {
            return 0;
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false so the RecyclerView adds the row itself, while the
        // parent's layout params still apply.
        @SuppressLint("InflateParams") final View view = LayoutInflater.from(mContext).inflate(R.layout
                .mall_item_business_order, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int parentPosition) {
        // parentPosition comes from the RecyclerView and stays below getItemCount, that is, below
        // the list size.
        final MallOrderBean orderBean = mOrderList.get(parentPosition);

        // Without a user, the avatar gets the error image and the name is cleared, so a recycled
        // row never keeps the previous order's user.
        if (orderBean.getUser() != null) {
            GlideUtils.circle(mContext, orderBean.getUser().getSmall_avatar(), holder.imgOrderUserAvatar);
            holder.tvOrderUserName.setText(orderBean.getUser().getName());
        } else {
            GlideUtils.circleError(mContext, holder.imgOrderUserAvatar);
            holder.tvOrderUserName.setText("");
        }

        holder.tvOrderStatusDes.setText(orderBean.getOrder_status_describe());
        holder.tvOrderStatusSubDes.setText(orderBean.getOrder_sub_describe());
        // Only the first group in the order's sku_list is shown. With two groups of three and one
        // skus, the inner list gets the three skus of group 0; with no groups it stays empty.
        List<MallSkuBean> list = new ArrayList<>();
        if (orderBean.getSku_list() != null && !orderBean.getSku_list().isEmpty()) {
            list.addAll(orderBean.getSku_list().get(0).getSku_list());
        }

        // A new inner adapter and layout manager are created on every bind, so nothing from the
        // row's previous order carries over.
        MallBusinessOrderSkuListAdapter orderAdapter = new MallBusinessOrderSkuListAdapter(mContext, parentPosition,
                orderBean, list);

        holder.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rvGoods.setAdapter(orderAdapter);

        // Tapping any sku opens the whole order: the inner position is ignored, and the outer
        // parentPosition and order are passed on.
        orderAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onClickItemListener.onClickItemListener(parentPosition, orderBean);
            }
        });

        holder.tvOrderNumber.setText("订单号：" + orderBean.getOut_trade_no());
        holder.tvOrderTime.setText("下单时间：" + DateUtils.convertMilliSecondsToDateTime(orderBean.getTime()));
        // Both amounts come from the order's pay info and go through
        // MoneyUtils.centsToYuanDecimal2 before their labels are prefixed.
        holder.tvPriceTotal.setText("总价 " + MoneyUtils.centsToYuanDecimal2(orderBean.getPay_info().getTotal_amount()));
        holder.tvPriceActual.setText("实付款 " + MoneyUtils.centsToYuanDecimal2(orderBean.getPay_info().getAmount()));

        // All four buttons start hidden because holders are recycled. Each is shown again only if
        // its flag is set, so an order with only is_can_send true shows just the deliver button.
        holder.btnActionDeliver.setVisibility(View.GONE);
        holder.btnActionFinish.setVisibility(View.GONE);
        holder.btnActionRefundRefuse.setVisibility(View.GONE);
        holder.btnActionRefundAgree.setVisibility(View.GONE);




        // The four flags are checked independently, so several buttons can be visible at once, for
        // example refuse and agree refund together.
        if (orderBean.getHandle_can_info().isIs_can_send()) {
            //可以发货
            holder.btnActionDeliver.setVisibility(View.VISIBLE);
            holder.btnActionDeliver.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItemListener.onBusinessSendHuo(parentPosition, orderBean);
                }
            });
        }

        if (orderBean.getHandle_can_info().isIs_can_confirm_server()) {
            //确认服务完成 // 服务完成
            holder.btnActionFinish.setVisibility(View.VISIBLE);
            holder.btnActionFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItemListener.onBusinessConfirmServer(parentPosition, orderBean);
                }

            });

        }
        // Each listener captures this bind's parentPosition and orderBean, and the next bind of
        // the holder replaces it.
        if (orderBean.getHandle_can_info().isIs_can_refuse_refund()) {
            //拒绝退款
            holder.btnActionRefundRefuse.setVisibility(View.VISIBLE);
            holder.btnActionRefundRefuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItemListener.onBusinessRefundRefuse(parentPosition, orderBean);
                }
            });
        }

        if (orderBean.getHandle_can_info().isIs_can_agree_refund()) {
            //同意退款
            holder.btnActionRefundAgree.setVisibility(View.VISIBLE);
            holder.btnActionRefundAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItemListener.onBusinessRefundAgree(parentPosition, orderBean);
                }
            });
        }
    }

    /**
     * 为每个 Item 设置 Id。
     *
     * @param position 位置。
     * @return ID。
     */
    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an order's id changes when orders are inserted or removed before
        // it.
        return position;
    }

    /**
     * ButterKnife 框架具体实现。
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        /**
         * Filled by MallBusinessOrderListAdapter$ViewHolder_ViewBinding when ButterKnife.bind runs
         * in the constructor.
         */
        @BindView(R.id.img_order_user_avatar)
        ImageView imgOrderUserAvatar;
        @BindView(R.id.tv_order_user_name)
        TextView tvOrderUserName;
        @BindView(R.id.tv_order_status_des)
        TextView tvOrderStatusDes;
        @BindView(R.id.tv_order_status_sub_des)
        TextView tvOrderStatusSubDes;
        @BindView(R.id.layout_pay_status)
        LinearLayout layoutPayStatus;
        @BindView(R.id.layout_top)
        RelativeLayout layoutTop;
        @BindView(R.id.rv_goods)
        RecyclerView rvGoods;
        @BindView(R.id.tv_price_total)
        TextView tvPriceTotal;
        @BindView(R.id.tv_price_actual)
        TextView tvPriceActual;
        @BindView(R.id.layout_price)
        RelativeLayout layoutPrice;
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.btn_action_deliver)
        Button btnActionDeliver;
        @BindView(R.id.btn_action_finish)
        Button btnActionFinish;
        @BindView(R.id.btn_action_refund_refuse)
        Button btnActionRefundRefuse;
        /**
         * Bound to btn_action_refund; onBindViewHolder uses it as the agree-refund button.
         */
        @BindView(R.id.btn_action_refund)
        Button btnActionRefundAgree;


        /**
         * The adapter is passed in so that a tap anywhere on the row can be reported back to it.
         */
        public ViewHolder(View itemView, final MallBusinessOrderListAdapter orderUserAdapter) {
            super(itemView);
            // Must run before any field is used; it fills all sixteen fields or throws if a view
            // is missing from the layout.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hands this holder to the base adapter's onItemHolderClick; the buttons and
                    // the inner list report through their own listeners instead.
                    orderUserAdapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }
    }

}
