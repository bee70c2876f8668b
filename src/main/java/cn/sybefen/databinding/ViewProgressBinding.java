/*
 * Inflates or wraps the view_progress layout, holding its FrameLayout root and the iv_progress
 * ProgressBar. Both inflate overloads end in bind, which looks up the bar and throws a
 * NullPointerException naming the id if it is absent. Otherwise bind builds an instance whose
 * viewLoading field is the root itself.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final FrameLayout viewLoading;

  private ViewProgressBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar ivProgress,
      @NonNull FrameLayout viewLoading) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child is missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.iv_progress;
      // The result is assigned as ProgressBar, so a view with this id but of another type throws
      // ClassCastException rather than the missing-view error.
      ProgressBar ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      FrameLayout viewLoading = (FrameLayout) rootView;

      return new ViewProgressBinding((FrameLayout) rootView, ivProgress, viewLoading);
    }
    // getResourceName turns the int id into a readable name, so a layout without iv_progress
    // yields a message ending in id/iv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
