/*
 * Binds the order-card holder to its eleven views, drawn from the left or right order layout, and
 * nulls them in unbind(). The lookups cover the order fields (number, time, status) and the
 * product-style cover, title and price views. Every one is required, so each id must exist in both
 * order layouts.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallChatAdapter$ChatOrderViewHolder_ViewBinding implements Unbinder {
  private MallChatAdapter.ChatOrderViewHolder target;

  public MallChatAdapter$ChatOrderViewHolder_ViewBinding(
      MallChatAdapter.ChatOrderViewHolder target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
    // tvPriceOrigin is bound unconditionally; onBindViewHolder decides on each bind whether it
    // shows, by comparing the paid and total amounts.
    target.tvPriceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_price_origin, "field 'tvPriceOrigin'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    // onBindViewHolder attaches the order click callback to layoutOrder.
    target.layoutOrder = Utils.findRequiredViewAsType(source, R.id.layout_order, "field 'layoutOrder'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MallChatAdapter.ChatOrderViewHolder target = this.target;
    // unbind() may run once; after that target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvTime = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;
    target.imgCover = null;
    target.tvTitle = null;
    target.tvPriceCurrent = null;
    target.tvPriceOrigin = null;
    target.tvOrderStatus = null;
    target.layoutInfo = null;
    target.layoutOrder = null;
  }
}
