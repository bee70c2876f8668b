/*
 * Assigns each of MallOrderInfoView's thirteen bound fields the view with the matching id under a
 * source view, and sets them all back to null in unbind. A lookup throws if an id is missing or
 * the view has another type, naming the field in the message. No click listeners are attached, so
 * unbind only clears fields and releases the target.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallOrderInfoView_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null marks the binding as already released.
     */
    private MallOrderInfoView target;

    /**
     * Uses target as its own lookup root, so target must already contain the inflated info layout.
     */
    public MallOrderInfoView_ViewBinding(MallOrderInfoView target) {
        this(target, target);
    }

    /**
     * Every lookup has to succeed before the constructor returns, so after construction none of
     * the thirteen fields is null.
     */
    public MallOrderInfoView_ViewBinding(MallOrderInfoView target, View source) {
        this.target = target;

        target.tvOrderInfoNoFlag = Utils.findRequiredViewAsType(source, R.id.tv_order_info_no_flag, "field 'tvOrderInfoNoFlag'", TextView.class);
        target.tvOrderInfoPlaceTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_order_info_place_time_flag, "field 'tvOrderInfoPlaceTimeFlag'", TextView.class);
        target.tvOrderInfoPayTypeFlag = Utils.findRequiredViewAsType(source, R.id.tv_order_info_pay_type_flag, "field 'tvOrderInfoPayTypeFlag'", TextView.class);
        target.tvOrderInfoPayTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_order_info_pay_time_flag, "field 'tvOrderInfoPayTimeFlag'", TextView.class);
        target.tvOrderInfoDeliveryFlag = Utils.findRequiredViewAsType(source, R.id.tv_order_info_delivery_flag, "field 'tvOrderInfoDeliveryFlag'", TextView.class);
        target.tvOrderInfoPayRemarksFlag = Utils.findRequiredViewAsType(source, R.id.tv_order_info_pay_remarks_flag, "field 'tvOrderInfoPayRemarksFlag'", TextView.class);
        target.tvOrderInfoNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_info_number, "field 'tvOrderInfoNumber'", TextView.class);
        target.tvOrderInfoPlaceTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_place_time, "field 'tvOrderInfoPlaceTime'", TextView.class);
        target.tvOrderInfoPayType = Utils.findRequiredViewAsType(source, R.id.tv_order_info_pay_type, "field 'tvOrderInfoPayType'", TextView.class);
        target.tvOrderInfoPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_info_pay_time, "field 'tvOrderInfoPayTime'", TextView.class);
        target.tvOrderInfoDelivery = Utils.findRequiredViewAsType(source, R.id.tv_order_info_delivery, "field 'tvOrderInfoDelivery'", TextView.class);
        target.tvOrderInfoPayRemarks = Utils.findRequiredViewAsType(source, R.id.tv_order_info_pay_remarks, "field 'tvOrderInfoPayRemarks'", TextView.class);
        target.layoutInfoOrder = Utils.findRequiredViewAsType(source, R.id.layout_info_order, "field 'layoutInfoOrder'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MallOrderInfoView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The views are only released from the target's fields here; the layout itself keeps its
        // children.
        target.tvOrderInfoNoFlag = null;
        target.tvOrderInfoPlaceTimeFlag = null;
        target.tvOrderInfoPayTypeFlag = null;
        target.tvOrderInfoPayTimeFlag = null;
        target.tvOrderInfoDeliveryFlag = null;
        target.tvOrderInfoPayRemarksFlag = null;
        target.tvOrderInfoNumber = null;
        target.tvOrderInfoPlaceTime = null;
        target.tvOrderInfoPayType = null;
        target.tvOrderInfoPayTime = null;
        target.tvOrderInfoDelivery = null;
        target.tvOrderInfoPayRemarks = null;
        target.layoutInfoOrder = null;
    }
}
