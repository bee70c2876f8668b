/*
 * Wraps the view_date_time_picker_dialog layout: inflate builds the tree and bind fetches eight
 * views by id: the radio group with its date and time radio buttons, the view pager for the
 * content, and the button bar with its cancel and OK buttons and divider. The resulting final
 * fields give callers typed access, and getRoot returns the LinearLayout root. Any absent id stops
 * bind with a NullPointerException naming that id, so a partly filled binding is never returned.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

public final class ViewDateTimePickerDialogBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot; the other fields are looked up inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final View buttonHorizontalDivider;

  @NonNull
  public final Button cancelButton;

  /**
   * If the view under this id is not the androidx ViewPager, the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final RadioButton dateButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RadioButton timeButton;

  @NonNull
  public final RadioGroup titleGroup;

  private ViewDateTimePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonGroup, @NonNull View buttonHorizontalDivider,
      @NonNull Button cancelButton, @NonNull ViewPager contentViewPager,
      @NonNull RadioButton dateButton, @NonNull Button okButton, @NonNull RadioButton timeButton,
      @NonNull RadioGroup titleGroup) {
    this.rootView = rootView;
    this.buttonGroup = buttonGroup;
    this.buttonHorizontalDivider = buttonHorizontalDivider;
    this.cancelButton = cancelButton;
    this.contentViewPager = contentViewPager;
    this.dateButton = dateButton;
    this.okButton = okButton;
    this.timeButton = timeButton;
    this.titleGroup = titleGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens through addView, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_date_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateTimePickerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, and id is overwritten before each one, so
      // a break leaves it set to the first missing view in this order.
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

      id = R.id.contentViewPager;
      ViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.dateButton;
      RadioButton dateButton = ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.timeButton;
      RadioButton timeButton = ViewBindings.findChildViewById(rootView, id);
      if (timeButton == null) {
        break missingId;
      }

      id = R.id.titleGroup;
      RadioGroup titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ViewDateTimePickerDialogBinding((LinearLayout) rootView, buttonGroup,
          buttonHorizontalDivider, cancelButton, contentViewPager, dateButton, okButton, timeButton,
          titleGroup);
    }
    // Example: if only titleGroup is absent, the first seven checks pass, id ends as
    // R.id.titleGroup, and the message ends with id/titleGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
