/*
 * Gives typed access to the views of the popup_center_message layout: a root LinearLayout, an
 * inner LinearLayout, four TextViews and two plain spacer Views. The two inflate overloads build
 * the view tree and then pass it to bind. Callers who already hold an inflated root call bind
 * directly. bind finds every required child by id and only then calls the private constructor, so
 * a returned binding never holds a null field.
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

public final class PopupCenterMessageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the view it receives, so the layout's
   * top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPayStatus;

  @NonNull
  public final TextView tvCancel;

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
   * Private so that instances come only from bind, after each child has been found.
   */
  private PopupCenterMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPayStatus, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvMessage, @NonNull TextView tvMessageTitle,
      @NonNull View viewBtnSpaceRight, @NonNull View viewBtnSpaceTop) {
    this.rootView = rootView;
    this.layoutPayStatus = layoutPayStatus;
    this.tvCancel = tvCancel;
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

  /**
   * With no parent, the root's layout_* attributes do not become LayoutParams. The caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static PopupCenterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCenterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards still lets the inflater build
    // LayoutParams from parent. It also keeps root as the inflated layout rather than the parent
    // that attaching would return. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_center_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, and the first missing one ends the search. For example,
   * if tv_cancel is absent, id has just been set to R.id.tv_cancel, the break skips the other
   * checks, and the exception names tv_cancel.
   */
  @NonNull
  public static PopupCenterMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_pay_status;
      // findChildViewById searches below rootView, never rootView itself, and returns null when no
      // descendant has the id.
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

      return new PopupCenterMessageBinding((LinearLayout) rootView, layoutPayStatus, tvCancel,
          tvConfirm, tvMessage, tvMessageTitle, viewBtnSpaceRight, viewBtnSpaceTop);
    }
    // id still holds the value that failed; getResourceName turns it into the full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
