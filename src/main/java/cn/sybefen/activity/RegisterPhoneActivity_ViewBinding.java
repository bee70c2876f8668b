/*
 * Fills RegisterPhoneActivity's eleven view fields from the layout ids and sets them back to null
 * on unbind. Each lookup uses Utils.findRequiredViewAsType, which throws if the id is absent or
 * the view has another type, and names the field in its message. The one-argument constructor
 * searches the activity's window decor view, so it must run after setContentView.
 */
package cn.sybefen.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RegisterPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind call is detected.
   */
  private RegisterPhoneActivity target;

  public RegisterPhoneActivity_ViewBinding(RegisterPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterPhoneActivity_ViewBinding(RegisterPhoneActivity target, View source) {
    this.target = target;

    // Field names and ids differ in places, such as edtAccount bound from edit_account and
    // imgAccount from img_verify_account. A renamed layout id must therefore be changed here and
    // in the activity's BindView annotation.
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'edtAccount'", EditText.class);
    target.edtPassword1 = Utils.findRequiredViewAsType(source, R.id.edtPassword1, "field 'edtPassword1'", EditText.class);
    target.imgPassword1 = Utils.findRequiredViewAsType(source, R.id.imgPassword1, "field 'imgPassword1'", ImageView.class);
    target.edtPassword2 = Utils.findRequiredViewAsType(source, R.id.edtPassword2, "field 'edtPassword2'", EditText.class);
    target.imgPassword2 = Utils.findRequiredViewAsType(source, R.id.imgPassword2, "field 'imgPassword2'", ImageView.class);
    target.edtVerficationCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'edtVerficationCode'", EditText.class);
    target.btnVerficationCode = Utils.findRequiredViewAsType(source, R.id.btn_verify_code, "field 'btnVerficationCode'", Button.class);
    target.tvUserAgreement = Utils.findRequiredViewAsType(source, R.id.tvUserAgreement, "field 'tvUserAgreement'", TextView.class);
    target.imgAccept = Utils.findRequiredViewAsType(source, R.id.imgAccept, "field 'imgAccept'", ImageView.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'btnRegister'", Button.class);
    target.imgAccount = Utils.findRequiredViewAsType(source, R.id.img_verify_account, "field 'imgAccount'", ImageView.class);
  }

  @Override
  public void unbind() {
    RegisterPhoneActivity target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set to null here, so the activity no longer holds the
    // views.
    target.edtAccount = null;
    target.edtPassword1 = null;
    target.imgPassword1 = null;
    target.edtPassword2 = null;
    target.imgPassword2 = null;
    target.edtVerficationCode = null;
    target.btnVerficationCode = null;
    target.tvUserAgreement = null;
    target.imgAccept = null;
    target.btnRegister = null;
    target.imgAccount = null;
  }
}
