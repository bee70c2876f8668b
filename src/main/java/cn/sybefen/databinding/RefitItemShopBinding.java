/*
 * Wraps the refit_item_shop layout: a RelativeLayout root with a cover image, left and right
 * containers and five text views. inflate creates the view tree and delegates to bind, which
 * resolves the eight children one after another in the order of the assignments to id. The first
 * child it cannot find ends the search, and that child's id is turned into a readable resource
 * name for the NullPointerException thrown. When every child is found, the private constructor
 * stores each view in a final field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RefitItemShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  private RefitItemShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCover,
      @NonNull LinearLayout layoutLeft, @NonNull RelativeLayout layoutRight,
      @NonNull TextView tvIdCard, @NonNull TextView tvPermission, @NonNull TextView tvShopName,
      @NonNull TextView tvStatus, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.tvIdCard = tvIdCard;
    this.tvPermission = tvPermission;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, supplies layout parameters; the root is attached only by the addView
    // below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.refit_item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitItemShopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id of the first missing
      // child; with img_cover, layout_left and layout_right present but tv_id_card absent, the
      // block exits with id equal to R.id.tv_id_card, and tv_permission and the later children are
      // never searched.
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      RelativeLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast requires the view given to bind to be a RelativeLayout; a root of another
      // type throws ClassCastException, and only after all the lookups have succeeded.
      return new RefitItemShopBinding((RelativeLayout) rootView, imgCover, layoutLeft, layoutRight,
          tvIdCard, tvPermission, tvShopName, tvStatus, tvUserName);
    }
    // Turns the numeric id into its full name for the message, for example
    // "cn.sybefen:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
