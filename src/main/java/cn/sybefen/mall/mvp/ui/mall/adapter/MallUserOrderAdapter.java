/*
 * Shows a user's mall orders in a RecyclerView with two row layouts. Orders with status code 400
 * get a review row holding the shop name and a nested goods list. Every other order gets a row
 * with order number, status, amount, payment countdown and action buttons. getItemViewType picks
 * the row kind from the status, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the row and forwards clicks to the two listeners given to the
 * constructor. The countdown is computed from systemCurrentTime, which the caller sets; it stays
 * blank while that value is zero.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallTimeInfo;
import cn.sybefen.mall.mvp.ui.mall.listeners.OnClickItemOrderUserOperationListener;
import cn.sybefen.mall.mvp.ui.mall.listeners.OnClickMallUserOrderGoodsReviewListener;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;

import java.util.ArrayList;
import java.util.List;

public class MallUserOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = "MallUserOrderAdapter";

    /**
     * View type values returned by getItemViewType and read back in onCreateViewHolder; only these
     * two are ever produced.
     */
    public static final int ITEM_TYPE_OTHER = 0;
    public static final int ITEM_TYPE_REVIEW = 1;

    private Context mContext;
    /**
     * The caller's list is kept by reference, and positions index straight into it, so the caller
     * must notify the adapter after changing it.
     */
    private List<MallOrderBean> mOrderList;
    /**
     * Receives the other rows' button clicks, item clicks for both row kinds and the countdown-end
     * signal; it is called without a null check, so it must be non-null.
     */
    private OnClickItemOrderUserOperationListener onClickUserOperationListener;
    private OnClickMallUserOrderGoodsReviewListener onClickReviewListener;

    public MallUserOrderAdapter(List<MallOrderBean> list, Context context, OnClickItemOrderUserOperationListener listener, OnClickMallUserOrderGoodsReviewListener reviewListener) {
        mOrderList = list;
        mContext = context;
        onClickUserOperationListener = listener;
        onClickReviewListener = reviewListener;
    }

    /**
     * Status 400 selects the review row; any other status, such as 100 or 200, selects the other
     * row.
     */
    @Override
    public int getItemViewType(int position) {
        int result = ITEM_TYPE_OTHER;

        MallOrderBean mallOrderBean = mOrderList.get(position);
        if (mallOrderBean.getOrder_status() == 400) {
            result = ITEM_TYPE_REVIEW;
        }

        return result;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        RecyclerView.ViewHolder result;

        LayoutInflater inflater = LayoutInflater.from(mContext);

        // Any view type other than ITEM_TYPE_REVIEW falls back to the other layout; attachToRoot
        // is false so that the RecyclerView adds the row itself.
        if (i == ITEM_TYPE_REVIEW) {
            View itemView = inflater.inflate(R.layout.mall_item_user_order_review, viewGroup, false);
            result = new MallUserOrderItemReviewViewHolder(itemView);
        } else {
            View itemView = inflater.inflate(R.layout.mall_item_user_order_other, viewGroup, false);
            result = new MallUserOrderItemOtherViewHolder(itemView);
        }

        return result;
    }

    /**
     * Rows are recycled, so each view whose state varies between orders is set or reset here; the
     * click listeners below capture position and itemData as they were at bind time.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MallOrderBean itemData = mOrderList.get(position);

        if (holder instanceof MallUserOrderItemReviewViewHolder) {
            MallUserOrderItemReviewViewHolder viewHolder = (MallUserOrderItemReviewViewHolder) holder;

            // Without shop info the name is emptied and the arrow drawable is removed, so a
            // recycled row does not keep the previous shop.
            if (itemData.getShop_info() != null) {
                viewHolder.tvShopName.setText(itemData.getShop_info().getShop_name());
                TextViewUtil.setCompoundDrawables(0, 0, 1, 0, viewHolder.tvShopName, R.mipmap.ios_arrow_white);
            } else {
                viewHolder.tvShopName.setText("");
                TextViewUtil.setCompoundDrawables(0, 0, 0, 0, viewHolder.tvShopName, 0);
            }

            ArrayList<MallSkuBean> skuList = new ArrayList<>();

            // A new goods adapter is built on each bind from this order and its position; both of
            // its callbacks pass straight through to onClickReviewListener.
            MallUserOrderGoodsAdapter goodsAdapter = new MallUserOrderGoodsAdapter(mContext, itemData, position, skuList, new OnClickMallUserOrderGoodsReviewListener() {
                @Override
                public void onClickOrderGoodsReview(int orderPosition, MallOrderBean mallOrderBean, int goodsPosition, MallSkuBean mallSkuBean) {
                    onClickReviewListener.onClickOrderGoodsReview(orderPosition, mallOrderBean, goodsPosition, mallSkuBean);
                }

                @Override
                public void onClickOrder(int orderPosition, MallOrderBean mallOrderBean) {
                    WxLogUtils.e("点击商品", "进入订单详情");
                    onClickReviewListener.onClickOrder(orderPosition, mallOrderBean);
                }
            });
            // Replacing the layout manager and adapter on every bind keeps a recycled review row
            // from showing the previous order's goods.
            viewHolder.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
            viewHolder.rvGoods.setAdapter(goodsAdapter);
            goodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });
        } else {
            MallUserOrderItemOtherViewHolder viewHolder = (MallUserOrderItemOtherViewHolder) holder;

            viewHolder.tvOrderNumber.setText("订单号 " + itemData.getOut_trade_no());
            viewHolder.tvOrderStatus.setText(itemData.getOrder_status_describe());
            // Requires non-null pay info; the amount goes through MoneyUtils.centsToYuanDecimal2
            // before the yuan sign is prefixed.
            viewHolder.tvServicePriceCurrent.setText("￥ " + MoneyUtils.centsToYuanDecimal2(itemData.getPay_info().getAmount()));

            // A missing or empty SKU list shows the default rounded cover, no name and a quantity
            // of zero.
            if (itemData.getSku_list() == null || itemData.getSku_list().size() <= 0) {
                GlideUtils.roundedRectangleDefault(mContext, viewHolder.imgOrderCover);
                viewHolder.tvServiceName.setText("");
                viewHolder.tvBuyNumber.setText("× " + 0);
            }

            /*按钮控制*/
            viewHolder.btnActionOrderPay.setOnClickListener(new View.OnClickListener() {
                // Each action button reports the bind-time position and order to its matching
                // operation callback.
                @Override
                public void onClick(View view) {
                    onClickUserOperationListener.onUserPayment(position, itemData);
                }
            });

            viewHolder.btnActionOrderCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickUserOperationListener.onUserOrderCancel(position, itemData);
                }
            });

            viewHolder.btnActionOrderConfirmFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickUserOperationListener.onUserConfirmServiceComplete(position, itemData);
                }
            });

            viewHolder.btnActionOrderDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickUserOperationListener.onUserOrderDelete(position, itemData);
                }
            });

            // All three status buttons are hidden first, and the switch below shows only those
            // that fit the status, so a recycled row keeps none of them. Delete visibility depends
            // only on the handle_can_info flag, which must be non-null.
            viewHolder.btnActionOrderPay.setVisibility(View.GONE);
            viewHolder.btnActionOrderCancel.setVisibility(View.GONE);
            viewHolder.btnActionOrderConfirmFinish.setVisibility(View.GONE);

            viewHolder.btnActionOrderDelete.setVisibility(itemData.getHandle_can_info().isIs_can_delete_order() ? View.VISIBLE : View.GONE);

            // Cleared here so that only an unpaid order with a known current time shows a
            // countdown.
            viewHolder.tvCountDown.setText("");

            switch (itemData.getOrder_status()) {
                case 100:
                    viewHolder.btnActionOrderCancel.setText("取消订单");
                    viewHolder.btnActionOrderCancel.setVisibility(View.VISIBLE);
                    viewHolder.btnActionOrderPay.setVisibility(View.VISIBLE);

                    // 如果当前时间是0,表示还没有拿到系统的当前时间
                    long shengyutime = itemData.getPay_info().getPay_deadline() - systemCurrentTime;

                    // Status 100 shows cancel and pay. The remaining time is the pay deadline
                    // minus systemCurrentTime, and it is turned into text only once that time is
                    // non-zero.
                    String time = "";
                    if (systemCurrentTime != 0) {
                        // Text starts at the largest non-zero unit. With parts day "0", hour "00",
                        // minute "05" and seconds "09" it reads "05:09"; with day "1" and hour
                        // "02" it reads "1天02:05:09". If every part is zero, the text stays empty
                        // and the view stays blank.
                        MallTimeInfo timeInfo = TimeUtils.getMallTimeInfo(shengyutime);
                        //相差天数
                        if (!TextUtils.equals("0", timeInfo.getDay())) {
                            time = timeInfo.getDay() + "天" + timeInfo.getHour() + ":" + timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                        } else if (!TextUtils.equals("00", timeInfo.getHour())) {
                            time = timeInfo.getHour() + ":" + timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                        } else if (!TextUtils.equals("00", timeInfo.getMinute())) {
                            time = timeInfo.getMinute() + ":" + timeInfo.getSeconds();
                        } else if (!TextUtils.equals("00", timeInfo.getSeconds())) {
                            time = timeInfo.getSeconds() + " " + mContext.getString(R.string.time_12_seconds);
                        }

                        if (!TextUtils.isEmpty(time)) {
                            viewHolder.tvCountDown.setText("请您在" + time + "内完成支付");
                        }

                        // At or past the deadline, the listener is told on this bind and again on
                        // every later bind of the row, including each notifyCurrentTime refresh.
                        if (shengyutime <= 0) {
                            // 倒计时是0了,表示该订单失效
                            onClickUserOperationListener.onUserDownCountEnd();
                        }
                    }

                    break;
                // Status 200 shows only the cancel button.
                case 200:
                    viewHolder.btnActionOrderCancel.setVisibility(View.VISIBLE);

                    break;
                case 400:
                    viewHolder.btnActionOrderConfirmFinish.setVisibility(View.VISIBLE);

                    break;
            }
        }

        // Set for both row kinds; it reports only the bind-time position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickUserOperationListener.onClickItemListener(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mOrderList.size();
    }

    /*系统的当前时间, 0 表示尚未获取*/
    private long systemCurrentTime = 0;

    /*设置系统的当前时间*/
    public void setSystemCurrentTime(long systemCurrentTime) {
        // Stores the time without redrawing; rows use it on their next bind.
        this.systemCurrentTime = systemCurrentTime;
    }

    /**
     * Stores the time and rebinds every row, which recomputes each countdown. The countdown text
     * changes only on a rebind, so repeated calls here are what advance it.
     */
    public void notifyCurrentTime(long currentTime) {
        this.systemCurrentTime = currentTime;
        notifyDataSetChanged();
    }

    /**
     * Holder for the non-review row. ButterKnife.bind in the constructor fills its package-private
     * fields through the matching _ViewBinding class.
     */
    class MallUserOrderItemOtherViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.img_order_cover)
        ImageView imgOrderCover;
        @BindView(R.id.tv_service_name)
        TextView tvServiceName;
        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_count_down)
        TextView tvCountDown;
        @BindView(R.id.tv_pay_action)
        TextView tvPayAction;
        @BindView(R.id.tv_buy_number)
        TextView tvBuyNumber;
        @BindView(R.id.layout_pay_status)
        LinearLayout layoutPayStatus;
        @BindView(R.id.tv_service_price_current)
        TextView tvServicePriceCurrent;
        @BindView(R.id.btn_action_order_pay)
        Button btnActionOrderPay;
        @BindView(R.id.btn_action_order_cancel)
        Button btnActionOrderCancel;
        @BindView(R.id.btn_action_order_confirm_finish)
        Button btnActionOrderConfirmFinish;
        @BindView(R.id.btn_action_order_delete)
        Button btnActionOrderDelete;
        @BindView(R.id.layout_bottom)
        LinearLayout layoutBottom;

        public MallUserOrderItemOtherViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the review row, bound the same way.
     */
    class MallUserOrderItemReviewViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.rv_goods)
        RecyclerView rvGoods;

        public MallUserOrderItemReviewViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
