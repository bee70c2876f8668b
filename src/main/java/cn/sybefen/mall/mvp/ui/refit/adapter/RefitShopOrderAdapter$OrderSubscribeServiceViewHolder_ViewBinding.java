/*
 * Binds the views of one list item to RefitShopOrderAdapter.OrderSubscribeServiceViewHolder and
 * later releases them. The constructor looks up twenty-one child views of the item root by id,
 * type-checks each and stores it in the holder. unbind() nulls those same fields once and rejects
 * any later call.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * Implements Unbinder so callers can release the holder's views through that interface.
 */
public class RefitShopOrderAdapter$OrderSubscribeServiceViewHolder_ViewBinding implements Unbinder {
    private RefitShopOrderAdapter.OrderSubscribeServiceViewHolder target;

    /**
     * source must contain every id below. The lookups run in order, and the first missing or
     * wrongly typed view throws, leaving later fields unset.
     */
    public RefitShopOrderAdapter$OrderSubscribeServiceViewHolder_ViewBinding(RefitShopOrderAdapter.OrderSubscribeServiceViewHolder target, View source) {
        this.target = target;

        // The first ten ids and classes match the handle-order binding, so both item layouts must
        // keep them consistent.
        target.imgAvatarOrder = Utils.findRequiredViewAsType(source, R.id.img_avatar_order, "field 'imgAvatarOrder'", ImageView.class);
        target.tvOrderUsername = Utils.findRequiredViewAsType(source, R.id.tv_order_username, "field 'tvOrderUsername'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPenalSum = Utils.findRequiredViewAsType(source, R.id.tv_penal_sum, "field 'tvPenalSum'", TextView.class);
        target.llRefitLayoutOrderUser = Utils.findRequiredViewAsType(source, R.id.ll_refit_layout_order_user, "field 'llRefitLayoutOrderUser'", RelativeLayout.class);
        target.tvSubscribeTime = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_time, "field 'tvSubscribeTime'", TextView.class);
        target.layoutPublishTime = Utils.findRequiredViewAsType(source, R.id.layout_publish_time, "field 'layoutPublishTime'", LinearLayout.class);
        // From here on, each lookup is a TextView apart from the LinearLayout action row, and each
        // one must be present even if the holder hides it.
        target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
        target.tvRefundDetails = Utils.findRequiredViewAsType(source, R.id.tv_refund_details, "field 'tvRefundDetails'", TextView.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.tvContactService = Utils.findRequiredViewAsType(source, R.id.tv_contact_service, "field 'tvContactService'", TextView.class);
        target.tvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tvModify'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tvSubscribe'", TextView.class);
        target.tvOrderCancel = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel, "field 'tvOrderCancel'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    }

    /**
     * Meant to be called once per binding instance.
     */
    @Override
    public void unbind() {
        RefitShopOrderAdapter.OrderSubscribeServiceViewHolder target = this.target;
        // A repeat call throws here because the first call already cleared the reference, and no
        // field is changed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the twenty-one fields is nulled so the holder drops its references to the item
        // views; reading them afterwards yields null.
        target.imgAvatarOrder = null;
        target.tvOrderUsername = null;
        target.tvStatus = null;
        target.tvProductName = null;
        target.tvOrderNumber = null;
        target.tvPrice = null;
        target.tvPenalSum = null;
        target.llRefitLayoutOrderUser = null;
        target.tvSubscribeTime = null;
        target.layoutPublishTime = null;
        target.tvComplete = null;
        target.tvRefund = null;
        target.tvRefundDetails = null;
        target.tvContact = null;
        target.tvContactService = null;
        target.tvModify = null;
        target.tvCancel = null;
        target.tvSubscribe = null;
        target.tvOrderCancel = null;
        target.tvPay = null;
        target.layoutAction = null;
    }
}
