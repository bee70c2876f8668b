/*
 * Inflates or wraps the view_time_picker_dialog layout and exposes its LinearLayout root with a
 * TimePicker, two Buttons, a divider and the button container. bind looks up the five children one
 * after another and stops at the first missing one. Only when all are present does it build the
 * immutable holder, and inflate always goes through bind. Callers reach the widgets through the
 * public final fields, which never change after construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ViewTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonGroup;

  /**
   * Typed as plain View, so the divider id may belong to any widget class without a cast failure.
   */
  @NonNull
  public final View buttonHorizontalDivider;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TimePicker timePicker;

  private ViewTimePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonGroup, @NonNull View buttonHorizontalDivider,
      @NonNull Button cancelButton, @NonNull Button okButton, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.buttonHorizontalDivider = buttonHorizontalDivider;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees a complete tree. The root is attached to parent only when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimePickerDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child is missing; id holds its resource id.
    int id;
    missingId: {
      // The lookups run in the order buttonGroup, buttonHorizontalDivider, cancelButton, okButton,
      // timePicker. If both okButton and timePicker were absent, id would still hold okButton when
      // the block is left, so only that one is named.
      id = R.id.buttonGroup;
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.buttonHorizontalDivider;
      View buttonHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      return new ViewTimePickerDialogBinding((LinearLayout) rootView, buttonGroup,
          buttonHorizontalDivider, cancelButton, okButton, timePicker);
    }
    // Resolves the remembered id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
