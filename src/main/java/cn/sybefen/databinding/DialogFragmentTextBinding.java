/*
 * Inflates or wraps the dialog_fragment_text layout and exposes typed references to its seven
 * required child views alongside the root LinearLayout. Both inflate overloads build the tree from
 * the layout resource and hand it to bind, which callers may also call directly on a tree that
 * already exists. bind resolves every child once, in a fixed order, and either returns a fully
 * populated object or throws, so no field is left null.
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

/**
 * A view binding for {@link R.layout#dialog_fragment_text}.
 */
public final class DialogFragmentTextBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException before the constructor
   * runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearAbleEditText editMoney;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentTextBinding(@NonNull LinearLayout rootView,
      @NonNull ClearAbleEditText editMoney, @NonNull ImageView imgSwitch,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTag,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editMoney = editMoney;
    this.imgSwitch = imgSwitch;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTag = tvTag;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_ attributes on the layout's root are not turned into layout params
   * and the caller must add the root to a container itself.
   */
  @NonNull
  public static DialogFragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params; the
    // addView below does the attaching, and bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_fragment_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name; the first null breaks out of this block and
    // skips the constructor, so if both tv_tag and tv_title are missing only tv_tag is reported.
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

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFragmentTextBinding((LinearLayout) rootView, editMoney, imgSwitch, tvCancel,
          tvConfirm, tvTag, tvTips, tvTitle);
    }
    // id still holds the failed ID because it is assigned before each lookup; getResourceName
    // turns it into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
