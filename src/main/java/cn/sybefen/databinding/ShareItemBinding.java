/*
 * Binds the share_item layout, a LinearLayout holding an ImageView and a TextView. Both inflate
 * overloads inflate the layout and delegate to bind, which finds img_share_item, then
 * tv_share_item, under the root. If either is absent, bind throws a NullPointerException naming
 * that id; otherwise it builds the binding with the root cast to LinearLayout.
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

public final class ShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShareItem;

  @NonNull
  public final TextView tvShareItem;

  private ShareItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShareItem,
      @NonNull TextView tvShareItem) {
    this.rootView = rootView;
    this.imgShareItem = imgShareItem;
    this.tvShareItem = tvShareItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the root has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the break carries the failing id; if img_share_item is
    // missing, tv_share_item is never searched.
    missingId: {
      id = R.id.img_share_item;
      ImageView imgShareItem = ViewBindings.findChildViewById(rootView, id);
      if (imgShareItem == null) {
        break missingId;
      }

      id = R.id.tv_share_item;
      TextView tvShareItem = ViewBindings.findChildViewById(rootView, id);
      if (tvShareItem == null) {
        break missingId;
      }

      return new ShareItemBinding((LinearLayout) rootView, imgShareItem, tvShareItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
