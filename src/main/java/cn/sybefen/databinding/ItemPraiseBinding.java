/*
 * Binds the item_praise layout, whose root is itself an ImageView. The root is kept both as
 * rootView and as imgPraiseAvatar. No child lookups take place, so bind only checks for null and
 * casts.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class ItemPraiseBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgPraiseAvatar;

  private ItemPraiseBinding(@NonNull ImageView rootView, @NonNull ImageView imgPraiseAvatar) {
    this.rootView = rootView;
    this.imgPraiseAvatar = imgPraiseAvatar;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraiseBinding bind(@NonNull View rootView) {
    // Without this check, a null rootView would pass the casts below unchanged, because casting
    // null succeeds, and would yield a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so imgPraiseAvatar and getRoot() refer to one view.
    ImageView imgPraiseAvatar = (ImageView) rootView;

    return new ItemPraiseBinding((ImageView) rootView, imgPraiseAvatar);
  }
}
