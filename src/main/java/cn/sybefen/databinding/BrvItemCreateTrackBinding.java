/*
 * Binds a list item layout whose RelativeLayout root, exposed as brvItem, holds a background
 * image, a delete image and a sector label. The inflate overloads create the tree and pass its
 * root to bind, which resolves each child by id and throws with the resource name of the first one
 * missing.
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
 * Use this class to access [brv_item_create_track.xml] where the root tag is a RelativeLayout.
 */
public final class BrvItemCreateTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind sets this to the root itself, so it and rootView are one object.
   */
  @NonNull
  public final RelativeLayout brvItem;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvSector;

  private BrvItemCreateTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout brvItem, @NonNull ImageView ivBg, @NonNull ImageView ivDelete,
      @NonNull TextView tvSector) {
    // Called only from bind, after every child has been confirmed present.
    this.rootView = rootView;
    this.brvItem = brvItem;
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.tvSector = tvSector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrvItemCreateTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrvItemCreateTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.brv_item_create_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrvItemCreateTrackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is assigned before each search so a break leaves it on the missing child; for example,
    // with iv_bg found but iv_delete absent, the message names iv_delete.
    missingId: {
      RelativeLayout brvItem = (RelativeLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_sector;
      TextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      return new BrvItemCreateTrackBinding((RelativeLayout) rootView, brvItem, ivBg, ivDelete,
          tvSector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
