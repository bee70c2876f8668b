/*
 * Connects each view field of the order row holder to its view inside an inflated row, and clears
 * those fields again when unbinding. The constructor looks up every view at once, by resource id.
 * Utils.findRequiredViewAsType throws when an id is missing or its view has a different class, so
 * the row layout must contain every id listed here, with matching types. unbind releases the views
 * and may be called only once, because it uses the cleared target reference to detect a repeated
 * call.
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

import com.zly.widget.CollapsedTextView;

public class RefitManagerSubscribeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills. It is non-null from construction until unbind, and null
   * afterwards. unbind also uses it as the flag that shows the bindings were already released.
   */
  private RefitManagerSubscribeAdapter.ViewHolder target;

  /**
   * source is the root view of one inflated row. All lookups below search inside it, and the
   * holder's fields are assigned in place, so nothing is returned.
   */
  public RefitManagerSubscribeAdapter$ViewHolder_ViewBinding(
      RefitManagerSubscribeAdapter.ViewHolder target,
      View source) {
    // Stored before any lookup so that unbind can later reach the same holder it filled.
    this.target = target;

    // Each lookup is independent of the others, so their order has no effect. The quoted text only
    // names the field in the exception message when a lookup fails.
    target.imgAvatarOrder = Utils.findRequiredViewAsType(source, R.id.img_avatar_order, "field 'imgAvatarOrder'", ImageView.class);
    target.tvUsernameTag = Utils.findRequiredViewAsType(source, R.id.tv_username_tag, "field 'tvUsernameTag'", TextView.class);
    target.tvOrderUsername = Utils.findRequiredViewAsType(source, R.id.tv_order_username, "field 'tvOrderUsername'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPenalSum = Utils.findRequiredViewAsType(source, R.id.tv_penal_sum, "field 'tvPenalSum'", TextView.class);
    // The class argument must match the view class declared in the layout. This one expects
    // RelativeLayout, and any other class fails the cast check at bind time.
    target.llRefitLayoutOrderUser = Utils.findRequiredViewAsType(source, R.id.ll_refit_layout_order_user, "field 'llRefitLayoutOrderUser'", RelativeLayout.class);
    target.tvSubscribeTime = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_time, "field 'tvSubscribeTime'", TextView.class);
    target.layoutPublishTime = Utils.findRequiredViewAsType(source, R.id.layout_publish_time, "field 'layoutPublishTime'", LinearLayout.class);
    target.layoutDetailsTitle = Utils.findRequiredViewAsType(source, R.id.layout_details_title, "field 'layoutDetailsTitle'", LinearLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
    // The review, reply and appended texts are CollapsedTextView rather than plain TextView. A
    // layout change that swaps their class would break these lookups.
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", CollapsedTextView.class);
    // The picture grids are MyGridView instances. The adapter later gives each one its own picture
    // adapter and item click listener.
    target.gvReview = Utils.findRequiredViewAsType(source, R.id.gv_review, "field 'gvReview'", MyGridView.class);
    target.btnReply = Utils.findRequiredViewAsType(source, R.id.btn_reply, "field 'btnReply'", TextView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", CollapsedTextView.class);
    target.gvReply = Utils.findRequiredViewAsType(source, R.id.gv_reply, "field 'gvReply'", MyGridView.class);
    target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'tvReplyTime'", TextView.class);
    target.bubbleReply = Utils.findRequiredViewAsType(source, R.id.bubble_reply, "field 'bubbleReply'", BubbleLayout.class);
    target.tvReviewAppendTime = Utils.findRequiredViewAsType(source, R.id.tv_review_append_time, "field 'tvReviewAppendTime'", TextView.class);
    target.tvReviewAppend = Utils.findRequiredViewAsType(source, R.id.tv_review_append, "field 'tvReviewAppend'", CollapsedTextView.class);
    target.gvReviewAppend = Utils.findRequiredViewAsType(source, R.id.gv_review_append, "field 'gvReviewAppend'", MyGridView.class);
    target.btnReplyAppend = Utils.findRequiredViewAsType(source, R.id.btn_reply_append, "field 'btnReplyAppend'", TextView.class);
    target.tvReplyAppend = Utils.findRequiredViewAsType(source, R.id.tv_reply_append, "field 'tvReplyAppend'", CollapsedTextView.class);
    target.gvReplyAppend = Utils.findRequiredViewAsType(source, R.id.gv_reply_append, "field 'gvReplyAppend'", MyGridView.class);
    target.tvReplyAppendTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_append_time, "field 'tvReplyAppendTime'", TextView.class);
    target.bubbleReplyAppend = Utils.findRequiredViewAsType(source, R.id.bubble_reply_append, "field 'bubbleReplyAppend'", BubbleLayout.class);
    target.layoutAppend = Utils.findRequiredViewAsType(source, R.id.layout_append, "field 'layoutAppend'", LinearLayout.class);
    // The review, refund and appeal sections are each wrapped in a NestedScrollView. The adapter
    // shows or hides these three containers as whole sections.
    target.layoutReview = Utils.findRequiredViewAsType(source, R.id.layout_review, "field 'layoutReview'", NestedScrollView.class);
    target.imgUserRefundAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_refund_avatar, "field 'imgUserRefundAvatar'", ImageView.class);
    target.tvRefundUsername = Utils.findRequiredViewAsType(source, R.id.tv_refund_username, "field 'tvRefundUsername'", TextView.class);
    target.tvUserRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_user_refund_time, "field 'tvUserRefundTime'", TextView.class);
    target.tvUserRefundReasons = Utils.findRequiredViewAsType(source, R.id.tv_user_refund_reasons, "field 'tvUserRefundReasons'", TextView.class);
    target.gvUserRefundCredentials = Utils.findRequiredViewAsType(source, R.id.gv_user_refund_credentials, "field 'gvUserRefundCredentials'", MyGridView.class);
    target.layoutUserRefundReasons = Utils.findRequiredViewAsType(source, R.id.layout_user_refund_reasons, "field 'layoutUserRefundReasons'", LinearLayout.class);
    target.tvRefuseRefundReasons = Utils.findRequiredViewAsType(source, R.id.tv_refuse_refund_reasons, "field 'tvRefuseRefundReasons'", TextView.class);
    target.gvRefuseRefundCredentials = Utils.findRequiredViewAsType(source, R.id.gv_refuse_refund_credentials, "field 'gvRefuseRefundCredentials'", MyGridView.class);
    target.tvRefuseRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refuse_refund_time, "field 'tvRefuseRefundTime'", TextView.class);
    target.bubbleRefuse = Utils.findRequiredViewAsType(source, R.id.bubble_refuse, "field 'bubbleRefuse'", BubbleLayout.class);
    target.layoutRefundReasons = Utils.findRequiredViewAsType(source, R.id.layout_refund_reasons, "field 'layoutRefundReasons'", NestedScrollView.class);
    target.imgUserAppealAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_appeal_avatar, "field 'imgUserAppealAvatar'", ImageView.class);
    target.tvUserAppealUsername = Utils.findRequiredViewAsType(source, R.id.tv_user_appeal_username, "field 'tvUserAppealUsername'", TextView.class);
    target.tvUserAppealTime = Utils.findRequiredViewAsType(source, R.id.tv_user_appeal_time, "field 'tvUserAppealTime'", TextView.class);
    target.tvUserAppealReasons = Utils.findRequiredViewAsType(source, R.id.tv_user_appeal_reasons, "field 'tvUserAppealReasons'", TextView.class);
    target.gvUserAppealCredentials = Utils.findRequiredViewAsType(source, R.id.gv_user_appeal_credentials, "field 'gvUserAppealCredentials'", MyGridView.class);
    // From here to the shop appeal bubble, field names and ids do not match: layoutReasons reads
    // layout_apply_reasons, and the appeal reply views read the tv_shop_appeal_, gv_shop_appeal_
    // and bubble_shop_appeal ids. When renaming, search by id, not by field name.
    target.layoutReasons = Utils.findRequiredViewAsType(source, R.id.layout_apply_reasons, "field 'layoutReasons'", LinearLayout.class);
    target.tvAppealReasons = Utils.findRequiredViewAsType(source, R.id.tv_shop_appeal_reasons, "field 'tvAppealReasons'", TextView.class);
    target.gvAppealCredentials = Utils.findRequiredViewAsType(source, R.id.gv_shop_appeal_credentials, "field 'gvAppealCredentials'", MyGridView.class);
    target.tvAppealTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_appeal_time, "field 'tvAppealTime'", TextView.class);
    target.bubbleAppeal = Utils.findRequiredViewAsType(source, R.id.bubble_shop_appeal, "field 'bubbleAppeal'", BubbleLayout.class);
    target.layoutAppealReasons = Utils.findRequiredViewAsType(source, R.id.layout_appeal_reasons, "field 'layoutAppealReasons'", NestedScrollView.class);
    // The remaining lookups cover the action buttons and their containers. The adapter hides or
    // shows these individually for each order status.
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvAppeal = Utils.findRequiredViewAsType(source, R.id.tv_appeal, "field 'tvAppeal'", TextView.class);
    target.tvAppealDetails = Utils.findRequiredViewAsType(source, R.id.tv_appeal_details, "field 'tvAppealDetails'", TextView.class);
    target.tvRefundDetails = Utils.findRequiredViewAsType(source, R.id.tv_refund_details, "field 'tvRefundDetails'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvContactService = Utils.findRequiredViewAsType(source, R.id.tv_contact_service, "field 'tvContactService'", TextView.class);
    target.tvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tvModify'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tvSubscribe'", TextView.class);
    target.tvOrderCancel = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel, "field 'tvOrderCancel'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
  }

  /**
   * Releases the views bound by the constructor. The target is read into a local and the field is
   * cleared before any field is nulled. As a result, a second call finds null and throws instead
   * of running again.
   */
  @Override
  public void unbind() {
    RefitManagerSubscribeAdapter.ViewHolder target = this.target;
    // Reaching this point means unbind was already called on this object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every holder field is null. Any adapter code that touches these fields
    // after unbinding would fail with a NullPointerException.
    target.imgAvatarOrder = null;
    target.tvUsernameTag = null;
    target.tvOrderUsername = null;
    target.tvStatus = null;
    target.tvProductName = null;
    target.tvOrderNumber = null;
    target.tvPrice = null;
    target.tvPenalSum = null;
    target.llRefitLayoutOrderUser = null;
    target.tvSubscribeTime = null;
    target.layoutPublishTime = null;
    target.layoutDetailsTitle = null;
    target.imgAvatar = null;
    target.tvUsername = null;
    target.tvReviewTime = null;
    target.tvReview = null;
    target.gvReview = null;
    target.btnReply = null;
    target.tvReply = null;
    target.gvReply = null;
    target.tvReplyTime = null;
    target.bubbleReply = null;
    target.tvReviewAppendTime = null;
    target.tvReviewAppend = null;
    target.gvReviewAppend = null;
    target.btnReplyAppend = null;
    target.tvReplyAppend = null;
    target.gvReplyAppend = null;
    target.tvReplyAppendTime = null;
    target.bubbleReplyAppend = null;
    target.layoutAppend = null;
    target.layoutReview = null;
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
    target.layoutReasons = null;
    target.tvAppealReasons = null;
    target.gvAppealCredentials = null;
    target.tvAppealTime = null;
    target.bubbleAppeal = null;
    target.layoutAppealReasons = null;
    target.tvComplete = null;
    target.tvRefund = null;
    target.tvAppeal = null;
    target.tvAppealDetails = null;
    target.tvRefundDetails = null;
    target.tvContact = null;
    target.tvContactService = null;
    target.tvModify = null;
    target.tvCancel = null;
    target.tvDelete = null;
    target.tvComment = null;
    target.tvSubscribe = null;
    target.tvOrderCancel = null;
    target.tvPay = null;
    target.layoutAction = null;
    target.layoutContainer = null;
  }
}
