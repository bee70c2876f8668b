/*
 * A compound LinearLayout that renders one order as a merchant sees it: shop name, status texts, a
 * pay or confirm countdown, and the action buttons that fit the order's status code and goods
 * type. init inflates the layout, binds the views, routes each button tap to
 * OnMallOrderBusinessGoodsListener and then hides every action row. setData stores the order,
 * resets the view and shows rows by status and type. setStatus is called separately with the
 * current time to update the countdown for statuses 100 and 300. When a deadline has passed,
 * setStatus asks the listener to reload.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallTimeInfo;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessHomePagerActivity;
import cn.sybefen.mall.mvp.widget.mall.view.business.listener.OnMallOrderBusinessGoodsListener;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

public class MallOrderBusinessGoodsView extends LinearLayout {
    /**
     * Log tag passed to WxLogUtils when the shop info is applied.
     */
    private static final Object TAG = "订单商品控件";
    private TextView tvShopName;
    private LinearLayout layoutShopInfo;
    private ImageView imgGoodsAvatar;
    private TextView tvServiceName;
    private TextView tvPriceCurrent;
    private TextView tvPriceOrigin;
    private RelativeLayout layoutOrderPriceTotal;
    private TextView tvAfterSale;
    private LinearLayout layoutInfo;
    private TextView tvOrderStatus;
    private TextView tvOrderStatusSub;
    private TextView tvCountDown;
    private TextView tvPayAction;
    private TextView tvBuyNumber;
    private LinearLayout layoutPayStatus;
    private Button btnActionDeliver;
    private LinearLayout layoutActionOrderDeliver;
    private Button btnActionSubmitServiceTime;
    private Button btnActionServiceWrite;
    private LinearLayout layoutActionService;
    private Button btnActionSubmitFinishImg;
    private LinearLayout layoutActionSubmitFinish;
    private Button btnActionReceivingRefuse;
    private Button btnActionReceiving;
    private LinearLayout layoutActionOrderReceiving;
    private LinearLayout layoutGoodsInfo;
    /**
     * Receives the button callbacks; only the deliver button and the pay-deadline refresh check it
     * for null, so it must be set through setListener before the other buttons can be tapped or a
     * confirm deadline can expire.
     */
    private OnMallOrderBusinessGoodsListener listener;
    private Activity mActivity;
    /**
     * Last order given to setData; the shop-name click handler reads it to find the shop id.
     */
    private MallOrderBean mOrderBean;


    /**
     * Returns this so the listener can be set in the same expression that creates or finds the
     * view.
     */
    public MallOrderBusinessGoodsView setListener(OnMallOrderBusinessGoodsListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Every constructor calls init, so the view is built the same way from code or from XML
     * inflation.
     */
    public MallOrderBusinessGoodsView(Context context) {
        super(context);
        init();
    }

    public MallOrderBusinessGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallOrderBusinessGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // Inflating with this as root attaches the layout's children to this view, so the lookups
        // below search this view's own subtree.
        View view = View.inflate(getContext(), R.layout.mall_view_order_business_goods, this);
        tvShopName = view.findViewById(R.id.tv_shop_name);
        layoutShopInfo = view.findViewById(R.id.layout_shop_info);
        imgGoodsAvatar = view.findViewById(R.id.img_goods_avatar);
        tvServiceName = view.findViewById(R.id.tv_service_name);
        tvPriceCurrent = view.findViewById(R.id.tv_price_current);
        tvPriceOrigin = view.findViewById(R.id.tv_price_origin);
        layoutOrderPriceTotal = view.findViewById(R.id.layout_order_price_total);
        tvAfterSale = view.findViewById(R.id.tv_after_sale);
        layoutInfo = view.findViewById(R.id.layout_info);
        tvOrderStatus = view.findViewById(R.id.tv_order_status);
        tvOrderStatusSub = view.findViewById(R.id.tv_order_status_sub);
        tvCountDown = view.findViewById(R.id.tv_count_down);
        tvPayAction = view.findViewById(R.id.tv_pay_action);
        tvBuyNumber = view.findViewById(R.id.tv_buy_number);
        layoutPayStatus = view.findViewById(R.id.layout_pay_status);
        btnActionDeliver = view.findViewById(R.id.btn_action_deliver);
        layoutActionOrderDeliver = view.findViewById(R.id.layout_action_order_deliver);
        btnActionSubmitServiceTime = view.findViewById(R.id.btn_action_submit_service_time);
        btnActionServiceWrite = view.findViewById(R.id.btn_action_service_write);
        layoutActionService = view.findViewById(R.id.layout_action_service);
        btnActionSubmitFinishImg = view.findViewById(R.id.btn_action_submit_finish_img);
        layoutActionSubmitFinish = view.findViewById(R.id.layout_action_submit_finish);
        btnActionReceivingRefuse = view.findViewById(R.id.btn_action_receiving_refuse);
        btnActionReceiving = view.findViewById(R.id.btn_action_receiving);
        layoutActionOrderReceiving = view.findViewById(R.id.layout_action_order_receiving);
        layoutGoodsInfo = view.findViewById(R.id.layout_goods_info);
        tvShopName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shop home page only when an order, its shop info and a non-empty shop
                // id are all present; the id travels under the "shop_id" extra.
                if (mOrderBean != null && mOrderBean.getShop_info() != null && !TextUtils.isEmpty(mOrderBean.getShop_info().getShop_id())) {
                    Intent intent = new Intent(getContext(), MallBusinessHomePagerActivity.class);
                    intent.putExtra("shop_id", mOrderBean.getShop_info().getShop_id());
                    getContext().startActivity(intent);
                }
            }
        });
        // An empty listener still makes the area clickable, so taps on it are handled here and
        // have no effect.
        layoutInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the info area has no action
            }
        });
        btnActionDeliver.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.businessDeliver();
                }
            }
        });

        // Like the handlers below, this forwards the tap straight to the listener without a null
        // check.
        btnActionSubmitServiceTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.businessSubmitServiceTime();
            }
        });

        btnActionServiceWrite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.businessServiceWrite();
            }
        });
        btnActionSubmitFinishImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.businessSubmitFinishImg();
            }
        });
        // The refuse button is wired to businessRefundOrder.
        btnActionReceivingRefuse.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.businessRefundOrder();
            }
        });
        btnActionReceiving.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.businessReceivingOrder();
            }
        });

        // Runs after every view is bound, so no action row is visible before setData is called.
        initVisibility();
    }

    /**
     * Resets the base state: goods info and every action layout and button are GONE. setData calls
     * it first, so a reused view does not keep buttons from a previous order. The countdown,
     * pay-action and pay-status views are not reset here because every branch of the status switch
     * in setData sets them.
     */
    private void initVisibility() {
        layoutGoodsInfo.setVisibility(GONE);
        layoutActionOrderDeliver.setVisibility(GONE);
        btnActionSubmitServiceTime.setVisibility(GONE);
        btnActionServiceWrite.setVisibility(GONE);
        layoutActionService.setVisibility(GONE);
        layoutActionSubmitFinish.setVisibility(GONE);
        btnActionReceivingRefuse.setVisibility(GONE);
        btnActionReceiving.setVisibility(GONE);
        layoutActionOrderReceiving.setVisibility(GONE);
    }

    /**
     * All work runs inside try, so an exception from the order bean is printed and leaves the card
     * partly filled rather than crashing the caller.
     */
    public void setData(Activity activity, MallOrderBean bean) {
        mActivity = activity;
        mOrderBean = bean;
        try {
            initVisibility();
            Logger.w("订单信息：" + (bean == null ? "null" : bean.toString()));
            // A null order leaves the card in its reset state, with goods info hidden.
            if (bean == null) {
                return;
            }
            layoutGoodsInfo.setVisibility(VISIBLE);

            MallShopInfoBean shop_info = bean.getShop_info();
            // With no shop info, the shop name keeps whatever text it had before.
            if (shop_info != null) {
                tvShopName.setText(shop_info.getShop_name());
                TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvShopName, R.mipmap.ios_arrow_gary);
                WxLogUtils.d(TAG, "设置商家信息");
            }

            // Status texts are shown only when non-empty; the status switch below may override
            // this visibility again.
            if (!TextUtils.isEmpty(bean.getOrder_status_describe())) {
                tvOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatusSub.setVisibility(View.VISIBLE);
                tvOrderStatus.setText(bean.getOrder_status_describe());
            } else {
                tvOrderStatus.setVisibility(View.INVISIBLE);
                tvOrderStatus.setText("");
            }
            if (!TextUtils.isEmpty(bean.getOrder_sub_describe())) {
                tvOrderStatus.setVisibility(View.VISIBLE);
                tvOrderStatusSub.setVisibility(View.VISIBLE);
                tvOrderStatusSub.setText(bean.getOrder_sub_describe());
            } else {
                tvOrderStatus.setVisibility(View.INVISIBLE);
                tvOrderStatusSub.setText("");
            }
            switch (null == bean.getGoods_type() ? "" : bean.getGoods_type()) {
                case "goods":
                case "server":
                case "custom_made":
                    break;
                default:
                    break;
            }
            // The status code decides what is visible. Every branch shows the pay-status row, and
            // only 200 and 202 can reveal action buttons. For example, status 200 with goods type
            // "server" shows the service-write button inside layoutActionService.
            switch (bean.getOrder_status()) {
                // Pending statuses show the countdown and pay-action views; their texts are filled
                // later by setStatus.
                case 100:
                case 300: {
                    tvOrderStatus.setVisibility(View.VISIBLE);
                    tvOrderStatusSub.setVisibility(View.VISIBLE);
                    tvCountDown.setVisibility(View.VISIBLE);
                    tvPayAction.setVisibility(View.VISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    layoutPayStatus.setVisibility(View.VISIBLE);
                    Logger.d("订单状态： \n" + bean.getOrder_status());
                    break;
                }
                case 200: {
                    tvOrderStatus.setVisibility(View.VISIBLE);
                    tvOrderStatusSub.setVisibility(View.VISIBLE);
                    tvCountDown.setVisibility(View.INVISIBLE);
                    tvPayAction.setVisibility(View.INVISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    layoutPayStatus.setVisibility(View.VISIBLE);

                    // A null goods type is mapped to "" because switching on a null String throws
                    // NullPointerException; any type not listed below shows no action row.
                    switch (null == bean.getGoods_type() ? "" : bean.getGoods_type()) {
                        case "goods": {
                            layoutActionOrderDeliver.setVisibility(View.VISIBLE);
                            break;
                        }
                        case "server": {
                            btnActionServiceWrite.setVisibility(View.VISIBLE);
                            layoutActionService.setVisibility(View.VISIBLE);
                            break;
                        }
                        case "custom_made": {
                            // A custom_made order at status 200 shows the submit-service-time
                            // button in the same service row used by server orders.
                            btnActionSubmitServiceTime.setVisibility(View.VISIBLE);
                            layoutActionService.setVisibility(View.VISIBLE);
                            break;
                        }
                    }

                    Logger.d("订单状态： \n" + bean.getOrder_status());
                    break;
                }
                case 202: {
                    tvOrderStatus.setVisibility(View.VISIBLE);
                    tvOrderStatusSub.setVisibility(View.VISIBLE);
                    tvCountDown.setVisibility(View.INVISIBLE);
                    tvPayAction.setVisibility(View.INVISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    layoutPayStatus.setVisibility(View.VISIBLE);

                    // Calling equals on the literal tolerates a null goods type; only custom_made
                    // orders get the receiving row at status 202.
                    if ("custom_made".equals(bean.getGoods_type())) {
                        layoutActionOrderReceiving.setVisibility(View.VISIBLE);
                    }

                    Logger.d("订单状态： \n" + bean.getOrder_status());
                    break;
                }
                case 501: {
                    // Hides the main status line but leaves the sub status as set above; status
                    // 500 below hides both.
                    tvOrderStatus.setVisibility(View.INVISIBLE);
                    tvCountDown.setVisibility(View.INVISIBLE);
                    tvPayAction.setVisibility(View.INVISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    layoutPayStatus.setVisibility(View.VISIBLE);
                    Logger.d("订单状态： \n" + bean.getOrder_status());
                    break;
                }
                case 500: {
                    tvOrderStatus.setVisibility(View.INVISIBLE);
                    tvOrderStatusSub.setVisibility(View.INVISIBLE);
                    tvCountDown.setVisibility(View.INVISIBLE);
                    tvPayAction.setVisibility(View.INVISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    layoutPayStatus.setVisibility(View.VISIBLE);
                    Logger.d("订单状态： \n" + bean.getOrder_status());
                    break;
                }
                // Any other status shows both status lines and hides the countdown.
                default: {
                    tvOrderStatus.setVisibility(View.VISIBLE);
                    tvOrderStatusSub.setVisibility(View.VISIBLE);
                    tvCountDown.setVisibility(View.INVISIBLE);
                    tvPayAction.setVisibility(View.INVISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    layoutPayStatus.setVisibility(View.VISIBLE);
                    Logger.d("订单状态： \n" + bean.getOrder_status());
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Updates the countdown for one order using nowTime, which must be in the same unit as the
     * bean's deadlines. Only statuses 100 and 300 are handled; other statuses leave the view
     * unchanged. A null bean throws inside try and is only printed.
     */
    public void setStatus(MallOrderBean bean, long nowTime) {
        try {
            // Returns with no change when the pay-status row was not found during init.
            if (layoutPayStatus == null) {
                return;
            }
            switch (bean.getOrder_status()) {
                case 100: {
                    // Without a positive pay deadline, nothing on the card changes for status 100.
                    if (bean.getPay_info().getPay_deadline() > 0) {
                        layoutPayStatus.setVisibility(View.VISIBLE);

                        tvOrderStatus.setVisibility(View.VISIBLE);
                        tvOrderStatusSub.setVisibility(View.VISIBLE);
                        tvCountDown.setVisibility(View.VISIBLE);
                        tvPayAction.setVisibility(View.VISIBLE);

                        // Example: deadline 1000 and nowTime 400 give remain 600, which is
                        // formatted by TimeUtils.secondToHour and followed by the close notice.
                        long remain = bean.getPay_info().getPay_deadline() - nowTime;
                        // A nowTime of 0 skips the text update; remain then equals the positive
                        // deadline, so the refresh below is not triggered either.
                        if (nowTime != 0) {
                            tvOrderStatus.setText(bean.getOrder_status_describe());
                            tvCountDown.setText(TimeUtils.secondToHour(remain) + "后");
                            tvPayAction.setText("将关闭");
                        }

                        // Once the deadline has passed, every later call asks the listener to
                        // refresh the order until the status changes.
                        if (remain <= 0) {
                            if (listener != null) {
                                listener.refreshOrder();
                            }
                        }
                    }
                    break;
                }
                case 300: {
                    // Without a positive confirm deadline, the else branch shows the status lines
                    // and hides the countdown.
                    if (bean.getConfirm_deadline() > 0) {
                        layoutPayStatus.setVisibility(View.VISIBLE);

                        tvOrderStatus.setVisibility(View.VISIBLE);
                        tvOrderStatusSub.setVisibility(View.VISIBLE);
                        tvCountDown.setVisibility(View.VISIBLE);
                        tvPayAction.setVisibility(View.VISIBLE);

                        long remain = bean.getConfirm_deadline() - nowTime;
                        // An expired confirm deadline requests fresh details for this order id
                        // instead of updating the text.
                        if (remain <= 0) {
                            listener.obtainMallOrderDetails(bean.getOrder_id());
                        } else {
                            if (nowTime != 0) {
                                tvOrderStatus.setText(bean.getOrder_status_describe());
                                // TimeUtils splits remain into day, hour, minute and second parts,
                                // and they are joined here as returned, with no padding added.
                                MallTimeInfo mallTimeInfo = TimeUtils.getMallTimeInfo(remain);
                                tvCountDown.setText("离自动确认");
                                tvPayAction.setText("还剩" + mallTimeInfo.getDay() + "天 " + mallTimeInfo.getHour() + ":" + mallTimeInfo.getMinute() + ":" + mallTimeInfo.getSeconds());
                            }
                        }
                    } else {
                        layoutPayStatus.setVisibility(View.VISIBLE);
                        tvOrderStatus.setVisibility(View.VISIBLE);
                        tvOrderStatusSub.setVisibility(View.VISIBLE);
                        tvCountDown.setVisibility(View.INVISIBLE);
                        tvPayAction.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
