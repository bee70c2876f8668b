/*
 * ButterKnife binder that fills RefundDialogFragment's view fields from a source View and later
 * clears them. The constructor assigns each of the 17 annotated fields by id lookup, and unbind
 * nulls the same 17 fields and drops the target reference. Because unbind detaches the target, a
 * second call throws. RefundDialogFragment.initView also assigns these fields from its own Dialog,
 * so whichever assignment runs last decides which views the fields hold.
 */
package cn.sybefen.mall.mvp.widget.dialog.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefundDialogFragment_ViewBinding implements Unbinder {
    private RefundDialogFragment target;

    @UiThread
    public RefundDialogFragment_ViewBinding(RefundDialogFragment target, View source) {
        this.target = target;

        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvParts = Utils.findRequiredViewAsType(source, R.id.tv_parts, "field 'tvParts'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPenalSum = Utils.findRequiredViewAsType(source, R.id.tv_penal_sum, "field 'tvPenalSum'", TextView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.tvSubscribeTime = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_time, "field 'tvSubscribeTime'", TextView.class);
        target.tvRefundApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_apply_time, "field 'tvRefundApplyTime'", TextView.class);
        target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
        target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
        target.tvDeductedMoney = Utils.findRequiredViewAsType(source, R.id.tv_deducted_money, "field 'tvDeductedMoney'", TextView.class);
        target.layoutLayoutBusinessRefundOk = Utils.findRequiredViewAsType(source, R.id.layout_layout_business_refund_ok, "field 'layoutLayoutBusinessRefundOk'", LinearLayout.class);
        target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
        target.layoutPayStatus = Utils.findRequiredViewAsType(source, R.id.layout_pay_status, "field 'layoutPayStatus'", LinearLayout.class);
    }

    /**
     * Nulls the view fields so the fragment stops holding references to the bound views.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local first so the fields can still be cleared after this.target is nulled.
        RefundDialogFragment target = this.target;
        // Guards against a second unbind, since this.target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgCover = null;
        target.tvTitle = null;
        target.tvType = null;
        target.tvParts = null;
        target.tvPrice = null;
        target.tvPenalSum = null;
        target.imgClose = null;
        target.tvSubscribeTime = null;
        target.tvRefundApplyTime = null;
        target.tvMessageTitle = null;
        target.tvMessage = null;
        target.tvTradeNo = null;
        target.tvRefundMoney = null;
        target.tvDeductedMoney = null;
        target.layoutLayoutBusinessRefundOk = null;
        target.tvOk = null;
        target.layoutPayStatus = null;
    }
}
