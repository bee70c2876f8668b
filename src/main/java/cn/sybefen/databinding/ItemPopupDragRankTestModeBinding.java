/*
 * Wraps the item_popup_drag_rank_test_mode layout, keeping its root LinearLayout and the tv_mode
 * TextView so callers can use them without their own lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind checks for the required child, then builds the holder.
 * bind can also be called directly on a tree that was inflated some other way.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemPopupDragRankTestModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root view for both fields.
   * Changes made through it act on the whole item.
   */
  @NonNull
  public final LinearLayout brvItem;

  @NonNull
  public final TextView tvMode;

  private ItemPopupDragRankTestModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brvItem, @NonNull TextView tvMode) {
    this.rootView = rootView;
    this.brvItem = brvItem;
    this.tvMode = tvMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupDragRankTestModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupDragRankTestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still applies parent's layout params,
    // while the actual add depends only on attachToParent. If attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_popup_drag_rank_test_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupDragRankTestModeBinding bind(@NonNull View rootView) {
    // When a view is missing, id names it in the exception.
    int id;
    missingId: {
      // Casting the root comes first, so a root that is not a LinearLayout throws
      // ClassCastException before tv_mode is looked up.
      LinearLayout isBrvItem = (LinearLayout) rootView;

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      return new ItemPopupDragRankTestModeBinding((LinearLayout) rootView, isBrvItem, tvMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
