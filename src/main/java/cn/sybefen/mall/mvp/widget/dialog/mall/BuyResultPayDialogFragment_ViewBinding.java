/*
 * Binds the views of the payment dialog fragment to its fields by resource id, wires eight of them
 * to the fragment's onClick, and undoes both on unbind. The constructor looks up display-only
 * views with findRequiredViewAsType. Each clickable view is found, cast, stored in its own
 * ClickView field and given a debouncing listener. unbind nulls every target field, then removes
 * and forgets each stored listener, so the views and the fragment stop referring to each other.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.PayPasswordEditText;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;

public class BuyResultPayDialogFragment_ViewBinding implements Unbinder {
  private BuyResultPayDialogFragment target;

  /**
   * These ClickView fields keep each clickable view so unbind can remove the listener it was
   * given; only the constructor sets them.
   */
  private View imgCloseClickView;

  private View layoutWechatClickView;

  private View layoutAlipayClickView;

  private View layoutYinlianClickView;

  private View layoutBalanceClickView;

  private View btnResetPasswordClickView;

  private View btnSubmitClickView;

  private View tvAgreeClickView;

  /**
   * Every lookup is required: a missing id or a view of another type throws at bind time, with the
   * quoted field name in the message, so the layout and the fields must be changed together.
   */
  public BuyResultPayDialogFragment_ViewBinding(BuyResultPayDialogFragment target, View source) {
    this.target = target;

    target.tvPriceFlag = Utils.findRequiredViewAsType(source, R.id.tv_price_flag, "field 'tvPriceFlag'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    View view;
    // A clickable view is found once as a plain View, cast separately for the field, and the same
    // View is kept for the listener; this is why the description names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, so a quick double tap calls onClick once. The clicked view is
    // passed on, so the one shared onClick receives which of the eight views was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iconWechat = Utils.findRequiredViewAsType(source, R.id.icon_wechat, "field 'iconWechat'", ImageView.class);
    target.checkboxWechat = Utils.findRequiredViewAsType(source, R.id.checkbox_wechat, "field 'checkboxWechat'", CheckBox.class);
    // The whole layoutWechat row receives the click, not only its checkbox, so tapping anywhere in
    // the row reaches onClick. The checkboxes themselves get no listener here.
    view = Utils.findRequiredView(source, R.id.layout_wechat, "field 'layoutWechat' and method 'onClick'");
    target.layoutWechat = Utils.castView(view, R.id.layout_wechat, "field 'layoutWechat'", RelativeLayout.class);
    layoutWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iconAli = Utils.findRequiredViewAsType(source, R.id.icon_ali, "field 'iconAli'", ImageView.class);
    target.checkboxAlipay = Utils.findRequiredViewAsType(source, R.id.checkbox_alipay, "field 'checkboxAlipay'", CheckBox.class);
    // The layoutAlipay, layoutYinlian and layoutBalance rows follow the same pattern as
    // layoutWechat.
    view = Utils.findRequiredView(source, R.id.layout_alipay, "field 'layoutAlipay' and method 'onClick'");
    target.layoutAlipay = Utils.castView(view, R.id.layout_alipay, "field 'layoutAlipay'", RelativeLayout.class);
    layoutAlipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iconYinlian = Utils.findRequiredViewAsType(source, R.id.icon_yinlian, "field 'iconYinlian'", ImageView.class);
    target.checkboxYinlian = Utils.findRequiredViewAsType(source, R.id.checkbox_yinlian, "field 'checkboxYinlian'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.layout_yinlian, "field 'layoutYinlian' and method 'onClick'");
    target.layoutYinlian = Utils.castView(view, R.id.layout_yinlian, "field 'layoutYinlian'", RelativeLayout.class);
    layoutYinlianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iconBalance = Utils.findRequiredViewAsType(source, R.id.icon_balance, "field 'iconBalance'", ImageView.class);
    // tvBalance is bound only for the balance row; the other payment rows have an icon and a
    // checkbox but no text field here.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.checkboxBalance = Utils.findRequiredViewAsType(source, R.id.checkbox_balance, "field 'checkboxBalance'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.layout_balance, "field 'layoutBalance' and method 'onClick'");
    target.layoutBalance = Utils.castView(view, R.id.layout_balance, "field 'layoutBalance'", RelativeLayout.class);
    layoutBalanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnResetPassword is cast to TextView, so the layout may use any TextView subclass under that
    // id.
    view = Utils.findRequiredView(source, R.id.btn_reset_password, "field 'btnResetPassword' and method 'onClick'");
    target.btnResetPassword = Utils.castView(view, R.id.btn_reset_password, "field 'btnResetPassword'", TextView.class);
    btnResetPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The password entry and the loading status use app-specific view classes; changing their
    // types in the layout makes this cast fail at bind time.
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", PayPasswordEditText.class);
    target.progressLoading = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", PayStatusView.class);
    target.tvStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_status_tips, "field 'tvStatusTips'", TextView.class);
    target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", RelativeLayout.class);
    target.layoutPassword = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'layoutPassword'", LinearLayout.class);
    // btnSubmit and tvAgree are the last two clickable views and route to the same onClick as the
    // rest.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding: the first call clears target, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    BuyResultPayDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view hierarchy without keeping those views
    // reachable.
    target.tvPriceFlag = null;
    target.tvPriceUnit = null;
    target.tvPrice = null;
    target.imgClose = null;
    target.iconWechat = null;
    target.checkboxWechat = null;
    target.layoutWechat = null;
    target.iconAli = null;
    target.checkboxAlipay = null;
    target.layoutAlipay = null;
    target.iconYinlian = null;
    target.checkboxYinlian = null;
    target.layoutYinlian = null;
    target.iconBalance = null;
    target.tvBalance = null;
    target.checkboxBalance = null;
    target.layoutBalance = null;
    target.btnResetPassword = null;
    target.editPassword = null;
    target.progressLoading = null;
    target.tvStatusTips = null;
    target.layoutStatus = null;
    target.layoutPassword = null;
    target.btnSubmit = null;
    target.tvAgree = null;

    // The listeners capture target, so removing them stops the views from keeping the fragment
    // reachable, and a tap after unbind no longer calls onClick.
    imgCloseClickView.setOnClickListener(null);
    imgCloseClickView = null;
    layoutWechatClickView.setOnClickListener(null);
    layoutWechatClickView = null;
    layoutAlipayClickView.setOnClickListener(null);
    layoutAlipayClickView = null;
    layoutYinlianClickView.setOnClickListener(null);
    layoutYinlianClickView = null;
    layoutBalanceClickView.setOnClickListener(null);
    layoutBalanceClickView = null;
    btnResetPasswordClickView.setOnClickListener(null);
    btnResetPasswordClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    tvAgreeClickView.setOnClickListener(null);
    tvAgreeClickView = null;
  }
}
