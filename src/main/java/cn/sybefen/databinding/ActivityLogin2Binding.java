/*
 * Holds typed references to the nine required children of the activity_login2 layout, whose root
 * is a ConstraintLayout. The inflate methods build the tree and hand its root to bind, which finds
 * each child by id and passes them to the private constructor. If a child is missing, bind throws
 * a NullPointerException naming that id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ClearAbleEditText editAccount;

  @NonNull
  public final ClearAbleEditText editPassword;

  @NonNull
  public final ImageView imagePasswordDarktext;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgNickname;

  @NonNull
  public final ImageView imgVerifyAccount;

  @NonNull
  public final LinearLayout layoutAccountInfo;

  /**
   * Private so that only a bind in which all nine lookups succeeded can create an instance.
   */
  private ActivityLogin2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ClearAbleEditText editAccount, @NonNull ClearAbleEditText editPassword,
      @NonNull ImageView imagePasswordDarktext, @NonNull ImageView imageView,
      @NonNull ImageView imgAccount, @NonNull ImageView imgNickname,
      @NonNull ImageView imgVerifyAccount, @NonNull LinearLayout layoutAccountInfo) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editAccount = editAccount;
    this.editPassword = editPassword;
    this.imagePasswordDarktext = imagePasswordDarktext;
    this.imageView = imageView;
    this.imgAccount = imgAccount;
    this.imgNickname = imgNickname;
    this.imgVerifyAccount = imgVerifyAccount;
    this.layoutAccountInfo = layoutAccountInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally adds the tree to parent, then binds it; parent must be non-null when
   * attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without the inflater attaching the
    // tree itself; the add is done below only when requested.
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported by id.
    int id;
    missingId: {
      // id is set before each lookup so that, once a lookup breaks out, it holds the id that
      // failed.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edit_account;
      // Typed to the app's own ClearAbleEditText, so a view with this id of another class throws a
      // ClassCastException here instead of returning null.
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_account;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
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

      id = R.id.layout_account_info;
      LinearLayout layoutAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountInfo == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the root must be a ConstraintLayout or the
      // cast throws a ClassCastException.
      return new ActivityLogin2Binding((ConstraintLayout) rootView, btnLogin, editAccount,
          editPassword, imagePasswordDarktext, imageView, imgAccount, imgNickname, imgVerifyAccount,
          layoutAccountInfo);
    }
    // For example, if edit_password is absent, btn_login and edit_account are found first, then id
    // holds edit_password's id and the message ends with a name of the form
    // package:id/edit_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
