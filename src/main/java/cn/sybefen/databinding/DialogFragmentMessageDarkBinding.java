/*
 * Binds the dialog_fragment_message_dark layout with the same eleven child ids, field types and
 * lookup order as DialogFragmentMessageBinding, differing only in the layout resource it inflates.
 * Code holding either binding can reach the same named views: a CheckBox, a close ImageView, two
 * LinearLayouts, five TextViews and two spacer Views. The two types share no common interface
 * beyond ViewBinding. inflate produces the tree and passes it to bind, which builds the binding
 * only when all eleven ids resolve and otherwise throws, naming the first absent one.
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

public final class DialogFragmentMessageDarkBinding implements ViewBinding {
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

  @NonNull
  public final View viewBtnSpaceRight;

  @NonNull
  public final View viewBtnSpaceTop;

  /**
   * Private, so every instance comes from bind with all eleven references already checked
   * non-null.
   */
  private DialogFragmentMessageDarkBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the LinearLayout root, narrowed from the View return type that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMessageDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMessageDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root so bind can cast it; with
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_message_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMessageDarkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in declaration order; when several views are missing, only the first in this
      // sequence is reported.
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
      // This is the last lookup; passing it is the only route to the constructor below.
      View viewBtnSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnSpaceTop == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root element is not a LinearLayout, since
      // bind receives it as a plain View.
      return new DialogFragmentMessageDarkBinding((LinearLayout) rootView, checkBoxReminders,
          imgClose, layoutCenter, layoutPayStatus, tvCancel, tvCenter, tvConfirm, tvMessage,
          tvMessageTitle, viewBtnSpaceRight, viewBtnSpaceTop);
    }
    // Example: a layout lacking only view_btn_space_top passes ten lookups, then breaks with id
    // set to R.id.view_btn_space_top, and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
