/*
 * Wraps the item_pone_my_result_parent layout: a LinearLayout root holding a single title text.
 * inflate builds the view and delegates to bind, which looks up tv_title and throws a
 * NullPointerException with its resource name if it is missing.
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

public final class ItemPoneMyResultParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemPoneMyResultParentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoneMyResultParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoneMyResultParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens after inflation and throws if
    // asked for with a null parent.
    View root = inflater.inflate(R.layout.item_pone_my_result_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoneMyResultParentBinding bind(@NonNull View rootView) {
    // tv_title is also looked up by another binding, so the same id can appear in several layouts.
    // This search is limited to this row's tree.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_title)));
    }

    // The cast runs after the lookup, so a non-LinearLayout root throws ClassCastException.
    return new ItemPoneMyResultParentBinding((LinearLayout) rootView, tvTitle);
  }
}
