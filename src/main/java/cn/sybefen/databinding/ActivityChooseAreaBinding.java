/*
 * Binds the activity_choose_area layout, which exposes only its RelativeLayout root and no child
 * views. inflate builds the tree and passes the root to bind, which checks it for null and wraps
 * it.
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

import java.util.Objects;

public final class ActivityChooseAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private, so instances come only from bind with a non-null root.
   */
  private ActivityChooseAreaBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to the parent itself only when attachToParent is true,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAreaBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check, a null root would give a
    // binding whose getRoot returns null.
    Objects.requireNonNull(rootView, "rootView");

    // No children are looked up, so the only way this can fail is a ClassCastException when the
    // root is not a RelativeLayout.
    return new ActivityChooseAreaBinding((RelativeLayout) rootView);
  }
}
