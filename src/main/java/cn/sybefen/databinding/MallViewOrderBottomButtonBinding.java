/*
 * Gives typed access to the views of the mall_view_order_bottom_button layout: six buttons, an
 * amount container and two amount text views under a LinearLayout root. The two-argument inflate
 * inflates the layout and hands the root to bind. bind resolves every child by id and fails on the
 * first one absent, so an instance exists only when all nine children were found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallViewOrderBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActionComplaint;

  @NonNull
  public final Button btnActionOrderConfirmFinish;

  @NonNull
  public final Button btnActionOrderPayConfirm;

  @NonNull
  public final Button btnActionOrderPlace;

  @NonNull
  public final Button btnActionPayCancel;

  @NonNull
  public final Button btnActionSubmitComplaint;

  @NonNull
  public final RelativeLayout layoutAmountTotal;

  /**
   * Holds the root itself, the same object as rootView; it is not a child found by id.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvAmountCurrent;

  @NonNull
  public final TextView tvAmountOrigin;

  private MallViewOrderBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActionComplaint, @NonNull Button btnActionOrderConfirmFinish,
      @NonNull Button btnActionOrderPayConfirm, @NonNull Button btnActionOrderPlace,
      @NonNull Button btnActionPayCancel, @NonNull Button btnActionSubmitComplaint,
      @NonNull RelativeLayout layoutAmountTotal, @NonNull LinearLayout layoutBottom,
      @NonNull TextView tvAmountCurrent, @NonNull TextView tvAmountOrigin) {
    this.rootView = rootView;
    this.btnActionComplaint = btnActionComplaint;
    this.btnActionOrderConfirmFinish = btnActionOrderConfirmFinish;
    this.btnActionOrderPayConfirm = btnActionOrderPayConfirm;
    this.btnActionOrderPlace = btnActionOrderPlace;
    this.btnActionPayCancel = btnActionPayCancel;
    this.btnActionSubmitComplaint = btnActionSubmitComplaint;
    this.layoutAmountTotal = layoutAmountTotal;
    this.layoutBottom = layoutBottom;
    this.tvAmountCurrent = tvAmountCurrent;
    this.tvAmountOrigin = tvAmountOrigin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallViewOrderBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallViewOrderBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes the root's layout params. When
    // attachToParent is true, addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_view_order_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallViewOrderBottomButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each records its id first. The first null lookup breaks out
    // with id still holding that view's id, and the lookups after it are skipped.
    missingId: {
      id = R.id.btn_action_complaint;
      Button btnActionComplaint = ViewBindings.findChildViewById(rootView, id);
      if (btnActionComplaint == null) {
        break missingId;
      }

      id = R.id.btn_action_order_confirm_finish;
      Button btnActionOrderConfirmFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOrderConfirmFinish == null) {
        break missingId;
      }

      id = R.id.btn_action_order_pay_confirm;
      Button btnActionOrderPayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOrderPayConfirm == null) {
        break missingId;
      }

      id = R.id.btn_action_order_place;
      Button btnActionOrderPlace = ViewBindings.findChildViewById(rootView, id);
      if (btnActionOrderPlace == null) {
        break missingId;
      }

      id = R.id.btn_action_pay_cancel;
      Button btnActionPayCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnActionPayCancel == null) {
        break missingId;
      }

      id = R.id.btn_action_submit_complaint;
      Button btnActionSubmitComplaint = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSubmitComplaint == null) {
        break missingId;
      }

      id = R.id.layout_amount_total;
      RelativeLayout layoutAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountTotal == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which looks only beneath rootView, so it is
      // cast. A root other than a LinearLayout fails here with ClassCastException, but only after
      // the seven lookups above succeed.
      LinearLayout layoutBottom = (LinearLayout) rootView;

      id = R.id.tv_amount_current;
      TextView tvAmountCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCurrent == null) {
        break missingId;
      }

      id = R.id.tv_amount_origin;
      TextView tvAmountOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOrigin == null) {
        break missingId;
      }

      // Arguments are positional and several share the type Button. Their order must match the
      // constructor's parameters exactly, or fields get swapped without any compile error.
      return new MallViewOrderBottomButtonBinding((LinearLayout) rootView, btnActionComplaint,
          btnActionOrderConfirmFinish, btnActionOrderPayConfirm, btnActionOrderPlace,
          btnActionPayCancel, btnActionSubmitComplaint, layoutAmountTotal, layoutBottom,
          tvAmountCurrent, tvAmountOrigin);
    }
    // Only a break reaches this point; the id is turned into its resource name so the
    // NullPointerException says which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
