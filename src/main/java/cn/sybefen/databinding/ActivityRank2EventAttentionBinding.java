/*
 * Wraps the activity_rank2_event_attention layout, whose root is a LinearLayout with no child
 * views exposed. inflate leads to bind, and bind only null-checks and casts the root.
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

public final class ActivityRank2EventAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRank2EventAttentionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRank2EventAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRank2EventAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rank2_event_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRank2EventAttentionBinding bind(@NonNull View rootView) {
    // No lookup touches rootView here, so this explicit check makes a null argument fail at once
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new ActivityRank2EventAttentionBinding((LinearLayout) rootView);
  }
}
