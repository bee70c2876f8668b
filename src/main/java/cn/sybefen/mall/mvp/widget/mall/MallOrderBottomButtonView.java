/*
 * Shows the payable amount and the order action buttons at the bottom of an order screen, and
 * forwards button taps to a listener. setData takes one of two inputs. A pre-order
 * (MallAdvanceOrderBean) shows only the place-order button and its amounts. For an existing order,
 * the handle_can_info flags decide which of the cancel, pay, confirm-receipt and complaint buttons
 * appear. Each call starts from initVisibility, so the view can be refilled as an order changes.
 * The listener must be set before any shown button is tapped.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.AmountInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallAdvanceOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.mall.view.user.listener.OnMallOrderBottomButtonListener;
import cn.sybefen.mall.utils.TextViewUtil;

public class MallOrderBottomButtonView extends LinearLayout {
    @BindView(R.id.tv_amount_current)
    TextView tvAmountCurrent;
    @BindView(R.id.tv_amount_origin)
    TextView tvAmountOrigin;
    @BindView(R.id.layout_amount_total)
    RelativeLayout layoutAmountTotal;
    @BindView(R.id.btn_action_order_place)
    Button btnActionOrderPlace;
    @BindView(R.id.btn_action_pay_cancel)
    Button btnActionPayCancel;
    @BindView(R.id.btn_action_order_pay_confirm)
    Button btnActionOrderPayConfirm;
    @BindView(R.id.btn_action_order_confirm_finish)
    Button btnActionOrderConfirmFinish;
    @BindView(R.id.btn_action_complaint)
    Button btnActionComplaint;
    @BindView(R.id.btn_action_submit_complaint)
    Button btnActionSubmitComplaint;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;

    /**
     * Keeps the last order passed to setData on the order path. The pre-order path returns before
     * assigning it.
     */
    private MallOrderBean mOrderBean;
    private OnMallOrderBottomButtonListener listener;

    public MallOrderBottomButtonView(Context context) {
        super(context);
        init();
    }

    public MallOrderBottomButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MallOrderBottomButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MallOrderBottomButtonView setListener(OnMallOrderBottomButtonListener listener) {
        this.listener = listener;
        return this;
    }

    private void init() {
        View inflate = View.inflate(getContext(), R.layout.mall_view_order_bottom_button, this);
        ButterKnife.bind(this, inflate);
        initVisibility();
    }

    /**
     * 隐藏价格信息、底部布局及除提交售后外的按钮
     */
    private void initVisibility() {
        // INVISIBLE rather than GONE keeps the amount area's space in the layout while it has
        // nothing to show.
        layoutAmountTotal.setVisibility(View.INVISIBLE);

        btnActionOrderPlace.setVisibility(View.GONE);
        btnActionPayCancel.setVisibility(View.GONE);
        btnActionOrderPayConfirm.setVisibility(View.GONE);
        btnActionOrderConfirmFinish.setVisibility(View.GONE);
        // setData never touches the submit-complaint button either, so it keeps the visibility
        // declared in the layout.
        btnActionComplaint.setVisibility(View.GONE);

        layoutBottom.setVisibility(View.GONE);
    }

    public void setData(MallAdvanceOrderBean advanceOrderBean, MallOrderBean mOrderBean) {
        initVisibility();
        // A non-null pre-order takes precedence: the order argument is ignored and the method
        // returns after this block.
        if (advanceOrderBean != null) {
            btnActionOrderPlace.setVisibility(View.VISIBLE);
            AmountInfoBean amountInfo = advanceOrderBean.getAmount_info();
            // Without amount_info, the place-order button is set visible but layoutBottom stays
            // GONE from initVisibility.
            if (amountInfo != null) {
                // The current amount is the payable amount and the original is total_amount, each
                // passed through centsToYuanDecimal2 and shown after a ￥ sign.
                tvAmountCurrent.setText("￥" + MoneyUtils.centsToYuanDecimal2(amountInfo.getAmount()));
                tvAmountOrigin.setText("￥" + MoneyUtils.centsToYuanDecimal2(amountInfo.getTotal_amount()));
                layoutAmountTotal.setVisibility(View.VISIBLE);
                layoutBottom.setVisibility(View.VISIBLE);
            }
            return;
        }
        this.mOrderBean = mOrderBean;
        // A null order on this path leaves everything hidden, as initVisibility set it.
        if (this.mOrderBean == null) return;

        tvAmountCurrent.setText("￥" + MoneyUtils.centsToYuanDecimal2(this.mOrderBean.getPay_info().getAmount()));
        // For example, amount 8000 with total_amount 10000 shows both values with the total struck
        // through; equal values show only the current amount.
        if (this.mOrderBean.getPay_info().getAmount() == this.mOrderBean.getPay_info().getTotal_amount()) {
            tvAmountOrigin.setVisibility(View.GONE);
            layoutAmountTotal.setVisibility(View.VISIBLE);
        } else {
            tvAmountOrigin.setText("￥" + MoneyUtils.centsToYuanDecimal2(this.mOrderBean.getPay_info().getTotal_amount()));
            tvAmountOrigin.setVisibility(View.VISIBLE);
            TextViewUtil.setTextStrikethrough(tvAmountOrigin);
            layoutAmountTotal.setVisibility(View.VISIBLE);
        }

        btnActionOrderPlace.setVisibility(View.GONE);
        btnActionPayCancel.setVisibility(View.GONE);
        btnActionOrderPayConfirm.setVisibility(View.GONE);
        btnActionOrderConfirmFinish.setVisibility(View.GONE);

        // Each true flag shows its button and the bottom layout, and several can be true at once.
        // If none is true, layoutBottom stays hidden while the amount area is still shown.
        if (mOrderBean.getHandle_can_info().isIs_can_cancel_order()) {
            btnActionPayCancel.setVisibility(View.VISIBLE);
            layoutBottom.setVisibility(View.VISIBLE);
        }
        if (mOrderBean.getHandle_can_info().isIs_can_pay_order()) {
            btnActionOrderPayConfirm.setVisibility(View.VISIBLE);
            layoutBottom.setVisibility(View.VISIBLE);
        }
        if (this.mOrderBean.getHandle_can_info().isIs_can_receipt()) {
            btnActionOrderConfirmFinish.setVisibility(View.VISIBLE);
            layoutBottom.setVisibility(View.VISIBLE);
        }
        if (this.mOrderBean.getHandle_can_info().isIs_can_complain_shop()) {
            btnActionComplaint.setVisibility(View.VISIBLE);
            layoutBottom.setVisibility(View.VISIBLE);
        }
        // For refund items, the complaint button follows is_can_complain_shop directly and is
        // hidden when the flag is false.
        if (TextUtils.equals(this.mOrderBean.getItem_type(), "refund")) {
            btnActionComplaint.setVisibility(this.mOrderBean.getHandle_can_info().isIs_can_complain_shop() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Each button id maps to exactly one listener callback, with no other handling in this view.
     */
    @OnClick({R.id.btn_action_order_place, R.id.btn_action_pay_cancel, R.id.btn_action_order_pay_confirm, R.id.btn_action_order_confirm_finish, R.id.btn_action_complaint, R.id.btn_action_submit_complaint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_action_order_place:
                listener.onActionOrderPlace();
                break;
            case R.id.btn_action_order_pay_confirm:
                // 支付
                listener.onActionPayConfirm();
                break;
            case R.id.btn_action_pay_cancel:
                // 取消订单
                listener.onActionOrderCancel();
                break;
            case R.id.btn_action_order_confirm_finish:
                // 确认收货 - 订单完成
                listener.onActionOrderConfirm();
                break;
            case R.id.btn_action_complaint:
                // 申请售后
                listener.onActionOrderComplaint();
                break;
            case R.id.btn_action_submit_complaint:
                // 提交售后
                listener.onActionOrderSubmitComplaint();
                break;
        }
    }
}
