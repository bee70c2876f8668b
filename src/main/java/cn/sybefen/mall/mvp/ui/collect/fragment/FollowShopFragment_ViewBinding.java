/*
 * Fills a FollowShopFragment's RecyclerView and SmartRefreshLayout fields from its root view when
 * constructed, and clears them on unbind. Unbind works once: a second call finds target already
 * null and throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.collect.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FollowShopFragment_ViewBinding implements Unbinder {
  private FollowShopFragment target;

  /**
   * Each lookup throws if the id is missing or the view has another type, so the fragment's layout
   * must contain both views.
   */
  public FollowShopFragment_ViewBinding(FollowShopFragment target, View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
  }
}
