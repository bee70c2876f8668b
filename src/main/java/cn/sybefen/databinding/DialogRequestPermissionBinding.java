/*
 * Binds the dialog_request_permission layout: a title and a description TextView, a
 * WrapHeightGridView, a settings Button, and the root LinearLayout, which is exposed twice.
 * inflate produces the views and calls bind. bind finds four of them by id beneath the root and
 * takes the fifth, llRoot, from the root itself.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.dialog.prompt.WrapHeightGridView;

public final class DialogRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gotoSettings;

  @NonNull
  public final WrapHeightGridView gvPermission;

  /**
   * This is the same object that getRoot() returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogRequestPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button gotoSettings, @NonNull WrapHeightGridView gvPermission,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gotoSettings = gotoSettings;
    this.gvPermission = gvPermission;
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order decides the error: with goto_settings and tvTitle both absent, the message names
    // goto_settings.
    missingId: {
      id = R.id.goto_settings;
      Button gotoSettings = ViewBindings.findChildViewById(rootView, id);
      if (gotoSettings == null) {
        break missingId;
      }

      id = R.id.gvPermission;
      WrapHeightGridView gvPermission = ViewBindings.findChildViewById(rootView, id);
      if (gvPermission == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below rootView, so the root is taken
      // directly and cannot be missing; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRequestPermissionBinding((LinearLayout) rootView, gotoSettings, gvPermission,
          llRoot, tvDesc, tvTitle);
    }
    // The message carries the package:type/entry name of the missing id from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
