/*
 * Fills a MallGoodsListAdapter.ViewHolder with the eleven views of a goods row: cover image,
 * title, star score, monthly sales, current price, address, the info and follow layouts, and three
 * label images. Each view is looked up by id and required type in the item view, and unbind nulls
 * them all together with the stored holder.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallGoodsListAdapter.ViewHolder target;

  public MallGoodsListAdapter$ViewHolder_ViewBinding(MallGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order, so the first missing or wrongly typed view stops the binding at
    // that point and leaves the later fields unset.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvServicesStar = Utils.findRequiredViewAsType(source, R.id.tv_services_star, "field 'tvServicesStar'", TextView.class);
    target.tvMonthServicesNumber = Utils.findRequiredViewAsType(source, R.id.tv_month_services_number, "field 'tvMonthServicesNumber'", TextView.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", RelativeLayout.class);
    target.layoutFollow = Utils.findRequiredViewAsType(source, R.id.layout_follow, "field 'layoutFollow'", LinearLayout.class);
    target.imageLabelCommodity = Utils.findRequiredViewAsType(source, R.id.image_label_commodity, "field 'imageLabelCommodity'", ImageView.class);
    target.imageLabelService = Utils.findRequiredViewAsType(source, R.id.image_label_service, "field 'imageLabelService'", ImageView.class);
    target.imageLabelFreeshiping = Utils.findRequiredViewAsType(source, R.id.image_label_free_shiping, "field 'imageLabelFreeshiping'", ImageView.class);
  }

  @Override
  public void unbind() {
    MallGoodsListAdapter.ViewHolder target = this.target;
    // The stored holder is nulled first, so a repeated unbind reaches this check and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the row's views once the binding is
    // no longer needed.
    target.imgCover = null;
    target.tvTitle = null;
    target.tvServicesStar = null;
    target.tvMonthServicesNumber = null;
    target.tvPriceCurrent = null;
    target.tvAddress = null;
    target.layoutInfo = null;
    target.layoutFollow = null;
    target.imageLabelCommodity = null;
    target.imageLabelService = null;
    target.imageLabelFreeshiping = null;
  }
}
