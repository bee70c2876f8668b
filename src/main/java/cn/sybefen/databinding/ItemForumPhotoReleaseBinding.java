/*
 * Holds direct references to the views of the item_forum_photo_release layout so callers avoid
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which finish by calling bind, or passes an existing view tree to bind directly. bind looks up
 * five child views by id in a fixed order. It either builds an instance holding all five or throws
 * on the first one that is absent, so every public field is non-null on a constructed instance.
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

public final class ItemForumPhotoReleaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final ImageView imagePicOrVideo;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvName;

  private ItemForumPhotoReleaseBinding(@NonNull RelativeLayout rootView,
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
  public static ItemForumPhotoReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumPhotoReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view. The add happens below only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_forum_photo_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumPhotoReleaseBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each lookup assigns id before searching, so if the labeled block is left early, id names the
    // view that failed. For example, a tree lacking image_pic_or_video stops at the third lookup,
    // and the exception message names that id.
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

      // Reached only when all five lookups succeeded. The cast requires the root to be a
      // RelativeLayout, and a root of another type throws ClassCastException here.
      return new ItemForumPhotoReleaseBinding((RelativeLayout) rootView, imageDelete, imagePhoto,
          imagePicOrVideo, layoutRoot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
