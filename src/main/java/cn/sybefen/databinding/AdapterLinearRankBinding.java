/*
 * Holds typed references to the views of the adapter_linear_rank layout, so callers reach them
 * without repeated lookups. Either inflate overload inflates that layout and hands the new root to
 * bind. bind finds each required child by id, stops at the first one absent and throws with its
 * resource name; otherwise it builds the instance through the private constructor. Every view
 * field is final and set once, so a binding always reflects the one view tree it was built from.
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

public final class AdapterLinearRankBinding implements ViewBinding {
  /**
   * The top view of the bound tree, and the same object as layout, since bind passes the cast root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCertification;

  @NonNull
  public final ImageView imageCountry;

  @NonNull
  public final ImageView imageRefitBrand;

  @NonNull
  public final ImageView imageSex;

  /**
   * Typed as VipAvatarView, so the view under image_user must be that class; a plain ImageView
   * there fails the generic assignment in bind with ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  public final VipAvatarView imageUser;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView imgRise;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private AdapterLinearRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCertification, @NonNull ImageView imageCountry,
      @NonNull ImageView imageRefitBrand, @NonNull ImageView imageSex, @NonNull VipAvatarView imageUser,
      @NonNull ImageView imageVideo, @NonNull ImageView imgRank, @NonNull ImageView imgRise,
      @NonNull LinearLayout layout, @NonNull TextView tvCar, @NonNull TextView tvCity,
      @NonNull TextView tvRankNum, @NonNull TextView tvResult, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageCertification = imageCertification;
    this.imageCountry = imageCountry;
    this.imageRefitBrand = imageRefitBrand;
    this.imageSex = imageSex;
    this.imageUser = imageUser;
    this.imageVideo = imageVideo;
    this.imgRank = imgRank;
    this.imgRise = imgRise;
    this.layout = layout;
    this.tvCar = tvCar;
    this.tvCity = tvCity;
    this.tvRankNum = tvRankNum;
    this.tvResult = tvResult;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLinearRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes get no
    // parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLinearRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent;
    // attaching is done by hand below, while a given parent still supplies suitable layout
    // parameters.
    View root = inflater.inflate(R.layout.adapter_linear_rank, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLinearRankBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Example: if image_country is present but image_refit_brand is absent, id holds
    // R.id.image_refit_brand when the break happens, and the message ends with that id's
    // package:type/entry name.
    missingId: {
      id = R.id.image_certification;
      ImageView imageCertification = ViewBindings.findChildViewById(rootView, id);
      if (imageCertification == null) {
        break missingId;
      }

      id = R.id.image_country;
      ImageView imageCountry = ViewBindings.findChildViewById(rootView, id);
      if (imageCountry == null) {
        break missingId;
      }

      id = R.id.image_refit_brand;
      ImageView imageRefitBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageRefitBrand == null) {
        break missingId;
      }

      id = R.id.image_sex;
      ImageView imageSex = ViewBindings.findChildViewById(rootView, id);
      if (imageSex == null) {
        break missingId;
      }

      id = R.id.image_user;
      VipAvatarView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.img_rank;
      ImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.img_rise;
      ImageView imgRise = ViewBindings.findChildViewById(rootView, id);
      if (imgRise == null) {
        break missingId;
      }

      // The root itself is the layout view, so it is cast rather than searched for; a root that is
      // not a LinearLayout throws ClassCastException here, before the remaining lookups.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new AdapterLinearRankBinding((LinearLayout) rootView, imageCertification, imageCountry,
          imageRefitBrand, imageSex, imageUser, imageVideo, imgRank, imgRise, layout, tvCar, tvCity,
          tvRankNum, tvResult, tvUserName);
    }
    // Reached only through a break, so id is the first required id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
