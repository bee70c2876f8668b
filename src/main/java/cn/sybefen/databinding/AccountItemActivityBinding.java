/*
 * Binds the account_item_activity layout: a LinearLayout root holding two VipAvatarView widgets
 * and seven TextViews. The inflate overloads build the tree and pass it to bind. bind resolves the
 * nine children in a fixed order and builds the binding only when all are present. The first id
 * that cannot be found is reported through a NullPointerException, and lookup stops there.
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class AccountItemActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both avatar fields are typed as VipAvatarView, so the views with these ids in the layout must
   * be that widget or a subclass of it.
   */
  @NonNull
  public final VipAvatarView imgAvatar;

  @NonNull
  public final VipAvatarView imgCrateAvatar;

  @NonNull
  public final TextView tvCrateName;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AccountItemActivityBinding(@NonNull LinearLayout rootView,
      @NonNull VipAvatarView imgAvatar, @NonNull VipAvatarView imgCrateAvatar,
      @NonNull TextView tvCrateName, @NonNull TextView tvFlag, @NonNull TextView tvMode,
      @NonNull TextView tvNumber, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgCrateAvatar = imgCrateAvatar;
    this.tvCrateName = tvCrateName;
    this.tvFlag = tvFlag;
    this.tvMode = tvMode;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixing attach to false lets a non-null parent set layout params without adding the root.
    // attachToParent true with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.account_item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.img_avatar;
      // The found view is cast to VipAvatarView by this assignment. A plain ImageView under
      // img_avatar would throw a ClassCastException here instead of being reported as missing.
      VipAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_crate_avatar;
      VipAvatarView imgCrateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgCrateAvatar == null) {
        break missingId;
      }

      id = R.id.tv_crate_name;
      TextView tvCrateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCrateName == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AccountItemActivityBinding((LinearLayout) rootView, imgAvatar, imgCrateAvatar,
          tvCrateName, tvFlag, tvMode, tvNumber, tvStatus, tvTime, tvTitle);
    }
    // Example: if every child through tv_status is found but tv_time is absent, id holds
    // R.id.tv_time. The message names tv_time, and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
