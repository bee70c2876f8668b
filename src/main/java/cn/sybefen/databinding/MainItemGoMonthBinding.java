/*
 * Binds the main_item_go_month layout: a RelativeLayout root with a delete image, an inner
 * LinearLayout and four text views. The static inflate methods create the tree and hand its root
 * to bind. bind resolves the six children by id and returns a binding only when all six exist;
 * otherwise it throws with the name of the first one it could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Class for views in the layout file.
 */
public final class MainItemGoMonthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  /**
   * A LinearLayout found by id layout_root. It is not the RelativeLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private MainItemGoMonthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvItem, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.layoutRoot = layoutRoot;
    this.tvItem = tvItem;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemGoMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemGoMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment, if requested, happens on the next line,
    // so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.main_item_go_month, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemGoMonthBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a row, and the first null breaks out with id still set to that view's id.
    // For example, a layout without tv_status stops after tv_item, reports tv_status, and never
    // looks up tv_time or tv_title.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once every lookup succeeded. The root must be a RelativeLayout or the cast
      // fails.
      return new MainItemGoMonthBinding((RelativeLayout) rootView, imgDelete, layoutRoot, tvItem,
          tvStatus, tvTime, tvTitle);
    }
    // Converts the failing id to its resource name, such as cn.sybefen:id/tv_time, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
