/*
 * Wraps the refit_item_picture_small layout in an object that holds typed references to its views.
 * Callers either inflate the layout through one of the two inflate methods, which then call bind,
 * or pass a view they already inflated straight to bind. bind looks up the img_picture child and,
 * if it is absent, throws a NullPointerException that names the id.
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

/**
 * Only bind creates instances through the private constructor, so both fields are set once and are
 * never null afterwards.
 */
public final class RefitItemPictureSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPicture;

  private RefitItemPictureSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPicture) {
    this.rootView = rootView;
    this.imgPicture = imgPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitItemPictureSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitItemPictureSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the view is to be attached, so the parent only
    // supplies layout parameters and the view is added by hand below; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.refit_item_picture_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitItemPictureSmallBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      return new RefitItemPictureSmallBinding((RelativeLayout) rootView, imgPicture);
    }
    // For example, the message reads "Missing required view with ID: cn.sybefen:id/img_picture".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
