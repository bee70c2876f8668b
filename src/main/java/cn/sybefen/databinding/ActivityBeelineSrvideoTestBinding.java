/*
 * Wraps the ConstraintLayout root of activity_beeline_srvideo_test; with no child views to look
 * up, bind only checks for null and casts, and each inflate path ends in bind.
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

public final class ActivityBeelineSrvideoTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBeelineSrvideoTestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeelineSrvideoTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes in XML are not applied until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeelineSrvideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_beeline_srvideo_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeelineSrvideoTestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The explicit check raises a named exception even when a caller passes null despite the
      // @NonNull annotation.
      throw new NullPointerException("rootView");
    }

    return new ActivityBeelineSrvideoTestBinding((ConstraintLayout) rootView);
  }
}
