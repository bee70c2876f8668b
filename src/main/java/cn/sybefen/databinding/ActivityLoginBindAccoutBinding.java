/*
 * Holds typed references to the 22 required children of the activity_login_bind_accout layout,
 * whose root is a LinearLayout. The inflate methods build the view tree and pass its root to bind.
 * bind finds each child by id in a fixed order and, only when all are present, hands them to the
 * private constructor. A missing child ends the search at once with a NullPointerException naming
 * that id, so a binding is never partly filled.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * Each public field is final and set once by the constructor, so a reference taken from this
 * object stays the same view for its whole life.
 */
public final class ActivityLoginBindAccoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnVerifyCode;

  @NonNull
  public final Button btnVerifyCodeSms;

  @NonNull
  public final ClearAbleEditText editAccount;

  @NonNull
  public final ClearAbleEditText editPassword;

  @NonNull
  public final ClearAbleEditText editPasswordAgain;

  @NonNull
  public final ClearAbleEditText editVerifyCode;

  @NonNull
  public final ClearAbleEditText editVerifyCodeSms;

  @NonNull
  public final ClearAbleEditText edtPassword2;

  @NonNull
  public final ImageView imagePsAginDarktext;

  @NonNull
  public final ImageView imagePsDarktext;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgPassword2;

  @NonNull
  public final ImageView imgPasswordAgain;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgPs;

  @NonNull
  public final ImageView imgRefrenshCode;

  @NonNull
  public final ImageView imgVerifyAccount;

  @NonNull
  public final ImageView imgVerifyPicture;

  @NonNull
  public final ImageView imgVerifySms;

  @NonNull
  public final RelativeLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutSms;

  /**
   * Private so that instances come only from bind after all 22 lookups have returned non-null
   * views.
   */
  private ActivityLoginBindAccoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull Button btnVerifyCode, @NonNull Button btnVerifyCodeSms,
      @NonNull ClearAbleEditText editAccount, @NonNull ClearAbleEditText editPassword,
      @NonNull ClearAbleEditText editPasswordAgain, @NonNull ClearAbleEditText editVerifyCode,
      @NonNull ClearAbleEditText editVerifyCodeSms, @NonNull ClearAbleEditText edtPassword2,
      @NonNull ImageView imagePsAginDarktext, @NonNull ImageView imagePsDarktext,
      @NonNull ImageView imgAccount, @NonNull ImageView imgPassword2,
      @NonNull ImageView imgPasswordAgain, @NonNull ImageView imgPicture, @NonNull ImageView imgPs,
      @NonNull ImageView imgRefrenshCode, @NonNull ImageView imgVerifyAccount,
      @NonNull ImageView imgVerifyPicture, @NonNull ImageView imgVerifySms,
      @NonNull RelativeLayout layoutEnd, @NonNull LinearLayout layoutSms) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnVerifyCode = btnVerifyCode;
    this.btnVerifyCodeSms = btnVerifyCodeSms;
    this.editAccount = editAccount;
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
    this.editVerifyCode = editVerifyCode;
    this.editVerifyCodeSms = editVerifyCodeSms;
    this.edtPassword2 = edtPassword2;
    this.imagePsAginDarktext = imagePsAginDarktext;
    this.imagePsDarktext = imagePsDarktext;
    this.imgAccount = imgAccount;
    this.imgPassword2 = imgPassword2;
    this.imgPasswordAgain = imgPasswordAgain;
    this.imgPicture = imgPicture;
    this.imgPs = imgPs;
    this.imgRefrenshCode = imgRefrenshCode;
    this.imgVerifyAccount = imgVerifyAccount;
    this.imgVerifyPicture = imgVerifyPicture;
    this.imgVerifySms = imgVerifySms;
    this.layoutEnd = layoutEnd;
    this.layoutSms = layoutSms;
  }

  /**
   * Returns the root bind received; the one-argument inflate leaves it unattached, so the caller
   * must place it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve layout_ attributes on the layout's root against
   * one, and nothing is attached.
   */
  @NonNull
  public static ActivityLoginBindAccoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches to parent, then binds; parent must be non-null when
   * attachToParent is true, because addView is called on it directly, and the add happens before
   * bind runs.
   */
  @NonNull
  public static ActivityLoginBindAccoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching on its own while a non-null parent still supplies
    // layout params for the new root.
    View root = inflater.inflate(R.layout.activity_login_bind_accout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindAccoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported by id.
    int id;
    missingId: {
      // id is stored before each lookup so that, after a break, it holds the id of the view that
      // was not found.
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_verify_code;
      Button btnVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      id = R.id.btn_verify_code_sms;
      Button btnVerifyCodeSms = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyCodeSms == null) {
        break missingId;
      }

      id = R.id.edit_account;
      // Typed to the app's own ClearAbleEditText; a view under this id of another class throws a
      // ClassCastException here rather than yielding null.
      ClearAbleEditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_password;
      ClearAbleEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_password_again;
      ClearAbleEditText editPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordAgain == null) {
        break missingId;
      }

      id = R.id.edit_verify_code;
      ClearAbleEditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.edit_verify_code_sms;
      ClearAbleEditText editVerifyCodeSms = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCodeSms == null) {
        break missingId;
      }

      id = R.id.edtPassword2;
      ClearAbleEditText edtPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword2 == null) {
        break missingId;
      }

      id = R.id.image_ps_agin_darktext;
      ImageView imagePsAginDarktext = ViewBindings.findChildViewById(rootView, id);
      if (imagePsAginDarktext == null) {
        break missingId;
      }

      id = R.id.image_ps_darktext;
      ImageView imagePsDarktext = ViewBindings.findChildViewById(rootView, id);
      if (imagePsDarktext == null) {
        break missingId;
      }

      id = R.id.img_account;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.imgPassword2;
      ImageView imgPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPassword2 == null) {
        break missingId;
      }

      id = R.id.img_password_again;
      ImageView imgPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordAgain == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.img_ps;
      ImageView imgPs = ViewBindings.findChildViewById(rootView, id);
      if (imgPs == null) {
        break missingId;
      }

      id = R.id.img_refrensh_code;
      ImageView imgRefrenshCode = ViewBindings.findChildViewById(rootView, id);
      if (imgRefrenshCode == null) {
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

      id = R.id.img_verify_sms;
      ImageView imgVerifySms = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifySms == null) {
        break missingId;
      }

      id = R.id.layout_end;
      // This child is typed as a RelativeLayout while the root and layoutSms are LinearLayouts, so
      // a change of container type in the layout must be matched here.
      RelativeLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_sms;
      LinearLayout layoutSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSms == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout or the cast
      // throws a ClassCastException.
      return new ActivityLoginBindAccoutBinding((LinearLayout) rootView, btnRegister, btnVerifyCode,
          btnVerifyCodeSms, editAccount, editPassword, editPasswordAgain, editVerifyCode,
          editVerifyCodeSms, edtPassword2, imagePsAginDarktext, imagePsDarktext, imgAccount,
          imgPassword2, imgPasswordAgain, imgPicture, imgPs, imgRefrenshCode, imgVerifyAccount,
          imgVerifyPicture, imgVerifySms, layoutEnd, layoutSms);
    }
    // For example, if img_picture is absent, the fourteen lookups before it succeed, then id holds
    // img_picture's id and the message ends with a name of the form package:id/img_picture.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
