/*
 * Connects the activity's annotated fields and click handler to views in its layout, and detaches
 * them again. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it. The three clickable buttons get debounced listeners that all call the activity's
 * onClick, which tells them apart by view id. unbind clears every field and listener, so the
 * activity stops holding the views.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.PasswordEditText;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class AccountPayPasswordSettingsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null once unbind has run; that null is how a repeat unbind is
   * detected.
   */
  private AccountPayPasswordSettingsActivity target;

  /**
   * Kept only so unbind can remove the bind-phone button's listener.
   */
  private View view7f090229;

  /**
   * Kept only so unbind can remove the get-code button's listener.
   */
  private View view7f090296;

  /**
   * Kept only so unbind can remove the confirm button's listener.
   */
  private View view7f090295;

  public AccountPayPasswordSettingsActivity_ViewBinding(
      AccountPayPasswordSettingsActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AccountPayPasswordSettingsActivity_ViewBinding(
      final AccountPayPasswordSettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message.
    // castView then checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.btn_bind_phone, "field 'btnBindPhone' and method 'onClick'");
    target.btnBindPhone = Utils.castView(view, R.id.btn_bind_phone, "field 'btnBindPhone'", Button.class);
    view7f090229 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step for views that need no
    // listener.
    target.layoutBindPhone = Utils.findRequiredViewAsType(source, R.id.layout_bind_phone, "field 'layoutBindPhone'", LinearLayout.class);
    target.tvSettingsBoundPhone = Utils.findRequiredViewAsType(source, R.id.tv_settings_bound_phone, "field 'tvSettingsBoundPhone'", TextView.class);
    target.editVerifyCodeSms = Utils.findRequiredViewAsType(source, R.id.edit_settings_verification_code, "field 'editVerifyCodeSms'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_settings_get_verification_code, "field 'btnVerifyCodeSms' and method 'onClick'");
    target.btnVerifyCodeSms = Utils.castView(view, R.id.btn_settings_get_verification_code, "field 'btnVerifyCodeSms'", Button.class);
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editSettingsPassword = Utils.findRequiredViewAsType(source, R.id.edit_settings_password, "field 'editSettingsPassword'", PasswordEditText.class);
    target.editSettingsPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.edit_settings_password_confirm, "field 'editSettingsPasswordConfirm'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_settings_confirm, "field 'btnSettingsConfirm' and method 'onClick'");
    target.btnSettingsConfirm = Utils.castView(view, R.id.btn_settings_confirm, "field 'btnSettingsConfirm'", Button.class);
    view7f090295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutSettingsPassword = Utils.findRequiredViewAsType(source, R.id.layout_settings_password, "field 'layoutSettingsPassword'", LinearLayout.class);
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccountPayPasswordSettingsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views even if the activity lives on. This is why myHandler
    // checks btnVerifyCodeSms for null.
    target.btnBindPhone = null;
    target.layoutBindPhone = null;
    target.tvSettingsBoundPhone = null;
    target.editVerifyCodeSms = null;
    target.btnVerifyCodeSms = null;
    target.editSettingsPassword = null;
    target.editSettingsPasswordConfirm = null;
    target.btnSettingsConfirm = null;
    target.layoutSettingsPassword = null;
    target.viewMain = null;

    // Removing the listeners stops the views from referencing the activity through the anonymous
    // listener classes.
    view7f090229.setOnClickListener(null);
    view7f090229 = null;
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
    view7f090295.setOnClickListener(null);
    view7f090295 = null;
  }
}
