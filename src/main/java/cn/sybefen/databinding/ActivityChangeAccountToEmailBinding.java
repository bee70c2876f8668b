/*
 * Wraps the change-account layout's root LinearLayout and its eleven required children (three
 * Buttons, five EditTexts, three ImageViews) in final fields, so a screen can reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves every child by ID in a fixed order and only then calls the private constructor. A
 * binding therefore exists only when every listed child was found; otherwise bind throws before
 * any object is created.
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

public final class ActivityChangeAccountToEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same view bind received, cast to LinearLayout.
   */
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
   * Private so instances come only from bind, which passes in views that have already passed their
   * null checks.
   */
  private ActivityChangeAccountToEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull Button btnVerifyCode, @NonNull Button btnVerifyCodeSms,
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
  public static ActivityChangeAccountToEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAccountToEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root rather than the
    // parent; the parent is used only to build matching layout params.
    View root = inflater.inflate(R.layout.activity_change_account_to_email, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAccountToEmailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Example: if no edit_account view exists, the first three lookups succeed, id becomes
    // R.id.edit_account, the break skips the return below, and the throw reports that ID.
    missingId: {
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

      // Every lookup has succeeded by this point; the cast requires the root itself to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ActivityChangeAccountToEmailBinding((LinearLayout) rootView, btnRegister,
          btnVerifyCode, btnVerifyCodeSms, editAccount, editVerifyCode, editVerifyCodeSms,
          edtPassword1, edtPassword2, imgPassword1, imgPassword2, imgVerifyAccount);
    }
    // getResourceName gives the package:type/entry form, so for the example above the message ends
    // in id/edit_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
