/*
 * Gives typed access to the views of the account_dialog_edit layout, whose root is a
 * RelativeLayout. inflate hands the inflated root to bind, which looks up eight child ids in
 * order. It builds the binding only if all are found; otherwise it throws, naming the first
 * missing id.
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

public final class AccountDialogEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Typed as ClearAbleEditText, so the view with id edit must be of that class or a subclass, or
   * bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final ClearAbleEditText edit;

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
   * Only bind calls this, after each lookup has been checked for null; the argument order must
   * match that call.
   */
  private AccountDialogEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull ClearAbleEditText edit, @NonNull ImageView imgVerifyAccount,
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
  public static AccountDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts to
    // RelativeLayout, not parent.
    View root = inflater.inflate(R.layout.account_dialog_edit, parent, false);
    // A true attachToParent requires a non-null parent, which receives the root through addView
    // before any id is checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDialogEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if img_verify_account is absent, btnCancel, btnOk and edit are found and id is left
    // as R.id.img_verify_account. The last four lookups are skipped, and the exception names that
    // id.
    missingId: {
      id = R.id.btnCancel;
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
      ClearAbleEditText edit = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all children were
      // found.
      return new AccountDialogEditBinding((RelativeLayout) rootView, btnCancel, btnOk, edit,
          imgVerifyAccount, llEditDialog, tvContent, tvTitle, tvUserNameError);
    }
    // Reached only through a break, so id is the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
