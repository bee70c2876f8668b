/*
 * Looks up the fragment's list (id view_main, written into rvOrder) and its SmartRefreshLayout
 * when constructed. unbind sets both fields to null and drops the fragment, so a second unbind
 * throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitManagerGoodsFragment_ViewBinding implements Unbinder {
  private RefitManagerGoodsFragment target;

  public RefitManagerGoodsFragment_ViewBinding(RefitManagerGoodsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description if the id is missing or the
    // view has another type.
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvOrder'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RefitManagerGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrder = null;
    target.smartRefreshLayout = null;
  }
}
