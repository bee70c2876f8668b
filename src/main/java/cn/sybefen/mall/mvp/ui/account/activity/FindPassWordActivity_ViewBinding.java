/*
 * Wires the password-recovery screen's views to fields of FindPassWordActivity and sends clicks on
 * five of them to its single onViewClicked method. The constructor looks up each view by id under
 * one root view and assigns the activity's typed fields. For each clickable view it also keeps its
 * own reference and attaches a debouncing listener. unbind reverses this by nulling the activity's
 * fields and detaching each listener, and it may run only once per binding.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class FindPassWordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private FindPassWordActivity target;

  /**
   * Each *ClickView field keeps the view that got a listener, so unbind can still detach it after
   * the activity's typed field has been cleared.
   */
  private View btnVerifyCodeClickView;

  private View btnVerifyCodeSmsClickView;

  private View imagePsDarktextClickView;

  private View imagePsAginDarktextClickView;

  private View btnSubmitClickView;

  /**
   * Uses the window's decor view as the lookup root, so the activity must have set its content
   * view first. Otherwise the required lookups below throw.
   */
  public FindPassWordActivity_ViewBinding(FindPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPassWordActivity_ViewBinding(final FindPassWordActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call finds the id under source and casts it to the given class.
    // The quoted text only names the field in the error raised when the view is absent or of the
    // wrong type.
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edtAccount, "field 'editAccount'", ClearAbleEditText.class);
    target.imgVerifyAccount = Utils.findRequiredViewAsType(source, R.id.img_verify_account, "field 'imgVerifyAccount'", ImageView.class);
    target.edtPictureCode = Utils.findRequiredViewAsType(source, R.id.edtVerficationCode, "field 'edtPictureCode'", ClearAbleEditText.class);
    // Clickable views are found once as a plain View and then cast for the field, so the same
    // object serves both the typed field and the listener registration.
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerficationCode' and method 'onViewClicked'");
    target.btnVerficationCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerficationCode'", Button.class);
    btnVerifyCodeClickView = view;
    // The debouncing listener drops a repeat click that arrives while an earlier one is still
    // being handled, so a quick double tap reaches onViewClicked once. All five listeners share
    // that handler, so it must tell views apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgVerifyPicture = Utils.findRequiredViewAsType(source, R.id.img_verify_picture, "field 'imgVerifyPicture'", ImageView.class);
    target.layoutEnd = Utils.findRequiredViewAsType(source, R.id.layout_end, "field 'layoutEnd'", RelativeLayout.class);
    target.imgVerifySms = Utils.findRequiredViewAsType(source, R.id.img_verify_sms, "field 'imgVerifySms'", ImageView.class);
    target.editCodeSMS = Utils.findRequiredViewAsType(source, R.id.edit_code_sms, "field 'editCodeSMS'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_code_sms, "field 'btnVerficationCodeSMS' and method 'onViewClicked'");
    target.btnVerficationCodeSMS = Utils.castView(view, R.id.btn_verify_code_sms, "field 'btnVerficationCodeSMS'", Button.class);
    btnVerifyCodeSmsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSms = Utils.findRequiredViewAsType(source, R.id.layout_sms, "field 'layoutSms'", LinearLayout.class);
    target.imgPs = Utils.findRequiredViewAsType(source, R.id.img_ps, "field 'imgPs'", ImageView.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.image_ps_darktext, "field 'imagePsDarktext' and method 'onViewClicked'");
    target.imagePsDarktext = Utils.castView(view, R.id.image_ps_darktext, "field 'imagePsDarktext'", ImageView.class);
    imagePsDarktextClickView = view;
    // The two eye-style darktext images get the same listener as the buttons, so the shared
    // handler also receives their clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgPasswordAgain = Utils.findRequiredViewAsType(source, R.id.img_password_again, "field 'imgPasswordAgain'", ImageView.class);
    target.editPasswordAgain = Utils.findRequiredViewAsType(source, R.id.edit_password_again, "field 'editPasswordAgain'", ClearAbleEditText.class);
    view = Utils.findRequiredView(source, R.id.image_ps_agin_darktext, "field 'imagePsAginDarktext' and method 'onViewClicked'");
    target.imagePsAginDarktext = Utils.castView(view, R.id.image_ps_agin_darktext, "field 'imagePsAginDarktext'", ImageView.class);
    imagePsAginDarktextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_Submit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local and cleared before anything else, so a second call sees null and throws
    // instead of touching the views again.
    FindPassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the activity's references to its views once binding ends.
    target.editAccount = null;
    target.imgVerifyAccount = null;
    target.edtPictureCode = null;
    target.btnVerficationCode = null;
    target.imgVerifyPicture = null;
    target.layoutEnd = null;
    target.imgVerifySms = null;
    target.editCodeSMS = null;
    target.btnVerficationCodeSMS = null;
    target.layoutSms = null;
    target.imgPs = null;
    target.editPassword = null;
    target.imagePsDarktext = null;
    target.imgPasswordAgain = null;
    target.editPasswordAgain = null;
    target.imagePsAginDarktext = null;
    target.btnSubmit = null;

    // Removing the listeners breaks the path from each view back to the activity, which every
    // anonymous listener holds through the captured target.
    btnVerifyCodeClickView.setOnClickListener(null);
    btnVerifyCodeClickView = null;
    btnVerifyCodeSmsClickView.setOnClickListener(null);
    btnVerifyCodeSmsClickView = null;
    imagePsDarktextClickView.setOnClickListener(null);
    imagePsDarktextClickView = null;
    imagePsAginDarktextClickView.setOnClickListener(null);
    imagePsAginDarktextClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
