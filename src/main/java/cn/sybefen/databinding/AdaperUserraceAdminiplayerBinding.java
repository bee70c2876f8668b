/*
 * Gives typed access to the views of the adaper_userrace_adminiplayer layout. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root to bind directly. bind looks up ten child views by id and calls the
 * private constructor only when all of them are found, so every public field is non-null once an
 * instance exists. The root must be a LinearLayout, and getRoot hands it back for the caller to
 * display.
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

/**
 * All fields are final and set once in the constructor, so one binding always points at the views
 * of a single inflated layout.
 */
public final class AdaperUserraceAdminiplayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView RankAdapter2ImgNumbg;

  @NonNull
  public final ImageView RankAdapter2ImgRenzheng;

  @NonNull
  public final ImageView RankAdapter2ImgSex;

  @NonNull
  public final ImageView RankAdapter2ImgUser;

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

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null.
   */
  private AdaperUserraceAdminiplayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView RankAdapter2ImgNumbg, @NonNull ImageView RankAdapter2ImgRenzheng,
      @NonNull ImageView RankAdapter2ImgSex, @NonNull ImageView RankAdapter2ImgUser,
      @NonNull LinearLayout RankAdapter2Layout, @NonNull TextView RankAdapter2TvCarname,
      @NonNull TextView RankAdapter2TvCity, @NonNull TextView RankAdapter2TvNum,
      @NonNull TextView RankAdapter2TvSouce, @NonNull TextView RankAdapter2TvUsername) {
    this.rootView = rootView;
    this.RankAdapter2ImgNumbg = RankAdapter2ImgNumbg;
    this.RankAdapter2ImgRenzheng = RankAdapter2ImgRenzheng;
    this.RankAdapter2ImgSex = RankAdapter2ImgSex;
    this.RankAdapter2ImgUser = RankAdapter2ImgUser;
    this.RankAdapter2Layout = RankAdapter2Layout;
    this.RankAdapter2TvCarname = RankAdapter2TvCarname;
    this.RankAdapter2TvCity = RankAdapter2TvCity;
    this.RankAdapter2TvNum = RankAdapter2TvNum;
    this.RankAdapter2TvSouce = RankAdapter2TvSouce;
    this.RankAdapter2TvUsername = RankAdapter2TvUsername;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, not a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root comes back detached and without layout
   * params taken from a parent.
   */
  @NonNull
  public static AdaperUserraceAdminiplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaperUserraceAdminiplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout params. With true, LayoutInflater would return the parent instead of the inflated
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.adaper_userrace_adminiplayer, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root of this layout and fails with an exception rather than
   * returning a binding with some views absent.
   */
  @NonNull
  public static AdaperUserraceAdminiplayerBinding bind(@NonNull View rootView) {
    // Each child view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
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

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AdaperUserraceAdminiplayerBinding((LinearLayout) rootView, RankAdapter2ImgNumbg,
          RankAdapter2ImgRenzheng, RankAdapter2ImgSex, RankAdapter2ImgUser, RankAdapter2Layout,
          RankAdapter2TvCarname, RankAdapter2TvCity, RankAdapter2TvNum, RankAdapter2TvSouce,
          RankAdapter2TvUsername);
    }
    // id still holds the last id tried, which is the missing one. For example, if both
    // RankAdapter2_img_sex and RankAdapter2_tv_city are absent, img_sex is checked first, so only
    // img_sex is named.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name in the form package:id/entry, which points straight at
    // the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
