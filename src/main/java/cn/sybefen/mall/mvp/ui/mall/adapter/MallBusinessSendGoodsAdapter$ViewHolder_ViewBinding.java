/*
 * Looks up every view of the send-goods row layout and stores it in the matching field of
 * MallBusinessSendGoodsAdapter.ViewHolder, then clears those fields on unbind. The constructor
 * resolves each id against the source view through ButterKnife's Utils, which fails at once if a
 * required id is missing or has an unexpected type. Each instance serves one holder, and unbind
 * may run only once: the first call drops the target reference, and any later call throws.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallBusinessSendGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding filled. It is kept only so that unbind can clear the same
   * holder, and it becomes null after the first unbind.
   */
  private MallBusinessSendGoodsAdapter.ViewHolder target;

  public MallBusinessSendGoodsAdapter$ViewHolder_ViewBinding(
      MallBusinessSendGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    // This id is fetched as a plain View with no type check, so the layout may use any view class
    // for it.
    target.imageOffShelfShape = Utils.findRequiredView(source, R.id.image_off_shelf_shape, "field 'imageOffShelfShape'");
    target.layoutCover = Utils.findRequiredViewAsType(source, R.id.layout_cover, "field 'layoutCover'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
    target.tvBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tvBuyCount'", TextView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", RelativeLayout.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'layoutGoods'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallBusinessSendGoodsAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // holder even while it clears its views.
    this.target = null;

    target.imgSelected = null;
    target.imgCover = null;
    target.imageOffShelfShape = null;
    target.layoutCover = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvPriceCurrent = null;
    target.tvBuyCount = null;
    target.layoutPrice = null;
    target.layoutInfo = null;
    target.layoutGoods = null;
  }
}
