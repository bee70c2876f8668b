/*
 * Binds the fragment_customize_rank_group layout, a FrameLayout root holding a single
 * RecyclerView, through the same inflate-then-bind path as the other bindings here: bind either
 * returns a holder with both views or throws naming the rv_rank_group id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FragmentCustomizeRankGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvRankGroup;

  private FragmentCustomizeRankGroupBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvRankGroup) {
    this.rootView = rootView;
    this.rvRankGroup = rvRankGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomizeRankGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomizeRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root joins the parent through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customize_rank_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomizeRankGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_rank_group;
      RecyclerView rvRankGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvRankGroup == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a layout with a different root type here
      // throws ClassCastException.
      return new FragmentCustomizeRankGroupBinding((FrameLayout) rootView, rvRankGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
