/*
 * Wraps a layout whose FrameLayout root is its only exposed view, with no child lookups. inflate
 * builds it from R.layout.activity_city_pk_line_test_magic_camera and passes it to bind, which
 * only checks for null and casts.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class ActivityCityPkLineTestMagicCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityCityPkLineTestMagicCameraBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityPkLineTestMagicCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityPkLineTestMagicCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_city_pk_line_test_magic_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityPkLineTestMagicCameraBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only failure bind reports by name; a root
    // that is not a FrameLayout fails the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCityPkLineTestMagicCameraBinding((FrameLayout) rootView);
  }
}
