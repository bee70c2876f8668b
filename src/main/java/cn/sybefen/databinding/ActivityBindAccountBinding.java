/*
 * Gives typed access to the views of the bind-account screen layout: buttons, text fields and
 * image views. Both inflate overloads parse R.layout.activity_bind_account and pass the resulting
 * root to bind. bind finds each required child by ID and only then calls the private constructor.
 * Because the object is built only after every lookup has returned a view, each public field stays
 * non-null for its lifetime. A layout that lacks one of these views ends in a NullPointerException
 * that names the resource instead.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnVerifyCode;

  @NonNull
  public final Button btnVerifyCodeSms;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final EditText editVerifyCodeSms;

  @NonNull
  public final EditText edtPassword1;

  @NonNull
  public final EditText edtPassword2;

  @NonNull
  public final ImageView imgPassword1;

  @NonNull
  public final ImageView imgPassword2;

  @NonNull
  public final ImageView imgVerifyAccount;

  /**
   * Private, so every instance comes from bind, which has already found all eleven child views;
   * the constructor just stores them.
   */
  private ActivityBindAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull Button btnVerifyCode, @NonNull Button btnVerifyCodeSms,
      @NonNull EditText editAccount, @NonNull EditText editVerifyCode,
      @NonNull EditText editVerifyCodeSms, @NonNull EditText edtPassword1,
      @NonNull EditText edtPassword2, @NonNull ImageView imgPassword1,
      @NonNull ImageView imgPassword2, @NonNull ImageView imgVerifyAccount) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnVerifyCode = btnVerifyCode;
    this.btnVerifyCodeSms = btnVerifyCodeSms;
    this.editAccount = editAccount;
    this.editVerifyCode = editVerifyCode;
    this.editVerifyCodeSms = editVerifyCodeSms;
    this.edtPassword1 = edtPassword1;
    this.edtPassword2 = edtPassword2;
    this.imgPassword1 = imgPassword1;
    this.imgPassword2 = imgPassword2;
    this.imgVerifyAccount = imgVerifyAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached to anything nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which is the object
    // bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    // Attaching needs a parent: passing true with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block to the shared error path, with id still set to
    // the ID that was just searched for.
    missingId: {
      id = R.id.btnRegister;
      // The result is assigned as a Button, so a view with this ID but an incompatible type throws
      // ClassCastException here instead of being reported as missing.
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
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_verify_code;
      EditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.edit_verify_code_sms;
      EditText editVerifyCodeSms = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCodeSms == null) {
        break missingId;
      }

      id = R.id.edtPassword1;
      EditText edtPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword1 == null) {
        break missingId;
      }

      id = R.id.edtPassword2;
      EditText edtPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword2 == null) {
        break missingId;
      }

      id = R.id.imgPassword1;
      ImageView imgPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPassword1 == null) {
        break missingId;
      }

      id = R.id.imgPassword2;
      ImageView imgPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPassword2 == null) {
        break missingId;
      }

      id = R.id.img_verify_account;
      ImageView imgVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifyAccount == null) {
        break missingId;
      }

      // Runs only once all eleven lookups have succeeded; the cast also requires the root itself
      // to be a LinearLayout.
      return new ActivityBindAccountBinding((LinearLayout) rootView, btnRegister, btnVerifyCode,
          btnVerifyCodeSms, editAccount, editVerifyCode, editVerifyCodeSms, edtPassword1,
          edtPassword2, imgPassword1, imgPassword2, imgVerifyAccount);
    }
    // Example: with edit_verify_code absent, id still holds R.id.edit_verify_code, and
    // getResourceName turns it into a package:id/edit_verify_code name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
