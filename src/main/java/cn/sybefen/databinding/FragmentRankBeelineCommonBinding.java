/*
 * Binds the fragment_rank_beeline_common layout, a RelativeLayout root with a MaxRecyclerView and
 * a SmartRefreshLayout, into public final fields. The inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and delegate to bind. bind resolves both
 * children by id and either returns a complete binding or throws naming the missing view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MaxRecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRankBeelineCommonBinding implements ViewBinding {

  private final RelativeLayout rootView;

  @NonNull
  public final MaxRecyclerView rvRankGroup;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentRankBeelineCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxRecyclerView rvRankGroup, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvRankGroup = rvRankGroup;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBeelineCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBeelineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rank_beeline_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBeelineCommonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out reports the first child that is
    // missing. rv_rank_group is checked before smartRefreshLayout, so if both are absent only
    // rv_rank_group is named.
    missingId: {
      id = R.id.rv_rank_group;
      MaxRecyclerView rvRankGroup = ViewBindings.findChildViewById(rootView, R.id.rv_rank_group);
      if (rvRankGroup == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // bind expects a view inflated from this layout: a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new FragmentRankBeelineCommonBinding((RelativeLayout) rootView, rvRankGroup,
          smartRefreshLayout);
    }
    // The numeric id is resolved to its full resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
