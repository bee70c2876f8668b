/*
 * Inflates common_tip_dialog, or binds an existing instance of it, and exposes one LinearLayout
 * and five TextViews found under a RelativeLayout root. Both inflate overloads lead into bind,
 * which looks the six ids up in a fixed order and stops at the first missing one, naming it in a
 * NullPointerException. The private constructor is called only from bind, so every returned
 * binding holds six non-null references.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class CommonTipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDoubleButtonContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvKindlyReminder;

  @NonNull
  public final TextView tvSingleButtonConfirm;

  @NonNull
  public final TextView tvTipContent;

  private CommonTipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDoubleButtonContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvKindlyReminder,
      @NonNull TextView tvSingleButtonConfirm, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.llDoubleButtonContainer = llDoubleButtonContainer;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvKindlyReminder = tvKindlyReminder;
    this.tvSingleButtonConfirm = tvSingleButtonConfirm;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to build params from, and
    // nothing is attached, so the caller places getRoot into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTipDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_double_button_container;
      // The generic lookup casts at this assignment, so a view with this id but of another class
      // throws ClassCastException instead of reaching the null check.
      LinearLayout llDoubleButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDoubleButtonContainer == null) {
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

      id = R.id.tv_kindly_reminder;
      TextView tvKindlyReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvKindlyReminder == null) {
        break missingId;
      }

      id = R.id.tv_single_button_confirm;
      TextView tvSingleButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleButtonConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      // Arguments are positional and five of them share the TextView type, so swapping two still
      // compiles but binds the wrong view; the order must follow the constructor's parameter list.
      return new CommonTipDialogBinding((RelativeLayout) rootView, llDoubleButtonContainer,
          tvCancel, tvConfirm, tvKindlyReminder, tvSingleButtonConfirm, tvTipContent);
    }
    // Reached only through a break, with id still holding the failing id: if tv_cancel is absent,
    // id is R.id.tv_cancel and the later four ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
