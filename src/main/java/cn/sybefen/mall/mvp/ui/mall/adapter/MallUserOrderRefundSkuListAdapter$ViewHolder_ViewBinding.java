/*
 * Connects the row views of MallUserOrderRefundSkuListAdapter.ViewHolder to its fields and
 * releases them again. The constructor looks up five views by id in the row and assigns them,
 * failing with a message naming the field if one is missing or mistyped. unbind clears them and
 * may run only once.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallUserOrderRefundSkuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private MallUserOrderRefundSkuListAdapter.ViewHolder target;

  @UiThread
  public MallUserOrderRefundSkuListAdapter$ViewHolder_ViewBinding(
      MallUserOrderRefundSkuListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgGoodsAvatar = Utils.findRequiredViewAsType(source, R.id.img_goods_avatar, "field 'imgGoodsAvatar'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MallUserOrderRefundSkuListAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the holder from referencing the row's views after unbind.
    target.imgGoodsAvatar = null;
    target.tvServiceName = null;
    target.tvType = null;
    target.tvPriceCurrent = null;
    target.tvBuyCount = null;
  }
}
