/*
 * Inflates or wraps the view_progress_margin_top_reduce_160 layout with the same field set and
 * iv_progress lookup as the view_progress binding; only the layout resource passed to the inflater
 * differs. bind is the single path to an instance. It requires the ProgressBar child, casts the
 * root to FrameLayout and aliases that root as viewLoading.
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

public final class ViewProgressMarginTopReduce160Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final FrameLayout viewLoading;

  private ViewProgressMarginTopReduce160Binding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar ivProgress, @NonNull FrameLayout viewLoading) {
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
  public static ViewProgressMarginTopReduce160Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressMarginTopReduce160Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached and added to parent only when attachToParent is true. In that
    // case parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.view_progress_margin_top_reduce_160, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressMarginTopReduce160Binding bind(@NonNull View rootView) {
    // Leaving the block means a required child is missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.iv_progress;
      ProgressBar ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the child check has
      // passed.
      FrameLayout viewLoading = (FrameLayout) rootView;

      return new ViewProgressMarginTopReduce160Binding((FrameLayout) rootView, ivProgress,
          viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
