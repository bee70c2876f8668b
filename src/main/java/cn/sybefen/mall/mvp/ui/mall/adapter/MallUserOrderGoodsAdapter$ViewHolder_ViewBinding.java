/*
 * Finds the eight views of a review goods row by id, assigns them to
 * MallUserOrderGoodsAdapter.ViewHolder, and clears them again on unbind. A missing id or a wrong
 * view class throws during construction. A second unbind throws IllegalStateException, because the
 * first call sets target to null.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallUserOrderGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the same holder; it is null after unbind.
   */
  private cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderGoodsAdapter.ViewHolder target;

  public MallUserOrderGoodsAdapter$ViewHolder_ViewBinding(cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // btnReview must be a Button, and layoutDes and layoutReview must be RelativeLayouts, in the
    // inflated layout, or the lookup fails and names the field.
    target.imgGoodsCover = Utils.findRequiredViewAsType(source, R.id.img_goods_cover, "field 'imgGoodsCover'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
    target.tvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'tvBuyNumber'", TextView.class);
    target.btnReview = Utils.findRequiredViewAsType(source, R.id.btn_review, "field 'btnReview'", Button.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.layoutDes = Utils.findRequiredViewAsType(source, R.id.layout_des, "field 'layoutDes'", RelativeLayout.class);
    target.layoutReview = Utils.findRequiredViewAsType(source, R.id.layout_review, "field 'layoutReview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All view references are dropped so the holder no longer holds its views.
    target.imgGoodsCover = null;
    target.tvServiceName = null;
    target.tvPriceCurrent = null;
    target.tvBuyNumber = null;
    target.btnReview = null;
    target.tvStatus = null;
    target.layoutDes = null;
    target.layoutReview = null;
  }
}
