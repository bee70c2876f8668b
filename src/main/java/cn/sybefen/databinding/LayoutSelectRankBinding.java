/*
 * Wraps a layout whose root view is a RecyclerView, exposed as rvCarModel. There are no child
 * lookups: bind rejects a null root, casts it, and uses that single view for both fields. inflate
 * creates the tree, attaches it on request, and calls bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class LayoutSelectRankBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final RecyclerView rvCarModel;

  private LayoutSelectRankBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvCarModel) {
    this.rootView = rootView;
    this.rvCarModel = rvCarModel;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, which therefore must be non-null.
    View root = inflater.inflate(R.layout.layout_select_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectRankBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView, because nothing else in bind would
    // reject null before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the inflated root is not a RecyclerView.
    RecyclerView rvCarModel = (RecyclerView) rootView;

    return new LayoutSelectRankBinding((RecyclerView) rootView, rvCarModel);
  }
}
