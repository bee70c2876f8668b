/*
 * Binds the track_skill2_best_time layout, keeping only its RelativeLayout root and no child
 * views. inflate creates the layout and bind wraps the root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class TrackSkill2BestTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TrackSkill2BestTimeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackSkill2BestTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackSkill2BestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.track_skill2_best_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackSkill2BestTimeBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only NullPointerException path in bind.
    // A non-null root that is not a RelativeLayout instead fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TrackSkill2BestTimeBinding((RelativeLayout) rootView);
  }
}
