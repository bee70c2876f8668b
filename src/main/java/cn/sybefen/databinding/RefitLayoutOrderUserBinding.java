/*
 * Wraps the views of the refit_layout_order_user layout in one object, with a typed final field
 * per view and a RelativeLayout root. The inflate overloads build that view tree and hand its root
 * to bind. bind checks every required id in a fixed order and fails on the first one not found, so
 * only a fully resolved tree reaches the private constructor. Callers keep the binding and reach
 * views through its fields or getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RefitLayoutOrderUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatarOrder;

  @NonNull
  public final RelativeLayout llRefitLayoutOrderUser;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderUsername;

  @NonNull
  public final TextView tvPenalSum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUsernameTag;

  private RefitLayoutOrderUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAvatarOrder, @NonNull RelativeLayout llRefitLayoutOrderUser,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderUsername,
      @NonNull TextView tvPenalSum, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvStatus, @NonNull TextView tvUsernameTag) {
    this.rootView = rootView;
    this.imgAvatarOrder = imgAvatarOrder;
    this.llRefitLayoutOrderUser = llRefitLayoutOrderUser;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderUsername = tvOrderUsername;
    this.tvPenalSum = tvPenalSum;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvUsernameTag = tvUsernameTag;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitLayoutOrderUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitLayoutOrderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout root. With true, the
    // inflater would return parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.refit_layout_order_user, parent, false);
    // parent must be non-null here, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitLayoutOrderUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.img_avatar_order;
      ImageView imgAvatarOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarOrder == null) {
        break missingId;
      }

      // The root itself serves as this field. A root that is not a RelativeLayout throws
      // ClassCastException here, after img_avatar_order was already found.
      RelativeLayout llRefitLayoutOrderUser = (RelativeLayout) rootView;

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_username;
      TextView tvOrderUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUsername == null) {
        break missingId;
      }

      id = R.id.tv_penal_sum;
      TextView tvPenalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPenalSum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_username_tag;
      TextView tvUsernameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameTag == null) {
        break missingId;
      }

      return new RefitLayoutOrderUserBinding((RelativeLayout) rootView, imgAvatarOrder,
          llRefitLayoutOrderUser, tvOrderNumber, tvOrderUsername, tvPenalSum, tvPrice, tvProductName,
          tvStatus, tvUsernameTag);
    }
    // Example: with every earlier view present but tv_status absent, id is R.id.tv_status, and the
    // NullPointerException message ends with that id's full resource name, package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
