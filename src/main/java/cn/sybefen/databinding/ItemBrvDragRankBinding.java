/*
 * Binds an item layout whose root is a LinearLayout to typed references for its avatar, icon
 * images and text views. The inflate overloads build the view tree from
 * R.layout.item_brv_drag_rank and hand it to bind. bind looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Callers then
 * read the public final fields, which the private constructor sets once, and use getRoot for the
 * view to place in a container.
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

public final class ItemBrvDragRankBinding implements ViewBinding {
  /**
   * Holds the same object as brvItem, because bind passes the root view for both constructor
   * arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself to this field, so it is never a separate
   * child.
   */
  @NonNull
  public final LinearLayout brvItem;

  @NonNull
  public final ImageView imageCertification;

  @NonNull
  public final ImageView imageCountry;

  @NonNull
  public final ImageView imageRefitBrand;

  @NonNull
  public final ImageView imageSex;

  /**
   * Typed as the custom avatar class; the generic lookup result is assigned to this type, so a
   * view of another class under image_user fails the assignment with a ClassCastException.
   */
  @NonNull
  public final VipAvatarView imageUser;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imgRise;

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
   * Private, so instances come only from bind, and only after every child has been found non-null.
   */
  private ItemBrvDragRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout brvItem,
      @NonNull ImageView imageCertification, @NonNull ImageView imageCountry,
      @NonNull ImageView imageRefitBrand, @NonNull ImageView imageSex,
      @NonNull VipAvatarView imageUser, @NonNull ImageView imageVideo, @NonNull ImageView imgRise,
      @NonNull TextView tvCar, @NonNull TextView tvCity, @NonNull TextView tvRankNum,
      @NonNull TextView tvResult, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.brvItem = brvItem;
    this.imageCertification = imageCertification;
    this.imageCountry = imageCountry;
    this.imageRefitBrand = imageRefitBrand;
    this.imageSex = imageSex;
    this.imageUser = imageUser;
    this.imageVideo = imageVideo;
    this.imgRise = imgRise;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemBrvDragRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching through the inflater is always off, so the parent only supplies layout params and
   * the explicit addView does the attaching. Passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemBrvDragRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brv_drag_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root was
    // already added to parent.
    return bind(root);
  }

  /**
   * Requires a LinearLayout root holding every listed id; a root of another type throws
   * ClassCastException at the first cast, before any lookup.
   */
  @NonNull
  public static ItemBrvDragRankBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failed id, so the
    // throw below is reached only on a missing view; a complete set returns from inside.
    missingId: {
      LinearLayout brvItem = (LinearLayout) rootView;

      // Lookups run in this order, so if both image_certification and tv_user_name are missing,
      // the message names image_certification.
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

      id = R.id.img_rise;
      ImageView imgRise = ViewBindings.findChildViewById(rootView, id);
      if (imgRise == null) {
        break missingId;
      }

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

      return new ItemBrvDragRankBinding((LinearLayout) rootView, brvItem, imageCertification,
          imageCountry, imageRefitBrand, imageSex, imageUser, imageVideo, imgRise, tvCar, tvCity,
          tvRankNum, tvResult, tvUserName);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which makes the
    // message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
