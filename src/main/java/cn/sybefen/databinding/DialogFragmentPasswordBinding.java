/*
 * Holds typed references to the views of the dialog_fragment_password layout: three
 * PasswordEditText fields, a close image and four text views under a LinearLayout root. inflate
 * creates the view tree and hands it to bind, which resolves the eight IDs in a fixed order and
 * constructs the binding only if every one is found. The fields are final, so a binding always
 * points at the views of the one tree it was built from; a re-inflated layout needs a new binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.PasswordEditText;

public final class DialogFragmentPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnResetPassword;

  @NonNull
  public final PasswordEditText editPassword;

  @NonNull
  public final PasswordEditText editPasswordConfirm;

  @NonNull
  public final PasswordEditText editPasswordOld;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnResetPassword, @NonNull PasswordEditText editPassword,
      @NonNull PasswordEditText editPasswordConfirm, @NonNull PasswordEditText editPasswordOld,
      @NonNull ImageView imgClose, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.editPassword = editPassword;
    this.editPasswordConfirm = editPasswordConfirm;
    this.editPasswordOld = editPasswordOld;
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the returned root is
    // the dialog layout and not parent, whatever the flag.
    View root = inflater.inflate(R.layout.dialog_fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the constructor and goes to the throw with id still set to
    // the failed lookup. If only edit_password_confirm is absent, btn_reset_password and
    // edit_password pass, id holds edit_password_confirm, and the exception names it.
    missingId: {
      id = R.id.btn_reset_password;
      TextView btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.edit_password;
      // The search result is cast to the declared type at assignment, so a view with this ID that
      // is not a PasswordEditText raises ClassCastException instead of reaching the null check.
      PasswordEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_password_confirm;
      PasswordEditText editPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.edit_password_old;
      PasswordEditText editPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordOld == null) {
        break missingId;
      }

      // The same img_close ID is looked up by other dialog bindings; the search covers only views
      // under rootView, so it finds this dialog's image.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFragmentPasswordBinding((LinearLayout) rootView, btnResetPassword,
          editPassword, editPasswordConfirm, editPasswordOld, imgClose, tvCancel, tvConfirm,
          tvTitle);
    }
    // getResourceName turns the int ID into text of the form package:id/entry, so the message
    // names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
