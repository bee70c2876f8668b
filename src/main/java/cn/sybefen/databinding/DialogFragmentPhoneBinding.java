/*
 * Binds the dialog_fragment_phone layout: a checkbox, a close image, two nested LinearLayouts,
 * three text views and one plain View, all found under a LinearLayout root. inflate builds the
 * tree, and bind resolves the eight child IDs in a fixed order, returning a binding only when
 * every lookup succeeds. Any missing view makes bind throw a NullPointerException naming the first
 * ID that failed. A layout edit that drops or renames one of these IDs therefore breaks every
 * caller at bind time.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogFragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxReminders;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutPayStatus;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final View viewBtnSpaceTop;

  private DialogFragmentPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxReminders, @NonNull ImageView imgClose,
      @NonNull LinearLayout layoutCall, @NonNull LinearLayout layoutPayStatus,
      @NonNull TextView tvCall, @NonNull TextView tvMessage, @NonNull TextView tvMessageTitle,
      @NonNull View viewBtnSpaceTop) {
    this.rootView = rootView;
    this.checkBoxReminders = checkBoxReminders;
    this.imgClose = imgClose;
    this.layoutCall = layoutCall;
    this.layoutPayStatus = layoutPayStatus;
    this.tvCall = tvCall;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.viewBtnSpaceTop = viewBtnSpaceTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attach false, so no container layout params are applied and addView
    // is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the dialog root itself, which bind needs; with attach
    // true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.dialog_fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that a break carries which one failed. For example, a
    // missing layout_call after check_box_reminders and img_close were found leaves id equal to
    // layout_call.
    missingId: {
      id = R.id.check_box_reminders;
      CheckBox checkBoxReminders = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxReminders == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_call;
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_pay_status;
      LinearLayout layoutPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.view_btn_space_top;
      // Declared as plain View, so any view class with this ID is accepted; only its absence
      // fails.
      View viewBtnSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnSpaceTop == null) {
        break missingId;
      }

      // All eight views are non-null here. The constructor only stores them, and the cast requires
      // the root to be a LinearLayout.
      return new DialogFragmentPhoneBinding((LinearLayout) rootView, checkBoxReminders, imgClose,
          layoutCall, layoutPayStatus, tvCall, tvMessage, tvMessageTitle, viewBtnSpaceTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
