/*
 * Binds the fragment's goods list and refresh layout from the inflated view and clears both on
 * unbind, which may run only once.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitSearchResultFragment_ViewBinding implements Unbinder {
  private RefitSearchResultFragment target;

  public RefitSearchResultFragment_ViewBinding(RefitSearchResultFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or of another type; the message names the field.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvGoods'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RefitSearchResultFragment target = this.target;
    // A second unbind throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoods = null;
    target.smartRefreshLayout = null;
  }
}
