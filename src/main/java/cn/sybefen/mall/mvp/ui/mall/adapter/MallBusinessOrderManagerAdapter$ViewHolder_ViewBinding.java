/*
 * Connects each field of the order-manager row holder to a view inside the inflated row layout,
 * and later clears those fields again. The constructor runs when ButterKnife.bind is called from
 * the holder's constructor. It looks up every view by resource id under the given source view and
 * assigns it to the matching field. unbind releases the holder and nulls each field, and may run
 * only once per binding object. Both methods cover the same 28 fields, so a view added to or
 * removed from the holder must be added to or removed from both.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallBusinessOrderManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set in the constructor and reset to null by unbind, and that
   * null is how a repeated unbind is detected.
   */
  private MallBusinessOrderManagerAdapter.ViewHolder target;

  /**
   * source is the row's root view and every lookup searches below it, so each id listed here must
   * exist in the row layout or construction fails.
   */
  public MallBusinessOrderManagerAdapter$ViewHolder_ViewBinding(
      MallBusinessOrderManagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent, naming the field
    // through the description string, and casts the found view to the given class. A layout change
    // that drops or retypes one of these views therefore fails here, not later in
    // onBindViewHolder.
    target.imgOrderUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_order_user_avatar, "field 'imgOrderUserAvatar'", ImageView.class);
    target.tvOrderUserName = Utils.findRequiredViewAsType(source, R.id.tv_order_user_name, "field 'tvOrderUserName'", TextView.class);
    target.tvOrderStatusDes = Utils.findRequiredViewAsType(source, R.id.tv_order_status_des, "field 'tvOrderStatusDes'", TextView.class);
    target.tvOrderStatusSubDes = Utils.findRequiredViewAsType(source, R.id.tv_order_status_sub_des, "field 'tvOrderStatusSubDes'", TextView.class);
    target.layoutPayStatus = Utils.findRequiredViewAsType(source, R.id.layout_pay_status, "field 'layoutPayStatus'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
    // The nested goods list of the row; the adapter gives it a new layout manager and adapter on
    // every bind.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tvPriceTotal'", TextView.class);
    target.tvPriceActual = Utils.findRequiredViewAsType(source, R.id.tv_price_actual, "field 'tvPriceActual'", TextView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", RelativeLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.btnActionDeliver = Utils.findRequiredViewAsType(source, R.id.btn_action_deliver, "field 'btnActionDeliver'", Button.class);
    target.layoutActionOrderDeliver = Utils.findRequiredViewAsType(source, R.id.layout_action_order_deliver, "field 'layoutActionOrderDeliver'", LinearLayout.class);
    target.btnActionReceivingRefuse = Utils.findRequiredViewAsType(source, R.id.btn_action_receiving_refuse, "field 'btnActionReceivingRefuse'", Button.class);
    target.btnActionReceiving = Utils.findRequiredViewAsType(source, R.id.btn_action_receiving, "field 'btnActionReceiving'", Button.class);
    target.layoutActionOrderReceiving = Utils.findRequiredViewAsType(source, R.id.layout_action_order_receiving, "field 'layoutActionOrderReceiving'", LinearLayout.class);
    target.btnActionRefundRefuse = Utils.findRequiredViewAsType(source, R.id.btn_action_refund_refuse, "field 'btnActionRefundRefuse'", Button.class);
    target.btnActionRefund = Utils.findRequiredViewAsType(source, R.id.btn_action_refund, "field 'btnActionRefund'", Button.class);
    target.layoutActionOrderRefund = Utils.findRequiredViewAsType(source, R.id.layout_action_order_refund, "field 'layoutActionOrderRefund'", LinearLayout.class);
    target.btnActionContactUser = Utils.findRequiredViewAsType(source, R.id.btn_action_contact_user, "field 'btnActionContactUser'", Button.class);
    target.btnActionEvidenceSubmit = Utils.findRequiredViewAsType(source, R.id.btn_action_evidence_submit, "field 'btnActionEvidenceSubmit'", Button.class);
    target.layoutActionOrderAfterSale = Utils.findRequiredViewAsType(source, R.id.layout_action_order_after_sale, "field 'layoutActionOrderAfterSale'", LinearLayout.class);
    target.btnActionCustomerService = Utils.findRequiredViewAsType(source, R.id.btn_action_customer_service, "field 'btnActionCustomerService'", Button.class);
    target.layoutActionCustomerService = Utils.findRequiredViewAsType(source, R.id.layout_action_customer_service, "field 'layoutActionCustomerService'", LinearLayout.class);
    target.btnActionOrderDelete = Utils.findRequiredViewAsType(source, R.id.btn_action_order_delete, "field 'btnActionOrderDelete'", Button.class);
    target.layoutActionDelete = Utils.findRequiredViewAsType(source, R.id.layout_action_delete, "field 'layoutActionDelete'", LinearLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied into a local before it is cleared, so the rest of the method still
    // reaches the holder after this.target is nulled.
    MallBusinessOrderManagerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference drops the holder's links to the row views even while the holder
    // object itself stays reachable.
    target.imgOrderUserAvatar = null;
    target.tvOrderUserName = null;
    target.tvOrderStatusDes = null;
    target.tvOrderStatusSubDes = null;
    target.layoutPayStatus = null;
    target.layoutTop = null;
    target.rvGoods = null;
    target.tvPriceTotal = null;
    target.tvPriceActual = null;
    target.layoutPrice = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;
    target.btnActionDeliver = null;
    target.layoutActionOrderDeliver = null;
    target.btnActionReceivingRefuse = null;
    target.btnActionReceiving = null;
    target.layoutActionOrderReceiving = null;
    target.btnActionRefundRefuse = null;
    target.btnActionRefund = null;
    target.layoutActionOrderRefund = null;
    target.btnActionContactUser = null;
    target.btnActionEvidenceSubmit = null;
    target.layoutActionOrderAfterSale = null;
    target.btnActionCustomerService = null;
    target.layoutActionCustomerService = null;
    target.btnActionOrderDelete = null;
    target.layoutActionDelete = null;
    target.layoutBottom = null;
  }
}
