/*
 * Wraps the item_pk_notice layout, whose root is a RelativeLayout, and exposes its delete image, a
 * second image and a text as fields. Inflating and binding form one path: inflate builds the tree
 * and bind resolves the three children. bind throws a NullPointerException naming the first child
 * it cannot find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemPkNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ItemPkNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached row with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params. Attachment happens below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_pk_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    // The order is imgDelete, iv, tv. The id left in the variable when a break fires is the one
    // the message reports.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A non-RelativeLayout root throws
      // ClassCastException here.
      return new ItemPkNoticeBinding((RelativeLayout) rootView, imgDelete, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
