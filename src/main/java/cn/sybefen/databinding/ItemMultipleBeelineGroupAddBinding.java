/*
 * Binds the item_multiple_beeline_group_add layout, whose only bound view is its LinearLayout
 * root; both inflate overloads inflate that layout and pass the result to bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class ItemMultipleBeelineGroupAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  private ItemMultipleBeelineGroupAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleBeelineGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleBeelineGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it when requested, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multiple_beeline_group_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleBeelineGroupAddBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast unchanged and the binding would be built
    // around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutRoot is the root itself, not a child, so it and getRoot() return the same object.
    LinearLayout layoutRoot = (LinearLayout) rootView;

    return new ItemMultipleBeelineGroupAddBinding((LinearLayout) rootView, layoutRoot);
  }
}
