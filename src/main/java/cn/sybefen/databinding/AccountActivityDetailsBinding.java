/*
 * Binds the account-details layout, whose root is a NestedScrollView holding an avatar view and
 * eight text views. The inflate overloads produce the root and pass it to bind, which looks up
 * each of the nine children by ID in a fixed order. The instance is built only if every lookup
 * succeeds. The first child not found is reported by resource name in a NullPointerException, so
 * no instance ever holds a missing reference.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class AccountActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound as VipAvatarView; the view under img_avatar must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VipAvatarView imgAvatar;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModeFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private AccountActivityDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull VipAvatarView imgAvatar, @NonNull TextView tvMode, @NonNull TextView tvModeFlag,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvMode = tvMode;
    this.tvModeFlag = tvModeFlag;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView so callers get the scroll
   * container without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so the same bind path runs whether or
    // not the root is attached; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.account_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and lands on the exception, with id naming the
    // lookup that failed; a layout lacking tv_status but having every ID before it reports
    // tv_status.
    missingId: {
      id = R.id.img_avatar;
      VipAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_mode_flag;
      TextView tvModeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvModeFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to NestedScrollView fails with ClassCastException if bind is given a root of
      // another type.
      return new AccountActivityDetailsBinding((NestedScrollView) rootView, imgAvatar, tvMode,
          tvModeFlag, tvName, tvNo, tvPaymentMethod, tvPrice, tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
