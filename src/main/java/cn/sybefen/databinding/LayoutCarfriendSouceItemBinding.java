/*
 * Wraps one inflated R.layout.layout_carfriend_souce_item row and exposes fourteen of its
 * descendant views as typed final fields, alongside the LinearLayout root. Callers can use either
 * inflate overload, and both end in bind, or they can call bind on a view tree that already
 * exists. bind resolves every id before it builds the object, so a returned instance never holds a
 * null view reference. If any id is absent, bind throws instead of returning.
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

public final class LayoutCarfriendSouceItemBinding implements ViewBinding {
  /**
   * Root of the inflated row, which getRoot returns. bind fills it by casting the view it
   * receives, so that view must be a LinearLayout.
   */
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

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind. It stores the views without
   * checking them and relies on bind having rejected every null before calling it.
   */
  private LayoutCarfriendSouceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView RankAdapter2ImgChangebrand, @NonNull ImageView RankAdapter2ImgNumbg,
      @NonNull ImageView RankAdapter2ImgRenzheng, @NonNull ImageView RankAdapter2ImgSex,
      @NonNull ImageView RankAdapter2ImgUser, @NonNull ImageView RankAdapter2ImgVideo,
      @NonNull LinearLayout RankAdapter2Layout, @NonNull TextView RankAdapter2TvCarname,
      @NonNull TextView RankAdapter2TvCity, @NonNull TextView RankAdapter2TvNum,
      @NonNull TextView RankAdapter2TvSouce, @NonNull TextView RankAdapter2TvUsername,
      @NonNull ImageView imgRankAdapterCountry, @NonNull TextView tvName) {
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
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarfriendSouceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params derived
    // from a container. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it only to build layout params that suit it.
   * Attaching happens separately, and bind runs in both cases.
   */
  @NonNull
  public static LayoutCarfriendSouceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here regardless of attachToParent makes inflate return the inflated root
    // itself rather than parent, which is the view bind needs to search.
    View root = inflater.inflate(R.layout.layout_carfriend_souce_item, parent, false);
    if (attachToParent) {
      // addView(View) appends the root as parent's last child, keeping the layout params that
      // inflate derived from that same parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and returns a binding only when all fourteen are
   * found. Otherwise it throws a NullPointerException naming the first absent id.
   */
  @NonNull
  public static LayoutCarfriendSouceItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: if RankAdapter2_img_changebrand is found but RankAdapter2_img_numbg is not, the
    // break happens at the second lookup and the message carries the numbg resource name. The
    // remaining twelve ids are never searched.
    missingId: {
      id = R.id.RankAdapter2_img_changebrand;
      // The result is assigned to an ImageView, so a view with this id but another class fails
      // here with a ClassCastException, not with the missing-view message.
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

      id = R.id.imgRankAdapterCountry;
      ImageView imgRankAdapterCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgRankAdapterCountry == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after every lookup succeeds, so a root of
      // the wrong class surfaces as a ClassCastException at this point.
      return new LayoutCarfriendSouceItemBinding((LinearLayout) rootView,
          RankAdapter2ImgChangebrand, RankAdapter2ImgNumbg, RankAdapter2ImgRenzheng,
          RankAdapter2ImgSex, RankAdapter2ImgUser, RankAdapter2ImgVideo, RankAdapter2Layout,
          RankAdapter2TvCarname, RankAdapter2TvCity, RankAdapter2TvNum, RankAdapter2TvSouce,
          RankAdapter2TvUsername, imgRankAdapterCountry, tvName);
    }
    // This line is reached only through a break. getResourceName turns the int id left in id into
    // its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
