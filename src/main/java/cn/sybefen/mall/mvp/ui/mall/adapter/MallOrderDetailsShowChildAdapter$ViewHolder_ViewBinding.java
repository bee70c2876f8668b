/*
 * Wires the four views of one goods row into its holder and clears them again. The constructor
 * looks each view up by id under the given source view and casts it to the field's type. unbind
 * may run only once: it nulls the stored target before clearing the fields, so a second call finds
 * it null and throws.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallOrderDetailsShowChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallOrderDetailsShowChildAdapter.ViewHolder target;

  public MallOrderDetailsShowChildAdapter$ViewHolder_ViewBinding(
      MallOrderDetailsShowChildAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is a required one; the quoted field name is what ButterKnife reports if the id
    // is not found under source.
    target.imgGoodsAvatar = Utils.findRequiredViewAsType(source, R.id.img_goods_avatar, "field 'imgGoodsAvatar'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
  }

  @Override
  public void unbind() {
    MallOrderDetailsShowChildAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is dropped before its fields are cleared, so the holder is no longer referenced
    // from here even while its views are being released.
    this.target = null;

    target.imgGoodsAvatar = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvPriceCurrent = null;
  }
}
