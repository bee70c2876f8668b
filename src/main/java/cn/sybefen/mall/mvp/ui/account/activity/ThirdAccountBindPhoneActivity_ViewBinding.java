/*
 * Binds the views of ThirdAccountBindPhoneActivity's layout into its fields, routes taps on two
 * image views to its onWebchatLogin and onFacebookLogin methods, and undoes all of it in unbind.
 * The constructor looks up every view by id from a root view. It fails at once if a view is
 * missing or has the wrong type. The two clickable views are also kept in fields of this binder,
 * so that unbind can detach their listeners. unbind nulls every bound field and may run only once,
 * so the activity must not use those fields afterwards.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ThirdAccountBindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private ThirdAccountBindPhoneActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view; the activity's own field
   * for it is cleared separately.
   */
  private View imgWebchatView;

  private View imgFacebookView;

  public ThirdAccountBindPhoneActivity_ViewBinding(ThirdAccountBindPhoneActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ThirdAccountBindPhoneActivity_ViewBinding(final ThirdAccountBindPhoneActivity target,
      View source) {
    this.target = target;

    View view;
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
    // Looked up as a plain View first because the same instance serves both the typed field and
    // the listener; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.imgWebchat, "field 'imgWebchat' and method 'onWebchatLogin'");
    target.imgWebchat = Utils.castView(view, R.id.imgWebchat, "field 'imgWebchat'", ImageView.class);
    imgWebchatView = view;
    // The debouncing listener ignores a repeat tap that comes right after the first, so a double
    // tap runs onWebchatLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWebchatLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFacebook, "field 'imgFacebook' and method 'onFacebookLogin'");
    target.imgFacebook = Utils.castView(view, R.id.imgFacebook, "field 'imgFacebook'", ImageView.class);
    imgFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookLogin();
      }
    });
  }

  @Override
  public void unbind() {
    ThirdAccountBindPhoneActivity target = this.target;
    // A second call throws instead of touching fields that are already cleared.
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
    target.imgWebchat = null;
    target.imgFacebook = null;

    // Removing the listeners drops the anonymous classes' reference to the activity held through
    // target.
    imgWebchatView.setOnClickListener(null);
    imgWebchatView = null;
    imgFacebookView.setOnClickListener(null);
    imgFacebookView = null;
  }
}
