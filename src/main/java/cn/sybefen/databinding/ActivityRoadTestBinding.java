/*
 * Binds the activity_road_test layout, which exposes only its RelativeLayout root: inflate builds
 * the tree and bind wraps the root with no child lookups.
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

public final class ActivityRoadTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityRoadTestBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root comes back. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_road_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadTestBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation, and it throws before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the view to be a RelativeLayout, or it throws ClassCastException.
    return new ActivityRoadTestBinding((RelativeLayout) rootView);
  }
}
