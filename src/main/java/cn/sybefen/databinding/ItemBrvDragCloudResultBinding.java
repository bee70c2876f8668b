/*
 * Binds the drag cloud result list row: a LinearLayout root holding six ImageViews, a
 * VipAvatarView and five TextViews, with the root also exposed as item. inflate creates the row
 * and passes it to bind. bind resolves the twelve children in declaration order, reuses the root
 * for item, and only then constructs the binding. The first child not found stops the sequence and
 * raises a NullPointerException naming its id, so a binding never holds a partial set of views.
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

/**
 * Encapsulates the given layout file into a data binding class.
 */
public final class ItemBrvDragCloudResultBinding implements ViewBinding {
  /**
   * Same object as item; both fields point at the root LinearLayout.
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
   * Declared as VipAvatarView, so the view under image_user must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VipAvatarView imageUser;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imgRise;

  /**
   * Not a child lookup: bind assigns the root here, so item and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout item;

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

  private ItemBrvDragCloudResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCertification, @NonNull ImageView imageCountry,
      @NonNull ImageView imageRefitBrand, @NonNull ImageView imageSex,
      @NonNull VipAvatarView imageUser, @NonNull ImageView imageVideo, @NonNull ImageView imgRise,
      @NonNull LinearLayout item, @NonNull TextView tvCar, @NonNull TextView tvCity,
      @NonNull TextView tvRankNum, @NonNull TextView tvResult, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageCertification = imageCertification;
    this.imageCountry = imageCountry;
    this.imageRefitBrand = imageRefitBrand;
    this.imageSex = imageSex;
    this.imageUser = imageUser;
    this.imageVideo = imageVideo;
    this.imgRise = imgRise;
    this.item = item;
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
  public static ItemBrvDragCloudResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the row gets no parent layout params until attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrvDragCloudResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row root for bind. The parent only supplies
    // layout params here and is attached to below, so it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_brv_drag_cloud_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrvDragCloudResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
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
      // The generic lookup result is cast to VipAvatarView at this assignment.
      VipAvatarView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.img_rise;
      ImageView imgRise = ViewBindings.findChildViewById(rootView, id);
      if (imgRise == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because the child lookup looks only
      // below rootView. This step never breaks out; a root that is not a LinearLayout throws
      // ClassCastException instead.
      LinearLayout item = (LinearLayout) rootView;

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

      // The same cast root serves both as the binding root and as item.
      return new ItemBrvDragCloudResultBinding((LinearLayout) rootView, imageCertification,
          imageCountry, imageRefitBrand, imageSex, imageUser, imageVideo, imgRise, item, tvCar,
          tvCity, tvRankNum, tvResult, tvUserName);
    }
    // id holds the failed lookup here. For example, it is R.id.tv_car when the six image lookups
    // and the avatar lookup succeeded but the car text did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
