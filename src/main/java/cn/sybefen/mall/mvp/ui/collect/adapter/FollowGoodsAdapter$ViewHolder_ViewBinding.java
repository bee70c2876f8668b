/*
 * Binds each view field of a FollowGoodsAdapter.ViewHolder to its child view in one row layout,
 * and clears those fields again through ButterKnife's Unbinder. The constructor looks up eleven
 * ids under the given root view and casts each view to its field's type. unbind releases the
 * holder and nulls the same eleven fields. It may run only once per binding object.
 */
package cn.sybefen.mall.mvp.ui.collect.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class FollowGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind sets it to null, and that null marks the
   * binding as cleared.
   */
  private FollowGoodsAdapter.ViewHolder target;

  public FollowGoodsAdapter$ViewHolder_ViewBinding(FollowGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: findRequiredViewAsType fails if the id is absent from the source
    // tree or the view has another type. The quoted field name is used in that error message.
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbServicesStar = Utils.findRequiredViewAsType(source, R.id.rb_services_star, "field 'rbServicesStar'", RatingBar.class);
    target.tvServicesStar = Utils.findRequiredViewAsType(source, R.id.tv_services_star, "field 'tvServicesStar'", TextView.class);
    target.tvMonthServicesNumber = Utils.findRequiredViewAsType(source, R.id.tv_month_services_number, "field 'tvMonthServicesNumber'", TextView.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.layoutFollow = Utils.findRequiredViewAsType(source, R.id.layout_follow, "field 'layoutFollow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first, so the fields can still be nulled after this.target
    // is cleared.
    FollowGoodsAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws here, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSelected = null;
    target.imgCover = null;
    target.tvTitle = null;
    target.rbServicesStar = null;
    target.tvServicesStar = null;
    target.tvMonthServicesNumber = null;
    target.tvPriceCurrent = null;
    target.layoutInfo = null;
    target.tvShopName = null;
    target.tvAddress = null;
    target.layoutFollow = null;
  }
}
