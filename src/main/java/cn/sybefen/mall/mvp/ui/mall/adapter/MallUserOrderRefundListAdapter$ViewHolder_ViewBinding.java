/*
 * Connects the row views of MallUserOrderRefundListAdapter.ViewHolder to its fields, and later
 * releases them. The constructor finds each of the seven views by id in the inflated row and
 * stores it in the matching holder field. A missing id or a view of the wrong type fails with a
 * message that names that field. unbind clears the same fields and may run only once.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallUserOrderRefundListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only until unbind; null afterwards means the bindings are already cleared.
   */
  private MallUserOrderRefundListAdapter.ViewHolder target;

  @UiThread
  public MallUserOrderRefundListAdapter$ViewHolder_ViewBinding(
      MallUserOrderRefundListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is done against the row view passed in, so the row must be the layout that
    // contains all these ids.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tvPriceTotal'", TextView.class);
    target.tvPriceActual = Utils.findRequiredViewAsType(source, R.id.tv_price_actual, "field 'tvPriceActual'", TextView.class);
    target.btnActionDetails = Utils.findRequiredViewAsType(source, R.id.btn_action_details, "field 'btnActionDetails'", Button.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallUserOrderRefundListAdapter.ViewHolder target = this.target;
    // Throws on any second unbind call instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views, so the holder no longer keeps
    // the row's views reachable.
    target.tvShopName = null;
    target.tvOrderStatus = null;
    target.rvGoods = null;
    target.tvPriceTotal = null;
    target.tvPriceActual = null;
    target.btnActionDetails = null;
    target.layoutBottom = null;
  }
}
