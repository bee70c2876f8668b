/*
 * Gives typed access to the views of the adaper_userrace_adminisouce layout. The inflate methods
 * inflate the layout and pass its root to bind, and bind can also be called directly on a root
 * that was inflated elsewhere. bind checks eleven child views by id, including a penalty-seconds
 * TextView that the adminiplayer row does not have, and builds the binding only when none is
 * missing. Every public field is therefore non-null, and the root must be a LinearLayout.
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
 * Same shape as the adminiplayer binding plus RankAdapter2TvPenaltySeconds; all references are
 * fixed at construction.
 */
public final class AdaperUserraceAdminisouceBinding implements ViewBinding {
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

  /**
   * Looked up between RankAdapter2_tv_num and RankAdapter2_tv_souce, so a layout missing both
   * reports tv_penalty_seconds as the missing view.
   */
  @NonNull
  public final TextView RankAdapter2TvPenaltySeconds;

  @NonNull
  public final TextView RankAdapter2TvSouce;

  @NonNull
  public final TextView RankAdapter2TvUsername;

  /**
   * Private; the only caller is bind, which has already null-checked every argument.
   */
  private AdaperUserraceAdminisouceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView RankAdapter2ImgNumbg, @NonNull ImageView RankAdapter2ImgRenzheng,
      @NonNull ImageView RankAdapter2ImgSex, @NonNull ImageView RankAdapter2ImgUser,
      @NonNull LinearLayout RankAdapter2Layout, @NonNull TextView RankAdapter2TvCarname,
      @NonNull TextView RankAdapter2TvCity, @NonNull TextView RankAdapter2TvNum,
      @NonNull TextView RankAdapter2TvPenaltySeconds, @NonNull TextView RankAdapter2TvSouce,
      @NonNull TextView RankAdapter2TvUsername) {
    this.rootView = rootView;
    this.RankAdapter2ImgNumbg = RankAdapter2ImgNumbg;
    this.RankAdapter2ImgRenzheng = RankAdapter2ImgRenzheng;
    this.RankAdapter2ImgSex = RankAdapter2ImgSex;
    this.RankAdapter2ImgUser = RankAdapter2ImgUser;
    this.RankAdapter2Layout = RankAdapter2Layout;
    this.RankAdapter2TvCarname = RankAdapter2TvCarname;
    this.RankAdapter2TvCity = RankAdapter2TvCity;
    this.RankAdapter2TvNum = RankAdapter2TvNum;
    this.RankAdapter2TvPenaltySeconds = RankAdapter2TvPenaltySeconds;
    this.RankAdapter2TvSouce = RankAdapter2TvSouce;
    this.RankAdapter2TvUsername = RankAdapter2TvUsername;
  }

  /**
   * Returns the stored root, which is the view to add to a container when inflate was called
   * without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach; the root is returned unattached and without
   * parent-derived layout params.
   */
  @NonNull
  public static AdaperUserraceAdminisouceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static AdaperUserraceAdminisouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the value returned here is always the
    // inflated root, even when a parent is given. Attaching happens separately just below.
    View root = inflater.inflate(R.layout.adaper_userrace_adminisouce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails as a whole if any of the eleven ids is missing; there is no partial binding.
   */
  @NonNull
  public static AdaperUserraceAdminisouceBinding bind(@NonNull View rootView) {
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

      id = R.id.RankAdapter2_tv_penalty_seconds;
      TextView RankAdapter2TvPenaltySeconds = ViewBindings.findChildViewById(rootView, id);
      if (RankAdapter2TvPenaltySeconds == null) {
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

      // Reached only when every lookup returned a view; a root that is not a LinearLayout causes a
      // ClassCastException here.
      return new AdaperUserraceAdminisouceBinding((LinearLayout) rootView, RankAdapter2ImgNumbg,
          RankAdapter2ImgRenzheng, RankAdapter2ImgSex, RankAdapter2ImgUser, RankAdapter2Layout,
          RankAdapter2TvCarname, RankAdapter2TvCity, RankAdapter2TvNum,
          RankAdapter2TvPenaltySeconds, RankAdapter2TvSouce, RankAdapter2TvUsername);
    }
    // id keeps the value set just before the failed lookup. If tv_username were the only view
    // missing, all ten earlier checks pass and the message names RankAdapter2_tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
