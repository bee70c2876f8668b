/*
 * Wraps the dialog_fragment_mall_select_type layout so callers reach its root LinearLayout and its
 * two ListViews through final fields instead of repeated id lookups. Both inflate overloads build
 * the view tree and pass it to bind, which is the only place an instance is created. bind either
 * finds every view or throws, so no half-filled binding exists.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DialogFragmentMallSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvOne;

  @NonNull
  public final ListView lvTwo;

  private DialogFragmentMallSelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvOne, @NonNull ListView lvTwo) {
    this.rootView = rootView;
    this.lvOne = lvOne;
    this.lvTwo = lvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMallSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMallSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than parent, which bind
    // casts; parent only supplies layout params here, and attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_mall_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMallSelectTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.lv_one;
      ListView lvOne = ViewBindings.findChildViewById(rootView, id);
      if (lvOne == null) {
        break missingId;
      }

      id = R.id.lv_two;
      ListView lvTwo = ViewBindings.findChildViewById(rootView, id);
      if (lvTwo == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; a root of another type
      // raises ClassCastException.
      return new DialogFragmentMallSelectTypeBinding((LinearLayout) rootView, lvOne, lvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
