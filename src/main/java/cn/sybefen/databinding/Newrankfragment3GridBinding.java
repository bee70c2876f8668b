/*
 * Gives typed access to the views of R.layout.newrankfragment3_grid under a RelativeLayout root.
 * Its children are two ImageViews, a LinearLayout and three TextViews. inflate produces the tree
 * and calls bind. bind checks each child in field order and either returns a fully populated
 * holder or throws for the first absent id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class Newrankfragment3GridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView badgeDelete;

  @NonNull
  public final LinearLayout buttonAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvIstDriver;

  @NonNull
  public final TextView tvRegion;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private Newrankfragment3GridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView badgeDelete, @NonNull LinearLayout buttonAvatar,
      @NonNull ImageView ivAvatar, @NonNull TextView tvCar, @NonNull TextView tvIstDriver,
      @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.badgeDelete = badgeDelete;
    this.buttonAvatar = buttonAvatar;
    this.ivAvatar = ivAvatar;
    this.tvCar = tvCar;
    this.tvIstDriver = tvIstDriver;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Newrankfragment3GridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Newrankfragment3GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens through addView only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.newrankfragment3_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Newrankfragment3GridBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.badge_delete;
      ImageView badgeDelete = ViewBindings.findChildViewById(rootView, id);
      if (badgeDelete == null) {
        break missingId;
      }

      id = R.id.button_avatar;
      // findChildViewById is generic, so if the view with this id is not a LinearLayout, this
      // assignment throws ClassCastException rather than returning null.
      LinearLayout buttonAvatar = ViewBindings.findChildViewById(rootView, id);
      if (buttonAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_ist_driver;
      TextView tvIstDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvIstDriver == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout, matching the root of
      // newrankfragment3_grid.
      return new Newrankfragment3GridBinding((RelativeLayout) rootView, badgeDelete, buttonAvatar,
          ivAvatar, tvCar, tvIstDriver, tvRegion);
    }
    // Reached only through a break, with id set to the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
