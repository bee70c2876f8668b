/*
 * Ties the refund-reason layout to typed fields so callers can reach its views without searching
 * for them. inflate builds the view tree from the layout resource and hands it to bind. bind
 * resolves each required child by id and builds an immutable holder. Callers that already have an
 * inflated tree can call bind on it directly. Every field is set once at construction, so later
 * reads do no lookups, and if any required child is absent bind throws instead of returning a
 * partly filled object.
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
import cn.sybefen.view.MyGridView;

public final class MallViewRefundReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvPicture;

  /**
   * Same object as the root view, not a separate child: bind fills it by casting rootView, so it
   * always equals getRoot().
   */
  @NonNull
  public final LinearLayout layoutRefundReason;

  @NonNull
  public final TextView tvReasonsSupplement;

  @NonNull
  public final TextView tvReasonsSupplementTitle;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundReason;

  private MallViewRefundReasonBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gvPicture, @NonNull LinearLayout layoutRefundReason,
      @NonNull TextView tvReasonsSupplement, @NonNull TextView tvReasonsSupplementTitle,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundReason) {
    this.rootView = rootView;
    this.gvPicture = gvPicture;
    this.layoutRefundReason = layoutRefundReason;
    this.tvReasonsSupplement = tvReasonsSupplement;
    this.tvReasonsSupplementTitle = tvReasonsSupplementTitle;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent supplies
    // layout params while the add is done by hand below. When attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.mall_view_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewRefundReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declared order, and the first null breaks out while id still holds that
    // lookup's value, so only the first missing view is named. For example, if tv_refund_amount is
    // absent, gv_picture and both supplement views were already found and the error names
    // tv_refund_amount.
    missingId: {
      id = R.id.gv_picture;
      MyGridView gvPicture = ViewBindings.findChildViewById(rootView, id);
      if (gvPicture == null) {
        break missingId;
      }

      // Taken from the root itself, so no id is set or searched; a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout layoutRefundReason = (LinearLayout) rootView;

      id = R.id.tv_reasons_supplement;
      TextView tvReasonsSupplement = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonsSupplement == null) {
        break missingId;
      }

      id = R.id.tv_reasons_supplement_title;
      TextView tvReasonsSupplementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonsSupplementTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      return new MallViewRefundReasonBinding((LinearLayout) rootView, gvPicture,
          layoutRefundReason, tvReasonsSupplement, tvReasonsSupplementTitle, tvRefundAmount,
          tvRefundReason);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message points
    // at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
