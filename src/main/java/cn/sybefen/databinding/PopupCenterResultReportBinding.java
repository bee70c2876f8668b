/*
 * Gives typed access to the popup_center_result_report layout: a root LinearLayout, two
 * ImageViews, an inner LinearLayout, a Material TextInputEditText, three TextViews and two spacer
 * Views. Both inflate overloads inflate the layout and hand the result to bind. bind also accepts
 * a root inflated elsewhere. It looks up all nine required children in a fixed order. It either
 * builds the binding through the private constructor with every reference filled, or throws naming
 * the first id it could not find. The fields are final and are set only once.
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

import com.google.android.material.textfield.TextInputEditText;

public final class PopupCenterResultReportBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. bind casts the given view to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout layoutPayStatus;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final View viewBtnSpaceRight;

  @NonNull
  public final View viewBtnSpaceTop;

  /**
   * Reached only from bind, once all nine lookups have returned non-null views.
   */
  private PopupCenterResultReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivTime, @NonNull LinearLayout layoutPayStatus,
      @NonNull TextInputEditText textInputEditText, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvMessageTitle,
      @NonNull View viewBtnSpaceRight, @NonNull View viewBtnSpaceTop) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivTime = ivTime;
    this.layoutPayStatus = layoutPayStatus;
    this.textInputEditText = textInputEditText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessageTitle = tvMessageTitle;
    this.viewBtnSpaceRight = viewBtnSpaceRight;
    this.viewBtnSpaceTop = viewBtnSpaceTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the returned root has no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PopupCenterResultReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCenterResultReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout itself and not parent. When
    // attachToParent is true, parent must be non-null before addView.
    View root = inflater.inflate(R.layout.popup_center_result_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCenterResultReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.layout_pay_status;
      LinearLayout layoutPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayStatus == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text;
      // findChildViewById is generic, so the cast happens here. A view with this id that is not a
      // TextInputEditText throws ClassCastException instead of taking the missing-id path.
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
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

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.view_btn_space_right;
      View viewBtnSpaceRight = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnSpaceRight == null) {
        break missingId;
      }

      id = R.id.view_btn_space_top;
      View viewBtnSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnSpaceTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, in the same order as the constructor's
      // parameters.
      return new PopupCenterResultReportBinding((LinearLayout) rootView, ivCar, ivTime,
          layoutPayStatus, textInputEditText, tvCancel, tvConfirm, tvMessageTitle,
          viewBtnSpaceRight, viewBtnSpaceTop);
    }
    // getResourceName expands the numeric id into its package, type and entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
