/*
 * Looks up the cover image, remaining-stock text and current-price text of a limited-goods item by
 * id and stores them in its holder. unbind sets the three fields back to null and can run once: a
 * second call finds the target already cleared and throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallHomePagerGoodsLimitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallHomePagerGoodsLimitAdapter.ViewHolder target;

  @UiThread
  public MallHomePagerGoodsLimitAdapter$ViewHolder_ViewBinding(
      MallHomePagerGoodsLimitAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing from the inflated layout or the view is not of the
    // stated type.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.tvLimitCount = Utils.findRequiredViewAsType(source, R.id.tv_limit_count, "field 'tvLimitCount'", TextView.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallHomePagerGoodsLimitAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCover = null;
    target.tvLimitCount = null;
    target.tvPriceCurrent = null;
  }
}
