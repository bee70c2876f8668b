/*
 * Builds one object that holds a typed reference to each required child view of the login screen's
 * layout. Either inflate overload loads R.layout.activity_login and passes the new root to bind.
 * bind can also be called directly on a root inflated elsewhere. bind looks up all 17 child ids
 * under that root and stops at the first one it cannot find, reporting that view's resource name.
 * Otherwise it hands every view to the private constructor, and callers use getRoot as the content
 * view and the public fields to wire up the screen.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;
import cn.sybefen.weight.GradientTextView;

/**
 * Every field is final and set once in the constructor, so a binding describes the view tree as it
 * stood when bind ran; a freshly inflated layout needs a new binding.
 */
@SuppressWarnings("unchecked")
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete type; bind casts the root to RelativeLayout, so a
   * layout with another root class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields can be marked non-null because bind throws before construction if any of
   * them is missing, so callers need no null checks.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ClearAbleEditText editAccount;

  @NonNull
  public final ClearAbleEditText editPassword;

  @NonNull
  public final ImageView imagePasswordDarktext;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgNickname;

  @NonNull
  public final ImageView imgVerifyAccount;

  @NonNull
  public final ImageView imgWebchat;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPropertyRight;

  @NonNull
  public final TextView tvBindThirdAccount;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final GradientTextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTourist;

  @NonNull
  public final GradientTextView tvUserAgreement;

  /**
   * Private, so bind is the only way to get an instance and every argument comes from the same
   * view tree.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull ClearAbleEditText editAccount, @NonNull ClearAbleEditText editPassword,
      @NonNull ImageView imagePasswordDarktext, @NonNull ImageView imgAccount,
      @NonNull ImageView imgFacebook, @NonNull ImageView imgNickname,
      @NonNull ImageView imgVerifyAccount, @NonNull ImageView imgWebchat,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutPropertyRight,
      @NonNull TextView tvBindThirdAccount, @NonNull TextView tvForgetPassword,
      @NonNull GradientTextView tvPrivacy, @NonNull TextView tvRegister, @NonNull TextView tvTourist,
      @NonNull GradientTextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editAccount = editAccount;
    this.editPassword = editPassword;
    this.imagePasswordDarktext = imagePasswordDarktext;
    this.imgAccount = imgAccount;
    this.imgFacebook = imgFacebook;
    this.imgNickname = imgNickname;
    this.imgVerifyAccount = imgVerifyAccount;
    this.imgWebchat = imgWebchat;
    this.layoutBottom = layoutBottom;
    this.layoutPropertyRight = layoutPropertyRight;
    this.tvBindThirdAccount = tvBindThirdAccount;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvTourist = tvTourist;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly in addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root itself rather
    // than parent, and bind gets the right search base; parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block to the throw below; reaching the return
    // means every required view was present.
    missingId: {
      // id is written before each lookup so that after a break it still holds the failing id; if
      // btn_login is found and edit_account is not, the message names edit_account.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edit_account;
      ClearAbleEditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_password;
      ClearAbleEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.image_password_darktext;
      ImageView imagePasswordDarktext = ViewBindings.findChildViewById(rootView, id);
      if (imagePasswordDarktext == null) {
        break missingId;
      }

      id = R.id.img_account;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.imgFacebook;
      ImageView imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.img_nickname;
      ImageView imgNickname = ViewBindings.findChildViewById(rootView, id);
      if (imgNickname == null) {
        break missingId;
      }

      id = R.id.img_verify_account;
      ImageView imgVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifyAccount == null) {
        break missingId;
      }

      id = R.id.imgWebchat;
      ImageView imgWebchat = ViewBindings.findChildViewById(rootView, id);
      if (imgWebchat == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_property_right;
      LinearLayout layoutPropertyRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutPropertyRight == null) {
        break missingId;
      }

      id = R.id.tv_bind_third_account;
      TextView tvBindThirdAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBindThirdAccount == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      GradientTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_tourist;
      TextView tvTourist = ViewBindings.findChildViewById(rootView, id);
      if (tvTourist == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      GradientTextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Several parameters share a type, so this argument order must match the constructor's
      // exactly or views would be swapped without any error.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, editAccount, editPassword,
          imagePasswordDarktext, imgAccount, imgFacebook, imgNickname, imgVerifyAccount, imgWebchat,
          layoutBottom, layoutPropertyRight, tvBindThirdAccount, tvForgetPassword, tvPrivacy,
          tvRegister, tvTourist, tvUserAgreement);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
