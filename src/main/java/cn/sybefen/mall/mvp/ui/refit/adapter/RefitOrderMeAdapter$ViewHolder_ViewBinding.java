/*
 * Binds the row views of a RefitOrderMeAdapter.ViewHolder to the views found under one item view,
 * and later releases them. The constructor looks up each view by resource id and writes it into
 * the matching field of the holder. Those fields cover the order header, the review and its
 * appended follow-up, the refund and appeal sections, and a row of action buttons. unbind() then
 * sets every one of those fields back to null. The two methods share the target reference, which
 * is non-null only between construction and the first unbind(), so unbind() works once per
 * binding.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.BubbleLayout;
import cn.sybefen.view.MyGridView;

public class RefitOrderMeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields this binding fills; unbind() nulls it, and that null is what
   * marks the bindings as cleared.
   */
  private RefitOrderMeAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. Every id below must exist under source, or construction stops with
   * an exception.
   */
  @UiThread
  public RefitOrderMeAdapter$ViewHolder_ViewBinding(RefitOrderMeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class. If
    // the id is missing or the view has another type, it throws IllegalStateException, using the
    // quoted field text in the message. So a layout change that drops or retypes one of these
    // views fails here, when the row is bound, not later when the field is used.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The field tvParts is filled from the view with id tv_business_name, so that id has to stay
    // in the item layout even though the field name differs.
    target.tvParts = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvParts'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPenalSum = Utils.findRequiredViewAsType(source, R.id.tv_penal_sum, "field 'tvPenalSum'", TextView.class);
    // The header is looked up as a RelativeLayout, so the layout element with this id must be a
    // RelativeLayout or a subclass of it, or the cast check above fails.
    target.llRefitLayoutOrderHeader = Utils.findRequiredViewAsType(source, R.id.ll_refit_layout_order_header, "field 'llRefitLayoutOrderHeader'", RelativeLayout.class);
    target.tvSubscribeTime = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_time, "field 'tvSubscribeTime'", TextView.class);
    target.layoutPublishTime = Utils.findRequiredViewAsType(source, R.id.layout_publish_time, "field 'layoutPublishTime'", LinearLayout.class);
    target.btnReplyAppend = Utils.findRequiredViewAsType(source, R.id.btn_reply_append, "field 'btnReplyAppend'", TextView.class);
    target.btnReply = Utils.findRequiredViewAsType(source, R.id.btn_reply, "field 'btnReply'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextView.class);
    // The review picture grid must be a MyGridView in the layout. The same holds for the reply,
    // append, refund and appeal grids further down.
    target.gvReview = Utils.findRequiredViewAsType(source, R.id.gv_review, "field 'gvReview'", MyGridView.class);
    target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    target.gvReply = Utils.findRequiredViewAsType(source, R.id.gv_reply, "field 'gvReply'", MyGridView.class);
    target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'tvReplyTime'", TextView.class);
    // The reply bubble is typed as BubbleLayout. The append, refuse and appeal bubbles below use
    // the same type and the same rule.
    target.bubbleReply = Utils.findRequiredViewAsType(source, R.id.bubble_reply, "field 'bubbleReply'", BubbleLayout.class);
    target.tvReviewAppendTime = Utils.findRequiredViewAsType(source, R.id.tv_review_append_time, "field 'tvReviewAppendTime'", TextView.class);
    target.tvReviewAppend = Utils.findRequiredViewAsType(source, R.id.tv_review_append, "field 'tvReviewAppend'", TextView.class);
    target.gvReviewAppend = Utils.findRequiredViewAsType(source, R.id.gv_review_append, "field 'gvReviewAppend'", MyGridView.class);
    target.tvReplyAppend = Utils.findRequiredViewAsType(source, R.id.tv_reply_append, "field 'tvReplyAppend'", TextView.class);
    target.gvReplyAppend = Utils.findRequiredViewAsType(source, R.id.gv_reply_append, "field 'gvReplyAppend'", MyGridView.class);
    target.tvReplyAppendTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_append_time, "field 'tvReplyAppendTime'", TextView.class);
    target.bubbleReplyAppend = Utils.findRequiredViewAsType(source, R.id.bubble_reply_append, "field 'bubbleReplyAppend'", BubbleLayout.class);
    target.layoutAppend = Utils.findRequiredViewAsType(source, R.id.layout_append, "field 'layoutAppend'", LinearLayout.class);
    // The whole review block is a NestedScrollView, as are the refund block and the appeal block
    // below. Changing the container type in the layout means changing the class argument here too.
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
    // layoutUserReasons comes from id layout_apply_reasons. The next four fields come from the
    // shop_appeal ids, so these field names and their ids do not line up one to one.
    target.layoutUserReasons = Utils.findRequiredViewAsType(source, R.id.layout_apply_reasons, "field 'layoutUserReasons'", LinearLayout.class);
    target.tvAppealReasons = Utils.findRequiredViewAsType(source, R.id.tv_shop_appeal_reasons, "field 'tvAppealReasons'", TextView.class);
    target.gvAppealCredentials = Utils.findRequiredViewAsType(source, R.id.gv_shop_appeal_credentials, "field 'gvAppealCredentials'", MyGridView.class);
    target.tvAppealTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_appeal_time, "field 'tvAppealTime'", TextView.class);
    target.bubbleAppeal = Utils.findRequiredViewAsType(source, R.id.bubble_shop_appeal, "field 'bubbleAppeal'", BubbleLayout.class);
    target.layoutAppealReasons = Utils.findRequiredViewAsType(source, R.id.layout_appeal_reasons, "field 'layoutAppealReasons'", NestedScrollView.class);
    // From here to the end come the action views of the row. Each one is looked up as a TextView,
    // so any of them can be a TextView or a subclass in the layout.
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvRefundDetails = Utils.findRequiredViewAsType(source, R.id.tv_refund_details, "field 'tvRefundDetails'", TextView.class);
    target.tvAppeal = Utils.findRequiredViewAsType(source, R.id.tv_appeal, "field 'tvAppeal'", TextView.class);
    target.tvAppealDetails = Utils.findRequiredViewAsType(source, R.id.tv_appeal_details, "field 'tvAppealDetails'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvContactService = Utils.findRequiredViewAsType(source, R.id.tv_contact_service, "field 'tvContactService'", TextView.class);
    target.tvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tvModify'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tvSubscribe'", TextView.class);
    target.tvOrderCancel = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel, "field 'tvOrderCancel'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    // Lookups run in order, and an exception stops the constructor at the first missing id. Fields
    // assigned before that point stay set on the holder.
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
  }

  /**
   * Releases the view references so the holder no longer keeps the item views alive. It is meant
   * to be called once per binding.
   */
  @Override
  public void unbind() {
    // The reference is copied to a local first, so the fields can still be cleared after
    // this.target is set to null two lines below.
    RefitOrderMeAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own link to the holder before touching the fields. After this point it
    // holds no reference to the holder or its views.
    this.target = null;

    // Each field assigned in the constructor is nulled here. After unbind(), code in the holder
    // that reads any of these fields gets null.
    target.imgCover = null;
    target.tvTitle = null;
    target.tvOrderNum = null;
    target.tvStatus = null;
    target.tvType = null;
    target.tvParts = null;
    target.tvPrice = null;
    target.tvPenalSum = null;
    target.llRefitLayoutOrderHeader = null;
    target.tvSubscribeTime = null;
    target.layoutPublishTime = null;
    target.btnReplyAppend = null;
    target.btnReply = null;
    target.imgAvatar = null;
    target.tvUsername = null;
    target.tvReviewTime = null;
    target.tvReview = null;
    target.gvReview = null;
    target.tvReply = null;
    target.gvReply = null;
    target.tvReplyTime = null;
    target.bubbleReply = null;
    target.tvReviewAppendTime = null;
    target.tvReviewAppend = null;
    target.gvReviewAppend = null;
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
    target.layoutUserReasons = null;
    target.tvAppealReasons = null;
    target.gvAppealCredentials = null;
    target.tvAppealTime = null;
    target.bubbleAppeal = null;
    target.layoutAppealReasons = null;
    target.tvComplete = null;
    target.tvRefund = null;
    target.tvRefundDetails = null;
    target.tvAppeal = null;
    target.tvAppealDetails = null;
    target.tvContact = null;
    target.tvContactService = null;
    target.tvModify = null;
    target.tvCancel = null;
    target.tvDelete = null;
    target.tvComment = null;
    target.tvSubscribe = null;
    target.tvOrderCancel = null;
    target.tvPay = null;
    // This list has to mirror the constructor's assignments. A field added there but not here
    // would keep its view after unbind().
    target.layoutContainer = null;
  }
}
