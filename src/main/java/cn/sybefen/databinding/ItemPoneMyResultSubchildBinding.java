/*
 * Binds the item_pone_my_result_subchild layout, a LinearLayout with one title text. inflate hands
 * the new root to bind, which must find tv_title below it. If that text is missing, bind throws a
 * NullPointerException carrying the id's resource name.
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

public final class ItemPoneMyResultSubchildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemPoneMyResultSubchildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoneMyResultSubchildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoneMyResultSubchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached, then calling addView on request, keeps the returned root this layout's
    // top view. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_pone_my_result_subchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoneMyResultSubchildBinding bind(@NonNull View rootView) {
    // The lookup covers only this row's tree, so a tv_title in another layout does not interfere.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_title)));
    }

    // Reached only after tvTitle is found. A non-LinearLayout root throws ClassCastException here.
    return new ItemPoneMyResultSubchildBinding((LinearLayout) rootView, tvTitle);
  }
}
