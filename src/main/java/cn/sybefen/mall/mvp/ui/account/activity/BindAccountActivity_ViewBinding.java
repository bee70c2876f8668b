/*
 * Looks up eleven views of BindAccountActivity's layout by resource id and stores each one, typed,
 * in the matching field of that activity; no click listeners are attached. The view lookups happen
 * once, in the constructor, and unbind later sets each of those fields back to null. The binding
 * keeps the activity in target only until unbind runs.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class BindAccountActivity_ViewBinding implements Unbinder {
  private BindAccountActivity target;

  /**
   * With no source view given, the lookups search the activity window's decor view, which contains
   * the whole content layout.
   */
  public BindAccountActivity_ViewBinding(BindAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws if the id is absent from source or the view is not of
   * the requested class, so a layout change shows up as a failure here rather than as a later null
   * field.
   */
  public BindAccountActivity_ViewBinding(BindAccountActivity target, View source) {
    this.target = target;

    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'edtAccount'", EditText.class);
    target.imgAccount = Utils.findRequiredViewAsType(source, R.id.img_verify_account, "field 'imgAccount'", ImageView.class);
    target.edtPassword2 = Utils.findRequiredViewAsType(source, R.id.edtPassword2, "field 'edtPassword2'", EditText.class);
    target.imgPassword2 = Utils.findRequiredViewAsType(source, R.id.imgPassword2, "field 'imgPassword2'", ImageView.class);
    target.edtVerficationCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'edtVerficationCode'", EditText.class);
    target.btnVerficationCode = Utils.findRequiredViewAsType(source, R.id.btn_verify_code, "field 'btnVerficationCode'", Button.class);
    target.editCodeSMS = Utils.findRequiredViewAsType(source, R.id.edit_verify_code_sms, "field 'editCodeSMS'", EditText.class);
    target.btnVerficationCodeSMS = Utils.findRequiredViewAsType(source, R.id.btn_verify_code_sms, "field 'btnVerficationCodeSMS'", Button.class);
    target.edtPassword1 = Utils.findRequiredViewAsType(source, R.id.edtPassword1, "field 'edtPassword1'", EditText.class);
    target.imgPassword1 = Utils.findRequiredViewAsType(source, R.id.imgPassword1, "field 'imgPassword1'", ImageView.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'btnRegister'", Button.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind call hit the
    // IllegalStateException instead of silently repeating the work.
    BindAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAccount = null;
    target.imgAccount = null;
    target.edtPassword2 = null;
    target.imgPassword2 = null;
    target.edtVerficationCode = null;
    target.btnVerficationCode = null;
    target.editCodeSMS = null;
    target.btnVerficationCodeSMS = null;
    target.edtPassword1 = null;
    target.imgPassword1 = null;
    target.btnRegister = null;
  }
}
