/*
 * Inflates the mall_dialog_pay_password layout, or wraps an existing view, and resolves seven
 * child views by id into public final fields, including a PayPasswordEditText, a ClearAbleEditText
 * and a PayStatusView. Control runs from either inflate method into bind, which looks up each id,
 * throws on the first missing one and otherwise hands all seven views to the private constructor.
 * Its fields match the operation-password binding plus editPrice.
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
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class MallDialogPayPasswordBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the root view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnResetPassword;

  @NonNull
  public final PayPasswordEditText editPassword;

  @NonNull
  public final ClearAbleEditText editPrice;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final PayStatusView progressLoading;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final TextView tvTitle;

  private MallDialogPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnResetPassword, @NonNull PayPasswordEditText editPassword,
      @NonNull ClearAbleEditText editPrice, @NonNull ImageView imgClose,
      @NonNull PayStatusView progressLoading, @NonNull TextView tvStatusTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.editPassword = editPassword;
    this.editPrice = editPrice;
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
  public static MallDialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root element produce no layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated view itself; parent, if
    // non-null, only provides layout params.
    View root = inflater.inflate(R.layout.mall_dialog_pay_password, parent, false);
    // Requires a non-null parent; a null parent with attachToParent true throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDialogPayPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups in field order. A layout lacking edit_price fails at the third, and the
    // message names it, e.g. "cn.sybefen:id/edit_price".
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

      id = R.id.edit_price;
      ClearAbleEditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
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

      // All seven views are non-null here; the cast fails with ClassCastException if the root
      // element is not a LinearLayout.
      return new MallDialogPayPasswordBinding((LinearLayout) rootView, btnResetPassword,
          editPassword, editPrice, imgClose, progressLoading, tvStatusTips, tvTitle);
    }
    // id still holds the failed lookup because each break leaves the block right after its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
