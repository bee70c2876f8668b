/*
 * Binds the registration screen's layout, whose root is a RelativeLayout, to typed final fields
 * for its buttons, input fields, images, sub-layouts and GradientTextView labels. Both inflate
 * overloads build the view tree from R.layout.activity_register and hand its root to bind. bind
 * looks up every required child by id in a fixed order. If all of them are found, bind passes them
 * to the private constructor; otherwise the first missing one stops the lookup and raises a
 * NullPointerException naming that id. The binding holds view references only and keeps no other
 * state.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.weight.GradientTextView;

/**
 * 注册界面
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, which getRoot returns; viewMain refers to this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPictureVerify;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnVerifySmsCode;

  @NonNull
  public final EditText editAccout;

  @NonNull
  public final EditText editCodeSms;

  @NonNull
  public final EditText editPictureVerifyCode;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgVerifyAccount;

  @NonNull
  public final ImageView imgVerifyPicture;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivVerifySms;

  @NonNull
  public final RelativeLayout layoutAccount;

  @NonNull
  public final RelativeLayout layoutEnd;

  @NonNull
  public final RelativeLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutProtocol;

  @NonNull
  public final RelativeLayout layoutSms;

  @NonNull
  public final GradientTextView tvAgreement;

  @NonNull
  public final GradientTextView tvPgear;

  @NonNull
  public final GradientTextView tvPrivacy;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout viewMain;

  /**
   * Private, so instances come only from bind after every child has been found; it only stores the
   * references.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPictureVerify,
      @NonNull Button btnRegister, @NonNull Button btnVerifySmsCode, @NonNull EditText editAccout,
      @NonNull EditText editCodeSms, @NonNull EditText editPictureVerifyCode,
      @NonNull ImageView imgPicture, @NonNull ImageView imgVerifyAccount,
      @NonNull ImageView imgVerifyPicture, @NonNull ImageView ivAccount, @NonNull ImageView ivAgree,
      @NonNull ImageView ivLogo, @NonNull ImageView ivVerifySms,
      @NonNull RelativeLayout layoutAccount, @NonNull RelativeLayout layoutEnd,
      @NonNull RelativeLayout layoutPassword, @NonNull LinearLayout layoutProtocol,
      @NonNull RelativeLayout layoutSms, @NonNull GradientTextView tvAgreement,
      @NonNull GradientTextView tvPgear, @NonNull GradientTextView tvPrivacy,
      @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.btnPictureVerify = btnPictureVerify;
    this.btnRegister = btnRegister;
    this.btnVerifySmsCode = btnVerifySmsCode;
    this.editAccout = editAccout;
    this.editCodeSms = editCodeSms;
    this.editPictureVerifyCode = editPictureVerifyCode;
    this.imgPicture = imgPicture;
    this.imgVerifyAccount = imgVerifyAccount;
    this.imgVerifyPicture = imgVerifyPicture;
    this.ivAccount = ivAccount;
    this.ivAgree = ivAgree;
    this.ivLogo = ivLogo;
    this.ivVerifySms = ivVerifySms;
    this.layoutAccount = layoutAccount;
    this.layoutEnd = layoutEnd;
    this.layoutPassword = layoutPassword;
    this.layoutProtocol = layoutProtocol;
    this.layoutSms = layoutSms;
    this.tvAgreement = tvAgreement;
    this.tvPgear = tvPgear;
    this.tvPrivacy = tvPrivacy;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent
   * and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false
    // defers attaching to the explicit addView below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break. At that point id still holds the id whose lookup just failed.
    missingId: {
      id = R.id.btn_picture_verify;
      // Each lookup searches the root's descendants. The result type is inferred from the
      // variable, so a view of another type under this id fails with ClassCastException instead of
      // the missing-view message.
      Button btnPictureVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnPictureVerify == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_verify_sms_code;
      Button btnVerifySmsCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifySmsCode == null) {
        break missingId;
      }

      id = R.id.edit_accout;
      EditText editAccout = ViewBindings.findChildViewById(rootView, id);
      if (editAccout == null) {
        break missingId;
      }

      id = R.id.edit_code_sms;
      EditText editCodeSms = ViewBindings.findChildViewById(rootView, id);
      if (editCodeSms == null) {
        break missingId;
      }

      id = R.id.edit_picture_verify_code;
      EditText editPictureVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editPictureVerifyCode == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.img_verify_account;
      ImageView imgVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifyAccount == null) {
        break missingId;
      }

      id = R.id.img_verify_picture;
      ImageView imgVerifyPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifyPicture == null) {
        break missingId;
      }

      id = R.id.iv_account;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_verify_sms;
      ImageView ivVerifySms = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifySms == null) {
        break missingId;
      }

      id = R.id.layout_account;
      RelativeLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_end;
      RelativeLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_password;
      RelativeLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_protocol;
      // This is the only sub-layout looked up as a LinearLayout; the others are RelativeLayout, so
      // changing either type in the XML needs the matching type here.
      LinearLayout layoutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtocol == null) {
        break missingId;
      }

      id = R.id.layout_sms;
      RelativeLayout layoutSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSms == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      GradientTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_pgear;
      GradientTextView tvPgear = ViewBindings.findChildViewById(rootView, id);
      if (tvPgear == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      GradientTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // viewMain is not looked up. The root is cast instead, which throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      // Reached only when all twenty-one children were found; the root is passed both as rootView
      // and as viewMain.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btnPictureVerify, btnRegister,
          btnVerifySmsCode, editAccout, editCodeSms, editPictureVerifyCode, imgPicture,
          imgVerifyAccount, imgVerifyPicture, ivAccount, ivAgree, ivLogo, ivVerifySms, layoutAccount,
          layoutEnd, layoutPassword, layoutProtocol, layoutSms, tvAgreement, tvPgear, tvPrivacy,
          viewMain);
    }
    // getResourceName returns the full package:type/entry form. For example, if the lookup of
    // R.id.btn_register failed, the message ends with the app package followed by
    // ":id/btn_register".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
