/*
 * Holds typed references to the views of the change-password layout. Either inflate overload
 * inflates the layout and hands the new root to bind, which finds each required child by ID and
 * builds the instance. bind can also be called directly on a view inflated elsewhere. The root
 * must be a RelativeLayout, and any missing child aborts binding with a NullPointerException
 * naming that ID.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * Instances come only from bind, since the constructor is private; every field is set once and
 * never reassigned.
 */
public final class AccountActivityChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ClearAbleEditText editPassword;

  @NonNull
  public final ClearAbleEditText editPasswordAgain;

  @NonNull
  public final ClearAbleEditText editPasswordOld;

  @NonNull
  public final ImageView imageOldDarktext;

  @NonNull
  public final ImageView imagePsAginDarktext;

  @NonNull
  public final ImageView imagePsDarktext;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgOld;

  @NonNull
  public final ImageView imgPasswordAgain;

  @NonNull
  public final ImageView imgPs;

  @NonNull
  public final ImageView imgVerifyAccount;

  @NonNull
  public final TextView tvAccount;

  /**
   * Takes every view already resolved by bind; it does no lookups or null checks of its own.
   */
  private AccountActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull ClearAbleEditText editPassword,
      @NonNull ClearAbleEditText editPasswordAgain, @NonNull ClearAbleEditText editPasswordOld,
      @NonNull ImageView imageOldDarktext, @NonNull ImageView imagePsAginDarktext,
      @NonNull ImageView imagePsDarktext, @NonNull ImageView imgAccount, @NonNull ImageView imgOld,
      @NonNull ImageView imgPasswordAgain, @NonNull ImageView imgPs,
      @NonNull ImageView imgVerifyAccount, @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
    this.editPasswordOld = editPasswordOld;
    this.imageOldDarktext = imageOldDarktext;
    this.imagePsAginDarktext = imagePsAginDarktext;
    this.imagePsDarktext = imagePsDarktext;
    this.imgAccount = imgAccount;
    this.imgOld = imgOld;
    this.imgPasswordAgain = imgPasswordAgain;
    this.imgPs = imgPs;
    this.imgVerifyAccount = imgVerifyAccount;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters on the XML root are not applied and the view
   * is attached nowhere.
   */
  @NonNull
  public static AccountActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and
    // attaching happens separately below; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.account_activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A labeled block lets any failed lookup break straight to the error path, with id still
    // holding the ID that failed; lookups run in field order, so if both edit_password and
    // tv_account are absent, edit_password is the one reported.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.edit_password_old;
      ClearAbleEditText editPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordOld == null) {
        break missingId;
      }

      id = R.id.image_old_darktext;
      ImageView imageOldDarktext = ViewBindings.findChildViewById(rootView, id);
      if (imageOldDarktext == null) {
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

      id = R.id.img_old;
      ImageView imgOld = ViewBindings.findChildViewById(rootView, id);
      if (imgOld == null) {
        break missingId;
      }

      id = R.id.img_password_again;
      ImageView imgPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordAgain == null) {
        break missingId;
      }

      id = R.id.img_ps;
      ImageView imgPs = ViewBindings.findChildViewById(rootView, id);
      if (imgPs == null) {
        break missingId;
      }

      id = R.id.img_verify_account;
      ImageView imgVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifyAccount == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new AccountActivityChangePasswordBinding((RelativeLayout) rootView, btnSubmit,
          editPassword, editPasswordAgain, editPasswordOld, imageOldDarktext, imagePsAginDarktext,
          imagePsDarktext, imgAccount, imgOld, imgPasswordAgain, imgPs, imgVerifyAccount,
          tvAccount);
    }
    // Converts the numeric ID into its full resource name, in the package:type/entry form
    // getResourceName returns, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
