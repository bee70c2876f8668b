/*
 * Binds the amount modification dialog layout R.layout.mall_dialog_amount_modify: cancel and
 * confirm text views, a DecimalEditText for the price, a PayStatusView held as progressLoading,
 * and a status tips text. Either inflate overload inflates the layout and passes its root to bind.
 * bind resolves the five children in a fixed order and throws NullPointerException for the first
 * one it cannot find. The binding stores only final view references and the LinearLayout root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;
import cn.sybefen.mall.view.edit.DecimalEditText;

/**
 * Typed holder for the dialog's views; instances come only from bind, through the private
 * constructor.
 */
public final class MallDialogAmountModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The custom DecimalEditText and PayStatusView are resolved through the generic
   * findChildViewById, so the layout must declare these classes or subclasses under these ids;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DecimalEditText editPrice;

  @NonNull
  public final PayStatusView progressLoading;

  @NonNull
  public final TextView tvStatusTips;

  private MallDialogAmountModifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull DecimalEditText editPrice,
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
  public static MallDialogAmountModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogAmountModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.mall_dialog_amount_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDialogAmountModifyBinding bind(@NonNull View rootView) {
    int id;
    // The checks run btn_cancel, btn_confirm, edit_price, progress_loading, tv_status_tips, and
    // only the first absent id is reported; for example, a layout missing both edit_price and
    // tv_status_tips reports only edit_price.
    missingId: {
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
      DecimalEditText editPrice = ViewBindings.findChildViewById(rootView, id);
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

      // Arguments follow the constructor's parameter order; because three of them are TextView,
      // swapping two would compile yet bind the wrong views.
      return new MallDialogAmountModifyBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          editPrice, progressLoading, tvStatusTips);
    }
    // The resource name is looked up only on failure, so a successful bind never queries
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
