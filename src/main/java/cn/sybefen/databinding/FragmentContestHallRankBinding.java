/*
 * Wraps the fragment_contest_hall_rank layout, whose binding exposes only its LinearLayout root
 * and no child views, so bind performs no lookups and cannot fail on a missing id.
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

public final class FragmentContestHallRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentContestHallRankBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestHallRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestHallRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contest_hall_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestHallRankBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is on the root itself; a root that is not a
    // LinearLayout still fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentContestHallRankBinding((LinearLayout) rootView);
  }
}
