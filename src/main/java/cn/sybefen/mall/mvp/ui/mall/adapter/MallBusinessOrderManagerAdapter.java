/*
 * Shows a merchant's orders in a RecyclerView, one row per MallOrderBean in the list passed to the
 * constructor. For each row, onBindViewHolder fills the buyer avatar and name, order number, order
 * time, status texts and the two price lines. It then hides every action section and installs a
 * fresh nested adapter on the row's goods RecyclerView. Rows are inflated from
 * mall_item_business_order_manager, and the inner ViewHolder binds its fields through ButterKnife
 * and reports taps on the whole row to the base adapter. The list is kept as the same object the
 * caller passed, so the caller's later changes show up once the adapter is notified.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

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

public class MallBusinessOrderManagerAdapter extends BaseRecyclerViewAdapter<MallBusinessOrderManagerAdapter.ViewHolder> {
    private List<MallOrderBean> goodsList;
    private Context mContext;
    private OnClickItemOrderBusinessOperationListener onClickItemListener;

    private MallShopInfoBean intentShop;

    public MallBusinessOrderManagerAdapter(List<MallOrderBean> goodsList, Context mContext, MallShopInfoBean intentShop, OnClickItemOrderBusinessOperationListener onClickItemListener) {
        this.goodsList = goodsList;
        this.mContext = mContext;
        this.intentShop = intentShop;
        this.onClickItemListener = onClickItemListener;
    }


    @Override
    public int getItemCount() {
        // goodsList must be non-null or this throws; an empty list yields no rows.
        return goodsList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take layout params suited to the
        // RecyclerView while leaving the attaching to the RecyclerView itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_business_order_manager, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MallOrderBean bean = goodsList.get(position);
        // Without a user, the avatar gets the error image and the name is set to empty text. The
        // explicit empty text matters because a recycled holder would otherwise keep the previous
        // order's name.
        if (bean.getUser() != null) {
            GlideUtils.circle(mContext, bean.getUser().getSmall_avatar(), holder.imgOrderUserAvatar);
            holder.tvOrderUserName.setText(bean.getUser().getName());
        } else {
            GlideUtils.circleError(mContext, holder.imgOrderUserAvatar);
            holder.tvOrderUserName.setText("");
        }
        if (bean.getSku_list() != null) {
            bean.getSku_list().size();
        }
        holder.tvOrderNumber.setText("订单号：" + bean.getOut_trade_no());
        holder.tvOrderTime.setText("下单时间：" + DateUtils.convertMilliSecondsToDateTime(bean.getTime()));

        holder.tvOrderStatusDes.setText(bean.getOrder_status_describe());
        holder.tvOrderStatusSubDes.setText(bean.getOrder_sub_describe());
        // getPay_info is used without a null check, so an order with no pay info throws here. Both
        // amounts pass through the same MoneyUtils call before their label is put in front.
        holder.tvPriceTotal.setText("总价 " + MoneyUtils.centsToYuanDecimal2(bean.getPay_info().getTotal_amount()));
        holder.tvPriceActual.setText("实付款 " + MoneyUtils.centsToYuanDecimal2(bean.getPay_info().getAmount()));

        // Holders are reused across positions, so resetting every action section on each bind
        // keeps a row from carrying over visibility set while it showed an earlier order.
        holder.layoutActionOrderDeliver.setVisibility(View.GONE);
        holder.layoutActionOrderReceiving.setVisibility(View.GONE);
        holder.layoutActionOrderRefund.setVisibility(View.GONE);
        holder.layoutActionOrderAfterSale.setVisibility(View.GONE);
        holder.layoutActionCustomerService.setVisibility(View.GONE);
        holder.layoutActionDelete.setVisibility(View.GONE);

        ArrayList<MallSkuBean> list = new ArrayList<>();

        /** 商品信息 */
        MallUserOrderSkuListAdapter adapter = new MallUserOrderSkuListAdapter(mContext, position,
                bean, list);
        // A new LinearLayoutManager and nested adapter are created on each bind, so the goods list
        // is rebuilt from scratch whenever the row is rebound.
        holder.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rvGoods.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            }
        });
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an order's id changes whenever items before it are inserted or
        // removed.
        return position;
    }

    /**
     * A non-static inner class, so each holder also keeps a reference to the adapter instance that
     * created it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_top)
        RelativeLayout layoutTop;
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
        @BindView(R.id.layout_action_order_deliver)
        LinearLayout layoutActionOrderDeliver;
        @BindView(R.id.btn_action_receiving_refuse)
        Button btnActionReceivingRefuse;
        @BindView(R.id.btn_action_receiving)
        Button btnActionReceiving;
        @BindView(R.id.layout_action_order_receiving)
        LinearLayout layoutActionOrderReceiving;
        @BindView(R.id.btn_action_refund_refuse)
        Button btnActionRefundRefuse;
        @BindView(R.id.btn_action_refund)
        Button btnActionRefund;
        @BindView(R.id.layout_action_order_refund)
        LinearLayout layoutActionOrderRefund;
        @BindView(R.id.btn_action_contact_user)
        Button btnActionContactUser;
        @BindView(R.id.btn_action_evidence_submit)
        Button btnActionEvidenceSubmit;
        @BindView(R.id.layout_action_order_after_sale)
        LinearLayout layoutActionOrderAfterSale;
        @BindView(R.id.btn_action_customer_service)
        Button btnActionCustomerService;
        @BindView(R.id.layout_action_customer_service)
        LinearLayout layoutActionCustomerService;
        @BindView(R.id.btn_action_order_delete)
        Button btnActionOrderDelete;
        @BindView(R.id.layout_action_delete)
        LinearLayout layoutActionDelete;
        @BindView(R.id.layout_bottom)
        LinearLayout layoutBottom;

        public ViewHolder(View view, MallBusinessOrderManagerAdapter businessServicesAdapter) {
            super(view);
            // Fills the @BindView fields through the matching _ViewBinding class. It must run
            // before onBindViewHolder touches any field, which is why it sits in the constructor.
            ButterKnife.bind(this, view);

            // The listener covers the whole row view, and it passes ViewHolder.this so the base
            // adapter knows which holder was tapped.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    businessServicesAdapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }
    }

}
