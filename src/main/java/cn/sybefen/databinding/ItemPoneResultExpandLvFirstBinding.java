/*
 * Exposes the check box and text of the item_pone_result_expand_lv_first layout, whose root is a
 * RelativeLayout. Either inflate overload creates the view tree and passes it to bind. bind looks
 * up cb and then tv, and stops at the first one that is absent with a NullPointerException naming
 * it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemPoneResultExpandLvFirstBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to RelativeLayout once both children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tv;

  private ItemPoneResultExpandLvFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cb, @NonNull TextView tv) {
    this.rootView = rootView;
    this.cb = cb;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoneResultExpandLvFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoneResultExpandLvFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_pone_result_expand_lv_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoneResultExpandLvFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    // cb is searched before tv. If both are missing, the message names cb, because the first break
    // leaves its id in place.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here instead of the missing-view message.
      return new ItemPoneResultExpandLvFirstBinding((RelativeLayout) rootView, cb, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
