/*
 * Binds the dialog_fragment_money layout, exposing its root LinearLayout, a ClearAbleEditText, an
 * ImageView and three TextViews as final fields. inflate builds the tree and hands it to bind,
 * which looks up the five ids in order. It returns a binding only if each one resolves; otherwise
 * it throws NullPointerException naming the first missing id.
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
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class DialogFragmentMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ClearAbleEditText, so bind's lookup casts the found view to that class; the layout
   * must use that class, or a subclass of it, for edit_money, or ClassCastException follows.
   */
  @NonNull
  public final ClearAbleEditText editMoney;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull ClearAbleEditText editMoney, @NonNull ImageView imgSwitch,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editMoney = editMoney;
    this.imgSwitch = imgSwitch;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root itself rather than parent, which keeps bind's
    // LinearLayout cast valid; attaching is handled just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.edit_money;
      ClearAbleEditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views have been found by this point; the cast assumes the layout root is a
      // LinearLayout.
      return new DialogFragmentMoneyBinding((LinearLayout) rootView, editMoney, imgSwitch, tvCancel,
          tvConfirm, tvTitle);
    }
    // Example: if edit_money and img_switch exist but tv_cancel does not, id holds R.id.tv_cancel
    // at the break and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
