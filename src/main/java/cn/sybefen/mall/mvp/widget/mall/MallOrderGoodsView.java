/*
 * Renders one goods row of an order screen, filled either from a goods item about to be ordered or
 * from an existing order, and collects an optional buyer remark. Every constructor inflates the
 * layout and binds its views before anything else runs. setData then fills shop, goods, price,
 * delivery or install rows and order status, and keeps the activity and order for the remark
 * dialog and the shop-name click. setStatus is called afterwards with a current time to write the
 * pay or auto-confirm countdown for statuses 100 and 300. setListener should come before setData,
 * because setData may call the listener; getRemarks reads back the entered remark.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallTimeInfo;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessHomePagerActivity;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.dialog.EditByFragmentDialogFragment;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderGoodsListener;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;

import com.orhanobut.logger.Logger;

public class MallOrderGoodsView extends LinearLayout {
    /**
     * Log tag handed to WxLogUtils when the shop name is taken from an order.
     */
    private static final Object TAG = "订单商品控件";
    @BindView(R.id.img_goods_avatar)
    ImageView imgGoodsAvatar;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_price_current)
    TextView tvPriceCurrent;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_buy_number)
    TextView tvBuyNumber;
    @BindView(R.id.btn_action_refund)
    TextView btnActionRefund;
    @BindView(R.id.btn_action_after_sale)
    TextView btnActionAfterSale;
    @BindView(R.id.btn_action_review)
    TextView btnActionReview;
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    @BindView(R.id.layout_goods_tag_count)
    RelativeLayout layoutGoodsTagCount;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.layout_shop_info)
    LinearLayout layoutShopInfo;
    @BindView(R.id.layout_goods_info)
    LinearLayout layoutGoodsInfo;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.layout_count)
    LinearLayout layoutCount;
    @BindView(R.id.layout_info)
    LinearLayout layoutInfo;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_status_sub)
    TextView tvOrderStatusSub;
    @BindView(R.id.layout_order_logistics)
    LinearLayout layoutOrderLogistics;
    @BindView(R.id.tv_delivery_mode_flag)
    TextView tvDeliveryModeFlag;
    @BindView(R.id.tv_delivery_mode)
    TextView tvDeliveryMode;
    @BindView(R.id.layout_delivery_mode)
    RelativeLayout layoutDeliveryMode;
    @BindView(R.id.tv_install_mode_flag)
    TextView tvInstallModeFlag;
    @BindView(R.id.tv_remarks_flag)
    TextView tvRemarksFlag;
    @BindView(R.id.edit_remarks)
    TextView editRemarks;
    @BindView(R.id.layout_order_remarks)
    RelativeLayout layoutOrderRemarks;
    @BindView(R.id.layout_pay_status)
    LinearLayout layoutPayStatus;
    @BindView(R.id.layout_order_price_total)
    LinearLayout layoutOrderPriceTotal;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.tv_pay_action)
    TextView tvPayAction;
    /**
     * Receives obtainMallUserShoppingAddress from setData and refreshOrder from setStatus; while
     * null, both calls are skipped.
     */
    private OnMallOrderGoodsListener listener;
    /**
     * Set by setData and cast to FragmentActivity when the remark dialog opens, so setData must
     * run with a FragmentActivity before the remark row is tapped.
     */
    private Activity mActivity;
    /**
     * Last order passed to setData; the shop-name click reads the shop id from it.
     */
    private MallOrderBean mOrderBean;
    /**
     * Last goods item passed to setData; its goods type chooses between the delivery row and the
     * install row.
     */
    private MallGoodsBean intentGoodsBean;
    @BindView(R.id.layout_install_mode)
    RelativeLayout layoutInstallMode;
    @BindView(R.id.tv_install_mode)
    TextView tvInstallMode;

    /**
     * All three constructors end in init, so the child views exist however the view is created,
     * from code or from XML.
     */
    public MallOrderGoodsView(Context context) {
        super(context);
        init();
    }

    public MallOrderGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallOrderGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns this so that it can be chained, for example view.setListener(l).setData(...), which
     * puts the listener in place before setData may call it.
     */
    public MallOrderGoodsView setListener(OnMallOrderGoodsListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Inflates the layout into this LinearLayout, binds the fields and wires the remark row; the
     * views are only usable after this call.
     */
    private void init() {
        Context context = getContext();
        View view = View.inflate(context, R.layout.mall_view_order_goods_s, this);
        ButterKnife.bind(view, this);
        // Tapping the remark row opens a text-input dialog rather than editing in place, and the
        // result comes back through the callback below.
        editRemarks.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                EditByFragmentDialogFragment dialogFragment = new EditByFragmentDialogFragment();
                Bundle bundle = new Bundle();
                // The dialog reads these arguments; the view id is passed so that the callback can
                // tell which field the text belongs to.
                bundle.putInt("INTENT_KEY_INPUT_TYPE", 1);
                bundle.putString("INTENT_KEY_TITLE", getContext().getString(R.string.mall_6_mall_leave_massage));
                bundle.putString("INTENT_KEY_HINT", "选填，请先和商家协商一致");
                bundle.putInt("INTENT_KEY_VIEW_ID", editRemarks.getId());
                dialogFragment.setArguments(bundle);
                dialogFragment.show(((FragmentActivity) mActivity).getSupportFragmentManager(), "EditByFragmentDialogFragment");
                // Set after show(); the callback only matters once the user confirms text, and the
                // dialog reads it at that point.
                dialogFragment.setDataCallback(new EditDialogFragmentDataCallback() {
                    @Override
                    public void setTextContent(String content, int viewId, Dialog dialog) {
                        // Ignores results meant for any other view id.
                        if (viewId == R.id.edit_remarks) {
                            // An empty result or the literal text "null" becomes an empty remark,
                            // so getRemarks never returns that word from this path.
                            if (TextUtils.isEmpty(content) || TextUtils.equals(content, "null")) {
                                content = "";
                            }
                            dialog.dismiss();
                            editRemarks.setText(content);
                        }
                    }

                    @Override
                    public TextView getTextView(int vId) {
                        if (vId == R.id.edit_remarks) {
                            return editRemarks;
                        }
                        return null;
                    }
                });
            }
        });
        // Hides the logistics block until setData decides otherwise.
        initVisibility();
    }

    /**
     * Called at the start of setData and again before the order part, so logistics stays hidden
     * whenever an order is given.
     */
    private void initVisibility() {
        layoutOrderLogistics.setVisibility(GONE);
    }

    /**
     * Either argument may be null. Goods alone shows a pre-order preview; an order then overrides
     * shop name, status lines and quantity. With both given, the goods part runs first, and the
     * order part re-hides logistics and changes the quantity from "× 1" to "× 0".
     */
    public void setData(Activity activity, MallGoodsBean goodsBean, MallOrderBean orderBean) {
        mActivity = activity;
        intentGoodsBean = goodsBean;
        mOrderBean = orderBean;

        try {
            initVisibility();
            // Goods preview: status, countdown and pay action are hidden, and the remark and
            // logistics rows are shown.
            if (goodsBean != null) {
                tvOrderStatus.setVisibility(INVISIBLE);
                tvCountDown.setVisibility(INVISIBLE);
                tvPayAction.setVisibility(INVISIBLE);
                tvBuyNumber.setText("× " + 1);
                layoutOrderRemarks.setVisibility(VISIBLE);
                layoutOrderLogistics.setVisibility(VISIBLE);
                // With shop info, the name gets a right-hand arrow; without it, drawables are
                // cleared and the listener is asked to fetch the user's shipping address instead.
                if (goodsBean.getShop_info() != null) {
                    TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvShopName, R.mipmap.ios_arrow_white);
                    tvShopName.setText(goodsBean.getShop_info().getShop_name());
                } else {
                    TextViewUtil.setCompoundDrawables(0, 0, 0, 0, tvShopName, 0);
                    if (listener != null) {
                        listener.obtainMallUserShoppingAddress();
                    }
                }
                GlideUtils.roundedRectangle(getContext(), goodsBean.getSpu_cover(), imgGoodsAvatar);
                tvServiceName.setText(goodsBean.getSpu_title());
                // The price is stored in cents and converted to yuan for display behind the
                // currency sign.
                tvPriceCurrent.setText("￥" + MoneyUtils.centsToYuanDecimal2(goodsBean.getCur_price()));
                // intentGoodsBean equals goodsBean here, so the "goods" fallback only matters if
                // the two ever differ.
                String str = intentGoodsBean != null ? intentGoodsBean.getGoods_type() : "goods";
                // Physical goods show the delivery row; "custom_made" and "server" show the
                // install row instead. Any other type matches no case and leaves both rows
                // unchanged.
                switch (str) {
                    case "goods":
                        layoutDeliveryMode.setVisibility(VISIBLE);
                        layoutInstallMode.setVisibility(GONE);
                        break;
                    case "custom_made":
                        layoutDeliveryMode.setVisibility(GONE);
                        layoutInstallMode.setVisibility(VISIBLE);
                        break;
                    case "server":
                        layoutDeliveryMode.setVisibility(GONE);
                        layoutInstallMode.setVisibility(VISIBLE);
                        break;
                }
            }
            Logger.w("订单信息：" + (orderBean == null ? "null" : orderBean.toString()));
            // Without an order, the view keeps whatever the goods part set.
            if (orderBean == null) {
                return;
            }
            initVisibility();
            // A shop from the order replaces the name set from the goods item and always gets the
            // arrow.
            MallShopInfoBean shop_info = orderBean.getShop_info();
            if (shop_info != null) {
                tvShopName.setText(shop_info.getShop_name());
                TextViewUtil.setCompoundDrawables(0, 0, 1, 0, tvShopName, R.mipmap.ios_arrow_white);
                WxLogUtils.d(TAG, "设置商家信息");
            }

            // Sets the main status text; a non-empty value also shows the sub line.
            if (!TextUtils.isEmpty(orderBean.getOrder_status_describe())) {
                tvOrderStatus.setVisibility(VISIBLE);
                tvOrderStatusSub.setVisibility(VISIBLE);
                tvOrderStatus.setText(orderBean.getOrder_status_describe());
            } else {
                tvOrderStatus.setVisibility(INVISIBLE);
                tvOrderStatus.setText("");
            }
            // This check runs second, so an empty sub description hides the main status line even
            // if the first check showed it; the switch below then sets the final visibility for
            // each code.
            if (!TextUtils.isEmpty(orderBean.getOrder_sub_describe())) {
                tvOrderStatus.setVisibility(VISIBLE);
                tvOrderStatusSub.setVisibility(VISIBLE);
                tvOrderStatusSub.setText(orderBean.getOrder_sub_describe());
            } else {
                tvOrderStatus.setVisibility(INVISIBLE);
                tvOrderStatusSub.setText("");
            }
            // Every code sets the quantity to "× 0". Only 100 (awaiting payment) and 300 (awaiting
            // confirmation) show the countdown and pay-action views, which setStatus later fills.
            // Codes 500 and 501 hide the main status; every other code shows it with its sub line.
            switch (orderBean.getOrder_status()) {
                case 100: // 等待付款
                    tvOrderStatus.setVisibility(VISIBLE);
                    tvOrderStatusSub.setVisibility(VISIBLE);
                    tvCountDown.setVisibility(VISIBLE);
                    tvPayAction.setVisibility(VISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 200:
                    tvOrderStatus.setVisibility(VISIBLE);
                    tvOrderStatusSub.setVisibility(VISIBLE);
                    tvCountDown.setVisibility(INVISIBLE);
                    tvPayAction.setVisibility(INVISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 300: // 待确认
                    tvOrderStatus.setVisibility(VISIBLE);
                    tvOrderStatusSub.setVisibility(VISIBLE);
                    tvCountDown.setVisibility(VISIBLE);
                    tvPayAction.setVisibility(VISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 400:
                    tvOrderStatus.setVisibility(VISIBLE);
                    tvOrderStatusSub.setVisibility(VISIBLE);
                    tvCountDown.setVisibility(INVISIBLE);
                    tvPayAction.setVisibility(INVISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 600:
                    tvOrderStatus.setVisibility(VISIBLE);
                    tvOrderStatusSub.setVisibility(VISIBLE);
                    tvCountDown.setVisibility(INVISIBLE);
                    tvPayAction.setVisibility(INVISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 201:
                    tvOrderStatus.setVisibility(VISIBLE);
                    tvOrderStatusSub.setVisibility(VISIBLE);
                    tvCountDown.setVisibility(INVISIBLE);
                    tvPayAction.setVisibility(INVISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 205:
                    tvOrderStatus.setVisibility(VISIBLE);
                    tvOrderStatusSub.setVisibility(VISIBLE);
                    tvCountDown.setVisibility(INVISIBLE);
                    tvPayAction.setVisibility(INVISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 206:
                    tvOrderStatus.setVisibility(VISIBLE);
                    tvOrderStatusSub.setVisibility(VISIBLE);
                    tvCountDown.setVisibility(INVISIBLE);
                    tvPayAction.setVisibility(INVISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                case 500:
                    tvOrderStatus.setVisibility(INVISIBLE);
                    tvOrderStatusSub.setVisibility(INVISIBLE);
                    tvCountDown.setVisibility(INVISIBLE);
                    tvPayAction.setVisibility(INVISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                // Unlike 500, this code leaves the sub line as the describe checks above set it.
                case 501:
                    tvOrderStatus.setVisibility(INVISIBLE);
                    tvCountDown.setVisibility(INVISIBLE);
                    tvPayAction.setVisibility(INVISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
                default:
                    tvOrderStatus.setVisibility(VISIBLE);
                    tvOrderStatusSub.setVisibility(VISIBLE);
                    tvCountDown.setVisibility(INVISIBLE);
                    tvPayAction.setVisibility(INVISIBLE);
                    tvBuyNumber.setText("× " + 0);
                    Logger.d("订单状态： \n" + orderBean.getOrder_status());
                    break;
            }

        } catch (Exception e) {
            // Any exception ends rendering where it happened, so the view can be left partly
            // updated.
            e.printStackTrace();
        }
    }

    /**
     * Only codes 100 and 300 change anything. The remaining time is the deadline minus
     * currentTime, in whatever unit both use, and each call recomputes it, so repeated calls with
     * a later currentTime move the countdown. A currentTime of 0 shows the views but writes no
     * text.
     */
    public void setStatus(MallOrderBean orderBean, long currentTime) {
        try {
            // Returns early if the bound pay-status layout is absent.
            if (layoutPayStatus == null) {
                return;
            }

            switch (orderBean.getOrder_status()) {
                case 100: // 等待付款
                    // A pay deadline of 0 or less leaves the views as setData set them.
                    if (orderBean.getPay_info().getPay_deadline() > 0) {
                        tvOrderStatus.setVisibility(VISIBLE);
                        tvOrderStatusSub.setVisibility(VISIBLE);
                        tvCountDown.setVisibility(VISIBLE);
                        tvPayAction.setVisibility(VISIBLE);
                        // pay_deadline 大于 0的时候订单状态用倒计时
                        long countDownTime = orderBean.getPay_info().getPay_deadline() - currentTime;
                        // Example: a deadline of 1000 and a currentTime of 400 give 600, which is
                        // formatted and shown with the closing wording. At a currentTime of 1200
                        // the value is -200; it is still written, and the listener is asked to
                        // refresh the order.
                        if (currentTime != 0) {
                            tvOrderStatus.setText(orderBean.getOrder_status_describe());
                            tvCountDown.setText(TimeUtils.secondToHour(countDownTime) + "后");
                            tvPayAction.setText("将关闭");
                        }
                        // This check does not depend on currentTime, but with currentTime 0 the
                        // remaining time equals the positive deadline, so no refresh happens.
                        if (countDownTime <= 0) {
                            if (listener != null) {
                                listener.refreshOrder();
                            }
                        }
                    }
                    break;
                case 300: // 待确认
                    // A confirm deadline of 0 or less hides the countdown views.
                    if (orderBean.getConfirm_deadline() > 0) {
                        tvOrderStatus.setVisibility(VISIBLE);
                        tvOrderStatusSub.setVisibility(VISIBLE);
                        tvCountDown.setVisibility(VISIBLE);
                        tvPayAction.setVisibility(VISIBLE);
                        long countDownTime = orderBean.getConfirm_deadline() - currentTime;
                        // Once the time left reaches zero, the text is no longer updated and the
                        // last value stays; unlike code 100, no refresh is requested.
                        if (countDownTime > 0 && currentTime != 0) {
                            tvOrderStatus.setText(orderBean.getOrder_status_describe());
                            // Splits the remaining time into day, hour, minute and second fields,
                            // shown as "还剩D天 H:M:S".
                            MallTimeInfo timeInfo = TimeUtils.getMallTimeInfo(countDownTime);
                            tvCountDown.setText("离自动确认");
                            tvPayAction.setText("还剩" + timeInfo.getDay() + "天 " + timeInfo.getHour() + ":" + timeInfo.getMinute() + ":" + timeInfo.getSeconds());
                        }
                    } else {
                        // No confirm deadline: only the status lines are shown.
                        tvOrderStatus.setVisibility(VISIBLE);
                        tvOrderStatusSub.setVisibility(VISIBLE);
                        tvCountDown.setVisibility(INVISIBLE);
                        tvPayAction.setVisibility(INVISIBLE);
                    }
                    break;
                // Other statuses keep what setData set.
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string if the view is not bound; otherwise the remark without leading or
     * trailing whitespace.
     */
    public String getRemarks() {
        if (editRemarks == null) {
            return "";
        }
        return editRemarks.getText().toString().trim();
    }

    /**
     * Click handler that ButterKnife binds to the five listed views; only the shop name has an
     * action below.
     */
    @OnClick({R.id.tv_shop_name, R.id.btn_action_refund,
            R.id.btn_action_after_sale,
            R.id.btn_action_review,
            R.id.tv_count_down})
    public void onClick(View view) {
        int viewId = view.getId();

        // Opens the shop home page only when setData received an order whose shop info has a
        // non-empty shop id; in goods-only preview the tap does nothing.
        if (viewId == R.id.tv_shop_name) {
            //跳转到商店主页
            if (mOrderBean != null && mOrderBean.getShop_info() != null && !TextUtils.isEmpty(mOrderBean.getShop_info().getShop_id())) {
                // The shop id travels under the "shop_id" extra, and the activity is started from
                // this view's context.
                Intent intent = new Intent(getContext(), MallBusinessHomePagerActivity.class);
                intent.putExtra("shop_id", mOrderBean.getShop_info().getShop_id());
                getContext().startActivity(intent);
            }
        }
    }

}
