/*
 * Binds the views of one discover_item layout, following the same inflate-then-bind steps as the
 * details binding but for a smaller set of children: two images and eight text fields. inflate
 * builds the tree and hands its root to bind. bind either returns a binding holding every child or
 * throws, naming the first missing one. The three-argument inflate never lets the inflater attach
 * the root, so the caller decides where and when it is added.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Its fields share several ids with the details binding, such as img_avatar and tv_car, but here
 * the extra image is btn_more rather than img_more.
 */
public final class DiscoverItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final ImageView btnMore;
  @NonNull
  public final ImageView imgAvatar;
  @NonNull
  public final TextView tvCar;
  @NonNull
  public final TextView tvContents;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvLikeCount;
  @NonNull
  public final TextView tvLocation;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final TextView tvViewsCount;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private DiscoverItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMore,
      @NonNull ImageView imgAvatar, @NonNull TextView tvCar, @NonNull TextView tvContents,
      @NonNull TextView tvDate, @NonNull TextView tvLikeCount, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvTag, @NonNull TextView tvViewsCount) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.imgAvatar = imgAvatar;
    this.tvCar = tvCar;
    this.tvContents = tvContents;
    this.tvDate = tvDate;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvViewsCount = tvViewsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if asked, happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.discover_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_more;
      // Lookups start at btn_more, so a layout lacking both btn_more and tv_name reports btn_more.
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_contents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_views_count;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new DiscoverItemBinding((RelativeLayout) rootView, btnMore, imgAvatar, tvCar,
          tvContents, tvDate, tvLikeCount, tvLocation, tvName, tvTag, tvViewsCount);
    }
    // The message names the full resource, for example "cn.sybefen:id/btn_more".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException with the resource name; no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
