/*
 * Connects a recommended-goods grid holder to the views inside its item layout. The constructor
 * finds each required view by id and stores it in the matching holder field, and unbind later sets
 * those fields back to null. unbind can run only once per binding: a second call throws because
 * the stored target was already cleared.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.text.TagTextView;

public class MallGoodsRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private MallGoodsRecommendAdapter.ViewHolder target;

  @UiThread
  public MallGoodsRecommendAdapter$ViewHolder_ViewBinding(MallGoodsRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is absent from the layout or the view is not of the given
    // class, and the quoted field name appears in the error.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TagTextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvServicesNumber = Utils.findRequiredViewAsType(source, R.id.tv_services_number, "field 'tvServicesNumber'", TextView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsRecommendAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvTitle = null;
    target.tvPriceUnit = null;
    target.tvPrice = null;
    target.tvServicesNumber = null;
    target.layoutParent = null;
  }
}
