/*
 * Inflates the mall_dialog_operation_password layout, or wraps a view already inflated from it,
 * and resolves six child views by id into public final fields, so callers reach them without
 * lookups of their own. Both inflate methods end in bind, and bind is the only caller of the
 * private constructor, so every instance holds all six views non-null under a LinearLayout root. A
 * layout missing any of the ids makes bind throw rather than return a partial binding.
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
import cn.sybefen.mall.mvp.view.PayPasswordEditText;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;

public final class MallDialogOperationPasswordBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; private, so callers get it only through getRoot, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnResetPassword;

  @NonNull
  public final PayPasswordEditText editPassword;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final PayStatusView progressLoading;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after each view has passed its null check; no field is reassigned
   * afterward.
   */
  private MallDialogOperationPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnResetPassword, @NonNull PayPasswordEditText editPassword,
      @NonNull ImageView imgClose, @NonNull PayStatusView progressLoading,
      @NonNull TextView tvStatusTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.editPassword = editPassword;
    this.imgClose = imgClose;
    this.progressLoading = progressLoading;
    this.tvStatusTips = tvStatusTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDialogOperationPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout attributes are not turned into layout params
    // until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogOperationPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, since it would then return parent rather than the
    // inflated view; parent only supplies layout params. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mall_dialog_operation_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDialogOperationPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups search only below rootView, in field order, and stop at the first missing view. Only
    // that id is reported, e.g. "cn.sybefen:id/edit_password".
    missingId: {
      id = R.id.btn_reset_password;
      TextView btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.edit_password;
      PayPasswordEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      PayStatusView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_status_tips;
      TextView tvStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here, after all six lookups succeed.
      return new MallDialogOperationPasswordBinding((LinearLayout) rootView, btnResetPassword,
          editPassword, imgClose, progressLoading, tvStatusTips, tvTitle);
    }
    // Reached only through a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
