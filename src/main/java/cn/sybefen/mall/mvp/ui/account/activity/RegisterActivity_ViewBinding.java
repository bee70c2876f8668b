/*
 * Wires RegisterActivity's annotated fields to the views in its layout and routes clicks on six of
 * them to onViewClick. The one-argument constructor searches from the window's decor view. The
 * two-argument constructor looks up each view by id, fails if a required view is missing or of the
 * wrong type, and keeps the clickable ones in private fields. unbind may run once: it nulls the
 * activity's view fields, removes the stored click listeners, and throws IllegalStateException if
 * called again.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.weight.GradientTextView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private RegisterActivity target;

  /**
   * Each of these six fields holds one clickable view, so that unbind can later remove its
   * listener.
   */
  private View view7f0a1072;

  private View view7f0a01f2;

  private View view7f0a0638;

  private View view7f0a0e27;

  private View view7f0a01f7;

  private View view7f0a0216;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searching from the decor view finds ids anywhere in the activity window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.tvPgear = Utils.findRequiredViewAsType(source, R.id.tv_pgear, "field 'tvPgear'", GradientTextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.ivAccount = Utils.findRequiredViewAsType(source, R.id.iv_account, "field 'ivAccount'", ImageView.class);
    target.editAccout = Utils.findRequiredViewAsType(source, R.id.edit_accout, "field 'editAccout'", EditText.class);
    target.imgVerifyAccount = Utils.findRequiredViewAsType(source, R.id.img_verify_account, "field 'imgVerifyAccount'", ImageView.class);
    target.layoutAccount = Utils.findRequiredViewAsType(source, R.id.layout_account, "field 'layoutAccount'", RelativeLayout.class);
    target.imgPicture = Utils.findRequiredViewAsType(source, R.id.img_picture, "field 'imgPicture'", ImageView.class);
    target.editPictureVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_picture_verify_code, "field 'editPictureVerifyCode'", EditText.class);
    // Clickable views are found untyped first, so the same reference can be cast into the field
    // and also given a listener. The description names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.btn_picture_verify, "field 'btnPictureVerify' and method 'onViewClick'");
    target.btnPictureVerify = Utils.castView(view, R.id.btn_picture_verify, "field 'btnPictureVerify'", Button.class);
    view7f0a01f2 = view;
    // DebouncingOnClickListener drops rapid repeat clicks and then forwards the clicked view to
    // onViewClick, where its id selects the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.imgVerifyPicture = Utils.findRequiredViewAsType(source, R.id.img_verify_picture, "field 'imgVerifyPicture'", ImageView.class);
    target.layoutPassword = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'layoutPassword'", RelativeLayout.class);
    target.ivVerifySms = Utils.findRequiredViewAsType(source, R.id.iv_verify_sms, "field 'ivVerifySms'", ImageView.class);
    target.editCodeSms = Utils.findRequiredViewAsType(source, R.id.edit_code_sms, "field 'editCodeSms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_sms_code, "field 'btnVerifySmsCode' and method 'onViewClick'");
    target.btnVerifySmsCode = Utils.castView(view, R.id.btn_verify_sms_code, "field 'btnVerifySmsCode'", Button.class);
    view7f0a0216 = view;
    // This listener goes to the same onViewClick, where the SMS button's id leads to the captcha
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.layoutSms = Utils.findRequiredViewAsType(source, R.id.layout_sms, "field 'layoutSms'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onViewClick'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    view7f0a0638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClick'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", GradientTextView.class);
    view7f0a0e27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onViewClick'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", GradientTextView.class);
    view7f0a1072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.layoutProtocol = Utils.findRequiredViewAsType(source, R.id.layout_protocol, "field 'layoutProtocol'", LinearLayout.class);
    // The register button's clicks reach submitRegister through the same onViewClick switch.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    view7f0a01f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call fails here instead of dereferencing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the other fields are released, so the check above catches any
    // repeated call.
    this.target = null;

    // Releasing the view references lets the views be collected with the layout even if the
    // activity object is still reachable.
    target.tvPgear = null;
    target.ivLogo = null;
    target.ivAccount = null;
    target.editAccout = null;
    target.imgVerifyAccount = null;
    target.layoutAccount = null;
    target.imgPicture = null;
    target.editPictureVerifyCode = null;
    target.btnPictureVerify = null;
    target.imgVerifyPicture = null;
    target.layoutPassword = null;
    target.ivVerifySms = null;
    target.editCodeSms = null;
    target.btnVerifySmsCode = null;
    target.layoutSms = null;
    target.ivAgree = null;
    target.tvAgreement = null;
    target.tvPrivacy = null;
    target.layoutProtocol = null;
    target.btnRegister = null;
    target.viewMain = null;

    // Removing each listener breaks the link from the view back to the activity held by the
    // anonymous listener; the field is then nulled.
    view7f0a01f2.setOnClickListener(null);
    view7f0a01f2 = null;
    view7f0a0216.setOnClickListener(null);
    view7f0a0216 = null;
    view7f0a0638.setOnClickListener(null);
    view7f0a0638 = null;
    view7f0a0e27.setOnClickListener(null);
    view7f0a0e27 = null;
    view7f0a1072.setOnClickListener(null);
    view7f0a1072 = null;
    view7f0a01f7.setOnClickListener(null);
    view7f0a01f7 = null;
  }
}
