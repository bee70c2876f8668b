/*
 * Binds the views of the result_item_drag_swipe layout, whose root is a SwipeLayout holding image,
 * text, avatar and container views plus a trash icon. Callers reach bind either directly with an
 * inflated view or through the inflate overloads. bind searches for each of fifteen children by ID
 * in field order and then builds the instance. The root view fills two fields, rootView and
 * swipeLayout. The first child that cannot be found ends binding with a NullPointerException
 * naming its resource.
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

import com.daimajia.swipe.SwipeLayout;

public final class ResultItemDragSwipeBinding implements ViewBinding {
  /**
   * Same object as swipeLayout; getRoot returns it typed as SwipeLayout.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView imageCertification;

  @NonNull
  public final ImageView imageCountry;

  @NonNull
  public final ImageView imageRefitBrand;

  @NonNull
  public final ImageView imageSex;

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

  /**
   * Not found by ID like the other fields: bind fills it by casting the root view, so it is the
   * root itself, not a child.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final ImageView trash;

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
   * Private; bind passes the root twice, as rootView and as swipeLayout, after checking every
   * other view argument for null.
   */
  private ResultItemDragSwipeBinding(@NonNull SwipeLayout rootView,
      @NonNull ImageView imageCertification, @NonNull ImageView imageCountry,
      @NonNull ImageView imageRefitBrand, @NonNull ImageView imageSex,
      @NonNull VipAvatarView imageUser, @NonNull ImageView imageVideo, @NonNull ImageView imgRank,
      @NonNull ImageView imgRise, @NonNull LinearLayout layout, @NonNull SwipeLayout swipeLayout,
      @NonNull ImageView trash, @NonNull TextView tvCar, @NonNull TextView tvCity,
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
    this.swipeLayout = swipeLayout;
    this.trash = trash;
    this.tvCar = tvCar;
    this.tvCity = tvCity;
    this.tvRankNum = tvRankNum;
    this.tvResult = tvResult;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultItemDragSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultItemDragSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflated root, not the parent, reaches bind; attaching
    // happens below.
    View root = inflater.inflate(R.layout.result_item_drag_swipe, parent, false);
    // A null parent with attachToParent set to true fails here, because addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultItemDragSwipeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block, skips the constructor and reaches the error code
    // after it.
    missingId: {
      // id is set before each search so that after a break it names exactly the view that was not
      // found.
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

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by cast.
      // No id is assigned for it, and a root of another type throws ClassCastException instead of
      // the missing-view error.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.trash;
      ImageView trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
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

      // The root view appears both as the first argument and as the swipeLayout argument.
      return new ResultItemDragSwipeBinding((SwipeLayout) rootView, imageCertification,
          imageCountry, imageRefitBrand, imageSex, imageUser, imageVideo, imgRank, imgRise, layout,
          swipeLayout, trash, tvCar, tvCity, tvRankNum, tvResult, tvUserName);
    }
    // Example: for a layout without tv_city, id still holds R.id.tv_city here, and the message
    // ends in id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
