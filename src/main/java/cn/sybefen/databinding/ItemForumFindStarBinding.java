/*
 * Binds the item_forum_find_star layout, whose RelativeLayout root is exposed twice, through
 * getRoot and through layoutRoot, alongside two image views and two text views. inflate builds the
 * tree and delegates to bind, which searches four child IDs and throws naming the first one
 * absent; layout_root needs no search because it is the root.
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

public final class ItemForumFindStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imgRefresh;

  /**
   * Holds the same object as rootView, so changes made through layoutRoot affect the view getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  private ItemForumFindStarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageAvatar, @NonNull ImageView imgRefresh,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView tvLabel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imgRefresh = imgRefresh;
    this.layoutRoot = layoutRoot;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumFindStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumFindStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; attaching is done by addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_forum_find_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumFindStarBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run image_avatar, img_refresh, tv_label, tv_name; a missing tv_label, for
    // instance, leaves id at R.id.tv_label when the block breaks.
    missingId: {
      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      // The root view itself is the layout_root view.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      // rootView has already been cast to RelativeLayout above, so a root of another type fails
      // with ClassCastException before tv_label and tv_name are searched.
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemForumFindStarBinding((RelativeLayout) rootView, imageAvatar, imgRefresh,
          layoutRoot, tvLabel, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
