/*
 * Wraps a layout whose root is itself a RecyclerView. bind does no id lookup: it checks the root
 * for null, casts it, and stores the same view both as rootView and as rvCarModel. inflate creates
 * the tree and then calls bind.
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

public final class LayoutSelectCarModelBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvCarModel;

  private LayoutSelectCarModelBinding(@NonNull RecyclerView rootView,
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
  public static LayoutSelectCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then uses addView only when attachToParent is true; parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.layout_select_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCarModelBinding bind(@NonNull View rootView) {
    // An explicit null check, because no findChildViewById call exists here to fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so this cast throws ClassCastException if the root is any other
    // view class.
    RecyclerView rvCarModel = (RecyclerView) rootView;

    return new LayoutSelectCarModelBinding((RecyclerView) rootView, rvCarModel);
  }
}
