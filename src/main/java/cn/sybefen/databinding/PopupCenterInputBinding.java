/*
 * Binds the popup_center_input layout: a LinearLayout root holding a message EditText, an inner
 * LinearLayout, cancel, confirm and title text views, and a spacer view. inflate creates the tree
 * and hands its root to bind. bind looks up all six children by id in a fixed order and constructs
 * the binding only if each one exists; otherwise it throws, naming the first missing id. The
 * binding gives no access to other views in the layout except through getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class PopupCenterInputBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The EditText for typed input; its lookup result is cast to EditText, so a view of another
   * class with this id throws ClassCastException inside bind.
   */
  public final EditText editMessage;

  public final LinearLayout layoutPayStatus;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvMessageTitle;

  /**
   * Declared as plain View, so any view class with the view_btn_space_right id satisfies the
   * lookup.
   */
  public final View viewBtnSpaceRight;

  private PopupCenterInputBinding(LinearLayout rootView, EditText editMessage,
      LinearLayout layoutPayStatus, TextView tvCancel, TextView tvConfirm, TextView tvMessageTitle,
      View viewBtnSpaceRight) {
    this.rootView = rootView;
    this.editMessage = editMessage;
    this.layoutPayStatus = layoutPayStatus;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessageTitle = tvMessageTitle;
    this.viewBtnSpaceRight = viewBtnSpaceRight;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopupCenterInputBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  public static PopupCenterInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_center_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupCenterInputBinding bind(View rootView) {
    // Each id is remembered before its lookup so a missing view can be named in the exception.
    int id;
    // Each break leaves id on the failed lookup. With edit_message and layout_pay_status present
    // but tv_cancel absent, the message names tv_cancel, and tv_confirm, tv_message_title and
    // view_btn_space_right are never searched.
    missingId: {
      id = R.id.edit_message;
      // The generic lookup returns the found view cast to the local's type, EditText here.
      EditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopupCenterInputBinding((LinearLayout) rootView, editMessage, layoutPayStatus,
          tvCancel, tvConfirm, tvMessageTitle, viewBtnSpaceRight);
    }
    // getResourceName is called only on failure and turns the remembered id into a readable
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
