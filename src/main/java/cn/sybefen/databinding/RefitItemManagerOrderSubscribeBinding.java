/*
 * Binds layout refit_item_manager_order_subscribe, rooted in a SwipeMenuLayout, to three
 * LinearLayouts and fifteen TextViews. Both inflate overloads feed bind, which looks up the
 * eighteen child ids one after another. It builds the binding through the private constructor only
 * when every one is found. The first absent id ends the search and is reported by resource name in
 * a NullPointerException, so callers never receive a binding with a null field and learn of only
 * one missing view per attempt.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class RefitItemManagerOrderSubscribeBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is the same view that was passed to bind, not a
   * child.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutPublishTime;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvAppealDetails;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundDetails;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSubscribeTime;

  private RefitItemManagerOrderSubscribeBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout layoutPublishTime, @NonNull TextView tvAppeal,
      @NonNull TextView tvAppealDetails, @NonNull TextView tvCancel, @NonNull TextView tvComment,
      @NonNull TextView tvComplete, @NonNull TextView tvContact,
      @NonNull TextView tvContactService, @NonNull TextView tvDelete, @NonNull TextView tvModify,
      @NonNull TextView tvOrderCancel, @NonNull TextView tvPay, @NonNull TextView tvRefund,
      @NonNull TextView tvRefundDetails, @NonNull TextView tvSubscribe,
      @NonNull TextView tvSubscribeTime) {
    this.rootView = rootView;
    this.layoutAction = layoutAction;
    this.layoutContainer = layoutContainer;
    this.layoutPublishTime = layoutPublishTime;
    this.tvAppeal = tvAppeal;
    this.tvAppealDetails = tvAppealDetails;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvComplete = tvComplete;
    this.tvContact = tvContact;
    this.tvContactService = tvContactService;
    this.tvDelete = tvDelete;
    this.tvModify = tvModify;
    this.tvOrderCancel = tvOrderCancel;
    this.tvPay = tvPay;
    this.tvRefund = tvRefund;
    this.tvRefundDetails = tvRefundDetails;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribeTime = tvSubscribeTime;
  }

  /**
   * Returns the root as SwipeMenuLayout, the same object that bind cast and stored.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitItemManagerOrderSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no layout parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitItemManagerOrderSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When parent is non-null it serves only to build the
    // root's layout parameters, and the branch below does any attaching.
    View root = inflater.inflate(R.layout.refit_item_manager_order_subscribe, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed binding still leaves the inflated root inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static RefitItemManagerOrderSubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Eighteen lookups run in declaration order, and each failure breaks out of this block. The
    // return at its end is the only way to leave without reaching the throw, which reads id as set
    // by the last attempted lookup.
    missingId: {
      // Example: if tv_pay and tv_refund are both missing, thirteen lookups succeed, the
      // fourteenth, for tv_pay, fails, and tv_refund is never searched.
      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_publish_time;
      LinearLayout layoutPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_appeal;
      TextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_appeal_details;
      TextView tvAppealDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealDetails == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_order_cancel;
      TextView tvOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_details;
      TextView tvRefundDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDetails == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_time;
      TextView tvSubscribeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTime == null) {
        break missingId;
      }

      // The root cast happens only here. A root that is not a SwipeMenuLayout gives a
      // ClassCastException after all lookups have passed.
      return new RefitItemManagerOrderSubscribeBinding((SwipeMenuLayout) rootView, layoutAction,
          layoutContainer, layoutPublishTime, tvAppeal, tvAppealDetails, tvCancel, tvComment,
          tvComplete, tvContact, tvContactService, tvDelete, tvModify, tvOrderCancel, tvPay,
          tvRefund, tvRefundDetails, tvSubscribe, tvSubscribeTime);
    }
    // getResourceName yields the package:type/entry form of the id, so the message names the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
