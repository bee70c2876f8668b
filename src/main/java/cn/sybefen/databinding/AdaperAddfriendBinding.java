/*
 * Binds the adaper_addfriend layout: one ImageView and three TextViews found by their
 * AddFriendAdapter_ ids under a LinearLayout root. inflate creates the tree and delegates to bind.
 * bind checks the image first and then the car, city and name texts. If one is missing, it throws
 * a NullPointerException naming the first id it could not find instead of returning a partial
 * binding.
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

public final class AdaperAddfriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores from the AddFriendAdapter_ ids but keep the leading capital
   * letter, so they start in uppercase.
   */
  @NonNull
  public final ImageView AddFriendAdapterImgUser;

  @NonNull
  public final TextView AddFriendAdapterTvCar;

  @NonNull
  public final TextView AddFriendAdapterTvCity;

  @NonNull
  public final TextView AddFriendAdapterTvName;

  private AdaperAddfriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView AddFriendAdapterImgUser, @NonNull TextView AddFriendAdapterTvCar,
      @NonNull TextView AddFriendAdapterTvCity, @NonNull TextView AddFriendAdapterTvName) {
    this.rootView = rootView;
    this.AddFriendAdapterImgUser = AddFriendAdapterImgUser;
    this.AddFriendAdapterTvCar = AddFriendAdapterTvCar;
    this.AddFriendAdapterTvCity = AddFriendAdapterTvCity;
    this.AddFriendAdapterTvName = AddFriendAdapterTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaperAddfriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the row root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaperAddfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params matching parent
    // without adding it. The addView below does the attaching and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adaper_addfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaperAddfriendBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the thrown message names the first missing view. For
    // example, if the city text is absent, the message names AddFriendAdapter_tv_city and the name
    // text is never looked up.
    missingId: {
      id = R.id.AddFriendAdapter_img_user;
      ImageView AddFriendAdapterImgUser = ViewBindings.findChildViewById(rootView, id);
      if (AddFriendAdapterImgUser == null) {
        break missingId;
      }

      id = R.id.AddFriendAdapter_tv_car;
      TextView AddFriendAdapterTvCar = ViewBindings.findChildViewById(rootView, id);
      if (AddFriendAdapterTvCar == null) {
        break missingId;
      }

      id = R.id.AddFriendAdapter_tv_city;
      TextView AddFriendAdapterTvCity = ViewBindings.findChildViewById(rootView, id);
      if (AddFriendAdapterTvCity == null) {
        break missingId;
      }

      id = R.id.AddFriendAdapter_tv_name;
      TextView AddFriendAdapterTvName = ViewBindings.findChildViewById(rootView, id);
      if (AddFriendAdapterTvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new AdaperAddfriendBinding((LinearLayout) rootView, AddFriendAdapterImgUser,
          AddFriendAdapterTvCar, AddFriendAdapterTvCity, AddFriendAdapterTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
