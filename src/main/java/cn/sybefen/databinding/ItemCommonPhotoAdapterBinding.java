/*
 * Holds typed references to the views of the item_common_photo_adapter layout, with a
 * RelativeLayout as its root. Each inflate overload inflates the layout and passes it to bind, and
 * callers can also call bind on a view they already have. bind looks up five child views by id in
 * a fixed order and builds the object only if all of them are found. Otherwise it throws a
 * NullPointerException naming the first id that is missing.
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

public final class ItemCommonPhotoAdapterBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final ImageView imagePicOrVideo;

  /**
   * Found by its own lookup of R.id.layout_root, so it is a separate child view and not the root.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  private ItemCommonPhotoAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imagePhoto,
      @NonNull ImageView imagePicOrVideo, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imagePhoto = imagePhoto;
    this.imagePicOrVideo = imagePicOrVideo;
    this.layoutRoot = layoutRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; a non-null parent only supplies layout
    // params. The addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_common_photo_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPhotoAdapterBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block, id still names the view that was
    // not found. For example, if image_delete and image_photo are found but image_pic_or_video is
    // not, the message names image_pic_or_video.
    int id;
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_photo;
      ImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.image_pic_or_video;
      ImageView imagePicOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (imagePicOrVideo == null) {
        break missingId;
      }

      id = R.id.layout_root;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemCommonPhotoAdapterBinding((RelativeLayout) rootView, imageDelete, imagePhoto,
          imagePicOrVideo, layoutRoot, tvName);
    }
    // Runs only after a break. It throws instead of returning, so callers never receive an object
    // with missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
