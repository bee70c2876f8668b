/*
 * Wraps the activity_rank2_user_events layout, exposing only its LinearLayout root and no child
 * views. inflate builds the tree and bind checks and casts the root.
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

public final class ActivityRank2UserEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRank2UserEventsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRank2UserEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRank2UserEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rank2_user_events, parent, false);
    // A true attachToParent needs a non-null parent, which receives the root through addView.
    if (attachToParent) { parent.addView(root); }
    return bind(root);
  }

  @NonNull
  public static ActivityRank2UserEventsBinding bind(@NonNull View rootView) {
    // This is the only check made, since there are no children to resolve. A root of another type
    // fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    return new ActivityRank2UserEventsBinding((LinearLayout) rootView);
  }
}
