/*
 * Binds the item_multiple_beeline_group_reduce layout, exposing only its LinearLayout root, both
 * through getRoot and as layoutRoot; the inflate overloads inflate the layout and pass it to bind.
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

public final class ItemMultipleBeelineGroupReduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  private ItemMultipleBeelineGroupReduceBinding(@NonNull LinearLayout rootView,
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
  public static ItemMultipleBeelineGroupReduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleBeelineGroupReduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView below does when asked, and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.item_multiple_beeline_group_reduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleBeelineGroupReduceBinding bind(@NonNull View rootView) {
    // A null view would otherwise pass the cast untouched, leaving the binding holding null
    // instead of failing here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: layoutRoot is the root cast to LinearLayout, the same object getRoot
    // returns.
    LinearLayout layoutRoot = (LinearLayout) rootView;

    return new ItemMultipleBeelineGroupReduceBinding((LinearLayout) rootView, layoutRoot);
  }
}
