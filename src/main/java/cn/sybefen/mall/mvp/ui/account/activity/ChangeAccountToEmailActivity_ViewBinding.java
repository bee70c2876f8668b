/*
 * Copies the eleven views of ChangeAccountToEmailActivity into its fields by id from a root view
 * and clears them on unbind. ButterKnife.bind in the activity looks this class up by its name and
 * builds it.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ChangeAccountToEmailActivity_ViewBinding implements Unbinder {
  private ChangeAccountToEmailActivity target;

  /**
   * Uses the window's decor view as the root, so every id is looked up in the whole content the
   * activity set.
   */
  public ChangeAccountToEmailActivity_ViewBinding(ChangeAccountToEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup finds the view by id and casts it to the given type. A missing view or a wrong
   * type throws, and the message names the field from the description string.
   */
  public ChangeAccountToEmailActivity_ViewBinding(ChangeAccountToEmailActivity target,
      View source) {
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

  /**
   * Clears the target first, so a second call throws instead of running twice. The fields are set
   * to null to release the views; the activity's handler checks btnVerficationCodeSMS for null
   * because of this.
   */
  @Override
  public void unbind() {
    ChangeAccountToEmailActivity target = this.target;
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
