/*
 * Binds the item_pone_result_expand_lv_second layout, a RelativeLayout with a check box and a
 * text, to typed fields. inflate builds the views and always delegates to bind. bind finds cb and
 * tv in that order and throws a NullPointerException naming the first one absent.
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

public final class ItemPoneResultExpandLvSecondBinding implements ViewBinding {
  /**
   * The top view handed to bind, kept so getRoot can return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tv;

  private ItemPoneResultExpandLvSecondBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPoneResultExpandLvSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned detached, with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoneResultExpandLvSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false, then adding on request, keeps the return value the inflated
    // root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pone_result_expand_lv_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoneResultExpandLvSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception names the missing view.
    int id;
    // The shared id variable holds the last id tried. When tv alone is missing, it still holds
    // tv's id at the break.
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

      // The RelativeLayout cast happens only after both lookups succeed. A mismatched root throws
      // ClassCastException.
      return new ItemPoneResultExpandLvSecondBinding((RelativeLayout) rootView, cb, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
