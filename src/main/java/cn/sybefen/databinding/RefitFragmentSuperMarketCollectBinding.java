/*
 * Gives typed access to the refit_fragment_super_market_collect layout: a RelativeLayout root
 * holding a SmartRefreshLayout and a RecyclerView. The inflate overloads inflate the layout and
 * call bind. bind finds both children by id in order and builds the binding only when both exist.
 * Otherwise it throws naming the first one missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefitFragmentSuperMarketCollectBinding implements ViewBinding {
  /**
   * Unlike LinearLayout roots elsewhere, this root must be a RelativeLayout, because bind casts to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView viewMain;

  private RefitFragmentSuperMarketCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the caller must attach getRoot() and set its LayoutParams.
   */
  @NonNull
  public static RefitFragmentSuperMarketCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitFragmentSuperMarketCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.refit_fragment_super_market_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitFragmentSuperMarketCollectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Any root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // passed.
      return new RefitFragmentSuperMarketCollectBinding((RelativeLayout) rootView,
          smartRefreshLayout, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text uses the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
