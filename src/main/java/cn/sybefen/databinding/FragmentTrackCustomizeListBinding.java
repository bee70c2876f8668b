/*
 * Binds the fragment_track_customize_list layout, a LinearLayout root, to five views: a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout, a TopSearchView and a TextView. The inflate
 * overloads create the tree, optionally attach it to a parent, and then call bind. bind resolves
 * each id in turn, stops at the first one it cannot find and throws with that id's resource name.
 * Otherwise it passes all five views to the private constructor. Each instance holds final
 * references to a single view tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.TopSearchView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTrackCustomizeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lAllArea;

  @NonNull
  public final RecyclerView rvCustomizeTrack;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopSearchView topSearchView;

  @NonNull
  public final TextView tvTrackRegion;

  /**
   * The constructor is private, so every instance comes from bind, where each argument has already
   * been found non-null.
   */
  private FragmentTrackCustomizeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lAllArea, @NonNull RecyclerView rvCustomizeTrack,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TopSearchView topSearchView,
      @NonNull TextView tvTrackRegion) {
    this.rootView = rootView;
    this.lAllArea = lAllArea;
    this.rvCustomizeTrack = rvCustomizeTrack;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topSearchView = topSearchView;
    this.tvTrackRegion = tvTrackRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackCustomizeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is neither given parent layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackCustomizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_track_customize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackCustomizeListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order of the checks is l_allArea, rv_customize_track, smartRefreshLayout,
      // top_search_view, tv_trackRegion. For example, with only tv_trackRegion absent, all four
      // earlier lookups succeed and the error names tv_trackRegion.
      id = R.id.l_allArea;
      LinearLayout lAllArea = ViewBindings.findChildViewById(rootView, id);
      if (lAllArea == null) {
        break missingId;
      }

      id = R.id.rv_customize_track;
      RecyclerView rvCustomizeTrack = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomizeTrack == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The generic lookup casts its result to TopSearchView at this assignment. A view with this
      // id but of a different class throws ClassCastException here instead of leaving the block.
      id = R.id.top_search_view;
      TopSearchView topSearchView = ViewBindings.findChildViewById(rootView, id);
      if (topSearchView == null) {
        break missingId;
      }

      id = R.id.tv_trackRegion;
      TextView tvTrackRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackRegion == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's top element has that type.
      return new FragmentTrackCustomizeListBinding((LinearLayout) rootView, lAllArea,
          rvCustomizeTrack, smartRefreshLayout, topSearchView, tvTrackRegion);
    }
    // Runs only after a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
