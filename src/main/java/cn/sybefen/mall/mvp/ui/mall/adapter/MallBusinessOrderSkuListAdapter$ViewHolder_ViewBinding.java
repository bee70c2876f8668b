/*
 * Connects the eight fields of the goods row holder to views in that row's layout and clears them
 * again. The constructor looks up each id under the source view and fails if a view is missing or
 * of another type. unbind nulls every field and throws if called a second time on the same
 * binding. Both methods list the same fields, so a change to the holder's @BindView fields needs
 * the same change in both.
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

public class MallBusinessOrderSkuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallBusinessOrderSkuListAdapter.ViewHolder target;

  public MallBusinessOrderSkuListAdapter$ViewHolder_ViewBinding(
      MallBusinessOrderSkuListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup runs under source, the goods row's root view.
    target.imgGoodsAvatar = Utils.findRequiredViewAsType(source, R.id.img_goods_avatar, "field 'imgGoodsAvatar'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    target.tvStatusDescribe = Utils.findRequiredViewAsType(source, R.id.tv_status_describe, "field 'tvStatusDescribe'", TextView.class);
    target.layoutEnd = Utils.findRequiredViewAsType(source, R.id.layout_end, "field 'layoutEnd'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MallBusinessOrderSkuListAdapter.ViewHolder target = this.target;
    // this.target is cleared before the fields are, so any later unbind fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGoodsAvatar = null;
    target.tvServiceName = null;
    target.tvType = null;
    target.layoutInfo = null;
    target.tvPriceCurrent = null;
    target.tvBuyCount = null;
    target.tvStatusDescribe = null;
    target.layoutEnd = null;
  }
}
