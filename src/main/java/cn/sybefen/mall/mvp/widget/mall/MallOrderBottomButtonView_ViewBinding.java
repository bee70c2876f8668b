/*
 * Binds the ten view fields of a MallOrderBottomButtonView from its layout and connects its six
 * buttons to the view's onClick, which tells them apart by id. Each button is also kept in its own
 * field, so unbind can detach its listener after the view fields are cleared. The binding must be
 * created after the layout is inflated into source, and unbind may run only once.
 */
package cn.sybefen.mall.mvp.widget.mall;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallOrderBottomButtonView_ViewBinding implements Unbinder {
  /**
   * Set to null on the first unbind; a later unbind sees null and throws IllegalStateException.
   */
  private MallOrderBottomButtonView target;

  /**
   * One field per clickable button, held only so unbind can remove its listener. Each refers to
   * the same object as the matching button field on the target.
   */
  private View orderPlaceClickView;
  private View payCancelClickView;
  private View payConfirmClickView;
  private View confirmFinishClickView;
  private View complaintClickView;
  private View submitComplaintClickView;

  /**
   * Searches the target itself for the child views.
   */
  public MallOrderBottomButtonView_ViewBinding(MallOrderBottomButtonView target) {
    this(target, target);
  }

  public MallOrderBottomButtonView_ViewBinding(final MallOrderBottomButtonView target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id or the view is not a TextView; the quoted text
    // names the field in that message.
    target.tvAmountCurrent = Utils.findRequiredViewAsType(source, R.id.tv_amount_current, "field 'tvAmountCurrent'", TextView.class);
    target.tvAmountOrigin = Utils.findRequiredViewAsType(source, R.id.tv_amount_origin, "field 'tvAmountOrigin'", TextView.class);
    target.layoutAmountTotal = Utils.findRequiredViewAsType(source, R.id.layout_amount_total, "field 'layoutAmountTotal'", RelativeLayout.class);
    // Buttons are found as a plain View first, because the same object is both stored in a field
    // and given a click listener; castView then checks the Button type.
    view = Utils.findRequiredView(source, R.id.btn_action_order_place, "field 'btnActionOrderPlace' and method 'onClick'");
    target.btnActionOrderPlace = Utils.castView(view, R.id.btn_action_order_place, "field 'btnActionOrderPlace'", Button.class);
    orderPlaceClickView = view;
    // A click that arrives before the re-enable posted by the previous click has run is ignored,
    // so a fast double tap calls onClick once. The debounce flag is shared by all these listeners,
    // so one button's tap briefly blocks the others too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view itself, so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_pay_cancel, "field 'btnActionPayCancel' and method 'onClick'");
    target.btnActionPayCancel = Utils.castView(view, R.id.btn_action_pay_cancel, "field 'btnActionPayCancel'", Button.class);
    payCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_order_pay_confirm, "field 'btnActionOrderPayConfirm' and method 'onClick'");
    target.btnActionOrderPayConfirm = Utils.castView(view, R.id.btn_action_order_pay_confirm, "field 'btnActionOrderPayConfirm'", Button.class);
    payConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_order_confirm_finish, "field 'btnActionOrderConfirmFinish' and method 'onClick'");
    target.btnActionOrderConfirmFinish = Utils.castView(view, R.id.btn_action_order_confirm_finish, "field 'btnActionOrderConfirmFinish'", Button.class);
    confirmFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_complaint, "field 'btnActionComplaint' and method 'onClick'");
    target.btnActionComplaint = Utils.castView(view, R.id.btn_action_complaint, "field 'btnActionComplaint'", Button.class);
    complaintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_submit_complaint, "field 'btnActionSubmitComplaint' and method 'onClick'");
    target.btnActionSubmitComplaint = Utils.castView(view, R.id.btn_action_submit_complaint, "field 'btnActionSubmitComplaint'", Button.class);
    submitComplaintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound after the buttons; the order does not matter, since each lookup is independent.
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallOrderBottomButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of running
    // again.
    this.target = null;

    target.tvAmountCurrent = null;
    target.tvAmountOrigin = null;
    target.layoutAmountTotal = null;
    target.btnActionOrderPlace = null;
    target.btnActionPayCancel = null;
    target.btnActionOrderPayConfirm = null;
    target.btnActionOrderConfirmFinish = null;
    target.btnActionComplaint = null;
    target.btnActionSubmitComplaint = null;
    target.layoutBottom = null;

    // Detaching the listeners stops a late tap from reaching onClick once the view's fields are
    // null.
    orderPlaceClickView.setOnClickListener(null);
    orderPlaceClickView = null;
    payCancelClickView.setOnClickListener(null);
    payCancelClickView = null;
    payConfirmClickView.setOnClickListener(null);
    payConfirmClickView = null;
    confirmFinishClickView.setOnClickListener(null);
    confirmFinishClickView = null;
    complaintClickView.setOnClickListener(null);
    complaintClickView = null;
    submitComplaintClickView.setOnClickListener(null);
    submitComplaintClickView = null;
  }
}
