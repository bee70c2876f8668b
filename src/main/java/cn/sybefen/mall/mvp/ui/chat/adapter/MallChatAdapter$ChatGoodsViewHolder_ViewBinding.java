/*
 * Wires the product-card holder used by MallChatAdapter to the views of an inflated goods row, and
 * later detaches them. ButterKnife.bind(this, view) in the holder's constructor finds this class
 * by the holder's binary name and runs the constructor. The constructor looks up each id inside
 * source and stores the cast view on the holder, and unbind() reverses this once.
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

public class MallChatAdapter$ChatGoodsViewHolder_ViewBinding implements Unbinder {
  private MallChatAdapter.ChatGoodsViewHolder target;

  public MallChatAdapter$ChatGoodsViewHolder_ViewBinding(
      MallChatAdapter.ChatGoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not the requested type,
    // and the quoted field name goes into that error message. Both goods layouts must therefore
    // contain all eight ids.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
    target.tvPriceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_price_origin, "field 'tvPriceOrigin'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'layoutGoods'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MallChatAdapter.ChatGoodsViewHolder target = this.target;
    // A second unbind() fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvTime = null;
    target.imgCover = null;
    target.tvTitle = null;
    target.tvPriceCurrent = null;
    target.tvPriceOrigin = null;
    target.layoutInfo = null;
    target.layoutGoods = null;
  }
}
