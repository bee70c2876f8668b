/*
 * Binds the fragment's two view fields from the inflated layout through ButterKnife's Utils
 * lookup, which throws if either id is missing or has the wrong type. unbind clears both fields
 * and drops the target, so a second unbind throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallUserOrderListFragment_ViewBinding implements Unbinder {
  private MallUserOrderListFragment target;

  public MallUserOrderListFragment_ViewBinding(MallUserOrderListFragment target, View source) {
    this.target = target;

    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallUserOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
  }
}
