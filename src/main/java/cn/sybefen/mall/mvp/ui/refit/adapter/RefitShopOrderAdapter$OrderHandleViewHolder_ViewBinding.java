/*
 * Binds the views of one list item to RefitShopOrderAdapter.OrderHandleViewHolder, whose layout
 * groups refund, refusal, appeal and handling details along with the order header and action row.
 * The constructor looks up forty-four child views of the item root by id, checks each against a
 * widget class and assigns it to the holder. unbind() nulls the same forty-four fields and clears
 * its own reference, so a second call throws. The first ten lookups use the same ids and classes
 * as the subscribe-service holder's binding, so both layouts must define those ids.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.BubbleLayout;
import cn.sybefen.view.MyGridView;

/**
 * Implements Unbinder so the caller can release the views through that interface alone.
 */
public class RefitShopOrderAdapter$OrderHandleViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind(); unbind() relies on that null to
     * reject repeat calls.
     */
    private RefitShopOrderAdapter.OrderHandleViewHolder target;

    /**
     * source must be the inflated item root. If any id below is missing, or its view has a
     * different class, binding stops with an exception at that line, and fields after it stay
     * unset.
     */
    public RefitShopOrderAdapter$OrderHandleViewHolder_ViewBinding(RefitShopOrderAdapter.OrderHandleViewHolder target, View source) {
        this.target = target;

        // Each call searches source for the id, casts the view to the class argument, and uses the
        // quoted field name in its error if the view is missing or has the wrong type.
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
        // The user-refund group starts here. Its reasons text, credential grid and container are
        // bound separately, so the holder can show or hide the container while still filling the
        // children.
        target.imgUserRefundAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_refund_avatar, "field 'imgUserRefundAvatar'", ImageView.class);
        target.tvRefundUsername = Utils.findRequiredViewAsType(source, R.id.tv_refund_username, "field 'tvRefundUsername'", TextView.class);
        target.tvUserRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_user_refund_time, "field 'tvUserRefundTime'", TextView.class);
        target.tvUserRefundReasons = Utils.findRequiredViewAsType(source, R.id.tv_user_refund_reasons, "field 'tvUserRefundReasons'", TextView.class);
        target.gvUserRefundCredentials = Utils.findRequiredViewAsType(source, R.id.gv_user_refund_credentials, "field 'gvUserRefundCredentials'", MyGridView.class);
        target.layoutUserRefundReasons = Utils.findRequiredViewAsType(source, R.id.layout_user_refund_reasons, "field 'layoutUserRefundReasons'", LinearLayout.class);
        // The refusal reasons, time and bubble are checked as TextView, MyGridView and
        // BubbleLayout; the classes must match the layout's widgets.
        target.tvRefuseRefundReasons = Utils.findRequiredViewAsType(source, R.id.tv_refuse_refund_reasons, "field 'tvRefuseRefundReasons'", TextView.class);
        target.gvRefuseRefundCredentials = Utils.findRequiredViewAsType(source, R.id.gv_refuse_refund_credentials, "field 'gvRefuseRefundCredentials'", MyGridView.class);
        target.tvRefuseRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refuse_refund_time, "field 'tvRefuseRefundTime'", TextView.class);
        target.bubbleRefuse = Utils.findRequiredViewAsType(source, R.id.bubble_refuse, "field 'bubbleRefuse'", BubbleLayout.class);
        // This container is looked up as androidx NestedScrollView, not LinearLayout, so the
        // layout element for this id must be that class or a subclass of it.
        target.layoutRefundReasons = Utils.findRequiredViewAsType(source, R.id.layout_refund_reasons, "field 'layoutRefundReasons'", NestedScrollView.class);
        // The appeal section follows the same pattern as the refund section: avatar, name, time,
        // reasons and credential grid, then the shop's reply inside a BubbleLayout, all wrapped by
        // another NestedScrollView.
        target.imgUserAppealAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_appeal_avatar, "field 'imgUserAppealAvatar'", ImageView.class);
        target.tvUserAppealUsername = Utils.findRequiredViewAsType(source, R.id.tv_user_appeal_username, "field 'tvUserAppealUsername'", TextView.class);
        target.tvUserAppealTime = Utils.findRequiredViewAsType(source, R.id.tv_user_appeal_time, "field 'tvUserAppealTime'", TextView.class);
        target.tvUserAppealReasons = Utils.findRequiredViewAsType(source, R.id.tv_user_appeal_reasons, "field 'tvUserAppealReasons'", TextView.class);
        target.gvUserAppealCredentials = Utils.findRequiredViewAsType(source, R.id.gv_user_appeal_credentials, "field 'gvUserAppealCredentials'", MyGridView.class);
        target.layoutApplyReasons = Utils.findRequiredViewAsType(source, R.id.layout_apply_reasons, "field 'layoutApplyReasons'", LinearLayout.class);
        target.tvShopAppealReasons = Utils.findRequiredViewAsType(source, R.id.tv_shop_appeal_reasons, "field 'tvShopAppealReasons'", TextView.class);
        target.gvShopAppealCredentials = Utils.findRequiredViewAsType(source, R.id.gv_shop_appeal_credentials, "field 'gvShopAppealCredentials'", MyGridView.class);
        target.tvShopAppealTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_appeal_time, "field 'tvShopAppealTime'", TextView.class);
        target.bubbleShopAppeal = Utils.findRequiredViewAsType(source, R.id.bubble_shop_appeal, "field 'bubbleShopAppeal'", BubbleLayout.class);
        target.layoutAppealReasons = Utils.findRequiredViewAsType(source, R.id.layout_appeal_reasons, "field 'layoutAppealReasons'", NestedScrollView.class);
        // The action texts are bound before the shared contact, service, delete and action-row
        // ids, which also appear in the other two holder bindings.
        target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
        target.tvAppeal = Utils.findRequiredViewAsType(source, R.id.tv_appeal, "field 'tvAppeal'", TextView.class);
        target.tvAppealDetails = Utils.findRequiredViewAsType(source, R.id.tv_appeal_details, "field 'tvAppealDetails'", TextView.class);
        target.tvRefundDetails = Utils.findRequiredViewAsType(source, R.id.tv_refund_details, "field 'tvRefundDetails'", TextView.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.tvContactService = Utils.findRequiredViewAsType(source, R.id.tv_contact_service, "field 'tvContactService'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
        // The field name does not follow its id: tvHandlerResult reads tv_handle_appeal_result,
        // and the time view comes from tv_handle_time. Searching the layout by field name will not
        // find these.
        target.tvHandlerResult = Utils.findRequiredViewAsType(source, R.id.tv_handle_appeal_result, "field 'tvHandlerResult'", TextView.class);
        target.tvHandlerTime = Utils.findRequiredViewAsType(source, R.id.tv_handle_time, "field 'tvHandlerTime'", TextView.class);
        // gvHandle also comes from an id with a different name, gv_handle_appeal_result.
        target.gvHandle = Utils.findRequiredViewAsType(source, R.id.gv_handle_appeal_result, "field 'gvHandle'", MyGridView.class);
        target.layoutHandle = Utils.findRequiredViewAsType(source, R.id.layout_handle, "field 'layoutHandle'", LinearLayout.class);
    }

    /**
     * Runs once, after the holder's views are no longer needed.
     */
    @Override
    public void unbind() {
        RefitShopOrderAdapter.OrderHandleViewHolder target = this.target;
        // A second unbind() fails here before any field changes, because the first call nulled the
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so this binding stops referencing the holder even if the holder outlives
        // it.
        this.target = null;

        // All forty-four fields assigned in the constructor are nulled, in the same order, so the
        // holder no longer keeps the item's view tree reachable. Any field added to the
        // constructor also needs a line here, or its view stays referenced.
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
        target.imgUserRefundAvatar = null;
        target.tvRefundUsername = null;
        target.tvUserRefundTime = null;
        target.tvUserRefundReasons = null;
        target.gvUserRefundCredentials = null;
        target.layoutUserRefundReasons = null;
        target.tvRefuseRefundReasons = null;
        target.gvRefuseRefundCredentials = null;
        target.tvRefuseRefundTime = null;
        target.bubbleRefuse = null;
        target.layoutRefundReasons = null;
        target.imgUserAppealAvatar = null;
        target.tvUserAppealUsername = null;
        target.tvUserAppealTime = null;
        target.tvUserAppealReasons = null;
        target.gvUserAppealCredentials = null;
        target.layoutApplyReasons = null;
        target.tvShopAppealReasons = null;
        target.gvShopAppealCredentials = null;
        target.tvShopAppealTime = null;
        target.bubbleShopAppeal = null;
        target.layoutAppealReasons = null;
        target.tvRefund = null;
        target.tvAppeal = null;
        target.tvAppealDetails = null;
        target.tvRefundDetails = null;
        target.tvContact = null;
        target.tvContactService = null;
        target.tvDelete = null;
        target.layoutAction = null;
        target.tvHandlerResult = null;
        target.tvHandlerTime = null;
        target.gvHandle = null;
        target.layoutHandle = null;
    }
}
