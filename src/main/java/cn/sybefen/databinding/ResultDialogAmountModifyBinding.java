/*
 * Binds a dialog layout with a linear-layout root holding cancel and confirm text views, a price
 * edit field, a PayStatusView and a status text. inflate builds the view, and bind looks up the
 * five children by id and returns them as fields.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;

public final class ResultDialogAmountModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout may use any TextView subclass for this id, Button
   * included.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText editPrice;

  /**
   * The view under progress_loading must be a PayStatusView or a subclass for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final PayStatusView progressLoading;

  @NonNull
  public final TextView tvStatusTips;

  private ResultDialogAmountModifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull EditText editPrice,
      @NonNull PayStatusView progressLoading, @NonNull TextView tvStatusTips) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editPrice = editPrice;
    this.progressLoading = progressLoading;
    this.tvStatusTips = tvStatusTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogAmountModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height are not turned into params,
    // which matters if the view is later added by hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogAmountModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the flag below decides whether it joins the parent.
    View root = inflater.inflate(R.layout.result_dialog_amount_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogAmountModifyBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and its id is reported below.
    int id;
    missingId: {
      // Checked in the order cancel, confirm, price, loading view, status text; the first absent
      // id is the one reported.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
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

      // Final cast to LinearLayout; a root of another type throws ClassCastException after all
      // five children were found.
      return new ResultDialogAmountModifyBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          editPrice, progressLoading, tvStatusTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the resource name, e.g. id/edit_price when the price field is the first
    // one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
