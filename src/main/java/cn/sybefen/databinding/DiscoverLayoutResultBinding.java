/*
 * Wraps the discover_layout_result layout, whose only bound view is its RelativeLayout root.
 * inflate builds the tree, and bind wraps that tree without searching for any child, so binding
 * can never fail because a view is missing.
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

public final class DiscoverLayoutResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutResult;

  private DiscoverLayoutResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutResult) {
    this.rootView = rootView;
    this.layoutResult = layoutResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverLayoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverLayoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_layout_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverLayoutResultBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null root would yield a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutResult is the root itself, so this field and getRoot return the same object; the cast
    // throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout layoutResult = (RelativeLayout) rootView;

    return new DiscoverLayoutResultBinding((RelativeLayout) rootView, layoutResult);
  }
}
