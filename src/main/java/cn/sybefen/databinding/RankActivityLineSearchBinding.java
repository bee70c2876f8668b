/*
 * Holds typed references to twenty views of the rank_activity_line_search layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * every required descendant by id, and only then calls the private constructor, so a returned
 * binding has every field set. If any id cannot be found, bind throws instead of returning a
 * partial binding. The caller keeps the binding and reaches the tree through getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RankActivityLineSearchBinding implements ViewBinding {
  /**
   * The top-level view passed to bind, kept private and exposed only through getRoot, which
   * returns it with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ClearAbleEditText editSearch;

  @NonNull
  public final ImageView imageCertification;

  @NonNull
  public final ImageView imageCountry;

  @NonNull
  public final ImageView imageRefitBrand;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imgBackTop;

  @NonNull
  public final ImageView imgRise;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutMe;

  /**
   * Refresh container from the SmartRefreshLayout library; its id smartRefreshLayout is already
   * camel case, so the field name equals it, unlike the snake_case ids behind the other fields.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUserName;

  /**
   * The binding only holds this RecyclerView; any adapter or layout manager has to be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView viewMain;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null; it just
   * stores the references.
   */
  private RankActivityLineSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull ClearAbleEditText editSearch, @NonNull ImageView imageCertification,
      @NonNull ImageView imageCountry, @NonNull ImageView imageRefitBrand,
      @NonNull ImageView imageSex, @NonNull ImageView imageUser, @NonNull ImageView imageVideo,
      @NonNull ImageView imgBackTop, @NonNull ImageView imgRise, @NonNull ImageView imgSearch,
      @NonNull LinearLayout layoutMe, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCar, @NonNull TextView tvCity, @NonNull TextView tvGroupName,
      @NonNull TextView tvRankNum, @NonNull TextView tvResult, @NonNull TextView tvUserName,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.imageCertification = imageCertification;
    this.imageCountry = imageCountry;
    this.imageRefitBrand = imageRefitBrand;
    this.imageSex = imageSex;
    this.imageUser = imageUser;
    this.imageVideo = imageVideo;
    this.imgBackTop = imgBackTop;
    this.imgRise = imgRise;
    this.imgSearch = imgSearch;
    this.layoutMe = layoutMe;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCar = tvCar;
    this.tvCity = tvCity;
    this.tvGroupName = tvGroupName;
    this.tvRankNum = tvRankNum;
    this.tvResult = tvResult;
    this.tvUserName = tvUserName;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static RankActivityLineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankActivityLineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it create LayoutParams
    // of that parent's type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.rank_activity_line_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static RankActivityLineSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that failed; reaching the return inside the block means all lookups
    // succeeded.
    missingId: {
      id = R.id.btn_search;
      // The lookup searches beneath rootView rather than rootView itself, and its result is cast
      // to the declared type, so a view with this id but another class throws ClassCastException
      // instead of being reported as missing.
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      ClearAbleEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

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
      ImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.image_video;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.img_back_top;
      ImageView imgBackTop = ViewBindings.findChildViewById(rootView, id);
      if (imgBackTop == null) {
        break missingId;
      }

      id = R.id.img_rise;
      ImageView imgRise = ViewBindings.findChildViewById(rootView, id);
      if (imgRise == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // layoutMe is a LinearLayout nested inside the root LinearLayout; the outer one is reachable
      // only through getRoot.
      id = R.id.layout_me;
      LinearLayout layoutMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutMe == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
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

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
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

      // This is the last lookup; the order of lookups decides which id is reported when several
      // are absent, e.g. a tree lacking both btn_search and view_main reports btn_search.
      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all twenty children were found.
      return new RankActivityLineSearchBinding((LinearLayout) rootView, btnSearch, editSearch,
          imageCertification, imageCountry, imageRefitBrand, imageSex, imageUser, imageVideo,
          imgBackTop, imgRise, imgSearch, layoutMe, smartRefreshLayout, tvCar, tvCity, tvGroupName,
          tvRankNum, tvResult, tvUserName, viewMain);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
