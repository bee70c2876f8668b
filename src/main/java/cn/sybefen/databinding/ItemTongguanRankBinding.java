/*
 * Binds the item_tongguan_rank layout, a LinearLayout root with thirteen required children: seven
 * ImageViews, one nested LinearLayout and five TextViews. inflate creates the tree and passes its
 * root to bind. bind looks up the RankAdapter2 ids in a fixed order and then imgRankAdapterCountry
 * last. It stops at the first absent view and reports that view's resource name, so a binding
 * exists only when all thirteen views were found.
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

public final class ItemTongguanRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView RankAdapter2ImgChangebrand;

  @NonNull
  public final ImageView RankAdapter2ImgNumbg;

  @NonNull
  public final ImageView RankAdapter2ImgRenzheng;

  @NonNull
  public final ImageView RankAdapter2ImgSex;

  @NonNull
  public final ImageView RankAdapter2ImgUser;

  @NonNull
  public final ImageView RankAdapter2ImgVideo;

  /**
   * A nested LinearLayout looked up by its own id; it is a different object from rootView, which
   * is the layout's root.
   */
  @NonNull
  public final LinearLayout RankAdapter2Layout;

  @NonNull
  public final TextView RankAdapter2TvCarname;

  @NonNull
  public final TextView RankAdapter2TvCity;

  @NonNull
  public final TextView RankAdapter2TvNum;

  @NonNull
  public final TextView RankAdapter2TvSouce;

  @NonNull
  public final TextView RankAdapter2TvUsername;

  @NonNull
  public final ImageView imgRankAdapterCountry;

  /**
   * Several parameters share a type, so passing two ImageViews or two TextViews in swapped order
   * would still compile but bind the wrong views; the argument order in bind must match this list.
   */
  private ItemTongguanRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView RankAdapter2ImgChangebrand, @NonNull ImageView RankAdapter2ImgNumbg,
      @NonNull ImageView RankAdapter2ImgRenzheng, @NonNull ImageView RankAdapter2ImgSex,
      @NonNull ImageView RankAdapter2ImgUser, @NonNull ImageView RankAdapter2ImgVideo,
      @NonNull LinearLayout RankAdapter2Layout, @NonNull TextView RankAdapter2TvCarname,
      @NonNull TextView RankAdapter2TvCity, @NonNull TextView RankAdapter2TvNum,
      @NonNull TextView RankAdapter2TvSouce, @NonNull TextView RankAdapter2TvUsername,
      @NonNull ImageView imgRankAdapterCountry) {
    this.rootView = rootView;
    this.RankAdapter2ImgChangebrand = RankAdapter2ImgChangebrand;
    this.RankAdapter2ImgNumbg = RankAdapter2ImgNumbg;
    this.RankAdapter2ImgRenzheng = RankAdapter2ImgRenzheng;
    this.RankAdapter2ImgSex = RankAdapter2ImgSex;
    this.RankAdapter2ImgUser = RankAdapter2ImgUser;
    this.RankAdapter2ImgVideo = RankAdapter2ImgVideo;
    this.RankAdapter2Layout = RankAdapter2Layout;
    this.RankAdapter2TvCarname = RankAdapter2TvCarname;
    this.RankAdapter2TvCity = RankAdapter2TvCity;
    this.RankAdapter2TvNum = RankAdapter2TvNum;
    this.RankAdapter2TvSouce = RankAdapter2TvSouce;
    this.RankAdapter2TvUsername = RankAdapter2TvUsername;
    this.imgRankAdapterCountry = imgRankAdapterCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTongguanRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTongguanRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so that the inflated root, not the parent,
    // comes back for bind.
    View root = inflater.inflate(R.layout.item_tongguan_rank, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTongguanRankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookups run in sequence and the first failure wins: if both numbg and sex were
      // missing, only numbg would be reported.
      id = R.id.RankAdapter2_img_changebrand;
      ImageView RankAdapter2ImgChangebrand = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2ImgChangebrand == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_img_numbg;
      ImageView RankAdapter2ImgNumbg = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2ImgNumbg == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_img_renzheng;
      ImageView RankAdapter2ImgRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2ImgRenzheng == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_img_sex;
      ImageView RankAdapter2ImgSex = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2ImgSex == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_img_user;
      ImageView RankAdapter2ImgUser = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2ImgUser == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_img_video;
      ImageView RankAdapter2ImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2ImgVideo == null) {
        break missingId;
      }

      // findChildViewById returns the type of the variable it is assigned to, so an
      // RankAdapter2_layout id on a view that is not a LinearLayout throws ClassCastException here
      // instead of reaching the null check.
      id = R.id.RankAdapter2_layout;
      LinearLayout RankAdapter2Layout = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2Layout == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_tv_carname;
      TextView RankAdapter2TvCarname = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2TvCarname == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_tv_city;
      TextView RankAdapter2TvCity = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2TvCity == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_tv_num;
      TextView RankAdapter2TvNum = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2TvNum == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_tv_souce;
      TextView RankAdapter2TvSouce = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2TvSouce == null) {
        break missingId;
      }

      id = R.id.RankAdapter2_tv_username;
      TextView RankAdapter2TvUsername = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2TvUsername == null) {
        break missingId;
      }

      // Checked last, so if it is the only absent id every earlier lookup has already succeeded
      // before the error is raised.
      id = R.id.imgRankAdapterCountry;
      ImageView imgRankAdapterCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgRankAdapterCountry == null) {
        break missingId;
      }

      // Reached only when all thirteen checks passed; the root is cast to LinearLayout, which
      // fails for any other root type.
      return new ItemTongguanRankBinding((LinearLayout) rootView, RankAdapter2ImgChangebrand,
          RankAdapter2ImgNumbg, RankAdapter2ImgRenzheng, RankAdapter2ImgSex, RankAdapter2ImgUser,
          RankAdapter2ImgVideo, RankAdapter2Layout, RankAdapter2TvCarname, RankAdapter2TvCity,
          RankAdapter2TvNum, RankAdapter2TvSouce, RankAdapter2TvUsername, imgRankAdapterCountry);
    }
    // id is the one assigned just before the failed check, so the message names the view that is
    // actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
