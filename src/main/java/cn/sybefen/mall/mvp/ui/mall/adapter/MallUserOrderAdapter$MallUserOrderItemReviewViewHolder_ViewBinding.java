/*
 * Assigns the shop-name text and the nested goods list of a review order row to
 * MallUserOrderItemReviewViewHolder by ID when ButterKnife.bind runs in that holder's constructor,
 * and nulls them on a single allowed unbind.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallUserOrderAdapter$MallUserOrderItemReviewViewHolder_ViewBinding implements Unbinder {
  private MallUserOrderAdapter.MallUserOrderItemReviewViewHolder target;

  @UiThread
  public MallUserOrderAdapter$MallUserOrderItemReviewViewHolder_ViewBinding(
      MallUserOrderAdapter.MallUserOrderItemReviewViewHolder target, View source) {
    this.target = target;

    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // The nested list gets its layout manager and adapter later, on every bind of the row.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MallUserOrderAdapter.MallUserOrderItemReviewViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopName = null;
    target.rvGoods = null;
  }
}
