/*
 * Wraps the constraint test layout, whose only bound view is its ConstraintLayout root.
 * activityConstaint and the private root refer to the same object, and bind looks up no children.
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

public final class ActivityConstraintTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityConstaint;

  private ActivityConstraintTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityConstaint) {
    this.rootView = rootView;
    this.activityConstaint = activityConstaint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstraintTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstraintTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_constraint_test, parent, false);
    // attachToParent needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstraintTestBinding bind(@NonNull View rootView) {
    // With no children to find, the only checks are this explicit null test and the cast below.
    // The cast throws ClassCastException for a root of any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ConstraintLayout activityConstaint = (ConstraintLayout) rootView;

    return new ActivityConstraintTestBinding((ConstraintLayout) rootView, activityConstaint);
  }
}
