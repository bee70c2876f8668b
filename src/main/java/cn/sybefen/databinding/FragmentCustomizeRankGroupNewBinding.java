/*
 * Binds the fragment_customize_rank_group_new layout, whose root is a SmartRefreshLayout
 * containing two MaxRecyclerView lists. bind requires both lists, checked in order, and exposes
 * the root twice: once through getRoot and once as the smartRefreshLayout field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MaxRecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCustomizeRankGroupNewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final MaxRecyclerView rvRankGroup;

  @NonNull
  public final MaxRecyclerView rvRankGroupCustomize;

  /**
   * Same object as rootView; bind assigns the root cast to SmartRefreshLayout rather than
   * searching for a child.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentCustomizeRankGroupNewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull MaxRecyclerView rvRankGroup, @NonNull MaxRecyclerView rvRankGroupCustomize,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvRankGroup = rvRankGroup;
    this.rvRankGroupCustomize = rvRankGroupCustomize;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomizeRankGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomizeRankGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customize_rank_group_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomizeRankGroupNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before rv_rank_group_customize, so when both are missing the exception names
      // rv_rank_group.
      id = R.id.rv_rank_group;
      MaxRecyclerView rvRankGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvRankGroup == null) {
        break missingId;
      }

      id = R.id.rv_rank_group_customize;
      MaxRecyclerView rvRankGroupCustomize = ViewBindings.findChildViewById(rootView, id);
      if (rvRankGroupCustomize == null) {
        break missingId;
      }

      // The refresh layout is the root view itself, so there is no lookup and no break for it; a
      // root of another type fails this cast with ClassCastException rather than the missing-view
      // exception.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentCustomizeRankGroupNewBinding((SmartRefreshLayout) rootView, rvRankGroup,
          rvRankGroupCustomize, smartRefreshLayout);
    }
    // Only the two list lookups can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
