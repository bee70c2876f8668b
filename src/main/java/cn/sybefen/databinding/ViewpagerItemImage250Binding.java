/*
 * Wraps the viewpager_item_image_250 layout, whose root is itself an ImageView, so the holder has
 * no child fields and getRoot returns that image view. The inflate overloads create the tree and
 * pass it to bind.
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

public final class ViewpagerItemImage250Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewpagerItemImage250Binding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerItemImage250Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerItemImage250Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.viewpager_item_image_250, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerItemImage250Binding bind(@NonNull View rootView) {
    // No ids are looked up. Besides this null test, the cast throws ClassCastException if the root
    // is not an ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewpagerItemImage250Binding((ImageView) rootView);
  }
}
