/*
 * Wraps the month_activity_race_test_drag_open_gl layout, whose ConstraintLayout root is the only
 * view this binding exposes. Both inflate overloads end in bind, which only checks the view for
 * null and casts it.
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

public final class MonthActivityRaceTestDragOpenGlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MonthActivityRaceTestDragOpenGlBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthActivityRaceTestDragOpenGlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthActivityRaceTestDragOpenGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_activity_race_test_drag_open_gl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthActivityRaceTestDragOpenGlBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView, despite the @NonNull
    // annotation. A view that is not a ConstraintLayout instead fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MonthActivityRaceTestDragOpenGlBinding((ConstraintLayout) rootView);
  }
}
