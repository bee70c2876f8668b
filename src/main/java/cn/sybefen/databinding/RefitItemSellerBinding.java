/*
 * Binds the refit_item_seller layout and exposes its follow button, avatar view, end container,
 * three text views and root RelativeLayout as final fields. Inflation goes through inflate, which
 * always ends in bind, and bind can also be given a view inflated elsewhere. bind resolves the six
 * children in a fixed order and stops at the first one it cannot find, so the error names only
 * that id even when more are missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

/**
 * Every field is non-null once construction succeeds, because bind reaches the private constructor
 * only after all lookups pass.
 */
public final class RefitItemSellerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final VipAvatarView imgAvatar;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final RelativeLayout layoutSeller;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvProductNumber;

  private RefitItemSellerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFollow,
      @NonNull VipAvatarView imgAvatar, @NonNull LinearLayout layoutEnd,
      @NonNull RelativeLayout layoutSeller, @NonNull TextView tvAddress,
      @NonNull TextView tvNickname, @NonNull TextView tvProductNumber) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.imgAvatar = imgAvatar;
    this.layoutEnd = layoutEnd;
    this.layoutSeller = layoutSeller;
    this.tvAddress = tvAddress;
    this.tvNickname = tvNickname;
    this.tvProductNumber = tvProductNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitItemSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitItemSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that bind receives the layout's own root rather
    // than the parent; addView then attaches the root when the caller asks for it.
    View root = inflater.inflate(R.layout.refit_item_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitItemSellerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // Lookups search the root's children, not the root itself, and a found view of another class
      // fails the implicit cast at this assignment.
      id = R.id.btn_follow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      VipAvatarView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_end;
      LinearLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      // layoutSeller is the root itself, so it needs no lookup or id; the cast requires the view
      // given to bind to be a RelativeLayout.
      RelativeLayout layoutSeller = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_product_number;
      TextView tvProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumber == null) {
        break missingId;
      }

      return new RefitItemSellerBinding((RelativeLayout) rootView, btnFollow, imgAvatar, layoutEnd,
          layoutSeller, tvAddress, tvNickname, tvProductNumber);
    }
    // The id's full resource name goes into the message, for example "cn.sybefen:id/tv_address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
