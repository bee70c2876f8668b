/*
 * Gives typed, non-null references to the views of the complete-password layout: a submit button,
 * two ClearAbleEditText fields and two image views. The inflate overloads parse the layout and
 * pass the root to bind. bind resolves the five children by id in a fixed order and throws naming
 * the first one missing. viewMain and the private root are the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class ActivityCompletePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ClearAbleEditText editPassword;

  @NonNull
  public final ClearAbleEditText editPasswordAgain;

  @NonNull
  public final ImageView imgPasswordAgain;

  @NonNull
  public final ImageView imgPs;

  @NonNull
  public final LinearLayout viewMain;

  private ActivityCompletePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ClearAbleEditText editPassword,
      @NonNull ClearAbleEditText editPasswordAgain, @NonNull ImageView imgPasswordAgain,
      @NonNull ImageView imgPs, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
    this.imgPasswordAgain = imgPasswordAgain;
    this.imgPs = imgPs;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build the root's LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attaching by hand keeps the returned view the layout's own root,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_complete_password, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_submit, edit_password, edit_password_again, img_password_again,
    // img_ps. id is set before each, so the error reports the first absent view: a layout lacking
    // both image views reports img_password_again.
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

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type can fail with ClassCastException.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new ActivityCompletePasswordBinding((LinearLayout) rootView, btnSubmit, editPassword,
          editPasswordAgain, imgPasswordAgain, imgPs, viewMain);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the id
    // even across packages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
