/*
 * Binds R.layout.adaper_personphotogrid, a RelativeLayout cell with two required image views. The
 * inflate methods build the tree and pass its root to bind, which finds the two images in order
 * and stops at the first missing one, throwing with that view's resource name. A successful bind
 * yields a holder whose fields never change.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdaperPersonphotogridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView PersonPhotoGridAdapterImgDelete;

  @NonNull
  public final ImageView PersonPhotoGridAdapterImgUser;

  private AdaperPersonphotogridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView PersonPhotoGridAdapterImgDelete,
      @NonNull ImageView PersonPhotoGridAdapterImgUser) {
    this.rootView = rootView;
    this.PersonPhotoGridAdapterImgDelete = PersonPhotoGridAdapterImgDelete;
    this.PersonPhotoGridAdapterImgUser = PersonPhotoGridAdapterImgUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaperPersonphotogridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaperPersonphotogridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the RelativeLayout root instead of the parent, as bind's
    // cast requires. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adaper_personphotogrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaperPersonphotogridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Looked up first, so when both images are absent the error names
      // PersonPhotoGridAdapter_img_delete, not the user image.
      id = R.id.PersonPhotoGridAdapter_img_delete;
      ImageView PersonPhotoGridAdapterImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (PersonPhotoGridAdapterImgDelete == null) {
        break missingId;
      }

      id = R.id.PersonPhotoGridAdapter_img_user;
      ImageView PersonPhotoGridAdapterImgUser = ViewBindings.findChildViewById(rootView, id);
      if (PersonPhotoGridAdapterImgUser == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed. A root of another type
      // throws ClassCastException rather than the missing-view error.
      return new AdaperPersonphotogridBinding((RelativeLayout) rootView,
          PersonPhotoGridAdapterImgDelete, PersonPhotoGridAdapterImgUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
