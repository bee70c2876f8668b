/*
 * Connects the six row views of MallUserOrderSkuListAdapter.ViewHolder to its fields and releases
 * them again. It covers the same five goods views as the refund SKU holder plus a status text. The
 * constructor fails with a message naming the field if any id is missing or mistyped. unbind
 * clears all six fields and may run only once.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallUserOrderSkuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind, which is how a repeat call is detected.
   */
  private MallUserOrderSkuListAdapter.ViewHolder target;

  @UiThread
  public MallUserOrderSkuListAdapter$ViewHolder_ViewBinding(
      MallUserOrderSkuListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgGoodsAvatar = Utils.findRequiredViewAsType(source, R.id.img_goods_avatar, "field 'imgGoodsAvatar'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    // This status view is the only binding not shared with the refund SKU holder, so the shared
    // row layout must also contain this id.
    target.tvStatusDescribe = Utils.findRequiredViewAsType(source, R.id.tv_status_describe, "field 'tvStatusDescribe'", TextView.class);
  }

  @Override
  public void unbind() {
    MallUserOrderSkuListAdapter.ViewHolder target = this.target;
    // Throws on a second unbind instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing all six views lets them be collected even if the holder object is still
    // referenced.
    target.imgGoodsAvatar = null;
    target.tvServiceName = null;
    target.tvType = null;
    target.tvPriceCurrent = null;
    target.tvBuyCount = null;
    target.tvStatusDescribe = null;
  }
}
