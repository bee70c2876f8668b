/*
 * Binds the item_rank_banner layout, a LinearLayout root with a cover image and two text views.
 * Either inflate overload inflates the layout unattached, optionally adds it to the parent, and
 * passes it to bind. bind searches below the root for img_top_one_cover, tv_top_one_result and
 * tv_top_one_user in that order. It builds the binding once all three exist, and otherwise throws
 * NullPointerException naming the first missing id.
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

public final class ItemRankBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTopOneCover;

  @NonNull
  public final TextView tvTopOneResult;

  @NonNull
  public final TextView tvTopOneUser;

  /**
   * Private; only bind constructs instances, after all three lookups have returned non-null.
   */
  private ItemRankBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTopOneCover, @NonNull TextView tvTopOneResult,
      @NonNull TextView tvTopOneUser) {
    this.rootView = rootView;
    this.imgTopOneCover = imgTopOneCover;
    this.tvTopOneResult = tvTopOneResult;
    this.tvTopOneUser = tvTopOneUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies LayoutParams; attaching is left to the addView below, so
    // the root is what bind receives.
    View root = inflater.inflate(R.layout.item_rank_banner, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBannerBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.img_top_one_cover;
      ImageView imgTopOneCover = ViewBindings.findChildViewById(rootView, id);
      if (imgTopOneCover == null) {
        break missingId;
      }

      id = R.id.tv_top_one_result;
      TextView tvTopOneResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOneResult == null) {
        break missingId;
      }

      id = R.id.tv_top_one_user;
      TextView tvTopOneUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOneUser == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ItemRankBannerBinding((LinearLayout) rootView, imgTopOneCover, tvTopOneResult,
          tvTopOneUser);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName yields
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
