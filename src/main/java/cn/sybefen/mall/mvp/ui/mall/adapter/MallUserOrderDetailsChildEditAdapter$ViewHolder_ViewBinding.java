/*
 * Connects each view of one order-goods row to the matching field of the adapter's ViewHolder, and
 * drops those references again on unbind. The constructor looks up every id inside the row view
 * `source`, and `unbind` nulls exactly the same fields. A binding can be unbound only once.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * Holds the bound holder until `unbind`. A null `target` marks the bindings as already cleared.
 */
public class MallUserOrderDetailsChildEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallUserOrderDetailsChildEditAdapter.ViewHolder target;

  /**
   * Each `findRequiredViewAsType` call requires the id to exist under `source` with the given
   * class. If the id is missing or has the wrong type, it throws, and the quoted description names
   * the field in the error.
   */
  public MallUserOrderDetailsChildEditAdapter$ViewHolder_ViewBinding(MallUserOrderDetailsChildEditAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgGoodsAvatar = Utils.findRequiredViewAsType(source, R.id.img_goods_avatar, "field 'imgGoodsAvatar'", ImageView.class);
    // `tvTitle` is filled from the `tv_service_name` id, so its field name and layout id differ.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
    target.btnActionAfterSale = Utils.findRequiredViewAsType(source, R.id.btn_action_after_sale, "field 'btnActionAfterSale'", TextView.class);
    target.btnActionReview = Utils.findRequiredViewAsType(source, R.id.btn_action_review, "field 'btnActionReview'", TextView.class);
    target.btnActionRefund = Utils.findRequiredViewAsType(source, R.id.btn_action_refund, "field 'btnActionRefund'", TextView.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
    target.layoutOrderPriceTotal = Utils.findRequiredViewAsType(source, R.id.layout_order_price_total, "field 'layoutOrderPriceTotal'", LinearLayout.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    target.editCount = Utils.findRequiredViewAsType(source, R.id.edit_count, "field 'editCount'", EditText.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.layoutCount = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'layoutCount'", LinearLayout.class);
    target.layoutGoodsTagCount = Utils.findRequiredViewAsType(source, R.id.layout_goods_tag_count, "field 'layoutGoodsTagCount'", RelativeLayout.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'layoutGoods'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before the views are nulled. A
    // second call then sees null and throws instead of clearing twice.
    MallUserOrderDetailsChildEditAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping references to the row's views after
    // unbinding.
    target.imgGoodsAvatar = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvPriceCurrent = null;
    target.btnActionAfterSale = null;
    target.btnActionReview = null;
    target.btnActionRefund = null;
    target.layoutAction = null;
    target.layoutOrderPriceTotal = null;
    target.tvTag = null;
    target.tvReduce = null;
    target.editCount = null;
    target.tvAdd = null;
    target.layoutCount = null;
    target.layoutGoodsTagCount = null;
    target.layoutInfo = null;
    target.layoutGoods = null;
  }
}
