/*
 * Binds result_item_purchase_child, holding twelve child views: five ImageViews, a VipAvatarView,
 * a LinearLayout and five TextViews. bind searches beneath the given root for each id in
 * declaration order and stops at the first one absent, throwing a NullPointerException that names
 * it. When all are present, the root is cast to LinearLayout and everything is stored through the
 * private constructor. Both inflate overloads end in bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class ResultItemPurchaseChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChangebrand;

  @NonNull
  public final ImageView imgRankAdapterCountry;

  @NonNull
  public final ImageView imgRenzheng;

  @NonNull
  public final ImageView imgSex;

  /**
   * Typed as the app's VipAvatarView, so the view with id img_user must be of that class.
   */
  @NonNull
  public final VipAvatarView imgUser;

  @NonNull
  public final ImageView imgVideo;

  /**
   * A child found by the id layout, distinct from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUsername;

  private ResultItemPurchaseChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChangebrand, @NonNull ImageView imgRankAdapterCountry,
      @NonNull ImageView imgRenzheng, @NonNull ImageView imgSex, @NonNull VipAvatarView imgUser,
      @NonNull ImageView imgVideo, @NonNull LinearLayout layout, @NonNull TextView tvDay,
      @NonNull TextView tvModel, @NonNull TextView tvMonth, @NonNull TextView tvResult,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.imgChangebrand = imgChangebrand;
    this.imgRankAdapterCountry = imgRankAdapterCountry;
    this.imgRenzheng = imgRenzheng;
    this.imgSex = imgSex;
    this.imgUser = imgUser;
    this.imgVideo = imgVideo;
    this.layout = layout;
    this.tvDay = tvDay;
    this.tvModel = tvModel;
    this.tvMonth = tvMonth;
    this.tvResult = tvResult;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout parameters are not resolved against a container; the
   * three-argument overload supplies a parent for that.
   */
  @NonNull
  public static ResultItemPurchaseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultItemPurchaseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_item_purchase_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultItemPurchaseChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // All twelve lookups share one exit, and each failure breaks here with id set to the view just
    // searched. If img_user and tv_day were both missing, the message would name img_user, which
    // is checked first.
    missingId: {
      id = R.id.img_changebrand;
      ImageView imgChangebrand = ViewBindings.findChildViewById(rootView, id);
      if (imgChangebrand == null) {
        break missingId;
      }

      id = R.id.imgRankAdapterCountry;
      ImageView imgRankAdapterCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgRankAdapterCountry == null) {
        break missingId;
      }

      id = R.id.img_renzheng;
      ImageView imgRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (imgRenzheng == null) {
        break missingId;
      }

      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_user;
      // findChildViewById is generic and returns the type the variable asks for. If the view with
      // this id is some other class, the assignment throws ClassCastException instead of reporting
      // a missing view.
      VipAvatarView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ResultItemPurchaseChildBinding((LinearLayout) rootView, imgChangebrand,
          imgRankAdapterCountry, imgRenzheng, imgSex, imgUser, imgVideo, layout, tvDay, tvModel,
          tvMonth, tvResult, tvUsername);
    }
    // The name is resolved only on this failure path, through the root's resources, giving a
    // string such as one ending in id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
