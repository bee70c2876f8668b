/*
 * Wraps the FrameLayout root of the activity_beeline_kit_list_test layout, which exposes no child
 * views, so binding is only a null check and a cast; both inflate overloads end in bind.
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

public final class ActivityBeelineKitListTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityBeelineKitListTestBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeelineKitListTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeelineKitListTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself rather than the parent, so
    // bind always receives the FrameLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_beeline_kit_list_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeelineKitListTestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails this cast with ClassCastException.
    return new ActivityBeelineKitListTestBinding((FrameLayout) rootView);
  }
}
