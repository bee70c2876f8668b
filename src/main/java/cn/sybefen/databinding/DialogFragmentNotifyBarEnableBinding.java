/*
 * Binds the dialog_fragment_notify_bar_enable layout, exposing its root LinearLayout, two
 * ImageViews, two TextViews and a plain spacer View as final fields. inflate builds the tree and
 * hands it to bind, which resolves the five ids in a fixed order. The binding is constructed only
 * when every one is present, so callers can use each field without null checks.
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

public final class DialogFragmentNotifyBarEnableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgNotify;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvMessage;

  /**
   * Plain View type, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View viewBtnSpaceTop;

  /**
   * Private, and reached only from bind after all five lookups have passed.
   */
  private DialogFragmentNotifyBarEnableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgNotify, @NonNull TextView tvEnable,
      @NonNull TextView tvMessage, @NonNull View viewBtnSpaceTop) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgNotify = imgNotify;
    this.tvEnable = tvEnable;
    this.tvMessage = tvMessage;
    this.viewBtnSpaceTop = viewBtnSpaceTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNotifyBarEnableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the view from getRoot
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentNotifyBarEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent, which bind casts to
    // LinearLayout; addView below performs the attach, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_notify_bar_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNotifyBarEnableBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_notify;
      ImageView imgNotify = ViewBindings.findChildViewById(rootView, id);
      if (imgNotify == null) {
        break missingId;
      }

      id = R.id.tv_enable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view_btn_space_top;
      View viewBtnSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnSpaceTop == null) {
        break missingId;
      }

      return new DialogFragmentNotifyBarEnableBinding((LinearLayout) rootView, imgClose, imgNotify,
          tvEnable, tvMessage, viewBtnSpaceTop);
    }
    // Example: if img_close and img_notify exist but tv_enable does not, id holds R.id.tv_enable
    // after the break, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
