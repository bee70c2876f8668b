/*
 * Connects LoginBindAccoutActivity's annotated fields and its click method to views in a layout,
 * and undoes that in unbind. The constructor looks up each required id, assigns the matching
 * activity field, and gives six clickable views a DebouncingOnClickListener that forwards to
 * onViewClicked. Those six views are kept here so unbind can detach their listeners. A second
 * unbind throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class LoginBindAccoutActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is nulled by unbind, and a null value is how a repeated unbind is
   * detected.
   */
  private LoginBindAccoutActivity target;

  /**
   * The six View fields each hold one click-bound view, retained only so unbind can remove its
   * listener.
   */
  private View view7f0902b0;

  private View view7f0901e5;

  private View view7f0902b1;

  private View view7f090722;

  private View view7f0905f2;

  private View view7f0905f1;

  public LoginBindAccoutActivity_ViewBinding(LoginBindAccoutActivity target) {
    // Without an explicit root, the window's decor view is searched, so the layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindAccoutActivity_ViewBinding(final LoginBindAccoutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", ClearAbleEditText.class);
    target.imgVerifyAccount = Utils.findRequiredViewAsType(source, R.id.img_verify_account, "field 'imgVerifyAccount'", ImageView.class);
    target.edtPassword2 = Utils.findRequiredViewAsType(source, R.id.edtPassword2, "field 'edtPassword2'", ClearAbleEditText.class);
    target.edtPictureCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'edtPictureCode'", ClearAbleEditText.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share one instance.
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onViewClicked'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", Button.class);
    view7f0902b0 = view;
    // The debouncing listener filters rapid repeat clicks before doClick reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgVerifyPicture = Utils.findRequiredViewAsType(source, R.id.img_verify_picture, "field 'imgVerifyPicture'", ImageView.class);
    target.editVerifyCodeSms = Utils.findRequiredViewAsType(source, R.id.edit_verify_code_sms, "field 'editVerifyCodeSms'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_code_sms, "field 'btnVerifyCodeSms' and method 'onViewClicked'");
    target.btnVerifyCodeSms = Utils.castView(view, R.id.btn_verify_code_sms, "field 'btnVerifyCodeSms'", Button.class);
    view7f0902b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutSms = Utils.findRequiredViewAsType(source, R.id.layout_sms, "field 'layoutSms'", LinearLayout.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", ClearAbleEditText.class);
    target.editPasswordAgain = Utils.findRequiredViewAsType(source, R.id.edit_password_again, "field 'editPasswordAgain'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    view7f0901e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound only for clicks get no activity field, just a retained reference and a listener.
    view = Utils.findRequiredView(source, R.id.img_refrensh_code, "method 'onViewClicked'");
    view7f090722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_ps_darktext, "method 'onViewClicked'");
    view7f0905f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_ps_agin_darktext, "method 'onViewClicked'");
    view7f0905f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginBindAccoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's view references; myHandler's null check on
    // btnVerifyCodeSms relies on this.
    target.editAccount = null;
    target.imgVerifyAccount = null;
    target.edtPassword2 = null;
    target.edtPictureCode = null;
    target.btnVerifyCode = null;
    target.imgVerifyPicture = null;
    target.editVerifyCodeSms = null;
    target.btnVerifyCodeSms = null;
    target.layoutSms = null;
    target.editPassword = null;
    target.editPasswordAgain = null;
    target.btnRegister = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view7f0902b0.setOnClickListener(null);
    view7f0902b0 = null;
    view7f0902b1.setOnClickListener(null);
    view7f0902b1 = null;
    view7f0901e5.setOnClickListener(null);
    view7f0901e5 = null;
    view7f090722.setOnClickListener(null);
    view7f090722 = null;
    view7f0905f2.setOnClickListener(null);
    view7f0905f2 = null;
    view7f0905f1.setOnClickListener(null);
    view7f0905f1 = null;
  }
}
