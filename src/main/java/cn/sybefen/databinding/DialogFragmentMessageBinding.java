/*
 * Binds the dialog_fragment_message layout, giving typed access to its root LinearLayout and
 * eleven child views: a CheckBox, a close ImageView, two LinearLayout containers, five TextViews
 * and two plain View spacers. inflate builds the tree and hands it to bind, which resolves the
 * eleven ids one after another and constructs the binding only when every one is found. A missing
 * view ends the lookup at once and raises NullPointerException naming it, so callers never see a
 * binding with null fields.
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

public final class DialogFragmentMessageBinding implements ViewBinding {
  /**
   * getRoot returns this same instance; it is the view to place in a window or container, and
   * every public field below is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxReminders;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutPayStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; only the id is
   * checked.
   */
  @NonNull
  public final View viewBtnSpaceRight;

  @NonNull
  public final View viewBtnSpaceTop;

  private DialogFragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxReminders, @NonNull ImageView imgClose,
      @NonNull LinearLayout layoutCenter, @NonNull LinearLayout layoutPayStatus,
      @NonNull TextView tvCancel, @NonNull TextView tvCenter, @NonNull TextView tvConfirm,
      @NonNull TextView tvMessage, @NonNull TextView tvMessageTitle,
      @NonNull View viewBtnSpaceRight, @NonNull View viewBtnSpaceTop) {
    this.rootView = rootView;
    this.checkBoxReminders = checkBoxReminders;
    this.imgClose = imgClose;
    this.layoutCenter = layoutCenter;
    this.layoutPayStatus = layoutPayStatus;
    this.tvCancel = tvCancel;
    this.tvCenter = tvCenter;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
    this.viewBtnSpaceRight = viewBtnSpaceRight;
    this.viewBtnSpaceTop = viewBtnSpaceTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs so it can cast it to LinearLayout; parent still provides layout params, and the
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.check_box_reminders;
      // The generic lookup result is cast to CheckBox at this assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      CheckBox checkBoxReminders = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxReminders == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_pay_status;
      LinearLayout layoutPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      // Reached only after all eleven lookups succeed; the cast assumes the layout's root element
      // is a LinearLayout.
      return new DialogFragmentMessageBinding((LinearLayout) rootView, checkBoxReminders, imgClose,
          layoutCenter, layoutPayStatus, tvCancel, tvCenter, tvConfirm, tvMessage, tvMessageTitle,
          viewBtnSpaceRight, viewBtnSpaceTop);
    }
    // Example: if every view through tv_confirm exists but tv_message does not, id still holds
    // R.id.tv_message here, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
