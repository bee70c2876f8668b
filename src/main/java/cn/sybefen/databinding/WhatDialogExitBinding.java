/*
 * Inflates or wraps the what_dialog_exit layout, exposing three LinearLayout children, two
 * TextViews and the LinearLayout root. bind checks layout_cancel, layout_exit, layout_exit_hold,
 * tv_content and tv_title in that order and builds the immutable holder only when all five are
 * found. Otherwise it throws a NullPointerException carrying the name of the first id not found.
 * Both inflate overloads go through bind.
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

public final class WhatDialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Children typed LinearLayout are cast at lookup, so swapping one of these containers for
   * another ViewGroup class in the layout throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutExit;

  @NonNull
  public final LinearLayout layoutExitHold;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private WhatDialogExitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCancel, @NonNull LinearLayout layoutExit,
      @NonNull LinearLayout layoutExitHold, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutCancel = layoutCancel;
    this.layoutExit = layoutExit;
    this.layoutExitHold = layoutExitHold;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand afterwards; with attachToParent true the parent
    // argument must be non-null.
    View root = inflater.inflate(R.layout.what_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatDialogExitBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child is missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.layout_cancel;
      LinearLayout layoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancel == null) {
        break missingId;
      }

      id = R.id.layout_exit;
      LinearLayout layoutExit = ViewBindings.findChildViewById(rootView, id);
      if (layoutExit == null) {
        break missingId;
      }

      // If layout_exit_hold is absent, the two earlier containers were already found but the
      // method still throws, since every child is required.
      id = R.id.layout_exit_hold;
      LinearLayout layoutExitHold = ViewBindings.findChildViewById(rootView, id);
      if (layoutExitHold == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WhatDialogExitBinding((LinearLayout) rootView, layoutCancel, layoutExit,
          layoutExitHold, tvContent, tvTitle);
    }
    // The message is built from the resource name; for example, a layout lacking tv_title produces
    // text ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
