/*
 * Binds the order-details screen's views to fields of MallBusinessOrderDetailsActivity and routes
 * six action buttons to its onClick. The constructor looks up every view by id under a root view,
 * casts it to the field's type and assigns it straight onto the activity's fields. For each button
 * it also keeps the view in a private field, so that unbind can later detach the listener. unbind
 * must run at most once after construction: it nulls every activity field and listener and then
 * refuses a second call.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.mall.MallOrderDiscountAmountView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderInfoView;
import cn.sybefen.mall.mvp.widget.mall.MallOrderTitleView;
import cn.sybefen.mall.mvp.widget.mall.view.business.MallOrderBuyerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallBusinessOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which also marks the binding as already
     * cleared.
     */
    private MallBusinessOrderDetailsActivity target;

    /**
     * Views that got click listeners, kept only so unbind can remove the listeners; the activity's
     * own fields are nulled separately.
     */
    private View boundSendView;
    private View boundPlatformView;
    private View boundConfirmOrderView;
    private View boundModifyPriceView;
    private View boundRefuseRefundView;
    private View boundAgreeRefundView;

    /**
     * Convenience form that uses the activity's window decor view as the search root, so every id
     * must exist somewhere in the activity's whole view tree.
     */
    public MallBusinessOrderDetailsActivity_ViewBinding(MallBusinessOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup goes through ButterKnife Utils, which throws if the id is missing or the view
     * has the wrong class; the quoted description text is used in that error message.
     */
    public MallBusinessOrderDetailsActivity_ViewBinding(final MallBusinessOrderDetailsActivity target, View source) {
        this.target = target;

        // Field assignments write package-visible fields on the activity directly, so the
        // activity's field names and types must match these exact strings and classes.
        target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", MallOrderTitleView.class);

        // Views for the refund amount, the refund reasons and the refund picture list.
        target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
        target.tvRefundReasons = Utils.findRequiredViewAsType(source, R.id.tv_refund_reasons, "field 'tvRefundReasons'", TextView.class);
        target.gvRefundPicture = Utils.findRequiredViewAsType(source, R.id.gv_refund_picture, "field 'gvRefundPicture'", RecyclerView.class);
        target.layoutRefundAmount = Utils.findRequiredViewAsType(source, R.id.layout_refund_amount, "field 'layoutRefundAmount'", LinearLayout.class);

        // Proof image list and its container.
        target.rvProof = Utils.findRequiredViewAsType(source, R.id.rv_proof, "field 'rvProof'", RecyclerView.class);
        target.layoutProof = Utils.findRequiredViewAsType(source, R.id.layout_proof, "field 'layoutProof'", LinearLayout.class);

        target.viewBuyer = Utils.findRequiredViewAsType(source, R.id.view_buyer, "field 'viewBuyer'", MallOrderBuyerView.class);

        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rvShop'", RecyclerView.class);

        target.tvOrderRemarks = Utils.findRequiredViewAsType(source, R.id.tv_order_remarks, "field 'tvOrderRemarks'", TextView.class);
        target.layoutOrderRemarks = Utils.findRequiredViewAsType(source, R.id.layout_order_remarks, "field 'layoutOrderRemarks'", RelativeLayout.class);

        target.viewOrderInfo = Utils.findRequiredViewAsType(source, R.id.view_order_info, "field 'viewOrderInfo'", MallOrderInfoView.class);

        target.viewDiscountAmount = Utils.findRequiredViewAsType(source, R.id.view_discount_amount, "field 'viewDiscountAmount'", MallOrderDiscountAmountView.class);

        // Pull-to-refresh container from the SmartRefreshLayout library.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);

        target.tvAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_amount_title, "field 'tvAmountTitle'", TextView.class);
        target.tvAmountBottom = Utils.findRequiredViewAsType(source, R.id.tv_amount_bottom, "field 'tvAmountBottom'", TextView.class);
        target.layoutAmountTotal = Utils.findRequiredViewAsType(source, R.id.layout_amount_total, "field 'layoutAmountTotal'", RelativeLayout.class);

        // Reused for each button: found as a plain View, cast to the field type, stored for
        // unbind, then given a listener.
        View view;

        // The description mentions both the field and the method because this id feeds the button
        // field and also the onClick handler.
        view = Utils.findRequiredView(source, R.id.btn_action_send, "field 'btnActionSend' and method 'onClick'");
        target.btnActionSend = Utils.castView(view, R.id.btn_action_send, "field 'btnActionSend'", TextView.class);
        boundSendView = view;
        // ButterKnife's debouncing listener drops repeat taps that arrive before the previous
        // click has been released, then calls doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six buttons share this one handler, so the activity must tell them apart by
                // the clicked view's id.
                target.onClick(v);
            }
        });

        // Same pattern for the platform button: required lookup, cast to TextView, remember for
        // unbind, forward clicks.
        view = Utils.findRequiredView(source, R.id.btn_action_platform, "field 'btnActionPlatform' and method 'onClick'");
        target.btnActionPlatform = Utils.castView(view, R.id.btn_action_platform, "field 'btnActionPlatform'", TextView.class);
        boundPlatformView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Confirm-order button, wired the same way as the send button.
        view = Utils.findRequiredView(source, R.id.btn_action_confirm_order, "field 'btnActionConfirmOrder' and method 'onClick'");
        target.btnActionConfirmOrder = Utils.castView(view, R.id.btn_action_confirm_order, "field 'btnActionConfirmOrder'", TextView.class);
        boundConfirmOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Modify-price button, wired the same way.
        view = Utils.findRequiredView(source, R.id.btn_action_modify_price, "field 'btnActionModifyPrice' and method 'onClick'");
        target.btnActionModifyPrice = Utils.castView(view, R.id.btn_action_modify_price, "field 'btnActionModifyPrice'", TextView.class);
        boundModifyPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Refuse-refund button, wired the same way.
        view = Utils.findRequiredView(source, R.id.btn_action_refuse_refund_apply, "field 'btnActionRefuseRefundApply' and method 'onClick'");
        target.btnActionRefuseRefundApply = Utils.castView(view, R.id.btn_action_refuse_refund_apply, "field 'btnActionRefuseRefundApply'", TextView.class);
        boundRefuseRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Agree-refund button, wired the same way.
        view = Utils.findRequiredView(source, R.id.btn_action_agree_refund_apply, "field 'btnActionAgreeRefundApply' and method 'onClick'");
        target.btnActionAgreeRefundApply = Utils.castView(view, R.id.btn_action_agree_refund_apply, "field 'btnActionAgreeRefundApply'", TextView.class);
        boundAgreeRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Plain containers with no listeners, looked up after the buttons; the order only matters
        // for which missing id is reported first.
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        target.layoutOrderInfo = Utils.findRequiredViewAsType(source, R.id.layout_order_info, "field 'layoutOrderInfo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local first so the state check and the clearing both use the same reference.
        MallBusinessOrderDetailsActivity target = this.target;
        if (target == null) {
            // A second unbind call lands here, because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the activity fields, so the binding is already marked as cleared if any
        // later step throws.
        this.target = null;

        // Nulling the activity's view fields drops its references into the view tree once the
        // screen is torn down.
        target.viewTitle = null;

        target.tvRefundPrice = null;
        target.tvRefundReasons = null;
        target.gvRefundPicture = null;
        target.layoutRefundAmount = null;
        target.rvProof = null;
        target.layoutProof = null;
        target.viewBuyer = null;
        target.rvShop = null;
        target.tvOrderRemarks = null;
        target.layoutOrderRemarks = null;
        target.viewOrderInfo = null;
        target.viewDiscountAmount = null;
        target.smartRefreshLayout = null;
        target.tvAmountTitle = null;
        target.tvAmountBottom = null;
        target.layoutAmountTotal = null;
        target.btnActionSend = null;
        target.btnActionPlatform = null;
        target.btnActionConfirmOrder = null;
        target.btnActionModifyPrice = null;
        target.btnActionRefuseRefundApply = null;
        target.btnActionAgreeRefundApply = null;
        target.layoutBottom = null;
        target.layoutOrderInfo = null;

        // Removing each listener drops the anonymous listener, which holds the activity, from the
        // view before the stored reference is cleared.
        boundSendView.setOnClickListener(null);
        boundSendView = null;
        boundPlatformView.setOnClickListener(null);
        boundPlatformView = null;
        boundConfirmOrderView.setOnClickListener(null);
        boundConfirmOrderView = null;
        boundModifyPriceView.setOnClickListener(null);
        boundModifyPriceView = null;
        boundRefuseRefundView.setOnClickListener(null);
        boundRefuseRefundView = null;
        boundAgreeRefundView.setOnClickListener(null);
        boundAgreeRefundView = null;
    }
}
