/*
 * Binds activity_edit_dialog, a RelativeLayout holding two buttons, an edit field, an image, a
 * LinearLayout and three text views, and keeps typed references to all eight. Both inflate
 * overloads end in bind, which looks each view up by id. It either builds the binding with all of
 * them or throws, naming the first one missing.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityEditDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView imgVerifyAccount;

  @NonNull
  public final LinearLayout llEditDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNameError;

  /**
   * Private, so instances come only from bind, which guarantees that none of these references is
   * null.
   */
  private ActivityEditDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull EditText edit, @NonNull ImageView imgVerifyAccount,
      @NonNull LinearLayout llEditDialog, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvUserNameError) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edit = edit;
    this.imgVerifyAccount = imgVerifyAccount;
    this.llEditDialog = llEditDialog;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUserNameError = tvUserNameError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; addView attaches it only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDialogBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and id is updated before each one, so a break leaves id on the
    // first view not found; for example, a layout lacking tvTitle fails with R.id.tvTitle even if
    // tvUserNameError is also missing.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches beneath rootView rather than matching rootView itself.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img_verify_account;
      ImageView imgVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifyAccount == null) {
        break missingId;
      }

      id = R.id.llEditDialog;
      LinearLayout llEditDialog = ViewBindings.findChildViewById(rootView, id);
      if (llEditDialog == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserNameError;
      TextView tvUserNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameError == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityEditDialogBinding((RelativeLayout) rootView, btnCancel, btnOk, edit,
          imgVerifyAccount, llEditDialog, tvContent, tvTitle, tvUserNameError);
    }
    // The resource name has the form package:type/name, for example "cn.sybefen:id/edit".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers either get a complete binding
    // or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
