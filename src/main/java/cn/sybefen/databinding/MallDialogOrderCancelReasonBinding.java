/*
 * Inflates the mall_dialog_order_cancel_reason layout, or wraps an existing view, and resolves
 * five child views by id, among them a Switch and a RecyclerView, into public final fields. The
 * two inflate methods both end in bind, and bind alone constructs an instance, so any returned
 * binding holds all five views non-null; a layout lacking one of the ids makes bind throw instead.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MallDialogOrderCancelReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Switch swSwitch;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewMain;

  private MallDialogOrderCancelReasonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull Switch swSwitch, @NonNull TextView tvDes,
      @NonNull TextView tvTitle, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.swSwitch = swSwitch;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDialogOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching, which leaves adding getRoot() to a parent
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_dialog_order_cancel_reason, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the inflater returns the new root and bind gets it; parent
      // must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDialogOrderCancelReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters only for the error: with btn_submit and view_main both absent, the message
    // names btn_submit, since view_main is never looked up.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.sw_switch;
      Switch swSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swSwitch == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new MallDialogOrderCancelReasonBinding((LinearLayout) rootView, btnSubmit, swSwitch,
          tvDes, tvTitle, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
