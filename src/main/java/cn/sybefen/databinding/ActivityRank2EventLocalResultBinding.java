/*
 * Wraps the activity_rank2_event_local_result layout, which exposes only its ConstraintLayout root
 * and no child references. inflate creates the view tree and passes its root to bind, which just
 * checks and casts it.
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

public final class ActivityRank2EventLocalResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRank2EventLocalResultBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRank2EventLocalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRank2EventLocalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rank2_event_local_result, parent, false);
    // With attachToParent true the parent must be non-null, since the root is added to it
    // directly.
    if (attachToParent) { parent.addView(root); }
    return bind(root);
  }

  @NonNull
  public static ActivityRank2EventLocalResultBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A root that is not a
    // ConstraintLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    return new ActivityRank2EventLocalResultBinding((ConstraintLayout) rootView);
  }
}
