/*
 * Binds the dialog_fragment_goods_list layout, whose root element is itself a RecyclerView.
 * inflate builds it and passes it to bind, which needs no id lookups and exposes the same view
 * both as getRoot and as viewMain.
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

public final class DialogFragmentGoodsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView viewMain;

  private DialogFragmentGoodsListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentGoodsListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so viewMain and rootView refer to one RecyclerView. The cast
    // throws ClassCastException if the root is another view type.
    RecyclerView viewMain = (RecyclerView) rootView;

    return new DialogFragmentGoodsListBinding((RecyclerView) rootView, viewMain);
  }
}
