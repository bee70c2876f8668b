/*
 * Ties the order-result top layout to typed fields. inflate builds the tree and hands it to bind.
 * bind runs ten id lookups in a fixed order, then casts the root for an eleventh field. The
 * results go into an immutable holder, so fields never change after binding. The first absent
 * child aborts with an exception naming its id, and a root of the wrong type aborts with a cast
 * error.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallViewTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are required; bind fails before checking anything else if btn_order_back_homepage
   * is missing.
   */
  @NonNull
  public final Button btnOrderBackHomepage;

  @NonNull
  public final Button btnOrderDetails;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * Holds the root LinearLayout, not a child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutTitleSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOrderStatus;

  @NonNull
  public final TextView tvTitleOrderStatusSub;

  /**
   * Bound from its own id, tv_title_order_status_sub_1, separate from tvTitleOrderStatusSub.
   */
  @NonNull
  public final TextView tvTitleOrderStatusSub1;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleSub;

  private MallViewTopBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOrderBackHomepage, @NonNull Button btnOrderDetails,
      @NonNull ImageView imgBack, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout layoutTitleSub, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleOrderStatus, @NonNull TextView tvTitleOrderStatusSub,
      @NonNull TextView tvTitleOrderStatusSub1, @NonNull TextView tvTitleRight,
      @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.btnOrderBackHomepage = btnOrderBackHomepage;
    this.btnOrderDetails = btnOrderDetails;
    this.imgBack = imgBack;
    this.layoutTitle = layoutTitle;
    this.layoutTitleSub = layoutTitleSub;
    this.tvTitle = tvTitle;
    this.tvTitleOrderStatus = tvTitleOrderStatus;
    this.tvTitleOrderStatusSub = tvTitleOrderStatusSub;
    this.tvTitleOrderStatusSub1 = tvTitleOrderStatusSub1;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without container layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and addView below does the attaching, so inflation never adds the
    // view twice.
    View root = inflater.inflate(R.layout.mall_view_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Ten lookups run in the order the fields are declared; if, say, btn_order_details and
    // tv_title_right were both absent, the error names btn_order_details because its break comes
    // first.
    missingId: {
      id = R.id.btn_order_back_homepage;
      Button btnOrderBackHomepage = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderBackHomepage == null) {
        break missingId;
      }

      id = R.id.btn_order_details;
      Button btnOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetails == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // Set by casting the root after the first four lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layoutTitleSub = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_order_status;
      TextView tvTitleOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_order_status_sub;
      TextView tvTitleOrderStatusSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderStatusSub == null) {
        break missingId;
      }

      id = R.id.tv_title_order_status_sub_1;
      TextView tvTitleOrderStatusSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderStatusSub1 == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_sub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as layoutTitleSub, so both
      // fields refer to one view.
      return new MallViewTopBinding((LinearLayout) rootView, btnOrderBackHomepage,
          btnOrderDetails, imgBack, layoutTitle, layoutTitleSub, tvTitle, tvTitleOrderStatus,
          tvTitleOrderStatusSub, tvTitleOrderStatusSub1, tvTitleRight, tvTitleSub);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
