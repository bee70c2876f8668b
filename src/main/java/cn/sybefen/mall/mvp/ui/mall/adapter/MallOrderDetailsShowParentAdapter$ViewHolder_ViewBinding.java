/*
 * Wires a shop row's name text and its nested goods list into the holder. unbind clears both
 * fields and may be called only once, because the target is nulled first and a second call throws.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallOrderDetailsShowParentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallOrderDetailsShowParentAdapter.ViewHolder target;

  public MallOrderDetailsShowParentAdapter$ViewHolder_ViewBinding(
      MallOrderDetailsShowParentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // The nested list must be a RecyclerView under this id, or the required lookup fails while the
    // row is being created.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallOrderDetailsShowParentAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvShopName = null;
    target.rvGoods = null;
  }
}
