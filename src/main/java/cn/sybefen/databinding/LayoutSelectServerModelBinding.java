/*
 * Binds a layout whose root is itself the RecyclerView, so no child lookup is needed and rootView
 * and rvServerModel end up as the same object. inflate inflates the layout, adds it to the parent
 * if asked, then calls bind.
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

public final class LayoutSelectServerModelBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvServerModel;

  private LayoutSelectServerModelBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvServerModel) {
    this.rootView = rootView;
    this.rvServerModel = rvServerModel;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectServerModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectServerModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_server_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectServerModelBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure checked here is a null root, reported with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails this cast with ClassCastException.
    RecyclerView rvServerModel = (RecyclerView) rootView;

    return new LayoutSelectServerModelBinding((RecyclerView) rootView, rvServerModel);
  }
}
