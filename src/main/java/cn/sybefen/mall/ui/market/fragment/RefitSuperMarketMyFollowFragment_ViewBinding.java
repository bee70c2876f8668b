/*
 * Connects the follow-list fragment to its inflated layout: the constructor finds the list and the
 * refresh layout by id in source and stores them in the fragment's fields, and unbind clears them
 * again.
 */
package cn.sybefen.mall.ui.market.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitSuperMarketMyFollowFragment_ViewBinding implements Unbinder {
  private RefitSuperMarketMyFollowFragment target;

  public RefitSuperMarketMyFollowFragment_ViewBinding(RefitSuperMarketMyFollowFragment target,
      View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvList'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RefitSuperMarketMyFollowFragment target = this.target;
    // A second unbind throws because the first one clears target; the fragment fields nulled below
    // are why the fragment null-checks smartRefreshLayout.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.smartRefreshLayout = null;
  }
}
