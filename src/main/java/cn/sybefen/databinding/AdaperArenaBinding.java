/*
 * Binds the adaper_arena layout, which exposes eight required views under a LinearLayout root: one
 * ImageView and seven TextViews. One of the TextViews is ArenaAdapter_btn. inflate builds the tree
 * and delegates to bind. bind resolves the ids in the fixed order btn, img_user, tv_city, tv_day,
 * tv_name, tv_personnum, tv_souce, tv_type. It either returns a fully populated binding or throws
 * a NullPointerException naming the first id that is missing.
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

public final class AdaperArenaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so a layout element with this id must be a TextView or a subclass of
   * it; anything else fails in bind with ClassCastException.
   */
  @NonNull
  public final TextView ArenaAdapterBtn;

  @NonNull
  public final ImageView ArenaAdapterImgUser;

  @NonNull
  public final TextView ArenaAdapterTvCity;

  @NonNull
  public final TextView ArenaAdapterTvDay;

  @NonNull
  public final TextView ArenaAdapterTvName;

  @NonNull
  public final TextView ArenaAdapterTvPersonnum;

  @NonNull
  public final TextView ArenaAdapterTvSouce;

  @NonNull
  public final TextView ArenaAdapterTvType;

  private AdaperArenaBinding(@NonNull LinearLayout rootView, @NonNull TextView ArenaAdapterBtn,
      @NonNull ImageView ArenaAdapterImgUser, @NonNull TextView ArenaAdapterTvCity,
      @NonNull TextView ArenaAdapterTvDay, @NonNull TextView ArenaAdapterTvName,
      @NonNull TextView ArenaAdapterTvPersonnum, @NonNull TextView ArenaAdapterTvSouce,
      @NonNull TextView ArenaAdapterTvType) {
    this.rootView = rootView;
    this.ArenaAdapterBtn = ArenaAdapterBtn;
    this.ArenaAdapterImgUser = ArenaAdapterImgUser;
    this.ArenaAdapterTvCity = ArenaAdapterTvCity;
    this.ArenaAdapterTvDay = ArenaAdapterTvDay;
    this.ArenaAdapterTvName = ArenaAdapterTvName;
    this.ArenaAdapterTvPersonnum = ArenaAdapterTvPersonnum;
    this.ArenaAdapterTvSouce = ArenaAdapterTvSouce;
    this.ArenaAdapterTvType = ArenaAdapterTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaperArenaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller receives a detached root
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaperArenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, since attachToRoot is false. Attachment happens
    // in the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adaper_arena, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaperArenaBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id. For example, if tv_personnum
    // and tv_type are both missing, the break happens at tv_personnum. tv_souce and tv_type are
    // never looked up, and the message names only tv_personnum.
    missingId: {
      id = R.id.ArenaAdapter_btn;
      TextView ArenaAdapterBtn = ViewBindings.findChildViewById(rootView, id);
      if (ArenaAdapterBtn == null) {
        break missingId;
      }

      id = R.id.ArenaAdapter_img_user;
      ImageView ArenaAdapterImgUser = ViewBindings.findChildViewById(rootView, id);
      if (ArenaAdapterImgUser == null) {
        break missingId;
      }

      id = R.id.ArenaAdapter_tv_city;
      TextView ArenaAdapterTvCity = ViewBindings.findChildViewById(rootView, id);
      if (ArenaAdapterTvCity == null) {
        break missingId;
      }

      id = R.id.ArenaAdapter_tv_day;
      TextView ArenaAdapterTvDay = ViewBindings.findChildViewById(rootView, id);
      if (ArenaAdapterTvDay == null) {
        break missingId;
      }

      id = R.id.ArenaAdapter_tv_name;
      TextView ArenaAdapterTvName = ViewBindings.findChildViewById(rootView, id);
      if (ArenaAdapterTvName == null) {
        break missingId;
      }

      id = R.id.ArenaAdapter_tv_personnum;
      TextView ArenaAdapterTvPersonnum = ViewBindings.findChildViewById(rootView, id);
      if (ArenaAdapterTvPersonnum == null) {
        break missingId;
      }

      id = R.id.ArenaAdapter_tv_souce;
      TextView ArenaAdapterTvSouce = ViewBindings.findChildViewById(rootView, id);
      if (ArenaAdapterTvSouce == null) {
        break missingId;
      }

      id = R.id.ArenaAdapter_tv_type;
      TextView ArenaAdapterTvType = ViewBindings.findChildViewById(rootView, id);
      if (ArenaAdapterTvType == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the type that getRoot
      // returns.
      return new AdaperArenaBinding((LinearLayout) rootView, ArenaAdapterBtn, ArenaAdapterImgUser,
          ArenaAdapterTvCity, ArenaAdapterTvDay, ArenaAdapterTvName, ArenaAdapterTvPersonnum,
          ArenaAdapterTvSouce, ArenaAdapterTvType);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
