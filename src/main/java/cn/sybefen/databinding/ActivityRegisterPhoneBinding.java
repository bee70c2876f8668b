/*
 * Binds the views of the activity_register_phone layout, whose root is a RelativeLayout, to final
 * typed fields: two buttons, four EditText fields, four image views and one text view. Both
 * inflate methods inflate that layout and hand the root to bind. bind looks up the eleven ids in
 * order and builds the binding only when all are found. The ids mix camel case and underscore
 * styles, so each lookup must use the exact R.id name shown.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityRegisterPhoneBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnVerifyCode;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final EditText edtPassword1;

  @NonNull
  public final EditText edtPassword2;

  @NonNull
  public final ImageView imgAccept;

  @NonNull
  public final ImageView imgPassword1;

  @NonNull
  public final ImageView imgPassword2;

  @NonNull
  public final ImageView imgVerifyAccount;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private; every argument has already passed a null check in bind.
   */
  private ActivityRegisterPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRegister, @NonNull Button btnVerifyCode, @NonNull EditText editAccount,
      @NonNull EditText editVerifyCode, @NonNull EditText edtPassword1,
      @NonNull EditText edtPassword2, @NonNull ImageView imgAccept,
      @NonNull ImageView imgPassword1, @NonNull ImageView imgPassword2,
      @NonNull ImageView imgVerifyAccount, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnVerifyCode = btnVerifyCode;
    this.editAccount = editAccount;
    this.editVerifyCode = editVerifyCode;
    this.edtPassword1 = edtPassword1;
    this.edtPassword2 = edtPassword2;
    this.imgAccept = imgAccept;
    this.imgPassword1 = imgPassword1;
    this.imgPassword2 = imgPassword2;
    this.imgVerifyAccount = imgVerifyAccount;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is inflated without parent layout params and
   * attached nowhere.
   */
  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the inflater returns the layout root and not parent; a true
   * attachToParent then adds the root by hand and requires parent to be non-null.
   */
  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block acts as a shared failure exit: any null lookup breaks out with id set to
    // that view, so if both edtPassword1 and tvUserAgreement are absent, only edtPassword1 is
    // reported.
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

      id = R.id.edtPassword1;
      // The result of findChildViewById is cast to EditText on assignment; a view with this id but
      // of another class throws ClassCastException instead of the missing-view error.
      EditText edtPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword1 == null) {
        break missingId;
      }

      id = R.id.edtPassword2;
      EditText edtPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword2 == null) {
        break missingId;
      }

      id = R.id.imgAccept;
      ImageView imgAccept = ViewBindings.findChildViewById(rootView, id);
      if (imgAccept == null) {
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

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here even
      // though every id was found.
      return new ActivityRegisterPhoneBinding((RelativeLayout) rootView, btnRegister, btnVerifyCode,
          editAccount, editVerifyCode, edtPassword1, edtPassword2, imgAccept, imgPassword1,
          imgPassword2, imgVerifyAccount, tvUserAgreement);
    }
    // Converts the integer id to its resource name, of the form package:id/entry, so the message
    // names, for example, id/imgAccept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
