/*
 * Looks up each view of a shop row in MallUserOrderDetailsShopsAdapter's item layout by resource
 * id, stores it in the matching ViewHolder field, and clears those fields again on unbind. The
 * constructor does every lookup at once. unbind must come after it and only once, because a second
 * call finds target null and throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallUserOrderDetailsShopsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is kept so unbind can clear the same fields, and unbind sets it to
   * null to mark the bindings as released.
   */
  private cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderDetailsShopsAdapter.ViewHolder target;

  public MallUserOrderDetailsShopsAdapter$ViewHolder_ViewBinding(cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderDetailsShopsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws an exception naming the quoted field if the id is
    // missing from source or the view is not of the given class, so the layout and the field types
    // must stay in step.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.layoutShopInfo = Utils.findRequiredViewAsType(source, R.id.layout_shop_info, "field 'layoutShopInfo'", LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvDeliveryModeFlag = Utils.findRequiredViewAsType(source, R.id.tv_delivery_mode_flag, "field 'tvDeliveryModeFlag'", TextView.class);
    target.tvDeliveryMode = Utils.findRequiredViewAsType(source, R.id.tv_delivery_mode, "field 'tvDeliveryMode'", TextView.class);
    target.layoutDeliveryMode = Utils.findRequiredViewAsType(source, R.id.layout_delivery_mode, "field 'layoutDeliveryMode'", RelativeLayout.class);
    target.tvRemarksFlag = Utils.findRequiredViewAsType(source, R.id.tv_remarks_flag, "field 'tvRemarksFlag'", TextView.class);
    // editRemarks is bound as a TextView, not an EditText, which matches the adapter: it fills
    // this view from a dialog result instead of letting the user type into it.
    target.editRemarks = Utils.findRequiredViewAsType(source, R.id.edit_remarks, "field 'editRemarks'", TextView.class);
    target.layoutOrderRemarks = Utils.findRequiredViewAsType(source, R.id.layout_order_remarks, "field 'layoutOrderRemarks'", RelativeLayout.class);
    target.tvInstallModeFlag = Utils.findRequiredViewAsType(source, R.id.tv_install_mode_flag, "field 'tvInstallModeFlag'", TextView.class);
    target.tvInstallMode = Utils.findRequiredViewAsType(source, R.id.tv_install_mode, "field 'tvInstallMode'", TextView.class);
    target.layoutInstallMode = Utils.findRequiredViewAsType(source, R.id.layout_install_mode, "field 'layoutInstallMode'", RelativeLayout.class);
    target.layoutOrderLogistics = Utils.findRequiredViewAsType(source, R.id.layout_order_logistics, "field 'layoutOrderLogistics'", LinearLayout.class);
    target.layoutGoodsInfo = Utils.findRequiredViewAsType(source, R.id.layout_goods_info, "field 'layoutGoodsInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderDetailsShopsAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before clearing the views makes any later unbind hit the check above.
    this.target = null;

    // Every view reference is dropped so the holder no longer holds the view tree. The fields must
    // not be used after this.
    target.tvShopName = null;
    target.layoutShopInfo = null;
    target.rvGoods = null;
    target.tvDeliveryModeFlag = null;
    target.tvDeliveryMode = null;
    target.layoutDeliveryMode = null;
    target.tvRemarksFlag = null;
    target.editRemarks = null;
    target.layoutOrderRemarks = null;
    target.tvInstallModeFlag = null;
    target.tvInstallMode = null;
    target.layoutInstallMode = null;
    target.layoutOrderLogistics = null;
    target.layoutGoodsInfo = null;
  }
}
