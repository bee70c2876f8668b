/*
 * Wraps the item_pone_my_result_child layout: a LinearLayout root holding one ExpandableListView.
 * inflate delegates to bind, which finds that list or throws a NullPointerException naming its id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemPoneMyResultChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView evList;

  private ItemPoneMyResultChildBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView evList) {
    this.rootView = rootView;
    this.evList = evList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoneMyResultChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoneMyResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_pone_my_result_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoneMyResultChildBinding bind(@NonNull View rootView) {
    // With only one child, no labeled block is needed, and the check throws directly.
    ExpandableListView evList = ViewBindings.findChildViewById(rootView, R.id.ev_list);
    if (evList == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ev_list)));
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ItemPoneMyResultChildBinding((LinearLayout) rootView, evList);
  }
}
