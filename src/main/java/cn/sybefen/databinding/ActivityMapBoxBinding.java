/*
 * Wraps the map-box layout, whose root is a RelativeLayout and which exposes no child views. Both
 * inflate overloads create the tree and pass it to bind, which only checks for null and casts.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class ActivityMapBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityMapBoxBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_map_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBoxBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only guard against a null view; it throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a RelativeLayout, unlike the LinearLayout roots of the
    // other bindings.
    return new ActivityMapBoxBinding((RelativeLayout) rootView);
  }
}
