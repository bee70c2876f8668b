/*
 * Binds activity_drag_video_composite_edit, whose root LinearLayout is itself the layoutVideoClip
 * view, so both fields point to the same object. Inflation goes through bind, which needs no child
 * lookup.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class ActivityDragVideoCompositeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutVideoClip;

  private ActivityDragVideoCompositeEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutVideoClip) {
    this.rootView = rootView;
    this.layoutVideoClip = layoutVideoClip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDragVideoCompositeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDragVideoCompositeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_drag_video_composite_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDragVideoCompositeEditBinding bind(@NonNull View rootView) {
    // The check is explicit because no child lookup follows that would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout layoutVideoClip = (LinearLayout) rootView;

    return new ActivityDragVideoCompositeEditBinding((LinearLayout) rootView, layoutVideoClip);
  }
}
