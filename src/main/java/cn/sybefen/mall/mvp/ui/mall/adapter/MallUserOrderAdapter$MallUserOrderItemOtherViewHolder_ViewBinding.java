/*
 * Binds the fifteen views of the non-review order row to the fields of
 * MallUserOrderItemOtherViewHolder, and clears them again later. ButterKnife.bind, called from
 * that holder's constructor, reaches the constructor here, which looks up each view by ID in the
 * row view. unbind reverses this once and refuses a second call.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallUserOrderAdapter$MallUserOrderItemOtherViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null so that a second unbind can be
   * detected.
   */
  private MallUserOrderAdapter.MallUserOrderItemOtherViewHolder target;

  @UiThread
  public MallUserOrderAdapter$MallUserOrderItemOtherViewHolder_ViewBinding(
      MallUserOrderAdapter.MallUserOrderItemOtherViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the quoted field, if the layout lacks the ID or
    // the view has another type. A layout edit that drops or retypes a view therefore fails when
    // the row is created, not later in onBindViewHolder.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.imgOrderCover = Utils.findRequiredViewAsType(source, R.id.img_order_cover, "field 'imgOrderCover'", ImageView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.tvPayAction = Utils.findRequiredViewAsType(source, R.id.tv_pay_action, "field 'tvPayAction'", TextView.class);
    target.tvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'tvBuyNumber'", TextView.class);
    target.layoutPayStatus = Utils.findRequiredViewAsType(source, R.id.layout_pay_status, "field 'layoutPayStatus'", LinearLayout.class);
    target.tvServicePriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_service_price_current, "field 'tvServicePriceCurrent'", TextView.class);
    target.btnActionOrderPay = Utils.findRequiredViewAsType(source, R.id.btn_action_order_pay, "field 'btnActionOrderPay'", Button.class);
    target.btnActionOrderCancel = Utils.findRequiredViewAsType(source, R.id.btn_action_order_cancel, "field 'btnActionOrderCancel'", Button.class);
    target.btnActionOrderConfirmFinish = Utils.findRequiredViewAsType(source, R.id.btn_action_order_confirm_finish, "field 'btnActionOrderConfirmFinish'", Button.class);
    target.btnActionOrderDelete = Utils.findRequiredViewAsType(source, R.id.btn_action_order_delete, "field 'btnActionOrderDelete'", Button.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallUserOrderAdapter.MallUserOrderItemOtherViewHolder target = this.target;
    // The local copy and this check make unbind single-use: a second call finds the field already
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field releases the holder's references to the row's views.
    target.tvOrderNumber = null;
    target.imgOrderCover = null;
    target.tvServiceName = null;
    target.layoutInfo = null;
    target.tvOrderStatus = null;
    target.tvCountDown = null;
    target.tvPayAction = null;
    target.tvBuyNumber = null;
    target.layoutPayStatus = null;
    target.tvServicePriceCurrent = null;
    target.btnActionOrderPay = null;
    target.btnActionOrderCancel = null;
    target.btnActionOrderConfirmFinish = null;
    target.btnActionOrderDelete = null;
    target.layoutBottom = null;
  }
}
