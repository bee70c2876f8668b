/*
 * Looks up every view of the business-services row layout and stores it in the matching field of
 * MallBusinessServicesAdapter.ViewHolder, then nulls those fields on unbind. Each lookup goes
 * through ButterKnife's Utils, which fails at once if a required id is missing or has the wrong
 * type, and unbind works only once per instance.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallBusinessServicesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is cleared by the first unbind, and that is how a repeated call is
   * detected.
   */
  private MallBusinessServicesAdapter.ViewHolder target;

  public MallBusinessServicesAdapter$ViewHolder_ViewBinding(
      MallBusinessServicesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMonthServicesNumber = Utils.findRequiredViewAsType(source, R.id.tv_month_services_number, "field 'tvMonthServicesNumber'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_price_origin, "field 'tvPriceOrigin'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", RelativeLayout.class);
    // btn_buy must be a Button or a subclass, because the holder field that receives it is typed
    // as Button.
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'btnBuy'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallBusinessServicesAdapter.ViewHolder target = this.target;
    // Throws on a second unbind rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvTitle = null;
    target.tvMonthServicesNumber = null;
    target.tvTag = null;
    target.tvPriceUnit = null;
    target.tvPrice = null;
    target.tvPriceOrigin = null;
    target.layoutInfo = null;
    target.btnBuy = null;
  }
}
