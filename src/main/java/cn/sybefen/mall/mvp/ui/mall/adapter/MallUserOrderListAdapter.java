/*
 * Lists the user's orders, one row per MallOrderBean. Each row shows a nested list of the order's
 * goods, the status text, the total and paid amounts, and the action buttons the order's handle
 * flags allow. Button taps and taps on any goods row go to the OnMallUserOrderActionListener with
 * the row position and the order. Orders with status 100 also show a payment countdown. It is
 * computed from the pay deadline and a current time supplied through setSystemCurrentTime or
 * notifyCurrentTime. notifyCurrentTime rebinds every row, so calling it repeatedly makes the
 * countdown tick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallTimeInfo;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MallUserOrderListAdapter extends BaseRecyclerViewAdapter<MallUserOrderListAdapter.ViewHolder> {

    /**
     * The caller's list, held by reference. A null list counts as empty.
     */
    private List<MallOrderBean> mOrderList;
    private Context mContext;
    private OnMallUserOrderActionListener onMallUserOrderActionListener;

    public MallUserOrderListAdapter(List<MallOrderBean> list, Context context, OnMallUserOrderActionListener listener) {
        mOrderList = list;
        mContext = context;
        onMallUserOrderActionListener = listener;
    }

    /**
     * Sets the reference time without redrawing. Only rows bound afterwards use the new value.
     */
    public void setSystemCurrentTime(long systemCurrentTime) {
        this.systemCurrentTime = systemCurrentTime;
    }

    /**
     * Zero means no time has been supplied yet, and while it stays zero no countdown text is
     * shown.
     */
    private long systemCurrentTime = 0;

    /**
     * Updates the reference time and rebinds all rows, which recomputes every visible countdown.
     */
    public void notifyCurrentTime(long currentTime) {
        this.systemCurrentTime = currentTime;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (mOrderList == null || mOrderList.isEmpty()) {
            return 0;
        }
        return mOrderList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to parent here, because RecyclerView adds it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_user_order_review, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int parentPosition) {
        // Every listener below captures parentPosition, so the position they report is the one
        // from bind time.
        MallOrderBean orderBean = mOrderList.get(parentPosition);

        MallShopInfoBean shop_info = orderBean.getShop_info();
        // With shop info, the name is set along with a compound drawable. Without it, the text and
        // drawable are both cleared so a recycled row does not keep the previous shop.
        if (shop_info != null) {
            holder.tvShopName.setText(orderBean.getShop_info().getShop_name());
            TextViewUtil.setCompoundDrawables(0, 0, 1, 0, holder.tvShopName, R.mipmap.ios_arrow_white);
        } else {
            holder.tvShopName.setText("");
            TextViewUtil.setCompoundDrawables(0, 0, 0, 0, holder.tvShopName, 0);
        }

        // Only the first entry of the order's sku_list supplies goods rows. Those rows are copied
        // into a fresh list for the child adapter.
        List<MallSkuBean> list = new ArrayList<>();
        if (orderBean.getSku_list() != null) {
            list.addAll(orderBean.getSku_list().get(0).getSku_list());
        }
        // A new child adapter and layout manager are created on every bind, replacing whatever the
        // recycled row held.
        MallUserOrderSkuListAdapter adapter = new MallUserOrderSkuListAdapter(mContext, parentPosition, orderBean, list);
        holder.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        holder.rvGoods.setAdapter(adapter);


        // A tap on any goods row opens this order's details with the outer position, whichever
        // goods item was tapped.
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                           @Override
                                           public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                               onMallUserOrderActionListener.onUserOrderDetails(parentPosition, orderBean);
                                           }
                                       }
        );

        holder.tvOrderStatus.setText(orderBean.getOrder_status_describe());
        holder.tvPriceTotal.setText("总价￥" + MoneyUtils.centsToYuanDecimal2(orderBean.getPay_info().getTotal_amount()));
        holder.tvPriceActual.setText("实付款￥" + MoneyUtils.centsToYuanDecimal2(orderBean.getPay_info().getAmount()));

        // 显示底部按钮
        holder.btnActionPay.setVisibility(View.GONE);
        // All four buttons are reset to hidden, and the countdown cleared, on each bind because
        // holders are recycled.
        holder.btnActionTipsSend.setVisibility(View.GONE);
        holder.btnActionPlatform.setVisibility(View.GONE);
        holder.btnActionConfirmReceiving.setVisibility(View.GONE);
        holder.tvCountDown.setText("");

        // Either condition makes the pay button visible and sets its listener, which captures this
        // order.
        if (orderBean.getHandle_can_info().isIs_can_pay_order() || orderBean.getOrder_status() == 100) {
            holder.btnActionPay.setVisibility(View.VISIBLE);
            holder.btnActionPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMallUserOrderActionListener.onUserOrderPay(parentPosition, orderBean);
                }
            });
        }

        // Urge-delivery needs both its flag and goods_type equal to "goods". TextUtils.equals
        // returns false for a null goods_type instead of throwing.
        if (orderBean.getHandle_can_info().isIs_can_urge_delivery() && TextUtils.equals(orderBean.getGoods_type(), "goods")) {
            holder.btnActionTipsSend.setVisibility(View.VISIBLE);
            holder.btnActionTipsSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMallUserOrderActionListener.onUserOrderTipsSendGoods(parentPosition, orderBean);
                }
            });
        }
        // The logistics and confirm-receipt buttons depend only on their own flags. Like the
        // others, each listener is replaced on bind.
        if (orderBean.getHandle_can_info().isIs_can_query_logistics()) {
            holder.btnActionPlatform.setVisibility(View.VISIBLE);
            holder.btnActionPlatform.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMallUserOrderActionListener.onUserOrderDetailsToLogistics(parentPosition, orderBean);
                }
            });
        }
        if (orderBean.getHandle_can_info().isIs_can_receipt()) {
            holder.btnActionConfirmReceiving.setVisibility(View.VISIBLE);
            holder.btnActionConfirmReceiving.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMallUserOrderActionListener.onUserOrderGoodsConfirm(parentPosition, orderBean);
                }
            });
        }

        // For order_status 100 the pay button is shown whatever is_can_pay_order says. Its click
        // listener is set above in that case as well.
        if (orderBean.getOrder_status() == 100) {
            holder.btnActionPay.setVisibility(View.VISIBLE);

            // Remaining time is pay_deadline minus the supplied current time. It is computed
            // before the zero check but used only after it.
            long deadline = orderBean.getPay_info().getPay_deadline() - systemCurrentTime;
            String countdown = "";
            if (systemCurrentTime != 0) {
                MallTimeInfo countDownInfo = TimeUtils.getMallTimeInfo(deadline);
                // The text starts from the largest non-zero unit. Day "2", hour "03", minute "04",
                // seconds "09" gives "2天03:04:09". Day "0", hour "00", minute "04", seconds "09"
                // gives "04:09". Day is compared with "0", the other units with "00".
                if (!TextUtils.equals("0", countDownInfo.getDay())) {
                    countdown = countDownInfo.getDay() + "天" + countDownInfo.getHour() + ":" + countDownInfo.getMinute() + ":" + countDownInfo.getSeconds();
                } else {
                    if (!TextUtils.equals("00", countDownInfo.getHour())) {
                        countdown = countDownInfo.getHour() + ":" + countDownInfo.getMinute() + ":" + countDownInfo.getSeconds();
                    } else {
                        if (!TextUtils.equals("00", countDownInfo.getMinute())) {
                            countdown = countDownInfo.getMinute() + ":" + countDownInfo.getSeconds();
                        } else {
                            // Under a minute, the seconds value is followed by a space and the
                            // time_12_seconds string. If every unit is zero, countdown stays
                            // empty.
                            if (!TextUtils.equals("00", countDownInfo.getSeconds())) {
                                countdown = countDownInfo.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                            }
                        }
                    }
                }
                // An empty countdown leaves the text cleared earlier in this bind, so no payment
                // prompt appears.
                if (!TextUtils.isEmpty(countdown)) {
                    holder.tvCountDown.setText("请您在" + countdown + "内完成支付");
                }
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The row position is the id, so ids follow positions, not orders.
        return position;
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter instance.
     */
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
        @BindView(R.id.btn_action_pay)
        Button btnActionPay;
        @BindView(R.id.btn_action_tips_send)
        Button btnActionTipsSend;
        @BindView(R.id.btn_action_platform)
        Button btnActionPlatform;
        @BindView(R.id.btn_action_confirm_receiving)
        Button btnActionConfirmReceiving;
        @BindView(R.id.layout_bottom)
        LinearLayout layoutBottom;
        @BindView(R.id.tv_count_down)
        TextView tvCountDown;

        public ViewHolder(View view, MallUserOrderListAdapter orderUserAdapter) {
            super(view);
            // Fills the @BindView fields, so it must run before onBindViewHolder reads them.
            ButterKnife.bind(this, view);
            // A whole-row click goes to the base adapter's onItemHolderClick. Taps on the buttons
            // and on the nested goods list are handled by their own listeners.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    orderUserAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
