/*
 * Wraps the settings_activity_video layout, whose root is a ConstraintLayout, in a binding that
 * exposes only that root; no child views are looked up.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class SettingsActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SettingsActivityVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent, leaving it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityVideoBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit null check is the only guard, and a
    // root of another class fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SettingsActivityVideoBinding((ConstraintLayout) rootView);
  }
}
