/*
 * Connects the sixteen views of one business order row to the fields of
 * MallBusinessOrderListAdapter.ViewHolder, and later clears them. The constructor looks up each
 * view by id inside the row's root view and casts it to the field's type. unbind nulls the same
 * fields and may succeed only once per binding object.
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

/**
 * Keeps the holder it filled so that unbind can reach the same fields later.
 */
public class MallBusinessOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private MallBusinessOrderListAdapter.ViewHolder target;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, which throws if source has no view with
   * that id or the view is of another class. The quoted field name is what appears in that error.
   */
  public MallBusinessOrderListAdapter$ViewHolder_ViewBinding(
      MallBusinessOrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgOrderUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_order_user_avatar, "field 'imgOrderUserAvatar'", ImageView.class);
    target.tvOrderUserName = Utils.findRequiredViewAsType(source, R.id.tv_order_user_name, "field 'tvOrderUserName'", TextView.class);
    target.tvOrderStatusDes = Utils.findRequiredViewAsType(source, R.id.tv_order_status_des, "field 'tvOrderStatusDes'", TextView.class);
    target.tvOrderStatusSubDes = Utils.findRequiredViewAsType(source, R.id.tv_order_status_sub_des, "field 'tvOrderStatusSubDes'", TextView.class);
    target.layoutPayStatus = Utils.findRequiredViewAsType(source, R.id.layout_pay_status, "field 'layoutPayStatus'", LinearLayout.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", RelativeLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tvPriceTotal'", TextView.class);
    target.tvPriceActual = Utils.findRequiredViewAsType(source, R.id.tv_price_actual, "field 'tvPriceActual'", TextView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", RelativeLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.btnActionDeliver = Utils.findRequiredViewAsType(source, R.id.btn_action_deliver, "field 'btnActionDeliver'", Button.class);
    target.btnActionFinish = Utils.findRequiredViewAsType(source, R.id.btn_action_finish, "field 'btnActionFinish'", Button.class);
    target.btnActionRefundRefuse = Utils.findRequiredViewAsType(source, R.id.btn_action_refund_refuse, "field 'btnActionRefundRefuse'", Button.class);
    // The field btnActionRefundAgree is filled from the view whose id is btn_action_refund, not a
    // refund_agree id.
    target.btnActionRefundAgree = Utils.findRequiredViewAsType(source, R.id.btn_action_refund, "field 'btnActionRefundAgree'", Button.class);
  }

  @Override
  public void unbind() {
    MallBusinessOrderListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops referencing the holder even though the
    // holder itself lives on.
    this.target = null;

    // Every field bound in the constructor is nulled here, so the holder no longer points at the
    // inflated views.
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
    target.btnActionFinish = null;
    target.btnActionRefundRefuse = null;
    target.btnActionRefundAgree = null;
  }
}
