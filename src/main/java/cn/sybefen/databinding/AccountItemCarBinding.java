/*
 * Binds the account_item_car layout: a CardView root holding an ImageView and five TextViews.
 * inflate builds the tree, attaches it on request and passes it to bind. bind finds the six
 * children in a fixed order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AccountItemCarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CardView, so the layout's top element must be
   * one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * btnSettings is bound as a TextView, so the view under btn_settings must be a TextView or a
   * subclass of it, or the lookup throws a ClassCastException.
   */
  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDefaultFlag;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRefitFlg;

  private AccountItemCarBinding(@NonNull CardView rootView, @NonNull TextView btnSettings,
      @NonNull ImageView imgCover, @NonNull TextView tvBrand, @NonNull TextView tvDefaultFlag,
      @NonNull TextView tvDes, @NonNull TextView tvRefitFlg) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.imgCover = imgCover;
    this.tvBrand = tvBrand;
    this.tvDefaultFlag = tvDefaultFlag;
    this.tvDes = tvDes;
    this.tvRefitFlg = tvRefitFlg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.account_item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountItemCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_settings;
      TextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_default_flag;
      TextView tvDefaultFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultFlag == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_refit_flg;
      TextView tvRefitFlg = ViewBindings.findChildViewById(rootView, id);
      if (tvRefitFlg == null) {
        break missingId;
      }

      return new AccountItemCarBinding((CardView) rootView, btnSettings, imgCover, tvBrand,
          tvDefaultFlag, tvDes, tvRefitFlg);
    }
    // Example: with btn_settings, img_cover and tv_brand found but tv_default_flag absent, id is
    // R.id.tv_default_flag. That name is reported, and tv_des and tv_refit_flg are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
